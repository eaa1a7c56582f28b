/*
 * Mirrors NitificationReceiversBean for teacher receivers, with the same checked and confirmed
 * flags per item but a nested teacher holding only a name in place of a student.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;
import java.util.List;

public class NitificationReceiversTeacherBean implements Serializable {
    private List<NitificationReceiversItem> items;

    public List<NitificationReceiversItem> getItems() {
        return items;
    }

    /**
     * This nested class shares its simple name with the one in NitificationReceiversBean, so code
     * using both must qualify each by its outer class.
     */
    public static class NitificationReceiversItem implements Serializable {
        private boolean checked;
        private boolean confirmed;
        private NitificationReceiversItem.TeacherItem teacher;

        public boolean isChecked() {
            return checked;
        }

        public boolean isConfirmed() {
            return confirmed;
        }

        public NitificationReceiversItem.TeacherItem getTeacher() {
            return teacher;
        }

        public static class TeacherItem implements Serializable {
            private String teacherName;

            public String getTeacherName() {
                return teacherName;
            }

        }
    }
}
