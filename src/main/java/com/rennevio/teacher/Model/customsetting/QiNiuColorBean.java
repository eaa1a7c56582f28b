/*
 * Holds one RGB string, null until set, with no format check.
 */
package com.rennevio.teacher.Model.customsetting;

public class QiNiuColorBean {

    private String RGB;

    public String getRGB() {
        return RGB;
    }

    public void setRGB(String RGB) {
        this.RGB = RGB;
    }
}
