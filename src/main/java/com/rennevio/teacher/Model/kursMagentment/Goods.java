package com.rennevio.teacher.Model.kursMagentment;

import java.io.Serializable;
import java.util.List;

public class Goods implements Serializable {
    private int goodsId;
    private String goodsName;
    private double goodsPrice;
    private List<GoodsSpecBean> goodsSpecList;
    private int goodsStatus;
    private int goodsType;

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public List<GoodsSpecBean> getGoodsSpecList() {
        return goodsSpecList;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public static class GoodsSpecBean implements Serializable {
    }
}
