/*
 * Holds a red packet's two status strings and gives them back unchanged through plain getters;
 * neither value is checked against the listed states.
 */
package com.nortanex.httpclient.model.response;

/**
 * 红包状态
 */
public class PayRedStatusResp {
    /**
     * SUCCESS：我已领取；INIT：未领取
     */
    public String status;
    /**
     * 红包的状态：SUCCESS 已领完，TIMEOUT 已过期，SEND 可领取
     */
    public String detailStatus;

    public String getStatus() {
        return status;
    }

    public String getDetailStatus() {
        return detailStatus;
    }
}
