/*
 * Carries one row of chart figures as a serializable bean: counts and money amounts, a shop name
 * and id, a date, and week begin and end dates. Its getters return exactly what the setters
 * stored. No field has an initializer, so every value, numeric or not, starts as null. A caller
 * unboxing an unset Integer or Double gets a NullPointerException. Two of the amounts are held as
 * Strings rather than numbers.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the shape of the class.
 * Adding, removing or retyping a field changes it and makes previously serialized instances fail
 * to deserialize.
 */
public class HuiZongChartBean implements Serializable {

    /**
     * shoppingCourseTime is a Double here but a primitive double in HeadquartersGeneralDataBean,
     * so copying a null from this bean into that one fails during unboxing.
     */
    private Double shoppingCourseTime; //购课课时
    private Double shoppingCoursePrice ; //购课金额
    private Integer addPotentialCustomer ; //本周新增潜在客户量
    private Integer addContract ; //本周新增入读量
    private Double contractPrice ; //本周新签合同金额
    private Double received ; //本周收款
    private Integer addRoster ; //本周入读学员数
    private Integer rosterToPotentialCustomer ; //入读学员发展量
    private Integer rosterToContract ; //入读学员入读量
    private Double rosterContractPrice ; //入读学员合同金额
    /**
     * realIncome and receivable are Strings, so no numeric check happens on set. Any text,
     * including empty or non-numeric text, is stored and must be parsed by whoever reads it.
     */
    private String realIncome ; //实际收入
    private String  receivable ; //应收

    /**
     * weekBeginDate and weekEndDate are unchecked Strings. Nothing here ensures that the begin
     * date comes before the end date or that either matches date.
     */
    private String weekBeginDate;
    private String weekEndDate;

    private String shopName;
    private String shopId;

    private String date;

    public Double getShoppingCourseTime() {
        return shoppingCourseTime;
    }

    public void setShoppingCourseTime(Double shoppingCourseTime) {
        this.shoppingCourseTime = shoppingCourseTime;
    }

    public Double getShoppingCoursePrice() {
        return shoppingCoursePrice;
    }

    public void setShoppingCoursePrice(Double shoppingCoursePrice) {
        this.shoppingCoursePrice = shoppingCoursePrice;
    }

    public Integer getAddPotentialCustomer() {
        return addPotentialCustomer;
    }

    public void setAddPotentialCustomer(Integer addPotentialCustomer) {
        this.addPotentialCustomer = addPotentialCustomer;
    }

    public Integer getAddContract() {
        return addContract;
    }

    public void setAddContract(Integer addContract) {
        this.addContract = addContract;
    }

    public Double getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(Double contractPrice) {
        this.contractPrice = contractPrice;
    }

    public Double getReceived() {
        return received;
    }

    public void setReceived(Double received) {
        this.received = received;
    }

    public Integer getAddRoster() {
        return addRoster;
    }

    public void setAddRoster(Integer addRoster) {
        this.addRoster = addRoster;
    }

    public Integer getRosterToPotentialCustomer() {
        return rosterToPotentialCustomer;
    }

    public void setRosterToPotentialCustomer(Integer rosterToPotentialCustomer) {
        this.rosterToPotentialCustomer = rosterToPotentialCustomer;
    }

    public Integer getRosterToContract() {
        return rosterToContract;
    }

    public void setRosterToContract(Integer rosterToContract) {
        this.rosterToContract = rosterToContract;
    }

    public Double getRosterContractPrice() {
        return rosterContractPrice;
    }

    public void setRosterContractPrice(Double rosterContractPrice) {
        this.rosterContractPrice = rosterContractPrice;
    }

    public String getRealIncome() {
        return realIncome;
    }

    public void setRealIncome(String realIncome) {
        this.realIncome = realIncome;
    }

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    public String getWeekBeginDate() {
        return weekBeginDate;
    }

    public void setWeekBeginDate(String weekBeginDate) {
        this.weekBeginDate = weekBeginDate;
    }

    public String getWeekEndDate() {
        return weekEndDate;
    }

    public void setWeekEndDate(String weekEndDate) {
        this.weekEndDate = weekEndDate;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
