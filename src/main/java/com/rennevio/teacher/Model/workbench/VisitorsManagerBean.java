/*
 * A Serializable holder for a list of visitor rows plus a total count. Each row wraps a
 * PotentialCustomerDetails object, one of its nested record objects, a teacher name and a
 * selection flag.
 */
package com.rennevio.teacher.Model.workbench;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;

import java.io.Serializable;
import java.util.List;

public class VisitorsManagerBean implements Serializable {

    private int totalNum;
    private List<ItemsBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Inner, non-static class, so each row holds a hidden reference to its VisitorsManagerBean and
     * needs one to be built (outer.new ItemsBean()). Serializing a row therefore also writes that
     * outer bean, and it succeeds only if PotentialCustomerDetails and its records type are
     * serializable too.
     */
    public class ItemsBean implements Serializable {

        private PotentialCustomerDetails potentialCustomer;
        private String teacherName;
        /**
         * False until setCheck(true) is called. Nothing here clears the flag on other rows.
         */
        private boolean check;
        private PotentialCustomerDetails.PotentialCustomerRecordsBean potentialCustomerRecord;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public PotentialCustomerDetails getPotentialCustomer() {
            return potentialCustomer;
        }

        public void setPotentialCustomer(PotentialCustomerDetails potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }

        public PotentialCustomerDetails.PotentialCustomerRecordsBean getPotentialCustomerRecord() {
            return potentialCustomerRecord;
        }

        public void setPotentialCustomerRecord(PotentialCustomerDetails.PotentialCustomerRecordsBean potentialCustomerRecord) {
            this.potentialCustomerRecord = potentialCustomerRecord;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
    }
}
