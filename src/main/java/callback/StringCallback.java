/*
 * Callback interface delivering a single string result to its caller.
 */
package callback;

public interface StringCallback {
    void onResult(String result);
}
