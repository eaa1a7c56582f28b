/*
 * Holds three int counters, newAllot, todayFollow and pastFollow, each 0 until set and read or
 * written only through its own accessor pair.
 */
package com.rennevio.teacher.Model.potentialcustomers;

public class CommonTotalData {
    private int newAllot;

    public int getNewAllot() {
        return newAllot;
    }

    public void setNewAllot(int newAllot) {
        this.newAllot = newAllot;
    }

    public int getTodayFollow() {
        return todayFollow;
    }

    public void setTodayFollow(int todayFollow) {
        this.todayFollow = todayFollow;
    }

    public int getPastFollow() {
        return pastFollow;
    }

    public void setPastFollow(int pastFollow) {
        this.pastFollow = pastFollow;
    }

    /**
     * Declared after the accessors; the placement has no effect in Java.
     */
    private int todayFollow;
    private int pastFollow;
}
