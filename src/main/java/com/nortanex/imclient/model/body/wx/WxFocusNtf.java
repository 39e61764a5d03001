/*
 * Carries online states keyed by uid as a string. The getter returns the same map object.
 */
package com.nortanex.imclient.model.body.wx;

import java.util.Map;

/**
 * 关注通知（777）：每个好友的uid对应 "1"（在线）或 "0"
 */
public class WxFocusNtf {
    public Map<String, String> focusMap;

    public Map<String, String> getFocusMap() {
        return focusMap;
    }
}
