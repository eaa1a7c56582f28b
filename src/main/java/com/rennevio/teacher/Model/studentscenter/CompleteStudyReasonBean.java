package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

public class CompleteStudyReasonBean implements Serializable {
    private int id;
    private String reason;

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

}
