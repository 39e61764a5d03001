/*
 * Turns a password-protected youth mode on or off, keeping the password in SPStaticUtils
 * preferences under the key in spName. A stored empty string means the mode is off, and any other
 * text means it is on. The screen has two layouts: a home page with an agreement checkbox and a
 * toggle button, and a password page. The button opens the password page only when the checkbox is
 * ticked. When the separated password box reports a completed entry, the code either saves the
 * entry as the new password, clears the password if the entry matches, or shows an error. Both
 * successful cases restart MainActivity in a fresh task.
 */
package com.lanrafen.chat.feature.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.kenny.separatededittext.SeparatedEditText;
import com.lanrafen.chat.databinding.ActivityAdolescentBinding;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.utils.ClickUtils;

import app.ui.base.ColorBaseFragment;

import app.http.HttpClient;

public class AdolescentActivity extends ColorBaseFragment {
    public ActivityAdolescentBinding binding;
    public final String spName = "Sp_Adolescent"; // 青少年模式密码
    public boolean adolescentModeOn = false; // 是否显示密码输入界面

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdolescentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();
    }

    /**
     * adolescentModeOn is false on first creation, so the home page shows. The description text
     * includes the app label taken from the package manager.
     */
    public final void initView() {
        if (adolescentModeOn) {
            showContentMode();
        } else {
            showSetupMode();
        }

        CharSequence appLabel = getApplicationInfo().loadLabel(getPackageManager());
        String appName = appLabel.toString();
        binding.tvAdolescentContent.setText("为呵护未成年人健康成长，"
                + appName + "推出青少年模式，开启后，将对功能进行更严格的管控，维持纯净安全的上网环境");
    }

    @SuppressLint("SetTextI18n")
    public final void initData() {
        // The "" default makes a missing key read the same as a cleared one, so both count as off
        // and the button offers to turn the mode on.
        String spValue = SPStaticUtils.getString(spName, "");
        if (spValue.isEmpty()) {
            binding.btnAdolescent.setText("开启青少年模式");
        } else {
            binding.btnAdolescent.setText("关闭青少年模式");
        }

        binding.etAdolescentPwd.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
            @Override
            public void textChanged(@Nullable CharSequence text) {
                // Hides the mismatch error again once the user edits the box after a wrong entry.
                if (text != null) {
                    binding.tvAdolescentError.setVisibility(View.GONE);
                }
            }

            @Override
            public void textCompleted(@Nullable CharSequence text) {
                if (text != null) {
                    String spValue = SPStaticUtils.getString(spName, "");
                    // With no stored password, the first completed entry becomes the password. For
                    // example, entering 1234 stores "1234", and from then on the mode counts as
                    // on.
                    if (spValue.isEmpty()) {
                        SPStaticUtils.put(spName, text.toString());
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        // NEW_TASK | CLEAR_TASK together with finishAffinity() drop the old back
                        // stack, so MainActivity starts fresh under the new mode state.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finishAffinity();
                    } else {
                        // This is an exact string comparison. A match stores "", which turns the
                        // mode off. A mismatch leaves the stored password unchanged and clears the
                        // input so the user can retry.
                        if (spValue.equals(text.toString())) {
                            SPStaticUtils.put(spName, "");
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finishAffinity();
                        } else {
                            binding.etAdolescentPwd.clearText();
                            binding.tvAdolescentError.setVisibility(View.VISIBLE);
                            ToastUtils.showLong("密码不正确，请重新输入");
                        }
                    }
                }
            }
        });
    }


    public final void initListener() {
        // The click itself does nothing; onConfirmClick reads the checkbox state only when the
        // button is pressed.
        binding.cbCheckBox.setOnClickListener(AdolescentActivity::onNoopClick);

        binding.ivBack.setOnClickListener(this::onBackClick);

        binding.tvAdolescentAgreement.setOnClickListener(this::onPolicyClick);

        binding.btnAdolescent.setOnClickListener(this::onConfirmClick);
    }

    public static void onNoopClick(View view) {
        // 不做处理
    }

    private void onBackClick(View view) {
        handleBack();
    }

    private void onPolicyClick(View view) {
        // Returns early when ClickUtils does not report a single click, which keeps rapid taps
        // from opening the page more than once.
        if (!ClickUtils.isSingleClick(view)) return;
        TioBrowserActivity.start(getActivity(), HttpClient.getBaseUrl() + "/appinsert/qsn.html");
    }

    private void onConfirmClick(View view) {
        if (!ClickUtils.isSingleClick(view)) return;
        // The agreement must be ticked before the password page is shown, both for setting a
        // password and for entering one.
        if (binding.cbCheckBox.isChecked()) {
            adolescentModeOn = true;
            showContentMode();
        } else {
            ToastUtils.showLong("请阅读并同意《未成年人及儿童隐私保护政策》");
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AdolescentActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted. Returning true consumes it so handleBack() decides
        // what happens, and all other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void handleBack() {
        // From the password page, back returns to the home page and discards any partial entry.
        // Only from the home page does back close the screen.
        if (adolescentModeOn) {
            adolescentModeOn = false;
            binding.etAdolescentPwd.clearText();
            showSetupMode();
        } else {
            finish();
        }
    }

    public final void showSetupMode() {
        binding.layoutAdolescentHome.setVisibility(View.VISIBLE);
        binding.layoutAdolescentPwd.setVisibility(View.GONE);
        // The password box is hidden now, so the keyboard attached to its window is dismissed too.
        hideKeyboard();
    }

    public final void showContentMode() {
        binding.layoutAdolescentHome.setVisibility(View.GONE);
        binding.layoutAdolescentPwd.setVisibility(View.VISIBLE);
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.etAdolescentPwd.getWindowToken(), 0);
        }
    }
}
