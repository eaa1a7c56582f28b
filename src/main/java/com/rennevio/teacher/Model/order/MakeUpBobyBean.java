/*
 * Write-only body for a make-up order: callers set the order and handler ids, type, pay type,
 * payment time and remark, plus lists of course items, goods items and payments. No getters exist,
 * so its values are read only through serialization or reflection, and unset fields stay null.
 */
package com.rennevio.teacher.Model.order;

import java.io.Serializable;
import java.util.List;

public class MakeUpBobyBean implements Serializable {
    private String handlerId;
    private List<OrderCourseItem> orderCourseList;
    private List<OrderGoodsItem> orderGoodsList;
    private String orderId;
    private List<OrderPaymentListBean> orderPaymentList;
    private String orderType;
    private String payType;
    private String paymentTime;
    private String remark;

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    /**
     * Each list setter stores the caller's list by reference, so later edits to that list change
     * this body too.
     */
    public void setOrderCourseList(List<OrderCourseItem> orderCourseList) {
        this.orderCourseList = orderCourseList;
    }

    public void setOrderGoodsList(List<OrderGoodsItem> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPaymentList(List<OrderPaymentListBean> orderPaymentList) {
        this.orderPaymentList = orderPaymentList;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * One course line: amount, renewal contract id and course name, all text.
     */
    public static class OrderCourseItem implements Serializable {
        /**
         * Amounts are Strings, so numeric formatting is up to the caller; for example, "10" and
         * "10.00" stay different text.
         */
        private String amount;
        private String contractRenewId;
        private String courseName;

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setContractRenewId(String contractRenewId) {
            this.contractRenewId = contractRenewId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

    }

    public static class OrderGoodsItem implements Serializable {
        private String amount;
        private String goodsName;
        private String orderGoodsId;

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setOrderGoodsId(String orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

    }

    /**
     * Has the same field names as MakeUpCrossSuccessBean.OrderPaymentBean, but paymentMoney is a
     * String here and a double there, so values must be converted when moving between them.
     */
    public static class OrderPaymentListBean implements Serializable {
        private String paymentMode;
        private String paymentMoney;

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public void setPaymentMoney(String paymentMoney) {
            this.paymentMoney = paymentMoney;
        }

    }
}
