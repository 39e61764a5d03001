// Part of the API stand-in server (see ApiServer): the wallets (opened or not, real-name info, pay
// password, balance, bank cards). The payment provider behind it is a billing service: nothing here
// pays and it signs no bank card, so a wallet's balance is 0 and it has no card until a test's own
// call sets them.
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class WalletApi {

    /** Balance in yuan, by user id. */
    final Map<Integer, BigDecimal> balances = new ConcurrentHashMap<>();
    /** Pay password, by user id. */
    private final Map<Integer, String> payPwds = new ConcurrentHashMap<>();
    private final ApiServer server;
    /** Real-name info given when the wallet was opened (name, cardno, mobile), by user id. */
    private final Map<Integer, String[]> realInfos = new ConcurrentHashMap<>();
    /** Bound bank cards, by user id. */
    private final Map<Integer, List<JsonObject>> cards = new ConcurrentHashMap<>();
    /** Recharge orders at the payment provider, by serial number. */
    private final Map<String, JsonObject> recharges = new ConcurrentHashMap<>();
    /** Bound withdraw account (address, account name), by user id. */
    private final Map<Integer, String[]> withdrawAddrs = new ConcurrentHashMap<>();
    /** Withdrawals, newest first, by user id. */
    private final Map<Integer, List<JsonObject>> withdrawals = new ConcurrentHashMap<>();
    /** The smallest withdrawal and the fee of each, in yuan. */
    static final BigDecimal MIN_WITHDRAW = new BigDecimal("10.00");
    static final BigDecimal WITHDRAW_FEE = new BigDecimal("1.00");
    static final int PAGE_SIZE = 10;
    static final String[] BILL_TITLES = {"", "充值", "提现", "红包"};
    /** The ledger: one bill row per recharge paid, withdrawal and red packet, by user id. */
    private final Map<Integer, List<JsonObject>> bills = new ConcurrentHashMap<>();

    WalletApi(ApiServer server) {
        this.server = server;
    }

    /** For a test's own call only: gives the user's wallet this balance. */
    public void setBalance(int uid, String yuan) {
        balances.put(uid, new BigDecimal(yuan));
    }

    /** The user's balance in yuan. */
    public BigDecimal balance(int uid) {
        return balances.getOrDefault(uid, BigDecimal.ZERO);
    }

    /** The user's pay password, or null while none is set. */
    public String payPwd(int uid) {
        return payPwds.get(uid);
    }

    /** For a test's own call only: the user has set this pay password. */
    public void payPwdSet(int uid, String pwd) {
        payPwds.put(uid, pwd);
    }

    /** For a test's own call only: the payment provider signed this card for the user. */
    public void bindCard(int uid, String bankname, String cardno) {
        JsonObject card = new JsonObject();
        card.addProperty("bankcardid", String.valueOf(cards(uid).size() + 1));
        card.addProperty("agrno", "AGR" + uid + cardno);
        card.addProperty("bankname", bankname);
        card.addProperty("banklogo", "");
        card.addProperty("cardno", cardno);
        cards(uid).add(card);
    }

    public List<JsonObject> cards(int uid) {
        return cards.computeIfAbsent(uid, id -> new CopyOnWriteArrayList<>());
    }

    /** Refuses the call unless the pay password is the user's. */
    void checkPayPwd(int uid, String pwd) throws ApiServer.ApiError {
        String payPwd = payPwds.get(uid);
        if (payPwd == null) {
            throw new ApiServer.ApiError(400, "请先设置支付密码");
        }
        if (!payPwd.equals(pwd)) {
            throw new ApiServer.ApiError(400, "支付密码错误");
        }
    }

    /** The SMS code the payment provider sent for the user's last recharge order. */
    public String rechargeSmsCode(int uid) {
        String code = null;
        for (JsonObject order : recharges.values()) {
            if (order.get("uid").getAsInt() == uid && order.get("status").getAsString().equals("INIT")) {
                code = order.get("code").getAsString();
            }
        }
        return code;
    }

    /** The payment provider takes a recharge order (and sends its SMS code); its serial number. */
    public String rechargeOrder(int uid, long fen) {
        JsonObject order = new JsonObject();
        String serial = "R" + uid + "x" + (recharges.size() + 1);
        order.addProperty("serialnumber", serial);
        order.addProperty("uid", uid);
        order.addProperty("amount", String.valueOf(fen));
        order.addProperty("status", "INIT");
        order.addProperty("code", String.format("%06d", new java.util.Random().nextInt(1000000)));
        recharges.put(serial, order);
        return serial;
    }

    /**
     * For a test's own call only: the payment provider reports the recharge order paid; the amount
     * goes to the balance and into the ledger.
     */
    public void markRechargePaid(String serialnumber) {
        JsonObject order = recharges.get(serialnumber);
        order.addProperty("status", "SUCCESS");
        order.addProperty("msg", "");
        int uid = order.get("uid").getAsInt();
        long fen = order.get("amount").getAsLong();
        balances.merge(uid, BigDecimal.valueOf(fen, 2), BigDecimal::add);
        bill(uid, 1, fen, serialnumber);
    }

    /** Adds a ledger row: mode 1 recharge, 2 withdrawal, 3 red packet; fen is signed. */
    void bill(int uid, int mode, long fen, String serialnumber) {
        List<JsonObject> rows = bills.computeIfAbsent(uid, id -> new CopyOnWriteArrayList<>());
        JsonObject row = new JsonObject();
        row.addProperty("id", rows.size() + 1);
        row.addProperty("mode", mode);
        row.addProperty("amount", fen);
        row.addProperty("serialnumber", serialnumber);
        row.addProperty("time", System.currentTimeMillis());
        rows.add(0, row);
    }

    void register() {
        server.route("wallet/setPayPwd", call -> {
            String pwd = call.need("paypwd");
            if (!pwd.matches("\\d{6}")) {
                throw new ApiServer.ApiError(400, "支付密码须为6位数字");
            }
            payPwds.put(call.user(), pwd);
            return null;
        });
        server.route("wallet/resetPayPwd", call -> {
            int uid = call.user();
            String pwd = call.need("paypwd");
            if (!pwd.matches("\\d{6}")) {
                throw new ApiServer.ApiError(400, "支付密码须为6位数字");
            }
            if (!server.accounts.takeVerified(AccountApi.SCENE_FIND_PAY_PWD, uid)) {
                throw new ApiServer.ApiError(400, "请先验证手机号");
            }
            payPwds.put(uid, pwd);
            return null;
        });
        server.route("wallet/info", call -> {
            JsonObject info = new JsonObject();
            BigDecimal balance = balances.getOrDefault(call.user(), BigDecimal.ZERO);
            info.addProperty("balance", balance.toPlainString());
            info.addProperty("cny", balance.movePointRight(2).toBigInteger().toString());
            info.addProperty("userId", String.valueOf(call.user()));
            return info;
        });
        server.route("wallet/openFlag", call -> {
            JsonObject flags = new JsonObject();
            flags.addProperty("openflag", realInfos.containsKey(call.user()) ? 1 : 0);
            flags.addProperty("paypwdflag", payPwds.containsKey(call.user()) ? 1 : 0);
            return flags;
        });
        server.route("wallet/open", call -> {
            int uid = call.user();
            String mobile = call.need("mobile");
            if (!mobile.equals(server.accounts.accounts.get(uid).phone)) {
                throw new ApiServer.ApiError(400, "手机号须为本账号的手机号");
            }
            realInfos.put(uid, new String[]{call.need("name"), call.need("cardno"), mobile});
            JsonObject opened = new JsonObject();
            opened.addProperty("openflag", 1);
            return opened;
        });
        server.route("wallet/realInfo", call -> {
            String[] real = realInfos.get(call.user());
            if (real == null) {
                throw new ApiServer.ApiError(400, "钱包未开通");
            }
            JsonObject info = new JsonObject();
            info.addProperty("name", real[0]);
            info.addProperty("cardno", real[1]);
            info.addProperty("mobile", real[2]);
            return info;
        });
        server.route("wallet/checkPayPwd", call -> {
            int uid = call.user();
            if (!call.need("phone").equals(server.accounts.accounts.get(uid).phone)) {
                throw new ApiServer.ApiError(400, "手机号不匹配");
            }
            checkPayPwd(uid, call.need("paypwd"));
            return null;
        });
        server.route("wallet/modifyPayPwd", call -> {
            int uid = call.user();
            checkPayPwd(uid, call.need("oldpaypwd"));
            String pwd = call.need("paypwd");
            if (!pwd.matches("\\d{6}")) {
                throw new ApiServer.ApiError(400, "支付密码须为6位数字");
            }
            payPwds.put(uid, pwd);
            return null;
        });
        server.route("wallet/bankCards", call -> {
            JsonArray list = new JsonArray();
            cards(call.user()).forEach(list::add);
            return list;
        });
        // The payment provider signs the card: a billing service that never confirms.
        server.route("wallet/bindCard", call -> {
            call.user();
            call.need("cardno");
            throw new ApiServer.ApiError(402, "支付渠道未完成签约");
        });
        server.route("wallet/recharge", call -> {
            int uid = call.user();
            checkPayPwd(uid, call.need("paypwd"));
            long fen;
            try {
                fen = Long.parseLong(call.need("amount"));
            } catch (NumberFormatException e) {
                throw new ApiServer.ApiError(400, "充值金额不正确");
            }
            if (fen <= 0) {
                throw new ApiServer.ApiError(400, "充值金额不正确");
            }
            if (cards(uid).isEmpty()) {
                throw new ApiServer.ApiError(400, "请先绑定银行卡");
            }
            String serial = rechargeOrder(uid, fen);
            JsonObject resp = new JsonObject();
            resp.addProperty("serialnumber", serial);
            resp.addProperty("amount", String.valueOf(fen));
            return resp;
        });
        // The provider takes the SMS code but, a billing service, never reports the order paid.
        server.route("wallet/rechargeConfirm", call -> {
            int uid = call.user();
            checkPayPwd(uid, call.need("paypwd"));
            JsonObject order = recharges.get(call.need("serialnumber"));
            if (order == null || order.get("uid").getAsInt() != uid) {
                throw new ApiServer.ApiError(400, "充值订单不存在");
            }
            if (!order.get("code").getAsString().equals(call.need("code"))) {
                throw new ApiServer.ApiError(400, "验证码错误");
            }
            if (order.get("status").getAsString().equals("INIT")) {
                order.addProperty("status", "UNPAID");
                order.addProperty("msg", "支付渠道未确认付款");
            }
            return rechargeResult(order);
        });
        server.route("wallet/rechargeResult", call -> {
            JsonObject order = recharges.get(call.need("serialnumber"));
            if (order == null || order.get("uid").getAsInt() != call.user()) {
                throw new ApiServer.ApiError(400, "充值订单不存在");
            }
            return rechargeResult(order);
        });
        server.route("wallet/minWithdraw", call -> MIN_WITHDRAW.toPlainString());
        server.route("wallet/bindAddr", call -> {
            withdrawAddrs.put(call.user(), new String[]{call.need("bindaddr"), call.params.get("accountname")});
            return "ok";
        });
        server.route("wallet/queryBindAddr", call -> {
            String[] addr = withdrawAddrs.get(call.user());
            JsonObject bound = new JsonObject();
            if (addr != null) {
                bound.addProperty("bindaddr", addr[0]);
                bound.addProperty("accountname", addr[1]);
                bound.addProperty("fee", WITHDRAW_FEE.toPlainString());
            }
            return bound;
        });
        server.route("wallet/withdraw", call -> {
            int uid = call.user();
            checkPayPwd(uid, call.need("paypwd"));
            String[] addr = withdrawAddrs.get(uid);
            if (addr == null || !addr[0].equals(call.need("toaddr"))) {
                throw new ApiServer.ApiError(400, "请先绑定提现账户");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.need("amount"));
            } catch (NumberFormatException e) {
                throw new ApiServer.ApiError(400, "提现金额不正确");
            }
            if (amount.compareTo(MIN_WITHDRAW) < 0) {
                throw new ApiServer.ApiError(400, "提现金额不能低于" + MIN_WITHDRAW.toPlainString());
            }
            BigDecimal receives = amount.subtract(WITHDRAW_FEE);
            if (new BigDecimal(call.need("fees")).compareTo(WITHDRAW_FEE) != 0
                    || new BigDecimal(call.need("receives")).compareTo(receives) != 0) {
                throw new ApiServer.ApiError(400, "手续费已变更，请重试");
            }
            synchronized (balances) {
                BigDecimal balance = balances.getOrDefault(uid, BigDecimal.ZERO);
                if (balance.compareTo(amount) < 0) {
                    throw new ApiServer.ApiError(400, "余额不足");
                }
                balances.put(uid, balance.subtract(amount));
            }
            List<JsonObject> list = withdrawals.computeIfAbsent(uid, id -> new CopyOnWriteArrayList<>());
            JsonObject row = new JsonObject();
            String serial = "W" + uid + "x" + (list.size() + 1);
            row.addProperty("id", list.size() + 1);
            row.addProperty("serialnumber", serial);
            row.addProperty("amount", amount.movePointRight(2).longValue());
            row.addProperty("fee", WITHDRAW_FEE.movePointRight(2).longValue());
            row.addProperty("arrivalamount", receives.movePointRight(2).longValue());
            row.addProperty("bindaddr", addr[0]);
            row.addProperty("status", "SUCCESS");
            row.addProperty("time", System.currentTimeMillis());
            list.add(0, row);
            bill(uid, 2, -amount.movePointRight(2).longValue(), serial);
            return serial;
        });
        server.route("wallet/items", call -> {
            int mode = Integer.parseInt(call.need("mode"));
            int page = Math.max(1, Integer.parseInt(call.need("pageNumber")));
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject row : bills.getOrDefault(call.user(), List.of())) {
                if (mode == 0 || row.get("mode").getAsInt() == mode) {
                    rows.add(row);
                }
            }
            JsonArray list = new JsonArray();
            int from = (page - 1) * PAGE_SIZE;
            for (int i = from; i < Math.min(rows.size(), from + PAGE_SIZE); i++) {
                JsonObject row = rows.get(i);
                JsonObject item = new JsonObject();
                item.add("mode", row.get("mode"));
                item.add("amount", row.get("amount"));
                item.add("serialnumber", row.get("serialnumber"));
                item.addProperty("title", BILL_TITLES[row.get("mode").getAsInt()]);
                item.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new java.util.Date(row.get("time").getAsLong())));
                item.addProperty("status", "SUCCESS");
                list.add(item);
            }
            JsonObject resp = new JsonObject();
            resp.add("list", list);
            resp.addProperty("firstPage", page == 1);
            resp.addProperty("lastPage", from + PAGE_SIZE >= rows.size());
            return resp;
        });
        server.route("wallet/withdrawLog", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : withdrawals.getOrDefault(call.user(), List.of())) {
                JsonObject record = row.deepCopy();
                record.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new java.util.Date(row.get("time").getAsLong())));
                list.add(record);
            }
            return list;
        });
        server.route("wallet/unbindCard", call -> {
            int uid = call.user();
            checkPayPwd(uid, call.need("paypwd"));
            String id = call.need("bankcardid");
            if (!cards(uid).removeIf(card -> card.get("bankcardid").getAsString().equals(id))) {
                throw new ApiServer.ApiError(400, "银行卡不存在");
            }
            JsonObject removed = new JsonObject();
            removed.addProperty("bankcardid", id);
            return removed;
        });
    }

    private static JsonObject rechargeResult(JsonObject order) {
        JsonObject result = new JsonObject();
        for (String key : new String[]{"serialnumber", "amount", "status", "msg"}) {
            result.add(key, order.get(key));
        }
        return result;
    }
}
