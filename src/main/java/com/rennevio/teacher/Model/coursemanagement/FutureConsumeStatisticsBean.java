/*
 * Carries three statistics values as strings with plain getters and setters; it does not implement
 * Serializable, so writing it with Java object serialization throws.
 */
package com.rennevio.teacher.Model.coursemanagement;

public class FutureConsumeStatisticsBean {

    private String monthTimes;
    /**
     * Held as text, so a caller must parse it before doing any arithmetic.
     */
    private String allPrices;
    private String studentTimes;

    public String getStudentTimes() {
        return studentTimes;
    }

    public void setStudentTimes(String studentTimes) {
        this.studentTimes = studentTimes;
    }

    public String getMonthTimes() {
        return monthTimes;
    }

    public void setMonthTimes(String monthTimes) {
        this.monthTimes = monthTimes;
    }

    public String getAllPrices() {
        return allPrices;
    }

    public void setAllPrices(String allPrices) {
        this.allPrices = allPrices;
    }
}
