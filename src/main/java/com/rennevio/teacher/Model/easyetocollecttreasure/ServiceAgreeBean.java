/*
 * Write-only serializable holder for account code and name, legal name, and the merName and
 * merType strings; only setters are declared, so the class offers no accessor to read its values
 * back.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;

public class ServiceAgreeBean implements Serializable {
    private String accountCode;
    private String accountName;
    private String legalName;
    private String merName;
    private String merType;

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public void setMerType(String merType) {
        this.merType = merType;
    }

}
