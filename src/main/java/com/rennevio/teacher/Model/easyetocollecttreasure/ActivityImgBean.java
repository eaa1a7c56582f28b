/*
 * Holds an activity's status, failure cause and merchant name, which can only be read, together
 * with six image strings that each have a getter and a setter: archFlph01, archFlph10, archFlph11
 * and image01 to image03. Every field reads null until set.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;

public class ActivityImgBean implements Serializable {
    private String activityFailureCause;
    private String activityStatus;
    private String archFlph01;
    private String archFlph10;
    private String archFlph11;
    private String image01;
    private String image02;
    private String image03;
    private String merchName;

    public String getActivityFailureCause() {
        return activityFailureCause;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public String getArchFlph01() {
        return archFlph01;
    }

    /**
     * Each setter replaces exactly one image field and leaves the other five as they are, so
     * updating several images takes one call per field.
     */
    public void setArchFlph01(String archFlph01) {
        this.archFlph01 = archFlph01;
    }

    public String getArchFlph10() {
        return archFlph10;
    }

    public void setArchFlph10(String archFlph10) {
        this.archFlph10 = archFlph10;
    }

    public String getArchFlph11() {
        return archFlph11;
    }

    public void setArchFlph11(String archFlph11) {
        this.archFlph11 = archFlph11;
    }

    public String getImage01() {
        return image01;
    }

    public void setImage01(String image01) {
        this.image01 = image01;
    }

    public String getImage02() {
        return image02;
    }

    public void setImage02(String image02) {
        this.image02 = image02;
    }

    public String getImage03() {
        return image03;
    }

    public void setImage03(String image03) {
        this.image03 = image03;
    }

    public String getMerchName() {
        return merchName;
    }

}
