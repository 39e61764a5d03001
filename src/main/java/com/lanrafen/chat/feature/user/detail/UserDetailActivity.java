/*
 * Shows the page of the user whose uid is in the launch intent. onCreate adds a name line and a
 * button line to the frame, then requestUserInfo asks the presenter for the user's info, which
 * comes back through showUserInfo, and asks the server whether he is a friend. That answer picks
 * the lower part: the friend profile with a chat button, or the plain user profile. Each fragment
 * is added at most once, guarded by its field.
 */
package com.lanrafen.chat.feature.user.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.httpclient.model.request.IsFriendReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import app.databinding3.LinearFrameBinding;
import app.toast.ToastHelper;
import app.ui.base.BaseActivity;
import app.user.info.UserDetailPresenter;
import chat.friend.info.FriendInfoFragment;
import app.user.info.UserInfoView;
import http.HttpCallback;
import user.info.UserInfoFragment;

/**
 * A user's page (tio_user_info_activity): his nickname from the server, and for a friend a button
 * that opens the chat with him and his profile, for anybody else his profile with a button that
 * sends him a friend request.
 */
public class UserDetailActivity extends BaseActivity<LinearFrameBinding> implements UserInfoView {
    /**
     * Built in code rather than taken from the layout; showUserInfo fills it with the nickname.
     */
    public TextView tvName;
    /**
     * Has no text and no click listener until the friend check answers 1.
     */
    public TextView tvChat;
    public UserDetailPresenter presenter;
    public FriendInfoFragment friendInfo;
    public UserInfoFragment userInfo;

    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("uid", uid);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public String getUid() {
        return getIntent().getStringExtra("uid");
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_user_info_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name and chat lines are stacked vertically in one LinearLayout added to the
        // binding's frameContainer.
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        tvName = new TextView(this);
        tvName.setTextSize(18);
        tvChat = new TextView(this);
        content.addView(tvName);
        content.addView(tvChat);
        binding.frameContainer.addView(content);
        // Created before requestUserInfo, which uses it at once.
        presenter = new UserDetailPresenter(this);
        requestUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * The user's info, then whether he is a friend, which picks the button.
     */
    public void requestUserInfo() {
        presenter.loadUserInfo();
        // Sent right after the info load is started, without waiting for it; the cancel tag ties
        // the request to this activity.
        new IsFriendReq(getUid()).setCancelTag(this).enqueue(new HttpCallback<Integer>() {
            @Override
            public void onError(String errorMsg) {
                ToastHelper.showLong(errorMsg);
            }

            @Override
            public void onSuccess(Integer isFriend) {
                // 1 means friend; any other value, such as 0, shows the plain profile instead and
                // leaves the chat button blank.
                if (isFriend == 1) {
                    showFriendInfo();
                    tvChat.setText("发消息");
                    // Passes this activity as the context, so start adds no new-task flag.
                    tvChat.setOnClickListener(v -> P2PSessionActivity.start(UserDetailActivity.this, getUid()));
                } else if (userInfo == null) {
                    userInfo = (UserInfoFragment) UserInfoFragment.newInstance(getUid());
                    userInfo.setContainerId(R.id.frameLayout);
                    addFragment(userInfo);
                }
            }
        });
    }

    /**
     * A friend's page also shows his profile: remark name, chat, delete.
     */
    public void showFriendInfo() {
        // The same guard: a second call keeps the fragment already added.
        if (friendInfo == null) {
            friendInfo = (FriendInfoFragment) FriendInfoFragment.newInstance(getUid());
            friendInfo.setContainerId(R.id.frameLayout);
            addFragment(friendInfo);
        }
    }

    /**
     * The loading callbacks of UserInfoView are left empty, so the page shows no progress.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showUserInfo(UserInfoResp userInfoResp) {
        tvName.setText(userInfoResp.nick);
    }
}
