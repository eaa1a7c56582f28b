/*
 * Models a shop tree of three fixed levels as nested serializable beans. The root holds a list of
 * second-level nodes, and each of those holds a list of third-level nodes; the types fix the depth
 * at three. Every level carries an id, name, short name, an int leaf flag and an int checkStatus.
 * Only the middle level adds isExpanded, and only the bottom level adds orgId and a boolean check.
 * Nothing links a node back to its parent or keeps check states consistent across levels, so
 * whoever fills the tree must do that.
 */
package com.rennevio.teacher.Model.headquarters;

import java.io.Serializable;
import java.util.List;

/**
 * 门店结构树---2--
 */

public class ShopListTreeBean implements Serializable {

    /**
     * shopId :
     * shopName :
     * shopShortName :
     * checkStatus : 0
     * leaf : 0
     * shopList : [{"shopId":"","shopName":"","shopShortName":"","leaf":0,"checkStatus":0,"isExpanded":true,"shopList":[{"shopId":"","shopName":"","shopShortName":"","orgId":"","leaf":1,"checkStatus":0,"check":true}]}]
     */

    private String shopId;
    private String shopName;
    private String shopShortName;
    /**
     * checkStatus and leaf are ints stored without checks. The samples show leaf 0 on the root and
     * middle levels and leaf 1 on the bottom level.
     */
    private int checkStatus;
    private int leaf;
    /**
     * The child list is stored and returned by reference and is null until set. Iterating it
     * without a null check throws NullPointerException.
     */
    private List<ShopListTreeSecondBean> shopList;

    public String getShopShortName() {
        return shopShortName;
    }

    public void setShopShortName(String shopShortName) {
        this.shopShortName = shopShortName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getLeaf() {
        return leaf;
    }

    public void setLeaf(int leaf) {
        this.leaf = leaf;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }


    public List<ShopListTreeSecondBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<ShopListTreeSecondBean> shopList) {
        this.shopList = shopList;
    }

    public static class ShopListTreeSecondBean implements Serializable {
        /**
         * shopId :
         * shopName :
         * shopShortName :
         * leaf : 0
         * checkStatus : 0
         * isExpanded : true
         * shopList : [{"shopId":"","shopName":"","shopShortName":"","orgId":"","leaf":1,"checkStatus":0,"check":true}]
         */

        private String shopId;
        private String shopName;
        private String shopShortName;
        private int leaf;
        private int checkStatus;
        private List<ShopListTreeThirdBean> shopList;
        /**
         * The field is named isExpanded, but its accessors are isExpanded() and setExpanded().
         * JavaBeans introspection therefore reports the property as expanded, while the sample key
         * above is isExpanded.
         */
        private boolean isExpanded;

        public String getShopShortName() {
            return shopShortName;
        }

        public void setShopShortName(String shopShortName) {
            this.shopShortName = shopShortName;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public boolean isExpanded() {
            return isExpanded;
        }

        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }

        public int getLeaf() {
            return leaf;
        }

        public void setLeaf(int leaf) {
            this.leaf = leaf;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }


        public List<ShopListTreeThirdBean> getShopList() {
            return shopList;
        }

        public void setShopList(List<ShopListTreeThirdBean> shopList) {
            this.shopList = shopList;
        }

        public static class ShopListTreeThirdBean implements Serializable {
            /**
             * shopId :
             * shopName :
             * shopShortName :
             * orgId :
             * leaf : 1
             * checkStatus : 0
             * check : true
             */

            private String shopId;
            private String shopName;
            private String shopShortName;
            /**
             * orgId appears only on the bottom level, so the organisation of a higher node is not
             * available from that node itself.
             */
            private String orgId;
            private int leaf;
            private int checkStatus;
            /**
             * The bottom level holds both an int checkStatus and a boolean check. No code here
             * derives one from the other, so the two can disagree.
             */
            private boolean check;

            public String getShopShortName() {
                return shopShortName;
            }

            public void setShopShortName(String shopShortName) {
                this.shopShortName = shopShortName;
            }

            public int getLeaf() {
                return leaf;
            }

            public void setLeaf(int leaf) {
                this.leaf = leaf;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
