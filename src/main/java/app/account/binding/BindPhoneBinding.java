/*
 * Binds the phone-binding form's views to a LoginViewModel in both directions. Observable fields
 * of the view model are registered under numbered slots, and their changes set bits in
 * mDirtyFlags. executeBindings later reads those bits to push text, click listeners and enabled
 * states into the views, while the InverseBindingListener fields copy user edits back into the
 * view model. Callers set the model with setViewModel, and the framework runs executeBindings
 * afterwards. The next button's state is a short-circuit chain over nick, phone, code and
 * password, which reads each later field only when every earlier one has text.
 */
package app.account.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.R;
import com.lanrafen.account.widget.ProtocolView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

import account.BR;
import feature.login.LoginViewModel;

public class BindPhoneBinding extends BindPhoneContentBinding {

    /**
     * Maps layout ids to indices in the array that mapBindings fills, covering indices 10 to 16.
     * Indices 0 to 9 are not listed here and are reached through the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone, 10);
        sViewsWithIds.put(R.id.ll_code, 11);
        sViewsWithIds.put(R.id.ll_nick, 12);
        sViewsWithIds.put(R.id.ll_pwd, 13);
        sViewsWithIds.put(R.id.ll_yqm, 14);
        sViewsWithIds.put(R.id.protocolView, 15);
        sViewsWithIds.put(R.id.ll_ok, 16);
    }

    /**
     * These click listener wrappers are created lazily in executeBindings and reused across
     * rebinds; on later passes only their view model is swapped.
     */
    public OkClickListener mOkClickListener;
    public NextClickListener mNextClickListener;
    public SwitchClickListener mSwitchClickListener;
    public GetCodeClickListener mGetCodeClickListener;

    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Index 8 of the bindings array. Its enabled state follows the next-button chain, and its
     * click goes to LoginViewModel.onNextClick.
     */
    @NonNull
    public final QMUIRoundButton mNextButton;

    /**
     * Scans the root view into a 17-entry array (indices 0 to 16, enough for the highest index 16)
     * and delegates to the array constructor.
     */
    public BindPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    /**
     * Casts each array entry to the type the superclass constructor expects and passes 8
     * observable slots, matching slots 0 to 7 used in onFieldChange and executeBindings. It then
     * resets the tag of each bound view to null, tags the root, and calls invalidateAll so the
     * first pass binds everything. Instance fields such as mDirtyFlags and the text callbacks are
     * initialised after super returns and before this body, so invalidateAll and the watchers see
     * them set.
     */
    public BindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8,
                (TioEditText) bindings[2],
                (TioEditText) bindings[4],
                (TioEditText) bindings[1],
                (TioEditText) bindings[5],
                (TioEditText) bindings[6],
                (TioShadowLayout) bindings[11],
                (TioShadowLayout) bindings[12],
                (TioShadowLayout) bindings[16],
                (TioShadowLayout) bindings[10],
                (TioShadowLayout) bindings[13],
                (TioShadowLayout) bindings[14],
                (ProtocolView) bindings[15],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[3]);

        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.etNick.setTag(null);
        this.etPwd.setTag(null);
        this.etYqm.setTag(null);

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.mNextButton = (QMUIRoundButton) bindings[8];
        this.mNextButton.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvOk.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads under the same lock every writer of mDirtyFlags uses. Any bit set by a setter or a
     * field change counts as pending until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Receives the slot under which an observable was registered and sets bit 1 << slot through
     * the handler for that slot. Handler names do not decide what a slot holds: executeBindings
     * registers pwd in slot 0, yqm in 1, the included binding in 2, nick in 3, agreeFlag in 4, the
     * protocol's checked field in 5, code in 6 and phone in 7. Unknown slots return false, so no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhoneField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCodeField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeInclude((BindPhoneContentBinding) object, fieldId);
            case 3:
                return onChangeTipField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAgreeFlag((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeProtocolChecked((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeYqmField((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeNickField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the model and marks bit 0x100, which every mask in executeBindings includes, so all
     * fields are re-read and all listeners re-pointed. It then tells observers of this binding
     * that viewModel changed and schedules a pass. With a null model, the next pass writes null
     * text and null click listeners.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Overwrites the flags with 0x200 instead of OR-ing it in. Every mask tested in
     * executeBindings includes 0x200, so this one bit forces a full rebind and no earlier pending
     * bit is lost. It is also the only bit that attaches the text watchers.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Each handler reacts only to a whole-object notification (BR.all): it sets its slot's bit
     * under the lock and returns true so the framework schedules a rebind, and any other property
     * id returns false. Slot 2, bit 0x4, is the included binding from viewModel.getBinding().
     */
    public final boolean onChangeInclude(BindPhoneContentBinding object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, is the protocol view's checked field. The bit lies in mask 0x3ed, so
     * toggling the checkbox re-runs the next-button chain.
     */
    public final boolean onChangeProtocolChecked(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, is agreeFlag. The bit is in 0x318 but not in 0x3ed, so it affects tvOk
     * only.
     */
    public final boolean onChangeAgreeFlag(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, is viewModel.phone. It reloads etPhone through mask 0x380 and re-runs the
     * chain.
     */
    public final boolean onChangeNickField(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, is viewModel.code. It reloads etCode through mask 0x340 and re-runs the
     * chain.
     */
    public final boolean onChangeYqmField(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, is viewModel.nick. Besides etNick's text, it feeds both the next-button
     * chain and tvOk's state.
     */
    public final boolean onChangeTipField(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, is viewModel.pwd. It reloads etPwd through mask 0x301.
     */
    public final boolean onChangePhoneField(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, is viewModel.yqm. Only etYqm's text depends on it, because 0x2 lies outside
     * masks 0x3fd and 0x3ed.
     */
    public final boolean onChangeCodeField(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x200 come from outside this method. The higher bits (0x400 to 0x80000) are set
     * only on the local copy, as branch markers that carry decisions from one step of the pass to
     * the next, and they never reach mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change that arrives while the pass is
        // running sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LoginViewModel viewModel = this.viewModel;
        NextClickListener nextClickListener;
        OkClickListener okClickListener;
        ObservableField<String> viewModelCode;
        boolean nickNotEmpty;
        String viewModelNickGet;
        String viewModelYqmGet;
        SwitchClickListener switchClickListener;
        GetCodeClickListener getCodeClickListener;
        ObservableField<String> viewModelPhone;
        String viewModelPhoneGet;
        String viewModelCodeGet;
        ObservableField<String> viewModelPwd;
        String viewModelPwdGet;

        // Bits 0x100 (new view model) and 0x200 (full invalidate) appear in every mask below, so
        // either of them re-reads every field.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelPwd = viewModel.pwd;
                } else {
                    viewModelPwd = null;
                }
                // Registering pwd under slot 0 makes its later changes arrive as onFieldChange(0,
                // …).
                updateRegistration(0, viewModelPwd);
                if (viewModelPwd != null) {
                    viewModelPwdGet = viewModelPwd.get();
                } else {
                    viewModelPwdGet = null;
                }
            } else {
                viewModelPwd = null;
                viewModelPwdGet = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelYqm;
                if (viewModel != null) {
                    viewModelYqm = viewModel.yqm;
                } else {
                    viewModelYqm = null;
                }
                updateRegistration(1, viewModelYqm);
                if (viewModelYqm != null) {
                    viewModelYqmGet = viewModelYqm.get();
                } else {
                    viewModelYqmGet = null;
                }
            } else {
                viewModelYqmGet = null;
            }
            // Listeners are only re-pointed when the model itself changed or everything was
            // invalidated. With a null model, all four stay null, which removes the click
            // handlers.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                OkClickListener okListener = mOkClickListener;
                if (okListener == null) {
                    okListener = new OkClickListener();
                    mOkClickListener = okListener;
                }
                okClickListener = okListener.setViewModel(viewModel);
                NextClickListener nextListener = mNextClickListener;
                if (nextListener == null) {
                    nextListener = new NextClickListener();
                    mNextClickListener = nextListener;
                }
                nextClickListener = nextListener.setViewModel(viewModel);
                SwitchClickListener switchListener = mSwitchClickListener;
                if (switchListener == null) {
                    switchListener = new SwitchClickListener();
                    mSwitchClickListener = switchListener;
                }
                switchClickListener = switchListener.setViewModel(viewModel);
                GetCodeClickListener getCodeListener = mGetCodeClickListener;
                if (getCodeListener == null) {
                    getCodeListener = new GetCodeClickListener();
                    mGetCodeClickListener = getCodeListener;
                }
                getCodeClickListener = getCodeListener.setViewModel(viewModel);
            } else {
                getCodeClickListener = null;
                switchClickListener = null;
                okClickListener = null;
                nextClickListener = null;
            }
            // nick is read for almost any input bit (0x3fd leaves out only yqm's 0x2). Its
            // emptiness is the first link of the next-button chain and the condition for tvOk.
            if ((dirtyFlags & 0x3fdL) != 0) {
                ObservableField<String> viewModelNick;
                if (viewModel != null) {
                    viewModelNick = viewModel.nick;
                } else {
                    viewModelNick = null;
                }
                updateRegistration(3, viewModelNick);
                if (viewModelNick != null) {
                    viewModelNickGet = viewModelNick.get();
                } else {
                    viewModelNickGet = null;
                }
                nickNotEmpty = !TextUtils.isEmpty(viewModelNickGet);
                // Marks 0x2000 when nick has text, so phone is checked next, or 0x1000 when it is
                // empty, so the chain stops here.
                if ((dirtyFlags & 0x3edL) != 0) {
                    if (nickNotEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Marks 0x8000, which asks for agreeFlag to be read, only when nick has text and
                // one of tvOk's inputs changed.
                if ((dirtyFlags & 0x318L) != 0) {
                    if (nickNotEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelNickGet = null;
                nickNotEmpty = false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                } else {
                    viewModelCode = null;
                }
                updateRegistration(6, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                } else {
                    viewModelCodeGet = null;
                }
            } else {
                viewModelCodeGet = null;
                viewModelCode = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(7, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                } else {
                    viewModelPhoneGet = null;
                }
            } else {
                viewModelPhoneGet = null;
                viewModelPhone = null;
            }
        } else {
            nextClickListener = null;
            viewModelCodeGet = null;
            viewModelPhone = null;
            viewModelPwd = null;
            viewModelPwdGet = null;
            getCodeClickListener = null;
            switchClickListener = null;
            viewModelYqmGet = null;
            viewModelNickGet = null;
            nickNotEmpty = false;
            viewModelCode = null;
            okClickListener = null;
            viewModelPhoneGet = null;
        }

        boolean bindingAgreeFlagNonString;
        // The flag is inverted: the result is true when agreeFlag is false or null, since
        // safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x8000L) != 0) {
            ObservableField<Boolean> viewModelAgreeFlag;
            if (viewModel != null) {
                viewModelAgreeFlag = viewModel.agreeFlag;
            } else {
                viewModelAgreeFlag = null;
            }
            updateRegistration(4, viewModelAgreeFlag);
            bindingAgreeFlagNonString = !ViewDataBinding.safeUnbox(viewModelAgreeFlag != null ? viewModelAgreeFlag.get() : null);
        } else {
            bindingAgreeFlagNonString = false;
        }

        boolean viewModelPhoneGetIsEmpty;
        // Phone is read again because the block above may have skipped it (mask 0x380).
        // viewModelPhoneGetIsEmpty is true when phone has text.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
            }
            updateRegistration(7, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
            viewModelPhoneGetIsEmpty = !TextUtils.isEmpty(viewModelPhoneGet);
        } else {
            viewModelPhoneGetIsEmpty = false;
        }
        // With nick empty, phone's result is forced to false, so 0x10000 is chosen and code is
        // never read. Example: nick "a" and phone "" give 0x2000, then false here, then 0x10000,
        // and the remaining links short-circuit to a disabled button.
        long inputFlags = dirtyFlags & 0x3edL;
        if (inputFlags != 0) {
            if (!nickNotEmpty) {
                viewModelPhoneGetIsEmpty = false;
            }
            if (inputFlags != 0) {
                if (viewModelPhoneGetIsEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            viewModelPhoneGetIsEmpty = false;
        }

        boolean bindingBooleanTrue2;
        // tvOk is enabled only when nick has text and agreeFlag is false or null. With nick empty,
        // agreeFlag is not read at all.
        if ((dirtyFlags & 0x318L) != 0) {
            bindingBooleanTrue2 = nickNotEmpty ? bindingAgreeFlagNonString : false;
        } else {
            bindingBooleanTrue2 = false;
        }

        boolean viewModelCodeGetIsEmpty;
        // Second link: code is read only if 0x20000 is set, that is, when nick and phone both have
        // text.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelCode = viewModel.code;
            }
            updateRegistration(6, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeGet = viewModelCode.get();
            }
            viewModelCodeGetIsEmpty = !TextUtils.isEmpty(viewModelCodeGet);
        } else {
            viewModelCodeGetIsEmpty = false;
        }
        long codeFlags = dirtyFlags & 0x3edL;
        // Code's result is cleared when the phone link failed. It then selects 0x800 (go on to
        // read pwd) or 0x400 (stop).
        if (codeFlags != 0) {
            if (!viewModelPhoneGetIsEmpty) {
                viewModelCodeGetIsEmpty = false;
            }
            if (codeFlags != 0) {
                if (viewModelCodeGetIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            viewModelCodeGetIsEmpty = false;
        }

        boolean viewModelPwdGetIsEmpty;
        // Third link: pwd is read only after nick, phone and code have all passed.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelPwd = viewModel.pwd;
            }
            updateRegistration(0, viewModelPwd);
            if (viewModelPwd != null) {
                viewModelPwdGet = viewModelPwd.get();
            }
            viewModelPwdGetIsEmpty = !TextUtils.isEmpty(viewModelPwdGet);
        } else {
            viewModelPwdGetIsEmpty = false;
        }
        long pwdFlags = dirtyFlags & 0x3edL;
        // Same gating as above: a failed code link clears pwd's result, and 0x80000 is chosen only
        // when pwd has text.
        if (pwdFlags != 0) {
            if (!viewModelCodeGetIsEmpty) {
                viewModelPwdGetIsEmpty = false;
            }
            if (pwdFlags != 0) {
                if (viewModelPwdGetIsEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            viewModelPwdGetIsEmpty = false;
        }

        boolean bindingCheckedJavaLangBoolean;
        // Last link: the checked field is reached through the binding returned by
        // viewModel.getBinding(). The included binding is registered in slot 2 and the checked
        // field in slot 5, so replacing either or toggling the box re-runs the chain. A null
        // anywhere on this path yields false.
        if ((dirtyFlags & 0x80000L) != 0) {
            BindPhoneContentBinding bindPhoneContentIncluded;
            if (viewModel != null) {
                bindPhoneContentIncluded = viewModel.getBinding();
            } else {
                bindPhoneContentIncluded = null;
            }
            updateRegistration(2, bindPhoneContentIncluded);
            ProtocolView protocolView;
            if (bindPhoneContentIncluded != null) {
                protocolView = bindPhoneContentIncluded.protocolView;
            } else {
                protocolView = null;
            }
            ObservableField<Boolean> javaLangBooleanChecked;
            if (protocolView != null) {
                javaLangBooleanChecked = protocolView.checked;
            } else {
                javaLangBooleanChecked = null;
            }
            updateRegistration(5, javaLangBooleanChecked);
            bindingCheckedJavaLangBoolean = ViewDataBinding.safeUnbox(javaLangBooleanChecked != null ? javaLangBooleanChecked.get() : null);
        } else {
            bindingCheckedJavaLangBoolean = false;
        }
        // The next button needs nick, phone, code and password filled in and the protocol checked.
        long nextButtonFlags = dirtyFlags & 0x3edL;
        // Keeps the result false unless the chain ran and the password link passed, so the
        // protocol state alone cannot enable the button.
        if (nextButtonFlags == 0 || !viewModelPwdGetIsEmpty) {
            bindingCheckedJavaLangBoolean = false;
        }

        // TextViewBindingAdapter.setText skips views that already show equal text, so values
        // echoed back from the text watchers do not start a loop.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Watchers are attached only when invalidateAll ran (0x200). Each forwards edits through
        // the matching InverseBindingListener into the view model.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, this.mPhoneCallback);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, this.mCodeCallback);
            TextViewBindingAdapter.setTextWatcher(this.etNick, null, null, null, this.mNickCallback);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, this.mPwdCallback);
            TextViewBindingAdapter.setTextWatcher(this.etYqm, null, null, null, this.mYqmCallback);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.etNick, viewModelNickGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.etYqm, viewModelYqmGet);
        }

        // The button's state is written only when one of the chain's inputs (the 0x3ed bits)
        // changed; otherwise it keeps its last value.
        if (nextButtonFlags != 0) {
            this.mNextButton.setEnabled(bindingCheckedJavaLangBoolean);
        }
        // Click listeners are rebound only on a model change or full invalidate, using the
        // null-or-listener values chosen above.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mNextButton.setOnClickListener(nextClickListener);
            this.tvGetCode.setOnClickListener(getCodeClickListener);
            this.tvSwitch.setOnClickListener(switchClickListener);
            this.tvOk.setOnClickListener(okClickListener);
        }
        // tvOk is updated when nick, agreeFlag, the model or a full invalidate changed (mask
        // 0x318).
        if ((dirtyFlags & 0x318L) != 0) {
            this.tvOk.setEnabled(bindingBooleanTrue2);
        }
    }

    // Listener Stub Implementations
    public static class NextClickListener implements View.OnClickListener {
        public LoginViewModel viewModel;

        /**
         * Returns null for a null model, so executeBindings hands setOnClickListener a null and
         * the view gets no handler, rather than one whose onClick dereferences a null model.
         */
        public NextClickListener setViewModel(LoginViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on setViewModel having received a non-null model, which is the only case in
            // which executeBindings attaches this listener.
            this.viewModel.onNextClick(arg0);
        }
    }

    public static class OkClickListener implements View.OnClickListener {
        public LoginViewModel viewModel;

        /**
         * Same null-in, null-out contract as NextClickListener.setViewModel; clicks go to
         * onOkClick.
         */
        public OkClickListener setViewModel(LoginViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onOkClick(arg0);
        }
    }

    public static class GetCodeClickListener implements View.OnClickListener {
        public LoginViewModel viewModel;

        /**
         * Same contract; tvGetCode's clicks go to onGetCodeClick.
         */
        public GetCodeClickListener setViewModel(LoginViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onGetCodeClick(arg0);
        }
    }

    public static class SwitchClickListener implements View.OnClickListener {
        public LoginViewModel viewModel;

        /**
         * Same contract; tvSwitch's clicks go to onSwitchClick.
         */
        public SwitchClickListener setViewModel(LoginViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onSwitchClick(arg0);
        }
    }

    // callback impls: write the edited text back into the view model
    public InverseBindingListener mPhoneCallback = new InverseBindingListener() {
        // Runs on each text change of etPhone and writes the current text into viewModel.phone.
        // That notifies slot 7 and schedules a rebind, which setText then ignores because the text
        // is equal. Does nothing while the model or its field is null.
        @Override
        public void onChange() {
            String etPhoneGetTextStringEtPhone = TextViewBindingAdapter.getTextString(etPhone);

            LoginViewModel viewModel = BindPhoneBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;

                if (viewModelPhone != null) {
                    viewModelPhone.set(etPhoneGetTextStringEtPhone);
                }
            }
        }
    };
    public InverseBindingListener mCodeCallback = new InverseBindingListener() {
        // Same pattern: etCode's text goes into viewModel.code (slot 6).
        @Override
        public void onChange() {
            String etCodeGetTextStringEtCode = TextViewBindingAdapter.getTextString(etCode);

            LoginViewModel viewModel = BindPhoneBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;

                if (viewModelCode != null) {
                    viewModelCode.set(etCodeGetTextStringEtCode);
                }
            }
        }
    };
    public InverseBindingListener mNickCallback = new InverseBindingListener() {
        // Same pattern: etNick's text goes into viewModel.nick (slot 3), which re-runs both the
        // next-button chain and tvOk's state.
        @Override
        public void onChange() {
            String etNickGetTextStringEtNick = TextViewBindingAdapter.getTextString(etNick);

            LoginViewModel viewModel = BindPhoneBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNick = viewModel.nick;

                if (viewModelNick != null) {
                    viewModelNick.set(etNickGetTextStringEtNick);
                }
            }
        }
    };
    public InverseBindingListener mPwdCallback = new InverseBindingListener() {
        // Same pattern: etPwd's text goes into viewModel.pwd (slot 0).
        @Override
        public void onChange() {
            String etPwdGetTextStringEtPwd = TextViewBindingAdapter.getTextString(etPwd);

            LoginViewModel viewModel = BindPhoneBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPwd = viewModel.pwd;

                if (viewModelPwd != null) {
                    viewModelPwd.set(etPwdGetTextStringEtPwd);
                }
            }
        }
    };
    public InverseBindingListener mYqmCallback = new InverseBindingListener() {
        // Same pattern: etYqm's text goes into viewModel.yqm (slot 1), which affects only etYqm's
        // own text.
        @Override
        public void onChange() {
            String etYqmGetTextStringEtYqm = TextViewBindingAdapter.getTextString(etYqm);

            LoginViewModel viewModel = BindPhoneBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelYqm = viewModel.yqm;

                if (viewModelYqm != null) {
                    viewModelYqm.set(etYqmGetTextStringEtYqm);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
