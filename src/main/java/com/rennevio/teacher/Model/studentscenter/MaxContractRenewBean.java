/*
 * Holds three strings (the bought and given surplus time and the given end time) with plain
 * getters and setters. It does not implement Serializable, so Java object serialization of it
 * throws NotSerializableException.
 */
package com.rennevio.teacher.Model.studentscenter;

public class MaxContractRenewBean {

    private String buySurplusTime;
    private String giveSurplusTime;
    private String giveEndTime;

    public String getBuySurplusTime() {
        return buySurplusTime;
    }

    public void setBuySurplusTime(String buySurplusTime) {
        this.buySurplusTime = buySurplusTime;
    }

    public String getGiveSurplusTime() {
        return giveSurplusTime;
    }

    public void setGiveSurplusTime(String giveSurplusTime) {
        this.giveSurplusTime = giveSurplusTime;
    }

    public String getGiveEndTime() {
        return giveEndTime;
    }

    public void setGiveEndTime(String giveEndTime) {
        this.giveEndTime = giveEndTime;
    }
}
