package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;

public class DataStaticsRulesBean implements Serializable {
    private String detail;
    private String ruleName;

    public String getDetail() {
        return detail;
    }

    public String getRuleName() {
        return ruleName;
    }

}
