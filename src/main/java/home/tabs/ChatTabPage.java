/*
 * Home tab that hosts the chat list and shows the IM connection state in its title. initView sets
 * up the title bar, shows the not-connected suffix unless the core is already connected, registers
 * with the core's cache manager, opens the connection and adds a ChatListFragment to the hosting
 * activity. After that, onTioStateEvent runs on the main thread and keeps the title suffix in step
 * with connection events. onDestroyView unregisters from the cache manager, pairing with the
 * register call in initView.
 */
package home.tabs;

import android.view.ViewGroup;

import app.ui.base.ColorBaseFragment;
import chat.listener.ConnectionStateEvent;
import chatlist.ChatListFragment;
import com.laolao.im.R;
import com.lanrafen.chat.widget.titlebar.HomeTitleBar;
import com.nortanex.imclient.client.IMState;
import app.session.AppCore;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tab.BaseTabPage;

public class ChatTabPage extends BaseTabPage {
    public ChatListFragment chatFragment;
    public HomeTitleBar titleBar;

    @Override
    public void onTabSelected(int type, boolean canScroll) {
        super.onTabSelected(type, canScroll);
        setLightStatusBar(true);
    }

    @Override
    public boolean needTitleBar() {
        return true;
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void initView() {
        setStatusBarContainer((ViewGroup) findViewById(R.id.fl_statusBar));
        titleBar = (HomeTitleBar) findViewById(R.id.homeTitleBar);
        titleBar.setTitle("聊天");

        // The initial suffix comes from the current state, since onTioStateEvent only reacts to
        // events as they arrive.
        boolean isConnected = AppCore.getInstance().getState() == IMState.CONNECTED;
        setStatusTitle(isConnected ? null : "未连接");
        AppCore.getInstance().getCacheManager().register(this);
        // The page that shows the IM connection's state opens it.
        AppCore.getInstance().connect();

        chatFragment = new ChatListFragment();
        chatFragment.setContainerId(R.id.chat_fragment_container);
        // If the activity is gone, the fragment is created but never added.
        ColorBaseFragment activity = (ColorBaseFragment) getActivity();
        if (activity != null) {
            activity.addFragment(chatFragment);
        }
    }

    /**
     * Calls made before initView sets titleBar are ignored; null is passed for the connected
     * state.
     */
    public final void setStatusTitle(String title) {
        if (titleBar != null) {
            titleBar.setAppendTitle(title);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppCore.getInstance().getCacheManager().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTioStateEvent(ConnectionStateEvent e) {
        // Any other state leaves the title as it is.
        switch (e.state) {
            case CONNECT:
                setStatusTitle(null);
                break;
            case ERROR:
            case DISCONNECT:
                setStatusTitle("未连接");
                break;
        }
    }
}
