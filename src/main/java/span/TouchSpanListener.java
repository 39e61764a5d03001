/*
 * Callback that gets one boolean telling whether a span was touched.
 */
package span;

public interface TouchSpanListener {
    void setTouchSpanHit(boolean hit);
}
