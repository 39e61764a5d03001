package app.floatwindow;

/**
 * 悬浮窗口事件
 */
public abstract class FloatWindowListener {
    /**
     * 悬浮窗口点击
     */
    public void onFloatWindowClick() {
    }
}
