/*
 * Creates the presenter through createPresenter once the superclass's onActivityCreated has run,
 * and destroys it in onDestroyView. mPresenter stays null before onActivityCreated.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * 持有Presenter的数据绑定Fragment
 *
 * @param <P> Presenter
 * @param <T> ViewDataBinding
 */
public abstract class PresenterBindingFragment<P extends BasePresenter<?, ?>, T extends ViewDataBinding> extends BindingFragment<T> {
    public P mPresenter;

    /**
     * 创建BasePresenter
     */
    public abstract P createPresenter();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPresenter = createPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against a view torn down before onActivityCreated ran, or a createPresenter that
        // returned null.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }
}
