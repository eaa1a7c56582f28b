/*
 * Models a charge standard as a three-level tree: the standard holds a list of YearsBean, and each
 * YearsBean holds a list of PackagesBean. To reach single packages, a caller calls getYears and
 * then getPackages on each year. Every list getter returns the stored list, not a copy, and a list
 * that was never set is null, so the walk must guard each level against null.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.util.List;

/**
 * Not Serializable, unlike ChargeStandardNew, which holds a standard's id, name, status, year and
 * year type as one flat object.
 */
public class ChargeStandard {
    private String chargeStandardName;
    private String chargeStandardId;
    private String chargeStandardStatus;
    private List<YearsBean> years;

    public String getChargeStandardName() {
        return chargeStandardName;
    }

    public void setChargeStandardName(String chargeStandardName) {
        this.chargeStandardName = chargeStandardName;
    }

    public String getChargeStandardId() {
        return chargeStandardId;
    }

    public void setChargeStandardId(String chargeStandardId) {
        this.chargeStandardId = chargeStandardId;
    }

    public String getChargeStandardStatus() {
        return chargeStandardStatus;
    }

    public void setChargeStandardStatus(String chargeStandardStatus) {
        this.chargeStandardStatus = chargeStandardStatus;
    }

    public List<YearsBean> getYears() {
        return years;
    }

    public void setYears(List<YearsBean> years) {
        this.years = years;
    }

    /**
     * Static nested, so it can be created without a ChargeStandard, and nothing links a year back
     * to its parent standard.
     */
    public static class YearsBean {
        private String chargeStandardYearType;
        private String year;
        private List<PackagesBean> packages;

        public String getChargeStandardYearType() {
            return chargeStandardYearType;
        }

        public void setChargeStandardYearType(String chargeStandardYearType) {
            this.chargeStandardYearType = chargeStandardYearType;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public List<PackagesBean> getPackages() {
            return packages;
        }

        public void setPackages(List<PackagesBean> packages) {
            this.packages = packages;
        }

        /**
         * Carries chargeStandardId again, apart from the outer one. The two are set independently,
         * and nothing checks that they match.
         */
        public static class PackagesBean {
            private String chargeStandardId;
            private String packageId;
            private String packageName;
            /**
             * Price and time are strings, so totals need parsing and a rule for null or
             * non-numeric text. For example, two packages priced "100" and "50" only add up to 150
             * after each is parsed.
             */
            private String packagePrice;
            private String packageTime;
            private String packageStatus;
            /**
             * Separate from the enclosing YearsBean's year and not filled from it.
             */
            private String packageYear;
            private String packageUsedStatus;

            public String getPackagePrice() {
                return packagePrice;
            }

            public void setPackagePrice(String packagePrice) {
                this.packagePrice = packagePrice;
            }

            public String getChargeStandardId() {
                return chargeStandardId;
            }

            public void setChargeStandardId(String chargeStandardId) {
                this.chargeStandardId = chargeStandardId;
            }

            public String getPackageTime() {
                return packageTime;
            }

            public void setPackageTime(String packageTime) {
                this.packageTime = packageTime;
            }

            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public String getPackageStatus() {
                return packageStatus;
            }

            public void setPackageStatus(String packageStatus) {
                this.packageStatus = packageStatus;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getPackageYear() {
                return packageYear;
            }

            public void setPackageYear(String packageYear) {
                this.packageYear = packageYear;
            }

            public String getPackageUsedStatus() {
                return packageUsedStatus;
            }

            public void setPackageUsedStatus(String packageUsedStatus) {
                this.packageUsedStatus = packageUsedStatus;
            }
        }
    }
}
