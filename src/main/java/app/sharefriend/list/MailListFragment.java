/*
 * Searches contacts for a keyword and lets the user pick a friend or group from the results to
 * share to. The binding is inflated in onCreateView, and the adapter is built on it in
 * onActivityCreated. setKeyword stores the keyword and starts a request; the results reach the
 * adapter only if that keyword is still current. Clicks on results become share items, which go to
 * the host activity only when it is the share screen.
 */
package app.sharefriend.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding3.ShareFriendBinding;
import app.http.callback.HttpCallback;
import app.sharefriend.model.ShareFriendItem;
import app.toast.ToastHelper;
import app.ui.base.ContentBindingFragment;

import com.lanrafen.chat.feature.share.friend.ShareFriendActivity;
import com.lanrafen.chat.feature.share.friend.feature.result.ResultAdapter;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

public class MailListFragment extends ContentBindingFragment {
    public ShareFriendBinding binding;
    public ResultAdapter adapter;
    /**
     * The latest search term; each response is checked against it.
     */
    public String keyword;

    @Nullable
    public final ShareFriendActivity getShareActivity() {
        // Returns null when the fragment is detached or hosted by another activity, and clicks are
        // then ignored.
        if (getActivity() instanceof ShareFriendActivity) {
            return ((ShareFriendActivity) getActivity());
        }
        return null;
    }

    // load data

    public final void loadMailList() {
        // A keyword set before the adapter exists is stored but not searched until loadMailList
        // runs again.
        if (adapter == null) {
            return;
        }
        if (keyword == null) {
            return;
        }
        // Captured when the request starts. For example, if setKeyword("ann") runs while the "an"
        // request is pending, the "an" response is compared with "ann" and dropped.
        final String requestKeyword = keyword;
        BaseReq<MailListResp> req = new MailListReq(null, requestKeyword);
        // Tagging with the fragment ties the request's cancellation to it.
        req.setCancelTag(this);
        req.enqueue(new HttpCallback<MailListResp>() {
            @Override
            public void onError(String errMsg) {
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(MailListResp resp) {
                // Ignores responses for a keyword that has since been replaced.
                if (!requestKeyword.equals(keyword)) {
                    return;
                }
                adapter.setData(resp, requestKeyword);
            }
        });
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        loadMailList();
    }

    // init

    public final void initAdapter() {
        // Needs binding to be inflated already, because the adapter attaches to its recycler view.
        adapter = new ResultAdapter(binding.recyclerView) {
            @Override
            public void onFriendClick(MailListResp.Friend friend) {
                super.onFriendClick(friend);
                ShareFriendActivity shareActivity = getShareActivity();
                if (shareActivity != null) {
                    shareActivity.onShareItemSelected(toFriendItem(friend));
                }
            }

            @Override
            public void onGroupClick(MailListResp.Group group) {
                super.onGroupClick(group);
                ShareFriendActivity shareActivity = getShareActivity();
                if (shareActivity != null) {
                    shareActivity.onShareItemSelected(toGroupItem(group));
                }
            }

            public final ShareFriendItem toFriendItem(MailListResp.Friend friend) {
                // Friend items carry a uid and no group id; group items below are the reverse.
                return new ShareFriendItem(friend.avatar, friend.nick, String.valueOf(friend.uid), null);
            }

            public final ShareFriendItem toGroupItem(MailListResp.Group group) {
                return new ShareFriendItem(group.avatar, group.name, null, group.groupid);
            }
        };
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding.recyclerView exists here.
        initAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ShareFriendBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
