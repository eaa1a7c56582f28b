/*
 * Holds a total count and a list of ItemsBean records, where each record is a flat set of String
 * attributes plus one nested PotentialCustomerNew.ItemsBean and a String array of product names.
 * No method computes or validates anything. Every getter returns its field as stored and every
 * setter replaces it, so a value set by one caller reaches the next caller unchanged. Both classes
 * implement Serializable without declaring a serialVersionUID, so the JVM derives one from each
 * class's structure.
 */
package com.rennevio.teacher.Model.coupon;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance walks items and each ItemsBean, so at run time every element
 * and its non-null potentialCustomer must be serializable. With no declared serialVersionUID,
 * adding or removing a field changes the computed id, and previously serialized instances then
 * fail to deserialize with InvalidClassException.
 */
public class ReceiveCouponDetail implements Serializable {

    /**
     * A primitive int, so an instance that never had it set reports 0, not null. Nothing ties it
     * to items.size(), so totalNum 25 with 10 items is a valid state.
     */
    private int totalNum;
    /**
     * Null until setItems is called, so code iterating getItems() must handle null as well as an
     * empty list.
     */
    private List<ItemsBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Stores the caller's list reference itself, so later additions or removals on that list show
     * through getItems(), and the reverse also holds.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Element type of items. Every value is a String except potentialCustomer and productNames,
     * and none is converted or defaulted, so unset fields stay null.
     */
    public static class ItemsBean implements Serializable {

        private String number;
        private String instructions;
        private String remark;
        private String expireFlag;
        private String orderId;
        /**
         * Held alongside the separate potentialCustomerId string. The bean does not keep the two
         * consistent, so one may be set while the other is null or differs.
         */
        private PotentialCustomerNew.ItemsBean potentialCustomer;
        private String couponId;
        private String couponName;
        private String discountType;
        private String discounts;
        private String useLimits;
        private String useMoney;
        /**
         * totalNumber, stockNumber, receivedNumber and usedNumber are Strings, unlike the outer
         * int totalNum. Arithmetic on them needs parsing, e.g. Integer.parseInt("20") gives 20,
         * and parseInt throws NumberFormatException for null or non-digit text.
         */
        private String totalNumber;
        private String stockNumber;
        private String userScope;
        private String productScope;
        /**
         * validity, validityBeginTime, validityEndTime and validityDays are stored independently.
         * No code here derives one from another or checks that the begin time precedes the end
         * time.
         */
        private String validity;
        private String validityBeginTime;
        private String validityEndTime;
        private String validityDays;
        private String conditions;
        private String status;
        private String deleteStatus;
        private String stockVersion;
        private String couponPackageId;
        private String potentialCustomerId;
        private String oldOrNew;
        /**
         * receiveTime and createTime are plain Strings with no format fixed here, so sorting them
         * as strings matches time order only if every value uses one zero-padded layout.
         */
        private String receiveTime;
        /**
         * The only array field. A null array stays null through serialization, so code reading
         * product names must check for null before using length.
         */
        private String[] productNames;
        private String usageState;

        private String couponSource;
        private String longValidity;
        private String createTime;
        private String creator;
        private String receivedNumber;
        private String usedNumber;

        private String sync;
        private String shopId;

        private String row;
        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String[] getProductNames() {
            return productNames;
        }

        /**
         * Keeps the caller's array without copying, so writing into that array after the call
         * changes what getProductNames returns.
         */
        public void setProductNames(String[] productNames) {
            this.productNames = productNames;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getExpireFlag() {
            return expireFlag;
        }

        public void setExpireFlag(String expireFlag) {
            this.expireFlag = expireFlag;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Returns the live nested object, so changes made through it modify this item's state.
         */
        public PotentialCustomerNew.ItemsBean getPotentialCustomer() {
            return potentialCustomer;
        }

        public void setPotentialCustomer(PotentialCustomerNew.ItemsBean potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }

        public String getRow() {
            return row;
        }

        public void setRow(String row) {
            this.row = row;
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

        public void setCouponName(String couponName) {
            this.couponName = couponName;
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

        public String getUseLimits() {
            return useLimits;
        }

        public void setUseLimits(String useLimits) {
            this.useLimits = useLimits;
        }

        public String getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(String useMoney) {
            this.useMoney = useMoney;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public String getStockNumber() {
            return stockNumber;
        }

        public void setStockNumber(String stockNumber) {
            this.stockNumber = stockNumber;
        }

        public String getUserScope() {
            return userScope;
        }

        public void setUserScope(String userScope) {
            this.userScope = userScope;
        }

        public String getProductScope() {
            return productScope;
        }

        public void setProductScope(String productScope) {
            this.productScope = productScope;
        }

        public String getValidity() {
            return validity;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        public String getValidityBeginTime() {
            return validityBeginTime;
        }

        public void setValidityBeginTime(String validityBeginTime) {
            this.validityBeginTime = validityBeginTime;
        }

        public String getValidityEndTime() {
            return validityEndTime;
        }

        public void setValidityEndTime(String validityEndTime) {
            this.validityEndTime = validityEndTime;
        }

        public String getValidityDays() {
            return validityDays;
        }

        public void setValidityDays(String validityDays) {
            this.validityDays = validityDays;
        }

        public String getConditions() {
            return conditions;
        }

        public void setConditions(String conditions) {
            this.conditions = conditions;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSync() {
            return sync;
        }

        public void setSync(String sync) {
            this.sync = sync;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getReceivedNumber() {
            return receivedNumber;
        }

        public void setReceivedNumber(String receivedNumber) {
            this.receivedNumber = receivedNumber;
        }

        public String getUsedNumber() {
            return usedNumber;
        }

        public void setUsedNumber(String usedNumber) {
            this.usedNumber = usedNumber;
        }

        public String getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(String deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public String getStockVersion() {
            return stockVersion;
        }

        public void setStockVersion(String stockVersion) {
            this.stockVersion = stockVersion;
        }

        public String getCouponPackageId() {
            return couponPackageId;
        }

        public void setCouponPackageId(String couponPackageId) {
            this.couponPackageId = couponPackageId;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getOldOrNew() {
            return oldOrNew;
        }

        public void setOldOrNew(String oldOrNew) {
            this.oldOrNew = oldOrNew;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getUsageState() {
            return usageState;
        }

        public void setUsageState(String usageState) {
            this.usageState = usageState;
        }

        public String getCouponSource() {
            return couponSource;
        }

        public void setCouponSource(String couponSource) {
            this.couponSource = couponSource;
        }

        public String getLongValidity() {
            return longValidity;
        }

        public void setLongValidity(String longValidity) {
            this.longValidity = longValidity;
        }
    }
}
