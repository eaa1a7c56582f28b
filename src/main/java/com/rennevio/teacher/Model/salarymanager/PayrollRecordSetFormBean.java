/*
 * Carries one payroll record together with a page of its detail rows, all as read-only
 * serializable beans. PayrollRecordBean holds the record's total pay and status, and
 * PayrollRecordDetailPageBean holds the rows. Each row is a
 * PayrollRecordDetailListBean.PayrollRecordItem with twenty-five numbered data columns, a detail
 * id and a nested ShopTeacherBean giving the teacher name. PayrollRecordDetailListBean has no
 * fields of its own and serves only as the enclosing name of the row type, which
 * personalPayrollListBean also reuses.
 */
package com.rennevio.teacher.Model.salarymanager;

import java.io.Serializable;
import java.util.List;

public class PayrollRecordSetFormBean implements Serializable {
    private PayrollRecordBean payrollRecord;
    private PayrollRecordDetailPageBean payrollRecordDetailPage;

    public PayrollRecordBean getPayrollRecord() {
        return payrollRecord;
    }

    public PayrollRecordDetailPageBean getPayrollRecordDetailPage() {
        return payrollRecordDetailPage;
    }

    public static class PayrollRecordBean implements Serializable {
        /**
         * Total pay is a String; callers that add it up or compare it must parse it and handle
         * null themselves.
         */
        private String allPayPrice;
        private String payrollStatus;

        public String getAllPayPrice() {
            return allPayPrice;
        }

        public String getPayrollStatus() {
            return payrollStatus;
        }

    }

    /**
     * Has no fields or methods; other code reaches the row class through it, as in
     * PayrollRecordDetailListBean.PayrollRecordItem.
     */
    public static class PayrollRecordDetailListBean implements Serializable {
        public static class PayrollRecordItem implements Serializable {
            /**
             * Twenty-five generic String columns, data1 through data25, each with its own getter.
             * The class gives them no names or types, so what each column means is settled by
             * whoever fills and reads them.
             */
            private String data1;
            private String data10;
            private String data11;
            private String data12;
            private String data13;
            private String data14;
            private String data15;
            private String data16;
            private String data17;
            private String data18;
            private String data19;
            private String data2;
            private String data20;
            private String data21;
            private String data22;
            private String data23;
            private String data24;
            private String data25;
            private String data3;
            private String data4;
            private String data5;
            private String data6;
            private String data7;
            private String data8;
            private String data9;
            private String payrollRecordDetailId;
            /**
             * Null unless the payload carried a teacher object, so
             * getShopTeacher().getTeacherName() needs a null check first.
             */
            private PayrollRecordDetailListBean.PayrollRecordItem.ShopTeacherBean shopTeacher;

            public String getData1() {
                return data1;
            }

            public String getData10() {
                return data10;
            }

            public String getData11() {
                return data11;
            }

            public String getData12() {
                return data12;
            }

            public String getData13() {
                return data13;
            }

            public String getData14() {
                return data14;
            }

            public String getData15() {
                return data15;
            }

            public String getData16() {
                return data16;
            }

            public String getData17() {
                return data17;
            }

            public String getData18() {
                return data18;
            }

            public String getData19() {
                return data19;
            }

            public String getData2() {
                return data2;
            }

            public String getData20() {
                return data20;
            }

            public String getData21() {
                return data21;
            }

            public String getData22() {
                return data22;
            }

            public String getData23() {
                return data23;
            }

            public String getData24() {
                return data24;
            }

            public String getData25() {
                return data25;
            }

            public String getData3() {
                return data3;
            }

            public String getData4() {
                return data4;
            }

            public String getData5() {
                return data5;
            }

            public String getData6() {
                return data6;
            }

            public String getData7() {
                return data7;
            }

            public String getData8() {
                return data8;
            }

            public String getData9() {
                return data9;
            }

            public String getPayrollRecordDetailId() {
                return payrollRecordDetailId;
            }

            public PayrollRecordDetailListBean.PayrollRecordItem.ShopTeacherBean getShopTeacher() {
                return shopTeacher;
            }

            public static class ShopTeacherBean implements Serializable {
                private String teacherName;

                public String getTeacherName() {
                    return teacherName;
                }

            }
        }
    }

    /**
     * Wraps the rows for one page; getItems returns the stored list itself, or null when it was
     * never filled.
     */
    public static class PayrollRecordDetailPageBean implements Serializable {
        private List<PayrollRecordDetailListBean.PayrollRecordItem> items;

        public List<PayrollRecordDetailListBean.PayrollRecordItem> getItems() {
            return items;
        }

    }
}
