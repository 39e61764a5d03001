/*
 * Drives the app's one-to-one call flow end to end against the test server, with Ann played by a
 * separate IM client whose received bodies the test inspects. Each test builds the CallActivity
 * from the intent the app started, then walks the call signalling in order: the invite, the reply,
 * the SDP offer and answer, and the ICE candidates, ending with an end or cancel notice. The tests
 * assert what Ann receives, which screen fragment is shown, and the closing toast. The setup logs
 * Tom in and waits for the IM connection, because every step after it travels over that
 * connection.
 */
package com.lanrafen.webrtc.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.imclient.client.IMState;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall02_2CancelNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall06OfferSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall08AnswerSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall10OfferIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall12AnswerIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.call.ui.CallFragment;
import app.session.AppCore;
import packet.PacketFactory;
import rg.VideoNtfFragment;
import session.SessionTest.Peer;
import stub.api.AccountApi.Account;
import tg.VideoReqFragment;

/**
 * Each test starts with Tom logged in and connected, and with Ann as his friend on her own client.
 */
public class CallTest extends AppTestBase {
    private Account me;
    private Account ann;
    /**
     * Ann's client; every body it receives is appended to received, in arrival order.
     */
    private Peer annClient;

    /**
     * Order matters: the accounts and the friendship must exist before login, and the wait for
     * CONNECTED keeps Ann's first packet from arriving before Tom's client can take it.
     */
    @Before
    public void friends() throws Exception {
        me = server.accounts.create("13800000001", "Tom", "secret1");
        ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.befriend(me.id, ann.id);
        // Granted up front so that no call screen stops at a permission prompt; the microphone
        // test denies one of these again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        annClient = new Peer(ann);
        logIn(me);
        AppCore.getInstance().connect();
        await(() -> AppCore.getInstance().getState() == IMState.CONNECTED);
    }

    /** The last body of the type that reached Ann, once one has. */
    private <T> T got(Class<T> type) throws InterruptedException {
        return got(annClient, type);
    }

    /**
     * Waits until at least one body of the type has arrived, then scans everything received and
     * keeps the latest match. For example, if Ann has received two end notices, the second one is
     * returned.
     */
    private static <T> T got(Peer peer, Class<T> type) throws InterruptedException {
        await(() -> peer.received.stream().anyMatch(type::isInstance));
        Object last = null;
        for (Object body : peer.received) {
            last = type.isInstance(body) ? body : last;
        }
        return type.cast(last);
    }

    private void annSends(Object body) {
        annClient.send(PacketFactory.create(body));
    }

    /**
     * The call activity shows its current screen as the fragment in binding.container, so this
     * looks it up afresh each time rather than keeping it.
     */
    private static CallFragment screen(CallActivity call) {
        return (CallFragment) call.getSupportFragmentManager().findFragmentById(call.binding.container.getId());
    }

    @Test
    public void voiceCallFromTheChatRingsConnectsCountsAndEnds() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PSessionActivity.class).putExtra("uid", String.valueOf(ann.id));
        P2PSessionActivity chat = Robolectric.buildActivity(P2PSessionActivity.class, intent).setup().get();
        // The chat's extra-functions panel has to be open, and the looper idled, before its pager
        // has a first grid page to click.
        click(chat.fragment.messagePresenter.binding.buttonMoreFunctionInText);
        shadowOf(Looper.getMainLooper()).idle();
        GridView page = (GridView) chat.fragment.messagePresenter.actionsBinding.viewPager.getChildAt(0);
        // The first item on the first page starts a voice call; Robolectric only records the
        // started intent, so the next line builds the activity from it.
        page.performItemClick(page.getAdapter().getView(0, null, page), 0, 0);
        CallActivity call = Robolectric.buildActivity(CallActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        CallFragment screen = screen(call);
        WxCall02Ntf invite = got(WxCall02Ntf.class);
        assertEquals(me.id, invite.fromuid);
        // A voice call invites with type 1; the video tests use 2.
        assertEquals(1, invite.type);
        await(() -> "Ann".equals(screen.binding.callingName.getText().toString()));

        // Ann accepts with result 1, and only then does Tom's side send its SDP offer, so the
        // answer is sent after that offer is seen.
        annSends(new WxCall03ReplyReqNtf(invite.id, 1, null));
        got(WxCall06OfferSdpNtf.class);
        annSends(new WxCall08AnswerSdpNtf(invite.id, "v=0"));
        annSends(new WxCall12AnswerIceNtf(invite.id, "0", 0, "candidate"));
        await(() -> screen.binding.connectedLayout.getVisibility() == View.VISIBLE);
        got(WxCall10OfferIceNtf.class);
        // Moving the main looper clock on by three seconds lets the connected timer tick from
        // 00:00 to 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", screen.binding.durationText.getText().toString());

        annSends(new WxCall14EndNtf(invite.id, 1));
        await(call::isFinishing);
        // Only the prefix is checked, because the call has lasted a few seconds when it ends.
        assertTrue(toastText().startsWith("语音通话时长 00:0"));
    }

    @Test
    public void videoCallReceivedOverImIsAcceptedAndHungUp() throws Exception {
        annSends(new WxCall02Ntf(me.id, 2));
        // The incoming invite starts CallActivity from the application context, so the test waits
        // for that start before building it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CallActivity call = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        CallFragment screen = screen(call);
        assertTrue(screen instanceof VideoNtfFragment);
        await(() -> "Ann".equals(screen.binding.callingName.getText().toString()));

        click(screen.binding.acceptButton);
        WxCall03ReplyReqNtf reply = got(WxCall03ReplyReqNtf.class);
        assertEquals(1, reply.result);
        // On the answering side the roles reverse: Ann sends the offer and the ICE candidate, and
        // Tom sends the SDP answer.
        assertEquals(2, reply.todevice);
        annSends(new WxCall06OfferSdpNtf(reply.id, "v=0"));
        got(WxCall08AnswerSdpNtf.class);
        annSends(new WxCall10OfferIceNtf(reply.id, "0", 0, "candidate"));
        await(() -> screen.binding.remoteRenderer.getVisibility() == View.VISIBLE);
        // A second caller during a live call is turned away on its own line: Bob gets an end
        // notice with type 4 while Ann's call goes on.
        Peer bobClient = new Peer(server.accounts.create("13800000003", "Bob", "secret3"));
        bobClient.send(PacketFactory.create(new WxCall02Ntf(me.id, 1)));
        assertEquals(4, got(bobClient, WxCall14EndNtf.class).hanguptype);

        click(screen.binding.hangupButton);
        // A hang-up from the connected screen sends type 1.
        assertEquals(1, got(WxCall14EndNtf.class).hanguptype);
        await(call::isFinishing);
        assertTrue(toastText().startsWith("视频通话时长 00:0"));
    }

    @Test
    public void declinedCallEndsForTheCaller() throws Exception {
        annSends(new WxCall02Ntf(me.id, 1));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CallActivity call = Robolectric.buildActivity(CallActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        click(screen(call).binding.rejectButton);
        // Rejecting an incoming call sends type 2.
        assertEquals(2, got(WxCall14EndNtf.class).hanguptype);
        await(call::isFinishing);
        assertEquals("通话已拒绝", toastText());
    }

    @Test
    public void callReceivedWithoutMicrophoneRefusedEndsAsAnError() throws Exception {
        // The microphone is denied before the invite arrives, so the call screen opens with a
        // dialog whose negative button ends the call with type 5.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        annSends(new WxCall02Ntf(me.id, 1));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CallActivity call = Robolectric.buildActivity(CallActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(5, got(WxCall14EndNtf.class).hanguptype);
        // Checked without waiting: by the time got returns, the end notice has gone out and the
        // activity is expected to be finishing already.
        assertTrue(call.isFinishing());
    }

    @Test
    public void videoCallCancelledBeforeAnswerEndsForBoth() throws Exception {
        // An outgoing video call opens the requesting screen, VideoReqFragment.
        CallActivity.start(RuntimeEnvironment.getApplication(), new CallReq(ann.id, 2));
        CallActivity call = Robolectric.buildActivity(CallActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertTrue(screen(call) instanceof VideoReqFragment);
        // The test waits for the invite to reach Ann, so a call exists to cancel; rejecting on the
        // caller's screen then sends a cancel notice and no end notice.
        got(WxCall02Ntf.class);
        click(screen(call).binding.rejectButton);
        got(WxCall02_2CancelNtf.class);
        await(call::isFinishing);
        assertEquals("通话已取消", toastText());
    }
}
