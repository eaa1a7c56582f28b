/*
 * Holds one entry with cover, title, creation time, id, jump URL and a detail type, all read-only
 * here.
 */
package com.rennevio.teacher.Model.me;

import java.io.Serializable;

public class IndustryModel implements Serializable {
    private String cover;
    private String createTime;
    /**
     * detailType is a boxed Integer and may be null, so unboxing it into an int throws
     * NullPointerException.
     */
    private Integer detailType;
    private String id;
    private String jumpUrl;
    private String title;

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDetailType() {
        return detailType;
    }

    public String getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getTitle() {
        return title;
    }

}
