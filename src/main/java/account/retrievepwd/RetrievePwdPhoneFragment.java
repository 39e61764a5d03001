package account.retrievepwd;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;

import com.lanrafen.account.databinding.AccountRetrievePwdInputPhoneFragmentBinding;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.page.BindingFragment;
import resetpwd.ResetPwdPresenter;
import resetpwd.ResetPwdView;
import resetpwd.VerifyCallback;

public class RetrievePwdPhoneFragment extends BindingFragment<AccountRetrievePwdInputPhoneFragmentBinding> implements ResetPwdView, VerifyCallback {
    public final ObservableField<String> phone = new ObservableField<>("");
    public ResetPwdPresenter presenter;

    @Override
    public Integer getStatusBarColor() {
        return Color.parseColor("#DBEAFF");
    }

    @Override
    public View getTitleView() {
        return binding.root;
    }

    @Override
    public Boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_retrieve_pwd_input_phone_fragment;
    }

    public final RetrievePwdActivity getHostActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof RetrievePwdActivity) {
            return (RetrievePwdActivity) activity;
        }
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setView(this);
        presenter = new ResetPwdPresenter(this);
        initListener();
    }

    public final void initListener() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    public void onNextClick(View view) {
        if (!ClickUtils.isValidClick(view)) {
            return;
        }

        // 去第二步
        presenter.sendSmsThenNotify(phone.get(), this);
    }

    @Override
    public void onVerified() {
        getHostActivity().showVerifyCodeStep(phone.get());
    }
}
