/*
 * Read-only record of an order's activation code, amounts, creation time, overdue fine and period
 * fields, all kept as text. The class assigns none of them, so every getter returns null until the
 * fields are filled from outside. Callers must parse any number themselves.
 */
package com.rennevio.teacher.Model.systemservice;

import java.io.Serializable;

public class SystemOrderDetailBean implements Serializable {
    private String activationCode;
    private String amount;
    private String gmtCreate;
    private String money;
    private String overdueFine;
    private String period;
    private String periodNumber;

    public String getActivationCode() {
        return activationCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getMoney() {
        return money;
    }

    public String getOverdueFine() {
        return overdueFine;
    }

    public String getPeriod() {
        return period;
    }

    public String getPeriodNumber() {
        return periodNumber;
    }

}
