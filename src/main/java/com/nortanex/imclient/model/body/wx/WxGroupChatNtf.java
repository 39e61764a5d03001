/*
 * Holds one group message as it is pushed live. f is the sender, g is the group, and the reply
 * fields come from ReplyInfo. ct selects which one of the body fields, ic through temp, carries
 * the content.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.wx.internal.ReplyInfo;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCall;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgRedPaper;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgTemplate;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

/**
 * 群聊消息通知（607）：发给群里每个成员
 */
public class WxGroupChatNtf extends ReplyInfo {
    public String chatlinkid;
    /**
     * A long here, while the group history page gives mid as a String.
     */
    public long mid;
    /**
     * 发送者
     */
    public int f;
    /**
     * 群id
     */
    public String g;
    public String nick;
    public String avatar;
    public String c;
    /**
     * Content type. It selects the body field below, as in InnerMsgType.
     */
    public int ct;
    public long t;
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
