/*
 * First step of login: collects a phone number and, once the presenter's submitPhone calls back,
 * replaces itself with InputCodeFragment for that number. The right-hand title text switches to
 * password login and closes this screen, and the register button opens RegisterActivity. The
 * overrides give BindingFragment the status bar color, the title view and immersive mode. The
 * LoginPresenter is created in onActivityCreated and detached in onDestroyView.
 */
package com.lanrafen.account.feature.login_sms;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.register.RegisterActivity;

import com.nortanex.androidutils.page.BindingFragment;
import com.lanrafen.account.databinding.AccountSmsLoginInputPhoneFragmentBinding;
import listener.OnClickCallback;
import presenter.LoginPresenter;
import presenter.LoginView;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * Phone entry step of login. A successful submit opens SmsCodeFragment for the entered number.
 */
public class InputPhoneFragment extends BindingFragment<AccountSmsLoginInputPhoneFragmentBinding> implements LoginView {

    /**
     * Two-way bound through the layout. It starts as "", so it is null only if the binding sets
     * null.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public LoginPresenter eventHelper;

    public static InputPhoneFragment newInstance() {
        return new InputPhoneFragment();
    }

    @Override
    public Integer getStatusBarColor() {
        // A new Integer is parsed from the hex string each time the base class asks for it.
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

    /**
     * final, so subclasses cannot change how the right-hand title action is wired. It needs
     * binding to exist, which is why it is called from onActivityCreated.
     */
    public final void bindRightClick() {
        binding.titleBar.getTvRight().setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClick(View v) {
                // requireActivity throws if the fragment is no longer attached when the click
                // arrives.
                LoginActivity.start(requireActivity());
                // Closes this screen after LoginActivity is started, so back does not return here.
                finish();
            }
        });
    }

    public void onClick_ok(View v) {
        if (!ClickUtils.isValidClick(v)) return;
        String phoneNumStr = this.txt_phone.get();
        // An empty string is not rejected here; it goes to submitPhone as it is.
        if (phoneNumStr == null) return;

        // The verify page opens only from the success callback, using the number captured at the
        // time of the click.
        eventHelper.submitPhone(requireActivity(), phoneNumStr,
                () -> {
                    openVerifyPage(phoneNumStr);
                });
    }

    public void onClick_register(View v) {
        if (!ClickUtils.isValidClick(v)) return;

        RegisterActivity.start(getActivity());
    }

    private void openVerifyPage(String phone) {
        // FragmentUtils.replace puts the code step in place of this fragment, with the number
        // passed through newInstance.
        FragmentUtils.replace(this, InputCodeFragment.newInstance(phone));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding gets this fragment before the presenter exists, so the layout can bind
        // txt_phone and the handlers straight away.
        binding.setData(this);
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
