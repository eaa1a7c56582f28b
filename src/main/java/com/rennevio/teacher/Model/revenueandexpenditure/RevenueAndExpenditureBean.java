/*
 * Models a list of shop cost records. The outer bean holds the items, each
 * RevenueAndExpenditureItem describes one record, and ShopCostType describes the category that a
 * record links to. All three are serializable and read-only except ShopCostType.check, the only
 * value a caller can change after loading. Every value other than check is null until
 * deserialization or reflection fills it.
 */
package com.rennevio.teacher.Model.revenueandexpenditure;

import java.io.Serializable;
import java.util.List;

public class RevenueAndExpenditureBean implements Serializable {
    /**
     * getItems hands back this same list, not a copy, and returns null when the payload had no
     * items field.
     */
    private List<RevenueAndExpenditureItem> items;

    public List<RevenueAndExpenditureItem> getItems() {
        return items;
    }

    /**
     * Keeps both a nested shopCostType object and a separate shopCostTypeId String. It also keeps
     * both a single shopCostRecordImg String and shopCostRecordImgList. Nothing here checks that
     * either pair agrees.
     */
    public static class RevenueAndExpenditureItem implements Serializable {
        private String handleId;
        private String handleName;
        private String payType;
        private String paymentMode;
        private String recordName;
        private String shopCostRecordDate;
        private String shopCostRecordDesc;
        private String shopCostRecordId;
        private String shopCostRecordImg;
        private List<String> shopCostRecordImgList;
        /**
         * The price is a String, so any sum or comparison needs the caller to parse it and to
         * handle null or malformed text.
         */
        private String shopCostRecordPrice;
        private ShopCostType shopCostType;
        private String shopCostTypeId;
        private String shopPaymentModeId;

        public String getHandleId() {
            return handleId;
        }

        public String getHandleName() {
            return handleName;
        }

        public String getPayType() {
            return payType;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getRecordName() {
            return recordName;
        }

        public String getShopCostRecordDate() {
            return shopCostRecordDate;
        }

        public String getShopCostRecordDesc() {
            return shopCostRecordDesc;
        }

        public String getShopCostRecordId() {
            return shopCostRecordId;
        }

        public String getShopCostRecordImg() {
            return shopCostRecordImg;
        }

        public List<String> getShopCostRecordImgList() {
            return shopCostRecordImgList;
        }

        public String getShopCostRecordPrice() {
            return shopCostRecordPrice;
        }

        public ShopCostType getShopCostType() {
            return shopCostType;
        }

        public String getShopCostTypeId() {
            return shopCostTypeId;
        }

        public String getShopPaymentModeId() {
            return shopPaymentModeId;
        }

    }

    /**
     * Category of a cost record; it shares shopCostPayType and shopCostTypeId names with
     * SearchBean, whose setters take the same String values.
     */
    public static class ShopCostType implements Serializable {
        /**
         * Primitive boolean, so it is false on a fresh or deserialized instance unless the payload
         * set it; it is the only field with a setter in these classes.
         */
        private boolean check;
        private String shopCostPayType;
        private String shopCostTypeDesc;
        private String shopCostTypeId;
        private String shopCostTypeName;
        private String status;
        private String system;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getShopCostPayType() {
            return shopCostPayType;
        }

        public String getShopCostTypeDesc() {
            return shopCostTypeDesc;
        }

        public String getShopCostTypeId() {
            return shopCostTypeId;
        }

        public String getShopCostTypeName() {
            return shopCostTypeName;
        }

        public String getStatus() {
            return status;
        }

        public String getSystem() {
            return system;
        }

    }
}
