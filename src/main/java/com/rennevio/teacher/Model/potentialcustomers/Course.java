/*
 * Holds one course's data as a plain serializable bean: its scheduling codes, validity and billing
 * settings, leave and absence rules, linked materials, themes, packages and class info, plus
 * nested holder types for subject, course type and theme links. No method computes or checks
 * anything; each getter returns its field as stored and each setter overwrites it, so the values,
 * their codes and their consistency depend on whoever fills the object. Some facts are kept twice,
 * as a nested bean and as flat id and name fields, and this class never keeps the two in step.
 * Fields are declared in three places, which Java allows because methods may refer to fields
 * declared further down.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a Course also writes every non-null object its fields point to, so the
 * referenced types from the other model packages must themselves be serializable or writing the
 * course fails with NotSerializableException.
 */
public class Course implements Serializable {

    private String courseDate;
    /**
     * Kept as a String holding the numeric dictionary code, so callers must compare with equals on
     * the text value, and nothing here rejects a code outside the listed ones.
     */
    private String teachingMethod;//讲课方式 数据字典110   1小班  2单对单      3多对多  4线上直播小班上课 5线上直播单对单上课 6录播视频

    private String feeType;//计费模式 0按表收费 1规章收费
    /**
     * The validity and effect settings in this group are stored as raw strings and never parsed
     * here. validNum supplies the amount and validType its unit, while validDate and effectDayNum
     * only carry meaning for the matching validTimeType code.
     */
    private String validNum;//课程有效期
    private String validType;//课程有效期单位 1日 ，2周 ，3月，4年
    private String effectType;// 生效时间 0首次排课生效，1购买课程，2课程开始
    private String validTimeType;//生效时间单位 1立即，2明天，3月N号
    private String validDate;//截取月份
    private String effectDayNum;//具体数字
    private String packageId;//关联的套餐包id
    /**
     * Stored only as text next to packageId. This class neither parses it nor checks that it
     * describes the package that packageId names.
     */
    private String listJson;//完整的课程套餐json串


    private String auditionRecordTime;
    private String courseStatus;// 课程状态 1进行中   2将停用   3已停用
    /**
     * Boxed Boolean that starts as false. setShowGrid can still replace it with null, which both
     * getters then return unchanged.
     */
    private Boolean isShowGrid = false;
    /**
     * Primitive, so it starts false and can never be null, unlike isShowGrid above.
     */
    private boolean check;
    private ChargeStandardNew chargeStandardNew;

    /**
     * Holds whatever list reference the setter received. The getter hands out that same list, so
     * adding to or removing from it changes this course directly.
     */
    private List<addCourseBean.CourseGoodsR> courseGoodsRS;//多教材list
    private List<CourseThemeItemBean> courseThemeRS;//主题集合

    private String leaveTimes;// 最多请假次数
    private String makeUpTimes;//最多补课限制次数

    private String shopId;//	店铺ID
    private String year;//	年份
    private String trialMark;//	是否是试听课 0正常课，1试听课
    /**
     * No default is assigned in this class, so a newly built instance holds null here, and in the
     * sibling status strings below, until a setter fills it.
     */
    private String leaveDeleteTimeStatus;// 请假是否扣除课消 0不扣除，1扣除（默认为 1）!
    private String absentDeleteTimeStatus;//缺课次数是否扣除课消 0不扣除，1扣除（默认为 1）!
    private String contractType;//是否关联合同 0否，1 是（默认为0）
    /**
     * An int field starts at 0, which is not one of the difficulty codes listed, so 0 means the
     * value was never set. The same holds for type and searchNum.
     */
    private int complexity;// 	课程难度 1初级 2中级 3高级 4精英
    private String taskStatus;//作业是否扣除旷课 0否，1 是（默认为1）
    private int type;// 1  乐理课
    private String annexStatus;// 前台显示5  0是，1 否（默认为1） 1开启 0默认   是否扣除旷课
    private String displayStatus;//家长APP是否显示  0  1 全员 2可见未读
    private int searchNum;// 课时数纯数字
    private String name;// 学年
    /**
     * These two fields have no access modifier, so other classes in this package can read and
     * write them without the getters and setters.
     */
    AddChargesStandrad.PackagesBean selectOaPackageBean;
    List<AddChargesStandrad.PackagesBean> packages;
    private String schoolYear;
    private String schoolTermId;
    private String schoolTermName;
    private String studentStatus;
    private BaoMingBodyBean.ClassInfoBean classInfo;

    private String taskLookStatus;// 作业是否可查看 0否，1 是（默认为1）

    private String setScoreTemplate;

    private String giveTime;//赠送课次

    /**
     * Independent of the flat courseSubjectName and courseSubjectId fields below. Setting one
     * never updates the other, so code that reads both must fill both.
     */
    private CourseSubject courseSubject;

    private String courseSubjectName;

    private String courseSubjectId;

    public String getSetScoreTemplate() {
        return setScoreTemplate;
    }

    public void setSetScoreTemplate(String setScoreTemplate) {
        this.setScoreTemplate = setScoreTemplate;
    }

    public CourseSubject getCourseSubject() {
        return courseSubject;
    }

    public void setCourseSubject(CourseSubject courseSubject) {
        this.courseSubject = courseSubject;
    }

    public String getCourseSubjectName() {
        return courseSubjectName;
    }

    public void setCourseSubjectName(String courseSubjectName) {
        this.courseSubjectName = courseSubjectName;
    }

    public String getCourseSubjectId() {
        return courseSubjectId;
    }

    public void setCourseSubjectId(String courseSubjectId) {
        this.courseSubjectId = courseSubjectId;
    }

    /**
     * A small serializable holder pairing a subject id with its name, stored in
     * Course.courseSubject.
     */
    public static class CourseSubject implements Serializable {

        private String courseSubjectId;
        private String courseSubjectName;

        public String getCourseSubjectId() {
            return courseSubjectId;
        }

        public void setCourseSubjectId(String courseSubjectId) {
            this.courseSubjectId = courseSubjectId;
        }

        public String getCourseSubjectName() {
            return courseSubjectName;
        }

        public void setCourseSubjectName(String courseSubjectName) {
            this.courseSubjectName = courseSubjectName;
        }
    }

    /**
     * Returns the same field as isShowGrid(). Both exist side by side, so either name works for
     * bean-style access.
     */
    public Boolean getShowGrid() {
        return isShowGrid;
    }

    public int getSearchNum() {
        return searchNum;
    }


    public void setSearchNum(int searchNum) {
        this.searchNum = searchNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The return type is the boxed Boolean, so a caller that unboxes it into a boolean throws
     * NullPointerException if null was stored.
     */
    public Boolean isShowGrid() {
        return isShowGrid;
    }


    /**
     * Accepts null without complaint. Pass Boolean.FALSE instead of null to keep the default's
     * meaning.
     */
    public void setShowGrid(Boolean showGrid) {
        isShowGrid = showGrid;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getValidNum() {
        return validNum;
    }

    public void setValidNum(String validNum) {
        this.validNum = validNum;
    }

    public String getValidType() {
        return validType;
    }

    public void setValidType(String validType) {
        this.validType = validType;
    }

    public String getEffectType() {
        return effectType;
    }

    public void setEffectType(String effectType) {
        this.effectType = effectType;
    }

    public String getValidTimeType() {
        return validTimeType;
    }

    public void setValidTimeType(String validTimeType) {
        this.validTimeType = validTimeType;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getEffectDayNum() {
        return effectDayNum;
    }

    public void setEffectDayNum(String effectDayNum) {
        this.effectDayNum = effectDayNum;
    }

    public BaoMingBodyBean.ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public String getGiveTime() {
        return giveTime;
    }

    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public void setClassInfo(BaoMingBodyBean.ClassInfoBean classInfo) {
        this.classInfo = classInfo;
    }

    public String getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(String studentStatus) {
        this.studentStatus = studentStatus;
    }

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

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    public AddChargesStandrad.PackagesBean getSelectOaPackageBean() {
        return selectOaPackageBean;
    }

    public void setSelectOaPackageBean(AddChargesStandrad.PackagesBean selectOaPackageBean) {
        this.selectOaPackageBean = selectOaPackageBean;
    }

    /**
     * Returns the stored list itself, or null if none was set, not a copy.
     */
    public List<AddChargesStandrad.PackagesBean> getPackages() {
        return packages;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this course.
     */
    public void setPackages(List<AddChargesStandrad.PackagesBean> packages) {
        this.packages = packages;
    }

    public String getContractType() {
        return contractType;
    }
    /**
     * Declared between methods, but field position does not matter in Java. All three fields start
     * as null.
     */
    private CourseTypeInfoBean courseTypeInfo;
    /**
     * The two source fields use different code sets, where one names who created the course and
     * the other which system it came from, so they are set and read independently.
     */
    private String courseFromStatus;// 课程来源 1教师自建 2机构同步
    private String courseFrom;// 课程来源 1教务系统 2CRM系统

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getLeaveDeleteTimeStatus() {
        return leaveDeleteTimeStatus;
    }

    public void setLeaveDeleteTimeStatus(String leaveDeleteTimeStatus) {
        this.leaveDeleteTimeStatus = leaveDeleteTimeStatus;
    }

    public String getTaskLookStatus() {
        return taskLookStatus;
    }


    public void setTaskLookStatus(String taskLookStatus) {
        this.taskLookStatus = taskLookStatus;
    }

    public List<CourseThemeItemBean> getCourseThemeRS() {
        return courseThemeRS;
    }

    public String getAnnexStatus() {
        return annexStatus;
    }

    public void setAnnexStatus(String annexStatus) {
        this.annexStatus = annexStatus;
    }

    public void setCourseThemeRS(List<CourseThemeItemBean> courseThemeRS) {
        this.courseThemeRS = courseThemeRS;
    }

    /**
     * Reads a field declared further down in the class, which is legal because method bodies may
     * reference any field of the class.
     */
    public List<addCourseBean.CourseCurrency> getCourseCurrencies() {
        return courseCurrencies;
    }

    public void setCourseCurrencies(List<addCourseBean.CourseCurrency> courseCurrencies) {
        this.courseCurrencies = courseCurrencies;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTeachingMethod() {
        return teachingMethod;
    }

    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    /**
     * Serializable holder for a course type id and name. It lives in courseTypeInfo and is
     * separate from the flat courseTypeId and courseTypeName fields, which are never copied from
     * it or into it.
     */
    public static class CourseTypeInfoBean implements Serializable {

        private String courseTypeName;
        private String courseTypeId;

        public String getCourseTypeName() {
            return courseTypeName;
        }

        public void setCourseTypeName(String courseTypeName) {
            this.courseTypeName = courseTypeName;
        }

        public String getCourseTypeId() {
            return courseTypeId;
        }

        public void setCourseTypeId(String courseTypeId) {
            this.courseTypeId = courseTypeId;
        }
    }

    public CourseTypeInfoBean getCourseTypeInfo() {
        return courseTypeInfo;
    }

    public void setCourseTypeInfo(CourseTypeInfoBean courseTypeInfo) {
        this.courseTypeInfo = courseTypeInfo;
    }

    public String getListJson() {
        return listJson;
    }

    public void setListJson(String listJson) {
        this.listJson = listJson;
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

    /**
     * courseType is a separate string from courseTypeId, courseTypeName and courseTypeInfo. The
     * class links none of these four, so each must be filled on its own.
     */
    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public List<addCourseBean.CourseGoodsR> getCourseGoodsRS() {
        return courseGoodsRS;
    }

    public void setCourseGoodsRS(List<addCourseBean.CourseGoodsR> courseGoodsRS) {
        this.courseGoodsRS = courseGoodsRS;
    }

    public ChargeStandardNew getChargeStandardNew() {
        return chargeStandardNew;
    }

    public void setChargeStandardNew(ChargeStandardNew chargeStandardNew) {
        this.chargeStandardNew = chargeStandardNew;
    }


    /**
     * Returns false for a new instance, because the primitive field starts false.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getMakeUpTimes() {
        return makeUpTimes;
    }

    public void setMakeUpTimes(String makeUpTimes) {
        this.makeUpTimes = makeUpTimes;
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

    /**
     * Declared after its getter and setter. It starts as null like the other unassigned String
     * fields.
     */
    private String courseAllTime;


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

    /**
     * The age bounds are free text, and nothing here compares beginAge with endAge or checks that
     * either is numeric.
     */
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

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getCourseFrom() {
        return courseFrom;
    }

    public void setCourseFrom(String courseFrom) {
        this.courseFrom = courseFrom;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTrialMark() {
        return trialMark;
    }

    public void setTrialMark(String trialMark) {
        this.trialMark = trialMark;
    }

    public String getCourseCoverUrl() {
        return courseCoverUrl;
    }

    public void setCourseCoverUrl(String courseCoverUrl) {
        this.courseCoverUrl = courseCoverUrl;
    }

    public String getCourseIntroduce() {
        return courseIntroduce;
    }

    public void setCourseIntroduce(String courseIntroduce) {
        this.courseIntroduce = courseIntroduce;
    }

    /**
     * Returns 0 when complexity was never set.
     */
    public int getComplexity() {
        return complexity;
    }

    public void setComplexity(int complexity) {
        this.complexity = complexity;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    /**
     * Core identity and display fields. All of them start as null until a setter stores a value.
     */
    private String courseName;
    private String courseId;
    private String courseCover;//封面id
    private String courseCoverUrl;//封面url
    private String courseIntroduce;//介绍

    private String courseType;//	课程系列
    private String courseTypeId;
    private String courseTypeName;
    /**
     * Like the other lists in this class, the getter returns the stored reference and the setter
     * keeps the caller's list.
     */
    private List<addCourseBean.CourseCurrency> courseCurrencies;//	周课次
    private String chargeStandardId;//	收费标准id
    private String color;//	课程颜色

    private String beginAge;//	开始年龄
    private String endAge;
    private String courseTime;
    private String reviewStatus;

    /**
     * Serializable record of one course-to-theme link held in the courseThemeRS list. It carries
     * its own courseId and shopId, which this class never checks against the enclosing Course's
     * values.
     */
    public static class CourseThemeItemBean implements Serializable {
        private String courseId;
        /**
         * Holds the full theme object next to the separate courseThemeId string. Setting one
         * leaves the other unchanged.
         */
        private CourseThemeBean courseTheme;
        private String courseThemeId;
        private String courseThemeRId;
        private String createTime;
        private String operatorId;
        private String shopId;

        public String getCourseThemeRId() {
            return courseThemeRId;
        }

        public void setCourseThemeRId(String courseThemeRId) {
            this.courseThemeRId = courseThemeRId;
        }

        public String getCourseThemeId() {
            return courseThemeId;
        }

        public void setCourseThemeId(String courseThemeId) {
            this.courseThemeId = courseThemeId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public CourseThemeBean getCourseTheme() {
            return courseTheme;
        }

        public void setCourseTheme(CourseThemeBean courseTheme) {
            this.courseTheme = courseTheme;
        }
    }

}
