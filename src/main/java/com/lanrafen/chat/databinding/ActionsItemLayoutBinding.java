/*
 * Keeps typed references to the views of the actions_item_layout layout. The inflate overloads
 * create the view tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * looks up each required child by id and throws if one is absent, so a returned binding never
 * holds a null view. getRoot and the root field give the same LinearLayout.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;

public final class ActionsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout llImage;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView textView;

    private ActionsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull LinearLayout llImage, @NonNull LinearLayout root, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.llImage = llImage;
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens by hand below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.actions_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionsItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so breaking out leaves it holding the id that was not
        // found.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ll_image;
            LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
            if (llImage == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root of another type throws
            // ClassCastException.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ActionsItemLayoutBinding((LinearLayout) rootView, imageView, llImage, root,
                    textView);
        }
        // The message names the first missing view in lookup order, in the full resource name form
        // package:id/textView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
