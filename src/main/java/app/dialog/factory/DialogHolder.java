/*
 * Holds a single DialogFactory, a TorviLinNavigatorImpl created when the class loads, and
 * getFactory returns that same instance to every caller.
 */
package app.dialog.factory;

import app.torvilin.dialog.TorviLinNavigatorImpl;

public class DialogHolder {

    public final static DialogFactory factory = new TorviLinNavigatorImpl();

    public static DialogFactory getFactory(){
        return factory;
    }
}
