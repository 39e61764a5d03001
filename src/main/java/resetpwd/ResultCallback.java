/*
 * Notified by verifySmsCode once the SMS code check succeeds.
 */
package resetpwd;

public interface ResultCallback {
    public void onResult();
}
