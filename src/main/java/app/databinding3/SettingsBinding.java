/*
 * Abstract binding that holds fifteen views of a settings screen: an icon, five row containers, a
 * frame container, four material switches, a title bar, two texts and a divider. A subclass looks
 * the views up and passes them by position to the constructor. The constructor stores each one in
 * a final field after the base class takes the root view and the local field count. Being
 * abstract, it is created only through a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout firstRow;

    @NonNull
    public final RelativeLayout secondRow;

    @NonNull
    public final RelativeLayout thirdRow;

    @NonNull
    public final RelativeLayout fourthRow;

    @NonNull
    public final RelativeLayout fifthRow;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final SwitchMaterial notifySwitch;

    @NonNull
    public final SwitchMaterial soundSwitch;

    @NonNull
    public final SwitchMaterial vibrateSwitch;

    @NonNull
    public final SwitchMaterial hideSwitch;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final View divider;

    /**
     * The parameter order must match what the subclass passes. Swapping two RelativeLayout or two
     * SwitchMaterial arguments still compiles, since the types are the same, but binds the wrong
     * row or switch.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow, RelativeLayout fourthRow, RelativeLayout fifthRow, FrameLayout frameContainer, SwitchMaterial notifySwitch, SwitchMaterial soundSwitch, SwitchMaterial vibrateSwitch, SwitchMaterial hideSwitch, WtTitleBar titleBar, TextView primaryText, TextView secondaryText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.frameContainer = frameContainer;
        this.notifySwitch = notifySwitch;
        this.soundSwitch = soundSwitch;
        this.vibrateSwitch = vibrateSwitch;
        this.hideSwitch = hideSwitch;
        this.titleBar = titleBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.divider = divider;
    }
}
