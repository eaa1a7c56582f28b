/*
 * Describes a teacher by name and picture URL together with a list of classes, and each class
 * carries its own list of permission entries, so the data nests three levels deep: teacher, class,
 * permission. Every field is reached only through getters except a permission's status, which has
 * a setter so a caller can toggle one permission in place.
 */
package com.rennevio.teacher.Model.me;

import java.io.Serializable;
import java.util.List;

public class AssistantBean implements Serializable {
    private List<TeacherClassInfosEntity> teacherClassInfos;
    private String teacherName;
    private String teacherUrl;

    public List<TeacherClassInfosEntity> getTeacherClassInfos() {
        return teacherClassInfos;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public static class TeacherClassInfosEntity implements Serializable {
        private String className;
        private String classTeacherId;
        /**
         * Lists are returned as the stored references, so a null check is needed before iterating,
         * and edits made through a returned list alter this object.
         */
        private List<TeacherClassInfosEntity.ClassTeacherPermissionssEntity> classTeacherPermissionss;

        public String getClassName() {
            return className;
        }

        public String getClassTeacherId() {
            return classTeacherId;
        }

        public List<TeacherClassInfosEntity.ClassTeacherPermissionssEntity> getClassTeacherPermissionss() {
            return classTeacherPermissionss;
        }

        public static class ClassTeacherPermissionssEntity implements Serializable {
            private String status;
            private String teacherPermissionsId;
            private String teacherPermissionsName;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTeacherPermissionsId() {
                return teacherPermissionsId;
            }

            public String getTeacherPermissionsName() {
                return teacherPermissionsName;
            }

        }
    }
}
