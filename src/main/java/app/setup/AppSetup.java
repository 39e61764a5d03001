/*
 * Installs a new ChatMessageHandler as the IM client's listener; the app argument is not used
 * here.
 */
package app.setup;

import android.app.Application;

import com.nortanex.imclient.TioIMClient;

import chat.listener.ChatMessageHandler;

/**
 * Sets the app up on the IM client: what the connection reports goes to ChatMessageHandler.
 */
public class AppSetup {

    public static void init(Application app) {
        TioIMClient.getInstance().setListener(new ChatMessageHandler());
    }
}
