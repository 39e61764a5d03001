/*
 * Base for the app's Robolectric tests. Before each test it starts a new ApiServer and points the
 * tio.server property at it. After each test it disconnects the IM client, stops the server and
 * resets the EventBus default instance. The static helpers share one model: the app's main-thread
 * work runs only when a helper idles the main looper, so tests must go through await, awaitReplies
 * or click rather than asserting right after a tap.
 */
package com.lanrafen.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.account.PermissionUtils2;
import http.ApiCallback;
import stub.api.AccountApi;
import stub.api.ApiServer;

/**
 * Runs the app under Robolectric against a new API stand-in on 127.0.0.1 for each test, which the tio.server
 * setting points the app's HTTP client at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static so the static helpers and subclasses reach the current test's server, and replaced in
     * every startServer.
     */
    public static ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer();
        // start is given 0 and returns the port the server listens on, which becomes the app's
        // base address.
        System.setProperty("tio.server", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() throws Exception {
        // Disconnects the shared IM client first so no connection outlives the server it points
        // at.
        TioIMClient.getInstance().disconnect();
        server.stop();
        // Robolectric empties the main looper between tests, which can leave the event bus's
        // main-thread poster waiting for a message that is gone: the next test gets a new bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Logs the account in as the app's password log-in does: the session cookie and the user.
     */
    public static void logIn(AccountApi.Account account) throws InterruptedException {
        List<UserCurrResp> users = new ArrayList<>();
        // A failure reply throws from the callback, which runs on the main looper while await
        // idles it, so the error fails the test.
        new LoginReq(account.phone, account.pwd).get(new ApiCallback<UserCurrResp>() {
            @Override
            public void onFailure(String errMsg) {
                throw new AssertionError(errMsg);
            }

            @Override
            public void onSuccess(UserCurrResp user) {
                users.add(user);
            }
        });
        // The callback runs on the main looper, so await must idle it before the user can be read.
        await(() -> !users.isEmpty());
        PermissionUtils2.saveUser(users.get(0));
    }

    /**
     * Taps the view as a person would: a moment after the last tap, so the app's double-tap guard
     * lets it through.
     */
    public static void click(View view) {
        // Moves the main looper's clock forward one second and runs what became due, which both
        // clears the double-tap window and flushes pending work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /**
     * The view under root that shows this word, or, for a row's label, the row a person taps.
     */
    public static View labelled(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view shows the word.
        View view = found.get(0);
        // A plain label is not clickable, so its parent row is returned, climbing one level only.
        return view.isClickable() ? view : (View) view.getParent();
    }

    /**
     * The text of the last toast the app showed (the utility library's toast view), or null.
     */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Expects the toast's view to hold a TextView with the id android.R.id.message.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The activity the given one started last, by class name.
     */
    public static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when the shadow records no started activity.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Waits until the requests in flight are answered and their callbacks, and the requests those
     * send, have run.
     */
    public static void awaitReplies() throws InterruptedException {
        // Loops because callbacks run on the main looper can send new requests: a nonzero running
        // count after idling means another round of waiting.
        do {
            await(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() != 0);
    }

    /**
     * Runs the main looper until the condition holds: replies of the HTTP client arrive on it.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of idling plus a 25 ms sleep, about five seconds of wall time, before
        // a final check decides.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the HTTP and IM threads time to post their results to the main
            // looper.
            Thread.sleep(25);
        }
        // The condition is read once more after the loop, so one that turns true in the last round
        // still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
