/*
 * Holds a list of per-student rows together with a total count, as plain data with getters and
 * setters and no other logic. Each ItemsBean row carries identifiers, status and date strings,
 * bought and given time values, and nested objects for the arranged course (with its class and
 * course details), the teachers, a contract, a theme, temporary-student data and make-up entries.
 * Every nested type is static, so a row or any of its parts can be created, held and serialized
 * without an enclosing ListRollCallBean. No field is computed from another: each value is exactly
 * what was last passed to its setter.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serial version id, so the runtime derives one from
 * the class shape. Adding, removing or retyping a field changes that id, and instances serialized
 * before the change then fail to read back.
 */
public class ListRollCallBean implements Serializable {

    /**
     * Set independently of items: nothing here keeps it equal to items.size(), so a reader must
     * not assume the list holds totalNum entries.
     */
    private int totalNum;
    /**
     * Null until setItems is called, since there is no default list, so iterate only after a null
     * check.
     */
    private List<ItemsBean> items;

    /**
     * Returns 0 both when the count was never set and when it was set to zero, and the two cases
     * can't be told apart.
     */
    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's contents.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. Passing null clears the items.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One row of the list. Serializing it writes the whole object graph it references, including
     * the contract, course, theme and make-up objects whose types are declared outside this file.
     * Those objects must be serializable too, or writing throws NotSerializableException.
     */
    public static class ItemsBean implements Serializable{

        /**
         * Identifiers and most status values in a row are strings, so compare them with equals
         * rather than ==. Null means the value was never set.
         */
        private String studentCourseTimeInfoId;
        private String arrangingCoursesStatus;
        private String studentCourseTimeInfoDate;
        /**
         * A primitive int, so it reads as 0 when never set, which can't be told apart from an
         * explicit status of 0.
         */
        private int bukeStatus;
        private String userId;
        private String studentStatus;
        private String userType;
        private String studentType;
        private String contractId;
        /**
         * Reuses the contract type nested in GetBuKeStudentByArrangingCoursesBean, so changes to
         * that class change the shape of this row as well.
         */
        private GetBuKeStudentByArrangingCoursesBean.ContractBean contract;
        private String arrangingCoursesId;
        /**
         * The nested arranged-course object. The arrangingCoursesId string above is a separate
         * field set on its own and is not checked against the nested object's own id.
         */
        private ArrangingCoursesBean arrangingCourses;
        private String useAccount;
        private String buyTime;
        private String giveTime;
        private String buyTimeAllPrice;
        private String giveTimeAllPrice;
        private String studentId;
        private String arrangingCoursesType;
        /**
         * Kept as a string rather than a boolean, so any test of it is a text comparison, and null
         * means never set.
         */
        private String late;
        /**
         * Plain mutable flag that defaults to false. It is not transient, so it is serialized
         * along with the row and survives a round trip.
         */
        private boolean check;
        private String beginDate;
        /**
         * Boxed Double, so it is null until set. Unboxing it in arithmetic, or assigning it to a
         * double while null, throws NullPointerException.
         */
        private Double oweTime;
        private String feeType;
        /**
         * Both this and ctCourse use the Course type from the potentialcustomers model. They are
         * separate fields, and setting one leaves the other untouched.
         */
        private Course course;
        private Course ctCourse;
        /**
         * Note the spelling: classroomId has a lower-case r but classRoomName has an upper-case R,
         * and each accessor follows its own field's spelling.
         */
        private String classroomId;
        private String classRoomName;
        private String endOrderId;
        private String headData;
        private String endDate;
        private String absentTimeStatus;
        private String makeupTimeStatus;
        /**
         * Theme of the arranged course, typed as CourseThemeBean rather than any class nested
         * here.
         */
        private CourseThemeBean arrangingCoursesTheme;

        /**
         * The element type is nested in MakeUpListBean.ItemsBean, so this row depends on that
         * class's structure. The list is null until set.
         */
        private List<MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS> temporaryStudentArrangingCourseRS;
        /**
         * Refers to the TemporaryStudent class declared at the outer level of this file, which
         * holds only a type string.
         */
        private TemporaryStudent temporaryStudent;
        /**
         * List of TeachersBean, nested in this row type. It is null until set, and the setter
         * keeps the caller's list.
         */
        private List<TeachersBean> teachers;
        /**
         * Uses the outer ClassInfoEntity, which carries only a class name.
         * ArrangingCoursesBean.classInfo is a different object whose ClassInfoBean holds the full
         * class record, and the two are not linked.
         */
        private ClassInfoEntity classInfo;
        /**
         * Make-up course object typed from MakeUpListBean, independent of arrangingCourses in this
         * row.
         */
        private MakeUpListBean.ItemsBean.MakeUparrAngingCoursesBean makeUparrAngingCourses;

        public String getHeadData() {
            return headData;
        }

        public void setHeadData(String headData) {
            this.headData = headData;
        }

        /**
         * Named isCheck rather than getCheck because the field is a primitive boolean, following
         * the JavaBeans convention. The property name stays check.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public Course getCtCourse() {
            return ctCourse;
        }

        public void setCtCourse(Course ctCourse) {
            this.ctCourse = ctCourse;
        }

        /**
         * Returns the stored contract object, or null when never set. The separate contractId
         * string is not checked against it.
         */
        public GetBuKeStudentByArrangingCoursesBean.ContractBean getContract() {
            return contract;
        }

        public void setContract(GetBuKeStudentByArrangingCoursesBean.ContractBean contract) {
            this.contract = contract;
        }

        /**
         * Returns a string, while ArrangingCoursesBean.getArrangingCoursesStatus returns an int,
         * so comparing the two needs an explicit conversion.
         */
        public String getArrangingCoursesStatus() {
            return arrangingCoursesStatus;
        }

        public void setArrangingCoursesStatus(String arrangingCoursesStatus) {
            this.arrangingCoursesStatus = arrangingCoursesStatus;
        }

        /**
         * Returns null until setTemporaryStudent is called.
         */
        public TemporaryStudent getTemporaryStudent() {
            return temporaryStudent;
        }

        public void setTemporaryStudent(TemporaryStudent temporaryStudent) {
            this.temporaryStudent = temporaryStudent;
        }

        public String getLate() {
            return late;
        }

        public void setLate(String late) {
            this.late = late;
        }

        public String getEndOrderId() {
            return endOrderId;
        }

        public void setEndOrderId(String endOrderId) {
            this.endOrderId = endOrderId;
        }

        public String getArrangingCoursesType() {
            return arrangingCoursesType;
        }

        public void setArrangingCoursesType(String arrangingCoursesType) {
            this.arrangingCoursesType = arrangingCoursesType;
        }

        /**
         * Returns the outer-level ClassInfoEntity, not the ClassInfoBean reached through
         * getArrangingCourses().getClassInfo().
         */
        public ClassInfoEntity getClassInfo() {
            return classInfo;
        }

        public void setClassInfo(ClassInfoEntity classInfo) {
            this.classInfo = classInfo;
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

        /**
         * The plain course of this row. getCtCourse returns the other Course field, and
         * getArrangingCourses().getCourse() returns a CourseBean, which is a different type.
         */
        public Course getCourse() {
            return course;
        }

        public void setCourse(Course course) {
            this.course = course;
        }

        /**
         * Dates are stored as strings with no parsing or check, so nothing ensures beginDate comes
         * before endDate or follows any format.
         */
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

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        /**
         * May return null, so test it before unboxing.
         */
        public Double getOweTime() {
            return oweTime;
        }

        public void setOweTime(Double oweTime) {
            this.oweTime = oweTime;
        }

        /**
         * Returns the stored list itself, so changes made through it change this row.
         */
        public List<MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS> getTemporaryStudentArrangingCourseRS() {
            return temporaryStudentArrangingCourseRS;
        }

        public void setTemporaryStudentArrangingCourseRS(List<MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS> temporaryStudentArrangingCourseRS) {
            this.temporaryStudentArrangingCourseRS = temporaryStudentArrangingCourseRS;
        }

        public String getMakeupTimeStatus() {
            return makeupTimeStatus;
        }

        public void setMakeupTimeStatus(String makeupTimeStatus) {
            this.makeupTimeStatus = makeupTimeStatus;
        }

        public String getAbsentTimeStatus() {
            return absentTimeStatus;
        }

        public void setAbsentTimeStatus(String absentTimeStatus) {
            this.absentTimeStatus = absentTimeStatus;
        }

        /**
         * Returns the make-up object as stored, or null when never set. No other method here reads
         * or changes it.
         */
        public MakeUpListBean.ItemsBean.MakeUparrAngingCoursesBean getMakeUparrAngingCourses() {
            return makeUparrAngingCourses;
        }

        public void setMakeUparrAngingCourses(MakeUpListBean.ItemsBean.MakeUparrAngingCoursesBean makeUparrAngingCourses) {
            this.makeUparrAngingCourses = makeUparrAngingCourses;
        }

        public CourseThemeBean getArrangingCoursesTheme() {
            return arrangingCoursesTheme;
        }

        public void setArrangingCoursesTheme(CourseThemeBean arrangingCoursesTheme) {
            this.arrangingCoursesTheme = arrangingCoursesTheme;
        }

                /**
                 * Returns the row's own id string. It is separate from studentId, userId and
                 * contractId, each of which is set on its own.
                 */
                public String getStudentCourseTimeInfoId() {
            return studentCourseTimeInfoId;
        }

        public void setStudentCourseTimeInfoId(String studentCourseTimeInfoId) {
            this.studentCourseTimeInfoId = studentCourseTimeInfoId;
        }

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }

        /**
         * Bought time, given time and their prices are all strings, so arithmetic needs parsing
         * first, and parsing throws on null or non-numeric text.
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

        public String getBuyTimeAllPrice() {
            return buyTimeAllPrice;
        }

        public void setBuyTimeAllPrice(String buyTimeAllPrice) {
            this.buyTimeAllPrice = buyTimeAllPrice;
        }

        public String getGiveTimeAllPrice() {
            return giveTimeAllPrice;
        }

        public void setGiveTimeAllPrice(String giveTimeAllPrice) {
            this.giveTimeAllPrice = giveTimeAllPrice;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        /**
         * Date string of the row, stored as given with no format check.
         */
        public String getStudentCourseTimeInfoDate() {
            return studentCourseTimeInfoDate;
        }

        public void setStudentCourseTimeInfoDate(String studentCourseTimeInfoDate) {
            this.studentCourseTimeInfoDate = studentCourseTimeInfoDate;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getStudentStatus() {
            return studentStatus;
        }

        public void setStudentStatus(String studentStatus) {
            this.studentStatus = studentStatus;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getStudentType() {
            return studentType;
        }

        public void setStudentType(String studentType) {
            this.studentType = studentType;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        /**
         * Returns the primitive status, which is 0 when never set.
         */
        public int getBukeStatus() {
            return bukeStatus;
        }

        public void setBukeStatus(int bukeStatus) {
            this.bukeStatus = bukeStatus;
        }

        /**
         * May return null, so chained calls such as getArrangingCourses().getCourse() need a null
         * check at each step.
         */
        public ArrangingCoursesBean getArrangingCourses() {
            return arrangingCourses;
        }

        public void setArrangingCourses(ArrangingCoursesBean arrangingCourses) {
            this.arrangingCourses = arrangingCourses;
        }

        /**
         * Returns the stored teacher list, not a copy, or null when never set.
         */
        public List<TeachersBean> getTeachers() {
            return teachers;
        }

        public void setTeachers(List<TeachersBean> teachers) {
            this.teachers = teachers;
        }

        /**
         * useAccount is a string like the time fields, and nothing here ties it to buyTime or
         * giveTime.
         */
        public String getUseAccount() {
            return useAccount;
        }

        public void setUseAccount(String useAccount) {
            this.useAccount = useAccount;
        }


        /**
         * Arranged-course object embedded in a row. Its status, week and student total are ints,
         * unlike most status values in the enclosing row, so they read as 0 when absent.
         */
        public static class ArrangingCoursesBean implements Serializable {

            private String arrangingCoursesId;
            private String courseId;
            private String classId;
            /**
             * Begin date, end date and time text are raw strings, and nothing parses or orders
             * them.
             */
            private String arrangingCoursesBeginDate;
            private String arrangingCoursesEndDate;
            private String arrangingCoursesTime;
            private String arrangingCourseOrd;
            /**
             * A count stored as given; it is not computed from anything here, such as the row's
             * teacher list.
             */
            private int studentTotal;
            private String courseType;
            private String classroomId;
            private String teacherTaskType;
            /**
             * An int that defaults to 0 when not set. No range is enforced, so any int is
             * accepted.
             */
            private int arrangingCoursesWeek;
            /**
             * Full class record, distinct from the outer ClassInfoEntity kept on the row itself.
             */
            private ClassInfoBean classInfo;
            /**
             * An int defaulting to 0, set separately from the row's own status string, with
             * nothing keeping the two in step.
             */
            private int arrangingCoursesStatus;
            /**
             * Typed as the CourseBean nested below, not the Course class used by the row's course
             * and ctCourse fields.
             */
            private CourseBean course;


            /**
             * classId here and classInfo.classId are separate fields, so setting one does not
             * update the other.
             */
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

            /**
             * Returns 0 when the status was never set.
             */
            public int getArrangingCoursesStatus() {
                return arrangingCoursesStatus;
            }

            public void setArrangingCoursesStatus(int arrangingCoursesStatus) {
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

            public int getArrangingCoursesWeek() {
                return arrangingCoursesWeek;
            }

            public void setArrangingCoursesWeek(int arrangingCoursesWeek) {
                this.arrangingCoursesWeek = arrangingCoursesWeek;
            }

            /**
             * Course record whose fields are all strings, including ages, counts and status
             * values, so any numeric or range use needs parsing by the caller.
             */
            public static class CourseBean implements Serializable {

                private String shopId;
                private String courseId;
                private String courseName;
                private String courseDate;
                private String courseTime;
                /**
                 * beginAge and endAge are text, with no check that the begin age is not above the
                 * end age.
                 */
                private String beginAge;
                private String endAge;
                /**
                 * Status strings are stored as given, and nothing here restricts them to a fixed
                 * set of values.
                 */
                private String courseStatus;
                private String courseFromStatus;
                private String courseAllTime;
                private String courseTypeId;
                /**
                 * leaveTimes and makeUpTimes are strings too, and nothing here limits or counts
                 * them.
                 */
                private String leaveTimes;
                private String makeUpTimes;
                private String chargeStandardId;
                private String auditionRecordTime;
                private String taskStatus;
                private String absentDeleteTimeStatus;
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
             * Class record of an arranged course. All fields are strings except the int id, which
             * reads as 0 when never set.
             */
            public static class ClassInfoBean implements Serializable {

                private String semesterId;
                private String classId;
                private String className;
                private String beginAge;
                private String endAge;
                private String classDate;
                private String classType;
                /**
                 * Spelled classRoomId with an upper-case R, unlike the row's classroomId, and
                 * getClassRoomId follows this spelling.
                 */
                private String classRoomId;
                private String classStatus;
                private String courseId;
                /**
                 * The maximum is stored as a string, so comparing it with a count such as
                 * studentTotal needs parsing first.
                 */
                private String classMax;
                private String packageId;
                private int id;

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

                public String getPackageId() {
                    return packageId;
                }

                public void setPackageId(String packageId) {
                    this.packageId = packageId;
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

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }

        /**
         * Teacher entry in a row's teacher list. Every field is a string except status, an int
         * that reads as 0 when unset.
         */
        public static class TeachersBean implements Serializable {

            private String workId;
            private String shopId;
            /**
             * shopTeacherId, teacherId and workId are separate identifier strings set on their
             * own, and none is derived from another.
             */
            private String shopTeacherId;
            private String teacherId;
            private String teacherName;
            private String teacherSex;
            private String teacherIdCard;
            private String teacherPhone;
            private String teacherRestStatus;
            private String teacherType;
            private String shopTeacherStatus;
            private String shopTeacherDate;
            private String workBeginDate;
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
             * Returns the primitive int status. shopTeacherStatus and teacherRestStatus are
             * separate string fields.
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

            public String getShopTeacherDate() {
                return shopTeacherDate;
            }

            public void setShopTeacherDate(String shopTeacherDate) {
                this.shopTeacherDate = shopTeacherDate;
            }
        }
    }

    /**
     * Declared at the outer level, so ItemsBean reaches it by its simple name. Its only content is
     * the class name.
     */
    public static class ClassInfoEntity implements Serializable{

        private String className;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }

    /**
     * Outer-level holder for one type string, referenced by ItemsBean.temporaryStudent.
     */
    public static class TemporaryStudent implements Serializable{
        private String temporaryStudentType;

        public String getTemporaryStudentType() {
            return temporaryStudentType;
        }

        public void setTemporaryStudentType(String temporaryStudentType) {
            this.temporaryStudentType = temporaryStudentType;
        }
    }


}
