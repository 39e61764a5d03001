/*
 * Converts between KeyValue pairs and the two TEXT columns of FOCUS_TABLE for greenDAO's
 * AbstractDao. bindValues writes the key and value, readKey and readEntity load them back, and the
 * string key itself is the primary key. No session is kept, so entities are not attached to one.
 */
package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.DaoSession;
import app.db.KeyValue;

/**
 * DAO for table "FOCUS_TABLE": user id to focus value (app.db.KeyValue).
 */
public class FocusTableDao extends AbstractDao<KeyValue, String> {

    public static final String TABLENAME = "FOCUS_TABLE";

    /**
     * Properties of entity KeyValue.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * KEY at ordinal 0 is the primary key; both bind indexes and cursor offsets follow these
         * ordinals.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }

    public FocusTableDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session goes only to the superclass; this class keeps no reference to it.
     */
    public FocusTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOCUS_TABLE\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"VALUE\" TEXT);"); // 1: value
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOCUS_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KeyValue entity) {
        // Clearing keeps a null field from inheriting the previous row's binding on the reused
        // statement.
        stmt.clearBindings();
        String key = entity.key;
        if (key != null) {
            stmt.bindString(1, key);
        }
        String value = entity.value;
        if (value != null) {
            // A null value leaves the VALUE column NULL, which the schema allows.
            stmt.bindString(2, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KeyValue entity) {
        stmt.clearBindings();
        String key = entity.key;
        if (key != null) {
            stmt.bindString(1, key);
        }
        String value = entity.value;
        if (value != null) {
            stmt.bindString(2, value);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read from the first column of this entity, at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public KeyValue readEntity(Cursor cursor, int offset) {
        KeyValue entity = new KeyValue( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // value
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, KeyValue entity, int offset) {
        // Overwrites both fields of an existing entity, using the same offsets as the constructing
        // readEntity.
        entity.key = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.value = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    @Override
    protected final String updateKeyAfterInsert(KeyValue entity, long rowId) {
        // The key was set by the caller, so the insert's rowId is ignored.
        return entity.key;
    }

    @Override
    public String getKey(KeyValue entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.key;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(KeyValue entity) {
        // True for any non-null key, including an empty string.
        return entity.key != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
