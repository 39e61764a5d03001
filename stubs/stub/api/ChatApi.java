// Part of the API stand-in server (see ApiServer): chats. Friends, groups, each user's chat links
// (his side of a chat, as his chat list shows it), the messages of each chat, and for the chat
// sync a log of the changes to each user's links. Endpoints: user/search (find users to add),
// chat/list, chat/syn (the links changed since the user's last chat/synAck, all of them when he
// never acknowledged one),
// chat/synAck, user/info (a user's nick and avatar), friend/isFriend, group/info (the group and
// the asking member's role), group/atUserList (the members to @), im/server (where the IM
// stand-in listens), friend/apply, friend/applyList (the requests waiting for the user's
// answer), friend/dealApply, chat/mailList (the user's friends, mode 1, and groups, mode 2; both without
// a mode; searchkey filters by name), group/create (the asking user's group of the uids; named
// after the members when no name is given), group/modifyFriendFlag, group/modifyReview,
// group/modifyApply (the owner's or an admin's group switches), group/forbiddenUserList (the muted
// members), group/userList (a group's members and roles), group/kickGroup (the owner or an admin
// removes members: each gets 750 oper 5), group/invite (a member, when the group lets members
// invite, or the owner or an admin adds friends: each gets the group's link, 700 oper 3, the
// others' links change, 750 oper 3),
// chat/msgOper (oper 1: a message deleted for the asking
// user; 9: recalled for all, by its sender or the group's owner or an admin: the links of the chat
// show its last message left, 700 a friend's or 750 a group's, oper 9), chat/complaint (a
// report kept in reports), chat/forward (the asking user sends a message of his chat again, to
// friends uids and groups groupids), group/checkSendCard (a member may share the group's card),
// chat/sendCard (a member sends the group's card, cardtype 2, to the chat chatlinkid: friend or
// group toid).
// The IM stand-in (stub.im.ImServer) sends and reads messages through it, and every change here
// reaches the users it concerns as an IM notification through the notifier: 603/607 a message,
// 700 a friend's link opened (oper 3) or deleted (oper 1), 750 a group's link changed (oper 3) or
// left (oper 5), 738 code 33 a link read.
// Over IM it also gives a chat's history (605/621) and a chat's item (709), which marks the chat
// read by the asking user. P2P link ids are the peer's uid, a group's is minus the group id. The
// customer-service user 100000 can chat with everybody.
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import stub.api.AccountApi.Account;
import stub.api.ApiServer.ApiError;

public class ChatApi {
    private static final AtomicLong clock = new AtomicLong();

    /** The time now in ms, later than any given before, so chats sort in the order things happened. */
    static long now() {
        return clock.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
    }

    public static final int SERVICE_UID = 100000;

    public static final int OPER_DELETE = 1;
    public static final int OPER_LINK = 3;
    public static final int OPER_LEAVE = 5;
    public static final int OPER_RECALL = 9;
    public static final int SYS_LINK_READ = 33;

    /** Sends an IM notification (command and body) to the user's connections. */
    public interface Notifier {
        void push(int uid, int command, Object body);
    }

    /** One user's side of a chat. A P2P link's id is the peer's uid, a group's minus the group id. */
    public static final class Link {
        public final String id;
        public final int uid;
        public final int chatmode;
        public final int bizid;
        public int notreadcount;
        public String msgresume = "";
        public long chatuptime = now();
        public int topflag;

        Link(String id, int uid, int chatmode, int bizid) {
            this.id = id;
            this.uid = uid;
            this.chatmode = chatmode;
            this.bizid = bizid;
        }
    }

    public static final class Group {
        public final int id;
        public String name;
        public String avatar = "";
        /** 1: members may open each other's pages. */
        public int friendflag = 1;
        /** 1: joining needs the owner's or an admin's review. */
        public int joinmode = 2;
        /** 1: members may invite others. */
        public int applyflag = 1;
        /** The muted members. */
        public final Set<Integer> forbidden = ConcurrentHashMap.newKeySet();
        /** Member uid to role (1: owner, 2: member, 3: admin). */
        public final Map<Integer, Integer> members = new LinkedHashMap<>();

        Group(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Msg {
        public final long mid;
        public final int uid;
        public final String c;
        public final long t = now();
        public int sendbysys;
        public String sysmsgkey;
        public String opernick;
        public String tonicks;
        /** Whether the receiver of a p2p message has read it. */
        public boolean read;
        /** A card message's body (ct 9), or null for a text. */
        public JsonObject cardc;
        /** The users who deleted it from their chat. */
        public final Set<Integer> deletedBy = ConcurrentHashMap.newKeySet();
        /** The content type (1 text, 5 video, 6 image) and a video's or image's body (url, coverurl). */
        public int ct = 1;
        public JsonObject media;
        /** The red packet a red-packet message (ct 12) carries: its text and serialnumber. */
        public JsonObject red;
        /** The quote of a group reply (replymid, replytype, replyname, replycontent), or null. */
        public JsonObject reply;

        Msg(long mid, int uid, String c) {
            this.mid = mid;
            this.uid = uid;
            this.c = c;
        }
    }

    public volatile Notifier notifier = (uid, command, body) -> {
    };

    /** The user's links by id. */
    public final Map<Integer, Map<String, Link>> links = new ConcurrentHashMap<>();
    public final Map<Integer, Group> groups = new ConcurrentHashMap<>();
    /** Friend requests waiting for an answer: id -> {from, to}. */
    public final Map<String, int[]> applies = new ConcurrentHashMap<>();
    /** The message of each friend request: id -> greet. */
    public final Map<String, String> greets = new ConcurrentHashMap<>();
    /** Remark names: "uid>friend" -> the name uid gave friend. */
    public final Map<String, String> remarks = new ConcurrentHashMap<>();
    private final Set<String> friends = ConcurrentHashMap.newKeySet();
    /** Messages of a p2p chat (by the pair's key) or of a group (by "g" + id), oldest first. */
    public final Map<String, List<Msg>> messages = new ConcurrentHashMap<>();
    /** Per user: the version of each link's last change (a link no longer there was deleted). */
    private final Map<Integer, Map<String, Long>> changes = new ConcurrentHashMap<>();
    /** The reported messages: "uid>chatlinkid>mid". */
    public final List<String> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Per user: the version his last chat/synAck acknowledged. */
    public final Map<Integer, Long> acked = new ConcurrentHashMap<>();

    private final AtomicLong version = new AtomicLong();
    private final AtomicLong nextMid = new AtomicLong(1);
    private final AtomicLong nextGroupId = new AtomicLong(10001);
    private final ApiServer server;

    ChatApi(ApiServer server) {
        this.server = server;
        server.accounts.accounts.put(SERVICE_UID, new Account(SERVICE_UID, "", "客服", ""));
    }

    void register() {
        server.route("chat/list", call -> {
            JsonArray list = new JsonArray();
            for (Link link : sorted(linksOf(call.user()).values())) {
                list.add(item(link));
            }
            return list;
        });
        server.route("chat/syn", call -> {
            int uid = call.user();
            String synid = call.params.get("synid");
            Long since = synid != null ? Long.valueOf(synid) : acked.get(uid);
            JsonObject resp = new JsonObject();
            resp.addProperty("type", since == null ? 1 : 2);
            JsonObject synItem = new JsonObject();
            synItem.addProperty("id", version.get());
            resp.add("synItem", synItem);
            JsonArray chatLinks = new JsonArray();
            JsonArray deletedLinks = new JsonArray();
            Map<String, Long> changed = changes.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
            for (Map.Entry<String, Long> change : changed.entrySet()) {
                if (since != null && change.getValue() <= since) {
                    continue;
                }
                Link link = linksOf(uid).get(change.getKey());
                if (link != null) {
                    chatLinks.add(item(link));
                } else if (since != null) {
                    JsonObject gone = new JsonObject();
                    gone.addProperty("id", change.getKey());
                    deletedLinks.add(gone);
                }
            }
            resp.add("chatLinks", chatLinks);
            resp.add("deletedLinks", deletedLinks);
            return resp;
        });
        server.route("chat/synAck", call -> {
            acked.put(call.user(), Long.valueOf(call.need("synid")));
            return null;
        });
        server.route("user/info", call -> {
            call.user();
            Account account = server.accounts.accounts.get(Integer.valueOf(call.need("uid")));
            if (account == null) {
                throw new ApiError(400, "用户不存在");
            }
            JsonObject user = new JsonObject();
            user.addProperty("nick", account.nick);
            user.addProperty("avatar", account.avatar);
            user.addProperty("sign", account.sign);
            user.addProperty("country", account.country);
            user.addProperty("city", account.city);
            user.addProperty("remarkname", remarks.get(call.user() + ">" + account.id));
            return user;
        });
        // user/search: the users other than the asker whose nick holds the key or whose phone is
        // it, unless they turned "search me" off (searchflag 2); fdflag 1 for his friends.
        server.route("user/search", call -> {
            int uid = call.user();
            String key = call.need("searchkey");
            JsonArray list = new JsonArray();
            for (Account account : server.accounts.accounts.values()) {
                if (account.id != uid && account.settings.getOrDefault("searchflag", 1) != 2
                        && (account.nick.contains(key) || account.phone.equals(key))) {
                    JsonObject user = new JsonObject();
                    user.addProperty("uid", account.id);
                    user.addProperty("nick", account.nick);
                    user.addProperty("avatar", account.avatar);
                    user.addProperty("fdflag", isFriend(uid, account.id) ? 1 : 2);
                    list.add(user);
                }
            }
            return list;
        });
        // friend/apply: a request to touid; when touid asks no verification (fdvalidtype 2) they
        // are friends at once (status 1), else it waits for his friend/dealApply (status 2).
        server.route("friend/apply", call -> {
            int uid = call.user();
            int touid = Integer.parseInt(call.need("touid"));
            Account to = server.accounts.accounts.get(touid);
            if (to == null || touid == uid) {
                throw new ApiError(400, "用户不存在");
            }
            if (isFriend(uid, touid)) {
                throw new ApiError(400, "你们已经是好友");
            }
            JsonObject resp = new JsonObject();
            if (to.settings.getOrDefault("fdvalidtype", 1) == 2) {
                befriend(uid, touid);
                resp.addProperty("status", 1);
            } else {
                String id = String.valueOf(version.incrementAndGet());
                applies.put(id, new int[]{uid, touid});
                greets.put(id, call.params.getOrDefault("greet", ""));
                resp.addProperty("id", id);
                resp.addProperty("status", 2);
            }
            return resp;
        });
        // friend/applyList: the requests to the user waiting for his answer, with who asks.
        server.route("friend/applyList", call -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, int[]> apply : applies.entrySet()) {
                if (apply.getValue()[1] == call.user()) {
                    Account from = server.accounts.accounts.get(apply.getValue()[0]);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", apply.getKey());
                    item.addProperty("uid", from.id);
                    item.addProperty("nick", from.nick);
                    item.addProperty("avatar", from.avatar);
                    item.addProperty("greet", greets.get(apply.getKey()));
                    list.add(item);
                }
            }
            return list;
        });
        // friend/dealApply: the asked user agrees; both get the other's link (700).
        server.route("friend/dealApply", call -> {
            int[] apply = applies.get(call.need("applyid"));
            if (apply == null || apply[1] != call.user()) {
                throw new ApiError(400, "申请不存在");
            }
            applies.remove(call.need("applyid"));
            befriend(apply[0], apply[1]);
            JsonObject resp = new JsonObject();
            resp.addProperty("status", 1);
            return resp;
        });
        // friend/delFriend: ends the friendship with uid; both links go (700, oper 1).
        server.route("friend/delFriend", call -> {
            int uid = call.user();
            int other = Integer.parseInt(call.need("uid"));
            if (!friends.contains(pair(uid, other))) {
                throw new ApiError(400, "你们不是好友");
            }
            unfriend(uid, other);
            return "删除成功";
        });
        // friend/modifyRemarkname: the name the user gives a friend, in place of his nick.
        server.route("friend/modifyRemarkname", call -> {
            int uid = call.user();
            int friend = Integer.parseInt(call.need("frienduid"));
            if (!friends.contains(pair(uid, friend))) {
                throw new ApiError(400, "你们不是好友");
            }
            remarks.put(uid + ">" + friend, call.need("remarkname"));
            return null;
        });
        server.route("friend/isFriend", call -> isFriend(call.user(), Integer.parseInt(call.need("touid"))) ? 1 : 0);
        server.route("group/info", call -> {
            Group group = memberOf(call.user(), call.need("groupid"));
            JsonObject info = new JsonObject();
            JsonObject groupInfo = new JsonObject();
            groupInfo.addProperty("id", group.id);
            groupInfo.addProperty("name", group.name);
            groupInfo.addProperty("friendflag", group.friendflag);
            groupInfo.addProperty("joinmode", group.joinmode);
            groupInfo.addProperty("applyflag", group.applyflag);
            info.add("group", groupInfo);
            JsonObject groupUser = new JsonObject();
            groupUser.addProperty("uid", call.user());
            groupUser.addProperty("grouprole", group.members.get(call.user()));
            info.add("groupuser", groupUser);
            return info;
        });
        server.route("group/atUserList", call -> {
            Group group = memberOf(call.user(), call.need("groupid"));
            String key = call.params.get("searchkey");
            JsonArray list = new JsonArray();
            for (int member : group.members.keySet()) {
                Account account = server.accounts.accounts.get(member);
                if (key == null || account.nick.contains(key)) {
                    JsonObject user = new JsonObject();
                    user.addProperty("uid", member);
                    user.addProperty("avatar", account.avatar);
                    user.addProperty("srcnick", account.nick);
                    user.addProperty("remarkname", "");
                    list.add(user);
                }
            }
            return list;
        });
        server.route("chat/mailList", call -> {
            int uid = call.user();
            String mode = call.params.get("mode");
            String key = call.params.get("searchkey");
            JsonObject resp = new JsonObject();
            if (!"2".equals(mode)) {
                JsonArray fd = new JsonArray();
                for (int friend : friendsOf(uid)) {
                    Account account = server.accounts.accounts.get(friend);
                    if (key == null || account.nick.contains(key)) {
                        JsonObject user = new JsonObject();
                        user.addProperty("uid", friend);
                        user.addProperty("nick", remarks.getOrDefault(uid + ">" + friend, account.nick));
                        user.addProperty("avatar", account.avatar);
                        fd.add(user);
                    }
                }
                resp.add("fd", fd);
            }
            if (!"1".equals(mode)) {
                JsonArray list = new JsonArray();
                for (Group group : groups.values()) {
                    if (group.members.containsKey(uid) && (key == null || group.name.contains(key))) {
                        JsonObject item = new JsonObject();
                        item.addProperty("groupid", String.valueOf(group.id));
                        item.addProperty("name", group.name);
                        item.addProperty("avatar", group.avatar);
                        list.add(item);
                    }
                }
                resp.add("group", list);
            }
            return resp;
        });
        server.route("group/create", call -> {
            int owner = call.user();
            List<Integer> members = new ArrayList<>();
            List<String> nicks = new ArrayList<>();
            nicks.add(nick(owner));
            for (String uid : call.need("uids").split(",")) {
                members.add(Integer.valueOf(uid));
                nicks.add(nick(Integer.parseInt(uid)));
            }
            String name = call.params.get("name");
            Group group = createGroup(owner, name != null ? name : String.join("、", nicks),
                    members.stream().mapToInt(Integer::intValue).toArray());
            JsonObject created = new JsonObject();
            created.addProperty("id", String.valueOf(group.id));
            return created;
        });
        server.route("group/modifyFriendFlag", call -> {
            managed(call.user(), call.need("groupid")).friendflag = Integer.parseInt(call.need("friendflag"));
            return null;
        });
        server.route("group/modifyReview", call -> {
            managed(call.user(), call.need("groupid")).joinmode = Integer.parseInt(call.need("joinmode"));
            return null;
        });
        server.route("group/modifyApply", call -> {
            managed(call.user(), call.need("groupid")).applyflag = Integer.parseInt(call.need("applyflag"));
            return null;
        });
        server.route("group/forbiddenUserList", call -> {
            Group group = memberOf(call.user(), call.need("groupid"));
            String key = call.params.get("searchkey");
            JsonArray list = new JsonArray();
            for (int member : group.forbidden) {
                Account account = server.accounts.accounts.get(member);
                if (key == null || account.nick.contains(key)) {
                    JsonObject user = new JsonObject();
                    user.addProperty("uid", member);
                    user.addProperty("nick", account.nick);
                    user.addProperty("avatar", account.avatar);
                    list.add(user);
                }
            }
            return list;
        });
        server.route("group/userList", call -> {
            Group group = memberOf(call.user(), call.need("groupid"));
            String key = call.params.get("searchkey");
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, Integer> member : group.members.entrySet()) {
                Account account = server.accounts.accounts.get(member.getKey());
                if (key == null || account.nick.contains(key)) {
                    JsonObject user = new JsonObject();
                    user.addProperty("uid", member.getKey());
                    user.addProperty("nick", account.nick);
                    user.addProperty("avatar", account.avatar);
                    user.addProperty("grouprole", member.getValue());
                    list.add(user);
                }
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return page;
        });
        server.route("group/kickGroup", call -> {
            Group group = managed(call.user(), call.need("groupid"));
            for (String uid : call.need("uids").split(",")) {
                if (group.members.containsKey(Integer.valueOf(uid))) {
                    leaveGroup(group.id, Integer.parseInt(uid));
                }
            }
            return null;
        });
        server.route("group/invite", call -> {
            Group group = memberOf(call.user(), call.need("groupid"));
            int role = group.members.get(call.user());
            if (group.applyflag != 1 && role != 1 && role != 3) {
                throw new ApiError(400, "没有权限");
            }
            List<String> nicks = new ArrayList<>();
            for (String uid : call.need("uids").split(",")) {
                int member = Integer.parseInt(uid);
                if (group.members.putIfAbsent(member, 2) == null) {
                    nicks.add(nick(member));
                    Link link = new Link(String.valueOf(-group.id), member, 2, group.id);
                    linksOf(member).put(link.id, link);
                    changed(link);
                    notifier.push(member, 700, oper(OPER_LINK, link, item(link)));
                }
            }
            messages.computeIfAbsent("g" + group.id, k -> new ArrayList<>())
                    .add(tip(call.user(), "group_join", nick(call.user()), String.join(",", nicks)));
            // Every member's link changes, as on a new name (750, oper 3).
            renameGroup(group.id, group.name);
            return null;
        });
        server.route("chat/msgOper", call -> {
            int uid = call.user();
            String chatlinkid = call.need("chatlinkid");
            Msg msg = find(uid, chatlinkid, call.need("mids"));
            if ("1".equals(call.need("oper"))) {
                msg.deletedBy.add(uid);
                return null;
            }
            int id = Integer.parseInt(chatlinkid);
            if (msg.uid != uid && id > 0) {
                throw new ApiError(403, "不能撤回该消息");
            } else if (msg.uid != uid) {
                managed(uid, String.valueOf(-id));
            }
            recall(uid, chatlinkid, msg);
            return null;
        });
        server.route("chat/complaint", call -> {
            int uid = call.user();
            String chatlinkid = call.need("chatlinkid");
            find(uid, chatlinkid, call.need("mid"));
            reports.add(uid + ">" + chatlinkid + ">" + call.need("mid"));
            return null;
        });
        server.route("group/checkSendCard", call -> {
            memberOf(call.user(), call.need("groupid"));
            return null;
        });
        server.route("chat/sendCard", call -> {
            int uid = call.user();
            Group group = memberOf(uid, call.need("bizid"));
            JsonObject card = new JsonObject();
            card.addProperty("cardtype", Integer.parseInt(call.need("cardtype")));
            card.addProperty("bizname", group.name);
            card.addProperty("bizid", group.id);
            boolean sent = Integer.parseInt(call.need("chatlinkid")) > 0
                    ? sendFriend(uid, call.need("toid"), "[名片]", card)
                    : sendGroup(uid, "-" + call.need("toid"), "[名片]", card);
            if (!sent) {
                throw new ApiError(403, "发送失败");
            }
            return null;
        });
        server.route("chat/forward", call -> {
            int uid = call.user();
            Msg msg = find(uid, call.need("chatlinkid"), call.need("mids"));
            boolean sent = true;
            for (String peer : split(call.params.get("uids"))) {
                sent &= sendFriend(uid, peer, msg.c, msg.cardc);
            }
            for (String group : split(call.params.get("groupids"))) {
                sent &= sendGroup(uid, "-" + group, msg.c, msg.cardc);
            }
            if (!sent) {
                throw new ApiError(403, "转发失败");
            }
            return null;
        });
        server.route("im/server", call -> {
            call.user();
            JsonObject address = new JsonObject();
            address.addProperty("ip", "127.0.0.1");
            address.addProperty("port", server.im.getPort());
            return address;
        });
    }

    /** The message mid of the user's chat, not deleted by him. */
    private Msg find(int uid, String chatlinkid, String mid) throws ApiError {
        int id = Integer.parseInt(chatlinkid);
        if (id < 0) {
            memberOf(uid, String.valueOf(-id));
        }
        for (Msg msg : messages.getOrDefault(id > 0 ? pair(uid, id) : "g" + (-id), new ArrayList<>())) {
            if (String.valueOf(msg.mid).equals(mid) && !msg.deletedBy.contains(uid)) {
                return msg;
            }
        }
        throw new ApiError(404, "消息不存在");
    }

    private static String[] split(String ids) {
        return ids == null || ids.isEmpty() ? new String[0] : ids.split(",");
    }

    private Group memberOf(int uid, String groupId) throws ApiError {
        Group group = groups.get(Integer.parseInt(groupId));
        if (group == null || !group.members.containsKey(uid)) {
            throw new ApiError(400, "你不在该群中");
        }
        return group;
    }

    /** The group, when the user is its owner or an admin. */
    private Group managed(int uid, String groupId) throws ApiError {
        Group group = memberOf(uid, groupId);
        int role = group.members.get(uid);
        if (role != 1 && role != 3) {
            throw new ApiError(400, "没有权限");
        }
        return group;
    }

    public Map<String, Link> linksOf(int uid) {
        return links.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
    }

    public boolean isFriend(int a, int b) {
        return a == SERVICE_UID || b == SERVICE_UID || friends.contains(pair(a, b));
    }

    public List<Integer> friendsOf(int uid) {
        List<Integer> list = new ArrayList<>();
        for (String key : friends) {
            String[] ids = key.split(":");
            int a = Integer.parseInt(ids[0]);
            int b = Integer.parseInt(ids[1]);
            if (a == uid || b == uid) {
                list.add(a == uid ? b : a);
            }
        }
        return list;
    }

    /** Makes the two users friends: each gets a link to the other (700, oper 3) and a tip. */
    public void befriend(int a, int b) {
        friends.add(pair(a, b));
        openLink(a, b);
        openLink(b, a);
        Msg tip = tip(a, "friend_add", nick(a), nick(b));
        messages.computeIfAbsent(pair(a, b), k -> new ArrayList<>()).add(tip);
    }

    /** Ends the friendship: both links go (700, oper 1). */
    public void unfriend(int a, int b) {
        friends.remove(pair(a, b));
        for (int[] side : new int[][]{{a, b}, {b, a}}) {
            Link link = p2pLink(side[0], side[1]);
            if (link != null) {
                removeLink(link);
                notifier.push(link.uid, 700, oper(OPER_DELETE, link, null));
            }
        }
    }

    /** The user's link to the peer, made (and announced, 700 oper 3) when there is none yet. */
    public Link openLink(int uid, int peer) {
        Link link = p2pLink(uid, peer);
        if (link == null) {
            link = new Link(String.valueOf(peer), uid, 1, peer);
            linksOf(uid).put(link.id, link);
            changed(link);
            notifier.push(uid, 700, oper(OPER_LINK, link, item(link)));
        }
        return link;
    }

    public Link p2pLink(int uid, int peer) {
        for (Link link : linksOf(uid).values()) {
            if (link.chatmode == 1 && link.bizid == peer) {
                return link;
            }
        }
        return null;
    }

    /** A group of the owner and the members; each gets the group's link (700, oper 3). */
    public Group createGroup(int owner, String name, int... members) {
        Group group = new Group((int) nextGroupId.getAndIncrement(), name);
        groups.put(group.id, group);
        group.members.put(owner, 1);
        for (int member : members) {
            group.members.put(member, 2);
        }
        for (int member : group.members.keySet()) {
            Link link = new Link(String.valueOf(-group.id), member, 2, group.id);
            linksOf(member).put(link.id, link);
            changed(link);
            notifier.push(member, 700, oper(OPER_LINK, link, item(link)));
        }
        List<String> nicks = new ArrayList<>();
        for (int member : members) {
            nicks.add(nick(member));
        }
        messages.computeIfAbsent("g" + group.id, k -> new ArrayList<>())
                .add(tip(owner, "group_join", nick(owner), String.join(",", nicks)));
        return group;
    }

    /** Renames the group: each member's link changes (750, oper 3). */
    public void renameGroup(int groupId, String name) {
        Group group = groups.get(groupId);
        group.name = name;
        for (int member : group.members.keySet()) {
            Link link = linksOf(member).get(String.valueOf(-groupId));
            if (link != null) {
                changed(link);
                notifier.push(member, 750, oper(OPER_LINK, link, item(link)));
            }
        }
    }

    /** The user leaves the group, and his link to it goes (750, oper 5). */
    public void leaveGroup(int groupId, int uid) {
        groups.get(groupId).members.remove(uid);
        Link link = linksOf(uid).get(String.valueOf(-groupId));
        if (link != null) {
            removeLink(link);
            notifier.push(uid, 750, oper(OPER_LEAVE, link, null));
        }
    }

    /**
     * A text from the member to the group of the link (chatlinkid, minus the group id): every
     * member's link shows it, the others' count it unread, and all get it (607). False when the
     * sender is no member.
     */
    public boolean sendGroup(int uid, String chatlinkid, String c) {
        return sendGroup(uid, chatlinkid, c, null);
    }

    /** The same with a card's body (cardc) when the message is a card. */
    public boolean sendGroup(int uid, String chatlinkid, String c, JsonObject cardc) {
        return sendGroup(uid, chatlinkid, c, cardc, null);
    }

    /** The same, a red-packet message when red is given (c is then its chat list resume). */
    public boolean sendGroup(int uid, String chatlinkid, String c, JsonObject cardc, JsonObject red) {
        return sendGroup(uid, chatlinkid, c, cardc, red, null);
    }

    /** The same, a reply quoting the message that reply describes. */
    public boolean sendGroup(int uid, String chatlinkid, String c, JsonObject cardc, JsonObject red, JsonObject reply) {
        Group group = groups.get(-Integer.parseInt(chatlinkid));
        if (group == null || !group.members.containsKey(uid) || c == null || c.isEmpty()) {
            return false;
        }
        Msg msg = new Msg(nextMid.getAndIncrement(), uid, c);
        msg.cardc = cardc;
        msg.red = red;
        msg.reply = reply;
        messages.computeIfAbsent("g" + group.id, k -> new ArrayList<>()).add(msg);
        for (int member : group.members.keySet()) {
            Link link = linksOf(member).get(chatlinkid);
            if (link == null) {
                continue;
            }
            link.msgresume = c;
            link.chatuptime = msg.t;
            if (member != uid) {
                link.notreadcount++;
            }
            changed(link);
            JsonObject ntf = message(msg);
            ntf.addProperty("chatlinkid", chatlinkid);
            ntf.addProperty("f", uid);
            ntf.addProperty("g", String.valueOf(group.id));
            ntf.addProperty("t", msg.t);
            notifier.push(member, 607, ntf);
        }
        return true;
    }

    /**
     * A text from the user to the peer of the link (chatlinkid, the peer's uid): both links show
     * it (opened, 700, when new), the peer counts it unread, and both get it (603) under their own
     * link id. False when they are no friends.
     */
    public boolean sendFriend(int uid, String chatlinkid, String c) {
        return sendFriend(uid, chatlinkid, c, null);
    }

    /** The same with a card's body (cardc) when the message is a card. */
    public boolean sendFriend(int uid, String chatlinkid, String c, JsonObject cardc) {
        return sendFriend(uid, chatlinkid, c, cardc, null);
    }

    /** The same, a red-packet message when red is given (c is then its chat list resume). */
    public boolean sendFriend(int uid, String chatlinkid, String c, JsonObject cardc, JsonObject red) {
        int peer = Integer.parseInt(chatlinkid);
        if (!isFriend(uid, peer) || c == null || c.isEmpty()) {
            return false;
        }
        Msg msg = new Msg(nextMid.getAndIncrement(), uid, c);
        msg.cardc = cardc;
        msg.red = red;
        messages.computeIfAbsent(pair(uid, peer), k -> new ArrayList<>()).add(msg);
        for (int[] side : new int[][]{{uid, peer}, {peer, uid}}) {
            Link link = openLink(side[0], side[1]);
            link.msgresume = c;
            link.chatuptime = msg.t;
            if (side[0] != uid) {
                link.notreadcount++;
            }
            changed(link);
            JsonObject ntf = message(msg);
            ntf.addProperty("chatlinkid", link.id);
            ntf.addProperty("uid", uid);
            ntf.addProperty("touid", peer);
            ntf.addProperty("t", msg.t);
            ntf.addProperty("readflag", 0);
            notifier.push(side[0], 603, ntf);
        }
        return true;
    }

    /**
     * Takes the message back from the chat of the user's link (chatlinkid): each side's link shows
     * the chat's last message left (700 for a friend's chat, 750 for a group's, oper 9).
     */
    public void recall(int uid, String chatlinkid, Msg msg) {
        int id = Integer.parseInt(chatlinkid);
        List<Msg> chat = messages.get(id > 0 ? pair(uid, id) : "g" + (-id));
        chat.remove(msg);
        String resume = chat.isEmpty() ? "" : chat.get(chat.size() - 1).c;
        List<Link> sides = new ArrayList<>();
        if (id > 0) {
            sides.add(p2pLink(uid, id));
            sides.add(p2pLink(id, uid));
        } else {
            for (int member : groups.get(-id).members.keySet()) {
                sides.add(linksOf(member).get(chatlinkid));
            }
        }
        for (Link link : sides) {
            if (link != null) {
                link.msgresume = resume;
                changed(link);
                notifier.push(link.uid, id > 0 ? 700 : 750, oper(OPER_RECALL, link, item(link)));
            }
        }
    }

    /**
     * A page (20) of the link's messages before the message mid (the latest without one), newest
     * first: the body of 605 for a friend's link, of 621 for a group's.
     */
    public JsonObject history(int uid, String chatlinkid, String mid) {
        int id = Integer.parseInt(chatlinkid);
        String key = id > 0 ? pair(uid, id) : "g" + (-id);
        List<Msg> all = id > 0 || groups.containsKey(-id) && groups.get(-id).members.containsKey(uid)
                ? messages.getOrDefault(key, new ArrayList<>()) : new ArrayList<>();
        JsonArray data = new JsonArray();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        for (int i = all.size() - 1; i >= 0 && data.size() < 20; i--) {
            Msg msg = all.get(i);
            if (mid != null && !mid.isEmpty() && msg.mid >= Long.parseLong(mid) || msg.deletedBy.contains(uid)) {
                continue;
            }
            JsonObject row = message(msg);
            row.addProperty(id > 0 ? "uid" : "f", msg.uid);
            row.addProperty("t", format.format(new Date(msg.t)));
            row.addProperty("readflag", msg.read ? 1 : 0);
            data.add(row);
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("chatlinkid", chatlinkid);
        resp.add("data", data);
        return resp;
    }

    /**
     * The link's item (709), or null when the user has no such link; a friend's chat not opened yet
     * is opened (700). Asking counts as reading the chat: its unread count goes (738, code 33) and
     * the peer's messages are read.
     */
    public JsonObject itemInfo(int uid, String chatlinkid) {
        Link link = linksOf(uid).get(chatlinkid);
        int id = Integer.parseInt(chatlinkid);
        if (link == null && id > 0 && server.accounts.accounts.containsKey(id) && isFriend(uid, id)) {
            link = openLink(uid, id);
        }
        if (link == null) {
            return null;
        }
        if (link.chatmode == 1) {
            for (Msg msg : messages.getOrDefault(pair(uid, link.bizid), new ArrayList<>())) {
                if (msg.uid != uid) {
                    msg.read = true;
                }
            }
        }
        if (link.notreadcount > 0) {
            link.notreadcount = 0;
            changed(link);
            JsonObject ntf = new JsonObject();
            ntf.addProperty("code", SYS_LINK_READ);
            ntf.add("chatItems", item(link));
            notifier.push(uid, 738, ntf);
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("chatlinkid", chatlinkid);
        resp.add("data", item(link));
        return resp;
    }

    private Msg tip(int uid, String sysmsgkey, String opernick, String tonicks) {
        Msg tip = new Msg(nextMid.getAndIncrement(), uid, "");
        tip.sendbysys = 1;
        tip.sysmsgkey = sysmsgkey;
        tip.opernick = opernick;
        tip.tonicks = tonicks;
        return tip;
    }

    /** The fields a message has in notifications and history alike. */
    private JsonObject message(Msg msg) {
        Account sender = server.accounts.accounts.get(msg.uid);
        JsonObject row = new JsonObject();
        row.addProperty("mid", String.valueOf(msg.mid));
        row.addProperty("nick", sender.nick);
        row.addProperty("avatar", sender.avatar);
        row.addProperty("c", msg.c);
        row.addProperty("ct", msg.red != null ? 12 : msg.cardc != null ? 9 : msg.ct);
        row.add("cardc", msg.cardc);
        row.add("red", msg.red);
        row.add(msg.ct == 5 ? "vc" : "ic", msg.media);
        row.addProperty("sendbysys", msg.sendbysys);
        row.addProperty("sysmsgkey", msg.sysmsgkey);
        row.addProperty("opernick", msg.opernick);
        row.addProperty("tonicks", msg.tonicks);
        if (msg.reply != null) {
            for (Map.Entry<String, JsonElement> field : msg.reply.entrySet()) {
                row.add(field.getKey(), field.getValue());
            }
        }
        return row;
    }

    private String nick(int uid) {
        return server.accounts.accounts.get(uid).nick;
    }

    /** The chat list item of the link, with the peer's or the group's name and avatar. */
    public JsonObject item(Link link) {
        JsonObject item = new JsonObject();
        item.addProperty("id", link.id);
        item.addProperty("chatmode", link.chatmode);
        item.addProperty("bizid", String.valueOf(link.bizid));
        if (link.chatmode == 1) {
            Account peer = server.accounts.accounts.get(link.bizid);
            item.addProperty("name", peer.nick);
            item.addProperty("avatar", peer.avatar);
        } else {
            Group group = groups.get(link.bizid);
            item.addProperty("name", group.name);
            item.addProperty("avatar", group.avatar);
            item.addProperty("grouprole", group.members.getOrDefault(link.uid, 2));
        }
        item.addProperty("notreadcount", link.notreadcount);
        item.addProperty("msgresume", link.msgresume);
        item.addProperty("chatuptime", link.chatuptime);
        item.addProperty("topflag", link.topflag);
        return item;
    }

    private static JsonObject oper(int oper, Link link, JsonObject chatItems) {
        JsonObject ntf = new JsonObject();
        ntf.addProperty("oper", oper);
        ntf.addProperty("chatlinkid", link.id);
        ntf.add("chatItems", chatItems);
        return ntf;
    }

    private void removeLink(Link link) {
        linksOf(link.uid).remove(link.id);
        changed(link);
    }

    /** Logs a change of the link for the owner's next chat sync. */
    public void changed(Link link) {
        changes.computeIfAbsent(link.uid, k -> new ConcurrentHashMap<>()).put(link.id, version.incrementAndGet());
    }

    private static List<Link> sorted(Collection<Link> links) {
        List<Link> list = new ArrayList<>(links);
        list.sort(Comparator.comparing((Link link) -> link.topflag != 1).thenComparing(link -> -link.chatuptime));
        return list;
    }

    public static String pair(int a, int b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }
}
