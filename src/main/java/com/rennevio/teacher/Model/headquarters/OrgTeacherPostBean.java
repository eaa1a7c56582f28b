/*
 * Gathers one teacher's id, name, duty and phone, plus a list of menu-id wrappers and a list of
 * shop-id wrappers. AuthByOrgTeacherBean carries full AuthMenuListBean and ShopListTreeBean lists,
 * but this class and its nested classes hold only ids. None of them implements Serializable.
 */
package com.rennevio.teacher.Model.headquarters;

import java.util.List;

public class OrgTeacherPostBean {

    /**
     * teacherName : 教职员名
     * teacherDuty : 职务
     * teacherPhone : 联系方式
     */
    private List<OrgTeacherAuthBean> orgTeacherAuthList;
    private String orgTeacherId;
    private String teacherName;
    private String teacherDuty;
    private String teacherPhone;
    private List<OrgTeacherShopRBean> orgTeacherShopRList;

    /**
     * Returns the stored list of menu-id wrappers itself; it is null until setOrgTeacherAuthList
     * is called.
     */
    public List<OrgTeacherAuthBean> getOrgTeacherAuthList() {
        return orgTeacherAuthList;
    }

    public void setOrgTeacherAuthList(List<OrgTeacherAuthBean> orgTeacherAuthList) {
        this.orgTeacherAuthList = orgTeacherAuthList;
    }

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

    /**
     * Each entry wraps one shopId. Unlike AuthByOrgTeacherBean, there is no allShop flag alongside
     * this list.
     */
    public List<OrgTeacherShopRBean> getOrgTeacherShopRList() {
        return orgTeacherShopRList;
    }

    public void setOrgTeacherShopRList(List<OrgTeacherShopRBean> orgTeacherShopRList) {
        this.orgTeacherShopRList = orgTeacherShopRList;
    }

    /**
     * A single-field holder; as a static nested class, it can be created without an enclosing
     * OrgTeacherPostBean.
     */
    public static class OrgTeacherAuthBean {
        /**
         * authMenuId : 授权菜单id
         */

        private String authMenuId;

        public String getAuthMenuId() {
            return authMenuId;
        }

        public void setAuthMenuId(String authMenuId) {
            this.authMenuId = authMenuId;
        }
    }

    public static class OrgTeacherShopRBean {
        /**
         * shopId : 门店id
         */

        private String shopId;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
