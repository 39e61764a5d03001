/*
 * Static helpers that treat null as an ordinary value rather than an error, plus one clipboard
 * call.
 */
package app.common;

/**
 * Null-safe text helpers, and the clipboard.
 */
public class StringUtils {

    public static String toStringOrEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * The items joined by commas; null when there are none.
     */
    public static String join(java.util.List<String> items) {
        // An empty list also gives null rather than "", and a null element would be joined as the
        // text "null".
        return items == null || items.isEmpty() ? null : String.join(",", items);
    }

    /**
     * Puts the text on the clipboard.
     */
    public static void copyToClipboard(String text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text);
    }
}
