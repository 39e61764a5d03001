/*
 * Configures and shows a confirm dialog through a builder: ConfirmDialogBuilder collects a title,
 * gravity, button listener, context and cancel settings, build() hands the builder to the
 * ConfirmDialog constructor, and display() shows the dialog. The title, gravity and listener are
 * passed to ConfirmView when the dialog is constructed. The context and cancel settings are read
 * from the kept builder only when display() runs, so changing those fields between build() and
 * display() still takes effect.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmDialog extends ConfirmView {

    /**
     * Kept so display() can read the show-time settings; changing title, gravity or listener here
     * after construction does not change the constructed dialog, which already holds them in its
     * own final fields.
     */
    public final ConfirmDialogBuilder builder;

    public ConfirmDialog(ConfirmDialogBuilder builder) {
        super(ConfirmDialogBuilder.getTitle(builder),
                ConfirmDialogBuilder.getGravity(builder),
                ConfirmDialogBuilder.getListener(builder));
        this.builder = builder;
    }

    /**
     * Both cancel flags default to false in the builder and no setter changes them, so only direct
     * writes to the public fields alter what is passed to show here.
     */
    public void display() {
        super.show(
                ConfirmDialogBuilder.getContext(builder),
                ConfirmDialogBuilder.isCancelable(builder),
                ConfirmDialogBuilder.isCanceledOnTouchOutside(builder),
                ConfirmDialogBuilder.getCancelListener(builder)
        );
    }

    public static class ConfirmDialogBuilder {
        @Nullable
        public CharSequence title;
        /**
         * Centered by default; the title becomes ConfirmView's message, so this gravity positions
         * that text.
         */
        public int gravity = Gravity.CENTER;
        @NonNull
        public final Context context;
        @Nullable
        public ButtonClickListener listener = null;
        public boolean cancelable = false;
        public boolean canceledOnTouchOutside = false;
        @Nullable
        public DialogInterface.OnCancelListener cancelListener;

        public ConfirmDialogBuilder(@NonNull Context context) {
            this.context = context;
        }

        public static CharSequence getTitle(ConfirmDialogBuilder builder) {
            return builder.title;
        }

        public static int getGravity(ConfirmDialogBuilder builder) {
            return builder.gravity;
        }

        public static ButtonClickListener getListener(ConfirmDialogBuilder builder) {
            return builder.listener;
        }

        public static Context getContext(ConfirmDialogBuilder builder) {
            return builder.context;
        }

        public static boolean isCancelable(ConfirmDialogBuilder builder) {
            return builder.cancelable;
        }

        public static boolean isCanceledOnTouchOutside(ConfirmDialogBuilder builder) {
            return builder.canceledOnTouchOutside;
        }

        public static DialogInterface.OnCancelListener getCancelListener(ConfirmDialogBuilder builder) {
            return builder.cancelListener;
        }

        public ConfirmDialog build() {
            return new ConfirmDialog(this);
        }

        public ConfirmDialogBuilder setTitle(@Nullable CharSequence title) {
            this.title = title;
            return this;
        }

        public ConfirmDialogBuilder setListener(@Nullable ButtonClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
