/*
 * Serializable option entry with a deposit, a lease rule id, display text, a money amount and a
 * period, all read-only, plus a check flag that callers can toggle.
 */
package com.rennevio.teacher.Model.signrecoder;

import java.io.Serializable;

public class FaceStagesTypeBean implements Serializable {
    private boolean check;
    /**
     * deposit is an int and money a double, so both read 0 when absent, and money is subject to
     * binary floating-point rounding.
     */
    private int deposit;
    private String deviceLeaseRulesId;
    private String display;
    private double money;
    private String period;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getDeposit() {
        return deposit;
    }

    public String getDeviceLeaseRulesId() {
        return deviceLeaseRulesId;
    }

    public String getDisplay() {
        return display;
    }

    public double getMoney() {
        return money;
    }

    public String getPeriod() {
        return period;
    }

}
