/*
 * Holds a roster list as a wrapper around item records, each item one roster entry with student,
 * contact, marketer, shop and status fields, all but one kept as strings. The outer class exposes
 * only a getter for its list, so nothing in it fills the list. The nested class mixes getters and
 * setters, which lets callers edit an entry in place. Both classes implement Serializable, and the
 * nested one must, or serializing the outer list would fail on its elements.
 */
package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;
import java.util.List;

/**
 * The items list starts as null, and getItems returns the field itself rather than a copy, so
 * callers must check for null and should know that changing the returned list changes this object.
 */
public class RosterListBean implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * A static nested class, so an entry can be created and serialized without an outer
     * RosterListBean instance.
     */
    public static class ItemsBean implements Serializable {
        private String age;
        private String birthday;
        /**
         * The one boolean field defaults to false on each new entry and, unlike the string fields,
         * can never be null; it changes only through setCheck.
         */
        private boolean check;
        /**
         * delayTotal and noAnswerTotal hold counts as strings, so arithmetic needs parsing first,
         * and Integer.parseInt throws NumberFormatException on a null or non-numeric value.
         */
        private String delayTotal;
        private String marketerId;
        private String marketerName;
        private String noAnswerTotal;
        /**
         * potentialCustomerId and potentialCustomerTeacherName have getters but no setters, so no
         * code in this class can change them once they hold values.
         */
        private String potentialCustomerId;
        private String potentialCustomerTeacherName;
        private String rosterChangeDate;
        private String rosterDate;
        private String rosterDesc;
        private String rosterId;
        private String rosterStatus;
        private String sex;
        private String specialStatus;
        private String studentName;
        private String subscribeShopName;
        private String teacherName;
        private String userName;
        private String userPhone;
        private String workTime;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getDelayTotal() {
            return delayTotal;
        }

        public void setDelayTotal(String delayTotal) {
            this.delayTotal = delayTotal;
        }

        /**
         * marketerId and marketerName, like rosterDate and teacherName, have setters but no
         * getters, so values written here cannot be read back through this class's methods.
         */
        public void setMarketerId(String marketerId) {
            this.marketerId = marketerId;
        }

        public void setMarketerName(String marketerName) {
            this.marketerName = marketerName;
        }

        public String getNoAnswerTotal() {
            return noAnswerTotal;
        }

        public void setNoAnswerTotal(String noAnswerTotal) {
            this.noAnswerTotal = noAnswerTotal;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public String getPotentialCustomerTeacherName() {
            return potentialCustomerTeacherName;
        }

        public String getRosterChangeDate() {
            return rosterChangeDate;
        }

        public void setRosterChangeDate(String rosterChangeDate) {
            this.rosterChangeDate = rosterChangeDate;
        }

        public void setRosterDate(String rosterDate) {
            this.rosterDate = rosterDate;
        }

        public String getRosterDesc() {
            return rosterDesc;
        }

        public void setRosterDesc(String rosterDesc) {
            this.rosterDesc = rosterDesc;
        }

        public String getRosterId() {
            return rosterId;
        }

        public void setRosterId(String rosterId) {
            this.rosterId = rosterId;
        }

        public String getRosterStatus() {
            return rosterStatus;
        }

        public void setRosterStatus(String rosterStatus) {
            this.rosterStatus = rosterStatus;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSpecialStatus() {
            return specialStatus;
        }

        public void setSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getSubscribeShopName() {
            return subscribeShopName;
        }

        public void setSubscribeShopName(String subscribeShopName) {
            this.subscribeShopName = subscribeShopName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

    }
}
