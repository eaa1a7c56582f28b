/*
 * Holds one labeled entry made of a name, a value, an ordering string and an arrow flag. The
 * constructor supplies the first three, and setters can change all four later.
 */
package com.rennevio.teacher.Model.salarymanager;

import java.io.Serializable;

public class SalaryFormTopBean implements Serializable {

    private String name;
    private boolean arrowIsUp;
    private String value;
    private String payrollHeadOrd;

    public String getPayrollHeadOrd() {
        return payrollHeadOrd;
    }

    public void setPayrollHeadOrd(String payrollHeadOrd) {
        this.payrollHeadOrd = payrollHeadOrd;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * This is the only constructor, so the class cannot be built without arguments. arrowIsUp is
     * not a parameter and stays false until setArrowIsUp is called.
     */
    public SalaryFormTopBean(String name,String value, String payrollHeadOrd) {
        this.name = name;
        this.value = value;
        this.payrollHeadOrd = payrollHeadOrd;
    }

    public boolean isArrowIsUp() {
        return arrowIsUp;
    }

    public void setArrowIsUp(boolean arrowIsUp) {
        this.arrowIsUp = arrowIsUp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
