/*
 * Plain data holder for one video, with a getter and setter for every field. The two constructors
 * let a parser or the database layer create an instance either empty or fully filled. It is
 * Serializable, so an instance can be written with Java serialization.
 */
package com.prilania.fitness.entity;

import java.io.Serializable;

// Video from the video server (Gson, field names = JSON keys), stored by VideoEntityDao.
public class VideoEntity implements Serializable {

    /**
     * The row key is a primitive long, so an unset id reads as 0, never null.
     */
    private long id;
    private String vid;
    private String url;
    private String badge;
    /**
     * Primitive int: when a source omits it, the value stays 0. The same holds for width.
     */
    private int status;
    private String pid;
    private String img_oss_id;
    private String create_time;
    private int width;
    private String img;
    private String title;
    /**
     * Boxed Boolean, so it can stay null when a source omits it, unlike the primitive fields,
     * which fall back to 0.
     */
    private Boolean isCollection;

    /**
     * Takes every field in declaration order and assigns each one unchanged.
     */
    public VideoEntity(long id, String vid, String url, String badge, int status, String pid, String img_oss_id, String create_time, int width, String img, String title, Boolean isCollection) {
        this.id = id;
        this.vid = vid;
        this.url = url;
        this.badge = badge;
        this.status = status;
        this.pid = pid;
        this.img_oss_id = img_oss_id;
        this.create_time = create_time;
        this.width = width;
        this.img = img;
        this.title = title;
        this.isCollection = isCollection;
    }

    /**
     * No-argument constructor, so reflection-based parsers such as Gson can create the object
     * first and fill its fields afterwards.
     */
    public VideoEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getImg_oss_id() {
        return img_oss_id;
    }

    public void setImg_oss_id(String img_oss_id) {
        this.img_oss_id = img_oss_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the boxed value. Assigning it to a primitive boolean throws NullPointerException
     * when it is unset.
     */
    public Boolean getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(Boolean isCollection) {
        this.isCollection = isCollection;
    }
}
