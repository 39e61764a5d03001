/*
 * Lets a subclass choose a status bar color by overriding getStatusBarColor. onCreate applies the
 * color after the base setup, and only when it is non-null. getActivity returns the fragment
 * itself.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public abstract class ColorBaseFragment extends BaseFragment {
    public ColorBaseFragment getActivity() {
        return this;
    }

    @ColorInt
    public Integer getStatusBarColor() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Integer barColor = getStatusBarColor();
        if (barColor != null) {
            setStatusBarColor(barColor);
        }
    }
}
