/*
 * Pairs a payment bill id with a handler id as two Strings with plain accessors. handlerId is text
 * here, unlike the Integer handlerId in PaymentBillBean.ItemsBean.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

public class RefundPaymentBillBean {
    private String paymentBillId;

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    private String handlerId;

    public String getPaymentBillId() {
        return paymentBillId;
    }

    public void setPaymentBillId(String paymentBillId) {
        this.paymentBillId = paymentBillId;
    }

}
