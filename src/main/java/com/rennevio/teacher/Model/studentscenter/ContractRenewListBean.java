/*
 * Holds one renewal-contract record as plain mutable state: each field is read and written through
 * a matching getter and setter, with no checks, conversions or derived values, so whatever a
 * caller sets comes back unchanged. Amounts, counts, day totals and dates are all kept as strings,
 * except the int remaining-day total and the boolean selection flag, so any arithmetic, comparison
 * or date handling has to parse these values outside this class. Fields that are never set stay
 * null, 0 or false. The class implements Serializable, so an instance and all its fields can be
 * written out together with Java serialization.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

/**
 * Accessor pairs are not kept in field order; some fields, such as contractRenewStatus, are
 * declared among the methods, which Java allows because fields can be used by methods anywhere in
 * the class body.
 */
public class ContractRenewListBean implements Serializable{

    /**
     * Kept as a string, so the number is stored exactly as given and not parsed; leading zeros or
     * non-digit characters are kept.
     */
    private String contractRenewId;//续费合同单号
    private String schoolYear;//学年
    private String schoolTermName;//学期名称
    private String schoolTermId;//学期编号
    private String feeType;//学费类型
    private String contractRenewDate;//续费日期
    private String contractId;//合同Id
    private String contractRenewStartDate;//签单日
    /**
     * effectStatus and effectType are free strings: the bean maps no codes to meanings and accepts
     * any value, including null.
     */
    private String effectStatus;//售后生效状态
    private String effectType;//售后生效类型
    private String monthNum;//月数
    /**
     * The gift and renewal remaining amounts are separate strings, and nothing here adds them. A
     * caller that needs a total must parse both; Double.parseDouble throws a NullPointerException
     * on null and a NumberFormatException on an empty string, so unset values need a guard first.
     */
    private String contractRenewGivesurplusPrice;//金额（赠送剩余金额）
    private String contractRenewBuysurplusPrice;//金额（续费剩余金额）

    /**
     * Like the other amount fields, this is stored as a raw string with no parsing or range check.
     */
    private String abolishPrice;

    private String packageId;
    /**
     * The remaining times in days, the remaining and total lesson counts for bought and gifted
     * lessons, and the totals below are independent strings. No remaining value is checked against
     * its total, so keeping remaining at or below total is up to whoever fills the bean.
     */
    private String buySurplusTime;//购课剩余时间(天)
    private String giveSurplusTime;//赠课剩余时间(天)
    private String buySurplusDateNum;//合同续费剩余课时数
    private String giveSurplusDateNum ;//合同续费剩余赠课数量
    private String buyAllDateNum;//合同续费购课得总课时数
    private String giveAllDateNum;//合同续费赠课得总课时数

    /**
     * buyAllTime and giveTime are kept apart from the remaining-day fields above; setting a total
     * does not change any remaining value.
     */
    private String buyAllTime;//总购课时间（天）
    private String giveTime;//续费赠送了多少时间

    /**
     * consumedPrice and surplusPrice are set separately, and the bean does not enforce that they
     * add up to contractPrice or to any other amount.
     */
    private String consumedPrice;//已消耗金额
    private String surplusPrice;//剩余金额
    /**
     * validNum is only meaningful together with validType; the bean stores both as given and does
     * not combine them into a date.
     */
    private String validNum;//有效期数值
    private String validType;//有效期类型
    private String totalSurplusTime;//剩余时间（续费阶段剩余续费）
    private String consumedTime;//消耗有效课时
    private String orderId;//订单Id
    /**
     * oldLeaveTotal, showLeaveTotal and leaveTotal are three independent fields. Setting one never
     * updates the others, so a caller that changes the leave total has to set each one it relies
     * on.
     */
    private String oldLeaveTotal;//原请假总课时
    private String showLeaveTotal;//请假总课时
    private String leaveTotal;//请假总课时
    /**
     * The only time value held as a primitive int. It defaults to 0, so an unset bean cannot be
     * told apart from one with zero days left, and unlike buySurplusTime or giveSurplusTime it can
     * be compared without parsing.
     */
    private int totalSurplusDayNum;//剩余时间(续费和赠课)

    /**
     * Stored as a string and not validated, so a negative, empty or non-numeric value is kept as
     * is.
     */
    private String arrearage;//金额（不是续费欠款额）
    /**
     * Explicitly starts false, the same as the Java default. It is not derived from any contract
     * field and changes only through setCheck.
     */
    private boolean check = false;//选择状态

    //分校区，分学年搜费要用到的字段
    private String priceStatus;//售后生效状态（转出转入合同用）
    /**
     * validDate, offlineTime and effectDayNum are stored as given strings; nothing here computes
     * an end date from effectDayNum or checks the format of the dates.
     */
    private String validDate;//有效日期
    private String offlineTime;//线下赠送课程有效期
    private String effectDayNum;//按天生效天数
    /**
     * The gift-lesson money fields, from the expired gift amount down to the remaining gift
     * amount, are independent strings; no subtraction or limit ties them together inside this
     * class.
     */
    private String expiredGivePrice;//赠课过期金额
    private String canReturnGiveTuition;//可退赠送学费
    private String inputReturnGiveMoney;//实际退学费赠送
    private String givePrice;//合同续费赠课金额
    private String surplusGivePrice ;//合同续费剩余赠课金额

    /**
     * Begin and end dates are separate strings, and nothing here checks that the begin date comes
     * before the end date.
     */
    private String validityBeginTime;//校区、学年老师合同赠课生效开始日期
    private String validityEndTime;//校区、学年老师合同赠课生效结束日期


    private String contractPrice;
    /**
     * Kept as a string and not as a boolean, so it may hold any value a caller supplies, and a
     * null means it was never set.
     */
    private String settleAccount;//(转出)是否结算完

    /**
     * The refundable amount and the actual refund inputs below are not linked. A value set through
     * setInputReturnBuy or setInputReturnMoney is stored even if it exceeds canReturnTuition, so
     * any such limit has to be checked by the caller.
     */
    private String canReturnTuition;//可退购课学费
    private String inputReturnGive;//实际退赠课
    private String inputReturnBuy;//实际退购课学费
    private String inputReturnMoney;//实际退学费

    /**
     * Stored as given; no fee is applied to or subtracted from any refund field here.
     */
    private String serviceCharge;//售后手续费

    public String getOldLeaveTotal() {
        return oldLeaveTotal;
    }

    public void setOldLeaveTotal(String oldLeaveTotal) {
        this.oldLeaveTotal = oldLeaveTotal;
    }

    public String getShowLeaveTotal() {
        return showLeaveTotal;
    }

    public void setShowLeaveTotal(String showLeaveTotal) {
        this.showLeaveTotal = showLeaveTotal;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    /**
     * Returns the primitive value, so a never-set field reads as 0 rather than null.
     */
    public int getTotalSurplusDayNum() {
        return totalSurplusDayNum;
    }

    public void setTotalSurplusDayNum(int totalSurplusDayNum) {
        this.totalSurplusDayNum = totalSurplusDayNum;
    }

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    public String getSchoolTermName() {
        return schoolTermName;
    }

    public void setSchoolTermName(String schoolTermName) {
        this.schoolTermName = schoolTermName;
    }

    public String getSchoolTermId() {
        return schoolTermId;
    }

    public void setSchoolTermId(String schoolTermId) {
        this.schoolTermId = schoolTermId;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getSettleAccount() {
        return settleAccount;
    }

    public void setSettleAccount(String settleAccount) {
        this.settleAccount = settleAccount;
    }

    public String getCanReturnTuition() {
        return canReturnTuition;
    }

    public void setCanReturnTuition(String canReturnTuition) {
        this.canReturnTuition = canReturnTuition;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getInputReturnBuy() {
        return inputReturnBuy;
    }

    public void setInputReturnBuy(String inputReturnBuy) {
        this.inputReturnBuy = inputReturnBuy;
    }

    public String getInputReturnGive() {
        return inputReturnGive;
    }

    public void setInputReturnGive(String inputReturnGive) {
        this.inputReturnGive = inputReturnGive;
    }

    public String getInputReturnMoney() {
        return inputReturnMoney;
    }

    public void setInputReturnMoney(String inputReturnMoney) {
        this.inputReturnMoney = inputReturnMoney;
    }

    public String getTotalSurplusTime() {
        return totalSurplusTime;
    }

    public void setTotalSurplusTime(String totalSurplusTime) {
        this.totalSurplusTime = totalSurplusTime;
    }

    public String getConsumedTime() {
        return consumedTime;
    }

    public void setConsumedTime(String consumedTime) {
        this.consumedTime = consumedTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Follows the JavaBeans boolean naming, with isCheck and setCheck for the property check.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getValidityBeginTime() {
        return validityBeginTime;
    }

    public void setValidityBeginTime(String validityBeginTime) {
        this.validityBeginTime = validityBeginTime;
    }

    public String getValidityEndTime() {
        return validityEndTime;
    }

    public void setValidityEndTime(String validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public String getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(String contractPrice) {
        this.contractPrice = contractPrice;
    }

    public String getBuyAllTime() {
        return buyAllTime;
    }

    public void setBuyAllTime(String buyAllTime) {
        this.buyAllTime = buyAllTime;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getBuySurplusTime() {
        return buySurplusTime;
    }

    public void setBuySurplusTime(String buySurplusTime) {
        this.buySurplusTime = buySurplusTime;
    }

    public String getGiveSurplusTime() {
        return giveSurplusTime;
    }

    public void setGiveSurplusTime(String giveSurplusTime) {
        this.giveSurplusTime = giveSurplusTime;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getBuySurplusDateNum() {
        return buySurplusDateNum;
    }

    public void setBuySurplusDateNum(String buySurplusDateNum) {
        this.buySurplusDateNum = buySurplusDateNum;
    }

    public String getGiveSurplusDateNum() {
        return giveSurplusDateNum;
    }

    public void setGiveSurplusDateNum(String giveSurplusDateNum) {
        this.giveSurplusDateNum = giveSurplusDateNum;
    }

    public String getBuyAllDateNum() {
        return buyAllDateNum;
    }

    public void setBuyAllDateNum(String buyAllDateNum) {
        this.buyAllDateNum = buyAllDateNum;
    }

    public String getGiveAllDateNum() {
        return giveAllDateNum;
    }

    public void setGiveAllDateNum(String giveAllDateNum) {
        this.giveAllDateNum = giveAllDateNum;
    }

    public String getGiveTime() {
        return giveTime;
    }

    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public String getPriceStatus() {
        return priceStatus;
    }

    public void setPriceStatus(String priceStatus) {
        this.priceStatus = priceStatus;
    }

    public String getContractRenewId() {
        return contractRenewId;
    }

    public void setContractRenewId(String contractRenewId) {
        this.contractRenewId = contractRenewId;
    }

    public String getContractRenewDate() {
        return contractRenewDate;
    }

    public void setContractRenewDate(String contractRenewDate) {
        this.contractRenewDate = contractRenewDate;
    }

    public String getContractRenewStartDate() {
        return contractRenewStartDate;
    }

    public void setContractRenewStartDate(String contractRenewStartDate) {
        this.contractRenewStartDate = contractRenewStartDate;
    }

    public String getContractRenewBuysurplusPrice() {
        return contractRenewBuysurplusPrice;
    }

    public void setContractRenewBuysurplusPrice(String contractRenewBuysurplusPrice) {
        this.contractRenewBuysurplusPrice = contractRenewBuysurplusPrice;
    }

    public String getContractRenewGivesurplusPrice() {
        return contractRenewGivesurplusPrice;
    }

    public void setContractRenewGivesurplusPrice(String contractRenewGivesurplusPrice) {
        this.contractRenewGivesurplusPrice = contractRenewGivesurplusPrice;
    }

    /**
     * Reads contractRenewStatus, which is declared just below these accessors; where the field
     * sits in the class does not affect them.
     */
    public String getContractRenewStatus() {
        return contractRenewStatus;
    }

    public void setContractRenewStatus(String contractRenewStatus) {
        this.contractRenewStatus = contractRenewStatus;
    }

    private String contractRenewStatus;//续费合同状态
    public String getArrearage() {
        return arrearage;
    }

    public void setArrearage(String arrearage) {
        this.arrearage = arrearage;
    }

    public String getValidNum() {
        return validNum;
    }

    public void setValidNum(String validNum) {
        this.validNum = validNum;
    }

    public String getValidType() {
        return validType;
    }

    public void setValidType(String validType) {
        this.validType = validType;
    }

    public String getEffectType() {
        return effectType;
    }

    public void setEffectType(String effectType) {
        this.effectType = effectType;
    }

    public String getConsumedPrice() {
        return consumedPrice;
    }

    public void setConsumedPrice(String consumedPrice) {
        this.consumedPrice = consumedPrice;
    }

    public String getSurplusPrice() {
        return surplusPrice;
    }

    public void setSurplusPrice(String surplusPrice) {
        this.surplusPrice = surplusPrice;
    }

    public String getEffectStatus() {
        return effectStatus;
    }

    public void setEffectStatus(String effectStatus) {
        this.effectStatus = effectStatus;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public String getSurplusGivePrice() {
        return surplusGivePrice;
    }

    public void setSurplusGivePrice(String surplusGivePrice) {
        this.surplusGivePrice = surplusGivePrice;
    }

    public String getGivePrice() {
        return givePrice;
    }

    public void setGivePrice(String givePrice) {
        this.givePrice = givePrice;
    }

    /**
     * The abolishPrice setter comes before its getter; the order of methods has no effect on
     * behaviour.
     */
    public void setAbolishPrice(String abolishPrice) {
        this.abolishPrice = abolishPrice;
    }

    public String getAbolishPrice() {
        return abolishPrice;
    }

    public void setInputReturnGiveMoney(String inputReturnGiveMoney) {
        this.inputReturnGiveMoney = inputReturnGiveMoney;
    }

    public String getInputReturnGiveMoney() {
        return inputReturnGiveMoney;
    }

    public void setCanReturnGiveTuition(String canReturnGiveTuition) {
        this.canReturnGiveTuition = canReturnGiveTuition;
    }

    public String getCanReturnGiveTuition() {
        return canReturnGiveTuition;
    }

    public String getExpiredGivePrice() {
        return expiredGivePrice;
    }

    public void setExpiredGivePrice(String expiredGivePrice) {
        this.expiredGivePrice = expiredGivePrice;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime;
    }

    public String getEffectDayNum() {
        return effectDayNum;
    }

    public void setEffectDayNum(String effectDayNum) {
        this.effectDayNum = effectDayNum;
    }
}
