/*
 * Session identity read by SessionHelper: getUid matters for P2P sessions, and getGroupId for all
 * others.
 */
package chat;

import com.lanrafen.chat.feature.session.common.model.SessionType;

/**
 * The chat a session screen shows: a friend's (uid) or a group's (group id).
 */
public interface SessionCallback {
    SessionType getSessionType();

    String getUid();

    String getGroupId();
}
