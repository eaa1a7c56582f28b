/*
 * Holds one row of dated teaching and sales statistics: a date or week range, a name or course, a
 * value, money amounts, and counts and rates for trial, formal and make-up classes, attendance,
 * reviews and tasks. Counts and rates are Strings, so each arrives already formatted, and a
 * missing figure stays null. allPrices and price are primitive doubles that read 0.0 when never
 * set, so an unset amount looks the same as a real zero. The class is a plain mutable bean with no
 * logic linking its fields.
 */
package com.rennevio.teacher.Model.datastatistics;

public class SalesByDateNewBean {

    /**
     * date labels the row, and val holds its single value as text, unlike the numeric allPrices
     * and price.
     */
    private String date;
    private String val;
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
    /**
     * Primitive double: it defaults to 0.0, so a row whose amount was never filled reports 0
     * rather than null.
     */
    private double allPrices; // 收费金额
    private String displayTotal; //试听上课数
    /**
     * Rates in this bean are stored, not derived. The class never computes displayRate from
     * displayTotal or any rate from its totals, so the two can disagree if they are set
     * separately.
     */
    private String displayRate; //上课率

    private String reviewTotal;
    private String taskReviewTotal; //发布上学任务数
    private String taskStudentTotal; //上学任务已完成
    private String reviewsRecordUserTotal; //上学点评数
    private String reviewsRecordTeacherTotal;
    private String workTaskTotal; //布置作业数
    private String reviewRate; //课后回顾率
    private String taskUpRate; //上学任务布置率
    private String taskReviewRate; //上学任务完成率
    /**
     * Worked example of the noted formula: 3 full classes out of 8 valid timetables gives 3/8*100
     * = 37.5, which is already at one decimal place.
     */
    private String fullClassRate;//满班率 日结公式：（选定日期内实际满班的班级/选定日期内（有效）课表总数）*100%\技术细节：保留一位小数

    //    过程6	试听签入学员
    private String auditionStudentTimes; //试听签入学员数

    //    过程7	班级属性
//试听课程人数上限
    private String classMax;

    //    过程8	签到率
    private String attendanceRate;

    //    过程9	正式签入学员数
    private String zhengShiCourseTimes; //正式课程时长
    /**
     * Durations and counts are split three ways: formal, make-up and trial. Trial has a count
     * only, with no matching duration field.
     */
    private String zhengShiCourseTotal; //正式排课数
    private String buKeCourseTimes; //补课时长
    private String buKeCourseTotal; //补课排课数
    private String shiTingCourseTotal;  //试听排课数
    /**
     * Signed-in student counts here cover formal and make-up classes, while trial sign-ins are
     * kept in auditionStudentTimes.
     */
    private String zhengShiStudentTimes; //正式签入学生数
    private String buKeStudentTimes; //补课签入学生

    //    过程10	到课
    private String studentTotal;  //到课人数
    /**
     * studentAllTotal is the expected headcount, and studentTotal, absentTotal and leaveTotal
     * break it down. All four are independent Strings, so a balance such as 10 expected = 8
     * present + 1 absent + 1 on leave must be kept by whoever fills them.
     */
    private String absentTotal; //缺席人数
    private String leaveTotal; //请假人数
    private String studentAllTotal; //应到人数

    private String courseName;
    /**
     * price is a single amount, separate from the summed allPrices. Both are primitive, so 0.0
     * also stands for unset.
     */
    private double price;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public double getAllPrices() {
        return allPrices;
    }

    public void setAllPrices(double allPrices) {
        this.allPrices = allPrices;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * name and courseName are separate labels, and either may be null while the other is filled.
     */
    private String name;

    public String getWeekBeginDate() {
        return weekBeginDate;
    }

    public void setWeekBeginDate(String weekBeginDate) {
        this.weekBeginDate = weekBeginDate;
    }

    public String getWeekEndDate() {
        return weekEndDate;
    }

    public void setWeekEndDate(String weekEndDate) {
        this.weekEndDate = weekEndDate;
    }

    /**
     * weekBeginDate and weekEndDate bound a weekly row as text, and no order between them is
     * enforced.
     */
    private String weekBeginDate;
    private String weekEndDate;

    public String getRollCallTimes() {
        return rollCallTimes;
    }

    public void setRollCallTimes(String rollCallTimes) {
        this.rollCallTimes = rollCallTimes;
    }

    private String rollCallTimes;

    public String getStudentTotal() {
        return studentTotal;
    }

    public void setStudentTotal(String studentTotal) {
        this.studentTotal = studentTotal;
    }

    public String getAbsentTotal() {
        return absentTotal;
    }

    public void setAbsentTotal(String absentTotal) {
        this.absentTotal = absentTotal;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public String getStudentAllTotal() {
        return studentAllTotal;
    }

    public void setStudentAllTotal(String studentAllTotal) {
        this.studentAllTotal = studentAllTotal;
    }

    public String getAuditionStudentTimes() {
        return auditionStudentTimes;
    }

    public void setAuditionStudentTimes(String auditionStudentTimes) {
        this.auditionStudentTimes = auditionStudentTimes;
    }

    public String getClassMax() {
        return classMax;
    }

    public void setClassMax(String classMax) {
        this.classMax = classMax;
    }

    public String getAttendanceRate() {
        return attendanceRate;
    }

    public void setAttendanceRate(String attendanceRate) {
        this.attendanceRate = attendanceRate;
    }

    public String getZhengShiCourseTimes() {
        return zhengShiCourseTimes;
    }

    public void setZhengShiCourseTimes(String zhengShiCourseTimes) {
        this.zhengShiCourseTimes = zhengShiCourseTimes;
    }

    public String getZhengShiCourseTotal() {
        return zhengShiCourseTotal;
    }

    public void setZhengShiCourseTotal(String zhengShiCourseTotal) {
        this.zhengShiCourseTotal = zhengShiCourseTotal;
    }

    public String getBuKeCourseTimes() {
        return buKeCourseTimes;
    }

    public void setBuKeCourseTimes(String buKeCourseTimes) {
        this.buKeCourseTimes = buKeCourseTimes;
    }

    public String getBuKeCourseTotal() {
        return buKeCourseTotal;
    }

    public void setBuKeCourseTotal(String buKeCourseTotal) {
        this.buKeCourseTotal = buKeCourseTotal;
    }

    public String getShiTingCourseTotal() {
        return shiTingCourseTotal;
    }

    public void setShiTingCourseTotal(String shiTingCourseTotal) {
        this.shiTingCourseTotal = shiTingCourseTotal;
    }

    public String getZhengShiStudentTimes() {
        return zhengShiStudentTimes;
    }

    public void setZhengShiStudentTimes(String zhengShiStudentTimes) {
        this.zhengShiStudentTimes = zhengShiStudentTimes;
    }

    public String getBuKeStudentTimes() {
        return buKeStudentTimes;
    }

    public void setBuKeStudentTimes(String buKeStudentTimes) {
        this.buKeStudentTimes = buKeStudentTimes;
    }

    public String getDisplayTotal() {
        return displayTotal;
    }

    public void setDisplayTotal(String displayTotal) {
        this.displayTotal = displayTotal;
    }

    public String getDisplayRate() {
        return displayRate;
    }

    public void setDisplayRate(String displayRate) {
        this.displayRate = displayRate;
    }

    public String getReviewTotal() {
        return reviewTotal;
    }

    public void setReviewTotal(String reviewTotal) {
        this.reviewTotal = reviewTotal;
    }

    public String getTaskReviewTotal() {
        return taskReviewTotal;
    }

    public void setTaskReviewTotal(String taskReviewTotal) {
        this.taskReviewTotal = taskReviewTotal;
    }

    public String getTaskStudentTotal() {
        return taskStudentTotal;
    }

    public void setTaskStudentTotal(String taskStudentTotal) {
        this.taskStudentTotal = taskStudentTotal;
    }

    public String getReviewsRecordUserTotal() {
        return reviewsRecordUserTotal;
    }

    public void setReviewsRecordUserTotal(String reviewsRecordUserTotal) {
        this.reviewsRecordUserTotal = reviewsRecordUserTotal;
    }

    public String getReviewsRecordTeacherTotal() {
        return reviewsRecordTeacherTotal;
    }

    public void setReviewsRecordTeacherTotal(String reviewsRecordTeacherTotal) {
        this.reviewsRecordTeacherTotal = reviewsRecordTeacherTotal;
    }

    public String getWorkTaskTotal() {
        return workTaskTotal;
    }

    public void setWorkTaskTotal(String workTaskTotal) {
        this.workTaskTotal = workTaskTotal;
    }

    public String getReviewRate() {
        return reviewRate;
    }

    public void setReviewRate(String reviewRate) {
        this.reviewRate = reviewRate;
    }

    public String getTaskUpRate() {
        return taskUpRate;
    }

    public void setTaskUpRate(String taskUpRate) {
        this.taskUpRate = taskUpRate;
    }

    public String getTaskReviewRate() {
        return taskReviewRate;
    }

    public void setTaskReviewRate(String taskReviewRate) {
        this.taskReviewRate = taskReviewRate;
    }

    public String getFullClassRate() {
        return fullClassRate;
    }

    public void setFullClassRate(String fullClassRate) {
        this.fullClassRate = fullClassRate;
    }

    /**
     * Returns the row's value as text. It is null when unset, so numeric readers must handle that
     * before parsing.
     */
    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    /**
     * Returns 0.0 for an unset price, since the field is a primitive double.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

}
