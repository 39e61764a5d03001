/*
 * Callbacks a message item calls to report long clicks and retries and to dismiss input, and to
 * ask for its click handler and whether to show send status.
 */
package chat.message;

import android.view.View;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;

public interface MessageItemListener {
    boolean onMsgLongClick(View view, TioMsg msgEntity);

    void dismissInput();

    View.OnClickListener getClickListener(TioMsg msg);

    void onRetry();

    boolean showSendStatus(boolean hasSent, String msgId);
}
