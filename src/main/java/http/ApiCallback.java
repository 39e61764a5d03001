package http;

import com.lzy.okgo.request.base.Request;
import com.nortanex.httpclient.model.BaseResp;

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

    /**
     * 请求发出之前
     */
    public void onStart(Request<BaseResp<T>, ? extends Request> request) {
    }

    /**
     * onSuccess或onFailure之后
     */
    public void onFinish() {
    }
}
