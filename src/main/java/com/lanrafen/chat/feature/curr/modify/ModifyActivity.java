/*
 * Edits a single profile text, either the nickname or the signature, chosen by the "type" extra.
 * The "value" extra fills the field to begin with. A length cap and a live "n/max" counter follow
 * the type. Saving trims the text, sends the matching update request, and closes the screen on
 * success. Requests are tagged with this screen so they can be cancelled in onDestroy.
 */
package com.lanrafen.chat.feature.curr.modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.UpdateNickReq;
import com.nortanex.httpclient.model.request.UpdateSignReq;

import java.util.Locale;

import app.http.HttpClient;
import app.obritro.ui.ModifyPhoneViewHolder;
import app.toast.ToastHelper;
import app.ui.base.ColorBaseFragment;
import http.ApiCallback;

/**
 * Edits one line of my profile, the nickname or the signature: the title bar's right text saves it
 * on the server and closes the screen.
 */
public class ModifyActivity extends ColorBaseFragment {
    /**
     * The values for the "type" extra. Any value other than TYPE_NICK is treated as the signature.
     */
    public static final int TYPE_NICK = 1;
    public static final int TYPE_SIGN = 2;

    /**
     * Supplies the title bar, the edit field, the word counter and the save text.
     */
    public ModifyPhoneViewHolder holder;
    public int type;
    public int maxLength;

    /**
     * value: the text the field starts with.
     */
    public static void start(Context context, int type, String value) {
        Intent intent = new Intent(context, ModifyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("value", value);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        holder = new ModifyPhoneViewHolder(this);
        setContentView(holder.rootView);
        // A missing "type" extra falls back to the nickname.
        type = getIntent().getIntExtra("type", TYPE_NICK);
        // The nickname is capped at 16 characters and the signature at 30. The LengthFilter
        // enforces the cap while typing, and the counter shows it.
        maxLength = type == TYPE_NICK ? 16 : 30;
        holder.titleBar.setTitle(type == TYPE_NICK ? "修改昵称" : "个性签名");
        holder.contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        holder.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, the text "abc" while editing the nickname shows "3/16".
                holder.wordCountView.setText(String.format(Locale.getDefault(), "%d/%d", s.length(), maxLength));
            }
        });
        // The text is set after the watcher is added so the counter is filled from the start. A
        // missing value leaves the field empty and the counter at "0/max".
        String value = getIntent().getStringExtra("value");
        holder.contentEdit.setText(value == null ? "" : value);
        holder.rightText.setOnClickListener(this::onSaveClick);
    }

    /**
     * The trimmed text is what gets saved, so "  ab  " is sent as "ab". An empty nickname is
     * refused, but an empty signature is sent and clears the signature.
     */
    private void onSaveClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        String text = holder.contentEdit.getText().toString().trim();
        if (type == TYPE_NICK && TextUtils.isEmpty(text)) {
            ToastHelper.showShort("昵称不能为空");
            return;
        }
        BaseReq<Void> req = type == TYPE_NICK ? new UpdateNickReq(text) : new UpdateSignReq(text);
        // The cancel tag is this activity, the same object passed to HttpClient.cancel in
        // onDestroy.
        req.setCancelTag(this).get(new ApiCallback<Void>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showShort(errMsg);
            }

            @Override
            public void onSuccess(Void data) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // HttpClient.cancel is given the same object used as the cancel tag on the save request.
        HttpClient.cancel(this);
    }
}
