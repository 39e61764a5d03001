// Part of the API stand-in server (see ApiServer): writes the JSON reply every endpoint gives,
// {"ok":true|false,"code":int,"msg":string,"data":...}, and closes the exchange.
package stub.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class Reply {

    static final Gson gson = new Gson();

    private Reply() {
    }

    static void ok(HttpExchange exchange, Object data) throws IOException {
        send(exchange, true, 0, "ok", data);
    }

    static void fail(HttpExchange exchange, int code, String msg) throws IOException {
        send(exchange, false, code, msg, null);
    }

    private static void send(HttpExchange exchange, boolean ok, int code, String msg, Object data)
            throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("ok", ok);
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", gson.toJsonTree(data));
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
