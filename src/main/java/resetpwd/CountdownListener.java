/*
 * Callback for startCountdown: one onTick per remaining second, then onFinish.
 */
package resetpwd;

public interface CountdownListener {
    void onTick(int remainingSeconds);
    void onFinish();
}
