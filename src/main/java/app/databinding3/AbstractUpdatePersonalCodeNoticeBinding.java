/*
 * Declares typed fields for the personal-code notice layout, plus static factories that inflate
 * R.layout.activity_update_personal_code_notice through data binding. inflate supplies the default
 * DataBindingComponent and delegates to inflateWithComponent. inflateWithComponent calls
 * ViewDataBinding.inflateInternal and casts the result to this type. Unlike the other inflate
 * methods here, these take no parent.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AbstractUpdatePersonalCodeNoticeBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton butUpdate;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvPersonalCode;

    /**
     * The parameter order must match the casts in UpdatePersonalCodeNoticeBindingImpl. tvHint and
     * tvPersonalCode are both TextView, so swapping them compiles but binds the wrong views.
     */
    public AbstractUpdatePersonalCodeNoticeBinding(Object bindingComponent, View root, int localFieldCount, QMUIRoundButton butUpdate, AppCompatImageView ivLogo, WtTitleBar titleBar, TextView tvHint, TextView tvPersonalCode) {
        super(bindingComponent, root, localFieldCount);
        this.butUpdate = butUpdate;
        this.ivLogo = ivLogo;
        this.titleBar = titleBar;
        this.tvHint = tvHint;
        this.tvPersonalCode = tvPersonalCode;
    }

    @NonNull
    public static AbstractUpdatePersonalCodeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractUpdatePersonalCodeNoticeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view is inflated without a parent.
        // The caller must place it, for example as an activity's content view.
        return (AbstractUpdatePersonalCodeNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_personal_code_notice, null, false, component);
    }
}
