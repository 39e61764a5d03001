// Part of the API stand-in server (see ApiServer): the signed-in user's profile. user/updateNick,
// user/updateSign, user/updateSex and user/updateInviteCode (the personal code) change it; user/updateAvatar takes the image uploaded as
// multipart/form-data (part "avatar"), keeps its bytes, and the avatar becomes the image's address
// on the resource host, where upload/ serves it.
package stub.api;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import stub.api.AccountApi.Account;
import stub.api.ApiServer.ApiError;
import stub.api.ApiServer.Call;

public class UserApi {

    /** An uploaded file: its type and bytes. */
    public static final class Upload {
        public final String type;
        public final byte[] bytes;

        public Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** The uploaded files, by their path under upload/. */
    public final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger nextUpload = new AtomicInteger(1);
    private final ApiServer server;

    UserApi(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("user/updateNick", call -> {
            Account account = account(call);
            String nick = call.need("nick").trim();
            if (nick.isEmpty() || nick.length() > 16) {
                throw new ApiError(400, "昵称为1到16个字");
            }
            account.nick = nick;
            return null;
        });
        server.route("user/updateSign", call -> {
            Account account = account(call);
            String sign = call.params.getOrDefault("sign", "");
            if (sign.length() > 30) {
                throw new ApiError(400, "个性签名最多30个字");
            }
            account.sign = sign;
            return null;
        });
        server.route("user/updateSex", call -> {
            Account account = account(call);
            String sex = call.need("sex");
            if (!sex.matches("[123]")) {
                throw new ApiError(400, "性别不正确");
            }
            account.sex = Integer.parseInt(sex);
            return null;
        });
        server.route("user/updateInviteCode", call -> {
            Account account = account(call);
            String code = call.need("invitecode");
            if (!code.matches("[A-Za-z0-9]{6,20}")) {
                throw new ApiError(400, "唠唠号为6到20位字母或数字");
            }
            for (Account other : server.accounts.accounts.values()) {
                if (other != account && other.inviteCode.equalsIgnoreCase(code)) {
                    throw new ApiError(400, "该唠唠号已被使用");
                }
            }
            account.inviteCode = code;
            return null;
        });
        server.route("user/updateAvatar", call -> {
            Account account = account(call);
            Map<String, Upload> parts = multipart(call.exchange);
            Upload avatar = parts.get("avatar");
            if (avatar == null || !avatar.type.startsWith("image/")) {
                throw new ApiError(400, "请上传图片");
            }
            String path = "avatar/" + account.id + "-" + nextUpload.getAndIncrement() + "." + avatar.type.substring(6);
            uploads.put(path, avatar);
            account.avatar = server.resUrl + "/upload/" + path;
            return null;
        });
    }

    private Account account(Call call) throws ApiError {
        return server.accounts.accounts.get(call.user());
    }

    /** GET upload/<path>: the uploaded file's bytes, or 404. */
    void serve(HttpExchange exchange) throws IOException {
        Upload upload = uploads.get(exchange.getRequestURI().getPath().substring("/upload/".length()));
        if (upload == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", upload.type);
        exchange.sendResponseHeaders(200, upload.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(upload.bytes);
        }
        exchange.close();
    }

    /** The file parts of a multipart/form-data body, by part name. */
    static Map<String, Upload> multipart(HttpExchange exchange) throws ApiError {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            throw new ApiError(400, "multipart/form-data required");
        }
        byte[] body;
        try {
            body = exchange.getRequestBody().readAllBytes();
        } catch (IOException e) {
            throw new ApiError(400, e.getMessage());
        }
        byte[] boundary = ("--" + contentType.substring(at + 9)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Upload> parts = new ConcurrentHashMap<>();
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String name = headerParam(headers, "name=\"");
            String type = "text/plain";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            byte[] bytes = new byte[next - 2 - (headersEnd + 4)];
            System.arraycopy(body, headersEnd + 4, bytes, 0, bytes.length);
            if (name != null) {
                parts.put(name, new Upload(type, bytes));
            }
            start = next;
        }
        return parts;
    }

    private static String headerParam(String headers, String key) {
        int at = headers.indexOf(key);
        if (at < 0) {
            return null;
        }
        int end = headers.indexOf('"', at + key.length());
        return headers.substring(at + key.length(), end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
