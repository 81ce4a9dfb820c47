/*
 * Maps SearchRecordsEntity objects to the SEARCH_RECORDS_ENTITY table through greenDAO's
 * AbstractDao hooks, with the same bind and cursor-read pattern as FitnessEntityDao. Here _id is a
 * nullable Long with AUTOINCREMENT, so a new record can be inserted without an id and gets one
 * from SQLite. VTB_NAME is UNIQUE and VTB_TIME is a required number.
 */
package com.prilania.fitness.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.fitness.entity.SearchRecordsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchRecordsEntityDao extends AbstractDao<SearchRecordsEntity, Long> {

    public static final String TABLENAME = "SEARCH_RECORDS_ENTITY";

    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property VtbName = new Property(1, String.class, "vtbName", false, "VTB_NAME");
        public final static Property VtbType = new Property(2, String.class, "vtbType", false, "VTB_TYPE");
        public final static Property VtbTime = new Property(3, long.class, "vtbTime", false, "VTB_TIME");
    }

    public SearchRecordsEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchRecordsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The UNIQUE constraint on VTB_NAME makes a plain insert of a name already stored fail.
        // greenDAO's insertOrReplace uses INSERT OR REPLACE, which deletes the old row and adds
        // the new one under a new _id.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RECORDS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"VTB_NAME\" TEXT UNIQUE ," + // 1: vtbName
                "\"VTB_TYPE\" TEXT," + // 2: vtbType
                "\"VTB_TIME\" INTEGER NOT NULL );"); // 3: vtbTime
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RECORDS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchRecordsEntity entity) {
        stmt.clearBindings();
 
        // A null _id stays unbound, so after clearBindings the column gets NULL and SQLite assigns
        // the next AUTOINCREMENT value.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        // vtbTime is a primitive and is always bound, which matches the NOT NULL column.
        stmt.bindLong(4, entity.getVtbTime());
    }

    /**
     * Binds the same way as the DatabaseStatement overload; the two must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchRecordsEntity entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        stmt.bindLong(4, entity.getVtbTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Unlike FITNESS_ENTITY, the key here is read as a nullable Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchRecordsEntity readEntity(Cursor cursor, int offset) {
        SearchRecordsEntity entity = new SearchRecordsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vtbName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vtbType
            cursor.getLong(offset + 3) // vtbTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchRecordsEntity entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVtbName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVtbType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVtbTime(cursor.getLong(offset + 3));
    }

    /**
     * Stores the AUTOINCREMENT value SQLite assigned, so hasKey reports true from then on.
     */
    @Override
    protected final Long updateKeyAfterInsert(SearchRecordsEntity entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchRecordsEntity entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * A record counts as stored once _id is set. greenDAO uses this to choose between insert and
     * update, for example in save().
     */
    @Override
    public boolean hasKey(SearchRecordsEntity entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
