/*
 * Holds one payroll head as a mutable Serializable bean with an id, an order value, a delete
 * status and a name. Each getter returns what its setter last stored.
 */
package com.rennevio.teacher.Model.customsetting;

import java.io.Serializable;

public class PayrollHeadBean implements Serializable {

    /**
     * All four fields are boxed or object types, so each reads as null until set, and unboxing an
     * unset one into an int throws NullPointerException.
     */
    private Integer payrollHeadOrd;
    private Integer payrollHeadId;
    private Integer deleteStatus;
    private String payrollHeadName;

    public Integer getPayrollHeadOrd() {
        return payrollHeadOrd;
    }

    public void setPayrollHeadOrd(Integer payrollHeadOrd) {
        this.payrollHeadOrd = payrollHeadOrd;
    }

    public Integer getPayrollHeadId() {
        return payrollHeadId;
    }

    public void setPayrollHeadId(Integer payrollHeadId) {
        this.payrollHeadId = payrollHeadId;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getPayrollHeadName() {
        return payrollHeadName;
    }

    public void setPayrollHeadName(String payrollHeadName) {
        this.payrollHeadName = payrollHeadName;
    }
}
