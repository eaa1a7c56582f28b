/*
 * Holds an experience course's id and name as Strings, with plain accessors and no logic. Both
 * fields start null, and the class is Serializable so it can pass through Java serialization.
 */
package com.rennevio.teacher.Model.commoditymanagement;

import java.io.Serializable;

public class ExperienceCourseBean implements Serializable{
    private String experienceCourseId;
    private String experienceCourseName;

    public String getExperienceCourseId() {
        return experienceCourseId;
    }

    public void setExperienceCourseId(String experienceCourseId) {
        this.experienceCourseId = experienceCourseId;
    }

    public String getExperienceCourseName() {
        return experienceCourseName;
    }

    public void setExperienceCourseName(String experienceCourseName) {
        this.experienceCourseName = experienceCourseName;
    }
}
