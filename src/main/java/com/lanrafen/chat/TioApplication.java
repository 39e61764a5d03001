/*
 * Sets up the app process. In the main process only, it opens the MMKV store, resets the stored
 * API and resource URLs to fixed hosts, and tracks the currently resumed activity through
 * lifecycle callbacks. The static fields are shared across the process. application is set in
 * every process, so initSdk can run later, while mmkv and topActivity stay unset outside the main
 * process.
 */
package com.lanrafen.chat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.session.AppConfig;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

import sdk.SdkManager;

import java.lang.ref.WeakReference;

import base.BaseApplication;

public class TioApplication extends BaseApplication {

    /**
     * Stays null until onCreate runs in the main process.
     */
    public static MMKV mmkv;
    public static Application application;

    /**
     * Held weakly, so an activity that is paused or finished can still be garbage collected.
     */
    public static WeakReference<Activity> topActivity;

    public static WeakReference setTopActivity(WeakReference topActivityWeakReference) {
        TioApplication.topActivity = topActivityWeakReference;
        return topActivity;
    }

    @Nullable
    public static Activity getTopActivity() {
        if (topActivity != null) {
            return topActivity.get();
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the process check, so initSdk also works in secondary processes.
        application=this;

        // Secondary processes return here and skip storage setup, URL setup and activity tracking.
        if (!ProcessUtils.isMainProcess()) {

            return;
        }

        // MMKV.initialize must be called before defaultMMKV on the next line.
        MMKV.initialize(this);
        mmkv = MMKV.defaultMMKV();

        initServerUrls();

        registerActivityCallbacks();

    }

    // Resets the stored API and resource base URLs whenever they differ from the built-in hosts.
    public final void initServerUrls() {
        String serverUrl = AppConfig.getApiUrl();
        String serverResUrl = AppConfig.getResUrl();
        if (null == serverUrl ||  !serverUrl.equals("https://api.chat.example") ){
            AppConfig.setApiUrl("https://api.chat.example");
        }
        if (null == serverResUrl || !serverResUrl.equals("https://res.chat.example")){
            AppConfig.setResUrl("https://res.chat.example");
        }
    }

    public final void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                setTopActivity(new WeakReference<>(activity));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Compares by identity, so pausing an activity that is no longer the tracked one
                // leaves the current entry in place.
                if (getTopActivity() == activity) {
                    setTopActivity(null);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }


    public static void initSdk(){
         // Does nothing if onCreate has not yet set application.
         if(application!=null){
             SdkManager.getInstance().init(application);
         }
    }
}
