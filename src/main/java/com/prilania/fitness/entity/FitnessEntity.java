/*
 * Serializable record for one fitness article holding id, fst_kind, tag, title_img, publish_time,
 * title, issc and a list of ContentEntity parts. FitnessDao reads it by fst_kind, title and issc,
 * and writes issc back with update.
 */
package com.prilania.fitness.entity;

import java.io.Serializable;
import java.util.List;

public class FitnessEntity implements Serializable {

    /**
     * Must stay fixed while serialized copies exist; changing it makes older serialized objects
     * fail to deserialize.
     */
    private static final long serialVersionUID = 11111L;
    private long id;               //ID
    private String fst_kind;
    private String tag;
    private String title_img;
    private String publish_time;
    private String title;
    /**
     * Stored as text, not a boolean: FitnessDao.getCollection matches only the exact string
     * "true", so any other value, null included, counts as not saved.
     */
    private String issc;//是否收藏
    /**
     * The constructor and setter keep the caller's list reference as given, without copying it.
     */
    private List<ContentEntity> content;

    public FitnessEntity(long id, String fst_kind,String tag, String title_img, String publish_time, String title,String issc,List<ContentEntity> content ) {
        this.id = id;
        this.fst_kind = fst_kind;
        this.tag = tag;
        this.title_img = title_img;
        this.publish_time = publish_time;
        this.title = title;
        this.issc = issc;
        this.content = content;
    }

    /**
     * No-argument constructor leaves id at 0 and every other field null, for code that fills the
     * object through setters.
     */
    public FitnessEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle_img() {
        return title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIssc() {
        return issc;
    }

    public void setIssc(String issc) {
        this.issc = issc;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }
}
