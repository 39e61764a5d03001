/*
 * Download listener with empty defaults, so a caller overrides only the events it needs;
 * UpdateDialog overrides all three.
 */
package callback;

import androidx.annotation.NonNull;

import com.lzy.okgo.request.base.Request;

import java.io.File;

/**
 * What a download tells: it starts, it fails, or the file it wrote.
 */
public class DownloadCallback {
    public void onStart(Request<File, ? extends Request> request) {
    }

    public void onError() {
    }

    public void onSuccess(@NonNull File file) {
    }
}
