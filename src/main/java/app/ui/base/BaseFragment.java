package app.ui.base;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Base of the app's activities.
 */
public abstract class BaseFragment extends AppCompatActivity {

    public void setStatusBarColor(@ColorInt int color) {
        BarUtils.setStatusBarColor(this, color);
    }
}
