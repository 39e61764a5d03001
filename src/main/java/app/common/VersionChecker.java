/*
 * Sends the installed version name to the version endpoint and branches on the reply. The request
 * is tagged with this checker so it can be cancelled. Both the reply and noUpdate check the
 * activity field, so once detach() clears it a late reply shows nothing and runs no listener.
 */
package app.common;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.nortanex.httpclient.model.request.AppVersionReq;
import com.nortanex.httpclient.model.response.AppVersionResp;

import app.update.UpdateLauncher;
import http.ApiCallback;

/**
 * Asks the server for a version newer than this one. A forced update shows a dialog that stays;
 * an optional one goes on to the no-update listener once its dialog closes; without a newer
 * version, or when the server can't be asked, the listener runs at once.
 */
public class VersionChecker {
    public Activity activity;
    public Runnable noUpdateListener;

    public VersionChecker(Activity activity) {
        this.activity = activity;
    }

    public void setNoUpdateListener(Runnable noUpdateListener) {
        this.noUpdateListener = noUpdateListener;
    }

    public void forceCheckVersion() {
        new AppVersionReq(AppUtils.getAppVersionName()).setCancelTag(this).get(new ApiCallback<AppVersionResp>() {
            @Override
            public void onFailure(String errMsg) {
                noUpdate();
            }

            @Override
            public void onSuccess(AppVersionResp version) {
                // A reply after detach() is dropped whole: no dialog is shown and no listener
                // runs.
                if (activity == null) {
                    return;
                }
                if (version == null) {
                    noUpdate();
                } else if (version.force) {
                    // The activity must be a FragmentActivity or this cast throws. No dismiss
                    // listener is added, so a forced update never reaches noUpdate.
                    UpdateLauncher.showForceUpdate((FragmentActivity) activity, version.url);
                } else {
                    // noUpdate runs however the optional dialog is closed.
                    UpdateLauncher.showOptionalUpdate((FragmentActivity) activity, version.url)
                            .setOnDismissListener(dialog -> noUpdate());
                }
            }
        });
    }

    private void noUpdate() {
        if (activity != null && noUpdateListener != null) {
            noUpdateListener.run();
        }
    }

    public void detach() {
        activity = null;
        noUpdateListener = null;
    }
}
