/*
 * Keeps the given list by reference and builds each cell from an action's iconResId and titleId.
 */
package com.lanrafen.chat.feature.session.common.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanrafen.chat.databinding.ActionsItemLayoutBinding;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.List;

/**
 * One page of the "+" panel: each action's icon and title.
 */
public class ActionsGridViewAdapter extends BaseAdapter {
    public final List<BaseAction> actions;

    public ActionsGridViewAdapter(List<BaseAction> actions) {
        this.actions = actions;
    }

    @Override
    public int getCount() {
        return actions.size();
    }

    @Override
    public BaseAction getItem(int position) {
        return actions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they stay stable only while the list is not changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is bound again instead of being inflated anew, so scrolling reuses
        // views.
        ActionsItemLayoutBinding binding = convertView == null
                ? ActionsItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ActionsItemLayoutBinding.bind(convertView);
        BaseAction action = getItem(position);
        binding.imageView.setImageResource(action.iconResId);
        binding.textView.setText(action.titleId);
        return binding.getRoot();
    }
}
