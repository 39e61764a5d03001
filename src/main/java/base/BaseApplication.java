package base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Application base: hands the application to the utility library before any screen or helper uses
 * it.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
