/*
 * Wraps a list of teacher entries, each with an id and a name, all read-only through getters.
 */
package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;
import java.util.List;

public class GroundPromotionBean implements Serializable {
    /**
     * Null until filled; the getter returns the stored list.
     */
    private List<ItemList> itemList;

    public List<ItemList> getItemList() {
        return itemList;
    }

    public static class ItemList implements Serializable {
        private String teacherId;
        private String teacherName;

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

    }
}
