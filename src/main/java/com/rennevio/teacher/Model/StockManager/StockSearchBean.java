/*
 * Collects optional search parameters, all stored as Strings: a begin and end time, record, goods,
 * audit and check statuses, shop, teacher, goods and spec ids, a free-text search and several
 * flags. Every field starts as null and changes only through its setter, so a caller can fill just
 * the parameters it needs and leave the rest null. Because every field is a String, Java
 * serialization can write the whole object.
 */
package com.rennevio.teacher.Model.StockManager;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field therefore stops earlier serialized instances from being read back.
 */
public class StockSearchBean implements Serializable {

    /**
     * beginTime and endTime are plain text. Nothing here parses them or checks that the begin
     * comes before the end.
     */
    private String beginTime;
    private String endTime;

    private String stockRecordType;//	操作类型

    private String shopTeacherId;
    private String goodsId;
    private String search;

    private String goodsStatus;//	商品状态

    private String operateType;
    private String auditStatus;
    private String shopId;
    /**
     * Several classify ids share one String. The class neither splits nor checks it, so the
     * separator is whatever the setter's caller used.
     */
    private String goodsClassifyIds;

    private String status;// 状态

    private String recordStatus;
    private String checkStatus;
    /**
     * unReturn and unCheck are String flags rather than booleans, so they can also be null when
     * never set.
     */
    private String unReturn;
    private String unCheck;
    private String goodsSpecId;

    public String getGoodsSpecId() {
        return goodsSpecId;
    }

    public void setGoodsSpecId(String goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public String getUnCheck() {
        return unCheck;
    }

    public void setUnCheck(String unCheck) {
        this.unCheck = unCheck;
    }

    public String getUnReturn() {
        return unReturn;
    }

    public void setUnReturn(String unReturn) {
        this.unReturn = unReturn;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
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

    public String getStockRecordType() {
        return stockRecordType;
    }

    public void setStockRecordType(String stockRecordType) {
        this.stockRecordType = stockRecordType;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setGoodsClassifyIds(String goodsClassifyIds) {
        this.goodsClassifyIds = goodsClassifyIds;
    }

    public String getGoodsClassifyIds() {
        return goodsClassifyIds;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
