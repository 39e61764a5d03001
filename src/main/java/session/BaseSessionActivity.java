/*
 * Base screen for a chat session. It creates a SessionHelper, inflates the team message layout
 * with its title bar, and hosts a BaseSessionFragment in fragment_container. Lifecycle calls are
 * passed to the helper (init on create, then start, stop and onDestroy), while activity and
 * permission results are passed to the subclass's actions through ActionDispatcher. A back press
 * goes to the fragment first and may then reopen an activity that the subclass chooses.
 */
package session;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.widget.titlebar.SessionTitleBar;

import java.util.ArrayList;

import app.chat.action.ActionDispatcher;

import app.ui.base.ColorBaseFragment;

import chat.SessionCallback;
import chat.SessionHelper;

public abstract class BaseSessionActivity extends ColorBaseFragment implements SessionCallback {
    /**
     * Created in onCreate. onStart and onStop use it without a check, but onDestroy guards against
     * null.
     */
    public SessionHelper sessionHelper;
    public SessionTitleBar titleBar;
    @Nullable
    public BaseSessionFragment fragment;

    @Override
    @NonNull
    public abstract SessionType getSessionType();

    @Override
    @Nullable
    public String getUid() {
        // Defaults to null; subclasses whose session has a user id override this.
        return null;
    }

    @Override
    @Nullable
    public String getGroupId() {
        return null;
    }

    // 所有提供的功能
    @Nullable
    public abstract ArrayList<BaseAction> getActions();

    // 返回时，进入哪个Activity
    @Nullable
    public abstract Class<? extends Activity> getNextActivity();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionHelper = new SessionHelper(this);
        // The helper is initialised before the layout is set, so init cannot depend on titleBar or
        // the fragment container.
        sessionHelper.init();
        setContentView(R.layout.team_message_activity);

        // 初始化标题栏
        titleBar = findViewById(R.id.titleBar);
    }

    @Override
    public void onStart() {
        super.onStart();
        sessionHelper.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        sessionHelper.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (sessionHelper != null) {
            sessionHelper.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to every action from getActions; a null list is passed through to
        // ActionDispatcher as is.
        ActionDispatcher.dispatchActivityResult(requestCode, resultCode, data, getActions());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActionDispatcher.dispatchPermissionsResult(requestCode, permissions, grantResults, getActions());
    }

    @Override
    public void onBackPressed() {
        // A true result from the fragment means it consumed the press, for example by collapsing
        // its input, so the screen stays open.
        if (fragment != null && fragment.handleBackPress()) {
            // 由 Fragment 进行拦截
            return;
        }
        super.onBackPressed();

        // 跳转至返回页面
        Class<? extends Activity> aClass = getNextActivity();
        if (aClass != null) {
            Intent intent = new Intent();
            intent.setClass(this, aClass);
            // With CLEAR_TOP and SINGLE_TOP, an instance of the target already in the task is
            // brought forward with the activities above it removed, and it receives this intent
            // instead of being created again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    public SessionTitleBar getTitleBar() {
        return titleBar;
    }

    public <T extends BaseSessionFragment> void setFragment(T fragment) {
        this.fragment = fragment;
        // The container id is set before addFragment so the fragment is placed in
        // fragment_container.
        fragment.setContainerId(R.id.fragment_container);
        super.addFragment(fragment);
    }
}
