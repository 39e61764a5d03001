/*
 * Holds one page of private history. Each DataBean mirrors the live private message, but t is a
 * String here and there is no touid. sigleflag and sigleuid mark a message meant for one member
 * only. Because data runs newest to oldest, the mid of its last item is the one to pass back in
 * WxFriendMsgReq to get the older page.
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

import java.util.List;

/**
 * 私聊历史消息（605）：data从新到旧
 */
public class WxFriendMsgResp {
    public String chatlinkid;
    public List<DataBean> data;

    public static class DataBean {
        public String mid;
        public int uid;
        public String nick;
        public String avatar;
        public String c;
        /**
         * Content type. It selects which body field below is filled, as in InnerMsgType.
         */
        public int ct;
        /**
         * Time as text, unlike the long t of the live message, so convert it before comparing the
         * two.
         */
        public String t;
        public int readflag;
        public int sendbysys;
        public String sysmsgkey;
        public String opernick;
        public String tonicks;
        /**
         * 1：只给sigleuid看的消息
         */
        public int sigleflag;
        public int sigleuid;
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
