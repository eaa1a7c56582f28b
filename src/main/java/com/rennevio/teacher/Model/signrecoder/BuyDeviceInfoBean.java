/*
 * Mutable, serializable pair of a device lease rule id and a number, both Strings;
 * PostCreateDeviceOrderBean has setters for both under the same names.
 */
package com.rennevio.teacher.Model.signrecoder;

import java.io.Serializable;

public class BuyDeviceInfoBean implements Serializable {
    private String deviceLeaseRulesId;
    private String number;

    public String getDeviceLeaseRulesId() {
        return deviceLeaseRulesId;
    }

    public void setDeviceLeaseRulesId(String deviceLeaseRulesId) {
        this.deviceLeaseRulesId = deviceLeaseRulesId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}
