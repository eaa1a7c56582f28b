/*
 * Holds two candidate lists for arranging a course, one of classrooms and one of shop teachers.
 * Each entry has a conflict status, an in-class status and a mutable check flag. The check flag
 * and the classroom or teacher reference have setters, so a screen can mark selections and replace
 * entries in place. The status strings are read-only here.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import java.io.Serializable;
import java.util.List;

public class NewArrangeCourseBean implements Serializable {
    private List<ClassroomArrangingCoursesList> classroomArrangingCoursesList;
    private List<TeacherArrangingCoursesList> teacherArrangingCoursesList;

    public List<ClassroomArrangingCoursesList> getClassroomArrangingCoursesList() {
        return classroomArrangingCoursesList;
    }

    public List<TeacherArrangingCoursesList> getTeacherArrangingCoursesList() {
        return teacherArrangingCoursesList;
    }

    public static class ClassroomArrangingCoursesList implements Serializable {
        /**
         * Selection flag. It is a primitive boolean, so each entry starts unchecked until
         * setCheck(true) is called.
         */
        private boolean check;
        private ClassroomArrangingCoursesList.ClassRoom classRoom;
        /**
         * Both status values are plain strings interpreted by the caller; this class gives them no
         * meaning and no default beyond null.
         */
        private String conflictStatus;
        private String inClassStatus;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public ClassroomArrangingCoursesList.ClassRoom getClassRoom() {
            return classRoom;
        }

        public void setClassRoom(ClassroomArrangingCoursesList.ClassRoom classRoom) {
            this.classRoom = classRoom;
        }

        public String getConflictStatus() {
            return conflictStatus;
        }

        public String getInClassStatus() {
            return inClassStatus;
        }

        /**
         * Classroom id and name both have setters, so they can be replaced together or separately
         * on an existing entry.
         */
        public static class ClassRoom implements Serializable {
            private String classRoomId;
            private String classRoomName;

            public String getClassRoomId() {
                return classRoomId;
            }

            public void setClassRoomId(String classRoomId) {
                this.classRoomId = classRoomId;
            }

            public String getClassRoomName() {
                return classRoomName;
            }

            public void setClassRoomName(String classRoomName) {
                this.classRoomName = classRoomName;
            }

        }
    }

    public static class TeacherArrangingCoursesList implements Serializable {
        private boolean check;
        private String conflictStatus;
        private String inClassStatus;
        /**
         * Teacher entry from ClassTeacherListBean, which must be Serializable for a non-null value
         * to serialize with this list.
         */
        private ClassTeacherListBean.ShopTeacherBean shopTeacher;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getConflictStatus() {
            return conflictStatus;
        }

        public String getInClassStatus() {
            return inClassStatus;
        }

        public ClassTeacherListBean.ShopTeacherBean getShopTeacher() {
            return shopTeacher;
        }

        public void setShopTeacher(ClassTeacherListBean.ShopTeacherBean shopTeacher) {
            this.shopTeacher = shopTeacher;
        }

    }
}
