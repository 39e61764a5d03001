/*
 * Subclasses fix the icon and title through the constructor; the panel reads both fields and calls
 * onClick on a tap.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

/**
 * An action of the chat's "+" panel: its icon and title, and what a tap does.
 */
public abstract class BaseAction {
    public final int iconResId;
    public final int titleId;

    public BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public abstract void onClick();
}
