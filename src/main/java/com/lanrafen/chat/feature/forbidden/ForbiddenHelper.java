package com.lanrafen.chat.feature.forbidden;

import android.view.View;
import android.widget.PopupMenu;

/**
 * The menu a long press on a group member's message opens: forward the message.
 */
public class ForbiddenHelper {
    public PopupMenu menu;

    public void show(String uid, String groupId, View anchor, Runnable onForward) {
        release();
        menu = new PopupMenu(anchor.getContext(), anchor);
        menu.getMenu().add("转发").setOnMenuItemClickListener(item -> {
            onForward.run();
            return true;
        });
        menu.show();
    }

    public void release() {
        if (menu != null) {
            menu.dismiss();
            menu = null;
        }
    }
}
