/*
 * Adds getActivity so the presenter can hand an activity to the friend-application presenter.
 */
package search.user;

import androidx.fragment.app.FragmentActivity;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * 找人的结果页
 */
public interface SearchUserView extends BaseView {

    FragmentActivity getActivity();
}
