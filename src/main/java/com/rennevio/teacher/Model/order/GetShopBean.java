/*
 * Read-only snapshot of a shop's settings: booking limits, rollcall and leave warnings, SMS
 * options, a list of service records and a ShopInstal block of feature switches with a nested
 * MakeUpVo. No field has a setter or constructor, so values arrive only through deserialization or
 * reflection. Most settings are Strings, while a few are int, long or Integer, and that type
 * decides what an unfilled value looks like: null for String and Integer, 0 for int and long.
 * Nested data is reached by chaining getShopInstal() and getMakeUpVo(), and either may be null.
 */
package com.rennevio.teacher.Model.order;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field here or in a nested class changes it, and objects serialized before such a
 * change fail to deserialize with InvalidClassException.
 */
public class GetShopBean implements Serializable {
    /**
     * accountLockDay and the other day and limit fields are kept as text; code that needs numbers
     * must parse them, and Integer.parseInt throws NumberFormatException for null or an empty
     * string.
     */
    private String accountLockDay;
    private String auditStatus;
    private String bookingAgeLimitStatus;
    /**
     * Booking cancel and start limits come as separate date and time Strings; nothing here
     * combines or validates them.
     */
    private String bookingCancelDateLimit;
    private String bookingCancelTimeLimit;
    private String bookingPercent;
    private String bookingStartDateLimit;
    private String bookingStartTimeLimit;
    private String bookingSubmitTime;
    private String bookingTime;
    private String city;
    private String classRemindTime;
    /**
     * config is the only long field; it reads 0 when the data omits it.
     */
    private long config;
    private String graduateOrderStatus;
    /**
     * leaveConfirmStatus is an int, unlike the String status fields around it, so comparisons use
     * == rather than equals.
     */
    private int leaveConfirmStatus;
    private String province;
    private String rollcallEditLimitDay;
    private String rollcallLimitDay;
    /**
     * scopeTime, scopeTimeDay and scopeTimeType are three independent Strings; no code here keeps
     * them consistent.
     */
    private String scopeTime;
    private String scopeTimeDay;
    private String scopeTimeType;
    /**
     * Null, not empty, when the data has no records, so loops over getServiceRecordVos() need a
     * null check.
     */
    private List<ServiceRecordVos> serviceRecordVos;
    /**
     * Null when the data has no install block; chained calls such as
     * getShopInstal().getApplyMakeup() then throw NullPointerException.
     */
    private ShopInstal shopInstal;
    private String shopName;
    /**
     * Boxed Integer: an absent value reads as null, and assigning it to an int, as in int s =
     * getShopSupportStatus(), throws NullPointerException.
     */
    private Integer shopSupportStatus;
    private String shopType;
    private String smsMsg;
    /**
     * Also a boxed Integer that reads null when absent. Compare boxed values with equals, since ==
     * compares references and two Integer objects holding 200 need not be the same object outside
     * the cached range -128 to 127.
     */
    private Integer smsStudentBalanceShow;
    private String transferStatus;
    /**
     * The warn counts are int and default to 0, so an absent count and an explicit 0 look the
     * same.
     */
    private int warnDayNum;
    private int warnLeaveNum;
    /**
     * warnLeaveTimeLimit, warnLeaveType and warnTime stay Strings beside the int warn counts.
     */
    private String warnLeaveTimeLimit;
    private String warnLeaveType;
    private String warnTime;
    /**
     * warnValidityNum closes the int warn group; there is no range check here, so negative values
     * pass through unchanged.
     */
    private int warnValidityNum;

    public String getAccountLockDay() {
        return accountLockDay;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getBookingAgeLimitStatus() {
        return bookingAgeLimitStatus;
    }

    public String getBookingCancelDateLimit() {
        return bookingCancelDateLimit;
    }

    public String getBookingCancelTimeLimit() {
        return bookingCancelTimeLimit;
    }

    public String getBookingPercent() {
        return bookingPercent;
    }

    public String getBookingStartDateLimit() {
        return bookingStartDateLimit;
    }

    public String getBookingStartTimeLimit() {
        return bookingStartTimeLimit;
    }

    public String getBookingSubmitTime() {
        return bookingSubmitTime;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public String getCity() {
        return city;
    }

    public String getClassRemindTime() {
        return classRemindTime;
    }

    public long getConfig() {
        return config;
    }

    public String getGraduateOrderStatus() {
        return graduateOrderStatus;
    }

    /**
     * Returns the primitive directly, so unlike the Integer getters it cannot yield null.
     */
    public int getLeaveConfirmStatus() {
        return leaveConfirmStatus;
    }

    public String getProvince() {
        return province;
    }

    public String getRollcallEditLimitDay() {
        return rollcallEditLimitDay;
    }

    public String getRollcallLimitDay() {
        return rollcallLimitDay;
    }

    public String getScopeTime() {
        return scopeTime;
    }

    public String getScopeTimeDay() {
        return scopeTimeDay;
    }

    public String getScopeTimeType() {
        return scopeTimeType;
    }

    /**
     * Returns the stored list itself; removing entries from it changes what later calls see.
     */
    public List<ServiceRecordVos> getServiceRecordVos() {
        return serviceRecordVos;
    }

    public ShopInstal getShopInstal() {
        return shopInstal;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Returns the boxed value unchanged, so a null passes through to the caller.
     */
    public Integer getShopSupportStatus() {
        return shopSupportStatus;
    }

    public String getShopType() {
        return shopType;
    }

    public String getSmsMsg() {
        return smsMsg;
    }

    public Integer getSmsStudentBalanceShow() {
        return smsStudentBalanceShow;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public int getWarnDayNum() {
        return warnDayNum;
    }

    public int getWarnLeaveNum() {
        return warnLeaveNum;
    }

    public String getWarnLeaveTimeLimit() {
        return warnLeaveTimeLimit;
    }

    public String getWarnLeaveType() {
        return warnLeaveType;
    }

    public String getWarnTime() {
        return warnTime;
    }

    public int getWarnValidityNum() {
        return warnValidityNum;
    }

    /**
     * Seven int switches reached only through ShopInstal.getMakeUpVo(); each defaults to 0 when
     * the data omits it, so 0 cannot mark an absent value.
     */
    public static class MakeUpVo implements Serializable {
        /**
         * Deduct and no-deduct statuses for absence and leave are separate fields; nothing here
         * makes them exclusive, so both may be non-zero.
         */
        private int absentDeductStatus;
        private int absentNoDeductStatus;
        /**
         * The three consume statuses for date, recharge and time likewise stand alone.
         */
        private int dateConsumeStatus;
        private int leaveDeductStatus;
        private int leaveNoDeductStatus;
        private int rechargeConsumeStatus;
        private int timeConsumeStatus;

        public int getAbsentDeductStatus() {
            return absentDeductStatus;
        }

        public int getAbsentNoDeductStatus() {
            return absentNoDeductStatus;
        }

        public int getDateConsumeStatus() {
            return dateConsumeStatus;
        }

        public int getLeaveDeductStatus() {
            return leaveDeductStatus;
        }

        public int getLeaveNoDeductStatus() {
            return leaveNoDeductStatus;
        }

        public int getRechargeConsumeStatus() {
            return rechargeConsumeStatus;
        }

        public int getTimeConsumeStatus() {
            return timeConsumeStatus;
        }

    }

    /**
     * One entry of serviceRecordVos: three int codes, each 0 when absent.
     */
    public static class ServiceRecordVos implements Serializable {
        /**
         * openStatus and status are separate ints; neither is derived from the other.
         */
        private int openStatus;
        private int recordType;
        private int status;

        public int getOpenStatus() {
            return openStatus;
        }

        public int getRecordType() {
            return recordType;
        }

        public int getStatus() {
            return status;
        }

    }

    /**
     * Feature settings for the shop, nearly all Strings, with int fields for applyMakeup,
     * leaveNoticeStatus, makeUpTimeLimit and makeUpTimeStatus, one Integer for faceAttendanceImg
     * and the nested MakeUpVo.
     */
    public static class ShopInstal implements Serializable {
        private String addPotNoticeType;
        /**
         * applyMakeup is an int and reads 0 when absent, unlike the String switches around it,
         * which read null.
         */
        private int applyMakeup;
        private String arrearageRollStatus;
        private String auditionRateRule;
        /**
         * auditionsMaxNum is text, so if it holds digits, parse it before comparing:
         * "10".compareTo("9") is negative while 10 > 9.
         */
        private String auditionsMaxNum;
        private String auditionsNumStatus;
        private String autoNameControl;
        private String bookAutoCancel;
        private String bookingClassroomLimitStatus;
        /**
         * The count limit and its two type fields are independent Strings; this class does not
         * check that they are set together.
         */
        private String bookingCountLimit;
        private String bookingCountLimitTimeType;
        private String bookingCountLimitType;
        private String bookingOutTimeStatus;
        private String bookingQueueConfirmStatus;
        private String bookingQueueConfirmTime;
        private String bookingQueueStatus;
        private String bookingRule;
        private String bookingStartTimeCount;
        private String cancelBookingCount;
        private String cancelBookingStatus;
        private String cancelQueueTime;
        private String classReviewHintStatus;
        private String contractRemindDay;
        private String courseCancelTime;
        private String courseDisplayHintStatus;
        private String courseTaskHintStatus;
        private String crossSchoolReceiveStatus;
        private String crossSchoolRoll;
        private String crossSchoolStatus;
        private String editArrTime;
        /**
         * faceAttendance is a String, while faceAttendanceImg is a boxed Integer that reads null
         * when absent; unboxing it then throws NullPointerException.
         */
        private String faceAttendance;
        private Integer faceAttendanceImg;
        private String forbidLookConsume;
        /**
         * The hidden and hide switches are all Strings that are null when absent, so equality
         * checks written with the constant first, as in CONST.equals(getHideTimeStatus()), avoid
         * NullPointerException.
         */
        private String hiddenCourseIntroduce;
        private String hiddenHomeWork;
        private String hiddenOwnFee;
        private String hiddenPdWork;
        private String hideBookingCount;
        private String hideCouponStatus;
        private String hideHistoryStatus;
        private String hideReferralStatus;
        private String hideTimeStatus;
        private int leaveNoticeStatus;
        private String loginLimitStatus;
        /**
         * makeUpTimeLimit and makeUpTimeStatus are int, both 0 when absent, and sit beside
         * MakeUpVo rather than inside it.
         */
        private int makeUpTimeLimit;
        private int makeUpTimeStatus;
        /**
         * Null when the data omits it; read its values only after checking both getShopInstal()
         * and getMakeUpVo() for null.
         */
        private MakeUpVo makeUpVo;
        private String masterMailStatus;
        private String maxClassNumStatus;
        private String maxRollNumStatus;
        private String needRoom;
        private String onlineCourseLookStatus;
        private String priceAnalyzeStatus;
        private String rechargeContractStatus;
        private String rechargeOnlineStatus;
        private String scanCode;
        private String showBookingStudent;
        private String showSurplusTime;
        private String studentSortStatus;
        private String supervisorStatus;
        private String teacherAppraiseStatus;
        private String teacherAttendanceStatus;
        /**
         * teacherLookTimeLimit is a String; any numeric use needs a null check and then parsing.
         */
        private String teacherLookTimeLimit;
        private String teacherRollRemind;
        private String userLoginLimit;
        private String viewRankStatus;

        public String getAddPotNoticeType() {
            return addPotNoticeType;
        }

        public int getApplyMakeup() {
            return applyMakeup;
        }

        public String getArrearageRollStatus() {
            return arrearageRollStatus;
        }

        public String getAuditionRateRule() {
            return auditionRateRule;
        }

        public String getAuditionsMaxNum() {
            return auditionsMaxNum;
        }

        public String getAuditionsNumStatus() {
            return auditionsNumStatus;
        }

        public String getAutoNameControl() {
            return autoNameControl;
        }

        public String getBookAutoCancel() {
            return bookAutoCancel;
        }

        public String getBookingClassroomLimitStatus() {
            return bookingClassroomLimitStatus;
        }

        public String getBookingCountLimit() {
            return bookingCountLimit;
        }

        public String getBookingCountLimitTimeType() {
            return bookingCountLimitTimeType;
        }

        public String getBookingCountLimitType() {
            return bookingCountLimitType;
        }

        public String getBookingOutTimeStatus() {
            return bookingOutTimeStatus;
        }

        public String getBookingQueueConfirmStatus() {
            return bookingQueueConfirmStatus;
        }

        public String getBookingQueueConfirmTime() {
            return bookingQueueConfirmTime;
        }

        public String getBookingQueueStatus() {
            return bookingQueueStatus;
        }

        public String getBookingRule() {
            return bookingRule;
        }

        public String getBookingStartTimeCount() {
            return bookingStartTimeCount;
        }

        public String getCancelBookingCount() {
            return cancelBookingCount;
        }

        public String getCancelBookingStatus() {
            return cancelBookingStatus;
        }

        public String getCancelQueueTime() {
            return cancelQueueTime;
        }

        public String getClassReviewHintStatus() {
            return classReviewHintStatus;
        }

        public String getContractRemindDay() {
            return contractRemindDay;
        }

        public String getCourseCancelTime() {
            return courseCancelTime;
        }

        public String getCourseDisplayHintStatus() {
            return courseDisplayHintStatus;
        }

        public String getCourseTaskHintStatus() {
            return courseTaskHintStatus;
        }

        public String getCrossSchoolReceiveStatus() {
            return crossSchoolReceiveStatus;
        }

        public String getCrossSchoolRoll() {
            return crossSchoolRoll;
        }

        public String getCrossSchoolStatus() {
            return crossSchoolStatus;
        }

        public String getEditArrTime() {
            return editArrTime;
        }

        public String getFaceAttendance() {
            return faceAttendance;
        }

        public Integer getFaceAttendanceImg() {
            return faceAttendanceImg;
        }

        public String getForbidLookConsume() {
            return forbidLookConsume;
        }

        public String getHiddenCourseIntroduce() {
            return hiddenCourseIntroduce;
        }

        public String getHiddenHomeWork() {
            return hiddenHomeWork;
        }

        public String getHiddenOwnFee() {
            return hiddenOwnFee;
        }

        public String getHiddenPdWork() {
            return hiddenPdWork;
        }

        public String getHideBookingCount() {
            return hideBookingCount;
        }

        public String getHideCouponStatus() {
            return hideCouponStatus;
        }

        public String getHideHistoryStatus() {
            return hideHistoryStatus;
        }

        public String getHideReferralStatus() {
            return hideReferralStatus;
        }

        public String getHideTimeStatus() {
            return hideTimeStatus;
        }

        public int getLeaveNoticeStatus() {
            return leaveNoticeStatus;
        }

        public String getLoginLimitStatus() {
            return loginLimitStatus;
        }

        public int getMakeUpTimeLimit() {
            return makeUpTimeLimit;
        }

        public int getMakeUpTimeStatus() {
            return makeUpTimeStatus;
        }

        public MakeUpVo getMakeUpVo() {
            return makeUpVo;
        }

        public String getMasterMailStatus() {
            return masterMailStatus;
        }

        public String getMaxClassNumStatus() {
            return maxClassNumStatus;
        }

        public String getMaxRollNumStatus() {
            return maxRollNumStatus;
        }

        public String getNeedRoom() {
            return needRoom;
        }

        public String getOnlineCourseLookStatus() {
            return onlineCourseLookStatus;
        }

        public String getPriceAnalyzeStatus() {
            return priceAnalyzeStatus;
        }

        public String getRechargeContractStatus() {
            return rechargeContractStatus;
        }

        public String getRechargeOnlineStatus() {
            return rechargeOnlineStatus;
        }

        public String getScanCode() {
            return scanCode;
        }

        public String getShowBookingStudent() {
            return showBookingStudent;
        }

        public String getShowSurplusTime() {
            return showSurplusTime;
        }

        public String getStudentSortStatus() {
            return studentSortStatus;
        }

        public String getSupervisorStatus() {
            return supervisorStatus;
        }

        public String getTeacherAppraiseStatus() {
            return teacherAppraiseStatus;
        }

        public String getTeacherAttendanceStatus() {
            return teacherAttendanceStatus;
        }

        public String getTeacherLookTimeLimit() {
            return teacherLookTimeLimit;
        }

        public String getTeacherRollRemind() {
            return teacherRollRemind;
        }

        public String getUserLoginLimit() {
            return userLoginLimit;
        }

        /**
         * Like every getter in this class, returns its field unchanged, with no defaulting or
         * conversion.
         */
        public String getViewRankStatus() {
            return viewRankStatus;
        }

    }
}
