/*
 * Holds one charge standard as a flat, serializable record: id, name, status, shop id, date, year
 * type and year, all as strings. It carries the year and year type directly, where ChargeStandard
 * spreads them over a nested YearsBean list, so one instance stands for a single standard-and-year
 * pair.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

/**
 * Implements Serializable and has only String fields, so Java serialization writes it with no
 * further requirements.
 */
public class ChargeStandardNew implements Serializable{

    private String chargeStandardId;
    private String chargeStandardName;
    private String chargeStandardStatus;
    private String shopId;
    private String chargeStandardYearType;
    /**
     * Held as text; no date format is parsed or enforced here.
     */
    private String chargeStandardDate;
    private String year;

    public String getChargeStandardId() {
        return chargeStandardId;
    }

    public void setChargeStandardId(String chargeStandardId) {
        this.chargeStandardId = chargeStandardId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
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

    public void setChargeStandardDate(String chargeStandardDate) {
        this.chargeStandardDate = chargeStandardDate;
    }
}
