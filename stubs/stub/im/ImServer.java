// Stand-in for the IM server the app's IM client (com.nortanex.imclient.TioIMClient) connects to:
// a small working replacement on 127.0.0.1 (plain TCP). Each packet is a 4-byte big-endian length
// and that many bytes of UTF-8 JSON, {"command":N,"body":{...}}. It lives beside the API stand-in
// in the same JVM (ApiServer starts it; the API's im/server gives its address): a connection
// hand-shakes with the token of an API log-in session (599, answered 600 {"ok":...}; a refused one
// is closed), heartbeats (1) are answered; texts to a friend (602; refused with 701) or a group
// (606, with the quote of a reply as the app sent it) go through the API's chats, which notify
// the users concerned, and history (604/620) and a chat's item (708) are answered from them
// (605/621, 709); every notification the API's chats send
// reaches the user's open connections. It tells each signed-in user which of his friends are online (777, after his
// handshake and whenever a friend comes or goes). It relays a call's signalling between its two
// users (802 invite, 803 reply, 806/808 offer/answer, 810/812 ICE, 822 cancel, 814 end): a body
// without an id belongs to the sender's current call; an accepting reply (result 1) is also
// answered 804 to both; an invite to a user offline, another reply and a hang-up end the call with
// 814 to both (a cancel: 822 to the callee, 814 to the caller; busy and offline: 814 to the caller),
// which carries the time since it was accepted.
package stub.im;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import stub.api.ApiServer;

public class ImServer {

    private static final Gson gson = new Gson();

    private final ApiServer api;
    /** The open, hand-shaken connections of each user. */
    private final Map<Integer, Set<Connection>> online = new ConcurrentHashMap<>();
    /** Calls by id, and each user's current call. */
    private final Map<Long, Call> calls = new ConcurrentHashMap<>();
    private final Map<Integer, Call> currentCall = new ConcurrentHashMap<>();
    private final AtomicLong callIds = new AtomicLong();
    private ServerSocket serverSocket;

    public ImServer(ApiServer api) {
        this.api = api;
        api.chats.notifier = this::push;
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port) and returns the port. */
    public int start(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread acceptor = new Thread(this::accept, "im-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        return getPort();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
        for (Set<Connection> connections : online.values()) {
            for (Connection connection : connections) {
                connection.close();
            }
        }
    }

    /** Closes the user's connections, as a lost network would. */
    public void drop(int uid) {
        for (Connection connection : online.getOrDefault(uid, Set.of())) {
            connection.close();
        }
    }

    public boolean isOnline(int uid) {
        return !online.getOrDefault(uid, Set.of()).isEmpty();
    }

    /** Sends the packet to each open connection of the user. */
    public void push(int uid, int command, Object body) {
        for (Connection connection : online.getOrDefault(uid, Set.of())) {
            connection.send(command, body);
        }
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Connection connection = new Connection(serverSocket.accept());
                Thread reader = new Thread(connection, "im-stand-in-connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Tells the user, and each of his friends online, who of their friends is online. */
    private void presenceChanged(int uid) {
        sendFocus(uid);
        for (int friend : api.chats.friendsOf(uid)) {
            sendFocus(friend);
        }
    }

    private void sendFocus(int uid) {
        JsonObject focusMap = new JsonObject();
        for (int friend : api.chats.friendsOf(uid)) {
            focusMap.addProperty(String.valueOf(friend), isOnline(friend) ? "1" : "0");
        }
        JsonObject ntf = new JsonObject();
        ntf.add("focusMap", focusMap);
        push(uid, 777, ntf);
    }

    private static final class Call {
        long id;
        int from;
        int to;
        int type;
        long acceptedAt;
    }

    private void call(int uid, int command, JsonObject body) {
        if (command == 802) {
            Call call = new Call();
            call.id = callIds.incrementAndGet();
            call.from = uid;
            call.to = body.get("touid").getAsInt();
            call.type = body.get("type").getAsInt();
            calls.put(call.id, call);
            currentCall.put(uid, call);
            if (!isOnline(call.to)) {
                endCall(call, 5, call.from);
                return;
            }
            relay(call, uid, command, body);
            return;
        }
        long id = body.has("id") ? body.get("id").getAsLong() : 0;
        Call call = id != 0 ? calls.get(id) : currentCall.get(uid);
        if (call == null || (uid != call.from && uid != call.to)) {
            return;
        }
        if (command == 803) {
            int result = body.get("result").getAsInt();
            if (result == 1) {
                call.acceptedAt = System.currentTimeMillis();
                currentCall.put(uid, call);
                body.addProperty("todevice", 2);
                relay(call, uid, command, body);
                JsonObject ready = new JsonObject();
                ready.addProperty("id", call.id);
                ready.addProperty("result", 1);
                push(call.from, 804, ready);
                push(call.to, 804, ready);
            } else if (result == 4) {
                // Busy: the callee stays in the call he is in.
                endCall(call, 4, call.from);
            } else {
                endCall(call, result == 2 ? 2 : 5, call.from, call.to);
            }
        } else if (command == 822) {
            relay(call, uid, command, body);
            endCall(call, 3, call.from);
        } else if (command == 814) {
            endCall(call, 1, call.from, call.to);
        } else {
            relay(call, uid, command, body);
        }
    }

    /** Sends the body to the other user of the call, as from the sender. */
    private void relay(Call call, int uid, int command, JsonObject body) {
        body.addProperty("id", call.id);
        body.addProperty("fromuid", uid);
        push(uid == call.from ? call.to : call.from, command, body);
    }

    private void endCall(Call call, int hangUpType, int... users) {
        calls.remove(call.id);
        currentCall.remove(call.from, call);
        currentCall.remove(call.to, call);
        JsonObject end = new JsonObject();
        end.addProperty("id", call.id);
        end.addProperty("hanguptype", hangUpType);
        end.addProperty("callduration", call.acceptedAt == 0 ? 0 : System.currentTimeMillis() - call.acceptedAt);
        end.addProperty("type", call.type);
        for (int user : users) {
            push(user, 814, end);
        }
    }

    private final class Connection implements Runnable {
        private final Socket socket;
        private final DataOutputStream out;
        private int uid;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        @Override
        public void run() {
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()))) {
                while (true) {
                    byte[] bytes = new byte[in.readInt()];
                    in.readFully(bytes);
                    JsonObject packet = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
                    JsonElement body = packet.get("body");
                    handle(packet.get("command").getAsInt(), body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                }
            } catch (Exception e) {
                close();
            }
        }

        private void handle(int command, JsonObject body) {
            if (command == 1) {
                send(1, null);
                return;
            }
            if (command == 599) {
                Integer user = body.has("token") ? api.sessions.get(body.get("token").getAsString()) : null;
                JsonObject resp = new JsonObject();
                resp.addProperty("ok", user != null);
                if (user == null) {
                    send(600, resp);
                    close();
                    return;
                }
                uid = user;
                resp.addProperty("uid", uid);
                online.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet()).add(this);
                send(600, resp);
                presenceChanged(uid);
                return;
            }
            if (uid == 0) {
                return;
            }
            String chatlinkid = text(body, "chatlinkid");
            if (command == 602 && !api.chats.sendFriend(uid, chatlinkid, text(body, "c"))) {
                JsonObject error = new JsonObject();
                error.addProperty("chatlinkid", chatlinkid);
                send(701, error);
            } else if (command == 604) {
                send(605, api.chats.history(uid, chatlinkid, text(body, "mid")));
            } else if (command == 606) {
                JsonObject reply = new JsonObject();
                for (String name : new String[]{"replymid", "replytype", "replyname", "replycontent"}) {
                    reply.add(name, body.get(name));
                }
                api.chats.sendGroup(uid, chatlinkid, text(body, "c"), null, null, reply);
            } else if (command == 620) {
                send(621, api.chats.history(uid, chatlinkid, text(body, "mid")));
            } else if (command >= 802 && command <= 822) {
                call(uid, command, body);
            } else if (command == 708) {
                JsonObject info = api.chats.itemInfo(uid, chatlinkid);
                if (info != null) {
                    send(709, info);
                }
            }
        }

        private String text(JsonObject body, String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        synchronized void send(int command, Object body) {
            JsonObject packet = new JsonObject();
            packet.addProperty("command", command);
            packet.add("body", gson.toJsonTree(body));
            byte[] bytes = gson.toJson(packet).getBytes(StandardCharsets.UTF_8);
            try {
                out.writeInt(bytes.length);
                out.write(bytes);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            Set<Connection> connections = online.get(uid);
            if (connections != null && connections.remove(this) && connections.isEmpty()) {
                presenceChanged(uid);
            }
        }
    }
}
