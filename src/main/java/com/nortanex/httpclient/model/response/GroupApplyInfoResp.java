package com.nortanex.httpclient.model.response;

/**
 * 入群申请信息；GroupApplyView.showApplyInfo 收到它，尚无代码读取其字段
 */
public class GroupApplyInfoResp {
}
