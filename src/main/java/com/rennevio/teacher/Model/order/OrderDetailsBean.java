/*
 * Holds one order as a tree of plain data objects. The outer class carries order-level values, and
 * static nested classes carry the student, teacher, counselor, payment, course, outgoing-course
 * and goods entries hung off it. No method here computes, validates or converts anything: every
 * accessor reads or replaces exactly one field. Reference fields start as null and primitive
 * fields start at zero, except for three string defaults in the course and goods entries. Every
 * class implements Serializable, so an order and everything reachable from it can pass through
 * Java object serialization together. Because sourceList nests further orders, the tree can be
 * several orders deep.
 */
package com.rennevio.teacher.Model.order;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's members. Adding,
 * removing or retyping a field or method changes that value, and a stream written before the
 * change then fails to read back with InvalidClassException. Serializing an instance also writes
 * every non-null object reachable through its fields. Each of those objects' classes must
 * therefore implement Serializable, or writeObject throws NotSerializableException.
 */
public class OrderDetailsBean implements Serializable {

    /**
     * This is a primitive int, so an order whose student id was never set reads as 0 and looks the
     * same as an id of 0. The nested StudentInfoBean keeps its own id as a String. Nothing keeps
     * the two in step, and comparing them needs a conversion such as Integer.parseInt, which
     * throws NumberFormatException on null or empty text.
     */
    private int studentId;
    /**
     * Here shopId is an int, while otherShopId, StudentInfoBean.shopId and TeacherInfoBean.shopId
     * are Strings. Checking whether a counterpart shop is this one needs something like
     * Integer.parseInt(otherShopId) == shopId. For example, "12" parses to 12 and matches a shopId
     * of 12, but a null otherShopId throws NumberFormatException before any comparison happens.
     */
    private int shopId;
    /**
     * The payment, course and goods entries repeat this id in their own orderId fields, but no
     * code here copies it down or checks that they match. Compare the values with equals rather
     * than ==, since two equal Strings can be distinct objects.
     */
    private String orderId;
    /**
     * This int is independent of the orderType on each OrderPaymentListBean. Setting one never
     * changes the other, and a field that was never set reads as 0.
     */
    private int orderType; //订单类型
    /**
     * The time is kept as raw text in whatever form it was supplied, and no method here parses it.
     * Sorting orders by this string matches time order only when every value uses the same
     * fixed-width layout.
     */
    private String orderTime;
    private String confirmStatus;
    /**
     * Money is held as text here and in received and arrearage, while unitPrice and money below
     * are doubles. Arithmetic needs parsing first. For example, new
     * BigDecimal("120.00").subtract(new BigDecimal("80.00")) gives 40.00, while null text throws
     * NullPointerException and empty text throws NumberFormatException.
     */
    private String receivable;
    private String received;
    private String checkStatus; //审核状态
    /**
     * This text amount and the int arrearageStatus are set separately. Nothing updates one when
     * the other changes, so a caller that relies on both has to keep them consistent itself.
     */
    private String arrearage; //待缴欠费
    /**
     * At the order level this field starts as null. OrderCourseListBean's field of the same name
     * starts as "0.0", so code that handles both must treat null here as a separate case.
     */
    private String serviceChange;
    /**
     * A single counselor id stored as text sits next to counselorList. No code derives one from
     * the other, so the id may name a counselor that is absent from the list, and the reverse.
     */
    private String counselorId;
    /**
     * The int handlerId and the String handler declared further down are independent fields.
     * Setting the id does not fill in the name, and a missing id reads as 0.
     */
    private int handlerId; //订单经办人Id
    private int arrearageStatus; //待缴欠费状态
    private int orderStatus;
    private String operationTime;
    private String editTime;
    /**
     * Starts as null and is only filled through setStudentInfo. A chained call such as
     * getStudentInfo().getName() throws NullPointerException on an order that never received
     * student data.
     */
    private StudentInfoBean studentInfo;
    private TeacherInfoBean teacherInfo;
    /**
     * Each list field in this class starts as null rather than empty. Its setter stores the
     * caller's list object itself, so elements added to that list later show up through the getter
     * too. Loop over it only after a null check.
     */
    private List<CounselorListBean> counselorList;
    private List<OrderPaymentListBean> orderPaymentList;
    private List<OrderCourseListBean> orderCourseList;
    private String paymentTime;
    /**
     * Tags are held in the TagListBean type from the potential-customers model, not in a class of
     * their own from this file.
     */
    private List<TagListBean> orderTags;
    /**
     * The points values and amount are text like the other money fields. Parse them before doing
     * any arithmetic, and expect null on orders where they were never set.
     */
    private String pointsTotal;
    private String pointsAmount;
    private String amount;
    private String givePrice;
    /**
     * approveStatus and checkStatus are separate text fields with no code linking them, so
     * updating one leaves the other as it was.
     */
    private String approveStatus;

    /**
     * The potential customer id is an int here and in OrderCourseListBean, but a String in
     * StudentInfoBean and an int again in OutOrderCourseListBean. Matching a course line to the
     * student record needs a conversion on one side.
     */
    private int potentialCustomerId;
    /**
     * Both orderGoods and studentOrderGoodsList hold OrderGoodsBean entries, but they are separate
     * list fields. Filling one leaves the other null.
     */
    private List<OrderGoodsBean> orderGoods;
    private String confirmor;
    private String handler;
    /**
     * These entries are OutOrderCourseListBean, not OrderCourseListBean. The two differ in field
     * types: packageId and contractRenewId are int there, and rollStatus is a String. One kind
     * cannot be put in the other's list without copying values field by field.
     */
    private List<OutOrderCourseListBean> outOrderCourseList;
    /**
     * The order-level courseName and ownCourseName are plain text fields, separate from the course
     * name held inside each course entry.
     */
    private String courseName;
    private String ownCourseName;
    /**
     * Although the field is named map, it holds an OutCourseData, not a java.util.Map. Through it,
     * three separate lists of OrderCourseListBean are reached, and any of them may be null.
     */
    private OutCourseData map;
    private String externalOrderId;
    private String externalRemark;
    /**
     * This is a boxed Integer, so it can be null. Assigning getDataSource() to an int unboxes it
     * and throws NullPointerException when nothing was set. Use equals or a null check before
     * comparing it with a number.
     */
    private Integer dataSource;
    private String returnStatus;

    private String remark;
    /**
     * Remark links are a list of plain strings. Nothing here checks their format or matches their
     * count to anything else.
     */
    private List<String> remarkUrlList;

    /**
     * Entries use the StudentOrderDivide type nested in ExchangeCoursesBody. Like every other
     * reference held here, each one must be serializable for the whole order to serialize.
     */
    private List<ExchangeCoursesBody.StudentOrderDivide> studentOrderDivides;
    /**
     * A text flag held next to otherShopId, inShopName and outShopName. No code here checks that
     * these four values agree with each other.
     */
    private String inOrOut;
    private String otherShopId;//互转、转出、转入shopid
    /**
     * The order-level remaining hours value is a boxed Double and can be null. The course entries
     * keep their own surplusTime as text, so moving a value between them needs Double.valueOf or
     * String.valueOf, with null checked first.
     */
    private Double surplusTime;//剩余课时数

    /**
     * A single coupon object held separately from couponList. Nothing keeps the single coupon
     * among the list's elements.
     */
    private CouponListBean.ItemsBean coupon;//使用/返回/的优惠券信息

    /**
     * Both unitPrice and money are primitive doubles that start at 0.0, so an unset price cannot
     * be told apart from a price of zero. Binary floating point is inexact: 0.1 + 0.2 evaluates to
     * 0.30000000000000004. Sums of these values should be rounded before display or comparison.
     */
    private double unitPrice; //单价
    /**
     * No code here computes money from unitPrice or any quantity. Whatever total was set is
     * returned as given.
     */
    private double money;   //总价

    /**
     * Null until set, like the other lists. The setter keeps the caller's list object.
     */
    private List<CouponListBean.ItemsBean> couponList;

    private String discounts;

    private String couponPackageId;

    /**
     * totalPrice is text while money is a double. They are separate fields with no code keeping
     * them equal.
     */
    private String totalPrice;

    /**
     * Each element is another full OrderDetailsBean and can carry its own sourceList, so the
     * structure is recursive. Java serialization writes an object reached twice only once and
     * restores the shared reference, so even a cycle serializes without looping. Caller code that
     * walks this list recursively, however, must stop on null and guard against revisiting an
     * order.
     */
    private List<OrderDetailsBean> sourceList;

    private String signStatus;

    /**
     * The in-shop and out-shop names are text only. The matching ids are shopId (int) and
     * otherShopId (String), and nothing here ties a name to an id.
     */
    private String inShopName;
    private String outShopName;

    /**
     * inStudentName and outStudentName are independent of studentInfo. Setting the nested student
     * object does not fill either name.
     */
    private String inStudentName;  //互转入姓名
    private String outStudentName; //互转出姓名

    private String extendedType;
    /**
     * showLeaveTotal appears here as text, again on OrderCourseListBean, and again on
     * OutOrderCourseListBean.CourseBean. Each copy is set on its own.
     */
    private String showLeaveTotal;
    private String fromOrderId;
    /**
     * Elements reuse TeacherInfoBean, the same class as the single teacherInfo field. A
     * CounselorListBean with the same values cannot be added here without copying into a new
     * TeacherInfoBean.
     */
    private List<TeacherInfoBean> approveTehacherList;
    private List<OrderGoodsBean>  studentOrderGoodsList;

    /**
     * upFileType, signNum and canUrge are primitive ints that read as 0 when never set. No code
     * here restricts them to any range.
     */
    private int upFileType;
    private int signNum; //签名次数
    private int canUrge; //是否可以催款
    /**
     * urgeTime is raw text, independent of canUrge. Nothing clears it when canUrge changes.
     */
    private String urgeTime;

    public int getSignNum() {
        return signNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public int getCanUrge() {
        return canUrge;
    }

    public void setCanUrge(int canUrge) {
        this.canUrge = canUrge;
    }

    public String getUrgeTime() {
        return urgeTime;
    }

    public void setUrgeTime(String urgeTime) {
        this.urgeTime = urgeTime;
    }

    /**
     * Returns the stored list object itself, not a copy, so a caller that modifies it changes this
     * order's data.
     */
    public List<TeacherInfoBean> getApproveTehacherList() {
        return approveTehacherList;
    }

    public void setApproveTehacherList(List<TeacherInfoBean> approveTehacherList) {
        this.approveTehacherList = approveTehacherList;
    }


    public List<CouponListBean.ItemsBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListBean.ItemsBean> couponList) {
        this.couponList = couponList;
    }

    public String getOutStudentName() {
        return outStudentName;
    }

    public void setOutStudentName(String outStudentName) {
        this.outStudentName = outStudentName;
    }

    public String getInStudentName() {
        return inStudentName;
    }

    public void setInStudentName(String inStudentName) {
        this.inStudentName = inStudentName;
    }

    public String getExtendedType() {
        return extendedType;
    }

    public void setExtendedType(String extendedType) {
        this.extendedType = extendedType;
    }

    public String getShowLeaveTotal() {
        return showLeaveTotal;
    }

    public void setShowLeaveTotal(String showLeaveTotal) {
        this.showLeaveTotal = showLeaveTotal;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getFromOrderId() {
        return fromOrderId;
    }

    public void setFromOrderId(String fromOrderId) {
        this.fromOrderId = fromOrderId;
    }

    public int getUpFileType() {
        return upFileType;
    }

    public void setUpFileType(int upFileType) {
        this.upFileType = upFileType;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public List<OrderGoodsBean> getStudentOrderGoodsList() {
        return studentOrderGoodsList;
    }

    public void setStudentOrderGoodsList(List<OrderGoodsBean> studentOrderGoodsList) {
        this.studentOrderGoodsList = studentOrderGoodsList;
    }

    public String getCouponPackageId() {
        return couponPackageId;
    }

    public void setCouponPackageId(String couponPackageId) {
        this.couponPackageId = couponPackageId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns the live nested list or null. Each element's own getSourceList can be followed
     * further down the same way.
     */
    public List<OrderDetailsBean> getSourceList() {
        return sourceList;
    }

    /**
     * Stores the given list as is. Passing a list that contains this same order makes the
     * structure self-referencing, which traversal code must tolerate.
     */
    public void setSourceList(List<OrderDetailsBean> sourceList) {
        this.sourceList = sourceList;
    }

    public String getOutShopName() {
        return outShopName;
    }

    public void setOutShopName(String outShopName) {
        this.outShopName = outShopName;
    }

    public String getInShopName() {
        return inShopName;
    }

    public void setInShopName(String inShopName) {
        this.inShopName = inShopName;
    }

    public String getInOrOut() {
        return inOrOut;
    }

    public void setInOrOut(String inOrOut) {
        this.inOrOut = inOrOut;
    }

    public String getOtherShopId() {
        return otherShopId;
    }

    public void setOtherShopId(String otherShopId) {
        this.otherShopId = otherShopId;
    }

    /**
     * May return null, because the field is a boxed Double. Callers doing arithmetic must check
     * for null before unboxing.
     */
    public Double getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(Double surplusTime) {
        this.surplusTime = surplusTime;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getOwnCourseName() {
        return ownCourseName;
    }

    public void setOwnCourseName(String ownCourseName) {
        this.ownCourseName = ownCourseName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Returns the OutCourseData holder or null. Callers reach the three course lists through its
     * getters, each of which may also return null.
     */
    public OutCourseData getMap() {
        return map;
    }

    public void setMap(OutCourseData map) {
        this.map = map;
    }

    public String getExternalOrderId() {
        return externalOrderId;
    }

    public void setExternalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    public String getExternalRemark() {
        return externalRemark;
    }

    public void setExternalRemark(String externalRemark) {
        this.externalRemark = externalRemark;
    }

    /**
     * Returns null when no source was set. Comparing with == against an int literal unboxes the
     * value and throws NullPointerException in that case.
     */
    public Integer getDataSource() {
        return dataSource;
    }

    public void setDataSource(Integer dataSource) {
        this.dataSource = dataSource;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getRemarkUrlList() {
        return remarkUrlList;
    }

    public void setRemarkUrlList(List<String> remarkUrlList) {
        this.remarkUrlList = remarkUrlList;
    }

    public List<ExchangeCoursesBody.StudentOrderDivide> getStudentOrderDivides() {
        return studentOrderDivides;
    }

    public void setStudentOrderDivides(List<ExchangeCoursesBody.StudentOrderDivide> studentOrderDivides) {
        this.studentOrderDivides = studentOrderDivides;
    }

    /**
     * Returns the single coupon object. It is not taken from couponList, and changes to one are
     * not reflected in the other.
     */
    public CouponListBean.ItemsBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponListBean.ItemsBean coupon) {
        this.coupon = coupon;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getConfirmor() {
        return confirmor;
    }

    public void setConfirmor(String confirmor) {
        this.confirmor = confirmor;
    }

    /**
     * Entries are OutOrderCourseListBean. Their course and packageInfo fields use the CourseBean
     * and PackageInfoBean classes nested in that class, not the ones nested in
     * OrderCourseListBean.
     */
    public List<OutOrderCourseListBean> getOutOrderCourseList() {
        return outOrderCourseList;
    }

    public List<OrderGoodsBean> getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(List<OrderGoodsBean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setOutOrderCourseList(List<OutOrderCourseListBean> outOrderCourseList) {
        this.outOrderCourseList = outOrderCourseList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(int potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    public String getReceived() {
        return received;
    }

    public void setReceived(String received) {
        this.received = received;
    }

    public String getArrearage() {
        return arrearage;
    }

    public void setArrearage(String arrearage) {
        this.arrearage = arrearage;
    }

    public String getServiceChange() {
        return serviceChange;
    }

    public void setServiceChange(String serviceChange) {
        this.serviceChange = serviceChange;
    }

    public String getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(String counselorId) {
        this.counselorId = counselorId;
    }

    public int getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(int handlerId) {
        this.handlerId = handlerId;
    }

    public int getArrearageStatus() {
        return arrearageStatus;
    }

    public void setArrearageStatus(int arrearageStatus) {
        this.arrearageStatus = arrearageStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    /**
     * Returns null when no student data was set. Callers should test it before reading name, id or
     * balance.
     */
    public StudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    public TeacherInfoBean getTeacherInfo() {
        return teacherInfo;
    }

    public void setTeacherInfo(TeacherInfoBean teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    public List<CounselorListBean> getCounselorList() {
        return counselorList;
    }

    public void setCounselorList(List<CounselorListBean> counselorList) {
        this.counselorList = counselorList;
    }

    public List<OrderPaymentListBean> getOrderPaymentList() {
        return orderPaymentList;
    }

    public void setOrderPaymentList(List<OrderPaymentListBean> orderPaymentList) {
        this.orderPaymentList = orderPaymentList;
    }

    /**
     * The returned list's entries may each hold a course and packageInfo that are themselves null.
     * Check each level before reading deeper fields.
     */
    public List<OrderCourseListBean> getOrderCourseList() {
        return orderCourseList;
    }

    public void setOrderCourseList(List<OrderCourseListBean> orderCourseList) {
        this.orderCourseList = orderCourseList;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public List<TagListBean> getOrderTags() {
        return orderTags;
    }

    public void setOrderTags(List<TagListBean> orderTags) {
        this.orderTags = orderTags;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGivePrice() {
        return givePrice;
    }

    public void setGivePrice(String givePrice) {
        this.givePrice = givePrice;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    /**
     * Every field in this class is a String, including id, age, birthYear, shopId and the money
     * values, so numeric use needs parsing. For example, Integer.parseInt("7") gives 7, and null
     * or empty text throws NumberFormatException. As a static nested class it holds no reference
     * to an outer order, so it can be created and serialized on its own.
     */
    public static class StudentInfoBean  implements Serializable{

        private String birthday;
        /**
         * The student id is text here, whereas the enclosing order stores studentId as an int.
         * Nothing copies one into the other.
         */
        private String id;
        private String name;
        /**
         * accountBalance also appears as text on OrderCourseListBean and OutOrderCourseListBean.
         * Each copy is set separately, and nothing here sums or checks them against each other.
         */
        private String accountBalance;
        /**
         * age and birthYear are stored beside birthday, and no method derives either from it, so
         * the three can disagree.
         */
        private String age;
        private String birthYear;
        private String nickname;
        private String sex;
        /**
         * The potential customer id is text here but an int on the enclosing order and on each
         * course entry.
         */
        private String potentialCustomerId;
        private String potentialCustomerParentType;
        private String potentialCustomerParentPhone;
        private String potentialCustomerParentName;
        private String potentialCustomerStatus;
        private String potentialCustomerDesc;
        /**
         * The field name is used as spelled in its getter and setter pair. Renaming it changes the
         * accessor names and the derived serialVersionUID.
         */
        private String potentialCustomerValitDate;
        private String potentialCustomerDate;
        private String oaUserId;
        private String shopId;
        private String studentIdCard;
        private String schoolName;
        private String address;
        private String speakTime;
        /**
         * givePrice and rechargePrice are repeated on the payment entries, the course entries and
         * the enclosing order. Each holds its own value.
         */
        private String givePrice;
        private String rechargePrice;

        public String getRechargePrice() {
            return rechargePrice;
        }

        public void setRechargePrice(String rechargePrice) {
            this.rechargePrice = rechargePrice;
        }

        public String getGivePrice() {
            return givePrice;
        }

        public void setGivePrice(String givePrice) {
            this.givePrice = givePrice;
        }
        public String getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(String accountBalance) {
            this.accountBalance = accountBalance;
        }
        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getBirthYear() {
            return birthYear;
        }

        public void setBirthYear(String birthYear) {
            this.birthYear = birthYear;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getPotentialCustomerParentType() {
            return potentialCustomerParentType;
        }

        public void setPotentialCustomerParentType(String potentialCustomerParentType) {
            this.potentialCustomerParentType = potentialCustomerParentType;
        }

        public String getPotentialCustomerParentPhone() {
            return potentialCustomerParentPhone;
        }

        public void setPotentialCustomerParentPhone(String potentialCustomerParentPhone) {
            this.potentialCustomerParentPhone = potentialCustomerParentPhone;
        }

        public String getPotentialCustomerParentName() {
            return potentialCustomerParentName;
        }

        public void setPotentialCustomerParentName(String potentialCustomerParentName) {
            this.potentialCustomerParentName = potentialCustomerParentName;
        }

        public String getPotentialCustomerStatus() {
            return potentialCustomerStatus;
        }

        public void setPotentialCustomerStatus(String potentialCustomerStatus) {
            this.potentialCustomerStatus = potentialCustomerStatus;
        }

        public String getPotentialCustomerDesc() {
            return potentialCustomerDesc;
        }

        public void setPotentialCustomerDesc(String potentialCustomerDesc) {
            this.potentialCustomerDesc = potentialCustomerDesc;
        }

        public String getPotentialCustomerValitDate() {
            return potentialCustomerValitDate;
        }

        public void setPotentialCustomerValitDate(String potentialCustomerValitDate) {
            this.potentialCustomerValitDate = potentialCustomerValitDate;
        }

        public String getPotentialCustomerDate() {
            return potentialCustomerDate;
        }

        public void setPotentialCustomerDate(String potentialCustomerDate) {
            this.potentialCustomerDate = potentialCustomerDate;
        }

        public String getOaUserId() {
            return oaUserId;
        }

        public void setOaUserId(String oaUserId) {
            this.oaUserId = oaUserId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getStudentIdCard() {
            return studentIdCard;
        }

        public void setStudentIdCard(String studentIdCard) {
            this.studentIdCard = studentIdCard;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSpeakTime() {
            return speakTime;
        }

        public void setSpeakTime(String speakTime) {
            this.speakTime = speakTime;
        }

    }

    /**
     * Used both for the single teacherInfo and for each approveTehacherList element. It has the
     * same fields as CounselorListBean plus teacherNickName and inspectTeacher. The two are
     * unrelated classes, so values move between them only by copying.
     */
    public static class TeacherInfoBean  implements Serializable{

        private String teacherType;
        private String teacherName;
        /**
         * teacherId is text, while handlerId on the order and on payments is an int. Matching a
         * teacher to a handler needs a conversion.
         */
        private String teacherId;
        private String teacherSex;
        private String teacherIdCard;
        private String teacherPhone;
        private String shopTeacherStatus;
        private String shopTeacherDate;
        private String shopTeacherId;
        private String teacherNickName;
        private String teacherRestStatus;
        private String shopId;
        /**
         * This status is an int that defaults to 0, while shopTeacherStatus and teacherRestStatus
         * are Strings. A missing status cannot be told apart from a status of 0.
         */
        private int status;
        private String workBeginDate;
        private String workId;

        /**
         * This field is a boxed Integer and may be null. An expression such as getInspectTeacher()
         * == 1 unboxes it and throws NullPointerException when unset, whereas
         * Integer.valueOf(1).equals(getInspectTeacher()) returns false instead.
         */
        private Integer inspectTeacher;//是否是督导老师

        public Integer getInspectTeacher() {
            return inspectTeacher;
        }

        public void setInspectTeacher(Integer inspectTeacher) {
            this.inspectTeacher = inspectTeacher;
        }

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
     * Holds one counselor entry for counselorList. It carries the same fields as TeacherInfoBean
     * except teacherNickName and inspectTeacher, but it is a separate class, so it cannot stand in
     * for a TeacherInfoBean.
     */
    public static class CounselorListBean  implements Serializable{

        private String shopId;
        private String shopTeacherStatus;
        private String shopTeacherDate;
        private String shopTeacherId;
        private String teacherName;
        private String teacherId;
        private String teacherSex;
        private String teacherIdCard;
        private String teacherPhone;
        private String teacherRestStatus;
        /**
         * A primitive int that starts at 0, next to text status fields. Unset and zero look the
         * same.
         */
        private int status;
        private String workBeginDate;
        private String workId;
        private String teacherType;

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
     * Holds one payment on the order. Its orderId and orderType are its own copies: nothing checks
     * them against the enclosing order's values, so an entry can carry a different id if one was
     * set.
     */
    public static class OrderPaymentListBean  implements Serializable{
        private String teacherNickName;
        private String teacherName;
        private int orderType; //订单类型
        /**
         * paymentBillId is text while paymentId is an int. The two identifiers are stored
         * independently.
         */
        private String paymentBillId; //缴费id
        private String checkStatus; //审核状态
        private String remark;
        private int paymentId;
        private String orderId; //订单id
        private String paymentMode; //支付方式
        private String paymentTime; //支付时间
        /**
         * The paid amount is text. Totals across payments need each entry parsed, for example
         * "50.00" plus "30.50" gives 80.50. A null entry must be skipped or treated as zero by the
         * caller.
         */
        private String paymentMoney;
        /**
         * operatorId and handlerId are separate ints, each reading 0 when unset.
         */
        private int operatorId;
        private String serialNum;
        private String operationTime;
        /**
         * Both a list of voucher links and a single voucherUrl are kept. No code fills one from
         * the other, so callers may find either populated, both, or neither.
         */
        private List<String> voucherUrlList;
        private String voucherUrl;
        private String givePrice;
        private String rechargePrice;

        public String getRechargePrice() {
            return rechargePrice;
        }

        public void setRechargePrice(String rechargePrice) {
            this.rechargePrice = rechargePrice;
        }

        public String getGivePrice() {
            return givePrice;
        }

        public void setGivePrice(String givePrice) {
            this.givePrice = givePrice;
        }

        public String getVoucherUrl() {
            return voucherUrl;
        }

        public void setVoucherUrl(String voucherUrl) {
            this.voucherUrl = voucherUrl;
        }

        public List<String> getVoucherUrlList() {
            return voucherUrlList;
        }

        public void setVoucherUrlList(List<String> voucherUrlList) {
            this.voucherUrlList = voucherUrlList;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public void setTeacherNickName(String teacherNickName) {
            this.teacherNickName = teacherNickName;
        }
        /**
         * Declared after several methods. Java does not care where a field sits among the members,
         * so the getters and setters below still reach it.
         */
        private int handlerId; //老师id（经办人）

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getPaymentBillId() {
            return paymentBillId;
        }

        public void setPaymentBillId(String paymentBillId) {
            this.paymentBillId = paymentBillId;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(int paymentId) {
            this.paymentId = paymentId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getPaymentMoney() {
            return paymentMoney;
        }

        public void setPaymentMoney(String paymentMoney) {
            this.paymentMoney = paymentMoney;
        }

        public int getHandlerId() {
            return handlerId;
        }

        public void setHandlerId(int handlerId) {
            this.handlerId = handlerId;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
    }

    /**
     * Holds one course line on an order, and is also the element type of OutCourseData's three
     * lists. Numeric values are spread over int, double, boxed Integer or Double, and String
     * fields. Each getter returns the stored form unchanged, so callers choose the conversion.
     * Field declarations are interleaved with methods in places, which changes nothing at run
     * time.
     */
    public static class OrderCourseListBean  implements Serializable{

        /**
         * afterArrearage and arrearage are separate text values, and no code here derives one from
         * the other.
         */
        private String afterArrearage;
        private int orderCourseId;
        private String orderId;
        private int potentialCustomerId;
        /**
         * This refers to OrderCourseListBean.CourseBean declared inside this class, not the
         * same-named class inside OutOrderCourseListBean, because an unqualified name resolves to
         * the nearest enclosing member type.
         */
        private CourseBean course;
        /**
         * courseId is an int here while course.courseId is text. Nothing checks that they name the
         * same course.
         */
        private int courseId;
        /**
         * packageId is text in this class, an int in OutOrderCourseListBean and text again inside
         * PackageInfoBean. Converting between them can throw NumberFormatException on null or
         * empty text.
         */
        private String packageId;
        private String coursePrice;
        private String amount;
        private String singleCoursePrice;
        /**
         * A primitive int that defaults to 0, whereas OrderGoodsBean keeps its discountType as the
         * text "1" by default.
         */
        private int discountType;
        /**
         * buyTime and giveTime are text, while totalBuyTime and totalGiveTime are doubles. No
         * method keeps the text and numeric forms equal.
         */
        private String buyTime;
        private String giveTime;
        private String discounts;
        private String averageCoursePrice;
        /**
         * A boxed Integer that may be null, unlike the primitive discountType above. Unboxing it
         * without a check throws NullPointerException.
         */
        private Integer memberDiscountType;
        private String memberDiscount;
        private String memberDiscountAmount;
        /**
         * contractId is an int while contractRenewId is a String here. In OutOrderCourseListBean
         * both are ints.
         */
        private int contractId;
        private String contractRenewId;
        private int shopId;
        /**
         * Refers to the PackageInfoBean nested in this class, which has more fields than the one
         * nested in OutOrderCourseListBean.
         */
        private PackageInfoBean packageInfo;
        /**
         * rollStatus is an int here but a String in OutOrderCourseListBean, so the same status
         * needs a different comparison in each class.
         */
        private int rollStatus;
        private String operationTime;
        private String arrearage;
        /**
         * Time totals are doubles, so fractional hours fit, while day totals are ints. All four
         * read 0 when unset.
         */
        private double totalBuyTime;
        private int totalBuyDay;
        private double totalGiveTime;//返课课时
        private int totalGiveDay;
        private String accountBalance;
        private String timeType;//课时类型
        private CouponListBean.ItemsBean coupon;//优惠券信息
        private String couponDiscountAmount;//优惠卷优惠的钱
        /**
         * A boxed Double, so it may be null, unlike the primitive totals above.
         */
        private Double consumeTime;//退课使用课时


        /**
         * showLeaveTotal and leaveTotal are separate text values. Neither is computed from the
         * other here.
         */
        private String showLeaveTotal;
        private String leaveTotal;//剩余可请假总数
        private String teachingMethod;

        private String schoolTermId;


        private String subtotal;//各课程折后总价
        private String packageName;

        private String originalOrderId;//原订单编号
        /**
         * This remaining-hours value is text, while the enclosing order's surplusTime is a Double.
         * Each is set on its own.
         */
        private String surplusTime;//剩余课时数
        private String surplusFee;//剩余课费
        private String outFee;//使用费用

        private String schoolYear;
        private String schoolTermName;

        private String surplusGiveTime;//剩余返课课时
        private String returnGiveTime;//返课退还课时数

        private String outHour;
        private String returnHour;//退课返课时使用课时

        /**
         * A primitive double that starts at 0.0, so a course with no refund looks the same as one
         * that was never given a value.
         */
        private double returnMoney;//退课返课退费

        private String courseType;//课程类型
        private String externalOrderId;
        private String inputMakeUp;
        /**
         * Starts as "0.0", so a fresh instance returns that text rather than null, and
         * Double.parseDouble(getServiceChange()) gives 0.0. Calling setServiceChange(null)
         * replaces the default with null. Java deserialization restores the value written to the
         * stream and does not reapply this initializer.
         */
        private String serviceChange = "0.0";

        private String buySTime;//购买剩余课时
        private String giveSTime;//返课剩余课时

        /**
         * The effect and validity values are text and repeat field names found in PackageInfoBean.
         * No code copies package values into the course line, so the two sets can differ.
         */
        private String effectType;
        private String effectDayNum;
        private String validTimeType;
        private String validDate;
        private String validType;
        private String validNum;
        /**
         * Holds a list of candidate classes next to the single classInfo field declared further
         * down. Choosing one from the list does not set classInfo automatically.
         */
        private List<NewCourseList.ClassInfo> classInfoList;//选课时班级列表

        private String pointsAmount;
        private String pointsTotal;//获得积分总数

        private String effectStatus;
        private String monthNum;//有效期月数
        /**
         * Typed as the OrderCourse class nested in StudentRechargeBean. Since it is a field, it is
         * written along with the course line when serialized.
         */
        private StudentRechargeBean.OrderCourse shopRechargePackage;


        public StudentRechargeBean.OrderCourse getShopRechargePackage() {
            return shopRechargePackage;
        }

        public void setShopRechargePackage(StudentRechargeBean.OrderCourse shopRechargePackage) {
            this.shopRechargePackage = shopRechargePackage;
        }
        public String getTimeType() {
            return timeType;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
        }
        public String getShowLeaveTotal() {
            return showLeaveTotal;
        }

        public void setShowLeaveTotal(String showLeaveTotal) {
            this.showLeaveTotal = showLeaveTotal;
        }

        public String getLeaveTotal() {
            return leaveTotal;
        }

        public void setLeaveTotal(String leaveTotal) {
            this.leaveTotal = leaveTotal;
        }

        /**
         * Defined before the classInfo field it returns. Java allows this ordering, and the method
         * still returns whatever was last set.
         */
        public NewCourseList.ClassInfo getClassInfo() {
            return classInfo;
        }

        public void setClassInfo(NewCourseList.ClassInfo classInfo) {
            this.classInfo = classInfo;
        }

        private NewCourseList.ClassInfo classInfo;//已选班级信息

        public String getCouponDiscountAmount() {
            return couponDiscountAmount;
        }

        public void setCouponDiscountAmount(String couponDiscountAmount) {
            this.couponDiscountAmount = couponDiscountAmount;
        }

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public String getTeachingMethod() {
            return teachingMethod;
        }

        public void setTeachingMethod(String teachingMethod) {
            this.teachingMethod = teachingMethod;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public Double getConsumeTime() {
            return consumeTime;
        }

        public void setConsumeTime(Double consumeTime) {
            this.consumeTime = consumeTime;
        }

        public double getReturnMoney() {
            return returnMoney;
        }

        public void setReturnMoney(double returnMoney) {
            this.returnMoney = returnMoney;
        }

        public String getOriginalOrderId() {
            return originalOrderId;
        }

        public void setOriginalOrderId(String originalOrderId) {
            this.originalOrderId = originalOrderId;
        }

        public String getExternalOrderId() {
            return externalOrderId;
        }

        public void setExternalOrderId(String externalOrderId) {
            this.externalOrderId = externalOrderId;
        }

        public String getOutHour() {
            return outHour;
        }

        public void setOutHour(String outHour) {
            this.outHour = outHour;
        }

        public double getTotalBuyTime() {
            return totalBuyTime;
        }

        public void setTotalBuyTime(double totalBuyTime) {
            this.totalBuyTime = totalBuyTime;
        }

        public int getTotalBuyDay() {
            return totalBuyDay;
        }

        public void setTotalBuyDay(int totalBuyDay) {
            this.totalBuyDay = totalBuyDay;
        }

        public double getTotalGiveTime() {
            return totalGiveTime;
        }

        public void setTotalGiveTime(double totalGiveTime) {
            this.totalGiveTime = totalGiveTime;
        }

        public int getTotalGiveDay() {
            return totalGiveDay;
        }

        public void setTotalGiveDay(int totalGiveDay) {
            this.totalGiveDay = totalGiveDay;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        /**
         * The fee type is plain text. OutOrderCourseListBean has its own feeType, and nothing here
         * copies between the two.
         */
        private String feeType;//退费方式

        public String getAfterArrearage() {
            return afterArrearage;
        }

        public void setAfterArrearage(String afterArrearage) {
            this.afterArrearage = afterArrearage;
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

        public String getReturnGiveTime() {
            return returnGiveTime;
        }

        public void setReturnGiveTime(String returnGiveTime) {
            this.returnGiveTime = returnGiveTime;
        }

        public String getSurplusGiveTime() {
            return surplusGiveTime;
        }

        public void setSurplusGiveTime(String surplusGiveTime) {
            this.surplusGiveTime = surplusGiveTime;
        }

        public String getBuySTime() {
            return buySTime;
        }

        public void setBuySTime(String buySTime) {
            this.buySTime = buySTime;
        }

        public String getGiveSTime() {
            return giveSTime;
        }

        public void setGiveSTime(String giveSTime) {
            this.giveSTime = giveSTime;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getInputMakeUp() {
            return inputMakeUp;
        }

        public void setInputMakeUp(String inputMakeUp) {
            this.inputMakeUp = inputMakeUp;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        /**
         * This course name is separate from course.getCourseName(). Setting one leaves the other
         * unchanged, so callers must decide which to read.
         */
        private String courseName;//报名课程名、套餐班级名

        public CouponListBean.ItemsBean getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponListBean.ItemsBean coupon) {
            this.coupon = coupon;
        }

        public String getOutFee() {
            return outFee;
        }

        public void setOutFee(String outFee) {
            this.outFee = outFee;
        }

        public String getSurplusFee() {
            return surplusFee;
        }

        public void setSurplusFee(String surplusFee) {
            this.surplusFee = surplusFee;
        }

        public String getSurplusTime() {
            return surplusTime;
        }

        public void setSurplusTime(String surplusTime) {
            this.surplusTime = surplusTime;
        }

        public String getReturnHour() {
            return returnHour;
        }

        public void setReturnHour(String returnHour) {
            this.returnHour = returnHour;
        }

        public String getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(String accountBalance) {
            this.accountBalance = accountBalance;
        }

        public String getSettlementHour() {
            return settlementHour;
        }

        public void setSettlementHour(String settlementHour) {
            this.settlementHour = settlementHour;
        }

        /**
         * Text value placed among the methods like several other fields. Null until set.
         */
        private String settlementHour;

        public String getServiceChange() {
            return serviceChange;
        }

        public void setServiceChange(String serviceChange) {
            this.serviceChange = serviceChange;
        }

        /**
         * beginTime and endTime are raw text with no ordering check, so nothing stops endTime from
         * preceding beginTime.
         */
        private String beginTime; //月卡开始时间
        private String endTime; //月卡结束时间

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

        public int getOrderCourseId() {
            return orderCourseId;
        }

        public void setOrderCourseId(int orderCourseId) {
            this.orderCourseId = orderCourseId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(int potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getSingleCoursePrice() {
            return singleCoursePrice;
        }

        public void setSingleCoursePrice(String singleCoursePrice) {
            this.singleCoursePrice = singleCoursePrice;
        }

        public int getDiscountType() {
            return discountType;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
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

        public Integer getMemberDiscountType() {
            return memberDiscountType;
        }

        public void setMemberDiscountType(Integer memberDiscountType) {
            this.memberDiscountType = memberDiscountType;
        }

        public String getMemberDiscount() {
            return memberDiscount;
        }

        public void setMemberDiscount(String memberDiscount) {
            this.memberDiscount = memberDiscount;
        }

        public String getMemberDiscountAmount() {
            return memberDiscountAmount;
        }

        public void setMemberDiscountAmount(String memberDiscountAmount) {
            this.memberDiscountAmount = memberDiscountAmount;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public String getContractRenewId() {
            return contractRenewId;
        }

        public void setContractRenewId(String contractRenewId) {
            this.contractRenewId = contractRenewId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getRollStatus() {
            return rollStatus;
        }

        public void setRollStatus(int rollStatus) {
            this.rollStatus = rollStatus;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }


        public CourseBean getCourse() {
            return course;
        }

        public void setCourse(CourseBean course) {
            this.course = course;
        }

        public PackageInfoBean getPackageInfo() {
            return packageInfo;
        }

        public void setPackageInfo(PackageInfoBean packageInfo) {
            this.packageInfo = packageInfo;
        }

        public String getArrearage() {
            return arrearage;
        }

        public void setArrearage(String arrearage) {
            this.arrearage = arrearage;
        }

        public String getValidType() {
            return validType;
        }

        public void setValidType(String validType) {
            this.validType = validType;
        }

        public String getValidNum() {
            return validNum;
        }

        public void setValidNum(String validNum) {
            this.validNum = validNum;
        }

        public String getEffectType() {
            return effectType;
        }

        public void setEffectType(String effectType) {
            this.effectType = effectType;
        }

        public List<NewCourseList.ClassInfo> getClassInfoList() {
            return classInfoList;
        }

        public void setClassInfoList(List<NewCourseList.ClassInfo> classInfoList) {
            this.classInfoList = classInfoList;
        }

        public String getPointsAmount() {
            return pointsAmount;
        }

        public void setPointsAmount(String pointsAmount) {
            this.pointsAmount = pointsAmount;
        }

        public String getPointsTotal() {
            return pointsTotal;
        }

        public void setPointsTotal(String pointsTotal) {
            this.pointsTotal = pointsTotal;
        }


        public String getEffectStatus() {
            return effectStatus;
        }

        public void setEffectStatus(String effectStatus) {
            this.effectStatus = effectStatus;
        }

        public String getMonthNum() {
            return monthNum;
        }

        public void setMonthNum(String monthNum) {
            this.monthNum = monthNum;
        }

        public String getRechargePrice() {
            return rechargePrice;
        }

        public void setRechargePrice(String rechargePrice) {
            this.rechargePrice = rechargePrice;
        }

        public String getGivePrice() {
            return givePrice;
        }

        public void setGivePrice(String givePrice) {
            this.givePrice = givePrice;
        }
        /**
         * rechargePrice and givePrice sit at the end of the class, but as fields they are
         * initialised and serialized like any other member.
         */
        private String rechargePrice;//本金
        private String givePrice;//赠送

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


        /**
         * Course data attached to a course line. Every field is text, including courseId and
         * shopId, so numeric comparisons need parsing. It has trialMark, schoolTermId,
         * teachingMethod, schoolTermName and leaveDeleteTimeStatus, which the CourseBean inside
         * OutOrderCourseListBean lacks.
         */
        public static class CourseBean  implements Serializable{

            private String courseAllTime;
            private String courseName;
            /**
             * Text id, whereas the enclosing course line holds courseId as an int.
             */
            private String courseId;
            private String courseDate;
            private String leaveTimes;
            private String makeUpTimes;
            private String endAge;
            private String beginAge;
            private String courseFromStatus;
            private String courseStatus;
            private String courseTime;
            private String courseTypeId;
            private String chargeStandardId;
            private String auditionRecordTime;
            private String taskStatus;
            private String absentDeleteTimeStatus;
            private String shopId;
            private String trialMark;
            private String schoolTermId;
            private String teachingMethod;
            private String schoolTermName;
            private String leaveDeleteTimeStatus;

            public String getLeaveDeleteTimeStatus() {
                return leaveDeleteTimeStatus;
            }

            public void setLeaveDeleteTimeStatus(String leaveDeleteTimeStatus) {
                this.leaveDeleteTimeStatus = leaveDeleteTimeStatus;
            }

            public String getTeachingMethod() {
                return teachingMethod;
            }

            public void setTeachingMethod(String teachingMethod) {
                this.teachingMethod = teachingMethod;
            }

            public String getSchoolTermName() {
                return schoolTermName;
            }

            public void setSchoolTermName(String schoolTermName) {
                this.schoolTermName = schoolTermName;
            }

            public String getSchoolTermId() {
                return schoolTermId;
            }

            public void setSchoolTermId(String schoolTermId) {
                this.schoolTermId = schoolTermId;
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

            public String getTrialMark() {
                return trialMark;
            }

            public void setTrialMark(String trialMark) {
                this.trialMark = trialMark;
            }
        }

        /**
         * Package data attached to a course line. All fields are text. Seven of its names also
         * appear in the PackageInfoBean inside OutOrderCourseListBean, but the two classes are
         * unrelated and not assignable to each other.
         */
        public static class PackageInfoBean  implements Serializable{
            private String timeType;
            private String packagePrice;
            private String chargeStandardId;
            private String packageTime;
            private String packageId;
            private String packageStatus;
            private String packageName;
            private String packageYear;

            private String validType;
            private String validNum;//有效期数
            private String effectType;//有效期类型
            private String allowLeaveTimes;//最大请假次数（次）
            private String packageUnitPrice;
            private String schoolTermName;
            private String validDate;
            private String validTimeType;
            private String effectDayNum;

            public String getTimeType() {
                return timeType;
            }

            public void setTimeType(String timeType) {
                this.timeType = timeType;
            }

            public String getSchoolTermName() {
                return schoolTermName;
            }

            public void setSchoolTermName(String schoolTermName) {
                this.schoolTermName = schoolTermName;
            }

            public String getPackageUnitPrice() {
                return packageUnitPrice;
            }

            public void setPackageUnitPrice(String packageUnitPrice) {
                this.packageUnitPrice = packageUnitPrice;
            }

            public String getPackagePrice() {
                return packagePrice;
            }

            public void setPackagePrice(String packagePrice) {
                this.packagePrice = packagePrice;
            }

            public String getChargeStandardId() {
                return chargeStandardId;
            }

            public void setChargeStandardId(String chargeStandardId) {
                this.chargeStandardId = chargeStandardId;
            }

            public String getPackageTime() {
                return packageTime;
            }

            public void setPackageTime(String packageTime) {
                this.packageTime = packageTime;
            }

            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public String getPackageStatus() {
                return packageStatus;
            }

            public void setPackageStatus(String packageStatus) {
                this.packageStatus = packageStatus;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getPackageYear() {
                return packageYear;
            }

            public void setPackageYear(String packageYear) {
                this.packageYear = packageYear;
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

            public String getAllowLeaveTimes() {
                return allowLeaveTimes;
            }

            public void setAllowLeaveTimes(String allowLeaveTimes) {
                this.allowLeaveTimes = allowLeaveTimes;
            }

            public String getValidDate() {
                return validDate;
            }

            public void setValidDate(String validDate) {
                this.validDate = validDate;
            }

            public String getValidTimeType() {
                return validTimeType;
            }

            public void setValidTimeType(String validTimeType) {
                this.validTimeType = validTimeType;
            }

            public String getEffectDayNum() {
                return effectDayNum;
            }

            public void setEffectDayNum(String effectDayNum) {
                this.effectDayNum = effectDayNum;
            }
        }
    }

    /**
     * Holds one course line for an outgoing or returned course. It overlaps OrderCourseListBean in
     * many names but differs in types: packageId and contractRenewId are ints, rollStatus is text,
     * and it adds oldSurplusTime and operatorId. Its course and packageInfo fields use the smaller
     * classes nested here.
     */
    public static class OutOrderCourseListBean  implements Serializable{

        private String orderId;
        private String accountBalance;
        /**
         * oldSurplusTime sits beside surplusTime, and no method derives either one from the other.
         */
        private String oldSurplusTime;
        private String outFee;//使用费用
        private String surplusFee;//剩余课费
        private String surplusTime;//剩余课时数
        private String schoolYear;
        private String schoolTermName;
        private String schoolTermId;
        private String returnGiveTime;//返课退还课时数
        private String surplusGiveTime;//剩余返课课时
        private String leaveTotal;
        private String feeType;
        private String amount;

        public String getLeaveTotal() {
            return leaveTotal;
        }

        public void setLeaveTotal(String leaveTotal) {
            this.leaveTotal = leaveTotal;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
        public String getSchoolYear() {
            return schoolYear;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

        public String getSchoolTermName() {
            return schoolTermName;
        }

        public void setSchoolTermName(String schoolTermName) {
            this.schoolTermName = schoolTermName;
        }

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public String getReturnGiveTime() {
            return returnGiveTime;
        }

        public void setReturnGiveTime(String returnGiveTime) {
            this.returnGiveTime = returnGiveTime;
        }

        public String getSurplusGiveTime() {
            return surplusGiveTime;
        }

        public void setSurplusGiveTime(String surplusGiveTime) {
            this.surplusGiveTime = surplusGiveTime;
        }
        public String getOutFee() {
            return outFee;
        }

        public void setOutFee(String outFee) {
            this.outFee = outFee;
        }

        public String getSurplusFee() {
            return surplusFee;
        }

        public void setSurplusFee(String surplusFee) {
            this.surplusFee = surplusFee;
        }

        public String getSurplusTime() {
            return surplusTime;
        }

        public void setSurplusTime(String surplusTime) {
            this.surplusTime = surplusTime;
        }

        public String getOldSurplusTime() {
            return oldSurplusTime;
        }

        public void setOldSurplusTime(String oldSurplusTime) {
            this.oldSurplusTime = oldSurplusTime;
        }

        /**
         * orderCourseId, potentialCustomerId, courseId and packageId are ints here, so an unset id
         * reads as 0. In OrderCourseListBean, packageId is text instead.
         */
        private int orderCourseId;
        private int potentialCustomerId;
        private int courseId;
        private int packageId;
        private String outHour;
        private String coursePrice;
        private String serviceChange;
        private String buyTime;
        private String giveTime;
        private String arrearage;
        private int contractId;
        /**
         * An int here, while OrderCourseListBean stores contractRenewId as text.
         */
        private int contractRenewId;
        private int shopId;
        private int operatorId;
        private String operationTime;
        /**
         * Resolves to OutOrderCourseListBean.CourseBean below. That class differs from
         * OrderCourseListBean.CourseBean, so a course object from one line type cannot be assigned
         * to the other.
         */
        private CourseBean course;
        private PackageInfoBean packageInfo;
        private String givePrice;

        public void setGivePrice(String givePrice) {
            this.givePrice = givePrice;
        }

        public String getGivePrice() {
            return givePrice;
        }

        /**
         * A String here, whereas OrderCourseListBean keeps rollStatus as an int.
         */
        private String rollStatus;

        public void setAccountBalance(String accountBalance) {
            this.accountBalance = accountBalance;
        }

        public String getAccountBalance() {
            return accountBalance;
        }

        public String getRollStatus() {
            return rollStatus;
        }

        public void setRollStatus(String rollStatus) {
            this.rollStatus = rollStatus;
        }

        public int getOrderCourseId() {
            return orderCourseId;
        }

        public void setOrderCourseId(int orderCourseId) {
            this.orderCourseId = orderCourseId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(int potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public String getOutHour() {
            return outHour;
        }

        public void setOutHour(String outHour) {
            this.outHour = outHour;
        }

        public String getCoursePrice() {
            return coursePrice;
        }

        public void setCoursePrice(String coursePrice) {
            this.coursePrice = coursePrice;
        }

        public String getServiceChange() {
            return serviceChange;
        }

        public void setServiceChange(String serviceChange) {
            this.serviceChange = serviceChange;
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

        public String getArrearage() {
            return arrearage;
        }

        public void setArrearage(String arrearage) {
            this.arrearage = arrearage;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public int getContractRenewId() {
            return contractRenewId;
        }

        public void setContractRenewId(int contractRenewId) {
            this.contractRenewId = contractRenewId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public CourseBean getCourse() {
            return course;
        }

        public void setCourse(CourseBean course) {
            this.course = course;
        }

        public PackageInfoBean getPackageInfo() {
            return packageInfo;
        }

        public void setPackageInfo(PackageInfoBean packageInfo) {
            this.packageInfo = packageInfo;
        }

        /**
         * Course data for an outgoing course line. All fields are text. Compared with
         * OrderCourseListBean.CourseBean, it adds courseType, warnTimeStatus and showLeaveTotal
         * and lacks the school-term, teaching-method, trial and leave-delete fields.
         */
        public static class CourseBean  implements Serializable{

            private String courseAllTime;
            private String courseName;
            private String courseId;
            private String courseDate;
            private String leaveTimes;
            private String makeUpTimes;
            private String endAge;
            private String beginAge;
            private String courseFromStatus;
            private String courseStatus;
            private String courseTime;
            private String courseTypeId;
            private String chargeStandardId;
            private String auditionRecordTime;
            private String taskStatus;
            private String absentDeleteTimeStatus;
            private String courseType;
            private String shopId;
            private String warnTimeStatus;
            private String showLeaveTotal;

            public String getShowLeaveTotal() {
                return showLeaveTotal;
            }

            public void setShowLeaveTotal(String showLeaveTotal) {
                this.showLeaveTotal = showLeaveTotal;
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

            public String getWarnTimeStatus() {
                return warnTimeStatus;
            }

            public void setWarnTimeStatus(String warnTimeStatus) {
                this.warnTimeStatus = warnTimeStatus;
            }

            public String getCourseType() {
                return courseType;
            }

            public void setCourseType(String courseType) {
                this.courseType = courseType;
            }
        }

        /**
         * Package data for an outgoing course line. It holds eight text fields: changTimeStatus
         * plus seven names shared with OrderCourseListBean.PackageInfoBean. It has none of the
         * validity, effect or time-type fields found there.
         */
        public static class PackageInfoBean  implements Serializable{

            private String changTimeStatus;
            private String packageTime;
            private String packageId;
            private String packageStatus;
            private String packageName;
            private String packageYear;
            private String chargeStandardId;
            private String packagePrice;

            public String getPackagePrice() {
                return packagePrice;
            }

            public void setPackagePrice(String packagePrice) {
                this.packagePrice = packagePrice;
            }
            public String getChargeStandardId() {
                return chargeStandardId;
            }

            public void setChargeStandardId(String chargeStandardId) {
                this.chargeStandardId = chargeStandardId;
            }

            public String getPackageTime() {
                return packageTime;
            }

            public void setPackageTime(String packageTime) {
                this.packageTime = packageTime;
            }

            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public String getPackageStatus() {
                return packageStatus;
            }

            public void setPackageStatus(String packageStatus) {
                this.packageStatus = packageStatus;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getPackageYear() {
                return packageYear;
            }

            public void setPackageYear(String packageYear) {
                this.packageYear = packageYear;
            }

            public String getChangTimeStatus() {
                return changTimeStatus;
            }

            public void setChangTimeStatus(String changTimeStatus) {
                this.changTimeStatus = changTimeStatus;
            }
        }
    }

    /**
     * Groups course lines into three separate lists of OrderCourseListBean, not
     * OutOrderCourseListBean. Any list may be null. Nothing stops the same entry from appearing in
     * more than one list, or requires every course line to appear in one.
     */
    public static class OutCourseData implements Serializable{

        /**
         * period, hour and month each start as null. A caller counting all lines must skip null
         * lists, for example treating a null hour list as size 0.
         */
        private List<OrderCourseListBean> period;
        private List<OrderCourseListBean> hour;
        private List<OrderCourseListBean> month;

        public List<OrderCourseListBean> getPeriod() {
            return period;
        }

        public void setPeriod(List<OrderCourseListBean> period) {
            this.period = period;
        }

        public List<OrderCourseListBean> getHour() {
            return hour;
        }

        public void setHour(List<OrderCourseListBean> hour) {
            this.hour = hour;
        }

        public List<OrderCourseListBean> getMonth() {
            return month;
        }

        public void setMonth(List<OrderCourseListBean> month) {
            this.month = month;
        }
    }

    /**
     * Holds one goods line on an order. All values come straight from the fields, except
     * discountType and discounts, which start as "1" and "0" rather than null. So new
     * OrderGoodsBean().getDiscounts() returns "0", and Double.parseDouble on it gives 0.0 without
     * a null check.
     */
    public static class OrderGoodsBean  implements Serializable{

        private String amount;//合计
        /**
         * outNum is text, while goodsNumber is an int. No code checks that outNum stays at or
         * below goodsNumber.
         */
        private String outNum;//已退货数量

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOutNum() {
            return outNum;
        }

        public void setOutNum(String outNum) {
            this.outNum = outNum;
        }
        /**
         * The old price is stored beside goodsPrice. Nothing records when or why they differ.
         */
        private String goodsPriceOld;//原货品价格

        public String getGoodsPriceOld() {
            return goodsPriceOld;
        }

        public void setGoodsPriceOld(String goodsPriceOld) {
            this.goodsPriceOld = goodsPriceOld;
        }

        private int orderGoodsId;
        private String orderId;
        private int shopId;
        private int goodsId;
        private String goodsName;
        /**
         * Quantity is an int while unit and total prices are text. No method multiplies them, so
         * goodsTotalPrice holds whatever was set. A caller computing 3 × "12.50" must parse the
         * price first to get 37.50.
         */
        private int goodsNumber;
        private String goodsPrice;
        private String goodsTotalPrice;
        /**
         * deleteStatus is a primitive int that starts at 0, so an unset status cannot be told
         * apart from 0.
         */
        private int deleteStatus;
        /**
         * The version is text and is not compared or incremented by any code here.
         */
        private String dataVersion;
        private int creatorId;
        private String createTime;
        private int editorId;
        private String editTime;

        /**
         * This default is text, unlike the int discountType on course lines. Calling
         * setDiscountType(null) removes it.
         */
        private String discountType = "1";
        private String discounts = "0";
        /**
         * discountAmount and couponDiscountAmount are separate text values with no default, so
         * both read null until set.
         */
        private String discountAmount;
        private String couponDiscountAmount;
        private String pointsAmount;
        private String pointsTotal;

        private String saleType;
        /**
         * Typed as GoodsSpecBean from the course-management model. It is serialized with the goods
         * line whenever it is non-null.
         */
        private GoodsSpecBean goodsSpec;
        private String goodsType;
        private String serviceChange;
        private String checkStatus;
        private String arrearage;

        private String afterArrearage;
        private String inputMakeUp;
        private String externalOrderId;
        private String fromOrderId;
        /**
         * pointPrice sits beside pointsAmount and pointsTotal. None of the three is computed from
         * the others.
         */
        private String pointPrice;
        /**
         * The stock record id is text and is only stored and returned here.
         */
        private String stockRecordId;//库存流水id

        public String getStockRecordId() {
            return stockRecordId;
        }

        public void setStockRecordId(String stockRecordId) {
            this.stockRecordId = stockRecordId;
        }

        public String getFromOrderId() {
            return fromOrderId;
        }

        public void setFromOrderId(String fromOrderId) {
            this.fromOrderId = fromOrderId;
        }

        public String getExternalOrderId() {
            return externalOrderId;
        }

        public void setExternalOrderId(String externalOrderId) {
            this.externalOrderId = externalOrderId;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getAfterArrearage() {
            return afterArrearage;
        }

        public void setAfterArrearage(String afterArrearage) {
            this.afterArrearage = afterArrearage;
        }

        public String getInputMakeUp() {
            return inputMakeUp;
        }

        public void setInputMakeUp(String inputMakeUp) {
            this.inputMakeUp = inputMakeUp;
        }

        public String getArrearage() {
            return arrearage;
        }

        public void setArrearage(String arrearage) {
            this.arrearage = arrearage;
        }

        public String getDiscountType() {
            return discountType;
        }

        /**
         * Accepts any text, including null, which replaces the "1" default with no check.
         */
        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscounts() {
            return discounts;
        }

        /**
         * Accepts any text, including null, which replaces the "0" default. Callers that later
         * parse the value must then handle null.
         */
        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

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

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public GoodsSpecBean getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(GoodsSpecBean goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public String getServiceChange() {
            return serviceChange;
        }

        public void setServiceChange(String serviceChange) {
            this.serviceChange = serviceChange;
        }

        public int getOrderGoodsId() {
            return orderGoodsId;
        }

        public void setOrderGoodsId(int orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(int goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsTotalPrice() {
            return goodsTotalPrice;
        }

        public void setGoodsTotalPrice(String goodsTotalPrice) {
            this.goodsTotalPrice = goodsTotalPrice;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(int deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public String getDataVersion() {
            return dataVersion;
        }

        public void setDataVersion(String dataVersion) {
            this.dataVersion = dataVersion;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getEditorId() {
            return editorId;
        }

        public void setEditorId(int editorId) {
            this.editorId = editorId;
        }

        public String getEditTime() {
            return editTime;
        }

        public void setEditTime(String editTime) {
            this.editTime = editTime;
        }

        public String getPointsAmount() {
            return pointsAmount;
        }

        public void setPointsAmount(String pointsAmount) {
            this.pointsAmount = pointsAmount;
        }

        public String getPointsTotal() {
            return pointsTotal;
        }

        public void setPointsTotal(String pointsTotal) {
            this.pointsTotal = pointsTotal;
        }

        public String getSaleType() {
            return saleType;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        public String getPointPrice() {
            return pointPrice;
        }

        public void setPointPrice(String pointPrice) {
            this.pointPrice = pointPrice;
        }
    }
}
