/*
 * Holds the JSON reply envelope that BaseReq parses with Gson; BaseReq checks ok to decide between
 * passing on data and reporting msg.
 */
package com.nortanex.httpclient.model;

/**
 * The server's reply: {"ok":true|false,"code":int,"msg":string,"data":...}.
 */
public class BaseResp<T> {
    public boolean ok;
    public int code;
    public String msg;
    public T data;

    public boolean isOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
