/*
 * The four switches use 1 for on and 2 for off, the same values UserSettingReq sends. For example,
 * turning searchflag off is new UserSettingReq("searchflag", false), which sends value 2.
 */
package com.nortanex.httpclient.model.response;

/**
 * 当前登录用户
 */
public class UserCurrResp {
    public int id;
    public String loginname;
    public String nick;
    public String phone;
    public String avatar;
    public String invitecode;
    /**
     * 性别：1 男，2 女，3 未知；0 未设置
     */
    public int sex;
    /**
     * 个性签名
     */
    public String sign;
    /**
     * 设置开关，1 开，2 关：加好友需验证、允许被搜索、新消息提醒、消息加密
     */
    public int fdvalidtype;
    public int searchflag;
    public int msgremindflag;
    public int encryptflag;
}
