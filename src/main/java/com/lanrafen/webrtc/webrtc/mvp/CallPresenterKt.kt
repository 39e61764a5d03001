/*
 * Decides which call screen to show and gates it behind the RTC permissions. The call kind comes
 * from the view's callNtf or callReq type codes, 1 for audio and 2 for video. checkCallPermission
 * builds a PermissionHelper, shows CallPermissionPopup when permissions are missing, and shows the
 * screen once access is granted. When access is refused, the Ntf kinds report error code 3 through
 * CallManager before the activity finishes. The activity's result callbacks must be forwarded to
 * the helper through the two handle methods.
 */
package com.lanrafen.webrtc.webrtc.mvp

import com.lanrafen.webrtc.webrtc.data.CallType
import com.lanrafen.webrtc.webrtc.view.CallPermissionPopup
import app.rtc.CallManager
import app.session.AppCore
import app.text.PermissionHelper
import app.webrtc.sdp.RtcPermissions
import ng.AudioNtfFragment
import app.call.ui.CallFragment
import app.ui.base.ContentBindingFragment
import rg.VideoNtfFragment
import tg.VideoReqFragment
import com.nortanex.androidutils.mvp.BasePresenter
import popup.Popup

class CallPresenterKt(view: CallView) : BasePresenter<CallModel, CallView>(CallModel(), view, false) {
    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Set only by initPermissionHelper; the handle methods throw
     * UninitializedPropertyAccessException if called before checkCallPermission.
     */
    private lateinit var permissionHelper: PermissionHelper


    /**
     * callNtf takes precedence over callReq; any type other than 1 or 2 yields null, e.g. a
     * callNtf of type 3 gives null even if callReq is set.
     */
    private fun resolveCallType(): CallType? {
        val ntf = view.callNtf
        val req = view.callReq
        return when {
            ntf != null -> when (ntf.type) {
                1 -> CallType.AUDIO_NTF
                2 -> CallType.VIDEO_NTF
                else -> null
            }
            req != null -> when (req.type) {
                1 -> CallType.AUDIO_REQ
                2 -> CallType.VIDEO_REQ
                else -> null
            }
            else -> null
        }
    }


    fun checkCallPermission() {


        // A new helper replaces any earlier one on every check, so forwarded results always go to
        // the latest instance.
        initPermissionHelper()
        if (!permissionHelper.hasPermissions(view.activity, RtcPermissions.ALL_PERMISSIONS)) {
            val ntf = view.callNtf
            val req = view.callReq
            // Anything other than type 2 counts as audio, including an unknown type or no ntf/req
            // at all, so the popup then gets mode 1.
            val isAudio = when {
                ntf != null -> ntf.type != 2
                req != null -> req.type != 2
                else -> true
            }
            Popup.Builder(view.activity)
                .dismissOnTouchOutside(false) //设置当触摸外部时关闭
                .dismissOnBackPressed(false)//设置是否在用户单击后退按钮时关闭
                .asCustom(CallPermissionPopup(view.activity, if (isAudio) 1 else 2) { accepted ->
                    if (accepted) {
                        // The outcome arrives later through the helper callbacks in
                        // initPermissionHelper, reached via the forwarded result methods.
                        permissionHelper.requestPermissions()
                    } else {
                        // Only the Ntf kinds notify CallManager of the refusal; Req kinds and null
                        // just close the activity.
                        when (resolveCallType()) {
                            CallType.AUDIO_NTF, CallType.VIDEO_NTF ->
                                CallManager.getInstance()
                                    .sendCallError(3.toByte(), "permission denied")
                            else -> {}
                        }
                        view.activity.finish()
                    }
                })
                .show()
        } else {
            showCallScreen()
        }

        // Marked in-call right away, even while the permission popup is still open and regardless
        // of what the user chooses.
        AppCore.getInstance().isInCall = true
    }


    fun showCallScreen() {
        // A null or unmatched kind returns without showing any fragment, leaving the activity with
        // an empty container.
        val fragment: ContentBindingFragment = when (resolveCallType() ?: return) {
            CallType.AUDIO_NTF -> AudioNtfFragment()
            CallType.VIDEO_NTF -> VideoNtfFragment()
            CallType.AUDIO_REQ -> CallFragment()
            CallType.VIDEO_REQ -> VideoReqFragment()
            else -> return
        }
        // The binding must already exist here; a null binding throws from the !! operator.
        fragment.setContainerId(view.binding!!.container.id)
        view.showFragment(fragment)
    }

    fun initPermissionHelper() {
        // Requests the full RtcPermissions set; onDenied mirrors the popup's refusal branch, so
        // both ways of refusing end the same way.
        permissionHelper = PermissionHelper(
            view.activity,
            RtcPermissions.ALL_PERMISSIONS.toList(),
            object : PermissionHelper.Callback {
                override fun onGranted() {
                    // 权限已授予，显示通话界面
                    showCallScreen()
                }

                override fun onDenied(deniedPermissions: List<String>) {
                    // 权限被拒
                    when (resolveCallType()) {
                        CallType.AUDIO_NTF, CallType.VIDEO_NTF ->
                            CallManager.getInstance()
                                .sendCallError(3.toByte(), "permission denied")
                        else -> {}
                    }
                    view.activity.finish()
                }
            }
        )
    }

    /**
     * 转发 onActivityResult
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        // Must be forwarded from the activity so that a grant obtained through the helper can
        // reach onGranted.
        permissionHelper.onActivityResult(requestCode, resultCode, data)
    }

    fun handleRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>?,
        grantResults: IntArray?
    ) {
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
