/*
 * Builds one stack-trace string for a throwable and its cause chain, with the deepest cause first
 * and each wrapper after it marked "Caused by". getFullStackTrace collects the chain and gets each
 * throwable's frame lines from getStackTraceLines. It trims each list against the next outer one
 * with removeCommonFrames, then joins all lines with the platform line separator.
 */
package com.lanrafen.jpush.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class ThrowableUtils {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static String getFullStackTrace(Throwable e) {
        List<Throwable> throwables = new ArrayList();
        Throwable throwable = e;

        int numThrowables;
        // The contains check stops on a cause cycle, so each throwable is listed once; a null e
        // leaves the list empty and get(numThrowables - 1) then throws IndexOutOfBoundsException.
        for (numThrowables = 0; throwable != null && !throwables.contains(throwable); ++numThrowables) {
            throwables.add(throwable);
            throwable = throwable.getCause();
        }

        List<String> stackLines = new ArrayList();
        List<String> nextLines = getStackTraceLines(throwables.get(numThrowables - 1));

        // Walk from the root cause outwards, dropping frames shared with the wrapping throwable
        for (int i = numThrowables; --i >= 0; ) {
            List<String> temp = nextLines;
            if (i != 0) {
                temp = getStackTraceLines(throwables.get(i - 1));
                removeCommonFrames(nextLines, temp);
            }

            if (i == numThrowables - 1) {
                stackLines.add(throwables.get(i).toString());
            } else {
                stackLines.add(" Caused by: " + throwables.get(i).toString());
            }

            stackLines.addAll(nextLines);
            nextLines = temp;
        }

        StringBuilder buffer = new StringBuilder();

        String line;
        for (Iterator iterator = stackLines.iterator(); iterator.hasNext(); buffer.append(LINE_SEPARATOR)) {
            line = (String) iterator.next();
            buffer.append(line);
        }

        return buffer.toString();
    }

    public static List<String> getStackTraceLines(Throwable throwable) {
        List<String> stackLines = new ArrayList();
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        throwable.printStackTrace(pw);
        String stackTrace = sw.toString();
        StringTokenizer st = new StringTokenizer(stackTrace, LINE_SEPARATOR);

        // Keep only the first consecutive block of "at ..." frame lines
        boolean traceStarted = false;
        while (st.hasMoreTokens()) {
            String line = st.nextToken();
            // Frame lines look like whitespace then "at ..."; because the loop breaks at the first
            // other line after frames, "... N more" and nested "Caused by" sections of
            // printStackTrace are left out.
            int at = line.indexOf("at");
            if (at != -1 && line.substring(0, at).trim().isEmpty()) {
                stackLines.add(line);
                traceStarted = true;
            } else if (traceStarted) {
                break;
            }
        }

        return stackLines;
    }

    /**
     * Compares both lists from their ends, position by position, and removes equal frames from
     * causeFrames in place, going on past a mismatch; e.g. cause [a, b, main] against wrapper [x,
     * b, main] leaves cause [a].
     */
    public static void removeCommonFrames(List<String> causeFrames, List<String> wrapperFrames) {
        int causeFrameIndex = causeFrames.size() - 1;
        int wrapperFrameIndex = wrapperFrames.size() - 1;

        while (causeFrameIndex >= 0 && wrapperFrameIndex >= 0) {
            String causeFrame = causeFrames.get(causeFrameIndex);
            String wrapperFrame = wrapperFrames.get(wrapperFrameIndex);
            if (causeFrame.equals(wrapperFrame)) {
                causeFrames.remove(causeFrameIndex);
            }

            --causeFrameIndex;
            --wrapperFrameIndex;
        }

    }

}
