package com.lanrafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.nortanex.androidutils.mvp.BaseModel;

import org.junit.Test;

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
    public void configIsFetchedFromServer() throws Exception {
        server.cdnUrl = "https://cdn.chat.example";
        List<String> results = fetchConfig();
        assertEquals("ok", results.get(0));
        assertEquals("https://cdn.chat.example", AppConfig.getConfigCdnUrl());
    }

    @Test
    public void configFailsWithoutServerAndNoCache() throws Exception {
        server.stop();
        try {
            List<String> results = fetchConfig();
            assertTrue(results.get(0).startsWith("fail:"));
        } finally {
            startServer();
        }
    }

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
