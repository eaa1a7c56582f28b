/*
 * Holds one leave's detail reply, with nested beans for the student and the teacher. Each field is
 * private with only a getter, and no setter or constructor assigns them. Values therefore stay
 * null (or 0) unless a reflection-based reader such as a JSON parser fills them.
 * LeaveDetailsActivity reads the customer, the dates, the type and both descriptions.
 */
package com.rennevio.teacher.module.leavemakeup.model;

import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import java.io.Serializable;
import java.util.List;

public class LeaveDetailsBean implements Serializable {
    /**
     * The element type comes from the roll-call model's ItemsBean.
     */
    private List<ListRollCallBean.ItemsBean> arrangingCoursesList;
    /**
     * Date strings as sent; LeaveDetailsActivity passes each one to DateUtils.getTimeToHM only
     * when it is non-empty.
     */
    private String beginDate;
    private String endDate;
    private String leaveDate;
    private String leaveDesc;
    private String leaveStatus;
    private String leaveTeacherDate;
    private String leaveTeacherDesc;
    /**
     * A code string: LeaveDetailsActivity shows "2" and "3" as named leave types and anything else
     * as 其他.
     */
    private String leaveType;
    private String lookStatus;
    private PotentialCustomerBean potentialCustomer;
    private ShopTeacherBean shopTeacher;
    private List<String> urlList;

    public List<ListRollCallBean.ItemsBean> getArrangingCoursesList() {
        return arrangingCoursesList;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public String getLeaveTeacherDate() {
        return leaveTeacherDate;
    }

    public String getLeaveTeacherDesc() {
        return leaveTeacherDesc;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getLookStatus() {
        return lookStatus;
    }

    public PotentialCustomerBean getPotentialCustomer() {
        return potentialCustomer;
    }

    public ShopTeacherBean getShopTeacher() {
        return shopTeacher;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public static class PotentialCustomerBean implements Serializable {
        private String name;
        private String nickname;
        /**
         * An int, so a missing value reads as 0, while the String fields read as null.
         */
        private int potentialCustomerId;
        /**
         * Compared with "0" and "1" by LeaveDetailsActivity to choose the icon.
         */
        private String sex;

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public String getSex() {
            return sex;
        }

    }

    public static class ShopTeacherBean implements Serializable {
        private String teacherName;

        public String getTeacherName() {
            return teacherName;
        }

    }
}
