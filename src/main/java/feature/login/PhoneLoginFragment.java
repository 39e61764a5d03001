package feature.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.o_2;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;

import com.nortanex.androidutils.page.BindingFragment;
import databinding.PhoneLoginBinding;
import listener.OnClickCallback;
import presenter.LoginPresenter;
import presenter.LoginView;
import app.text.ClickUtils;

/**
 * Phone entry step of login. A successful submit opens SmsCodeFragment for the entered number.
 */
public class PhoneLoginFragment extends BindingFragment<PhoneLoginBinding> implements LoginView {

    /**
     * Two-way bound through the layout. It starts as "", so it is null only if the binding sets
     * null.
     */
    public final ObservableField<String> phoneNumber = new ObservableField<>("");
    public LoginPresenter eventHelper;

    public static PhoneLoginFragment newInstance() {
        return new PhoneLoginFragment();
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.parseColor("#DBEAFF");
    }

    @Override
    public View getTitleView() {
        return binding.statusBar;
    }

    @Override
    public Boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_sms_login_input_phone_fragment;
    }

    public final void bindRightClick() {
        binding.titleBar.getTvRight().setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClick(View v) {
                LoginActivity.start(J());
                // Closes this screen after LoginActivity is started, so back does not return here.
                finish();
            }
        });
    }

    public void onNextClicked(View v) {
        if (!ClickUtils.isValidClick(v)) return;
        String phoneNumStr = this.phoneNumber.get();
        // An empty string is not rejected here; it goes to submitPhone as it is.
        if (phoneNumStr == null) return;

        // The verify page opens only from the success callback, using the number captured at the
        // time of the click.
        eventHelper.submitPhone(J(), phoneNumStr,
                () -> {
                    openVerifyPage(phoneNumStr);
                });
    }

    public void onBackClicked(View v) {
        if (!ClickUtils.isValidClick(v)) return;

        LoginActivity.start(getActivity());
        finish();
    }

    private void openVerifyPage(String phone) {
        o_2.i(this, SmsCodeFragment.newInstance(phone));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
        // eventHelper is null until this runs, and the click handlers depend on it.
        eventHelper = new LoginPresenter(this);
        bindRightClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter when the view is destroyed; a new one is made in
        // onActivityCreated.
        eventHelper.detachView();
    }
}
