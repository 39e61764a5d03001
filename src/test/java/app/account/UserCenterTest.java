/*
 * Robolectric tests of the user tab and the balance screen, run against the stub server. They log
 * in, open MainActivity, switch to the user tab and get its fragment from the pager adapter's
 * page. They then check the name and code shown, copying the code to the clipboard, the refresh
 * after a LiveBus event, and which activity each row starts. Signed-out cases check that rows
 * needing a user start nothing, and that the balance screen shows a toast and stays empty.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.curr.detail.CurrDetailActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.myaccount.MyAccountActivity;
import com.lanrafen.chat.feature.recharge.RechargeActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.bus.LiveBus;
import home.tabs.UserTabPage;
import maintab.MainTabAdapter;
import stub.api.AccountApi;

public class UserCenterTest extends AppTestBase {

    @Test
    public void meTabShowsTheUserAndItsRowsOpenTheirScreens() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000003", "Amy", "secret1");
        logIn(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is switched by clicking the parent of its title view rather than the title text.
        click((View) main.binding.tabBar.titleViews.get(MainTab.USER.tabIndex).getParent());
        UserCenterFragment me = ((UserTabPage) ((MainTabAdapter) main.binding.viewPager.getAdapter())
                .getPage(MainTab.USER.tabIndex)).userFragment;
        // The name loads asynchronously, so the test waits for it before reading the other fields.
        await(() -> "Amy".contentEquals(me.binding.tvName.getText()));
        assertEquals("唠唠号：" + account.inviteCode, me.binding.tvEmail.getText().toString());

        click(me.binding.tvCopyCode);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(account.inviteCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Changing the nick on the server alone does not touch the screen. Posting to the
        // LIVE_BUS_PERSONAL_CODE channel is what makes the fragment show the new name.
        server.accounts.accounts.get(account.id).nick = "Amy Lee";
        LiveBus.get("LIVE_BUS_PERSONAL_CODE", String.class).setValue("changed");
        await(() -> "Amy Lee".contentEquals(me.binding.tvName.getText()));

        // Each pair is a row view and the activity its click must start. Every row is checked
        // right after its own click, so each assertion sees only that click's start.
        Object[][] rows = {
                {me.binding.rlSettings, SettingsActivity.class},
                {me.binding.rlService, P2PSessionActivity.class},
                {me.binding.rlModifyInfo, CurrDetailActivity.class},
                {me.binding.llQrcode, MyQRCodeActivity.class},
                {me.binding.rlAccount, AccountActivity.class},
                {me.binding.rlMyAccount, MyAccountActivity.class},
        };
        for (Object[] row : rows) {
            click((View) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), nextStarted(main));
        }
    }

    @Test
    public void rowsThatNeedTheUserWaitForIt() throws Exception {
        // There is no logIn here, so the user is never loaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click((View) main.binding.tabBar.titleViews.get(MainTab.USER.tabIndex).getParent());
        UserCenterFragment me = ((UserTabPage) ((MainTabAdapter) main.binding.viewPager.getAdapter())
                .getPage(MainTab.USER.tabIndex)).userFragment;
        // Lets the user request finish before the clicks, so any effect it has on the rows is
        // already in place.
        awaitReplies();
        click(me.binding.rlSettings);
        click(me.binding.rlMyAccount);
        // Null means neither row started an activity.
        assertEquals(null, nextStarted(main));
    }

    @Test
    public void balanceShowsTheServersAmountAndOpensRechargeAndWithdraw() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000004", "Bob", "secret1");
        MyAccountActivity signedOut = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        awaitReplies();
        assertEquals("请先登录", toastText());
        // Without a user the balance field stays empty.
        assertEquals("", signedOut.balanceView.getText().toString());

        logIn(account);
        // The server holds 12.5, and the screen shows it with two decimals as 12.50.
        server.wallets.setBalance(account.id, "12.5");
        MyAccountActivity balance = Robolectric.buildActivity(MyAccountActivity.class,
                new Intent().putExtra("userNickName", "Bob")).setup().get();
        await(() -> "12.50".contentEquals(balance.balanceView.getText()));

        click(balance.rechargeButton);
        assertEquals(RechargeActivity.class.getName(), nextStarted(balance));
        click(balance.withdrawButton);
        // The intent is read from the shadow so its extra can be checked: the nick given as
        // userNickName is passed on as nick.
        Intent withdraw = shadowOf(balance).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals("Bob", withdraw.getStringExtra("nick"));

        // A separate recharge screen; its contact-service link opens a one-to-one chat.
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        click(recharge.findViewById(com.laolao.im.R.id.tv_connect_service));
        Intent service = shadowOf(recharge).getNextStartedActivity();
        assertEquals(P2PSessionActivity.class.getName(), service.getComponent().getClassName());
    }
}
