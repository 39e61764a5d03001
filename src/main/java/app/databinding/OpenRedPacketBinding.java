/*
 * Holds typed references to the six views of one layout, plus the dialog variable that bound
 * expressions read. A subclass hands the views in once, through the constructor, after the layout
 * has been mapped. That subclass also implements setDialog and decides what refreshing means.
 * Callers reach the views through these final fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.dialog.OpenTorviLinDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class OpenRedPacketBinding extends ViewDataBinding {


    @NonNull
    public final TioImageView avatarImage;

    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final ImageView paperBackground;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView showDetailText;

    /**
     * Read by the subclass during each binding pass. Assign it through setDialog rather than
     * directly, since in the implementation only setDialog marks the binding dirty and schedules a
     * refresh.
     */
    @Bindable
    public OpenTorviLinDialog dialog;

    public OpenRedPacketBinding(Object bindingComponent, View view, int bindingCount
            , TioImageView avatarImage
            , ImageView actionImage
            , ImageView paperBackground
            , TextView detailText
            , TextView titleText
            , TextView showDetailText) {
        super(bindingComponent, view, bindingCount);
        this.avatarImage = avatarImage;
        this.actionImage = actionImage;
        this.paperBackground = paperBackground;
        this.detailText = detailText;
        this.titleText = titleText;
        this.showDetailText = showDetailText;
    }

    public abstract void setDialog(@Nullable OpenTorviLinDialog dialog);

}
