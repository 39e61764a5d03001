/*
 * Settings screen that acts as the view side of SettingsContract for a SettingsPresenter. onCreate
 * sets the layout, reads the "phoneAccount" extra, gathers the widgets into a SettingsViews holder
 * and then calls presenter.init(). After that it sets the title and shows the account text. The
 * presenter is released in onDestroy, pairing with init().
 */
package com.lanrafen.chat.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import app.ui.base.ColorBaseFragment;

import settings.SettingsContract;

import settings.SettingsPresenter;

public class SettingsActivity extends ColorBaseFragment implements SettingsContract {
    /**
     * Created during field initialization, before onCreate runs, and given this activity for both
     * constructor arguments. Its setup is deferred until init() is called.
     */
    public final SettingsPresenter presenter = new SettingsPresenter(this, this);
    /** intent 参数 */
    public String phoneAccount;

    /**
     * Stores the account under "phoneAccount", the same key that onCreate reads. If the screen is
     * opened any other way, phoneAccount is null and the account text is empty.
     */
    public static void start(Context context, String phoneAccount) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra("phoneAccount", phoneAccount);
        context.startActivity(intent);
    }

    @Override
    public SettingsViews getViews() {
        return views;
    }

    public SettingsViews views;

    /**
     * Looks up each widget once by id from a root view. A field stays null if its id is not found
     * under that root.
     */
    public static class SettingsViews {
        public WtTitleBar titleBar;
        public TextView logoutBtn;
        public TextView versionText;
        public SwitchCompat verifyAddFriendSwitch;
        public SwitchCompat searchMeAuthSwitch;
        public SwitchCompat msgRemindSwitch;
        public RelativeLayout clearHistoryLayout;
        public RelativeLayout versionLayout;
        public SwitchCompat encryptionSwitch;
        public RelativeLayout adolescentLayout;
        public RelativeLayout feedbackLayout;
        public TextView accountInfoText;
        public RelativeLayout privacyPolicyLayout;
        public RelativeLayout userAgreementLayout;
        public RelativeLayout accountLayout;

        public SettingsViews(View view) {
            titleBar = view.findViewById(R.id.titleBar);
            logoutBtn = view.findViewById(R.id.tv_logoutBtn);
            versionText = view.findViewById(R.id.tv_version);
            verifyAddFriendSwitch = view.findViewById(R.id.switch_verifyAddFriend);
            searchMeAuthSwitch = view.findViewById(R.id.switch_searchMeAuth);
            msgRemindSwitch = view.findViewById(R.id.switch_msgRemind);
            clearHistoryLayout = view.findViewById(R.id.rl_clearHistoryMsg);
            versionLayout = view.findViewById(R.id.rl_version);
            encryptionSwitch = view.findViewById(R.id.switch_encryption);
            adolescentLayout = view.findViewById(R.id.rl_adolescent);
            feedbackLayout = view.findViewById(R.id.rl_feedback);
            accountInfoText = view.findViewById(R.id.tv_account_info);
            privacyPolicyLayout = view.findViewById(R.id.rl_privacy_policy);
            userAgreementLayout = view.findViewById(R.id.rl_user_agreement);
            accountLayout = view.findViewById(R.id.rl_account);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_settings_activity);
        phoneAccount = getIntent().getStringExtra("phoneAccount");
        // Using the decor view as the root lets the lookups find every widget in the window's
        // content set just above.
        views = new SettingsViews(getWindow().getDecorView());
        presenter.init();
        views.titleBar.setTitle(getString(R.string.settings));
        views.accountInfoText.setText(phoneAccount);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), undoing the setup that presenter.init() performed in
        // onCreate.
        presenter.release();
    }
}
