/*
 * Connects the personal-code editing layout to typed fields by id lookup, with no data binding
 * state. inflate calls inflateAttached with no parent. inflateAttached inflates the layout and
 * hands its root to bind. bind finds each required child by id and builds the binding, or throws
 * NullPointerException naming the first id it could not find. The root field keeps the layout root
 * and is returned by getRoot.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public final class UpdatePersonalCodeBinding {

    @NonNull
    public final AppCompatEditText etPersonalCode;
    @NonNull
    public final WtTitleBar titleBar;

    public UpdatePersonalCodeBinding(@NonNull ConstraintLayout root, @NonNull AppCompatEditText etPersonalCode, @NonNull WtTitleBar titleBar) {
        this.root = root;
        this.etPersonalCode = etPersonalCode;
        this.titleBar = titleBar;
    }

    @NonNull
    public static UpdatePersonalCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static UpdatePersonalCodeBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so bind receives the layout's own root rather
        // than the parent. The view is then added by hand when asked. If attachToParent is true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_update_personal_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdatePersonalCodeBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, after a break, it holds the id of the view
        // that was not found.
        int id;
        // break missingId skips the return and falls through to the exception below.
        missingId:
        {
            id = R.id.et_personal_code;
            AppCompatEditText etPersonalCode = ViewBindings.findChildViewById(rootView, id);
            if (etPersonalCode == null) {
                break missingId;
            }

            id = R.id.titleBar;
            WtTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new UpdatePersonalCodeBinding((ConstraintLayout) rootView, etPersonalCode, titleBar);
        }
        // getResourceName turns the numeric id into its resource name, for a readable error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public final ConstraintLayout root;

}
