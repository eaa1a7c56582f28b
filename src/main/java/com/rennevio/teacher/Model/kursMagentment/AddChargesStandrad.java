/*
 * Mutable form model for a charge standard: an id, a name and a status string plus a list of
 * PackagesBean entries, each describing one package's price, times, term and validity settings.
 * The outer class declares setters only, so it is written and never read back through its own
 * methods. Every PackagesBean field has both a getter and a setter, so package rows can be edited
 * in place. Numeric-looking values such as prices, counts and day numbers are held as strings, so
 * no arithmetic or range check happens here.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.io.Serializable;
import java.util.List;

public class AddChargesStandrad implements Serializable {
    private String chargeStandardId;
    private String chargeStandardName;
    private String chargeStandardStatus;
    /**
     * Holds the reference passed to setPackages; later edits to that list or its elements change
     * what this bean carries.
     */
    private List<PackagesBean> packages;

    public void setChargeStandardId(String chargeStandardId) {
        this.chargeStandardId = chargeStandardId;
    }

    public void setChargeStandardName(String chargeStandardName) {
        this.chargeStandardName = chargeStandardName;
    }

    public void setChargeStandardStatus(String chargeStandardStatus) {
        this.chargeStandardStatus = chargeStandardStatus;
    }

    public void setPackages(List<PackagesBean> packages) {
        this.packages = packages;
    }

    /**
     * One package row; all twenty fields are strings and stay null until set.
     */
    public static class PackagesBean implements Serializable {
        /**
         * A count held as a string; empty or non-numeric text is accepted unchanged.
         */
        private String allowLeaveTimes;
        /**
         * Begin and end times are stored independently; the class does not check that begin
         * precedes end.
         */
        private String beginTime;
        /**
         * Held as a string, so a day count such as 30 is stored as "30" and must be parsed by the
         * caller before any date arithmetic.
         */
        private String effectDayNum;
        private String effectType;
        private String endTime;
        private String feeType;
        private String giveTime;
        private String packageId;
        private String packageName;
        /**
         * Price and unit price are separate fields; nothing here derives one from the other or
         * from packageTime, so each must be set on its own.
         */
        private String packagePrice;
        private String packageStatus;
        private String packageTime;
        private String packageUnitPrice;
        /**
         * Term id and name have separate setters, so a caller that changes the term needs to set
         * both to keep them matching.
         */
        private String schoolTermId;
        private String schoolTermName;
        private String timeType;
        /**
         * validDate, validNum, validTimeType and validType are four independent strings; no setter
         * clears or adjusts the others when one changes.
         */
        private String validDate;
        private String validNum;
        private String validTimeType;
        private String validType;

        public String getAllowLeaveTimes() {
            return allowLeaveTimes;
        }

        public void setAllowLeaveTimes(String allowLeaveTimes) {
            this.allowLeaveTimes = allowLeaveTimes;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEffectDayNum() {
            return effectDayNum;
        }

        public void setEffectDayNum(String effectDayNum) {
            this.effectDayNum = effectDayNum;
        }

        public String getEffectType() {
            return effectType;
        }

        public void setEffectType(String effectType) {
            this.effectType = effectType;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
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

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getPackagePrice() {
            return packagePrice;
        }

        public void setPackagePrice(String packagePrice) {
            this.packagePrice = packagePrice;
        }

        public String getPackageStatus() {
            return packageStatus;
        }

        public void setPackageStatus(String packageStatus) {
            this.packageStatus = packageStatus;
        }

        public String getPackageTime() {
            return packageTime;
        }

        public void setPackageTime(String packageTime) {
            this.packageTime = packageTime;
        }

        public String getPackageUnitPrice() {
            return packageUnitPrice;
        }

        public void setPackageUnitPrice(String packageUnitPrice) {
            this.packageUnitPrice = packageUnitPrice;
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

        public String getTimeType() {
            return timeType;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getValidNum() {
            return validNum;
        }

        public void setValidNum(String validNum) {
            this.validNum = validNum;
        }

        public String getValidTimeType() {
            return validTimeType;
        }

        public void setValidTimeType(String validTimeType) {
            this.validTimeType = validTimeType;
        }

        public String getValidType() {
            return validType;
        }

        public void setValidType(String validType) {
            this.validType = validType;
        }

    }
}
