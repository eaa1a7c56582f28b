/*
 * Read-only result of a make-up order: the order id, a QR code URL and the recorded payments, each
 * payment with a mode and a double amount.
 */
package com.rennevio.teacher.Model.order;

import java.io.Serializable;
import java.util.List;

public class MakeUpCrossSuccessBean implements Serializable {
    private String orderId;
    private List<OrderPaymentBean> orderPaymentList;
    private String qrCodeUrl;

    public String getOrderId() {
        return orderId;
    }

    public List<OrderPaymentBean> getOrderPaymentList() {
        return orderPaymentList;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public static class OrderPaymentBean implements Serializable {
        private String paymentMode;
        /**
         * A double reads 0.0 when absent, so an absent amount looks like a zero payment.
         */
        private double paymentMoney;

        public String getPaymentMode() {
            return paymentMode;
        }

        public double getPaymentMoney() {
            return paymentMoney;
        }

    }
}
