/*
 * Holds direct references to the seven views of a bank card layout so callers reach them without
 * lookups. A concrete subclass supplies the views after mapping the inflated layout.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class BankCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final TioImageView bankIcon;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView dateText;

    /**
     * Passes the component, root and observed-field count straight to ViewDataBinding, then stores
     * each view by position. A subclass must hand them in this exact order: icon, background,
     * arrow, then the four text views.
     */
    public BankCardBaseBinding(Object bindingComponent, View root, int localFieldCount, TioImageView bankIcon, ImageView backgroundImage, ImageView arrowIcon, TextView titleText, TextView subtitleText, TextView descText, TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.bankIcon = bankIcon;
        this.backgroundImage = backgroundImage;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.dateText = dateText;
    }
}
