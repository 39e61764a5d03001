/*
 * Binds the activity_check_pay_psw layout to typed references for its root ConstraintLayout and
 * two required children, a FrameLayout and a WtTitleBar. inflate creates the tree and hands it to
 * bind, which can also be used on a tree inflated elsewhere. bind finds both children by id and
 * throws if either is missing, so no field of a returned binding is null.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public final class ActivityCheckPayPswBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    private ActivityCheckPayPswBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout statusBar, @NonNull WtTitleBar titleBar) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckPayPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckPayPswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root. A non-null parent only
        // supplies layout params, and attachToParent true needs one for addView below.
        View root = inflater.inflate(R.layout.activity_check_pay_psw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckPayPswBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run statusBar then titleBar. id tracks the current one, so the exception after
        // the block names whichever failed first.
        missingId: {
            id = R.id.statusBar;
            FrameLayout statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.titleBar;
            WtTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityCheckPayPswBinding((ConstraintLayout) rootView, statusBar, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
