/*
 * Holds one activity sign-up record as serializable text fields, a selection flag and a list of
 * prize entries, with plain getters and setters and no logic. Each ActivityPrizeList entry carries
 * prize pricing, counts and times, and links to a charge standard and a package list. Those two
 * links are typed with the nested classes of JoinActivityListBean.ActivityPrizeList, while this
 * file also declares its own ChargeStandardNew and PackageList under ActivityPrizeList. Every
 * value, including prices, counts and times, is a String, so parsing, validation and arithmetic
 * are left to the code that reads them. Setters store what they are given, with no copying and no
 * null checks.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here, so Java derives one from the class shape; adding, removing
 * or retyping a member changes it, and older serialized copies then fail to read back.
 */
public class ActivitySingUpBean implements Serializable {

    /**
     * Each ActivityPrizeList entry has its own activityId as well; nothing here keeps the two
     * values in step.
     */
    private String activityId;
    private String activityName;
    private String shopId;
    /**
     * Times are raw strings with no parsing or format check, so beginTime later than endTime is
     * not rejected here.
     */
    private String createTime;
    /**
     * Counts are strings too: a value such as "3" must be parsed before any comparison, and null
     * or empty text stays as it is.
     */
    private String currentNumber;
    /**
     * Prices are kept as text, so currentPrice, floorPrice and originalPrice can disagree in any
     * way without this bean noticing.
     */
    private String currentPrice;
    /**
     * Passed through unchanged; this bean never compares or updates it.
     */
    private String dataVersion;
    private String downNumber;
    private String beginTime;
    private String endTime;
    private String floorPrice;
    /**
     * The nickname, headimgurl and openid strings are stored as given, with no check against
     * potentialCustomerId or activityJoinId.
     */
    private String nickname;
    private String headimgurl;
    private String openid;
    private String originalPrice;
    private String prizeEndTime;
    private String totalNumber;
    /**
     * Independent of the prizeName on each ActivityPrizeList entry; setting one does not change
     * the other.
     */
    private String prizeName;
    /**
     * Status values here and in prizeUseStatus are raw text with no allowed set defined, so
     * callers compare them as strings.
     */
    private String prizeOnlineStatus;
    private String activityJoinId;
    private String potentialCustomerId;
    private String potentialCustomerType;
    private String prizeUseStatus;
    /**
     * A String rather than a boolean, so readers must compare text, and null means it was never
     * set.
     */
    private String activitySuccess;//参与活动成功与否
    /**
     * A primitive, so it starts false on every new instance and never holds null.
     */
    private boolean isCheck;
    /**
     * Null until setActivityPrizeList runs.
     */
    private List<ActivityPrizeList> activityPrizeList;

    /**
     * With the pair isCheck/setCheck, JavaBeans-style tools see a property named check, not
     * isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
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

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits to it change this bean.
     */
    public List<ActivityPrizeList> getActivityPrizeList() {
        return activityPrizeList;
    }

    /**
     * Keeps the caller's list reference; passing null clears the prizes.
     */
    public void setActivityPrizeList(List<ActivityPrizeList> activityPrizeList) {
        this.activityPrizeList = activityPrizeList;
    }

    /**
     * Returns the stored text unchanged, or null if never set.
     */
    public String getPrizeEndTime() {

        return prizeEndTime;
    }

    public void setPrizeEndTime(String prizeEndTime) {
        this.prizeEndTime = prizeEndTime;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(String floorPrice) {
        this.floorPrice = floorPrice;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeOnlineStatus() {
        return prizeOnlineStatus;
    }

    public void setPrizeOnlineStatus(String prizeOnlineStatus) {
        this.prizeOnlineStatus = prizeOnlineStatus;
    }

    public String getActivityJoinId() {
        return activityJoinId;
    }

    public void setActivityJoinId(String activityJoinId) {
        this.activityJoinId = activityJoinId;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     * The count comes back exactly as stored, with no parsing.
     */
    public String getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(String currentNumber) {
        this.currentNumber = currentNumber;
    }

    public String getDownNumber() {
        return downNumber;
    }

    public void setDownNumber(String downNumber) {
        this.downNumber = downNumber;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getPotentialCustomerType() {
        return potentialCustomerType;
    }

    public void setPotentialCustomerType(String potentialCustomerType) {
        this.potentialCustomerType = potentialCustomerType;
    }

    public String getPrizeUseStatus() {
        return prizeUseStatus;
    }

    public void setPrizeUseStatus(String prizeUseStatus) {
        this.prizeUseStatus = prizeUseStatus;
    }

    public String getActivitySuccess() {
        return activitySuccess;
    }

    public void setActivitySuccess(String activitySuccess) {
        this.activitySuccess = activitySuccess;
    }

    /**
     * The fixed serialVersionUID of 1 lets serialized entries stay readable after compatible
     * changes such as an added field.
     */
    public static class ActivityPrizeList implements Serializable {
        private static final long serialVersionUID = 1L;

        private String activityId;
        /**
         * Distinct from prizeId: both are plain strings, and nothing here links them.
         */
        private String activityPrizeId;
        /**
         * Kept beside discountType as text; the bean stores the discount but never applies it to
         * any price.
         */
        private String discounts;
        private String prizeId;
        private String prizeName;
        /**
         * unitPrice and prizePrice are separate strings, so neither is computed from the other
         * here.
         */
        private String unitPrice;
        private String prizeType;
        private String prizePrice;//奖品单节课程的价格
        /**
         * buyTime and giveTime are raw strings, not numbers, so adding them needs parsing first.
         */
        private String buyTime;
        private String giveTime;
        private String packageId;//课程id
        private String chargeStandardId;//缴费标准ID
        /**
         * Typed with JoinActivityListBean's nested PackageList, not the PackageList declared
         * further down in this class.
         */
        private List<JoinActivityListBean.ActivityPrizeList.PackageList> packageList;
        /**
         * Held as text, so "0", empty and null are all possible and are not told apart here.
         */
        private String prizeNumber;//奖品数量
        /**
         * Typed with JoinActivityListBean's nested ChargeStandardNew, not the same-named class
         * declared below in this class.
         */
        private JoinActivityListBean.ActivityPrizeList.ChargeStandardNew chargeStandardNew;
        private String discountType;//折扣类型

        /**
         * Returns the JoinActivityListBean type, so an instance of this file's own
         * ChargeStandardNew cannot be passed back through setChargeStandardNew.
         */
        public JoinActivityListBean.ActivityPrizeList.ChargeStandardNew getChargeStandardNew() {
            return chargeStandardNew;
        }

        public void setChargeStandardNew(JoinActivityListBean.ActivityPrizeList.ChargeStandardNew chargeStandardNew) {
            this.chargeStandardNew = chargeStandardNew;
        }

        public String getPrizeNumber() {
            return prizeNumber;
        }

        public void setPrizeNumber(String prizeNumber) {
            this.prizeNumber = prizeNumber;
        }

        public String getActivityPrizeId() {
            return activityPrizeId;
        }

        public void setActivityPrizeId(String activityPrizeId) {
            this.activityPrizeId = activityPrizeId;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getPrizeId() {
            return prizeId;
        }

        public void setPrizeId(String prizeId) {
            this.prizeId = prizeId;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public String getPrizePrice() {
            return prizePrice;
        }

        public void setPrizePrice(String prizePrice) {
            this.prizePrice = prizePrice;
        }

        public String getPrizeType() {
            return prizeType;
        }

        public void setPrizeType(String prizeType) {
            this.prizeType = prizeType;
        }

        public String getChargeStandardId() {
            return chargeStandardId;
        }

        public void setChargeStandardId(String chargeStandardId) {
            this.chargeStandardId = chargeStandardId;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscounts() {
            return discounts;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        /**
         * Returns the live list reference; edits made through it show up in this entry.
         */
        public List<JoinActivityListBean.ActivityPrizeList.PackageList> getPackageList() {
            return packageList;
        }

        /**
         * Stores the list as given, so a later change to the caller's list is seen here too.
         */
        public void setPackageList(List<JoinActivityListBean.ActivityPrizeList.PackageList> packageList) {
            this.packageList = packageList;
        }

        /**
         * Its full name is ActivitySingUpBean.ActivityPrizeList.ChargeStandardNew, a type separate
         * from the JoinActivityListBean class of the same simple name, so values of one cannot be
         * assigned to the other.
         */
        public static class ChargeStandardNew implements Serializable {
            /**
             * With the UID fixed at 1, adding a field keeps old serialized data readable; the new
             * field reads as null.
             */
            private static final long serialVersionUID = 1L;
            private String chargeStandardId; //缴费标准id
            private String shopId;//门店id
            private String chargeStandardName;//	缴费标准名称
            private String chargeStandardStatus;//状态
            private String chargeStandardYearType;//学生年级
            /**
             * chargeStandardDate and chargeStandardType have no format or allowed values set here.
             */
            private String chargeStandardDate;
            private String chargeStandardType;

            public String getChargeStandardId() {
                return chargeStandardId;
            }

            public void setChargeStandardId(String chargeStandardId) {
                this.chargeStandardId = chargeStandardId;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            /**
             * Returns the name text exactly as stored.
             */
            public String getChargeStandardName() {
                return chargeStandardName;
            }

            public void setChargeStandardName(String chargeStandardName) {
                this.chargeStandardName = chargeStandardName;
            }

            public String getChargeStandardStatus() {
                return chargeStandardStatus;
            }

            public void setChargeStandardStatus(String chargeStandardStatus) {
                this.chargeStandardStatus = chargeStandardStatus;
            }

            public String getChargeStandardYearType() {
                return chargeStandardYearType;
            }

            public void setChargeStandardYearType(String chargeStandardYearType) {
                this.chargeStandardYearType = chargeStandardYearType;
            }

            public String getChargeStandardDate() {
                return chargeStandardDate;
            }

            public void setChargeStandardDate(String chargeStandardDate) {
                this.chargeStandardDate = chargeStandardDate;
            }

            public String getChargeStandardType() {
                return chargeStandardType;
            }

            public void setChargeStandardType(String chargeStandardType) {
                this.chargeStandardType = chargeStandardType;
            }
        }

        /**
         * Separate from JoinActivityListBean's PackageList, the type the packageList field
         * actually holds.
         */
        public static class PackageList implements Serializable {
            private static final long serialVersionUID = 1L;
            private String packageId; //课程id
            private String packageName;//课程名称
            private String packageStatus;//状态
            private String packageTime;//课程节课
            private String packageDate;//		总课程时间
            private String packageUnitPrice;//课单价
            private String packageYear;//年级
            private String chargeStandardId;//缴费标准ID
            /**
             * Held apart from packageUnitPrice and packageTime; nothing here derives one from the
             * others, so they can disagree.
             */
            private String packagePrice;

            /**
             * Returns null if the price was never set.
             */
            public String getPackagePrice() {
                return packagePrice;
            }

            public void setPackagePrice(String packagePrice) {
                this.packagePrice = packagePrice;
            }

            public String getChargeStandardId() {
                return chargeStandardId;
            }

            public void setChargeStandardId(String chargeStandardId) {
                this.chargeStandardId = chargeStandardId;
            }

            public String getPackageTime() {
                return packageTime;
            }

            public void setPackageTime(String packageTime) {
                this.packageTime = packageTime;
            }

            /**
             * A plain string, so ids compare by text, such as "007" against "7".
             */
            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public String getPackageStatus() {
                return packageStatus;
            }

            public void setPackageStatus(String packageStatus) {
                this.packageStatus = packageStatus;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getPackageYear() {
                return packageYear;
            }

            public void setPackageYear(String packageYear) {
                this.packageYear = packageYear;
            }

            public String getPackageDate() {
                return packageDate;
            }

            public void setPackageDate(String packageDate) {
                this.packageDate = packageDate;
            }

            /**
             * Returns the stored text; any multiplication by a lesson count is left to the caller.
             */
            public String getPackageUnitPrice() {
                return packageUnitPrice;
            }

            public void setPackageUnitPrice(String packageUnitPrice) {
                this.packageUnitPrice = packageUnitPrice;
            }
        }
    }
}
