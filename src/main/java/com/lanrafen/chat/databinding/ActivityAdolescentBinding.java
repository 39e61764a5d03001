/*
 * Gives typed access to the root ConstraintLayout and the sixteen required child views of the
 * activity_adolescent layout. A binding comes either from an inflate overload, which always ends
 * in bind, or from calling bind on a view tree inflated elsewhere. bind resolves every child
 * before the private constructor runs, so once a binding exists none of its public fields is null.
 * The first child that cannot be found aborts the whole bind with an exception instead of
 * returning a partial binding.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kenny.separatededittext.SeparatedEditText;
import com.lanrafen.chat.R;

public final class ActivityAdolescentBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot. It is the same object bind received, cast
     * rather than looked up.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAdolescent;

    @NonNull
    public final CheckBox cbCheckBox;

    /**
     * Declared as the library's SeparatedEditText type, so the layout must use that class for this
     * id or bind fails with ClassCastException.
     */
    @NonNull
    public final SeparatedEditText etAdolescentPwd;

    @NonNull
    public final ImageView ivAdolescent;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ConstraintLayout layoutAdolescentHome;

    @NonNull
    public final ConstraintLayout layoutAdolescentPwd;

    @NonNull
    public final LinearLayout llAdolescent;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView tvAdolescentAgreement;

    @NonNull
    public final TextView tvAdolescentContent;

    @NonNull
    public final TextView tvAdolescentError;

    @NonNull
    public final TextView tvAdolescentPwdTitle;

    @NonNull
    public final TextView tvAdolescentTitle;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private so that bind is the only way to build an instance. The arguments are stored
     * unchecked, relying on bind having rejected nulls.
     */
    private ActivityAdolescentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnAdolescent, @NonNull CheckBox cbCheckBox,
            @NonNull SeparatedEditText etAdolescentPwd, @NonNull ImageView ivAdolescent,
            @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout layoutAdolescentHome,
            @NonNull ConstraintLayout layoutAdolescentPwd, @NonNull LinearLayout llAdolescent,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView tvAdolescentAgreement,
            @NonNull TextView tvAdolescentContent, @NonNull TextView tvAdolescentError,
            @NonNull TextView tvAdolescentPwdTitle, @NonNull TextView tvAdolescentTitle,
            @NonNull TextView tvHint, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnAdolescent = btnAdolescent;
        this.cbCheckBox = cbCheckBox;
        this.etAdolescentPwd = etAdolescentPwd;
        this.ivAdolescent = ivAdolescent;
        this.ivBack = ivBack;
        this.layoutAdolescentHome = layoutAdolescentHome;
        this.layoutAdolescentPwd = layoutAdolescentPwd;
        this.llAdolescent = llAdolescent;
        this.relativeLayout = relativeLayout;
        this.tvAdolescentAgreement = tvAdolescentAgreement;
        this.tvAdolescentContent = tvAdolescentContent;
        this.tvAdolescentError = tvAdolescentError;
        this.tvAdolescentPwdTitle = tvAdolescentPwdTitle;
        this.tvAdolescentTitle = tvAdolescentTitle;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdolescentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and stays detached until
        // the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdolescentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root itself rather
        // than the parent. The parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_adolescent, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdolescentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with one
        // break. id is reassigned before each lookup, so at that point it holds the id that was
        // not found.
        missingId: {
            id = R.id.btn_adolescent;
            // findChildViewById searches the descendants of rootView, not rootView itself. Its
            // generic result is cast by this assignment, so a view with the right id but an
            // incompatible class throws ClassCastException rather than yielding null.
            TextView btnAdolescent = ViewBindings.findChildViewById(rootView, id);
            if (btnAdolescent == null) {
                break missingId;
            }

            id = R.id.cb_checkBox;
            CheckBox cbCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (cbCheckBox == null) {
                break missingId;
            }

            id = R.id.et_adolescent_pwd;
            SeparatedEditText etAdolescentPwd = ViewBindings.findChildViewById(rootView, id);
            if (etAdolescentPwd == null) {
                break missingId;
            }

            id = R.id.iv_adolescent;
            ImageView ivAdolescent = ViewBindings.findChildViewById(rootView, id);
            if (ivAdolescent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_adolescent_home;
            ConstraintLayout layoutAdolescentHome = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdolescentHome == null) {
                break missingId;
            }

            id = R.id.layout_adolescent_pwd;
            ConstraintLayout layoutAdolescentPwd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdolescentPwd == null) {
                break missingId;
            }

            id = R.id.ll_adolescent;
            LinearLayout llAdolescent = ViewBindings.findChildViewById(rootView, id);
            if (llAdolescent == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.tv_adolescent_agreement;
            TextView tvAdolescentAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAdolescentAgreement == null) {
                break missingId;
            }

            id = R.id.tv_adolescent_content;
            TextView tvAdolescentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAdolescentContent == null) {
                break missingId;
            }

            id = R.id.tv_adolescent_error;
            TextView tvAdolescentError = ViewBindings.findChildViewById(rootView, id);
            if (tvAdolescentError == null) {
                break missingId;
            }

            id = R.id.tv_adolescent_pwd_title;
            TextView tvAdolescentPwdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdolescentPwdTitle == null) {
                break missingId;
            }

            id = R.id.tv_adolescent_title;
            TextView tvAdolescentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdolescentTitle == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // Lookups run in field order, so this last one runs only when the other fifteen
            // succeeded.
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every argument is known to be non-null here. The root cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new ActivityAdolescentBinding((ConstraintLayout) rootView, btnAdolescent,
                    cbCheckBox, etAdolescentPwd, ivAdolescent, ivBack, layoutAdolescentHome,
                    layoutAdolescentPwd, llAdolescent, relativeLayout, tvAdolescentAgreement,
                    tvAdolescentContent, tvAdolescentError, tvAdolescentPwdTitle,
                    tvAdolescentTitle, tvHint, tvTitle);
        }
        // Example: if only tv_hint is absent, the fourteen earlier lookups pass and id holds
        // R.id.tv_hint. The message then ends in that id's full resource name, of the form
        // package:id/tv_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
