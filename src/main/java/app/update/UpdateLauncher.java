package app.update;

import androidx.fragment.app.FragmentActivity;

import com.nortanex.appupdate.R;
import com.nortanex.appupdate.entity.AppUpdate;

public class UpdateLauncher {
    /**
     * Builds and shows a dialog that forces the update. It uses the same layout and texts as
     * showOptionalUpdate; the package's address (url, from the server) is also the manual download.
     */
    public static void showForceUpdate(FragmentActivity context, String url) {
        AppUpdate build = new AppUpdate.Builder(
                url)
                .updateResourceId(R.layout.tio_dialog_update)
                .forceUpdate(true)
                .updateTitle(context.getString(R.string.test_update_title))
                .updateInfo(context.getString(R.string.test_update_content))
                .manualUpdateUrl(url)
                .build();
        new UpdateDialog(context, build).show();
    }

    /**
     * Identical to showForceUpdate except for forceUpdate(false) and the dialog it returns, so keep both builders in step
     * when changing either.
     */
    public static UpdateDialog showOptionalUpdate(FragmentActivity context, String url) {
        AppUpdate build = new AppUpdate.Builder(
                url)
                .updateResourceId(R.layout.tio_dialog_update)
                .forceUpdate(false)
                .updateTitle(context.getString(R.string.test_update_title))
                .updateInfo(context.getString(R.string.test_update_content))
                .manualUpdateUrl(url)
                .build();
        UpdateDialog dialog = new UpdateDialog(context, build);
        dialog.show();
        return dialog;
    }
}
