package com.rennevio.teacher.module.studentscenter.utils;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.utils.MoneyUtlis;

/**
 * Helpers shared by the student centre's contract screens.
 */
public class StudentCenterUtils {

    /**
     * Starts a contract row of the return and transfer screens at its full remainder: every
     * remaining bought and given lesson, and the remaining money of each, with no service charge.
     */
    public static void setParams(ContractRenewListBean bean) {
        if (bean == null) {
            return;
        }
        bean.setInputReturnBuy(MoneyUtlis.getMoney(MoneyUtlis.checkNullNumber(bean.getBuySurplusTime())));
        bean.setInputReturnGive(MoneyUtlis.getMoney(MoneyUtlis.checkNullNumber(bean.getGiveSurplusTime())));
        String surplusPrice = MoneyUtlis.getMoney(MoneyUtlis.checkNullNumber(bean.getSurplusPrice()));
        String surplusGivePrice = MoneyUtlis.getMoney(MoneyUtlis.checkNullNumber(bean.getSurplusGivePrice()));
        bean.setCanReturnTuition(surplusPrice);
        bean.setInputReturnMoney(surplusPrice);
        bean.setCanReturnGiveTuition(surplusGivePrice);
        bean.setInputReturnGiveMoney(surplusGivePrice);
        bean.setServiceCharge("0");
        bean.setAbolishPrice("0");
    }
}
