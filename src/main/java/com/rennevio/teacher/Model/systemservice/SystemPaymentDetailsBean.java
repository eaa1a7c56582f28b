/*
 * Read-only record of a payment's amount, deadline, overdue fine, pay time and status, all kept as
 * strings. No code here sets them, so each getter returns null until they are filled from outside.
 */
package com.rennevio.teacher.Model.systemservice;

import java.io.Serializable;

public class SystemPaymentDetailsBean implements Serializable {
    private String amount;
    private String deadline;
    private String overdueFine;
    private String paytime;
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getOverdueFine() {
        return overdueFine;
    }

    public String getPaytime() {
        return paytime;
    }

    public String getStatus() {
        return status;
    }

}
