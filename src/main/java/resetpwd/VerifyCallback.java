/*
 * Notified by sendSmsThenNotify when the SMS pre-check succeeds.
 */
package resetpwd;

public interface VerifyCallback {
    public void onVerified();
}
