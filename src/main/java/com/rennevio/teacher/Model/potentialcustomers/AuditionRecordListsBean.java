/*
 * Read-only view of one record: its status, a course name, a list of weekday time slots, and a
 * detailed arrangement that gathers schedule dates, class, classroom, course and two teacher
 * lists. Every level exposes getters only, and any nested object or list reads as null when
 * absent, so callers walking a path such as
 * getMakeUpArrangingCourseInfo().getClassRoom().getClassRoomName() must check each step.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class AuditionRecordListsBean implements Serializable {
    private CourseBean course;
    /**
     * The getter for this field is named getGetMakeUpClassWeek because the field name already
     * starts with get.
     */
    private List<GetMakeUpClassWeekBean> getMakeUpClassWeek;
    /**
     * Carries the full arrangement detail, while the top-level course field holds only a name.
     */
    private MakeUpArrangingCourseInfoBean makeUpArrangingCourseInfo;
    private String status;

    public CourseBean getCourse() {
        return course;
    }

    public List<GetMakeUpClassWeekBean> getGetMakeUpClassWeek() {
        return getMakeUpClassWeek;
    }

    public MakeUpArrangingCourseInfoBean getMakeUpArrangingCourseInfo() {
        return makeUpArrangingCourseInfo;
    }

    public String getStatus() {
        return status;
    }

    public static class CourseBean implements Serializable {
        private String courseName;

        public String getCourseName() {
            return courseName;
        }

    }

    /**
     * One time slot: a week string with begin and end times, all text, so ordering slots by time
     * needs the strings parsed first.
     */
    public static class GetMakeUpClassWeekBean implements Serializable {
        private String beginTime;
        private String endTime;
        private String week;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getWeek() {
            return week;
        }

    }

    /**
     * Nests one bean per part of the arrangement; the qualified type names select these nested
     * classes, not the outer class's CourseBean of the same simple name.
     */
    public static class MakeUpArrangingCourseInfoBean implements Serializable {
        private MakeUpArrangingCourseInfoBean.ArrangingCoursesBean arrangingCourses;
        private MakeUpArrangingCourseInfoBean.ClassInfoBean classInfo;
        private MakeUpArrangingCourseInfoBean.ClassRoomBean classRoom;
        private MakeUpArrangingCourseInfoBean.CourseBean course;
        private List<MakeUpArrangingCourseInfoBean.FirstTeacherBean> firstTeachers;
        private List<MakeUpArrangingCourseInfoBean.SecondTeacherBean> secondTeachers;

        public MakeUpArrangingCourseInfoBean.ArrangingCoursesBean getArrangingCourses() {
            return arrangingCourses;
        }

        public MakeUpArrangingCourseInfoBean.ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public MakeUpArrangingCourseInfoBean.ClassRoomBean getClassRoom() {
            return classRoom;
        }

        public MakeUpArrangingCourseInfoBean.CourseBean getCourse() {
            return course;
        }

        public List<MakeUpArrangingCourseInfoBean.FirstTeacherBean> getFirstTeachers() {
            return firstTeachers;
        }

        public List<MakeUpArrangingCourseInfoBean.SecondTeacherBean> getSecondTeachers() {
            return secondTeachers;
        }

        /**
         * Dates, ordinal and total time of the arrangement, all strings; arrangingCourseOrd and
         * courseAllTime must be parsed before use as numbers.
         */
        public static class ArrangingCoursesBean implements Serializable {
            private String arrangingCourseOrd;
            private String beginDate;
            private String courseAllTime;
            private String endDate;

            public String getArrangingCourseOrd() {
                return arrangingCourseOrd;
            }

            public String getBeginDate() {
                return beginDate;
            }

            public String getCourseAllTime() {
                return courseAllTime;
            }

            public String getEndDate() {
                return endDate;
            }

        }

        public static class ClassInfoBean implements Serializable {
            private String className;

            public String getClassName() {
                return className;
            }

        }

        public static class ClassRoomBean implements Serializable {
            private String classRoomName;

            public String getClassRoomName() {
                return classRoomName;
            }

        }

        /**
         * A second CourseBean distinct from the outer one; both hold just a course name but are
         * not interchangeable types.
         */
        public static class CourseBean implements Serializable {
            private String courseName;

            public String getCourseName() {
                return courseName;
            }

        }

        /**
         * First and second teachers use separate classes with the same single teacherName field,
         * so a list of one kind cannot be assigned to the other.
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
