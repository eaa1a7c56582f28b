/*
 * Read-only order totals mixing int, double and String fields, with getters only, so the values
 * are filled solely by deserialization or reflection.
 */
package com.rennevio.teacher.Model.order;

import java.io.Serializable;

public class OrderTotalBean implements Serializable {
    /**
     * arrearage and serviceCharge are int, and arrivalAmount and paymentMoney are double, so
     * absent values read as 0, while the String totals read null.
     */
    private int arrearage;
    private double arrivalAmount;
    private String collectReceivable;
    private String collectReceived;
    private String earning;
    private String expenditure;
    private String income;
    private String loss;
    /**
     * Sums of doubles carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004, so printed sums
     * may show long tails.
     */
    private double paymentMoney;
    /**
     * Counts and prices here are text, so adding them needs parsing; Integer.parseInt(null) throws
     * NumberFormatException.
     */
    private String receiveNum;
    private String receivePrice;
    private String refundNum;
    private String refundPrice;
    private String retireReceivable;
    private int serviceCharge;

    public int getArrearage() {
        return arrearage;
    }

    public double getArrivalAmount() {
        return arrivalAmount;
    }

    public String getCollectReceivable() {
        return collectReceivable;
    }

    public String getCollectReceived() {
        return collectReceived;
    }

    public String getEarning() {
        return earning;
    }

    public String getExpenditure() {
        return expenditure;
    }

    public String getIncome() {
        return income;
    }

    public String getLoss() {
        return loss;
    }

    public double getPaymentMoney() {
        return paymentMoney;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public String getReceivePrice() {
        return receivePrice;
    }

    public String getRefundNum() {
        return refundNum;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public String getRetireReceivable() {
        return retireReceivable;
    }

    public int getServiceCharge() {
        return serviceCharge;
    }

}
