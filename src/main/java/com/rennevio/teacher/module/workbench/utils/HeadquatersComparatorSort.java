package com.rennevio.teacher.module.workbench.utils;

import android.text.TextUtils;

import com.rennevio.teacher.Model.workbench.HeadquartersGeneralDataBean;

import java.util.Comparator;

/**
 * Orders the headquarters' shop rows by the amount that changeType selects ("1" signed total,
 * "2" course amount, otherwise goods amount), ascending when sortIsUp, else descending; the same
 * amounts WorkbenchUtils.caculateHeadquterTotal sums.
 */
public class HeadquatersComparatorSort implements Comparator<HeadquartersGeneralDataBean.ShopWeekData> {
    private String changeType;
    private boolean sortIsUp;

    public HeadquatersComparatorSort(String changeType, boolean sortIsUp) {
        this.changeType = changeType;
        this.sortIsUp = sortIsUp;
    }

    private double value(HeadquartersGeneralDataBean.ShopWeekData data) {
        if (TextUtils.equals(changeType, "1")) {
            return data.getTotal();
        } else if (TextUtils.equals(changeType, "2")) {
            return data.getCoursePrice();
        }
        return data.getGoodsPrice();
    }

    @Override
    public int compare(HeadquartersGeneralDataBean.ShopWeekData o1, HeadquartersGeneralDataBean.ShopWeekData o2) {
        int result = Double.compare(value(o1), value(o2));
        return sortIsUp ? result : -result;
    }
}
