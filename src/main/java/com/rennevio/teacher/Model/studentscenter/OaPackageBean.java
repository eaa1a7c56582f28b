/*
 * Flat serializable record for one package entry, with a private String field, a getter and a
 * setter for each value and no other logic.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field set alters the computed one and older
 * serialized copies no longer deserialize.
 */
public class OaPackageBean implements Serializable {


    /**
     * packageId : 24
     * chargeStandardId : 112
     * packageName : 消课包
     * packageYear : 1年
     * packageTime : 11
     * packagePrice : 5000元
     * packageUsedStatus : 消课消期
     * packageStatus : 上架
     * shopId : 3
     * schoolTermId : 306
     * schoolTermName : 2018春季1期
     * giveTime : 2
     * changTimeStatus : 0
     */

    private String packageId;
    private String chargeStandardId;
    private String packageName;
    /**
     * Text with a unit in the sample, not a bare count of years.
     */
    private String packageYear;
    /**
     * packageTime and giveTime are kept separate; no total of the two is computed here, so a
     * caller needing both must parse and add them itself.
     */
    private String packageTime;
    /**
     * The sample value carries a unit suffix after the number, so this text cannot go straight to
     * a numeric parser; callers must strip or handle the suffix.
     */
    private String packagePrice;
    private String packageUsedStatus;
    private String packageStatus;
    private String shopId;
    /**
     * The one field the sample block does not list; it stays null until setPackageUnitPrice is
     * called.
     */
    private String packageUnitPrice;
    /**
     * schoolTermId and schoolTermName are set independently, so nothing keeps the name matching
     * the id.
     */
    private String schoolTermId;
    private String schoolTermName;
    private String giveTime;
    /**
     * A status flag held as text, with the sample showing 0; compare it with equals against string
     * values.
     */
    private String changTimeStatus;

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

    public String getGiveTime() {
        return giveTime;
    }

    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPackageUsedStatus() {
        return packageUsedStatus;
    }

    public void setPackageUsedStatus(String packageUsedStatus) {
        this.packageUsedStatus = packageUsedStatus;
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

    public String getChangTimeStatus() {
        return changTimeStatus;
    }

    public void setChangTimeStatus(String changTimeStatus) {
        this.changTimeStatus = changTimeStatus;
    }
}
