/*
 * Shows the friend list with a catalog index and delegates loading and filtering to a
 * FriendListPresenter. The presenter is built in onActivityCreated, first loads with a null
 * condition, and is detached when the view is destroyed.
 */
package select.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ContentBindingFragment;
import com.laolao.im.R;
import com.lanrafen.chat.widget.ContactsCatalogView;

import friendlist.FriendListPresenter;
import friendlist.FriendListView;

public class SelectFriendFragment extends ContentBindingFragment implements FriendListView {

    public FriendListPresenter presenter;

    public static SelectFriendFragment newInstance() {
        return new SelectFriendFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; the views are looked up later in onActivityCreated.
        return inflater.inflate(R.layout.tio_select_friend_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 1.获取控件
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        ContactsCatalogView ccv = (ContactsCatalogView) findViewById(R.id.ccv_catalogList);
        presenter = new FriendListPresenter(this);
        presenter.initList(recyclerView, ccv);
        presenter.load(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    /**
     * Calls made before onActivityCreated are ignored because the presenter is still null. After
     * that, each call reloads with the new condition.
     */
    public void filterFriends(String condition) {
        if (presenter != null) {
            presenter.load(condition);
        }
    }
}
