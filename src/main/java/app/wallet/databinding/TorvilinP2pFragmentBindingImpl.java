/*
 * Binds a TorvilinViewModel's five observable string fields to the views of
 * wallet_torvilin_p2p_fragment, two-way for amountInput, messageInput and noteText. dirtyFlags
 * carries one bit per observed slot (0x1 to 0x10), 0x20 for a new view model and 0x40 for a full
 * rebind. setViewModel, the onChange methods and markDirty set these bits. executeBindings
 * snapshots and clears them, re-registers the fields whose masks match and writes only the views
 * those masks guard. Edits flow back through the three InverseBindingListener fields into the
 * model, whose change notices set bits and schedule the next pass. The message text also decides
 * the money label and the action button's state.
 */
package app.wallet.databinding;

import android.text.TextUtils;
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
import app.amount.AmountFormatter;
import binding.BR;
import torvilin.TorvilinViewModel;

public class TorvilinP2pFragmentBindingImpl extends TorvilinP2pFragmentBinding {

    /**
     * Views 6 to 14 are found by id and slots 0 to 5 come from binding tags, so mapBindings is
     * sized 15.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created lazily in executeBindings and reused across passes.
     */
    public ClickHandler clickHandler;
    // Writes the amount input back into the view model
    public androidx.databinding.InverseBindingListener amountWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of amountInput. It reads viewModel at call time, so it writes into
        // whichever model is current and drops the edit while the model or its amountField is
        // null.
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(amountInput);
            
            TorvilinViewModel viewModelLocal = viewModel;

            boolean BindingAdapterAmountInputGetamountFieldSetamountFieldGetJavaLangObjectNull = false;
            // One flag serves both null checks, first the model and then its amountField.
            BindingAdapterAmountInputGetamountFieldSetamountFieldGetJavaLangObjectNull = (viewModelLocal) != (null);
            if (BindingAdapterAmountInputGetamountFieldSetamountFieldGetJavaLangObjectNull) {
                ObservableField<String> amountField = viewModelLocal.amountField;
                BindingAdapterAmountInputGetamountFieldSetamountFieldGetJavaLangObjectNull = ((amountField) != (null));
                if (BindingAdapterAmountInputGetamountFieldSetamountFieldGetJavaLangObjectNull) {
                    // The set fires amountField's change notice. amountField is registered in slot
                    // 1, so 0x2 is marked and the next pass calls setText on amountInput. setText
                    // leaves unchanged text alone, which ends the round trip.
                    amountField.set(((java.lang.String) value));
                }
            }
        }
    };
    // Writes the message input back into the view model
    public androidx.databinding.InverseBindingListener messageWatcher = new androidx.databinding.InverseBindingListener() {
        // Same null checks as the amount watcher, applied to messageInput and messageField.
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(messageInput);
            
            TorvilinViewModel viewModelLocal = viewModel;

            boolean BindingAdapterMessageInputGetmessageFieldSetmessageFieldGetJavaLangObjectNull = false;
            BindingAdapterMessageInputGetmessageFieldSetmessageFieldGetJavaLangObjectNull = (viewModelLocal) != (null);
            if (BindingAdapterMessageInputGetmessageFieldSetmessageFieldGetJavaLangObjectNull) {
                ObservableField<String> messageField = viewModelLocal.messageField;
                BindingAdapterMessageInputGetmessageFieldSetmessageFieldGetJavaLangObjectNull = ((messageField) != (null));
                if (BindingAdapterMessageInputGetmessageFieldSetmessageFieldGetJavaLangObjectNull) {
                    // messageField is registered in slot 0, so this write marks 0x1. The next pass
                    // then rebinds messageInput, moneyText and the action button.
                    messageField.set(((java.lang.String) value));
                }
            }
        }
    };
    // Writes the note text back into the view model
    public androidx.databinding.InverseBindingListener noteWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // noteText is a TextView, so this also fires when the note binding below sets its
            // text.
            String value = TextViewBindingAdapter.getTextString(noteText);
            
            TorvilinViewModel viewModelLocal = viewModel;

            boolean BindingAdapterNoteTextGetnoteFieldSetnoteFieldGetJavaLangObjectNull = false;
            BindingAdapterNoteTextGetnoteFieldSetnoteFieldGetJavaLangObjectNull = (viewModelLocal) != (null);
            if (BindingAdapterNoteTextGetnoteFieldSetnoteFieldGetJavaLangObjectNull) {
                ObservableField<String> noteField = viewModelLocal.noteField;
                BindingAdapterNoteTextGetnoteFieldSetnoteFieldGetJavaLangObjectNull = ((noteField) != (null));
                if (BindingAdapterNoteTextGetnoteFieldSetnoteFieldGetJavaLangObjectNull) {
                    // noteField is registered in slot 2, so the write marks 0x4 and the next pass
                    // calls setText on noteText.
                    noteField.set(((java.lang.String) value));
                }
            }
        }
    };
    // Bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1;
    /**
     * Taken from slot 0 and not passed to the superclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.bg_red0, 6);
        viewIdMap.put(R.id.bg_red, 7);
        viewIdMap.put(R.id.bg_white, 8);
        viewIdMap.put(R.id.rl_money, 9);
        viewIdMap.put(R.id.tv_money, 10);
        viewIdMap.put(R.id.tv_yuan, 11);
        viewIdMap.put(R.id.rl_gift, 12);
        viewIdMap.put(R.id.tv_gift, 13);
        viewIdMap.put(R.id.tv_moneySymbol, 14);
    }

    public TorvilinP2pFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    public TorvilinP2pFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and must match onFieldChange's cases and the
        // updateRegistration indexes 0 to 4.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the binding tags on the tag-found views (slots 0 to 5) once lookup is done.
        this.amountInput.setTag(null);
        this.messageInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText.setTag(null);
        this.actionText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        
        // Sets 0x40, which every mask in executeBindings includes, so the first pass binds all
        // fields and attaches the watchers.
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
        // Slot numbers follow the updateRegistration calls in executeBindings. Slot 0 sets 0x1,
        // which executeBindings reads as messageField (mask 0x61). Slot 1 sets 0x2 for amountField
        // (0x62). Slot 2 sets 0x4 for noteField (0x64). Slot 3 sets 0x8 for messageHintField
        // (0x68). Slot 4 sets 0x10 for amountHintField (0x70).
        switch (index) {
        case 0 :
            return onChangeAmountField((ObservableField) e, fld);
        case 1 :
            return onChangeMessageField((ObservableField) e, fld);
        case 2 :
            return onChangeNoteField((ObservableField) e, fld);
        case 3 :
            return onChangeButtonField((ObservableField) e, fld);
        case 4 :
            return onChangeHintField((ObservableField) e, fld);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TorvilinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's BR.viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    /**
     * Replaces any pending bits with 0x40. This is safe because 0x40 is inside every mask
     * executeBindings tests.
     */
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    
    /**
     * Reached for slot 1 and sets 0x2. A property id other than BR._all marks nothing and returns
     * false.
     */
    public final boolean onChangeMessageField(ObservableField<String> MessageField, int fld) {
        if (fld == BR._all) {

            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 4 and sets 0x10, which masks 0x70 for the amountInput hint.
     */
    public final boolean onChangeHintField(ObservableField<String> HintField, int fld) {
        if (fld == BR._all) {

            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 0 and sets 0x1, which drives the message-dependent writes under mask 0x61.
     */
    public final boolean onChangeAmountField(ObservableField<String> AmountField, int fld) {
        if (fld == BR._all) {

            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 3 and sets 0x8, which masks 0x68 for the messageInput hint.
     */
    public final boolean onChangeButtonField(ObservableField<String> ButtonField, int fld) {
        if (fld == BR._all) {

            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 2 and sets 0x4, which masks 0x64 for noteText.
     */
    public final boolean onChangeNoteField(ObservableField<String> NoteField, int fld) {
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
        // Read once, so the whole pass binds against one model even if setViewModel runs
        // meanwhile.
        TorvilinViewModel viewModelLocal = viewModel;
        boolean messageEmpty = false;
        float actionAlpha = 0.0F;
        String messageFieldGet;
        boolean actionEnabled;
        String amountFieldGet;
        ClickHandler clickHandlerValue;
        String noteFieldGet;
        String messageHintFieldGet;
        String amountHintFieldGet;

        // 0x7f covers bits 0x1 to 0x40. The else branch's defaults never reach a view, because
        // every write below is guarded by a mask inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {
            long messageFlags = dirtyFlags & 0x61L;
            if (messageFlags != 0) {
                ObservableField<String> messageField;
                if (viewModelLocal != null) {
                    messageField = viewModelLocal.messageField;
                } else {
                    messageField = null;
                }
                // Re-registering slot 0 replaces any listener from a previous model, and a null
                // field leaves the slot unobserved.
                updateRegistration(0, messageField);
                if (messageField != null) {
                    messageFieldGet = messageField.get();
                } else {
                    messageFieldGet = null;
                }
                // TextUtils.isEmpty treats null and zero-length text alike, so a null model or
                // field counts as an empty message.
                messageEmpty = TextUtils.isEmpty(messageFieldGet);
                if (messageFlags != 0) {
                    if (messageEmpty) {
                            // These bits go only into the local copy. 0x80, set for a non-empty
                            // message, decides below whether AmountFormatter runs.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                actionEnabled = !messageEmpty;
                // The action button is dimmed while no message is entered
                if (messageEmpty) {
                    // Example: a null or empty message gives alpha 0.3 and a disabled button, and
                    // any text gives 1.0 and an enabled one.
                    actionAlpha = 0.3F;
                } else {
                    actionAlpha = 1.0F;
                }
            } else {
                messageFieldGet = null;
                actionEnabled = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> amountField;
                if (viewModelLocal != null) {
                    amountField = viewModelLocal.amountField;
                } else {
                    amountField = null;
                }
                updateRegistration(1, amountField);
                if (amountField != null) {
                    amountFieldGet = amountField.get();
                } else {
                    amountFieldGet = null;
                }
            } else {
                amountFieldGet = null;
            }
            // Only a new model (0x20) or a full rebind (0x40) rebinds the handler. With a null
            // model the listener is set to null.
            if ((dirtyFlags & 0x60L) != 0 && viewModelLocal != null) {
                // One ClickHandler is created on first use and repointed at each new model.
                ClickHandler handler = clickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    clickHandler = handler;
                }
                clickHandlerValue = handler.setValue(viewModelLocal);
            } else {
                clickHandlerValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> noteField;
                if (viewModelLocal != null) {
                    noteField = viewModelLocal.noteField;
                } else {
                    noteField = null;
                }
                updateRegistration(2, noteField);
                if (noteField != null) {
                    noteFieldGet = noteField.get();
                } else {
                    noteFieldGet = null;
                }
            } else {
                noteFieldGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> messageHintField;
                if (viewModelLocal != null) {
                    messageHintField = viewModelLocal.messageHintField;
                } else {
                    messageHintField = null;
                }
                updateRegistration(3, messageHintField);
                if (messageHintField != null) {
                    messageHintFieldGet = messageHintField.get();
                } else {
                    messageHintFieldGet = null;
                }
            } else {
                messageHintFieldGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> amountHintField;
                if (viewModelLocal != null) {
                    amountHintField = viewModelLocal.amountHintField;
                } else {
                    amountHintField = null;
                }
                updateRegistration(4, amountHintField);
                if (amountHintField != null) {
                    amountHintFieldGet = amountHintField.get();
                } else {
                    amountHintFieldGet = null;
                }
            } else {
                amountHintFieldGet = null;
            }
        } else {
            amountHintFieldGet = null;
            messageFieldGet = null;
            actionEnabled = false;
            amountFieldGet = null;
            clickHandlerValue = null;
            noteFieldGet = null;
            messageHintFieldGet = null;
            actionAlpha = 0.0F;
        }
        // Example: a message of 12.5 sets local 0x80, so AmountFormatter.format receives 12.5 and
        // its result becomes moneyText. An empty message sets 0x100 instead, the formatter is
        // skipped and moneyText shows R.string.zero_money.
        String formattedMessage = (dirtyFlags & 0x80L) != 0 ? AmountFormatter.format(messageFieldGet) : null;
        long messageDirty = dirtyFlags & 0x61L;
        String moneyTextValue = messageDirty != 0
                ? messageEmpty ? this.moneyText.getResources().getString(R.string.zero_money) : formattedMessage
                : null;

        if ((dirtyFlags & 0x70L) != 0) {
                    this.amountInput.setHint(amountHintFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                TextViewBindingAdapter.setText(this.amountInput, (amountFieldGet));
        }
        // Watchers are attached only on a full rebind. Each setTextWatcher call replaces the
        // listener it set earlier on that view, so repeated rebinds do not stack them.
        if ((dirtyFlags & 0x40L) != 0) {


                TextViewBindingAdapter.setTextWatcher(this.amountInput, null
                        , null
                        , null
                        , amountWatcher);
                TextViewBindingAdapter.setTextWatcher(this.messageInput, null
                        , null
                        , null
                        , messageWatcher);
                TextViewBindingAdapter.setTextWatcher(this.noteText, null
                        , null
                        , null
                        , noteWatcher);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.messageInput.setHint(messageHintFieldGet);
        }
            // Shares mask 0x61 with the messageField read above, so messageEmpty, actionEnabled
            // and actionAlpha come from this pass.
            if (messageDirty != 0) {

                    TextViewBindingAdapter.setText(this.messageInput, (messageFieldGet));
                    TextViewBindingAdapter.setText(this.moneyText, (moneyTextValue));
                    this.actionText.setEnabled(actionEnabled);
                // setAlpha needs API 11, so below it only the enabled state changes.
                if(ViewDataBinding.getBuildSdkInt() >= 11) {
                        this.actionText.setAlpha(actionAlpha);
                }
            }
        if ((dirtyFlags & 0x60L) != 0) {

                    this.actionText.setOnClickListener(clickHandlerValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                TextViewBindingAdapter.setText(this.noteText, (noteFieldGet));
        }
    }
    /**
     * Forwards clicks to value.onActionClick. executeBindings installs it only after setValue has
     * stored a non-null model.
     */
    public static class ClickHandler implements View.OnClickListener {
        public TorvilinViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * this same instance.
         */
        public ClickHandler setValue(TorvilinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onActionClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted and returns true. Any other id returns false, and a value
        // of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TorvilinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Replaces pending bits with 0x40, which re-reads every field and reattaches the watchers.
        markDirty();
    }
}
