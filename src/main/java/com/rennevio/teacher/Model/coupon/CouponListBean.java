/*
 * Holds a coupon list as a wrapper around a list of coupon items, each a Serializable value holder
 * read through getters. Nearly every item field is a String, counts and amounts included, so
 * callers must parse them before doing any arithmetic. receivedNumber is the one int and check the
 * one boolean. Only check, couponId and sendNumber can be changed after creation. The same item
 * type is what SendCouponBean's couponList holds.
 */
package com.rennevio.teacher.Model.coupon;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * renaming a field here or in ItemsBean changes it, and older serialized instances then fail to
 * load.
 */
public class CouponListBean implements Serializable {
    /**
     * Stays null until filled in from outside, since the class has no setter or initializer for
     * it. getItems returns this same list, so changes made through the returned list change the
     * bean.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One coupon entry. Fields start at null, false or 0 and change only through the three setters
     * or from outside the class. Every reference getter hands back the stored object itself, not a
     * copy.
     */
    public static class ItemsBean implements Serializable {
        /**
         * Defaults to false and can be flipped through setCheck. Besides couponId and sendNumber,
         * it is the only state with a setter.
         */
        private boolean check;
        private String conditions;
        private String couponId;
        private String couponName;
        private String couponPackageId;
        private String discountType;
        private String discounts;
        private String expireFlag;
        private String instructions;
        private String number;
        private String orderId;
        /**
         * getProductNames returns this array itself, so writing into the returned array changes
         * this item.
         */
        private String[] productNames;
        private String productScope;
        private String products;
        private String quantityLimit;
        /**
         * Held as an int, so an absent value reads as 0 rather than null, unlike the string
         * counters beside it such as totalNumber or usedNumber.
         */
        private int receivedNumber;
        /**
         * Settable, and stored exactly as given: null, an empty string or non-numeric text are all
         * kept without a check.
         */
        private String sendNumber;
        private String stackUsingStatus;
        private String status;
        private String stockNumber;
        private String sync;
        private String totalNumber;
        private String usageState;
        private String useLimits;
        private String useMoney;
        private String usedNumber;
        private String userScope;
        private String validity;
        private String validityBeginTime;
        private String validityDays;
        private String validityEndTime;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getConditions() {
            return conditions;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponPackageId() {
            return couponPackageId;
        }

        public String getDiscountType() {
            return discountType;
        }

        public String getDiscounts() {
            return discounts;
        }

        public String getExpireFlag() {
            return expireFlag;
        }

        public String getInstructions() {
            return instructions;
        }

        public String getNumber() {
            return number;
        }

        public String getOrderId() {
            return orderId;
        }

        public String[] getProductNames() {
            return productNames;
        }

        public String getProductScope() {
            return productScope;
        }

        public String getProducts() {
            return products;
        }

        public String getQuantityLimit() {
            return quantityLimit;
        }

        public int getReceivedNumber() {
            return receivedNumber;
        }

        public String getSendNumber() {
            return sendNumber;
        }

        public void setSendNumber(String sendNumber) {
            this.sendNumber = sendNumber;
        }

        public String getStackUsingStatus() {
            return stackUsingStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getStockNumber() {
            return stockNumber;
        }

        public String getSync() {
            return sync;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getUsageState() {
            return usageState;
        }

        public String getUseLimits() {
            return useLimits;
        }

        public String getUseMoney() {
            return useMoney;
        }

        public String getUsedNumber() {
            return usedNumber;
        }

        public String getUserScope() {
            return userScope;
        }

        public String getValidity() {
            return validity;
        }

        public String getValidityBeginTime() {
            return validityBeginTime;
        }

        public String getValidityDays() {
            return validityDays;
        }

        public String getValidityEndTime() {
            return validityEndTime;
        }

    }
}
