/*
 * Bundles a potentialCustomerId string, a nested PotentialCustomer, and two image strings into one
 * Serializable object with plain accessors.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomer;

import java.io.Serializable;

/**
 * 搜索人脸识别没有签到的人 返回 的bean
 */

public class FaceAttendanceBean implements Serializable {

    /**
     * These fields have no access modifier, so code in the same package can read or assign them
     * directly and bypass the setters. potentialCustomerId is not kept in step with the nested
     * object.
     */
    String potentialCustomerId;
    String faceImg;
    PotentialCustomer potentialCustomer;
    String faceUrl;

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    public PotentialCustomer getPotentialCustomer() {
        return potentialCustomer;
    }

    public void setPotentialCustomer(PotentialCustomer potentialCustomer) {
        this.potentialCustomer = potentialCustomer;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
