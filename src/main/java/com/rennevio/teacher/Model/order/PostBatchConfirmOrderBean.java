/*
 * Filled only through setters with a handleType string and a list of PaymentDetailsList entries,
 * each pairing a paymentId with a type; there are no getters, so fields are read only by code that
 * reads them directly, such as Java serialization.
 */
package com.rennevio.teacher.Model.order;

import java.io.Serializable;
import java.util.List;

public class PostBatchConfirmOrderBean implements Serializable {
    private String handleType;
    /**
     * setPaymentDetailsList stores the caller's list itself, so later changes to that list show up
     * here.
     */
    private List<PaymentDetailsList> paymentDetailsList;

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public void setPaymentDetailsList(List<PaymentDetailsList> paymentDetailsList) {
        this.paymentDetailsList = paymentDetailsList;
    }

    public static class PaymentDetailsList implements Serializable {
        private String paymentId;
        private String type;

        public void setPaymentId(String paymentId) {
            this.paymentId = paymentId;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
