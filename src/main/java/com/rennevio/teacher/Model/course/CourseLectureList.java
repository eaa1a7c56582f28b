/*
 * Models one lecture attachment entry as three nested parts: the library, the lecture class and
 * the lecture itself. Each part is a Serializable static class with String fields. The outer
 * getters return the nested objects as stored, so a call such as
 * getArrangingCoursesLecture().getLectureName() needs a null check on the part first, because any
 * of the three may be unset. Nothing links lectureClassId on the lecture to the separate
 * LectureClassEntity.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

/**
 * 课程表查询，讲义附件列表模型
 */

public class CourseLectureList implements Serializable {

    /**
     * lectureLibrary : {"lectureLibraryName":"讲义库名称"}
     * lectureClass : {"lectureClassName":"讲义类型名称"}
     * arrangingCoursesLecture : {"arrangingCoursesLectureId":"讲义id","lectureName":"讲义名称","lectureDesc":"讲义描述"}
     */

    private LectureLibraryEntity lectureLibrary;
    /**
     * Because every nested type is Serializable, the whole entry serializes as one graph. None of
     * the four classes declares a serialVersionUID, so field changes alter the computed ids.
     */
    private LectureClassEntity lectureClass;
    private ArrangingCoursesLectureEntity arrangingCoursesLecture;

    public LectureLibraryEntity getLectureLibrary() {
        return lectureLibrary;
    }

    public void setLectureLibrary(LectureLibraryEntity lectureLibrary) {
        this.lectureLibrary = lectureLibrary;
    }

    public LectureClassEntity getLectureClass() {
        return lectureClass;
    }

    public void setLectureClass(LectureClassEntity lectureClass) {
        this.lectureClass = lectureClass;
    }

    public ArrangingCoursesLectureEntity getArrangingCoursesLecture() {
        return arrangingCoursesLecture;
    }

    /**
     * Stores the given object by reference, so later edits to it through other references show up
     * here.
     */
    public void setArrangingCoursesLecture(ArrangingCoursesLectureEntity arrangingCoursesLecture) {
        this.arrangingCoursesLecture = arrangingCoursesLecture;
    }

    public static class LectureLibraryEntity implements Serializable{
        /**
         * lectureLibraryName : 讲义库名称
         */

        private String lectureLibraryName;

        public String getLectureLibraryName() {
            return lectureLibraryName;
        }

        public void setLectureLibraryName(String lectureLibraryName) {
            this.lectureLibraryName = lectureLibraryName;
        }
    }

    public static class LectureClassEntity implements Serializable{
        /**
         * lectureClassName : 讲义类型名称
         */

        private String lectureClassName;

        public String getLectureClassName() {
            return lectureClassName;
        }

        public void setLectureClassName(String lectureClassName) {
            this.lectureClassName = lectureClassName;
        }
    }

    public static class ArrangingCoursesLectureEntity implements Serializable{
        /**
         * arrangingCoursesLectureId : 讲义id
         * lectureName : 讲义名称
         * lectureDesc : 讲义描述
         */

        private String arrangingCoursesLectureId;
        /**
         * lectureId and arrangingCoursesLectureId are distinct fields that are never copied into
         * each other, so callers must choose which id they mean.
         */
        private String lectureName;
        private String lectureId;
        private String lectureDesc;
        /**
         * lectureClassId sits on the lecture while the class name lives in LectureClassEntity, and
         * the bean does not check that they refer to the same class.
         */
        private String lectureClassId;
        private String lectureImg;
        /**
         * lectureImg (a single String) and lectureImgs (a list) are independent, so setting one
         * leaves the other unchanged. The list is stored and returned by reference.
         */
        private List<String> lectureImgs;

        public String getLectureImg() {
            return lectureImg;
        }

        public String getLectureClassId() {
            return lectureClassId;
        }

        public void setLectureClassId(String lectureClassId) {
            this.lectureClassId = lectureClassId;
        }

        public void setLectureImg(String lectureImg) {
            this.lectureImg = lectureImg;
        }

        public String getArrangingCoursesLectureId() {
            return arrangingCoursesLectureId;
        }

        public void setArrangingCoursesLectureId(String arrangingCoursesLectureId) {
            this.arrangingCoursesLectureId = arrangingCoursesLectureId;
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

        public String getLectureId() {
            return lectureId;
        }

        public void setLectureId(String lectureId) {
            this.lectureId = lectureId;
        }

        public List<String> getLectureImgs() {
            return lectureImgs;
        }

        public void setLectureImgs(List<String> lectureImgs) {
            this.lectureImgs = lectureImgs;
        }
    }
}
