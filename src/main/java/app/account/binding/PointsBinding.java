/*
 * Binds a points screen to a PointsViewModel whose only bound effect is the ok button's click
 * handler. setViewModel and invalidateAll set bits 0x1 and 0x2, and executeBindings consumes them
 * and attaches a cached ClickListener pointed at the current model, or null when there is none. No
 * observable fields are registered, so onFieldChange never requests a rebind.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.R;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

import account.BR;
import feature.points.PointsViewModel;

public class PointsBinding extends PointsBaseBinding {

    /**
     * Maps ids to indices 2 to 12 of the 13-entry bindings array. Index 0 is the root and index 1
     * the ok button, and neither is listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 2);
        sViewsWithIds.put(R.id.iv_point2, 3);
        sViewsWithIds.put(R.id.iv_point3, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
        sViewsWithIds.put(R.id.tv_text1, 7);
        sViewsWithIds.put(R.id.tv_text2, 8);
        sViewsWithIds.put(R.id.tv_text3, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.tv_tip2, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }

    /**
     * Created on the first pass that has a non-null model, then reused, with only its model
     * swapped.
     */
    public ClickListener mClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final QMUIRoundButton mOkButton;

    public PointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    /**
     * Passes 0 observable slots and the views in the order the superclass constructor expects.
     * Instance fields such as mDirtyFlags are initialised before this body runs, and invalidateAll
     * then replaces their all-ones value with 0x2.
     */
    public PointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (TioShadowLayout) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (View) bindings[5],
                (View) bindings[6]);

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.mOkButton = (QMUIRoundButton) bindings[1];
        this.mOkButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 alone triggers the listener update, because executeBindings tests mask 0x3, which
     * covers both a model change and a full invalidate.
     */
    @Override
    public void setViewModel(@Nullable PointsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ClickListener viewModelClickListener = null;
        PointsViewModel viewModel = this.viewModel;
        // A null model leaves viewModelClickListener null, which removes the ok button's handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelClickListener = (((mClickListener == null) ? (mClickListener = new ClickListener()) : mClickListener).setViewModel(viewModel));
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mOkButton.setOnClickListener(viewModelClickListener);
        }
    }

    public static class ClickListener implements View.OnClickListener {
        public PointsViewModel viewModel;

        /**
         * Null in, null out, so the button never holds a listener without a model. onClick relies
         * on this because it dereferences viewModel unchecked.
         */
        public ClickListener setViewModel(PointsViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onOkClick(arg0);
        }
    }
}
