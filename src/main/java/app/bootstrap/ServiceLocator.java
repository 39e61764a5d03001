/*
 * Holds process-wide static references to a database session, a task runner, a cache manager and a
 * listener registered with AppCore. initWithName first tears down any earlier state through
 * release, then opens the database, creates the runner, takes the cache manager from AppCore,
 * registers the listener, runs AppSetup and switches debug logging off. The fields start null, so
 * the getters and post are only usable after init has run.
 */
package app.bootstrap;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.nortanex.imclient.utils.LoggerUtils;

import app.db.DaoMaster;
import app.db.DaoSession;
import app.thread.TaskRunner;

import app.session.AppCore;
import app.cache.CacheManager;
import app.debuglog.LogEnabled;
import app.listener.AppListener;
import app.logging.LogSettings;
import app.setup.AppSetup;
import app.storage.DbHelper;

public class ServiceLocator {
    public static DaoSession dbSession;
    public static TaskRunner taskRunner;
    public static CacheManager cacheManager;
    public static AppListener listener;

    public static DaoSession getDbSession() {
        return dbSession;
    }

    public static CacheManager getCacheManager() {
        return cacheManager;
    }

    public static TaskRunner getTaskRunner() {
        return taskRunner;
    }

    public static void init(@NonNull Application app) {
        initWithName(app, "tio.db");
    }

    public static void initWithName(@NonNull Application app, @NonNull String dbName) {
        // Releasing first means a repeated init removes the earlier listener from AppCore and
        // closes the earlier session before new ones replace them.
        release();
        openDatabase(app, dbName);
        taskRunner = new TaskRunner();
        // The cache manager is taken from AppCore rather than created here, so release only drops
        // this reference.
        cacheManager = AppCore.getInstance().getCacheManager();
        listener = new AppListener();
        AppCore.getInstance().addListener(listener);
        AppSetup.init(app);
        // Logging always ends up off after init; call setDebug(true) afterwards to turn it on.
        setDebug(false);
    }

    public static void openDatabase(@NonNull Application app, @NonNull String dbName) {
        SQLiteDatabase db = new DbHelper(app, dbName)
                .getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        dbSession = daoMaster.newSession();
    }

    public static void release() {
        if (listener != null) {
            AppCore.getInstance().removeListener(listener);
        }
        if (taskRunner != null) {
            // A null token removes every pending callback and message from the runner.
            taskRunner.removeCallbacksAndMessages(null);
            taskRunner = null;
        }
        if (cacheManager != null) {
            cacheManager = null;
        }
        if (dbSession != null) {
            dbSession.close();
            dbSession = null;
        }
    }

    public static void post(@NonNull Runnable runnable) {
        // Runs on the session's database executor, not on taskRunner; dbSession is null before
        // init and after release, so calling this then throws NullPointerException.
        dbSession.getDbExecutor().execute(runnable);
    }

    public static void setDebug(boolean isDebug) {
        // One flag drives all four logging switches together.
        LogSettings.debug = isDebug;
        LogSettings.verbose = isDebug;
        LogEnabled.enabled = isDebug;
        LoggerUtils.setEnabled(isDebug);
    }
}
