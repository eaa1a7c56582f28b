/*
 * Builds a stock record for submission: the out/in time, the acting shop teacher ID, a
 * description, a record type, an update status, and a list of goods lines that each name a goods
 * ID, a spec ID, a quantity and a price. It has setters only, so it is filled in code and leaves
 * through serialization.
 */
package com.rennevio.teacher.Model.StockManager;

import java.io.Serializable;
import java.util.List;

public class PutInStorageBean implements Serializable {
    private String outInTime;
    private String shopTeacherId;
    private String stockRecordDesc;
    private List<StockRecordGoods> stockRecordGoodsList;
    private String stockRecordType;
    private String updateStatus;

    public void setOutInTime(String outInTime) {
        this.outInTime = outInTime;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public void setStockRecordDesc(String stockRecordDesc) {
        this.stockRecordDesc = stockRecordDesc;
    }

    public void setStockRecordGoodsList(List<StockRecordGoods> stockRecordGoodsList) {
        this.stockRecordGoodsList = stockRecordGoodsList;
    }

    public void setStockRecordType(String stockRecordType) {
        this.stockRecordType = stockRecordType;
    }

    public void setUpdateStatus(String updateStatus) {
        this.updateStatus = updateStatus;
    }

    /**
     * A different class from StockRecoderBean's StockRecordGoods: it refers to goods and spec by
     * ID rather than by full objects.
     */
    public static class StockRecordGoods implements Serializable {
        private String goodsId;
        private String goodsSpecId;
        /**
         * Quantity and price are text. Nothing here parses them or checks their sign, so a
         * non-numeric value passes through unchanged.
         */
        private String num;
        private String price;

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsSpecId(String goodsSpecId) {
            this.goodsSpecId = goodsSpecId;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

    }
}
