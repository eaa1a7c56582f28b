/*
 * Holds one staff record: a nickname, ids for the teacher and the organization, and the name,
 * duty, shop names and phone described in the field notes. It only stores and returns Strings
 * through getters and setters.
 */
package com.rennevio.teacher.Model.headquarters;

import java.io.Serializable;

public class AccountManagerBean implements Serializable {
    /**
     * Declared ahead of the commented group, so the field notes do not cover it.
     */
    private String teacherNickName;

    public String getTeacherNickName() {
        return teacherNickName;
    }

    public void setTeacherNickName(String teacherNickName) {
        this.teacherNickName = teacherNickName;
    }

    /**
     * teacherName : 教职员名
     * teacherDuty : 职务
     * shopNames : 管辖门店名
     * teacherPhone : 联系方式
     */

    private String orgTeacherId;
    /**
     * Stored separately from orgTeacherId; neither value is derived from the other.
     */
    private String orgId;
    private String teacherName;
    private String teacherDuty;
    /**
     * A single String rather than a list, so splitting it into separate shop names falls to the
     * caller.
     */
    private String shopNames;
    private String teacherPhone;

    public String getOrgTeacherId() {
        return orgTeacherId;
    }

    public void setOrgTeacherId(String orgTeacherId) {
        this.orgTeacherId = orgTeacherId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherDuty() {
        return teacherDuty;
    }

    public void setTeacherDuty(String teacherDuty) {
        this.teacherDuty = teacherDuty;
    }

    public String getShopNames() {
        return shopNames;
    }

    public void setShopNames(String shopNames) {
        this.shopNames = shopNames;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }
}
