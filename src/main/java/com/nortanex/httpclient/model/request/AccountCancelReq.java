/*
 * Calls user/cancel with no params; the data is Void, so only ok and msg matter.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * 注销当前登录的账号：服务器删除账号及其会话
 */
public class AccountCancelReq extends BaseReq<Void> {

    @Override
    public String path() {
        return "user/cancel";
    }
}
