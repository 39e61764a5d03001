/*
 * Watches the group message input and keeps the @ mention state for one group. A single typed "@"
 * starts the member picker. onActivityResult, which is fed the fragment's results, records the
 * picked uid and appends the nick through the attached presenter, so attach has to run before any
 * result arrives. getToken joins the recorded uids for sending, and clear resets them.
 */
package msglist;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;

import java.util.ArrayList;
import java.util.List;

import chat.at.AtActivity;
import presenter.MessagePresenter;
import session.group.GroupSessionFragment;

/**
 * The group chat's @ mentions: typing "@" opens the member list (AtActivity); the member picked
 * goes into the text as "@nick " and his uid into the token the text is sent with (the uids
 * joined by ","), which empties once sent. A member's message long pressed shows its actions
 * (MsgActionPopup), forward among them.
 */
public class MsgListHelper implements TextWatcher {
    public static final int REQUEST_AT = 0xA7;

    public final GroupSessionFragment fragment;
    public final String groupId;
    /**
     * Uids in the order picked, duplicates kept; ["7","9"] gives the token "7,9", and none gives
     * an empty string.
     */
    public final List<String> atUids = new ArrayList<>();
    public MessagePresenter presenter;

    public MsgListHelper(GroupSessionFragment fragment, String groupId) {
        this.fragment = fragment;
        this.groupId = groupId;
    }

    public void attach(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    public String getToken() {
        return TextUtils.join(",", atUids);
    }

    public void clear() {
        atUids.clear();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_AT || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The nick is appended at the end of the input, not at the cursor: "hi @" with nick Ann
        // becomes "hi @Ann ".
        atUids.add(data.getStringExtra(AtActivity.EXTRA_UID));
        // The "@" typed is already there.
        presenter.binding.editTextMessage.append(data.getStringExtra(AtActivity.EXTRA_NICK) + " ");
    }

    public void forward(TioMsg msg) {
        fragment.showMsgActions(fragment.requireView(), msg);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count is 1 only when exactly one character was inserted, so deletions and longer pastes
        // never open the picker, even if they contain "@".
        if (count == 1 && s.charAt(start) == '@') {
            AtActivity.startForResult(fragment, groupId, REQUEST_AT);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
