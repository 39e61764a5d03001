// Part of the API stand-in server (see ApiServer): user/tencentSig, the call service's app id
// and a sign for the asked user id, made from the server's own app id and secret.
package stub.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

final class TencentSigHandler implements HttpHandler {

    private final ApiServer server;

    TencentSigHandler(ApiServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String uid = query(exchange).get("uid");
        if (uid == null || uid.isEmpty()) {
            Reply.fail(exchange, 400, "uid required");
            return;
        }
        JsonObject sig = new JsonObject();
        sig.addProperty("appId", String.valueOf(server.callAppId));
        sig.addProperty("sign", sign(uid));
        Reply.ok(exchange, sig);
    }

    /** The sign of a user: SHA-256 over the app id, the server's secret and the user id, in hex. */
    String sign(String uid) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((server.callAppId + ":" + server.callSecret + ":" + uid)
                    .getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
