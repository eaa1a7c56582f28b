/*
 * Holds a page of customer entries as plain data: a total count and a list of ItemsBean entries.
 * Each entry carries contact, status, contract, tag and scheduling values, with nested static
 * classes for the latest follow-up record and a make-up class arrangement. No method computes
 * anything; every getter returns the stored reference and every setter overwrites it without
 * checks. Every type implements Serializable, so a whole tree can go through Java serialization,
 * provided each non-null field value is serializable too. No call order is needed, and any field
 * never set stays null, or false or 0 for primitives.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;

import java.io.Serializable;
import java.util.List;

/**
 * totalNum and items are set independently, so totalNum need not equal items.size(); for example
 * 57 with a 20-entry list is accepted, and callers showing counts must choose which one they mean.
 * No serialVersionUID is declared here or in the nested classes, so the runtime derives one from
 * each class's structure. Adding, removing or retyping a field changes that value, and bytes
 * written before the change then fail to deserialize with InvalidClassException.
 */
public class PotentialCustomerNew implements Serializable {
    /**
     * A primitive int defaults to 0 when never set, which reads the same as an explicit zero
     * count.
     */
    private int totalNum;
    /**
     * Starts as null rather than an empty list, so a loop over getItems() needs a null check
     * first.
     */
    private List<ItemsBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing through it changes this
     * wrapper's content.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list show up
     * here, and passing null returns the field to its unset state.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One entry of the list, declared static so it holds no reference to an enclosing
     * PotentialCustomerNew and can be built or serialized alone. Almost every value is a String,
     * including ones that read as numbers or dates, and no setter parses or validates, so format
     * checks fall to the reading code. equals and hashCode are not overridden, so two entries with
     * the same id are still different keys in a HashSet or HashMap.
     */
    public static class ItemsBean implements Serializable {

        private String speakTime;
        private String birthday;
        private String lastOauserName;
        private String lastRecordTime;
        private String studentFrom;
        private String potentialCustomerFrom;
        /**
         * Number-like values such as points, age and birthYear are stored as text. Compared as
         * strings they order by character, so "10" sorts before "9"; parse them before any
         * arithmetic or ordering.
         */
        private String points;
        /**
         * 账户余额,负数显示欠款，正数显示余款
         */
        private String accountBalance;
        /**
         * age and birthYear are separate fields and nothing here derives one from the other, so
         * they can disagree unless the caller sets both consistently.
         */
        private String age;
        private String birthYear;
        private String nickname;
        private String name;
        private String marketerId;
        private String sex;
        private String potentialCustomerId;
        /**
         * The unprefixed, Tow and Three groups each hold a type and a phone, with their names at
         * potentialCustomerParentName, potentialCustomerParentTowName and
         * potentialCustomerParentThreeName. They are separate fields rather than a list, so
         * another contact group would need new fields and accessors.
         */
        private String potentialCustomerParentType;
        private String potentialCustomerParentPhone;
        private String potentialCustomerParentName;
        private String potentialCustomerParentTowType;
        private String potentialCustomerParentTowPhone;
        private String potentialCustomerParentThreeType;
        private String potentialCustomerParentThreePhone;
        /**
         * Status and type values here, together with type, auditionRecordStatus, contractStatus
         * and studentStatus below, are free text with no enum or range check; whatever is set is
         * kept as is.
         */
        private String potentialCustomerStatus;
        private String potentialCustomerValitDate;
        /**
         * Dates and times are held as text with no format enforced. String comparison orders them
         * correctly only when every value shares one zero-padded layout such as yyyy-MM-dd,
         * because a month written 9 sorts after a month written 10 ('9' is greater than '1').
         */
        private String potentialCustomerDate;
        private String oaUserId;
        private String oaUserName;
        /**
         * id, potentialCustomerId, rosterId and orgStudentId are distinct identifiers with no link
         * enforced between them. Code that matches entries must use one of them consistently,
         * since two entries can share one and differ in another.
         */
        private String id;
        private String type;
        private String courseId;
        private String shopId;
        private String auditionRecordStatus;
        private String rosterId;
        private String channelTypeId;
        private String allotTime;
        private String workTime;
        /**
         * trialContract and trialContractList are stored apart; nothing here keeps the single
         * contract among the list entries. When trialContract is non-null, serializing this entry
         * succeeds only if OaReadingCourseBean.ContractBean is serializable; otherwise Java
         * serialization throws NotSerializableException.
         */
        private OaReadingCourseBean.ContractBean trialContract;
        private List<OaReadingCourseBean.ContractBean> trialContractList;
        private List<TagListBean> tags;
        /**
         * Only the latest follow-up is kept, as one object. lastRecordTime and lastOauserName
         * above are separate Strings, and nothing copies values between them and this object, so
         * they drift apart if only one side is updated.
         */
        private LastRecord lastRecord;
        private String potentialCustomerDesc;
        private String potentialCustomerParentTowName;
        private String intent;
        private String channelId;
        private String returnTime;
        private String potentialCustomerParentThreeName;

        /**
         * check and old are primitives that default to false, so a missing value reads as an
         * explicit false. LastRecord.old, by contrast, is a boxed Boolean and can be null.
         */
        private boolean check;
        private boolean old;
        private String lastContractTime;
        private String contractStatus;
        /**
         * The field name itself starts with get, so its accessors are getGetMakeUpClassWeek and
         * setGetMakeUpClassWeek. Under JavaBeans naming they map to a property called
         * getMakeUpClassWeek, so renaming the field means renaming both accessors to keep that
         * mapping.
         */
        private List<GetMakeUpClassWeekBean> getMakeUpClassWeek;
        /**
         * A single arrangement per entry, while the weekly slots above form a list; the two are
         * filled independently and nothing checks they agree.
         */
        private MakeUpArrangingCourseInfoBean makeUpArrangingCourseInfo;
        /**
         * Amounts are text, so joining them with + concatenates: "100" + "20" gives "10020". Parse
         * them first; for example, new BigDecimal("100").add(new BigDecimal("20")) gives 120.
         */
        private String rechargePrice;
        private String givePrice;

        /**
         * Nests a second full ItemsBean inside this one. Java serialization writes each distinct
         * object once and reuses a back-reference after that, so even a self-reference serializes
         * without looping. Code that walks the chain by hand must still guard against cycles.
         */
        private ItemsBean potentialCustomer;
        private String studentMonth;
        /**
         * img and imgUrl are set independently; neither is derived from the other here.
         */
        private String img;
        private String imgUrl;
        private String orgStudentId;
        /**
         * trialContractSurplusTime and trialContractSurplusDays are plain text that nothing
         * recomputes when trialContract or trialContractList changes; they show whatever was last
         * set.
         */
        private String trialContractSurplusTime;
        private String trialContractSurplusDays;
        private String studentStatus;
        /**
         * Kept beside birthday with no conversion between the two, so each must be set on its own.
         */
        private String lunarBirthday;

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
         * May return null, or an entry whose own potentialCustomer is set again, so reading nested
         * values needs a null check at each level.
         */
        public ItemsBean getPotentialCustomer() {
            return potentialCustomer;
        }

        public void setPotentialCustomer(ItemsBean potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }

        public OaReadingCourseBean.ContractBean getTrialContract() {
            return trialContract;
        }

        public void setTrialContract(OaReadingCourseBean.ContractBean trialContract) {
            this.trialContract = trialContract;
        }

        public List<OaReadingCourseBean.ContractBean> getTrialContractList() {
            return trialContractList;
        }

        public void setTrialContractList(List<OaReadingCourseBean.ContractBean> trialContractList) {
            this.trialContractList = trialContractList;
        }

        public String getStudentMonth() {
            return studentMonth;
        }

        public void setStudentMonth(String studentMonth) {
            this.studentMonth = studentMonth;
        }


        public List<TagListBean> getTags() {
            return tags;
        }

        public void setTags(List<TagListBean> tags) {
            this.tags = tags;
        }

        public LastRecord getLastRecord() {
            return lastRecord;
        }

        public void setLastRecord(LastRecord lastRecord) {
            this.lastRecord = lastRecord;
        }

        public String getLastOauserName() {
            return lastOauserName;
        }

        public void setLastOauserName(String lastOauserName) {
            this.lastOauserName = lastOauserName;
        }

        /**
         * Returns the balance text unparsed, where the sign carries the meaning noted at the
         * field. Double.parseDouble("-120.5") yields -120.5, but parsing throws
         * NullPointerException on an unset value and NumberFormatException on an empty string.
         */
        public String getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(String accountBalance) {
            this.accountBalance = accountBalance;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLastRecordTime() {
            return lastRecordTime;
        }

        public void setLastRecordTime(String lastRecordTime) {
            this.lastRecordTime = lastRecordTime;
        }

        public String getStudentFrom() {
            return studentFrom;
        }

        public void setStudentFrom(String studentFrom) {
            this.studentFrom = studentFrom;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        public String getPotentialCustomerParentThreeName() {
            return potentialCustomerParentThreeName;
        }

        public void setPotentialCustomerParentThreeName(String potentialCustomerParentThreeName) {
            this.potentialCustomerParentThreeName = potentialCustomerParentThreeName;
        }

        /**
         * The is prefix fits JavaBeans naming for a primitive boolean. LastRecord.getOld uses get
         * because its field is the boxed Boolean.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public boolean isOld() {
            return old;
        }

        public void setOld(boolean old) {
            this.old = old;
        }

        public String getLastContractTime() {
            return lastContractTime;
        }

        public void setLastContractTime(String lastContractTime) {
            this.lastContractTime = lastContractTime;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public void setReturnTime(String returnTime) {
            this.returnTime = returnTime;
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

        public String getPotentialCustomerFrom() {
            return potentialCustomerFrom;
        }

        public void setPotentialCustomerFrom(String potentialCustomerFrom) {
            this.potentialCustomerFrom = potentialCustomerFrom;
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

        public String getAuditionRecordStatus() {
            return auditionRecordStatus;
        }

        public void setAuditionRecordStatus(String auditionRecordStatus) {
            this.auditionRecordStatus = auditionRecordStatus;
        }

        public String getPotentialCustomerParentTowType() {
            return potentialCustomerParentTowType;
        }

        public void setPotentialCustomerParentTowType(String potentialCustomerParentTowType) {
            this.potentialCustomerParentTowType = potentialCustomerParentTowType;
        }

        public String getPotentialCustomerParentTowPhone() {
            return potentialCustomerParentTowPhone;
        }

        public void setPotentialCustomerParentTowPhone(String potentialCustomerParentTowPhone) {
            this.potentialCustomerParentTowPhone = potentialCustomerParentTowPhone;
        }

        public String getPotentialCustomerParentThreeType() {
            return potentialCustomerParentThreeType;
        }

        public void setPotentialCustomerParentThreeType(String potentialCustomerParentThreeType) {
            this.potentialCustomerParentThreeType = potentialCustomerParentThreeType;
        }

        public String getPotentialCustomerParentThreePhone() {
            return potentialCustomerParentThreePhone;
        }

        public void setPotentialCustomerParentThreePhone(String potentialCustomerParentThreePhone) {
            this.potentialCustomerParentThreePhone = potentialCustomerParentThreePhone;
        }

        public String getRosterId() {
            return rosterId;
        }

        public void setRosterId(String rosterId) {
            this.rosterId = rosterId;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getMarketerId() {
            return marketerId;
        }

        public void setMarketerId(String marketerId) {
            this.marketerId = marketerId;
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

        public String getAllotTime() {
            return allotTime;
        }

        public void setAllotTime(String allotTime) {
            this.allotTime = allotTime;
        }

        public String getPotentialCustomerDesc() {
            return potentialCustomerDesc;
        }

        public void setPotentialCustomerDesc(String potentialCustomerDesc) {
            this.potentialCustomerDesc = potentialCustomerDesc;
        }

        public String getPotentialCustomerParentTowName() {
            return potentialCustomerParentTowName;
        }

        public void setPotentialCustomerParentTowName(String potentialCustomerParentTowName) {
            this.potentialCustomerParentTowName = potentialCustomerParentTowName;
        }

        public MakeUpArrangingCourseInfoBean getMakeUpArrangingCourseInfo() {
            return makeUpArrangingCourseInfo;
        }

        public void setMakeUpArrangingCourseInfo(MakeUpArrangingCourseInfoBean makeUpArrangingCourseInfo) {
            this.makeUpArrangingCourseInfo = makeUpArrangingCourseInfo;
        }


        public String getIntent() {
            return intent;
        }

        public void setIntent(String intent) {
            this.intent = intent;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public List<GetMakeUpClassWeekBean> getGetMakeUpClassWeek() {
            return getMakeUpClassWeek;
        }

        public void setGetMakeUpClassWeek(List<GetMakeUpClassWeekBean> getMakeUpClassWeek) {
            this.getMakeUpClassWeek = getMakeUpClassWeek;
        }

        public String getOrgStudentId() {
            return orgStudentId;
        }

        public void setOrgStudentId(String orgStudentId) {
            this.orgStudentId = orgStudentId;
        }

        public String getTrialContractSurplusTime() {
            return trialContractSurplusTime;
        }

        public void setTrialContractSurplusTime(String trialContractSurplusTime) {
            this.trialContractSurplusTime = trialContractSurplusTime;
        }

        public String getTrialContractSurplusDays() {
            return trialContractSurplusDays;
        }

        public void setTrialContractSurplusDays(String trialContractSurplusDays) {
            this.trialContractSurplusDays = trialContractSurplusDays;
        }

        public String getStudentStatus() {
            return studentStatus;
        }

        public void setStudentStatus(String studentStatus) {
            this.studentStatus = studentStatus;
        }

        public String getLunarBirthday() {
            return lunarBirthday;
        }

        public void setLunarBirthday(String lunarBirthday) {
            this.lunarBirthday = lunarBirthday;
        }

        /**
         * One weekly slot: a week label plus begin and end times, tied to an audition record by
         * id. Nothing checks that endTime comes after beginTime; the existing sample even has both
         * equal.
         */
        public static class GetMakeUpClassWeekBean implements Serializable {
            /**
             * auditionRecordId : b3e05301da57439ab66224b0a58f31f4
             * beginTime : 10:06:53
             * endTime : 10:06:53
             * week : 星期一
             */

            private String auditionRecordId;
            /**
             * Times compare correctly as strings only in the fixed-width HH:mm:ss layout.
             * "09:30:00" sorts before "10:06:53" as expected, but "9:30:00" would sort after it.
             */
            private String beginTime;
            private String endTime;
            private String week;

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
         * Bundles the parts of one arrangement, and each part is its own nested object that may be
         * null. Reading getClassInfo().getClassName(), for example, needs a null check on
         * getClassInfo() first. Like every class here, it and its parts are static, so each holds
         * no hidden reference to an outer instance.
         */
        public static class MakeUpArrangingCourseInfoBean implements Serializable {

            /**
             * classInfo : {"id":13,"className":"小班23"}
             * classRoom : {"classRoomName":"控制"}
             * chargeStandard : {}
             * arrangingCourses : {"arrangingCourseOrd":2,"studentTotal":0,"courseAllTime":"1.5"}
             */

            private ClassInfoBean classInfo;
            private ClassRoomBean classRoom;
            private CourseBean course;
            private ChargeStandardBean chargeStandard;
            private ArrangingCoursesBean arrangingCourses;
            /**
             * secondTeachers and firstTeachers use two separately declared types with identical
             * fields. Because the generic types differ, an element of one list cannot go into the
             * other without copying its fields into a new object.
             */
            private List<SecondTeachersBean> secondTeachers;
            private List<FirstTeachersBean> firstTeachers;

            public ClassInfoBean getClassInfo() {
                return classInfo;
            }

            public void setClassInfo(ClassInfoBean classInfo) {
                this.classInfo = classInfo;
            }

            public ClassRoomBean getClassRoom() {
                return classRoom;
            }

            public void setClassRoom(ClassRoomBean classRoom) {
                this.classRoom = classRoom;
            }

            public CourseBean getCourse() {
                return course;
            }

            public void setCourse(CourseBean course) {
                this.course = course;
            }

            public ChargeStandardBean getChargeStandard() {
                return chargeStandard;
            }

            public void setChargeStandard(ChargeStandardBean chargeStandard) {
                this.chargeStandard = chargeStandard;
            }

            public ArrangingCoursesBean getArrangingCourses() {
                return arrangingCourses;
            }

            public void setArrangingCourses(ArrangingCoursesBean arrangingCourses) {
                this.arrangingCourses = arrangingCourses;
            }

            /**
             * Returns the stored list itself; it is null until setFirstTeachers is called, and
             * changes made through it affect this arrangement.
             */
            public List<FirstTeachersBean> getFirstTeachers() {
                return firstTeachers;
            }

            public void setFirstTeachers(List<FirstTeachersBean> firstTeachers) {
                this.firstTeachers = firstTeachers;
            }

            public List<SecondTeachersBean> getSecondTeachers() {
                return secondTeachers;
            }

            public void setSecondTeachers(List<SecondTeachersBean> secondTeachers) {
                this.secondTeachers = secondTeachers;
            }

            /**
             * id is a primitive int here, unlike the String ids elsewhere, so an unset id reads as
             * 0 and cannot be told apart from a real 0.
             */
            public static class ClassInfoBean implements Serializable {
                /**
                 * id : 13
                 * className : 小班23
                 */

                private int id;
                private String className;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getClassName() {
                    return className;
                }

                public void setClassName(String className) {
                    this.className = className;
                }
            }

            public static class ClassRoomBean implements Serializable {
                /**
                 * classRoomName : 控制
                 */

                private String classRoomName;

                public String getClassRoomName() {
                    return classRoomName;
                }

                public void setClassRoomName(String classRoomName) {
                    this.classRoomName = classRoomName;
                }
            }

            public static class CourseBean implements Serializable {

                private String courseName;

                public String getCourseName() {
                    return courseName;
                }

                public void setCourseName(String courseName) {
                    this.courseName = courseName;
                }
            }

            /**
             * Declares no fields, so an instance holds no values. Implementing Serializable keeps
             * a MakeUpArrangingCourseInfoBean that holds one serializable.
             */
            public static class ChargeStandardBean implements Serializable {
            }

            /**
             * courseAllTime holds a decimal as text, so Double.parseDouble("1.5") * 2 gives 3.0.
             * arrangingCourseOrd is also text, so ordering by it needs parsing, since "10" sorts
             * before "2". studentTotal is an int and reads 0 when unset.
             */
            public static class ArrangingCoursesBean implements Serializable {
                /**
                 * arrangingCourseOrd : 2
                 * studentTotal : 0
                 * courseAllTime : 1.5
                 */

                private String arrangingCourseOrd;
                private int studentTotal;
                private String courseAllTime;
                /**
                 * beginDate and endDate are text with no format enforced and no check that
                 * beginDate comes first.
                 */
                private String beginDate;
                private String endDate;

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

                public String getArrangingCourseOrd() {
                    return arrangingCourseOrd;
                }

                public void setArrangingCourseOrd(String arrangingCourseOrd) {
                    this.arrangingCourseOrd = arrangingCourseOrd;
                }

                public int getStudentTotal() {
                    return studentTotal;
                }

                public void setStudentTotal(int studentTotal) {
                    this.studentTotal = studentTotal;
                }

                public String getCourseAllTime() {
                    return courseAllTime;
                }

                public void setCourseAllTime(String courseAllTime) {
                    this.courseAllTime = courseAllTime;
                }
            }

            /**
             * status is an int that reads 0 when unset, while teacherRestStatus is a String that
             * reads null; neither is range-checked.
             */
            public static class SecondTeachersBean implements Serializable {

                private String teacherName;
                private String teacherId;
                private String teacherRestStatus;
                private int status;
                private String classTeacherId;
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

                public String getTeacherRestStatus() {
                    return teacherRestStatus;
                }

                public void setTeacherRestStatus(String teacherRestStatus) {
                    this.teacherRestStatus = teacherRestStatus;
                }

                /**
                 * Returns 0 both when the status was never set and when 0 was set explicitly.
                 */
                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getClassTeacherId() {
                    return classTeacherId;
                }

                public void setClassTeacherId(String classTeacherId) {
                    this.classTeacherId = classTeacherId;
                }
            }

            /**
             * Has the same fields as SecondTeachersBean but shares no code with it, so a field
             * added to one class does not appear in the other.
             */
            public static class FirstTeachersBean implements Serializable {

                private String teacherName;
                private String teacherId;
                private String teacherRestStatus;
                private int status;
                private String classTeacherId;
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

                public String getClassTeacherId() {
                    return classTeacherId;
                }

                public void setClassTeacherId(String classTeacherId) {
                    this.classTeacherId = classTeacherId;
                }
            }
        }

        /**
         * Holds one follow-up record. potentialCustomerId, oaUserId and oaUserName also exist on
         * ItemsBean, and nothing here checks that they match the entry holding this record.
         * toUserId is a separate user reference next to oaUserId.
         */
        public static class LastRecord implements Serializable {
            /**
             * potentialCustomerRecordDesc : 房贷客户
             * potentialCustomerRecordType : 02
             * potentialCustomerRecordDate : 2017-10-20
             * potentialCustomerRecordId : bfaaa39f57a54bf58b14f9ff391135e2
             * old : false
             * frozenDate : 2017-10-20
             */

            private String potentialCustomerRecordDesc;
            private String potentialCustomerId;
            private String potentialCustomerRecordType;
            private String potentialCustomerRecordDate;
            private String oaUserId;
            private String toUserId;
            private String potentialCustomerRecordId;
            private String oaUserName;
            /**
             * Boxed, so it is null when never set. if (record.getOld()) then throws
             * NullPointerException on unboxing, while Boolean.TRUE.equals(record.getOld()) treats
             * null as false.
             */
            private Boolean old;
            private String frozenDate;

            public String getPotentialCustomerId() {
                return potentialCustomerId;
            }

            public void setPotentialCustomerId(String potentialCustomerId) {
                this.potentialCustomerId = potentialCustomerId;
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

            public Boolean getOld() {
                return old;
            }

            public void setOld(Boolean old) {
                this.old = old;
            }

            public String getPotentialCustomerRecordType() {
                return potentialCustomerRecordType;
            }

            public void setPotentialCustomerRecordType(String potentialCustomerRecordType) {
                this.potentialCustomerRecordType = potentialCustomerRecordType;
            }

            public String getPotentialCustomerRecordDate() {
                return potentialCustomerRecordDate;
            }

            public void setPotentialCustomerRecordDate(String potentialCustomerRecordDate) {
                this.potentialCustomerRecordDate = potentialCustomerRecordDate;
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

            /**
             * Returns the text as set, with no format enforced, so any date comparison needs the
             * same zero-padded layout as the other date fields.
             */
            public String getFrozenDate() {
                return frozenDate;
            }

            public void setFrozenDate(String frozenDate) {
                this.frozenDate = frozenDate;
            }


        }
    }
}
