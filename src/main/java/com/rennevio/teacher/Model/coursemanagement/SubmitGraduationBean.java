/*
 * Bundles a class id, a graduation status and a list of entries, each pairing a contract id, an id
 * and a potential-customer id, with plain getters and setters.
 */
package com.rennevio.teacher.Model.coursemanagement;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class is not Serializable even though its nested entry class is, so only the entries
 * can go through Java object serialization on their own.
 */
public class SubmitGraduationBean {
    /**
     * Has package access rather than private, so code in this package can read or replace the list
     * directly without the accessors; it starts as null.
     */
    List<PotentialCustomerBean> potentialCustomers;
    private String classId;
    private String studentGraduationStatus;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getStudentGraduationStatus() {
        return studentGraduationStatus;
    }

    public void setStudentGraduationStatus(String studentGraduationStatus) {
        this.studentGraduationStatus = studentGraduationStatus;
    }

    public List<PotentialCustomerBean> getPotentialCustomers() {
        return potentialCustomers;
    }

    public void setPotentialCustomers(List<PotentialCustomerBean> potentialCustomers) {
        this.potentialCustomers = potentialCustomers;
    }

    public static class PotentialCustomerBean implements Serializable {
        private String contractId;
        private String id;
        private String potentialCustomerId;

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }
    }
}
