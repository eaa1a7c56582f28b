/*
 * Pairs a week name, fixed at construction, with a check flag that callers can flip later through
 * setCheck.
 */
package com.rennevio.teacher.Model.pickupanddelivermanagetmen;

import java.io.Serializable;

public class SelectWeekBean implements Serializable {
    private boolean check;
    private String weekName;

    /**
     * Arguments come name first, then the flag.
     */
    public SelectWeekBean(String weekName, boolean check) {
        this.weekName = weekName;
        this.check = check;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getWeekName() {
        return weekName;
    }

}
