/*
 * Hosts the friend list in a ListView backed by a RecyclerAdapter, with a letter index beside it
 * and pull-to-refresh. Once the activity exists it creates a FriendListPresenter and starts load.
 * The presenter answers through showContacts or showError, which stop the refresh spinner and fill
 * the adapter and the index. The presenter is detached when the view goes, and refresh does
 * nothing until onActivityCreated has created it.
 */
package friendlist;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.toast.ToastHelper;
import com.laolao.im.R;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.page.BindingFragment;

import java.util.List;

import adapter.RecyclerAdapter;
import app.databinding3.FriendFragmentBinding;
import app.model.contact.ComparableItem;
import contacts.AbcItemHolder;
import contacts.ContactsItemHolder;
import contacts.FriendCountItemHolder;
import contacts.FuncContactsItemHolder;
import friend.apply.ApplyListActivity;
import item.AbcItem;
import item.ContactItem;
import item.FuncItem;
import item.NumCountItem;

/**
 * The friend tab's list of friends, A-Z with a letter index; tapping a friend opens his profile,
 * tapping the new-friends row the friend requests.
 */
public class FriendListFragment extends BindingFragment<FriendFragmentBinding> implements FriendListView {
    public FriendListPresenter presenter;
    public RecyclerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.tio_friend_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These four are the item types FriendListPresenter puts in the list when it has no
        // RecyclerView of its own, each mapped to the holder that draws it.
        adapter = new RecyclerAdapter();
        adapter.addHolder(AbcItem.class, AbcItemHolder.class);
        adapter.addHolder(ContactItem.class, ContactsItemHolder.class);
        adapter.addHolder(NumCountItem.class, FriendCountItemHolder.class);
        adapter.addHolder(FuncItem.class, FuncContactsItemHolder.class);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // Headings and the count row do nothing on tap. Friend rows pass the uid as a string,
            // and the new-friends row opens the request list.
            ComparableItem item = adapter.getItem(position);
            if (item instanceof ContactItem) {
                UserDetailActivity.start(getActivity(), String.valueOf(((ContactItem) item).getContact().getUid()));
            } else if (item instanceof FuncItem) {
                ApplyListActivity.start(getActivity());
            }
        });
        binding.catalogView.setOnCatalogSelectListener(catalog -> {
            // Scrolls to the first heading whose text equals the chosen letter; a letter with no
            // heading leaves the list where it is.
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i) instanceof AbcItem && catalog.equals(((AbcItem) adapter.getItem(i)).getText())) {
                    binding.listView.setSelection(i);
                    return;
                }
            }
        });
        binding.refreshView.setOnRefreshListener(this::refresh);
        presenter = new FriendListPresenter(this);
        presenter.load();
    }

    /**
     * Reloads the list; before the view is made there is nothing to reload.
     */
    public void refresh() {
        if (presenter != null) {
            presenter.load();
        }
    }

    @Override
    public void showContacts(List<ComparableItem> items, List<String> catalogs) {
        // Both results end the pull-to-refresh spinner, whether the load came from a pull or was
        // started by the presenter.
        binding.refreshView.setRefreshing(false);
        adapter.setItems(items);
        binding.catalogView.setCatalogs(catalogs);
    }

    @Override
    public void showError(String msg) {
        binding.refreshView.setRefreshing(false);
        ToastHelper.showLong(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter is still null if onActivityCreated never ran.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
