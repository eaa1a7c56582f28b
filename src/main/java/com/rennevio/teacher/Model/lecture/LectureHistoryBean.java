/*
 * Holds one past lecture's date, description, id, name and a list of image strings, all read-only.
 */
package com.rennevio.teacher.Model.lecture;

import java.io.Serializable;
import java.util.List;

public class LectureHistoryBean implements Serializable {
    private String lectureDate;
    private String lectureDesc;
    private String lectureId;
    /**
     * Returned as the stored list itself, so edits to the result change this bean.
     */
    private List<String> lectureImgs;
    private String lectureName;

    public String getLectureDate() {
        return lectureDate;
    }

    public String getLectureDesc() {
        return lectureDesc;
    }

    public String getLectureId() {
        return lectureId;
    }

    public List<String> getLectureImgs() {
        return lectureImgs;
    }

    public String getLectureName() {
        return lectureName;
    }

}
