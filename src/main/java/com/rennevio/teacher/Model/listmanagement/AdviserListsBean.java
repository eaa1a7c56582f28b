/*
 * Holds one adviser row with a selection flag, teacher and user names, an id and several figures
 * kept as strings.
 */
package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;

public class AdviserListsBean implements Serializable {
    /**
     * Starts false and changes only through setCheck; it is not derived from any other field.
     */
    private boolean check;
    /**
     * percentage can only be read, while rate has a setter; nothing links rate, percentage and
     * total, so changing rate leaves the other two as they were.
     */
    private String percentage;
    private String rate;
    private String shopTeacherId;
    private String teacherName;
    private String teacherNickName;
    private String total;
    private String userName;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherNickName() {
        return teacherNickName;
    }

    public String getTotal() {
        return total;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
