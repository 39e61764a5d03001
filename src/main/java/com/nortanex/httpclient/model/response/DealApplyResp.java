package com.nortanex.httpclient.model.response;

/**
 * 好友申请的结果
 */
public class DealApplyResp {
    /**
     * 申请id
     */
    public String id;
    /**
     * 1：已成为好友；2：等待对方同意
     */
    public int status;
}
