package app.common;

/**
 * Null-safe text helpers.
 */
public class StringUtils {

    public static String toStringOrEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
