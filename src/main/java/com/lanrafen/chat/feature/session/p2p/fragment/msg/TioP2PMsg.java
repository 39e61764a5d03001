/*
 * Adapts one chat message to the TioMsg getters from up to four payloads: a friend chat
 * notification, a friend history record, a group chat notification and a group history record.
 * Each getter reads the friend payloads whenever either is present and falls back to the group
 * payloads otherwise. Where a notification and its history record are both present, most getters
 * prefer the notification. When friend and group payloads are supplied together, most getters
 * return null, an empty string, unknown or false instead of choosing one. getMsgType derives the
 * kind from sendbysys and ct, and isRead, getAvatar and getContent branch on that kind.
 */
package com.lanrafen.chat.feature.session.p2p.fragment.msg;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.imclient.model.MsgTemplate;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

import text.TextUtils;

import app.common.StringUtils;
import app.common.DateUtils;

/**
 * desc   : 单聊消息
 */
public class TioP2PMsg extends TioMsg {
    /**
     * The getters expect at least one of the four payloads to be non-null, because the group
     * fallback reads the history record whenever the group notification is null.
     */
    private final WxFriendChatNtf friendChatNtf;
    private final WxFriendMsgResp.DataBean friendMsgResp;
    private final WxGroupChatNtf groupChatNtf;
    private final WxGroupMsgResp.DataBean groupMsgResp;
    /**
     * currUid is compared with the sender id in isSendMsg, currNick is passed to the tip template
     * in getContent, and chatlinkid is only handed back by getChatLinkId.
     */
    private final String currUid;
    private final String currNick;
    private final String chatlinkid;

    public TioP2PMsg(WxFriendChatNtf friendChatNtf, WxFriendMsgResp.DataBean friendMsgResp, WxGroupChatNtf groupChatNtf, WxGroupMsgResp.DataBean groupMsgResp, String currUid, String currNick, String chatlinkid) {
        this.friendChatNtf = friendChatNtf;
        this.friendMsgResp = friendMsgResp;
        this.groupChatNtf = groupChatNtf;
        this.groupMsgResp = groupMsgResp;
        this.currUid = currUid;
        this.currNick = currNick;
        this.chatlinkid = chatlinkid;

        // Read state is recorded only for friend payloads; group messages never call setReadMsg
        // here. When both friend payloads are given, both checks run and set the same value twice.
        // The fields are assigned above first because isRead goes through getMsgType, which reads
        // them.
        if (friendChatNtf != null) {
            setReadMsg(isRead());
        }
        if (friendMsgResp != null) {
            setReadMsg(isRead());
        }
    }

    /**
     * Returns null, meaning no read state, for tip and torviLin messages. Otherwise it returns
     * readflag == 1, read from the friend notification, or from the friend history record when
     * there is no notification. It reads only friend payloads, and the constructor calls it only
     * when one exists. Because it is final, a subclass cannot override it while it runs inside the
     * constructor.
     */
    public final Boolean isRead() {
        if (getMsgType() == TioMsgType.tip || getMsgType() == TioMsgType.torviLin) {
            // 提示消息和红包不处理
            return null;
        } else {
            if (friendChatNtf == null) {
                return friendMsgResp.readflag == 1;
            } else {
                return friendChatNtf.readflag == 1;
            }
        }
    }

    @Override
    public String getAvatar() {
        if (getMsgType() == TioMsgType.tip) {
            // 提示消息不处理
            return null;
        }
        String avatar;
        // Friend path: the notification's avatar is used, or the history record's avatar when
        // there is no notification. A friend payload mixed with a group payload yields null.
        if (friendChatNtf != null || friendMsgResp != null) {
            if (groupChatNtf == null && groupMsgResp == null) {
                avatar = friendChatNtf == null ? friendMsgResp.avatar : friendChatNtf.avatar;
            } else {
                // I am filtered
                return null;
            }
        } else {
            // Group path, reached only with no friend payload: join-group requests get no avatar.
            if (getMsgType() == TioMsgType.tip || getMsgType() == TioMsgType.joinGroupApply) {
                // 提示消息和入群申请不处理
                return null;
            }
            avatar = groupChatNtf == null ? groupMsgResp.avatar : groupChatNtf.avatar;
        }
        return StringUtils.toStringOrEmpty(avatar);
    }

    @Override
    public String getChatLinkId() {
        return chatlinkid;
    }

    @Override
    public String getContent() {
        String tipMsgStr = null;

        // Tip text is built by MsgTemplate.getTipMsg from the payload's sysmsgkey, operator nick
        // and target nicks plus currNick. A friend payload mixed with a group one returns "" here,
        // whereas a non-tip message in the same mix returns null below.
        if (getMsgType() == TioMsgType.tip) {
            if (friendChatNtf != null || friendMsgResp != null) {
                if (groupChatNtf != null || groupMsgResp != null) {
                    // I am filtered
                    tipMsgStr = "";
                } else {
                    String sysmsgkey = friendChatNtf == null ? friendMsgResp.sysmsgkey : friendChatNtf.sysmsgkey;
                    String opernick = friendChatNtf == null ? friendMsgResp.opernick : friendChatNtf.opernick;
                    String tonicks = friendChatNtf == null ? friendMsgResp.tonicks : friendChatNtf.tonicks;
                    tipMsgStr = MsgTemplate.getTipMsg(sysmsgkey, opernick, tonicks, currNick);
                }
            } else {
                String sysmsgkey = groupChatNtf == null ? groupMsgResp.sysmsgkey : groupChatNtf.sysmsgkey;
                String opernick = groupChatNtf == null ? groupMsgResp.opernick : groupChatNtf.opernick;
                String tonicks = groupChatNtf == null ? groupMsgResp.tonicks : groupChatNtf.tonicks;
                tipMsgStr = MsgTemplate.getTipMsg(sysmsgkey, opernick, tonicks, currNick);
            }
            // If the template yields null, the tip message falls through and shows its raw text c
            // like any other message.
            if (tipMsgStr != null) {
                return tipMsgStr;
            }
        }

        String text;
        // Non-tip messages show the raw c field of the chosen payload, passed through
        // TextUtils.toDisplay.
        if (friendChatNtf != null || friendMsgResp != null) {
            if (groupChatNtf != null || groupMsgResp != null) {
                // I am filtered
                return null;
            } else {
                text = friendChatNtf == null ? friendMsgResp.c : friendChatNtf.c;
            }
        } else {
            text = groupChatNtf == null ? groupMsgResp.c : groupChatNtf.c;
        }
        return TextUtils.toDisplay(text);
    }

    @Override
    public Object getContentObj() {
        // The payload field is chosen by ct. For example, ct for IMAGE returns ic and both call
        // kinds return call. BLOG, and any kind the switch does not list, falls out to the final
        // return null, because the friend block below is skipped whenever a group payload exists.
        if (friendChatNtf == null && friendMsgResp == null) {
            if (groupChatNtf == null) {
                InnerMsgType type = InnerMsgType.valueOf(groupMsgResp.ct);
                if (type == null) {
                    return null;
                }
                switch (type) {
                    case TEXT:
                        return groupMsgResp.c;
                    case IMAGE:
                        return groupMsgResp.ic;
                    case AUDIO:
                        return groupMsgResp.ac;
                    case VIDEO:
                        return groupMsgResp.vc;
                    case FILE:
                        return groupMsgResp.fc;
                    case CARD:
                        return groupMsgResp.cardc;
                    case BLOG:
                        return null;
                    case CALL_AUDIO:
                    case CALL_VIDEO:
                        return groupMsgResp.call;
                    case RED_PAPER:
                        return groupMsgResp.red;
                    case TEMPLATE:
                        return groupMsgResp.temp;
                }
            } else {
                InnerMsgType type = InnerMsgType.valueOf(groupChatNtf.ct);
                if (type == null) {
                    return null;
                }
                switch (type) {
                    case TEXT:
                        return groupChatNtf.c;
                    case IMAGE:
                        return groupChatNtf.ic;
                    case AUDIO:
                        return groupChatNtf.ac;
                    case VIDEO:
                        return groupChatNtf.vc;
                    case FILE:
                        return groupChatNtf.fc;
                    case CARD:
                        return groupChatNtf.cardc;
                    case BLOG:
                        return null;
                    case CALL_AUDIO:
                    case CALL_VIDEO:
                        return groupChatNtf.call;
                    case RED_PAPER:
                        return groupChatNtf.red;
                    case TEMPLATE:
                        return groupChatNtf.temp;
                }
            }
        }
        // Friend payloads have no BLOG case, so a blog message also ends at the final null. If
        // friend and group payloads are both set, neither block runs and the result is null.
        if (groupChatNtf == null && groupMsgResp == null) {
            if (friendChatNtf == null) {
                InnerMsgType type = InnerMsgType.valueOf(friendMsgResp.ct);
                if (type == null) {
                    return null;
                }
                switch (type) {
                    case TEXT:
                        return friendMsgResp.c;
                    case IMAGE:
                        return friendMsgResp.ic;
                    case AUDIO:
                        return friendMsgResp.ac;
                    case VIDEO:
                        return friendMsgResp.vc;
                    case FILE:
                        return friendMsgResp.fc;
                    case CARD:
                        return friendMsgResp.cardc;
                    case CALL_AUDIO:
                    case CALL_VIDEO:
                        return friendMsgResp.call;
                    case RED_PAPER:
                        return friendMsgResp.red;
                    case TEMPLATE:
                        return friendMsgResp.temp;
                }
            } else {
                InnerMsgType type = InnerMsgType.valueOf(friendChatNtf.ct);
                if (type == null) {
                    return null;
                }
                switch (type) {
                    case TEXT:
                        return friendChatNtf.c;
                    case IMAGE:
                        return friendChatNtf.ic;
                    case AUDIO:
                        return friendChatNtf.ac;
                    case VIDEO:
                        return friendChatNtf.vc;
                    case FILE:
                        return friendChatNtf.fc;
                    case CARD:
                        return friendChatNtf.cardc;
                    case CALL_AUDIO:
                    case CALL_VIDEO:
                        return friendChatNtf.call;
                    case RED_PAPER:
                        return friendChatNtf.red;
                    case TEMPLATE:
                        return friendChatNtf.temp;
                }
            }
        }
        return null;
    }

    public WxFriendChatNtf getFriendChatNtf() {
        return friendChatNtf;
    }

    public WxFriendMsgResp.DataBean getFriendMsgResp() {
        return friendMsgResp;
    }

    public WxGroupChatNtf getGroupChatNtf() {
        return groupChatNtf;
    }

    public WxGroupMsgResp.DataBean getGroupMsgResp() {
        return groupMsgResp;
    }

    @Override
    public String getId() {
        String mid;
        // There is no mixed-payload check here. The friend mid wins whenever a friend payload
        // exists, even alongside group payloads, and a group mid is converted with String.valueOf.
        if (friendChatNtf != null || friendMsgResp != null) {
            mid = friendChatNtf == null ? friendMsgResp.mid : friendChatNtf.mid;
        } else {
            String m = groupChatNtf == null ? String.valueOf(groupMsgResp.mid) : String.valueOf(groupChatNtf.mid);
            return m;
        }
        return mid;
    }

    @Override
    public TioMsgType getMsgType() {
        // A system-sent message (sendbysys == 1) becomes tip before ct is examined. The flag is
        // read only when exactly one of the notification/history pair is present. If both are
        // given, sendbysys is skipped and the kind comes from ct alone.
        if (friendChatNtf != null || friendMsgResp != null) {
            if (groupChatNtf != null || groupMsgResp != null) {
                // I am filtered
            } else {
                if (friendChatNtf == null) {
                    if (friendMsgResp.sendbysys == 1) {
                        // 系统消息
                        return TioMsgType.tip;
                    }
                } else if (friendMsgResp == null && friendChatNtf.sendbysys == 1) {
                    // 系统消息
                    return TioMsgType.tip;
                }
            }
        } else {
            if (groupChatNtf == null) {
                if (groupMsgResp.sendbysys == 1) {
                    // 系统消息
                    return TioMsgType.tip;
                }
            } else if (groupMsgResp == null && groupChatNtf.sendbysys == 1) {
                // 系统消息
                return TioMsgType.tip;
            }
        }
        // type stays null for a friend payload mixed with a group one, which produces unknown
        // below.
        InnerMsgType type = null;

        if (friendChatNtf != null || friendMsgResp != null) {
            if (groupChatNtf != null || groupMsgResp != null) {
                // I am filtered
            } else {
                // Unlike the other getters, this prefers the history record's ct over the
                // notification's when both exist.
                type = InnerMsgType.valueOf(friendMsgResp != null ? friendMsgResp.ct : friendChatNtf.ct);
            }
        } else {
            type = InnerMsgType.valueOf(groupMsgResp != null ? groupMsgResp.ct : groupChatNtf.ct);
        }
        // A ct that InnerMsgType.valueOf does not recognise gives null and is reported as unknown.
        if (type == null) {
            return TioMsgType.unknown;
        }
        switch (type) {
            case TEXT:
                return TioMsgType.text;
            case IMAGE:
                return TioMsgType.image;
            case AUDIO:
                return TioMsgType.audio;
            case CARD:
                return TioMsgType.card;
            case VIDEO:
                return TioMsgType.video;
            case FILE:
                return TioMsgType.file;
            case BLOG:
                return TioMsgType.blog;
            // Both call kinds collapse into one call type. RED_PAPER becomes torviLin, which
            // isRead treats as having no read state.
            case CALL_VIDEO:
            case CALL_AUDIO:
                return TioMsgType.call;
            case RED_PAPER:
                return TioMsgType.torviLin;
            case TEMPLATE:
                return TioMsgType.template;
            default:
                return TioMsgType.unknown;
        }
    }

    @Override
    public String getName() {
        // A friend payload mixed with a group payload gives null. Friend nicks are returned as
        // stored, while group nicks go through String.valueOf.
        if (friendChatNtf != null || friendMsgResp != null) {
            if (groupChatNtf == null && groupMsgResp == null) {
                return friendChatNtf == null ? friendMsgResp.nick : friendChatNtf.nick;
            } else {
                return null;
            }
        }
        return groupChatNtf == null ? String.valueOf(groupMsgResp.nick) : String.valueOf(groupChatNtf.nick);
    }

    @Override
    public Long getTime() {
        String parse;
        // Mixed friend and group payloads give null. History records carry t as a string, which
        // DateUtils.parse2 converts to a Long.
        if (friendChatNtf != null || friendMsgResp != null) {
            if (groupChatNtf != null || groupMsgResp != null) {
                // I am filtered
                return null;
            }
            // notifications already carry the time as a number
            if (friendChatNtf != null) {
                return friendChatNtf.t;
            }
            parse = friendMsgResp.t;
        } else {
            if (groupChatNtf != null) {
                return groupChatNtf.t;
            }
            parse = groupMsgResp.t;
        }
        return DateUtils.parse2(parse);
    }

    @Override
    public String getUid() {
        int uid;

        // The sender id lives in uid for friend payloads and in f for group payloads. As in getId,
        // there is no mixed-payload check, so a friend uid wins.
        if (friendChatNtf != null || friendMsgResp != null) {
            uid = friendChatNtf == null ? friendMsgResp.uid : friendChatNtf.uid;
        } else {
            uid = groupChatNtf == null ? groupMsgResp.f : groupChatNtf.f;
        }
        return String.valueOf(uid);
    }

    /**
     * Depends only on its argument, not on this message. For example, "123" gives true, while "0",
     * "-5", "abc" or null give false; a parse failure is caught and treated as false.
     */
    public boolean isP2PMsg(String chatLinkId) {
        try {
            return Long.parseLong(chatLinkId) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isSendMsg() {
        int uid;
        if (friendChatNtf != null || friendMsgResp != null) {
            if (groupChatNtf != null || groupMsgResp != null) {
                // I am filtered
                return false;
            } else {
                uid = friendChatNtf == null ? friendMsgResp.uid : friendChatNtf.uid;
            }
        } else {
            uid = groupChatNtf == null ? groupMsgResp.f : groupChatNtf.f;
        }
        // The sender id is stringified and compared with currUid. For example, uid 1001 with
        // currUid "1001" gives true, marking a message sent by the current user. A friend payload
        // mixed with a group payload always gives false.
        return StringUtils.equals(String.valueOf(uid), currUid);
    }
}
