/*
 * Generic holder for a listener value paired with a helper value.
 */
package app.pair;

public class ActionPair<L, H> {
    public L listener;
    public H helper;

    public ActionPair(L listener, H helper) {
        this.listener = listener;
        this.helper = helper;
    }
}
