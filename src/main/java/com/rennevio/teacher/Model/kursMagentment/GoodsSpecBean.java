/*
 * Holds one goods specification as plain values read through getters; num is the only field that
 * can be changed afterwards, transferNum is an int that reads 0 when never set, and every other
 * field reads null until given a value.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.io.Serializable;

public class GoodsSpecBean implements Serializable {
    private String deleteStatus;
    private String goodsSpecId;
    private String name;
    private String num;
    private String price;
    private String stockNum;
    private int transferNum;
    private String unclaimedNum;

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public String getGoodsSpecId() {
        return goodsSpecId;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    /**
     * Nothing checks that the new quantity text is numeric.
     */
    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public String getStockNum() {
        return stockNum;
    }

    public int getTransferNum() {
        return transferNum;
    }

    public String getUnclaimedNum() {
        return unclaimedNum;
    }

}
