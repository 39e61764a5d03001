/*
 * Bundles a bill activity binding with a StringPair, both public fields set by the constructor.
 */
package chat.holder;

import client.BillActivityBinding;

public class ViewPresenterHolder {
    public BillActivityBinding view;
    public StringPair presenter;

    public ViewPresenterHolder(BillActivityBinding view, StringPair presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
