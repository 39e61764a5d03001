/*
 * A single-method interface, so a lambda can implement it.
 */
package resetpwd;

public interface VerifyResultCallback {
    /**
     * Called once the SMS code has been sent after the slide check.
     */
    public void onSmsSent();
}
