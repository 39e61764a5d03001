/*
 * Base for dialogs built on a data-binding layout. onCreate inflates getLayoutId through
 * DataBindingUtil, sets the root as content and then applies getConfig. binding stays null until
 * the dialog is first created, which happens on show.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog on a data-binding layout: the binding is made in onCreate, then the Config is applied.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends AppCompatDialog {
    public B binding;

    public BaseBindingDialog(Context context) {
        super(context);
        // Must come before any content is set, because Android rejects a window feature request
        // once content exists.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public abstract int getLayoutId();

    public BaseDialog.Config getConfig() {
        return new BaseDialog.Config();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        getConfig().apply(this);
    }
}
