package com.rennevio.teacher.Model.order;

import java.io.Serializable;
import java.util.List;

public class GetShopBean implements Serializable {
    private String accountLockDay;
    private String auditStatus;
    private String bookingAgeLimitStatus;
    private String bookingCancelDateLimit;
    private String bookingCancelTimeLimit;
    private String bookingPercent;
    private String bookingStartDateLimit;
    private String bookingStartTimeLimit;
    private String bookingSubmitTime;
    private String bookingTime;
    private String city;
    private String classRemindTime;
    private long config;
    private String graduateOrderStatus;
    private int leaveConfirmStatus;
    private String province;
    private String rollcallEditLimitDay;
    private String rollcallLimitDay;
    private String scopeTime;
    private String scopeTimeDay;
    private String scopeTimeType;
    private List<ServiceRecordVos> serviceRecordVos;
    private ShopInstal shopInstal;
    private String shopName;
    private Integer shopSupportStatus;
    private String smsMsg;
    private int smsStudentBalanceShow;
    private int warnDayNum;
    private int warnLeaveNum;
    private int warnLeaveTimeLimit;
    private int warnLeaveType;
    private String warnTime;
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

    public List<ServiceRecordVos> getServiceRecordVos() {
        return serviceRecordVos;
    }

    public ShopInstal getShopInstal() {
        return shopInstal;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getShopSupportStatus() {
        return shopSupportStatus;
    }

    public String getSmsMsg() {
        return smsMsg;
    }

    public int getSmsStudentBalanceShow() {
        return smsStudentBalanceShow;
    }

    public int getWarnDayNum() {
        return warnDayNum;
    }

    public int getWarnLeaveNum() {
        return warnLeaveNum;
    }

    public int getWarnLeaveTimeLimit() {
        return warnLeaveTimeLimit;
    }

    public int getWarnLeaveType() {
        return warnLeaveType;
    }

    public String getWarnTime() {
        return warnTime;
    }

    public int getWarnValidityNum() {
        return warnValidityNum;
    }

    public static class MakeUpVo implements Serializable {
        private int absentDeductStatus;
        private int absentNoDeductStatus;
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

    public static class ServiceRecordVos implements Serializable {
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

    public static class ShopInstal implements Serializable {
    }
}
