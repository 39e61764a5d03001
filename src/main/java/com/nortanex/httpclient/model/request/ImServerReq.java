/*
 * Calls im/server with no params and reads the IM server address as ImServerResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ImServerResp;

/**
 * IM服务器地址
 */
public class ImServerReq extends BaseReq<ImServerResp> {

    @Override
    public String path() {
        return "im/server";
    }
}
