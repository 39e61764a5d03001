/*
 * Abstract presenter that pairs a UserInfoSource model with a UserInfoView through BasePresenter.
 */
package app.user.info;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class UserInfoPresenter extends BasePresenter<UserInfoSource, UserInfoView> {
    public UserInfoPresenter(UserInfoSource model, UserInfoView view) {
        super(model, view);
    }
}
