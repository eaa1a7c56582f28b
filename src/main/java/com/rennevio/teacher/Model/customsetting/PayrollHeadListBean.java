/*
 * Wraps a list of PayrollHead entries. Each entry carries only an id and an order value, the two
 * fields it shares with PayrollHeadBean, without the name and delete status.
 */
package com.rennevio.teacher.Model.customsetting;

import java.util.List;

public class PayrollHeadListBean {

    /**
     * The getter and setter pass the list reference straight through, so a caller's later changes
     * show up here. The field is null until set.
     */
    private List<PayrollHead> payrollHeads;

    public List<PayrollHead> getPayrollHeads() {
        return payrollHeads;
    }

    public void setPayrollHeads(List<PayrollHead> payrollHeads) {
        this.payrollHeads = payrollHeads;
    }

    public static class PayrollHead{

        private Integer payrollHeadId;
        private Integer payrollHeadOrd;

        public Integer getPayrollHeadId() {
            return payrollHeadId;
        }

        public void setPayrollHeadId(Integer payrollHeadId) {
            this.payrollHeadId = payrollHeadId;
        }

        public Integer getPayrollHeadOrd() {
            return payrollHeadOrd;
        }

        public void setPayrollHeadOrd(Integer payrollHeadOrd) {
            this.payrollHeadOrd = payrollHeadOrd;
        }
    }
}
