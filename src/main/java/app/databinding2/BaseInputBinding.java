/*
 * Abstract data-binding base for the input layout. It holds final, non-null references to the
 * EditText, the tvReqCode label and the divider, which InputBinding fills from its mapped views.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvReqCode;
    @NonNull
    public final View vDivider;

    /**
     * Parameter order differs from the slot order: InputBinding passes slots 1, 3 and 2 here.
     */
    public BaseInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etInput, TextView tvReqCode, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvReqCode = tvReqCode;
        this.vDivider = vDivider;
    }
}
