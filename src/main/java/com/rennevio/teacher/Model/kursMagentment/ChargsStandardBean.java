/*
 * Carries one page of charge-standard summaries as a total count plus a list of ItemsBean entries.
 * Each ItemsBean mirrors the scalar fields of a charge standard and adds a currentUsedNumber, with
 * no package list.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.io.Serializable;
import java.util.List;

/**
 * The outer page class does not implement Serializable, while its ItemsBean does, so only single
 * items can go through Java serialization on their own.
 */
public class ChargsStandardBean {

    /**
     * Stored separately from items and never checked against items.size(), so it can hold a larger
     * total than the entries held in this list.
     */
    private int totalNum;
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

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Has the same scalar fields as ChargeStandardDetailBean but no packages or oldPackages, so a
     * detail view needs a separate object.
     */
    public static class ItemsBean implements Serializable{

        private int chargeStandardId;
        private String year;
        private int shopId;
        private String chargeStandardName;
        private int chargeStandardStatus;
        private int chargeStandardYearType;
        private String chargeStandardDate;
        /**
         * A plain int that defaults to 0 when unset; no code here raises or lowers it.
         */
        private int currentUsedNumber;

        public int getChargeStandardId() {
            return chargeStandardId;
        }

        public void setChargeStandardId(int chargeStandardId) {
            this.chargeStandardId = chargeStandardId;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getChargeStandardName() {
            return chargeStandardName;
        }

        public void setChargeStandardName(String chargeStandardName) {
            this.chargeStandardName = chargeStandardName;
        }

        public int getChargeStandardStatus() {
            return chargeStandardStatus;
        }

        public void setChargeStandardStatus(int chargeStandardStatus) {
            this.chargeStandardStatus = chargeStandardStatus;
        }

        public int getChargeStandardYearType() {
            return chargeStandardYearType;
        }

        public void setChargeStandardYearType(int chargeStandardYearType) {
            this.chargeStandardYearType = chargeStandardYearType;
        }

        public String getChargeStandardDate() {
            return chargeStandardDate;
        }

        public void setChargeStandardDate(String chargeStandardDate) {
            this.chargeStandardDate = chargeStandardDate;
        }

        public int getCurrentUsedNumber() {
            return currentUsedNumber;
        }

        public void setCurrentUsedNumber(int currentUsedNumber) {
            this.currentUsedNumber = currentUsedNumber;
        }
    }
}
