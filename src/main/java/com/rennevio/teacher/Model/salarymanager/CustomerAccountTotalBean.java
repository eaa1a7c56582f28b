/*
 * Carries five account totals for a customer as plain strings, each read and written through its
 * own getter and setter with no conversion or validation.
 */
package com.rennevio.teacher.Model.salarymanager;

import java.io.Serializable;

/**
 * Java serialization of this bean works because every field is a String. Sums or comparisons need
 * the caller to parse amount, accountBalance and accountAmount first, and any field never set
 * stays null.
 */
public class CustomerAccountTotalBean implements Serializable {

    private String amount;
    private String accountBalance;
    private String accountAmount;
    private String giveTime;
    private String buyAllTime;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getAccountAmount() {
        return accountAmount;
    }

    public void setAccountAmount(String accountAmount) {
        this.accountAmount = accountAmount;
    }

    public String getGiveTime() {
        return giveTime;
    }

    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public String getBuyAllTime() {
        return buyAllTime;
    }

    public void setBuyAllTime(String buyAllTime) {
        this.buyAllTime = buyAllTime;
    }
}
