/*
 * Serves only as a serializable namespace for the nested Items type. Items holds one pending
 * entry's age, name, parent phone, record type and return time as read-only values.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class PendingListBean implements Serializable {
    public static class Items implements Serializable {
        private String age;
        private String name;
        private String potentialCustomerParentPhone;
        /**
         * Primitive int, so an entry with no value reads as 0 rather than null.
         */
        private int potentialCustomerRecordType;
        private String returnTime;

        public String getAge() {
            return age;
        }

        public String getName() {
            return name;
        }

        public String getPotentialCustomerParentPhone() {
            return potentialCustomerParentPhone;
        }

        public int getPotentialCustomerRecordType() {
            return potentialCustomerRecordType;
        }

        public String getReturnTime() {
            return returnTime;
        }

    }
}
