/*
 * Inflates the recent-chats layout, then in onActivityCreated builds the adapter and requests the
 * chat list, tagged with this fragment. The reply replaces the adapter's data, and a failure shows
 * a toast. A tap turns that row's avatar, name, id and bizid into a CardData and passes it to the
 * host's forwardCard. The fragment must therefore sit inside a ShareGroupActivity, or the cast
 * fails.
 */
package recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.share.group.ShareGroupActivity;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import app.databinding3.ShareGroupRecentBinding;
import app.toast.ToastHelper;
import app.ui.base.ContentBindingFragment;
import http.ApiCallback;
import model.CardData;
import share.RecentListAdapter;

/**
 * The recent chats a group's card can be sent to; the one tapped goes to ShareGroupActivity.
 */
public class RecentFragment extends ContentBindingFragment {
    public ShareGroupRecentBinding binding;
    public RecentListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ShareGroupRecentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new RecentListAdapter(binding.recyclerView);
        adapter.setOnItemClickListener((a, view, position) -> {
            // position indexes the adapter's current data, which is the list the latest reply set.
            ChatListResp.List item = adapter.getData().get(position);
            ((ShareGroupActivity) requireActivity()).forwardCard(new CardData(item.avatar, item.name, item.id, item.bizid));
        });
        // Sent once per onActivityCreated; the adapter must exist before the reply arrives, which
        // is why it is built first.
        new ChatListReq().setCancelTag(this).get(new ApiCallback<ChatListResp>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(ChatListResp resp) {
                adapter.setNewData(resp);
            }
        });
    }
}
