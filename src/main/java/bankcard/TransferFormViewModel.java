/*
 * Bank-card form fragment. The submit button reads the card number, holder name and phone, each
 * trimmed, and refuses the request if any of them is empty; otherwise it sends them to bind the
 * card. Success shows a toast and finishes the hosting activity, and failure shows the server's
 * error.
 */
package bankcard;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.httpclient.model.request.PayBindCardReq;

import app.databinding.WalletAddBankcardFragmentBinding;
import app.toast.ToastHelper;
import http.HttpCallback;

/**
 * 绑定银行卡的表单（支付密码校验之后）：卡号、持卡人、预留手机号，交给支付渠道签约
 */
public class TransferFormViewModel extends BindingFragment<WalletAddBankcardFragmentBinding> {

    public static TransferFormViewModel newInstance() {
        return new TransferFormViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_add_bankcard_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String cardNo = binding.etCardNo.getText().toString().trim();
        String name = binding.etName.getText().toString().trim();
        String mobile = binding.etMobile.getText().toString().trim();
        // Trimming first means input made only of spaces counts as empty.
        if (TextUtils.isEmpty(cardNo) || TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile)) {
            ToastHelper.showShort("请填写完整的银行卡信息");
            return;
        }
        new PayBindCardReq(cardNo, name, mobile).setCancelTag(this).send(new HttpCallback<Void>() {
            @Override
            public void onError(String error) {
                ToastHelper.showShort(error);
            }

            @Override
            public void onSuccess(Void data) {
                ToastHelper.showShort("银行卡绑定成功");
                // Finishing the activity closes the whole flow, not just this form.
                getActivity().finish();
            }
        });
    }
}
