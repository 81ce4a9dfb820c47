package com.prilania.fitness.entity;

import java.io.Serializable;

// One article block: type "0" text, "1" image URL in ct.
public class ContentEntity implements Serializable {

    /**
     * There are no setters; Gson fills these fields by reflection from the stored JSON.
     */
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
