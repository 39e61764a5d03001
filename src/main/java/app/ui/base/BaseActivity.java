package app.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity whose content is the data-bound layout of {@link #getLayoutId()}.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends ColorBaseFragment {
    public B binding;

    public abstract int getLayoutId();

    /**
     * Id of the toolbar view in the layout; -1 when the layout has none.
     */
    public Integer getToolbarId() {
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
    }
}
