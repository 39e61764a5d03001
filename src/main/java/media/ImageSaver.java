/*
 * Copies a file, under its own name, into the public Pictures directory, then broadcasts a media
 * scan for the copy and returns it.
 */
package media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * Saves a picture into the phone's Pictures folder and tells the gallery about it.
 */
public class ImageSaver {

    public static File save(Context context, File image) throws IOException {
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), image.getName());
        // A failed copy throws, so no scan is requested for a file that was not written.
        if (!FileUtils.copy(image, saved)) {
            throw new IOException("can not write " + saved);
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saved)));
        return saved;
    }
}
