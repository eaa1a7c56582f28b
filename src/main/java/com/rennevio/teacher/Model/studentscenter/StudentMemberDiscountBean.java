/*
 * Describes one membership level's settings for a shop: level number, label and name, a condition
 * value, discount values for courses, products, the account and sport places, and lists of
 * VipLevelBean entries. It is a data holder only, and no discount is computed or applied here.
 * Whether a field uses a primitive or a boxed number decides what an unset value reads as:
 * primitives give 0 or 0.0, boxed types give null. VipLevelBean is an inner, non-static class, so
 * each entry belongs to an enclosing StudentMemberDiscountBean instance.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：会员系统设置
 *
 */
public class StudentMemberDiscountBean implements Serializable {
    /**
     *  shopId : Integer,
     *  discountStatus : Integer,
     *  memberLevel : Integer,
     *  memberLabel : String,
     *  memberName : String,
     *  condition : Double,
     *  courseEquityType : Integer,
     *  courseEquityDiscount : Double,
     *  productEquityType : Integer,
     *  productEquityDiscount : Double,
     *  accountEquityType : Integer,
     *  accountEquityDiscount : Double,
     *  sportPlaceDiscount : Double,
     *  vipLevelCourseList : VipLevelBean,
     *                      courseId : Integer,
     *                      courseName : String,
     *                      discount : Double
     *  vipLevelProductList : VipLevelBean,
     *                      productId : Integer,
     *                      productName : String,
     *                      discount : Double
     *  vipLevelAccountList : VipLevelBean
     *
     */

    private int shopId ;
    /**
     * discountStatus is a boxed Integer and reads as null when absent, while shopId above is a
     * primitive int that reads as 0 even though the comment above lists it as Integer.
     */
    private Integer discountStatus;
    private Integer memberLevel;
    private String memberLabel;
    private String memberName;
    /**
     * condition and the three equity discounts are primitive doubles, so a missing value reads as
     * 0.0 and cannot be told apart from an explicit zero discount.
     */
    private double condition;
    /**
     * Each equity type is a boxed Integer paired with a primitive discount, so a type can be null
     * while its discount still reads 0.0.
     */
    private Integer courseEquityType;
    private double courseEquityDiscount;
    private Integer productEquityType;
    private double productEquityDiscount;
    private Integer accountEquityType;
    private double accountEquityDiscount;
    /**
     * sportPlaceDiscount is the only boxed Double, so unlike the other discounts it reads as null
     * when unset and must be checked before unboxing.
     */
    private Double sportPlaceDiscount;

    /**
     * One entry type serves all three lists; it carries both course and product fields, and
     * whichever of them are not filled stay null.
     */
    private List<VipLevelBean> vipLevelCourseList;
    private List<VipLevelBean> vipLevelProductList;
    /**
     * vipLevelAccountList reuses VipLevelBean even though that type has no account-specific id or
     * name fields.
     */
    private List<VipLevelBean> vipLevelAccountList;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public Integer getDiscountStatus() {
        return discountStatus;
    }

    public void setDiscountStatus(Integer discountStatus) {
        this.discountStatus = discountStatus;
    }

    public Integer getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(Integer memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getMemberLabel() {
        return memberLabel;
    }

    public void setMemberLabel(String memberLabel) {
        this.memberLabel = memberLabel;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public double getCondition() {
        return condition;
    }

    public void setCondition(double condition) {
        this.condition = condition;
    }

    public Integer getCourseEquityType() {
        return courseEquityType;
    }

    public void setCourseEquityType(Integer courseEquityType) {
        this.courseEquityType = courseEquityType;
    }

    public double getCourseEquityDiscount() {
        return courseEquityDiscount;
    }

    public void setCourseEquityDiscount(double courseEquityDiscount) {
        this.courseEquityDiscount = courseEquityDiscount;
    }

    public Integer getProductEquityType() {
        return productEquityType;
    }

    public void setProductEquityType(Integer productEquityType) {
        this.productEquityType = productEquityType;
    }

    public double getProductEquityDiscount() {
        return productEquityDiscount;
    }

    public void setProductEquityDiscount(double productEquityDiscount) {
        this.productEquityDiscount = productEquityDiscount;
    }

    public Integer getAccountEquityType() {
        return accountEquityType;
    }

    public void setAccountEquityType(Integer accountEquityType) {
        this.accountEquityType = accountEquityType;
    }

    public double getAccountEquityDiscount() {
        return accountEquityDiscount;
    }

    public void setAccountEquityDiscount(double accountEquityDiscount) {
        this.accountEquityDiscount = accountEquityDiscount;
    }

    public Double getSportPlaceDiscount() {
        return sportPlaceDiscount;
    }

    public void setSportPlaceDiscount(Double sportPlaceDiscount) {
        this.sportPlaceDiscount = sportPlaceDiscount;
    }

    public List<VipLevelBean> getVipLevelCourseList() {
        return vipLevelCourseList;
    }

    public void setVipLevelCourseList(List<VipLevelBean> vipLevelCourseList) {
        this.vipLevelCourseList = vipLevelCourseList;
    }

    public List<VipLevelBean> getVipLevelProductList() {
        return vipLevelProductList;
    }

    public void setVipLevelProductList(List<VipLevelBean> vipLevelProductList) {
        this.vipLevelProductList = vipLevelProductList;
    }

    public List<VipLevelBean> getVipLevelAccountList() {
        return vipLevelAccountList;
    }

    public void setVipLevelAccountList(List<VipLevelBean> vipLevelAccountList) {
        this.vipLevelAccountList = vipLevelAccountList;
    }

    /**
     * As a non-static inner class, an instance created outside this class needs an existing outer
     * object, written outer.new VipLevelBean(). Each instance keeps a hidden reference to that
     * object, which Java serialization writes along with it.
     */
    public class VipLevelBean implements Serializable{
        /**
         * courseId : Integer；
         * productId : Integer；
         * discount ：Double；
         * courseName : String；
         * productName : String;
         */
        private Integer courseId;
        private String courseName;
        private Integer productId;
        private String productName;
        /**
         * discount is a primitive double that defaults to 0.0, unlike the boxed ids beside it,
         * which default to null.
         */
        private double discount;


        public Integer getCourseId() {
            return courseId;
        }

        public void setCourseId(Integer courseId) {
            this.courseId = courseId;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
