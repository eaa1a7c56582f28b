/*
 * Groups a teacher's profile, the current shop and organisation, counts, quarters entries and
 * access lists into one mutable object filled through setters. Shop, organisation and quarters
 * details use static nested classes declared here. The shop-info, teacher-list and menu lists
 * reuse nested types of LoginBean, so changing those LoginBean types changes this bean's shape as
 * well. The class is not Serializable, and its accessors do not copy, check or derive any value.
 */
package com.rennevio.teacher.Model.workbench;

import com.rennevio.teacher.Model.LoginBean;

import java.util.List;

public class updateShopBean {

    private String teacherId;
    private String shopTeacherId;
    private String teacherType;
    private String teacherName;
    private String teacherSex;
    private String teacherPhone;
    /**
     * A String here, while ShopBean.status is an int. They are separate fields and nothing
     * converts between them.
     */
    private String status;
    /**
     * Independent of shop and of the shopId values inside quarters. The bean does not check that
     * they refer to the same shop.
     */
    private String currentShopId;
    private String id;
    /**
     * Stored and returned exactly as set, with no format or expiry check in this class.
     */
    private String token;
    /**
     * classTotal, studentTotal and potentialCustomerTotal are ints that default to 0, so a count
     * that was never set cannot be told apart from a real zero.
     */
    private int classTotal;
    private int studentTotal;
    /**
     * shop and org start null, so calling getShop().getShopName() before setShop throws
     * NullPointerException.
     */
    private ShopBean shop;
    private OrgBean org;
    private int potentialCustomerTotal;
    /**
     * These lists and quarters are null until set and are returned by reference. Callers must
     * null-check them, and changes made through a returned list affect this bean.
     */
    private List<LoginBean.OaLoginShopInfosBean> oaLoginShopInfos;
    private List<LoginBean.OrgTeacherListBean> orgTeacherList;
    private List<QuartersBean> quarters;
    private List<LoginBean.AuthMenusBean> authMenus;

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherSex() {
        return teacherSex;
    }

    public void setTeacherSex(String teacherSex) {
        this.teacherSex = teacherSex;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<LoginBean.OaLoginShopInfosBean> getOaLoginShopInfos() {
        return oaLoginShopInfos;
    }

    public void setOaLoginShopInfos(List<LoginBean.OaLoginShopInfosBean> oaLoginShopInfos) {
        this.oaLoginShopInfos = oaLoginShopInfos;
    }

    public List<LoginBean.OrgTeacherListBean> getOrgTeacherList() {
        return orgTeacherList;
    }

    public void setOrgTeacherList(List<LoginBean.OrgTeacherListBean> orgTeacherList) {
        this.orgTeacherList = orgTeacherList;
    }

    public String getCurrentShopId() {
        return currentShopId;
    }

    public void setCurrentShopId(String currentShopId) {
        this.currentShopId = currentShopId;
    }

    public String getId() {
        return id;
    }

    public List<LoginBean.AuthMenusBean> getAuthMenus() {
        return authMenus;
    }

    public void setAuthMenus(List<LoginBean.AuthMenusBean> authMenus) {
        this.authMenus = authMenus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getClassTotal() {
        return classTotal;
    }

    public void setClassTotal(int classTotal) {
        this.classTotal = classTotal;
    }

    public int getStudentTotal() {
        return studentTotal;
    }

    public void setStudentTotal(int studentTotal) {
        this.studentTotal = studentTotal;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public OrgBean getOrg() {
        return org;
    }

    public void setOrg(OrgBean org) {
        this.org = org;
    }

    public int getPotentialCustomerTotal() {
        return potentialCustomerTotal;
    }

    public void setPotentialCustomerTotal(int potentialCustomerTotal) {
        this.potentialCustomerTotal = potentialCustomerTotal;
    }

    public List<QuartersBean> getQuarters() {
        return quarters;
    }

    public void setQuarters(List<QuartersBean> quarters) {
        this.quarters = quarters;
    }

    /**
     * Static nested class, so it can be created without an updateShopBean. Its status is an int
     * that defaults to 0.
     */
    public static class ShopBean {

        private String shopName;
        private int status;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * outletsTotal and franchiseTotal are Strings, unlike the int totals on the outer class, so
     * using them as numbers needs parsing that handles null and non-numeric values.
     */
    public static class OrgBean {

        private String orgName;
        private String outletsTotal;
        private String franchiseTotal;

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOutletsTotal() {
            return outletsTotal;
        }

        public void setOutletsTotal(String outletsTotal) {
            this.outletsTotal = outletsTotal;
        }

        public String getFranchiseTotal() {
            return franchiseTotal;
        }

        public void setFranchiseTotal(String franchiseTotal) {
            this.franchiseTotal = franchiseTotal;
        }
    }

    /**
     * Each entry carries its own shopId, and nothing prevents a list from mixing entries for
     * several shops. Filtering by currentShopId is left to the caller.
     */
    public static class QuartersBean {

        private String quartersName;
        private String quartersTypeId;
        private String shopId;
        private String quartersId;

        public String getQuartersName() {
            return quartersName;
        }

        public void setQuartersName(String quartersName) {
            this.quartersName = quartersName;
        }

        public String getQuartersTypeId() {
            return quartersTypeId;
        }

        public void setQuartersTypeId(String quartersTypeId) {
            this.quartersTypeId = quartersTypeId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getQuartersId() {
            return quartersId;
        }

        public void setQuartersId(String quartersId) {
            this.quartersId = quartersId;
        }
    }

}
