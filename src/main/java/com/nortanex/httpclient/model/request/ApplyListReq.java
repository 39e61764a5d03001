/*
 * Calls friend/applyList with no params. The data is read as a JSON array of ApplyListResp,
 * because dataType() returns the whole List<ApplyListResp> type.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ApplyListResp;

import java.util.List;

/**
 * 好友申请列表：别人发给我、我还没同意的
 */
public class ApplyListReq extends BaseReq<List<ApplyListResp>> {

    @Override
    public String path() {
        return "friend/applyList";
    }
}
