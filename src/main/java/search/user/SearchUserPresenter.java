/*
 * Keeps search results in users and shows them through a plain RecyclerView adapter; setupList
 * must run before searchUsers, whose reply notifies that adapter. Each search first cancels
 * requests still tagged with this presenter, so an older search's reply is cancelled rather than
 * shown. Friend applications go through an ApplyFriendPresenter that asks the view for its
 * activity when it needs one. onDestroy cancels searches and destroys that presenter.
 */
package search.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.databinding.TioUserSearchItemBinding;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.UserSearchReq;
import com.nortanex.httpclient.model.response.DealApplyResp;
import com.nortanex.httpclient.model.response.UserSearchResp;

import java.util.ArrayList;
import java.util.List;

import app.http.HttpClient;
import app.toast.ToastHelper;
import friend.apply.ApplyFriendContract;
import friend.apply.ApplyFriendPresenter;
import http.ApiCallback;

/**
 * 找人：列出搜到的用户；点一行打开他的用户页，非好友的“添加”向他发好友申请
 */
public class SearchUserPresenter extends BasePresenter<BaseModel, SearchUserView> {
    /**
     * Replaced as a whole on each successful search; the adapter reads both rows and count from
     * it.
     */
    public final List<UserSearchResp> users = new ArrayList<>();
    public final ApplyFriendPresenter applyPresenter;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public SearchUserPresenter(SearchUserView view) {
        super(null, view);
        // The supplier calls getView() each time it runs, so the view must still be attached at
        // that moment.
        applyPresenter = new ApplyFriendPresenter(() -> getView().getActivity());
    }

    public void setupList(RecyclerView rv) {
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TioUserSearchItemBinding row = TioUserSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row.getRoot()) {
                };
                // The binding is stored as the row's tag so that onBindViewHolder can get it back
                // without a holder subclass.
                row.getRoot().setTag(row);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TioUserSearchItemBinding row = (TioUserSearchItemBinding) holder.itemView.getTag();
                UserSearchResp user = users.get(position);
                row.hivAvatar.loadUrl(user.avatar);
                row.tvName.setText(user.nick);
                // fdflag 1 hides the add button; any other value shows it.
                row.tvAddBtn.setVisibility(user.fdflag == 1 ? View.GONE : View.VISIBLE);
                // Listeners are set on every bind, so a recycled row acts on the user it currently
                // shows.
                row.tvAddBtn.setOnClickListener(v -> apply(user, v));
                row.getRoot().setOnClickListener(v -> UserDetailActivity.start(v.getContext(), String.valueOf(user.uid)));
            }

            @Override
            public int getItemCount() {
                return users.size();
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
    }

    public void searchUsers(String keyword) {
        // Cancels by this tag before sending, and the new request carries the same tag, so only
        // the latest search stays pending.
        HttpClient.cancel(this);
        new UserSearchReq(keyword).setTag(this).get(new ApiCallback<List<UserSearchResp>>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(List<UserSearchResp> data) {
                // clear followed by addAll replaces every row; an empty reply empties the list.
                users.clear();
                users.addAll(data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public final void apply(UserSearchResp user, View button) {
        // The button stays disabled until onComplete, so a second tap cannot send another
        // application while one is pending.
        button.setEnabled(false);
        applyPresenter.apply(String.valueOf(user.uid), "", new ApplyFriendContract.ApplyFriendListener() {
            @Override
            public void onSuccess(DealApplyResp dealApplyResp) {
                // status 1 shows the added-as-friend toast; any other status shows the
                // application-sent toast.
                ToastHelper.showLong(dealApplyResp.status == 1 ? "已添加为好友" : "已发送好友申请");
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.showLong(msg);
            }

            @Override
            public void onComplete() {
                button.setEnabled(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a search that is still pending, so its reply never reaches the adapter.
        HttpClient.cancel(this);
        applyPresenter.destroy();
    }
}
