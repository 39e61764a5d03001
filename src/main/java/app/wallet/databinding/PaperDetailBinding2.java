/*
 * Binds the activity's title and subtitle observable strings to two text views. setActivity() or a
 * change reported for either observed field sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings() then takes and clears the bits under the lock, re-registers the fields it
 * reads and writes only the texts whose bits were set. Bits: 0x1 title field, 0x2 subtitle field,
 * 0x4 activity, 0x8 full refresh.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;

import binding.BR;

public class PaperDetailBinding2 extends PaperDetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout ids map to slots 3 to 8 of the bindings array; slot 0 is the root, and slots 1
        // and 2 are the two TextViews passed last to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.bg_red, 5);
        sViewsWithIds.put(R.id.bg_red2, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
    }

    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    public PaperDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root, the two bound text views and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public PaperDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the title observable and id 1 for the subtitle, matching the
        // updateRegistration calls in executeBindings().
        super(bindingComponent, root, 2,
                (View) bindings[5],
                (ImageView) bindings[6],
                (TioImageView) bindings[8],
                (RecyclerView) bindings[7],
                (FrameLayout) bindings[3],
                (WtTitleBar) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // invalidateAll() below replaces this with the full-refresh bit 0x8 alone.
        mDirtyFlags = -1L;
        mRoot = (ConstraintLayout) bindings[0];
        this.mRoot
                .setTag(null);
        this.titleText
                .setTag(null);
        this.subtitleText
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
            // 0x8 is part of both 0xd and 0xe, so a full refresh rereads and rewrites both texts.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through and return false.
        switch (localFieldId) {
            case 0: {
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeSubtitleField((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeTitleField(ObservableField<String> Field, int fieldId) {
        // Only the whole-object BR._all notification marks the title dirty; any other fieldId
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleField(ObservableField<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        ObservableField<String> Field1 = null;
        ObservableField<String> Field2 = null;
        String fgetFieldget = null;
        PaperDetailActivity f = activity;

        // Masks: 0xd = 0x8|0x4|0x1 covers the title and 0xe = 0x8|0x4|0x2 the subtitle. For
        // example, after setActivity() alone the bits are 0x4, both masks match and both texts are
        // rebound; a title change alone gives 0x1 and only the title is rewritten.
        if (((dirtyFlags & 0xfL) != 0)) {


            if (((dirtyFlags & 0xdL) != 0)) {

                // When the activity or its title field is null, Field stays null and the title
                // view is set to null text.
                if (f != null) {
                    // read
                    Field1 = f.title;
                }
                // update
                updateRegistration(0, Field1);


                if (Field1 != null) {
                    // read
                    Field = Field1.get();
                }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                if (f != null) {
                    // read
                    Field2 = f.subtitle;
                }
                // update
                updateRegistration(1, Field2);


                if (Field2 != null) {
                    // read
                    fgetFieldget = Field2.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, Field);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, fgetFieldget);
        }
    }

    @Override
    public void setActivity(@Nullable PaperDetailActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activity is accepted; a value of another type fails the cast with
        // ClassCastException, while null is stored and clears both texts on the next pass.
        if (BR.activity == variableId) {
            setActivity((PaperDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
