/*
 * Holds a list of stock records as read back. Each record carries its ID, code, type, mode and
 * status fields, a time, a description, the goods and spec it concerns, initial, end, in, out and
 * take counts, two order IDs, the teacher who made it and its goods lines. Apart from each
 * record's check flag, which has both a setter and a getter, every value is read-only.
 */
package com.rennevio.teacher.Model.StockManager;

import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import java.io.Serializable;
import java.util.List;

public class StockRecoderBean implements Serializable {
    private List<StockRecoderBeanItem> items;

    /**
     * Returns the stored list itself, or null when absent.
     */
    public List<StockRecoderBeanItem> getItems() {
        return items;
    }

    public static class StockRecoderBeanItem implements Serializable {
        /**
         * The only writable field; it reads false for every record until set.
         */
        private boolean check;
        private String checkStatus;
        /**
         * All five counts are text. Nothing here parses them or relates one to another, so any sum
         * or comparison needs parsing first.
         */
        private String endNum;
        private String externalOrderId;
        private String goodsId;
        private String goodsName;
        private String goodsSpecId;
        private String goodsSpecName;
        private String initialNum;
        /**
         * orderId and externalOrderId are separate fields with no link between them here.
         */
        private String orderId;
        private String outInTime;
        private String recordMode;
        private String recordStatus;
        private StockRecoderBeanItem.ShopTeacherItem shopTeacher;
        private String stockInNum;
        private String stockOutNum;
        private String stockRecordCode;
        private String stockRecordDesc;
        /**
         * These lines carry full goods and spec objects rather than the IDs used in
         * PutInStorageBean's lines, so converting between the two needs an explicit mapping.
         */
        private List<StockRecoderBeanItem.StockRecordGoods> stockRecordGoodsList;
        private String stockRecordId;
        private String stockRecordType;
        private String stockTakeNum;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getEndNum() {
            return endNum;
        }

        public String getExternalOrderId() {
            return externalOrderId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSpecId() {
            return goodsSpecId;
        }

        public String getGoodsSpecName() {
            return goodsSpecName;
        }

        public String getInitialNum() {
            return initialNum;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOutInTime() {
            return outInTime;
        }

        public String getRecordMode() {
            return recordMode;
        }

        public String getRecordStatus() {
            return recordStatus;
        }

        public StockRecoderBeanItem.ShopTeacherItem getShopTeacher() {
            return shopTeacher;
        }

        public String getStockInNum() {
            return stockInNum;
        }

        public String getStockOutNum() {
            return stockOutNum;
        }

        public String getStockRecordCode() {
            return stockRecordCode;
        }

        public String getStockRecordDesc() {
            return stockRecordDesc;
        }

        public List<StockRecoderBeanItem.StockRecordGoods> getStockRecordGoodsList() {
            return stockRecordGoodsList;
        }

        public String getStockRecordId() {
            return stockRecordId;
        }

        public String getStockRecordType() {
            return stockRecordType;
        }

        public String getStockTakeNum() {
            return stockTakeNum;
        }

        /**
         * Holds a teacher's name and nickname, either of which may be null.
         */
        public static class ShopTeacherItem implements Serializable {
            private String teacherName;
            private String teacherNickName;

            public String getTeacherName() {
                return teacherName;
            }

            public String getTeacherNickName() {
                return teacherNickName;
            }

        }

        /**
         * Refers to LernenSonstigesBean.ItemsBean and GoodsSpecBean from another package. Those
         * types must also be Serializable, or serializing a record throws
         * NotSerializableException.
         */
        public static class StockRecordGoods implements Serializable {
            private LernenSonstigesBean.ItemsBean goods;
            private GoodsSpecBean goodsSpec;
            /**
             * Quantity and price are text, as in the submitted stock form.
             */
            private String num;
            private String price;

            public LernenSonstigesBean.ItemsBean getGoods() {
                return goods;
            }

            public GoodsSpecBean getGoodsSpec() {
                return goodsSpec;
            }

            public String getNum() {
                return num;
            }

            public String getPrice() {
                return price;
            }

        }
    }
}
