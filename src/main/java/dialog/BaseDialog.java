/*
 * Wraps a dialog and makes a new AppCompatDialog on every show. show records the context, drops
 * the title, sets getLayoutId as content, applies getConfig with the caller's cancel flags, sets
 * the cancel listener and only then calls bindViews and shows the dialog. Subclasses give the
 * layout and bind views, and they may override getConfig. findView works only once show has built
 * the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog made from a layout each time it is shown: the subclass gives the layout and binds its
 * views; Config says where the window sits, how wide it is and how it is closed.
 */
public abstract class BaseDialog {
    public Context context;
    /**
     * Replaced on each show and null before the first one, so dismiss checks it first.
     */
    public AppCompatDialog dialog;

    public abstract int getLayoutId();

    public void bindViews() {
    }

    /**
     * Needs show to have run, because dialog is null before that.
     */
    public View findView(int id) {
        return dialog.findViewById(id);
    }

    /**
     * The context it was last shown in.
     */
    public Context getContext() {
        return context;
    }

    public Config getConfig() {
        return new Config();
    }

    public void show(Context context, boolean cancelable, boolean canceledOnTouchOutside, DialogInterface.OnCancelListener cancelListener) {
        this.context = context;
        dialog = new AppCompatDialog(context);
        // Requested before the content is set, as Android requires for window features.
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(getLayoutId());
        // The caller's cancel flags overwrite whatever getConfig set for them. Gravity, width and
        // animation still come from the subclass.
        getConfig().setCancelable(cancelable).setCanceledOnTouchOutside(canceledOnTouchOutside).apply(dialog);
        dialog.setOnCancelListener(cancelListener);
        // Runs after the content is set, so findView can reach the layout's views.
        bindViews();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static class Config {
        public int gravity = android.view.Gravity.CENTER;
        /**
         * Default width. Height is always wrap content; see apply.
         */
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 0 means keep the default animations; apply skips it.
         */
        public int animStyle;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;

        public Config setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Config setWidth(int width) {
            this.width = width;
            return this;
        }

        public Config setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Config setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Config setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Only the width comes from Config; the height is always wrap content. animStyle 0 leaves
         * the window's animations as they are.
         */
        public void apply(Dialog dialog) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (animStyle != 0) {
                window.setWindowAnimations(animStyle);
            }
        }
    }
}
