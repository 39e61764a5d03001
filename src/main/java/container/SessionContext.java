/*
 * Bundles what the parts of one session screen need, so they take one object instead of five
 * arguments. Every field is final and set once in the constructor. The constructor stores the
 * caller's actions list itself, so later changes to that list show through here.
 */
package container;

import android.view.View;

import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.List;

import session.BaseSessionActivity;
import session.BaseSessionFragment;

/**
 * What the parts of a session screen share: its activity and fragment, the fragment's view, the
 * actions of the "+" panel and the chat link id.
 */
public class SessionContext {
    public final BaseSessionActivity activity;
    public final BaseSessionFragment fragment;
    public final View view;
    public final List<BaseAction> actions;
    public final String sessionId;

    public SessionContext(BaseSessionActivity activity, BaseSessionFragment fragment, View view, List<BaseAction> actions, String sessionId) {
        this.activity = activity;
        this.fragment = fragment;
        this.view = view;
        this.actions = actions;
        this.sessionId = sessionId;
    }
}
