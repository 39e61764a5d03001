/*
 * Holds one private message as it is delivered: the sender, the receiver, display data and the
 * content type ct. ct picks which one of the body fields, ic through temp, carries the content;
 * the values are listed in InnerMsgType and on each InnerMsg class.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCall;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgRedPaper;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgTemplate;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

/**
 * 私聊消息通知（603）：发给收发双方，chatlinkid是收到者自己的会话id
 */
public class WxFriendChatNtf {
    public String chatlinkid;
    public String mid;
    /**
     * 发送者
     */
    public int uid;
    /**
     * 接收者
     */
    public int touid;
    public String nick;
    public String avatar;
    public String c;
    /**
     * Content type. It selects the body field below; for example 6 means ic holds an image.
     */
    public int ct;
    /**
     * Time as a number here, while the history page gives t as a String.
     */
    public long t;
    public int readflag;
    public int sendbysys;
    public String sysmsgkey;
    public String opernick;
    public String tonicks;
    public InnerMsgImage ic;
    public InnerMsgAudio ac;
    public InnerMsgVideo vc;
    public InnerMsgFile fc;
    public InnerMsgCard cardc;
    public InnerMsgCall call;
    public InnerMsgRedPaper red;
    public InnerMsgTemplate temp;
}
