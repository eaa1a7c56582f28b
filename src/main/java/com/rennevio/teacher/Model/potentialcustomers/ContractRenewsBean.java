/*
 * Holds one contract renewal entry as six strings: course name, package name, contract price,
 * package year, contract number and buy-all time. It is Serializable with only String fields, and
 * each accessor stores or returns its field unchanged, null until set.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class ContractRenewsBean implements Serializable{
        private String courseName;
        private String packageName;
        /**
         * The price is text, so summing renewals needs each value parsed first. For example,
         * "1200" and "800" give 2000 only after conversion.
         */
        private String contractPrice;
        private String packageYear;
        private String contractNo;
        private String buyAllTime;


        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getContractPrice() {
            return contractPrice;
        }

        public void setContractPrice(String contractPrice) {
            this.contractPrice = contractPrice;
        }

        public String getBuyAllTime() {
            return buyAllTime;
        }

        public void setBuyAllTime(String buyAllTime) {
            this.buyAllTime = buyAllTime;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getPackageYear() {
            return packageYear;
        }

        public void setPackageYear(String packageYear) {
            this.packageYear = packageYear;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }


}
