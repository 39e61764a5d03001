// Part of the API stand-in server (see ApiServer): accounts, the SMS gateway stand-in and log-in
// sessions. sms/* send and check codes per phone and scene (biztype); the gateway sends nothing,
// it keeps the last code per phone and scene where smsCode() reads it. user/* register, log in
// with a password or an SMS code (setting the session cookie), give the signed-in user and reset
// a password. user/logout ends the session its cookie names; user/setting saves one of the user's
// switches; user/cancel deletes the signed-in account and its sessions; user/bindNewPhone moves the
// account to a new phone once its current phone passed sms/check in the change-phone scene.
package stub.api;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import stub.api.ApiServer.ApiError;
import stub.api.ApiServer.Call;

public class AccountApi {

    /** The SMS scenes: sign-up, log-in with a code, change of phone, reset of the password. */
    public static final String SCENE_REGISTER = "1";
    public static final String SCENE_LOGIN = "2";
    public static final String SCENE_CHANGE_PHONE = "5";
    public static final String SCENE_RESET_PWD = "6";
    public static final String SCENE_FIND_PAY_PWD = "7";

    /** The user's switches: friend requests need verification, others may find me, new-message alerts, encryption. */
    public static final Set<String> SETTINGS = Set.of("fdvalidtype", "searchflag", "msgremindflag", "encryptflag");

    public static final class Account {
        public final int id;
        public String phone;
        public String nick;
        public String pwd;
        public String avatar = "";
        /** 1 man, 2 woman, 3 not said; 0 not set. */
        public int sex;
        public String sign = "";
        public String country = "";
        public String city = "";
        public String inviteCode;
        /** The switches user/setting saves, 1 on and 2 off. */
        public final Map<String, Integer> settings = new ConcurrentHashMap<>();

        Account(int id, String phone, String nick, String pwd) {
            this.id = id;
            this.phone = phone;
            this.nick = nick;
            this.pwd = pwd;
            this.inviteCode = Integer.toString(id, 36).toUpperCase();
            for (String name : SETTINGS) {
                settings.put(name, 1);
            }
        }
    }

    public final Map<Integer, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Set<String> verified = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> resetTokens = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(100001);
    private final SecureRandom random = new SecureRandom();
    private final ApiServer server;

    AccountApi(ApiServer server) {
        this.server = server;
    }

    /** The code the SMS gateway last "sent" to the phone for the scene, or null. */
    public String smsCode(String scene, String phone) {
        return smsCodes.get(scene + ":" + phone);
    }

    /** Whether the user's phone passed sms/check for the scene; the check is used up. */
    boolean takeVerified(String scene, int uid) {
        Account account = accounts.get(uid);
        return account != null && verified.remove(scene + ":" + account.phone);
    }

    public Account byPhone(String phone) {
        for (Account account : accounts.values()) {
            if (account.phone.equals(phone)) {
                return account;
            }
        }
        return null;
    }

    /** The account a log-in name names: its phone or its id. */
    Account byLoginName(String loginName) {
        Account account = byPhone(loginName);
        if (account == null && loginName.matches("\\d{1,9}")) {
            account = accounts.get(Integer.parseInt(loginName));
        }
        return account;
    }

    public Account create(String phone, String nick, String pwd) {
        Account account = new Account(nextId.getAndIncrement(), phone, nick, pwd);
        accounts.put(account.id, account);
        return account;
    }

    void register() {
        server.route("sms/beforeCheck", call -> {
            String scene = call.need("biztype");
            boolean known = byPhone(phone(call)) != null;
            if (scene.equals(SCENE_REGISTER) && known) {
                throw new ApiError(400, "该手机号已注册");
            }
            if (!scene.equals(SCENE_REGISTER) && !known) {
                throw new ApiError(400, "该手机号未注册");
            }
            return null;
        });
        server.route("sms/send", call -> {
            String phone = phone(call);
            call.need("token");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(call.need("biztype") + ":" + phone, code);
            return null;
        });
        server.route("sms/check", call -> {
            String key = call.need("biztype") + ":" + phone(call);
            if (!call.need("code").equals(smsCodes.get(key))) {
                throw new ApiError(400, "验证码错误");
            }
            verified.add(key);
            return null;
        });
        server.route("user/register", call -> {
            String phone = phone(call);
            String nick = call.need("nick");
            String pwd = call.need("pwd");
            checkCode(SCENE_REGISTER, phone, call.need("code"));
            if (byPhone(phone) != null) {
                throw new ApiError(400, "该手机号已注册");
            }
            create(phone, nick, pwd);
            smsCodes.remove(SCENE_REGISTER + ":" + phone);
            return null;
        });
        server.route("user/login", call -> {
            Account account = byLoginName(call.need("loginname"));
            if (account == null || !account.pwd.equals(call.need("pwd"))) {
                throw new ApiError(400, "账号或密码错误");
            }
            return logIn(call, account);
        });
        server.route("user/smsLogin", call -> {
            String phone = phone(call);
            checkCode(SCENE_LOGIN, phone, call.need("code"));
            Account account = byPhone(phone);
            if (account == null) {
                throw new ApiError(400, "该手机号未注册");
            }
            smsCodes.remove(SCENE_LOGIN + ":" + phone);
            return logIn(call, account);
        });
        server.route("user/curr", call -> user(accounts.get(call.user())));
        server.route("user/resetPwdBefore", call -> {
            Account account = byLoginName(call.need("loginname"));
            String phone = phone(call);
            if (account == null || !account.phone.equals(phone)) {
                throw new ApiError(400, "账号与手机号不符");
            }
            if (!verified.contains(SCENE_RESET_PWD + ":" + phone)) {
                throw new ApiError(400, "请先验证手机号");
            }
            String token = UUID.randomUUID().toString();
            resetTokens.put(token, account.id);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            return data;
        });
        server.route("user/resetPwd", call -> {
            Account account = byLoginName(call.need("loginname"));
            Integer owner = resetTokens.remove(call.need("token"));
            if (account == null || owner == null || owner != account.id || !account.phone.equals(phone(call))) {
                throw new ApiError(400, "重置密码失败，请重新验证");
            }
            account.pwd = call.need("pwd");
            smsCodes.remove(SCENE_RESET_PWD + ":" + account.phone);
            verified.remove(SCENE_RESET_PWD + ":" + account.phone);
            return null;
        });
    }

    void registerSignedIn() {
        server.route("user/logout", call -> {
            String cookies = call.exchange.getRequestHeaders().getFirst("Cookie");
            if (cookies != null) {
                server.sessions.keySet().removeIf(token -> cookies.contains(ApiServer.SESSION_COOKIE + "=" + token));
            }
            return null;
        });
        server.route("user/setting", call -> {
            Account account = accounts.get(call.user());
            String name = call.need("name");
            String value = call.need("value");
            if (!SETTINGS.contains(name) || !(value.equals("1") || value.equals("2"))) {
                throw new ApiError(400, "设置项不正确");
            }
            account.settings.put(name, Integer.parseInt(value));
            return null;
        });
        server.route("user/bindNewPhone", call -> {
            Account account = accounts.get(call.user());
            String phone = phone(call);
            String old = SCENE_CHANGE_PHONE + ":" + account.phone;
            if (!verified.contains(old)) {
                throw new ApiError(400, "请先验证当前手机号");
            }
            checkCode(SCENE_CHANGE_PHONE, phone, call.need("code"));
            if (!account.pwd.equals(call.need("pwd"))) {
                throw new ApiError(400, "登录密码错误");
            }
            if (byPhone(phone) != null) {
                throw new ApiError(400, "该手机号已注册");
            }
            verified.remove(old);
            smsCodes.remove(old);
            smsCodes.remove(SCENE_CHANGE_PHONE + ":" + phone);
            account.phone = phone;
            return null;
        });
        server.route("user/cancel", call -> {
            int uid = call.user();
            accounts.remove(uid);
            server.sessions.values().removeIf(id -> id == uid);
            return null;
        });
    }

    private static String phone(Call call) throws ApiError {
        String phone = call.need("mobile");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        return phone;
    }

    private void checkCode(String scene, String phone, String code) throws ApiError {
        if (!code.equals(smsCode(scene, phone))) {
            throw new ApiError(400, "验证码错误");
        }
    }

    /** Starts a session for the account: its token goes back in the session cookie. */
    private JsonObject logIn(Call call, Account account) {
        String token = UUID.randomUUID().toString();
        server.sessions.put(token, account.id);
        call.exchange.getResponseHeaders().add("Set-Cookie", ApiServer.SESSION_COOKIE + "=" + token + "; Path=/");
        return user(account);
    }

    /** The user as user/curr and the log-ins give it. */
    static JsonObject user(Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("loginname", account.phone);
        user.addProperty("nick", account.nick);
        user.addProperty("phone", account.phone);
        user.addProperty("avatar", account.avatar);
        user.addProperty("invitecode", account.inviteCode);
        user.addProperty("sex", account.sex);
        user.addProperty("sign", account.sign);
        for (Map.Entry<String, Integer> setting : account.settings.entrySet()) {
            user.addProperty(setting.getKey(), setting.getValue());
        }
        return user;
    }
}
