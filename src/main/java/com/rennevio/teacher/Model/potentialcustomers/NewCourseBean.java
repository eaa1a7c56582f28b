/*
 * Holds one page of course data as plain values: a total count plus a list of Items. Each Items
 * carries course attributes and its own list of ShopList records with store details. Every method
 * only stores or returns a single field, so nothing here computes, validates or links values. All
 * values come from whatever fills the object through the setters. Items and ShopList are
 * non-static inner classes, so each instance is tied to an enclosing object, and all three types
 * implement Serializable.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from each class's
 * structure. Adding, removing or renaming a field here or in the inner classes changes that value,
 * and streams written before the change can then no longer be read back.
 */
public class NewCourseBean implements Serializable {

    /**
     * Kept separately from items: no method ties it to items.size(). A total of 5 alongside a list
     * of 2 entries is accepted as is, and the value stays 0 until setTotalNum is called.
     */
    private int totalNum;

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored value only. It is not recounted from items, so callers wanting the number
     * of loaded entries must use getItems().size() after checking for null.
     */
    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Null until setItems is called; reading it before then and iterating would throw a
     * NullPointerException.
     */
    private List<Items> items;

    /**
     * Stores the given reference with no copy and no null check, so later changes made through the
     * caller's list show up here, and passing null makes getItems return null.
     */
    public void setItems(List<Items> items) {
        this.items = items;
    }

    /**
     * Returns the same list object that was stored, so adding to or removing from the returned
     * list changes this bean's contents directly.
     */
    public List<Items> getItems() {
        return items;
    }

    /**
     * A non-static inner class: each Items keeps a hidden reference to the NewCourseBean it was
     * created from. Outside the outer class it must be created as outer.new Items(), and
     * serializing an Items also writes that enclosing NewCourseBean with its whole items list.
     */
    public class Items implements Serializable {
        /**
         * The only boolean field; it defaults to false, and its getter is isCheck rather than
         * getCheck, which still gives the bean property name check.
         */
        private boolean check;
        /**
         * Separate from the shopId held by each ShopList entry in shopList; nothing here keeps the
         * two equal or checks that a matching shop exists.
         */
        private String shopId;
        private String courseName;
        private String courseId;
        /**
         * Like every String field in this class, it starts as null and is stored exactly as set.
         * There is no trimming, parsing or check against a fixed set of values, even where the
         * name suggests a status code.
         */
        private String courseFromStatus;
        private String courseStatus;
        private String courseTypeName;
        private String courseTypeId;
        private String chargeStandardId;
        /**
         * Held as text rather than a date or time type, so sorting or comparing these values needs
         * parsing by the caller, and null must be handled.
         */
        private String auditionRecordTime;
        private String taskStatus;
        private String absentDeleteTimeStatus;
        private String leaveDeleteTimeStatus;
        private String warnTimeStatus;
        private String courseType;
        private String displayStatus;
        private String reviewStatus;
        private String annexStatus;
        private String taskLookStatus;
        /**
         * Stored as any text; no colour format is checked, so code that renders it must cope with
         * null or an unexpected form.
         */
        private String color;
        private String teachingMethod;
        private String activityStatus;
        /**
         * An int that defaults to 0, so an item whose price was never set reads the same as one
         * set to 0, and it cannot hold a fractional part.
         */
        private int unitPrice;

        public boolean isCheck() {
            return check;
        }

        /**
         * Changes only this Items instance; the enclosing NewCourseBean keeps no count of checked
         * entries and totalNum is not touched.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Each setter here and below overwrites exactly one field, accepts null for String values
         * and returns nothing; no other field, including shopList, is affected.
         */
        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        /**
         * Returns the stored text as set; two Items may carry the same courseId, since nothing in
         * the list enforces uniqueness.
         */
        public String getCourseId() {
            return courseId;
        }

        public void setCourseFromStatus(String courseFromStatus) {
            this.courseFromStatus = courseFromStatus;
        }

        public String getCourseFromStatus() {
            return courseFromStatus;
        }

        public void setCourseStatus(String courseStatus) {
            this.courseStatus = courseStatus;
        }

        public String getCourseStatus() {
            return courseStatus;
        }

        public void setCourseTypeName(String courseTypeName) {
            this.courseTypeName = courseTypeName;
        }

        public String getCourseTypeName() {
            return courseTypeName;
        }

        public void setCourseTypeId(String courseTypeId) {
            this.courseTypeId = courseTypeId;
        }

        public String getCourseTypeId() {
            return courseTypeId;
        }

        public void setChargeStandardId(String chargeStandardId) {
            this.chargeStandardId = chargeStandardId;
        }

        public String getChargeStandardId() {
            return chargeStandardId;
        }

        public void setAuditionRecordTime(String auditionRecordTime) {
            this.auditionRecordTime = auditionRecordTime;
        }

        public String getAuditionRecordTime() {
            return auditionRecordTime;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public void setAbsentDeleteTimeStatus(String absentDeleteTimeStatus) {
            this.absentDeleteTimeStatus = absentDeleteTimeStatus;
        }

        public String getAbsentDeleteTimeStatus() {
            return absentDeleteTimeStatus;
        }

        public void setLeaveDeleteTimeStatus(String leaveDeleteTimeStatus) {
            this.leaveDeleteTimeStatus = leaveDeleteTimeStatus;
        }

        public String getLeaveDeleteTimeStatus() {
            return leaveDeleteTimeStatus;
        }

        public void setWarnTimeStatus(String warnTimeStatus) {
            this.warnTimeStatus = warnTimeStatus;
        }

        public String getWarnTimeStatus() {
            return warnTimeStatus;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setDisplayStatus(String displayStatus) {
            this.displayStatus = displayStatus;
        }

        public String getDisplayStatus() {
            return displayStatus;
        }

        public void setReviewStatus(String reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public String getReviewStatus() {
            return reviewStatus;
        }

        public void setAnnexStatus(String annexStatus) {
            this.annexStatus = annexStatus;
        }

        public String getAnnexStatus() {
            return annexStatus;
        }

        public void setTaskLookStatus(String taskLookStatus) {
            this.taskLookStatus = taskLookStatus;
        }

        public String getTaskLookStatus() {
            return taskLookStatus;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }

        public void setTeachingMethod(String teachingMethod) {
            this.teachingMethod = teachingMethod;
        }

        public String getTeachingMethod() {
            return teachingMethod;
        }

        public void setActivityStatus(String activityStatus) {
            this.activityStatus = activityStatus;
        }

        public String getActivityStatus() {
            return activityStatus;
        }

        /**
         * Any int is accepted, negative values included; no range check is made before storing.
         */
        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        /**
         * Declared after the accessors but behaves like items in the outer class: null until set,
         * then stored and returned as the same list reference.
         */
        private List<ShopList> shopList;

        public void setShopList(List<ShopList> shopList) {
            this.shopList = shopList;
        }

        /**
         * Returns the stored reference itself, so callers that modify it change this Items; it is
         * null when setShopList was never called.
         */
        public List<ShopList> getShopList() {
            return shopList;
        }

        /**
         * Also a non-static inner class, so a ShopList holds a hidden reference to its Items,
         * which in turn holds its NewCourseBean. Serializing one ShopList therefore writes that
         * whole chain, and constructing one needs an existing Items (item.new ShopList()).
         */
        public class ShopList implements Serializable {
            private String shopName;
            private String shopShortName;
            private String shopImg;
            private String shopImgUrl;
            private String shopBigImg;
            private String shopBigImgUrl;
            private String orgId;
            /**
             * A shop id of its own, independent of Items.shopId on the enclosing item; matching
             * the two is left to callers.
             */
            private String shopId;
            private String shopDesc;
            private String shopPhone;
            private String city;
            private String province;
            private String shopAddress;
            /**
             * Longitude and latitude are both Strings, so code that measures distance or places a
             * marker must parse them and handle null or malformed text.
             */
            private String longitude;
            private String latitude;
            /**
             * Every int field in this class defaults to 0 when never set, so 0 cannot be told
             * apart from a missing value.
             */
            private int status;
            /**
             * The field and both accessors use the name creteTime. Bean property names come from
             * accessor names, so renaming one without the others would split it into two separate
             * properties.
             */
            private String creteTime;
            private String shopType;
            /**
             * Held as a String, unlike the int counters below, so any arithmetic or comparison on
             * it needs parsing first.
             */
            private String studentMax;
            private String serveRennevioId;
            private String signatoryRennevioId;
            private int warnTime;
            private int autoConfirm;
            private int paymentConfirm;
            private int warnDayNum;
            /**
             * Deadline is text, while leftDays is a separate int; neither is derived from the
             * other here, so the two can disagree.
             */
            private String deadline;
            private int leftDays;
            private int config;
            private int bookingTime;
            /**
             * No range is enforced, so values outside 0 to 100 are stored as given.
             */
            private int bookingPercent;
            private int auditStatus;
            private int miniWebsiteStatus;
            private int warnLeaveNum;
            private int leaveConfirmStatus;
            private int faceDeviceStatus;
            private int verificationCodeStatus;
            private int rollcallLimitDay;
            private int warnValidityNum;
            private int shopCategory;
            private int smsStudentBalanceShow;
            private String smsMsg;
            private int bookingSubmitTime;
            private int onlineCourseStatus;
            /**
             * CurrentCapacity and totalCapacity are Strings, so comparing them as text orders by
             * characters: "9" sorts after "10". Parse both to numbers before comparing.
             */
            private String currentCapacity;
            private String totalCapacity;
            private int shopSupportStatus;
            private String notice;
            /**
             * Holds whatever text is set; this class neither creates nor reads any image or code
             * from it.
             */
            private String miniAppsQrCode;
            private String businessHours;
            private String shopIntro;
            private String teacherIntro;
            /**
             * A single String value; no structure inside it is parsed or split here.
             */
            private String experienceCourseStr;
            private String reservationInfo;

            /**
             * Each accessor pair below mirrors one field exactly. The getX and setX names fix the
             * bean property names, so renaming a method changes the property it exposes.
             */
            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopShortName(String shopShortName) {
                this.shopShortName = shopShortName;
            }

            public String getShopShortName() {
                return shopShortName;
            }

            public void setShopImg(String shopImg) {
                this.shopImg = shopImg;
            }

            public String getShopImg() {
                return shopImg;
            }

            public void setShopImgUrl(String shopImgUrl) {
                this.shopImgUrl = shopImgUrl;
            }

            public String getShopImgUrl() {
                return shopImgUrl;
            }

            public void setShopBigImg(String shopBigImg) {
                this.shopBigImg = shopBigImg;
            }

            public String getShopBigImg() {
                return shopBigImg;
            }

            public void setShopBigImgUrl(String shopBigImgUrl) {
                this.shopBigImgUrl = shopBigImgUrl;
            }

            public String getShopBigImgUrl() {
                return shopBigImgUrl;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            /**
             * Stored as given, with no link to any other record checked in this class.
             */
            public String getOrgId() {
                return orgId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopDesc(String shopDesc) {
                this.shopDesc = shopDesc;
            }

            public String getShopDesc() {
                return shopDesc;
            }

            /**
             * Kept as free text; no phone format is checked.
             */
            public void setShopPhone(String shopPhone) {
                this.shopPhone = shopPhone;
            }

            public String getShopPhone() {
                return shopPhone;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCity() {
                return city;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getProvince() {
                return province;
            }

            public void setShopAddress(String shopAddress) {
                this.shopAddress = shopAddress;
            }

            public String getShopAddress() {
                return shopAddress;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLatitude() {
                return latitude;
            }

            /**
             * Accepts any int; no check against a known set of status codes happens here.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public int getStatus() {
                return status;
            }

            public void setCreteTime(String creteTime) {
                this.creteTime = creteTime;
            }

            public String getCreteTime() {
                return creteTime;
            }

            public void setShopType(String shopType) {
                this.shopType = shopType;
            }

            public String getShopType() {
                return shopType;
            }

            public void setStudentMax(String studentMax) {
                this.studentMax = studentMax;
            }

            public String getStudentMax() {
                return studentMax;
            }

            public void setServeRennevioId(String serveRennevioId) {
                this.serveRennevioId = serveRennevioId;
            }

            public String getServeRennevioId() {
                return serveRennevioId;
            }

            public void setSignatoryRennevioId(String signatoryRennevioId) {
                this.signatoryRennevioId = signatoryRennevioId;
            }

            public String getSignatoryRennevioId() {
                return signatoryRennevioId;
            }

            public void setWarnTime(int warnTime) {
                this.warnTime = warnTime;
            }

            public int getWarnTime() {
                return warnTime;
            }

            public void setAutoConfirm(int autoConfirm) {
                this.autoConfirm = autoConfirm;
            }

            /**
             * Returns the stored int, 0 if never set; nothing here reads it to change behaviour.
             */
            public int getAutoConfirm() {
                return autoConfirm;
            }

            public void setPaymentConfirm(int paymentConfirm) {
                this.paymentConfirm = paymentConfirm;
            }

            public int getPaymentConfirm() {
                return paymentConfirm;
            }

            public void setWarnDayNum(int warnDayNum) {
                this.warnDayNum = warnDayNum;
            }

            public int getWarnDayNum() {
                return warnDayNum;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline;
            }

            public String getDeadline() {
                return deadline;
            }

            /**
             * Stored as given and never recomputed from deadline; negative values are accepted.
             */
            public void setLeftDays(int leftDays) {
                this.leftDays = leftDays;
            }

            public int getLeftDays() {
                return leftDays;
            }

            public void setConfig(int config) {
                this.config = config;
            }

            public int getConfig() {
                return config;
            }

            public void setBookingTime(int bookingTime) {
                this.bookingTime = bookingTime;
            }

            public int getBookingTime() {
                return bookingTime;
            }

            public void setBookingPercent(int bookingPercent) {
                this.bookingPercent = bookingPercent;
            }

            public int getBookingPercent() {
                return bookingPercent;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setMiniWebsiteStatus(int miniWebsiteStatus) {
                this.miniWebsiteStatus = miniWebsiteStatus;
            }

            public int getMiniWebsiteStatus() {
                return miniWebsiteStatus;
            }

            public void setWarnLeaveNum(int warnLeaveNum) {
                this.warnLeaveNum = warnLeaveNum;
            }

            public int getWarnLeaveNum() {
                return warnLeaveNum;
            }

            public void setLeaveConfirmStatus(int leaveConfirmStatus) {
                this.leaveConfirmStatus = leaveConfirmStatus;
            }

            public int getLeaveConfirmStatus() {
                return leaveConfirmStatus;
            }

            public void setFaceDeviceStatus(int faceDeviceStatus) {
                this.faceDeviceStatus = faceDeviceStatus;
            }

            public int getFaceDeviceStatus() {
                return faceDeviceStatus;
            }

            public void setVerificationCodeStatus(int verificationCodeStatus) {
                this.verificationCodeStatus = verificationCodeStatus;
            }

            public int getVerificationCodeStatus() {
                return verificationCodeStatus;
            }

            /**
             * Like the other int limits, it is a plain value with no bounds check; a value of 0
             * may mean either "set to 0" or "never set".
             */
            public void setRollcallLimitDay(int rollcallLimitDay) {
                this.rollcallLimitDay = rollcallLimitDay;
            }

            public int getRollcallLimitDay() {
                return rollcallLimitDay;
            }

            public void setWarnValidityNum(int warnValidityNum) {
                this.warnValidityNum = warnValidityNum;
            }

            public int getWarnValidityNum() {
                return warnValidityNum;
            }

            public void setShopCategory(int shopCategory) {
                this.shopCategory = shopCategory;
            }

            public int getShopCategory() {
                return shopCategory;
            }

            public void setSmsStudentBalanceShow(int smsStudentBalanceShow) {
                this.smsStudentBalanceShow = smsStudentBalanceShow;
            }

            public int getSmsStudentBalanceShow() {
                return smsStudentBalanceShow;
            }

            public void setSmsMsg(String smsMsg) {
                this.smsMsg = smsMsg;
            }

            public String getSmsMsg() {
                return smsMsg;
            }

            public void setBookingSubmitTime(int bookingSubmitTime) {
                this.bookingSubmitTime = bookingSubmitTime;
            }

            public int getBookingSubmitTime() {
                return bookingSubmitTime;
            }

            public void setOnlineCourseStatus(int onlineCourseStatus) {
                this.onlineCourseStatus = onlineCourseStatus;
            }

            public int getOnlineCourseStatus() {
                return onlineCourseStatus;
            }

            public void setCurrentCapacity(String currentCapacity) {
                this.currentCapacity = currentCapacity;
            }

            public String getCurrentCapacity() {
                return currentCapacity;
            }

            public void setTotalCapacity(String totalCapacity) {
                this.totalCapacity = totalCapacity;
            }

            public String getTotalCapacity() {
                return totalCapacity;
            }

            public void setShopSupportStatus(int shopSupportStatus) {
                this.shopSupportStatus = shopSupportStatus;
            }

            public int getShopSupportStatus() {
                return shopSupportStatus;
            }

            /**
             * Stored as any text, possibly null or empty; display code must handle both.
             */
            public void setNotice(String notice) {
                this.notice = notice;
            }

            public String getNotice() {
                return notice;
            }

            public void setMiniAppsQrCode(String miniAppsQrCode) {
                this.miniAppsQrCode = miniAppsQrCode;
            }

            public String getMiniAppsQrCode() {
                return miniAppsQrCode;
            }

            /**
             * Free text; no opening times are parsed from it here.
             */
            public void setBusinessHours(String businessHours) {
                this.businessHours = businessHours;
            }

            public String getBusinessHours() {
                return businessHours;
            }

            public void setShopIntro(String shopIntro) {
                this.shopIntro = shopIntro;
            }

            public String getShopIntro() {
                return shopIntro;
            }

            public void setTeacherIntro(String teacherIntro) {
                this.teacherIntro = teacherIntro;
            }

            public String getTeacherIntro() {
                return teacherIntro;
            }

            public void setExperienceCourseStr(String experienceCourseStr) {
                this.experienceCourseStr = experienceCourseStr;
            }

            public String getExperienceCourseStr() {
                return experienceCourseStr;
            }

            /**
             * The last shop field; like the other Strings, it stays null unless set.
             */
            public void setReservationInfo(String reservationInfo) {
                this.reservationInfo = reservationInfo;
            }

            /**
             * Returns the stored text unchanged, null if setReservationInfo was never called.
             */
            public String getReservationInfo() {
                return reservationInfo;
            }

        }

    }
}
