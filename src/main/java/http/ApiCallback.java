package http;

/**
 * Result of a BaseReq: the response's data, or a message saying why there is none. Called on the
 * main looper.
 */
public abstract class ApiCallback<T> {

    /**
     * 请求失败：网络错误信息或服务器返回的msg
     */
    public abstract void onFailure(String errMsg);

    /**
     * 请求成功
     */
    public abstract void onSuccess(T data);
}
