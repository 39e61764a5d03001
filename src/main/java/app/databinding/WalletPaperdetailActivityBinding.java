/*
 * Adds nothing to PaperDetailBinding2. Its one constructor forwards both arguments unchanged, so
 * this type exists only to be found under its own class name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.wallet.databinding.PaperDetailBinding2;

/**
 * Binding of wallet_paperdetail_activity under the name the newpay mapper gives it: the
 * red-packet detail binding of the wallet module (title, subtitle, grab list).
 */
public class WalletPaperdetailActivityBinding extends PaperDetailBinding2 {

    public WalletPaperdetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
