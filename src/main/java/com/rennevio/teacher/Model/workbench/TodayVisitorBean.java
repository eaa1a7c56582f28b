/*
 * Holds three int visitor counts with plain accessors. Each defaults to 0, so an unset count reads
 * the same as a real zero, and no code here ties the three together.
 */
package com.rennevio.teacher.Model.workbench;

public class TodayVisitorBean {

    private int laiFangTotal;
    private int shiTingTotal;
    private int yuYueTotal;

    public int getLaiFangTotal() {
        return laiFangTotal;
    }

    public void setLaiFangTotal(int laiFangTotal) {
        this.laiFangTotal = laiFangTotal;
    }

    public int getShiTingTotal() {
        return shiTingTotal;
    }

    public void setShiTingTotal(int shiTingTotal) {
        this.shiTingTotal = shiTingTotal;
    }

    public int getYuYueTotal() {
        return yuYueTotal;
    }

    public void setYuYueTotal(int yuYueTotal) {
        this.yuYueTotal = yuYueTotal;
    }
}
