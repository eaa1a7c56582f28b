/*
 * Holds the details of an application as String fields with plain getters and setters and no
 * logic, and is Serializable. The fields cover names and location, legal-person data, photo
 * fields, bank account, contacts, licence documents, applyId, refusalCause and delayType. Every
 * account field of AccountInfoBean appears here with the same name and type. Most fields are
 * declared at the top, but the licence fields, merType and threeIntoOne are declared below their
 * first accessors. Java accepts methods that refer to fields declared later, so this order has no
 * effect on behaviour.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;

/**
 * Function: 结算或逾期进件失败返回
 */

public class ApplyInfoBean implements Serializable {

    /**
     * merName : null
     * shortName : null
     * provinceName : 北京
     * districtName : 昌平区
     * cityName :
     * bizAddress :
     * legalName : null
     * legalCard : null
     * legalExpired : null
     * portalPhoto :
     * scenePhoto : null
     * legalIdCardZ : null
     * legalIdCardF : null
     * handheldIdCard : null
     * accountName :
     * accountCode :
     * branchProvince : 北京
     * branchCityName :
     * bankName : 中国建设银行
     * inAccountBankCard : 0
     * contactName : null
     * contactMobile : null
     * contactEmail : null
     * contactFixed : null
     */

    private String delayType;//逾期类型 0 周期型 1 临时结算型
    /**
     * Not among the field notes above, and null until set.
     */
    private String applyId;
    private String merName;
    private String shortName;
    private String provinceName;
    private String districtName;
    private String cityName;
    private String bizAddress;
    private String legalName;
    private String legalCard;
    private String legalExpired;
    /**
     * Photo and ID-card image fields are plain strings, and no format is checked. The samples show
     * portalPhoto empty and scenePhoto null, so test for both cases.
     */
    private String portalPhoto;
    private String scenePhoto;
    private String legalIdCardZ;
    private String legalIdCardF;
    private String handheldIdCard;
    private String accountName;
    private String accountCode;
    private String branchProvince;
    private String branchCityName;
    private String bankName;
    /**
     * Text, with "0" in the sample. It is not restricted to any set of values.
     */
    private String inAccountBankCard;
    private String contactName;
    private String contactMobile;
    private String contactEmail;
    private String contactFixed;
    /**
     * Null when not set. This class only carries the value and never reads it.
     */
    private String refusalCause;

    /**
     * Reads a field that is declared further down. That is legal in Java, so moving the
     * declarations does not change behaviour.
     */
    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public String getBizLicense() {
        return bizLicense;
    }

    public void setBizLicense(String bizLicense) {
        this.bizLicense = bizLicense;
    }

    /**
     * openLicense is declared once, in the licence group below, and has the same name as
     * AccountInfoBean's field.
     */
    public String getOpenLicense() {
        return openLicense;
    }

    public void setOpenLicense(String openLicense) {
        this.openLicense = openLicense;
    }

    public String getInsCert() {
        return insCert;
    }

    public void setInsCert(String insCert) {
        this.insCert = insCert;
    }

    public String getTaxRegisterCert() {
        return taxRegisterCert;
    }

    public void setTaxRegisterCert(String taxRegisterCert) {
        this.taxRegisterCert = taxRegisterCert;
    }

    public String getLicenseExpired() {
        return licenseExpired;
    }

    public void setLicenseExpired(String licenseExpired) {
        this.licenseExpired = licenseExpired;
    }

    //营业执照
    private String licenseCode;//证书编号
    private String bizLicense ;//	营业执照
    private String openLicense ;//	开户许可证
    private String insCert ;//	组织机构代码证
    private String taxRegisterCert ;//	税务登记证
    /**
     * The expiry is stored as text with no date parsing, so its format depends entirely on whoever
     * sets it.
     */
    private String licenseExpired ;//证书过期日期

    /**
     * Stored as given. Compare it as text with equals, since null or values other than "0" and "1"
     * are not rejected.
     */
    private String merType;//	经营类目（0-个体户 1-企业）
    /**
     * Per the note, "0" means yes here, so a check for three-in-one must test for "0" rather than
     * "1".
     */
    private String threeIntoOne;//	是否三证合一（0-是 1-否）



    /**
     * Returns the raw code, or null if it was never set.
     */
    public String getMerType() {
        return merType;
    }

    public void setMerType(String merType) {
        this.merType = merType;
    }

    public String getThreeIntoOne() {
        return threeIntoOne;
    }

    public void setThreeIntoOne(String threeIntoOne) {
        this.threeIntoOne = threeIntoOne;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getBizAddress() {
        return bizAddress;
    }

    public void setBizAddress(String bizAddress) {
        this.bizAddress = bizAddress;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    /**
     * Held as text, so leading zeros and letters are kept, but nothing here checks length or form.
     */
    public String getLegalCard() {
        return legalCard;
    }

    public void setLegalCard(String legalCard) {
        this.legalCard = legalCard;
    }

    /**
     * The expiry date is text, like licenseExpired, and is not parsed or checked.
     */
    public String getLegalExpired() {
        return legalExpired;
    }

    public void setLegalExpired(String legalExpired) {
        this.legalExpired = legalExpired;
    }

    public String getPortalPhoto() {
        return portalPhoto;
    }

    public void setPortalPhoto(String portalPhoto) {
        this.portalPhoto = portalPhoto;
    }

    public String getScenePhoto() {
        return scenePhoto;
    }

    public void setScenePhoto(String scenePhoto) {
        this.scenePhoto = scenePhoto;
    }

    public String getLegalIdCardZ() {
        return legalIdCardZ;
    }

    public void setLegalIdCardZ(String legalIdCardZ) {
        this.legalIdCardZ = legalIdCardZ;
    }

    public String getLegalIdCardF() {
        return legalIdCardF;
    }

    public void setLegalIdCardF(String legalIdCardF) {
        this.legalIdCardF = legalIdCardF;
    }

    public String getHandheldIdCard() {
        return handheldIdCard;
    }

    public void setHandheldIdCard(String handheldIdCard) {
        this.handheldIdCard = handheldIdCard;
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

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Text, so formatting characters and leading zeros are kept exactly as set.
     */
    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactFixed() {
        return contactFixed;
    }

    public void setContactFixed(String contactFixed) {
        this.contactFixed = contactFixed;
    }

    public String getDelayType() {
        return delayType;
    }

    public void setDelayType(String delayType) {
        this.delayType = delayType;
    }

    public String getApplyId() {
        return applyId;
    }

    /**
     * Stores the id without checking it, so null or empty text is accepted.
     */
    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getRefusalCause() {
        return refusalCause;
    }

    /**
     * The last setter. Like the others, it overwrites the field with no validation.
     */
    public void setRefusalCause(String refusalCause) {
        this.refusalCause = refusalCause;
    }
}
