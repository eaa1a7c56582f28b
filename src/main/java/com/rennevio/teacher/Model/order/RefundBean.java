/*
 * Holds a refund view as a tree of plain serializable data objects: one order-course summary, a
 * list of student orders and a list of contract-renewal items. Each student order carries a
 * student record, a teacher record and a list of ordered courses, and each ordered course carries
 * its own course and package records. No method computes, validates or converts anything: every
 * setter stores the reference it is given and every getter returns that same reference. Because of
 * this, no call order is required, and the state is whatever the last setter wrote. Money, hour
 * and time values are kept as text, while several identifiers are ints in one class and Strings in
 * another.
 */
package com.rennevio.teacher.Model.order;

import java.io.Serializable;
import java.util.List;

/**
 * This is the root of the graph. Serializing an instance writes the three fields below and,
 * through them, every nested object, so each object reachable from it must itself be serializable
 * or ObjectOutputStream throws NotSerializableException; that includes the List implementations
 * passed to the setters. No serialVersionUID is declared here or in any nested class, so the
 * runtime computes one from each class's shape. Adding, removing or retyping a field therefore
 * changes that value, and bytes written before the change fail to deserialize with
 * InvalidClassException.
 */
public class RefundBean implements Serializable {

    /**
     * This is a single summary record of type OrderCourseBean, distinct from the
     * OrderCourseListBean lines found inside each student order. It is null until setOrderCourse
     * runs.
     */
    private OrderCourseBean orderCourse;
    /**
     * It may be null, empty or hold any number of orders. The bean keeps the caller's list object
     * itself, so changes made later through any other reference to that list show up here.
     */
    private List<StudentOrdersBean> studentOrders;
    /**
     * Each entry's contractRenewId is a String, while OrderCourseListBean.contractRenewId is an
     * int. Matching a renewal item to an ordered-course line needs a conversion, for example
     * comparing "7" with String.valueOf(7).
     */
    private List<ContractRenewItem> contractRenewList;

    /**
     * This returns the stored list itself, not a copy, so a caller that adds or removes entries
     * through the returned list changes this bean's contents directly.
     */
    public List<ContractRenewItem> getContractRenewList() {
        return contractRenewList;
    }

    /**
     * This replaces the whole reference. Null is accepted and makes getContractRenewList return
     * null, so code that loops over the result has to guard against it.
     */
    public void setContractRenewList(List<ContractRenewItem> contractRenewList) {
        this.contractRenewList = contractRenewList;
    }

    public OrderCourseBean getOrderCourse() {
        return orderCourse;
    }

    /**
     * Nothing ties this summary to the entries in studentOrders or contractRenewList; keeping them
     * consistent is left to whoever fills the bean.
     */
    public void setOrderCourse(OrderCourseBean orderCourse) {
        this.orderCourse = orderCourse;
    }

    /**
     * The same aliasing applies here: the returned list is the one held by the bean, and edits
     * through it are edits to the bean.
     */
    public List<StudentOrdersBean> getStudentOrders() {
        return studentOrders;
    }

    /**
     * The list is stored, not copied. Passing an empty list and passing null are kept apart, and
     * the getter returns each as given.
     */
    public void setStudentOrders(List<StudentOrdersBean> studentOrders) {
        this.studentOrders = studentOrders;
    }

    /**
     * Represents one renewal entry. All ten fields are Strings, including the numeric-looking
     * ones, and each reads null until set. Being a static nested class, it can be built and
     * serialized without any RefundBean instance and holds no hidden reference to one.
     */
    public static class ContractRenewItem implements Serializable {
        private String contractRenewId;
        /**
         * The value is kept as text, so "12.50" comes back exactly as "12.50", with no rounding,
         * trimming or parsing. Any arithmetic must parse it first and decide how to treat null or
         * non-numeric text.
         */
        private String amount;
        /**
         * returnBuyTime and returnGiveTime are two independent strings. Neither is derived from
         * amount or from the other.
         */
        private String returnBuyTime;
        private String returnGiveTime;
        /**
         * givePrice, abolishPrice and rechargePrice are separate text values. Nothing here checks
         * that they sum to amount or relate to each other in any way.
         */
        private String givePrice;
        private String abolishPrice;
        private String rechargePrice;
        /**
         * This is a String in the renewal item but an int in StudentOrdersBean. Code that moves
         * the value between the two has to convert it, and an int field holds 0 where this one
         * holds null.
         */
        private String serviceChange;
        /**
         * leaveTotal and showLeaveTotal are stored independently. Setting one never updates the
         * other, so a caller that relies on both has to set both.
         */
        private String leaveTotal;
        private String showLeaveTotal;

        public String getShowLeaveTotal() {
            return showLeaveTotal;
        }

        /**
         * Whatever text is passed, including null or an empty string, is returned unchanged by
         * getShowLeaveTotal.
         */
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
         * The identifier comes back as the same String object that was set, so comparing it with
         * another id needs equals rather than ==.
         */
        public String getContractRenewId() {
            return contractRenewId;
        }

        public void setContractRenewId(String contractRenewId) {
            this.contractRenewId = contractRenewId;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * There is no validation here: "abc", "-5" and "" are all stored and returned just as
         * given.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getReturnBuyTime() {
            return returnBuyTime;
        }

        public void setReturnBuyTime(String returnBuyTime) {
            this.returnBuyTime = returnBuyTime;
        }

        public String getReturnGiveTime() {
            return returnGiveTime;
        }

        public void setReturnGiveTime(String returnGiveTime) {
            this.returnGiveTime = returnGiveTime;
        }

        /**
         * The setter appears before its getter in this group, but the order has no effect; each
         * accessor pair reads and writes only its own field.
         */
        public void setGivePrice(String givePrice) {
            this.givePrice = givePrice;
        }

        public String getGivePrice() {
            return givePrice;
        }

        public void setAbolishPrice(String abolishPrice) {
            this.abolishPrice = abolishPrice;
        }

        public String getAbolishPrice() {
            return abolishPrice;
        }

        public void setRechargePrice(String rechargePrice) {
            this.rechargePrice = rechargePrice;
        }

        public String getRechargePrice() {
            return rechargePrice;
        }

        /**
         * This takes a String, unlike StudentOrdersBean.setServiceChange, which takes an int; the
         * two cannot receive the same argument without a conversion.
         */
        public void setServiceChange(String serviceChange) {
            this.serviceChange = serviceChange;
        }

        public String getServiceChange() {
            return serviceChange;
        }
    }

    /**
     * Represents one student's order as a flat record plus three nested parts: studentInfo,
     * teacherInfo and orderCourseList. Numeric ids and status codes are ints that read 0 when
     * never set, while money, time and some id fields are Strings that read null. As a result, an
     * int id that is missing cannot be told apart from a real zero.
     */
    public static class StudentOrdersBean implements Serializable {

        /**
         * orderId, externalOrderId, placeBookingOrderId and sportActivityId are all text. The
         * class links none of them to the others.
         */
        private String orderId;
        private String externalOrderId;
        private String placeBookingOrderId;
        private String sportActivityId;
        /**
         * This is an int here but a String in StudentInfoBean. Matching the two takes a
         * conversion, for example Integer.parseInt("42") == 42, and parseInt throws
         * NumberFormatException on null or non-digit text.
         */
        private int potentialCustomerId;
        private int studentId;
        /**
         * shopId is an int in this class and in OrderCourseListBean, but a String in
         * StudentInfoBean, TeacherInfoBean, CourseBeanX and CourseBean.
         */
        private int shopId;
        /**
         * The order type is a raw int code. No constants, enum or range check in this class
         * restrict which values it may take.
         */
        private int orderType;
        private String orderTime;
        /**
         * receivable, received and arrearage are three separate strings. Nothing enforces that
         * arrearage equals receivable minus received: "100", "80" and "30" would all be stored as
         * given.
         */
        private String receivable;
        private String received;
        private String arrearage;
        private String remark;
        /**
         * counselorId is text, while handlerId, operatorId and editorId are ints. The four person
         * references therefore need different handling when compared or defaulted.
         */
        private String counselorId;
        private int handlerId;
        /**
         * arrearageStatus and orderStatus are plain int codes that read 0 until set. Nothing links
         * arrearageStatus to whether the arrearage text is zero.
         */
        private int arrearageStatus;
        private int orderStatus;
        private int operatorId;
        /**
         * operationTime and editTime are time values held as text. No date type or format is
         * enforced, so their meaning depends on the producer.
         */
        private String operationTime;
        private int editorId;
        private String editTime;
        /**
         * studentInfo and teacherInfo are null until their setters run, so a chained call such as
         * getStudentInfo().getName() needs a null check on the first step.
         */
        private StudentInfoBean studentInfo;
        private TeacherInfoBean teacherInfo;
        /**
         * This is an int version of a field that ContractRenewItem holds as a String. When unset
         * it reads 0 here but null there.
         */
        private int serviceChange;
        /**
         * This holds the course lines of this order. It may be null, empty or contain lines whose
         * orderId differs from this order's orderId, since nothing checks it.
         */
        private List<OrderCourseListBean> orderCourseList;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * This returns the primitive value. When the field has never been set, the result is 0.
         */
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

        /**
         * The text is returned exactly as set; the class does no parsing of time strings at all.
         */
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        /**
         * This returns the live nested object, so calling setters on the result changes this
         * order's student record in place.
         */
        public StudentInfoBean getStudentInfo() {
            return studentInfo;
        }

        public void setStudentInfo(StudentInfoBean studentInfo) {
            this.studentInfo = studentInfo;
        }

        /**
         * The same live-reference rule applies: changes made through the returned TeacherInfoBean
         * are visible to every holder of this order.
         */
        public TeacherInfoBean getTeacherInfo() {
            return teacherInfo;
        }

        public void setTeacherInfo(TeacherInfoBean teacherInfo) {
            this.teacherInfo = teacherInfo;
        }

        public int getServiceChange() {
            return serviceChange;
        }

        public void setServiceChange(int serviceChange) {
            this.serviceChange = serviceChange;
        }

        /**
         * The returned list is the stored one, so edits to it change this order's course lines.
         */
        public List<OrderCourseListBean> getOrderCourseList() {
            return orderCourseList;
        }

        public void setOrderCourseList(List<OrderCourseListBean> orderCourseList) {
            this.orderCourseList = orderCourseList;
        }

        /**
         * externalOrderId and the two ids below are added alongside orderId. They are independent
         * strings and none defaults from orderId.
         */
        public String getExternalOrderId() {
            return externalOrderId;
        }

        public void setExternalOrderId(String externalOrderId) {
            this.externalOrderId = externalOrderId;
        }

        public String getPlaceBookingOrderId() {
            return placeBookingOrderId;
        }

        public void setPlaceBookingOrderId(String placeBookingOrderId) {
            this.placeBookingOrderId = placeBookingOrderId;
        }

        public String getSportActivityId() {
            return sportActivityId;
        }

        public void setSportActivityId(String sportActivityId) {
            this.sportActivityId = sportActivityId;
        }

        /**
         * Holds a student record in which all 17 fields are Strings, including id, age, birthYear
         * and shopId. Every field therefore reads null until set, and no numeric check is applied.
         */
        public static class StudentInfoBean implements Serializable {

            private String id;
            private String name;
            private String nickname;
            private String sex;
            /**
             * age, birthYear and birthday are stored separately, and nothing derives one from
             * another. For example, age "5" with birthYear "1990" is accepted.
             */
            private String age;
            private String birthYear;
            private String birthday;
            /**
             * This is a String here, while StudentOrdersBean holds potentialCustomerId as an int.
             * Comparing "42" with 42 needs an explicit conversion.
             */
            private String potentialCustomerId;
            private String potentialCustomerParentType;
            /**
             * The phone number is kept as text, so leading zeros and a leading plus sign survive,
             * which an int field would lose.
             */
            private String potentialCustomerParentPhone;
            private String potentialCustomerParentName;
            private String potentialCustomerStatus;
            /**
             * potentialCustomerValitDate and potentialCustomerDate are independent date strings.
             * No ordering between them is checked.
             */
            private String potentialCustomerValitDate;
            private String potentialCustomerDate;
            /**
             * oaUserId is kept as text with no link to any other id in this graph.
             */
            private String oaUserId;
            private String shopId;
            private String speakTime;

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getId() {
                return id;
            }

            /**
             * id is a String in this class, in contrast to StudentOrdersBean.studentId, which is
             * an int. Relating the two requires a conversion.
             */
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

            /**
             * shopId is a String in this record even though the enclosing order stores shopId as
             * an int.
             */
            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getSpeakTime() {
                return speakTime;
            }

            public void setSpeakTime(String speakTime) {
                this.speakTime = speakTime;
            }
        }

        /**
         * Holds a teacher record with fifteen fields, of which status is the only int and the rest
         * are Strings. The int reads 0 when unset, and the Strings read null.
         */
        public static class TeacherInfoBean implements Serializable {

            private String teacherType;

            private String teacherName;
            /**
             * teacherId and shopTeacherId are separate identifiers. Setting one leaves the other
             * untouched.
             */
            private String teacherId;
            private String teacherSex;
            /**
             * The ID-card and phone values are held as plain text. The class applies no format
             * check to either.
             */
            private String teacherIdCard;
            private String teacherPhone;
            private String shopTeacherId;
            /**
             * teacherRestStatus, status and shopTeacherStatus are three independent status values,
             * two as text and one as an int. Nothing keeps them consistent with one another.
             */
            private String teacherRestStatus;
            private int status;
            /**
             * workBeginDate and shopTeacherDate are text dates with no enforced format or order.
             */
            private String workBeginDate;
            private String workId;
            private String shopId;
            private String shopTeacherStatus;
            /**
             * The URL is a plain String rather than java.net.URL, so malformed text is stored
             * without error.
             */
            private String teacherUrl;
            private String shopTeacherDate;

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

            /**
             * This is the only int getter in this record. It returns 0 both when unset and when
             * explicitly set to 0.
             */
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

            public String getTeacherUrl() {
                return teacherUrl;
            }

            public void setTeacherUrl(String teacherUrl) {
                this.teacherUrl = teacherUrl;
            }

            public String getShopTeacherDate() {
                return shopTeacherDate;
            }

            public void setShopTeacherDate(String shopTeacherDate) {
                this.shopTeacherDate = shopTeacherDate;
            }
        }

        /**
         * Represents one ordered-course line inside a student order. Ids and codes are ints that
         * read 0 when unset, while prices and times are Strings that read null. The line's course
         * and packageInfo use the CourseBeanX and PackageInfoBeanX types, not the ones used by
         * OrderCourseBean.
         */
        public static class OrderCourseListBean implements Serializable {

            private int orderCourseId;
            /**
             * This is a String, the same type as StudentOrdersBean.orderId, so a line can be
             * matched to its parent with equals. Nothing here fills it from the parent
             * automatically.
             */
            private String orderId;
            private int potentialCustomerId;
            /**
             * courseId and packageId are ints on the line but Strings in CourseBeanX and
             * PackageInfoBeanX. Checking that a line and its nested course agree takes a
             * conversion.
             */
            private int courseId;
            private int packageId;
            /**
             * coursePrice, amount, singleCoursePrice and averageCoursePrice are four independent
             * strings. None is computed from the others, so a single price of "20" with an amount
             * of "3" does not set any total.
             */
            private String coursePrice;
            private String amount;
            private String singleCoursePrice;
            /**
             * buyTime and giveTime are stored as text, with no numeric parsing or sum between
             * them.
             */
            private String buyTime;
            private String giveTime;
            /**
             * discountType is a raw int code, while discounts holds its value as text. Nothing
             * checks that the two agree.
             */
            private int discountType;
            private String discounts;
            private String averageCoursePrice;
            private String arrearage;
            /**
             * contractId is an int here but a String in OrderCourseBean, and contractRenewId is an
             * int here but a String in ContractRenewItem.
             */
            private int contractId;
            private int contractRenewId;
            private int shopId;
            /**
             * rollStatus is a plain int code that reads 0 until set.
             */
            private int rollStatus;
            private int operatorId;
            private String operationTime;
            /**
             * course and packageInfo are null until set, and they hold the X-suffixed types, which
             * cannot be assigned from CourseBean or PackageInfoBean.
             */
            private CourseBeanX course;
            private PackageInfoBeanX packageInfo;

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

            public String getAverageCoursePrice() {
                return averageCoursePrice;
            }

            public void setAverageCoursePrice(String averageCoursePrice) {
                this.averageCoursePrice = averageCoursePrice;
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

            public CourseBeanX getCourse() {
                return course;
            }

            public void setCourse(CourseBeanX course) {
                this.course = course;
            }

            public PackageInfoBeanX getPackageInfo() {
                return packageInfo;
            }

            public void setPackageInfo(PackageInfoBeanX packageInfo) {
                this.packageInfo = packageInfo;
            }

            /**
             * Represents a course record whose 17 String fields all share names with fields of
             * OrderCourseBean.CourseBean, which has one more. The two are unrelated classes, so an
             * instance of one cannot be assigned or cast to the other. Moving data between them
             * means calling each setter with the matching getter's value.
             */
            public static class CourseBeanX implements Serializable {

                private String courseId;
                private String courseName;
                private String courseDate;
                /**
                 * leaveTimes and makeUpTimes are counts held as text. They can be empty, negative
                 * or non-numeric without any error here.
                 */
                private String leaveTimes;
                private String makeUpTimes;
                /**
                 * endAge and beginAge are independent strings. A begin age of "10" with an end age
                 * of "6" is accepted as given.
                 */
                private String endAge;
                private String beginAge;
                private String courseFromStatus;
                private String courseStatus;
                /**
                 * courseTime and courseAllTime are stored separately; neither is derived from the
                 * other.
                 */
                private String courseTime;
                private String courseTypeId;
                private String chargeStandardId;
                private String auditionRecordTime;
                private String taskStatus;
                private String absentDeleteTimeStatus;
                private String shopId;
                private String courseAllTime;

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
             * Represents a package record with seven String fields; PackageInfoBean has the same
             * seven plus changTimeStatus. Being separate classes, the two cannot be converted into
             * each other except field by field.
             */
            public static class PackageInfoBeanX implements Serializable {

                private String packageId;
                private String packageName;
                private String packageYear;
                private String packageStatus;
                private String packageTime;
                /**
                 * The package price is text, so any comparison with the course prices on the
                 * enclosing line needs parsing first.
                 */
                private String packagePrice;
                /**
                 * A chargeStandardId also appears on CourseBeanX. Nothing here ties the two values
                 * together.
                 */
                private String chargeStandardId;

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
            }
        }
    }

    /**
     * Summarizes the course side of the refund. Its contractId is a String while packageId is an
     * int, so defaults differ: null for the first, 0 for the second. Its course and packageInfo
     * use CourseBean and PackageInfoBean, not the X-suffixed types used on order lines.
     */
    public static class OrderCourseBean implements Serializable {

        private String contractId;
        private int packageId;
        private String coursePrice;
        private String amount;
        private String arrearage;
        /**
         * totalBuySurplusTime, returnHour, settlementHour and totalPrice are independent strings.
         * The class computes none of them, so a returnHour of "4" does not change settlementHour.
         */
        private String totalBuySurplusTime;
        private String returnHour;
        private String settlementHour;
        private String totalPrice;
        private String buyTime;
        /**
         * course and packageInfo are null until their setters run, and they accept only the non-X
         * nested types declared below.
         */
        private CourseBean course;
        private PackageInfoBean packageInfo;
        /**
         * schoolYear and schoolTermId are free text, with no check that the term belongs to the
         * year.
         */
        private String schoolYear;
        private String schoolTermId;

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

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * This returns the primitive int, which is 0 when never set, whereas
         * PackageInfoBean.getPackageId returns null in that case.
         */
        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public String getReturnHour() {
            return returnHour;
        }

        public void setReturnHour(String returnHour) {
            this.returnHour = returnHour;
        }

        public String getSettlementHour() {
            return settlementHour;
        }

        public void setSettlementHour(String settlementHour) {
            this.settlementHour = settlementHour;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        /**
         * This returns the live nested object, so edits through it change this summary's course
         * record.
         */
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

        public String getArrearage() {
            return arrearage;
        }

        public void setArrearage(String arrearage) {
            this.arrearage = arrearage;
        }

        public String getTotalBuySurplusTime() {
            return totalBuySurplusTime;
        }

        public void setTotalBuySurplusTime(String totalBuySurplusTime) {
            this.totalBuySurplusTime = totalBuySurplusTime;
        }

        /**
         * This course record has the same seventeen field names as CourseBeanX, plus
         * chargeStandardType. All eighteen fields are Strings that read null until set.
         */
        public static class CourseBean implements Serializable {

            private String courseId;
            private String courseName;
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
            /**
             * shopId here is text, while StudentOrdersBean and OrderCourseListBean hold shopId as
             * an int.
             */
            private String shopId;
            private String courseAllTime;
            private String chargeStandardType;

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
         * This package record has the same seven fields as PackageInfoBeanX, plus changTimeStatus,
         * and all of them are Strings.
         */
        public static class PackageInfoBean implements Serializable {

            private String packageId;
            private String packageName;
            private String packageYear;
            private String packageStatus;
            private String packageTime;
            private String packagePrice;
            private String chargeStandardId;
            /**
             * changTimeStatus is held as text with no allowed values enforced.
             */
            private String changTimeStatus;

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

            /**
             * This returns the exact text last set, or null if setChangTimeStatus was never
             * called.
             */
            public String getChangTimeStatus() {
                return changTimeStatus;
            }

            public void setChangTimeStatus(String changTimeStatus) {
                this.changTimeStatus = changTimeStatus;
            }
        }
    }
}
