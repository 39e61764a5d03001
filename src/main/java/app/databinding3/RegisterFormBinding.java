/*
 * Holds typed references to nineteen views of one form layout: nine TextViews, three TioEditText
 * inputs, two ImageViews, a CheckBox, a LinearLayout and three plain Views. Every field is public
 * final and is set once by the constructor. RegisterFormBindingImpl calls that constructor with
 * views it has found in the inflated layout and cast to these types.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioEditText;

public abstract class RegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TioEditText accountInput;

  @NonNull
  public final TioEditText nickInput;

  @NonNull
  public final TioEditText passwordInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView topBackgroundImage;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView nickLabel;

  @NonNull
  public final TextView pageDescText;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final View emailLineView;

  @NonNull
  public final View nickLineView;

  @NonNull
  public final View passwordLineView;

  public RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registerButton, TextView loginButton, TioEditText accountInput,
      TioEditText nickInput, TioEditText passwordInput, ImageView logoImage,
      ImageView topBackgroundImage, CheckBox agreeCheckBox, LinearLayout protocolLayout,
      TextView agreeText, TextView privacyText, TextView policyText, TextView emailLabel,
      TextView nickLabel, TextView pageDescText, TextView passwordLabel, View emailLineView,
      View nickLineView, View passwordLineView) {
    // All nineteen view parameters are positional, and the subclass super call passes them in this
    // order. If the order changes here, the call must change to match; otherwise two views of the
    // same type, such as two TextViews, would swap with no compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.loginButton = loginButton;
    this.accountInput = accountInput;
    this.nickInput = nickInput;
    this.passwordInput = passwordInput;
    this.logoImage = logoImage;
    this.topBackgroundImage = topBackgroundImage;
    this.agreeCheckBox = agreeCheckBox;
    this.protocolLayout = protocolLayout;
    this.agreeText = agreeText;
    this.privacyText = privacyText;
    this.policyText = policyText;
    this.emailLabel = emailLabel;
    this.nickLabel = nickLabel;
    this.pageDescText = pageDescText;
    this.passwordLabel = passwordLabel;
    this.emailLineView = emailLineView;
    this.nickLineView = nickLineView;
    this.passwordLineView = passwordLineView;
  }
}
