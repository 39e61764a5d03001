/*
 * Single entry point to the IM side: state and sending go straight to the TioIMClient instance,
 * while listeners subscribe through the cache manager that arriving events are posted to.
 * connect() first asks for the server address and only then opens the client. isInCall and
 * selection are plain shared state that other parts read and set.
 */
package app.session;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.androidutils.mvp.BaseModel.PresenterCallback;
import com.nortanex.httpclient.model.response.ImServerResp;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.client.IMState;

import java.util.concurrent.atomic.AtomicReference;

import app.cache.CacheManager;
import app.listener.AppListener;
import imserver.ImServerPresenterBase;
import imserver.ImServerPresenterImpl;
import packet.Packet;

/**
 * The app's IM core: the IM connection (TioIMClient) as the app uses it, and the event engine
 * where what arrives over it is posted.
 */
public class AppCore {
    private static final AppCore instance = new AppCore();

    /**
     * The app listeners, and CallManager while a call is on, are registered here and receive what
     * is posted to it.
     */
    public final CacheManager cacheManager = new CacheManager();
    /**
     * The message whose actions are shown (a long press selects it), or null.
     */
    public final AtomicReference<TioMsg> selection = new AtomicReference<>();

    /** A call screen is open (app.rtc.CallManager answers other invites busy). */
    public boolean isInCall;

    public static AppCore getInstance() {
        return instance;
    }

    /**
     * No connection is made until connect() finds the IM server for the signed-in user.
     */
    public IMState getState() {
        return TioIMClient.getInstance().getState();
    }

    public AtomicReference<TioMsg> getSelection() {
        return selection;
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    public void addListener(AppListener listener) {
        cacheManager.register(listener);
    }

    public void removeListener(AppListener listener) {
        cacheManager.unregister(listener);
    }

    /**
     * Asks the API server where the IM server is, then connects to it with the log-in session's
     * token. Nothing happens while nobody is signed in or the address cannot be had.
     */
    public void connect() {
        // Each call uses a new presenter instance.
        final ImServerPresenterBase model = new ImServerPresenterImpl();
        // The check stops here, before any request is made.
        if (!model.isServerEnabled()) {
            return;
        }
        // Only onSuccess is overridden here, so on failure no connection is tried from this
        // method.
        model.requestServer(new PresenterCallback<ImServerResp>() {
            @Override
            public void onSuccess(ImServerResp resp) {
                // The host and port come from the reply; the third argument comes from the same
                // presenter.
                TioIMClient.getInstance().connect(resp.ip, resp.port, model.getUrl());
            }
        });
    }

    public boolean send(Packet packet) {
        // True when the client took the packet; CallManager reports false as a send failure.
        return TioIMClient.getInstance().send(packet);
    }

    public boolean send(String json) {
        return TioIMClient.getInstance().send(json);
    }
}
