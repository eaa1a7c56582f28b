/*
 * Holds the text settings of one institution's official website page as a serializable set of
 * strings: a config name, a status, a large shop image reference, shop and teacher introductions,
 * experience-course text and reservation details. Each field is read and written only through its
 * own getter and setter. There is no validation, no defaults and no link between fields, so every
 * value stays null until it is set.
 */
package com.rennevio.teacher.Model.officialwebsetting;

import java.io.Serializable;

/**
 * 机构官网配置内容
 */

public class OfficialWebPostData implements Serializable {

    private String configName;
    /**
     * The status is kept as text rather than a number or enum, so callers must check it with a
     * string comparison.
     */
    private String configStatus;
    private String shopBigImg;
    private String shopIntro;
    private String teacherIntro;
    /**
     * This is a single string, not a list; this bean does no parsing of whatever structure the
     * text carries.
     */
    private String experienceCourseStr;
    private String reservationInfo;

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigStatus() {
        return configStatus;
    }

    public void setConfigStatus(String configStatus) {
        this.configStatus = configStatus;
    }

    public String getShopBigImg() {
        return shopBigImg;
    }

    public void setShopBigImg(String shopBigImg) {
        this.shopBigImg = shopBigImg;
    }

    public String getShopIntro() {
        return shopIntro;
    }

    public void setShopIntro(String shopIntro) {
        this.shopIntro = shopIntro;
    }

    public String getTeacherIntro() {
        return teacherIntro;
    }

    public void setTeacherIntro(String teacherIntro) {
        this.teacherIntro = teacherIntro;
    }

    public String getExperienceCourseStr() {
        return experienceCourseStr;
    }

    public void setExperienceCourseStr(String experienceCourseStr) {
        this.experienceCourseStr = experienceCourseStr;
    }

    public String getReservationInfo() {
        return reservationInfo;
    }

    public void setReservationInfo(String reservationInfo) {
        this.reservationInfo = reservationInfo;
    }
}
