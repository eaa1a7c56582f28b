/*
 * Describes one student's enrolment as seen from a class: remaining totals and an expiry value at
 * the top level, plus nested contract, class-contract link, course, customer and shop records.
 * Apart from check, which has a setter and starts false, every member is read through getters
 * only, so nothing in these classes changes those values. Every nested type is declared here and
 * implements Serializable, so these types raise no NotSerializableException when an instance with
 * its nested objects goes through Java serialization.
 */
package com.rennevio.teacher.Model.coursemanagement;

import java.io.Serializable;

public class OaStudentByClassBean implements Serializable {
    /**
     * allSurplusDateNum and expired are ints and allSurplustime is a double. Unset values
     * therefore read 0 or 0.0 and cannot be told apart from real zeros, whereas ContractBean's
     * string balances read null when unset.
     */
    private int allSurplusDateNum;
    private double allSurplustime;
    /**
     * The only mutable top-level field, flipped through setCheck. It is independent of every
     * nested record.
     */
    private boolean check;
    private ClassContractRBean classContractR;
    private ContractBean contract;
    private CourseBean course;
    private int expired;
    private PotentialCustomerBean potentialCustomer;
    private ShopBean shop;

    public int getAllSurplusDateNum() {
        return allSurplusDateNum;
    }

    public double getAllSurplustime() {
        return allSurplustime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public ClassContractRBean getClassContractR() {
        return classContractR;
    }

    public ContractBean getContract() {
        return contract;
    }

    public CourseBean getCourse() {
        return course;
    }

    public int getExpired() {
        return expired;
    }

    public PotentialCustomerBean getPotentialCustomer() {
        return potentialCustomer;
    }

    public ShopBean getShop() {
        return shop;
    }

    /**
     * Link between a student and a class, with lock state and an optional recess. Reaching the
     * recess end date goes through getClassContractR().getRecess().getEndDate(), and each step may
     * return null.
     */
    public static class ClassContractRBean implements Serializable {
        private String classId;
        private String courseTime;
        private String id;
        private String lockDate;
        private String lockStatus;
        private ClassContractRBean.RecessBean recess;
        private String studentId;

        public String getClassId() {
            return classId;
        }

        public String getCourseTime() {
            return courseTime;
        }

        public String getId() {
            return id;
        }

        public String getLockDate() {
            return lockDate;
        }

        public String getLockStatus() {
            return lockStatus;
        }

        public ClassContractRBean.RecessBean getRecess() {
            return recess;
        }

        public String getStudentId() {
            return studentId;
        }

        public static class RecessBean implements Serializable {
            private String endDate;

            public String getEndDate() {
                return endDate;
            }

        }
    }

    /**
     * Contract balances are split into bought and given parts, each held as an overall and a
     * remaining value, in date counts and in time. All of them are strings, so summing
     * buySurplusTime "10" and giveSurplusTime "2" takes parsing first (Double.parseDouble gives
     * 12.0), and a null value throws. contractType alone is an int and reads 0 when unset.
     */
    public static class ContractBean implements Serializable {
        private String buyAllDateNum;
        private String buyAllTime;
        private String buySurplusDateNum;
        private String buySurplusTime;
        private String contractId;
        private int contractType;
        /**
         * Held apart from contractId; nothing in this class links the two ids.
         */
        private String crossSchoolContractId;
        private String giveAllDateNum;
        private String giveAllTime;
        private String giveSurplusDateNum;
        private String giveSurplusTime;
        private String oweTime;
        private String studentId;
        private String validityStatus;

        public String getBuyAllDateNum() {
            return buyAllDateNum;
        }

        public String getBuyAllTime() {
            return buyAllTime;
        }

        public String getBuySurplusDateNum() {
            return buySurplusDateNum;
        }

        public String getBuySurplusTime() {
            return buySurplusTime;
        }

        public String getContractId() {
            return contractId;
        }

        public int getContractType() {
            return contractType;
        }

        public String getCrossSchoolContractId() {
            return crossSchoolContractId;
        }

        public String getGiveAllDateNum() {
            return giveAllDateNum;
        }

        public String getGiveAllTime() {
            return giveAllTime;
        }

        public String getGiveSurplusDateNum() {
            return giveSurplusDateNum;
        }

        public String getGiveSurplusTime() {
            return giveSurplusTime;
        }

        public String getOweTime() {
            return oweTime;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getValidityStatus() {
            return validityStatus;
        }

    }

    /**
     * Not the same type as OaClassInfoBean.CourseBean despite the shared simple name. This one
     * carries feeType and trialMark and has no setters.
     */
    public static class CourseBean implements Serializable {
        private String courseId;
        private String courseName;
        private String feeType;
        private String trialMark;

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getFeeType() {
            return feeType;
        }

        public String getTrialMark() {
            return trialMark;
        }

    }

    /**
     * Student and contact data. Contacts come in three groups named by the prefixes
     * potentialCustomerParent, potentialCustomerParentTow and potentialCustomerParentThree, each
     * with a name, a phone and a type, and any field may be null on its own. id and
     * potentialCustomerId are separate fields, and age sits beside birthday, but nothing here
     * derives one from the other.
     */
    public static class PotentialCustomerBean implements Serializable {
        private String age;
        private String birthday;
        private String classChangeInfoType;
        private String id;
        private String imgUrl;
        private String name;
        private String nickname;
        private String potentialCustomerId;
        private String potentialCustomerParentName;
        private String potentialCustomerParentPhone;
        private String potentialCustomerParentThreeName;
        private String potentialCustomerParentThreePhone;
        private String potentialCustomerParentThreeType;
        private String potentialCustomerParentTowName;
        private String potentialCustomerParentTowPhone;
        private String potentialCustomerParentTowType;
        private String potentialCustomerParentType;

        public String getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getClassChangeInfoType() {
            return classChangeInfoType;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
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

    }

    /**
     * Carries only the shop name, read-only.
     */
    public static class ShopBean implements Serializable {
        private String shopName;

        public String getShopName() {
            return shopName;
        }

    }
}
