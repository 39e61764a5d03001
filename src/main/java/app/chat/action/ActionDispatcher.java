/*
 * Routes session-screen callbacks to a list of input-panel actions. It uses instanceof checks so
 * each action gets only the callbacks its base type declares. Activity results go to card and
 * upload actions, while permission results and release go to upload actions alone. attachFragment
 * writes the fragment, its session activity, the session type and the chat link id into the
 * actions' public fields. Every method does nothing when the list is null.
 */
package app.chat.action;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCallAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseTorviLinAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import session.BaseSessionActivity;
import session.BaseSessionFragment;

import java.util.List;

/**
 * Forwards session screen events to the input panel actions.
 */
public class ActionDispatcher {

    /**
     * The else-if means an action that matches BaseCardAction is not also handed to the upload
     * branch, and actions of any other type are skipped.
     */
    public static void dispatchActivityResult(int requestCode, int resultCode, Intent data, List<BaseAction> actions) {
        if (actions == null) return;
        for (BaseAction action : actions) {
            if (action instanceof BaseCardAction) {
                ((BaseCardAction) action).onActivityResult(requestCode, resultCode, data);
            } else if (action instanceof BaseUploadAction) {
                ((BaseUploadAction) action).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Each upload action receives the same request code and arrays, so telling which results
     * belong to it is left to the action.
     */
    public static void dispatchPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, List<BaseAction> actions) {
        if (actions == null) return;
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            if (action instanceof BaseUploadAction) {
                ((BaseUploadAction) action).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Only upload actions get release(); card, call and other actions in the list are left
     * untouched.
     */
    public static void dispatchRelease(List<BaseAction> actions) {
        if (actions == null) return;
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            if (action instanceof BaseUploadAction) {
                ((BaseUploadAction) action).release();
            }
        }
    }

    /**
     * Checks run in a fixed order (upload, card, call, then BaseTorviLinAction), and an action
     * receives only the first branch it matches.
     */
    public static void attachFragment(@Nullable List<BaseAction> actions, @NonNull BaseSessionFragment fragment, @NonNull String chatLinkId) {
        if (actions == null) return;
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            if (action instanceof BaseUploadAction) {
                ((BaseUploadAction) action).fragment = fragment;
            } else if (action instanceof BaseCardAction) {
                // The session type is read from the same activity that is stored, so the two card
                // fields describe one screen.
                BaseSessionActivity sessionActivity = fragment.getSessionActivity();
                ((BaseCardAction) action).activity = sessionActivity;
                ((BaseCardAction) action).sessionType = sessionActivity.getSessionType();
                ((BaseCardAction) action).chatLinkId = chatLinkId;
            } else if (action instanceof BaseCallAction) {
                // Call actions get an activity only when the fragment is hosted by a
                // P2PSessionActivity; otherwise the setter is not called and the action keeps its
                // earlier value.
                if (fragment.getActivity() instanceof P2PSessionActivity) {
                    ((BaseCallAction) action).setP2PActivity((P2PSessionActivity) fragment.getActivity());
                }
            } else if (action instanceof BaseTorviLinAction) {
                ((BaseTorviLinAction) action).activity = fragment.getSessionActivity();
                ((BaseTorviLinAction) action).chatLinkId = chatLinkId;
            }
        }
    }

}
