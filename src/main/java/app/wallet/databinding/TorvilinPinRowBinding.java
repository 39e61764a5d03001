/*
 * Binds a row built on TorvilinAvatarBinding's six views, with two observable slots that set
 * dirtyFlags bits 0x1 and 0x2. markDirty sets the full-rebind bit 0x8. executeBindings snapshots
 * and clears the flags under the lock, re-registers each slot whose mask matches, and writes only
 * the views those masks guard. Both slots are registered with null and each value written is null.
 * A pass therefore clears the title and subtitle text and the click listener on
 * paperBackgroundView.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BR;

public class TorvilinPinRowBinding extends TorvilinAvatarBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1;
    /**
     * Taken from slot 0 and not passed to the superclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 4 to 6 are found by id and slots 0 to 3 come from binding tags, hence the size 7
        // passed to mapBindings.
        viewIdMap.put(R.id.iv_paperBg, 4);
        viewIdMap.put(R.id.iv_avatar, 5);
        viewIdMap.put(R.id.tv_showDetail, 6);
    }

    public TorvilinPinRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    public TorvilinPinRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two onFieldChange cases and updateRegistration indexes 0 and 1. The casts
        // fix the mapping: slot 4 becomes clickHereImage, slot 1 paperBackgroundView and slot 6
        // detailText.
        super(bindingComponent, root, 2
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                );
        // Clears the binding tags on the tag-found views once lookup is done.
        this.paperBackgroundView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, because dirtyFlags starts at -1, until executeBindings clears
        // it.
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object e, int fld) { 
        // Slot 0 marks 0x1, read by mask 0xd with subtitleText. Slot 1 marks 0x2, read by mask 0xe
        // with titleText. Other indexes return false.
        switch (index) {
        case 0 :
            return onChangeFirstField((ObservableField) e, fld);
        case 1 :
            return onChangeSecondField((ObservableField) e, fld);
        }
        return false;
    }

    public void markDirty() {
        synchronized(this) {
            // 0x8 is in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so the first pass
            // binds everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    
    /**
     * Only BR._all counts. Other property ids leave the flags alone and return false.
     */
    public final boolean onChangeSecondField(ObservableField<String> SecondField, int fld) {
        if (fld == BR._all) {

            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which re-registers slot 0 and resets subtitleText on the next pass.
     */
    public final boolean onChangeFirstField(ObservableField<String> FirstField, int fld) {
        if (fld == BR._all) {

            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while the pass runs stay for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        // Registering null drops any listener held in slot 0.
                        updateRegistration(0, (ObservableField<String>) null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, (ObservableField<String>) null);
                }
                long clickFlags = dirtyFlags & 0xcL;
                int clickFlagsSign = clickFlags < 0L ? -1 : clickFlags == 0L ? 0 : 1;
        }
        // Runs on markDirty's 0x8. The field bits 0x1 and 0x2 do not touch the listener.
        if ((dirtyFlags & 0xcL) != 0) {

                this.paperBackgroundView.setOnClickListener(null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // A slot 1 change (0x2) or a full rebind resets titleText to null.
                TextViewBindingAdapter.setText(this.titleText, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A slot 0 change (0x1) or a full rebind resets subtitleText to null.
                TextViewBindingAdapter.setText(this.subtitleText, null);
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x8 rather than adding to them.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
