/*
 * Binds the activity_update_personal_code layout to typed references for its root
 * ConstraintLayout, an AppCompatEditText and a WtTitleBar. inflate creates the tree and hands it
 * to bind. bind looks up both children by id and throws if either is absent, so the fields of a
 * returned binding are never null.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public final class ActivityUpdatePersonalCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as AppCompatEditText, so the view with this id must be that class or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatEditText etPersonalCode;

    @NonNull
    public final WtTitleBar titleBar;

    private ActivityUpdatePersonalCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etPersonalCode, @NonNull WtTitleBar titleBar) {
        this.rootView = rootView;
        this.etPersonalCode = etPersonalCode;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdatePersonalCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdatePersonalCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned. Attaching follows by hand and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_update_personal_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdatePersonalCodeBinding bind(@NonNull View rootView) {
        int id;
        // id follows the current lookup, so the exception below names et_personal_code or
        // titleBar, whichever was missing first.
        missingId: {
            id = R.id.et_personal_code;
            AppCompatEditText etPersonalCode = ViewBindings.findChildViewById(rootView, id);
            if (etPersonalCode == null) {
                break missingId;
            }

            id = R.id.titleBar;
            WtTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ActivityUpdatePersonalCodeBinding((ConstraintLayout) rootView,
                    etPersonalCode, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
