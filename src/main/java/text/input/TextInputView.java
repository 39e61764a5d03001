/*
 * Receives the search fragment when the text changes or is cleared, and may replace it when it is
 * created.
 */
package text.input;

import app.search.user.SearchUserFragment;
import mvp.BaseView;

public interface TextInputView extends BaseView {

    void onTextChanged(SearchUserFragment model);

    void onTextCleared(SearchUserFragment model);

    SearchUserFragment prepareModel(SearchUserFragment model);

}
