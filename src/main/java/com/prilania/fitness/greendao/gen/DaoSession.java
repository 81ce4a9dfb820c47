/*
 * Gives one database four DAOs that share a single identity-scope choice. Each DAO gets its own
 * clone of the master's config, so the scope set up here belongs to this session alone.
 * registerDao lets the session's generic methods find the DAO for an entity class.
 */
package com.prilania.fitness.greendao.gen;

import com.prilania.fitness.entity.FitnessEntity;
import com.prilania.fitness.entity.FitnessEntity2;
import com.prilania.fitness.entity.SearchRecordsEntity;
import com.prilania.fitness.entity.VideoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig fitnessEntityDaoConfig;
    private final DaoConfig fitnessEntity2DaoConfig;
    private final DaoConfig searchRecordsEntityDaoConfig;
    private final DaoConfig videoEntityDaoConfig;

    private final FitnessEntityDao fitnessEntityDao;
    private final FitnessEntity2Dao fitnessEntity2Dao;
    private final SearchRecordsEntityDao searchRecordsEntityDao;
    private final VideoEntityDao videoEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope leaves the master's shared config untouched, so two
        // sessions from one DaoMaster keep separate caches.
        fitnessEntityDaoConfig = daoConfigMap.get(FitnessEntityDao.class).clone();
        // With IdentityScopeType.None no cache is created, and every load builds a fresh object.
        fitnessEntityDaoConfig.initIdentityScope(type);

        fitnessEntity2DaoConfig = daoConfigMap.get(FitnessEntity2Dao.class).clone();
        fitnessEntity2DaoConfig.initIdentityScope(type);

        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);

        videoEntityDaoConfig = daoConfigMap.get(VideoEntityDao.class).clone();
        videoEntityDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope, and each one receives this
        // session as its owner.
        fitnessEntityDao = new FitnessEntityDao(fitnessEntityDaoConfig, this);
        fitnessEntity2Dao = new FitnessEntity2Dao(fitnessEntity2DaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        videoEntityDao = new VideoEntityDao(videoEntityDaoConfig, this);

        // Maps entity classes to DAOs, so the session's generic insert(entity) or load(Class, key)
        // picks the right table.
        registerDao(FitnessEntity.class, fitnessEntityDao);
        registerDao(FitnessEntity2.class, fitnessEntity2Dao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
        registerDao(VideoEntity.class, videoEntityDao);
    }

    public FitnessEntityDao getFitnessEntityDao() {
        return fitnessEntityDao;
    }

    public FitnessEntity2Dao getFitnessEntity2Dao() {
        return fitnessEntity2Dao;
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }

    public VideoEntityDao getVideoEntityDao() {
        return videoEntityDao;
    }
}
