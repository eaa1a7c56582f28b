/*
 * Holds query parameters for a student lookup by dates, class, course, term, year and shop ids. Of
 * its twelve string fields, only searchName has a setter. A caller can change the search text on
 * an existing instance, while the other eleven fields keep the values they arrived with.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class getBuKeStudentByArrangingCoursesIdPost implements Serializable {
    private String beginDate;
    private String classId;
    private String courseId;
    private String courseTimeStatus;
    private String courseType;
    private String endDate;
    /**
     * A separate field from classId, read through getMClassId; reading or filling one never
     * touches the other.
     */
    private String mClassId;
    private String schoolTermId;
    private String schoolYear;
    private String searchName;
    private String searchType;
    private String shopIds;

    public String getBeginDate() {
        return beginDate;
    }

    public String getClassId() {
        return classId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseTimeStatus() {
        return courseTimeStatus;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMClassId() {
        return mClassId;
    }

    public String getSchoolTermId() {
        return schoolTermId;
    }

    public String getSchoolYear() {
        return schoolYear;
    }

    public String getSearchName() {
        return searchName;
    }

    /**
     * Stores the text as given, with no trimming or length check, and null is accepted.
     */
    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getShopIds() {
        return shopIds;
    }

}
