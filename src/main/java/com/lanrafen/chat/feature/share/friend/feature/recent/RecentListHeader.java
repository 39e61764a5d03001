/*
 * A RelativeLayout that, from any of its three constructors, inflates the recent-sessions share
 * header layout into itself and keeps the data binding in a public field so callers can reach the
 * header's views.
 */
package com.lanrafen.chat.feature.share.friend.feature.recent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.laolao.im.R;

import app.databinding3.TopTipBinding;

public class RecentListHeader extends RelativeLayout {
    public TopTipBinding binding;

    public RecentListHeader(Context context) {
        this(context, null);
    }

    public RecentListHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecentListHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this layout as parent with attachToRoot true adds the inflated views as its
        // children right away, so the binding is usable as soon as construction ends.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_share_session_recent, this, true);
    }
}
