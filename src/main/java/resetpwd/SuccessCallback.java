/*
 * Notified by resetPasswordFlow after the password reset succeeds.
 */
package resetpwd;

public interface SuccessCallback {
    public void onSuccess();
}
