/*
 * search stores the keyword and calls loadMailList. That call needs both the adapter built in
 * onActivityCreated and a non-null keyword; it then sends a MailListReq and hands a matching
 * response to the ResultAdapter. Result clicks are turned into ChatShareContent and passed on only
 * when the host is a ShareMsgActivity. A search made before the adapter exists is dropped rather
 * than queued.
 */
package share.mail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding3.ShareMsgResultBinding;
import app.toast.ToastHelper;
import app.ui.base.ContentBindingFragment;
import chat.holder.ChatShareContent;
import http.ApiCallback;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;
import com.lanrafen.chat.feature.share.msg.feature.result.ResultAdapter;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

/**
 * Searches friends and groups for sharing; picking a result hands a ChatShareContent to
 * ShareMsgActivity.
 */
public class ShareMailListFragment extends ContentBindingFragment {
    /**
     * Set in onCreateView; initAdapter reads binding.recyclerView, so it must not run earlier.
     */
    public ShareMsgResultBinding binding;
    /**
     * The latest search term; each response is compared with it to discard stale results.
     */
    public String keyword;
    public ResultAdapter resultAdapter;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = ShareMsgResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding the adapter needs already exists.
        initAdapter();
    }

    public final void initAdapter() {
        resultAdapter = new ResultAdapter(binding.recyclerView) {
            @Override
            public void onFriendClick(MailListResp.Friend item) {
                super.onFriendClick(item);
                ShareMsgActivity activity = getShareActivity();
                if (null != activity) {
                    activity.selectTarget(toFriendItem(item));
                }
            }

            @Override
            public void onGroupClick(MailListResp.Group item) {
                super.onGroupClick(item);
                ShareMsgActivity activity = getShareActivity();
                if (null != activity) {
                    activity.selectTarget(toGroupItem(item));
                }
            }

            // A friend becomes content with its uid as a string and a null group id; toGroupItem
            // does the reverse, with a null uid and the group id.
            public final ChatShareContent toFriendItem(MailListResp.Friend item) {
                return new ChatShareContent(item.avatar, item.nick,
                        String.valueOf(item.uid), null);
            }

            public final ChatShareContent toGroupItem(MailListResp.Group item) {
                return new ChatShareContent(item.avatar, item.name,
                        null, item.groupid);
            }
        };
    }

    @Nullable
    public final ShareMsgActivity getShareActivity() {
        // Returns null when the fragment is detached or hosted by another activity, and the click
        // handlers then do nothing.
        if (getActivity() instanceof ShareMsgActivity) {
            return ((ShareMsgActivity) getActivity());
        }
        return null;
    }

    public final void loadMailList() {
        // Before onActivityCreated the adapter is null, so an early search returns here and is not
        // retried later.
        if (null == resultAdapter) {
            return;
        }
        if (null == keyword) {
            return;
        }
        // Captured so the callback knows which search it answers. For example, after typing "ab"
        // and then "abc", the "ab" response fails the check in onSuccess.
        final String requestKeyword = keyword;
        new MailListReq(null, requestKeyword)
                .setCancelTag(this)
                .get(new ApiCallback<MailListResp>() {
                    @Override
                    public void onFailure(String errMsg) {
                        // Failures are not checked against the current keyword, so an outdated
                        // request can still show a toast.
                        ToastHelper.showLong(errMsg);
                    }

                    @Override
                    public void onSuccess(MailListResp resp) {
                        // Ignores responses for a keyword that has since been replaced.
                        if (!requestKeyword.equals(keyword)) {
                            return;
                        }
                        resultAdapter.showResult(resp, requestKeyword);
                    }
                });
    }

    public void search(String keyword) {
        // Each call sends a new request; earlier requests still in flight complete, but onSuccess
        // ignores any whose keyword no longer matches.
        this.keyword = keyword;
        loadMailList();
    }
}
