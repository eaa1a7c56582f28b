/*
 * Mutable, serializable shipping address for a device purchase: address, city, consignee,
 * consignee phone and province, each a String with a plain getter and setter and no validation.
 * PostCreateDeviceOrderBean has setters under the same five names, so values read here can be
 * copied there one by one.
 */
package com.rennevio.teacher.Model.signrecoder;

import java.io.Serializable;

public class BuyDeviceAdressInfoBean implements Serializable {
    private String address;
    private String city;
    private String consignee;
    private String consigneePhone;
    private String province;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

}
