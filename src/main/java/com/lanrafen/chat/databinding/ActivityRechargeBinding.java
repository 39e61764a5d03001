/*
 * Binds the activity_recharge layout to typed references for its root ConstraintLayout, a
 * FrameLayout, a WtTitleBar and two TextViews. inflate builds the tree and passes it to bind. bind
 * looks up the four children in field order and throws on the first one missing, so a binding
 * exists only when all of them were found.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public final class ActivityRechargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView tvConnectService;

    @NonNull
    public final TextView tvRecharge;

    private ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout statusBar, @NonNull WtTitleBar titleBar,
            @NonNull TextView tvConnectService, @NonNull TextView tvRecharge) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvConnectService = tvConnectService;
        this.tvRecharge = tvRecharge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back. attachToParent true then adds it to
        // parent, which must not be null.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id it searched for.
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

            id = R.id.tv_connect_service;
            TextView tvConnectService = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectService == null) {
                break missingId;
            }

            // This id name is camel case, unlike tv_connect_service above, and bind requires the
            // layout to use exactly these names.
            id = R.id.tvRecharge;
            TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            return new ActivityRechargeBinding((ConstraintLayout) rootView, statusBar, titleBar,
                    tvConnectService, tvRecharge);
        }
        // Example: if only tvRecharge is missing, three lookups succeed and the message gives the
        // full resource name of R.id.tvRecharge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
