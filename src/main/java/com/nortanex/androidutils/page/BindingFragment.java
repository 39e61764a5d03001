/*
 * getContentView, overriding ContentBindingFragment's, inflates getLayoutId() as a data-binding
 * layout and ties it to the view's lifecycle. Once the activity is created, the subclass's status
 * bar colour is applied, and immersive screens with a title view get a transparent bar with the
 * title moved below it.
 */
package com.nortanex.androidutils.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;

import app.ui.base.ContentBindingFragment;

/**
 * Fragment whose content is the data-bound layout of {@link #getLayoutId()}.
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends ContentBindingFragment {
    /**
     * Null until getContentView runs.
     */
    public T binding;

    public abstract int getLayoutId();

    /**
     * 状态栏颜色，null不修改
     */
    @ColorInt
    public Integer getStatusBarColor() {
        return null;
    }

    /**
     * 沉浸式：内容延伸到状态栏下，标题栏下移状态栏高度
     */
    public Boolean isImmersive() {
        return false;
    }

    public View getTitleView() {
        return null;
    }

    /**
     * 标题栏菜单，-1 为没有
     */
    public Integer getMenuId() {
        return -1;
    }

    public T getBinding() {
        return binding;
    }

    @Override
    public View getContentView() {
        // attachToRoot is false: rootView only supplies the layout params, and the root is handed
        // back for the caller to place.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), rootView, false);
        // The view's lifecycle owner, not the fragment's, stops LiveData bindings from updating a
        // view that has been destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Integer statusBarColor = getStatusBarColor();
        if (statusBarColor != null) {
            BarUtils.setStatusBarColor(requireActivity(), statusBarColor);
        }
        // Both are needed, since without a title view nothing would be moved below the transparent
        // bar; getTitleView is called twice, so it should return the same view each time.
        if (isImmersive() && getTitleView() != null) {
            BarUtils.transparentStatusBar(requireActivity());
            fitStatusBar(getTitleView());
        }
    }
}
