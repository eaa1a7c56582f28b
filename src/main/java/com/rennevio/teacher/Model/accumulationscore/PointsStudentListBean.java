/*
 * Pairs a student entity with its student type, a potential-customer id, a points record item and
 * a check flag, with one object per student.
 */
package com.rennevio.teacher.Model.accumulationscore;

import com.rennevio.teacher.Model.course.SchoolWorkStudentBean;

import java.io.Serializable;

/**
 * Java serialization of this class also writes the student and pointsRecord objects. Their classes
 * must be Serializable too, or writing fails with NotSerializableException.
 */
public class PointsStudentListBean implements Serializable {

    private SchoolWorkStudentBean.StudentEntity student;
    private String studentType;
    private String potentialCustomerId;
    private PointsRecordListBean.ItemBean pointsRecord;
    /**
     * A primitive boolean, so it starts false and can never be null.
     */
    private boolean check;

    public SchoolWorkStudentBean.StudentEntity getStudent() {
        return student;
    }

    public void setStudent(SchoolWorkStudentBean.StudentEntity student) {
        this.student = student;
    }

    public String getStudentType() {
        return studentType;
    }

    public void setStudentType(String studentType) {
        this.studentType = studentType;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public PointsRecordListBean.ItemBean getPointsRecord() {
        return pointsRecord;
    }

    public void setPointsRecord(PointsRecordListBean.ItemBean pointsRecord) {
        this.pointsRecord = pointsRecord;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
