/*
 * Gathers one application's submitted details as a flat set of string properties. These cover
 * licence data, business identity and address, the legal representative's identity and photos, the
 * settlement bank account and contact information. The class is a passive carrier: each field has
 * a getter and setter that store and return the value unchanged, with no defaults, validation or
 * links between fields. Unlike the two list beans in this package, it does not implement
 * Serializable, so Java serialization of any object graph that holds it fails with
 * NotSerializableException.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

public class UpLoadApplyYiShouBaoInfoBean {

    /**
     * Every field starts as null, and nothing requires any of them to be set, so a reader must
     * expect null for any property that was never assigned.
     */
    private String applyId;
    /**
     * openLicense, bizLicense, insCert and taxRegisterCert are independent strings. Nothing here
     * requires any of them to be filled or makes one depend on another field.
     */
    private String openLicense;
    private String bizLicense;
    private String insCert;
    private String taxRegisterCert;
    private String licenseCode;
    /**
     * licenseExpired, like legalExpired below, is held as free text. No date format is parsed or
     * checked, so any string is accepted, including an empty one.
     */
    private String licenseExpired;
    private String merType;
    /**
     * threeIntoOne and merType are plain strings rather than booleans or enums, so this class
     * enforces no set of allowed values.
     */
    private String threeIntoOne;
    private String merName;
    private String shortName;
    /**
     * provinceName, districtName and cityName are stored separately. Nothing here checks that they
     * belong together or combines them with bizAddress.
     */
    private String provinceName;
    private String districtName;
    private String cityName;
    private String bizAddress;
    private String legalName;
    private String legalCard;
    private String legalExpired;
    /**
     * The five photo properties hold strings only, not image bytes. What those strings refer to is
     * left entirely to the code that fills them.
     */
    private String portalPhoto;
    private String scenePhoto;
    private String legalIdCardZ;
    private String legalIdCardF;
    private String handheldIdCard;
    /**
     * accountName, accountCode, branchProvince, branchCityName, bankName and inAccountBankCard are
     * kept with no cross-checks, so values that contradict one another are stored exactly as
     * given.
     */
    private String accountName;
    private String accountCode;
    private String branchProvince;
    private String branchCityName;
    private String bankName;
    private String inAccountBankCard;
    private String contactName;
    private String contactMobile;
    private String contactEmail;
    private String contactFixed;
    /**
     * delayType is an unchecked string with no default, so it stays null until setDelayType runs.
     */
    private String delayType;

    public String getOpenLicense() {
        return openLicense;
    }

    public void setOpenLicense(String openLicense) {
        this.openLicense = openLicense;
    }

    public String getBizLicense() {
        return bizLicense;
    }

    public void setBizLicense(String bizLicense) {
        this.bizLicense = bizLicense;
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

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public String getLicenseExpired() {
        return licenseExpired;
    }

    public void setLicenseExpired(String licenseExpired) {
        this.licenseExpired = licenseExpired;
    }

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

    public String getLegalCard() {
        return legalCard;
    }

    public void setLegalCard(String legalCard) {
        this.legalCard = legalCard;
    }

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

    /**
     * Null on a new object. Nothing here generates an id, so the value comes only from setApplyId.
     */
    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }
}
