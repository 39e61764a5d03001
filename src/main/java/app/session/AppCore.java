package app.session;

import com.nortanex.imclient.client.IMState;

/**
 * The app's IM core: holds the state of the IM connection.
 */
public class AppCore {
    private static final AppCore instance = new AppCore();

    /**
     * No connection is made until the IM client signs in.
     */
    public IMState state = IMState.DISCONNECTED;

    public static AppCore getInstance() {
        return instance;
    }

    public IMState getState() {
        return state;
    }
}
