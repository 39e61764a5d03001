/*
 * Holds one red packet's details together with everyone who grabbed it, listed in grabs. cny and
 * each Grab's cny are primitive longs in fen. Grab.uid is a String here, while other replies use
 * an int uid.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * 红包详情
 */
public class PayRedInfoResp {
    public String serialnumber;
    /**
     * 发送者
     */
    public String nick;
    public String avatar;
    public String text;
    /**
     * 1 普通红包，2 拼手气红包
     */
    public int mode;
    /**
     * 金额，单位分
     */
    public long cny;
    public int num;
    /**
     * 我领到的金额，没领到为null
     */
    public Long mycny;
    public List<Grab> grabs;

    public static class Grab {
        public String uid;
        public String nick;
        public String avatar;
        public long cny;
        public String grabtime;
    }
}
