/*
 * Generic response envelope for CaptchaApi calls: a message string plus the typed data payload.
 */
package app.captcha;

public class ApiResult<T> {
    public String message;
    public T data;

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
