/*
 * Carries the data for a shop sport activity: theme, cover, dates and times, initiator details,
 * price, limit and status strings, location text, tag ids, place lists of ActionBean and
 * cancel-and-refund rules. Most values are Strings, while shopSportPlaceTagId and
 * cancelReserveSwitch are primitive ints that read 0 until set. The shopSport field holds another
 * AddActivityBean, so one object can nest a second of the same type. Lists are kept and returned
 * by reference, and no setter checks or converts its input.
 */
package com.rennevio.teacher.Model.action;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every field, including the ActionBean, SportTagBean and
 * CancelRefundRuleBean lists and the nested shopSport. ActionBean and CancelRefundRuleBean
 * implement Serializable, and SportTagBean must as well for writing to succeed.
 */
public class AddActivityBean implements Serializable {
    private String phoneNum;
    /**
     * shopSportPlaceList and shopSportActivityPlaceList both hold ActionBean entries but are
     * separate fields, so setting one leaves the other unchanged.
     */
    private List<ActionBean> shopSportPlaceList;
    /**
     * A primitive int, so 0 means either unset or an actual tag id of 0.
     */
    private int shopSportPlaceTagId;
    /**
     * beginTime, endTime, activityDate and activityBeginTime are all separate strings. Nothing
     * here keeps them consistent with each other.
     */
    private String beginTime;
    private String endTime;
    private String shopId;
    private String sportName;
    /**
     * This field has no access modifier, so classes in the same package can read or replace it
     * directly without going through the accessors.
     */
    List<SportTagBean> shopSportPlaceTags;


    /**
     * Holds another AddActivityBean, which can hold one in turn, so the nesting can go to any
     * depth. Code that walks shopSport recursively has to stop at null.
     */
    private AddActivityBean shopSport;
    private String activityThemeName;
    /**
     * coverUrl and coverImgUrl are two distinct fields, and neither setter touches the other.
     */
    private String coverUrl;
    private String activityDate;
    private String initiator;
    private String initiatorPhone;
    /**
     * activityPrice and numLimit are text, so numeric parsing and the handling of empty or
     * malformed values happen outside this class.
     */
    private String activityPrice;
    private String activityIntroduce;
    private String numLimit;
    /**
     * levelStatus and wxNickNameStatus are Strings, so their allowed values are not fixed by this
     * class.
     */
    private String levelStatus;//	string	可报名级别
    private String wxNickNameStatus;//	string	允许陌生人报名
    /**
     * The tag id list is stored as given, so a null list and an empty list stay distinct.
     */
    private List<String> tagIds;//	场地标签
    private List<ActionBean> shopSportActivityPlaceList;
    private String productDetails;
    private String detailsInfo;
    private String initiatorName;//	string	发起账号
    /**
     * shopSportActivityId and sportId are text here, whereas SportActivity keeps
     * shopSportActivityId as an int. Moving values between the two needs a conversion.
     */
    private String shopSportActivityId;
    private String sportId;

    public List<SportTagBean> getShopSportPlaceTags() {
        return shopSportPlaceTags;
    }

    public void setShopSportPlaceTags(List<SportTagBean> shopSportPlaceTags) {
        this.shopSportPlaceTags = shopSportPlaceTags;
    }

    public String getLevelStatus() {
        return levelStatus;
    }

    public void setLevelStatus(String levelStatus) {
        this.levelStatus = levelStatus;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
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

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public List<ActionBean> getShopSportPlaceList() {
        return shopSportPlaceList;
    }

    public void setShopSportPlaceList(List<ActionBean> shopSportPlaceList) {
        this.shopSportPlaceList = shopSportPlaceList;
    }

    public int getShopSportPlaceTagId() {
        return shopSportPlaceTagId;
    }

    public void setShopSportPlaceTagId(int shopSportPlaceTagId) {
        this.shopSportPlaceTagId = shopSportPlaceTagId;
    }

    public String getActivityThemeName() {
        return activityThemeName;
    }

    public void setActivityThemeName(String activityThemeName) {
        this.activityThemeName = activityThemeName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getInitiator() {
        return initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public String getInitiatorPhone() {
        return initiatorPhone;
    }

    public void setInitiatorPhone(String initiatorPhone) {
        this.initiatorPhone = initiatorPhone;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getActivityIntroduce() {
        return activityIntroduce;
    }

    public void setActivityIntroduce(String activityIntroduce) {
        this.activityIntroduce = activityIntroduce;
    }

    public String getNumLimit() {
        return numLimit;
    }

    public void setNumLimit(String numLimit) {
        this.numLimit = numLimit;
    }

    public String getWxNickNameStatus() {
        return wxNickNameStatus;
    }

    public void setWxNickNameStatus(String wxNickNameStatus) {
        this.wxNickNameStatus = wxNickNameStatus;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public List<ActionBean> getShopSportActivityPlaceList() {
        return shopSportActivityPlaceList;
    }

    public void setShopSportActivityPlaceList(List<ActionBean> shopSportActivityPlaceList) {
        this.shopSportActivityPlaceList = shopSportActivityPlaceList;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setDetailsInfo(String detailsInfo) {
        this.detailsInfo = detailsInfo;

    }

    public String getDetailsInfo() {
        return detailsInfo;
    }

    public String getInitiatorName() {
        return initiatorName;
    }

    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }

    public void setShopSportActivityId(String shopSportActivityId) {
        this.shopSportActivityId = shopSportActivityId;
    }

    public String getShopSportActivityId() {
        return shopSportActivityId;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    private String activityBeginTime;//  string  活动开始时间
    private String sessionNum;//      string  场次
    private String coverImgUrl;//    string  封面图
    private String terminal;//     string  终端
    private String wxOrigId;
    /**
     * Location is split into province, city, area and address strings stored independently. None
     * is derived from another.
     */
    private String province;//     string  省
    private String city;//     string  市
    private String area;//     string  区
    private String address;//     string  地址

    public String getActivityBeginTime() {
        return activityBeginTime;
    }

    public void setActivityBeginTime(String activityBeginTime) {
        this.activityBeginTime = activityBeginTime;
    }

    public AddActivityBean getShopSport() {
        return shopSport;
    }

    public void setShopSport(AddActivityBean shopSport) {
        this.shopSport = shopSport;
    }

    public String getSessionNum() {
        return sessionNum;
    }

    public void setSessionNum(String sessionNum) {
        this.sessionNum = sessionNum;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getWxOrigId() {
        return wxOrigId;
    }

    public void setWxOrigId(String wxOrigId) {
        this.wxOrigId = wxOrigId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    /**
     * A primitive int switch that reads 0 until set, and any int is accepted.
     */
    private int cancelReserveSwitch;
    /**
     * Each CancelRefundRuleBean pairs an hour count with a refund percentage. The list keeps the
     * order it was given in, and the class neither sorts nor checks it.
     */
    private List<CancelRefundRuleBean> cancelRefundRuleList;

    public int getCancelReserveSwitch() {
        return cancelReserveSwitch;
    }

    public void setCancelReserveSwitch(int cancelReserveSwitch) {
        this.cancelReserveSwitch = cancelReserveSwitch;
    }

    public List<CancelRefundRuleBean> getCancelRefundRuleList() {
        return cancelRefundRuleList;
    }

    public void setCancelRefundRuleList(List<CancelRefundRuleBean> cancelRefundRuleList) {
        this.cancelRefundRuleList = cancelRefundRuleList;
    }
}
