/*
 * The one-to-one chat screen is attached with setP2PActivity. getToUid derives the friend's
 * numeric uid from that screen's string uid.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

/**
 * An action that calls the friend of a one-to-one chat.
 */
public abstract class BaseCallAction extends BaseAction {
    public P2PSessionActivity p2pActivity;

    public BaseCallAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    public void setP2PActivity(P2PSessionActivity activity) {
        this.p2pActivity = activity;
    }

    /**
     * The friend's uid; 0 when there is no chat.
     */
    public int getToUid() {
        // parseInt turns "42" into 42; a uid that is not a decimal int, such as "12a", throws
        // NumberFormatException.
        return p2pActivity == null ? 0 : Integer.parseInt(p2pActivity.getUid());
    }

    public void showToast(String text) {
        ToastUtils.showShort(text);
    }
}
