/*
 * Keeps the latest keyword and searches the mail list with it once the adapter exists. search may
 * be called before onActivityCreated; in that case it only stores the keyword, and
 * onActivityCreated runs the stored one. Replies for an older keyword are dropped, so the list
 * shows only the latest search. Taps on friends or groups become a CardData for the host
 * ShareGroupActivity's forwardCard.
 */
package search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.share.group.ShareGroupActivity;
import com.lanrafen.chat.feature.share.msg.feature.result.ResultAdapter;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import app.databinding3.ShareGroupResultBinding;
import app.toast.ToastHelper;
import app.ui.base.ContentBindingFragment;
import http.ApiCallback;
import model.CardData;

/**
 * The friends and groups found for a keyword that a group's card can be sent to; the one tapped
 * goes to ShareGroupActivity.
 */
public class SearchFragment extends ContentBindingFragment {
    public ShareGroupResultBinding binding;
    public ResultAdapter adapter;
    public String keyword;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ShareGroupResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new ResultAdapter(binding.recyclerView) {
            @Override
            public void onFriendClick(MailListResp.Friend item) {
                // The uid text fills both id arguments, so uid 7 gives "7" and "7".
                String uid = String.valueOf(item.uid);
                ((ShareGroupActivity) requireActivity()).forwardCard(new CardData(item.avatar, item.nick, uid, uid));
            }

            // For groupid 12 the card gets "-12" as its first id and 12 as its second.
            @Override
            public void onGroupClick(MailListResp.Group item) {
                // A group's chat link id is minus its id.
                ((ShareGroupActivity) requireActivity()).forwardCard(new CardData(item.avatar, item.name, "-" + item.groupid, item.groupid));
            }
        };
        // Runs a keyword stored by an earlier search call; with none stored, nothing is requested.
        search(keyword);
    }

    public void search(String keyword) {
        this.keyword = keyword;
        // With no adapter yet or a null keyword, the keyword is only stored.
        if (adapter == null || keyword == null) {
            return;
        }
        new MailListReq(null, keyword).setCancelTag(this).get(new ApiCallback<MailListResp>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(MailListResp resp) {
                // keyword here is the parameter captured by this call; if it differs from the
                // field, a newer search has started, so this reply is ignored.
                if (!keyword.equals(SearchFragment.this.keyword)) {
                    return;
                }
                adapter.showResult(resp, keyword);
            }
        });
    }
}
