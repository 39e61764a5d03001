/*
 * Holds typed references to the views of the find-by-email layout: the find button, the account
 * input, the images, the labels and the divider line. The constructor forwards the first three
 * arguments to ViewDataBinding and stores each view in a final field.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioEditText;

public abstract class AbstractFindByEmailBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonFind;
    @NonNull
    public final TioEditText editAccount;
    @NonNull
    public final ImageView ivBackBtn;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final TextView tvEmailTxt;
    @NonNull
    public final TextView tvPageDesc;
    @NonNull
    public final View vEmailLine;

    /**
     * A subclass must pass views in this parameter order. ivBackBtn, ivLogo and ivTopBg share a
     * type, so swapping them compiles but binds the wrong views.
     */
    public AbstractFindByEmailBinding(Object bindingComponent, View root, int localFieldCount, TextView buttonFind, TioEditText editAccount, ImageView ivBackBtn, ImageView ivLogo,
                                      ImageView ivTopBg, TextView tvEmailTxt, TextView tvPageDesc, View vEmailLine) {
        super(bindingComponent, root, localFieldCount);
        this.buttonFind = buttonFind;
        this.editAccount = editAccount;
        this.ivBackBtn = ivBackBtn;
        this.ivLogo = ivLogo;
        this.ivTopBg = ivTopBg;
        this.tvEmailTxt = tvEmailTxt;
        this.tvPageDesc = tvPageDesc;
        this.vEmailLine = vEmailLine;
    }
}
