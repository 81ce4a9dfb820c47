/*
 * Maps VideoEntity objects to rows of the VIDEO_ENTITY SQLite table through greenDAO's
 * AbstractDao, which calls these hooks when it inserts, queries, refreshes and updates. The column
 * order is fixed in four places: createTable, the Properties ordinals, the 1-based bind slots in
 * both bindValues overloads and the 0-based cursor offsets in the readEntity methods. Adding,
 * removing or moving a column means changing all four in step. The key is the long _id column, and
 * it is written back into the entity after an insert.
 */
package com.prilania.fitness.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.fitness.entity.VideoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIDEO_ENTITY".
*/
public class VideoEntityDao extends AbstractDao<VideoEntity, Long> {

    public static final String TABLENAME = "VIDEO_ENTITY";

    /**
     * Properties of entity VideoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's ordinal. It is the cursor index relative to
         * offset, and the bind slot is ordinal + 1. For example, Status has ordinal 4, so it is
         * read at offset + 4 and bound to slot 5. Id is the primary key, held as a primitive long
         * and stored in column "_id".
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Vid = new Property(1, String.class, "vid", false, "VID");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Badge = new Property(3, String.class, "badge", false, "BADGE");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property Pid = new Property(5, String.class, "pid", false, "PID");
        public final static Property Img_oss_id = new Property(6, String.class, "img_oss_id", false, "IMG_OSS_ID");
        public final static Property Create_time = new Property(7, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Width = new Property(8, int.class, "width", false, "WIDTH");
        public final static Property Img = new Property(9, String.class, "img", false, "IMG");
        public final static Property Title = new Property(10, String.class, "title", false, "TITLE");
        /**
         * IsCollection is the one boxed, nullable non-text field. It is stored as INTEGER 1 or 0,
         * or as NULL when the entity's value is null.
         */
        public final static Property IsCollection = new Property(11, Boolean.class, "isCollection", false, "IS_COLLECTION");
    }


    /**
     * Builds the DAO without a DaoSession. The overload below also hands the session to the base
     * class.
     */
    public VideoEntityDao(DaoConfig config) {
        super(config);
    }
    
    public VideoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement leaves an existing table and its rows untouched
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // STATUS and WIDTH are NOT NULL because their entity fields are primitive ints, so they
        // always have a value. AUTOINCREMENT on _id makes SQLite assign ids that are never reused.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"VID\" TEXT," + // 1: vid
                "\"URL\" TEXT," + // 2: url
                "\"BADGE\" TEXT," + // 3: badge
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"PID\" TEXT," + // 5: pid
                "\"IMG_OSS_ID\" TEXT," + // 6: img_oss_id
                "\"CREATE_TIME\" TEXT," + // 7: create_time
                "\"WIDTH\" INTEGER NOT NULL ," + // 8: width
                "\"IMG\" TEXT," + // 9: img
                "\"TITLE\" TEXT," + // 10: title
                "\"IS_COLLECTION\" INTEGER);"); // 11: isCollection
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table deletes every stored video row. ifExists avoids an error when the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoEntity entity) {
        // clearBindings first resets every slot to NULL. A null text field skipped below is then
        // written as NULL and not as the value from this statement's previous use.
        stmt.clearBindings();
        // The id is a primitive, so it is bound to slot 1 on every call.
        stmt.bindLong(1, entity.getId());
 
        String vid = entity.getVid();
        if (vid != null) {
            stmt.bindString(2, vid);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String badge = entity.getBadge();
        if (badge != null) {
            stmt.bindString(4, badge);
        }
        // Status and width are primitives and are bound unconditionally, matching their NOT NULL
        // columns.
        stmt.bindLong(5, entity.getStatus());
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(6, pid);
        }
 
        String img_oss_id = entity.getImg_oss_id();
        if (img_oss_id != null) {
            stmt.bindString(7, img_oss_id);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(8, create_time);
        }
        stmt.bindLong(9, entity.getWidth());
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(10, img);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(11, title);
        }
 
        // The Boolean is stored as 1L for true and 0L for false. When it is null, slot 12 keeps
        // the NULL left by clearBindings.
        Boolean isCollection = entity.getIsCollection();
        if (isCollection != null) {
            stmt.bindLong(12, isCollection ? 1L: 0L);
        }
    }

    /**
     * This overload binds for the platform SQLiteStatement exactly as the DatabaseStatement
     * overload does, and the two must stay in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String vid = entity.getVid();
        if (vid != null) {
            stmt.bindString(2, vid);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String badge = entity.getBadge();
        if (badge != null) {
            stmt.bindString(4, badge);
        }
        stmt.bindLong(5, entity.getStatus());
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(6, pid);
        }
 
        String img_oss_id = entity.getImg_oss_id();
        if (img_oss_id != null) {
            stmt.bindString(7, img_oss_id);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(8, create_time);
        }
        stmt.bindLong(9, entity.getWidth());
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(10, img);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(11, title);
        }
 
        Boolean isCollection = entity.getIsCollection();
        if (isCollection != null) {
            stmt.bindLong(12, isCollection ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start within the cursor row, so the key sits at
        // offset + 0.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public VideoEntity readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull, so NULL becomes a Java null. For
        // isCollection, any non-zero stored value reads as true, e.g. 1 gives true and 0 gives
        // false, while NULL stays null rather than false.
        VideoEntity entity = new VideoEntity( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // badge
            cursor.getInt(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // img_oss_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // create_time
            cursor.getInt(offset + 8), // width
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // img
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // title
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0 // isCollection
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VideoEntity entity, int offset) {
        // Overwrites all twelve fields of an existing entity in place, using the same offsets as
        // the constructor path above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setVid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBadge(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setPid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImg_oss_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreate_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWidth(cursor.getInt(offset + 8));
        entity.setImg(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTitle(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsCollection(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VideoEntity entity, long rowId) {
        // Copies the row id that SQLite assigned into the entity, so a freshly inserted object
        // carries its key; rowId 7 makes getId() return 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VideoEntity entity) {
        // A null entity yields a null key. Otherwise the primitive id is boxed, so the result is
        // non-null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoEntity entity) {
        // With a primitive long key every entity has a key value, so this check is not supported
        // and every call throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write values back into entity objects, as
        // updateKeyAfterInsert does.
        return true;
    }
    
}
