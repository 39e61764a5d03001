package app.pair;

/**
 * Holds one listener together with its helper; both fields are public and can be reassigned.
 */
public class ActionPair {
    public ActionListener listener;
    public ActionHelper helper;

    public ActionPair(ActionListener listener, ActionHelper helper) {
        this.listener = listener;
        this.helper = helper;
    }
}
