/*
 * Collects the data for one sign-up order in a single mutable, Serializable bean: charge standard
 * and package choice, course and class, term, dates, lesson counts, leave limits, and price,
 * discount, coupon and points amounts. It computes nothing: each accessor reads or writes one
 * field, and nearly every amount and code is kept as a String that callers parse and format.
 * Fields are declared among the accessors rather than at the top. A further instance of the same
 * type can be nested through packageInfo.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance writes every non-transient field, so each object held in a reference
 * field must itself be Serializable, or writing fails with NotSerializableException. This covers
 * coupon items, packages, course, teachers and class items.
 */
public class BaoMingBodyBean implements Serializable {

    /*
     "chargeStandardId": 11913,
    "contractType": 1,
    "effectDayNum": 15,
    "effectType": 0
     * */
    //leaveTotal 请假数
    private String leaveTotal;
    //allowLeaveTimes 	请假次数上限
    private String allowLeaveTimes;
    //leaveDeleteTimeStatus  0 提前消课 1 顺延请假课时
    private String leaveDeleteTimeStatus;


    //memberDiscount    vip折扣
    private String memberDiscount;


    //packagePrice  套餐总价

    private String packagePrice;

    /**
     * Free-form text; nothing here limits it to a set of codes, so the allowed values come from
     * whoever fills the bean.
     */
    private String feeType;

    //总折扣金额
    private String discountAmount;

    /**
     * Kept apart from discountAmount and memberDiscountAmount. The bean never adds or subtracts
     * these, so subtotal holds only what a caller set.
     */
    private String couponDiscountAmount;

    //小计金额
    private String subtotal;
    //活动月的单价

    private String singleMonthPrice;
    //月份类型 0 单月 1 连续月
    private String monthType;
    //导入剩余课时

    private String editImportSurplusTime;

    //vipOpen	是否开启vip
    private String vipOpen;
    //		memberDiscountType vip折扣id
    private String memberDiscountType;

    //使用优惠券列表
    private List<CouponListBean.ItemsBean> couponList;

    /**
     * The chosen package is kept both as a whole object and as the separate packageId, packageName
     * and packageTime strings below; setting one leaves the others unchanged.
     */
    private AddChargesStandrad.PackagesBean selectOaPackageBean;
    //	chargeStandardId	费用id
    private String chargeStandardId;
    private String packageId;
    private String packageName;
    private String packageTime;

    /**
     * amount, buyTime and giveTime are declared further down; a method body may name a field
     * declared later in the class.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getGiveTime() {
        return giveTime;
    }

    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    /**
     * Separate text from monthNum and monthType; no method here links the three.
     */
    private String buyMonth;

    private String effectStatus;
    //生效天数
    private String effectDayNum;
    private String yearName;
    //课时数
    private String amount;
    //购买课时
    private String buyTime;
    //赠送课时
    private String giveTime;

    //生效时间
    private String beginTime;

    //生效结束时间
    private String endTime;

    //	courseName	课程
    private String courseName;

    //experienceCourseId	体验课程id
    private String experienceCourseId;
    //experienceCourseName	体验课程名字
    private String experienceCourseName;
    //合同类型  0普通 1体验
    private String contractType;

    //	schoolTermId	上课学期/选课学期id
    //	schoolTermName	上课学期/选课学期名称
    //	schoolYear	上课学期/选课学期/选课
    //schoolTerm   学期
    private String schoolTermId;
    /**
     * Set independently of schoolTermId; the bean does not check that the name and year match the
     * id.
     */
    private String schoolTermName;
    private String schoolYear;


    //	courseId	课程id
    private String courseId;

    //课程类型 1常规 2选修
    private String courseType;

    /**
     * Course object held beside the plain courseId, courseName and courseType strings; no values
     * are copied between the object and the strings.
     */
    private Course course;

    //教学方式 0线下 1线上
    private String teachingMethod;

    /**
     * Uses the is prefix that bean conventions allow for a primitive boolean. The field cannot be
     * null and reads false until setPackageType(true) is called.
     */
    public boolean isPackageType() {
        return packageType;
    }

    public void setPackageType(boolean packageType) {
        this.packageType = packageType;
    }

    private boolean packageType ;

    //buyMonth	按月购买月数
    //consumeTime	消课时间 ，时间分：上课，补课，模拟
    private String consumeTime;
    private String monthNum;

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public String getPointsTotal() {
        return pointsTotal;
    }

    public void setPointsTotal(String pointsTotal) {
        this.pointsTotal = pointsTotal;
    }

    public String getPointsAmount() {
        return pointsAmount;
    }

    public void setPointsAmount(String pointsAmount) {
        this.pointsAmount = pointsAmount;
    }
    //积分总价
    private String pointsTotal;
    //积分额
    private String pointsAmount;

    public String getPackageTime() {
        return packageTime;
    }

    public void setPackageTime(String packageTime) {
        this.packageTime = packageTime;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    /**
     * Declared after its accessors. Like the other codes here it is text, so comparisons need
     * equals rather than ==.
     */
    private String timeType;
    //级别折扣   VipDiscount
    private String memberDiscountAmount;

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public String getAllowLeaveTimes() {
        return allowLeaveTimes;
    }

    public void setAllowLeaveTimes(String allowLeaveTimes) {
        this.allowLeaveTimes = allowLeaveTimes;
    }

    public String getLeaveDeleteTimeStatus() {
        return leaveDeleteTimeStatus;
    }

    public void setLeaveDeleteTimeStatus(String leaveDeleteTimeStatus) {
        this.leaveDeleteTimeStatus = leaveDeleteTimeStatus;
    }

    public String getMemberDiscountType() {
        return memberDiscountType;
    }

    public void setMemberDiscountType(String memberDiscountType) {
        this.memberDiscountType = memberDiscountType;
    }

    public String getVipOpen() {
        return vipOpen;
    }

    public void setVipOpen(String vipOpen) {
        this.vipOpen = vipOpen;
    }

    public String getMemberDiscountAmount() {
        return memberDiscountAmount;
    }

    /**
     * Returns the stored list itself, or null if none was set, so a caller that iterates over it
     * should check for null first.
     */
    public List<CouponListBean.ItemsBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListBean.ItemsBean> couponList) {
        this.couponList = couponList;
    }

    public void setMemberDiscountAmount(String memberDiscountAmount) {
        this.memberDiscountAmount = memberDiscountAmount;
    }

    public String getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(String memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    /**
     * Kept separate from allowLeaveTimes and leaveTotal. No accessor relates or bounds them, so a
     * leave count above a limit is not rejected here.
     */
    private String leaveTimeLimitTimes;

    public String getLeaveTimeLimitTimes() {
        return leaveTimeLimitTimes;
    }

    public void setLeaveTimeLimitTimes(String leaveTimeLimitTimes) {
        this.leaveTimeLimitTimes = leaveTimeLimitTimes;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    /**
     * Returns another BaoMingBodyBean, letting one sign-up body carry a nested one with the full
     * set of fields, which may hold a further packageInfo. Serialization writes the nested chain
     * too, and an instance reached twice is written once and then referred to.
     */
    public BaoMingBodyBean getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(BaoMingBodyBean packageInfo) {
        this.packageInfo = packageInfo;
    }

    private BaoMingBodyBean packageInfo;

    public String getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(String consumeTime) {
        this.consumeTime = consumeTime;
    }

    /**
     * The packages list and selectOaPackageBean share the same item type, so one package object
     * can sit in both. The bean does not check that the selected package is in the list.
     */
    public List<AddChargesStandrad.PackagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<AddChargesStandrad.PackagesBean> packages) {
        this.packages = packages;
    }

    /**
     * No access modifier, so classes in the same package can read and replace this list directly
     * without the setter.
     */
    List<AddChargesStandrad.PackagesBean> packages;

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public void setCouponDiscountAmount(String couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getMonthType() {
        return monthType;
    }

    public void setMonthType(String monthType) {
        this.monthType = monthType;
    }

    /**
     * No method multiplies singleMonthPrice by buyMonth or monthNum; totals exist only in whatever
     * is set into subtotal or packagePrice.
     */
    public String getSingleMonthPrice() {
        return singleMonthPrice;
    }

    public void setSingleMonthPrice(String singleMonthPrice) {
        this.singleMonthPrice = singleMonthPrice;
    }

    public AddChargesStandrad.PackagesBean getSelectOaPackageBean() {
        return selectOaPackageBean;
    }

    public void setSelectOaPackageBean(AddChargesStandrad.PackagesBean selectOaPackageBean) {
        this.selectOaPackageBean = selectOaPackageBean;
    }

    public String getBuyMonth() {
        return buyMonth;
    }

    public void setBuyMonth(String buyMonth) {
        this.buyMonth = buyMonth;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getExperienceCourseName() {
        return experienceCourseName;
    }

    public void setExperienceCourseName(String experienceCourseName) {
        this.experienceCourseName = experienceCourseName;
    }

    public String getExperienceCourseId() {
        return experienceCourseId;
    }

    public void setExperienceCourseId(String experienceCourseId) {
        this.experienceCourseId = experienceCourseId;
    }

    public List<ClassListBean.ItemsBean> getClassList() {
        return classList;
    }

    public void setClassList(List<ClassListBean.ItemsBean> classList) {
        this.classList = classList;
    }

    /**
     * Package-private like packages. Its items come from ClassListBean, a different type from the
     * NewClassListBean items in classInfoList.
     */
    List<ClassListBean.ItemsBean> classList;

    public String getTeachingMethod() {
        return teachingMethod;
    }

    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public String getChargeStandardId() {
        return chargeStandardId;
    }

    public void setChargeStandardId(String chargeStandardId) {
        this.chargeStandardId = chargeStandardId;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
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

    private String activityJoinId;

    public String getActivityJoinId() {
        return activityJoinId;
    }

    public void setActivityJoinId(String activityJoinId) {
        this.activityJoinId = activityJoinId;
    }

    private String activityId;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    //班级合同上课日期集合
    private List<AddContractBean.ClassAddContract.ContractDate> contractDates;
    /**
     * Both lists use nested types of AddContractBean and stay null until set.
     */
    private List<AddContractBean.ClassAddContract.Teacher> teachers;
    /**
     * Holds NewClassListBean items, unlike classList; both lists can be filled at once, and the
     * bean does not choose between them.
     */
    private List<NewClassListBean.ItemsBean> classInfoList;

    public List<AddContractBean.ClassAddContract.ContractDate> getContractDates() {
        return contractDates;
    }

    public void setContractDates(List<AddContractBean.ClassAddContract.ContractDate> contractDates) {
        this.contractDates = contractDates;
    }

    public List<AddContractBean.ClassAddContract.Teacher> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<AddContractBean.ClassAddContract.Teacher> teachers) {
        this.teachers = teachers;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }


    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }


    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }


    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSingleCoursePrice() {
        return singleCoursePrice;
    }

    public void setSingleCoursePrice(String singleCoursePrice) {
        this.singleCoursePrice = singleCoursePrice;
    }

    /**
     * singleCoursePrice, coursePrice and averageCoursePrice are independent text fields. No method
     * derives the average from the others, so each holds only what a caller set.
     */
    private String singleCoursePrice;

    public String getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    private String coursePrice;

    private String discountType;//折扣类型 0 总折扣 1单节课折扣

    /**
     * Text like discountType; the bean does not apply the discount to any price.
     */
    private String discounts;


    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getAverageCoursePrice() {
        return averageCoursePrice;
    }

    public void setAverageCoursePrice(String averageCoursePrice) {
        this.averageCoursePrice = averageCoursePrice;
    }

    private String averageCoursePrice;
    /**
     * Single nested beans, held beside the list fields classInfoList and contractDates; setting
     * one form leaves the other unchanged.
     */
    private ClassInfoBean classInfo;
    private ContractDateBean contractDate;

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

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }


    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfoBean classInfo) {
        this.classInfo = classInfo;
    }

    public ContractDateBean getContractDate() {
        return contractDate;
    }

    public void setContractDate(ContractDateBean contractDate) {
        this.contractDate = contractDate;
    }

    /**
     * Static so it can be created without an outer instance, and Serializable so it is written
     * along with the outer bean. All four fields are text, the id and the lock flag included.
     */
    public static class ClassInfoBean implements Serializable {
        /**
         * lockStatus  班级上锁  0 不上锁  1 上锁
         * classId : 15361
         * className : 22222[抱歉，此班级已满]
         * classDate : 周一&周六
         */
        private String lockStatus;
        private String classId;
        private String className;
        private String classDate;

        public String getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }


        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassDate() {
            return classDate;
        }

        public void setClassDate(String classDate) {
            this.classDate = classDate;
        }
    }

    /**
     * Holds one time-and-teacher entry; all three fields are text and null until set.
     */
    public static class ContractDateBean implements Serializable {
        /**
         * Field names begin with capitals while the accessors are getTime, getTeacherName and
         * getTeacherNickName. Anything that maps by field name sees Time and TeacherName, while
         * anything using accessors sees time and teacherName.
         */
        private String Time;
        private String TeacherName;

        public String getTeacherNickName() {
            return TeacherNickName;
        }

        /**
         * The parameter starts lower-case, so it does not shadow the capitalized field and the
         * assignment needs no this prefix; setTime and setTeacherName work the same way.
         */
        public void setTeacherNickName(String teacherNickName) {
            TeacherNickName = teacherNickName;
        }

        private String TeacherNickName;


        public String getTime() {
            return Time;
        }

        public void setTime(String time) {
            Time = time;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String teacherName) {
            TeacherName = teacherName;
        }
    }

    private String trialMark;

    public void setTrialMark(String trialMark) {
        this.trialMark = trialMark;
    }

    public String getTrialMark() {
        return trialMark;
    }

    /**
     * validNum, validType, validTimeType and validDate are independent, so a validNum with no
     * validType, for example, is kept as given.
     */
    private String validNum;

    public void setValidNum(String validNum) {
        this.validNum = validNum;
    }

    public String getValidNum() {
        return validNum;
    }

    private String validType;

    public void setValidType(String validType) {
        this.validType = validType;
    }

    public String getValidType() {
        return validType;
    }

    /**
     * effectType, effectStatus and effectDayNum are separate fields. No method turns effectDayNum
     * into beginTime or endTime, so those dates stay whatever the caller set.
     */
    private String effectType;

    public void setEffectType(String effectType) {
        this.effectType = effectType;
    }

    public String getEffectType() {
        return effectType;
    }


    /**
     * Stores the list reference as given, so later changes to the caller's list show through
     * getClassInfoList.
     */
    public void setClassInfoList(List<NewClassListBean.ItemsBean> classInfoList) {
        this.classInfoList = classInfoList;
    }

    public List<NewClassListBean.ItemsBean> getClassInfoList() {
        return classInfoList;
    }

    public void setEffectStatus(String effectStatus) {
        this.effectStatus = effectStatus;
    }

    public String getEffectStatus() {
        return effectStatus;
    }

    public String getEditImportSurplusTime() {
        return editImportSurplusTime;
    }

    public void setEditImportSurplusTime(String editImportSurplusTime) {
        this.editImportSurplusTime = editImportSurplusTime;
    }

    private String validTimeType;

    public void setValidTimeType(String validTimeType) {
        this.validTimeType = validTimeType;
    }

    public String getValidTimeType() {
        return validTimeType;
    }

    /**
     * Kept as text with no parsing or date format applied, so any format agreed with the data
     * source passes through unchanged.
     */
    private String validDate;

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getValidDate() {
        return validDate;
    }


    /**
     * Text, not a number: a value such as "15" must be parsed before arithmetic, and null or empty
     * text cannot be parsed as an integer.
     */
    public String getEffectDayNum() {
        return effectDayNum;
    }

    public void setEffectDayNum(String effectDayNum) {
        this.effectDayNum = effectDayNum;
    }
}
