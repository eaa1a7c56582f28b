package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;

public class SignedSummaryBean implements Serializable {
    private String data1;
    private String data2;
    private String data3;
    private String data4;
    private String data5;
    private String data6;
    private String data7;
    private String data8;
    private String rate;
    private String total;

    public String getData1() {
        return data1;
    }

    public String getData2() {
        return data2;
    }

    public String getData3() {
        return data3;
    }

    public String getData4() {
        return data4;
    }

    public String getData5() {
        return data5;
    }

    public String getData6() {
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
