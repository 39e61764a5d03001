/*
 * Drives the pay-password check end to end against the test server. An account with a pay password
 * is logged in, the check screen is opened and its fragment is given the password. The test then
 * expects a success toast, the same password posted on the EventBus as a TextHolder, and the host
 * activity finishing.
 */
package wallet.paypwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.newpay.feature.paypsw_check.CheckPayPswOtherActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.holder.TextHolder;
import stub.api.AccountApi;

public class VerifyPayPwdTest extends AppTestBase {
    /**
     * Filled by onToken in posting order; the test checks the first entry.
     */
    private final List<String> tokens = new ArrayList<>();

    @Subscribe
    public void onToken(TextHolder holder) {
        tokens.add(holder.getText());
    }

    @Test
    public void aVerifiedPayPasswordIsHandedOnThroughTheEventBus() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000024", "Ivy", "secret1");
        logIn(account);
        server.wallets.payPwdSet(account.id, "135790");
        // Registered before the activity is built, so a TextHolder posted during the check reaches
        // onToken.
        EventBus.getDefault().register(this);
        CheckPayPswOtherActivity host = Robolectric.buildActivity(CheckPayPswOtherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        VerifyPayPwdFragment verify = (VerifyPayPwdFragment) host.getSupportFragmentManager()
                .findFragmentById(host.constraintRoot.getId());
        verify.binding.payPwdEditText.setText("135790");
        awaitReplies();
        assertEquals("支付密码校验成功", toastText());
        assertEquals("135790", tokens.get(0));
        assertTrue(host.isFinishing());
    }
}
