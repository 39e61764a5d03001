/*
 * Abstract ViewDataBinding subclass that passes its three constructor arguments to the library
 * base unchanged.
 */
package app.wallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
