/*
 * Maps FitnessEntity2 rows to objects and back. The table has a long primary key, six text
 * columns, and one column that holds the content list as JSON through StringListConverter. Writes
 * go through bindValues, which fills statement slots 1 to 8 in column order and leaves nulls
 * unbound. Reads go through readEntity at a cursor offset, turning SQL NULL into null. The
 * Properties ordinals, the CREATE TABLE column order, the bind slots (ordinal plus one) and the
 * cursor offsets must stay aligned, because every step addresses columns by position.
 */
package com.prilania.fitness.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.fitness.entity.FitnessEntity2;
import com.prilania.fitness.greendao.StringListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

public class FitnessEntity2Dao extends AbstractDao<FitnessEntity2, Long> {

    /**
     * Must match the name in createTable and dropTable, which write it out literally.
     */
    public static final String TABLENAME = "FITNESS_ENTITY2";

    /**
     * Each Property gives the ordinal, Java type, field name, whether it is the key, and the
     * column name. Ordinal n is cursor offset n and bind slot n+1.
     */
    public static class Properties {
        /**
         * The key column is named _id, the name Android's CursorAdapter expects for row ids.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Fst_kind = new Property(1, String.class, "fst_kind", false, "FST_KIND");
        public final static Property Tag = new Property(2, String.class, "tag", false, "TAG");
        public final static Property Title_img = new Property(3, String.class, "title_img", false, "TITLE_IMG");
        public final static Property Publish_time = new Property(4, String.class, "publish_time", false, "PUBLISH_TIME");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property Issc = new Property(6, String.class, "issc", false, "ISSC");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
    }

    /**
     * One converter per DAO, used both when binding content and when reading it back.
     */
    private final StringListConverter contentConverter = new StringListConverter();

    /**
     * Constructor without a session, for using the DAO outside a DaoSession.
     */
    public FitnessEntity2Dao(DaoConfig config) {
        super(config);
    }

    public FitnessEntity2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * The column order here defines the positions that bindValues and readEntity depend on.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, an existing table is left as it is instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias of the SQLite rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"FITNESS_ENTITY2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"FST_KIND\" TEXT," + // 1: fst_kind
                "\"TAG\" TEXT," + // 2: tag
                "\"TITLE_IMG\" TEXT," + // 3: title_img
                "\"PUBLISH_TIME\" TEXT," + // 4: publish_time
                "\"TITLE\" TEXT," + // 5: title
                "\"ISSC\" TEXT," + // 6: issc
                "\"CONTENT\" TEXT);"); // 7: content
    }

    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FITNESS_ENTITY2\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FitnessEntity2 entity) {
        // Clears earlier values first. A null field skips its bind, and without the clear that
        // slot would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        // The primitive id is always bound, so an entity whose id is 0 is written with key 0, not
        // NULL.
        stmt.bindLong(1, entity.getId());
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(3, tag);
        }
 
        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(4, title_img);
        }
 
        String publish_time = entity.getPublish_time();
        if (publish_time != null) {
            stmt.bindString(5, publish_time);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String issc = entity.getIssc();
        if (issc != null) {
            stmt.bindString(7, issc);
        }
 
        // The list is stored as JSON text: a list of a and b is written as ["a","b"].
        List<String> content = entity.getContent();
        if (content != null) {
            // Slot 8 is the CONTENT column, which is property ordinal 7.
            stmt.bindString(8, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FitnessEntity2 entity) {
        // Same steps as the DatabaseStatement overload, for the raw Android statement type; the
        // two must change together.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(3, tag);
        }
 
        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(4, title_img);
        }
 
        String publish_time = entity.getPublish_time();
        if (publish_time != null) {
            stmt.bindString(5, publish_time);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String issc = entity.getIssc();
        if (issc != null) {
            stmt.bindString(7, issc);
        }
 
        List<String> content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset shifts every read. A row that starts at cursor column 3 reads its key from column
        // 3.
        return cursor.getLong(offset + 0);
    }

    @Override
    public FitnessEntity2 readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset+7. The isNull checks map SQL NULL to
        // null explicitly, and the converter parses only real text.
        FitnessEntity2 entity = new FitnessEntity2( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fst_kind
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tag
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title_img
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // publish_time
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // issc
            cursor.isNull(offset + 7) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 7)) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FitnessEntity2 entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructor
        // path.
        entity.setId(cursor.getLong(offset + 0));
        entity.setFst_kind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTag(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle_img(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPublish_time(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIssc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Content is parsed back from JSON only when the column holds a value.
        entity.setContent(cursor.isNull(offset + 7) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 7)));
    }

    @Override
    protected final Long updateKeyAfterInsert(FitnessEntity2 entity, long rowId) {
        // Writes the rowid SQLite assigned back into the entity. With INTEGER PRIMARY KEY, that
        // rowid equals _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FitnessEntity2 entity) {
        // A null entity yields a null key; otherwise the primitive id is boxed.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FitnessEntity2 entity) {
        // Throws for every entity: the primitive long id is never null, so there is no unset key
        // to test.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the DAO write the new key back into the entity after an insert, through
        // updateKeyAfterInsert.
        return true;
    }

}
