/*
 * Provides a reusable agreement bar. It inflates its layout into itself, exposes itself to that
 * layout as "protocol", keeps the agreed state in isCheckbox, and opens the user agreement or the
 * privacy policy in the in-app browser. Forms can read isCheckbox to block submission until the
 * user has agreed.
 */
package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;

import app.account.binding.ProtocolViewBinding;
import settings.SettingsPresenter;

/**
 * 协议勾选栏：勾选框文字、《用户服务协议》、《隐私政策》。isCheckbox 为是否已勾选同意。
 */
public class ProtocolView extends FrameLayout {
    public final ObservableField<Boolean> isCheckbox = new ObservableField<>(false);
    public ProtocolViewBinding binding;

    /**
     * Delegates to the two-argument constructor with no attributes.
     */
    public ProtocolView(Context context) {
        this(context, null);
    }

    public ProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this FrameLayout as its child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_protocol_view, this, true);
        binding.setProtocol(this);
    }

    /**
     * 勾选/取消勾选
     */
    public void onLinkClick(View view) {
        // A null value counts as unchecked, so the first tap moves false or null to true and the
        // next tap moves it back to false.
        boolean checked = !Boolean.TRUE.equals(isCheckbox.get());
        isCheckbox.set(checked);
        // Mirrors the state onto the tapped view's selected flag, which the layout's drawables can
        // follow.
        view.setSelected(checked);
    }

    /**
     * 《用户服务协议》
     */
    public void onTermsClick(View view) {
        TioBrowserActivity.start(getContext(), SettingsPresenter.userAgreementUrl());
    }

    /**
     * 《隐私政策》
     */
    public void onPolicyClick(View view) {
        TioBrowserActivity.start(getContext(), SettingsPresenter.privacyPolicyUrl());
    }
}
