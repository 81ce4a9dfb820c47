/*
 * Registers the four entity DAOs against one database and creates or drops all their tables
 * together. A DaoMaster is built on an open Database, and newSession gives each new DaoSession the
 * shared config map. DevOpenHelper answers a version change by dropping every table and recreating
 * it, so stored rows are lost on upgrade.
 */
package com.prilania.fitness.greendao.gen;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this sends an existing file through onUpgrade, which with DevOpenHelper wipes all
     * four tables.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        FitnessEntityDao.createTable(db, ifNotExists);
        FitnessEntity2Dao.createTable(db, ifNotExists);
        SearchRecordsEntityDao.createTable(db, ifNotExists);
        VideoEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        FitnessEntityDao.dropTable(db, ifExists);
        FitnessEntity2Dao.dropTable(db, ifExists);
        SearchRecordsEntityDao.dropTable(db, ifExists);
        VideoEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        // The base class stores db and the schema version. Each registerDaoClass adds a config to
        // daoConfigMap, which sessions clone.
        super(db, SCHEMA_VERSION);
        registerDaoClass(FitnessEntityDao.class);
        registerDaoClass(FitnessEntity2Dao.class);
        registerDaoClass(SearchRecordsEntityDao.class);
        registerDaoClass(VideoEntityDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key for the life of the session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only for a new file, so no IF NOT EXISTS guard is needed.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // true adds IF EXISTS, so a table missing from the old schema does not stop the drop.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
