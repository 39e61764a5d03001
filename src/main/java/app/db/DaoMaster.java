/*
 * Builds the greenDAO schema for the tables of ChatListTableDao, CurrUserTableDao, FocusTableDao
 * and IpInfoTableDao over one database and hands out DaoSession objects built from the configs it
 * registers. createAllTables and dropAllTables call the four table DAOs in a fixed order.
 * DevOpenHelper creates the tables when a new database is opened.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.nortanex.db.table.ChatListTableDao;
import com.nortanex.db.table.CurrUserTableDao;
import com.nortanex.db.table.FocusTableDao;
import com.nortanex.db.table.IpInfoTableDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to DatabaseOpenHelper and to AbstractDaoMaster, so the helper and the master
     * agree on one version; raising this number is what makes the helper see an upgrade.
     */
    public static final int SCHEMA_VERSION = 6;

    public static void createAllTables(Database db, boolean ifNotExists) {
        ChatListTableDao.createTable(db, ifNotExists);
        CurrUserTableDao.createTable(db, ifNotExists);
        FocusTableDao.createTable(db, ifNotExists);
        IpInfoTableDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        ChatListTableDao.dropTable(db, ifExists);
        CurrUserTableDao.dropTable(db, ifExists);
        FocusTableDao.dropTable(db, ifExists);
        IpInfoTableDao.dropTable(db, ifExists);
    }

    /**
     * Abstract, so a subclass must be supplied; this class only adds table creation on first open.
     */
    public static abstract class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false means no IF NOT EXISTS guard, which works here because onCreate runs only on a
            // new, empty database.
            createAllTables(db, false);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }


    /**
     * Each registerDaoClass call adds a DaoConfig to daoConfigMap. DaoSession looks up all four,
     * so every DAO it uses must be registered here.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ChatListTableDao.class);
        registerDaoClass(CurrUserTableDao.class);
        registerDaoClass(FocusTableDao.class);
        registerDaoClass(IpInfoTableDao.class);

    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }


}
