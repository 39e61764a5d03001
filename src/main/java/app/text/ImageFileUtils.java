/*
 * Classifies a path by its name alone through URLConnection's guess, without reading the file; an
 * unknown extension gives null, and both tests then answer false.
 */
package app.text;

import java.net.URLConnection;

/**
 * What kind of image a file is, by its name.
 */
public class ImageFileUtils {

    /**
     * A still image (jpeg, png, webp, ...); a GIF is not one.
     */
    public static boolean isImage(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        // For example, "photo.jpg" guesses image/jpeg and gives true, while "anim.gif" gives false
        // here and true in isGif.
        return type != null && type.startsWith("image/") && !type.equals("image/gif");
    }

    public static boolean isGif(String path) {
        return "image/gif".equals(URLConnection.guessContentTypeFromName(path));
    }
}
