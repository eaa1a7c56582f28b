/*
 * Holds two totals, one for shops and one for students. Both are Strings, so any numeric use needs
 * parsing by the caller.
 */
package com.rennevio.teacher.Model.headquarters;

import java.io.Serializable;

public class GetShopListInfoBean implements Serializable {
    private String shopTotal;
    private String studentTotal;

    public String getShopTotal() {
        return shopTotal;
    }

    public void setShopTotal(String shopTotal) {
        this.shopTotal = shopTotal;
    }

    public String getStudentTotal() {
        return studentTotal;
    }

    public void setStudentTotal(String studentTotal) {
        this.studentTotal = studentTotal;
    }
}
