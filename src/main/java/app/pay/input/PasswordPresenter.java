/*
 * Creates a friend-selection fragment in loadData, keeps it in data and hands it to the view. Text
 * typed into any EditText given to addInputWatcher is then used as a keyword to filter that
 * fragment.
 */
package app.pay.input;

import android.widget.EditText;

import listener.SimpleTextWatcher;
import select.friend.SelectFriendFragment;

public class PasswordPresenter extends InputPresenter {
    public SelectFriendFragment data;

    public PasswordPresenter(InputView view) {
        super(view);
    }

    // Filters the friend list whenever the input text changes.
    public void addInputWatcher(EditText editText) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Keystrokes before loadData are ignored because data is still null.
                if (s != null && data != null) {
                    String keyword = s.toString();
                    data.filterFriends(keyword);
                }
            }
        });
    }

    public void loadData() {
        // Each call replaces the fragment, so later keystrokes filter the newest one.
        data = SelectFriendFragment.newInstance();
        getView().showData(data);
    }
}
