/*
 * Holds the full detail of one charge standard: its id, year, shop, name, status, year type and
 * date, together with two package lists. Both lists use AddChargesStandrad.PackagesBean, and each
 * is kept apart through its own setter and getter. The class only stores values and never relates
 * or merges the two lists.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.util.List;

public class ChargeStandardDetailBean {

    /**
     * The int fields read 0 when unset, so a missing id and an id of 0 look the same to callers.
     */
    private int chargeStandardId;
    private String year;
    private int shopId;
    private String chargeStandardName;
    private int chargeStandardStatus;
    /**
     * Stored as a raw int with no range check; any meaning of its values lives with the code that
     * sets and reads it.
     */
    private int chargeStandardYearType;
    private String chargeStandardDate;
    /**
     * The current package list is held separately from oldPackages, and nothing here copies,
     * merges or compares the two.
     */
    private List<AddChargesStandrad.PackagesBean> packages;
    private List<AddChargesStandrad.PackagesBean> oldPackages;

    /**
     * Returns null unless setOldPackages has been called, so callers must check before looping.
     */
    public List<AddChargesStandrad.PackagesBean> getOldPackages() {
        return oldPackages;
    }

    public void setOldPackages(List<AddChargesStandrad.PackagesBean> oldPackages) {
        this.oldPackages = oldPackages;
    }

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

    public List<AddChargesStandrad.PackagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<AddChargesStandrad.PackagesBean> packages) {
        this.packages = packages;
    }

}
