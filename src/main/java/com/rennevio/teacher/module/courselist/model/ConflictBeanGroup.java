/*
 * Holds one display row of conflict data: a head string plus one slot each for the classroom,
 * teacher, student and sport inspect beans nested in ConflictBean. Nothing here links the slots,
 * so any mix of them may be set or left null, and readers must check each one before use.
 */
package com.rennevio.teacher.module.courselist.model;

/**
 * @describe:冲突数据显示实体类
 */
public class ConflictBeanGroup {

    /**
     * 是否块头       label标签头 未冲突， 班级id和冲突时间头
     */
    private String head;

    /**
     * The four inspect slots are independent references set through plain setters. A setter stores
     * the object it is given without copying it, so later edits to that object show up in this
     * row.
     */
    private ConflictBean.InspectClassRoomBean inspectClassRoom;
    private ConflictBean.InspectTeacherBean inspectTeacher;
    private ConflictBean.InspectStudentBean inspectStudent;
    private ConflictBean.InspectSpectSportBean inspectSpectSportBean;


    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public ConflictBean.InspectClassRoomBean getInspectClassRoom() {
        return inspectClassRoom;
    }

    public void setInspectClassRoom(ConflictBean.InspectClassRoomBean inspectClassRoom) {
        this.inspectClassRoom = inspectClassRoom;
    }

    public ConflictBean.InspectTeacherBean getInspectTeacher() {
        return inspectTeacher;
    }

    public void setInspectTeacher(ConflictBean.InspectTeacherBean inspectTeacher) {
        this.inspectTeacher = inspectTeacher;
    }

    public ConflictBean.InspectStudentBean getInspectStudent() {
        return inspectStudent;
    }

    public void setInspectStudent(ConflictBean.InspectStudentBean inspectStudent) {
        this.inspectStudent = inspectStudent;
    }

    public ConflictBean.InspectSpectSportBean getInspectSpectSportBean() {
        return inspectSpectSportBean;
    }

    public void setInspectSpectSportBean(ConflictBean.InspectSpectSportBean inspectSpectSportBean) {
        this.inspectSpectSportBean = inspectSpectSportBean;
    }
}
