/*
 * Holds eight int counters for a list-management header, all starting at zero. Two getters clamp
 * their values to at most 9999 while their setters store the raw number, so what is read back can
 * differ from what was set; the other six pass values through unchanged.
 */
package com.rennevio.teacher.Model.listmanagement;

public class HeadInfoBean {

    /**
     * Counters start at zero, so a bean whose setters are never called reads as all-zero rather
     * than failing.
     */
    private int toPotentialCustomerTotal=0;
    private int untreatedCount=0;
    private int delayCount=0;
    private int noAnswerTotal=0;
    private int subscribeTotal=0;
    private int invalidTotal=0;
    private int beDelayCount=0;
    private int beSubscribeTotal=0;

    public int getToPotentialCustomerTotal() {
        return toPotentialCustomerTotal;
    }

    public void setToPotentialCustomerTotal(int toPotentialCustomerTotal) {
        this.toPotentialCustomerTotal = toPotentialCustomerTotal;
    }

    public int getUntreatedCount() {
        // Caps only from above: 12345 is read as 9999, 9999 and 500 come back as stored, and
        // negative values are not clamped.
        if(untreatedCount>9999){
            return 9999;
        }else {
            return untreatedCount;
        }
    }

    public void setUntreatedCount(int untreatedCount) {
        this.untreatedCount = untreatedCount;
    }

    public int getDelayCount() {
        // Same 9999 ceiling as getUntreatedCount; beDelayCount has no such cap.
        if(delayCount>9999){
            return 9999;
        }else {
            return delayCount;
        }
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

    public int getSubscribeTotal() {
        return subscribeTotal;
    }

    public void setSubscribeTotal(int subscribeTotal) {
        this.subscribeTotal = subscribeTotal;
    }

    public int getInvalidTotal() {
        return invalidTotal;
    }

    public void setInvalidTotal(int invalidTotal) {
        this.invalidTotal = invalidTotal;
    }

    public int getBeDelayCount() {
        return beDelayCount;
    }

    public void setBeDelayCount(int beDelayCount) {
        this.beDelayCount = beDelayCount;
    }

    public int getBeSubscribeTotal() {
        return beSubscribeTotal;
    }

    public void setBeSubscribeTotal(int beSubscribeTotal) {
        this.beSubscribeTotal = beSubscribeTotal;
    }
}
