// Part of the API stand-in server (see ApiServer): red packets. A packet is paid from the sender's
// wallet balance with the pay password, split at once into its shares (mode 1: the same amount
// each; mode 2: a random split, at least 1 fen each), and lands in its chat as a red-packet message
// (ct 12) for all its members through ChatApi. Each member may grab one share, which goes to his
// balance. Amounts of packets are in fen. Endpoints: wallet/sendRedPacket, wallet/grabRedPacket,
// wallet/redStatus (status SUCCESS when the user grabbed it, else INIT with the packet's state:
// SUCCESS all grabbed, TIMEOUT expired, SEND still open), wallet/redInfo (the packet and who got
// how much), wallet/grabList and wallet/grabStat (the user's grabs in a year, 20 a page),
// wallet/sendList and wallet/sendStat (the packets the user sent in a year).
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import stub.api.AccountApi.Account;
import stub.api.ApiServer.ApiError;

public class RedPacketApi {

    public static final class Packet {
        public final String id;
        public final int uid;
        public final String chatlinkid;
        public final int mode;
        public final long fen;
        public final int count;
        public final String text;
        public long t = System.currentTimeMillis();
        /** The shares no one has grabbed yet. */
        public final List<Long> shares;
        /** Who grabbed: uid -> {fen, time}. */
        public final Map<Integer, long[]> grabs = Collections.synchronizedMap(new LinkedHashMap<>());

        Packet(String id, int uid, String chatlinkid, int mode, long fen, int count, String text, List<Long> shares) {
            this.id = id;
            this.uid = uid;
            this.chatlinkid = chatlinkid;
            this.mode = mode;
            this.fen = fen;
            this.count = count;
            this.text = text;
            this.shares = shares;
        }
    }

    /** A packet no one finished grabbing in this time has expired. */
    public static final long TIMEOUT = 24 * 3600 * 1000L;

    public final Map<String, Packet> packets = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);
    private final Random random = new Random();
    private final ApiServer server;

    RedPacketApi(ApiServer server) {
        this.server = server;
    }

    /**
     * The user pays a packet of fen in count shares into his chat (a friend's uid or minus a group
     * id) and it is sent there. Refused without enough balance, for a chat he is not in, or for
     * shares under 1 fen.
     */
    public Packet send(int uid, String chatlinkid, long fen, int count, int mode, String text) throws ApiError {
        if (fen <= 0 || count <= 0 || fen < count) {
            throw new ApiError(400, "红包金额不正确");
        }
        BigDecimal yuan = BigDecimal.valueOf(fen).movePointLeft(2);
        BigDecimal balance = server.wallets.balances.getOrDefault(uid, BigDecimal.ZERO);
        if (balance.compareTo(yuan) < 0) {
            throw new ApiError(400, "余额不足");
        }
        int id = Integer.parseInt(chatlinkid);
        if (id > 0 ? !server.chats.isFriend(uid, id) : !members(chatlinkid).contains(uid)) {
            throw new ApiError(400, "不能向该会话发红包");
        }
        List<Long> shares = new ArrayList<>();
        long left = fen;
        for (int i = count; i > 0; i--) {
            long share = i == 1 ? left : mode == 2 ? 1 + (long) (random.nextDouble() * (left - i) * 2 / i) : fen / count;
            shares.add(share);
            left -= share;
        }
        Packet packet = new Packet(String.valueOf(nextId.getAndIncrement()), uid, chatlinkid, mode, fen, count,
                text == null || text.isEmpty() ? "恭喜发财，大吉大利" : text, Collections.synchronizedList(shares));
        server.wallets.balances.put(uid, balance.subtract(yuan));
        packets.put(packet.id, packet);
        server.wallets.bill(uid, 3, -fen, packet.id);
        JsonObject red = new JsonObject();
        red.addProperty("text", packet.text);
        red.addProperty("serialnumber", packet.id);
        if (id > 0) {
            server.chats.sendFriend(uid, chatlinkid, "[红包]" + packet.text, null, red);
        } else {
            server.chats.sendGroup(uid, chatlinkid, "[红包]" + packet.text, null, red);
        }
        return packet;
    }

    /** The members of a group chat, or the two sides of a p2p packet's chat. */
    private List<Integer> members(String chatlinkid) {
        ChatApi.Group group = server.chats.groups.get(-Integer.parseInt(chatlinkid));
        return group == null ? new ArrayList<>() : new ArrayList<>(group.members.keySet());
    }

    private boolean inChat(int uid, Packet packet) {
        int id = Integer.parseInt(packet.chatlinkid);
        return id > 0 ? uid == packet.uid || uid == id : members(packet.chatlinkid).contains(uid);
    }

    private Packet packet(ApiServer.Call call) throws ApiError {
        Packet packet = packets.get(call.need("serialnumber"));
        if (packet == null || !inChat(call.user(), packet)) {
            throw new ApiError(400, "红包不存在");
        }
        return packet;
    }

    /** The user grabs a share of the packet, which goes to his balance; returns it (fen). */
    public long grab(int uid, Packet packet) throws ApiError {
        long share;
        synchronized (packet) {
            if (packet.grabs.containsKey(uid)) {
                throw new ApiError(400, "你已领取过该红包");
            }
            if (packet.shares.isEmpty()) {
                throw new ApiError(400, "红包已领完");
            }
            if (expired(packet)) {
                throw new ApiError(400, "红包已过期");
            }
            share = packet.shares.remove(0);
            packet.grabs.put(uid, new long[]{share, System.currentTimeMillis()});
        }
        server.wallets.balances.merge(uid, BigDecimal.valueOf(share).movePointLeft(2), BigDecimal::add);
        server.wallets.bill(uid, 3, share, packet.id);
        return share;
    }

    private boolean expired(Packet packet) {
        return System.currentTimeMillis() - packet.t > TIMEOUT;
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(t));
    }

    private static int year(long t) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(t);
        return calendar.get(Calendar.YEAR);
    }

    /** A page of rows, with the flags of the first and the last page. */
    private static JsonObject page(List<JsonObject> rows, String page) {
        int index = Math.max(1, Integer.parseInt(page));
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * 20; i < rows.size() && i < index * 20; i++) {
            list.add(rows.get(i));
        }
        JsonObject resp = new JsonObject();
        resp.add("list", list);
        resp.addProperty("firstPage", index == 1);
        resp.addProperty("lastPage", index * 20 >= rows.size());
        return resp;
    }

    /** The user's packets, sent (sent true) or grabbed, of the year, newest first. */
    private List<Packet> ofYear(int uid, String year, boolean sent) {
        List<Packet> list = new ArrayList<>();
        for (Packet packet : packets.values()) {
            long[] grab = packet.grabs.get(uid);
            long t = sent ? packet.uid == uid ? packet.t : -1 : grab != null ? grab[1] : -1;
            if (t >= 0 && String.valueOf(year(t)).equals(year)) {
                list.add(packet);
            }
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(b.id), Long.parseLong(a.id)));
        return list;
    }

    void register() {
        server.route("wallet/sendRedPacket", call -> {
            int uid = call.user();
            String pwd = server.wallets.payPwd(uid);
            if (pwd == null) {
                throw new ApiError(400, "请先设置支付密码");
            }
            if (!pwd.equals(call.need("paypwd"))) {
                throw new ApiError(400, "支付密码错误");
            }
            Packet packet = send(uid, call.need("chatlinkid"), Long.parseLong(call.need("amount")),
                    Integer.parseInt(call.need("num")), Integer.parseInt(call.need("mode")), call.params.get("remark"));
            JsonObject resp = new JsonObject();
            resp.addProperty("serialnumber", packet.id);
            return resp;
        });
        server.route("wallet/grabRedPacket", call -> {
            Packet packet = packet(call);
            JsonObject resp = new JsonObject();
            resp.addProperty("serialnumber", packet.id);
            resp.addProperty("cny", grab(call.user(), packet));
            return resp;
        });
        server.route("wallet/redStatus", call -> {
            Packet packet = packet(call);
            JsonObject resp = new JsonObject();
            resp.addProperty("status", packet.grabs.containsKey(call.user()) ? "SUCCESS" : "INIT");
            resp.addProperty("detailStatus", packet.shares.isEmpty() ? "SUCCESS" : expired(packet) ? "TIMEOUT" : "SEND");
            return resp;
        });
        server.route("wallet/redInfo", call -> {
            Packet packet = packet(call);
            Account sender = server.accounts.accounts.get(packet.uid);
            JsonObject resp = new JsonObject();
            resp.addProperty("serialnumber", packet.id);
            resp.addProperty("nick", sender.nick);
            resp.addProperty("avatar", sender.avatar);
            resp.addProperty("text", packet.text);
            resp.addProperty("mode", packet.mode);
            resp.addProperty("cny", packet.fen);
            resp.addProperty("num", packet.count);
            long[] mine = packet.grabs.get(call.user());
            resp.addProperty("mycny", mine == null ? null : mine[0]);
            JsonArray grabs = new JsonArray();
            synchronized (packet.grabs) {
                for (Map.Entry<Integer, long[]> grab : packet.grabs.entrySet()) {
                    Account user = server.accounts.accounts.get(grab.getKey());
                    JsonObject row = new JsonObject();
                    row.addProperty("uid", user.id);
                    row.addProperty("nick", user.nick);
                    row.addProperty("avatar", user.avatar);
                    row.addProperty("cny", grab.getValue()[0]);
                    row.addProperty("grabtime", time(grab.getValue()[1]));
                    grabs.add(row);
                }
            }
            resp.add("grabs", grabs);
            return resp;
        });
        server.route("wallet/grabList", call -> {
            int uid = call.user();
            List<JsonObject> rows = new ArrayList<>();
            for (Packet packet : ofYear(uid, call.need("year"), false)) {
                Account sender = server.accounts.accounts.get(packet.uid);
                long[] grab = packet.grabs.get(uid);
                JsonObject row = new JsonObject();
                row.addProperty("name", sender.nick);
                row.addProperty("avatar", sender.avatar);
                row.addProperty("cny", grab[0]);
                row.addProperty("grabtime", time(grab[1]));
                row.addProperty("mode", packet.mode);
                rows.add(row);
            }
            return page(rows, call.need("pageNumber"));
        });
        server.route("wallet/sendList", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Packet packet : ofYear(call.user(), call.need("year"), true)) {
                JsonObject row = new JsonObject();
                row.addProperty("serialnumber", packet.id);
                row.addProperty("mode", packet.mode);
                row.addProperty("cny", packet.fen);
                row.addProperty("num", packet.count);
                row.addProperty("grabnum", packet.grabs.size());
                row.addProperty("bizcreattime", time(packet.t));
                row.addProperty("status", packet.shares.isEmpty() ? "SUCCESS" : expired(packet) ? "TIMEOUT" : "SEND");
                rows.add(row);
            }
            return page(rows, call.need("pageNumber"));
        });
        server.route("wallet/grabStat", call -> stat(call, false));
        server.route("wallet/sendStat", call -> stat(call, true));
    }

    /** The number and the total (fen) of the user's grabbed or sent packets in the year. */
    private JsonObject stat(ApiServer.Call call, boolean sent) throws ApiError {
        int uid = call.user();
        long total = 0;
        List<Packet> list = ofYear(uid, call.need("year"), sent);
        for (Packet packet : list) {
            total += sent ? packet.fen : packet.grabs.get(uid)[0];
        }
        Account user = server.accounts.accounts.get(uid);
        JsonObject resp = new JsonObject();
        resp.addProperty("nick", user.nick);
        resp.addProperty("avatar", user.avatar);
        resp.addProperty("count", list.size());
        resp.addProperty("cny", total);
        return resp;
    }
}
