/*
 * Holds one branch shop's settings and profile as a plain serializable data object. A nested
 * ShopTeacherBean holds the teacher attached to the shop, and a list holds course profiles. There
 * is no logic: each setter stores its argument unchanged and each getter returns the stored value
 * or reference, so nothing is validated, copied or derived here. Fields keep Java defaults until
 * set: 0 for the int flags and counts, 0.0 for the coordinates, and null for strings, the Integer
 * status, the nested teacher and the list. Neither class declares a serialVersionUID, so the JVM
 * derives one from the class shape, and adding or removing a field makes earlier serialized copies
 * fail to deserialize.
 */
package com.rennevio.teacher.Model.headquarters;

import com.rennevio.teacher.Model.course.CourseDetailBean;

import java.io.Serializable;
import java.util.List;

/**
 * 分校设置
 */
public class SchoolInformation2Bean implements Serializable {

    /**
     * shopName :
     * shopShortName :
     * shopImg :
     * orgId :
     * shopId :
     * city :
     * province :
     * shopAddress :
     * status : 0
     * creteTime :
     * shopType :
     * studentMax :
     * serveRennevioId :
     * signatoryRennevioId :
     * warnTime : 0
     * autoConfirm : 0
     * paymentConfirm : 0
     * warnDayNum : 0
     * shopTeacher : {"teacherId":"","shopId":"","teacherNickName":"","teacherName":"","teacherPhone":"","teacherIdCard":"","teacherRestStatus":"0","teacherSex":"","shopTeacherId":"","teacherType":"0","status":0,"shopTeacherDate":"","adminStatus":""}
     * config : 0
     * bookingTime : 0
     * bookingPercent : 0
     * auditStatus : 0
     * miniWebsiteStatus : 0
     * warnLeaveNum : 0
     * leaveConfirmStatus : 0
     * faceDeviceStatus : 0
     * verificationCodeStatus : 0
     * warnValidityNum : 0
     * shopCategory : 0
     * smsStudentBalanceShow : 0
     */

    private String shopName;
    /**
     * Field names match the keys in the sample block above one for one, so renaming a field such
     * as creteTime breaks that match. The block gives sample values only and does not cover the
     * fields from bookingSubmitTime onward.
     */
    private String shopShortName;
    private String shopImg;
    private String orgId;
    private String shopId;
    private String city;
    private String province;
    private String shopAddress;
    /**
     * This class defines no meaning for any status value. Because 0 is both the sample value and
     * the unset default, a value that never arrived reads the same as an explicit 0.
     */
    private int status;
    private String creteTime;
    private String shopType;
    /**
     * Although the name suggests a number, studentMax is a String, so callers comparing it with
     * counts must parse it themselves and handle null or empty text.
     */
    private String studentMax;
    /**
     * Name used as it stands; serveRennevioId and signatoryRennevioId are opaque string identifiers
     * in this class.
     */
    private String serveRennevioId;
    private String signatoryRennevioId;
    /**
     * warnTime through smsStudentBalanceShow are plain ints whose sample value is 0. None is range
     * checked, so any int, negative ones included, is accepted and kept.
     */
    private int warnTime;
    private int autoConfirm;
    private int paymentConfirm;
    private int warnDayNum;
    /**
     * This is a single nested object, not a list. It stays null unless set, so read teacher
     * details through it only after a null check.
     */
    private ShopTeacherBean shopTeacher;
    private int config;
    private int bookingTime;
    private int bookingPercent;
    private int auditStatus;
    private int miniWebsiteStatus;
    private int warnLeaveNum;
    private int leaveConfirmStatus;
    private int faceDeviceStatus;
    private int verificationCodeStatus;
    private int warnValidityNum;
    private int shopCategory;
    private int smsStudentBalanceShow;
    /**
     * This field is kept as text, while bookingTime above is an int. No conversion between the two
     * happens in this class.
     */
    private String bookingSubmitTime;
    private int onlineCourseStatus;

    /**
     * Both capacity values are Strings, so a fill ratio needs parsing by the caller. For example,
     * "45" and "60" give 45 / 60 = 0.75 only when divided as doubles; int division gives 0.
     * Integer.parseInt throws NumberFormatException on null or empty text.
     */
    private String currentCapacity;//当前在读学生人数
    private String totalCapacity;//门店总容量
    private int shopSupportStatus;//门店权限状态

    /**
     * deadline and leftDays are stored separately and never reconciled: setting one does not
     * update the other. A leftDays of 0 may therefore mean either unset or no days left.
     */
    private String deadline;//权限到期时间
    private int leftDays;//权限剩余天数

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopShortName() {
        return shopShortName;
    }

    public void setShopShortName(String shopShortName) {
        this.shopShortName = shopShortName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreteTime() {
        return creteTime;
    }

    public void setCreteTime(String creteTime) {
        this.creteTime = creteTime;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getStudentMax() {
        return studentMax;
    }

    public void setStudentMax(String studentMax) {
        this.studentMax = studentMax;
    }

    public String getServeRennevioId() {
        return serveRennevioId;
    }

    public void setServeRennevioId(String serveRennevioId) {
        this.serveRennevioId = serveRennevioId;
    }

    public String getSignatoryRennevioId() {
        return signatoryRennevioId;
    }

    public void setSignatoryRennevioId(String signatoryRennevioId) {
        this.signatoryRennevioId = signatoryRennevioId;
    }

    public int getWarnTime() {
        return warnTime;
    }

    public void setWarnTime(int warnTime) {
        this.warnTime = warnTime;
    }

    public int getAutoConfirm() {
        return autoConfirm;
    }

    public void setAutoConfirm(int autoConfirm) {
        this.autoConfirm = autoConfirm;
    }

    public int getPaymentConfirm() {
        return paymentConfirm;
    }

    public void setPaymentConfirm(int paymentConfirm) {
        this.paymentConfirm = paymentConfirm;
    }

    public int getWarnDayNum() {
        return warnDayNum;
    }

    public void setWarnDayNum(int warnDayNum) {
        this.warnDayNum = warnDayNum;
    }

    public ShopTeacherBean getShopTeacher() {
        return shopTeacher;
    }

    public void setShopTeacher(ShopTeacherBean shopTeacher) {
        this.shopTeacher = shopTeacher;
    }

    public int getConfig() {
        return config;
    }

    public void setConfig(int config) {
        this.config = config;
    }

    public int getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(int bookingTime) {
        this.bookingTime = bookingTime;
    }

    public int getBookingPercent() {
        return bookingPercent;
    }

    public void setBookingPercent(int bookingPercent) {
        this.bookingPercent = bookingPercent;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getMiniWebsiteStatus() {
        return miniWebsiteStatus;
    }

    public void setMiniWebsiteStatus(int miniWebsiteStatus) {
        this.miniWebsiteStatus = miniWebsiteStatus;
    }

    public int getWarnLeaveNum() {
        return warnLeaveNum;
    }

    public void setWarnLeaveNum(int warnLeaveNum) {
        this.warnLeaveNum = warnLeaveNum;
    }

    public int getLeaveConfirmStatus() {
        return leaveConfirmStatus;
    }

    public void setLeaveConfirmStatus(int leaveConfirmStatus) {
        this.leaveConfirmStatus = leaveConfirmStatus;
    }

    public int getFaceDeviceStatus() {
        return faceDeviceStatus;
    }

    public void setFaceDeviceStatus(int faceDeviceStatus) {
        this.faceDeviceStatus = faceDeviceStatus;
    }

    public int getVerificationCodeStatus() {
        return verificationCodeStatus;
    }

    public void setVerificationCodeStatus(int verificationCodeStatus) {
        this.verificationCodeStatus = verificationCodeStatus;
    }

    public int getWarnValidityNum() {
        return warnValidityNum;
    }

    public void setWarnValidityNum(int warnValidityNum) {
        this.warnValidityNum = warnValidityNum;
    }

    public int getShopCategory() {
        return shopCategory;
    }

    public void setShopCategory(int shopCategory) {
        this.shopCategory = shopCategory;
    }

    public int getSmsStudentBalanceShow() {
        return smsStudentBalanceShow;
    }

    public void setSmsStudentBalanceShow(int smsStudentBalanceShow) {
        this.smsStudentBalanceShow = smsStudentBalanceShow;
    }

    public String getBookingSubmitTime() {
        return bookingSubmitTime;
    }

    public void setBookingSubmitTime(String bookingSubmitTime) {
        this.bookingSubmitTime = bookingSubmitTime;
    }

    public int getOnlineCourseStatus() {
        return onlineCourseStatus;
    }

    public void setOnlineCourseStatus(int onlineCourseStatus) {
        this.onlineCourseStatus = onlineCourseStatus;
    }

    public String getCurrentCapacity() {
        return currentCapacity;
    }

    public void setCurrentCapacity(String currentCapacity) {
        this.currentCapacity = currentCapacity;
    }

    public String getTotalCapacity() {
        return totalCapacity;
    }

    public void setTotalCapacity(String totalCapacity) {
        this.totalCapacity = totalCapacity;
    }

    public int getShopSupportStatus() {
        return shopSupportStatus;
    }

    public void setShopSupportStatus(int shopSupportStatus) {
        this.shopSupportStatus = shopSupportStatus;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public int getLeftDays() {
        return leftDays;
    }

    public void setLeftDays(int leftDays) {
        this.leftDays = leftDays;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getShopNum() {
        return shopNum;
    }

    public void setShopNum(String shopNum) {
        this.shopNum = shopNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFoundingTime() {
        return foundingTime;
    }

    public void setFoundingTime(String foundingTime) {
        this.foundingTime = foundingTime;
    }

    /**
     * businessStatus is boxed, unlike the other status fields, so null marks an unset value.
     * Assigning the result to an int unboxes it and throws NullPointerException when it is null.
     */
    public Integer getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(Integer businessStatus) {
        this.businessStatus = businessStatus;
    }

    /**
     * This returns the stored list itself, so edits made through the returned list show up in this
     * bean. It is null until set.
     */
    public List<CourseDetailBean.ArrangingCoursesProfile> getShopProfileList() {
        return shopProfileList;
    }

    /**
     * The given list is kept by reference rather than copied, so later changes by the caller to
     * that list are seen here.
     */
    public void setShopProfileList(List<CourseDetailBean.ArrangingCoursesProfile> shopProfileList) {
        this.shopProfileList = shopProfileList;
    }

    /**
     * areaCode and postalCode are Strings, which keeps leading zeros that an int would drop; for
     * example, 010 would become 10.
     */
    private String area;
    private String areaCode;
    private String postalCode;
    private String remark;
    private String shopNum;
    private String foundingTime;
    private Integer businessStatus;
    /**
     * The coordinates default to 0.0, so an unset location cannot be told apart from the point
     * 0,0. Values are stored without any range check on longitude or latitude.
     */
    private double longitude;             // 经度

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    private double latitude;             // 纬度
    /**
     * Serializing this bean also writes each list element. It succeeds only if the
     * CourseDetailBean.ArrangingCoursesProfile objects are serializable too; otherwise Java throws
     * NotSerializableException.
     */
    private List<CourseDetailBean.ArrangingCoursesProfile> shopProfileList;

    /**
     * Serializable like the outer class, so a SchoolInformation2Bean with a non-null shopTeacher
     * can pass through Java serialization.
     */
    public static class ShopTeacherBean implements Serializable {
        /**
         * teacherId :
         * shopId :
         * teacherNickName :
         * teacherName :
         * teacherPhone :
         * teacherIdCard :
         * teacherRestStatus : 0
         * teacherSex :
         * shopTeacherId :
         * teacherType : 0
         * status : 0
         * shopTeacherDate :
         * adminStatus :
         */

        private String teacherId;
        /**
         * The teacher carries its own shopId, which nothing here keeps in step with the outer
         * bean's shopId, so the two can differ.
         */
        private String shopId;
        private String teacherNickName;
        private String teacherName;
        private String teacherPhone;
        private String teacherIdCard;
        /**
         * teacherRestStatus and teacherType hold flag-like values as Strings (sample "0"), while
         * status below is an int. Compare these two with equals on text, not with ==.
         */
        private String teacherRestStatus;
        private String teacherSex;
        private String shopTeacherId;
        private String teacherType;
        private int status;
        /**
         * shopTeacherStatus has no entry in the sample block. It is a String kept apart from the
         * int status above; neither is derived from the other.
         */
        private String shopTeacherStatus;
        private String shopTeacherDate;
        private String adminStatus;


        public String getTeacherNickName() {
            return teacherNickName;
        }

        public void setTeacherNickName(String teacherNickName) {
            this.teacherNickName = teacherNickName;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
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

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public String getTeacherRestStatus() {
            return teacherRestStatus;
        }

        public void setTeacherRestStatus(String teacherRestStatus) {
            this.teacherRestStatus = teacherRestStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAdminStatus() {
            return adminStatus;
        }

        public void setAdminStatus(String adminStatus) {
            this.adminStatus = adminStatus;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopTeacherStatus() {
            return shopTeacherStatus;
        }

        public void setShopTeacherStatus(String shopTeacherStatus) {
            this.shopTeacherStatus = shopTeacherStatus;
        }

        public String getShopTeacherDate() {
            return shopTeacherDate;
        }

        public void setShopTeacherDate(String shopTeacherDate) {
            this.shopTeacherDate = shopTeacherDate;
        }

        public String getTeacherIdCard() {
            return teacherIdCard;
        }

        public void setTeacherIdCard(String teacherIdCard) {
            this.teacherIdCard = teacherIdCard;
        }
    }
}
