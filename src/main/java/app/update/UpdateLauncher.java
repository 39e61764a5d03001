package app.update;

import androidx.fragment.app.d_2;

import com.nortanex.appupdate.R;
import com.nortanex.appupdate.entity.AppUpdate;

public class UpdateLauncher {
    /**
     * Builds and shows a dialog that forces the update. It uses the same package URL, layout,
     * texts and manual-update page as showOptionalUpdate.
     */
    public static void showForceUpdate(d_2 context) {
        AppUpdate build = new AppUpdate.Builder(
                "https://imtt.dd.qq.com/16891/apk/5CACCB57E3F02E46404D27ABAA85474C.apk")
                .updateResourceId(R.layout.tio_dialog_update)
                .forceUpdate(true)
                .updateTitle(context.getString(R.string.test_update_title))
                .updateInfo(context.getString(R.string.test_update_content))
                .manualUpdateUrl("https://www.download.example/2/h5down.html")
                .build();
        new UpdateDialog(context, build).show();
    }

    /**
     * Identical to showForceUpdate except for forceUpdate(false), so keep both builders in step
     * when changing either.
     */
    public static void showOptionalUpdate(d_2 context) {
        AppUpdate build = new AppUpdate.Builder(
                "https://imtt.dd.qq.com/16891/apk/5CACCB57E3F02E46404D27ABAA85474C.apk")
                .updateResourceId(R.layout.tio_dialog_update)
                .forceUpdate(false)
                .updateTitle(context.getString(R.string.test_update_title))
                .updateInfo(context.getString(R.string.test_update_content))
                .manualUpdateUrl("https://www.download.example/2/h5down.html")
                .build();
        new UpdateDialog(context, build).show();
    }
}
