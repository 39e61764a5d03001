package chatlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.laolao.im.R;
import com.lanrafen.chat.databinding.TioChatListItemBinding;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.db.utils.CommonUtils;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chat.event.ChatListTableEvent;
import app.databinding3.ChatListBinding;
import chat.chatlist.ChatListAdapter;
import chat.chatlist.sort.ChatListComparator;
import chat.list.ChatListPresenter;
import chat.list.ChatListView;

/**
 * The chat tab's list of chats: the rows kept in the local database first, then the server's list,
 * kept current by the table events of the IM notifications and syncs. The unread total goes to the
 * chat tab's badge; tapping a row opens its chat.
 */
public class ChatListFragment extends BindingFragment<ChatListBinding> implements ChatListView {
    public ChatListPresenter presenter;
    public ChatListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.tio_chat_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChatListAdapter(R.layout.tio_chat_list_item, binding.recyclerView) {
            @Override
            public void convert(BaseViewHolder helper, ChatListResp.List item) {
                TioChatListItemBinding row = TioChatListItemBinding.bind(helper.itemView);
                row.vName.setText(item.name);
                row.vRecentMsg.setText(item.msgresume);
                row.tvTime.setText(item.chatuptime > 0 ? CommonUtils.formatDate(item.chatuptime, "HH:mm") : null);
                row.tvUnreadMsgNum.setUnreadCount(item.notreadcount);
                row.ivTopFlag.setVisibility(item.topflag == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onUnreadChanged(int count) {
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).onTabScrolled(MainTab.CHAT.tabIndex, count);
                }
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> openChat(adapter.getItem(position)));
        binding.refreshView.setOnRefreshListener(() -> presenter.loadChatList(true));

        presenter = new ChatListPresenter(this);
        presenter.start();
        presenter.loadChatList(false);
    }

    /**
     * Opens the chat of the row: a friend's by his uid.
     */
    public void openChat(ChatListResp.List item) {
        if (item.chatmode == 1) {
            P2PSessionActivity.start(requireActivity(), item.bizid);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    @Override
    public void onTableChanged(@NonNull ChatListTableEvent event) {
        if (!event.isOk()) {
            return;
        }
        if (event.isAll()) {
            List<ChatListResp.List> list = new ArrayList<>();
            if (event.getChatList() != null) {
                list.addAll(event.getChatList());
            }
            Collections.sort(list, new ChatListComparator());
            adapter.setNewData(list);
        } else {
            adapter.updateItems(event.getChatList());
            adapter.removeItems(event.getDelList());
        }
    }

    @Override
    public void showLoading() {
        binding.refreshView.setRefreshing(true);
    }

    @Override
    public void showChatList(@Nullable ChatListResp resp) {
        binding.refreshView.setRefreshing(false);
        adapter.setNewData(resp);
    }

    @Override
    public void showError() {
        binding.refreshView.setRefreshing(false);
    }
}
