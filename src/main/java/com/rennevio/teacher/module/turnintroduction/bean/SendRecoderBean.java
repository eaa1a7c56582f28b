/*
 * Describes one reward dispatch record. It holds ids for a potential customer, a referral entry
 * and an order, plus the operator, remark, reward type and amount. It also carries optional
 * payloads, borrowed from other model packages, for students, coupons, course orders, a cost
 * record, goods and points. Every scalar is a String that this class never parses or validates.
 * Serializing a record works only when each non-null field object, including the borrowed types
 * and RewardStudents, is itself serializable.
 */
package com.rennevio.teacher.module.turnintroduction.bean;

import com.rennevio.teacher.Model.accumulationscore.PostStudentPointsValueBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;

import java.io.Serializable;
import java.util.List;

public class SendRecoderBean  implements Serializable {

    private String potentialCustomerId;//潜在客户ID
    /**
     * A String, not a boolean, so compare text such as "true". A null value means it was never
     * set.
     */
    private String cancellation;//作废处理 (是/否,true/false)
    private String referralDataId;//转介绍数据ID
    private String orderId;//订单ID
    private String operator;//操作人
    private String remark;//备注
    private String rewardType;//奖励类型
    /**
     * Stored as text, not a number: "20" and "20.00" differ under equals, so parse before
     * comparing or adding.
     */
    private String rewardAmt;//奖励金额
    /**
     * Stored as given; nothing in this class links it to referralDataId or potentialCustomerId.
     */
    private String sendRecordId;//反向发放奖励派发记录ID

    /**
     * Kept as text in whatever format the caller supplies; no date parsing happens here.
     */
    private String createTime;//创建时间

    /**
     * Because RewardStudents is an inner class, plain Java code creates it as record.new
     * RewardStudents(). An instance set on another record still keeps its link to the record that
     * created it.
     */
    private RewardStudents rewardStudents;

    public RewardStudents getRewardStudents() {
        return rewardStudents;
    }

    public void setRewardStudents(RewardStudents rewardStudents) {
        this.rewardStudents = rewardStudents;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSendRecordId() {
        return sendRecordId;
    }

    public void setSendRecordId(String sendRecordId) {
        this.sendRecordId = sendRecordId;
    }

    /**
     * The payload fields below are declared after some accessors but are ordinary instance fields.
     * None of them is tied to rewardType, so any combination may be filled or left null.
     */
    private List<PotentialCustomerDetails> students;//学生列表

    private List<CouponListBean.ItemsBean> couponList;//优惠卷列表

    /**
     * List fields such as students, couponList and orderCourseList default to null rather than
     * empty, so check before iterating.
     */
    private List<BaoMingBodyBean> orderCourseList;//订单列表
    /**
     * A single cost record rather than a list, unlike the neighbouring coupon, order and goods
     * fields.
     */
    private RevenueAndExpenditureBean.RevenueAndExpenditureItem shopCostRecord;//收支记录
    private List<LernenSonstigesBean.ItemsBean> stockRecordGoodsList;//商品列表
    /**
     * Also a single object; it uses the nested PointsRecord type of PostStudentPointsValueBean.
     */
    private PostStudentPointsValueBean.PointsRecord pointsRecord;//积分记录

    /**
     * A non-static inner class, so each instance keeps a hidden reference to its SendRecoderBean.
     * It is Serializable, so a record with rewardStudents set can go through Java serialization
     * together with its SendRecoderBean.
     */
    public class RewardStudents implements Serializable {
        /**
         * Both fields are plain Strings with no checks, and both are null until set.
         */
        private String name;
        private String potentialCustomerParentPhone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPotentialCustomerParentPhone() {
            return potentialCustomerParentPhone;
        }

        public void setPotentialCustomerParentPhone(String potentialCustomerParentPhone) {
            this.potentialCustomerParentPhone = potentialCustomerParentPhone;
        }
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getRewardAmt() {
        return rewardAmt;
    }

    public void setRewardAmt(String rewardAmt) {
        this.rewardAmt = rewardAmt;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getCancellation() {
        return cancellation;
    }

    public void setCancellation(String cancellation) {
        this.cancellation = cancellation;
    }

    public String getReferralDataId() {
        return referralDataId;
    }

    public void setReferralDataId(String referralDataId) {
        this.referralDataId = referralDataId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<PotentialCustomerDetails> getStudents() {
        return students;
    }

    public void setStudents(List<PotentialCustomerDetails> students) {
        this.students = students;
    }

    public List<CouponListBean.ItemsBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListBean.ItemsBean> couponList) {
        this.couponList = couponList;
    }

    public List<BaoMingBodyBean> getOrderCourseList() {
        return orderCourseList;
    }

    public void setOrderCourseList(List<BaoMingBodyBean> orderCourseList) {
        this.orderCourseList = orderCourseList;
    }

    public RevenueAndExpenditureBean.RevenueAndExpenditureItem getShopCostRecord() {
        return shopCostRecord;
    }

    public void setShopCostRecord(RevenueAndExpenditureBean.RevenueAndExpenditureItem shopCostRecord) {
        this.shopCostRecord = shopCostRecord;
    }

    public List<LernenSonstigesBean.ItemsBean> getStockRecordGoodsList() {
        return stockRecordGoodsList;
    }

    public void setStockRecordGoodsList(List<LernenSonstigesBean.ItemsBean> stockRecordGoodsList) {
        this.stockRecordGoodsList = stockRecordGoodsList;
    }

    public PostStudentPointsValueBean.PointsRecord getPointsRecord() {
        return pointsRecord;
    }

    public void setPointsRecord(PostStudentPointsValueBean.PointsRecord pointsRecord) {
        this.pointsRecord = pointsRecord;
    }

}
