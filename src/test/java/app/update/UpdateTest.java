/*
 * Tests the update dialog that WelcomeActivity shows when the stub server reports a newer version.
 * An optional update offers a later choice. Choosing update dismisses the dialog, finishes the
 * splash, and starts both the next screen and a view intent for the downloaded package. A forced
 * update hides the later choice and ignores back. After a failed download it shows a toast, keeps
 * the button enabled and keeps the dialog up.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.welcome.WelcomeActivity;
import com.nortanex.appupdate.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stub.api.UserApi;

public class UpdateTest extends AppTestBase {

    private static UpdateDialog updateDialog() throws InterruptedException {
        // The dialog appears only after the version check replies, so the test waits until it is
        // the latest dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void optionalUpdateAtStartInstallsThePackageThenGoesOn() throws Exception {
        server.newVersion = "9.9.9";
        // The package is uploaded as app/9.9.9.apk; the install intent's URI then ends with
        // /download/9.9.9.apk.
        server.users.uploads.put("app/9.9.9.apk", new UserApi.Upload("application/vnd.android.package-archive", new byte[]{1, 2}));
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        UpdateDialog dialog = updateDialog();
        assertEquals("发现新版本", ((TextView) dialog.findViewById(R.id.tv_update_title)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_update_later).getVisibility());

        click(dialog.updateButton);
        await(splash::isFinishing);
        assertFalse(dialog.isShowing());
        // Two activities are started: the login screen is read first, then the install intent.
        assertEquals(SmsLoginActivity.class.getName(), nextStarted(splash));
        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("/download/9.9.9.apk"));
    }

    @Test
    public void forcedUpdateStaysAndTellsWhenTheDownloadFails() throws Exception {
        // No upload is registered in this test, so the download fails.
        server.newVersion = "9.9.9";
        server.forceUpdate = true;
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        UpdateDialog dialog = updateDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_update_later).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        click(dialog.updateButton);
        await(() -> "下载失败".equals(toastText()));
        assertTrue(dialog.updateButton.isEnabled());
        assertTrue(dialog.isShowing());
        assertFalse(splash.isFinishing());
    }
}
