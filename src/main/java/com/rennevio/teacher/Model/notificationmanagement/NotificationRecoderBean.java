package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;
import java.util.List;

public class NotificationRecoderBean implements Serializable {
    private List<ItemItem> items;

    public List<ItemItem> getItems() {
        return items;
    }

    public static class ItemItem implements Serializable {
    }

    public static class NotificationRecoderItem implements Serializable {
        private boolean check;
        private int checkedNum;
        private int confirmNum;
        private String content;
        private String gmtCreate;
        private String id;
        private String needConfirm;
        private String receiver;
        private int receiverNum;
        private NotificationRecoderItem.ShopItem shop;
        private String shopId;
        private int sourceType;
        private String title;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getCheckedNum() {
            return checkedNum;
        }

        public int getConfirmNum() {
            return confirmNum;
        }

        public String getContent() {
            return content;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getId() {
            return id;
        }

        public String getNeedConfirm() {
            return needConfirm;
        }

        public String getReceiver() {
            return receiver;
        }

        public int getReceiverNum() {
            return receiverNum;
        }

        public NotificationRecoderItem.ShopItem getShop() {
            return shop;
        }

        public String getShopId() {
            return shopId;
        }

        public int getSourceType() {
            return sourceType;
        }

        public String getTitle() {
            return title;
        }

        public static class ShopItem implements Serializable {
        }
    }
}
