/*
 * Binds a bank card view model to a card layout with the Android data binding library: five
 * ObservableField<String> values from BankCardViewModel fill text views, and its onBankCardClick
 * handler is attached to btnDetail. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-registers listeners
 * on the fields it reads and updates only the views whose bits are set. Bit 1 is cardType, 2
 * bankSubtitle, 4 bankName, 8 cardNo, 16 balance, 32 the view model itself and 64 a full refresh,
 * so each view's mask is its own bit plus 96.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.pay.bankcard.BankCardViewModel;
import app.wallet.BR;
import com.lanrafen.newpay.R;

public class BankCardInfoBindingImpl extends BankCardInfoBinding {

    /**
     * Maps the layout ids of the three views that carry no binding tag to slots 7, 8 and 9 of the
     * bindings array, so mapBindings can place them next to the tagged views in slots 0 to 6.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEXES;
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final TextView tvBankName;
    /**
     * Bit set of pending work shared by all the binding methods and read or written only under the
     * lock on this object; zero means the views already match the view model.
     */
    public long mDirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.iv_bg, 7);
        VIEW_INDEXES.put(R.id.ll_infoContainer, 8);
        VIEW_INDEXES.put(R.id.iv_bankIcon, 9);
    }

    public BankCardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its descendants into a 10-slot array before delegating; 10 covers
        // the tagged slots 0 to 6 plus the id-mapped slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_INDEXES));
    }

    public BankCardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable fields this binding can listen to, one for each local
        // field id 0 to 4 used by updateRegistration.
        super(bindingComponent, root, 5
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // All bits are set until initDirtyFlags replaces them, so any pending-work check made
        // before that point sees work to do.
        mDirtyFlags = -1;
        
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view during mapping;
        // the lines below do the same for the views held by the base class.
        this.mRoot.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[2];
        this.tvBankName.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvCardType.setTag(null);
        this.tvBalance.setTag(null);
        this.btnDetail.setTag(null);
        this.tvBankSubtitle.setTag(null);
        // Attaches this binding to the root view so the library can look it up from the view
        // later.
        setRootTag(root);
        // Runs after every view field is assigned, because it schedules the first executeBindings,
        // which writes to those views.
        initDirtyFlags();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-refresh bit 64 set at construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 cardType, 1
        // bankSubtitle, 2 bankName, 3 cardNo, 4 balance. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText0((ObservableField<String>) localFieldObject, fieldId);
            case 1:
                return onChangeViewModelText1((ObservableField<String>) localFieldObject, fieldId);
            case 2:
                return onChangeViewModelText2((ObservableField<String>) localFieldObject, fieldId);
            case 3:
                return onChangeViewModelText3((ObservableField<String>) localFieldObject, fieldId);
            case 4:
                return onChangeViewModelText4((ObservableField<String>) localFieldObject, fieldId);
        }
        return false;
    }

    /**
     * Stores the view model, marks bit 32 so every view and field registration is redone, notifies
     * observers of this binding and schedules a rebind. Passing null clears all the texts and the
     * click listener on the next pass.
     */
    @Override
    public void setViewModel(@Nullable BankCardViewModel viewModel) {        
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= (long) 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies the pending bits and clears them under the lock, so a change arriving while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalance = null;
        android.view.View.OnClickListener viewModelBankCardClick = null;
        java.lang.String viewModelBankName = null;
        java.lang.String viewModelCardNo = null;
        java.lang.String viewModelCardType = null;
        java.lang.String viewModelBankSubtitle = null;
        BankCardViewModel viewModel = mViewModel;

        // 127 covers all seven bits; when none of them is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 127L) != 0) {
            // 97 is 64 + 32 + 1, so cardType is reread after a full refresh, after a new view
            // model or after a change to cardType itself. For example, a change to cardNo alone
            // gives 8, and 8 & 97 is 0, so this block is skipped.
            if ((dirtyFlags & 97L) != 0) {
                ObservableField<String> viewModelCardTypeField = null;
                if (viewModel != null) {
                    // read viewModel.cardType
                    viewModelCardTypeField = viewModel.cardType;
                }
                // Registers a listener on the current field as local id 0 and drops any listener
                // on a previous field; a null view model passes null and leaves nothing
                // registered.
                updateRegistration(0, viewModelCardTypeField);
                if (viewModelCardTypeField != null) {
                    viewModelCardType = viewModelCardTypeField.get();
                }
            }
            // 98 = 96 + 2 selects bankSubtitle; the blocks below use 100 for bankName, 104 for
            // cardNo and 112 for balance in the same way.
            if ((dirtyFlags & 98L) != 0) {
                ObservableField<String> viewModelBankSubtitleField = null;
                if (viewModel != null) {
                    // read viewModel.bankSubtitle
                    viewModelBankSubtitleField = viewModel.bankSubtitle;
                }
                updateRegistration(1, viewModelBankSubtitleField);
                if (viewModelBankSubtitleField != null) {
                    viewModelBankSubtitle = viewModelBankSubtitleField.get();
                }
            }
            if ((dirtyFlags & 100L) != 0) {
                ObservableField<String> viewModelBankNameField = null;
                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankNameField = viewModel.bankName;
                }
                updateRegistration(2, viewModelBankNameField);
                if (viewModelBankNameField != null) {
                    viewModelBankName = viewModelBankNameField.get();
                }
            }
            if ((dirtyFlags & 104L) != 0) {
                ObservableField<String> viewModelCardNoField = null;
                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNoField = viewModel.cardNo;
                }
                updateRegistration(3, viewModelCardNoField);
                if (viewModelCardNoField != null) {
                    viewModelCardNo = viewModelCardNoField.get();
                }
            }
            // Mask 96 means only a new view model or a full refresh replaces the listener. With a
            // null view model the listener stays null and btnDetail loses its click handler.
            if ((dirtyFlags & 96L) != 0 && viewModel != null) {
                // read viewModel::onBankCardClick
                if (mBankCardClickListener == null) {
                    // The listener object is created once and reused; only the view model it
                    // forwards to is swapped.
                    mBankCardClickListener = new BankCardClickListener();
                }
                viewModelBankCardClick = mBankCardClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 112L) != 0) {
                ObservableField<String> viewModelBalanceField = null;
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalanceField = viewModel.balance;
                }
                updateRegistration(4, viewModelBalanceField);
                if (viewModelBalanceField != null) {
                    viewModelBalance = viewModelBalanceField.get();
                }
            }
        }

        // Each view is written under the same mask its value was read under, so a value left null
        // because its block was skipped is never written.
        if ((dirtyFlags & 100L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankName, viewModelBankName);
        }
        if ((dirtyFlags & 104L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardNo, viewModelCardNo);
        }
        if ((dirtyFlags & 97L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardType, viewModelCardType);
        }
        if ((dirtyFlags & 112L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, viewModelBalance);
        }
        if ((dirtyFlags & 96L) != 0) {
            this.btnDetail.setOnClickListener(viewModelBankCardClick);
        }
        if ((dirtyFlags & 98L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankSubtitle, viewModelBankSubtitle);
        }
    }
    // Listener Stub Implementations
    public BankCardClickListener mBankCardClickListener;

    /**
     * Forwards clicks to the view model held in value, which setValue assigns before the listener
     * is attached.
     */
    public static class BankCardClickListener implements android.view.View.OnClickListener{
        public BankCardViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onBankCardClick(arg0);
        }

        public BankCardClickListener setValue(BankCardViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener rather than
            // one whose target is null.
            return value == null ? null : this;
        }
    }

    /**
     * Sets only bit 64, which every mask includes, then schedules a rebind; the constructor and
     * invalidateAll use it to force a refresh of every view.
     */
    public void initDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Only a whole-object notification (BR._all) marks bit 1 for cardType; any other property id
     * is ignored and returns false.
     */
    public final boolean onChangeViewModelText0(ObservableField<String> ViewModelText0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for bankSubtitle with bit 2; the Text2 to Text4 handlers use bits 4, 8 and 16.
     */
    public final boolean onChangeViewModelText1(ObservableField<String> ViewModelText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelText2(ObservableField<String> ViewModelText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelText3(ObservableField<String> ViewModelText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelText4(ObservableField<String> ViewModelText4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns true for it; any other id returns false. The cast
     * throws ClassCastException if the value is not a BankCardViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BankCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        initDirtyFlags();
    }
}
