/*
 * Holds one set of purchase statistics as mutable properties: an amount, a purchase-only time and
 * average, an overall time and average, a count, and a numeric val. The text figures are Strings,
 * so any rounding or formatting is fixed by whoever fills the bean. The class is serializable, and
 * every field is a String or a Double.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;

public class DataToTal implements Serializable {
    private String price;
    private String buyTime;
    private String buyAveragePrice;

    private String allTime;
    private String allAveragePrice;

    private String num;


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getBuyAveragePrice() {
        return buyAveragePrice;
    }

    public void setBuyAveragePrice(String buyAveragePrice) {
        this.buyAveragePrice = buyAveragePrice;
    }

    public String getAllTime() {
        return allTime;
    }

    public void setAllTime(String allTime) {
        this.allTime = allTime;
    }

    public String getAllAveragePrice() {
        return allAveragePrice;
    }

    public void setAllAveragePrice(String allAveragePrice) {
        this.allAveragePrice = allAveragePrice;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Unlike the String fields, val is a boxed Double. It stays null until set and can be used
     * directly in arithmetic once it is filled.
     */
    private Double val;

    public Double getVal() {
        return val;
    }

    public void setVal(Double val) {
        this.val = val;
    }
}
