/*
 * Fills PayPwdDialogBinding's view fields from the array that mapBindings builds, and keeps a
 * dirty flag with no bound data. With no observable slots and no variables, each rebind only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;

public class PayPwdDialogBindingImpl extends PayPwdDialogBinding {

    /**
     * Every view other than the root is located by id in slots 1–9; slot 0 is the ConstraintLayout
     * root, which is why mapBindings is given 10 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.id.iv_cancelBtn, 1);
        viewIdsMap.put(R.id.tv_title, 2);
        viewIdsMap.put(R.id.tv_moneySymbol, 3);
        viewIdsMap.put(R.id.tv_moneyAmount, 4);
        viewIdsMap.put(R.id.rl_way, 5);
        viewIdsMap.put(R.id.tv_way_content, 6);
        viewIdsMap.put(R.id.v_line, 7);
        viewIdsMap.put(R.id.tv_smsCodeTip, 8);
        viewIdsMap.put(R.id.et_payPwd, 9);
    }

    public PayPwdDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdsMap));
    }

    public PayPwdDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // Arguments follow the parent's parameter order, not slot order: the input from slot 9
        // comes first and the divider from slot 7 comes last.
        super(bindingComponent, root, 0,
                (TioPayPwdEditText) viewIds[9],
                (ImageView) viewIds[1],
                (RelativeLayout) viewIds[5],
                (TextView) viewIds[4],
                (TextView) viewIds[3],
                (TextView) viewIds[8],
                (TextView) viewIds[2],
                (TextView) viewIds[6],
                (View) viewIds[7]);
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears it.
        invalidateAll();
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were allocated (count 0 above), so there is no change to handle.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns false for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
