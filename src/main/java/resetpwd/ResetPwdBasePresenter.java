/*
 * Binds the reset presenters to ResetPwdApi as model and ResetPwdView as view.
 */
package resetpwd;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class ResetPwdBasePresenter extends BasePresenter<ResetPwdApi, ResetPwdView> {

    public ResetPwdBasePresenter(ResetPwdApi model, ResetPwdView view, boolean closeCsrf) {
        super(model, view, closeCsrf);
    }
}
