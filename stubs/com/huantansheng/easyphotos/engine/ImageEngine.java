// Part of the stand-in for the photo picker library (EasyPhotos, not served): how the picker's
// album shows a photo. Only the member the app's engine gives.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
