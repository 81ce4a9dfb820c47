/*
 * Plain record of one search entry: keyword, type and the time it was stored. SearchRecordsDao
 * fills it, saves it with insertOrReplace and lists entries newest first by vtbTime.
 */
package com.prilania.fitness.entity;

/**
 *  搜索记录
 */
public class SearchRecordsEntity {
    /**
     * Boxed Long so it can be null; SearchRecordsDao.insertOrUp(String, String) never sets it.
     */
    private Long _id;// id
    private String vtbName;// 关键字
    private String vtbType;// 第一类型
    private long vtbTime;// 存储时间
    public SearchRecordsEntity(Long _id, String vtbName, String vtbType, long vtbTime) {
        this._id = _id;
        this.vtbName = vtbName;
        this.vtbType = vtbType;
        this.vtbTime = vtbTime;
    }
    public SearchRecordsEntity() {
    }
    public Long get_id() {
        return this._id;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }
    public String getVtbName() {
        return this.vtbName;
    }
    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }
    public long getVtbTime() {
        return this.vtbTime;
    }
    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }
    public String getVtbType() {
        return this.vtbType;
    }
    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }
}
