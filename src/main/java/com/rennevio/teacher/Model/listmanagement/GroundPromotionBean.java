package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;

public class GroundPromotionBean implements Serializable {
    public static class ItemList implements Serializable {
        private String teacherName;

        public String getTeacherName() {
            return teacherName;
        }

    }
}
