/*
 * Assembles the data of one student payment: an OrderCourse for the recharge package, student info
 * and payment rows from TuiFeiComfirmBean's nested types, and renewal items from
 * RechargeContractRenewBean. It also holds divide entries from ExchangeCoursesBody, along with
 * remark, handler, payment time and tag fields. Every member is a plain field behind a getter and
 * setter, with no checks and no derived values, so callers fill whatever subset a request needs
 * and unset fields stay null. OrderCourse is static, so it can be built on its own before
 * setOrderCourse is called.
 */
package com.rennevio.teacher.Model.order;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;

import java.io.Serializable;
import java.util.List;

/**
 * 学员缴费功能
 */
public class StudentRechargeBean {

    private OrderCourse orderCourse;
    /**
     * Reuses the nested StudentInfoBean type of TuiFeiComfirmBean, so changes to that type's
     * fields change what this bean carries.
     */
    private TuiFeiComfirmBean.StudentInfoBean studentInfo;
    private List<TuiFeiComfirmBean.OrderPaymentListBean> orderPaymentList;
    private String remark;
    private String handlerId;
    private String externalRemark;
    private String paymentTime;
    private List<TagListBean> orderTags;
    /**
     * Item type comes from RechargeContractRenewBean; the list is stored and returned as the same
     * reference.
     */
    private List<RechargeContractRenewBean.ItemsBean> orderCourseList;

    public OrderCourse getOrderCourse() {
        return orderCourse;
    }

    public void setOrderCourse(OrderCourse orderCourse) {
        this.orderCourse = orderCourse;
    }

    public String getExternalRemark() {
        return externalRemark;
    }

    public void setExternalRemark(String externalRemark) {
        this.externalRemark = externalRemark;
    }

    public TuiFeiComfirmBean.StudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(TuiFeiComfirmBean.StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    public List<TuiFeiComfirmBean.OrderPaymentListBean> getOrderPaymentList() {
        return orderPaymentList;
    }

    public void setOrderPaymentList(List<TuiFeiComfirmBean.OrderPaymentListBean> orderPaymentList) {
        this.orderPaymentList = orderPaymentList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    /**
     * 支付时间
     */
    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }
    public String getPaymentTime() {
        return paymentTime;
    }

    /**
     * 订单标签
     */
    public void setOrderTags(List<TagListBean> orderTags) {
        this.orderTags = orderTags;
    }
    public List<TagListBean> getOrderTags() {
        return orderTags;
    }

    /**
     * 续费课程列表
     */
    public void setOrderCourseList(List<RechargeContractRenewBean.ItemsBean> orderCourseList) {
        this.orderCourseList = orderCourseList;
    }
    public List<RechargeContractRenewBean.ItemsBean> getOrderCourseList() {
        return orderCourseList;
    }

    /**
     * These accessors come before the field they use, declared at the end of the class, which Java
     * allows. The divide entry type here is ExchangeCoursesBody's, not the one in
     * PostUpdateDivideBean.
     */
    public void setStudentOrderDivides(List<ExchangeCoursesBody.StudentOrderDivide> studentOrderDivides) {
        this.studentOrderDivides = studentOrderDivides;
    }
    public List<ExchangeCoursesBody.StudentOrderDivide> getStudentOrderDivides() {
        return studentOrderDivides;
    }

    private List<ExchangeCoursesBody.StudentOrderDivide> studentOrderDivides;

    public static class OrderCourse implements Serializable{
        private String packageName;
        /**
         * Prices are kept as strings, e.g. rechargePrice "100" and givePrice "20"; any total must
         * be computed by the caller after parsing, since nothing here adds them.
         */
        private String rechargePrice;
        private String givePrice;
        /**
         * shopRechargePackageId is an id string separate from packageName; neither is checked
         * against the other.
         */
        private String shopRechargePackageId;
        /**
         * endTime 过期时间
         */
        private String endTime;

        /**
         * 	validityType	有效期类型
         */
        private String validityType;

        /**
         * 	timeType	限定时长周期类型
         */
        private String timeType;

        /**
         * 	validNum	有效期
         */
        private String validNum;

        /**
         * validityType, timeType and validNum are three separate strings; nothing here combines
         * them or derives endTime from them, so callers must set endTime themselves if needed.
         */
        public void setValidityType(String validityType) {this.validityType = validityType;}
        public String getValidityType() {return validityType;}

        public void setTimeType(String timeType) {this.timeType = timeType;}
        public String getTimeType() {return timeType;}

        public void setValidNum(String validNum) {this.validNum = validNum;}
        public String getValidNum() {return validNum;}

        public void setEndTime(String endTime) {this.endTime = endTime;}
        public String getEndTime() {return endTime;}

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getRechargePrice() {
            return rechargePrice;
        }

        public void setRechargePrice(String rechargePrice) {
            this.rechargePrice = rechargePrice;
        }

        public String getGivePrice() {
            return givePrice;
        }

        public void setGivePrice(String givePrice) {
            this.givePrice = givePrice;
        }

        public String getShopRechargePackageId() {
            return shopRechargePackageId;
        }

        public void setShopRechargePackageId(String shopRechargePackageId) {
            this.shopRechargePackageId = shopRechargePackageId;
        }
    }
}
