/*
 * Carries an organization's registration record as private String fields: license and certificate
 * images, license code and period, merchant type, names, region names, address,
 * legal-representative identity data, and premises and ID photos. Each field has a getter and a
 * setter that pass the value through unchanged. Since every field is a String, dates, periods and
 * flags are accepted in any format.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;

/**
 * The implicit no-argument constructor leaves all fields null. Because the only field type is
 * String, Serializable needs nothing further to write the whole object.
 */
public class OrganizationInfoBean implements Serializable {
    /**
     * 营业执照照片
     */
    private String bizLicense;

    /**
     * 组织机构代码证
     */
    private String insCert;

    /**
     * 税务登记证
     */
    private String taxRegisterCert;

    /**
     * 统一社会信用代码/营业执照编号
     */
    private String licenseCode;

    /**
     * 营业期限
     */
    private String licenseExpired;

    /**
     * 商户性质
     */
    private String merType;

    /**
     * 三证是否合一
     */
    private String threeIntoOne;

    /**
     * 商户名称
     */
    private String merName;

    /**
     * 商户简称
     */
    private String shortName;

    /**
     * 省份名称
     */
    private String provinceName;

    /**
     * 区县名称
     */
    private String districtName;

    /**
     * 市级名称
     */
    private String cityName;


    /**
     * 详细经营地址
     */
    private String bizAddress;
    /**
     * 法人名称
     */
    private String legalName;

    /**
     * 法人证件号码
     */
    private String legalCard;

    /**
     * 法人证件有效期
     */
    private String legalExpired;

    /**
     * 公司门头照
     */
    private String portalPhoto;

    /**
     * 经营场所照片
     */
    private String scenePhoto;

    /**
     * 法人身份证正面
     */
    private String legalIdCardZ;

    /**
     * 法人身份证反面
     */
    private String legalIdCardF;

    /**
     * 手持身份证
     */
    private String handheldIdCard;

    /**
     * bizLicense holds an image String, while licenseCode holds the code as text; the two are not
     * cross-checked.
     */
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

    /**
     * This one field carries either a unified credit code or a license number. Nothing here
     * records which kind the value is, so a reader cannot tell them apart from this bean alone.
     */
    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    /**
     * licenseExpired is a single String, unlike the separate start and end dates in
     * MerchantsEnrollBean, so any split into dates happens outside this class.
     */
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

    /**
     * threeIntoOne is text, not a boolean; null means unset. insCert and taxRegisterCert are
     * stored whatever its value is.
     */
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

    /**
     * Province, city and district are names, not codes, and each is stored independently, so
     * nothing rejects a district that does not belong to the city.
     */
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

    /**
     * The Z and F suffixes separate the front and back images, as the field comments state.
     * Swapping the setters stores the images under the wrong side without any error.
     */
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
}
