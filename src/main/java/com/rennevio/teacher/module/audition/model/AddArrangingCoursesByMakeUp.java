/*
 * Serializable request body that ties a potential customer and a shop to one arranging-course
 * entry, with a list of make-up student ids, an optional class and course pair, a return time and
 * a record description. Each nested type wraps only ids, so the object follows the JSON shape in
 * the field comment: a single arrangingCourses object and a makeUpStudentInfos array of id
 * objects. The accessors hold no logic, and every field stays null until its setter is called.
 */
package com.rennevio.teacher.module.audition.model;

import java.io.Serializable;
import java.util.List;

public class AddArrangingCoursesByMakeUp implements Serializable {


    /**
     * makeUpStudentInfos : [{"id":""}]
     * potentialCustomerId :
     * shopId :
     * arrangingCourses : {"arrangingCoursesId":""}
     */

    private String potentialCustomerId;
    private String shopId;
    /**
     * Wrapping the id in an object gives the nested {"arrangingCoursesId":...} shape from the
     * field comment rather than a flat string.
     */
    private ArrangingCourses arrangingCourses;
    /**
     * Each element carries one id, matching the [{"id":...}] array in the field comment; null
     * until setMakeUpStudentInfos is called.
     */
    private List<MakeUpStudentInfos> makeUpStudentInfos;
    /**
     * Kept as plain text; nothing here parses or checks its format, so the caller decides what the
     * string holds.
     */
    private String returnTime;

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getAuditionRecordDesc() {
        return auditionRecordDesc;
    }

    public void setAuditionRecordDesc(String auditionRecordDesc) {
        this.auditionRecordDesc = auditionRecordDesc;
    }

    /**
     * Declared after its accessors, but like the other fields it starts null and changes only
     * through setAuditionRecordDesc.
     */
    private String auditionRecordDesc;



    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    /**
     * Groups classId and courseId so both travel as one nested object; stays null unless
     * setClassInfo is called.
     */
    private ClassInfo classInfo;

    public ClassInfo getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    public List<MakeUpStudentInfos> getMakeUpStudentInfos() {
        return makeUpStudentInfos;
    }

    public void setMakeUpStudentInfos(List<MakeUpStudentInfos> makeUpStudentInfos) {
        this.makeUpStudentInfos = makeUpStudentInfos;
    }

    public ArrangingCourses getArrangingCourses() {
        return arrangingCourses;
    }

    public void setArrangingCourses(ArrangingCourses arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    /**
     * Static nested, so an instance can be created without an outer AddArrangingCoursesByMakeUp;
     * it holds one student id.
     */
    public static class MakeUpStudentInfos {
        /**
         * id :
         */

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class ArrangingCourses {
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
     * Static nested like the others; both ids are independent strings and nothing checks that they
     * belong together.
     */
    public static  class ClassInfo {
        /**
         * classId :
         * courseId :
         */

        private String classId;
        private String courseId;

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }
    }
}
