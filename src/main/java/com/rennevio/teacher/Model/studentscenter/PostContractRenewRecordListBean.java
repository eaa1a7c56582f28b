/*
 * Groups a renewal id, a leave total, validity begin, end and count values, a description, a list
 * of id strings and a list of nested renewal records, all as plain stored values. Every getter
 * returns its field as held and every setter replaces it, so lists are shared with the caller by
 * reference.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostContractRenewRecordListBean implements Serializable{
     private String contractRenewId;
     private String leaveTotal;
     private List<ContractRenewRecord>  contractRenewRecords;
     private String desc;

    private String  validityEndTime;

    private String  validityBeginTime;

    private String  validityNum;

    public String getContractRenewId() {
        return contractRenewId;
    }

    public void setContractRenewId(String contractRenewId) {
        this.contractRenewId = contractRenewId;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public List<ContractRenewRecord> getContractRenewRecords() {
        return contractRenewRecords;
    }

    public void setContractRenewRecords(List<ContractRenewRecord> contractRenewRecords) {
        this.contractRenewRecords = contractRenewRecords;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValidityEndTime() {
        return validityEndTime;
    }

    public void setValidityEndTime(String validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public String getValidityBeginTime() {
        return validityBeginTime;
    }

    public void setValidityBeginTime(String validityBeginTime) {
        this.validityBeginTime = validityBeginTime;
    }

    public String getValidityNum() {
        return validityNum;
    }

    public void setValidityNum(String validityNum) {
        this.validityNum = validityNum;
    }

    /**
     * This setter appears before the field it writes, which compiles normally because Java fields
     * are visible throughout the class. The parameter type is ArrayList rather than List, so a
     * caller holding only a List must copy it first, for example with new ArrayList<>(list).
     */
    public void setIdList(ArrayList<String> idList) {
        this.idList = idList;
    }

    private ArrayList<String> idList;

    public ArrayList<String> getIdList() {
        return idList;
    }

    /**
     * Nested record whose contractRenewId is independent of the outer bean's field of the same
     * name. Setting one leaves the other unchanged.
     */
    public static class  ContractRenewRecord implements Serializable{

        private  String contractRenewId;

        public String getContractRenewId() {
            return contractRenewId;
        }

        public void setContractRenewId(String contractRenewId) {
            this.contractRenewId = contractRenewId;
        }
    }
}
