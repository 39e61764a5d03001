// Part of the stand-in for the photo picker library (EasyPhotos, not served): the builder of a
// camera or album pick. A plain stand-in for the camera and the gallery: start() hands the pick to
// the device's own camera (ACTION_IMAGE_CAPTURE) or gallery (ACTION_PICK) for the request code;
// the result the caller's onActivityResult reads is the picker's, a list of Photo under
// RESULT_PHOTOS, which whoever plays the device (a test) hands back. The options are kept, not
// acted on.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class AlbumBuilder {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    public final Activity activity;
    public final boolean camera;
    public final ImageEngine imageEngine;
    public String fileProviderAuthority;
    public int count = 1;
    public boolean puzzleMenu = true;
    public boolean cleanMenu = true;
    public boolean video;
    public boolean gif;

    public AlbumBuilder(Activity activity, boolean camera, ImageEngine imageEngine) {
        this.activity = activity;
        this.camera = camera;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean puzzleMenu) {
        this.puzzleMenu = puzzleMenu;
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean cleanMenu) {
        this.cleanMenu = cleanMenu;
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public AlbumBuilder setGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = camera
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_PICK).setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
