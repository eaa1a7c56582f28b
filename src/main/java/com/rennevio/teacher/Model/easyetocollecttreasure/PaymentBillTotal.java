/*
 * Holds summed payment, service charge and arrival amounts as Strings with plain accessors. The
 * values are never parsed, so callers convert them before doing arithmetic, and any text,
 * including null, is accepted.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

public class PaymentBillTotal {

    public String getPaymentMoney() {
        return paymentMoney;
    }

    public void setPaymentMoney(String paymentMoney) {
        this.paymentMoney = paymentMoney;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(String arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    private String paymentMoney;
    private String serviceCharge;
    private String arrivalAmount;



}
