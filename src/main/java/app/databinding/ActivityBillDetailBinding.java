/*
 * Abstract view holder for the bill detail layout. It keeps final references to the back icon,
 * four rows, the content frame, the title bar and two texts, plus a bindable BillDetailActivity. A
 * subclass passes in the inflated views and implements setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.feature.bill_detail.BillDetailActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {

    @Bindable
    public BillDetailActivity activity;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final RelativeLayout rlFirst;

    @NonNull
    public final RelativeLayout rlFourth;

    @NonNull
    public final RelativeLayout rlSecond;

    @NonNull
    public final RelativeLayout rlThird;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final WtTitleBar titleBar;

    /**
     * Views must be passed in this parameter order, which differs from the order the fields are
     * declared in. Swapping two RelativeLayout arguments would compile but wire the wrong rows.
     */
    public ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RelativeLayout rlFirst
        , RelativeLayout rlSecond
        , RelativeLayout rlThird
        , RelativeLayout rlFourth
        , FrameLayout flContent
        , WtTitleBar titleBar
        , TextView tvFirst
        , TextView tvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.rlThird = rlThird;
        this.rlFourth = rlFourth;
        this.flContent = flContent;
        this.titleBar = titleBar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    /**
     * Implementations decide whether setting the activity marks anything dirty or schedules a
     * rebind.
     */
    public abstract void setActivity(@Nullable BillDetailActivity activity);

}
