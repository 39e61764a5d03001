package com.nortanex.androidutils.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.lzy.okgo.OkGo;

import java.io.IOException;

import app.http.HttpClient;
import app.session.UrlConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's image view (avatars, icons).
 */
public class TioImageView extends AppCompatImageView {
    /**
     * The address of the image asked for last; an earlier one arriving late is not shown.
     */
    public String url;

    public TioImageView(Context context) {
        super(context);
    }

    public TioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the image at the address (a path is read from the resource host), fetched through the
     * app's HTTP client; until it arrives the view keeps what it shows. An empty address shows
     * nothing new.
     */
    public void load(String url) {
        String address = UrlConfig.resolveUrl(url);
        this.url = address;
        if (TextUtils.isEmpty(address)) {
            return;
        }
        HttpClient.init();
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(address).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Not reached: the view goes on showing what it shows.
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                byte[] bytes = response.body().bytes();
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
                if (bitmap != null) {
                    post(() -> {
                        if (address.equals(TioImageView.this.url)) {
                            setImageBitmap(bitmap);
                        }
                    });
                }
            }
        });
    }
}
