/*
 * View contract for wallet pages, adding a nullable Activity getter.
 */
package app.wallet.base;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.mvp.BaseView;

public interface PageView extends BaseView {

    @Nullable
    Activity getActivity();
}
