/*
 * Stores and reads search history through DaoManager.getDaoSession. Reads filter by vtbType and
 * sort by vtbTime descending, so the newest entry comes first. Write and delete methods catch
 * every exception, print it and return false instead of throwing.
 */
package com.prilania.fitness.greendao.daoUtils;

import android.content.Context;

import com.prilania.fitness.entity.SearchRecordsEntity;
import com.prilania.fitness.greendao.gen.SearchRecordsEntityDao;
import com.prilania.fitness.utils.VTBTimeUtils;

import java.util.List;

public class SearchRecordsDao {

    private DaoManager mManager;
    /**
     * The manager comes from DaoManager.getInstance and init runs on every construction, so the
     * context must be usable when the DAO is created.
     */
    public SearchRecordsDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入和更新搜索数据(搜索)
     */
    public boolean insertOrUp(SearchRecordsEntity searchEntity) {
        boolean iscg = false;
        try {
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(searchEntity);
            iscg = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return iscg;
    }

    /**
     * 插入和更新搜索数据(搜索)
     */
    public boolean insertOrUp(String vtbType,String vtbName) {
        boolean iscg = false;
        try {
            // Only type, keyword and time are filled; _id stays null.
            SearchRecordsEntity mSearchRecordsEntity = new SearchRecordsEntity();
            mSearchRecordsEntity.setVtbType(vtbType);
            mSearchRecordsEntity.setVtbName(vtbName);
            // The list queries sort on this value, so a record saved later appears earlier.
            mSearchRecordsEntity.setVtbTime(VTBTimeUtils.currentDateParserLong());
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(mSearchRecordsEntity);
            iscg = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return iscg;
    }
    /**
     * 获取搜索记录根据类型
     */
    public List<SearchRecordsEntity> getSearchRecordsAllInType(String vtbType){
        return     mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder().where(SearchRecordsEntityDao.Properties.VtbType.eq(vtbType))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }
    /**
     * 获取所有搜索记录
     */
    public List<SearchRecordsEntity> getSearchRecordsAll(){
        return     mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }
    /**
     * 删除指定类型的所有记录
     */
    public boolean deleteAll(String vtbType){
        boolean flg = false;
        try {
            // Matching rows are loaded first, then removed together in one deleteInTx transaction.
            List<SearchRecordsEntity> mSearchRecordsEntityList = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                    .where(SearchRecordsEntityDao.Properties.VtbType.eq(vtbType)).list();
            // No match skips the delete but still returns true; false comes only from an
            // exception.
            if(mSearchRecordsEntityList.size()>0){
                mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(mSearchRecordsEntityList);
            }
            flg =  true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flg;
    }

}
