/*
 * Write-only reminder payload: setters fill a contract list, coupon and object lists, a flag, a
 * description and a send target. Nothing in the class reads them back, so the values leave only
 * through serialization or reflection.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class PostRemindReneBean implements Serializable {
    private List<Contract> contractList;
    private List<String> coupons;
    private String flag;
    private List<String> objects;
    private String remindDesc;
    private String sendObject;

    public void setContractList(List<Contract> contractList) {
        this.contractList = contractList;
    }

    public void setCoupons(List<String> coupons) {
        this.coupons = coupons;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setObjects(List<String> objects) {
        this.objects = objects;
    }

    public void setRemindDesc(String remindDesc) {
        this.remindDesc = remindDesc;
    }

    public void setSendObject(String sendObject) {
        this.sendObject = sendObject;
    }

    /**
     * Each element of contractList carries just one contract id, which is set through its only
     * method.
     */
    public static class Contract implements Serializable {
        private String contractId;

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

    }
}
