/*
 * Data holders for one charge standard and the packages listed under it, with one getter and one
 * setter per field and no checks or logic. The outer object carries the standard's identity, shop,
 * name, status and date. Each entry in its packages list is a PackagesBean with its own price,
 * time, status and name values. Nothing ties the two together except the chargeStandardId each
 * side stores.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.util.List;

public class AddChargesStandardResut {

    /**
     * The int fields default to 0 when never set, so a 0 read back cannot be told apart from a
     * value that was never assigned.
     */
    private int chargeStandardId;
    private int shopId;
    private String chargeStandardName;
    private int chargeStandardStatus;
    private String chargeStandardDate;
    /**
     * This stays null until setPackages is called, so callers must null-check it before iterating.
     */
    private List<PackagesBean> packages;

    public int getChargeStandardId() {
        return chargeStandardId;
    }

    public void setChargeStandardId(int chargeStandardId) {
        this.chargeStandardId = chargeStandardId;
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

    public String getChargeStandardDate() {
        return chargeStandardDate;
    }

    public void setChargeStandardDate(String chargeStandardDate) {
        this.chargeStandardDate = chargeStandardDate;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are seen by this object
     * and by anyone else holding the same list.
     */
    public List<PackagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<PackagesBean> packages) {
        this.packages = packages;
    }

    /**
     * A static nested class, so instances need no enclosing AddChargesStandardResut and can be
     * created and passed around on their own.
     */
    public static class PackagesBean {

        private String packageId;
        private String packageYear;
        /**
         * The price is held as a String while packageUnitPrice below is a double, so any
         * arithmetic that mixes the two needs an explicit parse first.
         */
        private String packagePrice;
        /**
         * Unlike the outer class's int chargeStandardId, this copy is a String, so matching a
         * package to its standard needs a conversion on one side.
         */
        private String chargeStandardId;
        private String packageTime;
        private String packageStatus;
        private String packageName;
        private String packageDate;
        private double packageUnitPrice;

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getPackageYear() {
            return packageYear;
        }

        public void setPackageYear(String packageYear) {
            this.packageYear = packageYear;
        }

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

        public String getPackageDate() {
            return packageDate;
        }

        public void setPackageDate(String packageDate) {
            this.packageDate = packageDate;
        }

        public double getPackageUnitPrice() {
            return packageUnitPrice;
        }

        public void setPackageUnitPrice(double packageUnitPrice) {
            this.packageUnitPrice = packageUnitPrice;
        }
    }
}
