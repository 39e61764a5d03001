/*
 * Binds layout tio_call_activity, whose root is a FrameLayout; CallActivity inflates it in
 * onCreate and sets its root as the screen's content.
 */
package com.lanrafen.webrtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.laolao.im.R;

/**
 * The views of layout tio_call_activity: the container the call screen's fragment is shown in.
 */
public final class TioCallActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;

    private TioCallActivityBinding(@NonNull FrameLayout container) {
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return container;
    }

    @NonNull
    public static TioCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout's root must be a FrameLayout or the cast throws; with no parent and
        // attachToRoot false, the caller attaches it, as CallActivity does through setContentView.
        return new TioCallActivityBinding((FrameLayout) inflater.inflate(R.layout.tio_call_activity, null, false));
    }
}
