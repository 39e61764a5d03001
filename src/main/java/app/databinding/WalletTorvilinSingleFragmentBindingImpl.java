/*
 * Keeps the wallet form and a WalletTorvilinModel in step in both directions. Each of seven
 * observable model fields (money, amountHint, moneyHint, amount, gift, unit, giftHint) owns an
 * observation slot from 0 to 6 and a dirty bit from 1 to 64. setModel sets bit 128 and
 * invalidateAll sets bit 256. executeBindings takes and clears these bits, reads only the fields
 * whose own bits or the model bits are set, and updates only the views that depend on them. Three
 * inverse listeners carry typed text back into money, gift and amount.
 */
package app.databinding;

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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.newpay.R;
import generated.BR;
import torvilin.WalletTorvilinModel;

/**
 * Binds WalletTorvilinModel to the form. Submit is enabled only when both money and amount are
 * non-empty; the gift field does not affect it.
 */
public class WalletTorvilinSingleFragmentBindingImpl extends WalletTorvilinSingleFragmentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind with a model and rebound afterwards rather than recreated.
     */
    public WalletTorvilinSingleFragmentBindingImpl.TorvilinClickListener clickListener;
    public InverseBindingListener etAmountandroidTextAttrChanged;
    public InverseBindingListener etGiftandroidTextAttrChanged;
    public InverseBindingListener etMoneyandroidTextAttrChanged;
    /**
     * Bits 1 to 64 follow slots 0 to 6 as listed in onFieldChange, 128 marks a new model and 256 a
     * full rebind. executeBindings also sets 0x200/0x400 and 2048/4096, but only in its local
     * copy.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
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

    public WalletTorvilinSingleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root, the five expression views and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    public WalletTorvilinSingleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 reserves one observation slot per model field; the bindings
        // indices match the id map above plus the expression views in slots 1 to 5.
        super(bindingComponent, root, 7, (View)bindings[6], (EditText)bindings[2], (EditText)bindings[3], (EditText)bindings[1], (RelativeLayout)bindings[10], (RelativeLayout)bindings[13], (RelativeLayout)bindings[7], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[14], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[15], (TextView)bindings[5], (TextView)bindings[9]);
        // Each listener writes the edited text back into the model's observable field
        this.etMoneyandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(WalletTorvilinSingleFragmentBindingImpl.this.etMoney);
                WalletTorvilinModel model = WalletTorvilinSingleFragmentBindingImpl.this.mModel;
                // If the model or its field is missing, the typed text is not stored anywhere; the
                // same holds for the gift and amount listeners below.
                boolean hasTarget = model != null;
                if (hasTarget) {
                    ObservableField<String> money = model.money;
                    hasTarget = money != null;
                    if (hasTarget) {
                        money.set(callbackArg_0);
                    }

                }
            }
        };
        this.etGiftandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(WalletTorvilinSingleFragmentBindingImpl.this.etGift);
                WalletTorvilinModel model = WalletTorvilinSingleFragmentBindingImpl.this.mModel;
                boolean hasTarget = model != null;
                if (hasTarget) {
                    ObservableField<String> gift = model.gift;
                    hasTarget = gift != null;
                    if (hasTarget) {
                        gift.set(callbackArg_0);
                    }

                }
            }
        };
        this.etAmountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(WalletTorvilinSingleFragmentBindingImpl.this.etAmount);
                WalletTorvilinModel model = WalletTorvilinSingleFragmentBindingImpl.this.mModel;
                boolean hasTarget = model != null;
                if (hasTarget) {
                    ObservableField<String> amount = model.amount;
                    hasTarget = amount != null;
                    if (hasTarget) {
                        amount.set(callbackArg_0);
                    }

                }
            }
        };
        // Starts at -1 until invalidateAll narrows it to bit 256, which makes the first bind read
        // every field and install the text watchers.
        this.mDirtyFlags = -1L;
        this.etMoney.setTag((Object)null);
        this.etGift.setTag((Object)null);
        this.etAmount.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.tvUnit.setTag((Object)null);
        this.btnSubmit.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots fall through with false, so no rebind is requested for them.
        boolean result = false;
        switch (localFieldId) {
            case 0:
                result = this.onMoneyChanged((ObservableField)object, fieldId);
                break;
            case 1:
                result = this.onAmountHintChanged((ObservableField)object, fieldId);
                break;
            case 2:
                result = this.onMoneyHintChanged((ObservableField)object, fieldId);
                break;
            case 3:
                result = this.onAmountChanged((ObservableField)object, fieldId);
                break;
            case 4:
                result = this.onGiftChanged((ObservableField)object, fieldId);
                break;
            case 5:
                result = this.onUnitChanged((ObservableField)object, fieldId);
                break;
            case 6:
                result = this.onGiftHintChanged((ObservableField)object, fieldId);
        }

        return result;
    }

    @Override
    public void setModel(@Nullable WalletTorvilinModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 128 makes the next bind reread every field from the new model and rebind the
            // submit listener.
            this.mDirtyFlags |= 128L;
        }

        // BR.value is the id that setVariable maps to the model.
        this.notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    public final boolean onAmountChanged(ObservableField<String> ObservableField, int fieldId) {
        // ObservableField.set reports its changes under BR._all. Each handler here marks its own
        // bit and returns true so that the base class requests a rebind, and it ignores any other
        // field id.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 8 also pulls the amount into the submit check through mask 0x189.
                this.mDirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    public final boolean onAmountHintChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    public final boolean onGiftChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }

        return false;
    }

    public final boolean onGiftHintChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }

        return false;
    }

    public final boolean onMoneyChanged(ObservableField<String> ObservableField, int fieldId) {
        // A money change (bit 1) affects both etMoney and the submit state.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    public final boolean onMoneyHintChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }

    public final boolean onUnitChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a field set during this pass
            // sets new bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WalletTorvilinModel model = this.mModel;
        String moneyGet;
        boolean moneyEmpty;
        WalletTorvilinSingleFragmentBindingImpl.TorvilinClickListener submitClick;
        String amountHintGet;
        String moneyHintGet;
        ObservableField<String> amount;
        String giftGet;
        String unitGet;
        String giftHintGet;
        String amountGet;
        // 0x1ff covers every source bit from 1 to 256; when none is set, every value defaults and
        // no check below writes to a view.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // 0x189 is 0x100 | 0x80 | 0x8 | 0x1, so money is read when money, amount, the model or
            // everything changed. Example: after only an amount change the flags are 0x8, so money
            // is read for the submit check. etMoney itself is not rewritten, because 0x8 & 0x181
            // is zero.
            long moneyFlags = dirtyFlags & 0x189L;
            if (moneyFlags != 0L) {
                ObservableField<String> money;
                if (model != null) {
                    money = model.money;
                } else {
                    money = null;
                }

                // Slot 0 follows whichever money field the current model has, so later sets on it
                // reach onMoneyChanged.
                this.updateRegistration(0, money);
                if (money != null) {
                    moneyGet = money.get();
                } else {
                    moneyGet = null;
                }

                moneyEmpty = TextUtils.isEmpty(moneyGet);
                if (moneyFlags != 0L) {
                    // 0x400 marks empty money and 0x200 non-empty money; only 0x200 is tested
                    // later, to decide whether the amount must be checked.
                    if (moneyEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                moneyGet = null;
                moneyEmpty = false;
            }

            // Mask 0x180 means the click listener changes only with a new model or a full rebind,
            // and it stays null when there is no model.
            if ((dirtyFlags & 0x180L) != 0L && model != null) {
                WalletTorvilinSingleFragmentBindingImpl.TorvilinClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new WalletTorvilinSingleFragmentBindingImpl.TorvilinClickListener();
                    this.clickListener = listener;
                }

                submitClick = listener.bind(model);
            } else {
                submitClick = null;
            }

            // Masks 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 each pair one field's bit with the
            // model and full-rebind bits, so a field is reread only when it or the model changed.
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> amountHint;
                if (model != null) {
                    amountHint = model.amountHint;
                } else {
                    amountHint = null;
                }

                this.updateRegistration(1, amountHint);
                if (amountHint != null) {
                    amountHintGet = amountHint.get();
                } else {
                    amountHintGet = null;
                }
            } else {
                amountHintGet = null;
            }

            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField<String> moneyHint;
                if (model != null) {
                    moneyHint = model.moneyHint;
                } else {
                    moneyHint = null;
                }

                this.updateRegistration(2, moneyHint);
                if (moneyHint != null) {
                    moneyHintGet = moneyHint.get();
                } else {
                    moneyHintGet = null;
                }
            } else {
                moneyHintGet = null;
            }

            if ((dirtyFlags & 0x188L) != 0L) {
                if (model != null) {
                    amount = model.amount;
                } else {
                    amount = null;
                }

                this.updateRegistration(3, amount);
                if (amount != null) {
                    amountGet = amount.get();
                } else {
                    amountGet = null;
                }
            } else {
                // A null amount here is filled in below if money turned out to be non-empty.
                amount = null;
                amountGet = null;
            }

            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<String> gift;
                if (model != null) {
                    gift = model.gift;
                } else {
                    gift = null;
                }

                this.updateRegistration(4, gift);
                if (gift != null) {
                    giftGet = gift.get();
                } else {
                    giftGet = null;
                }
            } else {
                giftGet = null;
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField<String> unit;
                if (model != null) {
                    unit = model.unit;
                } else {
                    unit = null;
                }

                this.updateRegistration(5, unit);
                if (unit != null) {
                    unitGet = unit.get();
                } else {
                    unitGet = null;
                }
            } else {
                unitGet = null;
            }

            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField<String> giftHint;
                if (model != null) {
                    giftHint = model.giftHint;
                } else {
                    giftHint = null;
                }

                this.updateRegistration(6, giftHint);
                if (giftHint != null) {
                    giftHintGet = giftHint.get();
                } else {
                    giftHintGet = null;
                }
            } else {
                giftHintGet = null;
            }
        } else {
            moneyGet = null;
            moneyEmpty = false;
            submitClick = null;
            amountHintGet = null;
            giftGet = null;
            unitGet = null;
            giftHintGet = null;
            moneyHintGet = null;
            amount = null;
            amountGet = null;
        }

        // The amount only needs checking when the money field is not empty
        boolean inputEmpty;
        if ((dirtyFlags & 0x200L) != 0L) {
            if (model != null) {
                // The amount is fetched again because the 0x188 block is skipped when only money
                // changed, which leaves amount null. Registering slot 3 again with the same field
                // keeps it observed.
                amount = model.amount;
            }

            this.updateRegistration(3, amount);
            if (amount != null) {
                amountGet = amount.get();
            }

            inputEmpty = TextUtils.isEmpty(amountGet);
        } else {
            inputEmpty = false;
        }

        // Worked cases: money "5" and amount "2" give inputEmpty false, so the button is enabled
        // at alpha 1.0. Money "5" and amount "" give inputEmpty true, so it is disabled at alpha
        // 0.3. Money "" forces inputEmpty true in the next step, whatever the amount.
        long submitFlags = dirtyFlags & 0x189L;
        float submitAlpha;
        boolean submitEnabled;
        if (submitFlags != 0L) {
            if (moneyEmpty) {
                inputEmpty = true;
            }

            if (submitFlags != 0L) {
                if (inputEmpty) {
                    // 4096 marks a blocked submit and 2048 an allowed one, in the local flags
                    // only.
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            submitAlpha = inputEmpty ? 0.3F : 1.0F;
            submitEnabled = !inputEmpty;
        } else {
            // These are placeholders; btnSubmit is updated only under mask 0x189, the same
            // condition that computes the real values.
            submitAlpha = 0.0F;
            submitEnabled = false;
        }

        if ((dirtyFlags & 0x182L) != 0L) {
            this.etAmount.setHint(amountHintGet);
        }

        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.etAmount, amountGet);
        }

        // Watchers are added only during a full rebind, so each EditText gets one.
        // TextViewBindingAdapter.setText skips text that already matches, so a write-back from
        // these watchers does not loop.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, this.etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGift, null, null, null, this.etGiftandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMoney, null, null, null, this.etMoneyandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.etGift.setHint(giftHintGet);
        }

        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.etGift, giftGet);
        }

        if ((dirtyFlags & 0x184L) != 0L) {
            this.etMoney.setHint(moneyHintGet);
        }

        // Mask 0x181 leaves out the amount bit, because amount changes affect the submit state but
        // never the money text.
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.etMoney, moneyGet);
        }

        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.tvUnit, unitGet);
        }

        if ((dirtyFlags & 0x189L) != 0L) {
            // setAlpha is available from API 11 onward.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.btnSubmit.setAlpha(submitAlpha);
            }

            this.btnSubmit.setEnabled(submitEnabled);
        }

        if ((dirtyFlags & 0x180L) != 0L) {
            // The listener is null when there is no model, which removes the submit handler.
            this.btnSubmit.setOnClickListener(submitClick);
        }

    }

    public static class TorvilinClickListener implements View.OnClickListener {
        public WalletTorvilinModel model;

        public WalletTorvilinSingleFragmentBindingImpl.TorvilinClickListener bind(WalletTorvilinModel value) {
            this.model = value;
            // Returns null for a null model so no listener is installed; otherwise the cached
            // instance now targets the new model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Uses the model that bind stored last; executeBindings calls bind only with a
            // non-null model.
            this.model.clickSubmit(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.value is accepted; any other id returns false.
        if (BR.value == variableId) {
            setModel((WalletTorvilinModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
