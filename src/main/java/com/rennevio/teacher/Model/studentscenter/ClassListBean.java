/*
 * Holds a total count alongside a list of ItemsBean entries. Each entry describes one class: its
 * dates, capacity, age range, pricing and term fields. It also nests a CourseBean, a SchoolTerm, a
 * list of TeachersBean, a classroom object and template dates. None of the types holds logic;
 * every method stores or returns exactly one field. As a result, nothing links totalNum to the
 * size of items, and nothing keeps the ids repeated inside an item in step with its nested
 * objects. Every class declared here implements Serializable, so a ClassListBean can travel as one
 * object graph as far as the types it references from other packages allow.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * 从教务班里获取数据
 */


public class ClassListBean  implements Serializable {

    /**
     * Kept apart from items: it defaults to 0 and is never derived from items.size(). A value of
     * 12 next to a 10-element list is therefore possible, and callers must decide which of the two
     * they rely on.
     */
    private int totalNum;
    /**
     * Null until setItems runs. The getter returns this same list reference, so adding to or
     * removing from the returned list changes the bean's contents directly.
     */
    private List<ItemsBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One class entry. Most fields are Strings even where they hold counts or limits, so any
     * arithmetic needs parsing first, and Integer.parseInt throws NumberFormatException on null or
     * empty text. Several values appear twice: courseId here and in course, schoolTermId and
     * schoolYear here and in schoolTerm, beginAge and endAge here and in course, and classRoomId
     * and classRoomName next to classRoom. Each setter writes one field only, so a caller who
     * changes one copy must also change the other.
     */
    public static class ItemsBean implements Serializable{
        /**
         * Wrapper Boolean starting at false. Because setShowGrid accepts null, isShowGrid() can
         * return null, and unboxing that into a boolean condition throws NullPointerException.
         */
        private Boolean isShowGrid=false;
        private String classDate;
        private String beginDate;
        private String className;
        private String classRoomName;
        /**
         * Enrollment figures are text. Comparing studentTotal against classMax or minEnrollment as
         * strings orders them by character, so "9".compareTo("10") is positive and 9 would rank
         * above 10 unless both are parsed as numbers first.
         */
        private String studentTotal;
        private String arrangingCoursesTotal; //排课人数
        private String minEnrollment;
        private String classId;
        private String classType;
        private String classStatus;
        private String courseId;
        private String classRoomId;
        private String classMax;
        private String semesterId;
        private String endAge;
        private String beginAge;
        /**
         * Held separately from classId; the two setters are independent, so neither value is
         * derived from the other.
         */
        private String id;
        private String activityStatus;
        /**
         * Nullable Integer, like diff and type. Unlike the int fields, an unset value here stays
         * null rather than 0, so callers must null-check before unboxing into arithmetic or
         * comparisons.
         */
        private Integer warningNum;
        private Integer diff;
        /**
         * Primitive int defaulting to 0. An item never given a duration reports 0 rather than
         * null, and that cannot be told apart from an explicit zero.
         */
        private int durationMi;  //课堂时长
        private String coursesTime; //课时规格
        private String consumePrice; //耗费价格
        /**
         * Primitive flag defaulting to false. setCheck keeps whatever is passed, and nothing in
         * this class clears it when other fields of the item change.
         */
        private boolean check;
        private String schoolTermId; //学期id
        private String schoolYear; //学年
        /**
         * Nested term record that may still be null while schoolTermId above is set, because the
         * two are filled independently and never cross-checked.
         */
        private SchoolTerm schoolTerm;
        /**
         * May be null while courseId above holds a value, so code reading course ids should pick
         * one source and use it consistently.
         */
        private CourseBean course; //课程所有属性
        private String rollcalledLessonNum;
        private String packageId; //套餐id
        /**
         * Null until setTeachers runs. As with items in the outer class, the list is stored and
         * returned by reference, not copied.
         */
        private List<TeachersBean> teachers;

        private Integer type;
        private String name;
        /**
         * Plain int defaulting to 0. Nothing in this class increments it, so its value comes only
         * from setSearchNum.
         */
        private int searchNum;
        /**
         * Starts at 1 instead of the int default 0, so an item that never calls setMaxLine still
         * reports one line.
         */
        private int maxLine=1; //最大行数
        private int rechargeStudentStatus;

        /**
         * Classroom object from NewCourseList, sitting beside the flat classRoomId and
         * classRoomName strings. Setting one side does not update the other.
         */
        private NewCourseList.ClassRoom classRoom;
        /**
         * Template dates reuse a nested type from OaClassInfoBean. The list is held by reference
         * and stays null until set.
         */
        private List<OaClassInfoBean.ClassTemplateDate> classTemplateDates;

        public NewCourseList.ClassRoom getClassRoom() {
            return classRoom;
        }

        public void setClassRoom(NewCourseList.ClassRoom classRoom) {
            this.classRoom = classRoom;
        }

        public int getRechargeStudentStatus() {
            return rechargeStudentStatus;
        }

        public void setRechargeStudentStatus(int rechargeStudentStatus) {
            this.rechargeStudentStatus = rechargeStudentStatus;
        }

        public int getMaxLine() {
            return maxLine;
        }

        public void setMaxLine(int maxLine) {
            this.maxLine = maxLine;
        }

        public int getSearchNum() {
            return searchNum;
        }

        public void setSearchNum(int searchNum) {
            this.searchNum = searchNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * The accessor pair is named showGrid rather than isShowGrid. Because the return type is
         * the Boolean wrapper and not primitive boolean, standard JavaBeans introspection does not
         * accept isShowGrid() as a read method, so tools relying on it see showGrid as write-only.
         */
        public Boolean isShowGrid() {
            return isShowGrid;
        }

        /**
         * Stores the argument unchanged, null included, replacing the false default.
         */
        public void setShowGrid(Boolean showGrid) {
            isShowGrid = showGrid;
        }

        public List<OaClassInfoBean.ClassTemplateDate> getClassTemplateDates() {
            return classTemplateDates;
        }

        public void setClassTemplateDates(List<OaClassInfoBean.ClassTemplateDate> classTemplateDates) {
            this.classTemplateDates = classTemplateDates;
        }

        public String getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(String activityStatus) {
            this.activityStatus = activityStatus;
        }

        public Integer getWarningNum() {
            return warningNum;
        }

        public void setWarningNum(Integer warningNum) {
            this.warningNum = warningNum;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getClassRoomName() {
            return classRoomName;
        }

        public void setClassRoomName(String classRoomName) {
            this.classRoomName = classRoomName;
        }

        public SchoolTerm getSchoolTerm() {
            return schoolTerm;
        }

        public void setSchoolTerm(SchoolTerm schoolTerm) {
            this.schoolTerm = schoolTerm;
        }

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public String getSchoolYear() {
            return schoolYear;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public CourseBean getCourse() {
            return course;
        }

        public void setCourse(CourseBean course) {
            this.course = course;
        }

        public String getRollcalledLessonNum() {
            return rollcalledLessonNum;
        }

        public void setRollcalledLessonNum(String rollcalledLessonNum) {
            this.rollcalledLessonNum = rollcalledLessonNum;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public List<TeachersBean> getTeachers() {
            return teachers;
        }

        public void setTeachers(List<TeachersBean> teachers) {
            this.teachers = teachers;
        }
        public String getMinEnrollment() {
            return minEnrollment;
        }

        public void setMinEnrollment(String minEnrollment) {
            this.minEnrollment = minEnrollment;
        }

        public Integer getDiff() {
            return diff;
        }

        public void setDiff(Integer diff) {
            this.diff = diff;
        }

        public int getDurationMi() {
            return durationMi;
        }

        public void setDurationMi(int durationMi) {
            this.durationMi = durationMi;
        }

        public String getCoursesTime() {
            return coursesTime;
        }

        public void setCoursesTime(String coursesTime) {
            this.coursesTime = coursesTime;
        }

        public String getConsumePrice() {
            return consumePrice;
        }

        public void setConsumePrice(String consumePrice) {
            this.consumePrice = consumePrice;
        }

        /**
         * One teacher attached to the class. All fields are text except status, an int defaulting
         * to 0. status, workBeginDate and workId are declared after the first accessors, which
         * Java allows, and they behave like the other fields.
         */
        public static class TeachersBean implements Serializable{
            private String shopId;
            private String shopTeacherId;
            private String shopTeacherStatus;
            private String shopTeacherDate;
            private String teacherRestStatus;
            private String teacherName;
            private String teacherId;
            private String teacherPhone;
            private String teacherSex;
            private String teacherIdCard;
            private String teacherType;
            private String teacherNickName;

            public String getTeacherNickName() {
                return teacherNickName;
            }

            public void setTeacherNickName(String teacherNickName) {
                this.teacherNickName = teacherNickName;
            }

            public String getTeacherType() {
                return teacherType;
            }

            public void setTeacherType(String teacherType) {
                this.teacherType = teacherType;
            }

            /**
             * The only primitive in this class, so an unset status reads as 0 rather than null.
             * The String status fields, such as shopTeacherStatus and teacherRestStatus, read as
             * null instead.
             */
            private int status;
            private String workBeginDate;
            private String workId;

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getTeacherSex() {
                return teacherSex;
            }

            public void setTeacherSex(String teacherSex) {
                this.teacherSex = teacherSex;
            }

            public String getTeacherIdCard() {
                return teacherIdCard;
            }

            public void setTeacherIdCard(String teacherIdCard) {
                this.teacherIdCard = teacherIdCard;
            }

            public String getTeacherPhone() {
                return teacherPhone;
            }

            public void setTeacherPhone(String teacherPhone) {
                this.teacherPhone = teacherPhone;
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

            public String getWorkBeginDate() {
                return workBeginDate;
            }

            public void setWorkBeginDate(String workBeginDate) {
                this.workBeginDate = workBeginDate;
            }

            public String getWorkId() {
                return workId;
            }

            public void setWorkId(String workId) {
                this.workId = workId;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopTeacherStatus() {
                return shopTeacherStatus;
            }

            public void setShopTeacherStatus(String shopTeacherStatus) {
                this.shopTeacherStatus = shopTeacherStatus;
            }

            public String getShopTeacherDate() {
                return shopTeacherDate;
            }

            public void setShopTeacherDate(String shopTeacherDate) {
                this.shopTeacherDate = shopTeacherDate;
            }
        }


        /**
         * Course details nested in an item. Every field is a String, including counts such as
         * makeUpTimes and leaveTimes and time values such as courseTime and courseAllTime, so
         * numeric use needs a null check and parsing. Its courseId, beginAge and endAge are not
         * kept in step with the same-named fields on the enclosing ItemsBean.
         */
        public static class CourseBean implements Serializable{
            private String courseId; //课程id
            private String courseName;
            private String courseTypeId;
            private String courseStatus;
            private String endAge;
            private String beginAge;
            private String chargeStandardId;
            private String courseDate;
            private String shopId;
            private String courseTime;
            private String courseAllTime;
            private String makeUpTimes;
            private String leaveTimes;
            private String courseFromStatus;
            private String auditionRecordTime;
            private String taskStatus;
            private String absentDeleteTimeStatus;
            private String teachingMethod;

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

            public String getCourseStatus() {
                return courseStatus;
            }

            public void setCourseStatus(String courseStatus) {
                this.courseStatus = courseStatus;
            }

            public String getCourseTime() {
                return courseTime;
            }

            public void setCourseTime(String courseTime) {
                this.courseTime = courseTime;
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

            public String getAuditionRecordTime() {
                return auditionRecordTime;
            }

            public void setAuditionRecordTime(String auditionRecordTime) {
                this.auditionRecordTime = auditionRecordTime;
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
        }

        /**
         * Term record nested in an item. createTime and updateTime are plain text, so any ordering
         * by them depends on the format the data arrives in, and nothing here parses or validates
         * it. schoolTermId and schoolYear duplicate fields on the enclosing item without being
         * synchronised.
         */
        public static class SchoolTerm implements Serializable{
            private String schoolTermId;
            private String schoolTermName;
            private String schoolYear;
            private String shopId;
            private String deleteStatus;
            private String createTime;
            private String updateTime;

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

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getDeleteStatus() {
                return deleteStatus;
            }

            public void setDeleteStatus(String deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getSchoolYear() {
                return schoolYear;
            }

            public void setSchoolYear(String schoolYear) {
                this.schoolYear = schoolYear;
            }
        }
    }
}
