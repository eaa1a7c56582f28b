/*
 * Carries audition records as passive data. AuditionListBean holds a total count and a list of
 * ItemsBean rows. Each row nests further beans for the potential customer, courses, the arranged
 * course slot with its own class and course, class info, audition time slots, teachers, channel
 * data and purchase figures. Every method reads or writes exactly one field, so nothing is
 * computed, validated or kept in step. Values go in through setters and come back out through
 * getters. Lists and nested beans are stored and returned by reference, so a change made through a
 * returned object shows up in this bean.
 */
package com.rennevio.teacher.module.audition.model;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the object graph. It implements Serializable but declares no serialVersionUID, so Java
 * derives the version id from the class shape. Adding, removing or retyping a field here or in a
 * nested class changes that id, and earlier serialized copies can no longer be read back. Java
 * serialization also walks every non-transient field, so each object reachable from here must
 * itself be serializable when it is non-null at write time.
 */
public class AuditionListBean implements Serializable {

    /**
     * Count kept on its own: nothing here derives it from items or checks it against items.size().
     * A bean holding totalNum 45 and a list of 20 rows is accepted as is. A fresh instance reads
     * 0, which cannot be told apart from a stored zero.
     */
    private int totalNum;
    /**
     * Starts as null, not as an empty list, until setItems runs. Code that loops over getItems()
     * needs a null check first.
     */
    private List<ItemsBean> items;


    /**
     * Reads the stored count unchanged; the value is not recomputed from the current rows.
     */
    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Accepts any int, including negatives, with no check and no link to the current list.
     */
    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the very list object that was stored, so adding or removing through it edits this
     * bean's rows directly. A null result means setItems was never called or was called with null.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list by the
     * caller are visible here. Passing null clears the rows.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One audition row. As a static nested class it can be created without an AuditionListBean,
     * yet it is also the enclosing instance for the inner ChannelType and Channel classes below.
     * Primitive fields start at false or 0 and object fields at null, so a partly filled row
     * reports those defaults for anything never set.
     */
    public static class ItemsBean implements Serializable {

        /**
         * Plain flag with no effect on any other field here; it starts false and changes only
         * through setCheck.
         */
        private boolean check;
        /**
         * Free-form string stored and returned exactly as given; nothing here reads or parses it.
         */
        private String headData;
        /**
         * Row identifier kept apart from auditionRecordId, potentialCustomerId and the id inside
         * potentialCustomer. No method copies one into another, so code that needs them equal must
         * set each one itself.
         */
        private String id;
        /**
         * Int status stored on the row itself. ArrangingCoursesBean has its own
         * arrangingCoursesStatus, and nothing keeps the two equal, so reading one says nothing
         * about the other.
         */
        private int arrangingCoursesStatus;
        /**
         * studentId and phone are plain strings with no format check; null stands for a value that
         * was never supplied.
         */
        private String studentId;
        private String phone;
        /**
         * The record's date, description and course status are free-form strings; nothing parses
         * or checks their format here.
         */
        private String auditionRecordDate;
        private String auditionRecordDesc;
        /**
         * Held as a String, while auditionRecordStatus just below is an int, so comparing the two
         * needs a conversion chosen by the caller.
         */
        private String auditionRecordCourseStatus;
        /**
         * Int defaulting to 0, kept apart from auditionStatus, which is declared further down with
         * its own accessors.
         */
        private int auditionRecordStatus;
        /**
         * Record id on the row; the auditionRecordId inside each CourseAuditionDatesBean is a
         * separate copy that is not filled from this one.
         */
        private String auditionRecordId;
        /**
         * shopId also appears on CourseBeanX, CourseBean, PotentialCustomerBean and both
         * class-info beans. Each copy is set on its own, so they can differ within one row.
         */
        private String shopId;
        /**
         * Single teacher bean of the same type as the teachers list entries. Nothing requires it
         * to appear in that list or to match any of its teacherId values.
         */
        private TeachersBean shopTeacher;
        /**
         * Nested slot bean whose classInfo is a ClassInfoBeanX and whose course is a CourseBean.
         * These are not the ClassInfoBean and CourseBeanX types used by this row's classInfo and
         * course fields, so values cannot move between them by plain assignment.
         */
        private ArrangingCoursesBean arrangingCourses;
        /**
         * Plain string next to arrangingCourses. It is not read from or written to
         * arrangingCourses.getArrangingCoursesId(), so the two can hold different values.
         */
        private String arrangingCoursesId;
        /**
         * Same type as the courseList entries; nothing ties it to courseId below or to any element
         * of courseList.
         */
        private CourseBeanX course;
        /**
         * Row-level id string, independent of both id fields held inside potentialCustomer.
         */
        private String potentialCustomerId;
        private String courseId;
        /**
         * Row-level flag; PotentialCustomerBean has its own old flag, and neither is set from the
         * other.
         */
        private boolean old;
        /**
         * String kept under this exact name, which its accessors mirror; renaming the field
         * changes the Java serialization shape as well.
         */
        private String chaneClass;
        /**
         * ChannelType and Channel are inner, non-static classes. A value for these fields can only
         * be built through an ItemsBean, as in item.new Channel(), and each such object keeps a
         * hidden reference to the row that created it.
         */
        private ChannelType channelType;
        private Channel channel;
        /**
         * Reference to a customer bean that may be shared with other rows, since only the
         * reference is stored; editing it through one row shows in every row holding it.
         */
        private PotentialCustomerBean potentialCustomer;
        /**
         * Stored as strings rather than numbers, so any arithmetic or sorting needs the caller to
         * parse them and to handle null.
         */
        private String auditionNumber;
        private String waitClassNumber;
        /**
         * Consume and buy values arrive as separate date and time strings; nothing here joins them
         * into one instant or checks that they belong together.
         */
        private String consumeDate;
        private String consumeTime;
        /**
         * buyTime here is independent of StudentCourseTimeInfo.buyTime; setting one leaves the
         * other untouched.
         */
        private String buyDate;
        private String buyTime;
        /**
         * ClassInfoBean for the row; className, beginDate and the other flat strings further down
         * are not filled from it.
         */
        private ClassInfoBean classInfo;
        /**
         * List of time slots. Each element carries its own auditionRecordId, which nothing
         * compares against this row's auditionRecordId.
         */
        private List<CourseAuditionDatesBean> courseAuditionDates;
        /**
         * Starts null; an empty list and a null list are different states, and callers have to
         * handle both.
         */
        private List<TeachersBean> teachers;
        /**
         * Transform status, transform time and sign-up time are independent strings; setting the
         * status does not stamp a time.
         */
        private String transformStatus;
        private String transformTime;
        private String signUpTime;
        /**
         * Starts false and is read through isNoShowDivide, following the bean convention for
         * primitive boolean getters.
         */
        private boolean noShowDivide;
        /**
         * These flat strings share names with fields of classInfo, such as className and
         * beginDate, but they are stored separately and may differ.
         */
        private String classRoomName;
        private String className;
        private String beginDate;
        private String endDate;
        /**
         * Its type is declared directly inside AuditionListBean, not inside ItemsBean. The simple
         * name resolves because ItemsBean is nested in that outer class.
         */
        private StudentCourseTimeInfo studentCourseTimeInfo;
        /**
         * Second course holder next to the single course field; both use CourseBeanX, and nothing
         * keeps the single value inside the list.
         */
        private List<CourseBeanX> courseList;

        /**
         * Returns null until setStudentCourseTimeInfo is called; nothing creates the nested bean
         * on demand.
         */
        public StudentCourseTimeInfo getStudentCourseTimeInfo() {
            return studentCourseTimeInfo;
        }

        public void setStudentCourseTimeInfo(StudentCourseTimeInfo studentCourseTimeInfo) {
            this.studentCourseTimeInfo = studentCourseTimeInfo;
        }

        /**
         * Returns the stored inner Channel, or null; its hidden outer reference points at
         * whichever row created it, which need not be this row.
         */
        public Channel getChannel() {
            return channel;
        }

        public void setChannel(Channel channel) {
            this.channel = channel;
        }

        /**
         * Returns the stored TeachersBean itself, so changing its fields also changes any list
         * that holds the same object.
         */
        public TeachersBean getShopTeacher() {
            return shopTeacher;
        }

        public void setShopTeacher(TeachersBean shopTeacher) {
            this.shopTeacher = shopTeacher;
        }

        /**
         * Returns the stored list itself, or null if none was set, so edits through the result
         * change this row.
         */
        public List<CourseBeanX> getCourseList() {
            return courseList;
        }

        /**
         * Stores the reference it receives; no copy is taken, and null is accepted.
         */
        public void setCourseList(List<CourseBeanX> courseList) {
            this.courseList = courseList;
        }

        public boolean isNoShowDivide() {
            return noShowDivide;
        }

        public void setNoShowDivide(boolean noShowDivide) {
            this.noShowDivide = noShowDivide;
        }

        public String getAuditionRecordDesc() {
            return auditionRecordDesc;
        }

        public void setAuditionRecordDesc(String auditionRecordDesc) {
            this.auditionRecordDesc = auditionRecordDesc;
        }

        /**
         * Uses the is-prefix because check is a primitive boolean; the field reads false unless
         * setCheck(true) ran.
         */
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

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getAuditionRecordId() {
            return auditionRecordId;
        }

        public void setAuditionRecordId(String auditionRecordId) {
            this.auditionRecordId = auditionRecordId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        /**
         * Returns 0 when never set, the same as an explicitly stored 0.
         */
        public int getAuditionRecordStatus() {
            return auditionRecordStatus;
        }

        public void setAuditionRecordStatus(int auditionRecordStatus) {
            this.auditionRecordStatus = auditionRecordStatus;
        }

        public boolean isOld() {
            return old;
        }

        public void setOld(boolean old) {
            this.old = old;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getChaneClass() {
            return chaneClass;
        }

        public void setChaneClass(String chaneClass) {
            this.chaneClass = chaneClass;
        }

        /**
         * Returns the row's ClassInfoBean, not arrangingCourses.getClassInfo(), which is a
         * different object of a different type.
         */
        public ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public void setClassInfo(ClassInfoBean classInfo) {
            this.classInfo = classInfo;
        }

        public String getClassRoomName() {
            return classRoomName;
        }

        public void setClassRoomName(String classRoomName) {
            this.classRoomName = classRoomName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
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

        public String getAuditionRecordDate() {
            return auditionRecordDate;
        }

        public void setAuditionRecordDate(String auditionRecordDate) {
            this.auditionRecordDate = auditionRecordDate;
        }

        public String getAuditionRecordCourseStatus() {
            return auditionRecordCourseStatus;
        }

        public void setAuditionRecordCourseStatus(String auditionRecordCourseStatus) {
            this.auditionRecordCourseStatus = auditionRecordCourseStatus;
        }

        /**
         * Returns the stored slot bean or null; callers reaching into getClassInfo() or
         * getCourse() on it must check each level for null.
         */
        public ArrangingCoursesBean getArrangingCourses() {
            return arrangingCourses;
        }

        public void setArrangingCourses(ArrangingCoursesBean arrangingCourses) {
            this.arrangingCourses = arrangingCourses;
        }

        public CourseBeanX getCourse() {
            return course;
        }

        public void setCourse(CourseBeanX course) {
            this.course = course;
        }

        /**
         * Returns the shared customer reference or null; no default bean is made.
         */
        public PotentialCustomerBean getPotentialCustomer() {
            return potentialCustomer;
        }

        public void setPotentialCustomer(PotentialCustomerBean potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }

        /**
         * Returns the stored list or null. Nothing sorts it, so the order is whatever the setter
         * received.
         */
        public List<CourseAuditionDatesBean> getCourseAuditionDates() {
            return courseAuditionDates;
        }

        /**
         * Keeps the given list object; later additions by the caller appear here without another
         * call.
         */
        public void setCourseAuditionDates(List<CourseAuditionDatesBean> courseAuditionDates) {
            this.courseAuditionDates = courseAuditionDates;
        }

        public List<TeachersBean> getTeachers() {
            return teachers;
        }

        /**
         * Stores the list reference as given; shopTeacher is not updated to match.
         */
        public void setTeachers(List<TeachersBean> teachers) {
            this.teachers = teachers;
        }

        public String getTransformStatus() {
            return transformStatus;
        }

        public void setTransformStatus(String transformStatus) {
            this.transformStatus = transformStatus;
        }

        /**
         * Reads a field declared after this method. Java allows that because every method sees all
         * fields of its class regardless of declaration order.
         */
        public int getAuditionStatus() {
            return auditionStatus;
        }

        public void setAuditionStatus(int auditionStatus) {
            this.auditionStatus = auditionStatus;
        }

        /**
         * Int defaulting to 0 and separate from auditionRecordStatus; moving this declaration up
         * beside the other fields would not change behaviour.
         */
        private int auditionStatus;

        public String getAuditionNumber() {
            return auditionNumber;
        }

        public void setAuditionNumber(String auditionNumber) {
            this.auditionNumber = auditionNumber;
        }

        public String getWaitClassNumber() {
            return waitClassNumber;
        }

        public void setWaitClassNumber(String waitClassNumber) {
            this.waitClassNumber = waitClassNumber;
        }

        public String getConsumeDate() {
            return consumeDate;
        }

        public void setConsumeDate(String consumeDate) {
            this.consumeDate = consumeDate;
        }

        public String getConsumeTime() {
            return consumeTime;
        }

        public void setConsumeTime(String consumeTime) {
            this.consumeTime = consumeTime;
        }

        public String getBuyDate() {
            return buyDate;
        }

        public void setBuyDate(String buyDate) {
            this.buyDate = buyDate;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getTransformTime() {
            return transformTime;
        }

        public void setTransformTime(String transformTime) {
            this.transformTime = transformTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSignUpTime() {
            return signUpTime;
        }

        public void setSignUpTime(String signUpTime) {
            this.signUpTime = signUpTime;
        }

        /**
         * Returns the stored inner ChannelType or null; the object still points at the row that
         * created it.
         */
        public ChannelType getChannelType() {
            return channelType;
        }

        /**
         * Accepts any ChannelType instance, including one created through a different ItemsBean,
         * since the field type does not bind it to this row.
         */
        public void setChannelType(ChannelType channelType) {
            this.channelType = channelType;
        }

        /**
         * Returns the row's own status, not arrangingCourses.getArrangingCoursesStatus().
         */
        public int getArrangingCoursesStatus() {
            return arrangingCoursesStatus;
        }

        public void setArrangingCoursesStatus(int arrangingCoursesStatus) {
            this.arrangingCoursesStatus = arrangingCoursesStatus;
        }

        /**
         * Inner class: besides id and channelTypeName, each instance holds an implicit pointer to
         * its enclosing ItemsBean. Writing it with Java serialization therefore writes that row
         * too. From outside an ItemsBean instance it cannot be created with a plain new
         * ChannelType().
         */
        public class ChannelType implements Serializable {

            private String id;
            private String channelTypeName;

            /**
             * Returns this type's own id, which is unrelated to the enclosing row's id field
             * despite the shared name.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannelTypeName() {
                return channelTypeName;
            }

            public void setChannelTypeName(String channelTypeName) {
                this.channelTypeName = channelTypeName;
            }
        }


        /**
         * Also an inner class, with the same enclosing-row rule as ChannelType. Its id is
         * unrelated to ChannelType.id and to the customer's channelTypeId, and nothing checks that
         * a channel belongs to the stored channel type.
         */
        public class Channel implements Serializable {

            private String id;
            private String channelName;

            /**
             * The id here shadows no outer field; the enclosing row's id is reached only through
             * ItemsBean.this.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }
        }


        /**
         * Static nested bean for the customer attached to a row. It can be created on its own and
         * reused by several rows, since rows hold only a reference.
         */
        public static class PotentialCustomerBean implements Serializable {
            /**
             * List of ClassifyListBean from another package. The getter returns the stored list,
             * which is null by default.
             */
            private List<ClassifyListBean> stdStatusList;
            /**
             * Two separate identifiers, id and potentialCustomerId, live here; neither is filled
             * from the other or from the row's potentialCustomerId.
             */
            private String id;
            private String name;
            /**
             * age, birthYear and birthday are three independent strings. Setting birthday does not
             * recompute age or birthYear, so they can disagree.
             */
            private String age;
            private String birthYear;
            private String nickname;

            private String sex;
            private String studentStatus;
            private String potentialCustomerId;
            /**
             * Parent name, type and phone are stored as given; no format or presence check is
             * made.
             */
            private String potentialCustomerParentName;
            private String potentialCustomerParentType;
            private String potentialCustomerParentPhone;
            private String potentialCustomerStatus;
            private String potentialCustomerDesc;
            private String potentialCustomerValitDate;
            private String potentialCustomerDate;
            private String potentialCustomerFromUserId;
            private String oaUserId;
            private String birthday;
            private String courseId;
            private String shopId;
            private String intent;
            /**
             * Customer-level flag, separate from ItemsBean.old.
             */
            private boolean old;
            private String studentIdCard;
            private String schoolName;
            private String address;
            private String returnTime;
            private String speakTime;
            /**
             * Plain id string; it is not resolved against the row's channelType object.
             */
            private String channelTypeId;
            private String returnTimeType;
            private String allotTime;
            /**
             * Primitive double, so it reads 0.0 when never set and cannot be null. In binary
             * floating point, 0.1 plus 0.2 gives 0.30000000000000004, so display code may need
             * rounding.
             */
            private double accountBalance;
            private String lastContractTime;
            private String dataVersion;
            private String studentFrom;
            private String imgUrl;
            private String oaUserName;
            /**
             * Int defaulting to 0.
             */
            private int type;
            /**
             * Boxed Boolean that starts as false rather than null, but setShowGrid accepts null,
             * after which isShowGrid returns null.
             */
            private Boolean isShowGrid = false;


            public List<ClassifyListBean> getStdStatusList() {
                return stdStatusList;
            }

            /**
             * Keeps the caller's list reference; null is stored as is.
             */
            public void setStdStatusList(List<ClassifyListBean> stdStatusList) {
                this.stdStatusList = stdStatusList;
            }

            /**
             * Returns the boxed value. Using it directly in an if or with ! unboxes it and throws
             * NullPointerException when null was stored.
             */
            public Boolean isShowGrid() {
                return isShowGrid;
            }

            /**
             * Writes the field named isShowGrid; the parameter name differs, so the assignment
             * needs no this prefix.
             */
            public void setShowGrid(Boolean showGrid) {
                isShowGrid = showGrid;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getOaUserName() {
                return oaUserName;
            }

            public void setOaUserName(String oaUserName) {
                this.oaUserName = oaUserName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getPotentialCustomerParentName() {
                return potentialCustomerParentName;
            }

            public void setPotentialCustomerParentName(String potentialCustomerParentName) {
                this.potentialCustomerParentName = potentialCustomerParentName;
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

            /**
             * Returns the stored string unchanged; it is not derived from birthday.
             */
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

            public String getStudentStatus() {
                return studentStatus;
            }

            public void setStudentStatus(String studentStatus) {
                this.studentStatus = studentStatus;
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

            public String getPotentialCustomerFromUserId() {
                return potentialCustomerFromUserId;
            }

            public void setPotentialCustomerFromUserId(String potentialCustomerFromUserId) {
                this.potentialCustomerFromUserId = potentialCustomerFromUserId;
            }

            public String getOaUserId() {
                return oaUserId;
            }

            public void setOaUserId(String oaUserId) {
                this.oaUserId = oaUserId;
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

            public String getIntent() {
                return intent;
            }

            public void setIntent(String intent) {
                this.intent = intent;
            }

            public boolean isOld() {
                return old;
            }

            public void setOld(boolean old) {
                this.old = old;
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

            public String getReturnTime() {
                return returnTime;
            }

            public void setReturnTime(String returnTime) {
                this.returnTime = returnTime;
            }

            public String getSpeakTime() {
                return speakTime;
            }

            public void setSpeakTime(String speakTime) {
                this.speakTime = speakTime;
            }

            public String getChannelTypeId() {
                return channelTypeId;
            }

            public void setChannelTypeId(String channelTypeId) {
                this.channelTypeId = channelTypeId;
            }

            public String getReturnTimeType() {
                return returnTimeType;
            }

            public void setReturnTimeType(String returnTimeType) {
                this.returnTimeType = returnTimeType;
            }

            public String getAllotTime() {
                return allotTime;
            }

            public void setAllotTime(String allotTime) {
                this.allotTime = allotTime;
            }

            /**
             * Reads the primitive balance; there is no way to tell an unset balance from a zero
             * one.
             */
            public double getAccountBalance() {
                return accountBalance;
            }

            /**
             * Accepts any double, including negatives, NaN and infinities, without checking.
             */
            public void setAccountBalance(double accountBalance) {
                this.accountBalance = accountBalance;
            }

            public String getLastContractTime() {
                return lastContractTime;
            }

            public void setLastContractTime(String lastContractTime) {
                this.lastContractTime = lastContractTime;
            }

            public String getDataVersion() {
                return dataVersion;
            }

            public void setDataVersion(String dataVersion) {
                this.dataVersion = dataVersion;
            }

            public String getStudentFrom() {
                return studentFrom;
            }

            public void setStudentFrom(String studentFrom) {
                this.studentFrom = studentFrom;
            }
        }

        /**
         * Static nested course bean with the same fields as ArrangingCoursesBean.CourseBean plus
         * teachingMethod. The two types are unrelated, so converting between them means copying
         * field by field.
         */
        public static class CourseBeanX implements Serializable {

            private String absentDeleteTimeStatus;
            private String auditionRecordTime;
            /**
             * Age bounds are strings; nothing here checks that beginAge is not above endAge or
             * that either is numeric.
             */
            private String beginAge;
            private String chargeStandardId;
            private String courseName;
            private String courseTypeId;
            /**
             * courseTime, courseDate and courseAllTime are stored separately and not derived from
             * each other.
             */
            private String courseTime;
            private String courseDate;
            private String courseId;
            private String courseAllTime;
            private String courseType;
            private String courseStatus;
            private String endAge;
            /**
             * Leave and make-up counts are held as strings, so comparing them needs parsing first;
             * null stands for unset.
             */
            private String leaveTimes;
            private String makeUpTimes;
            private String courseFromStatus;
            private String taskStatus;
            private String warnTimeStatus;
            /**
             * The one field CourseBeanX has that ArrangingCoursesBean.CourseBean lacks, so it is
             * lost when course data is copied across.
             */
            private String teachingMethod;
            private String shopId;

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
         * Arranged-slot bean that declares its own nested ClassInfoBeanX and CourseBean types and
         * holds one of each.
         */
        public static class ArrangingCoursesBean implements Serializable {

            /**
             * classId and courseId here are not checked against classInfo.getClassId() or
             * course.getCourseId().
             */
            private String classId;
            private String arrangingCoursesId;
            private String courseId;
            private String classroomId;
            private String teacherTaskType;
            private String arrangingCoursesTime;
            private String arrangingCourseOrd;
            private String courseType;
            /**
             * An int here, while studentTotal in ClassInfoBeanX and ClassInfoBean is a String.
             * Moving the value across needs a conversion such as Integer.parseInt, which throws
             * NumberFormatException on null or non-digit text.
             */
            private int studentTotal;
            /**
             * Begin and end dates are strings with no ordering check.
             */
            private String arrangingCoursesBeginDate;
            private String arrangingCoursesEndDate;
            private int arrangingCoursesStatus;
            private ClassInfoBeanX classInfo;
            private CourseBean course;
            /**
             * Int defaulting to 0; no range is enforced, so any int is kept.
             */
            private int arrangingCoursesWeek;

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

            /**
             * Returns 0 when unset; that is not computed from any class-info count.
             */
            public int getStudentTotal() {
                return studentTotal;
            }

            public void setStudentTotal(int studentTotal) {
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

            public int getArrangingCoursesStatus() {
                return arrangingCoursesStatus;
            }

            public void setArrangingCoursesStatus(int arrangingCoursesStatus) {
                this.arrangingCoursesStatus = arrangingCoursesStatus;
            }

            /**
             * Returns the nested ClassInfoBeanX or null; it is not the row's ClassInfoBean.
             */
            public ClassInfoBeanX getClassInfo() {
                return classInfo;
            }

            public void setClassInfo(ClassInfoBeanX classInfo) {
                this.classInfo = classInfo;
            }

            public CourseBean getCourse() {
                return course;
            }

            public void setCourse(CourseBean course) {
                this.course = course;
            }

            public int getArrangingCoursesWeek() {
                return arrangingCoursesWeek;
            }

            public void setArrangingCoursesWeek(int arrangingCoursesWeek) {
                this.arrangingCoursesWeek = arrangingCoursesWeek;
            }

            /**
             * Course bean nested in ArrangingCoursesBean, with the same fields as CourseBeanX
             * minus teachingMethod.
             */
            public static class CourseBean implements Serializable {

                private String absentDeleteTimeStatus;
                private String auditionRecordTime;
                private String beginAge;
                private String chargeStandardId;
                private String courseName;
                private String courseTypeId;
                private String courseTime;
                private String courseDate;
                private String courseId;
                private String courseAllTime;
                private String courseType;
                private String courseStatus;
                private String endAge;
                private String leaveTimes;
                private String makeUpTimes;
                private String courseFromStatus;
                private String taskStatus;
                private String warnTimeStatus;
                private String shopId;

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
             * Class bean with exactly the same fields as ItemsBean.ClassInfoBean, but a different
             * type, so a ClassInfoBeanX cannot be assigned where a ClassInfoBean is expected.
             */
            public static class ClassInfoBeanX implements Serializable {

                private String classDate;
                private String className;
                private String studentTotal;
                private String arrangingCoursesTotal;
                private String rollcalledLessonNum;
                private String classId;
                private String classType;
                private String classStatus;
                private String courseId;
                private String classRoomId;
                private String classMax;
                private String semesterId;
                private String endAge;
                private String beginAge;
                private String shopId;
                private String beginDate;
                /**
                 * Numeric id held as an int beside the string classId; the two are separate
                 * values, and nothing links them.
                 */
                private int id;
                private String upgradeTime;
                /**
                 * Int that starts at 0, kept apart from the string upgradeTime.
                 */
                private int upgradeStatus;
                private String classDesc;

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

                /**
                 * Returns the int id, 0 when unset; classId is a different field.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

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

                public String getClassDesc() {
                    return classDesc;
                }

                public void setClassDesc(String classDesc) {
                    this.classDesc = classDesc;
                }
            }
        }

        /**
         * Class bean used by ItemsBean.classInfo; field for field it is the twin of
         * ClassInfoBeanX.
         */
        public static class ClassInfoBean implements Serializable {

            private String classDate;
            private String className;
            /**
             * Counts such as studentTotal, arrangingCoursesTotal, rollcalledLessonNum and classMax
             * are strings. Null or non-numeric text is possible, so callers parse before
             * comparing.
             */
            private String studentTotal;
            private String arrangingCoursesTotal;
            private String rollcalledLessonNum;
            private String classId;
            private String classType;
            private String classStatus;
            private String courseId;
            private String classRoomId;
            private String classMax;
            private String semesterId;
            private String endAge;
            private String beginAge;
            private String shopId;
            private String beginDate;
            /**
             * The int id defaults to 0 when unset, which looks the same as a stored 0.
             */
            private int id;
            private String upgradeTime;
            private int upgradeStatus;
            private String classDesc;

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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public String getClassDesc() {
                return classDesc;
            }

            public void setClassDesc(String classDesc) {
                this.classDesc = classDesc;
            }
        }

        /**
         * Time-slot bean; week, beginTime and endTime are strings with no check that begin comes
         * before end.
         */
        public static class CourseAuditionDatesBean implements Serializable {

            private String week;
            private String endTime;
            /**
             * Back-reference by id only; holding it does not link the slot to any ItemsBean
             * object.
             */
            private String auditionRecordId;
            private String beginTime;

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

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
         * Teacher bean shared by ItemsBean.teachers and ItemsBean.shopTeacher; one object can sit
         * in both places at once.
         */
        public static class TeachersBean implements Serializable {

            private String teacherId;
            private String teacherName;
            /**
             * teacherRestStatus is a String while status is an int; they are independent, and
             * neither is derived from the other.
             */
            private String teacherRestStatus;
            private int status;

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getTeacherRestStatus() {
                return teacherRestStatus;
            }

            public void setTeacherRestStatus(String teacherRestStatus) {
                this.teacherRestStatus = teacherRestStatus;
            }

            /**
             * Returns 0 when never set, the same as a stored 0.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }


    /**
     * Purchase info nested directly in AuditionListBean and referenced from
     * ItemsBean.studentCourseTimeInfo. It is static, so it can be built without either outer
     * object.
     */
    public static class StudentCourseTimeInfo{
        private String buyTime;
        /**
         * Total price kept as a String, so any sum or comparison needs parsing first. new
         * BigDecimal(value) throws NullPointerException on null and NumberFormatException on
         * non-numeric text.
         */
        private String buyTimeAllPrice;
        /**
         * Int that reads 0 when never set, the same as a stored 0.
         */
        private int feeType;

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getBuyTimeAllPrice() {
            return buyTimeAllPrice;
        }

        public void setBuyTimeAllPrice(String buyTimeAllPrice) {
            this.buyTimeAllPrice = buyTimeAllPrice;
        }

        public int getFeeType() {
            return feeType;
        }

        public void setFeeType(int feeType) {
            this.feeType = feeType;
        }
    }
}
