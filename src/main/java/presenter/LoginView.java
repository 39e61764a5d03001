package presenter;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * View of the SMS login steps.
 */
public interface LoginView extends BaseView {
}
