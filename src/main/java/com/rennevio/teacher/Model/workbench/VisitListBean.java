/*
 * Holds a list of visit rows plus a total count, each row an ItemsBean made of flat string fields
 * about a student, the related potential-customer and parent details, the assigned user and record
 * metadata. Every accessor reads or writes one field of the same name. There is no validation,
 * conversion or default beyond Java's own, so callers fill the bean through its setters and read
 * it back through its getters. Neither class implements Serializable, unlike VisitorsManagerBean
 * and WorkBenchFunctionMenuBean.
 */
package com.rennevio.teacher.Model.workbench;

import java.util.List;

public class VisitListBean {

    /**
     * Starts at 0 and changes only through setTotalNum. Nothing ties it to items.size(), so a
     * total of 25 with 10 items is a valid state, and code that shows counts must read each value
     * on its own.
     */
    private int totalNum;
    /**
     * Null until setItems is called, so callers must null-check before iterating. The bean does
     * not copy the list and does not guard against null or duplicate entries.
     */
    private List<ItemsBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the returned reference
     * changes this bean's contents directly.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible here.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Declared static, so rows can be built with new VisitListBean.ItemsBean() without an
     * enclosing VisitListBean. Every field is a String that stays null until its setter runs.
     */
    public static class ItemsBean {

        /**
         * id, potentialCustomerId and potentialCustomerRecordId are three separate strings. The
         * class never copies one into another or checks that they match.
         */
        private String id;
        private String name;
        private String sex;
        /**
         * birthday, age and birthYear are stored separately, so a row may carry age "7" and a
         * birthYear that disagrees with it. Any date or number parsing, and handling of null or
         * malformed text, falls to the caller.
         */
        private String birthday;
        private String age;
        private String birthYear;
        private String studentStatus;
        private String potentialCustomerId;
        private String potentialCustomerParentName;
        private String potentialCustomerParentType;
        private String potentialCustomerParentPhone;
        private String potentialCustomerStatus;
        /**
         * This field and the other date-like and time-like fields here are plain strings with no
         * format enforced. Comparing or sorting them needs explicit parsing rather than string
         * order.
         */
        private String potentialCustomerValitDate;
        private String potentialCustomerDate;
        private String potentialCustomerFrom;
        private String oaUserId;
        private String oaUserName;
        private String shopId;
        private String intent;
        private String workTime;
        private String speakTime;
        private String channelTypeId;
        private String allotTime;
        /**
         * accountBalance is text, not a number. Arithmetic needs conversion, for example new
         * BigDecimal("12.50"), which throws NullPointerException on null and NumberFormatException
         * on non-numeric text.
         */
        private String accountBalance;
        private String lastContractTime;
        /**
         * dataVersion is kept verbatim; this bean never compares or increments it.
         */
        private String dataVersion;
        private String potentialCustomerRecordId;
        private String workStatus;
        private String potentialCustomerRecordType;

        /**
         * The accessors below follow a different order than the field list, but each one reads or
         * writes exactly the field of its own name.
         */
        public String getPotentialCustomerParentName() {
            return potentialCustomerParentName;
        }

        public void setPotentialCustomerParentName(String potentialCustomerParentName) {
            this.potentialCustomerParentName = potentialCustomerParentName;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getBirthYear() {
            return birthYear;
        }

        public void setBirthYear(String birthYear) {
            this.birthYear = birthYear;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getStudentStatus() {
            return studentStatus;
        }

        public void setStudentStatus(String studentStatus) {
            this.studentStatus = studentStatus;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getPotentialCustomerParentType() {
            return potentialCustomerParentType;
        }

        public void setPotentialCustomerParentType(String potentialCustomerParentType) {
            this.potentialCustomerParentType = potentialCustomerParentType;
        }

        public String getPotentialCustomerParentPhone() {
            return potentialCustomerParentPhone;
        }

        public void setPotentialCustomerParentPhone(String potentialCustomerParentPhone) {
            this.potentialCustomerParentPhone = potentialCustomerParentPhone;
        }

        public String getPotentialCustomerStatus() {
            return potentialCustomerStatus;
        }

        public void setPotentialCustomerStatus(String potentialCustomerStatus) {
            this.potentialCustomerStatus = potentialCustomerStatus;
        }

        public String getPotentialCustomerValitDate() {
            return potentialCustomerValitDate;
        }

        public void setPotentialCustomerValitDate(String potentialCustomerValitDate) {
            this.potentialCustomerValitDate = potentialCustomerValitDate;
        }

        public String getPotentialCustomerDate() {
            return potentialCustomerDate;
        }

        public void setPotentialCustomerDate(String potentialCustomerDate) {
            this.potentialCustomerDate = potentialCustomerDate;
        }

        public String getPotentialCustomerFrom() {
            return potentialCustomerFrom;
        }

        public void setPotentialCustomerFrom(String potentialCustomerFrom) {
            this.potentialCustomerFrom = potentialCustomerFrom;
        }

        public String getOaUserId() {
            return oaUserId;
        }

        public void setOaUserId(String oaUserId) {
            this.oaUserId = oaUserId;
        }

        public String getOaUserName() {
            return oaUserName;
        }

        public void setOaUserName(String oaUserName) {
            this.oaUserName = oaUserName;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getIntent() {
            return intent;
        }

        public void setIntent(String intent) {
            this.intent = intent;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getSpeakTime() {
            return speakTime;
        }

        public void setSpeakTime(String speakTime) {
            this.speakTime = speakTime;
        }

        public String getChannelTypeId() {
            return channelTypeId;
        }

        public void setChannelTypeId(String channelTypeId) {
            this.channelTypeId = channelTypeId;
        }

        public String getAllotTime() {
            return allotTime;
        }

        public void setAllotTime(String allotTime) {
            this.allotTime = allotTime;
        }

        public String getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(String accountBalance) {
            this.accountBalance = accountBalance;
        }

        public String getLastContractTime() {
            return lastContractTime;
        }

        public void setLastContractTime(String lastContractTime) {
            this.lastContractTime = lastContractTime;
        }

        public String getDataVersion() {
            return dataVersion;
        }

        public void setDataVersion(String dataVersion) {
            this.dataVersion = dataVersion;
        }

        public String getPotentialCustomerRecordId() {
            return potentialCustomerRecordId;
        }

        public void setPotentialCustomerRecordId(String potentialCustomerRecordId) {
            this.potentialCustomerRecordId = potentialCustomerRecordId;
        }

        /**
         * The record type and work status, like the other status fields, are stored as strings.
         * The bean gives no meaning to any value.
         */
        public String getPotentialCustomerRecordType() {
            return potentialCustomerRecordType;
        }

        public void setPotentialCustomerRecordType(String potentialCustomerRecordType) {
            this.potentialCustomerRecordType = potentialCustomerRecordType;
        }

        public String getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(String workStatus) {
            this.workStatus = workStatus;
        }
    }
}
