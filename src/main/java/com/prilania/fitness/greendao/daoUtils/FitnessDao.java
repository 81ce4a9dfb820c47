/*
 * Query helpers for fitness articles over two sessions from DaoManager: getFstKindAll and
 * getFstKind use getDaoSession, the rest use getDaoSession2. Results come straight from greenDAO
 * and exceptions are not caught.
 */
package com.prilania.fitness.greendao.daoUtils;

import android.content.Context;

import com.prilania.fitness.entity.FitnessEntity;
import com.prilania.fitness.entity.FitnessEntity2;
import com.prilania.fitness.greendao.gen.FitnessEntity2Dao;
import com.prilania.fitness.greendao.gen.FitnessEntityDao;

import java.util.List;

public class FitnessDao {

    private DaoManager mManager;

    public FitnessDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public List<FitnessEntity2> getFstKindAll(String fstkind){
        // Besides matching fst_kind, drops rows whose title equals either of two fixed strings;
        // greenDAO joins all three conditions with AND.
        return mManager.getDaoSession().getFitnessEntity2Dao().queryBuilder().where(FitnessEntity2Dao.Properties.Fst_kind.eq(fstkind),
                FitnessEntity2Dao.Properties.Title.notEq("健身有何用?至少能增加你的桃花运"),FitnessEntity2Dao.Properties.Title.notEq("健身妈妈自信秀出妊娠纹！")).list();
    }
    public List<FitnessEntity> getFstKind(String fstkind){
        return mManager.getDaoSession().getFitnessEntityDao().queryBuilder().where(FitnessEntityDao.Properties.Fst_kind.eq(fstkind)).list();
    }

    public List<FitnessEntity> getFstKindAll2(String fstkind){
        return mManager.getDaoSession2().getFitnessEntityDao().queryBuilder().where(FitnessEntityDao.Properties.Fst_kind.eq(fstkind)).list();
    }

    public List<FitnessEntity> getFstKindAllNUM2(String fstkind,int num){
        // limit caps the row count at num; with num 3 and ten matching rows, three rows come back
        // in query order.
        return mManager.getDaoSession2().getFitnessEntityDao().queryBuilder().where(FitnessEntityDao.Properties.Fst_kind.eq(fstkind)).limit(num).list();
    }

    public void setIsSc(FitnessEntity entity,String isC){
        // The flag is set on the object before update, so the caller's entity is changed even if
        // the database write throws.
        entity.setIssc(isC);
        mManager.getDaoSession2().getFitnessEntityDao().update(entity);
    }
    public List<FitnessEntity> getCollection(){
        return mManager.getDaoSession2().getFitnessEntityDao().queryBuilder().where(FitnessEntityDao.Properties.Issc.eq("true")).list();
    }
    //按标题模糊搜索
    public List<FitnessEntity> getSearchTitle(String keyword){
        // keyword sits between % wildcards, so "run" matches any title containing run anywhere.
        return mManager.getDaoSession2().getFitnessEntityDao().queryBuilder().where(FitnessEntityDao.Properties.Title.like("%"+keyword+"%")).list();
    }

}
