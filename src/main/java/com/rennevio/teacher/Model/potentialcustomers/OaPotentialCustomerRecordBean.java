/*
 * Holds one record about a potential customer as a tree of serializable data holders with no logic
 * beyond getters and setters, so each value is whatever a caller last set and nothing is checked,
 * parsed or derived. The top-level record carries flat strings for ids, names, dates and
 * descriptions. It can also hold one course-scheduling entry, lists of teachers, audition time
 * slots and contract renewals, a list of URLs, and one order. The order in turn owns two lists of
 * per-course lines. The scheduling, teacher and audition types are static nested classes, while
 * the order and its line types are inner classes bound to an enclosing instance. Names such as
 * orderId, courseName and the begin and end dates recur at several levels, and each level keeps
 * its own separate copy.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes the stream
 * identifier from the class shape. Adding, removing or retyping a member changes that identifier,
 * and bytes written by the earlier shape then fail to read with InvalidClassException. Every
 * object reachable from a field must itself be Serializable when the record is written. That holds
 * for the nested types shown, for String, and for common List implementations such as ArrayList.
 */
public class OaPotentialCustomerRecordBean implements Serializable {
    /**
     * Every field of the outer record is a reference type, so each one starts as null and stays
     * null until its setter runs. No constructor or default value changes that.
     */
    private String potentialCustomerRecordId;
    /**
     * Kept as a String here, while StudentOrder stores potentialCustomerId as an int. Moving the
     * value between the two levels needs explicit parsing or formatting, and a non-numeric string
     * cannot become the int form.
     */
    private String potentialCustomerId;
    /**
     * Dates and times on this record are plain strings with no format enforced. Sorting, comparing
     * or doing arithmetic on them needs parsing by the caller first.
     */
    private String potentialCustomerRecordDate;
    /**
     * The id and the name of a user are separate fields with separate setters. Changing oaUserId
     * leaves oaUserName as it was, so a caller that changes one must set the other too if they are
     * meant to match.
     */
    private String oaUserId;
    private String oaUserName;
    /**
     * Pairs with toUserName further down in the same way. Nothing here ties the two together.
     */
    private String toUserId;
    private String potentialCustomerRecordDesc;
    private String potentialCustomerRecordType;
    /**
     * The four time strings from here on are stored and returned as given. No ordering between
     * them, such as return after work, is checked.
     */
    private String frozenDate;
    private String workTime;
    private String returnTime;
    private String toUserName;
    /**
     * courseName, beginDate, endDate and className also exist inside ArrangingCoursesBean. Setting
     * them here does not update the scheduling entry, and setting the entry does not update these
     * fields.
     */
    private String courseName;
    private String beginDate;
    private String endDate;
    private String className;
    /**
     * Separate from StudentOrder's own orderId. The record and its order can hold different
     * values, or one can be null while the other is set.
     */
    private String orderId;
    /**
     * A single optional scheduling entry rather than a list, so a record carries at most one. It
     * is null until set.
     */
    private ArrangingCoursesBean arrangingCourses;
    /**
     * Spelled with the outer class name, but this is the same static nested TeachersBean declared
     * below.
     */
    private List<OaPotentialCustomerRecordBean.TeachersBean> teachers;
    private List<ContractRenewsBean> contractRenews;
    /**
     * StudentOrder is a non-static inner class, so an instance can only be made through an
     * enclosing record, as in record.new StudentOrder(). The order keeps a hidden reference to
     * that record. Writing the order with Java serialization therefore writes the record as well,
     * and the resulting cycle is resolved by back-references in the stream.
     */
    private StudentOrder studentOrder;
    private List<CourseAuditionDatesBean> courseAuditionDates;
    /**
     * urlList and the single url further down are independent fields. Setting one does not add to,
     * clear or replace the other.
     */
    private List<String> urlList;
    private String otherDesc;
    private String shopName;
    private String url;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public StudentOrder getStudentOrder() {
        return studentOrder;
    }

    public void setStudentOrder(StudentOrder studentOrder) {
        this.studentOrder = studentOrder;
    }

    /**
     * Returns the stored list object itself, not a copy. A caller that adds to or removes from it
     * changes this record's contents.
     */
    public List<String> getUrlList() {
        return urlList;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up through getUrlList, and passing null clears the field.
     */
    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    /**
     * Returns the top-level course name only. The scheduling entry's course name is reached
     * through getArrangingCourses().getCourseName(), which throws NullPointerException while no
     * entry is set.
     */
    public String getCourseName() {
        return courseName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Assigns only the top-level field and does not reach into arrangingCourses.
     */
    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Returns the String form of the customer id. An unset value comes back as null, unlike the
     * int form in StudentOrder, which comes back as 0.
     */
    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getPotentialCustomerRecordDate() {
        return potentialCustomerRecordDate;
    }

    public void setPotentialCustomerRecordDate(String potentialCustomerRecordDate) {
        this.potentialCustomerRecordDate = potentialCustomerRecordDate;
    }

    public String getOaUserId() {
        return oaUserId;
    }

    public void setOaUserId(String oaUserId) {
        this.oaUserId = oaUserId;
    }

    public String getOaUserName() {
        return oaUserName;
    }

    public void setOaUserName(String oaUserName) {
        this.oaUserName = oaUserName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getPotentialCustomerRecordDesc() {
        return potentialCustomerRecordDesc;
    }

    public void setPotentialCustomerRecordDesc(String potentialCustomerRecordDesc) {
        this.potentialCustomerRecordDesc = potentialCustomerRecordDesc;
    }

    public String getPotentialCustomerRecordId() {
        return potentialCustomerRecordId;
    }

    public void setPotentialCustomerRecordId(String potentialCustomerRecordId) {
        this.potentialCustomerRecordId = potentialCustomerRecordId;
    }

    public String getPotentialCustomerRecordType() {
        return potentialCustomerRecordType;
    }

    public void setPotentialCustomerRecordType(String potentialCustomerRecordType) {
        this.potentialCustomerRecordType = potentialCustomerRecordType;
    }

    public String getFrozenDate() {
        return frozenDate;
    }

    public void setFrozenDate(String frozenDate) {
        this.frozenDate = frozenDate;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    /**
     * Like the other list getters, this returns the live list, so edits made through it change the
     * record.
     */
    public List<ContractRenewsBean> getContractRenews() {
        return contractRenews;
    }

    public void setContractRenews(List<ContractRenewsBean> contractRenews) {
        this.contractRenews = contractRenews;
    }

    /**
     * May return null when no audition slots were set. Callers iterating it must handle null as
     * well as an empty list.
     */
    public List<CourseAuditionDatesBean> getCourseAuditionDates() {
        return courseAuditionDates;
    }

    public void setCourseAuditionDates(List<CourseAuditionDatesBean> courseAuditionDates) {
        this.courseAuditionDates = courseAuditionDates;
    }

    /**
     * Returns the same list passed to setTeachers. Sharing one list between two records means a
     * change through either record is seen by both.
     */
    public List<OaPotentialCustomerRecordBean.TeachersBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<OaPotentialCustomerRecordBean.TeachersBean> teachers) {
        this.teachers = teachers;
    }

    /**
     * Only the top-level order id. getStudentOrder().getOrderId() is read separately and may
     * differ.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the stored entry object, so setting values on the result changes this record
     * directly.
     */
    public ArrangingCoursesBean getArrangingCourses() {
        return arrangingCourses;
    }

    public void setArrangingCourses(ArrangingCoursesBean arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    /**
     * Plain text kept alongside potentialCustomerRecordDesc, with no relation between the two
     * enforced.
     */
    public String getOtherDesc() {
        return otherDesc;
    }

    public void setOtherDesc(String otherDesc) {
        this.otherDesc = otherDesc;
    }





    /**
     * Static nested, so it can be built on its own with new
     * OaPotentialCustomerRecordBean.ArrangingCoursesBean() and carries no hidden reference to a
     * record. Every field is a String, including counts and ordering values. Sorting or adding
     * them needs parsing, since as strings "10" sorts before "9".
     */
    public static class ArrangingCoursesBean implements Serializable{
        /**
         * 排课记录编号
         */
        private String arrangingCoursesId;
        /**
         * 教室名称
         */
        private String classRoomName;
        /**
         * 课程名称
         */
        private String courseName;
        /**
         * 开课时间
         */
        private String week;
        /**
         * 开始日期
         */
        private String beginDate;
        /**
         * 结束日期
         */
        private String endDate;
        /**
         * Kept as a String with no fixed set of values, so any text, including null, is accepted.
         */
        private String status;
        /**
         * 排课时间
         */
        private String arrangingCoursesTime;
        /**
         * 排课顺序
         */
        private String arrangingCourseOrd;
        /**
         * 排课课程
         */
        private String courseId;

        /**
         * A String here, whereas OrderCourseListBean keeps courseType as an int. Comparing the two
         * needs conversion.
         */
        private String courseType;
        private String shopId;
        /**
         * A count held as text. Reading it as a number needs Integer.parseInt, which throws
         * NumberFormatException on null or non-numeric input.
         */
        private String studentTotal;
        private String shopName;
        /**
         * classId and className are independent fields. Setting the id does not look up or change
         * the name.
         */
        private String classId;
        private String className;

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

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getStudentTotal() {
            return studentTotal;
        }

        public void setStudentTotal(String studentTotal) {
            this.studentTotal = studentTotal;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }



    /**
     * Static nested and usable without a record. Several entries with the same teacherId can sit
     * in one teachers list, since nothing here removes duplicates.
     */
    public static class TeachersBean implements Serializable{
        /**
         * 老师名称
         */
        private String teacherName;
        /**
         * 老师类型
         */
        private String teacherType;
        /**
         * 老师ID
         */
        private String teacherId;
        /**
         * 老师请假状态
         */
        private String teacherRestStatus;
        /**
         * An int, unlike the String fields above it, so it reads as 0 until set. An unset status
         * cannot be told apart from an explicit 0.
         */
        private int status;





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

        public String getTeacherRestStatus() {
            return teacherRestStatus;
        }

        public void setTeacherRestStatus(String teacherRestStatus) {
            this.teacherRestStatus = teacherRestStatus;
        }

        /**
         * Never null, because the field is primitive. It returns 0 for a teacher whose status was
         * never set.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Static nested, one object per audition slot. week, beginTime and endTime are strings with no
     * ordering check, so an end before its begin is stored as given.
     */
    public static class CourseAuditionDatesBean implements Serializable{
        private String auditionRecordId;
        private String week;
        private String beginTime;

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        /**
         * Refers to endTime, which is declared further down. Java resolves fields anywhere in the
         * class body, so the position does not change behaviour.
         */
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Declared after its accessors. Default serialization sorts fields by name when writing,
         * so moving this line changes neither the stream layout nor the computed identifier.
         */
        private String endTime;

        public String getAuditionRecordId() {
            return auditionRecordId;
        }

        public void setAuditionRecordId(String auditionRecordId) {
            this.auditionRecordId = auditionRecordId;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }
    }



    /**
     * A non-static inner class. Creating one needs an existing record, as in record.new
     * StudentOrder(), and the order then keeps a reference to that record. Its own line types are
     * inner classes too, so each line ties back through its order to the record.
     */
    public class StudentOrder implements Serializable {
        /**
         * orderId and fromOrderId are separate strings. Nothing links fromOrderId to another order
         * object held here.
         */
        private String orderId;
        private String fromOrderId;
        /**
         * Stored as an int here but as a String on the outer record. An order that was never given
         * an id reads as 0, not null.
         */
        private int potentialCustomerId;
        private int shopId;
        private int orderType;
        private String orderTime;
        /**
         * receivable, received and arrearage are independent ints. Nothing here computes arrearage
         * from the other two: with receivable 100 and received 60, arrearage stays whatever was
         * set, or 0 if never set, rather than 40.
         */
        private int receivable;
        private int received;
        private int arrearage;
        private int serviceChange;
        /**
         * Ids such as handlerId, operatorId and editorId are ints, so an unset id reads as 0 and
         * cannot be told apart from a real id of 0.
         */
        private int handlerId;
        private int arrearageStatus;
        private int orderStatus;
        private int operatorId;
        /**
         * operationTime and editTime are strings with no format checked, like the dates on the
         * outer record.
         */
        private String operationTime;
        private int editorId;
        private String editTime;
        private int confirmStatus;
        /**
         * A boolean, so its getter is isPartFlag under the JavaBeans naming rule, and bean-aware
         * tools see a property named partFlag.
         */
        private boolean partFlag;
        private int checkStatus;
        /**
         * tempFlag, flushFlag and upFileType are plain ints with no allowed range enforced, so any
         * value, negative included, is kept.
         */
        private int tempFlag;
        private int flushFlag;
        private int upFileType;
        private String externalOrderId;
        /**
         * inOrOut, otherShopId and the two shop names below are separate fields. Nothing here
         * checks that the names match otherShopId or shopId.
         */
        private int inOrOut;
        private int otherShopId;
        private String outShopName;
        private String inShopName;
        /**
         * Its elements are inner instances of StudentOrder. Each one must be created through an
         * order, as in order.new OutOrderCourseListBean(), and holds a reference back to it.
         */
        private List<OutOrderCourseListBean> outOrderCourseList;
        /**
         * The second line list, independent of outOrderCourseList. An order may fill one, both or
         * neither, and each stays null until set.
         */
        private List<OrderCourseListBean> orderCourseList;


        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getFromOrderId() {
            return fromOrderId;
        }

        public void setFromOrderId(String fromOrderId) {
            this.fromOrderId = fromOrderId;
        }

        public int getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(int potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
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

        public int getReceivable() {
            return receivable;
        }

        public void setReceivable(int receivable) {
            this.receivable = receivable;
        }

        public int getReceived() {
            return received;
        }

        public void setReceived(int received) {
            this.received = received;
        }

        /**
         * Returns an int amount. The per-line arrearage in OutOrderCourseListBean is a double, so
         * any fractional part is lost if a line value is copied here with a cast.
         */
        public int getArrearage() {
            return arrearage;
        }

        public void setArrearage(int arrearage) {
            this.arrearage = arrearage;
        }

        public int getServiceChange() {
            return serviceChange;
        }

        public void setServiceChange(int serviceChange) {
            this.serviceChange = serviceChange;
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

        public int getConfirmStatus() {
            return confirmStatus;
        }

        public void setConfirmStatus(int confirmStatus) {
            this.confirmStatus = confirmStatus;
        }

        /**
         * Returns false for an order whose flag was never set, the default for a boolean field.
         */
        public boolean isPartFlag() {
            return partFlag;
        }

        public void setPartFlag(boolean partFlag) {
            this.partFlag = partFlag;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getTempFlag() {
            return tempFlag;
        }

        public void setTempFlag(int tempFlag) {
            this.tempFlag = tempFlag;
        }

        public int getFlushFlag() {
            return flushFlag;
        }

        public void setFlushFlag(int flushFlag) {
            this.flushFlag = flushFlag;
        }

        public int getUpFileType() {
            return upFileType;
        }

        public void setUpFileType(int upFileType) {
            this.upFileType = upFileType;
        }

        public String getExternalOrderId() {
            return externalOrderId;
        }

        public void setExternalOrderId(String externalOrderId) {
            this.externalOrderId = externalOrderId;
        }

        public int getInOrOut() {
            return inOrOut;
        }

        public void setInOrOut(int inOrOut) {
            this.inOrOut = inOrOut;
        }

        public int getOtherShopId() {
            return otherShopId;
        }

        public void setOtherShopId(int otherShopId) {
            this.otherShopId = otherShopId;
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

        /**
         * Returns the live list. Adding a line through it requires a line that was created through
         * an order instance.
         */
        public List<OutOrderCourseListBean> getOutOrderCourseList() {
            return outOrderCourseList;
        }

        public void setOutOrderCourseList(List<OutOrderCourseListBean> outOrderCourseList) {
            this.outOrderCourseList = outOrderCourseList;
        }

        public List<OrderCourseListBean> getOrderCourseList() {
            return orderCourseList;
        }

        public void setOrderCourseList(List<OrderCourseListBean> orderCourseList) {
            this.orderCourseList = orderCourseList;
        }

        /**
         * Per-course line on the out side of an order. It mixes doubles for money and purchased
         * time, Strings for outHour, surplusTime and surplusGiveTime, and ints for ids and flags.
         * Reading these values as numbers needs parsing for the String ones.
         */
        public class OutOrderCourseListBean implements Serializable{
            private int orderCourseId;
            private String orderId;
            private int potentialCustomerId;
            private int courseId;
            private String outHour;
            /**
             * Money here uses double, so sums pick up binary rounding. For example, 0.1 + 0.2
             * gives 0.30000000000000004, so totals need rounding before display or comparison.
             */
            private double coursePrice;
            /**
             * Remaining time is held as a String on this type but as an int named surplusGiveTime
             * on OrderCourseListBean. Moving a value across needs conversion.
             */
            private String surplusTime;
            private String surplusGiveTime;
            private double surplusFee;
            private int serviceChange;
            private double amount;
            /**
             * buyTime, giveTime and consumeTime are doubles here and ints in OrderCourseListBean.
             * Copying from here with an int cast truncates, so 1.5 becomes 1.
             */
            private double buyTime;
            private double giveTime;
            private double returnMoney;
            private double returnGiveTime;
            private int contractId;
            private int contractRenewId;
            private int shopId;
            private int rollStatus;
            private int operatorId;
            private String operationTime;
            /**
             * A double here, while StudentOrder and OrderCourseListBean keep arrearage as an int.
             */
            private double arrearage;
            /**
             * An int even though the money fields around it are doubles, so a balance with cents
             * cannot be stored.
             */
            private int accountBalance;
            private int orderType;
            private int schoolTermId;
            private String schoolTermName;
            /**
             * schoolYear is an int and schoolTermName a String. Neither is checked against
             * schoolTermId.
             */
            private int schoolYear;
            private int feeType;
            private int tempFlag;
            private String courseName;
            /**
             * versionFlag and verFlag are two separate ints, each with its own accessors. Setting
             * one leaves the other unchanged.
             */
            private int versionFlag;
            private int verFlag;
            private double consumeTime;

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

            public String getOutHour() {
                return outHour;
            }

            public void setOutHour(String outHour) {
                this.outHour = outHour;
            }

            public double getCoursePrice() {
                return coursePrice;
            }

            public void setCoursePrice(double coursePrice) {
                this.coursePrice = coursePrice;
            }

            public String getSurplusTime() {
                return surplusTime;
            }

            public void setSurplusTime(String surplusTime) {
                this.surplusTime = surplusTime;
            }

            public String getSurplusGiveTime() {
                return surplusGiveTime;
            }

            public void setSurplusGiveTime(String surplusGiveTime) {
                this.surplusGiveTime = surplusGiveTime;
            }

            public double getSurplusFee() {
                return surplusFee;
            }

            public void setSurplusFee(double surplusFee) {
                this.surplusFee = surplusFee;
            }

            public int getServiceChange() {
                return serviceChange;
            }

            public void setServiceChange(int serviceChange) {
                this.serviceChange = serviceChange;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getBuyTime() {
                return buyTime;
            }

            public void setBuyTime(double buyTime) {
                this.buyTime = buyTime;
            }

            public double getGiveTime() {
                return giveTime;
            }

            public void setGiveTime(double giveTime) {
                this.giveTime = giveTime;
            }

            public double getReturnGiveTime() {
                return returnGiveTime;
            }

            public void setReturnGiveTime(double returnGiveTime) {
                this.returnGiveTime = returnGiveTime;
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

            public int getRollStatus() {
                return rollStatus;
            }

            public void setRollStatus(int rollStatus) {
                this.rollStatus = rollStatus;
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

            public double getArrearage() {
                return arrearage;
            }

            public void setArrearage(double arrearage) {
                this.arrearage = arrearage;
            }

            public int getAccountBalance() {
                return accountBalance;
            }

            public void setAccountBalance(int accountBalance) {
                this.accountBalance = accountBalance;
            }

            public int getOrderType() {
                return orderType;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public int getSchoolTermId() {
                return schoolTermId;
            }

            public void setSchoolTermId(int schoolTermId) {
                this.schoolTermId = schoolTermId;
            }

            public String getSchoolTermName() {
                return schoolTermName;
            }

            public void setSchoolTermName(String schoolTermName) {
                this.schoolTermName = schoolTermName;
            }

            public int getSchoolYear() {
                return schoolYear;
            }

            public void setSchoolYear(int schoolYear) {
                this.schoolYear = schoolYear;
            }

            public int getFeeType() {
                return feeType;
            }

            public void setFeeType(int feeType) {
                this.feeType = feeType;
            }

            public int getTempFlag() {
                return tempFlag;
            }

            public void setTempFlag(int tempFlag) {
                this.tempFlag = tempFlag;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public int getVersionFlag() {
                return versionFlag;
            }

            public void setVersionFlag(int versionFlag) {
                this.versionFlag = versionFlag;
            }

            /**
             * The accessors for returnMoney sit apart from the other money fields, but they behave
             * the same way: the stored double is returned as is.
             */
            public double getReturnMoney() {
                return returnMoney;
            }

            public void setReturnMoney(double returnMoney) {
                this.returnMoney = returnMoney;
            }

            public int getVerFlag() {
                return verFlag;
            }

            public void setVerFlag(int verFlag) {
                this.verFlag = verFlag;
            }

            public double getConsumeTime() {
                return consumeTime;
            }

            public void setConsumeTime(double consumeTime) {
                this.consumeTime = consumeTime;
            }
        }

        /**
         * Per-course line on the ordinary side of an order, and also an inner class of
         * StudentOrder. Several fields share names with OutOrderCourseListBean but differ in type:
         * buyTime, giveTime, consumeTime, arrearage, returnGiveTime and surplusGiveTime. Code that
         * handles both line types cannot assign one to the other directly.
         */
        public class OrderCourseListBean implements Serializable{
            private int orderCourseId;
            private String orderId;
            private int potentialCustomerId;
            private int courseId;
            /**
             * coursePrice, averageCoursePrice and singleCoursePrice are three independent doubles.
             * None is derived from amount and buyTime: with amount 300 and buyTime 10,
             * averageCoursePrice stays whatever was set, not 30.
             */
            private double coursePrice;
            private double amount;
            /**
             * Whole units only, because the field is an int. A fractional quantity must be rounded
             * by the caller before it is set.
             */
            private int buyTime;
            private int giveTime;
            /**
             * discountType is an int and discounts a String. No parsing links the two, so their
             * contents can disagree.
             */
            private int discountType;
            private String discounts;
            private double averageCoursePrice;
            private int returnGiveTime;
            private int contractId;
            private int contractRenewId;
            private int shopId;
            private int rollStatus;
            private int operatorId;
            private String operationTime;
            /**
             * An int here, matching StudentOrder but not the double on OutOrderCourseListBean.
             */
            private int arrearage;
            private int accountBalance;
            private int orderType;
            private int feeType;
            private int tempFlag;
            private String courseName;
            /**
             * An int here, while ArrangingCoursesBean stores courseType as a String.
             */
            private int courseType;
            private int versionFlag;
            private int verFlag;
            private int consumeTime;
            private double singleCoursePrice;
            /**
             * An int here but a String on OutOrderCourseListBean, so an unset value reads as 0
             * here rather than null.
             */
            private int surplusGiveTime;
            private int serviceChange;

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

            public double getCoursePrice() {
                return coursePrice;
            }

            public void setCoursePrice(double coursePrice) {
                this.coursePrice = coursePrice;
            }

            public int getSurplusGiveTime() {
                return surplusGiveTime;
            }

            public void setSurplusGiveTime(int surplusGiveTime) {
                this.surplusGiveTime = surplusGiveTime;
            }

            public int getServiceChange() {
                return serviceChange;
            }

            public void setServiceChange(int serviceChange) {
                this.serviceChange = serviceChange;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            /**
             * Returns its own stored value, set separately from coursePrice and
             * averageCoursePrice.
             */
            public double getSingleCoursePrice() {
                return singleCoursePrice;
            }

            public void setSingleCoursePrice(double singleCoursePrice) {
                this.singleCoursePrice = singleCoursePrice;
            }

            public int getBuyTime() {
                return buyTime;
            }

            public void setBuyTime(int buyTime) {
                this.buyTime = buyTime;
            }

            public int getGiveTime() {
                return giveTime;
            }

            public void setGiveTime(int giveTime) {
                this.giveTime = giveTime;
            }

            public int getDiscountType() {
                return discountType;
            }

            public void setDiscountType(int discountType) {
                this.discountType = discountType;
            }

            public String getDiscounts() {
                return discounts;
            }

            public void setDiscounts(String discounts) {
                this.discounts = discounts;
            }

            public double getAverageCoursePrice() {
                return averageCoursePrice;
            }

            public void setAverageCoursePrice(double averageCoursePrice) {
                this.averageCoursePrice = averageCoursePrice;
            }

            public int getReturnGiveTime() {
                return returnGiveTime;
            }

            public void setReturnGiveTime(int returnGiveTime) {
                this.returnGiveTime = returnGiveTime;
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

            public int getRollStatus() {
                return rollStatus;
            }

            public void setRollStatus(int rollStatus) {
                this.rollStatus = rollStatus;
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

            public int getArrearage() {
                return arrearage;
            }

            public void setArrearage(int arrearage) {
                this.arrearage = arrearage;
            }

            public int getAccountBalance() {
                return accountBalance;
            }

            public void setAccountBalance(int accountBalance) {
                this.accountBalance = accountBalance;
            }

            public int getOrderType() {
                return orderType;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public int getFeeType() {
                return feeType;
            }

            public void setFeeType(int feeType) {
                this.feeType = feeType;
            }

            public int getTempFlag() {
                return tempFlag;
            }

            public void setTempFlag(int tempFlag) {
                this.tempFlag = tempFlag;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public int getCourseType() {
                return courseType;
            }

            public void setCourseType(int courseType) {
                this.courseType = courseType;
            }

            public int getVersionFlag() {
                return versionFlag;
            }

            public void setVersionFlag(int versionFlag) {
                this.versionFlag = versionFlag;
            }

            public int getVerFlag() {
                return verFlag;
            }

            public void setVerFlag(int verFlag) {
                this.verFlag = verFlag;
            }

            /**
             * Returns an int, while the out-side line's getConsumeTime returns a double.
             */
            public int getConsumeTime() {
                return consumeTime;
            }

            public void setConsumeTime(int consumeTime) {
                this.consumeTime = consumeTime;
            }
        }
    }
}
