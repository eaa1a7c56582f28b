/*
 * Mutable, serializable search filter for sign records: begin time, end time, a name and a type,
 * all Strings stored as given. Nothing checks that beginTime comes before endTime or that either
 * is well-formed.
 */
package com.rennevio.teacher.Model.signrecoder;

import java.io.Serializable;

public class SignSercherBean implements Serializable {
    private String beginTime;
    private String endTime;
    private String searchName;
    private String type;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
