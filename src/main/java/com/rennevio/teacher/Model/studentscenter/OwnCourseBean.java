/*
 * Holds a student name, a course name, and a remaining time and unit price as plain fields that
 * are read and written without any calculation.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

public class OwnCourseBean implements Serializable {
    private  String  studentName;
    /**
     * surplusTime and unitPrice are boxed Doubles that start null, so unboxing either, as in
     * getSurplusTime() * getUnitPrice(), throws a NullPointerException until both are set.
     */
    private  Double  surplusTime;
    private Double unitPrice;
    private String courseName;

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Double getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(Double surplusTime) {
        this.surplusTime = surplusTime;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
