/*
 * Serializable grouping that places school terms under one school-year string. Each SchoolTermBean
 * holds a term id and name plus its own list of AddChargesStandrad.PackagesBean, so packages are
 * reached by year, then term, then list.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.io.Serializable;
import java.util.List;

public class SchoolYearTermPackagesBean implements Serializable{

    private String schoolYear;
    /**
     * Null until setSchoolTermBeans is called; the getter returns the stored list reference, not a
     * copy.
     */
    private List<SchoolTermBean> schoolTermBeans;

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    public List<SchoolTermBean> getSchoolTermBeans() {
        return schoolTermBeans;
    }

    public void setSchoolTermBeans(List<SchoolTermBean> schoolTermBeans) {
        this.schoolTermBeans = schoolTermBeans;
    }

    public static class SchoolTermBean implements Serializable {

        private String schoolTermId;
        private String schoolTermName;
        /**
         * Each term keeps its own package list, so the same package can appear under more than one
         * term if callers add it there.
         */
        private List<AddChargesStandrad.PackagesBean> oaPackageBeans;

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

        public List<AddChargesStandrad.PackagesBean> getOaPackageBeans() {
            return oaPackageBeans;
        }

        public void setOaPackageBeans(List<AddChargesStandrad.PackagesBean> oaPackageBeans) {
            this.oaPackageBeans = oaPackageBeans;
        }

    }
}
