/*
 * Screen setup inflates the binding, sets the title, then gives the input field to a
 * SearchPresenter and starts its search. The presenter answers through bindModel with a
 * CreateGroupFragment, which is placed in the frame below the search row.
 */
package com.lanrafen.chat.feature.group.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.lanrafen.chat.databinding.TioCreateGroupBinding;

import app.group.create.CreateGroupFragment;
import app.ui.base.ColorBaseFragment;
import search.SearchPresenter;
import search.SearchView;

/**
 * Create a group: the search row above the friend list of CreateGroupFragment; the title bar's
 * right text is the confirm button.
 */
public class CreateGroupActivity extends ColorBaseFragment implements SearchView {
    public TioCreateGroupBinding binding;
    public SearchPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CreateGroupActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TioCreateGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setTitle(getString(R.string.tio_create_group_title));
        // The binding must exist first, because bindInput is given binding.etInput; initSearch
        // runs only once the input is bound.
        presenter = new SearchPresenter(this);
        presenter.bindInput(binding.etInput);
        presenter.initSearch();
    }

    public TextView getTitleView() {
        return binding.titleBar.getTvRight();
    }

    @Override
    public void bindModel(CreateGroupFragment search) {
        search.setContainerId(R.id.frameLayout);
        addFragment(search);
    }
}
