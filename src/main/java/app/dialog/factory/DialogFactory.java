package app.dialog.factory;

import android.app.Activity;
import android.content.Context;

import com.lanrafen.commonwallet.iDialogType;

/**
 * Callers reach this through DialogHolder.getFactory. Dialogs from createDialog are never
 * dismissed for the caller, so they must be dismissed explicitly.
 */
public interface DialogFactory {

    /**
     * 弹出一个窗口
     * @param context 当前页面
     * @param type 窗口类型
     * @param params 窗口需要的参数,参数的内容由具体的类型来决定
     */
    public void showWithType(Context context, iDialogType type, TorviLinParams params);


    /**
     * 创建dialog 但请注意对dialog的管理，请在需要的时候调用dialog的dismiss
     * @param context 当前页面
     * @param params 窗口需要的参数,参数的内容由具体的类型来决定
     * @return dialog 对象
     */
    public Dialog2 createDialog(Context context, TorviLinParams params);


    /**
     * 显示一个简单的确认框。
     * @param context 当前页面
     * @param params 窗口需要的参数,参数的内容由具体的类型来决定
     */
    public void showConfirm(Context context, TorviLinParams params);

    /**
     * 展示一个对话框
     */
    public void showDialog(Activity activity);

    /**
     * 显示Toast
     */
    public void showToast(Context context, String message);

    public int getType();
}
