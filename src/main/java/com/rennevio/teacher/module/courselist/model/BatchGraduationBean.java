/*
 * Groups class references into three separate lists: homework classes, one-to-one classes and
 * arranged classes. All three use the same OneToOneClass pairs of class name and id.
 */
package com.rennevio.teacher.module.courselist.model;

import java.io.Serializable;
import java.util.List;

public class BatchGraduationBean implements Serializable{

    /**
     * Each list is null until it is set, and each getter returns the stored list, not a copy.
     */
    private List<OneToOneClass> homeworkClassList;
    private List<OneToOneClass> oneToOneClassList;
    private List<OneToOneClass> arrClassList;

    public List<OneToOneClass> getHomeworkClassList() {
        return homeworkClassList;
    }

    public void setHomeworkClassList(List<OneToOneClass> homeworkClassList) {
        this.homeworkClassList = homeworkClassList;
    }

    public List<OneToOneClass> getOneToOneClassList() {
        return oneToOneClassList;
    }

    public void setOneToOneClassList(List<OneToOneClass> oneToOneClassList) {
        this.oneToOneClassList = oneToOneClassList;
    }

    public List<OneToOneClass> getArrClassList() {
        return arrClassList;
    }

    public void setArrClassList(List<OneToOneClass> arrClassList) {
        this.arrClassList = arrClassList;
    }

    /**
     * Despite its name, this type fills all three lists. It carries only a class name and a class
     * id, both Strings that can be null.
     */
    public static class OneToOneClass implements Serializable{

        private String className;
        private String classId;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }
    }



}
