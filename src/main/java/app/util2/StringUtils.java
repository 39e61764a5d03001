/*
 * Maps null to an empty string; other strings pass through unchanged.
 */
package app.util2;

public class StringUtils {
    public static String orEmpty(String valueFormMessage) {
        return valueFormMessage == null ? "" : valueFormMessage;
    }
}
