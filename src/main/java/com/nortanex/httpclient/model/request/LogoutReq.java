/*
 * Calls user/logout with no params; the data is Void, so only ok and msg matter.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * 退出登录：服务器结束当前会话
 */
public class LogoutReq extends BaseReq<Void> {

    @Override
    public String path() {
        return "user/logout";
    }
}
