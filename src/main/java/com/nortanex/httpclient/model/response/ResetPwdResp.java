package com.nortanex.httpclient.model.response;

/**
 * 重置密码的结果；成功时无其他内容
 */
public class ResetPwdResp {
}
