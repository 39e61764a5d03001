/*
 * Tests sending red packets. The first test finds the red-packet action in a one-to-one chat's
 * actions panel, fills the form in the activity it starts and pays through the pay-password
 * dialog. A wrong password leaves the balance unchanged and clears the field; the right one
 * charges the balance, stores the packet, finishes the send screen and puts the packet message
 * into the chat. The second test opens the send activity directly for a group, switches to the
 * lucky-packet page, checks the per-share minimum and pays a three-unit packet split over two
 * shares.
 */
package torvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.session.common.action.model.TorviLinAction;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.newpay.dialog.RedPacketDialog;
import com.nortanex.imclient.client.IMState;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgRedPaper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

import app.session.AppCore;
import presenter.InputPanel;
import pin.PinViewModel;
import stub.api.AccountApi.Account;
import stub.api.ChatApi;
import stub.api.ChatApi.Group;
import stub.api.RedPacketApi.Packet;

public class SendRedPacketTest extends AppTestBase {

    @Test
    public void theChatsRedPacketActionSendsAPacketPaidWithThePayPassword() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.befriend(me.id, ann.id);
        // The server verifies the payment against this balance and pay password.
        server.wallets.setBalance(me.id, "5");
        server.wallets.payPwdSet(me.id, "135790");
        logIn(me);
        AppCore.getInstance().connect();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), P2PSessionActivity.class).putExtra("uid", String.valueOf(ann.id));
        P2PSessionActivity chat = Robolectric.buildActivity(P2PSessionActivity.class, open).setup().get();
        await(() -> AppCore.getInstance().getState() == IMState.CONNECTED);
        click(chat.fragment.messagePresenter.binding.buttonMoreFunctionInText);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        GridView page = (GridView) chat.fragment.messagePresenter.actionsBinding.viewPager.getChildAt(0);
        int red = 0;
        // Finds the first TorviLinAction in the session's actions. Its list index is used directly
        // as the grid position, so the action must fall on the first page.
        while (!(chat.getActions().get(red) instanceof TorviLinAction)) {
            red++;
        }
        page.performItemClick(page.getAdapter().getView(red, null, page), red, red);
        Intent intent = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(TorviLinActivity.class.getName(), intent.getComponent().getClassName());

        TorviLinActivity send = Robolectric.buildActivity(TorviLinActivity.class, intent).setup().get();
        // The form is the send activity's first fragment.
        TorvilinViewModel form = (TorvilinViewModel) send.getSupportFragmentManager().getFragments().get(0);
        click(form.binding.tvAction);
        // Submitting with no amount only shows a toast; no dialog is opened.
        assertEquals("请输入金额", toastText());
        form.binding.etAmount.setText("1.5");
        form.binding.etMessage.setText("Hi Ann");
        click(form.binding.tvAction);
        // The second submit opens the pay dialog. awaitReplies lets it fill its fields: the amount
        // is formatted with two decimals, so 1.5 shows as 1.50, and the pay method shows "U"
        // followed by the payer id.
        RedPacketDialog dialog = (RedPacketDialog) ShadowDialog.getLatestDialog();
        awaitReplies();
        assertEquals("1.50", dialog.binding.tvMoneyAmount.getText().toString());
        assertEquals("U" + me.id, dialog.binding.tvWayContent.getText().toString());

        // Six digits complete the password and trigger the payment without any extra button. This
        // wrong one gives an error toast, empties the field and leaves the balance at 5.
        dialog.binding.payPwdEditText.setText("111111");
        awaitReplies();
        assertEquals("支付密码错误", toastText());
        assertEquals("", dialog.binding.payPwdEditText.getText().toString());
        assertEquals(new BigDecimal("5"), server.wallets.balance(me.id));

        dialog.binding.payPwdEditText.setText("135790");
        awaitReplies();
        assertTrue(send.isFinishing());
        // A balance of 5 minus the 1.50 packet leaves 3.50.
        assertEquals(new BigDecimal("3.50"), server.wallets.balance(me.id));
        Packet packet = server.redPackets.packets.values().iterator().next();
        // An amount of 1.5 is stored as 150 fen.
        assertEquals(150, packet.fen);
        assertEquals("Hi Ann", packet.text);
        InputPanel list = (InputPanel) chat.fragment.getInputPanel();
        await(() -> list.adapter.getData().size() == 2);
        // The chat's second row carries the packet content, and its serial number equals the
        // stored packet id.
        assertEquals(packet.id, ((InnerMsgRedPaper) list.adapter.getData().get(1).getContentObj()).serialnumber);
    }

    @Test
    public void aGroupsLuckyPacketIsSplitOverItsCountAndReachesTheMembers() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        Group team = server.chats.createGroup(me.id, "Team", ann.id);
        server.wallets.setBalance(me.id, "5");
        server.wallets.payPwdSet(me.id, "135790");
        logIn(me);
        // The chat link id for a group is its negated group id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TorviLinActivity.class).putExtra("chatLinkId", String.valueOf(-team.id));
        TorviLinActivity send = Robolectric.buildActivity(TorviLinActivity.class, intent).setup().get();
        // Page 1 of the pager is the lucky-packet form. Idling lets the pager create it, after
        // which it is fragment 1.
        send.binding.vpPager.setCurrentItem(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PinViewModel lucky = (PinViewModel) send.getSupportFragmentManager().getFragments().get(1);
        // An amount of 0.01 over 2 shares is 0.005 each, which is below the 0.01 minimum, so the
        // error shows and no dialog opens.
        lucky.binding.pinInput1.setText("0.01");
        lucky.binding.pinInput2.setText("2");
        click(lucky.binding.keyText4);
        assertEquals("单个红包金额不可低于0.01", lucky.binding.errorText.getText().toString());

        // An amount of 3 over 2 shares passes the check, so the pay dialog opens.
        lucky.binding.pinInput1.setText("3");
        click(lucky.binding.keyText4);
        RedPacketDialog dialog = (RedPacketDialog) ShadowDialog.getLatestDialog();
        dialog.binding.payPwdEditText.setText("135790");
        awaitReplies();
        Packet packet = server.redPackets.packets.values().iterator().next();
        assertEquals(2, packet.mode);
        assertEquals(300, packet.fen);
        // However the 300 fen is split, the two shares add up to the total.
        assertEquals(300, packet.shares.get(0) + packet.shares.get(1));
        // Group messages are kept on the server under "g" plus the group id; the last one carries
        // the packet's serial number.
        List<ChatApi.Msg> messages = server.chats.messages.get("g" + team.id);
        assertEquals(packet.id, messages.get(messages.size() - 1).red.get("serialnumber").getAsString());
    }
}
