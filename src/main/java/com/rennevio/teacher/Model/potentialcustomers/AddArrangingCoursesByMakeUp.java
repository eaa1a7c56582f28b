/*
 * Builds one shared object from an arranging-courses id, a class's courseId, a list of students by
 * id, and potentialCustomerId and shopId strings, all set through setters. getInstance hands every
 * caller the same lazily created object, so values set in one place are seen by later callers;
 * ClearAddArrangingCoursesByMakeUp drops it so the next getInstance starts empty.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class AddArrangingCoursesByMakeUp implements Serializable {
    private ArrangingCourses arrangingCourses;
    private ClassInfo classInfo;
    private List<MakeUpStudentInfos> makeUpStudentInfos;
    private String potentialCustomerId;
    private String shopId;

    public void setArrangingCourses(ArrangingCourses arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    public void setClassInfo(ClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    public void setMakeUpStudentInfos(List<MakeUpStudentInfos> makeUpStudentInfos) {
        this.makeUpStudentInfos = makeUpStudentInfos;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Static, so it is not part of the serialized state of any instance, and it lives until
     * cleared.
     */
    private static AddArrangingCoursesByMakeUp instance;

    public static AddArrangingCoursesByMakeUp getInstance() {
        if (instance == null) {
            instance = new AddArrangingCoursesByMakeUp();
        }
        return instance;
    }

    /**
     * Call this once the shared data is no longer needed; otherwise earlier values linger, e.g. an
     * old shopId is still set when new data is built.
     */
    public static void ClearAddArrangingCoursesByMakeUp() {
        instance = null;
    }

    public static class ArrangingCourses implements Serializable {
        private int arrangingCoursesId;

        public void setArrangingCoursesId(int arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }

    }

    public static class ClassInfo implements Serializable {
        private String courseId;

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

    }

    public static class MakeUpStudentInfos implements Serializable {
        private String id;

        public void setId(String id) {
            this.id = id;
        }

    }
}
