/*
 * Holds one merchant's enrollment data as plain mutable state: administrative region codes,
 * contact details, settlement bank account, business-license and legal-representative identity
 * data, strings for document images, and the review and authorization statuses reported back for
 * the enrollment. Each field has a getter and a setter that return or store the value unchanged,
 * with no validation, defaults or derived values. A caller fills whichever fields it needs and
 * reads back exactly what it set. Because every field is a String or an Integer, implementing
 * Serializable lets the whole record be written with Java object serialization without any nested
 * object needing its own support.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null. Callers
 * must expect null from any getter whose field they have not set, and reading an unset Integer
 * status into an int throws NullPointerException.
 */
public class MerchantsEnrollBean implements Serializable {
    /**
     * provId, cityId and areaId are independent text codes. Nothing here checks that the area lies
     * in the city or the city in the province, so a caller that changes one must update the others
     * itself.
     */
    private String provId;          //接入商户省级行政区域代码
    /**
     * Stored as a String even though its codes are numbers, so a comparison must use the text, for
     * example "2".equals(pnrpayMerType); an Integer 2 never equals the String "2".
     */
    private String pnrpayMerType;   //盛付通商户类型 1=非担保 2=担保
    private String cityId;          //接入商户市级行政区域代码
    private String areaId;          //接入商户区/县级行政区域代码
    private String merchAddr;       //商户经营住址
    private String merchName;       //商户名称
    private String merchShortName;   //商户简称
    private String contactTelno;    //接入商户联系方式
    private String contactEmail;    //接入商户邮箱
    /**
     * isPrivate, like isCreditCode, wxType and isDefault, is a String flag rather than a boolean,
     * so an unset flag is null and any text is accepted as a set value.
     */
    private String isPrivate;       //对公对私标识
    /**
     * The settlement account spans bankActId here and bankActName and bankActPhone, which are
     * declared further down the class. The setters do not check each other, so keeping all three
     * about the same account is up to the caller.
     */
    private String bankActId;       //结算账号
    private String bankProvId;      //开户支行所在省级行政区域代码
    private String bankCityId;      //开户支行所在市级行政区域代码
    private String bankName;        //所属总行
    private String subBankName;     //开户支行名称
    /**
     * creditCode is not tied to isCreditCode: setting the flag neither fills nor clears the code,
     * and the code is stored even when the flag is unset.
     */
    private String isCreditCode;    //是否三证合一
    private String creditCode;      //社会统一信用代码
    /**
     * License and ID validity dates are plain Strings with no format or order check, so a start
     * date later than its end date is stored as given.
     */
    private String licType;         //营业执照有效期类型
    private String licSdate;        //营业执照有效期起始时间
    private String licEdate;        //营业执照有效期截至时间
    private String legalName;       //法人姓名
    /**
     * idNo, idType and the idValidType dates describe the legal representative's document. The
     * accountId fields below form a second, separate set, and none of these setters copies into
     * it.
     */
    private String idNo;            //证件号码
    private String idValidType;     //证件有效期限类型
    private String idSdate;         //证件有效期起始时间
    private String idEdate;         //证件有效期截至时间
    /**
     * Each archFlph field holds one document-image String. The numeric suffixes are not
     * consecutive (01 to 08, 10, 11, 18, 25 to 28) and are declared out of order, so match fields
     * by their full name, never by position or by counting.
     */
    private String archFlph01;      //接入商户法人身份证正面照
    private String archFlph02;      //接入商户法人身份证反面照
    private String archFlph03;      //营业执照
    private String archFlph04;      //结算银行卡正面照
    private String archFlph05;      //结算银行卡反面照
    private String archFlph06;      //法人手持身份证照片
    private String archFlph10;      //开户许可证
    private String archFlph11;      //门店正门照片
    private String archFlph18;      //门店照片
    private String archFlph26;      //授权函
    private String archFlph07;      //道路运输经营许可证照片
    private String archFlph08;      //法人手持营业执照上的照片
    private String archFlph27;      //营业执照有效期截至时间
    private String archFlph28;      //道路运输经营许可证到期时间
    private String idType;          //法人证件类型
    /**
     * The validity type and the start and end dates in this account group get the same String-only
     * handling as the license and ID dates above.
     */
    private String accountIdType;   //网络服务商账号证件类型
    private String accountIdNo;     //网络服务商账号证件号码
    private String accountIdValidType;  //网络服务商账号证件有效期限类型
    private String accountIdSdate;      //网络服务商账号证件有效期起始时间
    private String accountIdEdate;      //网络服务商账号证件有效期截至时间
    /**
     * oldMemberId and memberId are two unrelated slots. setMemberId does not move the previous
     * value into oldMemberId, so a caller that needs both must set each one.
     */
    private String oldMemberId;
    private String archFlph25;       //网络服务商账号法人证件正面照
    private String memberId;
    private String wxType;       //微信入驻类型 1=个体户 2=普通企业 3=党政、机关及事业单位4=其他组织

    /**
     * authorisationStatus, auditStatus, accountAuditStatus and zfbAuthorize are boxed Integers, so
     * unset (null) differs from a code of 0. Comparing one with == against an int literal unboxes
     * it and throws NullPointerException on null.
     */
    private Integer authorisationStatus; //授权状态 0=未授权 1=已授权
    /**
     * auditStatus with failureCause, and accountAuditStatus with accountFailureCause, form two
     * independent pairs that use the same code set. Setting a status does not clear its failure
     * cause, so an old cause remains after a later status change unless the caller resets it.
     */
    private Integer auditStatus;       //审核状态 -1审核失败 0未提交审核 1已提交审核  2停用  3启用
    private String failureCause;       //审核状态失败原因
    private Integer accountAuditStatus;   //账号 审核状态 -1审核失败 0未提交审核 1已提交审核  2停用  3启用
    private String accountFailureCause;      //账号 审核状态失败原因
    private Integer zfbAuthorize;	//	是否授权 否 int	0 是否支付宝授权0=否  1=是
    /**
     * Unlike the Integer statuses above, activityStatus holds its codes as text, so "3" and the
     * Integer 3 are different values.
     */
    private String activityStatus; //1 活动结束 2 活动未开始 3 活动进行中
//图片上传专用手机端无用
    public String getIsLegalPerson() { return isLegalPerson; }

    /**
     * The accessor comes before the field it uses. Java resolves fields regardless of declaration
     * order, and because no field has an initializer, the order has no effect.
     */
    public void setIsLegalPerson(String isLegalPerson) { this.isLegalPerson = isLegalPerson; }

    private String isLegalPerson;

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    private String isDefault;//是否存储默认给后台

    private String orgCode;         //机构标准码


    /**
     * Getters return the stored reference. Since String and Integer are immutable, a caller cannot
     * change the bean through a returned value, only through a setter.
     */
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Integer getAccountAuditStatus() {
        return accountAuditStatus;
    }

    public void setAccountAuditStatus(Integer accountAuditStatus) {
        this.accountAuditStatus = accountAuditStatus;
    }

    public String getAccountFailureCause() {
        return accountFailureCause;
    }

    public void setAccountFailureCause(String accountFailureCause) {
        this.accountFailureCause = accountFailureCause;
    }

    public String getArchFlph25() {
        return archFlph25;
    }

    public void setArchFlph25(String archFlph25) {
        this.archFlph25 = archFlph25;
    }

    public String getWxType() {
        return wxType;
    }

    public void setWxType(String wxType) {
        this.wxType = wxType;
    }

    public Integer getAuthorisationStatus() {
        return authorisationStatus;
    }

    public void setAuthorisationStatus(Integer authorisationStatus) {
        this.authorisationStatus = authorisationStatus;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getFailureCause() {
        return failureCause;
    }

    public void setFailureCause(String failureCause) {
        this.failureCause = failureCause;
    }

    public String getBankActName() {
        return bankActName;
    }

    public void setBankActName(String bankActName) {
        this.bankActName = bankActName;
    }

    private String bankActName;  //结算银行账户名称

    public String getPnrpayMerType() {
        return pnrpayMerType;
    }

    public void setPnrpayMerType(String pnrpayMerType) {
        this.pnrpayMerType = pnrpayMerType;
    }

    public String getMerchName() {
        return merchName;
    }

    public void setMerchName(String merchName) {
        this.merchName = merchName;
    }

    public String getProvId() {
        return provId;
    }

    public void setProvId(String provId) {
        this.provId = provId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getMerchAddr() {
        return merchAddr;
    }

    public void setMerchAddr(String merchAddr) {
        this.merchAddr = merchAddr;
    }

    public String getMerchShortName() {
        return merchShortName;
    }

    public void setMerchShortName(String merchShortName) {
        this.merchShortName = merchShortName;
    }

    public String getContactTelno() {
        return contactTelno;
    }

    public void setContactTelno(String contactTelno) {
        this.contactTelno = contactTelno;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(String isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getBankActId() {
        return bankActId;
    }

    public void setBankActId(String bankActId) {
        this.bankActId = bankActId;
    }

    public String getBankProvId() {
        return bankProvId;
    }

    public void setBankProvId(String bankProvId) {
        this.bankProvId = bankProvId;
    }

    public String getBankCityId() {
        return bankCityId;
    }

    public void setBankCityId(String bankCityId) {
        this.bankCityId = bankCityId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSubBankName() {
        return subBankName;
    }

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    public String getIsCreditCode() {
        return isCreditCode;
    }

    public void setIsCreditCode(String isCreditCode) {
        this.isCreditCode = isCreditCode;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getLicType() {
        return licType;
    }

    public void setLicType(String licType) {
        this.licType = licType;
    }

    public String getLicSdate() {
        return licSdate;
    }

    public void setLicSdate(String licSdate) {
        this.licSdate = licSdate;
    }

    public String getLicEdate() {
        return licEdate;
    }

    public void setLicEdate(String licEdate) {
        this.licEdate = licEdate;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdValidType() {
        return idValidType;
    }

    public void setIdValidType(String idValidType) {
        this.idValidType = idValidType;
    }

    public String getIdSdate() {
        return idSdate;
    }

    public void setIdSdate(String idSdate) {
        this.idSdate = idSdate;
    }

    public String getIdEdate() {
        return idEdate;
    }

    public void setIdEdate(String idEdate) {
        this.idEdate = idEdate;
    }

    public String getArchFlph01() {
        return archFlph01;
    }

    public void setArchFlph01(String archFlph01) {
        this.archFlph01 = archFlph01;
    }

    public String getArchFlph02() {
        return archFlph02;
    }

    public void setArchFlph02(String archFlph02) {
        this.archFlph02 = archFlph02;
    }

    public String getArchFlph03() {
        return archFlph03;
    }

    public void setArchFlph03(String archFlph03) {
        this.archFlph03 = archFlph03;
    }

    public String getArchFlph04() {
        return archFlph04;
    }

    public void setArchFlph04(String archFlph04) {
        this.archFlph04 = archFlph04;
    }

    public String getArchFlph05() {
        return archFlph05;
    }

    public void setArchFlph05(String archFlph05) {
        this.archFlph05 = archFlph05;
    }

    public String getArchFlph06() {
        return archFlph06;
    }

    public void setArchFlph06(String archFlph06) {
        this.archFlph06 = archFlph06;
    }

    public String getArchFlph10() {
        return archFlph10;
    }

    public void setArchFlph10(String archFlph10) {
        this.archFlph10 = archFlph10;
    }

    public String getArchFlph11() {
        return archFlph11;
    }

    public void setArchFlph11(String archFlph11) {
        this.archFlph11 = archFlph11;
    }

    public String getArchFlph18() {
        return archFlph18;
    }

    public void setArchFlph18(String archFlph18) {
        this.archFlph18 = archFlph18;
    }

    public String getArchFlph26() {
        return archFlph26;
    }

    public void setArchFlph26(String archFlph26) {
        this.archFlph26 = archFlph26;
    }

    public String getArchFlph07() {
        return archFlph07;
    }

    public void setArchFlph07(String archFlph07) {
        this.archFlph07 = archFlph07;
    }

    public String getArchFlph08() {
        return archFlph08;
    }

    public void setArchFlph08(String archFlph08) {
        this.archFlph08 = archFlph08;
    }

    public String getArchFlph27() {
        return archFlph27;
    }

    public void setArchFlph27(String archFlph27) {
        this.archFlph27 = archFlph27;
    }

    public String getArchFlph28() {
        return archFlph28;
    }

    public void setArchFlph28(String archFlph28) {
        this.archFlph28 = archFlph28;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getAccountIdType() {
        return accountIdType;
    }

    public void setAccountIdType(String accountIdType) {
        this.accountIdType = accountIdType;
    }

    public String getAccountIdNo() {
        return accountIdNo;
    }

    public void setAccountIdNo(String accountIdNo) {
        this.accountIdNo = accountIdNo;
    }

    public String getAccountIdValidType() {
        return accountIdValidType;
    }

    public void setAccountIdValidType(String accountIdValidType) {
        this.accountIdValidType = accountIdValidType;
    }

    public String getAccountIdSdate() {
        return accountIdSdate;
    }

    public void setAccountIdSdate(String accountIdSdate) {
        this.accountIdSdate = accountIdSdate;
    }

    public String getAccountIdEdate() {
        return accountIdEdate;
    }

    public void setAccountIdEdate(String accountIdEdate) {
        this.accountIdEdate = accountIdEdate;
    }

    public String getOldMemberId() {
        return oldMemberId;
    }

    public void setOldMemberId(String oldMemberId) {
        this.oldMemberId = oldMemberId;
    }

    public Integer getZfbAuthorize() {
        return zfbAuthorize;
    }

    public void setZfbAuthorize(Integer zfbAuthorize) {
        this.zfbAuthorize = zfbAuthorize;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    /**
     * legalAddr is the representative's document address and is kept apart from merchAddr; setting
     * one leaves the other unchanged.
     */
    public void setLegalAddr(String legalAddr) {
        this.legalAddr = legalAddr;
    }

    public String getLegalAddr() {
        return legalAddr;
    }

    public String getBankActPhone() {
        return bankActPhone;
    }

    public void setBankActPhone(String bankActPhone) {
        this.bankActPhone = bankActPhone;
    }

    private String legalAddr;  //法人证件地址


    /**
     * bankActPhone is kept apart from contactTelno, and neither setter copies into the other.
     */
    private String bankActPhone;  //注册手机号码
}
