/*
 * Orders HuiZongChartBean rows from highest to lowest on one statistic, chosen by the type code
 * given to the constructor. Each code from "0" to "9" selects one getter, and the row with the
 * larger value sorts first.
 */
package com.rennevio.teacher.utils;

import com.rennevio.teacher.Model.workbench.HuiZongChartBean;

import java.util.Comparator;

/**
 * 倒序比较算法
 */

public class DescendingOrderUtils implements Comparator<HuiZongChartBean> {
    /**
     * The default "0" is always overwritten by the constructor, so the code passed in decides the
     * field.
     */
    String type = "0";
    public DescendingOrderUtils(String type) {
        this.type = type;
    }

    /**
     * For the chosen field, o1 below o2 returns 1 and equal returns 0. Every remaining case,
     * including o1 above o2, returns -1. Comparing 5 with 3 gives -1, so 5 is placed first. Any
     * type outside "0" to "9" skips every block and returns -1 for each pair.
     */
    @Override
    public int compare(HuiZongChartBean o1, HuiZongChartBean o2) {
        //购课课时
        if ("0".equals(type)){
            if (o1.getShoppingCourseTime() < o2.getShoppingCourseTime()) {
                return 1;
            }

            // The getters return boxed numbers, so equality is tested with equals rather than ==,
            // which would compare references. The < test unboxes them and throws if either value
            // is null.
            if (o1.getShoppingCourseTime().equals(o2.getShoppingCourseTime())) {
                return 0;
            }
        }
        //购课金额
        if ("1".equals(type)){
            if (o1.getShoppingCoursePrice() < o2.getShoppingCoursePrice()) {
                return 1;
            }
            if (o1.getShoppingCoursePrice().equals(o2.getShoppingCoursePrice())) {
                return 0;
            }
        }
        //新增潜客
        if ("2".equals(type)){
            if (o1.getAddPotentialCustomer() < o2.getAddPotentialCustomer()) {
                return 1;
            }
            if (o1.getAddPotentialCustomer().equals(o2.getAddPotentialCustomer())) {
                return 0;
            }
        }
        //新增合同
        if ("3".equals(type)){
            if (o1.getAddContract() < o2.getAddContract()) {
                return 1;
            }
            if (o1.getAddContract().equals(o2.getAddContract())) {
                return 0;
            }
        }
        //合同金额
        if ("4".equals(type)){
            if (o1.getContractPrice() < o2.getContractPrice()) {
                return 1;
            }
            if (o1.getContractPrice().equals(o2.getContractPrice())) {
                return 0;
            }
        }
        //实到
        if ("5".equals(type)){
            if (o1.getReceived() < o2.getReceived()) {
                return 1;
            }
            if (o1.getReceived().equals(o2.getReceived())) {
                return 0;
            }
        }
        //新增入籍
        if ("6".equals(type)){
            if (o1.getAddRoster() < o2.getAddRoster()) {
                return 1;
            }
            if (o1.getAddRoster().equals(o2.getAddRoster())) {
                return 0;
            }
        }
        //入籍转潜客
        if ("7".equals(type)){
            if (o1.getRosterToPotentialCustomer() < o2.getRosterToPotentialCustomer()) {
                return 1;
            }
            if (o1.getRosterToPotentialCustomer().equals(o2.getRosterToPotentialCustomer())) {
                return 0;
            }
        }
        //入籍转合同
        if ("8".equals(type)){
            if (o1.getRosterToContract() < o2.getRosterToContract()) {
                return 1;
            }
            if (o1.getRosterToContract().equals(o2.getRosterToContract())) {
                return 0;
            }
        }
        //入籍合同金额
        if ("9".equals(type)){
            if (o1.getRosterContractPrice() < o2.getRosterContractPrice()) {
                return 1;
            }
            if (o1.getRosterContractPrice().equals(o2.getRosterContractPrice())) {
                return 0;
            }
        }
        return -1;
    }
}
