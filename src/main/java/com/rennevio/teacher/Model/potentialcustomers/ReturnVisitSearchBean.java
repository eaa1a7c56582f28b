/*
 * Holds a single shopTeacherId string, which stays null until setShopTeacherId stores a value.
 */
package com.rennevio.teacher.Model.potentialcustomers;

public class ReturnVisitSearchBean {

    private String shopTeacherId;


    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

}
