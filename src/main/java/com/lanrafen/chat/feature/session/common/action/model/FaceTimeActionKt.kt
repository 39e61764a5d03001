/*
 * Starts a one-to-one video call through TUICallKit from a session action, following the same flow
 * as the audio action with MediaType.Video. A click runs the permission request built from
 * a_2.m(). When the grant callback fires, an already logged-in TUILogin session calls straight
 * away; otherwise loginThenCall logs in with the MMKV-stored app id and signature, sets the
 * caller's profile and then calls. The single callee is toUid from BaseCallAction. The nested
 * callbacks take the results of setSelfInfo and calls.
 */
package com.lanrafen.chat.feature.session.common.action.model

import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.permission.base.IPermission
import com.laolao.im.R
import com.tencent.cloud.tuikit.engine.call.TUICallDefine
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.lanrafen.chat.TioApplication
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCallAction
import n4.c_2
import n4.d_2
import n4.h_2
import pi.PermissionUtils2
import ri.IdProvider
import w4.a_2

/**
 * 拨打视频电话的 Action (Kotlin版)
 */
class FaceTimeActionKt : BaseCallAction(
    R.drawable.ic_video_call_session,
    R.string.video_call
) {



    /**
     * 初始化自己信息
     */
    fun initSelfInfo() {
        // The profile is read from PermissionUtils2 at the moment of the call, so it always
        // reflects the current stored nickname and avatar.
        val selfNickname = PermissionUtils2.getNickname()
        val selfAvatar = PermissionUtils2.getAvatar()

        val callback = FaceTimeSetSelfInfoCallback()
        TUICallKit.createInstance(content.applicationContext).setSelfInfo(
            selfNickname,
            selfAvatar,
            callback
        )
    }

    /**
     * 设置自己信息的回调
     */
    class FaceTimeSetSelfInfoCallback : TUICommonDefine.Callback {
        /**
         * Empty on success: the video call is started independently of whether the profile update
         * succeeds.
         */
        override fun onSuccess() {}
        override fun onError(errorCode: Int, errorMessage: String) {
            "腾讯设置失败：errorCode：$errorCode————————————————errorMessage：$errorMessage"
        }
    }

    /**
     * 通话结果回调
     */
    class FaceTimeCallResultCallback : TUICommonDefine.Callback {
        override fun onSuccess() {
            // 通话成功，可在这里处理业务逻辑
        }

        override fun onError(errCode: Int, errMsg: String) {
            "通话失败：errCode：$errCode\n errMsg：$errMsg"
        }
    }

    /**
     * 开始视频通话
     */
    fun startVideoCall(toUid: Int) {
        // Only one callee is ever passed, the uid as a string, for example 88 becomes "88".
        val userIds = mutableListOf(toUid.toString())

        // The instance here is built from content, while initSelfInfo uses the application
        // context; the call-params argument is null.
        TUICallKit.createInstance(content).calls(
            userIds,
            TUICallDefine.MediaType.Video,  // 视频通话
            null,
            FaceTimeCallResultCallback()
        )
    }

    /**
     * 点击事件处理
     */
    override fun onClick() {
        // 申请权限
        h_2.j(content)
            .e(a_2.m())
            .f(object : d_2 {
                // 权限已授予
                override fun b(
                    permissions: List<IPermission>,
                    allGranted: Boolean
                ) {

                    // 检查是否已登录
                    if (!TUILogin.isUserLogined()) {
                        // 1. 登录腾讯IM
                        loginThenCall(toUid)
                    } else {

                        // 2. 已登录且权限已授予，直接拨打视频电话
                        startVideoCall(toUid)
                    }
                }

                // 权限被拒
                override fun a(permissions: List<IPermission>, doNotAskAgain: Boolean) {
                    // A refusal goes to c_2.a first; doNotAskAgain then picks between
                    // h_2.g(content) and a toast, and in neither case is a call attempted.
                    c_2.a(this, permissions, doNotAskAgain)
                    if (doNotAskAgain) {
                        h_2.g(content)
                    } else {
                        ToastUtils.t("获取麦克风权限失败")
                    }
                }
            })
    }

    fun loginThenCall(toUid: Int) {
        // 腾讯云登录流程
        val userId = IdProvider.getUserId().toString()

        // If the stored app id is absent or fails toIntOrNull, 0 is used; the signature is passed
        // as read, possibly null.
        val tencentAppId = TioApplication.mmkv.decodeString("MMKV_TENCENT_APP_ID")?.toIntOrNull() ?: 0
        val sign = TioApplication.mmkv.decodeString("MMKV_TENCENT_SIGN")

        // The TUILogin session is created only on this path; later clicks see isUserLogined and
        // skip straight to startVideoCall.
        TUILogin.login(content.applicationContext, tencentAppId, userId, sign, object : TUICallback() {
            override fun onSuccess() {
                // The profile update is sent but not awaited, so startVideoCall runs immediately
                // after it.
                initSelfInfo()
                // 登录成功后开始视频通话
                startVideoCall(toUid)
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                "腾讯登录失败：errorCode：$errorCode\nerrorMessage：$errorMessage"
            }
        })
    }

}
