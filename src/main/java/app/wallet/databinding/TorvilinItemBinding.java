/*
 * Binds an item layout whose three observable slots (title, subtitle, flag) set bits 0x1, 0x2 and
 * 0x4 of dirtyFlags, while markDirty sets the full-rebind bit 0x10. executeBindings snapshots and
 * clears the flags under the lock. It then re-registers each slot whose mask matches and writes
 * only the views those masks guard. Each slot is registered with null and each value written is
 * null or GONE. A pass therefore clears the title and subtitle text and the three click listeners,
 * and hides dateText, rather than showing data.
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

public class TorvilinItemBinding extends BankCardBaseBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1;
    /**
     * Taken from slot 0. The superclass receives the other seven views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 6 and 7 are found by id and slots 0 to 5 come from binding tags, which is why
        // mapBindings is sized 8.
        viewIdMap.put(R.id.iv_paperBg, 6);
        viewIdMap.put(R.id.iv_avatar, 7);
    }

    public TorvilinItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    public TorvilinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and matches onFieldChange's cases 0 to 2. The casts
        // fix which bindings slot feeds which superclass parameter.
        super(bindingComponent, root, 3
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        // Clears the binding tags on the tag-found views once lookup is done.
        this.backgroundImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        
        // Sets 0x10, so the first pass runs every branch in executeBindings.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because dirtyFlags starts at -1, until executeBindings
            // clears it.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object e, int fld) { 
        // Slot 0 marks 0x1 (read by mask 0x19), slot 1 marks 0x2 (mask 0x1a) and slot 2 marks 0x4
        // (mask 0x1c). Other indexes return false.
        switch (index) {
        case 0 :
            return onChangeTitleField((ObservableField) e, fld);
        case 1 :
            return onChangeSubtitleField((ObservableField) e, fld);
        case 2 :
            return onChangeFlagField((ObservableField) e, fld);
        }
        return false;
    }

    /**
     * Assigns rather than ORs, which drops pending bits. 0x10 is in every mask executeBindings
     * tests, so nothing goes unbound.
     */
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    
    /**
     * Only BR._all marks the binding dirty. Other property ids return false.
     */
    public final boolean onChangeSubtitleField(ObservableField<String> SubtitleField, int fld) {
        if (fld == BR._all) {

            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all counts. It sets 0x1, which mask 0x19 reads for slot 0 and subtitleText.
     */
    public final boolean onChangeTitleField(ObservableField<String> TitleField, int fld) {
        if (fld == BR._all) {

            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which guards the slot 2 registration and the dateText visibility update.
     */
    public final boolean onChangeFlagField(ObservableField<Boolean> FlagField, int fld) {
        if (fld == BR._all) {

            synchronized(this) {
                dirtyFlags |= 0x4L;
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
        // View.VISIBLE is 0, so this default only changes when the flag unboxes to false.
        int DateTextViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            long clickFlags = dirtyFlags & 0x18L;
            int clickFlagsSign = clickFlags < 0L ? -1 : clickFlags == 0L ? 0 : 1;
            if ((dirtyFlags & 0x19L) != 0) {
                    // Registering null drops any listener held in slot 0.
                    updateRegistration(0, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    updateRegistration(1, (ObservableField<String>) null);
            }
            long flagFlags = dirtyFlags & 0x1cL;
            if (flagFlags != 0) {
                    updateRegistration(2, (ObservableField<Boolean>) null);

                // safeUnbox turns a null Boolean into false, so this is false on every pass and
                // dateText is hidden whenever mask 0x1c matches.
                boolean BooleanUtilsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((Boolean) null);
                if(flagFlags != 0) {
                    if(BooleanUtilsSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (!BooleanUtilsSafeUnbox) {
                    DateTextViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Mask 0x18 takes only 0x8 and 0x10, so field-change bits never reach it. A full rebind
        // sets the three click listeners to null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.backgroundImage.setOnClickListener(null);
            this.descText.setOnClickListener(null);
            this.dateText.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // titleText follows mask 0x1a, which is slot 1's bit 0x2, not slot 0's.
            TextViewBindingAdapter.setText(this.titleText, null);
        }
        // subtitleText follows mask 0x19, which is slot 0's bit 0x1.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Example: after markDirty, 0x10 matches 0x1c, the flag unboxes to false and
                // dateText is set to GONE.
                this.dateText.setVisibility(DateTextViewVISIBLEViewGONE);
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x10, which every mask in executeBindings includes.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
