/*
 * Extends AppCompatActivity and hosts BaseRequest fragments, each placed in the container it names
 * through getContainerId().
 */
package app.ui.base;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;

/**
 * Base of the app's activities.
 */
public abstract class BaseFragment extends AppCompatActivity {

    public void setStatusBarColor(@ColorInt int color) {
        BarUtils.setStatusBarColor(this, color);
    }

    /**
     * Shows the fragment in its container, in place of the one there, and keeps the step on the
     * back stack.
     */
    public <T extends BaseRequest> void addFragment(T fragment) {
        // replace removes the container's current fragment, and the back-stack entry brings it
        // back on Back. Allowing state loss keeps the commit from throwing after the state is
        // saved.
        getSupportFragmentManager().beginTransaction()
                .replace(fragment.getContainerId(), fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * Shows the fragment, adding it to its container first when it is not there yet.
     */
    public <T extends BaseRequest> void showFragment(T fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The isAdded check keeps the same fragment from being added twice; repeated calls only
        // show it.
        if (!fragment.isAdded()) {
            transaction.add(fragment.getContainerId(), fragment);
        }
        // commitNow runs the transaction before returning, so the fragment is visible when the
        // method ends.
        transaction.show(fragment).commitNowAllowingStateLoss();
    }

    public <T extends BaseRequest> void hideFragment(T fragment) {
        // Hiding keeps the fragment and its views; showFragment brings them back.
        getSupportFragmentManager().beginTransaction().hide(fragment).commitNowAllowingStateLoss();
    }
}
