/*
 * Holds twelve int counters with plain getters and setters. Each starts at 0, and nothing here
 * adds them up or relates one to another. The class implements Serializable, so instances can be
 * written with Java serialization as they are.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

/**
 * 待办事项
 */

public class ToDoBean implements Serializable {

    /**
     * Most of these fields start with a capital letter while benYueShengRi does not. The getter
     * and setter names follow the same pattern either way, so code that goes through the accessors
     * is unaffected by the field's case.
     */
    private int WeiDianMing;
    private int YueKeYuJing;
    private int benYueShengRi;
    private int JinRiLaiFang;
    private int DaiFenBanTotal;
    private int DaiHuiFangTotal;
    private int XuFeiYuJingTotal;
    private int YuYueTotal;
    private int QingJiaTotal;
    private int DaiJieYeTotal;
    private int DaiBuKeTotal;
    private int DingDangTotal;

    public int getWeiDianMing() {
        return WeiDianMing;
    }

    /**
     * The setter's parameter is lower-case and the field upper-case, so the bare assignment
     * reaches the field. If the parameter were renamed to match the field exactly, the line would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setWeiDianMing(int weiDianMing) {
        WeiDianMing = weiDianMing;
    }

    public int getYueKeYuJing() {
        return YueKeYuJing;
    }

    public void setYueKeYuJing(int yueKeYuJing) {
        YueKeYuJing = yueKeYuJing;
    }

    public int getBenYueShengRi() {
        return benYueShengRi;
    }

    public void setBenYueShengRi(int benYueShengRi) {
        this.benYueShengRi = benYueShengRi;
    }

    public int getJinRiLaiFang() {
        return JinRiLaiFang;
    }

    public void setJinRiLaiFang(int jinRiLaiFang) {
        JinRiLaiFang = jinRiLaiFang;
    }

    public int getDaiFenBanTotal() {
        return DaiFenBanTotal;
    }

    public void setDaiFenBanTotal(int daiFenBanTotal) {
        DaiFenBanTotal = daiFenBanTotal;
    }

    public int getDaiHuiFangTotal() {
        return DaiHuiFangTotal;
    }

    public void setDaiHuiFangTotal(int daiHuiFangTotal) {
        DaiHuiFangTotal = daiHuiFangTotal;
    }

    public int getXuFeiYuJingTotal() {
        return XuFeiYuJingTotal;
    }

    public void setXuFeiYuJingTotal(int xuFeiYuJingTotal) {
        XuFeiYuJingTotal = xuFeiYuJingTotal;
    }

    public int getYuYueTotal() {
        return YuYueTotal;
    }

    public void setYuYueTotal(int yuYueTotal) {
        YuYueTotal = yuYueTotal;
    }

    public int getQingJiaTotal() {
        return QingJiaTotal;
    }

    public void setQingJiaTotal(int qingJiaTotal) {
        QingJiaTotal = qingJiaTotal;
    }

    public int getDaiJieYeTotal() {
        return DaiJieYeTotal;
    }

    public void setDaiJieYeTotal(int daiJieYeTotal) {
        DaiJieYeTotal = daiJieYeTotal;
    }

    public int getDaiBuKeTotal() {
        return DaiBuKeTotal;
    }

    public void setDaiBuKeTotal(int daiBuKeTotal) {
        DaiBuKeTotal = daiBuKeTotal;
    }

    public int getDingDangTotal() {
        return DingDangTotal;
    }

    public void setDingDangTotal(int dingDangTotal) {
        DingDangTotal = dingDangTotal;
    }
}
