/*
 * Declares the views of the bill detail layout as final fields, plus one bindable field holding
 * the detail activity that a subclass reads to fill its text views. The subclass supplies the
 * views by position and implements setActivity to store the activity and request a rebind.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.lanrafen.newpay.feature.bill_detail.BillDetailActivity;

public abstract class BillDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final RelativeLayout descLayout;

    @NonNull
    public final FrameLayout statusBarFrame;

    @NonNull
    public final RelativeLayout serialNumberLayout;

    @NonNull
    public final RelativeLayout statusLayout;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final RelativeLayout typeLayout;

    @Bindable
    public BillDetailActivity billDetail;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView infoText;

    /**
     * The relative layouts arrive in the order desc, serial number, status, time, type. That
     * differs from the field order above, so callers must match positions, not declaration order.
     */
    public BillDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage, RelativeLayout descLayout, RelativeLayout serialNumberLayout, RelativeLayout statusLayout, RelativeLayout timeLayout, RelativeLayout typeLayout, FrameLayout statusBarFrame, WtTitleBar titleBar, TextView statusText, TextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.descLayout = descLayout;
        this.serialNumberLayout = serialNumberLayout;
        this.statusLayout = statusLayout;
        this.timeLayout = timeLayout;
        this.typeLayout = typeLayout;
        this.statusBarFrame = statusBarFrame;
        this.titleBar = titleBar;
        this.statusText = statusText;
        this.infoText = infoText;
    }

    public abstract void setActivity(@Nullable BillDetailActivity activity);

}
