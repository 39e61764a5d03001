/*
 * View contract for a call screen: it supplies its CallActivity and shows peer info, ringing,
 * connection, acceptance, elapsed duration and page close.
 */
package call;

import com.lanrafen.webrtc.webrtc.CallActivity;
import com.nortanex.httpclient.model.response.UserInfoResp;

import com.nortanex.androidutils.mvp.BaseView;

public interface CallView extends BaseView {
    CallActivity getCallActivity();

    void showUserInfo(UserInfoResp resp);

    void showRinging();

    void updateDuration(long duration);

    void showConnected();

    void onCallAccepted();

    void closePage();
}
