/*
 * Builds a serializable roll-call submission. Callers fill the outer course fields through
 * setters, along with a list of per-student StudentCourseTimeInfo records and a list of Teacher
 * records, then pass the whole object on. Each StudentCourseTimeInfo can carry ArrangingCourses
 * entries, and these nest ClassInfo, Course, a MakeUpListBean.ItemsBean and their own Teacher
 * list. Teacher therefore serves both at the top level and for each arranged course. Most outer
 * fields only have setters, and only the begin and end dates can also be read back. Setters store
 * the given references as they are, without copying lists.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import java.io.Serializable;
import java.util.List;

public class RollCallInOaListPost implements Serializable {
    /**
     * The begin and end dates are plain strings with no format or order check, so an end date
     * before the begin date is kept as given.
     */
    private String arrangingCoursesBeginDate;
    private String arrangingCoursesEndDate;
    private String arrangingCoursesId;
    private String arrangingCoursesTime;
    private String classId;
    private String classroomId;
    private String courseThemeId;
    private String courseType;
    private String inspectStatus;
    private String remark;
    private String rollStatus;
    /**
     * Holds the caller's list itself, so adding to that list after setStudentCourseTimeInfos
     * changes what this object carries.
     */
    private List<StudentCourseTimeInfo> studentCourseTimeInfos;
    private List<Teacher> teachers;

    public String getArrangingCoursesBeginDate() {
        return arrangingCoursesBeginDate;
    }

    public void setArrangingCoursesBeginDate(String arrangingCoursesBeginDate) {
        this.arrangingCoursesBeginDate = arrangingCoursesBeginDate;
    }

    public String getArrangingCoursesEndDate() {
        return arrangingCoursesEndDate;
    }

    public void setArrangingCoursesEndDate(String arrangingCoursesEndDate) {
        this.arrangingCoursesEndDate = arrangingCoursesEndDate;
    }

    /**
     * The setters from here down accept null, which simply clears the field.
     */
    public void setArrangingCoursesId(String arrangingCoursesId) {
        this.arrangingCoursesId = arrangingCoursesId;
    }

    public void setArrangingCoursesTime(String arrangingCoursesTime) {
        this.arrangingCoursesTime = arrangingCoursesTime;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassroomId(String classroomId) {
        this.classroomId = classroomId;
    }

    public void setCourseThemeId(String courseThemeId) {
        this.courseThemeId = courseThemeId;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setInspectStatus(String inspectStatus) {
        this.inspectStatus = inspectStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRollStatus(String rollStatus) {
        this.rollStatus = rollStatus;
    }

    public void setStudentCourseTimeInfos(List<StudentCourseTimeInfo> studentCourseTimeInfos) {
        this.studentCourseTimeInfos = studentCourseTimeInfos;
    }

    public void setTeachers(List<Teacher> teachers) {
        this.teachers = teachers;
    }

    /**
     * One student's entry in the submission, filled in by callers rather than queried, since every
     * member here is a setter. late, lockStatus and studentStatus are free strings, and nothing
     * here restricts their values.
     */
    public static class StudentCourseTimeInfo implements Serializable {
        private List<StudentCourseTimeInfo.ArrangingCourses> arrangingCoursesList;
        private String contractId;
        private String courseTime;
        private String faceImg;
        private String innerMark;
        private String late;
        private String lockStatus;
        private String potentialCustomerId;
        private String studentId;
        private String studentStatus;
        private String studentType;
        /**
         * Kept separate from courseTime, so setting one never updates the other.
         */
        private String temCourseTime;

        public void setArrangingCoursesList(List<StudentCourseTimeInfo.ArrangingCourses> arrangingCoursesList) {
            this.arrangingCoursesList = arrangingCoursesList;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setCourseTime(String courseTime) {
            this.courseTime = courseTime;
        }

        public void setFaceImg(String faceImg) {
            this.faceImg = faceImg;
        }

        public void setInnerMark(String innerMark) {
            this.innerMark = innerMark;
        }

        public void setLate(String late) {
            this.late = late;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setStudentStatus(String studentStatus) {
            this.studentStatus = studentStatus;
        }

        public void setStudentType(String studentType) {
            this.studentType = studentType;
        }

        public void setTemCourseTime(String temCourseTime) {
            this.temCourseTime = temCourseTime;
        }

        /**
         * One arranged course linked to a student. Unlike in the enclosing class, most fields here
         * can be both read and written.
         */
        public static class ArrangingCourses implements Serializable {
            private String arrangingCoursesId;
            private String arrangingCoursesTime;
            private String beginDate;
            /**
             * An int, unlike the String classId of the outer class, so an unfilled value reads as
             * 0, not null.
             */
            private int classId;
            /**
             * classInfo and course only have getters, so they stay null unless filled from outside
             * the class, and getClassInfo().getClassName() then throws NullPointerException.
             */
            private StudentCourseTimeInfo.ArrangingCourses.ClassInfo classInfo;
            /**
             * className and courseName sit beside classInfo and course, which carry their own name
             * fields; nothing here keeps the two copies in step.
             */
            private String className;
            private StudentCourseTimeInfo.ArrangingCourses.Course course;
            private String courseName;
            private String endDate;
            private String name;
            private String nickname;
            /**
             * Despite its name, this field is a MakeUpListBean.ItemsBean, not the enclosing
             * StudentCourseTimeInfo type.
             */
            private MakeUpListBean.ItemsBean studentCourseTimeInfo;
            /**
             * Readable only: the list comes from outside the class and reuses the top-level
             * Teacher type.
             */
            private List<Teacher> teachers;

            public String getArrangingCoursesId() {
                return arrangingCoursesId;
            }

            public void setArrangingCoursesId(String arrangingCoursesId) {
                this.arrangingCoursesId = arrangingCoursesId;
            }

            public String getArrangingCoursesTime() {
                return arrangingCoursesTime;
            }

            public void setArrangingCoursesTime(String arrangingCoursesTime) {
                this.arrangingCoursesTime = arrangingCoursesTime;
            }

            public String getBeginDate() {
                return beginDate;
            }

            public void setBeginDate(String beginDate) {
                this.beginDate = beginDate;
            }

            public int getClassId() {
                return classId;
            }

            public StudentCourseTimeInfo.ArrangingCourses.ClassInfo getClassInfo() {
                return classInfo;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public StudentCourseTimeInfo.ArrangingCourses.Course getCourse() {
                return course;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public MakeUpListBean.ItemsBean getStudentCourseTimeInfo() {
                return studentCourseTimeInfo;
            }

            public void setStudentCourseTimeInfo(MakeUpListBean.ItemsBean studentCourseTimeInfo) {
                this.studentCourseTimeInfo = studentCourseTimeInfo;
            }

            public List<Teacher> getTeachers() {
                return teachers;
            }

            public static class ClassInfo implements Serializable {
                private String className;

                public String getClassName() {
                    return className;
                }

            }

            public static class Course implements Serializable {
                private String courseName;

                public String getCourseName() {
                    return courseName;
                }

            }
        }
    }

    /**
     * Teacher record used both in the outer teachers list and in each ArrangingCourses teachers
     * list. The id, type and daike fields can only be written here, while name and nickname can
     * only be read. A value set through this class can therefore not be read back through it.
     */
    public static class Teacher implements Serializable {
        private String daike;
        private String shopTeacherId;
        private String teacherId;
        private String teacherName;
        private String teacherNickName;
        private String teacherType;

        public void setDaike(String daike) {
            this.daike = daike;
        }

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public void setTeacherType(String teacherType) {
            this.teacherType = teacherType;
        }

    }
}
