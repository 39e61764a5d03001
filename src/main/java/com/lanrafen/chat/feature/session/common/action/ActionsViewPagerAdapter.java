/*
 * Splits a list of actions into ViewPager pages of up to eight, each shown as a four-column
 * GridView backed by an ActionsGridViewAdapter over that page's slice. Tapping a cell runs the
 * action only while TioIMClient reports a completed handshake, and shows a network-error toast
 * otherwise.
 */
package com.lanrafen.chat.feature.session.common.action;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.TioIMClient;

import java.util.ArrayList;
import java.util.List;

public class ActionsViewPagerAdapter extends PagerAdapter {

    private static final int GRID_VIEW_ITEM_SIZE = 8;
    private final List<BaseAction> actions;

    public ActionsViewPagerAdapter(List<BaseAction> list) {
        // The copy keeps page count and slices fixed even if the caller's list changes later.
        this.actions = new ArrayList<>(list);
    }

    @Override
    public int getCount() {
        // Ceiling division: 10 actions give 2 pages, and an empty list gives 0 pages.
        return (int) Math
                .ceil(actions.size() / (double) GRID_VIEW_ITEM_SIZE);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int start = position * GRID_VIEW_ITEM_SIZE;
        // The last page may be partial: with 10 actions, position 1 gives the slice 8 to 10.
        int end = Math.min((position + 1) * GRID_VIEW_ITEM_SIZE, actions.size());
        List<BaseAction> grids = actions.subList(start, end);

        GridView gridView = new GridView(container.getContext());
        gridView.setSelector(R.color.transparent);
        gridView.setGravity(Gravity.CENTER);
        gridView.setNumColumns(4);
        gridView.setHorizontalSpacing(0);
        gridView.setVerticalSpacing(0);

        final ActionsGridViewAdapter adapter = new ActionsGridViewAdapter(grids);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (!TioIMClient.getInstance().isHandshake()) {
                    TioToast.showShort("当前网络异常");
                    return;
                }
                // i is an index within this page's slice, not within the whole action list.
                BaseAction action = adapter.getItem(i);
                action.onClick();
            }
        });

        container.addView(gridView);

        // The grid itself is the page key, which matches the identity check in isViewFromObject.
        return gridView;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager discard and rebuild every page on
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
