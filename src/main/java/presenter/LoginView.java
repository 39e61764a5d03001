package presenter;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * View of the phone step of SMS login.
 */
public interface LoginView extends BaseView {
}
