/*
 * Read-side holder for scheduling conflicts, grouped into four lists: classrooms, sport places,
 * students and teachers. Each entry is its own nested Serializable class made of string fields
 * with getters. Three of the four entry types pair an arrangingCourses begin/end date with a
 * nested class-info object; the sport place entry uses startTime/overTime instead. Only
 * inspectStudent has a setter in this class. The getters return the stored lists themselves, so a
 * caller that changes a returned list changes the bean.
 */
package com.rennevio.teacher.module.courselist.model;

import java.io.Serializable;
import java.util.List;

public class ConflictBean implements Serializable {
    /**
     * Nothing here initialises the four lists, so each one is null until it is filled and must be
     * null-checked before iterating.
     */
    private List<InspectClassRoomBean> inspectClassRoom;
    private List<InspectSpectSportBean> inspectSportPlace;
    private List<InspectStudentBean> inspectStudent;
    private List<InspectTeacherBean> inspectTeacher;

    public List<InspectClassRoomBean> getInspectClassRoom() {
        return inspectClassRoom;
    }

    public List<InspectSpectSportBean> getInspectSportPlace() {
        return inspectSportPlace;
    }

    public List<InspectStudentBean> getInspectStudent() {
        return inspectStudent;
    }

    public void setInspectStudent(List<InspectStudentBean> inspectStudent) {
        this.inspectStudent = inspectStudent;
    }

    public List<InspectTeacherBean> getInspectTeacher() {
        return inspectTeacher;
    }

    public static class InspectClassRoomBean implements Serializable {
        /**
         * Both dates are raw strings that are never parsed here, so their format is whatever the
         * data that fills the bean uses.
         */
        private String arrangingCoursesBeginDate;
        private String arrangingCoursesEndDate;
        /**
         * The field is typed as this class's own ClassInfoBean. The student and teacher entries
         * declare separate ClassInfoBean classes with the same single className field, so the
         * three types cannot be assigned to one another.
         */
        private InspectClassRoomBean.ClassInfoBean classInfo;
        private String classRoomName;

        public String getArrangingCoursesBeginDate() {
            return arrangingCoursesBeginDate;
        }

        public String getArrangingCoursesEndDate() {
            return arrangingCoursesEndDate;
        }

        public InspectClassRoomBean.ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public String getClassRoomName() {
            return classRoomName;
        }

        public static class ClassInfoBean implements Serializable {
            private String className;

            public String getClassName() {
                return className;
            }

        }
    }

    /**
     * Unlike the other entry types, it has no class-info object. The conflict carries a sport
     * place name, a classroom name and a startTime/overTime pair, all as plain strings.
     */
    public static class InspectSpectSportBean implements Serializable {
        private String classRoomName;
        private String overTime;
        private String sportPlaceName;
        private String startTime;

        public String getClassRoomName() {
            return classRoomName;
        }

        public String getOverTime() {
            return overTime;
        }

        public String getSportPlaceName() {
            return sportPlaceName;
        }

        public String getStartTime() {
            return startTime;
        }

    }

    public static class InspectStudentBean implements Serializable {
        private String arrangingCoursesBeginDate;
        private String arrangingCoursesEndDate;
        private InspectStudentBean.ClassInfoBean classInfo;
        /**
         * The student object carries only a name string, and no id is kept alongside it.
         */
        private InspectStudentBean.StudentBean student;

        public String getArrangingCoursesBeginDate() {
            return arrangingCoursesBeginDate;
        }

        public String getArrangingCoursesEndDate() {
            return arrangingCoursesEndDate;
        }

        public InspectStudentBean.ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public InspectStudentBean.StudentBean getStudent() {
            return student;
        }

        public static class ClassInfoBean implements Serializable {
            private String className;

            public String getClassName() {
                return className;
            }

        }

        public static class StudentBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }

        }
    }

    public static class InspectTeacherBean implements Serializable {
        private String arrangingCoursesBeginDate;
        private String arrangingCoursesEndDate;
        private InspectTeacherBean.ClassInfoBean classInfo;
        /**
         * shopTeacher holds teacherName and teacherNickName as two separate strings, and nothing
         * here chooses one over the other.
         */
        private InspectTeacherBean.ShopTeacherBean shopTeacher;

        public String getArrangingCoursesBeginDate() {
            return arrangingCoursesBeginDate;
        }

        public String getArrangingCoursesEndDate() {
            return arrangingCoursesEndDate;
        }

        public InspectTeacherBean.ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public InspectTeacherBean.ShopTeacherBean getShopTeacher() {
            return shopTeacher;
        }

        public static class ClassInfoBean implements Serializable {
            private String className;

            public String getClassName() {
                return className;
            }

        }

        public static class ShopTeacherBean implements Serializable {
            private String teacherName;
            private String teacherNickName;

            public String getTeacherName() {
                return teacherName;
            }

            public String getTeacherNickName() {
                return teacherNickName;
            }

        }
    }
}
