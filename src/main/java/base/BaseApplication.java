/*
 * Runs once per process, calling Utils.init before ServiceLocator.init so that anything
 * ServiceLocator.init starts finds the utility library already set up.
 */
package base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.bootstrap.ServiceLocator;

/**
 * Application base: hands the application to the utility library, and opens the local store and
 * the IM client's listeners (ServiceLocator), before any screen or helper uses them.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ServiceLocator.init(this);
    }
}
