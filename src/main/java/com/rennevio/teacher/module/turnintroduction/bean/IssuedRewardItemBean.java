/*
 * Groups five optional reward parts in one holder: a coupon, a course order, a goods delivery, a
 * cost record and a points record, each null until set. Each nested static class is a plain
 * getter/setter value. CouponBean, StudentOrderBean and StockRecordBean also each carry a list of
 * their own type, so one instance can describe a single entry through its own fields or wrap
 * several entries in that list. Nothing checks which parts are present, and counts, dates and ids
 * all stay unparsed Strings.
 */
package com.rennevio.teacher.module.turnintroduction.bean;

import com.rennevio.teacher.Model.course.UpBatchReviewBean;

import java.util.List;

public class IssuedRewardItemBean {
    //送券
    private CouponBean coupon;
    //订单
    private StudentOrderBean studentOrder;
    //送货
    private StockRecordBean stockRecord;
    //支出
    private ShopCostRecordBean shopCostRecord;
    //积分
    private UpBatchReviewBean pointsRecord;

    /**
     * Unlike the other four parts, the points part uses UpBatchReviewBean from the course model
     * instead of a class nested here, so its shape follows that type.
     */
    public UpBatchReviewBean getPointsRecord() {
        return pointsRecord;
    }

    public void setPointsRecord(UpBatchReviewBean pointsRecord) {
        this.pointsRecord = pointsRecord;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public StudentOrderBean getStudentOrder() {
        return studentOrder;
    }

    public void setStudentOrder(StudentOrderBean studentOrder) {
        this.studentOrder = studentOrder;
    }

    public StockRecordBean getStockRecord() {
        return stockRecord;
    }

    public void setStockRecord(StockRecordBean stockRecord) {
        this.stockRecord = stockRecord;
    }

    public ShopCostRecordBean getShopCostRecord() {
        return shopCostRecord;
    }

    public void setShopCostRecord(ShopCostRecordBean shopCostRecord) {
        this.shopCostRecord = shopCostRecord;
    }

    /**
     * Holds one coupon entry or wraps several. For example, an outer CouponBean may leave couponId
     * null and hold a couponList of two CouponBeans, each with its own couponId and sendNumber.
     */
    public static class CouponBean{

        private  String couponId;//  优惠券ID
        /**
         * Kept as a String, so a count of 3 arrives as "3" and needs Integer.parseInt before any
         * arithmetic. Non-numeric text is not rejected here.
         */
        private  String sendNumber;//	发送数量
        private List<CouponBean> couponList;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getSendNumber() {
            return sendNumber;
        }

        public void setSendNumber(String sendNumber) {
            this.sendNumber = sendNumber;
        }

        public List<CouponBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponBean> couponList) {
            this.couponList = couponList;
        }
    }
    /**
     * Mixes the validity and effect settings noted below with course and term fields, all as
     * Strings. orderCourseList lets one instance wrap several entries of the same shape.
     */
    public static class StudentOrderBean{
        private  String feeType;// 学费类型
        private  String effectType;// 生效类型
        private  String validType;// 有效类型
        /**
         * Day counts such as validNum and effectDayNum are also Strings, so "30" must be parsed
         * before it is used as a number.
         */
        private  String validNum;// 有效天数
        private  String validTimeType;// 有效时长类型
        private  String validDate;// 有效日期
        private  String effectDayNum;// 生效天数
        private String giveTime;// 赠送时间

        /**
         * These four fields carry no notes of their own; like the rest of the class, they are
         * Strings stored exactly as given.
         */
        private String courseId;
        private String buyTime;
        private String schoolTermId;
        private String schoolYear;
        /**
         * Nothing limits nesting depth: an entry inside orderCourseList may itself carry a further
         * orderCourseList, so a reader walking the tree has to decide how deep to go.
         */
        private List<StudentOrderBean> orderCourseList;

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

        public String getValidTimeType() {
            return validTimeType;
        }

        public void setValidTimeType(String validTimeType) {
            this.validTimeType = validTimeType;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getEffectDayNum() {
            return effectDayNum;
        }

        public void setEffectDayNum(String effectDayNum) {
            this.effectDayNum = effectDayNum;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public String getSchoolYear() {
            return schoolYear;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

        public List<StudentOrderBean> getOrderCourseList() {
            return orderCourseList;
        }

        public void setOrderCourseList(List<StudentOrderBean> orderCourseList) {
            this.orderCourseList = orderCourseList;
        }
    }
    /**
     * Holds one goods line of a delivery, or, through stockRecordGoodsList, wraps several lines
     * that use the same three fields.
     */
    public static class StockRecordBean{
        private String goodsSpecId;
        private String goodsId;
        /**
         * The quantity is held as text, and "2" and "02" are different Strings, so compare after
         * parsing rather than with equals.
         */
        private String num;
        private List<StockRecordBean> stockRecordGoodsList;

        public String getGoodsSpecId() {
            return goodsSpecId;
        }

        public void setGoodsSpecId(String goodsSpecId) {
            this.goodsSpecId = goodsSpecId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public List<StockRecordBean> getStockRecordGoodsList() {
            return stockRecordGoodsList;
        }

        public void setStockRecordGoodsList(List<StockRecordBean> stockRecordGoodsList) {
            this.stockRecordGoodsList = stockRecordGoodsList;
        }
    }
    /**
     * This is the only part without a nested list of its own type, so a reward item carries at
     * most one cost record.
     */
    public static class ShopCostRecordBean{
        private String payType;//支付类型 收入，支出
        private String shopCostRecordDate;//支出时间
        private String handleId;//经手人
        /**
         * The amount is kept as text, so a value like "12.50" keeps its exact digits. Parse it,
         * for instance with BigDecimal, before summing or comparing.
         */
        private String shopCostRecordPrice;//收入或支出金额
        private String shopPaymentModeId;//	付款方式

        public String getHandleId() {
            return handleId;
        }

        public void setHandleId(String handleId) {
            this.handleId = handleId;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getShopCostRecordDate() {
            return shopCostRecordDate;
        }

        public void setShopCostRecordDate(String shopCostRecordDate) {
            this.shopCostRecordDate = shopCostRecordDate;
        }

        public String getShopCostRecordPrice() {
            return shopCostRecordPrice;
        }

        public void setShopCostRecordPrice(String shopCostRecordPrice) {
            this.shopCostRecordPrice = shopCostRecordPrice;
        }

        public String getShopPaymentModeId() {
            return shopPaymentModeId;
        }

        public void setShopPaymentModeId(String shopPaymentModeId) {
            this.shopPaymentModeId = shopPaymentModeId;
        }
    }



}
