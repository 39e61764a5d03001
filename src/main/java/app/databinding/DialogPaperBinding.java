/*
 * Abstract view holder for the paper-style dialog. It keeps final references to the avatar, the
 * close and background images and four texts, plus a bindable PaperDialogViewModel in mDialog. A
 * subclass passes in the inflated views and implements setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.dialog.PaperDialogViewModel;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class DialogPaperBinding extends ViewDataBinding {

    @Bindable
    public PaperDialogViewModel mDialog;

    @NonNull
    public final TioImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPaperBg;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Views must be passed in this parameter order. The three ImageView-compatible and four
     * TextView parameters are easy to swap without a compile error.
     */
    public DialogPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TioImageView ivAvatar
        , ImageView ivClose
        , ImageView ivPaperBg
        , TextView tvSubtitle
        , TextView tvContent
        , TextView tvConfirm
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivPaperBg = ivPaperBg;
        this.tvSubtitle = tvSubtitle;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }

    public abstract void setDialog(@Nullable PaperDialogViewModel dialog);

}
