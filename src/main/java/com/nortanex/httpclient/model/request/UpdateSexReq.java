/*
 * Changes the user's sex through user/updateSex. The result type is Void.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 修改性别：1 男，2 女，3 未知
 */
public class UpdateSexReq extends BaseReq<Void> {
    private final String sex;

    public UpdateSexReq(String sex) {
        this.sex = sex;
    }

    @Override
    public String path() {
        return "user/updateSex";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // sex is a string, so it is sent as "1", not 1. Nothing here restricts it to the three
        // listed values.
        params.put("sex", sex);
        return params;
    }
}
