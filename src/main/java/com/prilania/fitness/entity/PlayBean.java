/*
 * Keeps only the answer's data value, typed as Object so it accepts any JSON value.
 */
package com.prilania.fitness.entity;

// Play-URL answer {"code":200,"msg":"ok","data":"<url>"}.
public class PlayBean {

    private Object data;

    public Object getData() {
        return data;
    }
}
