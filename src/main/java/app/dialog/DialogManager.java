/*
 * Keeps at most one tracked ConfirmView and decides whether a request reuses it or replaces it.
 * Every path funnels into showDialogInternal, which first moves itself onto the main thread, then
 * compares the tracked dialog's context with the requested one and checks the replace flag before
 * creating, caching and showing a new dialog. The tracked dialog is held through a WeakReference
 * in the static currentDialog, so getCurrent returns null once it is cleared or collected.
 * ManagerDialogBuilder gathers the arguments with its own defaults and calls showDialogInternal
 * directly.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;

import java.lang.ref.WeakReference;

/**
 * 弹框的内部管理器，同一时间只保留一个弹框
 */
public class DialogManager {
    /** 缓存的弹框 */
    public static WeakReference<ConfirmView> currentDialog;

    /**
     * Only delegates to showDialogInternal; the main-thread rerun calls back through here, so both
     * entry points behave the same.
     */
    public static void showDialog(
            Context context,
            CharSequence title,
            int gravity,
            boolean cancelable,
            boolean canceledOnTouchOutside,
            ConfirmView.ButtonClickListener listener,
            DialogInterface.OnCancelListener cancelListener,
            boolean replace
    ) {
        DialogManager.showDialogInternal(context, title,
                gravity, cancelable, canceledOnTouchOutside,
                listener, cancelListener, replace);
    }

    public static ConfirmView getCurrent() {
        // Null both before any dialog was shown and after the weak reference was cleared or its
        // target collected.
        return currentDialog == null ? null : currentDialog.get();
    }

    public static void dismissCurrent() {
        ConfirmView current = getCurrent();
        if (current != null) {
            current.dismiss();
            // Clearing the reference makes a later getCurrent return null even while the dismissed
            // dialog object still exists.
            currentDialog.clear();
        }
    }

    /**
     * @param context       上下文
     * @param message       要显示的信息
     * @param gravity       信息的位置
     * @param cancelable    是否能够取消
     * @param canceledTouch 取消是否能在外部点击
     * @param listener      按钮点击的回调
     */
    public static void showDialogInternal(@NonNull final Context context,
                                          @Nullable final CharSequence message,
                                          final int gravity,
                                          final boolean cancelable,
                                          final boolean canceledTouch,
                                          @Nullable final ConfirmView.ButtonClickListener listener,
                                          @Nullable final DialogInterface.OnCancelListener cancelListener,
                                          final boolean replace) {
        //切换到主线程处理
        if (!ThreadUtils.isMainThread()) {
            // The whole call is rerun with the same arguments through ThreadUtils.runOnUiThread, and this
            // invocation shows nothing.
            ThreadUtils.runOnUiThread(() -> showDialog(context, message, gravity, cancelable, canceledTouch, listener, cancelListener, replace));
            return;
        }

        ConfirmView confirm = getCurrent();
        if (confirm != null) {
            // Contexts are compared by identity. Example: dialog A is showing for activity X; a
            // request for X with replace false keeps A with its message, gravity and listeners and
            // shows nothing new, while the same request with replace true, or any request for
            // another context, dismisses A and shows the new dialog.
            if (confirm.getContext() != context || replace) {
                //移除上一个弹框
                dismissCurrent();
                // Nulled so the creation branch below runs.
                confirm = null;
            }
        }

        // Reached with null either when nothing was tracked or after the replacement above.
        if (confirm == null) {
            //创建需要显示的 dialog
            confirm = new ConfirmView(message, gravity, listener);
            //缓存一下
            currentDialog = new WeakReference<>(confirm);
            //显示创建好的弹框
            confirm.show(context, cancelable, canceledTouch, cancelListener);
        }
    }

    public static class ManagerDialogBuilder {
        public CharSequence message;
        /**
         * Defaults differ from ConfirmDialogBuilder: cancelable starts true here and gravity
         * starts at START instead of CENTER.
         */
        public boolean cancelable = true;
        public final Context context;
        public int gravity = Gravity.START;
        public boolean canceledOnTouchOutside = false;
        public ConfirmView.ButtonClickListener listener = null;
        public DialogInterface.OnCancelListener cancelListener = null;
        public boolean replaceExisting = false;

        public ManagerDialogBuilder(Context context) {
            this.context = context;
        }

        public ManagerDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ManagerDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public ManagerDialogBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public ManagerDialogBuilder setListener(ConfirmView.ButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Needs no thread check of its own, since showDialogInternal reposts itself to the main
         * thread.
         */
        public void show() {
            DialogManager.showDialogInternal(context, message, gravity, cancelable, canceledOnTouchOutside, listener, cancelListener, replaceExisting);
        }
    }
}
