/*
 * Interprets the withdrawal status string. Both methods put the literal first in equals, so null
 * or unknown values never match. isSuccessOrInit(null) is false, and getText falls back to the
 * status itself, so getText(null) returns null.
 */
package com.nortanex.httpclient.model.vo;

/**
 * 提现（代付）的状态：INIT 处理中，SUCCESS 成功，FAIL 失败
 */
public class WithholdStatus {

    public static boolean isSuccessOrInit(String status) {
        return "SUCCESS".equals(status) || "INIT".equals(status);
    }

    public static String getText(String status) {
        if ("SUCCESS".equals(status)) {
            return "成功";
        }
        if ("INIT".equals(status)) {
            return "处理中";
        }
        return "FAIL".equals(status) ? "失败" : status;
    }
}
