/*
 * Binds a PhoneRegisterFragment view model to a registration layout. Five edit texts mirror string
 * fields of the model in both directions, five views forward clicks to the model's handlers, and
 * the submit and send-code views are enabled from field contents. Each input change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots the bits, reads only what they
 * touch and writes the views. Observables are watched through eight registration slots, and
 * onFieldChange maps each slot to one dirty bit.
 */
package app.account.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.R;
import com.lanrafen.account.widget.ProtocolView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

import adapter.BindingAdapters;
import app.BR;
import account.register.PhoneRegisterFragment;

/**
 * AgreementBindingBase supplies the view fields passed to its constructor and the mViewModel field
 * used throughout.
 */
public class RegisterBindingImpl extends AgreementBindingBase {

    /**
     * Maps resource ids to slots 11 to 20 of the bindings array; slots 0 to 10 are found by layout
     * tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusBar, 11);
        sViewsWithIds.put(R.id.iv_top_bg, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.ll_code, 15);
        sViewsWithIds.put(R.id.ll_nick, 16);
        sViewsWithIds.put(R.id.ll_pwd, 17);
        sViewsWithIds.put(R.id.ll_yqm, 18);
        sViewsWithIds.put(R.id.protocolView, 19);
        sViewsWithIds.put(R.id.ll_ok, 20);
    }

    // views
    @NonNull
    public final ConstraintLayout mRootView;
    /**
     * Taken from slot 9 and enabled or disabled by executeBindings from the submit condition.
     */
    @NonNull
    public final QMUIRoundButton mSubmitButton;
    // listeners
    public ProtocolClickListener mProtocolClickListener;
    /**
     * These listener objects are created lazily in executeBindings and reused; each stores the
     * view model and forwards one click to it.
     */
    public PhoneClickListener mPhoneClickListener;
    public PasswordClickListener mPasswordClickListener;
    public CodeClickListener mCodeClickListener;
    public ConfirmClickListener mConfirmClickListener;
    // two-way bindings: copy the edit texts back into the view model
    public InverseBindingListener mPhoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the phone edit; the value is dropped when the view model
            // or its field is null.
            String phone = BindingAdapters.getTextString(phoneEdit);
            PhoneRegisterFragment viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> phoneField = viewModel.phoneField;
                if (phoneField != null) {
                    // Setting the field notifies its observers, so this binding receives
                    // onFieldChange for slot 7 and schedules a rebind.
                    phoneField.set(phone);
                }
            }
        }
    };
    public InverseBindingListener mCodeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the code edit into codeField, watched at slot 6.
            String code = BindingAdapters.getTextString(codeEdit);
            PhoneRegisterFragment viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> codeField = viewModel.codeField;
                if (codeField != null) {
                    codeField.set(code);
                }
            }
        }
    };
    public InverseBindingListener mPasswordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the password edit into pwdField, watched at slot 3.
            String pwd = BindingAdapters.getTextString(passwordEdit);
            PhoneRegisterFragment viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> pwdField = viewModel.pwdField;
                if (pwdField != null) {
                    pwdField.set(pwd);
                }
            }
        }
    };
    public InverseBindingListener mNickCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the nickname edit into nameField, watched at slot 0.
            String nick = BindingAdapters.getTextString(nicknameEdit);
            PhoneRegisterFragment viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> nameField = viewModel.nameField;
                if (nameField != null) {
                    nameField.set(nick);
                }
            }
        }
    };
    public InverseBindingListener mAgreementCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the inviteCodeEdit text into yqmField, watched at slot 1.
            String yqm = BindingAdapters.getTextString(inviteCodeEdit);
            PhoneRegisterFragment viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> yqmField = viewModel.yqmField;
                if (yqmField != null) {
                    yqmField.set(yqm);
                }
            }
        }
    };
    // dirty
    public long mDirtyFlags = -1L;

    public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: 0 to 10 come from layout tags and 11 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields provide registration slots 0 to 7 for updateRegistration. The array
        // indices follow the order the base constructor expects, not slot order.
        super(bindingComponent, root, 8
                , (TioEditText) bindings[3]
                , (TioEditText) bindings[5]
                , (TioEditText) bindings[2]
                , (TioEditText) bindings[6]
                , (TioEditText) bindings[7]
                , (ImageView) bindings[12]
                , (TioShadowLayout) bindings[15]
                , (TioShadowLayout) bindings[16]
                , (TioShadowLayout) bindings[20]
                , (TioShadowLayout) bindings[14]
                , (TioShadowLayout) bindings[17]
                , (TioShadowLayout) bindings[18]
                , (ProtocolView) bindings[19]
                , (FrameLayout) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[1]
        );
        // Clears the binding tags on each tagged view now that it is resolved.
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.nicknameEdit.setTag(null);
        this.inviteCodeEdit.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mSubmitButton = (QMUIRoundButton) bindings[9];
        this.mSubmitButton.setTag(null);
        this.closeView.setTag(null);
        this.smsLoginView.setTag(null);
        this.sendCodeView.setTag(null);
        this.loginView.setTag(null);
        setRootTag(root);
        // Sets only 0x200, which lies inside every base-bit mask in executeBindings, so the first
        // pass reads every field, attaches the text watchers and sets all listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PhoneRegisterFragment viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // 0x100 lies in every per-field mask, so all fields are re-read and re-registered
            // against the new model. Text watchers are not reattached, since their callbacks read
            // mViewModel when they fire.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of variable BR.data before scheduling the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means changes during binding set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every step of this pass uses the same model even if setViewModel runs
        // meanwhile.
        PhoneRegisterFragment viewModel = mViewModel;
        String pwdFieldGet;
        ProtocolClickListener protocolClickListenerValue;
        ObservableField<String> codeField;
        String yqmFieldGet;
        CodeClickListener codeClickListenerValue;
        boolean pwdNotEmpty;
        PhoneClickListener phoneClickListenerValue;
        PasswordClickListener passwordClickListenerValue;
        ObservableField<String> phoneField;
        String phoneFieldGet;
        String codeFieldGet;
        ObservableField<String> nameField;
        String nameFieldGet;
        ConfirmClickListener confirmClickListenerValue;
        // 0x3ff covers the ten base bits: slots 0 to 7 (0x1 to 0x80), a new model 0x100 and
        // invalidate 0x200. Higher bits are only set inside this method, so with none of these set
        // nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x301 means nickname slot 0, a new model or invalidate. updateRegistration runs even
            // with null, so the slot stops watching an old field.
            if ((dirtyFlags & 0x301L) != 0L) {
                if (viewModel != null) {
                    nameField = viewModel.nameField;
                } else {
                    nameField = null;
                }
                updateRegistration(0, nameField);
                if (nameField != null) {
                    nameFieldGet = nameField.get();
                } else {
                    nameFieldGet = null;
                }
            } else {
                nameField = null;
                nameFieldGet = null;
            }
            // 0x302 reacts to slot 1 and to no other field, so typing in the invite code changes
            // nothing else.
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField<String> yqmField;
                if (viewModel != null) {
                    yqmField = viewModel.yqmField;
                } else {
                    yqmField = null;
                }
                updateRegistration(1, yqmField);
                if (yqmField != null) {
                    yqmFieldGet = yqmField.get();
                } else {
                    yqmFieldGet = null;
                }
            } else {
                yqmFieldGet = null;
            }
            // Listeners are refreshed only on a new model or invalidate; with a null model all
            // five become null and the views lose their click handlers.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                protocolClickListenerValue = ((mProtocolClickListener == null) ? (mProtocolClickListener = new ProtocolClickListener()) : mProtocolClickListener).setValue(viewModel);
                phoneClickListenerValue = ((mPhoneClickListener == null) ? (mPhoneClickListener = new PhoneClickListener()) : mPhoneClickListener).setValue(viewModel);
                passwordClickListenerValue = ((mPasswordClickListener == null) ? (mPasswordClickListener = new PasswordClickListener()) : mPasswordClickListener).setValue(viewModel);
                codeClickListenerValue = ((mCodeClickListener == null) ? (mCodeClickListener = new CodeClickListener()) : mCodeClickListener).setValue(viewModel);
                confirmClickListenerValue = ((mConfirmClickListener == null) ? (mConfirmClickListener = new ConfirmClickListener()) : mConfirmClickListener).setValue(viewModel);
            } else {
                codeClickListenerValue = null;
                passwordClickListenerValue = null;
                confirmClickListenerValue = null;
                protocolClickListenerValue = null;
                phoneClickListenerValue = null;
            }
            // 0x3fd is every base bit except slot 1, because pwdNotEmpty feeds both the submit
            // chain and the send-code chain.
            if ((dirtyFlags & 0x3fdL) != 0L) {
                ObservableField<String> pwdField;
                if (viewModel != null) {
                    pwdField = viewModel.pwdField;
                } else {
                    pwdField = null;
                }
                updateRegistration(3, pwdField);
                if (pwdField != null) {
                    pwdFieldGet = pwdField.get();
                } else {
                    pwdFieldGet = null;
                }
                // First link of the submit condition and also the gate for the send-code view.
                pwdNotEmpty = !TextUtils.isEmpty(pwdFieldGet);
                // Chooses the branch bit for the submit chain: 0x2000 means the phone is checked
                // next and 0x1000 means the chain fails here. For example, with an empty password
                // and slot 7 dirty (0x80), 0x80 & 0x3ed is nonzero, pwdNotEmpty is false, and
                // 0x1000 is set.
                if ((dirtyFlags & 0x3edL) != 0L) {
                    if (pwdNotEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The same branching for the send-code state under mask 0x318: 0x8000 asks for
                // sendCodeDisabled to be read, and 0x4000 leaves the view disabled.
                if ((dirtyFlags & 0x318L) != 0L) {
                    if (pwdNotEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                pwdFieldGet = null;
                pwdNotEmpty = false;
            }
            // 0x340 means code slot 6, a new model or invalidate; the value read here goes to
            // codeEdit.
            if ((dirtyFlags & 0x340L) != 0L) {
                if (viewModel != null) {
                    codeField = viewModel.codeField;
                } else {
                    codeField = null;
                }
                updateRegistration(6, codeField);
                if (codeField != null) {
                    codeFieldGet = codeField.get();
                } else {
                    codeFieldGet = null;
                }
            } else {
                codeField = null;
                codeFieldGet = null;
            }
            // 0x380 means phone slot 7, a new model or invalidate; the value read here goes to
            // phoneEdit.
            if ((dirtyFlags & 0x380L) != 0L) {
                if (viewModel != null) {
                    phoneField = viewModel.phoneField;
                } else {
                    phoneField = null;
                }
                updateRegistration(7, phoneField);
                if (phoneField != null) {
                    phoneFieldGet = phoneField.get();
                } else {
                    phoneFieldGet = null;
                }
            } else {
                phoneField = null;
                phoneFieldGet = null;
            }
        } else {
            protocolClickListenerValue = null;
            phoneClickListenerValue = null;
            pwdFieldGet = null;
            pwdNotEmpty = false;
            nameField = null;
            nameFieldGet = null;
            codeClickListenerValue = null;
            passwordClickListenerValue = null;
            yqmFieldGet = null;
            confirmClickListenerValue = null;
            codeField = null;
            codeFieldGet = null;
            phoneField = null;
            phoneFieldGet = null;
        }
        boolean sendCodeNotDisabled;
        // Read only when the password is non-empty, since otherwise the send-code view is disabled
        // anyway.
        if ((dirtyFlags & 0x8000L) != 0L) {
            ObservableField<Boolean> sendCodeDisabled;
            if (viewModel != null) {
                sendCodeDisabled = viewModel.sendCodeDisabled;
            } else {
                sendCodeDisabled = null;
            }
            updateRegistration(4, sendCodeDisabled);
            // safeUnbox turns a null Boolean into false, so a missing field counts as not
            // disabled.
            sendCodeNotDisabled = !ViewDataBinding.safeUnbox(sendCodeDisabled != null ? sendCodeDisabled.get() : null);
        } else {
            sendCodeNotDisabled = false;
        }
        boolean phoneCondition;
        // Fetched here when the chain reaches the phone link, even if the 0x380 block skipped it,
        // so the condition sees the current value.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                phoneField = viewModel.phoneField;
            }
            updateRegistration(7, phoneField);
            if (phoneField != null) {
                phoneFieldGet = phoneField.get();
            }
            phoneCondition = !TextUtils.isEmpty(phoneFieldGet);
        } else {
            phoneCondition = false;
        }
        // phoneCondition becomes phone non-empty AND password non-empty. For example, password "a"
        // with an empty phone gives false and sets 0x10000, so the code is never checked.
        long phoneMask = dirtyFlags & 0x3edL;
        if (phoneMask != 0L) {
            if (!pwdNotEmpty) {
                phoneCondition = false;
            }
            if (phoneMask != 0L) {
                if (phoneCondition) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            phoneCondition = false;
        }
        boolean sendCodeEnabled;
        if ((dirtyFlags & 0x318L) != 0L) {
            // Enabled only when the password is non-empty and sendCodeDisabled is not true; a set
            // password with the flag false gives true.
            sendCodeEnabled = !pwdNotEmpty ? false : sendCodeNotDisabled;
        } else {
            sendCodeEnabled = false;
        }
        boolean codeCondition;
        // Reads the code only when the phone link held (0x20000), re-registering slot 6 in case
        // the earlier block skipped it.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (viewModel != null) {
                codeField = viewModel.codeField;
            }
            updateRegistration(6, codeField);
            if (codeField != null) {
                codeFieldGet = codeField.get();
            }
            codeCondition = !TextUtils.isEmpty(codeFieldGet);
        } else {
            codeCondition = false;
        }
        // codeCondition becomes code non-empty AND phoneCondition; 0x800 continues to the nickname
        // and 0x400 stops the chain.
        long codeMask = dirtyFlags & 0x3edL;
        if (codeMask != 0L) {
            if (!phoneCondition) {
                codeCondition = false;
            }
            if (codeMask != 0L) {
                if (codeCondition) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            codeCondition = false;
        }
        boolean nameCondition;
        // Reads the nickname only when the code link held (0x800).
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                nameField = viewModel.nameField;
            }
            updateRegistration(0, nameField);
            if (nameField != null) {
                nameFieldGet = nameField.get();
            }
            nameCondition = !TextUtils.isEmpty(nameFieldGet);
        } else {
            nameCondition = false;
        }
        // nameCondition becomes nickname non-empty AND codeCondition; 0x80000 continues to the
        // agreement flag and 0x40000 stops.
        long nameMask = dirtyFlags & 0x3edL;
        if (nameMask != 0L) {
            if (!codeCondition) {
                nameCondition = false;
            }
            if (nameMask != 0L) {
                if (nameCondition) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            nameCondition = false;
        }
        // the submit button also needs the protocol to be agreed
        boolean submitEnabled;
        // The flag is reached through getAgreement().protocolView.agreed. Both the agreement
        // object (slot 2) and the flag (slot 5) are registered, so a change in either one rebinds.
        // Any null link leaves submitEnabled false.
        if ((dirtyFlags & 0x80000L) != 0L) {
            AgreementBindingBase agreement;
            if (viewModel != null) {
                agreement = viewModel.getAgreement();
            } else {
                agreement = null;
            }
            updateRegistration(2, agreement);
            ProtocolView protocolView;
            if (agreement != null) {
                protocolView = agreement.protocolView;
            } else {
                protocolView = null;
            }
            ObservableField<Boolean> agreedField;
            if (protocolView != null) {
                agreedField = protocolView.agreed;
            } else {
                agreedField = null;
            }
            updateRegistration(5, agreedField);
            submitEnabled = ViewDataBinding.safeUnbox(agreedField != null ? agreedField.get() : null);
        } else {
            submitEnabled = false;
        }
        long submitMask = dirtyFlags & 0x3edL;
        // Final rule: submit is enabled only when the agreement is true and the password, phone,
        // code and nickname links all held.
        if (submitMask == 0L || !nameCondition) {
            submitEnabled = false;
        }
        // Each edit text is written only when its own slot, the model or an invalidate is dirty,
        // so unrelated changes do not reset its text.
        if ((dirtyFlags & 0x380L) != 0L) {
            BindingAdapters.setText(this.phoneEdit, phoneFieldGet);
        }
        // Watchers are attached only on invalidate (0x200): once on the first pass and again after
        // any later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0L) {
            BindingAdapters.setTextWatcher(this.phoneEdit, null, null, null, mPhoneCallback);
            BindingAdapters.setTextWatcher(this.codeEdit, null, null, null, mCodeCallback);
            BindingAdapters.setTextWatcher(this.passwordEdit, null, null, null, mPasswordCallback);
            BindingAdapters.setTextWatcher(this.nicknameEdit, null, null, null, mNickCallback);
            BindingAdapters.setTextWatcher(this.inviteCodeEdit, null, null, null, mAgreementCallback);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            BindingAdapters.setText(this.codeEdit, codeFieldGet);
        }
        // 0x308 means password slot 3, a new model or invalidate.
        if ((dirtyFlags & 0x308L) != 0L) {
            BindingAdapters.setText(this.passwordEdit, pwdFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            BindingAdapters.setText(this.nicknameEdit, nameFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            BindingAdapters.setText(this.inviteCodeEdit, yqmFieldGet);
        }
        // submitMask is 0x3ed, which is every base bit except slots 1 and 4, since neither the
        // invite code nor sendCodeDisabled affects submit.
        if (submitMask != 0L) {
            this.mSubmitButton.setEnabled(submitEnabled);
        }
        // By the handler each listener calls: submit goes to onRegisterSubmit, closeView to
        // onCloseClick, smsLoginView to onSmsLoginClick, sendCodeView to onSendCodeClick and
        // loginView to onLoginClick.
        if ((dirtyFlags & 0x300L) != 0L) {
            this.mSubmitButton.setOnClickListener(phoneClickListenerValue);
            this.closeView.setOnClickListener(codeClickListenerValue);
            this.smsLoginView.setOnClickListener(passwordClickListenerValue);
            this.sendCodeView.setOnClickListener(protocolClickListenerValue);
            this.loginView.setOnClickListener(confirmClickListenerValue);
        }
        // 0x318 means password slot 3, sendCodeDisabled slot 4, a new model or invalidate.
        if ((dirtyFlags & 0x318L) != 0L) {
            this.sendCodeView.setEnabled(sendCodeEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a change is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x200, which alone makes the next pass rebind everything,
            // including the text watchers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is the one passed to updateRegistration and sets its own bit: 0 nickname 0x1,
        // 1 invite code 0x2, 2 agreement 0x4, 3 password 0x8, 4 sendCodeDisabled 0x10, 5 agreed
        // flag 0x20, 6 code 0x40, 7 phone 0x80.
        switch (localFieldId) {
            case 0:
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePwdField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAgreementModel((AgreementBindingBase) object, fieldId);
            case 3:
                return onChangePhoneField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAgreedFlag((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeProtocolChecked((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeRepeatField((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeCodeField((ObservableField<String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }

    public final boolean onChangeNameField(ObservableField<String> viewModelNameField, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, set the bit;
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePwdField(ObservableField<String> viewModelPwdField, int fieldId) {
        // Slot 1, yqmField, sets 0x2, which only the 0x302 mask reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgreementModel(AgreementBindingBase agreementModel, int fieldId) {
        // Slot 2, the agreement object, sets 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePhoneField(ObservableField<String> viewModelPhoneField, int fieldId) {
        // Slot 3, pwdField, sets 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgreedFlag(ObservableField<Boolean> agreementProtocolAgreedField, int fieldId) {
        // Slot 4, sendCodeDisabled, sets 0x10, which only the 0x318 and 0x3fd masks read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProtocolChecked(ObservableField<Boolean> viewModelProtocolChecked, int fieldId) {
        // Slot 5, the agreed flag, sets 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRepeatField(ObservableField<String> viewModelRepeatField, int fieldId) {
        // Slot 6, codeField, sets 0x40.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCodeField(ObservableField<String> viewModelCodeField, int fieldId) {
        // Slot 7, phoneField, sets 0x80.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Installed on sendCodeView and forwards its clicks to onSendCodeClick.
     */
    public static class ProtocolClickListener implements View.OnClickListener {
        public PhoneRegisterFragment fragment;

        public ProtocolClickListener setValue(PhoneRegisterFragment fragment) {
            this.fragment = fragment;
            // Returns null for a null fragment so the result can go straight to
            // setOnClickListener.
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.fragment.onSendCodeClick(view);
        }
    }

    /**
     * Installed on the submit button and forwards its clicks to onRegisterSubmit.
     */
    public static class PhoneClickListener implements View.OnClickListener {
        public PhoneRegisterFragment fragment;

        public PhoneClickListener setValue(PhoneRegisterFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.fragment.onRegisterSubmit(view);
        }
    }

    /**
     * Installed on smsLoginView and forwards its clicks to onSmsLoginClick.
     */
    public static class PasswordClickListener implements View.OnClickListener {
        public PhoneRegisterFragment fragment;

        public PasswordClickListener setValue(PhoneRegisterFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.fragment.onSmsLoginClick(view);
        }
    }

    /**
     * Installed on closeView and forwards its clicks to onCloseClick.
     */
    public static class CodeClickListener implements View.OnClickListener {
        public PhoneRegisterFragment fragment;

        public CodeClickListener setValue(PhoneRegisterFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.fragment.onCloseClick(view);
        }
    }

    /**
     * Installed on loginView and forwards its clicks to onLoginClick.
     */
    public static class ConfirmClickListener implements View.OnClickListener {
        public PhoneRegisterFragment fragment;

        public ConfirmClickListener setValue(PhoneRegisterFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.fragment.onLoginClick(view);
        }
    }
}
