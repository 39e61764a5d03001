/*
 * Window settings for a dialog, collected through the chained Builder and applied in one go by
 * apply. A zero animStyle or background leaves that setting as the window already has it. Size and
 * cancelability are set on every call.
 */
package ui;

import android.app.Dialog;
import android.view.Window;

/**
 * How a BaseBindingDialog's window looks: animation, size, background, cancelable.
 */
public class DialogConfig {
    public final Builder builder;

    public DialogConfig(Builder builder) {
        this.builder = builder;
    }

    /**
     * The dialog must already have a window. BaseBindingDialog calls this from onCreate, after
     * setContentView.
     */
    public void apply(Dialog dialog) {
        Window window = dialog.getWindow();
        if (builder.animStyle != 0) {
            window.setWindowAnimations(builder.animStyle);
        }
        if (builder.background != 0) {
            window.setBackgroundDrawableResource(builder.background);
        }
        // Width and height default to -2, the platform's WRAP_CONTENT, so an unset dimension wraps
        // its content.
        window.setLayout(builder.width, builder.height);
        dialog.setCancelable(builder.cancelable);
    }

    /**
     * Each setter returns the builder for chaining. build wraps this same builder, so changing it
     * later also changes the built config.
     */
    public static class Builder {
        public int animStyle;
        public int width = -2;
        public int height = -2;
        public int background;
        public boolean cancelable = true;

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setBackground(int background) {
            this.background = background;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogConfig build() {
            return new DialogConfig(this);
        }
    }
}
