/*
 * Reads and writes VideoEntity rows through DaoManager.getDaoSession. insertOrUp, insertVideo and
 * upVideo catch exceptions, print them and return false; up and the query methods let exceptions
 * propagate. The collection flag is written by insertOrUp and up and read back by getCollection.
 */
package com.prilania.fitness.greendao.daoUtils;

import android.content.Context;

import com.prilania.fitness.entity.VideoEntity;
import com.prilania.fitness.greendao.gen.VideoEntityDao;

import java.util.List;

public class VideoDao {

    private DaoManager mManager;

    public VideoDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    //插入或更新列表，收藏状态重置为未收藏
    public boolean insertOrUp(List<VideoEntity> entitys) {
        boolean iscg = false;
        try {
            // Items are written one by one, not in a transaction: if the third of five throws, the
            // first two stay stored and the method returns false. A null list also ends with
            // false.
            for (int i = 0; i < entitys.size(); i++) {
                VideoEntity rEntity =  entitys.get(i);
                // Changes the caller's objects, so after the call every item in the list reads as
                // not collected.
                rEntity.setIsCollection(false);
                mManager.getDaoSession().getVideoEntityDao().insertOrReplace(rEntity);
            }
            iscg = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iscg;
    }
    /**
     * 新增
     *
     * @param entity 实体类
     */
    public boolean insertVideo(VideoEntity entity) {
        boolean iscg = false;
        try {
            // Unlike insertOrReplace, insert fails on an existing key; that failure is caught and
            // reported as false.
            mManager.getDaoSession().getVideoEntityDao().insert(entity);
            iscg = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return iscg;
    }
    /**
     * 修改
     *
     * 更新
     *
     * @param en 实体类
     */
    public boolean upVideo(VideoEntity en) {
        boolean iscg = false;
        try {
            mManager.getDaoSession().getVideoEntityDao().update(en);
            iscg = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return iscg;
    }
    public List<VideoEntity> getVideoAll(){
        return mManager.getDaoSession().getVideoEntityDao().loadAll();
    }
    public List<VideoEntity> getVideoAll2(){
        // Keeps only rows whose Width property equals 1.
        return mManager.getDaoSession().getVideoEntityDao().queryBuilder().where(VideoEntityDao.Properties.Width.eq(1)).list();
    }
    public void up(VideoEntity entity,Boolean isSc){
        entity.setIsCollection(isSc);
        mManager.getDaoSession().getVideoEntityDao().update(entity);
    }
    public List<VideoEntity> getVideosByPid(String pid){

        return mManager.getDaoSession().getVideoEntityDao().queryBuilder()
                .where(VideoEntityDao.Properties.Pid.eq(pid)).list();
    }
    public List<VideoEntity> getCollection(){
        return mManager.getDaoSession().getVideoEntityDao().queryBuilder()
                .where(VideoEntityDao.Properties.IsCollection.eq(true)).list();
    }
}
