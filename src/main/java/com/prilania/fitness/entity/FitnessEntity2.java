/*
 * Same record as FitnessEntity, except that content is a plain list of strings instead of
 * ContentEntity parts. FitnessDao.getFstKindAll reads it through getDaoSession, while most
 * FitnessEntity queries in FitnessDao go through getDaoSession2.
 */
package com.prilania.fitness.entity;

import java.io.Serializable;
import java.util.List;

public class FitnessEntity2 implements Serializable {

    /**
     * Same number as in FitnessEntity; the two are separate classes, so the shared value does not
     * let one deserialize as the other.
     */
    private static final long serialVersionUID = 11111L;
    private long id;               //ID
    private String fst_kind;
    private String tag;
    private String title_img;
    private String publish_time;
    private String title;
    /**
     * Kept as text like FitnessEntity.issc, whose DAO treats only the exact string "true" as
     * saved.
     */
    private String issc;//是否收藏
    /**
     * The constructor and setter store this list reference as given, without copying it.
     */
    private List<String> content;

    public FitnessEntity2(long id, String fst_kind,String tag, String title_img, String publish_time, String title,String issc,List<String> content ) {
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
     * Leaves id at 0 and every other field null until setters run.
     */
    public FitnessEntity2() {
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

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public String getIssc() {
        return issc;
    }

    public void setIssc(String issc) {
        this.issc = issc;
    }
}
