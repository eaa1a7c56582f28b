/*
 * Mutable holder that groups a time string, a list of potential-customer ids, a list of
 * PutInStorageBean.StockRecordGoods entries and a points value kept as text. Each getter returns
 * the field itself and each setter stores the given reference, so the lists are shared with the
 * caller rather than copied.
 */
package com.rennevio.teacher.Model.StockManager;

import java.util.List;

public class ExchangeScoreBean {

    private String outInTime;

    private List<PotentialCustomers> potentialCustomers;
    private List<PutInStorageBean.StockRecordGoods> stockRecordGoodsList;
    private String pointsValue;

    public String getOutInTime() {
        return outInTime;
    }

    public void setOutInTime(String outInTime) {
        this.outInTime = outInTime;
    }

    public List<PotentialCustomers> getPotentialCustomers() {
        return potentialCustomers;
    }

    public void setPotentialCustomers(List<PotentialCustomers> potentialCustomers) {
        this.potentialCustomers = potentialCustomers;
    }

    public List<PutInStorageBean.StockRecordGoods> getStockRecordGoodsList() {
        return stockRecordGoodsList;
    }

    public void setStockRecordGoodsList(List<PutInStorageBean.StockRecordGoods> stockRecordGoodsList) {
        this.stockRecordGoodsList = stockRecordGoodsList;
    }

    public String getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(String pointsValue) {
        this.pointsValue = pointsValue;
    }

    /**
     * Wraps one potentialCustomerId so the list above carries one object per customer. The id is a
     * String and stays null until it is set.
     */
    public static class PotentialCustomers{

        private String potentialCustomerId;

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }
    }
}
