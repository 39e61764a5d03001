/*
 * Runs the bank-card unbind flow. A pay-password fragment collects the password, the current user
 * is then loaded, and the unbind request is sent through UserInfoCallback and
 * UnbindResultCallback. On success a confirmation dialog appears whose button closes the removal
 * activity.
 */
package app.unbind;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.feature.bankcard_remove.RemoveBankCardActivity;
import com.lanrafen.newpay.feature.paypwd_verify.VerifyModel;
import com.nortanex.httpclient.model.request.UserCurrReq;

import app.dialog.ConfirmDialog;
import app.dialog.ConfirmView;
import wallet.paypwd.VerifyPayPwdFragment;

public class BankCardRemoveViewModel extends ViewModel {

    public VerifyPayPwdFragment showPasswordDialog(RemoveBankCardActivity activity, int requestCode) {
        VerifyPayPwdFragment verifyPayPwdFragment = VerifyPayPwdFragment.newInstance(VerifyModel.getInstance_removeBankCard());

        verifyPayPwdFragment.setInputFinishListener(new VerifyPayPwdFragment.InputFinishListener() {
            @Override
            public void onInputFinish(String pwd) {
                // Each completed password entry starts a fresh user lookup followed by the unbind
                // request, so entering the password again after a failure retries the whole chain.
                unbindWithPwd(BankCardRemoveViewModel.this, pwd, activity);
            }
        });

        FragmentUtils.add(activity.getSupportFragmentManager(),
                verifyPayPwdFragment,
                requestCode);

        // Returned so the caller can hold on to the fragment instance.
        return verifyPayPwdFragment;
    }

    public static void unbindWithPwd(BankCardRemoveViewModel bankCardRemoveViewModel, String pwd, RemoveBankCardActivity activity) {
        bankCardRemoveViewModel.loadUserThenUnbind(pwd, activity);
    }

    /**
     * 加载用户信息
     */
    public final void loadUserThenUnbind(String pwd, RemoveBankCardActivity activity) {
        // The request is tagged with the activity. The phone number in this response is needed by
        // the unbind request that UserInfoCallback builds.
        new UserCurrReq().setCancelTag(activity).get(new UserInfoCallback(this, activity, pwd));
    }

    public static void finishUnbind(BankCardRemoveViewModel bankCardRemoveViewModel, RemoveBankCardActivity activity) {
        bankCardRemoveViewModel.showUnbindSuccess(activity);
    }

    public final void showUnbindSuccess(RemoveBankCardActivity activity) {
        new ConfirmDialog
                .ConfirmDialogBuilder(activity)
                .setTitle("解绑成功")
                .setListener(new ConfirmView.ButtonClickListener() {
                    @Override
                    public void onButtonClick(View v, ConfirmView confirmView) {
                        confirmView.dismiss();
                        // Dismisses the dialog before finishing the activity that hosts it.
                        activity.finish();
                    }
                })
                .build().display();
    }
}
