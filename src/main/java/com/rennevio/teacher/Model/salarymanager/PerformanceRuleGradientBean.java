/*
 * Holds one step of a gradient rule as a class-hour count and a class-fee amount, both strings;
 * PerformanceRuleUploadBean keeps a list of these.
 */
package com.rennevio.teacher.Model.salarymanager;

public class PerformanceRuleGradientBean {
    private String classHour;
    private String classFees;

    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public String getClassFees() {
        return classFees;
    }

    public void setClassFees(String classFees) {
        this.classFees = classFees;
    }
}
