/*
 * Pairs an hour count with a refund percentage as two primitive ints, both 0 until set. The
 * setters take any int without range checks.
 */
package com.rennevio.teacher.Model.action;

import java.io.Serializable;

public class CancelRefundRuleBean implements Serializable {

    private int cancelHours;
    private int refundPercent;

    public int getCancelHours() {
        return cancelHours;
    }

    public void setCancelHours(int cancelHours) {
        this.cancelHours = cancelHours;
    }

    public int getRefundPercent() {
        return refundPercent;
    }

    public void setRefundPercent(int refundPercent) {
        this.refundPercent = refundPercent;
    }
}
