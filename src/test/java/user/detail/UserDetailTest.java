/*
 * Tests the user detail screen. open builds the screen for a uid passed as a string extra and
 * waits for its server replies. The first test views a non-friend's profile and sends a friend
 * request. It then accepts that request by calling the deal-apply request directly while logged in
 * as the other account, and finally sees the chat button, which starts a one-to-one session. The
 * second test checks that an unknown uid shows the server's message as a toast.
 */
package user.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.httpclient.model.request.DealApplyReq;
import com.nortanex.httpclient.model.response.DealApplyResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import http.ApiCallback;
import stub.api.AccountApi.Account;

public class UserDetailTest extends AppTestBase {

    /**
     * open waits for replies before it returns, so the header fields are filled when callers
     * assert; the embedded profile part binds later and needs its own wait.
     */
    private static UserDetailActivity open(int uid) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class);
        intent.putExtra("uid", String.valueOf(uid));
        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        awaitReplies();
        return detail;
    }

    @Test
    public void strangerAsksAndOnceAcceptedIsAFriendToChatWith() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        // The signature is set directly on the server account, so the profile shows it without any
        // edit step.
        ann.sign = "hi";
        logIn(me);
        UserDetailActivity stranger = open(ann.id);
        assertEquals("Ann", stranger.tvName.getText().toString());
        // The profile part's binding is null until it is created, so the wait checks for that
        // before reading the name.
        await(() -> stranger.userInfo.binding != null && "Ann".equals(stranger.userInfo.binding.tvName.getText().toString()));
        assertEquals("hi", stranger.userInfo.binding.tvSign.getText().toString());
        // With no address on the account, the field shows a single space.
        assertEquals(" ", stranger.userInfo.binding.tvAddress.getText().toString());

        click(stranger.userInfo.binding.tvAddFriend);
        awaitReplies();
        // The request is stored as one entry in applies, and its key is what DealApplyReq takes
        // below.
        assertEquals(1, server.chats.applies.size());

        // The accept is made while logged in as the account that received the request.
        logIn(ann);
        List<DealApplyResp> answers = new ArrayList<>();
        new DealApplyReq(server.chats.applies.keySet().iterator().next()).get(new ApiCallback<DealApplyResp>() {
            @Override
            public void onFailure(String errMsg) {
                // Throwing in onFailure makes a refused accept fail the test, while a success adds
                // the response and ends the await.
                throw new AssertionError(errMsg);
            }

            @Override
            public void onSuccess(DealApplyResp data) {
                answers.add(data);
            }
        });
        await(() -> !answers.isEmpty());
        // Accepting records the friendship in both directions.
        assertTrue(server.chats.friendsOf(me.id).contains(ann.id));
        assertTrue(server.chats.friendsOf(ann.id).contains(me.id));

        logIn(me);
        // A fresh screen is needed after switching back, because it reads the friendship when it
        // loads.
        UserDetailActivity detail = open(ann.id);
        assertEquals("发消息", detail.tvChat.getText().toString());
        click(detail.tvChat);
        assertEquals(P2PSessionActivity.class.getName(), nextStarted(detail));
    }

    @Test
    public void unknownUserShowsTheServersMessage() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        logIn(me);
        // No account in this test has this id, so the server answers with an error that the screen
        // shows as a toast.
        open(999999);
        assertEquals("用户不存在", toastText());
    }
}
