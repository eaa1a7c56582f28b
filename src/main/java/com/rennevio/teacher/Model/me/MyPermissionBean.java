/*
 * Describes a teacher's link to one class and the permissions granted on it: id, name and status
 * strings plus a list of permission entries, each with its own id, name and status. Nothing here
 * checks, filters or derives values; neither the outer class nor the nested one implements
 * Serializable, unlike several other beans in these models.
 */
package com.rennevio.teacher.Model.me;

import java.util.List;

public class MyPermissionBean {

    private String classTeacherId;
    private String classId;
    private String className;
    private String shopTeacherId;
    /**
     * A String, not a boolean or enum, so any status comparison is string matching done by
     * callers.
     */
    private String classTeacherStatus;
    /**
     * Null until set; callers iterating it must handle null as well as an empty list.
     */
    private List<ClassTeacherPermissionssEntity> classTeacherPermissionss;

    public String getClassTeacherId() {
        return classTeacherId;
    }

    public void setClassTeacherId(String classTeacherId) {
        this.classTeacherId = classTeacherId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getClassTeacherStatus() {
        return classTeacherStatus;
    }

    public void setClassTeacherStatus(String classTeacherStatus) {
        this.classTeacherStatus = classTeacherStatus;
    }

    public List<ClassTeacherPermissionssEntity> getClassTeacherPermissionss() {
        return classTeacherPermissionss;
    }

    public void setClassTeacherPermissionss(List<ClassTeacherPermissionssEntity> classTeacherPermissionss) {
        this.classTeacherPermissionss = classTeacherPermissionss;
    }

    /**
     * Static nested class, so entries can be built without an outer MyPermissionBean instance.
     */
    public static class ClassTeacherPermissionssEntity {

        /**
         * Each entry's status is separate from classTeacherStatus on the outer bean; nothing keeps
         * them consistent.
         */
        private String status;
        private String teacherPermissionsId;
        private String teacherPermissionsName;

        public String getTeacherPermissionsId() {
            return teacherPermissionsId;
        }

        public void setTeacherPermissionsId(String teacherPermissionsId) {
            this.teacherPermissionsId = teacherPermissionsId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTeacherPermissionsName() {
            return teacherPermissionsName;
        }

        public void setTeacherPermissionsName(String teacherPermissionsName) {
            this.teacherPermissionsName = teacherPermissionsName;
        }
    }
}
