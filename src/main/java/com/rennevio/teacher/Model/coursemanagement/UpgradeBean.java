/*
 * Pairs an old and a new class record with two status strings. The old side holds a school year,
 * term, class id and package id. The new side holds year, term, name, course id, package id and a
 * list of contract entries. The two sides are separate nested types, so only the old side has a
 * class id, and only the new side has a name, course id and contracts. Every value is a string or
 * a list held by reference, with no checks and no derived values.
 */
package com.rennevio.teacher.Model.coursemanagement;

import java.util.List;

/**
 * Neither this class nor its nested types implement Serializable.
 */
public class UpgradeBean {

    private String overStatus;
    private String testStatus;
    /**
     * oldClass and newClass start as null, so callers must set or check them before reading their
     * fields.
     */
    private ClassInfo oldClass;
    private NewClassInfo newClass;

    public String getOverStatus() {
        return overStatus;
    }

    public void setOverStatus(String overStatus) {
        this.overStatus = overStatus;
    }

    public String getTestStatus() {
        return testStatus;
    }

    public void setTestStatus(String testStatus) {
        this.testStatus = testStatus;
    }

    public ClassInfo getOldClass() {
        return oldClass;
    }

    public void setOldClass(ClassInfo oldClass) {
        this.oldClass = oldClass;
    }

    public NewClassInfo getNewClass() {
        return newClass;
    }

    public void setNewClass(NewClassInfo newClass) {
        this.newClass = newClass;
    }

    /**
     * Static nested class, so it can be built without an UpgradeBean and attached later with
     * setOldClass.
     */
    public static class ClassInfo {

        private String schoolYear;
        private String schoolTermId;
        private String classId;
        private String packageId;

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public String getSchoolYear() {
            return schoolYear;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }
    }

    /**
     * Separate from ClassInfo rather than extending it, so the shared year, term and package
     * fields are repeated, and a ClassInfo cannot be passed where this type is expected.
     */
    public static class NewClassInfo {

        private String schoolYear;
        private String schoolTermId;
        private String className;
        private String courseId;
        private String packageId;
        /**
         * Stored and returned by reference with no copy, so adding to the list returned by
         * getClassContractRS changes this object's contents.
         */
        private List<ClassContractR> classContractRS;

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public String getSchoolYear() {
            return schoolYear;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public List<ClassContractR> getClassContractRS() {
            return classContractRS;
        }

        public void setClassContractRS(List<ClassContractR> classContractRS) {
            this.classContractRS = classContractRS;
        }

        /**
         * Nested inside NewClassInfo, so outside code names it
         * UpgradeBean.NewClassInfo.ClassContractR; each entry links a contract id, a student id
         * and a potential-customer id as strings.
         */
        public static class ClassContractR {

            private String contractId;
            private String studentId;
            private String potentialCustomerId;

            public String getContractId() {
                return contractId;
            }

            public void setContractId(String contractId) {
                this.contractId = contractId;
            }

            public String getStudentId() {
                return studentId;
            }

            public void setStudentId(String studentId) {
                this.studentId = studentId;
            }

            public String getPotentialCustomerId() {
                return potentialCustomerId;
            }

            public void setPotentialCustomerId(String potentialCustomerId) {
                this.potentialCustomerId = potentialCustomerId;
            }
        }
    }


}
