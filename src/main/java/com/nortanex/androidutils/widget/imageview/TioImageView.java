/*
 * Fetches its picture itself over OkGo's shared OkHttp client. loadUrl clears the view, remembers
 * the url and queues the request; the reply is decoded on OkHttp's thread and posted to the view's
 * thread. There it is shown only if the url is still the latest, so a reused view never shows an
 * older picture late. loadRound also clips the view to a rounded outline.
 */
package com.nortanex.androidutils.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.lzy.okgo.OkGo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's image view (avatars, icons).
 */
public class TioImageView extends AppCompatImageView {
    /**
     * The url last asked for; each posted reply is compared with it.
     */
    private String url;

    public TioImageView(Context context) {
        super(context);
    }

    public TioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * As loadUrl, with the corners rounded by radius (dp).
     */
    public void loadRound(String url, float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline uses the view's current size each time it is asked for; radius in dp
                // is turned into pixels.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), SizeUtils.dp2px(radius));
            }
        });
        // Without clipping, the outline would shape only the shadow, not the drawn picture.
        setClipToOutline(true);
        loadUrl(url);
    }

    /**
     * Shows the picture at url, fetched with the app's HTTP client; blank while it loads, and when
     * the url is empty or the picture can't be had.
     */
    public void loadUrl(String url) {
        // Cleared before the request so the previous picture does not show while the new one
        // loads.
        setImageDrawable(null);
        this.url = url;
        if (TextUtils.isEmpty(url)) {
            // The empty url is stored before returning, so a reply for an earlier url is dropped.
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Decoding runs on OkHttp's worker thread, off the main thread; a body that cannot
                // be decoded gives null and nothing is shown.
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                // Closing releases the connection; the bitmap already holds the data.
                response.close();
                // Only the picture of the url asked for last is shown.
                post(() -> {
                    if (bitmap != null && url.equals(TioImageView.this.url)) {
                        setImageBitmap(bitmap);
                    }
                });
            }
        });
    }
}
