// Stand-in for the photo picker library's entry (EasyPhotos, not served): a camera or an album
// pick, built by AlbumBuilder (see there for what start() does).
package photopicker;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class PhotoPicker {

    public static AlbumBuilder createCamera(Activity activity) {
        return new AlbumBuilder(activity, true, null);
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        // Ignores isShowCamera, which in EasyPhotos adds a camera cell to the album.
        return new AlbumBuilder(activity, false, imageEngine);
    }
}
