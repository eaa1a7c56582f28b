/*
 * Holds thirteen summary figures, all kept as Strings with a plain getter and setter each, so
 * counts, amounts and rates travel as already-formatted text. Nothing is computed here: the class
 * neither adds up totals nor checks that figures agree with one another. A new instance has every
 * figure null until it is set.
 */
package com.rennevio.teacher.Model.workbench;

public class GeneralSevDataBean {
    private String studentTotal;
    private String classFullRate;
    private String courseTime;
    private String incomeTotal;
    /**
     * expenditure and expenditureTotal are separate values, and the bean keeps no relation between
     * them.
     */
    private String expenditure;
    private String expenditureTotal;
    /**
     * earning is stored on its own and is not derived from incomeTotal or expenditureTotal;
     * setting those two leaves earning unchanged.
     */
    private String earning;
    /**
     * total has no link to the other totals and is set independently of them.
     */
    private String total;
    private String coursePrice;
    private String contractPrice;
    private String pendingPrice;
    private String classTotal;
    private String attendanceRate;   //考勤率
    /**
     * Rates such as classFullRate are plain text, so whether "85" or "85%" is stored depends
     * wholly on the caller; the getter returns it unchanged.
     */
    public String getClassFullRate() {
        return classFullRate;
    }

    public void setClassFullRate(String classFullRate) {
        this.classFullRate = classFullRate;
    }

    public String getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    public String getIncomeTotal() {
        return incomeTotal;
    }

    public void setIncomeTotal(String incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public String getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(String contractPrice) {
        this.contractPrice = contractPrice;
    }

    public String getClassTotal() {
        return classTotal;
    }

    public void setClassTotal(String classTotal) {
        this.classTotal = classTotal;
    }

    public String getPendingPrice() {
        return pendingPrice;
    }

    public void setPendingPrice(String pendingPrice) {
        this.pendingPrice = pendingPrice;
    }

    public String getAttendanceRate() {
        return attendanceRate;
    }

    public void setAttendanceRate(String attendanceRate) {
        this.attendanceRate = attendanceRate;
    }

    public String getExpenditureTotal() {
        return expenditureTotal;
    }

    public void setExpenditureTotal(String expenditureTotal) {
        this.expenditureTotal = expenditureTotal;
    }

    public String getStudentTotal() {
        return studentTotal;
    }

    public void setStudentTotal(String studentTotal) {
        this.studentTotal = studentTotal;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public String getEarning() {
        return earning;
    }

    public void setEarning(String earning) {
        this.earning = earning;
    }
}
