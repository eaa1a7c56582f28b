/*
 * Holds five strings, courseId, phone, potentialCustomerId, shopId and studentId, in one shared
 * object: getInstance creates it on the first call and returns that same object afterwards.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class AuditionRecord implements Serializable {
    private String courseId;
    private String phone;
    private String potentialCustomerId;
    private String shopId;
    private String studentId;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    private static AuditionRecord instance;

    public static AuditionRecord getInstance() {
        if (instance == null) {
            instance = new AuditionRecord();
        }
        return instance;
    }

    /**
     * Resets the shared object; the next getInstance builds a fresh one whose fields are all null,
     * so values from the last use do not carry over.
     */
    public static void ClearAuditionRecord() {
        instance = null;
    }
}
