/*
 * Password login screen whose phone and password fields are bound to its layout. onActivityCreated
 * binds the layout to this fragment, creates the LoginPresenter and prefills the phone from
 * preferences; onDestroyView detaches that presenter. A login click is checked for the agreement
 * box and the click filter, then forwarded to the presenter. Other buttons open the SMS login or
 * password recovery screens.
 */
package feature.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;

import com.nortanex.androidutils.page.BindingFragment;
import databinding.SmsLoginBinding;
import presenter.LoginPresenter;
import presenter.LoginView;
import storage.PrefUtils;
import app.toast.ToastHelper;
import app.text.ClickUtils;

public class SmsLoginFragment extends BindingFragment<SmsLoginBinding> implements LoginView {

    /**
     * Both start as empty strings, so login gets "" rather than null when nothing was typed.
     */
    public final ObservableField<String> phoneNumber = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public LoginPresenter eventHelper;

    @Override
    public Integer getStatusBarColor() {
        // Fully transparent, so immersive content shows through the status bar.
        return Color.parseColor("#00000000");
    }

    @Override
    public Boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_sms_login_fragment;
    }

    public void onSmsLoginTabClicked(View v) {
        if (!ClickUtils.isValidClick(v)) return;

        SmsLoginActivity.start(getActivity());
        finish();
    }

    public void onForgotPasswordClicked(View v) {
        if (!ClickUtils.isValidClick(v)) return;

        RetrievePwdActivity.start(getActivity());
    }

    public final void restoreSavedPhone() {
        String savedPhone = PrefUtils.getSavedPhone();
        // A missing saved phone leaves the empty default in place.
        if (savedPhone != null) {
            phoneNumber.set(savedPhone);
        }
    }

    public void onLoginClicked(View v) {
        // Checked before the click filter, so the toast asking the user to accept the service
        // agreement and privacy policy appears even on rapid repeated taps.
        if (!binding.agreementView.checked) {
            ToastHelper.showLong("请同意《用户服务协议》和《隐私政策》");
            return;
        }
        if (!ClickUtils.isValidClick(v)) return;

        // eventHelper is only set in onActivityCreated, so this handler relies on that having run.
        eventHelper.login(phoneNumber.get(), password.get(), getActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
        // Created before restoreSavedPhone and before any bound click can reach onLoginClicked.
        eventHelper = new LoginPresenter(this);
        restoreSavedPhone();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the presenter's link to this fragment once the view goes away.
        eventHelper.detachView();
    }

}
