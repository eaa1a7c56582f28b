/*
 * Holds bank account details plus a delayType flag as String fields with plain getters and setters
 * and no logic, and is Serializable. Every field here also exists on ApplyInfoBean with the same
 * name and String type, so values can be copied across one by one. The field notes show some
 * entries as null and others as empty, so callers should test for both.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;

/**
 * Function: 结算或逾期失败返回
 */

public class AccountInfoBean implements Serializable {

    /**
     * accountName :
     * accountCode :
     * branchProvince : 北京
     * branchCityName :
     * bankName : 中国建设银行
     * inAccountBankCard : 0
     * openLicense : null
     */

    private String delayType;//逾期类型 0 周期型 1 临时结算型
    private String accountName;
    private String accountCode;
    private String branchProvince;
    private String branchCityName;
    private String bankName;
    /**
     * Also text: the notes show "0", and nothing here limits it to particular values.
     */
    private String inAccountBankCard;
    /**
     * Listed as null in the field notes. It stays null until the setter runs.
     */
    private String openLicense;

    public String getDelayType() {
        return delayType;
    }

    public void setDelayType(String delayType) {
        this.delayType = delayType;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getBranchProvince() {
        return branchProvince;
    }

    public void setBranchProvince(String branchProvince) {
        this.branchProvince = branchProvince;
    }

    public String getBranchCityName() {
        return branchCityName;
    }

    public void setBranchCityName(String branchCityName) {
        this.branchCityName = branchCityName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getInAccountBankCard() {
        return inAccountBankCard;
    }

    public void setInAccountBankCard(String inAccountBankCard) {
        this.inAccountBankCard = inAccountBankCard;
    }

    public String getOpenLicense() {
        return openLicense;
    }

    public void setOpenLicense(String openLicense) {
        this.openLicense = openLicense;
    }
}
