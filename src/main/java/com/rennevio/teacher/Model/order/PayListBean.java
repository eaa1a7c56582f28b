/*
 * Mutable serializable holder of four string values, givePrice, money, payType and rechargePrice,
 * each read and replaced through its own getter and setter.
 */
package com.rennevio.teacher.Model.order;

import java.io.Serializable;

public class PayListBean implements Serializable {
    /**
     * All four values are kept as text, so callers must parse them before any arithmetic, and an
     * unset one reads as null.
     */
    private String givePrice;
    private String money;
    private String payType;
    private String rechargePrice;

    public String getGivePrice() {
        return givePrice;
    }

    public void setGivePrice(String givePrice) {
        this.givePrice = givePrice;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRechargePrice() {
        return rechargePrice;
    }

    public void setRechargePrice(String rechargePrice) {
        this.rechargePrice = rechargePrice;
    }

}
