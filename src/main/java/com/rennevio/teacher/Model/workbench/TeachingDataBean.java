/*
 * Holds a set of teaching figures, every one stored as a String with plain getters and setters and
 * no arithmetic. Because the counts are text, none starts at zero: a field that is never set
 * returns null, and whatever the setter received, such as "3" or "3.5", comes back unchanged. The
 * fields are independent, so nothing keeps a total consistent with its parts.
 */
package com.rennevio.teacher.Model.workbench;

public class TeachingDataBean {

    /**
     * todayLessonTotal and todayLessonStudentAllTotal sit beside todayLessonStudentTotal, but no
     * code links them. Setting one to "5" leaves the others null.
     */
    private String todayLessonTotal;
    private String oweTotal;
    private String todayUnNamingLessonTotal;
    private String bookingTotal;
    private String birthTotal;
    private String todayLessonStudentAllTotal;
    private String leaveTotal;
    private String overdueNaming;
    /**
     * Because counts are stored as strings, a caller adding two of them must parse them first; "2"
     * and "3" joined as strings give "23", not 5.
     */
    private String toDivideTotal;
    private String depleteTotal;
    private String todayLeaveTotal;
    private String makeUpTotal;
    private String todayCourseTimeTotal;//今日课时
    private String endClassTotal;//今日下课
    private String todayLessonStudentTotal;//已上课时

    /**
     * Each getter returns the stored reference as is, so null means the value was never set or was
     * set to null. Callers that display it must handle null themselves.
     */
    public String getTodayLessonStudentTotal() {
        return todayLessonStudentTotal;
    }

    public void setTodayLessonStudentTotal(String todayLessonStudentTotal) {
        this.todayLessonStudentTotal = todayLessonStudentTotal;
    }

    public String getEndClassTotal() {
        return endClassTotal;
    }

    public void setEndClassTotal(String endClassTotal) {
        this.endClassTotal = endClassTotal;
    }

    public String getTodayCourseTimeTotal() {
        return todayCourseTimeTotal;
    }

    public void setTodayCourseTimeTotal(String todayCourseTimeTotal) {
        this.todayCourseTimeTotal = todayCourseTimeTotal;
    }

    public String getTodayLessonTotal() {
        return todayLessonTotal;
    }

    public void setTodayLessonTotal(String todayLessonTotal) {
        this.todayLessonTotal = todayLessonTotal;
    }

    public String getOweTotal() {
        return oweTotal;
    }

    public void setOweTotal(String oweTotal) {
        this.oweTotal = oweTotal;
    }

    /**
     * makeUpTotal's accessors sit between those of oweTotal and todayUnNamingLessonTotal, though
     * the field is declared near the end. Where they are placed has no effect on behaviour.
     */
    public String getMakeUpTotal() {
        return makeUpTotal;
    }

    public void setMakeUpTotal(String makeUpTotal) {
        this.makeUpTotal = makeUpTotal;
    }

    public String getTodayUnNamingLessonTotal() {
        return todayUnNamingLessonTotal;
    }

    public void setTodayUnNamingLessonTotal(String todayUnNamingLessonTotal) {
        this.todayUnNamingLessonTotal = todayUnNamingLessonTotal;
    }

    public String getBookingTotal() {
        return bookingTotal;
    }

    public void setBookingTotal(String bookingTotal) {
        this.bookingTotal = bookingTotal;
    }

    public String getBirthTotal() {
        return birthTotal;
    }

    public void setBirthTotal(String birthTotal) {
        this.birthTotal = birthTotal;
    }

    public String getTodayLessonStudentAllTotal() {
        return todayLessonStudentAllTotal;
    }

    public void setTodayLessonStudentAllTotal(String todayLessonStudentAllTotal) {
        this.todayLessonStudentAllTotal = todayLessonStudentAllTotal;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public String getOverdueNaming() {
        return overdueNaming;
    }

    public void setOverdueNaming(String overdueNaming) {
        this.overdueNaming = overdueNaming;
    }

    public String getToDivideTotal() {
        return toDivideTotal;
    }

    public void setToDivideTotal(String toDivideTotal) {
        this.toDivideTotal = toDivideTotal;
    }

    public String getDepleteTotal() {
        return depleteTotal;
    }

    public void setDepleteTotal(String depleteTotal) {
        this.depleteTotal = depleteTotal;
    }

    public String getTodayLeaveTotal() {
        return todayLeaveTotal;
    }

    public void setTodayLeaveTotal(String todayLeaveTotal) {
        this.todayLeaveTotal = todayLeaveTotal;
    }
}
