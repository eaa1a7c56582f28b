/*
 * Read-only serializable record of person and company fields (name, ID and card numbers, company
 * name, credit code and address) plus two pairs of validity strings.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;

public class OCRBean implements Serializable {
    private String address;
    private String cardNumber;
    private String companyName;
    private String creditCode;
    private String idNumber;
    private String name;
    /**
     * validFromDate/validToDate and validPeriodStart/validPeriodEnd are independent fields; the
     * class never derives one pair from the other or keeps them in sync.
     */
    private String validFromDate;
    private String validPeriodEnd;
    private String validPeriodStart;
    private String validToDate;

    public String getAddress() {
        return address;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getName() {
        return name;
    }

    public String getValidFromDate() {
        return validFromDate;
    }

    public String getValidPeriodEnd() {
        return validPeriodEnd;
    }

    public String getValidPeriodStart() {
        return validPeriodStart;
    }

    public String getValidToDate() {
        return validToDate;
    }

}
