/*
 * Maps integer codes from order records to display labels through three static lookups: order
 * type, trade type and data source. Each method is a self-contained switch with no shared state,
 * so they can be called in any order. Callers must handle different fallbacks: two of the lookups
 * return an empty string for unknown codes, while the trade-type lookup returns a fixed label.
 */
package com.rennevio.teacher.module.order.utils;

public class OrderUtils {

    /**
     * Returns the label for order-type codes 1 to 14, where codes 1 and 2 give the same label. Any
     * other code, such as 0 or 15, matches no case, and with no default branch the method returns
     * the initial empty string, so a caller that displays it shows a blank.
     */
    public static String getOrderType(int data){
        String text="";
        switch (data){
            case 1:
               text="报名";
               break;
           case 2:
                text="报名";
               break;
           case 3:
               text="转课";
               break;
           case 4:
               text="结课";
               break;
           case 5:
               text="退课";
               break;
           case 6:
               text="充值";
               break;
           case 7:
               text="退款";
               break;
           case 8:
               text="支出";
               break;
           case 9:
               text="返还";
               break;
           case 10:
               text="购优惠券";
               break;
           case 11:
               text="退学杂";
               break;
           case 12:
               text="转校";
               break;
            case 13:
                text="退优惠券";
                break;
           case 14:
                text="转账";
                break;
        }
        return text;
    }


    /**
     * Returns the trade-type label. This is the only lookup with a default branch, so unmapped
     * codes return the fallback label instead of an empty string. That includes 11 and 12, which
     * are skipped between 10 and 13.
     */
    public static String getTradeType(int data){
        String text="";
        switch (data){
            case 1:
                text="购课";
                break;
            case 2:
                text="物品";
                break;
            case 3:
                text="费用";
                break;
            case 4:
                text="转入";
                break;
            case 5:
                text="转出";
                break;
            case 6:
                text="退课";
                break;
            case 7:
                text="充值";
                break;
            case 8:
                text="退款";
                break;
            case 9:
                text="退物品";
                break;
            case 10:
                text="退费用";
                break;
            case 13:
                text="账户转出";
                break;
            case 14:
                text="账户转入";
                break;
            default:
                text="其他";
        }
        return text;
    }

    /**
     * Returns the data-source label for codes 1 to 5; any other code returns the empty string
     * because no default branch exists.
     */
    public static String getDataSource(int data){
        String text="";
        switch (data){
            case 1:
                text="商城购课";
                break;
            case 2:
                text="线下录单";
                break;
            case 3:
                text="易知独秀";
                break;
            case 4:
                text="订单推送";
                break;
            case 5:
                text="导入订单";
                break;
        }
        return text;
    }
}
