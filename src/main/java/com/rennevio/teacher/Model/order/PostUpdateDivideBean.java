/*
 * Collects the fields of one divide update for an order: handler id, remarks, remark URLs, payment
 * time, tags and a list of StudentOrderDivide entries. Each entry pairs a shopTeacherId with a
 * percentage. All state is plain Serializable fields behind getters and setters with no
 * validation, so nothing here checks that percentages reach any total or that ids are set.
 */
package com.rennevio.teacher.Model.order;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;

import java.io.Serializable;
import java.util.List;

/**
 * 分成分配
 */
public class PostUpdateDivideBean implements Serializable{
    private String handlerId;
    private String remark;
    private String externalRemark;
    /**
     * remarkUrl and remarkUrlList are independent; setting one does not fill or clear the other.
     */
    private String remarkUrl;
    private String orderId;
    private List<StudentOrderDivide> studentOrderDivides;
    private String paymentTime;
    private List<String> remarkUrlList;
    private List<TagListBean> orderTags;

    /**
     * idList has accessors like the other fields and is stored separately from orderId.
     */
    private List<String> idList;

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExternalRemark() {
        return externalRemark;
    }

    public void setExternalRemark(String externalRemark) {
        this.externalRemark = externalRemark;
    }

    public String getRemarkUrl() {
        return remarkUrl;
    }

    public void setRemarkUrl(String remarkUrl) {
        this.remarkUrl = remarkUrl;
    }

    public List<String> getRemarkUrlList() {
        return remarkUrlList;
    }

    public void setRemarkUrlList(List<String> remarkUrlList) {
        this.remarkUrlList = remarkUrlList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<StudentOrderDivide> getStudentOrderDivides() {
        return studentOrderDivides;
    }

    public void setStudentOrderDivides(List<StudentOrderDivide> studentOrderDivides) {
        this.studentOrderDivides = studentOrderDivides;
    }

    /**
     * Static nested type, so entries can be built without a PostUpdateDivideBean instance.
     */
    public static class StudentOrderDivide implements Serializable{
        /**
         * shopTeacherId : 02222
         * percentage : 10
         */
        private String shopTeacherId;
        /**
         * The percentage is text, as in the sample value 10 above, so entries of "10" and "90" add
         * up to 100 only after the caller parses them; this class does no arithmetic.
         */
        private String percentage;

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }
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
}
