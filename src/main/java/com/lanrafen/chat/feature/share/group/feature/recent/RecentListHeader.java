/*
 * A RelativeLayout used as the header of the group-share recent list. Whichever constructor is
 * used, it inflates its own layout and keeps the resulting data binding in a public field for
 * callers.
 */
package com.lanrafen.chat.feature.share.group.feature.recent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.laolao.im.R;

import app.databinding3.TipBannerBinding;

/**
 * 最近列表头部
 */
public class RecentListHeader extends RelativeLayout {
    public TipBannerBinding binding;

    public RecentListHeader(Context context) {
        this(context, null);
    }

    public RecentListHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecentListHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this layout as parent and attachToRoot true makes the header's views
        // children of this view during construction.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_share_group_recent, this, true);
    }
}
