/*
 * Describes a lecture detail in two parts: a course with its timed items, and a lecture library
 * that nests classes, each holding a list of lectures. The nesting runs library, class, lecture,
 * and each level is reached through getters that return the stored lists, so a caller walks
 * getLectureLibrary().getLectureClassList() and then each class's getLectures(). Only the course
 * items have setters.
 */
package com.rennevio.teacher.Model.lecture;

import java.io.Serializable;
import java.util.List;

public class LectureDetailBean implements Serializable {
    private CourseEntity course;
    private LectureLibraryEntity lectureLibrary;

    public CourseEntity getCourse() {
        return course;
    }

    public LectureLibraryEntity getLectureLibrary() {
        return lectureLibrary;
    }

    /**
     * Same shape as the top-level CourseBean without courseId, but a separate type, so the two
     * cannot be assigned to one another.
     */
    public static class CourseEntity implements Serializable {
        private String courseAllTime;
        private String courseName;
        private List<CourseEntity.ItemsEntity> items;

        public String getCourseAllTime() {
            return courseAllTime;
        }

        public String getCourseName() {
            return courseName;
        }

        public List<CourseEntity.ItemsEntity> getItems() {
            return items;
        }

        public static class ItemsEntity implements Serializable {
            private String courseItemTime;
            private String itemName;

            public String getCourseItemTime() {
                return courseItemTime;
            }

            /**
             * Lets a caller rewrite an item's time or name after the course has been built; the
             * other levels offer no setters.
             */
            public void setCourseItemTime(String courseItemTime) {
                this.courseItemTime = courseItemTime;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

        }
    }

    public static class LectureLibraryEntity implements Serializable {
        private List<LectureLibraryEntity.LectureClassListEntity> lectureClassList;
        private String lectureLibraryStatus;

        public List<LectureLibraryEntity.LectureClassListEntity> getLectureClassList() {
            return lectureClassList;
        }

        public String getLectureLibraryStatus() {
            return lectureLibraryStatus;
        }

        /**
         * Any level reads null when no value was set, so walking down from the library needs a
         * null check at each list.
         */
        public static class LectureClassListEntity implements Serializable {
            private String lectureClassId;
            private String lectureClassName;
            private List<LectureLibraryEntity.LectureClassListEntity.LecturesEntity> lectures;

            public String getLectureClassId() {
                return lectureClassId;
            }

            public String getLectureClassName() {
                return lectureClassName;
            }

            public List<LectureLibraryEntity.LectureClassListEntity.LecturesEntity> getLectures() {
                return lectures;
            }

            /**
             * Leaf of the nesting; each lecture carries only its id and name.
             */
            public static class LecturesEntity implements Serializable {
                private String lectureId;
                private String lectureName;

                public String getLectureId() {
                    return lectureId;
                }

                public String getLectureName() {
                    return lectureName;
                }

            }
        }
    }
}
