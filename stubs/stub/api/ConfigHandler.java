// Part of the API stand-in server (see ApiServer): config/base, the server's base config
// (resUrl, cdnUrl) from the server's own values.
package stub.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class ConfigHandler implements HttpHandler {

    private final ApiServer server;

    ConfigHandler(ApiServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject config = new JsonObject();
        config.addProperty("resUrl", server.resUrl);
        config.addProperty("cdnUrl", server.cdnUrl);
        Reply.ok(exchange, config);
    }
}
