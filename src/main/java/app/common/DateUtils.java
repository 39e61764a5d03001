/*
 * Converts server time strings to epoch milliseconds.
 */
package app.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Times as the servers write them.
 */
public class DateUtils {

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" time; null when it is not one.
     */
    public static Long parse2(String time) {
        if (time == null) {
            return null;
        }
        try {
            // A new formatter is made per call because SimpleDateFormat is not thread-safe. The
            // device time zone applies, and any text after a valid time is ignored.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
