/*
 * Holds one course's details as a plain serializable data object. It has flat status and identity
 * fields, a nested shop, a list of pricing packages, a list of shop-id entries, and two lists
 * typed by classes from another package. Every getter and setter reads or writes its field
 * directly, with no validation, defaulting or computed value. So there is no required call order,
 * and any field may be read before it is set. Lists are stored and returned by reference, so
 * changes a caller makes to a list from a getter show up in this object.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and bytes written before the change
 * then fail to read back with InvalidClassException.
 */
public class OrgCourseDetailListBean implements Serializable {

    /**
     * This shop id is stored apart from shop.shopId and from the shopId of each courseList entry,
     * and nothing here keeps the three in agreement.
     */
    private String shopId;

    /**
     * The status and time fields below are free-form strings. The bean accepts any text, including
     * null or empty, and compares or checks none of them.
     */
    private String taskLookStatus;
    private String courseStatus;
    private String chargeStandardId;
    private String auditionRecordTime;
    private String taskStatus;
    private String absentDeleteTimeStatus;
    private String leaveDeleteTimeStatus;
    private String warnTimeStatus;
    private String courseType;
    private String displayStatus;
    private String reviewStatus;
    private String annexStatus;
    private String color;
    private String teachingMethod;
    private String activityStatus;
    /**
     * This is a primitive int, so it reads 0 until set. A price of zero and a price never supplied
     * look the same to callers, unlike the nullable String prices in PackagesBean.
     */
    private int unitPrice;
    /**
     * The nested shop record is null until setShop is called, so callers must check it before
     * reading its fields.
     */
    private ShopBean shop;
    private String trialMark;
    /**
     * This is a boxed Integer, so an absent value is null, and unboxing it into an int while null
     * throws NullPointerException.
     */
    private Integer scopeType;

    /**
     * This field is kept apart from shopId; neither is derived from the other, so updating one
     * leaves the other unchanged.
     */
    private String shopIds;

    /**
     * Each entry carries only a shop id. The list is null until set, and the bean does not turn a
     * null list into an empty one or the reverse.
     */
    private List<Course> courseList;
    private String courseName;
    private String courseId;
    private String courseFromStatus;
    private List<PackagesBean> packages;

    /**
     * The element types come from the kursMagentment package. When this object is serialized, a
     * non-empty list writes only if its list class and its elements are Serializable; otherwise
     * NotSerializableException is thrown.
     */
    private List<AddOrgCourseBean.Course.CourseCurrencies> courseCurrencies;
    private List<addCourseBean.CourseGoodsR> courseGoodsRS;



    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result alters this
     * bean. It returns null if setCourseGoodsRS was never called.
     */
    public List<addCourseBean.CourseGoodsR> getCourseGoodsRS() {
        return courseGoodsRS;
    }

    public Integer getScopeType() {
        return scopeType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    public String getShopIds() {
        return shopIds;
    }

    public void setShopIds(String shopIds) {
        this.shopIds = shopIds;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * are seen through getCourseGoodsRS.
     */
    public void setCourseGoodsRS(List<addCourseBean.CourseGoodsR> courseGoodsRS) {
        this.courseGoodsRS = courseGoodsRS;
    }

    public List<AddOrgCourseBean.Course.CourseCurrencies> getCourseCurrencies() {
        return courseCurrencies;
    }

    public void setCourseCurrencies(List<AddOrgCourseBean.Course.CourseCurrencies> courseCurrencies) {
        this.courseCurrencies = courseCurrencies;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseFromStatus() {
        return courseFromStatus;
    }

    public void setCourseFromStatus(String courseFromStatus) {
        this.courseFromStatus = courseFromStatus;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public String getChargeStandardId() {
        return chargeStandardId;
    }

    public void setChargeStandardId(String chargeStandardId) {
        this.chargeStandardId = chargeStandardId;
    }

    public String getAuditionRecordTime() {
        return auditionRecordTime;
    }

    public void setAuditionRecordTime(String auditionRecordTime) {
        this.auditionRecordTime = auditionRecordTime;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getAbsentDeleteTimeStatus() {
        return absentDeleteTimeStatus;
    }

    public void setAbsentDeleteTimeStatus(String absentDeleteTimeStatus) {
        this.absentDeleteTimeStatus = absentDeleteTimeStatus;
    }

    public String getLeaveDeleteTimeStatus() {
        return leaveDeleteTimeStatus;
    }

    public void setLeaveDeleteTimeStatus(String leaveDeleteTimeStatus) {
        this.leaveDeleteTimeStatus = leaveDeleteTimeStatus;
    }

    public String getWarnTimeStatus() {
        return warnTimeStatus;
    }

    public void setWarnTimeStatus(String warnTimeStatus) {
        this.warnTimeStatus = warnTimeStatus;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getAnnexStatus() {
        return annexStatus;
    }

    public void setAnnexStatus(String annexStatus) {
        this.annexStatus = annexStatus;
    }

    public String getTaskLookStatus() {
        return taskLookStatus;
    }

    public void setTaskLookStatus(String taskLookStatus) {
        this.taskLookStatus = taskLookStatus;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTeachingMethod() {
        return teachingMethod;
    }

    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public List<PackagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<PackagesBean> packages) {
        this.packages = packages;
    }

    public List<Course> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Course> courseList) {
        this.courseList = courseList;
    }

    public String getTrialMark() {
        return trialMark;
    }

    public void setTrialMark(String trialMark) {
        this.trialMark = trialMark;
    }

    /**
     * This entry carries only a shop id. Because the class is static, it holds no reference to an
     * enclosing OrgCourseDetailListBean and can be created and serialized on its own.
     */
    public static class Course implements Serializable{

        private String shopId;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }

    /**
     * One pricing package of the course. Every field is a String, including ones whose names
     * suggest amounts, counts and dates, such as packagePrice, validNum and packageDate. No
     * arithmetic or date handling happens here, so a caller converting these values must cope with
     * null or non-numeric text; for example, Integer.parseInt on null throws
     * NumberFormatException.
     */
    public static class PackagesBean implements Serializable{
        private String timeType;
        private String allowLeaveTimes;
        private String schoolTermId;
        private String schoolTermName;

        private String packagePrice;
        /**
         * The outer bean has its own chargeStandardId field. The two values may differ, since no
         * code copies one into the other.
         */
        private String chargeStandardId;
        private String packageId;
        private String packageName;
        private String validType;
        private String feeType;
        private String packageTime;
        private String validNum;
        private String giveTime;
        private String packageDate;
        private String packageStatus;

        /**
         * This is stored separately from packagePrice and nothing here derives one from the other,
         * so a caller that changes one must set the other itself.
         */
        private String packageUnitPrice;

        private String effectType;

        private String effectDayNum;

        /**
         * endTime, validTimeType and validDate are independent Strings alongside validType and
         * validNum, and the bean enforces no combination of them.
         */
        private String endTime;

        private String validTimeType;
        private String validDate;

        public String getTimeType() {
            return timeType;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
        }

        public String getAllowLeaveTimes() {
            return allowLeaveTimes;
        }

        public void setAllowLeaveTimes(String allowLeaveTimes) {
            this.allowLeaveTimes = allowLeaveTimes;
        }

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public String getSchoolTermName() {
            return schoolTermName;
        }

        public void setSchoolTermName(String schoolTermName) {
            this.schoolTermName = schoolTermName;
        }

        public String getPackagePrice() {
            return packagePrice;
        }

        public void setPackagePrice(String packagePrice) {
            this.packagePrice = packagePrice;
        }

        public String getChargeStandardId() {
            return chargeStandardId;
        }

        public void setChargeStandardId(String chargeStandardId) {
            this.chargeStandardId = chargeStandardId;
        }

        public String getPackageTime() {
            return packageTime;
        }

        public void setPackageTime(String packageTime) {
            this.packageTime = packageTime;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getPackageStatus() {
            return packageStatus;
        }

        public void setPackageStatus(String packageStatus) {
            this.packageStatus = packageStatus;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageDate() {
            return packageDate;
        }

        public void setPackageDate(String packageDate) {
            this.packageDate = packageDate;
        }

        public String getPackageUnitPrice() {
            return packageUnitPrice;
        }

        public void setPackageUnitPrice(String packageUnitPrice) {
            this.packageUnitPrice = packageUnitPrice;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getValidNum() {
            return validNum;
        }

        public void setValidNum(String validNum) {
            this.validNum = validNum;
        }

        public String getValidType() {
            return validType;
        }

        public void setValidType(String validType) {
            this.validType = validType;
        }

        public String getEffectType() {
            return effectType;
        }

        public void setEffectType(String effectType) {
            this.effectType = effectType;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getValidTimeType() {
            return validTimeType;
        }

        public void setValidTimeType(String validTimeType) {
            this.validTimeType = validTimeType;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getEffectDayNum() {
            return effectDayNum;
        }

        public void setEffectDayNum(String effectDayNum) {
            this.effectDayNum = effectDayNum;
        }
    }


    /**
     * Shop details nested in the course. Like Course, it is static, so it serializes without an
     * outer instance, and its shopId is a separate value from the outer bean's shop id fields.
     */
    public static class ShopBean implements Serializable{

        private String shopId;
        private String orgId;
        private String shopName;
        private String shopShortName;
        private String shopImg;
        private String shopImgUrl;
        private String shopBigImg;
        private String shopBigImgUrl;
        /**
         * status and bookingTime are primitive ints that read 0 until set, whereas the capacity
         * fields are Strings that read null. An unset value therefore looks different depending on
         * the field.
         */
        private int status;

        private int bookingTime;
        /**
         * Capacities are stored as text, so comparing them needs parsing first, and no check here
         * keeps currentCapacity at or below totalCapacity.
         */
        private String currentCapacity;
        private String totalCapacity;
        private String notice;
        private String shopAddress;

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

        public String getShopImgUrl() {
            return shopImgUrl;
        }

        public void setShopImgUrl(String shopImgUrl) {
            this.shopImgUrl = shopImgUrl;
        }

        public String getShopBigImg() {
            return shopBigImg;
        }

        public void setShopBigImg(String shopBigImg) {
            this.shopBigImg = shopBigImg;
        }

        public String getShopBigImgUrl() {
            return shopBigImgUrl;
        }

        public void setShopBigImgUrl(String shopBigImgUrl) {
            this.shopBigImgUrl = shopBigImgUrl;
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

        public int getBookingTime() {
            return bookingTime;
        }

        public void setBookingTime(int bookingTime) {
            this.bookingTime = bookingTime;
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

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }
}
