package com.rennevio.teacher.Model.coursemanagement;

import java.io.Serializable;

public class OaStudentByClassBean implements Serializable {
    private int allSurplusDateNum;
    private double allSurplustime;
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

    public static class ClassContractRBean implements Serializable {
    }

    public static class ContractBean implements Serializable {
    }

    public static class CourseBean implements Serializable {
    }

    public static class PotentialCustomerBean implements Serializable {
        private String potentialCustomerParentName;
        private String potentialCustomerParentPhone;
        private String potentialCustomerParentThreeName;
        private String potentialCustomerParentThreePhone;
        private String potentialCustomerParentThreeType;
        private String potentialCustomerParentTowName;
        private String potentialCustomerParentTowPhone;
        private String potentialCustomerParentTowType;
        private String potentialCustomerParentType;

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

    public static class ShopBean implements Serializable {
    }
}
