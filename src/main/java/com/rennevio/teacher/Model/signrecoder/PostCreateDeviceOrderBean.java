/*
 * Serializable bean for creating a device order, with setters but no getters for seven Strings:
 * the lease rule id and number from BuyDeviceInfoBean, and the five address fields from
 * BuyDeviceAdressInfoBean. Its values are read back only through reflection or serialization.
 */
package com.rennevio.teacher.Model.signrecoder;

import java.io.Serializable;

public class PostCreateDeviceOrderBean implements Serializable {
    private String address;
    private String city;
    private String consignee;
    private String consigneePhone;
    private String deviceLeaseRulesId;
    private String number;
    private String province;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setDeviceLeaseRulesId(String deviceLeaseRulesId) {
        this.deviceLeaseRulesId = deviceLeaseRulesId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProvince(String province) {
        this.province = province;
    }

}
