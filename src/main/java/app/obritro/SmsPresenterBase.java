/*
 * Fixes BasePresenter's model type to SmsRequestPresenter and its view type to ConfirmPhoneView
 * for the phone-change presenters.
 */
package app.obritro;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class SmsPresenterBase extends BasePresenter<SmsRequestPresenter, ConfirmPhoneView> {
    public SmsPresenterBase(SmsRequestPresenter model, ConfirmPhoneView view, boolean isSingle) {
        super(model, view, isSingle);
    }
}
