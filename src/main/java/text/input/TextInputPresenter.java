/*
 * Feeds an EditText's content into a SearchUserFragment. Every text change runs updateModel. With
 * non-empty text it searches and reports the fragment to the view; with empty text it reports the
 * fragment as cleared. Both initModel and bindEditText must have run before updates do anything.
 */
package text.input;

import android.text.TextUtils;
import android.widget.EditText;

import app.common.SoftInputUtils;
import app.search.user.SearchUserFragment;
import watcher.SimpleTextWatcher;

public class TextInputPresenter extends TextInputBasePresenter {
    public EditText editText;
    public SearchUserFragment model;

    public TextInputPresenter(TextInputView v) {
        super(new TextInputModelImpl(), v);
    }

    public void bindEditText(EditText et) {
        editText = et;

        et.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                updateModel();
            }
        });
        // Runs once at bind time so existing text is applied. If initModel has not run yet, this
        // first update is skipped.
        updateModel();
    }

    public void initModel(int search) {
        model = new SearchUserFragment();
        model.setType(search);
        model = getView().prepareModel(model);
    }

    public final void updateModel() {
        if (editText == null) {
            return;
        }
        if (model == null) {
            return;
        }

        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            getView().onTextCleared(model);
        } else {
            model.search(text);
            getView().onTextChanged(model);
        }
    }

    public void hideKeyboard() {
        if (editText == null) {
            return;
        }
        SoftInputUtils.hide(editText);
    }

}
