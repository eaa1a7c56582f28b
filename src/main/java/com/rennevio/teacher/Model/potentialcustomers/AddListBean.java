/*
 * Carries the fields of a potential-customer record, all as plain strings: the child's name,
 * nickname and sex, the parent's type, phone and name, a description and source, and ids for a
 * teacher, shop, roster, marketer, channel type and others. Every accessor stores or returns its
 * field as given, with no parsing or checks, so ids and codes stay strings and any field that was
 * never set is null.
 */
package com.rennevio.teacher.Model.potentialcustomers;

/**
 * Does not implement Serializable, so handing an instance to ObjectOutputStream throws
 * NotSerializableException.
 */
public class AddListBean{
    private String id;
    private String intent;
    /**
     * name, nickname and sex sit beside studentName, studentNickName and studentSex as separate
     * fields. Setting one of a pair never fills in the other, so a caller must set whichever one
     * the consumer reads.
     */
    private String name;
    private String nickname;
    private String sex;
    /**
     * Held apart from id. Both are strings, and nothing here derives one from the other.
     */
    private String potentialCustomerId;
    private String potentialCustomerParentType;
    private String potentialCustomerParentPhone;
    private String potentialCustomerParentName;
    private String potentialCustomerDesc;
    private String potentialCustomerFrom;
    /**
     * Every id field, this one included, is a string, so numeric comparison or arithmetic needs
     * parsing first and must handle null.
     */
    private String oaUserId;
    private String studentNickName;
    private String studentName;
    private String studentSex;
    private String teacherId;
    private String shopId;
    private String rosterId;
    private String marketerId;
    private String channelTypeId;
    /**
     * A free string; this class enforces no set of allowed values.
     */
    private String type;

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getPotentialCustomerParentType() {
        return potentialCustomerParentType;
    }

    public void setPotentialCustomerParentType(String potentialCustomerParentType) {
        this.potentialCustomerParentType = potentialCustomerParentType;
    }

    public String getPotentialCustomerParentPhone() {
        return potentialCustomerParentPhone;
    }

    public void setPotentialCustomerParentPhone(String potentialCustomerParentPhone) {
        this.potentialCustomerParentPhone = potentialCustomerParentPhone;
    }

    public String getPotentialCustomerParentName() {
        return potentialCustomerParentName;
    }

    public void setPotentialCustomerParentName(String potentialCustomerParentName) {
        this.potentialCustomerParentName = potentialCustomerParentName;
    }

    public String getPotentialCustomerDesc() {
        return potentialCustomerDesc;
    }

    public void setPotentialCustomerDesc(String potentialCustomerDesc) {
        this.potentialCustomerDesc = potentialCustomerDesc;
    }

    public String getPotentialCustomerFrom() {
        return potentialCustomerFrom;
    }

    public void setPotentialCustomerFrom(String potentialCustomerFrom) {
        this.potentialCustomerFrom = potentialCustomerFrom;
    }

    public String getOaUserId() {
        return oaUserId;
    }

    public void setOaUserId(String oaUserId) {
        this.oaUserId = oaUserId;
    }

    public String getStudentNickName() {
        return studentNickName;
    }

    public void setStudentNickName(String studentNickName) {
        this.studentNickName = studentNickName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentSex() {
        return studentSex;
    }

    public void setStudentSex(String studentSex) {
        this.studentSex = studentSex;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public String getRosterId() {
        return rosterId;
    }

    public void setRosterId(String rosterId) {
        this.rosterId = rosterId;
    }

    public String getMarketerId() {
        return marketerId;
    }

    public void setMarketerId(String marketerId) {
        this.marketerId = marketerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChannelTypeId() {
        return channelTypeId;
    }

    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }
}
