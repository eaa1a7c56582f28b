/*
 * Collects optional coupon search filters as eleven String fields, with plain getters and setters
 * and no logic. Each filter is null until set, and the class does not check that a value is one of
 * the codes listed beside it. The class is not Serializable.
 */
package com.rennevio.teacher.Model.coupon;

public class CouponSearchBean {

    private String conditions;	//使用条件：0-无门槛使用，1-满xx可使用
    /**
     * A single product id, so this class cannot filter on several products at once.
     */
    private String productId;//商品id
    /**
     * Free text; this class defines no set of flag values.
     */
    private String expireFlag;//过期标识
    private String oldOrNew;/*给新学员用还是老学员用   0新学员 1老学员2不限*/
    /**
     * Its listed codes include 3, one beyond the states listed for the same-named field in
     * AvailableCouponsBean; both fields are plain Strings.
     */
    private String usageState;//使用状态  0:   1:预约(在订单中占用优惠券) 2:已使用3已过期
    private String status;//优惠券状态 0未启用 1启用
    private String discountType;	//优惠券类型 1抵用券，2折扣券，3必上课时券
    private String userScope;	    //适用人群 0全部用户 1新用户 2老用户3所有潜在客户
    private String productScope;	//商品范围 0全部商品 1系列课 2单次课3组合套餐4耐用品
    /**
     * Held exactly as typed, with no trimming or length limit applied here.
     */
    private String searchName;          //优惠券名称或备注
    /**
     * Compared as text, so a caller must use "0" or "1", not integers.
     */
    private String stackUsingStatus; //优惠券是否能叠加0不可叠加 1可叠加

    public String getStackUsingStatus() {
        return stackUsingStatus;
    }

    public void setStackUsingStatus(String stackUsingStatus) {
        this.stackUsingStatus = stackUsingStatus;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(String expireFlag) {
        this.expireFlag = expireFlag;
    }

    public String getOldOrNew() {
        return oldOrNew;
    }

    public void setOldOrNew(String oldOrNew) {
        this.oldOrNew = oldOrNew;
    }

    public String getUsageState() {
        return usageState;
    }

    public void setUsageState(String usageState) {
        this.usageState = usageState;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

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

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
