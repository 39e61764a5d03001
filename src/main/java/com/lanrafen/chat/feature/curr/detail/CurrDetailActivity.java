/*
 * Shows my profile as the server returns it. It is built from UserPresenter and filled through the
 * onUserInfoLoaded callback, and it is reloaded on every onResume so edits made on other screens
 * show up. The rows either open editors (nickname, signature, phone), hand work to the presenter
 * (avatar, gender), copy the invite code, or open the personal-code notice or the about screen.
 * Rows that need the current user fall back to empty defaults while it is still null, and photo
 * results are forwarded to the presenter's uploader.
 */
package com.lanrafen.chat.feature.curr.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.laolao.im.R;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lanrafen.chat.feature.about.AboutActivity;
import com.lanrafen.chat.feature.curr.modify.ModifyActivity;
import com.lanrafen.chat.feature.personal_code.UpdatePersonalCodeNoticeActivity;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.databinding3.PersonalInfoBaseBinding;
import app.toast.ToastHelper;
import app.ui.base.BaseActivity;
import presenter.user.UserPresenter;
import presenter.user.UserView;

/**
 * 个人信息: my profile as the server has it, and the rows that change it (avatar, nickname,
 * gender, signature, phone) or copy my invite code, my
 * personal code (the invite code) and the about screen.
 */
public class CurrDetailActivity extends BaseActivity<PersonalInfoBaseBinding> implements UserView {
    /**
     * Created in onCreate and detached in onDestroy.
     */
    public UserPresenter presenter;
    /**
     * null until user/curr has answered.
     */
    public UserCurrResp user;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CurrDetailActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_curr_info_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new UserPresenter(this);
        binding.titleBar.setTitle(getString(R.string.tio_curr_info));
        binding.tvVersion.setText("v" + AppUtils.getAppVersionName());
        binding.vgAvatar.setOnClickListener(v -> presenter.getUploader().show());
        // Until the profile arrives, the editor opens with an empty nickname.
        binding.rlNick.setOnClickListener(v -> ModifyActivity.start(this, ModifyActivity.TYPE_NICK, user == null ? "" : user.nick));
        // Until the profile arrives, the presenter gets 0, which means no gender set.
        binding.rlGender.setOnClickListener(v -> presenter.showProgress(this, user == null ? 0 : user.sex));
        // Until the profile arrives, the editor opens with an empty signature.
        binding.rlSign.setOnClickListener(v -> ModifyActivity.start(this, ModifyActivity.TYPE_SIGN, user == null ? "" : user.sign));
        binding.rlPhoneNumber.setOnClickListener(v -> ModifyPhoneActivity.start(this));
        binding.tvCopyInvitecode.setOnClickListener(v -> copyInviteCode());
        binding.goUpdateGo.setOnClickListener(v -> UpdatePersonalCodeNoticeActivity.start(this));
        binding.rlVersion.setOnClickListener(v -> AboutActivity.start(this));
    }

    /**
     * Read again each time the screen shows, so an edit made on another screen appears on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.refreshUserInfo();
    }

    /**
     * Stores the user first, so that the row handlers and copyInviteCode see the latest values.
     * Null text fields are shown as empty strings, while the avatar URL is passed through as it
     * is.
     */
    @Override
    public void onUserInfoLoaded(UserCurrResp user) {
        this.user = user;
        binding.hivAvatar.loadUrl(user.avatar);
        binding.tvNick.setText(StringUtils.null2Length0(user.nick));
        binding.tvGender.setText(genderText(user.sex));
        binding.tvSign.setText(StringUtils.null2Length0(user.sign));
        binding.tvPhone.setText(StringUtils.null2Length0(user.phone));
        binding.tvInvitecode.setText(StringUtils.null2Length0(user.invitecode));
    }

    /**
     * The same codes as GenderDialog's: 1 男, 2 女, 3 保密; 0, not set, shows nothing.
     */
    public final String genderText(int sex) {
        if (sex == 1) {
            return getString(R.string.tio_gender_man);
        } else if (sex == 2) {
            return getString(R.string.tio_gender_woman);
        } else if (sex == 3) {
            return getString(R.string.tio_gender_unknown);
        }
        return "";
    }

    /**
     * Does nothing until the profile has loaded. After that, the raw invite code is copied even
     * when it is null.
     */
    public final void copyInviteCode() {
        if (user == null) return;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", user.invitecode));
        ToastHelper.showLong("已复制到剪切板");
    }

    /**
     * The camera's or the album's photo reaches the avatar dialog, which uploads it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result is passed on and the uploader decides which request codes belong to it, so
        // a new startActivityForResult on this screen must not collide with the uploader's codes.
        super.onActivityResult(requestCode, resultCode, data);
        presenter.getUploader().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's view when the activity is destroyed.
        presenter.detachView();
    }
}
