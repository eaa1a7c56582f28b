/*
 * Wraps a list of notification records. Each record carries title, content, creation time,
 * receivers, counts, type fields, a detail URL, a JSON string, and the shop as both an id and a
 * nested name. Only the check flag has a setter, so a caller can mark records while every other
 * field stays read-only here. MessageListBean reuses the record class, so changing it also changes
 * what message items carry.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;
import java.util.List;

public class NotificationRecoderBean implements Serializable {
    private List<NotificationRecoderItem> items;

    public List<NotificationRecoderItem> getItems() {
        return items;
    }

    public static class NotificationRecoderItem implements Serializable {
        private boolean check;
        /**
         * checkedNum, confirmNum and receiverNum hold counts as strings, so a ratio needs both
         * values parsed first; for example confirmNum "3" over receiverNum "10" gives 3 of 10.
         */
        private String checkedNum;
        private String confirmNum;
        private String content;
        private String detailUrl;
        private String gmtCreate;
        private String id;
        private String jsonString;
        private String msgType;
        /**
         * needConfirm is a string rather than a boolean, so callers compare its text, and a null
         * value never matches through equals.
         */
        private String needConfirm;
        private String receiver;
        private String receiverNum;
        private NotificationRecoderItem.ShopItem shop;
        private String shopId;
        private String sourceSecondaryType;
        private String sourceType;
        private String title;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCheckedNum() {
            return checkedNum;
        }

        public String getConfirmNum() {
            return confirmNum;
        }

        public String getContent() {
            return content;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getId() {
            return id;
        }

        public String getJsonString() {
            return jsonString;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getNeedConfirm() {
            return needConfirm;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getReceiverNum() {
            return receiverNum;
        }

        public NotificationRecoderItem.ShopItem getShop() {
            return shop;
        }

        public String getShopId() {
            return shopId;
        }

        public String getSourceSecondaryType() {
            return sourceSecondaryType;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getTitle() {
            return title;
        }

        public static class ShopItem implements Serializable {
            private String shopName;

            public String getShopName() {
                return shopName;
            }

        }
    }
}
