/*
 * Fragment that lists recent chat sessions so one can be picked as a share target. onCreateView
 * inflates the binding. onActivityCreated builds the adapter on the binding's RecyclerView and
 * then requests the session list with ChatListReq. A successful response replaces the adapter
 * data, and a failure shows a long toast. Tapping a row converts the session into a
 * ShareFriendItem and passes it to the host ShareFriendActivity's selectFriend.
 */
package app.share.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrafen.chat.feature.share.friend.ShareFriendActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import app.databinding3.FragmentShareFriendBinding;
import app.toast.ToastHelper;
import app.ui.base.ContentBindingFragment;
import net.callback.HttpCallback;
import share.friend.ShareFriendItem;

public class ShareFriendFragment extends ContentBindingFragment {
    public FragmentShareFriendBinding binding;
    /**
     * Created in initAdapter. The request callback and the click handler both depend on it
     * existing.
     */
    public RecentSessionAdapter adapter;

    @Nullable
    public final ShareFriendActivity getShareActivity() {
        if (getActivity() instanceof ShareFriendActivity) {
            return (ShareFriendActivity) getActivity();
        }
        return null;
    }

    public final void loadSessions() {
        BaseReq<ChatListResp> req = new ChatListReq();
        req.setTag(this);
        req.enqueue(new HttpCallback<ChatListResp>() {
            @Override
            public void onSuccess(ChatListResp data) {
                adapter.setNewData(data);
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.showLong(msg);
            }
        });
    }

    public final void initAdapter() {
        adapter = new RecentSessionAdapter(binding.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // chatmode 1 puts bizid into the friend id; any other mode puts it into the group id.
            // For example, chatmode 2 with bizid "g1" gives friendid null and groupid "g1".
            public final ShareFriendItem toShareItem(ChatListResp.List session) {
                String friendid = null;
                String groupid = null;
                if (session.chatmode == 1) {
                    friendid = session.bizid;
                } else {
                    groupid = session.bizid;
                }
                return new ShareFriendItem(session.avatar, session.name, friendid, groupid);
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareFriendActivity activity = getShareActivity();
                if (activity != null) {
                    // ShareFriendFragment.this.adapter is named explicitly because the adapter
                    // parameter of onItemClick shadows the field.
                    ShareFriendItem friendItem = toShareItem(ShareFriendFragment.this.adapter.getData().get(position));
                    activity.selectFriend(friendItem);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before the request is sent, because its success callback calls
        // adapter.setNewData.
        initAdapter();
        loadSessions();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShareFriendBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
