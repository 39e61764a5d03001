/*
 * Binds the activity_my_account layout to typed references for its root ConstraintLayout and eight
 * required children: five TextViews, an ImageView, a FrameLayout and a WtTitleBar. Both inflate
 * overloads funnel into bind. bind checks each child in field order and stops at the first missing
 * one with an exception. A binding is built only after all eight are found, so its fields are
 * never null.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public final class ActivityMyAccountBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the same view that was passed to
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnRechargeButton;

    @NonNull
    public final TextView btnWithdrawButton;

    @NonNull
    public final ImageView ivMoneyLogo;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView tvLeftMoney;

    @NonNull
    public final TextView tvLeftMoneyCell;

    @NonNull
    public final TextView tvMyLeftMoneyTitle;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivityMyAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnRechargeButton, @NonNull TextView btnWithdrawButton,
            @NonNull ImageView ivMoneyLogo, @NonNull FrameLayout statusBar,
            @NonNull WtTitleBar titleBar, @NonNull TextView tvLeftMoney,
            @NonNull TextView tvLeftMoneyCell, @NonNull TextView tvMyLeftMoneyTitle) {
        this.rootView = rootView;
        this.btnRechargeButton = btnRechargeButton;
        this.btnWithdrawButton = btnWithdrawButton;
        this.ivMoneyLogo = ivMoneyLogo;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvLeftMoney = tvLeftMoney;
        this.tvLeftMoneyCell = tvLeftMoneyCell;
        this.tvMyLeftMoneyTitle = tvMyLeftMoneyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root. Attaching,
        // when asked, is done next and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so leaving the block by break means id still names
        // the view that was not found.
        missingId: {
            id = R.id.btn_recharge_button;
            // The assignment casts the generic result, so a view with this id whose class is not a
            // TextView throws ClassCastException instead of returning null.
            TextView btnRechargeButton = ViewBindings.findChildViewById(rootView, id);
            if (btnRechargeButton == null) {
                break missingId;
            }

            id = R.id.btn_withdraw_button;
            TextView btnWithdrawButton = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdrawButton == null) {
                break missingId;
            }

            id = R.id.iv_money_logo;
            ImageView ivMoneyLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMoneyLogo == null) {
                break missingId;
            }

            id = R.id.statusBar;
            FrameLayout statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // The layout must declare this id with WtTitleBar or a subclass of it, or the cast
            // fails.
            WtTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_left_money;
            TextView tvLeftMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftMoney == null) {
                break missingId;
            }

            id = R.id.tv_left_money_cell;
            TextView tvLeftMoneyCell = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftMoneyCell == null) {
                break missingId;
            }

            id = R.id.tv_my_left_money_title;
            TextView tvMyLeftMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMyLeftMoneyTitle == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityMyAccountBinding((ConstraintLayout) rootView, btnRechargeButton,
                    btnWithdrawButton, ivMoneyLogo, statusBar, titleBar, tvLeftMoney,
                    tvLeftMoneyCell, tvMyLeftMoneyTitle);
        }
        // Example: with tv_left_money absent, five lookups pass and id equals R.id.tv_left_money.
        // getResourceName turns it into the full name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
