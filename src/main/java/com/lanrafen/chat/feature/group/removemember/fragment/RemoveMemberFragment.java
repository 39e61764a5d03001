/*
 * Keeps the group id in the fragment's arguments and builds the member list and its adapter once
 * the activity exists, then creates the presenter and loads. The presenter reaches back through
 * RemoveMemberView (getGroupId, getAdapter and refreshList), and refreshList simply reloads with a
 * null argument. The presenter is told to stop in onDestroyView.
 */
package com.lanrafen.chat.feature.group.removemember.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.laolao.im.R;
import com.lanrafen.chat.feature.group.removemember.fragment.adapter.RemoveMemberAdapter;

import app.ui.base.ContentBindingFragment;
import group.removemember.RemoveMemberPresenterImpl;
import group.removemember.RemoveMemberView;

/**
 * The group's members to check for removal; the host's confirm button calls presenter.removeChecked.
 */
public class RemoveMemberFragment extends ContentBindingFragment implements RemoveMemberView {
    public RemoveMemberAdapter adapter;
    public RemoveMemberPresenterImpl presenter;

    /**
     * This is the only place the "groupId" argument is stored. A fragment built with the bare
     * constructor has no arguments, and getGroupId would throw on the null Bundle.
     */
    public static RemoveMemberFragment newInstance(String groupId) {
        RemoveMemberFragment fragment = new RemoveMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getGroupId() {
        return getArguments().getString("groupId");
    }

    @Override
    public RemoveMemberAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void refreshList() {
        presenter.loadMembers(null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_remove_menber_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView memberList = (RecyclerView) findView(R.id.recyclerView);
        memberList.setLayoutManager(new LinearLayoutManager(memberList.getContext()));
        // The adapter is made before the presenter, so getAdapter already has a value once the
        // presenter exists. refreshList goes through presenter, so it must follow the presenter's
        // creation.
        adapter = new RemoveMemberAdapter();
        memberList.setAdapter(adapter);
        presenter = new RemoveMemberPresenterImpl(this);
        refreshList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }
}
