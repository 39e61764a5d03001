/*
 * Exposes five views of the activity_update_personal_code_notice layout through the data binding
 * runtime rather than plain lookups. The class is abstract, so every inflate and bind overload
 * delegates to ViewDataBinding, which builds the binding for this layout id. The overloads without
 * a component argument fill in DataBindingUtil's default component. The view fields are assigned
 * once, in the protected constructor, from arguments the runtime supplies.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityUpdatePersonalCodeNoticeBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton butUpdate;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvPersonalCode;

    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged. The view arguments are
     * stored as given, with no null checks here.
     */
    protected ActivityUpdatePersonalCodeNoticeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIRoundButton butUpdate, AppCompatImageView ivLogo,
            WtTitleBar titleBar, TextView tvHint, TextView tvPersonalCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butUpdate = butUpdate;
        this.ivLogo = ivLogo;
        this.titleBar = titleBar;
        this.tvHint = tvHint;
        this.tvPersonalCode = tvPersonalCode;
    }

    @NonNull
    public static ActivityUpdatePersonalCodeNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. Otherwise this behaves like
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUpdatePersonalCodeNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns its binding. The generic
        // argument fixes the return type.
        return ViewDataBinding.<ActivityUpdatePersonalCodeNoticeBinding>inflateInternal(inflater, R.layout.activity_update_personal_code_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdatePersonalCodeNoticeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUpdatePersonalCodeNoticeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<ActivityUpdatePersonalCodeNoticeBinding>inflateInternal(inflater, R.layout.activity_update_personal_code_notice, null, false, component);
    }

    public static ActivityUpdatePersonalCodeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ActivityUpdatePersonalCodeNoticeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static ViewDataBinding.bind takes the layout id so the runtime can match the view to
        // this layout, and its result is cast to this class.
        return (ActivityUpdatePersonalCodeNoticeBinding)bind(component, view, R.layout.activity_update_personal_code_notice);
    }
}
