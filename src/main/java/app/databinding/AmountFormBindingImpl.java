/*
 * Keeps the views of a recharge progress screen in step with a RechargeResultProcessViewModel
 * through Android data binding. setViewModel and the field-change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the view model's seven observable fields and re-registers listeners on them
 * under local ids 0 to 6. It then pushes text, enabled state, visibility and a click listener to
 * the views. Each view update runs only when its field bit, the view-model bit or the full-rebind
 * bit is set, so one changed field touches only its own views.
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
import androidx.databinding.ViewDataBinding;

import app.pay.recharge.RechargeResultProcessViewModel;
import binding.BR;
import com.lanrafen.newpay.R;

public class AmountFormBindingImpl extends RechargeResultProcessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind with a non-null view model and reused afterwards; bindTo only
     * swaps the view model it forwards clicks to.
     */
    public OnClickListenerImpl mClickListener;
    // Bits 0-6 mark the observable fields, bit 7 the view model, bit 8 a full rebind.
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_moneyTxt, 11);
    }

    public AmountFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the array mapBindings fills, indexed 0 to 11 by the constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    public AmountFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Seven is the number of observable fields this binding listens to, matching local ids 0
        // to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (TextView) objects[2]
            , (TextView) objects[11]
            , (TextView) objects[10]
            , (TextView) objects[3]
            , (TextView) objects[5]
            , (TextView) objects[7]
            , (TextView) objects[1]
            , (TextView) objects[8]
            , (TextView) objects[9]
            , (View) objects[4]
            , (View) objects[6]
        );
        // The -1 is replaced by invalidateAll at the end of the constructor, which assigns 256
        // rather than OR-ing into the flags.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objects[0];
        // Clears the tags mapBindings used to find each bound view; tv_moneyTxt was found by id,
        // so its tag is not touched.
        this.mboundView0.setTag((Object) null);
        this.tvProcessTitle.setTag((Object) null);
        this.tvProcessAmount.setTag((Object) null);
        this.tvProcessDate.setTag((Object) null);
        this.tvProcessHint.setTag((Object) null);
        this.tvProcessStep1.setTag((Object) null);
        this.tvProcessStep2.setTag((Object) null);
        this.tvProcessStep3.setTag((Object) null);
        this.tvProcessStatus.setTag((Object) null);
        this.lineTop.setTag((Object) null);
        this.lineBottom.setTag((Object) null);
        setRootTag(root);
        // Schedules the first full bind so the views show the view model's values, or the null
        // defaults, before any field changes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Assigning bit 8 drops any single-field bits, which loses nothing because every group mask in
     * executeBindings includes 256 and so re-reads all fields.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBooleanFieldA((ObservableField<Boolean>) object, fieldId);
            case 1:
                return this.onChangeBooleanFieldB((ObservableField<Boolean>) object, fieldId);
            case 2:
                return this.onChangeBooleanFieldC((ObservableField<Boolean>) object, fieldId);
            case 3:
                return this.onChangeStringFieldA((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeStringFieldB((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeBooleanFieldE((ObservableField<Boolean>) object, fieldId);
            case 6:
                return this.onChangeStringFieldK((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks only a whole-object change (BR._all); any other field id leaves the flags alone and
     * returns false. Returning true lets the base binding request a rebind. Bit 0 belongs to
     * step1Enabled.
     */
    public final boolean onChangeBooleanFieldA(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 1 belongs to step2Enabled and drives tvProcessDate's enabled state.
     */
    public final boolean onChangeBooleanFieldB(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 2 belongs to step3Enabled and drives tvProcessHint and lineTop.
     */
    public final boolean onChangeBooleanFieldC(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 3 belongs to title, the text of tvProcessTitle.
     */
    public final boolean onChangeStringFieldA(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 belongs to step3Text, the text of tvProcessStep3.
     */
    public final boolean onChangeStringFieldB(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 5 belongs to visible, which sets the visibility of two views.
     */
    public final boolean onChangeBooleanFieldE(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 6 belongs to status, the text of tvProcessStatus.
     */
    public final boolean onChangeStringFieldK(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear happen inside one lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<Boolean> viewModelStep1Enabled;
        ObservableField<Boolean> viewModelStep2Enabled;
        String viewModelTitleGet;
        OnClickListenerImpl viewModelOnAmountClickAndroidViewViewOnClickListener;
        ObservableField<Boolean> viewModelStep3Enabled;
        String viewModelStep3TextGet;
        int viewModelVisibleBooleanGetViewVISIBLEViewGONE;
        String viewModelStatusGet;
        RechargeResultProcessViewModel viewModel = this.mViewModel;
        Boolean viewModelStep1EnabledGet;
        boolean step1Enabled;
        Boolean viewModelStep2EnabledGet;
        boolean step2Enabled;
        Boolean viewModelStep3EnabledGet;
        boolean step3Enabled;
        ObservableField<Boolean> viewModelVisible;
        boolean visible;
        Boolean viewModelVisibleBooleanGet;
        ObservableField<String> viewModelTitle;
        ObservableField<String> viewModelStep3Text;
        ObservableField<String> viewModelStatus;

        // 511 covers bits 0 to 8. With no bit set, no view is touched below.
        if ((dirtyFlags & 511L) != 0L) {
            // Each group mask is the field's own bit plus 128 (new view model) and 256 (full
            // rebind): 385 is 1 + 128 + 256. Example: only step2Enabled changed, so dirtyFlags is
            // 2; 2 & 385 is 0, so this block is skipped and tvProcessStep1 is not touched.
            if ((dirtyFlags & 385L) != 0L) {
                viewModelStep1Enabled = viewModel != null ? viewModel.step1Enabled : null;
                // Moves the listener for local id 0 onto the current field, so after a view model
                // swap, changes on the old field no longer mark this binding dirty.
                this.updateRegistration(0, viewModelStep1Enabled);
                viewModelStep1EnabledGet = viewModelStep1Enabled != null ? viewModelStep1Enabled.get() : null;
                // safeUnbox turns a null Boolean, from a null view model, a null field or an unset
                // value, into false.
                step1Enabled = ViewDataBinding.safeUnbox(viewModelStep1EnabledGet);
            } else {
                step1Enabled = false;
            }

            if ((dirtyFlags & 386L) != 0L) {
                viewModelStep2Enabled = viewModel != null ? viewModel.step2Enabled : null;
                this.updateRegistration(1, viewModelStep2Enabled);
                viewModelStep2EnabledGet = viewModelStep2Enabled != null ? viewModelStep2Enabled.get() : null;
                step2Enabled = ViewDataBinding.safeUnbox(viewModelStep2EnabledGet);
            } else {
                step2Enabled = false;
            }

            if ((dirtyFlags & 388L) != 0L) {
                viewModelStep3Enabled = viewModel != null ? viewModel.step3Enabled : null;
                this.updateRegistration(2, viewModelStep3Enabled);
                viewModelStep3EnabledGet = viewModelStep3Enabled != null ? viewModelStep3Enabled.get() : null;
                step3Enabled = ViewDataBinding.safeUnbox(viewModelStep3EnabledGet);
            } else {
                step3Enabled = false;
            }

            if ((dirtyFlags & 392L) != 0L) {
                viewModelTitle = viewModel != null ? viewModel.title : null;
                this.updateRegistration(3, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                viewModelTitleGet = null;
            }

            // Only the view-model and full-rebind bits matter here. With a null view model the
            // local stays null and tvProcessAmount loses its click handler.
            if ((dirtyFlags & 384L) != 0L && viewModel != null) {
                if (this.mClickListener == null) {
                    this.mClickListener = new OnClickListenerImpl();
                }

                viewModelOnAmountClickAndroidViewViewOnClickListener = this.mClickListener.bindTo(viewModel);
            } else {
                viewModelOnAmountClickAndroidViewViewOnClickListener = null;
            }

            if ((dirtyFlags & 400L) != 0L) {
                viewModelStep3Text = viewModel != null ? viewModel.step3Text : null;
                this.updateRegistration(4, viewModelStep3Text);
                viewModelStep3TextGet = viewModelStep3Text != null ? viewModelStep3Text.get() : null;
            } else {
                viewModelStep3TextGet = null;
            }

            if ((dirtyFlags & 416L) != 0L) {
                viewModelVisible = viewModel != null ? viewModel.visible : null;
                this.updateRegistration(5, viewModelVisible);
                viewModelVisibleBooleanGet = viewModelVisible != null ? viewModelVisible.get() : null;
                visible = ViewDataBinding.safeUnbox(viewModelVisibleBooleanGet);
                // Bit 10 records the visible branch and bit 9 the hidden one, in the local copy
                // only; mDirtyFlags is not changed.
                if ((dirtyFlags & 416L) != 0L) {
                    if (visible) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so a false or null visible removes the
                // view from the layout.
                viewModelVisibleBooleanGetViewVISIBLEViewGONE = visible ? 0 : 8;
            } else {
                viewModelVisibleBooleanGetViewVISIBLEViewGONE = 0;
            }

            if ((dirtyFlags & 448L) != 0L) {
                viewModelStatus = viewModel != null ? viewModel.status : null;
                this.updateRegistration(6, viewModelStatus);
                viewModelStatusGet = viewModelStatus != null ? viewModelStatus.get() : null;
            } else {
                viewModelStatusGet = null;
            }
        } else {
            // These defaults only make the locals definitely assigned; each apply block below is
            // skipped because every mask is a subset of 511.
            viewModelStatusGet = null;
            viewModelTitleGet = null;
            viewModelStep3TextGet = null;
            viewModelOnAmountClickAndroidViewViewOnClickListener = null;

            step2Enabled = false;

            step3Enabled = false;

            viewModelVisibleBooleanGetViewVISIBLEViewGONE = 0;

            step1Enabled = false;
        }

        // Each view update repeats its group's mask, so a default from a skipped group is never
        // written to a view.
        if ((dirtyFlags & 392L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessTitle, viewModelTitleGet);
        }

        if ((dirtyFlags & 416L) != 0L) {
            // The single visible flag drives both tvProcessTitle and tvProcessStep2.
            this.tvProcessTitle.setVisibility(viewModelVisibleBooleanGetViewVISIBLEViewGONE);
            this.tvProcessStep2.setVisibility(viewModelVisibleBooleanGetViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 384L) != 0L) {
            this.tvProcessAmount.setOnClickListener(viewModelOnAmountClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 386L) != 0L) {
            this.tvProcessDate.setEnabled(step2Enabled);
        }

        if ((dirtyFlags & 388L) != 0L) {
            // step3Enabled drives a text view and the top line, as step1Enabled below drives
            // tvProcessStep1 and the bottom line.
            this.tvProcessHint.setEnabled(step3Enabled);
            this.lineTop.setEnabled(step3Enabled);
        }

        if ((dirtyFlags & 385L) != 0L) {
            this.tvProcessStep1.setEnabled(step1Enabled);
            this.lineBottom.setEnabled(step1Enabled);
        }

        if ((dirtyFlags & 400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessStep3, viewModelStep3TextGet);
        }

        if ((dirtyFlags & 448L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessStatus, viewModelStatusGet);
        }

    }

    @Override
    public void setViewModel(@Nullable RechargeResultProcessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * One listener object forwards clicks to the view model it was last bound to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public RechargeResultProcessViewModel mViewModel;

        public AmountFormBindingImpl.OnClickListenerImpl bindTo(RechargeResultProcessViewModel viewModel) {
            this.mViewModel = viewModel;
            // A null view model yields a null listener, so the view gets none and onClick never
            // runs with a null mViewModel through this path.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onAmountClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RechargeResultProcessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
