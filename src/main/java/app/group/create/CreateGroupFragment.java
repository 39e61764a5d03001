/*
 * Fragment that hands list display, friend search and the confirm button to a
 * CreateGroupPresenter. onCreateView inflates the layout. onActivityCreated then finds the
 * RecyclerView and catalog view, creates the presenter, wires them and the host's title view into
 * it, and runs an initial searchFriends with a null key. onDestroyView destroys the presenter, and
 * close finishes the host activity.
 */
package app.group.create;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.laolao.im.R;
import com.lanrafen.chat.feature.group.create.CreateGroupActivity;
import com.lanrafen.chat.widget.ContactsCatalogView;

import app.ui.base.ContentBindingFragment;
import group.create.CreateGroupPresenter;
import group.create.CreateGroupView;

public class CreateGroupFragment extends ContentBindingFragment implements CreateGroupView {

    /**
     * Stays null until onActivityCreated, so search calls made before then do nothing.
     */
    public CreateGroupPresenter presenter;

    public static CreateGroupFragment newInstance() {
        return new CreateGroupFragment();
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public final TextView getTitleView() {
        FragmentActivity activity = getActivity();
        // A title view is only available when the host is a CreateGroupActivity. Any other host
        // yields null, and that null goes to setConfirmButton.
        if (activity instanceof CreateGroupActivity) {
            return ((CreateGroupActivity) activity).getTitleView();
        }
        return null;
    }

    public void search(String key) {
        if (presenter != null) {
            presenter.searchFriends(key);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        ContactsCatalogView catalogView = (ContactsCatalogView) findView(R.id.ccv_catalogList);
        // The presenter must exist before setupList, setConfirmButton and the first search. The
        // null key makes the first search run unfiltered.
        presenter = new CreateGroupPresenter(this);
        presenter.setupList(recyclerView, catalogView);
        presenter.setConfirmButton(getTitleView());
        presenter.searchFriends(null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_create_group_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroy();
    }
}
