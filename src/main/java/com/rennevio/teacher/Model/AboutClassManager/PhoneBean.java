/*
 * Pairs a contact's name and phone number with a relationship label. Each is a nullable String
 * with a getter and setter, and none is validated or formatted.
 */
package com.rennevio.teacher.Model.AboutClassManager;

import java.io.Serializable;

public class PhoneBean implements Serializable {
    private String name;
    private String phone;
    private String relationship;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

}
