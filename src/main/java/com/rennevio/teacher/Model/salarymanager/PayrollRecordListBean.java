/*
 * Read-only, serializable list of payroll records. The outer bean wraps the item list, and each
 * PayrollRecordListBeanItem holds the date, month, id, title, status and staff count of one
 * record. Every value, the staff count included, is a String. With no setters, all of them come
 * from deserialization or reflection.
 */
package com.rennevio.teacher.Model.salarymanager;

import java.io.Serializable;
import java.util.List;

public class PayrollRecordListBean implements Serializable {
    private List<PayrollRecordListBeanItem> items;

    /**
     * Returns the stored list itself, or null when it was never filled.
     */
    public List<PayrollRecordListBeanItem> getItems() {
        return items;
    }

    public static class PayrollRecordListBeanItem implements Serializable {
        private String payrollDate;
        private String payrollMonth;
        private String payrollRecordId;
        private String payrollRecordTitle;
        private String payrollStatus;
        private String staffNum;

        public String getPayrollDate() {
            return payrollDate;
        }

        public String getPayrollMonth() {
            return payrollMonth;
        }

        public String getPayrollRecordId() {
            return payrollRecordId;
        }

        public String getPayrollRecordTitle() {
            return payrollRecordTitle;
        }

        public String getPayrollStatus() {
            return payrollStatus;
        }

        public String getStaffNum() {
            return staffNum;
        }

    }
}
