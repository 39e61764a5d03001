/*
 * Two static switches, both false until some code sets them.
 */
package app.logging;

/**
 * Switches of the app's logging.
 */
public class LogSettings {
    public static boolean debug;
    public static boolean verbose;
}
