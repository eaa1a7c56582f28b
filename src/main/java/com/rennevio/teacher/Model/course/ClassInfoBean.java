/*
 * A flat Serializable holder for a class's name, id, capacity, term and year values, all Strings
 * with plain accessors and no checks or conversions.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding or removing a field changes the computed id, and
 * instances serialized earlier then fail to deserialize.
 */
public class ClassInfoBean implements Serializable {

    private String className;
    private String classId;
    /**
     * A String, so comparing it with a head count needs parsing, e.g. Integer.parseInt("30") gives
     * 30. parseInt throws on null, empty or non-digit text.
     */
    private String classMax;
    private String semesterName;
    private String packageYear;
    private String chargeStandardYearType;//收费标准
    /**
     * schoolTermId, schoolYear, semesterName and packageYear are stored independently; setting one
     * never updates the others, so they can disagree.
     */
    private String schoolTermId;
    private String schoolYear;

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

    public String getClassMax() {
        return classMax;
    }

    public void setClassMax(String classMax) {
        this.classMax = classMax;
    }

    public String getSemesterName() {
        return semesterName;
    }

    public void setSemesterName(String semesterName) {
        this.semesterName = semesterName;
    }

    public String getPackageYear() {
        return packageYear;
    }

    public void setPackageYear(String packageYear) {
        this.packageYear = packageYear;
    }

    public String getChargeStandardYearType() {
        return chargeStandardYearType;
    }

    public void setChargeStandardYearType(String chargeStandardYearType) {
        this.chargeStandardYearType = chargeStandardYearType;
    }

    public String getSchoolTermId() {
        return schoolTermId;
    }

    public void setSchoolTermId(String schoolTermId) {
        this.schoolTermId = schoolTermId;
    }

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }
}
