/*
 * Carries the data of one goods return as a plain serializable holder. It holds one OrderGoodInfo
 * with the line's ids, quantity and amounts, plus the payment time, handler, remark, two price
 * values, a list of payment entries and a list of tags. No method computes or checks anything.
 * Each getter returns exactly what its setter last stored, and every field stays null until a
 * caller or mapper sets it.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import com.rennevio.teacher.Model.order.TuiFeiComfirmBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets the whole bean, including its nested OrderGoodInfo, go through
 * Java serialization, for example as an extra between screens. The element types of the two lists
 * must also be serializable for that to succeed.
 */
public class ReturnGoodsBean implements Serializable {

    private OrderGoodInfo orderGoodInfo;
    private String paymentTime;
    private String handlerId;
    private String remark;
    /**
     * Money-like values are kept as String, so no rounding or parsing happens here. A caller that
     * adds them must parse them first and handle null or empty text.
     */
    private String abolishPrice;
    private String givePrice;
    /**
     * Setters store the given list reference directly, so later changes to the caller's list show
     * through this bean, and a null list stays null.
     */
    private List<TuiFeiComfirmBean.OrderPaymentListBean> orderPaymentList;
    private List<TagListBean> orderTags;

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

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public OrderGoodInfo getOrderGoodInfo() {
        return orderGoodInfo;
    }

    public void setOrderGoodInfo(OrderGoodInfo orderGoodInfo) {
        this.orderGoodInfo = orderGoodInfo;
    }

    public List<TuiFeiComfirmBean.OrderPaymentListBean> getOrderPaymentList() {
        return orderPaymentList;
    }

    public void setOrderPaymentList(List<TuiFeiComfirmBean.OrderPaymentListBean> orderPaymentList) {
        this.orderPaymentList = orderPaymentList;
    }

    public void setOrderTags(List<TagListBean> orderTags) {
        this.orderTags = orderTags;
    }

    public List<TagListBean> getOrderTags() { return orderTags; }

    public void setGivePrice(String givePrice) {
        this.givePrice = givePrice;
    }

    public String getGivePrice() {
        return givePrice;
    }

    public void setAbolishPrice(String abolishPrice) {
        this.abolishPrice = abolishPrice;
    }

    public String getAbolishPrice() {
        return abolishPrice;
    }

    /**
     * Static nested type, so it can be created and serialized without an outer ReturnGoodsBean
     * instance.
     */
    public static class OrderGoodInfo implements Serializable{

        private String goodsId;
        /**
         * outNum is text too: a quantity such as "3" stays the string "3" until a caller parses
         * it.
         */
        private String outNum;
        private String orderGoodsId;
        private String stockRecordGoodsId;
        private String amount;
        /**
         * These two prices are separate from the outer bean's givePrice and abolishPrice, and
         * setting one pair never changes the other.
         */
        private String givePrice;
        private String abolishPrice;


        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getOutNum() {
            return outNum;
        }

        public void setOutNum(String outNum) {
            this.outNum = outNum;
        }

        public String getOrderGoodsId() {
            return orderGoodsId;
        }

        public void setOrderGoodsId(String orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

        public String getStockRecordGoodsId() {
            return stockRecordGoodsId;
        }

        public void setStockRecordGoodsId(String stockRecordGoodsId) {
            this.stockRecordGoodsId = stockRecordGoodsId;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setGivePrice(String givePrice) {
            this.givePrice = givePrice;
        }

        public String getGivePrice() {
            return givePrice;
        }

        public void setAbolishPrice(String abolishPrice) {
            this.abolishPrice = abolishPrice;
        }

        public String getAbolishPrice() {
            return abolishPrice;
        }
    }

}
