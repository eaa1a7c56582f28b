/*
 * Holds one shop's settings as a serializable bean of independent values: status values, day and
 * count numbers, text settings for renewal, recharge contract, referral and points, and the shop
 * id. Nothing is validated or derived, and each getter returns what its setter stored.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class ShopInstalSettingInfoBean implements Serializable{

    /**
     * Primitive int fields such as this one read as 0 when never set, so an unset status cannot be
     * told apart from a stored 0.
     */
    private int recycleStatus;
    /**
     * Integer fields stay null when never set, unlike the int status fields. Unboxing the result
     * of getRecycleDayNum into an int throws NullPointerException in that case.
     */
    private Integer recycleDayNum;
    private int customersMaxStatus;
    private Integer customersMaxNum;
    private Integer customersDayNum;
    /**
     * needFolTime is a plain int, so like the status fields it defaults to 0 when never set.
     */
    private int needFolTime;
    /**
     * These settings are kept as String rather than int, so comparing them needs equals rather
     * than ==, and a null value means it was never set.
     */
    private String autoRenewStatus;
    private String autoRenewContent;
    private String rechargeContractStatus;
    private String referralAutoRule;
    //积分排名状态
    private String pointRank;
    /**
     * pointRankNum is stored as text, so any numeric use needs parsing and a guard for null.
     */
    private String pointRankNum;
    private String pointsName;
    private String shopId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getRecycleStatus() {
        return recycleStatus;
    }

    public void setRecycleStatus(int recycleStatus) {
        this.recycleStatus = recycleStatus;
    }

    public Integer getRecycleDayNum() {
        return recycleDayNum;
    }

    public void setRecycleDayNum(Integer recycleDayNum) {
        this.recycleDayNum = recycleDayNum;
    }

    public int getCustomersMaxStatus() {
        return customersMaxStatus;
    }

    public void setCustomersMaxStatus(int customersMaxStatus) {
        this.customersMaxStatus = customersMaxStatus;
    }

    public Integer getCustomersMaxNum() {
        return customersMaxNum;
    }

    public void setCustomersMaxNum(Integer customersMaxNum) {
        this.customersMaxNum = customersMaxNum;
    }

    public Integer getCustomersDayNum() {
        return customersDayNum;
    }

    public void setCustomersDayNum(Integer customersDayNum) {
        this.customersDayNum = customersDayNum;
    }

    public int getNeedFolTime() {
        return needFolTime;
    }

    public void setNeedFolTime(int needFolTime) {
        this.needFolTime = needFolTime;
    }

    public String getAutoRenewStatus() {
        return autoRenewStatus;
    }

    public void setAutoRenewStatus(String autoRenewStatus) {
        this.autoRenewStatus = autoRenewStatus;
    }

    public String getAutoRenewContent() {
        return autoRenewContent;
    }

    public void setAutoRenewContent(String autoRenewContent) {
        this.autoRenewContent = autoRenewContent;
    }

    public String getRechargeContractStatus() {
        return rechargeContractStatus;
    }

    public void setRechargeContractStatus(String rechargeContractStatus) {
        this.rechargeContractStatus = rechargeContractStatus;
    }

    public String getReferralAutoRule() {
        return referralAutoRule;
    }

    public void setReferralAutoRule(String referralAutoRule) {
        this.referralAutoRule = referralAutoRule;
    }

    public String getPointRank() {
        return pointRank;
    }

    public void setPointRank(String pointRank) {
        this.pointRank = pointRank;
    }

    public String getPointRankNum() {
        return pointRankNum;
    }

    public void setPointRankNum(String pointRankNum) {
        this.pointRankNum = pointRankNum;
    }

    public String getPointsName() {
        return pointsName;
    }

    public void setPointsName(String pointsName) {
        this.pointsName = pointsName;
    }
}
