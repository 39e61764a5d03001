// Part of the API stand-in server (see ApiServer): the web pages the app opens in its browser
// screen, under appinsert/: the user agreement, the privacy policy and the teen-mode policy, each a
// small HTML page with its title; any other page is 404.
package stub.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class PageHandler implements HttpHandler {

    static final Map<String, String> TITLES = Map.of(
            "agreement.html", "用户协议",
            "privacy.html", "隐私政策",
            "qsn.html", "未成年人及儿童隐私保护政策");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String title = TITLES.get(exchange.getRequestURI().getPath().substring("/appinsert/".length()));
        if (title == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
        exchange.close();
    }
}
