/*
 * Shows a pay password entry page. When input finishes, the entered password and the type go to a
 * PasswordDialog, which replaces this fragment. Type "2" switches the title and tip to the
 * change-password wording.
 */
package app.wallet.pwd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.R;

import app.databinding.PayPwdBinding2;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * type is kept in this field and in the arguments bundle, so it is restored when the system
 * recreates the fragment. It is passed on to PasswordDialog.
 */
public class PayPwdFragment extends BindingFragment<PayPwdBinding2> {
    /**
     * Null until setType runs or onActivityCreated reads it back from the arguments.
     */
    public String type;

    public PayPwdFragment() {
    }

    public static PayPwdFragment newInstance() {
        PayPwdFragment fragment = new PayPwdFragment();
        // The empty bundle lets setType call requireArguments; an instance made with the bare
        // constructor has no arguments, and setType would throw IllegalStateException.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getMenuId() {
        // -1 is returned as the menu id.
        return -1;
    }

    @Override
    public View getTitleView() {
        return binding.statusBarContainer;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_find_pay_pwd_fragment_two;
    }

    /**
     * @param type 2 修改密码
     */
    public void setType(String type) {
        this.type = type;
        // Saving the type in the arguments as well lets a recreated instance, whose field is null,
        // read it back.
        requireArguments().putString("type", type);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the arguments only when the field is empty, so a value already set on this
        // instance wins.
        if (type == null) {
            type = requireArguments().getString("type");
        }
        binding.pwdEditText.setOnTextFinishListener(this::submitPassword);
        // 修改密码
        if ("2".equals(type)) {
            binding.titleBar.setTitle("修改提现密码");
            binding.tvTip.setText("请设置新的提现密码");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void submitPassword(String pwd) {
        PasswordDialog dialog = PasswordDialog.newInstance(pwd);
        dialog.setType(type);
        // FragmentUtils swaps this fragment for the dialog, passing the entered text and the type.
        FragmentUtils.replace(this, dialog);
    }
}
