/*
 * Screen for sharing a group's card: it is opened with a group id extra, holds a recent list and a
 * search list in one container, and switches between them as the search text changes.
 * checkSendCard asks the server first and opens the screen only on success. A ShareGroupPresenter
 * is created in onCreate and detached in onDestroy. The overridden ShareGroupView methods are this
 * screen's side of that presenter, covering the group id, the search watcher, fragment switching
 * and the send dialog. initBinding must run before initFragments, because initFragments reads the
 * container from the binding.
 */
package com.lanrafen.chat.feature.share.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.laolao.im.R;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.CheckSendCardReq;

import app.ui.base.ColorBaseFragment;
import http.ApiCallback;
import app.databinding3.SearchBarBinding;
import chat.dialog.CardDialog;
import app.pair.ActionPair;
import model.CardData;
import model.TargetInfo;
import mvp.ShareGroupPresenter;
import mvp.ShareGroupView;
import recent.RecentFragment;
import search.SearchFragment;
import app.toast.ToastHelper;
import listener.SimpleTextWatcher;

/**
 * 分享群组列表
 */
public class ShareGroupActivity extends ColorBaseFragment implements ShareGroupView {

    /**
     * 分享群组弹窗前检查，是否可以分享群名片
     */
    public static void checkSendCard(Activity activity, String groupId) {
        BaseReq<Void> req = new CheckSendCardReq(groupId);
        req.setCancelTag(activity);
        // On success the share screen opens for the same group. On failure nothing opens, and the
        // failure message is shown as a long toast.
        req.enqueue(new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                openShareGroup(activity, groupId);
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.showLong(msg);
            }
        });
    }

    /**
     * 打开分享群组页面
     */
    public static void openShareGroup(Activity activity, String groupId) {
        start(activity, groupId);
    }

    /**
     * 开始
     */
    public static void start(Activity activity, String groupId) {
        Intent intent = new Intent(activity, ShareGroupActivity.class);
        // The "groupId" key must match the one getGroupId reads back from the intent.
        intent.putExtra("groupId", groupId);
        activity.startActivity(intent);
    }

    public void forwardCard(CardData cardData) {
        // The presenter is only assigned in onCreate, so a call made before then does nothing.
        if (presenter != null) {
            presenter.onItemClick(cardData);
        }
    }

    /**
     * 获取群组 id
     */
    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    /**
     * 显示名片分享对话框
     */
    @Override
    public void showShareDialog(ActionPair<CardData, TargetInfo> actionPair) {
        // The pair carries the target in helper and the card in listener, as the field names
        // stand.
        TargetInfo targetInfo = actionPair.helper;
        CardData cardData = actionPair.listener;
        CardDialog dialog = new CardDialog(getActivity());
        dialog.titleView.setText("发送给");
        dialog.avatarView.loadUrl(cardData.avatar);
        // null2Length0 turns a null name into an empty string before it reaches setText.
        dialog.nameView.setText(StringUtils.null2Length0(cardData.name));
        dialog.positiveButton.setText("发送名片");
        // Tapping the button passes the captured card and target on to sendCard; the dialog is not
        // dismissed here.
        dialog.positiveButton.setOnClickListener(v -> sendCard(cardData, targetInfo, v));
        dialog.show();
    }

    private void sendCard(CardData cardData, TargetInfo targetInfo, View v) {
        // The card's session and receiver ids and the target's id go to the presenter along with
        // the fixed first argument.
        presenter.sendCard("2", cardData.sessionId, cardData.receiverId, targetInfo.id);
    }

    /**
     * 绑定搜索观察者
     */
    @Override
    public void bindSearchWatcher() {
        binding.inputField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every edit, including one that clears the field, sends the whole current text to
                // this activity's presenter.
                presenterOf(ShareGroupActivity.this).search(s);
            }
        });
    }

    /**
     * 搜索文本
     */
    @Override
    public void onSearchText(String searchText) {
        // The search runs before the search list is shown and the recent list hidden.
        searchFragment.search(searchText);
        showFragment(searchFragment);
        hideFragment(recentFragment);
    }

    /**
     * 显示最近列表
     */
    @Override
    public void showRecentTab() {
        showFragment(recentFragment);
        hideFragment(searchFragment);
    }

    public ShareGroupPresenter presenter;

    public static ShareGroupPresenter presenterOf(ShareGroupActivity activity) {
        return activity.presenter;
    }

    public SearchBarBinding binding;
    public RecentFragment recentFragment;
    public SearchFragment searchFragment;

    @Override
    public void initBinding() {
        // setContentView both installs the layout and returns its binding, which initFragments
        // needs for the container id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_group);
    }

    @Override
    public void initFragments() {
        recentFragment = new RecentFragment();
        // Both fragments use the same container, and both are shown here. Which one stays visible
        // is decided later by showRecentTab or onSearchText.
        recentFragment.setContainerId(binding.frameContainer.getId());
        showFragment(recentFragment);

        searchFragment = new SearchFragment();
        searchFragment.setContainerId(binding.frameContainer.getId());
        showFragment(searchFragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built with this view and initialised straight after the base onCreate.
        presenter = new ShareGroupPresenter(this);
        presenter.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from referring to this destroyed view.
        presenter.detachView();
    }
}
