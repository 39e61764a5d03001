/*
 * Uses the red-packet icon and title; a tap starts TorviLinActivity with the activity and
 * chatLinkId inherited from BaseTorviLinAction.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseTorviLinAction;

import torvilin.TorviLinActivity;

/**
 * 红包: the "+" panel's action that opens the screen to send a red packet into this chat.
 */
public class TorviLinAction extends BaseTorviLinAction {

    public TorviLinAction() {
        super(R.drawable.tio_chat_action_torvilin, R.string.tio_chat_action_torvilin);
    }

    @Override
    public void onClick() {
        // Both fields must be set by the owner before a tap, because nothing in this class fills
        // them.
        TorviLinActivity.start(activity, chatLinkId);
    }
}
