/*
 * Maps a null message text to "" for display and returns any other text unchanged.
 */
package text;

/**
 * Message text as the chat shows it.
 */
public class TextUtils {

    /**
     * The text of a message; none shows as empty.
     */
    public static String toDisplay(String text) {
        return text == null ? "" : text;
    }
}
