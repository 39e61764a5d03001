// Stand-in for the slider captcha dialog (not rebuilt): show() passes the check at once and hands
// the listener a fixed token, which the app sends on with its SMS request.
package com.lanrafen.verification.widget;

import android.content.Context;

public class VerificationDialog {
    public static final String TOKEN = "captcha-stand-in";

    public interface OnVerifyListener {
        void onVerify(String token);
    }

    private OnVerifyListener listener;

    public VerificationDialog(Context context) {
    }

    public void setOnVerifyListener(OnVerifyListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (listener != null) {
            listener.onVerify(TOKEN);
        }
    }
}
