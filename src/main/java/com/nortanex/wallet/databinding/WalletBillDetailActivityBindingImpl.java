/*
 * Fills a bill-detail screen's text views from six ObservableField<String> members of a
 * BillDetailActivity object. The constructor splits the inflated view tree into an array, hands
 * the id-only views and two text views to the superclass, keeps five more text views itself, then
 * marks everything dirty. setData and the per-field change callbacks set bits in mDirtyFlags while
 * holding this object's lock. executeBindings takes and clears those bits, registers listeners on
 * the fields whose bits are set, reads their values and writes them into the matching views. Bit 6
 * means a new data object and bit 7 a full refresh, and every field mask contains both.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletBillDetailActivityBindingImpl extends WalletBillDetailActivityBinding  {

    /**
     * No included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 8 to 15 are views reached only
        // by id, while slots 0 to 7 are the root and the bound text views set up in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.rl_type, 11);
        sViewsWithIds.put(R.id.rl_status, 12);
        sViewsWithIds.put(R.id.rl_time, 13);
        sViewsWithIds.put(R.id.rl_serialNumber, 14);
        sViewsWithIds.put(R.id.rl_desc, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Five text views kept only here, in slots 3 to 7; each is written from one observable field
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mTypeText;
    @NonNull
    private final android.widget.TextView mStatusText;
    @NonNull
    private final android.widget.TextView mTimeText;
    @NonNull
    private final android.widget.TextView mSerialNumberText;
    @NonNull
    private final android.widget.TextView mDescText;

    public WalletBillDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: eight id-mapped slots (8 to 15) plus slots 0 to 7 for the root and
        // bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletBillDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields this binding can register, matching ids 0 to
        // 5 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared, since the tag is not needed once the view sits
        // in a field.
        this.mboundView0.setTag(null);
        this.mTypeText = (android.widget.TextView) bindings[3];
        this.mTypeText.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[4];
        this.mStatusText.setTag(null);
        this.mTimeText = (android.widget.TextView) bindings[5];
        this.mTimeText.setTag(null);
        this.mSerialNumberText = (android.widget.TextView) bindings[6];
        this.mSerialNumberText.setTag(null);
        this.mDescText = (android.widget.TextView) bindings[7];
        this.mDescText.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMoney.setTag(null);
        // Storing the binding on the root lets it be looked up from that view later; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask in executeBindings contains it, so the next pass
                // re-reads and rewrites all six fields.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // does not belong here. A non-null value of another type fails the cast.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.bill_detail.BillDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.bill_detail.BillDetailActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 6 is part of all six field masks, so a new data object makes the next pass
            // re-read every field and move each listener from the old object's fields to the new
            // one's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 serialNumber, 1
        // status, 2 money, 3 time, 4 desc, 5 type. A true result tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSerialNumber(androidx.databinding.ObservableField<java.lang.String> DataSerialNumber, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the bit;
        // other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is picked up by mask 0xc1 in executeBindings, which rewrites only the
                    // serial number view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.String> DataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> DataDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeGet = null;
        java.lang.String dataMoneyGet = null;
        java.lang.String dataStatusGet = null;
        java.lang.String dataDescGet = null;
        java.lang.String dataTimeGet = null;
        java.lang.String dataSerialNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSerialNumber = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatus = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataType = null;
        com.nortanex.wallet.feature.bill_detail.BillDetailActivity data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataDesc = null;

        // 0xff covers all eight flags; the starting value of all ones also passes.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0, bit 6 and bit 7. After setData alone, dirtyFlags is 0x40, and 0x40 &
            // 0xc1 = 0x40, so the serial number is read again.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (data != null) {
                        //((read observable field))
                        dataSerialNumber = data.serialNumber;
                    }
                    // Runs even when the field is null, so the listener on a previous field is
                    // dropped and later sets on the current field mark bit 0.
                    updateRegistration(0, dataSerialNumber);


                    // With no data object or a null field, the value stays null and the view later
                    // gets null text.
                    if (dataSerialNumber != null) {
                        // ((read observable field))
                        dataSerialNumberGet = dataSerialNumber.get();
                    }
                }
            // 0xc2 pairs bit 1 with bits 6 and 7; the following blocks follow the same pattern for
            // money (0xc4), time (0xc8), desc (0xd0) and type (0xe0).
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (data != null) {
                        // ((read observable field))
                        dataStatus = data.status;
                    }
                    updateRegistration(1, dataStatus);


                    if (dataStatus != null) {
                        // ((read observable field))
                        dataStatusGet = dataStatus.get();
                    }
                }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (data != null) {
                        // ((read observable field))
                        dataMoney = data.money;
                    }
                    updateRegistration(2, dataMoney);


                    if (dataMoney != null) {
                        // ((read observable field))
                        dataMoneyGet = dataMoney.get();
                    }
                }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (data != null) {
                        // ((read observable field))
                        dataTime = data.time;
                    }
                    updateRegistration(3, dataTime);


                    if (dataTime != null) {
                        // ((read observable field))
                        dataTimeGet = dataTime.get();
                    }
                }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (data != null) {
                        // ((read observable field))
                        dataDesc = data.desc;
                    }
                    updateRegistration(4, dataDesc);


                    if (dataDesc != null) {
                        // ((read observable field))
                        dataDescGet = dataDesc.get();
                    }
                }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (data != null) {
                        // ((read observable field))
                        dataType = data.type;
                    }
                    updateRegistration(5, dataType);


                    if (dataType != null) {
                        // ((read observable field))
                        dataTypeGet = dataType.get();
                    }
                }
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // where its value was just read; other views keep their text.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTypeText, dataTypeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusText, dataStatusGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeText, dataTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSerialNumberText, dataSerialNumberGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // desc is shown twice, in the view kept here and in the superclass's tvDesc, both
            // under mask 0xd0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescText, dataDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // money feeds only tvMoney, which belongs to the superclass; none of this class's own
            // text views shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.serialNumber
        flag 1 (0x2L): data.status
        flag 2 (0x4L): data.money
        flag 3 (0x8L): data.time
        flag 4 (0x10L): data.desc
        flag 5 (0x20L): data.type
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
