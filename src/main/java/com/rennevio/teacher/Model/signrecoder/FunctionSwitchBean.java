/*
 * Carries five switch values as boxed Integers with plain getters and setters; it holds no logic
 * and does not check which values are allowed.
 */
package com.rennevio.teacher.Model.signrecoder;

import java.io.Serializable;

public class FunctionSwitchBean implements Serializable {
    /**
     * Each switch is null until set, so code that unboxes one to an int without a null check
     * throws NullPointerException.
     */
    private Integer basicSwitch;
    private Integer eduSwitch;
    private Integer saleSwitch;
    private Integer homeSchoolSwitch;
    private Integer otherSwitch;

    public Integer getBasicSwitch() {
        return basicSwitch;
    }

    public void setBasicSwitch(Integer basicSwitch) {
        this.basicSwitch = basicSwitch;
    }

    public Integer getSaleSwitch() {
        return saleSwitch;
    }

    public void setSaleSwitch(Integer saleSwitch) {
        this.saleSwitch = saleSwitch;
    }

    public Integer getEduSwitch() {
        return eduSwitch;
    }

    public void setEduSwitch(Integer eduSwitch) {
        this.eduSwitch = eduSwitch;
    }

    public Integer getHomeSchoolSwitch() {
        return homeSchoolSwitch;
    }

    public void setHomeSchoolSwitch(Integer homeSchoolSwitch) {
        this.homeSchoolSwitch = homeSchoolSwitch;
    }

    public Integer getOtherSwitch() {
        return otherSwitch;
    }

    public void setOtherSwitch(Integer otherSwitch) {
        this.otherSwitch = otherSwitch;
    }
}
