/*
 * Binds text-input presenters to their model and view types for the base presenter.
 */
package text.input;

import mvp.BasePresenter;

public abstract class TextInputBasePresenter extends BasePresenter<TextInputModel, TextInputView> {

    public TextInputBasePresenter(TextInputModel m, TextInputView v) {
        super(m, v);
    }

}
