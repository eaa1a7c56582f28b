/*
 * Holds int ids for an activity, a sport place, a price entry, a shop and an activity-place link,
 * with the activity date and begin and end times kept as text. The int ids default to 0 when
 * unset. It is the element type of ActionBean's shopSportActivityPlaces list and implements
 * Serializable, so it can be written out with that bean.
 */
package com.rennevio.teacher.Model.action;

import java.io.Serializable;

public class SportActivity implements Serializable {
    private String activityDate;
    private String beginTime;
    private int sportPlaceId;
    /**
     * Held as an int, while AddActivityBean keeps a field of the same name as a String. Values
     * moving between the two must be parsed or formatted.
     */
    private int shopSportActivityId;
    private int sportPlacePriceId;
    private int shopId;
    private String endTime;
    private int shopSportActivityPlaceId;

    public int getShopSportActivityPlaceId() {
        return shopSportActivityPlaceId;
    }

    public void setShopSportActivityPlaceId(int shopSportActivityPlaceId) {
        this.shopSportActivityPlaceId = shopSportActivityPlaceId;
    }

    public int getShopSportActivityId() {
        return shopSportActivityId;
    }

    public void setShopSportActivityId(int shopSportActivityId) {
        this.shopSportActivityId = shopSportActivityId;
    }

    public int getSportPlaceId() {
        return sportPlaceId;
    }

    public void setSportPlaceId(int sportPlaceId) {
        this.sportPlaceId = sportPlaceId;
    }

    public int getSportPlacePriceId() {
        return sportPlacePriceId;
    }

    public void setSportPlacePriceId(int sportPlacePriceId) {
        this.sportPlacePriceId = sportPlacePriceId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
