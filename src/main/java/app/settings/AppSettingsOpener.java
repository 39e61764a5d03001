/*
 * Opens the system app-details settings screen for the given package, using a "package:" URI,
 * started for a result.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppSettingsOpener {
    public static void openAppDetails(Activity activity, String packageName) {
        final Uri uri = Uri.parse("package:" + packageName);
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        // The result comes back to this activity's onActivityResult with request code 14.
        activity.startActivityForResult(intent, 14);
    }
}
