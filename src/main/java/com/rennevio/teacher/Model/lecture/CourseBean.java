/*
 * Describes a course with its id, name, total time and a list of items, each item keeping its own
 * name and time as strings.
 */
package com.rennevio.teacher.Model.lecture;

import java.io.Serializable;
import java.util.List;

public class CourseBean implements Serializable {
    private String courseAllTime;
    private String courseId;
    private String courseName;
    /**
     * Returned as the stored list itself; nothing checks that the item times add up to
     * courseAllTime.
     */
    private List<ItemsEntity> items;

    public String getCourseAllTime() {
        return courseAllTime;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * Items are the only part with setters, so an item's name and time can be changed in place
     * after the course is built.
     */
    public static class ItemsEntity implements Serializable {
        private String courseItemTime;
        private String itemName;

        public String getCourseItemTime() {
            return courseItemTime;
        }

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
