// Part of the API stand-in server (see ApiServer): the wallets. The payment provider behind it is a
// billing service: nothing here pays, so a wallet's balance is 0 until a test's own call sets it.
package stub.api;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WalletApi {

    /** Balance in yuan, by user id. */
    final Map<Integer, BigDecimal> balances = new ConcurrentHashMap<>();
    /** Pay password, by user id. */
    private final Map<Integer, String> payPwds = new ConcurrentHashMap<>();
    private final ApiServer server;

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
            info.addProperty("balance", balances.getOrDefault(call.user(), BigDecimal.ZERO).toPlainString());
            return info;
        });
    }
}
