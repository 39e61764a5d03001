/*
 * Checks app start-up against the stub server from the base test class. It covers the fixed API
 * and resource hosts, the key-value store being open, the launcher path from splash to the
 * phone-number step of SMS login, and config fetching. Config is fetched from the server, fails
 * with no server and no earlier success, and falls back to a cached copy once a fetch has worked.
 * The config tests share fetchConfig, which turns the presenter callback into a list of outcomes.
 * Tests that stop the server restart it in finally so later tests find it running.
 */
package com.lanrafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanrafen.account.feature.login_sms.InputPhoneFragment;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.chat.feature.welcome.WelcomeActivity;
import com.nortanex.androidutils.mvp.BaseModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.config.ConfigModelImpl;
import app.session.AppConfig;

public class StartTest extends AppTestBase {

    @Test
    public void applicationStartForcesServerHostsAndOpensStore() {
        assertEquals("https://api.chat.example", AppConfig.getApiUrl());
        assertEquals("https://res.chat.example", AppConfig.getResUrl());
        assertNotNull(TioApplication.mmkv);
    }

    @Test
    public void launcherGoesFromSplashToLoginOnFreshInstall() throws Exception {
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The next started intent is read only after the splash is finishing, so its hand-off to
        // login has already happened when getNextStartedActivity is called.
        await(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SmsLoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is built from the captured intent so it gets the same extras the splash
        // sent; its container must then hold a visible InputPhoneFragment.
        SmsLoginActivity login = Robolectric.buildActivity(SmsLoginActivity.class, next).setup().get();
        Fragment step = login.getSupportFragmentManager().findFragmentById(login.binding.container.getId());
        assertTrue(step instanceof InputPhoneFragment);
        assertTrue(step.getView().isShown());
    }

    @Test
    public void configIsFetchedFromServer() throws Exception {
        server.cdnUrl = "https://cdn.chat.example";
        List<String> results = fetchConfig();
        assertEquals("ok", results.get(0));
        assertEquals("https://cdn.chat.example", AppConfig.getConfigCdnUrl());
    }

    @Test
    public void configFailsWithoutServerAndNoCache() throws Exception {
        // Stopping the server before any successful fetch in this test leaves nothing to fall back
        // on, so the callback reports failure with the fail: prefix the helper adds.
        server.stop();
        try {
            List<String> results = fetchConfig();
            assertTrue(results.get(0).startsWith("fail:"));
        } finally {
            // Restarting in finally keeps a failed assertion from leaving the shared server
            // stopped for the tests that follow.
            startServer();
        }
    }

    @Test
    public void configComesFromCacheWhenServerIsGone() throws Exception {
        // The first fetch must succeed so a copy exists to serve the second fetch once the server
        // is stopped.
        assertEquals("ok", fetchConfig().get(0));
        server.stop();
        try {
            assertEquals("ok", fetchConfig().get(0));
        } finally {
            startServer();
        }
    }

    /**
     * Runs one config fetch and returns the outcomes seen: ok for a success, fail: plus the
     * message for a failure. It returns as soon as at least one outcome has arrived, which is why
     * callers read index 0.
     */
    private static List<String> fetchConfig() throws InterruptedException {
        List<String> results = new ArrayList<>();
        new ConfigModelImpl().fetchConfig(new BaseModel.PresenterCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                results.add("ok");
            }

            @Override
            public void onFailure(String errMsg) {
                results.add("fail:" + errMsg);
            }
        });
        await(() -> !results.isEmpty());
        return results;
    }
}
