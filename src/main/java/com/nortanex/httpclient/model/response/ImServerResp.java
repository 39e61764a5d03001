/*
 * Gives the host and port in the types that TioIMClient.connect takes; toString prints both.
 */
package com.nortanex.httpclient.model.response;

/**
 * IM服务器地址
 */
public class ImServerResp {
    public String ip;
    public int port;

    @Override
    public String toString() {
        return "ImServerResp{ip='" + ip + "', port=" + port + '}';
    }
}
