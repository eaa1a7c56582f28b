/*
 * Holds one activity-participation record as a mutable, serializable data holder: the outer class
 * carries the activity, two prices, the chosen prize and a selection flag, and nests a list of
 * ActivityPrizeList entries. Each of those entries may carry one ChargeStandardNew and a list of
 * package beans from the course-management model. No method computes anything: every getter
 * returns its field as stored, and every setter assigns without checks or copies. Callers
 * therefore own validation and the meaning of the many String-typed values. All nested types are
 * static, so each can be built or deserialized without an enclosing instance.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets a whole record, including its nested prize list, be written with
 * Java object serialization; writing only succeeds if every object reached through the fields is
 * serializable at runtime.
 */
public class JoinActivityListBean implements Serializable{


    /**
     * Fixed at 1 so a serialized record still reads back after compatible field changes; changing
     * this number makes previously written forms fail with InvalidClassException on read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Times here and in the nested classes are kept as raw Strings; no parsing or format check
     * happens in this class, so ordering or comparing them is left to the caller.
     */
    private String createTime;
    /**
     * Both prices are primitives, so an unset record reports 0.0 rather than null, and a zero
     * price cannot be told apart from a missing one; the nested prize amounts, by contrast, are
     * Strings that stay null until set.
     */
    private double floorPrice;
    private double originalPrice;
    private String activityType;
    /**
     * Starts false for a new record, and only setCheck changes it.
     */
    private boolean isCheck;

    /**
     * Null until setActivityPrizeList is called, so code iterating it must handle null as well as
     * an empty list.
     */
    private List<ActivityPrizeList> activityPrizeList;
    private String activityId;
    private String activityName;
    private String prizeEndTime;
    private String prizeName;
    /**
     * activityJoinId, activityId and prizeName also exist on each ActivityPrizeList; no code here
     * keeps the outer and inner copies in step, so updating one leaves the other unchanged.
     */
    private String activityJoinId;
    private String potentialCustomerId;
    private String prizeUseStatus;


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * Under the JavaBean boolean convention, this pair exposes a property named check while the
     * field itself is named isCheck, so accessor-based mapping sees check and field-based mapping
     * sees isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this record.
     */
    public List<ActivityPrizeList> getActivityPrizeList() {
        return activityPrizeList;
    }

    /**
     * Keeps the caller's list reference as is; later changes the caller makes to that list show up
     * here, and passing null clears the prizes.
     */
    public void setActivityPrizeList(List<ActivityPrizeList> activityPrizeList) {
        this.activityPrizeList = activityPrizeList;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getPrizeEndTime() {
        return prizeEndTime;
    }

    public void setPrizeEndTime(String prizeEndTime) {
        this.prizeEndTime = prizeEndTime;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getActivityJoinId() {
        return activityJoinId;
    }

    public void setActivityJoinId(String activityJoinId) {
        this.activityJoinId = activityJoinId;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getPrizeUseStatus() {
        return prizeUseStatus;
    }

    public void setPrizeUseStatus(String prizeUseStatus) {
        this.prizeUseStatus = prizeUseStatus;
    }

    /**
     * One prize attached to the activity, holding counts, prices, discount, term and validity
     * fields, all as Strings, plus optional links to a charge standard and its packages.
     */
    public static class ActivityPrizeList implements Serializable{

        /**
         * This nested class has its own fixed version number, so its serialized form is versioned
         * separately from the outer class.
         */
        private static final long serialVersionUID = 1L;
        private String feeType;
        private String contractCourseType;
        private String activityJoinId;
        private String activityPrizeId;
        private String activityId;
        private String prizeId;
        private String prizeName;
        /**
         * Counts and amounts such as prizeNumber, prizePrice, unitPrice and discounts are Strings,
         * so any arithmetic needs parsing by the caller; Double.parseDouble throws
         * NullPointerException on an unset value and NumberFormatException on non-numeric text.
         */
        private String prizeNumber;
        private String prizeType;
        private String giveTime;
        private String buyTime;
        private String prizePrice;
        private String unitPrice;
        private String packageId;
        private String chargeStandardId;
        /**
         * discountType and discounts are stored independently, and no code here checks that both
         * are set together.
         */
        private String discountType;
        private String discounts;
        private String beginTime;
        private String endTime;
        private String teachingMethod;
        private String schoolTermId;
        private String schoolTermName;
        private String schoolYear;

        /**
         * Elements are AddChargesStandrad.PackagesBean from the course-management model; for this
         * prize to serialize, the list instance and each element must be serializable at runtime.
         */
        private List<AddChargesStandrad.PackagesBean> packageList;
        /**
         * Holds a single ChargeStandardNew, or null until setChargeStandardNew is called.
         */
        private ChargeStandardNew chargeStandardNew;

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getContractCourseType() {
            return contractCourseType;
        }

        public void setContractCourseType(String contractCourseType) {
            this.contractCourseType = contractCourseType;
        }

        public String getActivityJoinId() {
            return activityJoinId;
        }

        public void setActivityJoinId(String activityJoinId) {
            this.activityJoinId = activityJoinId;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getTeachingMethod() {
            return teachingMethod;
        }

        public void setTeachingMethod(String teachingMethod) {
            this.teachingMethod = teachingMethod;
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

        public String getSchoolYear() {
            return schoolYear;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

        public ChargeStandardNew getChargeStandardNew() {
            return chargeStandardNew;
        }

        public void setChargeStandardNew(ChargeStandardNew chargeStandardNew) {
            this.chargeStandardNew = chargeStandardNew;
        }

        public String getPrizeNumber() {
            return prizeNumber;
        }

        public void setPrizeNumber(String prizeNumber) {
            this.prizeNumber = prizeNumber;
        }

        public String getActivityPrizeId() {
            return activityPrizeId;
        }

        public void setActivityPrizeId(String activityPrizeId) {
            this.activityPrizeId = activityPrizeId;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getPrizeId() {
            return prizeId;
        }

        public void setPrizeId(String prizeId) {
            this.prizeId = prizeId;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public String getPrizePrice() {
            return prizePrice;
        }

        public void setPrizePrice(String prizePrice) {
            this.prizePrice = prizePrice;
        }

        public String getPrizeType() {
            return prizeType;
        }

        public void setPrizeType(String prizeType) {
            this.prizeType = prizeType;
        }

        public String getChargeStandardId() {
            return chargeStandardId;
        }

        public void setChargeStandardId(String chargeStandardId) {
            this.chargeStandardId = chargeStandardId;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscounts() {
            return discounts;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        /**
         * Like the outer prize list, this list is handed out and stored by reference, so the bean
         * and its callers share one list object.
         */
        public List<AddChargesStandrad.PackagesBean> getPackageList() {
            return packageList;
        }

        public void setPackageList(List<AddChargesStandrad.PackagesBean> packageList) {
            this.packageList = packageList;
        }


        /**
         * A serializable holder for one package's identifiers, name, year, time, date, unit price,
         * total price and status, all as Strings.
         */
        public static class PackageList implements Serializable{

            private static final long serialVersionUID = 1L;
            private String packageId;
            /**
             * Matches the chargeStandardId fields on ChargeStandardNew and ActivityPrizeList in
             * name only; no code here links these objects by it.
             */
            private String chargeStandardId;
            private String packageName;
            private String packageYear;
            private String packageTime;
            private String packageUnitPrice;
            private String packageDate;
            private String packageStatus;
            /**
             * Stored apart from packageUnitPrice, and nothing computes one from the other, so a
             * total and its unit price can disagree unless the caller keeps them consistent.
             */
            private String packagePrice;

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

            public String getPackageYear() {
                return packageYear;
            }

            public void setPackageYear(String packageYear) {
                this.packageYear = packageYear;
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
        }

        /**
         * Describes a charge standard by id, shop, name, status, year type and date, all as
         * Strings; an ActivityPrizeList holds at most one of these through its chargeStandardNew
         * field.
         */
        public static class ChargeStandardNew implements Serializable {

            private static final long serialVersionUID = 1L;
            /**
             * Also stored separately as ActivityPrizeList.chargeStandardId; setting the nested
             * object does not update that String, and setting the String does not update this
             * object.
             */
            private String chargeStandardId;
            private String shopId;
            private String chargeStandardName;
            private String chargeStandardStatus;
            private String chargeStandardYearType;
            private String chargeStandardDate;

            public String getChargeStandardId() {
                return chargeStandardId;
            }

            public void setChargeStandardId(String chargeStandardId) {
                this.chargeStandardId = chargeStandardId;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getChargeStandardName() {
                return chargeStandardName;
            }

            public void setChargeStandardName(String chargeStandardName) {
                this.chargeStandardName = chargeStandardName;
            }

            public String getChargeStandardStatus() {
                return chargeStandardStatus;
            }

            public void setChargeStandardStatus(String chargeStandardStatus) {
                this.chargeStandardStatus = chargeStandardStatus;
            }

            public String getChargeStandardYearType() {
                return chargeStandardYearType;
            }

            public void setChargeStandardYearType(String chargeStandardYearType) {
                this.chargeStandardYearType = chargeStandardYearType;
            }

            public String getChargeStandardDate() {
                return chargeStandardDate;
            }

            /**
             * Like every setter in these classes, stores the value without validation, so a date
             * in any format, or null, is accepted.
             */
            public void setChargeStandardDate(String chargeStandardDate) {
                this.chargeStandardDate = chargeStandardDate;
            }
        }
    }
}
