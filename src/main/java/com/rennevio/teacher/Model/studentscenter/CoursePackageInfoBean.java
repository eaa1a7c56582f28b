/*
 * Holds a course package as plain data: the package's own header values plus two lists of line
 * items, one of courses and one of goods, each item a static nested class with its own getters and
 * setters. Every amount, count, duration and status is kept as a String exactly as set, and no
 * method parses, totals or validates anything, so any arithmetic happens in the code that reads
 * these objects. All three classes implement Serializable, so a filled instance can go through
 * Java serialization, provided every object it references is serializable too.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it and makes previously serialized instances fail to deserialize
 * with an InvalidClassException. The nested classes behave the same way.
 */
public class CoursePackageInfoBean implements Serializable {


    /**
     * 课程包名
     */
    private String coursePackageName;
    /**
     * 课程包id
     */
    private String coursePackageId;
    /**
     * 课程包总金额
     */
    private String coursePackagePrice;
    /**
     * 课程包课程数
     */
    private String courseNum;
    /**
     * 商品数
     */
    private String goodsNum;
    /**
     * 课程包状态
     */
    private String coursePackageStatus;
    /**
     * 门店
     */
    private String shopId;

    public String getCoursePackageName() {
        return coursePackageName;
    }

    public void setCoursePackageName(String coursePackageName) {
        this.coursePackageName = coursePackageName;
    }

    /**
     * Returns the stored list reference itself, not a copy, so a caller that adds or removes items
     * changes this bean's contents; the value is null until setCoursePackageCourseList is called,
     * so callers iterating it must check for null first.
     */
    public List<CoursePackageCourseList> getCoursePackageCourseList() {
        return coursePackageCourseList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here; passing null clears the course items.
     */
    public void setCoursePackageCourseList(List<CoursePackageCourseList> coursePackageCourseList) {
        this.coursePackageCourseList = coursePackageCourseList;
    }

    /**
     * Same sharing rules as the course list: the goods list is returned by reference and stays
     * null until a setter stores one.
     */
    public List<CoursePackageGoodsList> getCoursePackageGoodsList() {
        return coursePackageGoodsList;
    }

    public void setCoursePackageGoodsList(List<CoursePackageGoodsList> coursePackageGoodsList) {
        this.coursePackageGoodsList = coursePackageGoodsList;
    }

    /**
     * Declaring these fields after the accessors that use them is legal Java and has no effect on
     * behaviour. Nothing here keeps courseNum or goodsNum equal to these lists' sizes, so a
     * separately set count can disagree with the items, e.g. goodsNum "3" alongside a two-element
     * goods list.
     */
    private List<CoursePackageCourseList> coursePackageCourseList;
    private List<CoursePackageGoodsList> coursePackageGoodsList;


    public String getCoursePackageId() {
        return coursePackageId;
    }

    public void setCoursePackageId(String coursePackageId) {
        this.coursePackageId = coursePackageId;
    }

    /**
     * The package total is stored as text and is not recomputed from the items; changing an
     * entry's coursePrice or goodsPrice leaves this value unchanged.
     */
    public String getCoursePackagePrice() {
        return coursePackagePrice;
    }

    public void setCoursePackagePrice(String coursePackagePrice) {
        this.coursePackagePrice = coursePackagePrice;
    }

    public String getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(String courseNum) {
        this.courseNum = courseNum;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getCoursePackageStatus() {
        return coursePackageStatus;
    }

    public void setCoursePackageStatus(String coursePackageStatus) {
        this.coursePackageStatus = coursePackageStatus;
    }

    /**
     * The package's shop value is independent of the shopId held by each goods entry; setting one
     * does not update the other.
     */
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * One course entry of the package. As a static nested class it holds no link to the enclosing
     * package, so it repeats coursePackageId, and whoever fills it must keep that id in agreement.
     * Fields come in id-and-object pairs, such as courseId with course, and schoolTermId and
     * schoolTermName with schoolTerm, and no setter keeps a pair consistent.
     */
    public static class CoursePackageCourseList implements Serializable {
        /**
         * 课程包课程id
         */
        private String coursePackageCourseId;
        /**
         * 课程包id
         */
        private String coursePackageId;
        /**
         * 课程id
         */
        private String courseId;
        /**
         * 签约包id
         */
        private String packageId;
        /**
         * 课程金额
         */
        private String coursePrice;
        /**
         * 购买时长
         */
        private String buyTime;
        /**
         * 赠送时长
         */
        private String giveTime;
        /**
         * 优惠类型
         */
        private String discountType;
        /**
         * 折扣
         */
        private String discounts;
        /**
         * 开始时间
         */
        private String beginTime;
        /**
         * 结束时间
         */
        private String endTime;
        /**
         * 课程
         */
        private Course course;
        /**
         * 合同类型
         */
        private String cotractCourseType;
        /**
         * 学年
         */
        private String schoolYear;
        /**
         * 学期id
         */
        private String schoolTermId;
        /**
         * 学期名
         */
        private String schoolTermName;

        /**
         * 学期
         */
        private OaReadingCourseBean.StudentContractListBean.SchoolTerm schoolTerm;
        /**
         * 上课方式
         */
        private String timeType;
        /**
         * 收费方式
         */

        private String feeType;
        /**
         * 允许请假次数
         */
        private String allowLeaveTimes;
        /**
         * 请假次数限制
         */
        private String leaveTimeLimitTimes;
        /**
         * 签约包属性
         */
        private OrderDetailsBean.OrderCourseListBean.PackageInfoBean packageInfo;
        /**
         * 生效方式
         */
        private String effectType;
        /**
         * 有效期
         */
        private String validDate;
        /**
         * 生效月
         */
        private String monthNum;
        /**
         * 生效日
         */
        private String effectDayNum;

        public String getTimeType() {
            return timeType;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
        }

        /**
         * Both leave values are stored as text; nothing compares allowLeaveTimes with
         * leaveTimeLimitTimes or turns either into a number, so a non-numeric value is accepted
         * here and only fails where a reader parses it.
         */
        public String getAllowLeaveTimes() {
            return allowLeaveTimes;
        }

        public void setAllowLeaveTimes(String allowLeaveTimes) {
            this.allowLeaveTimes = allowLeaveTimes;
        }

        public String getLeaveTimeLimitTimes() {
            return leaveTimeLimitTimes;
        }

        public void setLeaveTimeLimitTimes(String leaveTimeLimitTimes) {
            this.leaveTimeLimitTimes = leaveTimeLimitTimes;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getCotractCourseType() {
            return cotractCourseType;
        }

        public void setCotractCourseType(String cotractCourseType) {
            this.cotractCourseType = cotractCourseType;
        }

        /**
         * The term type is nested in OaReadingCourseBean from this same package, so no import is
         * needed; serializing an entry whose schoolTerm is non-null throws
         * NotSerializableException unless that type is Serializable.
         */
        public OaReadingCourseBean.StudentContractListBean.SchoolTerm getSchoolTerm() {
            return schoolTerm;
        }

        public void setSchoolTerm(OaReadingCourseBean.StudentContractListBean.SchoolTerm schoolTerm) {
            this.schoolTerm = schoolTerm;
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

        public String getCoursePackageCourseId() {
            return coursePackageCourseId;
        }

        public void setCoursePackageCourseId(String coursePackageCourseId) {
            this.coursePackageCourseId = coursePackageCourseId;
        }

        public String getCoursePackageId() {
            return coursePackageId;
        }

        public void setCoursePackageId(String coursePackageId) {
            this.coursePackageId = coursePackageId;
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

        public String getCoursePrice() {
            return coursePrice;
        }

        public void setCoursePrice(String coursePrice) {
            this.coursePrice = coursePrice;
        }

        /**
         * Purchased and given durations are separate strings, and no method in this class combines
         * them.
         */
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

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        /**
         * Unlike the goods entries, this entry gives discountType and discounts no default, so
         * both are null until set.
         */
        public String getDiscounts() {
            return discounts;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        /**
         * Begin and end times are kept as unparsed strings, and no check ensures endTime falls
         * after beginTime.
         */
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

        /**
         * Returns the held Course reference directly, so changes made through it affect this
         * entry.
         */
        public Course getCourse() {
            return course;
        }

        public void setCourse(Course course) {
            this.course = course;
        }

        /**
         * The package attribute type comes from OrderDetailsBean's nested classes; like course and
         * schoolTerm, a non-null value must be serializable for a filled entry to serialize.
         */
        public OrderDetailsBean.OrderCourseListBean.PackageInfoBean getPackageInfo() {
            return packageInfo;
        }

        public void setPackageInfo(OrderDetailsBean.OrderCourseListBean.PackageInfoBean packageInfo) {
            this.packageInfo = packageInfo;
        }

        /**
         * Nothing in this class reads effectType to choose among validDate, monthNum and
         * effectDayNum, so all three can be set together and a reader must decide which to use.
         * Setters here precede getters, which has no effect.
         */
        public void setEffectType(String effectType) {
            this.effectType = effectType;
        }

        public String getEffectType() {
            return effectType;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setMonthNum(String monthNum) {
            this.monthNum = monthNum;
        }

        public String getMonthNum() {
            return monthNum;
        }

        public void setEffectDayNum(String effectDayNum) {
            this.effectDayNum = effectDayNum;
        }

        public String getEffectDayNum() {
            return effectDayNum;
        }
    }

    /**
     * One goods entry of the package. Like the course entry, it repeats coursePackageId and shopId
     * instead of reading them from the enclosing package, and it pairs goodsId with goods and
     * goodsSpecId with goodsSpec without any setter keeping them in step.
     */
    public static class CoursePackageGoodsList implements Serializable {
        /**
         * 课程包商品id
         */
        private String coursePackageGoodsId;
        /**
         * 课程包id
         */
        private String coursePackageId;
        /**
         * 商品id
         */
        private String goodsId;
        /**
         * 商品规格id
         */
        private String goodsSpecId;
        /**
         * 收费类型
         */
        private String goodsType;
        /**
         * 商品单价
         */
        private String goodsPrice;
        /**
         * 商品数量
         */
        private String goodsNumber;
        /**
         * 门店
         */
        private String shopId;
        /**
         * 欠费
         */
        private String arrearage;
        /**
         * 优惠类型
         */
        private String discountType = "1";
        /**
         * 折后率
         */
        private String discounts = "0";

        /**
         * 优惠
         */
        private String discountAmount;
        /**
         * 用券优惠
         */
        private String couponDiscountAmount;
        /**
         * 课程
         */
        private Course course;
        /**
         * 商品规格
         */
        private GoodsSpecBean goodsSpec;
        /**
         * 商品
         */
        private LernenSonstigesBean.ItemsBean goods;

        /**
         * The arrears value is held as given and is not derived from price, quantity or discounts.
         */
        public String getArrearage() {
            return this.arrearage;
        }

        public void setArrearage(String arrearage) {
            this.arrearage = arrearage;
        }


        /**
         * On a newly constructed entry discountType starts as "1" and discounts as "0", so a
         * reader gets those values rather than null when no setter has run; a setter call with
         * null replaces them with null. Java deserialization restores the stored values instead of
         * rerunning these initializers.
         */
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

        /**
         * The discount amount and coupon discount amount are separate text fields with no default;
         * nothing here adds them together or relates them to goodsPrice, discountType or
         * discounts.
         */
        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getCouponDiscountAmount() {
            return couponDiscountAmount;
        }

        public void setCouponDiscountAmount(String couponDiscountAmount) {
            this.couponDiscountAmount = couponDiscountAmount;
        }

        public Course getCourse() {
            return course;
        }

        public void setCourse(Course course) {
            this.course = course;
        }

        public GoodsSpecBean getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(GoodsSpecBean goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsSpecId() {
            return goodsSpecId;
        }

        public void setGoodsSpecId(String goodsSpecId) {
            this.goodsSpecId = goodsSpecId;
        }

        public String getCoursePackageGoodsId() {
            return coursePackageGoodsId;
        }

        public void setCoursePackageGoodsId(String coursePackageGoodsId) {
            this.coursePackageGoodsId = coursePackageGoodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Unit price and quantity are both text, and no line total is computed; a reader
         * multiplying them must parse both, and an unset quantity is null.
         */
        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getCoursePackageId() {
            return coursePackageId;
        }

        public void setCoursePackageId(String coursePackageId) {
            this.coursePackageId = coursePackageId;
        }

        /**
         * The goods object type is nested in LernenSonstigesBean from another package; a non-null
         * value must be serializable for this entry to serialize.
         */
        public LernenSonstigesBean.ItemsBean getGoods() {
            return goods;
        }

        public void setGoods(LernenSonstigesBean.ItemsBean goods) {
            this.goods = goods;
        }
    }
}
