/*
 * Holds one page of group history, newest first. Each DataBean carries the fields of the live
 * group message plus ReplyInfo, but here mid and t are Strings and there is no group id g. Send
 * the mid of the last item back in WxGroupMsgReq to get the next older page.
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

import java.util.List;

/**
 * 群聊历史消息（621）：data从新到旧
 */
public class WxGroupMsgResp {
    public String chatlinkid;
    public List<DataBean> data;

    public static class DataBean extends ReplyInfo {
        public String mid;
        /**
         * The sender's uid, the same as f in the live group message.
         */
        public int f;
        public String nick;
        public String avatar;
        public String c;
        /**
         * Content type. It selects which body field below is filled.
         */
        public int ct;
        public String t;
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
}
