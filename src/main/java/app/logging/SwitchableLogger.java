/*
 * Wraps another LogSink and forwards both calls to it only while enabled is true, so output can be
 * muted at runtime without replacing the delegate.
 */
package app.logging;

import java.util.logging.Level;

/**
 * 可开关的日志包装器。
 */
public class SwitchableLogger implements LogSink {
    public LogSink delegate;
    /**
     * Starts true; both fields are public and mutable, so callers can flip it or swap the delegate
     * at any time.
     */
    public boolean enabled = true;

    public SwitchableLogger(LogSink delegate) {
        this.delegate = delegate;
    }


    @Override
    public void logWithThrowable(Level level, String msg, Throwable e) {
        if (enabled) {
            delegate.logWithThrowable(level, msg,e);
        }
    }

    @Override
    public void log(Level level, String msg) {
        if (enabled) {
            delegate.log(level, msg);
        }
    }
}
