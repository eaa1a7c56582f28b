/*
 * Holds one page of student list data: an outer object with a count and a list of items, where
 * each item carries identifiers, shop names, a selection flag and a nested record of personal,
 * parent-contact, contract and points values. No method computes anything. Every getter returns
 * its field as stored and every setter overwrites it, so lists and nested objects are shared by
 * reference with whoever passed them in. All three classes implement Serializable, so the whole
 * tree can go through Java serialization as long as the list objects placed in it are serializable
 * too.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

/**
 * totalNum and items are set separately and nothing ties them together, so totalNum may differ
 * from items.size(). Read the list size when you need the number of entries actually held.
 */
public class OrgStudentItemBean implements Serializable {
    /**
     * Defaults to 0 on a fresh instance, which cannot be told apart from a count of zero that was
     * set explicitly.
     */
    private int totalNum;
    /**
     * Null until setItems is called, so a caller that iterates getItems() on a fresh instance gets
     * a NullPointerException.
     */
    private List<ItemsBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here.
     * Passing null puts the bean back in its unset state.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One entry of items. Its identifiers overlap with those of potentialCustomerInfo but use
     * different types: orgStudentId is a String here and an int in the nested record, while orgId
     * is an int here and a String there. Comparing them needs a conversion, for example the String
     * "15" here against the int 15 there, because equals between a String and a boxed Integer is
     * false.
     */
    public static class ItemsBean implements Serializable{
        private String orgStudentId;
        private String createTime;
        private int orgId;
        /**
         * Held as an int, alongside the nested record's String potentialCustomerId and int
         * potentialCustomerIdInt. The three are stored separately and nothing here keeps them
         * equal, so updating one leaves the others as they were.
         */
        private int currentPotentialcustomerId;
        private String studentType;
        /**
         * Null until set, so chained calls such as getPotentialCustomerInfo().getName() on a fresh
         * item throw a NullPointerException.
         */
        private PotentialCustomerInfoBean potentialCustomerInfo;
        /**
         * Stored by reference like items, and independent of the single shopName string in the
         * nested record.
         */
        private List<String> shopNameList;
        /**
         * The nested record has its own lunarBirthday field. Setting this one does not change that
         * one, and the two can disagree.
         */
        private String lunarBirthday;
        /**
         * Selection flag kept on the item itself. It starts false, is changed only through
         * setCheck, and, being a field, travels with the item through serialization.
         */
        private boolean isCheck;

        /**
         * Because this boolean getter is named isCheck, JavaBeans introspection sees a property
         * called check, paired with setCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Writes the isCheck field. The parameter name differs from the field name, so no this.
         * prefix is needed.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getOrgStudentId() {
            return orgStudentId;
        }

        public void setOrgStudentId(String orgStudentId) {
            this.orgStudentId = orgStudentId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getCurrentPotentialcustomerId() {
            return currentPotentialcustomerId;
        }

        public void setCurrentPotentialcustomerId(int currentPotentialcustomerId) {
            this.currentPotentialcustomerId = currentPotentialcustomerId;
        }

        public String getStudentType() {
            return studentType;
        }

        public void setStudentType(String studentType) {
            this.studentType = studentType;
        }

        public PotentialCustomerInfoBean getPotentialCustomerInfo() {
            return potentialCustomerInfo;
        }

        public void setPotentialCustomerInfo(PotentialCustomerInfoBean potentialCustomerInfo) {
            this.potentialCustomerInfo = potentialCustomerInfo;
        }

        /**
         * Returns the stored list, or null if it was never set.
         */
        public List<String> getShopNameList() {
            return shopNameList;
        }

        public void setShopNameList(List<String> shopNameList) {
            this.shopNameList = shopNameList;
        }

        public String getLunarBirthday() {
            return lunarBirthday;
        }

        public void setLunarBirthday(String lunarBirthday) {
            this.lunarBirthday = lunarBirthday;
        }

        /**
         * Flat record with no behaviour: values are kept exactly as set, with no parsing, range
         * checks or cross-field updates. Most values are Strings, including dates, times, age and
         * account balance, so their format is whatever the setter received. Comparing them or
         * doing arithmetic on them needs parsing at the point of use.
         */
        public static class PotentialCustomerInfoBean implements Serializable {
            private String id;
            private String name;
            private String nickname;
            private String sex;
            /**
             * grade and formatGrade are two separate ints. Nothing here derives one from the
             * other, and both default to 0 when never set.
             */
            private int grade;
            private int formatGrade;
            /**
             * birthday, lunarBirthday, birthYear, birthMonth, studentMonth and age are independent
             * fields. Setting birthday does not recompute age or the year and month fields, so a
             * caller that changes one must update the others itself.
             */
            private String birthday;
            private String contractStatus;
            /**
             * Parent contacts come in three slots. This one has name, type and phone, the Tow slot
             * has phone and type, and the Three slot has type and phone; the second and third
             * slots have no name field.
             */
            private String potentialCustomerParentName;
            private String potentialCustomerParentType;
            private String potentialCustomerParentPhone;
            private String potentialCustomerParentTowPhone;
            private String potentialCustomerParentTowType;
            private String studentIdCard;
            private String lunarBirthday;
            /**
             * age is a String while ageType is an int, and neither is computed from the other.
             */
            private String age;
            private String potentialCustomerStatus;
            private String potentialCustomerDesc;
            /**
             * potentialCustomerValitDate and potentialCustomerDate are plain Strings. Ordering
             * them as dates needs parsing, since string order only matches date order for
             * fixed-width formats such as yyyy-MM-dd.
             */
            private String potentialCustomerValitDate;
            private String potentialCustomerDate;
            private String potentialCustomerFrom;
            private String oaUserId;
            private String shopId;
            private String orgId;
            private int orgStudentId;
            private String potentialCustomerParentThreeType;
            private String potentialCustomerParentThreePhone;
            private String intent;
            /**
             * The getter is isOld rather than getOld, so introspection sees a boolean property
             * named old. It starts false.
             */
            private boolean old;
            private String schoolName;
            private String address;
            private String speakTime;
            private String channelTypeId;
            private String allotTime;
            /**
             * Kept as a String, so no arithmetic happens here. A caller summing balances must
             * parse it and handle null, which is its value until set.
             */
            private String accountBalance;
            private String lastContractTime;
            /**
             * Stored like the other fields; nothing here checks or changes it when other fields
             * are set.
             */
            private String dataVersion;
            /**
             * points is an int while bonusPoint and reducePoint are doubles, and nothing here adds
             * or subtracts them. The doubles carry floating-point rounding; for example, 0.1 + 0.2
             * evaluates to 0.30000000000000004.
             */
            private int points;
            private int courseTotal;
            /**
             * These int status and count fields default to 0, so an unset value reads the same as
             * an explicit 0.
             */
            private int pickUpStatus;
            private int distributeStatus;
            private int lastRecordId;
            private int suspendClass;
            private double bonusPoint;
            private double reducePoint;
            private String shopName;
            private String entryTime;
            private String birthMonth;
            private String birthYear;
            private String studentMonth;
            private int ageType;
            private String lastVisitTime;
            private int nationId;
            private int studentClassNo;
            private int potentialCustomerIdInt;
            /**
             * Image location kept as text; no loading or validation happens here.
             */
            private String imgUrl;
            private String faceMemberId;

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

            public String getBirthMonth() {
                return birthMonth;
            }

            public void setBirthMonth(String birthMonth) {
                this.birthMonth = birthMonth;
            }

            public String getStudentMonth() {
                return studentMonth;
            }

            public void setStudentMonth(String studentMonth) {
                this.studentMonth = studentMonth;
            }

            public int getAgeType() {
                return ageType;
            }

            public void setAgeType(int ageType) {
                this.ageType = ageType;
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

            /**
             * Declared among the methods rather than with the other fields. Java fields are
             * visible throughout the class regardless of position, so this placement has no effect
             * on behaviour.
             */
            private String studentStatus;
            /**
             * Setting this does not touch potentialCustomerIdInt: after
             * setPotentialCustomerId("7"), getPotentialCustomerIdInt() still returns its previous
             * value, which is 0 on a fresh record.
             */
            private String potentialCustomerId;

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

            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            public int getFormatGrade() {
                return formatGrade;
            }

            public void setFormatGrade(int formatGrade) {
                this.formatGrade = formatGrade;
            }

            public String getContractStatus() {
                return contractStatus;
            }

            public void setContractStatus(String contractStatus) {
                this.contractStatus = contractStatus;
            }

            public String getPotentialCustomerParentName() {
                return potentialCustomerParentName;
            }

            public void setPotentialCustomerParentName(String potentialCustomerParentName) {
                this.potentialCustomerParentName = potentialCustomerParentName;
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

            public String getPotentialCustomerParentTowPhone() {
                return potentialCustomerParentTowPhone;
            }

            public void setPotentialCustomerParentTowPhone(String potentialCustomerParentTowPhone) {
                this.potentialCustomerParentTowPhone = potentialCustomerParentTowPhone;
            }

            public String getPotentialCustomerParentTowType() {
                return potentialCustomerParentTowType;
            }

            public void setPotentialCustomerParentTowType(String potentialCustomerParentTowType) {
                this.potentialCustomerParentTowType = potentialCustomerParentTowType;
            }

            public String getLunarBirthday() {
                return lunarBirthday;
            }

            public void setLunarBirthday(String lunarBirthday) {
                this.lunarBirthday = lunarBirthday;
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

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public int getOrgStudentId() {
                return orgStudentId;
            }

            public void setOrgStudentId(int orgStudentId) {
                this.orgStudentId = orgStudentId;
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

            public String getAccountBalance() {
                return accountBalance;
            }

            public void setAccountBalance(String accountBalance) {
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

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public int getPickUpStatus() {
                return pickUpStatus;
            }

            public void setPickUpStatus(int pickUpStatus) {
                this.pickUpStatus = pickUpStatus;
            }

            public int getCourseTotal() {
                return courseTotal;
            }

            public void setCourseTotal(int courseTotal) {
                this.courseTotal = courseTotal;
            }

            public int getDistributeStatus() {
                return distributeStatus;
            }

            public void setDistributeStatus(int distributeStatus) {
                this.distributeStatus = distributeStatus;
            }

            public int getLastRecordId() {
                return lastRecordId;
            }

            public void setLastRecordId(int lastRecordId) {
                this.lastRecordId = lastRecordId;
            }

            public int getSuspendClass() {
                return suspendClass;
            }

            public void setSuspendClass(int suspendClass) {
                this.suspendClass = suspendClass;
            }

            public double getBonusPoint() {
                return bonusPoint;
            }

            public void setBonusPoint(double bonusPoint) {
                this.bonusPoint = bonusPoint;
            }

            public double getReducePoint() {
                return reducePoint;
            }

            public void setReducePoint(double reducePoint) {
                this.reducePoint = reducePoint;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getEntryTime() {
                return entryTime;
            }

            public void setEntryTime(String entryTime) {
                this.entryTime = entryTime;
            }

            public String getLastVisitTime() {
                return lastVisitTime;
            }

            public void setLastVisitTime(String lastVisitTime) {
                this.lastVisitTime = lastVisitTime;
            }

            public int getNationId() {
                return nationId;
            }

            public void setNationId(int nationId) {
                this.nationId = nationId;
            }

            public int getStudentClassNo() {
                return studentClassNo;
            }

            public void setStudentClassNo(int studentClassNo) {
                this.studentClassNo = studentClassNo;
            }

            public int getPotentialCustomerIdInt() {
                return potentialCustomerIdInt;
            }

            public void setPotentialCustomerIdInt(int potentialCustomerIdInt) {
                this.potentialCustomerIdInt = potentialCustomerIdInt;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getFaceMemberId() {
                return faceMemberId;
            }

            public void setFaceMemberId(String faceMemberId) {
                this.faceMemberId = faceMemberId;
            }
        }
    }
}
