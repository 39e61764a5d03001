/*
 * Declares the abstract binding for a layout holding one FrameLayout container, plus a bindable
 * TBindPhoneActivity variable. The constructor stores the container once, and subclasses decide
 * how setActivity stores the activity and whether the views refresh.
 */
package app.account.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity;

public abstract class ContainerBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout container;

    // variables
    @Bindable
    public TBindPhoneActivity activity;

    public ContainerBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setActivity(@Nullable TBindPhoneActivity activity);
}
