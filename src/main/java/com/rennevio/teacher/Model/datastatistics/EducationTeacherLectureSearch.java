/*
 * Gathers the filter parameters for the statistics queries into one serializable, mutable bean:
 * chart line count, data-type selector, shop, teacher, class, course, channel, roster state, date
 * range, fee and role filters. Callers set only the fields a given chart needs and leave the rest
 * null. The exception is num, which is a primitive int and reads 0 when never set. The codes are
 * Strings such as "1" or "-2", so they must be compared as text. Multi-select filters arrive as
 * single Strings, not lists.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;

public class EducationTeacherLectureSearch implements Serializable{
    /**
     * The documented range is 1 to 10, and the unset default of 0 lies outside it, so a caller
     * building a line chart must set it. For example, 3 selects a chart with three lines.
     */
    private int num;//展示折线条数  （1-10 条）1：单折线，2-5：2-5折线，6-10条折线

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
    //饼图
    private String dataType;//全部数据统计：0   试听排课分析：1    试听课程分析：2
    private String courseName;
    private String province;
    private String sortCourseId;
    /**
     * Codes 4 and 5 are held as text, so a reader checking this field must compare against "4" and
     * "5" rather than integers.
     */
    private String receivableType;//应收类型  4:收款，5:退款
    private String type; //类型  2:机构   4:咨询师
    private String date;
    private String shopTeacherId;//机构老师id
    private String classId;//班级id

    private String city;//城市

    private String shopId;//自己机构id

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    private String shopName;//机构名称

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    //应收折线数据
    private String channelTypeName;
    private String channelName;
    private String courseSubjectName;

    private String courseSubjectId;//科目id
    private String teachingMethod;//授课方式 1：直播  2：录播
    /**
     * 0 means no class-state filter, and 2 to 5 each pick one state. No code 1 is listed.
     */
    private String classType;//班级状态 0：全部   2:未开课，3:已开课, 4:已满员,5:已下课',
    /**
     * Codes 1 to 6 are ranges relative to the current date. Code 7 marks a custom range, whose
     * bounds are not held in this field.
     */
    private String singDateType; //签到日期类型:1:今天，2:昨天，3:最近7天，4:最近30天，5:本月，6:上月,7:自定义',

    /**
     * Only two codes exist: 0 for invalid customers, and 1 for the combined group of followed-up
     * and consulted customers.
     */
    private String telSaleRosterType;//0:无效客户，1：跟进中和咨询过的客户
    /**
     * These multi-select filters are each one String rather than a List, so the separator and the
     * splitting are left to whoever reads the bean. Only studentStatus has a note naming its
     * separator.
     */
    private String courseNames;//课程多选
    private String shopNames;//机构多选
    private String shopIds;//机构id多选
    private String goodsClassifyIds;//商品分类多选

    public String getGoodsClassifyIds() {
        return goodsClassifyIds;
    }

    public void setGoodsClassifyIds(String goodsClassifyIds) {
        this.goodsClassifyIds = goodsClassifyIds;
    }
    public void setShopIds(String shopIds) {
        this.shopIds = shopIds;
    }

    public String getShopIds() {
        return shopIds;
    }

    public void setShopNames(String shopNames) {
        this.shopNames = shopNames;
    }

    public String getShopNames() {
        return shopNames;
    }

    public void setCourseNames(String courseNames) {
        this.courseNames = courseNames;
    }

    public String getCourseNames() {
        return courseNames;
    }

    public String getTelSaleRosterType() {
        return telSaleRosterType;
    }

    public void setTelSaleRosterType(String telSaleRosterType) {
        this.telSaleRosterType = telSaleRosterType;
    }

    public String getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

    private String teacherType;//老师类型:1:在职老师，2:所有老师


    public String getChannelTypeName() {
        return channelTypeName;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getReceivableType() {
        return receivableType;
    }

    public void setReceivableType(String receivableType) {
        this.receivableType = receivableType;
    }

    public String getSortCourseId() {
        return sortCourseId;
    }

    public void setSortCourseId(String sortCourseId) {
        this.sortCourseId = sortCourseId;
    }

    /**
     * Returns the pie-chart selector. It is null when never set, which matches none of the codes
     * 0, 1 or 2, so readers need a default.
     */
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Both this field's note and dataType code 2 name trial-course analysis. The values 1 and 2
     * split trial courses from formal courses.
     */
    private String auditionType; //试听课程分析：1:体验课，2:正式课'

    public String getAuditionType() {
        return auditionType;
    }

    public void setAuditionType(String auditionType) {
        this.auditionType = auditionType;
    }

    /**
     * 0 takes the full set for the enrolment-specialist booked-customer menu, while 4 and 30
     * narrow it. Code 30 is a combined group, not a single state number.
     */
    private String caiDanRosterType;//菜单客户类型 ，0:【招生专员-预约客户】的全部，4已试听   ，30跟进中和已预约

    public String getCaiDanRosterType() {
        return caiDanRosterType;
    }

    public void setCaiDanRosterType(String caiDanRosterType) {
        this.caiDanRosterType = caiDanRosterType;
    }

    //渠道分析传值
    private String channelTypeId;//渠道类型id
    private String channelId; //渠道id  渠道类型及渠道id选填，一个为空，两个都为空，查询所有


    /**
     * Channel type and channel id are both optional. When both are empty, every channel is
     * queried; when one is empty, only the other narrows the result.
     */
    public String getChannelTypeId() {
        return channelTypeId;
    }

    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Positive codes pick one intention state (1, 2, 3, 4 or 6; no 5 is listed), while 0 and the
     * negative codes name groups. For example, -1 covers states 1 and 3 together, and -2 covers
     * no-intention plus signed.
     */
    private String rosterType; //意向状态   跟进中：1，有意向：2，已预约：3，已试听：4，已签单：6     0:全部意向分析  -1：跟进中和已预约  -2：无意向和已签单    -3:无意向
    public String getRosterType() {
        return rosterType;
    }

    public void setRosterType(String rosterType) {
        this.rosterType = rosterType;
    }

    //报读标准分析
    private String xuBaoStandardType;//按季分析：1：按月分析：2

    /**
     * Chooses the bucket size for the enrolment-standard analysis: 1 groups by quarter and 2 by
     * month, so one year yields 4 or 12 buckets.
     */
    public String getXuBaoStandardType() {
        return xuBaoStandardType;
    }

    public void setXuBaoStandardType(String xuBaoStandardType) {
        this.xuBaoStandardType = xuBaoStandardType;
    }

    /**
     * The codes do not follow the order of the payment flow: 5 is a deposit, 7 is the balance and
     * 6 is a refund. A numeric range such as 5 to 6 would therefore mix deposits with refunds.
     */
    private String ordType;//5:收定金，7：尾款 6:退款

    public String getOrdType() {
        return ordType;
    }

    public void setOrdType(String ordType) {
        this.ordType = ordType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }


    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    //班级考勤
    private String schoolYear;//当前学年
    /**
     * Several states may be sent together as one comma-joined String, for example "2,4" for
     * in-study and on-leave. The note leaves the splitting to the receiving side.
     */
    private String studentStatus;//学员状态：2:在读，3:试听，4:请假，7:休学（中带多选英文逗号分隔---后台自会处理。
    /**
     * 0 means every grade, and each grade takes two negative codes, upper term first. Following
     * that pattern, grade 2's lower term is -4 and grade 3's upper term is -5.
     */
    private String schoolTermId;//学期:0:所有年级，负1:1年级上学期，负2:1年级下学期，负3:2年级上学期......
    private String arrangingCoursesType;//0:全部，1:已排课，2:未排课
    /**
     * Depends on arrangingCoursesType: its note makes it selectable only after a scheduling state
     * is chosen.
     */
    private String courseId;//课程id---选择排课情况后可选
    /**
     * beginTime and endTime bound the class dates as plain Strings. No date format, and no
     * ordering between the two, is checked here.
     */
    private String beginTime;//上课的开始日期
    private String endTime;//上课的结束日期
    private String timeType;//今天：1   本周：2   本月：3

    private String signedChartType;// 签单金额：1   收款金额：2


    private String feeIncomeStr;
    private String feeExpenditureStr;

    private String goodsId;
    private String role;//客户角色 老板：0，教学主管:1,教学老师:2，招生国家:3，招生专员:4；员工:5

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    public String getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(String studentStatus) {
        this.studentStatus = studentStatus;
    }

    public String getTeachingMethod() {
        return teachingMethod;
    }

    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public String getSchoolTermId() {
        return schoolTermId;
    }

    public void setSchoolTermId(String schoolTermId) {
        this.schoolTermId = schoolTermId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getArrangingCoursesType() {
        return arrangingCoursesType;
    }

    public void setArrangingCoursesType(String arrangingCoursesType) {
        this.arrangingCoursesType = arrangingCoursesType;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getSignedChartType() {
        return signedChartType;
    }

    public void setSignedChartType(String signedChartType) {
        this.signedChartType = signedChartType;
    }

    public String getFeeIncomeStr() {
        return feeIncomeStr;
    }

    public void setFeeIncomeStr(String feeIncomeStr) {
        this.feeIncomeStr = feeIncomeStr;
    }

    public String getFeeExpenditureStr() {
        return feeExpenditureStr;
    }

    public void setFeeExpenditureStr(String feeExpenditureStr) {
        this.feeExpenditureStr = feeExpenditureStr;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getCourseSubjectId() {
        return courseSubjectId;
    }

    public void setCourseSubjectId(String courseSubjectId) {
        this.courseSubjectId = courseSubjectId;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getSingDateType() {
        return singDateType;
    }

    public void setSingDateType(String singDateType) {
        this.singDateType = singDateType;
    }

    public String getCourseSubjectName() {
        return courseSubjectName;
    }

    public void setCourseSubjectName(String courseSubjectName) {
        this.courseSubjectName = courseSubjectName;
    }

    //班级排课 搜索条件
    private String activityStatus; //跟进意向状态

    /**
     * Follow-up intention filter for class-scheduling searches. Unlike rosterType, no codes are
     * listed for it.
     */
    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }


}
