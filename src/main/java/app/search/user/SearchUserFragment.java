/*
 * Fragment that shows user search results through a SearchUserPresenter. onCreateView inflates the
 * layout. onActivityCreated finds the list, creates the presenter and gives it the RecyclerView.
 * search passes keywords to the presenter, and onDestroyView destroys the presenter.
 */
package app.search.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.laolao.im.R;

import app.ui.base.ContentBindingFragment;
import search.user.SearchUserPresenter;
import search.user.SearchUserView;

public class SearchUserFragment extends ContentBindingFragment implements SearchUserView {

    /**
     * Null until onActivityCreated, so search is guarded against calls made before the view is set
     * up.
     */
    public SearchUserPresenter presenter;

    public void search(String keyword) {
        if (presenter != null) {
            presenter.searchUsers(keyword);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        RecyclerView rv_list = (RecyclerView) findView(R.id.rv_list);

        // Unlike the group screen, no initial search runs here; results only appear after search
        // is called.
        presenter = new SearchUserPresenter(this);
        presenter.setupList(rv_list);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_search_user_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter created in onActivityCreated.
        presenter.destroy();
    }
}
