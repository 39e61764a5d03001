/*
 * Builds the request that turns join review for a group on or off, sent to group/modifyReview with
 * the result typed as Object.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 进群审核：1 开启，2 关闭
 */
public class ModifyReviewReq extends BaseReq<Object> {
    public String flag;
    public String groupid;

    public ModifyReviewReq(String flag, String groupid) {
        this.flag = flag;
        this.groupid = groupid;
    }

    @Override
    public String path() {
        return "group/modifyReview";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // flag goes out under the key joinmode, not flag, and its value is passed on as given.
        params.put("joinmode", flag);
        params.put("groupid", groupid);
        return params;
    }
}
