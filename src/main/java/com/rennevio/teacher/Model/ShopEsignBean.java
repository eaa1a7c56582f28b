/*
 * Flat data holder for a shop's account record: internal and third-party ids, name and
 * identity-document fields, organisation legal-representative fields, account and status codes, a
 * creation time and a raw request body. It has only field accessors and no logic. Unlike the beans
 * in the AboutClassManager package, it does not implement Serializable.
 */
package com.rennevio.teacher.Model;

/**
 * Because the class is not Serializable, ObjectOutputStream cannot write it. Holding one in a
 * field of a Serializable bean makes that bean's serialization throw NotSerializableException.
 */
public class ShopEsignBean {
    /**
     * Every int field defaults to 0 when never set, so an unset id, shopId or creator reads as 0
     * rather than as missing.
     */
    private int id;

    private String thirdPartyUserId;

    private int shopId;

    private String name;

    private String idType;

    private String idNumber;

    private String orgLegalIdNumber;

    private String orgLegalName;

    private String mobileNo;

    private int accountType;

    private String orgAccountId;

    /**
     * Status and type codes are plain ints with no range check, and the setters store whatever
     * value they receive.
     */
    private int realNameStatus;

    /**
     * The creation time is kept as text and never parsed.
     */
    private String createTime;

    private int deleteStatus;

    private int creator;

    private int orgType;

    private int orgLegalType;

    /**
     * The request body is kept as an opaque string that nothing in this class parses or validates.
     */
    private String requestBody;

    /**
     * Because ints default to 0, a bean whose authorizeStatus is never set reports the
     * not-authorized code.
     */
    private int authorizeStatus;//授权状态 0:未授权 1:已授权

    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return this.id;
    }
    public void setThirdPartyUserId(String thirdPartyUserId){
        this.thirdPartyUserId = thirdPartyUserId;
    }
    public String getThirdPartyUserId(){
        return this.thirdPartyUserId;
    }
    public void setName(String name){
        this.name = name;
    }
    public String getName(){
        return this.name;
    }
    public void setIdType(String idType){
        this.idType = idType;
    }
    public String getIdType(){
        return this.idType;
    }
    public void setIdNumber(String idNumber){
        this.idNumber = idNumber;
    }
    public String getIdNumber(){
        return this.idNumber;
    }
    public void setOrgLegalIdNumber(String orgLegalIdNumber){
        this.orgLegalIdNumber = orgLegalIdNumber;
    }
    public String getOrgLegalIdNumber(){
        return this.orgLegalIdNumber;
    }
    public void setOrgLegalName(String orgLegalName){
        this.orgLegalName = orgLegalName;
    }
    public String getOrgLegalName(){
        return this.orgLegalName;
    }
    public void setMobileNo(String mobileNo){
        this.mobileNo = mobileNo;
    }
    public String getMobileNo(){
        return this.mobileNo;
    }
    public void setShopId(int shopId){
        this.shopId = shopId;
    }
    public int getShopId(){
        return this.shopId;
    }
    public void setAccountType(int accountType){
        this.accountType = accountType;
    }
    public int getAccountType(){
        return this.accountType;
    }
    public void setOrgAccountId(String orgAccountId){
        this.orgAccountId = orgAccountId;
    }
    public String getOrgAccountId(){
        return this.orgAccountId;
    }
    public void setRealNameStatus(int realNameStatus){
        this.realNameStatus = realNameStatus;
    }
    public int getRealNameStatus(){
        return this.realNameStatus;
    }
    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }
    public String getCreateTime(){
        return this.createTime;
    }
    public void setDeleteStatus(int deleteStatus){
        this.deleteStatus = deleteStatus;
    }
    public int getDeleteStatus(){
        return this.deleteStatus;
    }
    public void setCreator(int creator){
        this.creator = creator;
    }
    public int getCreator(){
        return this.creator;
    }
    public void setOrgType(int orgType){
        this.orgType = orgType;
    }
    public int getOrgType(){
        return this.orgType;
    }
    public void setOrgLegalType(int orgLegalType){
        this.orgLegalType = orgLegalType;
    }
    public int getOrgLegalType(){
        return this.orgLegalType;
    }
    public void setRequestBody(String requestBody){
        this.requestBody = requestBody;
    }
    public String getRequestBody(){
        return this.requestBody;
    }

    public int getAuthorizeStatus() {
        return authorizeStatus;
    }

    public void setAuthorizeStatus(int authorizeStatus) {
        this.authorizeStatus = authorizeStatus;
    }
}
