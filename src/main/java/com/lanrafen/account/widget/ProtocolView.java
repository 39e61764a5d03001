package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;

import app.account.binding.ProtocolViewBinding;

/**
 * 协议勾选栏：勾选框文字、《用户服务协议》、《隐私政策》。isCheckbox 为是否已勾选同意。
 */
public class ProtocolView extends FrameLayout {
    public final ObservableField<Boolean> isCheckbox = new ObservableField<>(false);
    public ProtocolViewBinding binding;

    public ProtocolView(Context context) {
        this(context, null);
    }

    public ProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_protocol_view, this, true);
        binding.setProtocol(this);
    }

    /**
     * 勾选/取消勾选
     */
    public void onLinkClick(View view) {
        boolean checked = !Boolean.TRUE.equals(isCheckbox.get());
        isCheckbox.set(checked);
        view.setSelected(checked);
    }

    /**
     * 《用户服务协议》: the page's address is not in the code.
     */
    public void onTermsClick(View view) {
    }

    /**
     * 《隐私政策》: the page's address is not in the code.
     */
    public void onPolicyClick(View view) {
    }
}
