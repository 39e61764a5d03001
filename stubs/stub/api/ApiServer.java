// Stand-in for the app's API back end (the server behind com.nortanex.httpclient requests): a small
// working replacement on 127.0.0.1 built on the JDK's com.sun.net.httpserver, state in memory.
// Every reply has the form {"ok":true|false,"code":int,"msg":string,"data":...} (see Reply).
// Endpoints are added one handler per path in start(); route() runs one as an Endpoint, with the
// request's parameters and the session its cookie names. start() also starts the IM stand-in
// (stub.im.ImServer) on a free port of 127.0.0.1.
package stub.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpCookie;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stub.im.ImServer;

public class ApiServer {

    /** The config the server hands out at config/base. */
    public String resUrl = "https://res.chat.example";
    public String cdnUrl = "https://res.chat.example";

    /** The call service's app id and the secret its user signs are made with (user/tencentSig). */
    public int callAppId = 1400000001;
    public String callSecret = UUID.randomUUID().toString();

    /** The session cookie's name: the one the app reads (AppConfig.getCookieName). */
    public static final String SESSION_COOKIE = "tio_session";

    /**
     * The newer app version app/version reports, whether it is forced, and its package under
     * upload/ on the resource host: none unless a test's own call sets one.
     */
    public volatile String newVersion;
    public volatile boolean forceUpdate;

    /** Session token to user id, for the users logged in. */
    public final Map<String, Integer> sessions = new ConcurrentHashMap<>();

    public final AccountApi accounts = new AccountApi(this);
    public final UserApi users = new UserApi(this);
    public final WalletApi wallets = new WalletApi(this);
    public final RedPacketApi redPackets = new RedPacketApi(this);

    /** Chats, friends, groups and messages; the IM stand-in relays through them. */
    public final ChatApi chats = new ChatApi(this);

    /** The IM stand-in beside this server (its address is what im/server gives). */
    public final ImServer im = new ImServer(this);

    private HttpServer server;

    /** Starts on 127.0.0.1 at the given port (0 = any free port) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config/base", new ConfigHandler(this));
        server.createContext("/user/tencentSig", new TencentSigHandler(this));
        accounts.register();
        accounts.registerSignedIn();
        users.register();
        server.createContext("/upload/", users::serve);
        server.createContext("/appinsert/", new PageHandler());
        wallets.register();
        route("app/version", call -> {
            if (newVersion == null || newVersion.equals(call.params.get("version"))) {
                return null;
            }
            JsonObject version = new JsonObject();
            version.addProperty("version", newVersion);
            version.addProperty("force", forceUpdate);
            version.addProperty("url", resUrl + "/upload/app/" + newVersion + ".apk");
            return version;
        });
        redPackets.register();
        chats.register();
        im.start(0);
        server.start();
        return getPort();
    }

    /** Answers the path with the endpoint's data, or with its ApiError's code and message. */
    void route(String path, Endpoint endpoint) {
        server.createContext("/" + path, exchange -> {
            Call call = new Call(exchange, params(exchange), sessionUid(exchange));
            Object data;
            try {
                data = endpoint.handle(call);
            } catch (ApiError e) {
                Reply.fail(exchange, e.code, e.getMessage());
                return;
            }
            Reply.ok(exchange, data);
        });
    }

    /** The query's parameters, and a posted form's. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = TencentSigHandler.query(exchange);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private Integer sessionUid(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Cookie");
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            for (HttpCookie cookie : HttpCookie.parse(part.trim())) {
                if (SESSION_COOKIE.equals(cookie.getName())) {
                    return sessions.get(cookie.getValue());
                }
            }
        }
        return null;
    }

    interface Endpoint {
        Object handle(Call call) throws ApiError;
    }

    /** One request: its parameters and the signed-in user, if any. */
    static final class Call {
        final HttpExchange exchange;
        final Map<String, String> params;
        final Integer uid;

        Call(HttpExchange exchange, Map<String, String> params, Integer uid) {
            this.exchange = exchange;
            this.params = params;
            this.uid = uid;
        }

        /** The parameter, which must be given and not empty. */
        String need(String name) throws ApiError {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new ApiError(400, name + " is required");
            }
            return value;
        }

        /** The signed-in user's id; a call without a session is refused. */
        int user() throws ApiError {
            if (uid == null) {
                throw new ApiError(1001, "请先登录");
            }
            return uid;
        }
    }

    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        try {
            im.stop();
        } catch (IOException ignored) {
        }
    }

    /** Runs the server on the port given as argument (default 18080) until the process is killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        int started = new ApiServer().start(port);
        System.out.println("ApiServer on http://127.0.0.1:" + started);
    }
}
