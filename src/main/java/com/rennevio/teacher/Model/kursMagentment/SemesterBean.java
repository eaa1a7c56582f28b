/*
 * Serializable page of semester records made of a total count and a list of Items. Each item holds
 * a term's begin and end times, id, name, shop id and delete status as Strings, plus a boolean
 * check flag. No code here sorts, filters or checks the entries.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.io.Serializable;
import java.util.List;

public class SemesterBean implements Serializable{

    /**
     * Kept apart from items.size() with no check between them; it defaults to 0 when unset.
     */
    private int totalNum;
    private List<Items> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public static class Items implements Serializable{

        /**
         * The begin and end times are stored as Strings, and nothing checks their format or that
         * begin comes before end.
         */
        private String schoolTermBeginTime;
        private String schoolTermEndTime;
        private String schoolTermId;
        private String schoolTermName;
        private String shopId;
        /**
         * Kept as a String, so comparisons against it are string comparisons, and it is null when
         * unset.
         */
        private String deleteStatus;
        /**
         * A primitive boolean that starts as false for every new item; it is the only non-String
         * field in Items.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getSchoolTermBeginTime() {
            return schoolTermBeginTime;
        }

        public void setSchoolTermBeginTime(String schoolTermBeginTime) {
            this.schoolTermBeginTime = schoolTermBeginTime;
        }

        public String getSchoolTermEndTime() {
            return schoolTermEndTime;
        }

        public void setSchoolTermEndTime(String schoolTermEndTime) {
            this.schoolTermEndTime = schoolTermEndTime;
        }

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public String getSchoolTermName() {
            return schoolTermName;
        }

        public void setSchoolTermName(String schoolTermName) {
            this.schoolTermName = schoolTermName;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(String deleteStatus) {
            this.deleteStatus = deleteStatus;
        }
    }
}
