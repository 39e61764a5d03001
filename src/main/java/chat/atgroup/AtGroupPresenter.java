package chat.atgroup;

import androidx.annotation.Nullable;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.AtGroupUserListReq;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

import java.util.ListIterator;

import app.common.StringUtils;
import http.HttpCallback;
import app.user.IdProvider;
import app.toast.ToastHelper;

/**
 * 1. 首次加载全部群成员
 * 2. 列表中去掉自己
 * 3. 按关键字搜索群成员
 */
public class AtGroupPresenter extends AtGroupBasePresenter {
    public final String requestTag = String.valueOf(IdProvider.getUserId());

    public AtGroupPresenter(AtGroupView atGroupView) {
        super(new AtGroupDefault(), atGroupView, false);
    }

    public void reload() {
        getView().showLoading();
        getView().hideLoading();
        getView().clearUserList();
        loadUsers(null);
    }

    public void search(CharSequence keyword) {
        loadUsers(com.blankj.utilcode.util.StringUtils.isEmpty(keyword) ? null : keyword.toString());
    }

    public final void loadUsers(@Nullable final String keyword) {
        final BaseReq<AtGroupUserListResp> req = new AtGroupUserListReq(getView().getGroupId(), keyword);
        req.setTag(AtGroupPresenter.this);
        req.execute(new HttpCallback<AtGroupUserListResp>() {
            @Override
            public void onSuccess(AtGroupUserListResp data) {
                // 群成员中可能有自己，要先remove掉
                removeSelf(data);
                getView().showUserList(data, keyword);
            }

            @Override
            public void onError(String error) {
                ToastHelper.showLong(error);
            }

            public final void removeSelf(@Nullable AtGroupUserListResp resp) {
                if (resp == null || resp.isEmpty()) {
                    return;
                }
                for (ListIterator<AtGroupUserListResp.List> iterator = resp.listIterator();
                     iterator.hasNext(); ) {
                    AtGroupUserListResp.List next = iterator.next();
                    if (StringUtils.equals(String.valueOf(next.uid), requestTag)) {
                        iterator.remove();
                    }
                }
            }
        });
    }
}
