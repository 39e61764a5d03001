package chat.atgroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

public interface AtGroupView extends BaseView {
    @NonNull
    String getGroupId();

    void showLoading();

    void hideLoading();

    void clearUserList();

    void showUserList(AtGroupUserListResp resp, @Nullable String keyword);
}
