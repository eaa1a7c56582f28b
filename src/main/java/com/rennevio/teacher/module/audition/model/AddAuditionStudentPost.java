/*
 * Serializable body that adds potential customers to one arranging-course entry: arrangingCourses
 * names the target by id, and potentialCustomers lists each customer with its own id, customer id
 * and audition record id. Both nested beans are static and Serializable too, so the whole object
 * graph can go through Java serialization. AuditionListPresnetr turns it into a JSON body with
 * Gson in postAddAuditionStudent.
 */
package com.rennevio.teacher.module.audition.model;

import java.io.Serializable;
import java.util.List;

public class AddAuditionStudentPost implements Serializable {

    /**
     * arrangingCourses : {"arrangingCoursesId":""}
     * potentialCustomers : [{"id":"","potentialCustomerId":"","auditionRecordId":""}]
     */

    private ArrangingCoursesBean arrangingCourses;
    /**
     * Null until set; each entry pairs a potential customer with the audition record it belongs
     * to.
     */
    private List<PotentialCustomersBean> potentialCustomers;

    public ArrangingCoursesBean getArrangingCourses() {
        return arrangingCourses;
    }

    public void setArrangingCourses(ArrangingCoursesBean arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    public List<PotentialCustomersBean> getPotentialCustomers() {
        return potentialCustomers;
    }

    public void setPotentialCustomers(List<PotentialCustomersBean> potentialCustomers) {
        this.potentialCustomers = potentialCustomers;
    }

    /**
     * Wraps the single id so the JSON comes out as an object, as the field comment shows.
     */
    public static class ArrangingCoursesBean implements Serializable  {
        /**
         * arrangingCoursesId :
         */

        private String arrangingCoursesId;

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }
    }

    /**
     * Three separate string ids per customer; nothing here checks that they are set or that they
     * agree.
     */
    public static class PotentialCustomersBean implements Serializable {
        /**
         * id :
         * potentialCustomerId :
         * auditionRecordId :
         */

        private String id;
        private String potentialCustomerId;
        private String auditionRecordId;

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

        public String getAuditionRecordId() {
            return auditionRecordId;
        }

        public void setAuditionRecordId(String auditionRecordId) {
            this.auditionRecordId = auditionRecordId;
        }
    }
}
