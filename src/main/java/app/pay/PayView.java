/*
 * View contract for pay screens: show loading, dismiss the dialog and expose the host Activity.
 */
package app.pay;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseView;

public interface PayView extends BaseView {
    void showLoading();
    void dismissDialog();
    Activity getActivity();
}
