/*
 * A single static switch, false until some code sets it.
 */
package app.debuglog;

/**
 * Whether debug logs are written.
 */
public class LogEnabled {
    public static boolean enabled;
}
