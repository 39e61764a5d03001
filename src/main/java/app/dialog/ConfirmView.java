/*
 * Shows one message and one button in the layout from getLayoutId. bindViews fills and shows the
 * message view only when the message is non-empty, and routes button clicks through dispatchClick
 * to the optional ButtonClickListener, which receives the clicked view and this dialog.
 */
package app.dialog;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.R;

import dialog.BaseDialog;

/**
 * 带一条信息和一个确认按钮的弹框
 */
public class ConfirmView extends BaseDialog {
    public final CharSequence message;
    public final int gravity;
    public final ButtonClickListener clickListener;

    public ConfirmView(@Nullable CharSequence message, int gravity, @Nullable ButtonClickListener listener) {
        this.message = message;
        this.gravity = gravity;
        this.clickListener = listener;
    }

    /**
     * Passes this dialog along so the listener can reach it; with a null listener a click does
     * nothing here.
     */
    private void dispatchClick(View view) {
        if (clickListener != null) {
            clickListener.onButtonClick(view, this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_confirm_dialog;
    }

    @Override
    public void bindViews() {
        super.bindViews();
        // 设置 布局的相关属性
        TextView messageView = (TextView) findView(R.id.confirm_message);
        // Starts as GONE so a null or empty message hides the view; text, scrolling and gravity
        // are then left unset.
        int visibility = View.GONE;
        if (!TextUtils.isEmpty(message)) {
            visibility = View.VISIBLE;
            messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
            messageView.setText(message);
            messageView.setGravity(gravity);
        }
        messageView.setVisibility(visibility);

        findView(R.id.confirm_button).setOnClickListener(this::dispatchClick);
    }

    public interface ButtonClickListener {
        void onButtonClick(View view, ConfirmView dialog);
    }
}
