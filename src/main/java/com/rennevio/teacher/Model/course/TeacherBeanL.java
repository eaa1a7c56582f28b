package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import java.io.Serializable;
import java.util.List;

public class TeacherBeanL implements Serializable {
    private List<TeacherBean> teachers;
    private List<TemporaryTeacherBean> temporaryTeacher;

    public List<TeacherBean> getTeachers() {
        return teachers;
    }

    public List<TemporaryTeacherBean> getTemporaryTeacher() {
        return temporaryTeacher;
    }

    public static class TemporaryTeacherBean implements Serializable {
    }
}
