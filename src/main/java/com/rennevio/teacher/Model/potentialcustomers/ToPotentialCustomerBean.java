/*
 * Holds a target id, an intent, a status, a record type, a single potentialCustomerId and a list
 * of PotentialCustomer entries that each wrap one id. Every scalar value is a string, and nothing
 * is checked or derived.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.util.List;

//转至潜在学员
public class ToPotentialCustomerBean {
    private String toId;
    private String intent;
    private String potentialCustomerStatus;
    /**
     * The list keeps whatever reference setPotentialCustomerList receives. Nothing ties it to the
     * single potentialCustomerId field, so both can be set at once.
     */
    private List<PotentialCustomer> potentialCustomerList;
    private String potentialCustomerRecordType;
    private String potentialCustomerId;

    public String getPotentialCustomerStatus() {
        return potentialCustomerStatus;
    }

    public void setPotentialCustomerStatus(String potentialCustomerStatus) {
        this.potentialCustomerStatus = potentialCustomerStatus;
    }

    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public String getPotentialCustomerRecordType() {
        return potentialCustomerRecordType;
    }

    public void setPotentialCustomerRecordType(String potentialCustomerRecordType) {
        this.potentialCustomerRecordType = potentialCustomerRecordType;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public List<PotentialCustomer> getPotentialCustomerList() {
        return potentialCustomerList;
    }

    public void setPotentialCustomerList(List<PotentialCustomer> potentialCustomerList) {
        this.potentialCustomerList = potentialCustomerList;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }


    /**
     * Static nested type holding only an id, so each list element is an object wrapping one id
     * rather than a bare string. It needs no outer instance to be created.
     */
    public static class PotentialCustomer {

        private String potentialCustomerId;

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }
    }
}
