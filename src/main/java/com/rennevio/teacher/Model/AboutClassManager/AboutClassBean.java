/*
 * Holds one class booking: a class ID, a course ID, a booking status as text, and two nested
 * lists, one of arranged-course entries and one of contracts, where each contract ties a contract
 * ID to a student ID and a potential-customer ID. Only setters are declared, so code fills an
 * instance, and its values come back out only through Java serialization or reflection, not
 * through getters.
 */
package com.rennevio.teacher.Model.AboutClassManager;

import java.io.Serializable;
import java.util.List;

public class AboutClassBean implements Serializable {
    private List<ArrangingCourses> arrangingCourses;
    private String bookingProvingStatus;
    private String classId;
    private List<Contract> contracts;
    private String courseId;

    public void setArrangingCourses(List<ArrangingCourses> arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    public void setBookingProvingStatus(String bookingProvingStatus) {
        this.bookingProvingStatus = bookingProvingStatus;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setContracts(List<Contract> contracts) {
        this.contracts = contracts;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * Static, so it can be built without an outer instance. Serializable, so the elements of the
     * arrangingCourses list can be serialized with their parent. It carries a single ID.
     */
    public static class ArrangingCourses implements Serializable {
        private String arrangingCoursesId;

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }

    }

    public static class Contract implements Serializable {
        private String contractId;
        private String potentialCustomerId;
        private String studentId;

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

    }
}
