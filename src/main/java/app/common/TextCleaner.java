package app.common;

/**
 * Cleans texts for display.
 */
public class TextCleaner {

    public static String removePunctuation(String text) {
        return text == null ? null : text.replaceAll("\\p{P}", "");
    }
}
