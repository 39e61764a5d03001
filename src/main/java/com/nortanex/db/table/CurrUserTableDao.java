/*
 * Converts between UserInfo objects and rows of CURR_USER_TABLE for greenDAO's AbstractDao.
 * AbstractDao calls bindValues when it writes a row, readKey and readEntity when it loads one, and
 * getKey, hasKey and updateKeyAfterInsert to track which entity a row belongs to. Every method
 * relies on the same column order: the Property ordinals 0 to 25, the column list in createTable,
 * the cursor offsets and the bind indexes (ordinal plus one) must all stay aligned. Booleans are
 * stored as 0/1 integers, and the tags list is stored as JSON text through one shared Gson
 * instance. The key is the caller-supplied uid string, not a SQLite row id.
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
import app.db.UserInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * DAO for table "CURR_USER_TABLE": the current user (app.db.UserInfo); tags are kept as a JSON array.
 */
public class CurrUserTableDao extends AbstractDao<UserInfo, String> {

    /**
     * Must stay equal to the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CURR_USER_TABLE";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position shared with createTable and readEntity, and
         * true marks uid as the primary key. Reordering any property means changing the schema,
         * both bindValues methods and both readEntity methods together.
         */
        public final static Property Uid = new Property(0, String.class, "uid", true, "UID");
        public final static Property Nick = new Property(1, String.class, "nick", false, "NICK");
        public final static Property Phone = new Property(2, String.class, "phone", false, "PHONE");
        public final static Property Email = new Property(3, String.class, "email", false, "EMAIL");
        public final static Property Sex = new Property(4, int.class, "sex", false, "SEX");
        /**
         * LastSeen is declared as a boxed Long, unlike the primitive int and long fields, so the
         * LAST_SEEN column is nullable and a stored NULL comes back as null.
         */
        public final static Property LastSeen = new Property(5, Long.class, "lastSeen", false, "LAST_SEEN");
        /**
         * The boolean is held in an INTEGER column as 1 or 0.
         */
        public final static Property Online = new Property(6, boolean.class, "online", false, "ONLINE");
        public final static Property Token = new Property(7, String.class, "token", false, "TOKEN");
        public final static Property CreateTime = new Property(8, long.class, "createTime", false, "CREATE_TIME");
        public final static Property LoginCount = new Property(9, int.class, "loginCount", false, "LOGIN_COUNT");
        public final static Property AvatarUrl = new Property(10, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property Verified = new Property(11, boolean.class, "verified", false, "VERIFIED");
        public final static Property Role = new Property(12, int.class, "role", false, "ROLE");
        public final static Property Region = new Property(13, String.class, "region", false, "REGION");
        public final static Property City = new Property(14, String.class, "city", false, "CITY");
        public final static Property Country = new Property(15, String.class, "country", false, "COUNTRY");
        public final static Property Points = new Property(16, int.class, "points", false, "POINTS");
        public final static Property Bio = new Property(17, String.class, "bio", false, "BIO");
        public final static Property Followers = new Property(18, int.class, "followers", false, "FOLLOWERS");
        public final static Property Following = new Property(19, int.class, "following", false, "FOLLOWING");
        public final static Property Background = new Property(20, String.class, "background", false, "BACKGROUND");
        public final static Property Likes = new Property(21, int.class, "likes", false, "LIKES");
        public final static Property Views = new Property(22, int.class, "views", false, "VIEWS");
        public final static Property Lang = new Property(23, String.class, "lang", false, "LANG");
        public final static Property Level = new Property(24, int.class, "level", false, "LEVEL");
        /**
         * Declared as String because the column holds the JSON text of the tags list, not the list
         * itself.
         */
        public final static Property Tags = new Property(25, String.class, "tags", false, "TAGS");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity passes it on as is.
     */
    private DaoSession daoSession;

    /**
     * One static instance serves every bind and read of the tags column.
     */
    public static final Gson TAGS_GSON = new Gson();
    /**
     * The anonymous TypeToken subclass carries the full generic type, so fromJson can return a
     * List<String> instead of an untyped result.
     */
    public static final Type TAGS_TYPE = new TypeToken<List<String>>() {
    }.getType();

    public CurrUserTableDao(DaoConfig config) {
        super(config);
    }

    public CurrUserTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and is a no-op
        // on an existing schema; with false, it fails if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns backed by primitive fields are declared NOT NULL because bindValues always binds
        // them; columns backed by object fields accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CURR_USER_TABLE\" (" + //
                "\"UID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uid
                "\"NICK\" TEXT ," + // 1: nick
                "\"PHONE\" TEXT ," + // 2: phone
                "\"EMAIL\" TEXT ," + // 3: email
                "\"SEX\" INTEGER NOT NULL ," + // 4: sex
                "\"LAST_SEEN\" INTEGER ," + // 5: lastSeen
                "\"ONLINE\" INTEGER NOT NULL ," + // 6: online
                "\"TOKEN\" TEXT ," + // 7: token
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 8: createTime
                "\"LOGIN_COUNT\" INTEGER NOT NULL ," + // 9: loginCount
                "\"AVATAR_URL\" TEXT ," + // 10: avatarUrl
                "\"VERIFIED\" INTEGER NOT NULL ," + // 11: verified
                "\"ROLE\" INTEGER NOT NULL ," + // 12: role
                "\"REGION\" TEXT ," + // 13: region
                "\"CITY\" TEXT ," + // 14: city
                "\"COUNTRY\" TEXT ," + // 15: country
                "\"POINTS\" INTEGER NOT NULL ," + // 16: points
                "\"BIO\" TEXT ," + // 17: bio
                "\"FOLLOWERS\" INTEGER NOT NULL ," + // 18: followers
                "\"FOLLOWING\" INTEGER NOT NULL ," + // 19: following
                "\"BACKGROUND\" TEXT ," + // 20: background
                "\"LIKES\" INTEGER NOT NULL ," + // 21: likes
                "\"VIEWS\" INTEGER NOT NULL ," + // 22: views
                "\"LANG\" TEXT ," + // 23: lang
                "\"LEVEL\" INTEGER NOT NULL ," + // 24: level
                "\"TAGS\" TEXT);"); // 25: tags
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURR_USER_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // The statement is reused across rows, and null fields are skipped rather than bound.
        // Clearing first makes a skipped parameter NULL instead of keeping the previous row's
        // value.
        stmt.clearBindings();
        String uid = entity.uid;
        if (uid != null) {
            // Bind indexes are 1-based, so the uid at ordinal 0 goes to parameter 1. A null uid
            // leaves the parameter NULL, which the NOT NULL primary key rejects.
            stmt.bindString(1, uid);
        }
        String nick = entity.nick;
        if (nick != null) {
            stmt.bindString(2, nick);
        }
        String phone = entity.phone;
        if (phone != null) {
            stmt.bindString(3, phone);
        }
        String email = entity.email;
        if (email != null) {
            stmt.bindString(4, email);
        }
        // Primitive fields are bound unconditionally, so these columns are never left NULL.
        stmt.bindLong(5, entity.sex);
        Long lastSeen = entity.lastSeen;
        if (lastSeen != null) {
            stmt.bindLong(6, lastSeen);
        }
        // For example, online true is bound as 1; readEntity reverses this with a != 0 test.
        stmt.bindLong(7, entity.online ? 1L : 0L);
        String token = entity.token;
        if (token != null) {
            stmt.bindString(8, token);
        }
        stmt.bindLong(9, entity.createTime);
        stmt.bindLong(10, entity.loginCount);
        String avatarUrl = entity.avatarUrl;
        if (avatarUrl != null) {
            stmt.bindString(11, avatarUrl);
        }
        stmt.bindLong(12, entity.verified ? 1L : 0L);
        stmt.bindLong(13, entity.role);
        String region = entity.region;
        if (region != null) {
            stmt.bindString(14, region);
        }
        String city = entity.city;
        if (city != null) {
            stmt.bindString(15, city);
        }
        String country = entity.country;
        if (country != null) {
            stmt.bindString(16, country);
        }
        stmt.bindLong(17, entity.points);
        String bio = entity.bio;
        if (bio != null) {
            stmt.bindString(18, bio);
        }
        stmt.bindLong(19, entity.followers);
        stmt.bindLong(20, entity.following);
        String background = entity.background;
        if (background != null) {
            stmt.bindString(21, background);
        }
        stmt.bindLong(22, entity.likes);
        stmt.bindLong(23, entity.views);
        String lang = entity.lang;
        if (lang != null) {
            stmt.bindString(24, lang);
        }
        stmt.bindLong(25, entity.level);
        // For example, tags ["a","b"] is stored as the text ["a","b"] and an empty list as [],
        // while a null list leaves the column NULL. This keeps null distinct from empty.
        if (entity.tags != null) {
            stmt.bindString(26, TAGS_GSON.toJson(entity.tags));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        stmt.clearBindings();
        String uid = entity.uid;
        if (uid != null) {
            stmt.bindString(1, uid);
        }
        String nick = entity.nick;
        if (nick != null) {
            stmt.bindString(2, nick);
        }
        String phone = entity.phone;
        if (phone != null) {
            stmt.bindString(3, phone);
        }
        String email = entity.email;
        if (email != null) {
            stmt.bindString(4, email);
        }
        stmt.bindLong(5, entity.sex);
        Long lastSeen = entity.lastSeen;
        if (lastSeen != null) {
            stmt.bindLong(6, lastSeen);
        }
        stmt.bindLong(7, entity.online ? 1L : 0L);
        String token = entity.token;
        if (token != null) {
            stmt.bindString(8, token);
        }
        stmt.bindLong(9, entity.createTime);
        stmt.bindLong(10, entity.loginCount);
        String avatarUrl = entity.avatarUrl;
        if (avatarUrl != null) {
            stmt.bindString(11, avatarUrl);
        }
        stmt.bindLong(12, entity.verified ? 1L : 0L);
        stmt.bindLong(13, entity.role);
        String region = entity.region;
        if (region != null) {
            stmt.bindString(14, region);
        }
        String city = entity.city;
        if (city != null) {
            stmt.bindString(15, city);
        }
        String country = entity.country;
        if (country != null) {
            stmt.bindString(16, country);
        }
        stmt.bindLong(17, entity.points);
        String bio = entity.bio;
        if (bio != null) {
            stmt.bindString(18, bio);
        }
        stmt.bindLong(19, entity.followers);
        stmt.bindLong(20, entity.following);
        String background = entity.background;
        if (background != null) {
            stmt.bindString(21, background);
        }
        stmt.bindLong(22, entity.likes);
        stmt.bindLong(23, entity.views);
        String lang = entity.lang;
        if (lang != null) {
            stmt.bindString(24, lang);
        }
        stmt.bindLong(25, entity.level);
        if (entity.tags != null) {
            stmt.bindString(26, TAGS_GSON.toJson(entity.tags));
        }
    }

    @Override
    protected final void attachEntity(UserInfo entity) {
        super.attachEntity(entity);
        // Gives each entity that AbstractDao attaches the session saved by the two-argument
        // constructor.
        entity.attachSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the uid is at offset
        // plus zero even when the cursor holds other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity, passing values to the constructor in column order. Nullable
        // columns are checked with isNull first; primitive columns are read directly.
        UserInfo entity = new UserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nick
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phone
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // email
            cursor.getInt(offset + 4), // sex
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // lastSeen
            cursor.getShort(offset + 6) != 0, // online
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // token
            cursor.getLong(offset + 8), // createTime
            cursor.getInt(offset + 9), // loginCount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // avatarUrl
            cursor.getShort(offset + 11) != 0, // verified
            cursor.getInt(offset + 12), // role
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // region
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // city
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // country
            cursor.getInt(offset + 16), // points
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // bio
            cursor.getInt(offset + 18), // followers
            cursor.getInt(offset + 19), // following
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // background
            cursor.getInt(offset + 21), // likes
            cursor.getInt(offset + 22), // views
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // lang
            cursor.getInt(offset + 24), // level
            cursor.isNull(offset + 25) ? null : TAGS_GSON.<List<String>>fromJson(cursor.getString(offset + 25), TAGS_TYPE) // tags
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets as the
        // constructing readEntity. The two methods must change together.
        entity.uid = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.nick = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.phone = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.email = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.sex = cursor.getInt(offset + 4);
        entity.lastSeen = cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5);
        entity.online = cursor.getShort(offset + 6) != 0;
        entity.token = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.createTime = cursor.getLong(offset + 8);
        entity.loginCount = cursor.getInt(offset + 9);
        entity.avatarUrl = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.verified = cursor.getShort(offset + 11) != 0;
        entity.role = cursor.getInt(offset + 12);
        entity.region = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.city = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.country = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        entity.points = cursor.getInt(offset + 16);
        entity.bio = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
        entity.followers = cursor.getInt(offset + 18);
        entity.following = cursor.getInt(offset + 19);
        entity.background = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.likes = cursor.getInt(offset + 21);
        entity.views = cursor.getInt(offset + 22);
        entity.lang = cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23);
        entity.level = cursor.getInt(offset + 24);
        // Uses the same JSON decoding as the constructing readEntity.
        entity.tags = cursor.isNull(offset + 25) ? null : TAGS_GSON.<List<String>>fromJson(cursor.getString(offset + 25), TAGS_TYPE);
    }

    @Override
    protected final String updateKeyAfterInsert(UserInfo entity, long rowId) {
        // The uid was supplied before insert, so the SQLite rowId is ignored and the key stays
        // unchanged.
        return entity.uid;
    }

    @Override
    public String getKey(UserInfo entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.uid;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        // True whenever uid is non-null, including an empty string.
        return entity.uid != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this table can be updated in place.
        return true;
    }

}
