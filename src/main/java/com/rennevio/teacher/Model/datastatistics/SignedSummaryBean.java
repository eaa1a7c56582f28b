/*
 * Read-only summary of data1 to data8, rate and total, with getters only. data2 to data6 are
 * doubles, so unset values read 0.0 and look like real zeros. data1, data7, data8, rate and total
 * are strings and read null when unset.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;

public class SignedSummaryBean implements Serializable {
    private String data1;
    private double data2;
    private double data3;
    private double data4;
    private double data5;
    private double data6;
    private String data7;
    private String data8;
    private String rate;
    private String total;

    public String getData1() {
        return data1;
    }

    public double getData2() {
        return data2;
    }

    public double getData3() {
        return data3;
    }

    public double getData4() {
        return data4;
    }

    public double getData5() {
        return data5;
    }

    public double getData6() {
        return data6;
    }

    public String getData7() {
        return data7;
    }

    public String getData8() {
        return data8;
    }

    public String getRate() {
        return rate;
    }

    public String getTotal() {
        return total;
    }

}
