/*
 * Binds a RechargeActivity's amount field to an edit box in both directions, uses it to set
 * whether the recharge text view is enabled and how opaque it is, and forwards taps on two views
 * to the activity. setActivity() and changes to the observed amount set bits in mDirtyFlags and
 * request a rebind. executeBindings() clears the bits under the lock and applies only the view
 * updates whose mask matches. Bits: 0x1 amount field, 0x2 activity, 0x4 full refresh.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;

import binding.BR;

public class RechargeBinding extends RechargeBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout ids map to slots 4 to 9; slot 0 is the root and slots 1 to 3 are the edit box,
        // the clear image and the recharge text, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.v_bg_gray, 6);
        sViewsWithIds.put(R.id.v_bg_white, 7);
        sViewsWithIds.put(R.id.tv_tip_recharge, 8);
        sViewsWithIds.put(R.id.tv_tip_rmb, 9);
    }

    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * androidx.databinding.InverseBindingListener
     */
    public androidx.databinding.InverseBindingListener mEditAmountCallback;
    /**
     * Created on first use in executeBindings() and reused for every later activity; see bind().
     */
    public ClearClickListener mClearListener;
    public RechargeClickListener mRechargeListener;
    public long mDirtyFlags;

    public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, registered to activity.amount.
        super(bindingComponent, root, 1,
                (AppCompatEditText) bindings[1],
                (ImageView) bindings[2],
                (FrameLayout) bindings[4],
                (WtTitleBar) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (View) bindings[6],
                (View) bindings[7]);
        mEditAmountCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of activity.amount.get()
                String amount = TextViewBindingAdapter.getTextString(mEditAmount);
                // mActivity is read when the text changes, so the text goes to whichever activity
                // was set last; with no activity or a null amount field the typed text is dropped.
                boolean variable = mActivity != null;
                boolean fieldNotNull = variable && mActivity.amount != null;
                if (fieldNotNull) {
                    mActivity.amount.set(amount);
                }
            }
        };
        // invalidateAll() below replaces this with 0x4 alone.
        mDirtyFlags = -1L;
        // initialize fields.
        this.mEditAmount
                .setTag(null);
        this.mIvClear
                .setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        this.mRoot
                .setTag(null);
        this.mTvRecharge
                .setTag(null);
        setRootTag(root);
        // invalidate flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of every mask executeBindings() tests (0x7, 0x6 and 0x4), so each view
            // is rewritten and the text watcher is attached.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeAmountField((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeAmountField(ObservableField<String> Field, int fieldId) {
        // Only BR._all marks the amount dirty; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Field = null;
        ObservableField<String> Field1 = null;
        ClearClickListener vClearListenerAndViewM = null;
        RechargeClickListener vClearListenerAndViewT = null;
        boolean v6Boolean = false;
        float v6FloatFloat = 0;
        RechargeActivity v = mActivity;

        // 0x7 covers all three bits, so any change rereads the amount, while the click listeners
        // are rebound only for 0x2 or 0x4, since an amount change leaves the activity as it was.
        if (((dirtyFlags & 0x7L) != 0)) {


            if (((dirtyFlags & 0x6L) != 0)) {

                // With no activity both listeners stay null, and setOnClickListener(null) below
                // removes click handling from both views.
                if (v != null) {
                    // read v
                    vClearListenerAndViewM = (((mClearListener == null) ? (mClearListener = new ClearClickListener()) : mClearListener).bind(v));

                    // read v
                    vClearListenerAndViewT = (((mRechargeListener == null) ? (mRechargeListener = new RechargeClickListener()) : mRechargeListener).bind(v));
                }
            }
            if (v != null) {
                // read
                Field1 = v.amount;
            }
            // update
            updateRegistration(0, Field1);


            if (Field1 != null) {
                // read
                Field = Field1.get();
            }
            // read
            v6Boolean = android.text.TextUtils.isEmpty(Field);
            if ((dirtyFlags & 0x7L) != 0) {
                if (v6Boolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // v6Boolean first holds whether the amount is empty, picks the alpha, then is flipped
            // to mean enabled. For example, amount "" gives alpha 0.3 and disabled, and "50" gives
            // alpha 1.0 and enabled; a null activity or field leaves the text null, which
            // TextUtils.isEmpty counts as empty.
            v6FloatFloat = v6Boolean ? 0.3f : 1.0f;
            v6Boolean = !v6Boolean;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mEditAmount, Field);
            this.mTvRecharge.setEnabled(v6Boolean);
            // View.setAlpha exists from API 11, so older builds keep the enabled state but not the
            // dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mTvRecharge.setAlpha(v6FloatFloat);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is given; the three plain text-watcher slots are null.
            TextViewBindingAdapter.setTextWatcher(this.mEditAmount, null, null, null, mEditAmountCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mIvClear.setOnClickListener(vClearListenerAndViewM);
            this.mTvRecharge.setOnClickListener(vClearListenerAndViewT);
        }
    }
    // Listener Stub Implementations

    public static class RechargeClickListener implements android.view.View.OnClickListener {
        /**
         * onClick dereferences this without a check; bind() hands out the listener only when it is
         * non-null.
         */
        public RechargeActivity mActivity;

        public RechargeClickListener bind(RechargeActivity mActivity) {
            this.mActivity = mActivity;
            // Returning null for a null activity leaves the view with no listener instead of one
            // whose onClick would dereference null.
            return this.mActivity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the activity's clickRecharge.
            this.mActivity.clickRecharge(arg0);
        }
    }

    public static class ClearClickListener implements android.view.View.OnClickListener {
        public RechargeActivity mActivity;

        public ClearClickListener bind(RechargeActivity mActivity) {
            this.mActivity = mActivity;
            // Same null rule as RechargeClickListener.bind.
            return this.mActivity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the activity's clickClear.
            this.mActivity.clickClear(arg0);
        }
    }

    @Override
    public void setActivity(@Nullable RechargeActivity mActivity) {
        this.mActivity = mActivity;
        synchronized (this) {
            // 0x2 matches the 0x7 and 0x6 masks, so the amount text, enabled state, alpha and both
            // click listeners are refreshed; the text watcher, tied to 0x4, is not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies BR.data, the same id WithdrawBinding uses for its view model.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false and store nothing.
        if (BR.data == variableId) {
            setActivity((RechargeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
