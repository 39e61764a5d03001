/*
 * Requests the signed-in user's profile from user/curr with only BaseReq's default parameters, and
 * reads the reply as UserCurrResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * 当前登录用户的信息
 */
public class UserCurrReq extends BaseReq<UserCurrResp> {

    @Override
    public String path() {
        return "user/curr";
    }
}
