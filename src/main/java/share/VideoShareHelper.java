/*
 * Downloads a video through HttpClient. On success it moves the file into the public Movies
 * directory and broadcasts a media scan for the new path. The single callback field ties share and
 * release together: it is the listener for the download and also the handle passed to
 * HttpClient.cancel.
 */
package share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

import app.http.HttpClient;
import app.toast.ToastHelper;
import callback.DownloadCallback;

/**
 * The video player's download button: fetches the video and keeps it in the phone's Movies
 * folder. release() drops a download still running.
 */
public class VideoShareHelper {
    public DownloadCallback callback;

    public void share(String url, Activity activity) {
        // Starting a new share cancels any earlier download, so one helper tracks at most one
        // running download.
        release();
        callback = new DownloadCallback() {
            @Override
            public void onError() {
                ToastHelper.showLong("下载失败");
            }

            @Override
            public void onSuccess(@NonNull File file) {
                // The target keeps the downloaded file's name. Only a successful move triggers the
                // scan broadcast and the saved-to message.
                File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), file.getName());
                if (FileUtils.move(file, saved)) {
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saved)));
                    ToastHelper.showLong("已保存到" + saved.getParent());
                } else {
                    ToastHelper.showLong("保存失败");
                }
            }
        };
        ToastHelper.showShort("下载中...");
        HttpClient.download(url, callback);
    }

    public void release() {
        // The callback is the key for cancelling. Clearing it makes a repeated release do nothing.
        if (callback != null) {
            HttpClient.cancel(callback);
            callback = null;
        }
    }
}
