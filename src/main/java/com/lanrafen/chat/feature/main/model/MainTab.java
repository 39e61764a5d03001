/*
 * Each tab pairs a string resource for its title with the layout its page inflates. tabIndex is
 * set by hand and matches the declaration order.
 */
package com.lanrafen.chat.feature.main.model;

import com.laolao.im.R;

/**
 * The main screen's tabs (chats, friends, groups, me), in their order on the tab bar: index, title and the page's layout.
 */
public enum MainTab {
    CHAT(0, R.string.tio_main_tab_chat, R.layout.tio_main_chat_fragment),
    FRIEND(1, R.string.tio_main_tab_friend, R.layout.tio_main_friend_fragment),
    GROUP(2, R.string.tio_main_tab_group, R.layout.tio_main_group_fragment),
    USER(3, R.string.tio_main_tab_user, R.layout.tio_main_user_fragment);

    /**
     * This is the position on the tab bar, 0 to 3, and it must stay in step with the order of the
     * constants.
     */
    public final int tabIndex;
    public final int titleId;
    public final int layoutId;

    MainTab(int tabIndex, int titleId, int layoutId) {
        this.tabIndex = tabIndex;
        this.titleId = titleId;
        this.layoutId = layoutId;
    }
}
