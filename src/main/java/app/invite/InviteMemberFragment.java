/*
 * Lists group members to invite in a RecyclerView. newInstance stores the group id in the fragment
 * arguments. onCreateView inflates the layout, and onActivityCreated finds the list and then calls
 * presenter.init. The presenter reaches the list only through the InviteMemberView methods:
 * setupList, which installs the layout manager and adapter, plus getGroupId and getAdapter. The
 * presenter is detached when the view is destroyed.
 */
package app.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.laolao.im.R;
import com.lanrafen.chat.feature.group.invitemember.fragment.adapter.InviteMemberAdapter;

import app.ui.base.ContentBindingFragment;
import app.invite.mvp.InviteMemberPresenter;
import app.invite.mvp.InviteMemberView;

public class InviteMemberFragment extends ContentBindingFragment implements InviteMemberView {
    public RecyclerView memberList;
    public InviteMemberAdapter adapter;
    /**
     * Created when the fragment is constructed, so it exists before any lifecycle callback runs.
     */
    public InviteMemberPresenter presenter = new InviteMemberPresenter(this);

    public static InviteMemberFragment newInstance(String groupId) {
        InviteMemberFragment fragment = new InviteMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupList() {
        // The layout manager uses the list's own context, so setupList needs memberList to be set
        // already.
        memberList.setLayoutManager(new LinearLayoutManager(memberList.getContext()));
        adapter = new InviteMemberAdapter();
        memberList.setAdapter(adapter);
    }

    @Override
    public String getGroupId() {
        // Returns null when the fragment was created without arguments; newInstance always sets
        // them.
        return getArguments() != null ? getArguments().getString("groupId") : null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // memberList is assigned before presenter.init so it is set by the time init runs.
        memberList = (RecyclerView) findView(R.id.recyclerView);
        presenter.init();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_invite_menber_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public InviteMemberAdapter getAdapter() {
        return adapter;
    }
}
