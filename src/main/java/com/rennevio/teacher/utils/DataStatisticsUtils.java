package com.rennevio.teacher.utils;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.rennevio.teacher.Model.datastatistics.SaleByTotalScrollDataBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTotalNewBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 数据统计工具类
 */
public class DataStatisticsUtils {


    /**
     * 顶部tab切换的时候，修改相应的样式
     *
     * @param btns
     * @param index
     */
    public static void setTopRadioButtonSelectStatus(List<RadioButton> btns, int index) {
        // A null list does nothing; an index outside the list leaves every button unchecked and in
        // the normal style.
        if (btns == null)
            return;
        for (int i = 0; i < btns.size(); i++) {
            RadioButton btn = btns.get(i);
            if (i == index) {
                btn.setChecked(true);
                // The selected tab is enlarged and bold; every other tab is reset, so exactly one
                // styling state holds per button after each call.
                btn.setTextSize(18.672f);
                btn.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
            } else {
                btn.setChecked(false);
                btn.setTextSize(12.775f);
                btn.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
        }
    }


    public static void setTopRadioButtonSelectStatus(RadioGroup btns, int index) {
        if (btns == null)
            return;
        for (int i = 0; i < btns.getChildCount(); i++) {
            // Every child of the group is cast to RadioButton, so the group must contain only
            // RadioButton children.
            RadioButton btn = (RadioButton) btns.getChildAt(i);
            if (i == index) {
                btn.setChecked(true);
                btn.setTextSize(18.672f);
                btn.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
            } else {
                btn.setChecked(false);
                btn.setTextSize(12.775f);
                btn.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
        }
    }


    /**
     * 获得滚动条文字及数字数据源
     *
     * @param bean
     * @param selectTopType
     * @param period         时间阶段  1 本周   2 本月    3上周   4上月
     * @return
     */
    public static List<SaleByTotalScrollDataBean> getListDatas(SalesByTotalNewBean bean, String selectTopType, String period) {
        List<SaleByTotalScrollDataBean> saleByTotalScrollDataBean = new ArrayList<>();

        // The bean is round-tripped through JSON so each statistic can be looked up by the string
        // key period prefix + field name, e.g. "week" + "AddContractRate" gives
        // "weekAddContractRate".
        String gsonString = (new Gson()).toJson(bean);
        Map<String, String> beanMap = (new Gson()).fromJson(gsonString, new TypeToken<Map<String, String>>() {
        }.getType());

        String mKey = "";
        // Any period other than "1" to "4" leaves the prefix empty, so lookups use the bare field
        // names.
        if (TextUtils.equals(period, "1")) {
            mKey = "week";
        } else if (TextUtils.equals(period, "2")) {
            mKey = "month";
        } else if (TextUtils.equals(period, "3")) {
            mKey = "lastWeek";
        } else if (TextUtils.equals(period, "4")) {
            mKey = "lastMonth";
        }

        String[] titleKeys = null;
        String[] nameKeys = null;
        // A null bean or empty type or period leaves both key arrays null, so the method returns
        // an empty list, except for types "131" to "133", which read the bean directly.
        if (bean == null || TextUtils.isEmpty(selectTopType) || TextUtils.isEmpty(period)) {
            titleKeys = null;
            nameKeys = null;
        } else if (TextUtils.equals(selectTopType, "11")) {
            nameKeys = new String[]{"AddPotentialCustomerTotal", "FreezingPotentialCustomerTotal", "AddContcommunicateTotal", "AddContractRate"};
            titleKeys = new String[]{"新增潜客", "无效潜客", "沟通人数", "成单率"};
        } else if (TextUtils.equals(selectTopType, "12")) {
            nameKeys = new String[]{"TelephoneCommunicationTotal", "TalkByShopTotal", "OnlineCommunicationTotal", "AppointVisitsTotal"};
            titleKeys = new String[]{"电话沟通人数", "来店洽谈人次", "线上沟通人次", "预约来访人次"};
        } else if (TextUtils.equals(selectTopType, "13")) {
            nameKeys = new String[]{"AuditionAppointTotal", "AuditionStudentTotal", "AuditionToClassTotal", "AuditionContractTotal", "AuditionContractRate", "AuditionAppointTimes", "AuditionStudentTimes", "AuditionToClassTimes"};
            titleKeys = new String[]{"预约人数", "应到课人数", "实到课人数", "成单人数", "成单率", "预约人次", "应到课人次", "实到课人次"};
        } else if (TextUtils.equals(selectTopType, "81")) {
            nameKeys = new String[]{"AddRosterNum", "EffectiveRosterNum", "InvalidRosterNum", "ToPotentialCustomerNum", "ContractPriceTotal"};
            titleKeys = new String[]{"新增名单", "有效名单", "无效名单", "已转潜客", "报课金额"};
        } else if (TextUtils.equals(selectTopType, "91")) {
            nameKeys = new String[]{"GetRosterNum", "ProcessNum", "EffectiveRosterNum", "InvalidRosterNum", "ToPotentialCustomerNum", "ContractPriceTotal"};
            titleKeys = new String[]{"获单数", "待处理", "有效名单", "无效名单", "已转潜客", "报课金额"};
        } else if (TextUtils.equals(selectTopType, "111")) {
            nameKeys = new String[]{"FormalTimes", "MakeUpTimes", "AuditionTimes"};
            titleKeys = new String[]{"正式课", "补课课", "试听课"};
        } else if (TextUtils.equals(selectTopType, "112")) {
            nameKeys = new String[]{"FormalTimes", "AbsentTimes", "LeaveTimes", "MakeUpTimes", "MonthTimes"};
            titleKeys = new String[]{"到课消课", "缺席扣课", "请假扣课", "补课消课", "按月消课"};
        } else if (TextUtils.equals(selectTopType, "113")) {
            nameKeys = new String[]{"FormalTotal", "MakeUpTotal", "AuditionTotal"};
            titleKeys = new String[]{"正式人次", "补课人次", "试听人次"};
        } else if (TextUtils.equals(selectTopType, "121")) {
            nameKeys = new String[]{"ReviewRate", "TaskUpRate", "TaskReviewRate"};
            titleKeys = new String[]{"课堂点评率", "作业提交率", "作业点评率"};
        } else if (TextUtils.equals(selectTopType, "122")) {
            nameKeys = new String[]{"DisplayRate", "TaskUpRate", "TaskReviewRate"};
            titleKeys = new String[]{"课堂展示率", "作业提交率", "作业点评率"};
        } else if (TextUtils.equals(selectTopType, "123")) {
            nameKeys = new String[]{"DisplayRate", "ReviewRate", "TaskReviewRate"};
            titleKeys = new String[]{"课堂展示率", "课堂点评率", "作业点评率"};
        } else if (TextUtils.equals(selectTopType, "131")) {
            // Types "131" to "133" read the bean's getters instead of the period-prefixed map, so
            // their values do not change with the period.
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("满班率", MoneyUtlis.getMoney(bean.getFullClassRate()) + "%"));
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("在读人数", bean.getStudentTotal() + ""));
        } else if (TextUtils.equals(selectTopType, "132")) {
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("出勤率", MoneyUtlis.getMoney("" + bean.getAttendanceRate()) + "%"));
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("在读人数", bean.getStudentTotal() + ""));
        } else if (TextUtils.equals(selectTopType, "133")) {
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("出勤率", MoneyUtlis.getMoney("" + bean.getAttendanceRate()) + "%"));
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("满班率", MoneyUtlis.getMoney(bean.getFullClassRate()) + "%"));
        }


        // Returning here keeps the entries added above as the whole result; titleKeys is still
        // null for these types.
        if (TextUtils.equals(selectTopType, "131") || TextUtils.equals(selectTopType, "132") || TextUtils.equals(selectTopType, "133"))
            return saleByTotalScrollDataBean;

        if (titleKeys != null) {
            for (int j = 0; j < titleKeys.length; j++) {
                SaleByTotalScrollDataBean saleByTotalScrollDataBean1 = null;
                //如果字段带"率",哪么后面带百分比
                if (titleKeys[j].contains("率")) {
                    saleByTotalScrollDataBean1 = new SaleByTotalScrollDataBean(titleKeys[j], MoneyUtlis.getMoney(beanMap.get(mKey + nameKeys[j])) + "%");
                } else if (titleKeys[j].contains("金额")) {
                    // Amounts are formatted by getMoney first and then grouped by getCommaMoney,
                    // and are prefixed with "¥".
                    saleByTotalScrollDataBean1 = new SaleByTotalScrollDataBean(titleKeys[j], "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(beanMap.get(mKey + nameKeys[j]))));
                } else if (titleKeys[j].contains("课时") || titleKeys[j].contains("补课消课") || titleKeys[j].contains("到课消课") || titleKeys[j].contains("缺席扣课") || titleKeys[j].contains("请假扣课") || titleKeys[j].contains("按月消课")) {
                    saleByTotalScrollDataBean1 = new SaleByTotalScrollDataBean(titleKeys[j], MoneyUtlis.getMoney(beanMap.get(mKey + nameKeys[j])));
                } else {
                    // A key missing from the map yields null here, and that null is passed on as
                    // the displayed value.
                    saleByTotalScrollDataBean1 = new SaleByTotalScrollDataBean(titleKeys[j], beanMap.get(mKey + nameKeys[j]));
                }
                saleByTotalScrollDataBean.add(saleByTotalScrollDataBean1);
            }
        }
        return saleByTotalScrollDataBean;
    }
}
