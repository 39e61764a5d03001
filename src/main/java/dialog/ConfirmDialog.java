/*
 * Builds a yes/no dialog in code from the Builder's message, button labels and listener. show
 * stacks the message above a row holding the negative button and then the positive one. Each click
 * passes the view and this ConfirmDialog to the listener. Nothing closes the dialog by itself, so
 * the listener calls dismiss when it is done.
 */
package dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import chat.dialog.BaseDialog;

/**
 * 确认弹框：一条信息，"否"与"是"两个按钮；关闭由监听者决定
 */
public class ConfirmDialog {
    public final CharSequence text;
    public final CharSequence negativeText;
    public final CharSequence positiveText;
    /**
     * Must be set through the Builder before a button is clicked, because the click handlers call
     * it without a null check.
     */
    public final ClickListener clickListener;
    /**
     * A new one on each show. dismiss acts on the most recent one and does nothing before the
     * first show.
     */
    public BaseDialog dialog;

    public ConfirmDialog(Builder builder) {
        this.text = builder.text;
        this.negativeText = builder.negativeText;
        this.positiveText = builder.positiveText;
        this.clickListener = builder.clickListener;
    }

    public void show(Activity activity) {
        // Each show builds a fresh dialog and view tree, so showing twice leaves the earlier
        // dialog to whoever still holds it.
        dialog = new BaseDialog(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        message.setText(text);
        content.addView(message);
        LinearLayout buttons = new LinearLayout(activity);
        Button negative = new Button(activity);
        negative.setText(negativeText);
        // Passes this ConfirmDialog so the listener can dismiss it or read its texts.
        negative.setOnClickListener(view -> clickListener.onNegativeClick(view, this));
        buttons.addView(negative);
        Button positive = new Button(activity);
        positive.setText(positiveText);
        positive.setOnClickListener(view -> clickListener.onPositiveClick(view, this));
        buttons.addView(positive);
        content.addView(buttons);
        dialog.setContentView(content);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface ClickListener {
        void onNegativeClick(View view, ConfirmDialog dialog);

        void onPositiveClick(View view, ConfirmDialog dialog);
    }

    public static class Builder {
        public final CharSequence text;
        /**
         * Default labels for the buttons, used unless the setters replace them.
         */
        public CharSequence negativeText = "否";
        public CharSequence positiveText = "是";
        public ClickListener clickListener;

        public Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setNegativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setClickListener(ClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * Copies the builder's current values, so later changes to the builder do not reach the
         * dialog.
         */
        public ConfirmDialog build() {
            return new ConfirmDialog(this);
        }
    }
}
