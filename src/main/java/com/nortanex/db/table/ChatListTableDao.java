/*
 * Maps app.db.ChatMessage onto the SQLite table CHAT_LIST_TABLE for greenDAO, with localId as an
 * autoincrement primary key. One column order runs through everything: the Properties ordinals,
 * the CREATE TABLE columns, the statement parameters (ordinal plus one, since SQLite counts from
 * 1) and the cursor offsets (offset plus ordinal). Adding or moving a field means changing all of
 * them together, in both bindValues overloads. Strings are nullable TEXT left unbound when null,
 * numbers are NOT NULL and always bound, and a localId of 0 marks a row not yet inserted.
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
import app.db.ChatMessage;

/**
 * DAO for table "CHAT_LIST_TABLE": the chat list rows (app.db.ChatMessage).
 */
public class ChatListTableDao extends AbstractDao<ChatMessage, Long> {

    /**
     * Used where the table name is needed as a value; the SQL in createTable and dropTable spells
     * the name out again, so both must change together.
     */
    public static final String TABLENAME = "CHAT_LIST_TABLE";

    /**
     * Properties of entity ChatMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only primary-key property (true in the fourth argument), stored in column _id; its
         * Java type is int while the DAO's key type is Long, so getKey widens it and
         * updateKeyAfterInsert narrows the row id back.
         */
        public final static Property LocalId = new Property(0, int.class, "localId", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Status = new Property(2, int.class, "status", false, "STATUS");
        public final static Property Count = new Property(3, int.class, "count", false, "COUNT");
        public final static Property Priority = new Property(4, int.class, "priority", false, "PRIORITY");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property Avatar = new Property(6, String.class, "avatar", false, "AVATAR");
        public final static Property Gender = new Property(7, int.class, "gender", false, "GENDER");
        public final static Property Nickname = new Property(8, String.class, "nickname", false, "NICKNAME");
        public final static Property Version = new Property(9, int.class, "version", false, "VERSION");
        public final static Property Signature = new Property(10, String.class, "signature", false, "SIGNATURE");
        public final static Property Score = new Property(11, int.class, "score", false, "SCORE");
        public final static Property Flags = new Property(12, int.class, "flags", false, "FLAGS");
        public final static Property Remark = new Property(13, String.class, "remark", false, "REMARK");
        public final static Property Extra = new Property(14, String.class, "extra", false, "EXTRA");
        public final static Property Address = new Property(15, String.class, "address", false, "ADDRESS");
        public final static Property Duration = new Property(16, int.class, "duration", false, "DURATION");
        public final static Property Progress = new Property(17, int.class, "progress", false, "PROGRESS");
        public final static Property Content = new Property(18, String.class, "content", false, "CONTENT");
        public final static Property State = new Property(19, int.class, "state", false, "STATE");
        public final static Property Link = new Property(20, String.class, "link", false, "LINK");
        public final static Property Thumb = new Property(21, String.class, "thumb", false, "THUMB");
        public final static Property Cover = new Property(22, String.class, "cover", false, "COVER");
        public final static Property Caption = new Property(23, String.class, "caption", false, "CAPTION");
        public final static Property Body = new Property(24, String.class, "body", false, "BODY");
        /**
         * Java name sortOrder maps to column SORT_ORDER; camelCase names become upper case with
         * underscores, as EXPIRE_TIME also shows.
         */
        public final static Property SortOrder = new Property(25, int.class, "sortOrder", false, "SORT_ORDER");
        public final static Property Tag = new Property(26, String.class, "tag", false, "TAG");
        public final static Property Visibility = new Property(27, int.class, "visibility", false, "VISIBILITY");
        /**
         * Timestamp and ExpireTime are the only long properties; they bind with bindLong like the
         * ints but are read back with getLong so no bits are lost.
         */
        public final static Property Timestamp = new Property(28, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property ExpireTime = new Property(29, long.class, "expireTime", false, "EXPIRE_TIME");
        /**
         * Ordinal 30 is the last, so a full row has 31 columns and the highest statement parameter
         * is 31.
         */
        public final static Property Channel = new Property(30, int.class, "channel", false, "CHANNEL");
    }

    /**
     * Builds the DAO without a session.
     */
    public ChatListTableDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session form, taking the DaoSession the DAO belongs to.
     */
    public ChatListTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false, creating it a second time fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must follow the Properties ordinals; primitive fields get NOT NULL and
        // String fields nullable TEXT, matching how bindValues treats each.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_LIST_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: localId
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"STATUS\" INTEGER NOT NULL ," + // 2: status
                "\"COUNT\" INTEGER NOT NULL ," + // 3: count
                "\"PRIORITY\" INTEGER NOT NULL ," + // 4: priority
                "\"TITLE\" TEXT ," + // 5: title
                "\"AVATAR\" TEXT ," + // 6: avatar
                "\"GENDER\" INTEGER NOT NULL ," + // 7: gender
                "\"NICKNAME\" TEXT ," + // 8: nickname
                "\"VERSION\" INTEGER NOT NULL ," + // 9: version
                "\"SIGNATURE\" TEXT ," + // 10: signature
                "\"SCORE\" INTEGER NOT NULL ," + // 11: score
                "\"FLAGS\" INTEGER NOT NULL ," + // 12: flags
                "\"REMARK\" TEXT ," + // 13: remark
                "\"EXTRA\" TEXT ," + // 14: extra
                "\"ADDRESS\" TEXT ," + // 15: address
                "\"DURATION\" INTEGER NOT NULL ," + // 16: duration
                "\"PROGRESS\" INTEGER NOT NULL ," + // 17: progress
                "\"CONTENT\" TEXT ," + // 18: content
                "\"STATE\" INTEGER NOT NULL ," + // 19: state
                "\"LINK\" TEXT ," + // 20: link
                "\"THUMB\" TEXT ," + // 21: thumb
                "\"COVER\" TEXT ," + // 22: cover
                "\"CAPTION\" TEXT ," + // 23: caption
                "\"BODY\" TEXT ," + // 24: body
                "\"SORT_ORDER\" INTEGER NOT NULL ," + // 25: sortOrder
                "\"TAG\" TEXT ," + // 26: tag
                "\"VISIBILITY\" INTEGER NOT NULL ," + // 27: visibility
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 28: timestamp
                "\"EXPIRE_TIME\" INTEGER NOT NULL ," + // 29: expireTime
                "\"CHANNEL\" INTEGER NOT NULL);"); // 30: channel
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error; with false, dropping it twice fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_LIST_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessage entity) {
        // greenDAO reuses one prepared statement for many rows, so earlier values must be cleared;
        // otherwise a null String here would be stored with the previous row's text.
        stmt.clearBindings();
        // A localId of 0 leaves _id unbound, i.e. NULL, and SQLite's AUTOINCREMENT then picks the
        // next id; any other value is inserted as the given key.
        if (entity.localId != 0) {
            // Parameter 1 is ordinal 0 plus one; every bind below follows that rule.
            stmt.bindLong(1, entity.localId);
        }
        stmt.bindLong(2, entity.type);
        stmt.bindLong(3, entity.status);
        stmt.bindLong(4, entity.count);
        stmt.bindLong(5, entity.priority);
        // Each String is bound only when non-null; left unbound after clearBindings it is stored
        // as NULL, which the nullable TEXT column accepts.
        String title = entity.title;
        if (title != null) {
            stmt.bindString(6, title);
        }
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(7, avatar);
        }
        // Gender, ordinal 7, binds at 8; primitives need no null check, since an int always has a
        // value, which the NOT NULL columns require.
        stmt.bindLong(8, entity.gender);
        String nickname = entity.nickname;
        if (nickname != null) {
            stmt.bindString(9, nickname);
        }
        stmt.bindLong(10, entity.version);
        String signature = entity.signature;
        if (signature != null) {
            stmt.bindString(11, signature);
        }
        stmt.bindLong(12, entity.score);
        stmt.bindLong(13, entity.flags);
        String remark = entity.remark;
        if (remark != null) {
            stmt.bindString(14, remark);
        }
        String extra = entity.extra;
        if (extra != null) {
            stmt.bindString(15, extra);
        }
        String address = entity.address;
        if (address != null) {
            stmt.bindString(16, address);
        }
        stmt.bindLong(17, entity.duration);
        stmt.bindLong(18, entity.progress);
        String content = entity.content;
        if (content != null) {
            stmt.bindString(19, content);
        }
        stmt.bindLong(20, entity.state);
        String link = entity.link;
        if (link != null) {
            stmt.bindString(21, link);
        }
        String thumb = entity.thumb;
        if (thumb != null) {
            stmt.bindString(22, thumb);
        }
        String cover = entity.cover;
        if (cover != null) {
            stmt.bindString(23, cover);
        }
        String caption = entity.caption;
        if (caption != null) {
            stmt.bindString(24, caption);
        }
        String body = entity.body;
        if (body != null) {
            stmt.bindString(25, body);
        }
        stmt.bindLong(26, entity.sortOrder);
        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(27, tag);
        }
        stmt.bindLong(28, entity.visibility);
        // Timestamp, ordinal 28, binds at 29; its long value needs no narrowing.
        stmt.bindLong(29, entity.timestamp);
        stmt.bindLong(30, entity.expireTime);
        // Channel at 31 is the last parameter, so the statement must have exactly 31 placeholders.
        stmt.bindLong(31, entity.channel);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessage entity) {
        // The same binding for an Android SQLiteStatement, which greenDAO uses when the database
        // is Android's own; the two overloads must stay identical, or rows would differ by the
        // database used.
        stmt.clearBindings();
        if (entity.localId != 0) {
            stmt.bindLong(1, entity.localId);
        }
        stmt.bindLong(2, entity.type);
        stmt.bindLong(3, entity.status);
        stmt.bindLong(4, entity.count);
        stmt.bindLong(5, entity.priority);
        String title = entity.title;
        if (title != null) {
            stmt.bindString(6, title);
        }
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(7, avatar);
        }
        stmt.bindLong(8, entity.gender);
        String nickname = entity.nickname;
        if (nickname != null) {
            stmt.bindString(9, nickname);
        }
        stmt.bindLong(10, entity.version);
        String signature = entity.signature;
        if (signature != null) {
            stmt.bindString(11, signature);
        }
        stmt.bindLong(12, entity.score);
        stmt.bindLong(13, entity.flags);
        String remark = entity.remark;
        if (remark != null) {
            stmt.bindString(14, remark);
        }
        String extra = entity.extra;
        if (extra != null) {
            stmt.bindString(15, extra);
        }
        String address = entity.address;
        if (address != null) {
            stmt.bindString(16, address);
        }
        stmt.bindLong(17, entity.duration);
        stmt.bindLong(18, entity.progress);
        String content = entity.content;
        if (content != null) {
            stmt.bindString(19, content);
        }
        stmt.bindLong(20, entity.state);
        String link = entity.link;
        if (link != null) {
            stmt.bindString(21, link);
        }
        String thumb = entity.thumb;
        if (thumb != null) {
            stmt.bindString(22, thumb);
        }
        String cover = entity.cover;
        if (cover != null) {
            stmt.bindString(23, cover);
        }
        String caption = entity.caption;
        if (caption != null) {
            stmt.bindString(24, caption);
        }
        String body = entity.body;
        if (body != null) {
            stmt.bindString(25, body);
        }
        stmt.bindLong(26, entity.sortOrder);
        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(27, tag);
        }
        stmt.bindLong(28, entity.visibility);
        stmt.bindLong(29, entity.timestamp);
        stmt.bindLong(30, entity.expireTime);
        stmt.bindLong(31, entity.channel);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset + 0; a NULL _id gives a null key, and otherwise the int column
        // is read as a long for the Long key type.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChatMessage readEntity(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor, 0 for a plain query and later
        // when the row is part of a wider result; column i is read at offset + i. Arguments follow
        // ChatMessage's constructor order, String columns turn NULL into null, and numeric columns
        // are read without a null check because they are NOT NULL.
        ChatMessage entity = new ChatMessage( //
            cursor.getInt(offset + 0), // localId
            cursor.getInt(offset + 1), // type
            cursor.getInt(offset + 2), // status
            cursor.getInt(offset + 3), // count
            cursor.getInt(offset + 4), // priority
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // avatar
            cursor.getInt(offset + 7), // gender
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nickname
            cursor.getInt(offset + 9), // version
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // signature
            cursor.getInt(offset + 11), // score
            cursor.getInt(offset + 12), // flags
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // remark
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // extra
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // address
            cursor.getInt(offset + 16), // duration
            cursor.getInt(offset + 17), // progress
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // content
            cursor.getInt(offset + 19), // state
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // link
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // thumb
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // cover
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // caption
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // body
            cursor.getInt(offset + 25), // sortOrder
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // tag
            cursor.getInt(offset + 27), // visibility
            cursor.getLong(offset + 28), // timestamp
            cursor.getLong(offset + 29), // expireTime
            cursor.getInt(offset + 30) // channel
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatMessage entity, int offset) {
        // Fills an existing object instead of making a new one; every field is overwritten, so
        // none of its earlier values survive.
        entity.localId = cursor.getInt(offset + 0);
        entity.type = cursor.getInt(offset + 1);
        entity.status = cursor.getInt(offset + 2);
        entity.count = cursor.getInt(offset + 3);
        entity.priority = cursor.getInt(offset + 4);
        // As in the constructor form, a NULL text column sets the field to null rather than
        // keeping the old value.
        entity.title = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.avatar = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.gender = cursor.getInt(offset + 7);
        entity.nickname = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.version = cursor.getInt(offset + 9);
        entity.signature = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.score = cursor.getInt(offset + 11);
        entity.flags = cursor.getInt(offset + 12);
        entity.remark = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.extra = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.address = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        entity.duration = cursor.getInt(offset + 16);
        entity.progress = cursor.getInt(offset + 17);
        entity.content = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
        entity.state = cursor.getInt(offset + 19);
        entity.link = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.thumb = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.cover = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
        entity.caption = cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23);
        entity.body = cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24);
        entity.sortOrder = cursor.getInt(offset + 25);
        entity.tag = cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26);
        entity.visibility = cursor.getInt(offset + 27);
        // getLong, as for the other long column, ExpireTime.
        entity.timestamp = cursor.getLong(offset + 28);
        entity.expireTime = cursor.getLong(offset + 29);
        entity.channel = cursor.getInt(offset + 30);
    }

    @Override
    protected final Long updateKeyAfterInsert(ChatMessage entity, long rowId) {
        // Gives the inserted entity its key: for row id 42, localId becomes 42 and 42L is
        // returned, after which hasKey answers true.
        entity.localId = (int) rowId;
        return rowId;
    }

    @Override
    public Long getKey(ChatMessage entity) {
        // A null entity and a localId of 0 both mean no key, so only a stored row yields one; e.g.
        // localId 7 gives 7L.
        if (entity != null && entity.localId != 0) {
            return (long) entity.localId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatMessage entity) {
        // The same test as getKey but without the null check, so the entity must not be null.
        return entity.localId != 0;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // ChatMessage's fields are assignable, which updateKeyAfterInsert and the three-argument
        // readEntity rely on.
        return true;
    }

}
