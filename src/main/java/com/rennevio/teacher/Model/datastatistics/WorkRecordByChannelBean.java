/*
 * Groups four lists of SalesByTableNewBean rows with two int totals and two double amounts, using
 * plain getters and setters with no logic. Unlike the other beans here, it does not implement
 * Serializable. The list setters keep the reference they receive, so later changes to a passed
 * list show through the matching getter.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.util.List;

public class WorkRecordByChannelBean {  //我的作业量页面
    /**
     * Each list is null until its setter runs, so code that iterates over one needs a null check
     * first.
     */
    private List<SalesByTableNewBean> channelList ;
    private List<SalesByTableNewBean> oneList ;
    private List<SalesByTableNewBean> twoList ;
    private List<SalesByTableNewBean> tableList ;
    /**
     * Primitive counters default to 0 when never set, so an absent total cannot be told apart from
     * a zero.
     */
    private int addNum ;
    private int addContract ;
    /**
     * receivable and received are binary doubles, so a decimal amount such as 0.1 is not held
     * exactly. Round or format these values before display.
     */
    private double receivable ;
    private double received ;

    public List<SalesByTableNewBean> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<SalesByTableNewBean> channelList) {
        this.channelList = channelList;
    }

    public List<SalesByTableNewBean> getOneList() {
        return oneList;
    }

    public void setOneList(List<SalesByTableNewBean> oneList) {
        this.oneList = oneList;
    }

    public List<SalesByTableNewBean> getTwoList() {
        return twoList;
    }

    public void setTwoList(List<SalesByTableNewBean> twoList) {
        this.twoList = twoList;
    }

    public List<SalesByTableNewBean> getTableList() {
        return tableList;
    }

    public void setTableList(List<SalesByTableNewBean> tableList) {
        this.tableList = tableList;
    }

    public int getAddNum() {
        return addNum;
    }

    public void setAddNum(int addNum) {
        this.addNum = addNum;
    }

    public int getAddContract() {
        return addContract;
    }

    public void setAddContract(int addContract) {
        this.addContract = addContract;
    }

    public double getReceivable() {
        return receivable;
    }

    public void setReceivable(double receivable) {
        this.receivable = receivable;
    }

    public double getReceived() {
        return received;
    }

    public void setReceived(double received) {
        this.received = received;
    }
}
