/*
 * Normalises outgoing message text: null gives "", and anything else is trimmed, so "  hi "
 * becomes "hi".
 */
package text;

/**
 * Message text as it is sent.
 */
public class ContentConverter {

    /**
     * The typed text without the blanks around it.
     */
    public static String convert(String content) {
        return content == null ? "" : content.trim();
    }
}
