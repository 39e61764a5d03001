package presenter;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;

/**
 * Presenter of the phone step of SMS login.
 */
public class LoginPresenter extends BasePresenter<BaseModel, LoginView> {

    public LoginPresenter(LoginView view) {
        super(null, view);
    }

    /**
     * Asks for a login code for the phone; onSent runs once the code is sent. The code request
     * comes with the SMS login step.
     */
    public void submitPhone(Activity activity, String phone, Runnable onSent) {
    }
}
