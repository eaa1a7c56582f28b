/*
 * Holds one teacher's authorization record: identity fields, an allShop flag, a list of
 * AuthMenuListBean entries and a list of ShopListTreeBean entries. Values are only stored and
 * returned. The list getters hand back the stored references, so edits made through them change
 * this bean.
 */
package com.rennevio.teacher.Model.headquarters;

import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean;

import java.io.Serializable;
import java.util.List;

public class AuthByOrgTeacherBean implements Serializable {
    /**
     * teacherName : 教职员名
     * teacherDuty : 职务
     * teacherPhone : 联系方式
     * allShop : 是否全部门店
     */

    private String orgTeacherId;
    private String teacherName;
    private String teacherDuty;
    private String teacherPhone;
    /**
     * Kept separately from orgTeacherId; the class does not relate the two ids.
     */
    private String teacherId;
    /**
     * Defaults to false. It is stored independently of shopList, so a true value neither clears
     * nor fills the list.
     */
    private boolean allShop;
    /**
     * Both lists are null until their setters are called, and the bean does no copying or
     * filtering of them.
     */
    private List<AuthMenuListBean> authMenuList;
    private List<ShopListTreeBean> shopList;

    public String getOrgTeacherId() {
        return orgTeacherId;
    }

    public void setOrgTeacherId(String orgTeacherId) {
        this.orgTeacherId = orgTeacherId;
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

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public boolean isAllShop() {
        return allShop;
    }

    public void setAllShop(boolean allShop) {
        this.allShop = allShop;
    }

    public List<AuthMenuListBean> getAuthMenuList() {
        return authMenuList;
    }

    public void setAuthMenuList(List<AuthMenuListBean> authMenuList) {
        this.authMenuList = authMenuList;
    }

    public List<ShopListTreeBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<ShopListTreeBean> shopList) {
        this.shopList = shopList;
    }
}
