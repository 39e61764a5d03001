/*
 * Reads device and app facts as strings: app version, manufacturer and model, IMEI, a carrier
 * label, pixel resolution and diagonal size in inches. Each method is static and independent, and
 * the telephony lookups swallow any exception and return null instead, so callers must handle
 * null.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.math.BigDecimal;

public class DeviceInfo2 {

    public static String getVersionName(Context context) {
        String ret = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            ret = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException ignored) {
        }

        // Null when the package manager cannot find this app's own package name.
        return ret;
    }

    public static String getDeviceModel() {
        // Joins the two build fields with one space, manufacturer first and model second.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    // 获取IMEI
    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);

        String imei = null;
        try {
            // A missing telephony service or a denied permission throws inside this try, so either
            // case returns null.
            imei = telephonyManager.getDeviceId();
        } catch (Exception ignored) {
        }

        return imei;
    }

    // 根据 IMSI 前缀判断运营商，取不到 IMSI 时返回 null
    @SuppressLint("MissingPermission")
    public static String getOperatorName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String subscriberId = null;
        try {
            subscriberId = telephonyManager.getSubscriberId();
        } catch (Exception ignored) {
        }

        String operatorName = null;
        if (subscriberId != null) {
            // Prefix checks run in order and the first match wins; for example an ID starting
            // 46001 gets the second label, and any other non-null ID gets unknown.
            if (subscriberId.startsWith("46000") || subscriberId.startsWith("46002") || subscriberId.startsWith("46007")) {
                operatorName = "中国移动";
            } else if (subscriberId.startsWith("46001") || subscriberId.startsWith("46006")) {
                operatorName = "中国联通";
            } else if (subscriberId.startsWith("46003")) {
                operatorName = "中国电信";
            } else {
                operatorName = "unknown";
            }
        }

        return operatorName;
    }

    /**
     * 获取屏幕分辨率宽高
     */
    public static String getScreenSize(Context context) {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        // Reports the display metrics size as width,height, for example 1080,2340.
        return outMetrics.widthPixels + "," + outMetrics.heightPixels;
    }

    /**
     * 获取屏幕尺寸
     */
    public static String getScreenInches(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return null;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (dm == null) return null;

        Point point = new Point();
        // Real size includes areas such as system bars, so it can exceed the metrics that
        // getScreenSize reports.
        windowManager.getDefaultDisplay().getRealSize(point);

        // 物理尺寸 = 根号下（(宽度像素/横向密度)的平方 + (高度像素/纵向密度)的平方）
        BigDecimal screenInchesBD = BigDecimal.valueOf(Math.sqrt(Math.pow(
                point.x / dm.xdpi,
                2
        ) + Math.pow(
                point.y / dm.ydpi,
                2
        )));
        // Worked example: 1080 by 2340 pixels at 400 dpi on both axes gives 2.7 and 5.85 inches, a
        // diagonal of about 6.44, stored as 6.4.
        screenInchesBD = screenInchesBD.setScale(1, BigDecimal.ROUND_HALF_UP); // 小数点后1位，四舍五入
        return screenInchesBD.doubleValue() + "";
    }
}
