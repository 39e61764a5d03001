/*
 * The save tap reads the trimmed code, refuses an empty one with a toast, and sends an
 * UpdatePersonalCodeReq tagged with this screen. Success publishes the new code on the LiveBus key
 * and closes the screen; failure shows the server's message and keeps the screen open. onDestroy
 * cancels the requests that carry this tag.
 */
package com.lanrafen.chat.feature.personal_code;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.chat.databinding.ActivityUpdatePersonalCodeBinding;
import com.laolao.im.R;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.httpclient.model.request.UpdatePersonalCodeReq;

import app.bus.LiveBus;
import app.http.HttpClient;
import app.toast.ToastHelper;
import app.ui.base.ColorBaseFragment;
import http.ApiCallback;

/**
 * 修改唠唠号: the title bar's right text saves the code on the server; the "me" tab hears of it on
 * LIVE_BUS_PERSONAL_CODE.
 */
public class UpdatePersonalCodeActivity extends ColorBaseFragment {
    public ActivityUpdatePersonalCodeBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UpdatePersonalCodeActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePersonalCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setTitle(getString(R.string.tio_personal_code_update));
        binding.titleBar.getTvRight().setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View view) {
        // Taps that ClickUtils.isValidClick rejects are dropped before the input is read.
        if (!ClickUtils.isValidClick(view)) return;
        // Trimming makes an input of only spaces count as empty: "  " is refused, while " ab " is
        // sent as "ab".
        String code = binding.etPersonalCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastHelper.showShort("请输入新的唠唠号");
            return;
        }
        new UpdatePersonalCodeReq(code).setCancelTag(this).get(new ApiCallback<Void>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showShort(errMsg);
            }

            @Override
            public void onSuccess(Void data) {
                // The value published is the trimmed code that was sent, not anything read from
                // the response.
                LiveBus.get("LIVE_BUS_PERSONAL_CODE", String.class).setValue(code);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpClient.cancel(this);
    }
}
