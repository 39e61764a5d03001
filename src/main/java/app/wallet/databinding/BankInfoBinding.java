/*
 * Binds a WithdrawDetailViewModel to a bank-info layout, showing nine of its string
 * ObservableFields in nine TextViews: six are declared here and three are inherited. Each field
 * owns one bit of dirtyFlags, a new view model owns 0x200 and a full refresh owns 0x400. Field
 * listeners and setViewModel only set bits and request a rebind. executeBindings later takes and
 * clears those bits, re-registers the affected fields and copies their current values into the
 * matching views. Every read and write of dirtyFlags holds the object's lock, so change
 * notifications can arrive while a binding pass runs.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BR;
import withdraw.WithdrawDetailViewModel;

/**
 * 银行卡信息
 */
public class BankInfoBinding extends WithdrawDetailLayoutBinding {

    /**
     * Maps the layout ids of views that have no binding expression to slots 10 to 20 of the array
     * that mapBindings builds. Slots 0 to 9 hold the tagged, bound views. These slot numbers must
     * match the casts in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView sixthTextView;
    /**
     * Holds the pending-work bits: 0x1 to 0x100 for local fields 0 to 8, 0x200 for a new view
     * model and 0x400 for invalidateAll. It starts at -1, with every bit set, and the constructor
     * narrows it to 0x400. hasPendingBindings therefore reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_point1, 10);// 第1个圆点
        sViewsWithIds.put(R.id.iv_point2, 11);// 第2个圆点
        sViewsWithIds.put(R.id.iv_point3, 12);// 第3个圆点
        sViewsWithIds.put(R.id.v_line1, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.tv_text1, 15);// 第1个文本
        sViewsWithIds.put(R.id.tv_text2, 16);// 第2个文本
        sViewsWithIds.put(R.id.tv_text3, 17);// 第3个文本
        sViewsWithIds.put(R.id.v_divider, 18);
        sViewsWithIds.put(R.id.ll_infoContainer, 19);
        sViewsWithIds.put(R.id.tiv_bankIcon, 20);// 银行卡图标
    }

    /**
     * Collects the views under root into an array of 21 slots, indices 0 to 20, and hands that
     * array to the three-argument constructor.
     */
    public BankInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    /**
     * The superclass receives the id-only views from slots 10 to 20 and the bound views in slots
     * 1, 2 and 6. The six text views declared here take slots 3, 4, 5, 7, 8 and 9. The value 9 is
     * the number of observable fields this binding can watch.
     */
    public BankInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9,
                (ImageView) bindings[10],// 第1个圆点
                (ImageView) bindings[11],// 第2个圆点
                (ImageView) bindings[12],// 第3个圆点
                (LinearLayout) bindings[19],
                (TioImageView) bindings[20],// 银行卡图标
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[15],// 第1个文本
                (TextView) bindings[16],// 第2个文本
                (TextView) bindings[17],// 第3个文本
                (View) bindings[18],
                (View) bindings[13],
                (View) bindings[14]);
        // Each bound view, including the three inherited ones below, has its tag set to null once
        // it is stored. This removes the layout tags by which the views were matched to their
        // slots.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (TextView) bindings[3];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[4];
        this.secondTextView.setTag(null);
        this.thirdTextView = (TextView) bindings[5];
        this.thirdTextView.setTag(null);
        this.fourthTextView = (TextView) bindings[7];
        this.fourthTextView.setTag(null);
        this.fifthTextView = (TextView) bindings[8];
        this.fifthTextView.setTag(null);
        this.sixthTextView = (TextView) bindings[9];
        this.sixthTextView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every text view gets written
        // once, with nulls if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due. executeBindings resets the value to 0.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, so each of
        // ids 0 to 8 stands for one view-model field. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeField0((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeField1((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeField2((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeField3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeField4((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeField5((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeField6((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeField7((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeField8((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WithdrawDetailViewModel viewModel) {
        // The 0x200 bit makes every field block in executeBindings run. All nine fields are then
        // re-read and re-registered against the new view model, or unregistered when it is null.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        // Observers of the viewModel property are notified before the rebind is requested. The
        // views themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending field or view-model bits are dropped. 0x400
            // alone still passes every mask in executeBindings.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Only a notification whose id equals BR._all marks field 0 dirty and returns true, which lets
     * the caller schedule a rebind. Any other id leaves the flags alone. onChangeField1 to
     * onChangeField8 follow the same pattern for bits 0x2 to 0x100.
     */
    public final boolean onChangeField0(ObservableField<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField1(ObservableField<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField2(ObservableField<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField3(ObservableField<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField4(ObservableField<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField5(ObservableField<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField6(ObservableField<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField7(ObservableField<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField8(ObservableField<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A field change that arrives while this
        // pass runs sets a fresh bit and triggers another pass instead of being wiped by a later
        // reset.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        WithdrawDetailViewModel viewModel = this.viewModel;
        String Get = null;
        String FieldGet = null;
        String FieldGet1 = null;
        String FieldGet2 = null;
        String FieldGet3 = null;
        String FieldGet4 = null;
        String FieldGet5 = null;
        String FieldGet6 = null;
        String FieldGet7 = null;
        // 0x7ff covers all eleven bits. Each block below tests 0x600 plus its own field's bit, so
        // it runs on a new view model, a full refresh or a change of that one field. Example:
        // firstText.set reaches local field 1 and sets bit 0x2. Only the 0x602 block then runs,
        // and only firstTextView is updated.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Slot numbers follow registration order, not the numbering of the text views. Slot 0
            // is secondText, slot 1 is firstText, slot 2 is fourthText and so on, so a field's bit
            // must be read from its own updateRegistration call.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> j_accountProperty = null;
                if (viewModel != null) {
                    j_accountProperty = viewModel.secondText;// 第2条文本
                }
                // updateRegistration moves the slot-0 listener to the current field, or removes it
                // when the field is null, so a replaced view model no longer drives this view.
                // With a null view model the value stays null.
                updateRegistration(0, j_accountProperty);
                if (j_accountProperty != null) {
                    FieldGet = j_accountProperty.get();
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> j_bankNameProperty = null;
                if (viewModel != null) {
                    j_bankNameProperty = viewModel.firstText;// 第1条文本
                }
                updateRegistration(1, j_bankNameProperty);
                if (j_bankNameProperty != null) {
                    FieldGet1 = j_bankNameProperty.get();
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> j_executionTimeProperty = null;
                if (viewModel != null) {
                    j_executionTimeProperty = viewModel.fourthText;// 第4条文本
                }
                updateRegistration(2, j_executionTimeProperty);
                if (j_executionTimeProperty != null) {
                    FieldGet2 = j_executionTimeProperty.get();
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> j_withdrawMoneyProperty = null;
                if (viewModel != null) {
                    j_withdrawMoneyProperty = viewModel.amountText;
                }
                updateRegistration(3, j_withdrawMoneyProperty);
                if (j_withdrawMoneyProperty != null) {
                    FieldGet3 = j_withdrawMoneyProperty.get();
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> j_statesProperty = null;
                if (viewModel != null) {
                    j_statesProperty = viewModel.sixthText;// 第6条文本
                }
                updateRegistration(4, j_statesProperty);
                if (j_statesProperty != null) {
                    FieldGet4 = j_statesProperty.get();
                }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> j_bankAccountProperty = null;
                if (viewModel != null) {
                    j_bankAccountProperty = viewModel.thirdText;// 第3条文本
                }
                updateRegistration(5, j_bankAccountProperty);
                if (j_bankAccountProperty != null) {
                    FieldGet5 = j_bankAccountProperty.get();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> j_forThePropertyProperty = null;
                if (viewModel != null) {
                    j_forThePropertyProperty = viewModel.fifthText;// 第5条文本
                }
                updateRegistration(6, j_forThePropertyProperty);
                if (j_forThePropertyProperty != null) {
                    FieldGet6 = j_forThePropertyProperty.get();
                }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> j_nameProperty = null;
                if (viewModel != null) {
                    j_nameProperty = viewModel.titleText;
                }
                updateRegistration(7, j_nameProperty);
                if (j_nameProperty != null) {
                    FieldGet7 = j_nameProperty.get();
                }
            }
            // Bit 0x100 belongs to subtitleText, the last registered field, and its value is kept
            // in the variable Get.
            if ((dirtyFlags & 0x700L) != 0) {

                ObservableField<String> j_indicatorProperty = null;
                if (viewModel != null) {
                    j_indicatorProperty = viewModel.subtitleText;
                }
                updateRegistration(8, j_indicatorProperty);
                if (j_indicatorProperty != null) {
                    Get = j_indicatorProperty.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // Each view is written only when its own mask matched above, so a view whose field did
            // not change keeps its current text. A value left null because the view model was null
            // is passed to the view as null.
            TextViewBindingAdapter.setText(this.firstTextView, FieldGet1);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, FieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, FieldGet5);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.fourthTextView, FieldGet2);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.fifthTextView, FieldGet6);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.sixthTextView, FieldGet4);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, FieldGet7);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, Get);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, FieldGet3);
        }
    }

    /**
     * Accepts only BR.viewModel and casts the value to WithdrawDetailViewModel. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
