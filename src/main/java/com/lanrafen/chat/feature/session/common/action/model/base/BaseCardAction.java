/*
 * Holds the session screen, its session type and its chat link id, all set by the owner.
 * Subclasses must handle the result of the screen they start.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import android.content.Intent;

import com.lanrafen.chat.feature.session.common.model.SessionType;

import session.BaseSessionActivity;

/**
 * An action that sends a card into the chat; it gets the results of the screen it started.
 */
public abstract class BaseCardAction extends BaseAction {
    public BaseSessionActivity activity;
    public SessionType sessionType;
    public String chatLinkId;

    public BaseCardAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
