/*
 * Holds a total leave count as a String together with a list of renewal records, each carrying
 * only its own id; the bean and its record class both implement Serializable.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class EditLeaveTotalBean implements Serializable {

    /**
     * 总请假次数
     */
    private String leaveTotal;

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    /**
     * Returns the list by reference, null until set, so callers that modify it change this bean.
     */
    public List<ContractRenewRecords> getContractRenewRecords() {
        return contractRenewRecords;
    }

    public void setContractRenewRecords(List<ContractRenewRecords> contractRenewRecords) {
        this.contractRenewRecords = contractRenewRecords;
    }

    /**
     * 续费记录
     */
    private List<ContractRenewRecords> contractRenewRecords;

    public static class ContractRenewRecords implements Serializable {
        /**
         * 续费记录id
         */
        private String contractRenewId;

        public String getContractRenewId() {
            return contractRenewId;
        }

        public void setContractRenewId(String contractRenewId) {
            this.contractRenewId = contractRenewId;
        }
    }
}
