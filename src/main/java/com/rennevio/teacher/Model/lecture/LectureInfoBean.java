/*
 * Carries one lecture's details as strings plus a list of image strings, read and written only
 * through plain getters and setters with no validation or derived values.
 */
package com.rennevio.teacher.Model.lecture;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, but the declared List type is not, so serialization succeeds only when the list
 * set in lectureImgs is a serializable implementation or null.
 */
public class LectureInfoBean implements Serializable {

    private String lectureClassId;
    private String lectureImg;
    private String lectureDesc;
    private String lectureName;
    private String lectureFrom;
    private String lectureId;
    /**
     * Kept beside the single lectureImg string with no link between them; setting one leaves the
     * other unchanged.
     */
    private List<String> lectureImgs;

    public String getLectureClassId() {
        return lectureClassId;
    }

    public void setLectureClassId(String lectureClassId) {
        this.lectureClassId = lectureClassId;
    }

    public String getLectureImg() {
        return lectureImg;
    }

    public void setLectureImg(String lectureImg) {
        this.lectureImg = lectureImg;
    }

    public String getLectureDesc() {
        return lectureDesc;
    }

    public void setLectureDesc(String lectureDesc) {
        this.lectureDesc = lectureDesc;
    }

    public String getLectureName() {
        return lectureName;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public String getLectureFrom() {
        return lectureFrom;
    }

    public void setLectureFrom(String lectureFrom) {
        this.lectureFrom = lectureFrom;
    }

    public String getLectureId() {
        return lectureId;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    public List<String> getLectureImgs() {
        return lectureImgs;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getLectureImgs.
     */
    public void setLectureImgs(List<String> lectureImgs) {
        this.lectureImgs = lectureImgs;
    }
}
