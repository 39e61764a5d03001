/*
 * Abstract presenter base that fixes the model to UserInfoPresenter and the view to UserView.
 */
package presenter.user;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class UserPresenterBase extends BasePresenter<UserInfoPresenter, UserView> {
    public UserPresenterBase(UserInfoPresenter model, UserView view) {
        super(model, view);
    }
}
