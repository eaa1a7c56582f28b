/*
 * Colour choice for a course: the constructor sets its name and color string, check is mutable,
 * and imgName is never assigned, so it stays 0.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.io.Serializable;

public class CourseColorBean implements Serializable {
    private boolean check;
    private String color;
    private String colorName;
    private int imgName;

    /**
     * No no-argument constructor is declared, so every instance is built with both values
     * supplied.
     */
    public CourseColorBean(String colorName, String color) {
        this.colorName = colorName;
        this.color = color;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getColor() {
        return color;
    }

    public String getColorName() {
        return colorName;
    }

    public int getImgName() {
        return imgName;
    }

}
