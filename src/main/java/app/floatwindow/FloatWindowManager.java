/*
 * Shows one draggable view in a system overlay window above other apps, through a lazily created
 * shared instance. show wraps the content in a FrameLayout, builds the window params, adds the
 * window and then registers a configuration-change receiver; hide undoes these steps in reverse.
 * Touches on the wrapper drag the window within the screen bounds and snap it to the left or right
 * edge on release. A touch that barely moved counts as a click and is forwarded to each registered
 * FloatWindowListener. All position state lives in the shared layoutParams, which both the touch
 * handler and the configuration receiver rewrite.
 */
package app.floatwindow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.trtc.tuikit.common.permission.PermissionRequester;
import com.trtc.tuikit.common.system.ContextProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 1. 需要申请 WindowOverlays 权限
 * 2. 显示过程中实时监听系统配置
 * 3. 已处理移动 和 过边界 以及 靠边停靠的逻辑
 */
public class FloatWindowManager {

    /**
     * Gap in pixels kept between the window and the screen edges, converted from 10 dp once at
     * class load; it is also the x value of the right-docked position.
     */
    public static final int edgeMargin = util.ScreenUtil.dp2px(10);
    /**
     * Taken from ContextProvider in the constructor and used to get the window service, read the
     * screen size and register the receiver.
     */
    public Context context;

    /*                              -------- view --------                              */
    public FrameLayout floatView;

    /*                              -------- attach --------                              */
    public boolean attached = false;
    public WindowManager windowManager;
    /**
     * Because gravity is RIGHT|TOP, x is the distance from the right screen edge rather than the
     * left, and y is the distance from the top.
     */
    public WindowManager.LayoutParams layoutParams;

    /*                              -------- layout --------                              */
    public WindowManager.LayoutParams savedLayoutParams;
    public float downRawX, downRawY; // 用来判定是操作或者点击
    /**
     * Coordinates of the previous touch event; each MOVE shifts the window by the change from
     * these values and then updates them.
     */
    public float lastRawX, lastRawY;
    public boolean moved; // 用来判定是否移动了

    /*                              -------- listener --------                              */
    public List<FloatWindowListener> listeners;

    /*                              -------- instance --------                              */
    public volatile static FloatWindowManager instance;
    /**
     * Non-null only between registerConfigReceiver and unregisterConfigReceiver, which stops the
     * receiver from being registered twice.
     */
    public ConfigChangeReceiver configReceiver;

    public FloatWindowManager() {
        this.context = ContextProvider.a();
        // A copy-on-write list means notifyClick loops over a snapshot, so a listener can remove
        // itself inside onFloatWindowClick without disturbing the loop.
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Double-checked locking; because instance is volatile, another thread cannot see a partly
     * built manager.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /*                              -------- public method --------                              */

    public boolean isShowing() {
        return attached;
    }

    public void addListener(FloatWindowListener listener) {
        // Null and duplicate listeners are ignored, so a listener added twice is still called only
        // once per click.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(FloatWindowListener listener) {
        if (listener == null) return;
        listeners.remove(listener);
    }

    /**
     * Does nothing while already showing. If requester.c() is false, requester.m() runs and the
     * method returns with nothing attached, so a later call tries again.
     */
    public void show(View content) {
        if (attached) return;

        // 检查浮窗权限
        PermissionRequester requester = PermissionRequester.k("PermissionOverlayWindows");
        if (!requester.c()) {
            requester.m();
            return;
        }

        attached = true;
        // The content goes inside a new FrameLayout that owns the touch handling; addView fails if
        // content already has a parent.
        floatView = new FrameLayout(context);
        floatView.setOnTouchListener(new FloatTouchListener());
        floatView.addView(content);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Params must exist before addView, and rebuilding them here puts each new window at the
        // default position.
        createLayoutParams();
        windowManager.addView(floatView, layoutParams);

        // 注册 configReceiver
        registerConfigReceiver();
    }

    public void hide() {
        if (!attached) return;

        // 取消注册 configReceiver
        unregisterConfigReceiver();

        attached = false;
        if (floatView != null) {
            floatView.removeAllViews();
            windowManager.removeView(floatView);
            floatView = null;
        }
    }

    /*                              -------- private method --------                              */

    // 注册监听配置的变化
    public final void registerConfigReceiver() {
        if (configReceiver != null) return;

        configReceiver = new ConfigChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        context.registerReceiver(configReceiver, intentFilter);
    }

    // 取消注册监听配置的变化
    public final void unregisterConfigReceiver() {
        if (configReceiver != null) {
            context.unregisterReceiver(configReceiver);
            configReceiver = null;
        }
    }

    // 根据触摸事件判断是否移动了
    public final void updateMovedState(float x, float y) {
        // A drag is recorded once either axis is 10 raw pixels or more from the down point. For
        // example, a down at (100,100) and a move to (105,112) sets moved, which stays set until
        // the next ACTION_DOWN.
        float dx = Math.abs(x - downRawX), dy = Math.abs(y - downRawY);
        if (dx >= 10 || dy >= 10) {
            moved = true;
        }
    }

    // 靠边停靠
    public final void snapToEdge() {
        if (floatView != null) {
            // The shift binds tighter than the comparison, so x is compared with half of maxX.
            // With a 1080 px wide screen, a 200 px view and a 30 px margin, maxX is 850 and half
            // is 425: x=500 docks left at 850 and x=300 docks right at 30.
            layoutParams.x = layoutParams.x > getMaxX() >> 1 ? getMaxX() : edgeMargin;
            windowManager.updateViewLayout(floatView, layoutParams);
        }
    }

    // 保证不会越界
    public final void clampPosition() {
        if (floatView != null) {
            // Keeps x between edgeMargin and getMaxX() and y between edgeMargin and getMaxY(). If
            // the view is so large that a max falls below edgeMargin, the min step runs last and
            // the max value is used.
            layoutParams.x = Math.max(layoutParams.x, edgeMargin);
            layoutParams.x = Math.min(layoutParams.x, getMaxX());
            layoutParams.y = Math.max(layoutParams.y, edgeMargin);
            layoutParams.y = Math.min(layoutParams.y, getMaxY());
            windowManager.updateViewLayout(floatView, layoutParams);
        }
    }

    public final void restoreLayoutParams() {
        if (floatView != null) {
            layoutParams = savedLayoutParams;
            windowManager.updateViewLayout(floatView, layoutParams);
        }
    }

    public final void createLayoutParams() {
        int LAYOUT_FLAG;
        // From Android O on, apps must use TYPE_APPLICATION_OVERLAY instead of TYPE_PHONE for
        // overlays, so the window type depends on the SDK level.
        if (util.SystemUtil.getSdkInt() >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = LAYOUT_FLAG;
        // Not focusable, so keys stay with the app underneath; not touch modal, so touches outside
        // the window reach the windows behind; no layout limits, so the window may extend past the
        // screen.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        layoutParams.x = edgeMargin;
        // The window starts docked at the right edge a quarter of the way down the screen, e.g.
        // y=600 on a 2400 px tall screen.
        layoutParams.y = util.ScreenUtil.getScreenHeight(context) / 4;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSPARENT;
    }

    /**
     * Largest offset from the right edge that keeps the whole view on screen with a margin.
     * floatView must be non-null, and its width is 0 until it has been laid out.
     */
    public final int getMaxX() {
        return util.ScreenUtil.getScreenWidth(context) - floatView.getWidth() - edgeMargin;
    }

    public final int getMaxY() {
        return util.ScreenUtil.getScreenHeight(context) - floatView.getHeight() - edgeMargin;
    }

    public final void notifyClick() {
        // Each non-null listener is called on the thread that delivered the touch event.
        for (FloatWindowListener listener : listeners) {
            if (listener != null) {
                listener.onFloatWindowClick();
            }
        }
    }

    /*                              -------- class --------                              */

    /**
     * 监听系统配置变化
     */
    public class ConfigChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A configuration change such as rotation rebuilds the params, which moves the window
            // back to its default position, and clampPosition then fits it to the new screen size
            // and applies it.
            if (Intent.ACTION_CONFIGURATION_CHANGED.equals(intent.getAction())) {
                createLayoutParams();
                clampPosition();
            }
        }
    }

    public class FloatTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    lastRawX = downRawX;
                    lastRawY = downRawY;
                    savedLayoutParams = layoutParams;
                    moved = false; // 标志一下移动状态
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Because x is measured from the right, its sign is flipped: dragging the
                    // finger 50 px right lowers x by 50 and moves the window right, while y
                    // follows the finger directly.
                    layoutParams.x += (int) (lastRawX - event.getRawX());
                    layoutParams.y += (int) (event.getRawY() - lastRawY);
                    // Clamping on every move keeps the window inside the bounds during the drag,
                    // not only on release.
                    clampPosition();
                    updateMovedState(event.getRawX(), event.getRawY());
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    // A drag snaps to the nearer side; a tap restores the params and notifies the
                    // listeners.
                    if (moved) {
                        snapToEdge();
                    } else {
                        restoreLayoutParams();
                        notifyClick(); // 触发浮窗点击
                    }
                    break;
            }
            // Returning true consumes the gesture, so this handler keeps receiving MOVE and UP
            // after DOWN.
            return true;
        }
    }
}
