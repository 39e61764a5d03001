/*
 * Opens the app's greenDAO database under the given name. On any version change every table is
 * dropped and created again, so stored data does not survive a schema upgrade.
 */
package app.storage;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import app.db.DaoMaster;

/**
 * Opens the app's database; a database of an older schema is dropped and made anew.
 */
public class DbHelper extends DaoMaster.DevOpenHelper {

    public DbHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // true makes the drop tolerate tables that do not exist.
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
