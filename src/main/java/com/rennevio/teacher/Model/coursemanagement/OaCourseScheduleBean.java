/*
 * Holds schedule data as plain mutable objects: an outer count and list, where each ItemsBean
 * record carries text, int and boolean fields, lists, and the nested CourseBean, ClassInfoBean,
 * CourseDisplay and TeachersBean objects. Every method is a bare getter or setter that stores or
 * returns a field unchanged, with no parsing, validation, copying or defaulting. No method calls
 * another, so calls can come in any order. The only shared state is the object references handed
 * in through setters, which both the caller and the bean then hold. Only the nested types
 * implement Serializable; the outer wrapper does not.
 */
package com.rennevio.teacher.Model.coursemanagement;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper pairing a count with a list of items. Because it does not implement Serializable while
 * its nested classes do, a single ItemsBean can be handed where a Serializable is required, but
 * this wrapper cannot.
 */
public class OaCourseScheduleBean {

    /**
     * Stored independently of items: setTotalNum never looks at the list, so this count can differ
     * from items.size(), for example 40 here while the list holds 10 entries.
     */
    private int totalNum;
    /**
     * Stays null until setItems is called; there is no empty-list default, so code that loops over
     * getItems() must handle null.
     */
    private List<ItemsBean> items;

    /**
     * Returns 0 when never set, the int default, so a missing count cannot be told apart from a
     * real count of zero.
     */
    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean's contents as well.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's reference as given, null included, so later changes the caller makes to
     * that list show up here.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Four text fields for one template slot. The times and the week are kept exactly as received,
     * so ordering or comparing slots requires the caller to parse them first.
     */
    public static class ClassTemplateDate implements Serializable{
        private String endTime;
        private String beginTime;
        private String week;
        private String classTemplateId;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getClassTemplateId() {
            return classTemplateId;
        }

        public void setClassTemplateId(String classTemplateId) {
            this.classTemplateId = classTemplateId;
        }
    }

    /**
     * One schedule entry. As a Serializable class, Java serialization writes every non-transient
     * field, so each object held in its reference fields must itself be serializable at runtime
     * for that to succeed.
     */
    public static class ItemsBean implements Serializable {

        /**
         * Booking, last and cancel states are free text; no code here restricts them to a fixed
         * set of values.
         */
        private String bookingStatus;
        private String lastStatus;
        /**
         * Counts in this class come in two forms. This one and leaveTotal are ints, so they read 0
         * when unset, whereas text counts such as signTotal read null.
         */
        private int absentTotal;
        private int leaveTotal;//请假人数
        private String endOrderId;
        private String teacherNames;
        /**
         * Separate from the cancelStatus inside CourseBean; setting one does not touch the other.
         */
        private String cancelStatus;
        /**
         * Independent of teacherTaskUrlList below; nothing derives the single URL from the list or
         * the list from the URL.
         */
        private String teacherTaskUrl;

        /**
         * Starts false and changes only through setCheck.
         */
        private boolean check;
        /**
         * Holds the ClassTemplateDate nested in OaClassInfoBean, not the one declared in this
         * file. They are distinct types, so a List of this file's ClassTemplateDate cannot be
         * passed to setClassTemplateDates.
         */
        private List<OaClassInfoBean.ClassTemplateDate> classTemplateDates;
        private String headData;//头部 上下周

        /**
         * Kept as text, so arithmetic needs parsing first, for example Integer.parseInt("3")
         * before adding it to absentTotal. Unset gives null rather than 0.
         */
        private String signTotal;
        /**
         * A course id also appears in course.courseId and classInfo.courseId. No code here keeps
         * the three in agreement.
         */
        private String courseId;
        private String classId;
        private String arrangingCoursesId;
        /**
         * Prices are kept as strings with no rounding or number format imposed; any conversion
         * happens outside this bean.
         */
        private String buyTimeAllPrice;//购买单价
        private String late;//迟到
        private String studentType;//学生类型
        private String studentCourseTimeInfoId;

        private String updateTime;
        /**
         * Spelled out fully qualified, but it is the same TeachersBean type the getter and setter
         * use, so the same objects can go here and into teachers.
         */
        private OaCourseScheduleBean.ItemsBean.TeachersBean operator;//最后操作人
        /**
         * Boolean flag that defaults to false when never set.
         */
        private boolean noShowDivide;

        private String useAccount;

        /**
         * Belongs to this item and is unrelated to the outer class's totalNum; setting either
         * leaves the other unchanged.
         */
        private int totalNum;
        /**
         * Spelled classroomId here and classRoomId inside ClassInfoBean; these are two separate
         * fields, not synced.
         */
        private String classroomId;
        /**
         * Also present as classInfo.className; the two can hold different values.
         */
        private String className;

        private String teacherTaskType;
        private String courseName;
        private String taskNotSubmitTotal;//未提交任务人数
        private String taskReviewStudentTotal;//任务需要复习学生

        /**
         * Int, so it reads 0 when absent.
         */
        private int auditionTotalMax;
        /**
         * An int, while courseType below is a String; they are separate fields and no code maps
         * one to the other. Unset reads 0.
         */
        private int arrangingCoursesType;
        private String arrangingCoursesTime;
        private String arrangingCourseOrd;//第几课时
        /**
         * Separate from studentAllTotal further down; no code derives one from the other.
         */
        private String studentTotal;
        /**
         * Begin and end dates are plain strings, and nothing checks that the begin date comes
         * before the end date.
         */
        private String arrangingCoursesBeginDate;
        private String arrangingCoursesEndDate;
        private String arrangingCoursesWeek;
        private String arrangingCoursesStatus;
        /**
         * Null until set; the getter hands back this same list.
         */
        private List<TeachersBean> teachers;//班课老师数据
        /**
         * Wildcard element type: reads yield Object and need a cast, and through the List<?>
         * getter nothing but null can be added.
         */
        private List<?> temporaryTeacher;//临时老师数据
        private String classRoomName;//教室名
        private String courseType;
        private String remark;

        /**
         * Int defaulting to 0; its meaning is not determined by any code in this class.
         */
        private int wdmNum;

        /**
         * A SchoolInformationBean type, not TeachersBean, so a value from teachers or operator
         * cannot be assigned here without conversion.
         */
        private SchoolInformationBean.Items.ShopTeacher namingTeacher;//点名老师
        private String namingTime;//点名时间

        private String oweTimeCount;//欠课

        private String totalPrice;//总价
        private String totalTime;//总课时

        private String studentName;//名字
        private String studentStatus;//状态

        private String buyTime;
        /**
         * Nested objects stay null until set, so a chained call such as
         * getCourse().getCourseName() throws NullPointerException on an item whose course was
         * never filled.
         */
        private ClassInfoBean classInfo;
        private CourseBean course;
        /**
         * Timeout status kept as text, with no boolean conversion.
         */
        private String taskTimeStatus;//老师任务提交是否超时
        private String taskReviewTotal;//任务需要复习
        private String taskStudentTotal;//任务应该提交
        /**
         * Null until set; it holds its own arrangingCoursesId and courseId, which are not checked
         * against this item's fields.
         */
        private CourseDisplay courseDisplay;//老师课程展示
        private String reviewTotal;
        private String teacherTaskDate;//任务提交时间
        private String teacherTaskStarDate;//任务开始时间
        /**
         * Stored as given from another model package; no copy is made.
         */
        private CourseThemeBean arrangingCoursesTheme;//课程主题

        /**
         * Text count independent of studentTotal.
         */
        private String studentAllTotal;

        private String teacherTaskTypeNew;//任务类型新
        private String teacherTaskDesc;//任务描述

        /**
         * Live list reference, and it may be null; it is not derived from teacherTaskUrl.
         */
        private List<String> teacherTaskUrlList;//老师任务提交图片集合
        /**
         * Elements are CourseDetailBean profiles, a type from another model package.
         */
        private List<CourseDetailBean.ArrangingCoursesProfile> taskProfileList;//提交任务列表

        /**
         * Defaults to false; only setShowDate changes it.
         */
        private boolean showDate;

        /**
         * Returns the stored list itself, so changes made through it alter this item.
         */
        public List<CourseDetailBean.ArrangingCoursesProfile> getTaskProfileList() {
            return taskProfileList;
        }

        /**
         * Stores the reference without copying, null included.
         */
        public void setTaskProfileList(List<CourseDetailBean.ArrangingCoursesProfile> taskProfileList) {
            this.taskProfileList = taskProfileList;
        }

        public String getTeacherTaskDesc() {
            return teacherTaskDesc;
        }

        public void setTeacherTaskDesc(String teacherTaskDesc) {
            this.teacherTaskDesc = teacherTaskDesc;
        }

        /**
         * Returns the same list object that was set, so removals through it are visible to every
         * holder.
         */
        public List<String> getTeacherTaskUrlList() {
            return teacherTaskUrlList;
        }

        public void setTeacherTaskUrlList(List<String> teacherTaskUrlList) {
            this.teacherTaskUrlList = teacherTaskUrlList;
        }

        public boolean isShowDate() {
            return showDate;
        }

        public void setShowDate(boolean showDate) {
            this.showDate = showDate;
        }

        public String getBuyTimeAllPrice() {
            return buyTimeAllPrice;
        }

        public void setBuyTimeAllPrice(String buyTimeAllPrice) {
            this.buyTimeAllPrice = buyTimeAllPrice;
        }

        public String getLate() {
            return late;
        }

        public void setLate(String late) {
            this.late = late;
        }

        public String getStudentType() {
            return studentType;
        }

        public void setStudentType(String studentType) {
            this.studentType = studentType;
        }

        public String getStudentCourseTimeInfoId() {
            return studentCourseTimeInfoId;
        }

        public void setStudentCourseTimeInfoId(String studentCourseTimeInfoId) {
            this.studentCourseTimeInfoId = studentCourseTimeInfoId;
        }

        public String getTeacherNames() {
            return teacherNames;
        }

        public void setTeacherNames(String teacherNames) {
            this.teacherNames = teacherNames;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getStudentStatus() {
            return studentStatus;
        }

        public void setStudentStatus(String studentStatus) {
            this.studentStatus = studentStatus;
        }

        public String getOweTimeCount() {
            return oweTimeCount;
        }

        public void setOweTimeCount(String oweTimeCount) {
            this.oweTimeCount = oweTimeCount;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        /**
         * Returns null when no teacher was recorded.
         */
        public SchoolInformationBean.Items.ShopTeacher getNamingTeacher() {
            return namingTeacher;
        }

        public void setNamingTeacher(SchoolInformationBean.Items.ShopTeacher namingTeacher) {
            this.namingTeacher = namingTeacher;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the same object stored by setOperator, or null when unset.
         */
        public TeachersBean getOperator() {
            return operator;
        }

        /**
         * Accepts a TeachersBean, the same type stored in the teachers list.
         */
        public void setOperator(TeachersBean operator) {
            this.operator = operator;
        }

        public boolean isNoShowDivide() {
            return noShowDivide;
        }

        public void setNoShowDivide(boolean noShowDivide) {
            this.noShowDivide = noShowDivide;
        }

        public String getTaskReviewStudentTotal() {
            return taskReviewStudentTotal;
        }

        public void setTaskReviewStudentTotal(String taskReviewStudentTotal) {
            this.taskReviewStudentTotal = taskReviewStudentTotal;
        }

        public String getTaskNotSubmitTotal() {
            return taskNotSubmitTotal;
        }

        public void setTaskNotSubmitTotal(String taskNotSubmitTotal) {
            this.taskNotSubmitTotal = taskNotSubmitTotal;
        }

        public String getTeacherTaskTypeNew() {
            return teacherTaskTypeNew;
        }

        public void setTeacherTaskTypeNew(String teacherTaskTypeNew) {
            this.teacherTaskTypeNew = teacherTaskTypeNew;
        }

        public int getAuditionTotalMax() {
            return auditionTotalMax;
        }

        public void setAuditionTotalMax(int auditionTotalMax) {
            this.auditionTotalMax = auditionTotalMax;
        }

        public String getSignTotal() {
            return signTotal;
        }

        public void setSignTotal(String signTotal) {
            this.signTotal = signTotal;
        }

        public CourseThemeBean getArrangingCoursesTheme() {
            return arrangingCoursesTheme;
        }

        public void setArrangingCoursesTheme(CourseThemeBean arrangingCoursesTheme) {
            this.arrangingCoursesTheme = arrangingCoursesTheme;
        }

        /**
         * Returns the OaClassInfoBean element type described on the field.
         */
        public List<OaClassInfoBean.ClassTemplateDate> getClassTemplateDates() {
            return classTemplateDates;
        }

        public void setClassTemplateDates(List<OaClassInfoBean.ClassTemplateDate> classTemplateDates) {
            this.classTemplateDates = classTemplateDates;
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

        public String getTaskTimeStatus() {
            return taskTimeStatus;
        }

        public void setTaskTimeStatus(String taskTimeStatus) {
            this.taskTimeStatus = taskTimeStatus;
        }

        public String getTeacherTaskDate() {
            return teacherTaskDate;
        }

        public void setTeacherTaskDate(String teacherTaskDate) {
            this.teacherTaskDate = teacherTaskDate;
        }

        public String getTeacherTaskStarDate() {
            return teacherTaskStarDate;
        }

        public void setTeacherTaskStarDate(String teacherTaskStarDate) {
            this.teacherTaskStarDate = teacherTaskStarDate;
        }

        public String getReviewTotal() {
            return reviewTotal;
        }

        public void setReviewTotal(String reviewTotal) {
            this.reviewTotal = reviewTotal;
        }

        public CourseDisplay getCourseDisplay() {
            return courseDisplay;
        }

        public void setCourseDisplay(CourseDisplay courseDisplay) {
            this.courseDisplay = courseDisplay;
        }

        public String getStudentAllTotal() {
            return studentAllTotal;
        }

        public void setStudentAllTotal(String studentAllTotal) {
            this.studentAllTotal = studentAllTotal;
        }

        public String getNamingTime() {
            return namingTime;
        }

        public void setNamingTime(String namingTime) {
            this.namingTime = namingTime;
        }

        public int getArrangingCoursesType() {
            return arrangingCoursesType;
        }

        public void setArrangingCoursesType(int arrangingCoursesType) {
            this.arrangingCoursesType = arrangingCoursesType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getHeadData() {
            return headData;
        }

        public void setHeadData(String headData) {
            this.headData = headData;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getClassRoomName() {
            return classRoomName;
        }

        public void setClassRoomName(String classRoomName) {
            this.classRoomName = classRoomName;
        }

        public String getClassroomId() {
            return classroomId;
        }

        public void setClassroomId(String classroomId) {
            this.classroomId = classroomId;
        }

        public String getTeacherTaskType() {
            return teacherTaskType;
        }

        public void setTeacherTaskType(String teacherTaskType) {
            this.teacherTaskType = teacherTaskType;
        }

        public String getArrangingCoursesTime() {
            return arrangingCoursesTime;
        }

        public void setArrangingCoursesTime(String arrangingCoursesTime) {
            this.arrangingCoursesTime = arrangingCoursesTime;
        }

        public String getArrangingCourseOrd() {
            return arrangingCourseOrd;
        }

        public void setArrangingCourseOrd(String arrangingCourseOrd) {
            this.arrangingCourseOrd = arrangingCourseOrd;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getStudentTotal() {
            return studentTotal;
        }

        public void setStudentTotal(String studentTotal) {
            this.studentTotal = studentTotal;
        }

        public String getArrangingCoursesBeginDate() {
            return arrangingCoursesBeginDate;
        }

        public void setArrangingCoursesBeginDate(String arrangingCoursesBeginDate) {
            this.arrangingCoursesBeginDate = arrangingCoursesBeginDate;
        }

        public String getArrangingCoursesEndDate() {
            return arrangingCoursesEndDate;
        }

        public void setArrangingCoursesEndDate(String arrangingCoursesEndDate) {
            this.arrangingCoursesEndDate = arrangingCoursesEndDate;
        }

        public String getArrangingCoursesStatus() {
            return arrangingCoursesStatus;
        }

        public void setArrangingCoursesStatus(String arrangingCoursesStatus) {
            this.arrangingCoursesStatus = arrangingCoursesStatus;
        }

        public ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public void setClassInfo(ClassInfoBean classInfo) {
            this.classInfo = classInfo;
        }

        public CourseBean getCourse() {
            return course;
        }

        public void setCourse(CourseBean course) {
            this.course = course;
        }

        public String getArrangingCoursesWeek() {
            return arrangingCoursesWeek;
        }

        public void setArrangingCoursesWeek(String arrangingCoursesWeek) {
            this.arrangingCoursesWeek = arrangingCoursesWeek;
        }

        /**
         * Returns the live list; sorting or filtering it in place reorders this item's teachers.
         */
        public List<TeachersBean> getTeachers() {
            return teachers;
        }

        public void setTeachers(List<TeachersBean> teachers) {
            this.teachers = teachers;
        }

        /**
         * Callers get List<?>, so elements must be cast to their expected type.
         */
        public List<?> getTemporaryTeacher() {
            return temporaryTeacher;
        }

        /**
         * Accepts a list of any element type, for example List<String> or List<TeachersBean>; the
         * element type is not checked.
         */
        public void setTemporaryTeacher(List<?> temporaryTeacher) {
            this.temporaryTeacher = temporaryTeacher;
        }

        public String getLastStatus() {
            return lastStatus;
        }

        public void setLastStatus(String lastStatus) {
            this.lastStatus = lastStatus;
        }

        /**
         * Returns 0 both for an explicit zero and for a value never set.
         */
        public int getAbsentTotal() {
            return absentTotal;
        }

        public void setAbsentTotal(int absentTotal) {
            this.absentTotal = absentTotal;
        }

        /**
         * Int default applies, so an unset value reads 0.
         */
        public int getLeaveTotal() {
            return leaveTotal;
        }

        public void setLeaveTotal(int leaveTotal) {
            this.leaveTotal = leaveTotal;
        }

        public String getEndOrderId() {
            return endOrderId;
        }

        public void setEndOrderId(String endOrderId) {
            this.endOrderId = endOrderId;
        }

        public String getBookingStatus() {
            return bookingStatus;
        }

        public void setBookingStatus(String bookingStatus) {
            this.bookingStatus = bookingStatus;
        }

        public String getCancelStatus() {
            return cancelStatus;
        }

        public void setCancelStatus(String cancelStatus) {
            this.cancelStatus = cancelStatus;
        }

        public String getTeacherTaskUrl() {
            return teacherTaskUrl;
        }

        public void setTeacherTaskUrl(String teacherTaskUrl) {
            this.teacherTaskUrl = teacherTaskUrl;
        }

        public String getUseAccount() {
            return useAccount;
        }

        public void setUseAccount(String useAccount) {
            this.useAccount = useAccount;
        }

        /**
         * Sets only this item's count; the outer wrapper's totalNum is untouched.
         */
        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getTotalNum() {
            return totalNum;
        }

        /**
         * Plain int store; negative values are not rejected.
         */
        public void setWdmNum(int wdmNum) {
            this.wdmNum = wdmNum;
        }

        public int getWdmNum() {
            return wdmNum;
        }

        /**
         * Display record attached to an item. Its ids are text and are not checked against the
         * enclosing item's ids.
         */
        public static class CourseDisplay implements Serializable{
            private String courseDisplayId;
            private String courseDisplayDate;
            private String arrangingCoursesId;
            private String shopTeacherId;
            private String courseDisplayDesc;
            /**
             * Independent of courseDisplayUrlList; setting the string does not fill the array or
             * the reverse.
             */
            private String courseDisplayUrl;
            private String courseId;
            private String teacherId;

            /**
             * An array rather than a List, so its length is fixed once created; it is null until
             * set.
             */
            private String[] courseDisplayUrlList;

            public String getCourseDisplayId() {
                return courseDisplayId;
            }

            public void setCourseDisplayId(String courseDisplayId) {
                this.courseDisplayId = courseDisplayId;
            }

            public String getCourseDisplayDate() {
                return courseDisplayDate;
            }

            public void setCourseDisplayDate(String courseDisplayDate) {
                this.courseDisplayDate = courseDisplayDate;
            }

            public String getArrangingCoursesId() {
                return arrangingCoursesId;
            }

            public void setArrangingCoursesId(String arrangingCoursesId) {
                this.arrangingCoursesId = arrangingCoursesId;
            }

            public String getShopTeacherId() {
                return shopTeacherId;
            }

            public void setShopTeacherId(String shopTeacherId) {
                this.shopTeacherId = shopTeacherId;
            }

            public String getCourseDisplayDesc() {
                return courseDisplayDesc;
            }

            public void setCourseDisplayDesc(String courseDisplayDesc) {
                this.courseDisplayDesc = courseDisplayDesc;
            }

            public String getCourseDisplayUrl() {
                return courseDisplayUrl;
            }

            public void setCourseDisplayUrl(String courseDisplayUrl) {
                this.courseDisplayUrl = courseDisplayUrl;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            /**
             * Returns the stored array itself, so writing an element of the result changes this
             * object.
             */
            public String[] getCourseDisplayUrlList() {
                return courseDisplayUrlList;
            }

            /**
             * Keeps the caller's array reference; later edits to that array by the caller appear
             * here.
             */
            public void setCourseDisplayUrlList(String[] courseDisplayUrlList) {
                this.courseDisplayUrlList = courseDisplayUrlList;
            }
        }

        /**
         * Course settings, all kept as strings, including ages, times and status flags, so numeric
         * use needs parsing by the caller.
         */
        public static class CourseBean implements Serializable {
            private String teachingMethod;
            private String shopId;
            private String courseAllTime;
            private String courseName;
            private String courseId;
            private String courseDate;
            private String leaveTimes;
            private String makeUpTimes;
            /**
             * Age bounds are strings, so comparing them as text misorders them:
             * "12".compareTo("9") is negative because '1' sorts before '9'. Parse to int before
             * comparing. Nothing checks that beginAge is at most endAge.
             */
            private String endAge;
            private String beginAge;
            private String courseFromStatus;
            private String courseTypeId;
            private String chargeStandardId;
            private String auditionRecordTime;//试听记录模版

            private String taskStatus;//是否需要任务
            private String absentDeleteTimeStatus;//缺勤扣课时设置周期
            private String warnTimeStatus;//预警生成
            private String courseType;//内教 外教
            private String courseStatus;//课程状态
            private String courseTime;//课程开始时间

            /**
             * Course-level cancel state, separate from the item-level cancelStatus.
             */
            private String cancelStatus;
            public String getCancelStatus() {
                return cancelStatus;
            }

            public void setCancelStatus(String cancelStatus) {
                this.cancelStatus = cancelStatus;
            }
            public String getCourseType() {
                return courseType;
            }
            public void setCourseType(String courseType) {
                this.courseType = courseType;
            }

            public String getTaskStatus() {
                return taskStatus;
            }

            public void setTaskStatus(String taskStatus) {
                this.taskStatus = taskStatus;
            }

            public String getAbsentDeleteTimeStatus() {
                return absentDeleteTimeStatus;
            }

            public void setAbsentDeleteTimeStatus(String absentDeleteTimeStatus) {
                this.absentDeleteTimeStatus = absentDeleteTimeStatus;
            }

            public String getWarnTimeStatus() {
                return warnTimeStatus;
            }

            public void setWarnTimeStatus(String warnTimeStatus) {
                this.warnTimeStatus = warnTimeStatus;
            }

            public String getCourseTime() {
                return courseTime;
            }

            public void setCourseTime(String courseTime) {
                this.courseTime = courseTime;
            }

            public String getAuditionRecordTime() {
                return auditionRecordTime;
            }

            public void setAuditionRecordTime(String auditionRecordTime) {
                this.auditionRecordTime = auditionRecordTime;
            }

            public String getCourseStatus() {
                return courseStatus;
            }

            public void setCourseStatus(String courseStatus) {
                this.courseStatus = courseStatus;
            }

            public String getTeachingMethod() {
                return teachingMethod;
            }

            public void setTeachingMethod(String teachingMethod) {
                this.teachingMethod = teachingMethod;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getCourseAllTime() {
                return courseAllTime;
            }

            public void setCourseAllTime(String courseAllTime) {
                this.courseAllTime = courseAllTime;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getCourseDate() {
                return courseDate;
            }

            public void setCourseDate(String courseDate) {
                this.courseDate = courseDate;
            }

            public String getLeaveTimes() {
                return leaveTimes;
            }

            public void setLeaveTimes(String leaveTimes) {
                this.leaveTimes = leaveTimes;
            }

            public String getMakeUpTimes() {
                return makeUpTimes;
            }

            public void setMakeUpTimes(String makeUpTimes) {
                this.makeUpTimes = makeUpTimes;
            }

            public String getEndAge() {
                return endAge;
            }

            public void setEndAge(String endAge) {
                this.endAge = endAge;
            }

            public String getBeginAge() {
                return beginAge;
            }

            public void setBeginAge(String beginAge) {
                this.beginAge = beginAge;
            }

            public String getCourseFromStatus() {
                return courseFromStatus;
            }

            public void setCourseFromStatus(String courseFromStatus) {
                this.courseFromStatus = courseFromStatus;
            }

            public String getCourseTypeId() {
                return courseTypeId;
            }

            public void setCourseTypeId(String courseTypeId) {
                this.courseTypeId = courseTypeId;
            }

            public String getChargeStandardId() {
                return chargeStandardId;
            }

            public void setChargeStandardId(String chargeStandardId) {
                this.chargeStandardId = chargeStandardId;
            }
        }

        /**
         * Class record held by an item. Numeric-looking values such as classMax and studentTotal
         * are strings.
         */
        public static class ClassInfoBean implements Serializable {
            private String activityStatus;//活动状态

            private String classDate;
            private String className;
            private String studentTotal;
            private String arrangingCoursesTotal;
            private String rollcalledLessonNum;
            /**
             * Both classId and id exist, and no code here relates them or requires them to match.
             */
            private String classId;
            private String classType;
            private String classStatus;
            private String courseId;
            /**
             * Independent of the enclosing item's classroomId.
             */
            private String classRoomId;
            /**
             * Text, so a capacity check such as studentTotal against classMax must parse both
             * first, for example "18" and "20" to 18 and 20.
             */
            private String classMax;
            private String semesterId;
            private String endAge;
            private String beginAge;
            private String shopId;
            private String beginDate;
            private String id;

            /**
             * Kept as an unparsed string.
             */
            private String upgradeTime;
            /**
             * Int, so it reads 0 when never set.
             */
            private int upgradeStatus;//是否展示升级班标识

            public String getUpgradeTime() {
                return upgradeTime;
            }

            public void setUpgradeTime(String upgradeTime) {
                this.upgradeTime = upgradeTime;
            }

            public int getUpgradeStatus() {
                return upgradeStatus;
            }

            public void setUpgradeStatus(int upgradeStatus) {
                this.upgradeStatus = upgradeStatus;
            }

            public String getActivityStatus() {
                return activityStatus;
            }

            public void setActivityStatus(String activityStatus) {
                this.activityStatus = activityStatus;
            }

            public String getClassDate() {
                return classDate;
            }

            public void setClassDate(String classDate) {
                this.classDate = classDate;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getStudentTotal() {
                return studentTotal;
            }

            public void setStudentTotal(String studentTotal) {
                this.studentTotal = studentTotal;
            }

            public String getArrangingCoursesTotal() {
                return arrangingCoursesTotal;
            }

            public void setArrangingCoursesTotal(String arrangingCoursesTotal) {
                this.arrangingCoursesTotal = arrangingCoursesTotal;
            }

            public String getRollcalledLessonNum() {
                return rollcalledLessonNum;
            }

            public void setRollcalledLessonNum(String rollcalledLessonNum) {
                this.rollcalledLessonNum = rollcalledLessonNum;
            }

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public String getClassType() {
                return classType;
            }

            public void setClassType(String classType) {
                this.classType = classType;
            }

            public String getClassStatus() {
                return classStatus;
            }

            public void setClassStatus(String classStatus) {
                this.classStatus = classStatus;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getClassRoomId() {
                return classRoomId;
            }

            public void setClassRoomId(String classRoomId) {
                this.classRoomId = classRoomId;
            }

            public String getClassMax() {
                return classMax;
            }

            public void setClassMax(String classMax) {
                this.classMax = classMax;
            }

            public String getSemesterId() {
                return semesterId;
            }

            public void setSemesterId(String semesterId) {
                this.semesterId = semesterId;
            }

            public String getEndAge() {
                return endAge;
            }

            public void setEndAge(String endAge) {
                this.endAge = endAge;
            }

            public String getBeginAge() {
                return beginAge;
            }

            public void setBeginAge(String beginAge) {
                this.beginAge = beginAge;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getBeginDate() {
                return beginDate;
            }

            public void setBeginDate(String beginDate) {
                this.beginDate = beginDate;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Teacher entry used by the teachers list and by operator.
         */
        public static class TeachersBean implements Serializable {

            /**
             * teacherId and shopTeacherId are separate fields; no code links them.
             */
            private String teacherId;
            private String teacherType;
            private String teacherName;
            private String shopTeacherId;
            /**
             * Rest status is text, while status below is an int; the two are unrelated in this
             * code.
             */
            private String teacherRestStatus;
            /**
             * Int defaulting to 0 when unset.
             */
            private int status;
            private String teacherNickName;

            public String getTeacherNickName() {
                return teacherNickName;
            }

            public void setTeacherNickName(String teacherNickName) {
                this.teacherNickName = teacherNickName;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getTeacherType() {
                return teacherType;
            }

            public void setTeacherType(String teacherType) {
                this.teacherType = teacherType;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getShopTeacherId() {
                return shopTeacherId;
            }

            public void setShopTeacherId(String shopTeacherId) {
                this.shopTeacherId = shopTeacherId;
            }

            public String getTeacherRestStatus() {
                return teacherRestStatus;
            }

            public void setTeacherRestStatus(String teacherRestStatus) {
                this.teacherRestStatus = teacherRestStatus;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
