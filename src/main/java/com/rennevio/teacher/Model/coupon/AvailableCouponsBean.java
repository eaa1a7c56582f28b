/*
 * Describes one coupon together with the data around it: the coupon definition as a nested
 * CouponListBean.ItemsBean, plus holder and shop ids, a validity window, a usage state and two
 * usability flags, all as Strings. A boolean isCheck records selection and is the only non-String
 * field. There is no logic; the accessors read and write fields directly. Because the class is
 * Serializable, the nested coupon type must be serializable for serialization to succeed.
 */
package com.rennevio.teacher.Model.coupon;

import java.io.Serializable;

public class AvailableCouponsBean implements Serializable {
    private String couponId;
    /**
     * Null until setCoupon is called; couponId is stored separately, and nothing keeps it equal to
     * any id inside the coupon.
     */
    private CouponListBean.ItemsBean coupon;
    private String couponPackageId;
    /**
     * The validity times are kept as Strings with no parsing, so expiry checks must parse them and
     * handle null.
     */
    private String validityEndTime;
    //个人是否满足使用
    private String canuse;//  0不能使用 1可以使用
    //订单总金额是否满足使用
    private String  upToStandard;//  0不能使用 1可以使用

    /**
     * Primitive, so it starts false. The accessors follow the boolean bean pattern, so bean-style
     * tools see a property named check, while tools that read fields directly see isCheck.
     */
    private boolean  isCheck;

    private String oldOrNew;        //新老学员 0新学员 1老学员 2不限
    private String couponSource;     //判断优惠券来源

    public String getCanuse() {
        return canuse;
    }

    public void setCanuse(String canuse) {
        this.canuse = canuse;
    }

    public String getUpToStandard() {
        return upToStandard;
    }

    public void setUpToStandard(String upToStandard) {
        this.upToStandard = upToStandard;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    private String potentialCustomerId;   //用戶ID
    private String shopId;      //门店ID
    private String receiveTime;         //领取时间或预算
    /**
     * A String, so states must be compared as text such as "2", not as numbers.
     */
    private String usageState;         //使用状态  0:  1:预约(在订单中占用优惠券) 2:已使用
    private String validityBeginTime;
    /**
     * Nothing here relates this flag to validityBeginTime or validityEndTime; callers decide which
     * of them applies.
     */
    private String longValidity;         //优惠券长期有效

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

    public String getCouponPackageId() {
        return couponPackageId;
    }

    public void setCouponPackageId(String couponPackageId) {
        this.couponPackageId = couponPackageId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }


    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getOldOrNew() {
        return oldOrNew;
    }

    public void setOldOrNew(String oldOrNew) {
        this.oldOrNew = oldOrNew;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getUsageState() {
        return usageState;
    }

    public void setUsageState(String usageState) {
        this.usageState = usageState;
    }

    public String getCouponSource() {
        return couponSource;
    }

    public void setCouponSource(String couponSource) {
        this.couponSource = couponSource;
    }

    public String getLongValidity() {
        return longValidity;
    }

    public void setLongValidity(String longValidity) {
        this.longValidity = longValidity;
    }

    public CouponListBean.ItemsBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponListBean.ItemsBean coupon) {
        this.coupon = coupon;
    }
}
