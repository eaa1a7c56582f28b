/*
 * Nests three levels of read-only data: a list of groups, each holding a list of classes, each
 * class holding its id, name, age range, size cap, student count, lesson counts and two teacher
 * lists. Any list may be null when unset, so iterating from getClassFenQiInfos() down to a teacher
 * name needs a null check at each level.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class GetClassByCourseIdOa implements Serializable {
    private List<ClassFenQiInfosBean> classFenQiInfos;

    public List<ClassFenQiInfosBean> getClassFenQiInfos() {
        return classFenQiInfos;
    }

    public static class ClassFenQiInfosBean implements Serializable {
        private List<ClassFenQiInfosBean.ClassInfoInOaBean> classInfoInOas;

        public List<ClassFenQiInfosBean.ClassInfoInOaBean> getClassInfoInOas() {
            return classInfoInOas;
        }

        /**
         * Counts, limits and ages are strings, so e.g. classMax "12" against studentCount "10"
         * leaves 2 places only after both are parsed.
         */
        public static class ClassInfoInOaBean implements Serializable {
            private String beginAge;
            private String classId;
            private String classMax;
            private String className;
            private String courseAllTimes;
            private String courseTimes;
            private String endAge;
            /**
             * Qualified names pick the teacher classes nested here; each teacher kind has its own
             * class with one teacherName field.
             */
            private List<ClassFenQiInfosBean.ClassInfoInOaBean.FirstTeacherBean> firstTeachers;
            private List<ClassFenQiInfosBean.ClassInfoInOaBean.SecondTeacherBean> secondTeachers;
            private String studentCount;

            public String getBeginAge() {
                return beginAge;
            }

            public String getClassId() {
                return classId;
            }

            public String getClassMax() {
                return classMax;
            }

            public String getClassName() {
                return className;
            }

            public String getCourseAllTimes() {
                return courseAllTimes;
            }

            public String getCourseTimes() {
                return courseTimes;
            }

            public String getEndAge() {
                return endAge;
            }

            public List<ClassFenQiInfosBean.ClassInfoInOaBean.FirstTeacherBean> getFirstTeachers() {
                return firstTeachers;
            }

            public List<ClassFenQiInfosBean.ClassInfoInOaBean.SecondTeacherBean> getSecondTeachers() {
                return secondTeachers;
            }

            public String getStudentCount() {
                return studentCount;
            }

            /**
             * First and second teacher types have the same shape but are separate types, so their
             * lists cannot be assigned to each other.
             */
            public static class FirstTeacherBean implements Serializable {
                private String teacherName;

                public String getTeacherName() {
                    return teacherName;
                }

            }

            public static class SecondTeacherBean implements Serializable {
                private String teacherName;

                public String getTeacherName() {
                    return teacherName;
                }

            }
        }
    }
}
