/*
 * Lets the user enter a payment password and reports it to two optional listeners. The VerifyModel
 * passed through newInstance is read back from the arguments when the activity is created, and it
 * decides the status bar, title bar and background. The password view then calls onInputFinished.
 * Each entry goes to the input listener at once, while verification runs through VerifyViewModel
 * only when a success listener is set; the view model then calls back onVerifySucceeded or
 * onVerifyFailed.
 */
package wallet.paypwd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paypwd_verify.VerifyModel;

import app.databinding.PayPwdInputBinding;
import app.toast.ToastHelper;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * 校验支付密码Fragment
 */
public class VerifyPayPwdFragment extends BindingFragment<PayPwdInputBinding> {
    public VerifySuccessListener successListener;
    public InputFinishListener inputListener;
    public VerifyViewModel viewModel;

    /**
     * The model is stored as Serializable under the key that getVerifyModel reads, so the fragment
     * must be created here for setupViews to find it.
     */
    public static VerifyPayPwdFragment newInstance(VerifyModel model) {
        VerifyPayPwdFragment fragment = new VerifyPayPwdFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_VERIFY_MODEL", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setVerifySuccessListener(VerifySuccessListener verifySuccessListener) {
        this.successListener = verifySuccessListener;
    }

    public void setInputFinishListener(InputFinishListener inputFinishListener) {
        this.inputListener = inputFinishListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_verify_paypwd_fragment;
    }

    @Override
    public Integer getStatusBarColor() {
        return -1;
    }

    @Override
    public View getTitleView() {
        return binding.statusBar;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before setupViews registers the input callback, because
        // onInputFinished uses it.
        viewModel = new ViewModelProvider(this).get(VerifyViewModel.class);
        setupViews();
    }

    public void clearPwdInput() {
        if (binding != null) {
            binding.payPwdEditText.clearText();
        }
    }

    public final void setupViews() {
        // Relies on the arguments set by newInstance. Colours are applied only when non-null, so a
        // null value leaves the layout's own colour in place.
        VerifyModel model = getVerifyModel();
        // 状态栏
        if (model.isStatusBar_show()) {
            binding.statusBar.setVisibility(View.VISIBLE);
            if (model.getStatusBar_color() != null) {
                setTitleBarColor(model.getStatusBar_color());
            }
        } else {
            binding.statusBar.setVisibility(View.GONE);
        }
        // 标题栏
        if (model.isTitleBar_show()) {
            binding.titleBar.setVisibility(View.VISIBLE);
            binding.titleBar.setTitle(StringUtils.null2Length0(model.getTitleBar_title()));
        } else {
            binding.titleBar.setVisibility(View.GONE);
        }
        // 整体背景色
        if (model.getFragment_backgroundColor() != null) {
            binding.rootLayout.setBackgroundColor(model.getFragment_backgroundColor());
        }
        // 输入密码
        binding.payPwdEditText.setOnTextFinishListener(this::onInputFinished);
    }

    public final VerifyModel getVerifyModel() {
        return (VerifyModel) getArguments().getSerializable("KEY_VERIFY_MODEL");
    }

    /**
     * 处理用户输入密码结果
     */
    private void onInputFinished(String pwd) {
        if (inputListener != null) {
            inputListener.onInputFinish(pwd);
        }
        // Without a success listener no check request is made, so a fragment with only an input
        // listener never verifies the password.
        if (successListener != null) {
            viewModel.verifyPayPwd(pwd, this);
        }
    }

    public void onVerifySucceeded(String pwd) {
        // The keyboard is hidden only while the fragment is attached to an activity, but the
        // listener still receives the password when it is detached.
        if (getActivity() != null) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
        if (successListener != null) {
            successListener.onVerifySuccess(pwd);
        }
    }

    public void onVerifyFailed(String desc) {
        // Clearing first lets the user retype at once. desc is the failure text from the check
        // request, shown as it is.
        clearPwdInput();
        ToastHelper.showLong(desc);
    }

    /**
     * 用户输入支付密码完成回调
     */
    public interface InputFinishListener {
        void onInputFinish(String pwd);
    }

    /**
     * 校验支付密码成功回调
     */
    public interface VerifySuccessListener {
        void onVerifySuccess(String pwd);
    }

}
