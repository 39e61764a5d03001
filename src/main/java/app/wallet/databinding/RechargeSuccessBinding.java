/*
 * Binds a RechargeMoneyFragment to a recharge-success layout. The fragment's money ObservableField
 * fills titleText, and taps on messageText are forwarded to the fragment's onCloseClick. Bit 0x1
 * marks a change of money, 0x2 a new fragment and 0x4 a full refresh. executeBindings consumes
 * these bits under the object's lock and then updates the views.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.pay.recharge.RechargeMoneyFragment;
import binding.BR;

/**
 * 充值成功
 */
public class RechargeSuccessBinding extends RechargeSuccessLayoutBinding {

    /**
     * Slots 3 and 4 of the five-slot mapBindings array hold the two views that have ids but no
     * expressions. The constructor passes them to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the cached click listener. It is created on the first pass that sees a non-null
     * fragment and is reused afterwards, with the new fragment swapped in.
     */
    public ClickHandler clickHandler;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_success, 3);
        sViewsWithIds.put(R.id.tv_rmb, 4);
    }

    public RechargeSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public RechargeSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be watched. Slots 1 and 2 are the bound text views whose tags
        // are cleared below.
        super(bindingComponent, root, 1,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the money field, is ever registered, so every other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeField0((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RechargeMoneyFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes executeBindings redo both the click listener and the title.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which on its own passes both masks in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public final boolean onChangeField0(ObservableField<String> j_titleProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RechargeMoneyFragment viewModel = this.viewModel;
        String Get = null;
        ClickHandler AndroidViewViewOnClickListenerViewModelOnClick = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // The listener is rebuilt only on a new fragment or a full refresh (mask 0x6), so a
            // money change alone leaves it untouched. With a null fragment the listener variable
            // stays null, and setting it removes any click listener from messageText.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    ClickHandler value = this.clickHandler;
                    if (value == null) {
                        value = new ClickHandler();
                        this.clickHandler = value;
                    }
                    AndroidViewViewOnClickListenerViewModelOnClick = value.setViewModel(viewModel);
                }
            }

            // Unlike the listener, the money field is read and re-registered whenever any bit is
            // pending. A null fragment unregisters slot 0 and leaves the title null.
            ObservableField<String> j_titleProperty = null;
            if (viewModel != null) {
                j_titleProperty = viewModel.money;// 标题
            }
            updateRegistration(0, j_titleProperty);
            if (j_titleProperty != null) {
                Get = j_titleProperty.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, Get);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.messageText.setOnClickListener(AndroidViewViewOnClickListenerViewModelOnClick);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public RechargeMoneyFragment viewModel;

        public ClickHandler setViewModel(RechargeMoneyFragment value) {
            viewModel = value;
            // A null fragment yields no listener at all, so the caller can pass the result
            // straight to setOnClickListener.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // The binding installs this listener only after setViewModel has been called with a
            // non-null fragment.
            viewModel.onCloseClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((RechargeMoneyFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
