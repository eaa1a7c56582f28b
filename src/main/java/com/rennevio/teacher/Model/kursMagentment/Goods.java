/*
 * Read-only goods record with id, name, price, status, type and a list of spec entries. The list
 * is typed with the top-level GoodsSpecBean of this package, not the nested Goods.GoodsSpecBean,
 * which is a separate read-only spec with a deleteStatus field.
 */
package com.rennevio.teacher.Model.kursMagentment;

import java.io.Serializable;
import java.util.List;

public class Goods implements Serializable {
    private String goodsId;
    private String goodsName;
    private String goodsPrice;
    /**
     * The fully qualified name selects the package-level class; writing plain GoodsSpecBean here
     * would bind to the nested class below.
     */
    private List<com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean> goodsSpecList;
    private String goodsStatus;
    /**
     * Unlike AddGoodsBean, whose goodsType is an int, this type is held as a string.
     */
    private String goodsType;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public List<com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean> getGoodsSpecList() {
        return goodsSpecList;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public static class GoodsSpecBean implements Serializable {
        private String deleteStatus;
        private String goodsSpecId;
        private String name;
        private String price;
        private String stockNum;

        public String getDeleteStatus() {
            return deleteStatus;
        }

        public String getGoodsSpecId() {
            return goodsSpecId;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getStockNum() {
            return stockNum;
        }

    }
}
