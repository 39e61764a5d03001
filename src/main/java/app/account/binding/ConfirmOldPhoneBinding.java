/*
 * Binds the old-phone confirmation layout to its fragment. Observable fields are watched under
 * local ids 0 (code) and 1 (countingDown). Setters and field changes set dirty bits and ask for a
 * rebind. executeBindings takes the bits and updates only the views they affect. The inverse
 * listener sends text typed in etCode back into fragment.code, which closes the two-way loop.
 */
package app.account.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.obritro.ConfirmOldPhoneFragment;

/**
 * Binding of account_confirm_old_phone_fragment (step 1 of changing the phone) to its fragment:
 * etCode two-way with fragment.code, the send button off while fragment.countingDown, the next
 * button on once a code is typed. Dirty bits: 0x1 code, 0x2 countingDown, 0x4 fragment, 0x8 full
 * rebind.
 */
public class ConfirmOldPhoneBinding extends ViewDataBinding {

    /**
     * Views that have ids but no bindings, with their slots in the bindings array (4 to 12). Slots
     * 0 to 3 are the root and the three bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.iv_point1, 5);
        sViewsWithIds.put(R.id.iv_point2, 6);
        sViewsWithIds.put(R.id.iv_point3, 7);
        sViewsWithIds.put(R.id.v_line1, 8);
        sViewsWithIds.put(R.id.v_line2, 9);
        sViewsWithIds.put(R.id.tv_step1, 10);
        sViewsWithIds.put(R.id.tv_step2, 11);
        sViewsWithIds.put(R.id.tv_step3, 12);
    }

    @NonNull
    public final TioEditText etCode;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final QMUIRoundButton btnNext;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final ImageView ivPoint1;
    @NonNull
    public final ImageView ivPoint2;
    @NonNull
    public final ImageView ivPoint3;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;

    @Nullable
    protected ConfirmOldPhoneFragment mFragment;

    /**
     * Writes the typed code back into fragment.code.
     */
    private final InverseBindingListener etCodeAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ConfirmOldPhoneFragment fragment = mFragment;
            if (fragment != null) {
                fragment.code.set(TextViewBindingAdapter.getTextString(etCode));
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ConfirmOldPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in all: the root, the three bound views and the nine views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ConfirmOldPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches: local id 0 is code and 1 is
        // countingDown.
        super(bindingComponent, root, 2);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.etCode = (TioEditText) bindings[1];
        this.etCode.setTag(null);
        this.tvSendCode = (TextView) bindings[2];
        this.tvSendCode.setTag(null);
        this.btnNext = (QMUIRoundButton) bindings[3];
        this.btnNext.setTag(null);
        this.tvTip = (TextView) bindings[4];
        this.ivPoint1 = (ImageView) bindings[5];
        this.ivPoint2 = (ImageView) bindings[6];
        this.ivPoint3 = (ImageView) bindings[7];
        this.vLine1 = (View) bindings[8];
        this.vLine2 = (View) bindings[9];
        this.tvStep1 = (TextView) bindings[10];
        this.tvStep2 = (TextView) bindings[11];
        this.tvStep3 = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public void setFragment(@Nullable ConfirmOldPhoneFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // The fragment bit is set under the lock, because executeBindings reads and clears the
            // flags on another pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.fragment == variableId) {
            setFragment((ConfirmOldPhoneFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole field (BR._all) marks the binding dirty; other property ids
        // are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Local id 0 is code (0x1); any other id is countingDown (0x2).
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and reset under the lock, so a change made during this pass
            // marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmOldPhoneFragment fragment = mFragment;
        ObservableField<String> code = null;
        ObservableField<Boolean> countingDown = null;
        String codeGet = null;
        boolean counting = false;
        if (fragment != null) {
            code = fragment.code;
            countingDown = fragment.countingDown;
        }
        // 0xd is code, fragment or full rebind (0x1 | 0x4 | 0x8). The binding re-watches the
        // fragment's code field and shows its text. An empty code disables next; "1234" enables
        // it.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, code);
            codeGet = code != null ? code.get() : null;
            // setText leaves the field alone when the text is already equal, so the write-back
            // from the inverse listener does not loop.
            TextViewBindingAdapter.setText(this.etCode, codeGet);
            this.btnNext.setEnabled(!TextUtils.isEmpty(codeGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe is countingDown, fragment or full rebind (0x2 | 0x4 | 0x8). A null value unboxes
            // to false, so sending stays enabled.
            updateRegistration(1, countingDown);
            counting = ViewDataBinding.safeUnbox(countingDown != null ? countingDown.get() : null);
            this.tvSendCode.setEnabled(!counting);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is fragment or full rebind. The click handlers follow the current fragment and
            // are removed when there is none.
            this.tvSendCode.setOnClickListener(fragment == null ? null : fragment::onSendCodeClick);
            this.btnNext.setOnClickListener(fragment == null ? null : fragment::onNextClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on a full rebind (0x8), so later passes don't add a
            // second one.
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeAndroidTextAttrChanged);
        }
    }
}
