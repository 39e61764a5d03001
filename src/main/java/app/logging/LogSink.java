/*
 * Defines the two logging calls, with and without a throwable, that SwitchableLogger forwards and
 * ThresholdLogger implements.
 */
package app.logging;

import java.util.logging.Level;

/**
 * 日志输出接口。
 */
public interface LogSink {
    void logWithThrowable(Level level, String msg, Throwable e);

    void log(Level level, String msg);
}
