/*
 * Read-only, serializable list of personal payroll entries. Each PersonalPayrollBean pairs its own
 * nested PayrollRecordBean, which holds only a title and is distinct from the one in
 * PayrollRecordSetFormBean, with one detail row of the
 * PayrollRecordSetFormBean.PayrollRecordDetailListBean.PayrollRecordItem type. Each entry also
 * holds a list of string-keyed maps.
 */
package com.rennevio.teacher.Model.salarymanager;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class personalPayrollListBean implements Serializable {
    private List<PersonalPayrollBean> items;

    public List<PersonalPayrollBean> getItems() {
        return items;
    }

    public static class PersonalPayrollBean implements Serializable {
        /**
         * Map values are typed Object, so readers must cast each one; the list and its maps are
         * returned as stored, not copied.
         */
        private List<Map<String,Object>> maps;
        private PersonalPayrollBean.PayrollRecordBean payrollRecord;
        private PayrollRecordSetFormBean.PayrollRecordDetailListBean.PayrollRecordItem payrollRecordDetail;

        public List<Map<String,Object>> getMaps() {
            return maps;
        }

        public PersonalPayrollBean.PayrollRecordBean getPayrollRecord() {
            return payrollRecord;
        }

        public PayrollRecordSetFormBean.PayrollRecordDetailListBean.PayrollRecordItem getPayrollRecordDetail() {
            return payrollRecordDetail;
        }

        public static class PayrollRecordBean implements Serializable {
            private String payrollRecordTitle;

            public String getPayrollRecordTitle() {
                return payrollRecordTitle;
            }

        }
    }
}
