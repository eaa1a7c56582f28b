/*
 * Teacher entry with ids, names, image and type, plus a selectable check flag. Some fields can
 * only be read and teacherType can only be written from outside.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class TeacherBean implements Serializable {
    private boolean check;
    private String imgUrl;
    private String shopTeacherId;
    private String teacherId;
    private String teacherName;
    private String teacherNickName;
    /**
     * teacherType has a setter but no getter, while imgUrl and teacherNickName have getters but no
     * setters.
     */
    private String teacherType;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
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

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

    /**
     * Returns the same check field as isCheck; the two methods differ only in the letter case of
     * the name.
     */
    public boolean ischeck() {
        return check;
    }
}
