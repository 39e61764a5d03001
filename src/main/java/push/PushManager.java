/*
 * Wraps the JPush SDK as a process-wide singleton. init stores the application context and starts
 * the SDK once, and only in the app's main process. The other methods use that stored context to
 * read or change notification state. Until init has run, every method that needs the context
 * returns quietly or returns false or null. getCurrentProcessName settles the main-process check
 * through up to three fallbacks.
 */
package push;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.lanrafen.jpush.utils.LogUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import pushcallback.PushCallback;
import androidx.core.app.NotificationManagerCompat;

public class PushManager {

    public PushCallback callback;
    public Application application;
    public volatile boolean initialized = false;

    public PushManager() {

    }

    /**
     * The nested holder class is initialized on its first use, so the instance is created when
     * getInstance is first called.
     */
    public static class SingletonHolder {
        public static final PushManager INSTANCE = new PushManager();

        public static PushManager getInstance() {
            return INSTANCE;
        }
    }

    public static PushManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public void setCallback(@Nullable PushCallback _callback) {
        callback = _callback;
    }

    @Nullable
    public PushCallback getCallback() {
        return callback;
    }

    public PushManager init(@NonNull Application app) {
        // The context is stored before the process check. In other processes the helper methods
        // therefore still work, even though the SDK is never started there.
        application = (Application) app.getApplicationContext();
        // 仅在主进程初始化
        if (!isMainProcess(application)) {
            return this;
        }

        // The flag makes repeated calls in the main process a no-op; it is set only after the SDK
        // calls return.
        if (initialized) {
            return this;
        }

        // 开启调试模式
        JPushInterface.setDebugMode(true);
        // 初始化sdk
        JPushInterface.init(application);
        // 设置通知显示的最大条数
        JPushInterface.setLatestNotificationNumber(application, 5);
        initialized = true;
        return this;
    }

    public void cleanup() {
        if (application == null) {
            return;
        }
        NotificationManagerCompat e = NotificationManagerCompat.from(application);
        e.cancelAll();
    }

    public boolean isNotificationEnabled() {
        if (application == null) {
            return false;
        }
        int value = JPushInterface.isNotificationEnabled(application);
        // 0 and 1 are final answers; any other value is checked through NotificationManagerCompat.
        if (value == 0) {
            return false;
        } else if (value == 1) {
            return true;
        }
        return NotificationManagerCompat.from(application).areNotificationsEnabled();
    }

    public void openNotificationSettings() {
        if (application == null) {
            return;
        }
        JPushInterface.goToAppNotificationSettings(application);
    }

    /**
     * 设置auth启用
     */
    public void setAuthEnabled(@NonNull Application app, boolean enabled) {
        // Uses the passed application rather than the stored one, so it can be called before init.
        JCollectionAuth.setAuth((Application) app.getApplicationContext(), enabled);
    }

    @Nullable
    public String getRegistrationId() {
        if (application == null) {
            return null;
        }
        return JPushInterface.getRegistrationID(application);
    }

    /**
     * 设置角标
     */
    public void setBadgeNumber(int number) {
        if (application != null) {
            // Negative counts are clamped, so setBadgeNumber(-3) sets the badge to 0.
            number = Math.max(number, 0);
            // 设置极光角标
            JPushInterface.setBadgeNumber(application, number);
            LogUtils.debug("设置角标：" + number);
        }
    }

    public static boolean isMainProcess(Context context) {
        // If no process name can be found, comparing the package name with null gives false and
        // init skips SDK setup.
        return context.getPackageName().equals(getCurrentProcessName(context));
    }

    public static String getCurrentProcessName(Context context) {
        String pName = null;

        // From API 28 the platform reports the name directly, and the other lookups are skipped.
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            return pName;
        }

        int pid;
        ActivityManager am;
        List<ActivityManager.RunningAppProcessInfo> l;
        ActivityManager.RunningAppProcessInfo ai;

        try {
            pid = android.os.Process.myPid();
            am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Older versions first scan the running processes for this pid. Any exception falls
            // through to the reflection attempt.
            if (am != null) {
                l = am.getRunningAppProcesses();
                if (l != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();
                    while (i.hasNext()) {
                        ai = i.next();
                        if (ai.pid == pid) {
                            return ai.processName;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // ignore
        }

        // 通过反射 ActivityThread 获取进程名
        try {
            @SuppressLint("PrivateApi") Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method method = clazz.getMethod("currentProcessName");
            Object result = method.invoke(null);
            if (result instanceof String) {
                pName = (String) result;
            }
        } catch (Throwable e) {
            // ignore
        }
        // Null when the reflective call fails or yields something other than a String.
        return pName;
    }
}
