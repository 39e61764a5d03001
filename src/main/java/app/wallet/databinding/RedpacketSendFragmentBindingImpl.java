/*
 * Keeps the amount, title and subtitle text views of the red packet send screen in step with
 * ObservableField strings on a SendPacketViewModel. setViewModel, invalidateAll and the field
 * listeners only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads the fields whose bits are set,
 * re-registers their listeners in slots 0 to 2, and writes the text views.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;

import app.redpacket.sent.SendPacketViewModel;

/**
 * Binds three observable strings of SendPacketViewModel to text views. The dirty bits are 0x1
 * amount, 0x2 title, 0x4 subtitle, 0x8 new view model and 0x10 full rebind.
 */
public class RedpacketSendFragmentBindingImpl extends RedpacketSendFragmentBinding {

    /**
     * Places the views without expressions in slots 4 to 9. Slots 0 to 3 are the root, tvSubtitle,
     * tvTitle and tvAmount, as the constructor's casts show.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_yuan, 6);
        sViewsWithIds.put(R.id.tv_center_left, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with all bits set, so a pending binding is reported from the start; the constructor's
     * invalidateAll then replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public RedpacketSendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 10-slot view array from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public RedpacketSendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, matching local ids 0 to 2.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[4]
                , (TioImageView) bindings[5]
                , (RecyclerView) bindings[9]
                , (SwipeRefreshLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees the view fields assigned above.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 0 amount, 1 title, 2
        // subtitle. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SendPacketViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in each of the masks 0x19, 0x1a and 0x1c. A new view model therefore
            // refreshes all three texts and moves the listeners onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of ORing is enough, because 0x10 is in every mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only a whole-field change (BR._all) sets the title bit; other property ids return false
        // and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> viewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared together under the lock, so bits set during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        SendPacketViewModel viewModel = this.viewModel;

        // Example: after only title changes, dirtyFlags is 0x2. Masks 0x19 and 0x1c miss, so only
        // the 0x1a section reads title and sets tvTitle.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // Moves listener slot 0 onto the current amount field, or drops it when the
                    // model or field is null.
                    updateRegistration(0, viewModelAmount);


                    // A null model or field leaves the string null, and the text view is then set
                    // to that null.
                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view whose field did not change is left
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and another id returns false. A value that is not a
        // SendPacketViewModel throws ClassCastException.
        if (BR.data == variableId) {
            setViewModel((SendPacketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
