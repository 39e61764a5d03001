/*
 * Dialog driven by an AppUpdate. onCreate fills the layout named by the update and wires its
 * buttons, download fetches the package through HttpClient and shows its progress on the update
 * button, and install passes the file to the system installer. A forced update can't be cancelled
 * or postponed, and its dialog stays open after the download.
 */
package app.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.lzy.okgo.request.base.Request;
import com.nortanex.appupdate.R;
import com.nortanex.appupdate.entity.AppUpdate;

import java.io.File;

import app.http.HttpClient;
import app.toast.ToastHelper;
import callback.DownloadCallback;

/**
 * The update dialog: its title and text, "update" downloads the package and opens the installer,
 * "later" closes it (hidden when the update is forced), and the link opens the manual download
 * page in the browser.
 */
public class UpdateDialog extends AppCompatDialog {
    public final FragmentActivity activity;
    public final AppUpdate update;
    public TextView updateButton;

    public UpdateDialog(FragmentActivity activity, AppUpdate update) {
        super(activity);
        this.activity = activity;
        this.update = update;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back can close the dialog only when the update is not forced; a touch outside never
        // closes it.
        setCancelable(!update.forceUpdate);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the update, so it must hold every id looked up below, or
        // findViewById returns null and the calls fail.
        setContentView(update.updateResourceId);
        ((TextView) findViewById(R.id.tv_update_title)).setText(update.updateTitle);
        ((TextView) findViewById(R.id.tv_update_info)).setText(update.updateInfo);
        View later = findViewById(R.id.tv_update_later);
        later.setVisibility(update.forceUpdate ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_update_manual).setOnClickListener(v ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.manualUpdateUrl))));
        updateButton = findViewById(R.id.tv_update_now);
        updateButton.setOnClickListener(v -> download());
    }

    public void download() {
        HttpClient.download(update.newVersionUrl, new DownloadCallback() {
            @Override
            public void onStart(Request<File, ? extends Request> request) {
                // Disabled while downloading so that a second tap can't start another download.
                updateButton.setEnabled(false);
                updateButton.setText("下载中...");
            }

            @Override
            public void onError() {
                ToastHelper.showLong("下载失败");
                // Re-enabled so the user can retry.
                updateButton.setEnabled(true);
                updateButton.setText("立即更新");
            }

            @Override
            public void onSuccess(@NonNull File file) {
                updateButton.setEnabled(true);
                updateButton.setText("立即更新");
                install(file);
                // A forced update keeps the dialog on screen, with no way to dismiss it, after the
                // installer opens.
                if (!update.forceUpdate) {
                    dismiss();
                }
            }
        });
    }

    /**
     * Hands the package to the system installer through the app's file provider.
     */
    public void install(File apk) {
        // The authority must match a FileProvider declared for this package with that suffix;
        // getUriForFile throws IllegalArgumentException when the file lies outside that provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(activity, AppUtils.getAppPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
