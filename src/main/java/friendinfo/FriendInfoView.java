/*
 * The profile screen as its presenter sees it: the friend's uid, and where the loaded profile
 * goes.
 */
package friendinfo;

import androidx.annotation.NonNull;

import com.nortanex.httpclient.model.response.UserInfoResp;

import app.friend.FriendDeleteView;

public interface FriendInfoView extends FriendDeleteView {
    @NonNull
    String getUid();

    void showUserInfo(UserInfoResp userInfoResp);

    void clearUserInfo();
}
