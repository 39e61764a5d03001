/*
 * Binds a WalletTorvilinModel to three editable text fields, a label and a submit text view. Each
 * of the seven observable strings in the model has a local field id and a dirty bit; a change
 * reported for one of them, or setViewModel(), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings() takes and clears the bits under the lock, rereads and re-registers only the
 * fields whose masks match, then writes hints, texts, enabled state, alpha and the click listener.
 * Three write-back listeners push typed text into the model.
 */
package app.wallet.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanex.wallet.R;

import binding.BR;
import torvilin.WalletTorvilinModel;

/**
 * Binds a WalletTorvilinModel to three text inputs, userNameLabel and privateProtocolText. Dirty
 * bits: 0x1 money, 0x2 amountHint, 0x4 moneyHint, 0x8 amount, 0x10 gift, 0x20 unit, 0x40
 * giftHint, 0x80 the view model, 0x100 full refresh. Local field ids 0 to 6 follow the order of
 * the low seven bits.
 */
public class WithdrawBinding extends TorviLinSingleFragmentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout ids map to slots 6 to 15; slot 0 is the root and slots 1 to 5 are the bound views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_white, 6);
        sViewsWithIds.put(R.id.rl_money, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_yuan, 9);
        sViewsWithIds.put(R.id.rl_amount, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.tv_ge, 12);
        sViewsWithIds.put(R.id.rl_gift, 13);
        sViewsWithIds.put(R.id.tv_gift, 14);
        sViewsWithIds.put(R.id.tv_moneySymbol, 15);
    }

    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * androidx.databinding.InverseBindingListener
     */
    public androidx.databinding.InverseBindingListener mAmountCallback;
    /**
     * androidx.databinding.InverseBindingListener
     */
    public androidx.databinding.InverseBindingListener mGiftCallback;
    /**
     * androidx.databinding.InverseBindingListener
     */
    public androidx.databinding.InverseBindingListener mMoneyCallback;
    public ClickListener mClickListener;
    public long mDirtyFlags;

    public WithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots in all: the root, five bound views and ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    public WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed string; ids are assigned by the updateRegistration
        // calls in executeBindings().
        super(bindingComponent, root, 7,
                (View) bindings[6],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (EditText) bindings[1],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[15],
                (TextView) bindings[5],
                (TextView) bindings[9]);
        // Copies the typed text back into viewModel.amount. When the view model or that field is
        // null, the text is not stored.
        mAmountCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.amount.get()
                String amount = TextViewBindingAdapter.getTextString(userIdInput);
                // viewModel is read when the text changes, not when the listener is created, so a
                // later setViewModel() redirects the write without a new listener.
                boolean variable = viewModel != null;
                boolean fieldNotNull = variable && viewModel.amount != null;
                if (fieldNotNull) {
                    viewModel.amount.set(amount);
                }
            }
        };
        // Same write-back, from userNameInput into viewModel.gift.
        mGiftCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.gift.get()
                String gift = TextViewBindingAdapter.getTextString(userNameInput);
                boolean variable = viewModel != null;
                boolean fieldNotNull = variable && viewModel.gift != null;
                if (fieldNotNull) {
                    viewModel.gift.set(gift);
                }
            }
        };
        // Same write-back, from userPhoneInput into viewModel.money.
        mMoneyCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.money.get()
                String money = TextViewBindingAdapter.getTextString(userPhoneInput);
                boolean variable = viewModel != null;
                boolean fieldNotNull = variable && viewModel.money != null;
                if (fieldNotNull) {
                    viewModel.money.set(money);
                }
            }
        };
        // invalidateAll() below replaces this with 0x100 alone.
        mDirtyFlags = -1L;
        // initialize fields.
        userIdInput
                .setTag(null);
        userNameInput
                .setTag(null);
        userPhoneInput
                .setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        this.mRoot
                .setTag(null);
        userNameLabel
                .setTag(null);
        privateProtocolText
                .setTag(null);
        setRootTag(root);
        // invalidate flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits that field changes set after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x100 is part of every mask tested in executeBindings(), so this one bit refreshes every
     * view. It is also the only bit that installs the three text write-back listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to fields through the updateRegistration calls: 0 money, 1 amountHint, 2
        // moneyHint, 3 amount, 4 gift, 5 unit, 6 giftHint. Each handler sets bit 1 << id whatever
        // its name; for example onChangeAmountField serves id 1, viewModel.amountHint, and sets
        // 0x2.
        switch (localFieldId) {
            case 0: {
                return onChangeMoneyField((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeAmountField((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeGiftField((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeHintField((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeTipField((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeLabelField((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onChangeNoteField((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only the BR._all notification marks the bit; any other fieldId is ignored and
     * returns false.
     */
    public final boolean onChangeMoneyField(ObservableField<String> Field, int fieldId) {
        // Id 0, money: 0x1 matches the 0x189 and 0x181 masks, refreshing userPhoneInput's text and
        // privateProtocolText's enabled state and alpha.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAmountField(ObservableField<String> Field, int fieldId) {
        // Id 1, amountHint: 0x2 matches only 0x182 among the view masks, so only userIdInput's
        // hint is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGiftField(ObservableField<String> Field, int fieldId) {
        // Id 2, moneyHint: 0x4 leads only to the 0x184 mask, userPhoneInput's hint.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHintField(ObservableField<String> Field, int fieldId) {
        // Id 3, amount: 0x8 matches 0x188 for userIdInput's text and 0x189, so
        // privateProtocolText's state is checked again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTipField(ObservableField<String> Field, int fieldId) {
        // Id 4, gift: 0x10 leads only to the 0x190 mask, userNameInput's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLabelField(ObservableField<String> Field, int fieldId) {
        // Id 5, unit: 0x20 leads only to the 0x1a0 mask, userNameLabel's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoteField(ObservableField<String> Field, int fieldId) {
        // Id 6, giftHint: 0x40 leads only to the 0x1c0 mask, userNameInput's hint.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set while this pass runs stays set for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Field = null;
        String fgetFieldfget = null;
        String fgetFieldfgetGetA = null;
        ObservableField<String> Field1 = null;
        ObservableField<String> Field2 = null;
        boolean FieldIsEmpty = false;
        ObservableField<String> DES = null;
        String fgetFieldDES = null;
        String Field3 = null;
        String fgetFieldgetUs = null;
        ClickListener fClickListenerAndFEmptyN = null;
        ObservableField<String> Field4 = null;
        ObservableField<String> Field5 = null;
        ObservableField<String> Field6 = null;
        String fgetField6 = null;
        boolean V0Equ = false;
        ObservableField<String> Field0 = null;
        float FieldFEmptyFloat = 0;
        WalletTorvilinModel f = viewModel;
        boolean v6Boolean1V0Equ4096x8L = false;

        // 0x1ff is the union of the nine bits that the setters and handlers can set.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            // 0x189 = 0x100|0x80|0x8|0x1: money is reread not only when it or the model changes
            // but also when amount (0x8) changes, because the enabled state of privateProtocolText
            // needs both values.
            if (((dirtyFlags & 0x189L) != 0)) {

                if (f != null) {
                    // read
                    DES = f.money;
                }
                // update
                updateRegistration(0, DES);


                if (DES != null) {
                    // read
                    fgetFieldDES = DES.get();
                }
                // read
                FieldIsEmpty = android.text.TextUtils.isEmpty(fgetFieldDES);
                // A non-empty money sets 0x200, which makes the step after this block read amount
                // as well; with empty money the result is already settled.
                if ((dirtyFlags & 0x189L) != 0) {
                    if (FieldIsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x180: the click listener depends only on the model, so field changes never rebind
            // it.
            if (((dirtyFlags & 0x180L) != 0)) {



                // With a null model the listener stays null and the setOnClickListener call below
                // clears any earlier one.
                if (f != null) {
                    // read f
                    fClickListenerAndFEmptyN = (((mClickListener == null) ? (mClickListener = new ClickListener()) : mClickListener).bind(f));
                }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                if (f != null) {
                    // read
                    Field2 = f.amountHint;
                }
                // update
                updateRegistration(1, Field2);


                if (Field2 != null) {
                    // read
                    Field = Field2.get();
                }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                if (f != null) {
                    // read
                    Field1 = f.moneyHint;
                }
                // update
                updateRegistration(2, Field1);


                if (Field1 != null) {
                    // read
                    fgetFieldfgetGetA = Field1.get();
                }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                if (f != null) {
                    // read
                    Field0 = f.amount;
                }
                // update
                updateRegistration(3, Field0);


                if (Field0 != null) {
                    // read
                    fgetFieldfget = Field0.get();
                }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                if (f != null) {
                    // read
                    Field4 = f.gift;
                }
                // update
                updateRegistration(4, Field4);


                if (Field4 != null) {
                    // read
                    fgetFieldgetUs = Field4.get();
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                if (f != null) {
                    // read
                    Field5 = f.unit;
                }
                // update
                updateRegistration(5, Field5);


                if (Field5 != null) {
                    // read
                    Field3 = Field5.get();
                }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                if (f != null) {
                    // read
                    Field6 = f.giftHint;
                }
                // update
                updateRegistration(6, Field6);


                if (Field6 != null) {
                    // read
                    fgetField6 = Field6.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Reached only with non-empty money. Amount may not have been read above, since 0x188
            // need not match, for example when only money changed (0x1), so it is read and
            // registered here; money "10" with amount "" then gives V0Equ true.
            if (f != null) {
                // read
                Field0 = f.amount;
            }
            // update
            updateRegistration(3, Field0);


            if (Field0 != null) {
                // read
                fgetFieldfget = Field0.get();
            }
            // read
            V0Equ = TextUtils.isEmpty(fgetFieldfget);
        }
        // privateProtocolText is enabled only when both money and amount are non-empty. For
        // example, phone "a" with id "" gives disabled at alpha 0.3, and both filled gives enabled
        // at alpha 1.0.
        if ((dirtyFlags & 0x189L) != 0) {

            // Empty money forces the disabled result without any amount read; otherwise V0Equ
            // already holds whether amount is empty.
            if (FieldIsEmpty) {
                V0Equ = true;
            }
            if ((dirtyFlags & 0x189L) != 0) {
                if (V0Equ) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Alpha 0.3 when disabled and 1.0 when enabled; V0Equ is inverted to give the enabled
            // flag.
            FieldFEmptyFloat = V0Equ ? 0.3f : 1.0f;
            v6Boolean1V0Equ4096x8L = !V0Equ;
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // userIdInput's hint comes from amountHint and its text from amount.
            this.userIdInput.setHint(Field);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.userIdInput, fgetFieldfget);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.userIdInput, null, null, null, mAmountCallback);
            TextViewBindingAdapter.setTextWatcher(this.userNameInput, null, null, null, mGiftCallback);
            TextViewBindingAdapter.setTextWatcher(this.userPhoneInput, null, null, null, mMoneyCallback);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // userNameInput's hint comes from giftHint and its text from gift.
            this.userNameInput.setHint(fgetField6);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.userNameInput, fgetFieldgetUs);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // userPhoneInput's hint comes from moneyHint and its text from money.
            this.userPhoneInput.setHint(fgetFieldfgetGetA);
        }
        // 0x181 is a subset of 0x189, so fgetFieldDES was read above on every pass that reaches
        // here.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.userPhoneInput, fgetFieldDES);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.userNameLabel, Field3);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // View.setAlpha exists from API 11, so older builds keep the enabled state but not the
            // dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.privateProtocolText.setAlpha(FieldFEmptyFloat);
            }
            this.privateProtocolText.setEnabled(v6Boolean1V0Equ4096x8L);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Null when the model is null, which removes the click handler.
            this.privateProtocolText.setOnClickListener(fClickListenerAndFEmptyN);
        }
    }
    // Listener Stub Implementations

    public static class ClickListener implements android.view.View.OnClickListener {
        public WalletTorvilinModel viewModel;

        public ClickListener bind(WalletTorvilinModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the view gets no listener instead of one whose
            // onClick would dereference null; the same instance is reused across models.
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the model's clickSubmit.
            this.viewModel.clickSubmit(arg0);
        }
    }

    @Override
    public void setViewModel(@Nullable WalletTorvilinModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every mask except the 0x100 and 0x200 tests, so a new model rereads and
            // re-registers all seven fields and rebinds the click listener; the write-back
            // listeners stay as they are because they read viewModel when the text changes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; a value of another type fails the cast with
        // ClassCastException, while null is stored and the next pass sets every bound text and
        // hint to null.
        if (BR.data == variableId) {
            setViewModel((WalletTorvilinModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
