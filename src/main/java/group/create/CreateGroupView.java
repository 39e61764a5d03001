/*
 * Gives the presenter the hosting activity and a way to close the screen.
 */
package group.create;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseView;

public interface CreateGroupView extends BaseView {

    void close();

    Activity getActivity();

}
