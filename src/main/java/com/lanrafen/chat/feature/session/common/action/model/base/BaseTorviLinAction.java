/*
 * The owner sets the session screen and chat link id, and subclasses use them to start the send
 * screen.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import session.BaseSessionActivity;

/**
 * An action that sends a red packet into the chat.
 */
public abstract class BaseTorviLinAction extends BaseAction {
    public BaseSessionActivity activity;
    public String chatLinkId;

    public BaseTorviLinAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
