/*
 * Abstract presenter base that pairs any InputView with a new InputModel.
 */
package app.pay.input;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class InputPresenter extends BasePresenter<InputModel, InputView> {
    public InputPresenter(InputView view) {
        super(new InputModel(), view);
    }
}
