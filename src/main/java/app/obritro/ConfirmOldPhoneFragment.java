/*
 * Shows the first step of a phone-number change: the user sees their masked current number,
 * requests an SMS code and submits it. The fragment is the view side of a presenter pair.
 * onActivityCreated binds itself to the layout, creates ConfirmOldPhonePresenter and asks it to
 * load the number. The click handlers then pass the phone and code fields to the presenter, and
 * the presenter calls back through ConfirmPhoneView to update the tip text, the step indicator and
 * the send-button countdown. onDestroyView detaches the presenter so that late callbacks and timer
 * ticks stop reaching the views.
 */
package app.obritro;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;

import java.util.Locale;

import app.account.binding.ConfirmOldPhoneBinding;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 修改手机号：发送和验证当前手机号验证码
 */
public class ConfirmOldPhoneFragment extends BindingFragment<ConfirmOldPhoneBinding> implements ConfirmPhoneView {

    /**
     * Holds the full, unmasked number set by showPhone; it stays empty until the user lookup
     * succeeds, so a click before then hits the presenter's empty-phone toast.
     */
    public final ObservableField<String> phone = new ObservableField<>("");
    /**
     * 验证码
     */
    public final ObservableField<String> code = new ObservableField<>("");
    /**
     * 是否正在倒计时
     * true: 倒计时中
     * false: 可重新获取验证码
     */
    public final ObservableField<Boolean> countingDown = new ObservableField<>(false);
    /**
     * Assigned in onActivityCreated, so it is null before then; the click handlers and
     * onDestroyView depend on that call having run.
     */
    public ConfirmOldPhonePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.account_confirm_old_phone_fragment;
    }

    /**
     * Casts the host activity, so this fragment only works inside ModifyPhoneActivity; any other
     * host throws ClassCastException here.
     */
    @Override
    public void toNextStep() {
        ((ModifyPhoneActivity) getActivity()).showNextStep();
    }

    // ---------------- Listener ----------------

    public void onNextClick(View view) {
        // Drops the click when ClickUtils.isValidClick rejects it, before any request is made.
        if (!ClickUtils.isValidClick(view)) return;
        presenter.submitVerifyCode(phone.get(), code.get());
    }

    public void onSendCodeClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        // Starts the send chain: the presenter pre-checks the number with the server, shows a
        // verification dialog, then sends the SMS and starts the countdown.
        presenter.checkPhoneAndShowVerify(getActivity(), phone.get());
    }

    @Override
    public void showIntro() {
        binding.tvTip.setText("更换手机号需要输入当前手机号验证码当前手机号为：");
        // The screen always opens on step 1; showPhone later replaces this tip with one that has
        // the masked number appended.
        updateStepIndicator(1);
    }

    /**
     * Maps steps 1 to 3 to point icons, line colours and label colours: earlier points and lines
     * show as finished, the current point as current, and later ones as unfinished. Any value
     * outside 1 to 3 matches no case and leaves the indicator as it was.
     */
    public final void updateStepIndicator(int currentStep) {
        switch (currentStep) {
            case 1:
                // 步骤1
                binding.ivPoint1.setImageResource(R.drawable.account_point_current);    // 起点 - 当前步骤
                binding.ivPoint2.setImageResource(R.drawable.account_point_unfinished); // 中间 - 未完成
                binding.ivPoint3.setImageResource(R.drawable.account_point_unfinished); // 终点 - 未完成

                // 连接线 - 均为未完成状态
                binding.vLine1.setBackgroundColor(Color.parseColor("#F1F1F1"));
                binding.vLine2.setBackgroundColor(Color.parseColor("#F1F1F1"));

                // 文字 - 第一步选中，其他为未选中状态
                binding.tvStep1.setTextColor(Color.parseColor("#333333")); // 第一步 - 选中
                binding.tvStep2.setTextColor(Color.parseColor("#888888")); // 第二步 - 未选中
                binding.tvStep3.setTextColor(Color.parseColor("#888888")); // 第三步 - 未选中
                break;

            case 2:
                // 步骤2
                binding.ivPoint1.setImageResource(R.drawable.account_point_finish);     // 起点 - 已完成
                binding.ivPoint2.setImageResource(R.drawable.account_point_current);    // 中间 - 当前步骤
                binding.ivPoint3.setImageResource(R.drawable.account_point_unfinished); // 终点 - 未完成

                // 连接线 - 起点到中间 已完成状态
                binding.vLine1.setBackgroundColor(Color.parseColor("#AFCFFF")); // 起点到中间 - 已完成
                binding.vLine2.setBackgroundColor(Color.parseColor("#F1F1F1")); // 中间到终点 - 未完成

                // 文字 - 中间选中状态，其他为未选中状态
                binding.tvStep1.setTextColor(Color.parseColor("#888888")); // 第一步 - 已完成
                binding.tvStep2.setTextColor(Color.parseColor("#333333")); // 第二步 - 选中
                binding.tvStep3.setTextColor(Color.parseColor("#888888")); // 第三步 - 未选中
                break;

            case 3:
                // 步骤3
                binding.ivPoint1.setImageResource(R.drawable.account_point_finish);     // 起点 - 已完成
                binding.ivPoint2.setImageResource(R.drawable.account_point_finish);     // 中间 - 已完成
                binding.ivPoint3.setImageResource(R.drawable.account_point_current);    // 终点 - 当前步骤

                // 连接线 - 均为已完成状态
                binding.vLine1.setBackgroundColor(Color.parseColor("#AFCFFF")); // 起点到中间 - 已完成
                binding.vLine2.setBackgroundColor(Color.parseColor("#AFCFFF")); // 中间到终点 - 已完成

                // 文字 - 第三步选中，其他为已完成状态
                binding.tvStep1.setTextColor(Color.parseColor("#888888")); // 第一步 - 已完成
                binding.tvStep2.setTextColor(Color.parseColor("#888888")); // 第二步 - 已完成
                binding.tvStep3.setTextColor(Color.parseColor("#333333")); // 第三步 - 选中
                break;
        }
    }

    // ---------------- 倒计时 ----------------

    @Override
    public void resetSendButton() {
        // Called by the presenter when the countdown reaches its total; it clears countingDown and
        // restores the original label.
        countingDown.set(false);
        binding.tvSendCode.setText("获取验证码");
    }

    @Override
    public void updateCountdown(int leftSeconds) {
        countingDown.set(true);
        // Example: in a 60-second countdown, the tick with current 15 passes 45, which shows
        // 已发送(45s).
        binding.tvSendCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", leftSeconds));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the layout binding this fragment, and with it the observable fields and click
        // handlers.
        binding.setFragment(this);

        presenter = new ConfirmOldPhonePresenter(this);
        // loadUserPhone shows the intro at once and fills in the number only when the user request
        // returns.
        presenter.loadUserPhone();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter's detachView also cancels the countdown timer, so no tick calls
        // resetSendButton or updateCountdown after the view is gone.
        presenter.detachView();
    }

    @Override
    public void showPhone(String phone) {
        // A null or empty number leaves both the phone field and the intro tip unchanged.
        if (TextUtils.isEmpty(phone)) return;
        this.phone.set(phone);
        // 脱敏显示手机号
        String displayPhone = phone;
        // Only 11-character numbers are masked, keeping the first three and last four characters:
        // 12345678901 becomes 123****8901. Numbers of any other length are shown in full.
        if (phone.length() == 11) {
            displayPhone = StringUtils.format("%s****%s",
                    phone.substring(0, 3),
                    phone.substring(phone.length() - 4));
        }

        // Puts the intro in grey, followed by the number in a darker colour, and replaces the
        // plain tip set by showIntro.
        binding.tvTip.setText(new SpanUtils()
                .append("更换手机号需要输入当前手机号验证码当前手机号为：").setForegroundColor(Color.parseColor("#888888"))
                .append(displayPhone).setForegroundColor(Color.parseColor("#333333"))
                .create());
    }
}
