/*
 * Forwards one message, named by the chatLinkId and mid extras, to a chosen chat. Two fragments
 * share one frame: the recent chats, shown by default, and the friend and group search results,
 * shown while the search box holds text. A chosen target reaches shareTo, which posts a
 * MsgForwardReq and closes the screen on success.
 */
package com.lanrafen.chat.feature.share.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.nortanex.httpclient.model.request.MsgForwardReq;

import app.databinding3.AbstractSearchBinding;
import app.toast.ToastHelper;
import app.ui.base.BaseActivity;
import chat.holder.ChatShareContent;
import http.ApiCallback;
import listener.SimpleTextWatcher;
import share.ShareRecentFragment;
import share.mail.ShareMailListFragment;

/**
 * 转发消息：最近会话，或按输入搜索的好友和群；选中的会话收到该消息
 */
public class ShareMsgActivity extends BaseActivity<AbstractSearchBinding> {
    /**
     * Both fragments stay added for the activity's whole life; search only toggles which one is
     * visible.
     */
    public ShareRecentFragment recentFragment;
    public ShareMailListFragment mailListFragment;

    public static void start(Activity activity, String chatLinkId, String mid) {
        Intent intent = new Intent(activity, ShareMsgActivity.class);
        intent.putExtra("chatLinkId", chatLinkId);
        intent.putExtra("mid", mid);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_msg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("转发");
        recentFragment = new ShareRecentFragment();
        mailListFragment = new ShareMailListFragment();
        // commitNow runs the transaction at once, so both fragments are attached, with the search
        // list hidden, by the time onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frameLayout, recentFragment)
                .add(R.id.frameLayout, mailListFragment)
                .hide(mailListFragment)
                .commitNow();
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                search(s.toString());
            }
        });
    }

    /**
     * 输入为空时显示最近会话，否则显示搜索结果
     */
    public void search(String keyword) {
        // An empty keyword, for example after the user deletes the last character, shows the
        // recent chats again and starts no search.
        if (TextUtils.isEmpty(keyword)) {
            getSupportFragmentManager().beginTransaction().show(recentFragment).hide(mailListFragment).commitNow();
        } else {
            // Every text change that leaves text in the box starts a new search with the whole
            // current text.
            mailListFragment.search(keyword);
            getSupportFragmentManager().beginTransaction().show(mailListFragment).hide(recentFragment).commitNow();
        }
    }

    /**
     * 搜索结果中选中的好友或群
     */
    public void selectTarget(ChatShareContent target) {
        shareTo(target);
    }

    /**
     * 把消息转发给选中的会话
     */
    public void shareTo(ChatShareContent content) {
        // The source chat and message ids come from the launch intent; the target's uid and
        // groupId are both passed, and the cancel tag ties the request to this activity.
        new MsgForwardReq(getIntent().getStringExtra("chatLinkId"), getIntent().getStringExtra("mid"), content.uid, content.groupId)
                .setCancelTag(this)
                .post(new ApiCallback<String>() {
                    @Override
                    public void onFailure(String errMsg) {
                        // On failure the screen stays open, so another target can be picked.
                        ToastHelper.showLong(errMsg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        ToastHelper.showShort("已转发");
                        finish();
                    }
                });
    }
}
