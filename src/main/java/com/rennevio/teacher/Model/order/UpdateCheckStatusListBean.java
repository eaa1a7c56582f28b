/*
 * Carries a status change request for stock records: a list of record ids, the stock record type,
 * an in/out time and a teacher id. Each is held as a plain field behind a getter and setter, with
 * no checks.
 */
package com.rennevio.teacher.Model.order;

import java.util.List;

/**
 * 更改记录状态
 */
public class UpdateCheckStatusListBean {



    /**
     * 	idList	记录Id
     */
    private List<String> idList;

    /**
     * 	stockRecordType	库存记录类型
     */
    private String stockRecordType;

    public String getStockRecordType() {
        return stockRecordType;
    }

    public void setStockRecordType(String stockRecordType) {
        this.stockRecordType = stockRecordType;
    }

    /**
     * 	outInTime	出入库时间
     */
    private String outInTime;

    public String getOutInTime() {
        return outInTime;
    }

    /**
     * outInTime is a raw string; its format is not checked here.
     */
    public void setOutInTime(String outInTime) {
        this.outInTime = outInTime;
    }

    /**
     * 	shopTeacherId	老师ID
     */
    private String shopTeacherId;

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }
}
