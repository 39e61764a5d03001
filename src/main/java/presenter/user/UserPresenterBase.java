package presenter.user;

import mvp.BasePresenter;

/**
 * Fixes the model type to UserInfoPresenter and the view type to UserView.
 */
public abstract class UserPresenterBase extends BasePresenter<UserInfoPresenter, UserView> {
    public UserPresenterBase(UserInfoPresenter model, UserView view) {
        super(model, view);
    }
}
