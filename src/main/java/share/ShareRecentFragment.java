/*
 * Shows recent chats as share targets. Once the activity is created, it builds the list and then
 * requests the chat list over HTTP, filling the adapter with the response. Tapping a row turns
 * that chat into a ChatShareContent and hands it to the host ShareMsgActivity. setupList must run
 * before loadRecentList, because the success callback writes into the adapter that setupList
 * creates.
 */
package share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import app.databinding3.ShareMsgRecentBinding;
import app.toast.ToastHelper;
import app.ui.base.ContentBindingFragment;
import chat.holder.ChatShareContent;
import http.HttpCallback;

public class ShareRecentFragment extends ContentBindingFragment {
    public ShareMsgRecentBinding binding;
    public RecentListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ShareMsgRecentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is set in onCreateView, which runs before onActivityCreated, so setupList can
        // read binding.recyclerView.
        setupList();
        loadRecentList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void loadRecentList() {
        BaseReq<ChatListResp> req = new ChatListReq();
        req.setCancelTag(this);
        req.enqueue(new HttpCallback<ChatListResp>() {
            @Override
            public void onError(String msg) {
                // On error, the server message is shown as a long toast and the list stays as it
                // was.
                ToastHelper.showLong(msg);
            }

            @Override
            public void onSuccess(ChatListResp chatListResp) {
                // The whole response becomes the adapter's data, replacing the rows from any
                // earlier load.
                adapter.setNewData(chatListResp);
            }
        });
    }

    public final void setupList() {
        adapter = new RecentListAdapter(binding.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareMsgActivity shareActivity = findShareActivity();
                // If the host is not a ShareMsgActivity, the tap does nothing.
                if (shareActivity != null) {
                    shareActivity.shareTo(toShareContent(ShareRecentFragment.this.adapter.getData().get(position)));
                }
            }
        });
    }

    @Nullable
    public final ShareMsgActivity findShareActivity() {
        if (getActivity() instanceof ShareMsgActivity) {
            return (ShareMsgActivity) getActivity();
        }
        return null;
    }

    private ChatShareContent toShareContent(ChatListResp.List item) {
        String ntfUid = null;
        String grpId = null;
        // When chatmode is 1, bizid fills ntfUid and grpId stays null. Any other mode treats bizid
        // as a group id: chatmode 2 with bizid 88 gives ntfUid null and grpId 88.
        if (item.chatmode == 1) {
            ntfUid = item.bizid;
        } else {
            grpId = item.bizid;
        }
        return new ChatShareContent(item.avatar, item.name, ntfUid, grpId);
    }
}
