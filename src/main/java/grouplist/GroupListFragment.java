/*
 * Shows the signed-in user's groups in a pull-to-refresh list and opens a group's chat when its
 * row is tapped. onActivityCreated builds the adapter, wires row taps and the pull gesture, then
 * runs the first load. refresh sends one request tagged with this fragment and turns the spinner
 * on. Either callback turns the spinner off, then shows the error or replaces the rows. The
 * adapter field stays null until onActivityCreated, so refresh does nothing before that.
 */
package grouplist;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.laolao.im.R;
import com.lanrafen.chat.databinding.TioChatListItemBinding;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import app.databinding3.ChatListBinding;
import app.toast.ToastHelper;
import http.HttpCallback;

/**
 * The group tab's list of groups: the user's groups from the mail list (mode 2), in the chat
 * list's layout; tapping a group opens its chat.
 */
public class GroupListFragment extends BindingFragment<ChatListBinding> {
    /**
     * Null until onActivityCreated; refresh and outside callers use it as the sign that the view
     * is ready.
     */
    public BaseQuickAdapter<MailListResp.Group, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.tio_chat_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<MailListResp.Group, BaseViewHolder>(R.layout.tio_chat_list_item) {
            @Override
            public void convert(BaseViewHolder helper, MailListResp.Group item) {
                // Rows are recycled, so the binding is taken from the holder's view on every call
                // before the avatar and name are filled.
                TioChatListItemBinding row = TioChatListItemBinding.bind(helper.itemView);
                row.vAvatar.loadUrl(item.avatar);
                row.vName.setText(item.name);
            }
        };
        // Attaches the adapter to the list, so tap positions match indexes in the adapter's data.
        adapter.bindToRecyclerView(binding.recyclerView);
        // The position is looked up in the current data at tap time, so a refresh between showing
        // and tapping still opens the group now in that row.
        adapter.setOnItemClickListener((a, view, position) ->
                GroupSessionActivity.start(requireActivity(), adapter.getItem(position).groupid));
        binding.refreshView.setOnRefreshListener(this::refresh);
        refresh();
    }

    /**
     * Reloads the list; before the view exists there is nothing to fill.
     */
    public void refresh() {
        // Guards calls from outside that arrive before onActivityCreated, when neither the adapter
        // nor the listeners exist yet.
        if (adapter == null) {
            return;
        }
        binding.refreshView.setRefreshing(true);
        // Tags the request with this fragment, so requests still pending can be cancelled by that
        // tag.
        new MailListReq("2", null)
                .setCancelTag(this)
                .send(new HttpCallback<MailListResp>() {
                    @Override
                    public void onError(String errMsg) {
                        binding.refreshView.setRefreshing(false);
                        ToastHelper.showShort(errMsg);
                    }

                    @Override
                    public void onSuccess(MailListResp resp) {
                        binding.refreshView.setRefreshing(false);
                        // setNewData replaces the whole list, so groups the server no longer
                        // returns disappear instead of piling up across refreshes.
                        adapter.setNewData(resp.group);
                    }
                });
    }
}
