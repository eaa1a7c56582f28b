/*
 * A grade code and display name pair with a selection flag; all three can be set, and the flag
 * starts false.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class GradeBean implements Serializable {
    private boolean check;
    /**
     * grade and gradeName are independent, so setting one does not update the other.
     */
    private String grade;
    private String gradeName;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

}
