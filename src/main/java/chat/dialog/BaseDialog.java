/*
 * Base for the app's dialogs, built without a title bar, with helpers that set the window's
 * gravity, its width and its enter and exit animation style.
 */
package chat.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's dialogs: where the window sits, how wide it is and how it comes in and out.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
        // Requested in the constructor because a window feature has to be asked for before any
        // content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    public void setFullWidth() {
        // Width follows the parent and height wraps the content; call it after the window exists,
        // as all three helpers do.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setAnimationStyle(int styleRes) {
        getWindow().setWindowAnimations(styleRes);
    }
}
