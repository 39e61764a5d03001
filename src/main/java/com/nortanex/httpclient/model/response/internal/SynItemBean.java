/*
 * Wraps a long sync position and exposes it through getId().
 */
package com.nortanex.httpclient.model.response.internal;

/**
 * 同步位置
 */
public class SynItemBean {
    public long id;

    public long getId() {
        return id;
    }
}
