/*
 * Serializable holder for one course theme, with string ids, name, creation time and operator,
 * plus a boolean check flag. Every field is read and written only through its getter and setter,
 * with no checks.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.io.Serializable;

public class CourseThemeBean implements Serializable{

    /**
     * A primitive boolean that starts as false; following bean rules for booleans its getter is
     * isCheck, not getCheck.
     */
    private boolean check;
    private String courseThemeId;
    private String shopId;
    private String courseThemeName;
    private String createTime;
    private String operatorId;
    private String arrangingCoursesThemeId;
    /**
     * Stored next to courseThemeId and arrangingCoursesThemeId as a separate string id; nothing
     * here links the three.
     */
    private String courseThemeRId;

    public String getCourseThemeRId() {
        return courseThemeRId;
    }

    public void setCourseThemeRId(String courseThemeRId) {
        this.courseThemeRId = courseThemeRId;
    }

    public String getArrangingCoursesThemeId() {
        return arrangingCoursesThemeId;
    }

    public void setArrangingCoursesThemeId(String arrangingCoursesThemeId) {
        this.arrangingCoursesThemeId = arrangingCoursesThemeId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCourseThemeId() {
        return courseThemeId;
    }

    public void setCourseThemeId(String courseThemeId) {
        this.courseThemeId = courseThemeId;
    }

    public String getCourseThemeName() {
        return courseThemeName;
    }

    public void setCourseThemeName(String courseThemeName) {
        this.courseThemeName = courseThemeName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }
}
