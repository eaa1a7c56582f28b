/*
 * Pairs a type string with a list of records, each record carrying only an id string. Both the
 * outer bean and the nested class just store and return what they are given.
 */
package com.rennevio.teacher.Model.workbench;

import java.util.List;

public class OperateVisitingListBean {

    private String potentialCustomerRecordType;
    private List<PotentialCustomerRecord> potentialCustomerRecordList;

    /**
     * The getter hands back the stored list itself, not a copy, so a caller that adds or removes
     * items changes the bean's contents. It returns null if the setter was never called.
     */
    public List<PotentialCustomerRecord> getPotentialCustomerRecordList() {
        return potentialCustomerRecordList;
    }

    public void setPotentialCustomerRecordList(List<PotentialCustomerRecord> potentialCustomerRecordList) {
        this.potentialCustomerRecordList = potentialCustomerRecordList;
    }

    public String getPotentialCustomerRecordType() {
        return potentialCustomerRecordType;
    }

    public void setPotentialCustomerRecordType(String potentialCustomerRecordType) {
        this.potentialCustomerRecordType = potentialCustomerRecordType;
    }
    public static class PotentialCustomerRecord {

        private String potentialCustomerRecordId;

        public String getPotentialCustomerRecordId() {
            return potentialCustomerRecordId;
        }

        public void setPotentialCustomerRecordId(String potentialCustomerRecordId) {
            this.potentialCustomerRecordId = potentialCustomerRecordId;
        }
    }

}
