/*
 * Binds a ProtocolView variable to a layout with a LinearLayout root and three text views, sending
 * each text view's clicks to one of the protocol's handlers. setProtocol and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and, if any are set, installs or clears the click listeners. The three listener
 * objects are created once and reused, with only their protocol reference swapped. No observable
 * fields are watched, so a change inside the protocol object does not trigger a rebind.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.widget.ProtocolView;

import app.BR;

public class ProtocolViewBinding extends ProtocolBinding {

    /**
     * No views are looked up by id; all four come from the layout's binding tags through
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // listeners
    public ProtocolTermsClickListener mTermsClickListener;
    public ProtocolPolicyClickListener mPolicyClickListener;
    public ProtocolLinkClickListener mLinkClickListener;
    // dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mRootView;

    public ProtocolViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: slot 0 is the root and slots 1 to 3 are the text views, handed to
        // the base constructor in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public ProtocolViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observables are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mRootView = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mRootView.setTag(null);
        this.mFirstText.setTag(null);
        this.mSecondText.setTag(null);
        this.mThirdText.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the invalidate bit 0x2, so the first executeBindings sets the listeners even if
        // setProtocol is never called; they are then null.
        invalidateAll();
    }

    @Override
    public void setProtocol(@Nullable ProtocolView protocol) {
        mProtocol = protocol;
        synchronized (this) {
            // Bit 0x1 marks the protocol as changed; the lock keeps this from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable BR.data changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false to show the variable does not
        // belong to this layout.
        if (BR.data == variableId) {
            setProtocol((ProtocolView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes that arrive during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProtocolView protocol = mProtocol;
        // 0x3 covers both bits, so a new protocol (0x1) or a full invalidate (0x2) rebinds; after
        // invalidateAll, 0x2 & 0x3 is nonzero.
        long protocolMask = dirtyFlags & 0x3L;
        ProtocolTermsClickListener protocolTermsClickListener;
        ProtocolPolicyClickListener protocolPolicyClickListener;
        ProtocolLinkClickListener protocolLinkClickListener;
        // With a null protocol, setValue is skipped and all three listeners become null, which
        // removes the clicks from the text views.
        if (protocolMask != 0L && protocol != null) {
            // Each listener is created on first use and kept; setValue stores the protocol and
            // returns the same instance.
            protocolTermsClickListener = ((mTermsClickListener == null) ? (mTermsClickListener = new ProtocolTermsClickListener()) : mTermsClickListener).setValue(protocol);
            protocolPolicyClickListener = ((mPolicyClickListener == null) ? (mPolicyClickListener = new ProtocolPolicyClickListener()) : mPolicyClickListener).setValue(protocol);
            protocolLinkClickListener = ((mLinkClickListener == null) ? (mLinkClickListener = new ProtocolLinkClickListener()) : mLinkClickListener).setValue(protocol);
        } else {
            protocolTermsClickListener = null;
            protocolPolicyClickListener = null;
            protocolLinkClickListener = null;
        }
        if (protocolMask != 0L) {
            // By the handler each listener calls, the first text triggers onLinkClick, the second
            // onTermsClick and the third onPolicyClick.
            this.mFirstText.setOnClickListener(protocolLinkClickListener);
            this.mSecondText.setOnClickListener(protocolTermsClickListener);
            this.mThirdText.setOnClickListener(protocolPolicyClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a setProtocol or invalidateAll has not yet been applied.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits; 0x2 alone is enough because the
            // mask in executeBindings includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class ProtocolLinkClickListener implements View.OnClickListener {
        public ProtocolView protocol;

        public ProtocolLinkClickListener setValue(ProtocolView protocol) {
            this.protocol = protocol;
            // Returning null for a null protocol lets the result go straight to
            // setOnClickListener, leaving the view without a listener.
            return protocol == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The instance is only installed on a view after setValue stored a non-null protocol.
            this.protocol.onLinkClick(view);
        }
    }

    public static class ProtocolPolicyClickListener implements View.OnClickListener {
        public ProtocolView protocol;

        public ProtocolPolicyClickListener setValue(ProtocolView protocol) {
            this.protocol = protocol;
            return protocol == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.protocol.onPolicyClick(view);
        }
    }

    public static class ProtocolTermsClickListener implements View.OnClickListener {
        public ProtocolView protocol;

        public ProtocolTermsClickListener setValue(ProtocolView protocol) {
            this.protocol = protocol;
            return protocol == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.protocol.onTermsClick(view);
        }
    }
}
