/*
 * Pairs a bank code with a bank name as a read-only, serializable value with no setters.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;

public class BankListBean implements Serializable {
    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

}
