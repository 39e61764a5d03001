// Replacement of OkGo's com.lzy.okgo.request.GetRequest (OkGo is not served): a GET with the
// params in the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public okhttp3.Request generateRequest() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        // No headers are put on the request, unlike OkGo, whose request also sends its header map.
        return new okhttp3.Request.Builder().url(urlBuilder.build()).tag(tag).get().build();
    }
}
