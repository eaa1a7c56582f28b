/*
 * Read-only snapshot of a payment state that pairs an order id and a customer id with a status
 * string and a bill id. Both int ids read 0 when never assigned.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

public class PayStatusBean implements Serializable {
    private int orderId;
    private String payStatus;
    private String paymentBillId;
    private int potentialCustomerId;

    public int getOrderId() {
        return orderId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPaymentBillId() {
        return paymentBillId;
    }

    public int getPotentialCustomerId() {
        return potentialCustomerId;
    }

}
