package com.nortanex.imclient.model.body.wx;

/**
 * 私聊发送失败（701）；the app posts it and reads nothing from it.
 */
public class WxFriendErrorNtf {
}
