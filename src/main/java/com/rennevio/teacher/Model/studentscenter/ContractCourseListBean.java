package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

public class ContractCourseListBean implements Serializable {
    private int courseId;

    public int getCourseId() {
        return courseId;
    }

}
