/*
 * Holds a page of selectable entries: a count plus a list of PostSelectBeanItem. Each item carries
 * ids, a name, a selection flag, a nested quartersTypeInfo and a list of
 * SchoolInformationBean.Items. All three classes only store and return values through getters and
 * setters, with no checks or conversions, and each implements Serializable.
 */
package com.rennevio.teacher.Model.employeemanagement;

import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;

import java.io.Serializable;
import java.util.List;

public class PostSelectListBean implements Serializable {
    /**
     * Kept apart from items; nothing here ties it to the list's size, and it stays 0 until
     * setTotalNum is called.
     */
    private int totalNum;
    /**
     * Package-private, unlike the other fields, so classes in the same package can read or assign
     * it without the accessors; it is null until set.
     */
    List<PostSelectBeanItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<PostSelectBeanItem> getItems() {
        return items;
    }

    public void setItems(List<PostSelectBeanItem> items) {
        this.items = items;
    }

    public static class PostSelectBeanItem implements Serializable {
        private String quartersId;
        private String quartersType;
        private String shopId;
        private String quartersName;
        /**
         * Held as a String rather than a number, so any arithmetic or numeric ordering needs
         * parsing by the caller.
         */
        private String useTotal;
        /**
         * Stored independently of quartersTypeInfo's own quartersTypeId; setting one never updates
         * the other.
         */
        private String quartersTypeId;
        /**
         * Defaults to false and changes only through setCheck.
         */
        private boolean check;
        private quartersTypeInfo quartersTypeInfo;
        private List<SchoolInformationBean.Items> shopList;

        /**
         * The qualified return type names the same nested class as the field's declared type, so
         * the two spellings are interchangeable.
         */
        public PostSelectListBean.PostSelectBeanItem.quartersTypeInfo getQuartersTypeInfo() {
            return quartersTypeInfo;
        }

        public void setQuartersTypeInfo(PostSelectListBean.PostSelectBeanItem.quartersTypeInfo quartersTypeInfo) {
            this.quartersTypeInfo = quartersTypeInfo;
        }

        public String getUseTotal() {
            return useTotal;
        }

        public void setUseTotal(String useTotal) {
            this.useTotal = useTotal;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }


        public String getQuartersName() {
            return quartersName;
        }

        public void setQuartersName(String quartersName) {
            this.quartersName = quartersName;
        }

        public String getQuartersTypeId() {
            return quartersTypeId;
        }

        public void setQuartersTypeId(String quartersTypeId) {
            this.quartersTypeId = quartersTypeId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getQuartersId() {
            return quartersId;
        }

        public void setQuartersId(String quartersId) {
            this.quartersId = quartersId;
        }

        public String getQuartersType() {
            return quartersType;
        }

        public void setQuartersType(String quartersType) {
            this.quartersType = quartersType;
        }

        public List<SchoolInformationBean.Items> getShopList() {
            return shopList;
        }

        public void setShopList(List<SchoolInformationBean.Items> shopList) {
            this.shopList = shopList;
        }

        /**
         * Groups three String values as one nested object; it keeps no link back to the item that
         * holds it.
         */
        public static class quartersTypeInfo implements Serializable {
            private String quartersStatus;
            private String quartersTypeName;
            private String quartersTypeId;


            public String getQuartersTypeName() {
                return quartersTypeName;
            }

            public void setQuartersTypeName(String quartersTypeName) {
                this.quartersTypeName = quartersTypeName;
            }


            public String getQuartersStatus() {
                return quartersStatus;
            }

            public void setQuartersStatus(String quartersStatus) {
                this.quartersStatus = quartersStatus;
            }

            public String getQuartersTypeId() {
                return quartersTypeId;
            }

            public void setQuartersTypeId(String quartersTypeId) {
                this.quartersTypeId = quartersTypeId;
            }
        }

    }
}
