/*
 * Base dialog that inflates its data-binding layout in onCreate, makes the layout's root the
 * content view, then applies the window settings from createConfig. binding stays null until
 * onCreate has run, which happens when the dialog is first created or shown.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog whose content is the data-bound layout of {@link #getLayoutId()}; its window is set up from
 * {@link #createConfig()}.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends Dialog {
    public B binding;

    public BaseBindingDialog(@NonNull Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public B getBinding() {
        return binding;
    }

    /**
     * Subclasses override this to change the window settings. The default leaves both sizes at
     * wrap-content, stays cancelable, and sets no animation or background.
     */
    @NonNull
    public DialogConfig.Builder createConfig() {
        return new DialogConfig.Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        // A fresh builder is taken on every onCreate, so an override is read each time the dialog
        // is created.
        createConfig().build().apply(this);
    }
}
