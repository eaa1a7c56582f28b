package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;
import java.util.List;

public class NitificationReceiversBean implements Serializable {
    private List<ItemItem> items;

    public List<ItemItem> getItems() {
        return items;
    }

    public static class ItemItem implements Serializable {
    }

    public static class NitificationReceiversItem implements Serializable {
        private boolean checked;
        private boolean confirmed;
        private NitificationReceiversItem.StudentItem student;

        public boolean isChecked() {
            return checked;
        }

        public boolean isConfirmed() {
            return confirmed;
        }

        public NitificationReceiversItem.StudentItem getStudent() {
            return student;
        }

        public static class StudentItem implements Serializable {
        }
    }
}
