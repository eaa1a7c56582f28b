/*
 * Gathers an inspect status and a list of class-contract change entries into one serializable
 * object. Both classes are filled through setters, and getUpdateClassContractRS is the only
 * getter. Callers set each UpdateClassContractR, place the entries in a list and hand it to
 * setUpdateClassContractRS.
 */
package com.rennevio.teacher.Model.coursemanagement;

import java.io.Serializable;
import java.util.List;

public class UpdateClassContractRList implements Serializable {
    private String inspectStatus;
    private List<UpdateClassContractR> updateClassContractRS;

    public void setInspectStatus(String inspectStatus) {
        this.inspectStatus = inspectStatus;
    }

    /**
     * Returns the stored list reference itself, so adding entries after the setter call still
     * changes this object.
     */
    public List<UpdateClassContractR> getUpdateClassContractRS() {
        return updateClassContractRS;
    }

    public void setUpdateClassContractRS(List<UpdateClassContractR> updateClassContractRS) {
        this.updateClassContractRS = updateClassContractRS;
    }

    public static class UpdateClassContractR implements Serializable {
        private String classId;
        private String contractId;
        private String fromClassId;
        /**
         * Boxed Integer, so an entry can leave lockStatus null instead of defaulting to 0 as an
         * int would.
         */
        private Integer lockStatus;
        private String schoolTermId;
        private String schoolYear;
        private String studentId;
        private String type;

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setFromClassId(String fromClassId) {
            this.fromClassId = fromClassId;
        }

        public void setLockStatus(Integer lockStatus) {
            this.lockStatus = lockStatus;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
