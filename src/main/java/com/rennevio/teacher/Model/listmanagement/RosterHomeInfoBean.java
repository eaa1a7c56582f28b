/*
 * Holds six int counters for a roster home view, each defaulting to zero and passed through its
 * getter unchanged.
 */
package com.rennevio.teacher.Model.listmanagement;

public class RosterHomeInfoBean {

    /**
     * Set only by its setter; this bean computes no totals, so it is not derived from the other
     * counts.
     */
    private int rosterTotalByNouser;
    private int toPotentialCustomerTotal;
    /**
     * Unlike HeadInfoBean, untreatedCount and delayCount here have no 9999 ceiling, so large
     * values are returned in full.
     */
    private int untreatedCount;
    private int delayCount;
    private int noAnswerTotal;
    /**
     * Named subscribe here, whereas HeadInfoBean uses subscribeTotal for its corresponding
     * counter.
     */
    private int subscribe;

    public int getRosterTotalByNouser() {
        return rosterTotalByNouser;
    }

    public void setRosterTotalByNouser(int rosterTotalByNouser) {
        this.rosterTotalByNouser = rosterTotalByNouser;
    }

    public int getToPotentialCustomerTotal() {
        return toPotentialCustomerTotal;
    }

    public void setToPotentialCustomerTotal(int toPotentialCustomerTotal) {
        this.toPotentialCustomerTotal = toPotentialCustomerTotal;
    }

    public int getUntreatedCount() {
        return untreatedCount;
    }

    public void setUntreatedCount(int untreatedCount) {
        this.untreatedCount = untreatedCount;
    }

    public int getDelayCount() {
        return delayCount;
    }

    public void setDelayCount(int delayCount) {
        this.delayCount = delayCount;
    }

    public int getNoAnswerTotal() {
        return noAnswerTotal;
    }

    public void setNoAnswerTotal(int noAnswerTotal) {
        this.noAnswerTotal = noAnswerTotal;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }
}
