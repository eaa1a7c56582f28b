/*
 * Holds the many fields of one request body as a serializable data holder with no logic: each
 * member is a private or package-private field with a plain getter and setter, and nothing is
 * computed or checked. Prices, counts, dates and identifiers are kept as String, so parsing and
 * validation fall to the code that fills or reads the bean. A second instance of the same type can
 * be attached through packageInfo, and two static nested classes carry class and contract-date
 * details. Getters hand back the stored references, so lists and nested beans are shared with the
 * caller, not copied.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it and stops older serialized copies from being read back.
 */
public class NewBaoMingBodyBean implements Serializable{

    /**
     * Typed as this same class, so an instance can nest a full second body; nothing stops a bean
     * from pointing to itself or forming a longer cycle, which Java serialization handles through
     * back-references, and any code that walks packageInfo recursively must guard against such
     * cycles.
     */
    private NewBaoMingBodyBean packageInfo;
    private String consumeTime;
    private String feeType;
    /**
     * Money amounts are plain text, and no field here is derived from the others, so subtotal is
     * whatever the caller sets and does not follow later changes to prices or discounts.
     */
    private String couponDiscountAmount;
    private String discountAmount;
    private String subtotal;
    /**
     * Month-based pricing fields sit beside the per-lesson ones; the bean keeps both sets and does
     * not choose between them.
     */
    private String monthType;
    private String singleMonthPrice;
    private String buyMonth;
    private String contractType;
    private String experienceCourseName;
    private String experienceCourseId;
    private String teachingMethod;
    private String chargeStandardId;
    private String courseType;
    private String schoolTermId;
    private String schoolTermName;
    private String schoolYear;
    private String activityJoinId;
    private String activityId;
    /**
     * These element types come from other packages; serializing this bean succeeds only if they
     * and the list implementation are serializable, otherwise writeObject throws
     * NotSerializableException.
     */
    private List<AddContractBean.ClassAddContract.ContractDate> contractDates;
    private List<AddContractBean.ClassAddContract.Teacher> teachers;

    /**
     * Kept apart from singleCoursePrice and averageCoursePrice; nothing in the class relates the
     * three values.
     */
    private String coursePrice;//课时单价
    private String discountType;
    private String discounts;
    private String averageCoursePrice;
    private String beginTime;//开课开始时间
    private String endTime;//开课结束时间
    private String packageName;
    /**
     * Primitive, so it reads false until set, and its getter follows the is-prefix convention,
     * isPackageType, not getPackageType.
     */
    private boolean packageType;
    private String amount;
    private String buyTime;
    private String giveTime;
    private ClassInfoBean classInfo;
    private String courseId;
    private String packageId;
    private String yearName;
    private String singleCoursePrice;
    /**
     * Package-private, like selectOaPackageBean and classList, so classes in this package can read
     * or replace it directly without going through the setter.
     */
    List<AddChargesStandrad.PackagesBean> packages;
    /**
     * Holds a single package separately from the packages list; nothing checks that it is one of
     * that list's elements.
     */
    AddChargesStandrad.PackagesBean selectOaPackageBean;
    /**
     * A single ContractDateBean, distinct from the contractDates list; the two are set
     * independently.
     */
    private ContractDateBean contractDate;
    private String courseName;

    List<ClassListBean.ItemsBean> classList;

    public NewBaoMingBodyBean getPackageInfo() {
        return packageInfo;
    }

    /**
     * Stores the reference as given, so later changes to the passed bean show through this one.
     */
    public void setPackageInfo(NewBaoMingBodyBean packageInfo) {
        this.packageInfo = packageInfo;
    }

    public String getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(String consumeTime) {
        this.consumeTime = consumeTime;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean; it is null until setPackages is called.
     */
    public List<AddChargesStandrad.PackagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<AddChargesStandrad.PackagesBean> packages) {
        this.packages = packages;
    }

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

    public String getActivityJoinId() {
        return activityJoinId;
    }

    public void setActivityJoinId(String activityJoinId) {
        this.activityJoinId = activityJoinId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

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

    public boolean isPackageType() {
        return packageType;
    }

    public void setPackageType(boolean packageType) {
        this.packageType = packageType;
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

    public String getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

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
     * Serializable pair of a time and a teacher name; both fields start null.
     */
    public static class ContractDateBean implements Serializable{


        /**
         * Field names start with capitals, so the setters assign without this: the lowercase
         * parameter names differ only in case and do not shadow the fields, while anything reading
         * field names by reflection sees Time and TeacherName.
         */
        private String Time;
        private String TeacherName;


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

    /**
     * Carries the id, name, date and lock state of one class; all four are Strings even where the
     * sample shows a number.
     */
    public static class ClassInfoBean implements Serializable{

        /**
         * classId : 880
         * className : A002,...
         * classDate : 1
         */

        private String classId;
        private String className;
        private String classDate;
        /**
         * Being a String, it must be compared with string values; null or any value outside the
         * two listed states matches neither.
         */
        private String lockStatus;  //0未锁定；1已锁定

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
}
