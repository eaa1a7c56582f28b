/*
 * Carries a flat set of 27 totals, every one a String, through plain getters and setters with no
 * logic, and is Serializable so the set can be stored or passed whole. The fields come in
 * families: a base value plus variants suffixed 1, 7 and 30. The suffix is written By1, By7 and
 * By30 for time, price and the contract and potential-customer counts, but as a bare 7 or 30 for
 * addTotal, useTotal and toPotentialCustomerTotal. Nothing here ties a base value to its variants,
 * so any relation between them depends on whoever fills the bean.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;

/**
 * Function: 课消总计
 */

public class XiaoKeZongJiBean implements Serializable {

    /**
     * time : 16.0
     * price : 30400.0
     * contractPrice : 0
     * coursePrice : 25000.0
     * addTotal : 0
     * useTotal : 40
     * potentialCustomerTotal : 6
     * toPotentialCustomerTotal : 5
     * timeBy1 : 8.0
     * priceBy1 : 15200.0
     * timeBy7 : 16.0
     * priceBy7 : 30400.0
     * timeBy30 : 64.0
     * priceBy30 : 76800.0
     * addTotal7 : 0
     * useTotal7 : 40
     * addTotal30 : 0
     * useTotal30 : 160
     * contractTotal : 3
     * toPotentialCustomerTotal7 : 5
     * toPotentialCustomerTotal30 : 5
     * contractTotalBy1 : 1
     * potentialCustomerTotalBy1 : 3
     * contractTotalBy7 : 3
     * potentialCustomerTotalBy7 : 6
     * contractTotalBy30 : 6
     * potentialCustomerTotalBy30 : 10
     */

    private String time;
    /**
     * Amounts such as price and coursePrice are text, so the sample 30400.0 arrives as "30400.0".
     * Parse them to a decimal type before adding or comparing, because string comparison puts
     * "9.0" after "30400.0" ('9' sorts after '3').
     */
    private String price;
    private String contractPrice;
    private String coursePrice;
    /**
     * addTotal and useTotal take their variants without the By infix (addTotal7, useTotal30),
     * unlike time and price. A new variant must follow the spelling its own family uses.
     */
    private String addTotal;
    private String useTotal;
    private String potentialCustomerTotal;
    private String toPotentialCustomerTotal;
    /**
     * The By1, By7 and By30 groups repeat time and price three times. Sample values 8.0, 16.0 and
     * 64.0 for timeBy1, timeBy7 and timeBy30 are held as independent strings, and nothing checks
     * that they rise together.
     */
    private String timeBy1;
    private String priceBy1;
    private String timeBy7;
    private String priceBy7;
    private String timeBy30;
    private String priceBy30;
    private String addTotal7;
    private String useTotal7;
    private String addTotal30;
    private String useTotal30;
    /**
     * contractTotal is declared apart from its By1, By7 and By30 variants further down. All four
     * are independent text fields.
     */
    private String contractTotal;
    private String toPotentialCustomerTotal7;
    private String toPotentialCustomerTotal30;
    private String contractTotalBy1;
    private String potentialCustomerTotalBy1;
    private String contractTotalBy7;
    private String potentialCustomerTotalBy7;
    private String contractTotalBy30;
    private String potentialCustomerTotalBy30;

    /**
     * Returns the stored text as it is. The result is null if the value was never set, and no
     * default or parsing is applied.
     */
    public String getAddTotal() {
        return addTotal;
    }

    public void setAddTotal(String addTotal) {
        this.addTotal = addTotal;
    }

    public String getUseTotal() {
        return useTotal;
    }

    public void setUseTotal(String useTotal) {
        this.useTotal = useTotal;
    }

    public String getToPotentialCustomerTotal() {
        return toPotentialCustomerTotal;
    }

    public void setToPotentialCustomerTotal(String toPotentialCustomerTotal) {
        this.toPotentialCustomerTotal = toPotentialCustomerTotal;
    }

    public String getAddTotal7() {
        return addTotal7;
    }

    public void setAddTotal7(String addTotal7) {
        this.addTotal7 = addTotal7;
    }

    public String getUseTotal7() {
        return useTotal7;
    }

    public void setUseTotal7(String useTotal7) {
        this.useTotal7 = useTotal7;
    }

    public String getToPotentialCustomerTotal7() {
        return toPotentialCustomerTotal7;
    }

    public void setToPotentialCustomerTotal7(String toPotentialCustomerTotal7) {
        this.toPotentialCustomerTotal7 = toPotentialCustomerTotal7;
    }

    public String getAddTotal30() {
        return addTotal30;
    }

    public void setAddTotal30(String addTotal30) {
        this.addTotal30 = addTotal30;
    }

    public String getUseTotal30() {
        return useTotal30;
    }

    public void setUseTotal30(String useTotal30) {
        this.useTotal30 = useTotal30;
    }

    public String getToPotentialCustomerTotal30() {
        return toPotentialCustomerTotal30;
    }

    public void setToPotentialCustomerTotal30(String toPotentialCustomerTotal30) {
        this.toPotentialCustomerTotal30 = toPotentialCustomerTotal30;
    }

    /**
     * time is a String here, while TeacherLectureTimeBean keeps its own time as a float. Moving a
     * value between the two beans needs parsing in one direction and formatting in the other.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(String contractPrice) {
        this.contractPrice = contractPrice;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public String getTimeBy1() {
        return timeBy1;
    }

    public void setTimeBy1(String timeBy1) {
        this.timeBy1 = timeBy1;
    }

    public String getPriceBy1() {
        return priceBy1;
    }

    public void setPriceBy1(String priceBy1) {
        this.priceBy1 = priceBy1;
    }

    public String getTimeBy7() {
        return timeBy7;
    }

    public void setTimeBy7(String timeBy7) {
        this.timeBy7 = timeBy7;
    }

    public String getPriceBy7() {
        return priceBy7;
    }

    public void setPriceBy7(String priceBy7) {
        this.priceBy7 = priceBy7;
    }

    public String getTimeBy30() {
        return timeBy30;
    }

    public void setTimeBy30(String timeBy30) {
        this.timeBy30 = timeBy30;
    }

    public String getPriceBy30() {
        return priceBy30;
    }

    public void setPriceBy30(String priceBy30) {
        this.priceBy30 = priceBy30;
    }

    /**
     * Like every getter in this class, it hands back the same String reference that the setter
     * stored.
     */
    public String getContractTotal() {
        return contractTotal;
    }

    public void setContractTotal(String contractTotal) {
        this.contractTotal = contractTotal;
    }

    public String getPotentialCustomerTotal() {
        return potentialCustomerTotal;
    }

    public void setPotentialCustomerTotal(String potentialCustomerTotal) {
        this.potentialCustomerTotal = potentialCustomerTotal;
    }

    public String getContractTotalBy1() {
        return contractTotalBy1;
    }

    public void setContractTotalBy1(String contractTotalBy1) {
        this.contractTotalBy1 = contractTotalBy1;
    }

    public String getPotentialCustomerTotalBy1() {
        return potentialCustomerTotalBy1;
    }

    public void setPotentialCustomerTotalBy1(String potentialCustomerTotalBy1) {
        this.potentialCustomerTotalBy1 = potentialCustomerTotalBy1;
    }

    public String getContractTotalBy7() {
        return contractTotalBy7;
    }

    public void setContractTotalBy7(String contractTotalBy7) {
        this.contractTotalBy7 = contractTotalBy7;
    }

    public String getPotentialCustomerTotalBy7() {
        return potentialCustomerTotalBy7;
    }

    public void setPotentialCustomerTotalBy7(String potentialCustomerTotalBy7) {
        this.potentialCustomerTotalBy7 = potentialCustomerTotalBy7;
    }

    public String getContractTotalBy30() {
        return contractTotalBy30;
    }

    public void setContractTotalBy30(String contractTotalBy30) {
        this.contractTotalBy30 = contractTotalBy30;
    }

    public String getPotentialCustomerTotalBy30() {
        return potentialCustomerTotalBy30;
    }

    /**
     * Like every setter here, it stores its argument without validation, so null or non-numeric
     * text is accepted as is.
     */
    public void setPotentialCustomerTotalBy30(String potentialCustomerTotalBy30) {
        this.potentialCustomerTotalBy30 = potentialCustomerTotalBy30;
    }
}
