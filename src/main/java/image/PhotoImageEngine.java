/*
 * One lazily created instance shows each photo by setting its uri straight on the ImageView, with
 * no caching or resizing.
 */
package image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * How the photo picker's album shows the photos: straight from their uri.
 */
public class PhotoImageEngine implements ImageEngine {
    private static PhotoImageEngine instance;

    /**
     * Synchronized, so two threads asking at once get the same instance.
     */
    public static synchronized PhotoImageEngine getInstance() {
        if (instance == null) {
            instance = new PhotoImageEngine();
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        imageView.setImageURI(uri);
    }
}
