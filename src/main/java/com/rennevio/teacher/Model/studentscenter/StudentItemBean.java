/*
 * Read model for a page of students. items holds one ItemsBean per student, and totalNum carries a
 * separate count as a String that nothing here ties to items.size(). Each ItemsBean mixes balance,
 * purchased and remaining time, contract renewal, course, school term, parent contact and
 * membership fields, almost all exposed only through getters. A small set of setters covers check,
 * showGrid, id, name, contractRenewId, lastCourseName, orgStudentId, potentialCustomerId,
 * searchNum and type, letting callers change a row after it is filled. Boxed Integer fields may be
 * null, while primitive int and boolean fields fall back to 0 and false.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class StudentItemBean implements Serializable {
    private List<ItemsBean> items;
    /**
     * Kept as a String, so comparing it with items.size() needs parsing and a null check.
     */
    private String totalNum;

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public static class ItemsBean implements Serializable {
        /**
         * accountBalance and the time and day count fields are Strings, so any numeric use needs
         * parsing that copes with null and non-numeric text.
         */
        private String accountBalance;
        private String age;
        private String birthday;
        private String buyAllDateNum;
        private String buyAllTime;
        private String buySurplusTime;
        private String canEdit;
        private String chargeStandardId;
        /**
         * Per-row mutable flag, false by default, read with isCheck and changed with setCheck. It
         * is independent of showGrid.
         */
        private boolean check;
        private String consumedTime;
        private String contractId;
        /**
         * Renewal data appears twice: as this nested object, and as the flat contractRenewId,
         * contractRenewStartDate and contractRenewStatus fields. setContractRenewId changes only
         * the flat id, not this object.
         */
        private ContractRenewListBean contractRenew;
        private String contractRenewId;
        private String contractRenewStartDate;
        private String contractRenewStatus;
        private String courseId;
        private String courseName;
        private String effectStatus;
        /**
         * A boxed Integer, like memberLevel, orderType and oweTime, so the getter can return null.
         * Unboxing that null into an int throws NullPointerException, so callers must check first.
         */
        private Integer externalOrderId;
        private String faceMemberId;
        private String giveAllDateNum;
        private String giveSurplusTime;
        private String giveTime;
        /**
         * Its nested class carries only a single id string.
         */
        private ItemsBean.HomeworkStudentRBean homeworkStudentR;
        private String id;
        private String imgUrl;
        private String lastContractTime;
        private String lastCourseName;
        private String lastRemindTime;
        /**
         * Stored separately from birthday; the class does no conversion between the two.
         */
        private String lunarBirthday;
        private Integer memberLevel;
        private String name;
        private String nickname;
        private String offlineTime;
        private Integer orderType;
        private String orgStudentId;
        private Integer oweTime;
        private String packageName;
        private String points;
        private String potentialCustomerId;
        /**
         * Three parallel parent contact groups of name, phone and type: unsuffixed, Tow and Three.
         * They match the setters on RenewBean.StudentInfoBean by name, but here they are only
         * readable.
         */
        private String potentialCustomerParentName;
        private String potentialCustomerParentPhone;
        private String potentialCustomerParentThreeName;
        private String potentialCustomerParentThreePhone;
        private String potentialCustomerParentThreeType;
        private String potentialCustomerParentTowName;
        private String potentialCustomerParentTowPhone;
        private String potentialCustomerParentTowType;
        private String potentialCustomerParentType;
        private CompleteStudyReasonBean reason;
        private String schoolTermId;
        private String schoolTermName;
        private String schoolYear;
        /**
         * Write-only here: setSearchNum stores it but no getter reads it. It defaults to 0.
         */
        private int searchNum;
        private String sex;
        private String shopId;
        /**
         * A second per-row boolean with its own getter and setter, false until set.
         */
        private boolean showGrid;
        private String studentFrom;
        private String studentMonth;
        private String studentStatus;
        private String teachingMethod;
        private String totalSurplusDayNum;
        private String totalSurplusTime;
        /**
         * Like searchNum, this can only be set, and the int defaults to 0.
         */
        private int type;
        private String validityBeginTime;
        /**
         * validityBeginTime and validityEndTime are independent strings; no check here keeps the
         * begin before the end.
         */
        private String validityEndTime;

        public String getAccountBalance() {
            return accountBalance;
        }

        public String getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getBuyAllDateNum() {
            return buyAllDateNum;
        }

        public String getBuyAllTime() {
            return buyAllTime;
        }

        public String getBuySurplusTime() {
            return buySurplusTime;
        }

        public String getCanEdit() {
            return canEdit;
        }

        public String getChargeStandardId() {
            return chargeStandardId;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getConsumedTime() {
            return consumedTime;
        }

        public String getContractId() {
            return contractId;
        }

        public ContractRenewListBean getContractRenew() {
            return contractRenew;
        }

        public String getContractRenewId() {
            return contractRenewId;
        }

        public void setContractRenewId(String contractRenewId) {
            this.contractRenewId = contractRenewId;
        }

        public String getContractRenewStartDate() {
            return contractRenewStartDate;
        }

        public String getContractRenewStatus() {
            return contractRenewStatus;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getEffectStatus() {
            return effectStatus;
        }

        public Integer getExternalOrderId() {
            return externalOrderId;
        }

        public String getFaceMemberId() {
            return faceMemberId;
        }

        public String getGiveAllDateNum() {
            return giveAllDateNum;
        }

        public String getGiveSurplusTime() {
            return giveSurplusTime;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public ItemsBean.HomeworkStudentRBean getHomeworkStudentR() {
            return homeworkStudentR;
        }

        public String getId() {
            return id;
        }

        /**
         * id, name, lastCourseName and orgStudentId have plain setters that overwrite the value
         * with no checks, null included.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLastContractTime() {
            return lastContractTime;
        }

        public String getLastCourseName() {
            return lastCourseName;
        }

        public void setLastCourseName(String lastCourseName) {
            this.lastCourseName = lastCourseName;
        }

        public String getLastRemindTime() {
            return lastRemindTime;
        }

        public String getLunarBirthday() {
            return lunarBirthday;
        }

        /**
         * Null when no level was set, so compare with equals or unbox only after a null check.
         */
        public Integer getMemberLevel() {
            return memberLevel;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOfflineTime() {
            return offlineTime;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public String getOrgStudentId() {
            return orgStudentId;
        }

        public void setOrgStudentId(String orgStudentId) {
            this.orgStudentId = orgStudentId;
        }

        public Integer getOweTime() {
            return oweTime;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPoints() {
            return points;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        /**
         * Stores the text as given; the int overload further down covers numeric ids.
         */
        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getPotentialCustomerParentName() {
            return potentialCustomerParentName;
        }

        public String getPotentialCustomerParentPhone() {
            return potentialCustomerParentPhone;
        }

        public String getPotentialCustomerParentThreeName() {
            return potentialCustomerParentThreeName;
        }

        public String getPotentialCustomerParentThreePhone() {
            return potentialCustomerParentThreePhone;
        }

        public String getPotentialCustomerParentThreeType() {
            return potentialCustomerParentThreeType;
        }

        public String getPotentialCustomerParentTowName() {
            return potentialCustomerParentTowName;
        }

        public String getPotentialCustomerParentTowPhone() {
            return potentialCustomerParentTowPhone;
        }

        public String getPotentialCustomerParentTowType() {
            return potentialCustomerParentTowType;
        }

        public String getPotentialCustomerParentType() {
            return potentialCustomerParentType;
        }

        public CompleteStudyReasonBean getReason() {
            return reason;
        }

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public String getSchoolTermName() {
            return schoolTermName;
        }

        public String getSchoolYear() {
            return schoolYear;
        }

        public void setSearchNum(int searchNum) {
            this.searchNum = searchNum;
        }

        public String getSex() {
            return sex;
        }

        public String getShopId() {
            return shopId;
        }

        public boolean isShowGrid() {
            return showGrid;
        }

        public void setShowGrid(boolean showGrid) {
            this.showGrid = showGrid;
        }

        public String getStudentFrom() {
            return studentFrom;
        }

        public String getStudentMonth() {
            return studentMonth;
        }

        public String getStudentStatus() {
            return studentStatus;
        }

        public String getTeachingMethod() {
            return teachingMethod;
        }

        public String getTotalSurplusDayNum() {
            return totalSurplusDayNum;
        }

        public String getTotalSurplusTime() {
            return totalSurplusTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getValidityBeginTime() {
            return validityBeginTime;
        }

        public String getValidityEndTime() {
            return validityEndTime;
        }

        /**
         * Overload for numeric ids: String.valueOf turns the int into its decimal text, so 1024 is
         * stored as "1024" and -5 as "-5". A call with an int argument binds here, while a String
         * or null binds to the String setter. Both write the same field that
         * getPotentialCustomerId reads.
         */
        public void setPotentialCustomerId(int potentialCustomerId) {
            this.potentialCustomerId = String.valueOf(potentialCustomerId);
        }

        /**
         * Holds one id string with a getter only. Callers must check a null homeworkStudentR
         * before calling that getter.
         */
        public static class HomeworkStudentRBean implements Serializable {
            private String homeworkStudentRId;

            public String getHomeworkStudentRId() {
                return homeworkStudentRId;
            }

        }
    }
}
