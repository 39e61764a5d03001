/*
 * Base for a binding that exposes three text views and a bindable ProtocolView variable.
 * Subclasses supply the views through the constructor and implement setProtocol, which stores the
 * variable and decides how the views react to it.
 */
package app.account.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.widget.ProtocolView;

public abstract class ProtocolBinding extends ViewDataBinding {

    @NonNull
    public final TextView mFirstText;
    @NonNull
    public final TextView mSecondText;
    @NonNull
    public final TextView mThirdText;
    /**
     * Written by setProtocol in subclasses and read when the views are bound.
     */
    @Bindable
    public ProtocolView mProtocol;

    public ProtocolBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.mFirstText = firstText;
        this.mSecondText = secondText;
        this.mThirdText = thirdText;
    }

    /**
     * The parameter is marked nullable, so implementations must accept null.
     */
    public abstract void setProtocol(@Nullable ProtocolView protocol);
}
