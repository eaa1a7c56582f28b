/*
 * Read-only description of a service with a deadline, two names, a student maximum and a list of
 * face devices, each device a nested FaceDeviceItem. Nothing here assigns the fields, so callers
 * get null, the list included, until they are filled from outside.
 */
package com.rennevio.teacher.Model.systemservice;

import java.io.Serializable;
import java.util.List;

public class SystemServiceBean implements Serializable {
    private String deadline;
    /**
     * getFaceDeviceList returns this list as stored, not a copy, so callers should check for null
     * before iterating.
     */
    private List<FaceDeviceItem> faceDeviceList;
    private String serveRennevioName;
    private String shopName;
    /**
     * studentMax is text, so a caller comparing it with a count must parse it first.
     */
    private String studentMax;

    public String getDeadline() {
        return deadline;
    }

    public List<FaceDeviceItem> getFaceDeviceList() {
        return faceDeviceList;
    }

    public String getServeRennevioName() {
        return serveRennevioName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStudentMax() {
        return studentMax;
    }

    /**
     * Each device's amounts, deposit, period and status are strings with getters only.
     */
    public static class FaceDeviceItem implements Serializable {
        private String activationCode;
        private String amount;
        private String deposit;
        private String gmtCreate;
        private String money;
        private String period;
        private String periodNumber;
        private String status;

        public String getActivationCode() {
            return activationCode;
        }

        public String getAmount() {
            return amount;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getMoney() {
            return money;
        }

        public String getPeriod() {
            return period;
        }

        public String getPeriodNumber() {
            return periodNumber;
        }

        public String getStatus() {
            return status;
        }

    }
}
