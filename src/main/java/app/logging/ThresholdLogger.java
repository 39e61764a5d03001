/*
 * Implements LogSink with methods that only compare the given level against SEVERE, WARNING, INFO
 * and CONFIG; neither method writes the message or throwable anywhere.
 */
package app.logging;

import java.util.logging.Level;

/**
 * 日志实现：只判断级别，不输出任何内容。
 */
public class ThresholdLogger implements LogSink {

    @Override
    public void logWithThrowable(Level currentLevel, String msg, Throwable e) {
        // Compares by identity, so only the shared Level constants match; levels such as FINE,
        // FINER, FINEST, ALL or OFF enter this branch.
        if (currentLevel != Level.SEVERE && currentLevel != Level.WARNING && currentLevel != Level.INFO && currentLevel != Level.CONFIG) {
            Level level = Level.OFF;
        }
    }

    @Override
    public void log(Level currentLevel, String msg) {
        if (currentLevel != Level.SEVERE && currentLevel != Level.WARNING && currentLevel != Level.INFO && currentLevel != Level.CONFIG) {
            Level level = Level.OFF;
        }
    }
}
