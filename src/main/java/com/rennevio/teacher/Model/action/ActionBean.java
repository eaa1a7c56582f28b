/*
 * Holds one sport place's schedule and price data: numeric ids, begin and end days and times as
 * text, an int price with a price type, delete and place status codes, and a list of SportActivity
 * entries. Numeric fields are primitive ints, so an unset id or price reads as 0 and cannot be
 * told apart from a real zero. Text fields and the list are null until set.
 */
package com.rennevio.teacher.Model.action;

import java.io.Serializable;
import java.util.List;

public class ActionBean implements Serializable {

    /**
     * beginTime/endTime and beginDay/endDay are separate text pairs. Nothing here combines them or
     * checks their order.
     */
    private String beginTime;
    private String beginDay;
    private int deleteStatus;
    private String sportPlaceName;
    private int shopId;
    private String endDay;
    private int sportPlaceId;
    private String createTime;
    /**
     * price is a whole int with no unit stored alongside it. priceType next to it is also just an
     * int code.
     */
    private int price;
    private int sportPlacePriceId;
    private String endTime;
    private int priceType;
    /**
     * The list is stored and returned as the same reference, so edits made through either side
     * show in both.
     */
    private List<SportActivity> shopSportActivityPlaces;
    private int placeStatus;

    public List<SportActivity> getShopSportActivityPlaces() {
        return shopSportActivityPlaces;
    }

    public void setShopSportActivityPlaces(List<SportActivity> shopSportActivityPlaces) {
        this.shopSportActivityPlaces = shopSportActivityPlaces;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public int getSportPlaceId() {
        return sportPlaceId;
    }

    public void setSportPlaceId(int sportPlaceId) {
        this.sportPlaceId = sportPlaceId;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBeginDay() {
        return beginDay;
    }

    public void setBeginDay(String beginDay) {
        this.beginDay = beginDay;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getSportPlacePriceId() {
        return sportPlacePriceId;
    }

    public void setSportPlacePriceId(int sportPlacePriceId) {
        this.sportPlacePriceId = sportPlacePriceId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public int getPlaceStatus() {
        return placeStatus;
    }

    public void setPlaceStatus(int placeStatus) {
        this.placeStatus = placeStatus;
    }

    public String getSportPlaceName() {
        return sportPlaceName;
    }

    public void setSportPlaceName(String sportPlaceName) {
        this.sportPlaceName = sportPlaceName;
    }
}
