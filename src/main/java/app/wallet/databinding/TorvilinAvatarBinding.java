/*
 * Holds six final view references that a subclass casts from its bindings array and passes up
 * once. No inflate method or binding logic is declared here, so a subclass such as
 * TorvilinPinRowBinding supplies executeBindings, the dirty flags and field handling.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class TorvilinAvatarBinding extends ViewDataBinding {
    @NonNull
    public final TioImageView avatarView;
    @NonNull
    public final ImageView paperBackgroundView;
    @NonNull
    public final ImageView clickHereImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    /**
     * Subclasses must pass views in this parameter order. _localFieldCount goes to ViewDataBinding
     * as the number of observable slots the subclass registers.
     */
    public TorvilinAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TioImageView avatarView, ImageView paperBackgroundView, ImageView clickHereImage, TextView titleText
        , TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.paperBackgroundView = paperBackgroundView;
        this.clickHereImage = clickHereImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
