/*
 * One-method completion callback; onDone carries no result and no error.
 */
package app.pay2;

public interface PayCallback {
    void onDone();
}
