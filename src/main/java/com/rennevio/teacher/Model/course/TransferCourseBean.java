/*
 * Bundles a course's room, time span, class and teachers with the outcome of room, teacher and
 * student conflict checks, including the lists of conflicting teachers and students. The type
 * refers to itself through arrangingCourses and inspectList, so one instance can hold a course
 * plus a list of check results that have the same shape. Every field is a plain reference, set and
 * read with no copying or validation.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;

import java.io.Serializable;
import java.util.List;

public class TransferCourseBean implements Serializable{
    private String classRoomName;
    private String classroomId;
    /**
     * The begin and end dates are plain strings, and nothing here checks their format or that the
     * end falls after the begin.
     */
    private String arrangingCoursesBeginDate;
    private String arrangingCoursesEndDate;
    /**
     * The three inspect values are Integer wrappers, so they are null until set, and assigning a
     * null one to an int throws NullPointerException on unboxing.
     */
    private Integer inspectRoom;
    private Integer inspectTeacher;
    /**
     * The conflict lists and the inspect flags are set separately, and no code here keeps a flag
     * consistent with its matching list.
     */
    private List<OrderDetailsBean.TeacherInfoBean> conflictShopteacherList;
    private List<OrderDetailsBean.StudentInfoBean> conflictStudentList;
    private Integer inspectStudent;
    private HnadlerListBean shopTeacher;
    /**
     * Each nested instance can hold further nested instances, so a recursive walk of this list
     * ends only where a list or reference is null or empty.
     */
    private List<TransferCourseBean> inspectList;
    private List<HnadlerListBean> teachers;
    private TransferCourseBean arrangingCourses;
    private ClassInfoBean classInfo;

    public List<OrderDetailsBean.StudentInfoBean> getConflictStudentList() {
        return conflictStudentList;
    }

    public void setConflictStudentList(List<OrderDetailsBean.StudentInfoBean> conflictStudentList) {
        this.conflictStudentList = conflictStudentList;
    }

    public List<OrderDetailsBean.TeacherInfoBean> getConflictShopteacherList() {
        return conflictShopteacherList;
    }

    public void setConflictShopteacherList(List<OrderDetailsBean.TeacherInfoBean> conflictShopteacherList) {
        this.conflictShopteacherList = conflictShopteacherList;
    }

    public Integer getInspectStudent() {
        return inspectStudent;
    }

    public void setInspectStudent(Integer inspectStudent) {
        this.inspectStudent = inspectStudent;
    }

    public String getClassRoomName() {
        return classRoomName;
    }

    public void setClassRoomName(String classRoomName) {
        this.classRoomName = classRoomName;
    }

    public String getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(String classroomId) {
        this.classroomId = classroomId;
    }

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

    public Integer getInspectRoom() {
        return inspectRoom;
    }

    public void setInspectRoom(Integer inspectRoom) {
        this.inspectRoom = inspectRoom;
    }

    public Integer getInspectTeacher() {
        return inspectTeacher;
    }

    public void setInspectTeacher(Integer inspectTeacher) {
        this.inspectTeacher = inspectTeacher;
    }

    public HnadlerListBean getShopTeacher() {
        return shopTeacher;
    }

    public void setShopTeacher(HnadlerListBean shopTeacher) {
        this.shopTeacher = shopTeacher;
    }

    public List<HnadlerListBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<HnadlerListBean> teachers) {
        this.teachers = teachers;
    }

    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfoBean classInfo) {
        this.classInfo = classInfo;
    }

    public TransferCourseBean getArrangingCourses() {
        return arrangingCourses;
    }

    public void setArrangingCourses(TransferCourseBean arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    public List<TransferCourseBean> getInspectList() {
        return inspectList;
    }

    public void setInspectList(List<TransferCourseBean> inspectList) {
        this.inspectList = inspectList;
    }
}
