/*
 * Maps IpInfo objects (a generated id, an ip text and a port number) to rows of the IP_INFO_TABLE
 * SQLite table through greenDAO. createTable and dropTable build and remove the schema.
 * AbstractDao then calls bindValues to fill insert and update statements, readKey and readEntity
 * to turn cursor rows back into objects, and updateKeyAfterInsert to write the new row id into the
 * entity. The column order in Properties, the CREATE TABLE statement, the bind indices and the
 * cursor offsets must all stay in step.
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
import app.db.IpInfo;

/**
 * DAO for table "IP_INFO_TABLE" (app.db.IpInfo).
 */
public class IpInfoTableDao extends AbstractDao<IpInfo, Long> {

    public static final String TABLENAME = "IP_INFO_TABLE";

    /**
     * Properties of entity IpInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 are the column positions used below: a property's cursor offset is its
         * ordinal, and its bind index is the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ip = new Property(1, String.class, "ip", false, "IP");
        public final static Property Port = new Property(2, int.class, "port", false, "PORT");
    }

    public IpInfoTableDao(DaoConfig config) {
        super(config);
    }

    public IpInfoTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table is already there, so
        // calling it on every start is harmless.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"IP_INFO_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IP\" TEXT ," + // 1: ip
                "\"PORT\" INTEGER NOT NULL);"); // 2: port
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IP_INFO_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IpInfo entity) {
        // Clearing first means a null id or ip leaves that slot unbound, which SQLite treats as
        // NULL, instead of keeping a value from the entity bound before.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id lets AUTOINCREMENT pick the row id on insert; updateKeyAfterInsert then copies
        // it back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String ip = entity.ip;
        if (ip != null) {
            stmt.bindString(2, ip);
        }
        // port is a primitive int, so it is always bound and matches the NOT NULL column.
        stmt.bindLong(3, entity.port);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IpInfo entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String ip = entity.ip;
        if (ip != null) {
            stmt.bindString(2, ip);
        }
        stmt.bindLong(3, entity.port);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column after offset; a NULL _id comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IpInfo readEntity(Cursor cursor, int offset) {
        // Columns are read at offset, offset+1 and offset+2, so a query that puts other columns
        // first passes their count as offset.
        IpInfo entity = new IpInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ip
            cursor.getInt(offset + 2) // port
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IpInfo entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.ip = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        // getInt never yields null, which is why port needs no isNull check.
        entity.port = cursor.getInt(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(IpInfo entity, long rowId) {
        // Example: if SQLite returns row id 7 for an insert with a null id, entity.id becomes 7
        // and 7 is the key the entity is cached under.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(IpInfo entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IpInfo entity) {
        // An entity with no id is treated as not yet stored.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO refill an existing entity object in place through the three-argument
        // readEntity.
        return true;
    }

}
