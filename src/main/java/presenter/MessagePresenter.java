package presenter;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.MessageActivityTextLayoutBinding;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;

import java.util.ArrayList;
import java.util.List;

import container.SessionContext;

/**
 * The input bar of a session screen: the text is sent through the fragment's showSendStatus (a
 * reply when a message to reply to is set) and cleared once sent.
 */
public class MessagePresenter {
    public final SessionContext context;
    public final MessageActivityTextLayoutBinding binding;
    public final List<TextWatcher> listeners = new ArrayList<>();
    public TioMsg replyMsg;

    public MessagePresenter(SessionContext context) {
        this.context = context;
        binding = MessageActivityTextLayoutBinding.bind(context.view.findViewById(R.id.textMessageLayout));
        binding.buttonSendMessage.setOnClickListener(v -> sendMessage());
    }

    public void sendMessage() {
        String text = binding.editTextMessage.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (context.fragment.showSendStatus(replyMsg != null, text)) {
            binding.editTextMessage.setText("");
            setReplyMsg(null);
        }
    }

    /**
     * Shows the message the next text replies to; null stops replying.
     */
    public void setReplyMsg(TioMsg msg) {
        replyMsg = msg;
        if (msg == null) {
            binding.tvReplyTextMessage.setVisibility(View.GONE);
        } else {
            binding.tvReplyTextMessage.setVisibility(View.VISIBLE);
            binding.tvReplyTextMessage.setText("回复 " + msg.getName() + "：" + msg.getContent());
        }
    }

    /**
     * Watches the text typed.
     */
    public void addListener(TextWatcher listener) {
        listeners.add(listener);
        binding.editTextMessage.addTextChangedListener(listener);
    }

    /**
     * Takes the focus off the input and hides the keyboard; true when the input had it.
     */
    public boolean collapseInput(boolean immediately) {
        boolean focused = binding.editTextMessage.hasFocus();
        if (focused) {
            binding.editTextMessage.clearFocus();
            KeyboardUtils.hideSoftInput(binding.editTextMessage);
        }
        return focused;
    }

    public void onDestroy() {
        for (TextWatcher listener : listeners) {
            binding.editTextMessage.removeTextChangedListener(listener);
        }
        listeners.clear();
        binding.buttonSendMessage.setOnClickListener(null);
    }
}
