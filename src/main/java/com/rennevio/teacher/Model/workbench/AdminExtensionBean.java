/*
 * Read-only item with an image URL, name, rules value and target URL. lastShowTime is the only
 * field that can also be written.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

public class AdminExtensionBean implements Serializable {
    private String imgUrl;
    /**
     * Boxed Long, so it is null until set. Unboxing it before setLastShowTime runs throws
     * NullPointerException.
     */
    private Long lastShowTime;
    private String name;
    private int rules;
    private String url;

    public String getImgUrl() {
        return imgUrl;
    }

    public Long getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(Long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public String getName() {
        return name;
    }

    public int getRules() {
        return rules;
    }

    public String getUrl() {
        return url;
    }

}
