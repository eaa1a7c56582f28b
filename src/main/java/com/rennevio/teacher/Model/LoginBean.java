/*
 * Groups session and account data: a token and a separate rongcloudToken, teacher IDs, name and
 * phone, current organization and shop IDs, permitted menu IDs, a list of shop entries, a list of
 * organization entries, and a detailed ShopBean. The top level has getters only, so an instance is
 * filled by deserialization or reflection and then read. Nested beans follow the same pattern, and
 * their few setters are the only way code here can change a value after loading. Every nested
 * class is static and Serializable, so the whole object graph, lists included, can be serialized
 * together.
 */
package com.rennevio.teacher.Model;

import java.io.Serializable;
import java.util.List;

public class LoginBean implements Serializable {
    /**
     * Each entry carries only an int menu ID, so a missing ID reads as 0, not null.
     */
    private List<AuthMenusBean> authMenus;
    /**
     * currentOrgId and currentShopId sit beside shopId, and this class does not relate them. Any
     * rule for which one to use lives with the code that reads them.
     */
    private String currentOrgId;
    private String currentShopId;
    /**
     * InstitutionsBean uses the same element type, so changing OaLoginShopInfosBean changes both
     * beans.
     */
    private List<OaLoginShopInfosBean> oaLoginShopInfos;
    private List<OrgTeacherListBean> orgTeacherList;
    /**
     * Kept separate from token. Each has its own getter, and neither is derived from the other.
     */
    private String rongcloudToken;
    /**
     * Null until filled, and getShop() performs no null check, so a caller reading nested ShopBean
     * fields must allow for a missing shop.
     */
    private ShopBean shop;
    private String shopId;
    private String shopTeacherId;
    private String teacherId;
    private String teacherName;
    private String teacherPhone;
    private String token;

    /**
     * Returns the stored list itself, so edits to it change this bean. A missing list yields null
     * rather than an empty list.
     */
    public List<AuthMenusBean> getAuthMenus() {
        return authMenus;
    }

    public String getCurrentOrgId() {
        return currentOrgId;
    }

    public String getCurrentShopId() {
        return currentShopId;
    }

    public List<OaLoginShopInfosBean> getOaLoginShopInfos() {
        return oaLoginShopInfos;
    }

    public List<OrgTeacherListBean> getOrgTeacherList() {
        return orgTeacherList;
    }

    public String getRongcloudToken() {
        return rongcloudToken;
    }

    public ShopBean getShop() {
        return shop;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public String getToken() {
        return token;
    }

    public static class AuthMenusBean implements Serializable {
        private int authMenuId;

        public int getAuthMenuId() {
            return authMenuId;
        }

    }

    /**
     * One shop entry: a check flag and an int flag, the shop's name, its quarters list, its org
     * details and the teacher record for that shop. check has a setter but no getter, so code here
     * writes it without reading it back.
     */
    public static class OaLoginShopInfosBean implements Serializable {
        private boolean check;
        /**
         * Unlike most fields here, it has both a getter and a setter, and it defaults to 0 when
         * absent.
         */
        private int flag;
        /**
         * The qualified name picks the nested QuartersBean. Each entry holds just a quarters type
         * ID.
         */
        private List<OaLoginShopInfosBean.QuartersBean> quarters;
        private String shopName;
        private OaLoginShopInfosBean.ShopOrgBean shopOrg;
        private OaLoginShopInfosBean.TeacherBean teacher;

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public List<OaLoginShopInfosBean.QuartersBean> getQuarters() {
            return quarters;
        }

        /**
         * This shopName is a separate field from shopOrg's own shopName, so setting one leaves the
         * other unchanged.
         */
        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public OaLoginShopInfosBean.ShopOrgBean getShopOrg() {
            return shopOrg;
        }

        /**
         * Replaces the whole org object. Edits made through getShopOrg() instead change the
         * instance already held.
         */
        public void setShopOrg(OaLoginShopInfosBean.ShopOrgBean shopOrg) {
            this.shopOrg = shopOrg;
        }

        public OaLoginShopInfosBean.TeacherBean getTeacher() {
            return teacher;
        }

        public static class QuartersBean implements Serializable {
            private String quartersTypeId;

            public String getQuartersTypeId() {
                return quartersTypeId;
            }

        }

        /**
         * Shop and organization details for one entry. Only orgId and shopName have setters; the
         * rest are read-only.
         */
        public static class ShopOrgBean implements Serializable {
            /**
             * The status is held as text, and its allowed values are not defined here.
             */
            private String onlineCourseStatus;
            private String orgId;
            private String orgName;
            private String shopId;
            private String shopName;
            private String shopShortName;
            private String shopType;

            public String getOnlineCourseStatus() {
                return onlineCourseStatus;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopShortName() {
                return shopShortName;
            }

            public String getShopType() {
                return shopType;
            }

        }

        /**
         * Links the entry to a shop-specific teacher ID and the teacher's name, both read-only
         * here.
         */
        public static class TeacherBean implements Serializable {
            private String shopTeacherId;
            private String teacherName;

            public String getShopTeacherId() {
                return shopTeacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

        }
    }

    /**
     * Each entry wraps one OrgBean, and getOrg() returns null if the entry had none.
     */
    public static class OrgTeacherListBean implements Serializable {
        private OrgTeacherListBean.OrgBean org;

        public OrgTeacherListBean.OrgBean getOrg() {
            return org;
        }

        /**
         * A distinct class from ShopBean.OrgBean and InstitutionsBean.OrgBean despite the shared
         * simple name, so references must name the enclosing class.
         */
        public static class OrgBean implements Serializable {
            private String orgId;
            private String orgName;

            public String getOrgId() {
                return orgId;
            }

            public String getOrgName() {
                return orgName;
            }

        }
    }

    /**
     * Detailed record for a shop: location, contact numbers, images, feature status fields, its
     * org and a ShopInstal settings block. Only mallStatus has a setter; every other value is
     * fixed once loaded.
     */
    public static class ShopBean implements Serializable {
        private String area;
        private String auditStatus;
        private String businessHours;
        private String city;
        /**
         * A long that defaults to 0 when absent; its meaning is not interpreted here.
         */
        private long config;
        private String creteTime;
        private String deadline;
        private String faceDeviceStatus;
        private String hdVideoStatus;
        /**
         * Declared as Integer rather than int, so an absent value stays null, and unboxing it into
         * an int throws NullPointerException.
         */
        private Integer hiddenRenew;
        private String mallStatus;
        private String miniWebsiteStatus;
        private String miniWebsiteUrl;
        private String onlineCourseStatus;
        private ShopBean.OrgBean org;
        private String province;
        private String shopAddress;
        private String shopArea;
        /**
         * Follows the same nullable Integer rule as hiddenRenew.
         */
        private Integer shopCategory;
        private String shopImg;
        private String shopImgUrl;
        private ShopBean.ShopInstal shopInstal;
        private String shopName;
        private String shopPhone;
        /**
         * Kept alongside the single shopPhone; nothing here keeps the two in agreement.
         */
        private String[] shopPhoneList;
        private String shopShortName;
        private String shopStdType;
        private String signOpenStatus;

        public String getArea() {
            return area;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public String getCity() {
            return city;
        }

        public long getConfig() {
            return config;
        }

        public String getCreteTime() {
            return creteTime;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getFaceDeviceStatus() {
            return faceDeviceStatus;
        }

        public String getHdVideoStatus() {
            return hdVideoStatus;
        }

        public Integer getHiddenRenew() {
            return hiddenRenew;
        }

        public String getMallStatus() {
            return mallStatus;
        }

        /**
         * The only setter on ShopBean, so mallStatus is the one shop value code here can change
         * after loading.
         */
        public void setMallStatus(String mallStatus) {
            this.mallStatus = mallStatus;
        }

        public String getMiniWebsiteStatus() {
            return miniWebsiteStatus;
        }

        public String getMiniWebsiteUrl() {
            return miniWebsiteUrl;
        }

        public String getOnlineCourseStatus() {
            return onlineCourseStatus;
        }

        public ShopBean.OrgBean getOrg() {
            return org;
        }

        public String getProvince() {
            return province;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getShopArea() {
            return shopArea;
        }

        public Integer getShopCategory() {
            return shopCategory;
        }

        public String getShopImg() {
            return shopImg;
        }

        public String getShopImgUrl() {
            return shopImgUrl;
        }

        public ShopBean.ShopInstal getShopInstal() {
            return shopInstal;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        /**
         * Returns the array itself, not a copy, so writing to an element changes this bean.
         */
        public String[] getShopPhoneList() {
            return shopPhoneList;
        }

        public String getShopShortName() {
            return shopShortName;
        }

        public String getShopStdType() {
            return shopStdType;
        }

        public String getSignOpenStatus() {
            return signOpenStatus;
        }

        /**
         * A separate class from the other OrgBean classes; it holds only a transfer status as
         * text.
         */
        public static class OrgBean implements Serializable {
            private String transferStatus;

            public String getTransferStatus() {
                return transferStatus;
            }

        }

        /**
         * Per-shop settings: two int rate values and an int make-up time status, all reading 0
         * when absent, plus text status fields. auditionRateRule, courseDisplayHintStatus,
         * studentSortStatus and teacherAttendanceStatus have only setters, so they are written but
         * never read back through this class.
         */
        public static class ShopInstal implements Serializable {
            /**
             * A bare int with no scaling or unit applied here.
             */
            private int amountRateValue;
            private String annualReportPushResult;
            private String annualReportPushStatus;
            private String auditionRateRule;
            private String autoGradeUpgradeDate;
            private String courseDisplayHintStatus;
            private String crossSchoolRoll;
            /**
             * The limit is text, while the matching makeUpTimeStatus is an int.
             */
            private String makeUpTimeLimit;
            private int makeUpTimeStatus;
            private String mallPointsStatus;
            private String masterMailStatus;
            private String needRoom;
            private String orderPointsStatus;
            private int pointsRateValue;
            private String rechargeContractStatus;
            private String scanCode;
            private String studentAgeMonthShowSet;
            private String studentSortStatus;
            private String supervisorStatus;
            private String teacherAppraiseStatus;
            private String teacherAttendanceStatus;
            private String viewRankStatus;

            public int getAmountRateValue() {
                return amountRateValue;
            }

            public String getAnnualReportPushResult() {
                return annualReportPushResult;
            }

            public String getAnnualReportPushStatus() {
                return annualReportPushStatus;
            }

            public void setAuditionRateRule(String auditionRateRule) {
                this.auditionRateRule = auditionRateRule;
            }

            public String getAutoGradeUpgradeDate() {
                return autoGradeUpgradeDate;
            }

            public void setCourseDisplayHintStatus(String courseDisplayHintStatus) {
                this.courseDisplayHintStatus = courseDisplayHintStatus;
            }

            public String getCrossSchoolRoll() {
                return crossSchoolRoll;
            }

            public String getMakeUpTimeLimit() {
                return makeUpTimeLimit;
            }

            public int getMakeUpTimeStatus() {
                return makeUpTimeStatus;
            }

            public String getMallPointsStatus() {
                return mallPointsStatus;
            }

            public String getMasterMailStatus() {
                return masterMailStatus;
            }

            public String getNeedRoom() {
                return needRoom;
            }

            /**
             * needRoom, supervisorStatus and viewRankStatus have both a getter and a setter, so
             * they are the settings code here can both change and read back.
             */
            public void setNeedRoom(String needRoom) {
                this.needRoom = needRoom;
            }

            public String getOrderPointsStatus() {
                return orderPointsStatus;
            }

            public int getPointsRateValue() {
                return pointsRateValue;
            }

            public String getRechargeContractStatus() {
                return rechargeContractStatus;
            }

            public String getScanCode() {
                return scanCode;
            }

            public String getStudentAgeMonthShowSet() {
                return studentAgeMonthShowSet;
            }

            public void setStudentSortStatus(String studentSortStatus) {
                this.studentSortStatus = studentSortStatus;
            }

            public String getSupervisorStatus() {
                return supervisorStatus;
            }

            public void setSupervisorStatus(String supervisorStatus) {
                this.supervisorStatus = supervisorStatus;
            }

            public String getTeacherAppraiseStatus() {
                return teacherAppraiseStatus;
            }

            public void setTeacherAttendanceStatus(String teacherAttendanceStatus) {
                this.teacherAttendanceStatus = teacherAttendanceStatus;
            }

            public String getViewRankStatus() {
                return viewRankStatus;
            }

            public void setViewRankStatus(String viewRankStatus) {
                this.viewRankStatus = viewRankStatus;
            }

        }
    }
}
