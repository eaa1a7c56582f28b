/*
 * Holds coupon settings: basic terms, issue limits, user and product scope, validity settings, a
 * threshold condition, a number, and status and sync values. Every field is a String, and every
 * accessor reads or writes its field directly with no parsing or checks. So each value is null
 * until set and stays exactly as given. Fields are declared between groups of methods, which has
 * no effect on behaviour. The class is not Serializable.
 */
package com.rennevio.teacher.Model.coupon;

public class CreateCouponBean {
    /*基本信息*/
    private String couponName; //优惠券名称
    /**
     * A String code that decides how discounts is read; nothing here checks the two values against
     * each other.
     */
    private String discountType; /*优惠类型：1-抵用券；2-折扣券；3-课时券*/
    private String discounts; /**减/折的值，课时券则是送课多少次**/
    private String useLimits;   //使用上限
    private String useMoney;        //使用金额
    /**
     * quantityLimit, useLimits and totalNumber are separate Strings, with no check that they agree
     * or are numeric.
     */
    private String quantityLimit;
    private String totalNumber;   //   领取上限
    private String instructions; /*备注*/

    /**
     * Kept as text, so "0" and "1" must be compared as Strings.
     */
    private String stackUsingStatus; //优惠券是否能叠加0不可叠加 1可叠加

    public String getStackUsingStatus() {
        return stackUsingStatus;
    }

    public void setStackUsingStatus(String stackUsingStatus) {
        this.stackUsingStatus = stackUsingStatus;
    }

    public String getQuantityLimit() {
        return quantityLimit;
    }

    public void setQuantityLimit(String quantityLimit) {
        this.quantityLimit = quantityLimit;
    }

    /**
     * Null until setCouponId is called; the class does not generate ids.
     */
    private String couponId;                        //优惠券id
    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getUseLimits() {
        return useLimits;
    }

    public void setUseLimits(String useLimits) {
        this.useLimits = useLimits;
    }

    public String getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(String useMoney) {
        this.useMoney = useMoney;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    /*适用范围*/
    private String userScope;	/*0 所有用户 1新用户 2老用户*/
    /**
     * Its listed codes differ from those given for productScope in CouponSelectValidTimeBean; both
     * are plain Strings with no shared definition.
     */
    private String productScope;/*    0全部商品1系列课  2单次课  3耐用品*/
    /**
     * A single String, not a list; this class does not parse or validate it, or define how several
     * products are written into it.
     */
    private String products;	/*品范围为[0,5]的时候为空   1系列课  2单次课  5耐用品*/
    /*使用时间*/
    private String validity;                //0固定时间 1日历天  2指定月份
    /**
     * validity chooses whether the begin and end times or validityDays apply, but all three are
     * stored together, and setting validity clears none of them.
     */
    private String validityBeginTime;		//开始时间
    private String validityEndTime;		    //结束时间
    /**
     * Kept as a String, so the day count must be parsed before any date arithmetic.
     */
    private String validityDays;		    //有效天数

    /*使用条件*/
    private String conditions;    /*0-无门槛使用，1-满xx可使用*/
    /*优惠券编号*/
    private String number;
    /**
     * status and sync are free Strings; this class defines no allowed values for them.
     */
    private String status;
    private String sync;

    public String getUserScope() {
        return userScope;
    }

    public void setUserScope(String userScope) {
        this.userScope = userScope;
    }

    public String getProductScope() {
        return productScope;
    }

    public void setProductScope(String productScope) {
        this.productScope = productScope;
    }

    public String getProducts() {
        return products;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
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

    public String getValidityDays() {
        return validityDays;
    }

    public void setValidityDays(String validityDays) {
        this.validityDays = validityDays;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSync() {
        return sync;
    }

    public void setSync(String sync) {
        this.sync = sync;
    }
}
