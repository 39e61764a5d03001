/*
 * Builds a long-press menu for a group message. Each show call first dismisses any menu still
 * open, then fetches the group's muted users. When the answer arrives it builds a PopupMenu at the
 * anchor, with a disabled "已禁言" entry if the given uid is in the list and a "更多" entry that runs
 * the caller's action. The open menu is kept so the next show or a release can dismiss it.
 */
package com.lanrafen.chat.feature.forbidden;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.nortanex.httpclient.model.response.ForbiddenUserListResp;

import app.toast.ToastHelper;
import forbidden.ForbiddenModel;
import http.ApiCallback;

/**
 * The group chat's mute state: a long press on a member's message asks for the group's muted
 * members (ForbiddenModel) and opens a menu telling whether the member is muted, whose "更多" leads
 * on to the message's actions.
 */
public class ForbiddenHelper {
    /**
     * The item id given to the "更多" entry.
     */
    public static final int MENU_MORE = 1;

    public final ForbiddenModel model = new ForbiddenModel();
    /**
     * The menu currently open, or null when none is open.
     */
    public PopupMenu menu;

    /**
     * The uid is compared as a string with String.valueOf of each listed user's uid, so both must
     * be written the same way for a match. A failed request shows a toast and no menu.
     */
    public void show(String uid, String groupId, View anchor, Runnable onForward) {
        // Any earlier menu is dismissed before the new request is sent. A menu whose request is
        // still running is not known yet, so it can still appear later.
        release();
        model.getForbiddenUsers("1", groupId, null, new ApiCallback<ForbiddenUserListResp>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(ForbiddenUserListResp resp) {
                menu = new PopupMenu(anchor.getContext(), anchor);
                // Each matching entry adds its own "已禁言" line, so a uid listed twice would show
                // two lines.
                for (ForbiddenUserListResp.User user : resp) {
                    if (String.valueOf(user.uid).equals(uid)) {
                        menu.getMenu().add("已禁言").setEnabled(false);
                    }
                }
                // Returning true marks the click as handled.
                menu.getMenu().add(Menu.NONE, MENU_MORE, Menu.NONE, "更多").setOnMenuItemClickListener(item -> {
                    onForward.run();
                    return true;
                });
                menu.show();
            }
        });
    }

    /**
     * Safe to call whether or not a menu is open, and calling it twice does nothing the second
     * time.
     */
    public void release() {
        if (menu != null) {
            menu.dismiss();
            menu = null;
        }
    }
}
