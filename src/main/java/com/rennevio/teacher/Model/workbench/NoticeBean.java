/*
 * Carries a handful of int counters, each with a getter and setter that store and return the value
 * unchanged. Nothing here relates one count to another.
 */
package com.rennevio.teacher.Model.workbench;

public class NoticeBean {

    /**
     * The explicit 0 initialisers match Java's default for int. These two fields therefore start
     * the same way as the three declared further down without one.
     */
    private int yanqidaoqi = 0;//延期到期
    private int laifangweidao = 0;//来访未到

    public int getYanqidaoqi() {
        return yanqidaoqi;
    }

    public void setYanqidaoqi(int yanqidaoqi) {
        this.yanqidaoqi = yanqidaoqi;
    }

    public int getLaifangweidao() {
        return laifangweidao;
    }

    public void setLaifangweidao(int laifangweidao) {
        this.laifangweidao = laifangweidao;
    }

    private int todayPotentialCustomerTotal;
    private int contractTotal;
    private int potentialCustomerTotal;

    public int getTodayPotentialCustomerTotal() {
        return todayPotentialCustomerTotal;
    }

    public void setTodayPotentialCustomerTotal(int todayPotentialCustomerTotal) {
        this.todayPotentialCustomerTotal = todayPotentialCustomerTotal;
    }

    public int getContractTotal() {
        return contractTotal;
    }

    public void setContractTotal(int contractTotal) {
        this.contractTotal = contractTotal;
    }

    public int getPotentialCustomerTotal() {
        return potentialCustomerTotal;
    }

    public void setPotentialCustomerTotal(int potentialCustomerTotal) {
        this.potentialCustomerTotal = potentialCustomerTotal;
    }
}
