/*
 * Wraps a list of school entries, each a schoolId and schoolName pair.
 */
package com.rennevio.teacher.Model.pickupanddelivermanagetmen;

import java.io.Serializable;
import java.util.List;

public class PickUpSchoolListBean implements Serializable {
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean implements Serializable {
        private String schoolId;
        private String schoolName;

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        /**
         * schoolName can be replaced after filling, while schoolId has no setter and keeps its
         * value.
         */
        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

    }
}
