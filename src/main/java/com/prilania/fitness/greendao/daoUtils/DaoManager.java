/*
 * Keeps one process-wide instance that owns two independent greenDAO databases, each with its own
 * helper and session. init must run before either getter, which return null until it has. init
 * resolves the application context, closes any helpers that are open, then opens both files. When
 * a file is new, its DbHelper creates the tables and fills them from a JSON asset. All public
 * methods except getInstance are synchronized, so init never interleaves with the getters.
 */
package com.prilania.fitness.greendao.daoUtils;

import android.content.Context;

import com.google.gson.Gson;
import com.prilania.fitness.entity.FitnessEntity;
import com.prilania.fitness.entity.FitnessEntity2;
import com.prilania.fitness.greendao.gen.DaoMaster;
import com.prilania.fitness.greendao.gen.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

// Holds the two separate databases: fitness.db (session 1) and fitness2.db (session 2).
public class DaoManager {

    /**
     * Built eagerly when the class loads, so getInstance needs no lock.
     */
    private static final DaoManager INSTANCE = new DaoManager();

    private Context mContext;
    private DbHelper mHelper;
    private DbHelper mHelper2;
    private DaoSession mDaoSession;
    private DaoSession mDaoSession2;

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    // Reopens both databases when handed another application.
    public synchronized void init(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Same context as last time: the open sessions stay in use and nothing is reopened.
        if (app == mContext) {
            return;
        }
        // Both helpers are only ever assigned together in this method, so checking mHelper also
        // covers mHelper2.
        if (mHelper != null) {
            mHelper.close();
            mHelper2.close();
        }
        mContext = app;
        mHelper = new DbHelper(app, "fitness.db", "fitness1.json");
        mHelper2 = new DbHelper(app, "fitness2.db", "fitness2.json");
        // getWritableDb opens the file, and for a new file onCreate runs here. Asset loading
        // therefore happens inside init, on the calling thread.
        mDaoSession = new DaoMaster(mHelper.getWritableDb()).newSession();
        mDaoSession2 = new DaoMaster(mHelper2.getWritableDb()).newSession();
    }

    public synchronized DaoSession getDaoSession() {
        return mDaoSession;
    }

    public synchronized DaoSession getDaoSession2() {
        return mDaoSession2;
    }

    /**
     * Shape of each asset: the top-level keys fitness and fitness2 map to these lists, and either
     * key may be absent.
     */
    private static class Shipped {
        List<FitnessEntity> fitness;
        List<FitnessEntity2> fitness2;
    }

    // Creates the tables, then loads the shipped articles from the asset.
    private static class DbHelper extends DaoMaster.DevOpenHelper {
        private final Context context;
        private final String asset;

        DbHelper(Context context, String name, String asset) {
            super(context, name);
            this.context = context;
            this.asset = asset;
        }

        @Override
        public void onCreate(Database db) {
            super.onCreate(db);
            // try-with-resources closes the reader even when parsing throws.
            try (Reader reader = new InputStreamReader(context.getAssets().open(asset), "UTF-8")) {
                Shipped shipped = new Gson().fromJson(reader, Shipped.class);
                // The scope None means this one-off import caches no entities. The session writes
                // through the db handed to onCreate.
                DaoSession session = new DaoMaster(db).newSession(IdentityScopeType.None);
                // Each list is inserted only when its key is present, so one asset can fill one
                // table and leave the other empty.
                if (shipped.fitness != null) {
                    session.getFitnessEntityDao().insertInTx(shipped.fitness);
                }
                if (shipped.fitness2 != null) {
                    session.getFitnessEntity2Dao().insertInTx(shipped.fitness2);
                }
            } catch (IOException e) {
                // An unreadable asset makes database creation fail, instead of leaving tables
                // without their rows.
                throw new RuntimeException(e);
            }
        }
    }
}
