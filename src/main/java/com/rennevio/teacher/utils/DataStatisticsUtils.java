/*
 * Static helpers that turn statistics beans from the data statistics screens into display strings,
 * bar chart entries and label lists. Everything is keyed by string report codes such as "11", "23"
 * or "131", and in places by period codes "1" to "4". The summary helpers pick per-period fields
 * for a scroll strip and a headline figure, and can also switch two TextViews between a currency
 * view and a unit view. getSortDatas and getRulesDatas build the column and help lists for a code,
 * while getValue and getCaculateTotal format one table cell or a column total from those column
 * titles. The class has no fields, so each call depends only on its arguments.
 */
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

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;
import com.github.mikephil.charting.data.BarEntry;
import com.rennevio.teacher.Model.datastatistics.DataStaticsRulesBean;
import com.rennevio.teacher.Model.datastatistics.DataStatisticsScrollSortBean;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import java.text.DecimalFormat;

/**
 * Helpers for the data statistics tables.
 */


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
        // A null list is ignored. An index outside 0..size-1 leaves every button unchecked and in
        // the small normal style, because no position ever equals it, so -1 can be passed to clear
        // the selection.
        if (btns == null)
            return;
        // Every button is restyled, not only the old and new selection, so the result does not
        // depend on which tab was selected before or on the order of earlier calls.
        for (int i = 0; i < btns.size(); i++) {
            RadioButton btn = btns.get(i);
            if (i == index) {
                btn.setChecked(true);
                // setTextSize with a single float uses scaled pixels. The selected tab is drawn at
                // 18.672 and bold, and the others go back to 12.775 and normal, so the selected
                // tab stands out by size and weight.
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
     * Same styling as the list variant, but it walks the group's children in layout order, so
     * index counts child views. Each child is cast to RadioButton, so the group may hold only
     * RadioButtons for this to run.
     */
    public static void setTopRadioButtonSelectStatus(RadioGroup btns, int index) {
        if (btns == null)
            return;
        for (int i = 0; i < btns.getChildCount(); i++) {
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
        // Builds the title/value pairs for the scroll strip of one summary report. For most codes
        // a value is read by name: the key is the period prefix plus a field name. For example,
        // period "2" and code "11" look up "monthAddPotentialCustomerTotal". Codes 131 to 133 call
        // getters directly and ignore the period. An empty list comes back when the inputs are
        // missing or the code is not listed.
        List<SaleByTotalScrollDataBean> saleByTotalScrollDataBean = new ArrayList<>();

        // A round trip through Gson gives a map from the bean's JSON field names to string values,
        // so a field can be chosen by a name built at run time instead of one getter per period.
        // For a null bean Gson yields a null map, which is never read because the null-bean branch
        // below leaves both key arrays null.
        String gsonString = (new Gson()).toJson(bean);
        Map<String, String> beanMap = (new Gson()).fromJson(gsonString, new TypeToken<Map<String, String>>() {
        }.getType());

        // Period "1" maps to "week", "2" to "month", "3" to "lastWeek" and "4" to "lastMonth". Any
        // other non-empty period leaves the prefix empty, so lookups would use the bare field
        // name.
        String mKey = "";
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
        // Missing input leaves both arrays null, so the loop below adds nothing and an empty list
        // is returned. An unlisted code falls past every branch and ends the same way.
        if (bean == null || TextUtils.isEmpty(selectTopType) || TextUtils.isEmpty(period)) {
            titleKeys = null;
            nameKeys = null;
        } else if (TextUtils.equals(selectTopType, "11")) {
            // nameKeys and titleKeys are parallel. Entry j of each gives the bean field suffix and
            // the label shown for it, so the two arrays must keep the same length and order when
            // one is edited.
            nameKeys = new String[]{"AddPotentialCustomerTotal", "FreezingPotentialCustomerTotal", "AddContcommunicateTotal", "AddContractRate"};
            titleKeys = new String[]{"新增潜客", "无效潜客", "沟通人数", "成单率"};
        } else if (TextUtils.equals(selectTopType, "12")) {
            nameKeys = new String[]{"TelephoneCommunicationTotal", "TalkByShopTotal", "OnlineCommunicationTotal", "AppointVisitsTotal"};
            titleKeys = new String[]{"电话沟通人数", "来店洽谈人次", "线上沟通人次", "预约来访人次"};
        } else if (TextUtils.equals(selectTopType, "13")) {
            // Code 13 has eight pairs. The label text chosen here also decides formatting below,
            // so 成单率 is shown as a percentage because it contains 率.
            nameKeys = new String[]{"AuditionAppointTotal", "AuditionStudentTotal", "AuditionToClassTotal", "AuditionContractTotal", "AuditionContractRate", "AuditionAppointTimes", "AuditionStudentTimes", "AuditionToClassTimes"};
            titleKeys = new String[]{"预约人数", "应到课人数", "实到课人数", "成单人数", "成单率", "预约人次", "应到课人次", "实到课人次"};
        } else if (TextUtils.equals(selectTopType, "81")) {
            nameKeys = new String[]{"AddRosterNum", "EffectiveRosterNum", "InvalidRosterNum", "ToPotentialCustomerNum", "ContractPriceTotal"};
            titleKeys = new String[]{"新增名单", "有效名单", "无效名单", "已转潜客", "报课金额"};
        } else if (TextUtils.equals(selectTopType, "91")) {
            nameKeys = new String[]{"GetRosterNum", "ProcessNum", "EffectiveRosterNum", "InvalidRosterNum", "ToPotentialCustomerNum", "ContractPriceTotal"};
            titleKeys = new String[]{"获单数", "待处理", "有效名单", "无效名单", "已转潜客", "报课金额"};
        } else if (TextUtils.equals(selectTopType, "111")) {
            // The lesson-type codes 111 to 113 reuse field suffixes such as FormalTimes and
            // MakeUpTimes; the period prefix alone decides which week or month is read.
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
            // Codes 131 to 133 read current getters and never consult beanMap or mKey. Each adds
            // exactly two entries, and the rate entries carry a trailing "%".
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("满班率", MoneyUtlis.getMoney(bean.getFullClassRate()) + "%"));
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("在读人数", bean.getStudentTotal() + ""));
        } else if (TextUtils.equals(selectTopType, "132")) {
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("出勤率", MoneyUtlis.getMoney("" + bean.getAttendanceRate()) + "%"));
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("在读人数", bean.getStudentTotal() + ""));
        } else if (TextUtils.equals(selectTopType, "133")) {
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("出勤率", MoneyUtlis.getMoney("" + bean.getAttendanceRate()) + "%"));
            saleByTotalScrollDataBean.add(new SaleByTotalScrollDataBean("满班率", MoneyUtlis.getMoney(bean.getFullClassRate()) + "%"));
        }


        // The early return keeps the getter-based codes away from the loop below. Their titleKeys
        // are null anyway, but returning here makes the two paths plainly separate.
        if (TextUtils.equals(selectTopType, "131") || TextUtils.equals(selectTopType, "132") || TextUtils.equals(selectTopType, "133"))
            return saleByTotalScrollDataBean;

        // Formatting is picked from the label text, not from the code. Labels with 率 get getMoney
        // plus "%", labels with 金额 get "¥" and getCommaMoney, lesson-count labels get getMoney
        // alone, and anything else shows the map's string as is.
        if (titleKeys != null) {
            for (int j = 0; j < titleKeys.length; j++) {
                SaleByTotalScrollDataBean saleByTotalScrollDataBean1 = null;
                //如果字段带"率",哪么后面带百分比
                if (titleKeys[j].contains("率")) {
                    // The order of the checks matters: a label containing both 率 and 金额 would be
                    // shown as a percentage, because the rate test runs first. For example, code
                    // 11 with period 1 shows 成单率 as getMoney of "weekAddContractRate" followed by
                    // "%".
                    saleByTotalScrollDataBean1 = new SaleByTotalScrollDataBean(titleKeys[j], MoneyUtlis.getMoney(beanMap.get(mKey + nameKeys[j])) + "%");
                } else if (titleKeys[j].contains("金额")) {
                    // For example, code 81 with period 3 reads "lastWeekContractPriceTotal". That
                    // value is passed through getMoney, then getCommaMoney, and "¥" is put in
                    // front with no space.
                    saleByTotalScrollDataBean1 = new SaleByTotalScrollDataBean(titleKeys[j], "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(beanMap.get(mKey + nameKeys[j]))));
                } else if (titleKeys[j].contains("课时") || titleKeys[j].contains("补课消课") || titleKeys[j].contains("到课消课") || titleKeys[j].contains("缺席扣课") || titleKeys[j].contains("请假扣课") || titleKeys[j].contains("按月消课")) {
                    // These lesson labels keep getMoney's formatting but get no unit, so they
                    // match how lesson hours are shown in the headline figure.
                    saleByTotalScrollDataBean1 = new SaleByTotalScrollDataBean(titleKeys[j], MoneyUtlis.getMoney(beanMap.get(mKey + nameKeys[j])));
                } else {
                    // Counts are shown exactly as Gson wrote them into the map. beanMap.get
                    // returns null for a key that is absent, and that null is passed on as the
                    // value.
                    saleByTotalScrollDataBean1 = new SaleByTotalScrollDataBean(titleKeys[j], beanMap.get(mKey + nameKeys[j]));
                }
                saleByTotalScrollDataBean.add(saleByTotalScrollDataBean1);
            }
        }
        // On every path through this method the list is non-null, so callers can iterate it
        // without a null check.
        return saleByTotalScrollDataBean;
    }

    public static SaleByTotalScrollDataBean getTypeNameAndValue(SalesByTotalNewBean salesByTotalBeans, TextView totalCompanySaleItemMoneyTv
            , TextView totalCompanySaleItemUnitTv, String type, String time) {
        if (salesByTotalBeans != null && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(time)) {
            // Returns the headline label and value for one summary code and period, and hides the
            // first view while showing the second with a unit text. Both views are updated before
            // the period is checked, so an unknown period still changes the unit but returns null.
            // Codes 111 and 113 return an entry even then, with a zero total.
            if (TextUtils.equals(type, "11")) {
                //已签约（人）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("人");
                if (TextUtils.equals(time, "1")) {
                    // Counts become text through concatenation with "". The unit is not part of
                    // the value, because the unit view set just above shows it.
                    return new SaleByTotalScrollDataBean("完成签约", "" + salesByTotalBeans.getWeekAddContractTotal());
                } else if (TextUtils.equals(time, "2")) {
                    return new SaleByTotalScrollDataBean("完成签约", "" + salesByTotalBeans.getMonthAddContractTotal());
                } else if (TextUtils.equals(time, "3")) {
                    return new SaleByTotalScrollDataBean("完成签约", "" + salesByTotalBeans.getLastWeekAddContractTotal());
                } else if (TextUtils.equals(time, "4")) {
                    return new SaleByTotalScrollDataBean("完成签约", "" + salesByTotalBeans.getLastMonthAddContractTotal());
                }
            } else if (TextUtils.equals(type, "12")) {
                //实际来访（人次）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("人次");
                if (TextUtils.equals(time, "1")) {
                    return new SaleByTotalScrollDataBean("实际来访", "" + salesByTotalBeans.getWeekActualVisitsTotal());
                } else if (TextUtils.equals(time, "2")) {
                    return new SaleByTotalScrollDataBean("实际来访", "" + salesByTotalBeans.getMonthActualVisitsTotal());
                } else if (TextUtils.equals(time, "3")) {
                    return new SaleByTotalScrollDataBean("实际来访", "" + salesByTotalBeans.getLastWeekActualVisitsTotal());
                } else if (TextUtils.equals(time, "4")) {
                    return new SaleByTotalScrollDataBean("实际来访", "" + salesByTotalBeans.getLastMonthActualVisitsTotal());
                }
            } else if (TextUtils.equals(type, "13")) {
                //试听到课率（%）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("%");
                if (TextUtils.equals(time, "1")) {
                    // The rate goes through getMoney without a "%" suffix, unlike getListDatas,
                    // because the unit view already shows the percent sign.
                    return new SaleByTotalScrollDataBean("试听到课率", MoneyUtlis.getMoney("" + salesByTotalBeans.getWeekAuditionToClassRate()));
                } else if (TextUtils.equals(time, "2")) {
                    return new SaleByTotalScrollDataBean("试听到课率", MoneyUtlis.getMoney("" + salesByTotalBeans.getMonthAuditionToClassRate()));
                } else if (TextUtils.equals(time, "3")) {
                    return new SaleByTotalScrollDataBean("试听到课率", MoneyUtlis.getMoney("" + salesByTotalBeans.getLastWeekAuditionToClassRate()));
                } else if (TextUtils.equals(time, "4")) {
                    return new SaleByTotalScrollDataBean("试听到课率", MoneyUtlis.getMoney("" + salesByTotalBeans.getLastMonthAuditionToClassRate()));
                }
            } else if (TextUtils.equals(type, "81")) {
                //已签约（人）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("人");
                if (TextUtils.equals(time, "1")) {
                    // Code 81 reports 已签约 from the ToContractNum getters, one getter per period.
                    return new SaleByTotalScrollDataBean("已签约", "" + salesByTotalBeans.getWeekToContractNum());
                } else if (TextUtils.equals(time, "2")) {
                    return new SaleByTotalScrollDataBean("已签约", "" + salesByTotalBeans.getMonthToContractNum());
                } else if (TextUtils.equals(time, "3")) {
                    return new SaleByTotalScrollDataBean("已签约", "" + salesByTotalBeans.getLastWeekToContractNum());
                } else if (TextUtils.equals(time, "4")) {
                    return new SaleByTotalScrollDataBean("已签约", "" + salesByTotalBeans.getLastMonthToContractNum());
                }
            }else if (TextUtils.equals(type, "91")) {
                //已签约（人）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("人");
                if (TextUtils.equals(time, "1")) {
                    // Code 91 uses the same label and the same ToContractNum getters as code 81.
                    // Only the code that selects the branch differs, so a change to one should be
                    // checked against the other.
                    return new SaleByTotalScrollDataBean("已签约", "" + salesByTotalBeans.getWeekToContractNum());
                } else if (TextUtils.equals(time, "2")) {
                    return new SaleByTotalScrollDataBean("已签约", "" + salesByTotalBeans.getMonthToContractNum());
                } else if (TextUtils.equals(time, "3")) {
                    return new SaleByTotalScrollDataBean("已签约", "" + salesByTotalBeans.getLastWeekToContractNum());
                } else if (TextUtils.equals(time, "4")) {
                    return new SaleByTotalScrollDataBean("已签约", "" + salesByTotalBeans.getLastMonthToContractNum());
                }
            } else if (TextUtils.equals(type, "111")) {
                //合计（课时）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("课时");
                // The total is the sum of formal, make-up and audition lesson counts for the
                // period. For example, 10 + 2 + 3 gives 15.0 as a double, which is then formatted
                // with getMoney. An unknown period leaves 0.0, so an entry is still returned.
                double totalCount = 0;
                if (TextUtils.equals(time, "1")) {
                    totalCount = salesByTotalBeans.getWeekFormalTimes() + salesByTotalBeans.getWeekMakeUpTimes() + salesByTotalBeans.getWeekAuditionTimes();
                } else if (TextUtils.equals(time, "2")) {
                    totalCount = salesByTotalBeans.getMonthFormalTimes() + salesByTotalBeans.getMonthMakeUpTimes() + salesByTotalBeans.getMonthAuditionTimes();
                } else if (TextUtils.equals(time, "3")) {
                    totalCount = salesByTotalBeans.getLastWeekFormalTimes() + salesByTotalBeans.getLastWeekMakeUpTimes() + salesByTotalBeans.getLastWeekAuditionTimes();
                } else if (TextUtils.equals(time, "4")) {
                    totalCount = salesByTotalBeans.getLastMonthFormalTimes() + salesByTotalBeans.getLastMonthMakeUpTimes() + salesByTotalBeans.getLastMonthAuditionTimes();
                }
                // The double is concatenated to a string before getMoney, so the value keeps
                // whatever decimals getMoney produces rather than being rounded to a whole number.
                return new SaleByTotalScrollDataBean("合计", MoneyUtlis.getMoney("" + totalCount));
            } else if (TextUtils.equals(type, "112")) {
                //合计（课时）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("课时");
                // Code 112 takes a ready-made AllTimes figure for each period rather than adding
                // its parts the way code 111 does.
                if (TextUtils.equals(time, "1")) {
                    return new SaleByTotalScrollDataBean("合计", MoneyUtlis.getMoney("" + salesByTotalBeans.getWeekAllTimes()));
                } else if (TextUtils.equals(time, "2")) {
                    return new SaleByTotalScrollDataBean("合计", MoneyUtlis.getMoney("" + salesByTotalBeans.getMonthAllTimes()));
                } else if (TextUtils.equals(time, "3")) {
                    return new SaleByTotalScrollDataBean("合计", MoneyUtlis.getMoney("" + salesByTotalBeans.getLastWeekAllTimes()));
                } else if (TextUtils.equals(time, "4")) {
                    return new SaleByTotalScrollDataBean("合计", MoneyUtlis.getMoney("" + salesByTotalBeans.getLastMonthAllTimes()));
                }
            } else if (TextUtils.equals(type, "113")) {
                //合计（人次）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("人次");
                // An int accumulator is used here, so the value has no decimal part. For example,
                // 4 + 1 + 2 prints as "7", and an unknown period yields "0".
                int totalCount = 0;
                if (TextUtils.equals(time, "1")) {
                    totalCount = salesByTotalBeans.getWeekFormalTotal() + salesByTotalBeans.getWeekMakeUpTotal() + salesByTotalBeans.getWeekAuditionTotal();
                } else if (TextUtils.equals(time, "2")) {
                    totalCount = salesByTotalBeans.getMonthFormalTotal() + salesByTotalBeans.getMonthMakeUpTotal() + salesByTotalBeans.getMonthAuditionTotal();
                } else if (TextUtils.equals(time, "3")) {
                    totalCount = salesByTotalBeans.getLastWeekFormalTotal() + salesByTotalBeans.getLastWeekMakeUpTotal() + salesByTotalBeans.getLastWeekAuditionTotal();
                } else if (TextUtils.equals(time, "4")) {
                    totalCount = salesByTotalBeans.getLastMonthFormalTotal() + salesByTotalBeans.getLastMonthMakeUpTotal() + salesByTotalBeans.getLastMonthAuditionTotal();
                }
                return new SaleByTotalScrollDataBean("合计", totalCount + "");
            } else if (TextUtils.equals(type, "121")) {
                //课堂展示率（%）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("%");
                if (TextUtils.equals(time, "1")) {
                    // Rates for codes 121 to 123 are formatted like code 13: getMoney with no "%",
                    // which the unit view supplies.
                    return new SaleByTotalScrollDataBean("课堂展示率", MoneyUtlis.getMoney("" + salesByTotalBeans.getWeekDisplayRate()));
                } else if (TextUtils.equals(time, "2")) {
                    return new SaleByTotalScrollDataBean("课堂展示率", MoneyUtlis.getMoney("" + salesByTotalBeans.getMonthDisplayRate()));
                } else if (TextUtils.equals(time, "3")) {
                    return new SaleByTotalScrollDataBean("课堂展示率", MoneyUtlis.getMoney("" + salesByTotalBeans.getLastWeekDisplayRate()));
                } else if (TextUtils.equals(time, "4")) {
                    return new SaleByTotalScrollDataBean("课堂展示率", MoneyUtlis.getMoney("" + salesByTotalBeans.getLastMonthDisplayRate()));
                }
            } else if (TextUtils.equals(type, "122")) {
                //课堂点评率（%）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("%");
                if (TextUtils.equals(time, "1")) {
                    return new SaleByTotalScrollDataBean("课堂点评率", MoneyUtlis.getMoney("" + salesByTotalBeans.getWeekReviewRate()));
                } else if (TextUtils.equals(time, "2")) {
                    return new SaleByTotalScrollDataBean("课堂点评率", MoneyUtlis.getMoney("" + salesByTotalBeans.getMonthReviewRate()));
                } else if (TextUtils.equals(time, "3")) {
                    return new SaleByTotalScrollDataBean("课堂点评率", MoneyUtlis.getMoney("" + salesByTotalBeans.getLastWeekReviewRate()));
                } else if (TextUtils.equals(time, "4")) {
                    return new SaleByTotalScrollDataBean("课堂点评率", MoneyUtlis.getMoney("" + salesByTotalBeans.getLastMonthReviewRate()));
                }
            } else if (TextUtils.equals(type, "123")) {
                //作业提交率(%)
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("%");
                if (TextUtils.equals(time, "1")) {
                    return new SaleByTotalScrollDataBean("作业提交率", MoneyUtlis.getMoney("" + salesByTotalBeans.getWeekTaskUpRate()));
                } else if (TextUtils.equals(time, "2")) {
                    return new SaleByTotalScrollDataBean("作业提交率", MoneyUtlis.getMoney("" + salesByTotalBeans.getMonthTaskUpRate()));
                } else if (TextUtils.equals(time, "3")) {
                    return new SaleByTotalScrollDataBean("作业提交率", MoneyUtlis.getMoney("" + salesByTotalBeans.getLastWeekTaskUpRate()));
                } else if (TextUtils.equals(time, "4")) {
                    return new SaleByTotalScrollDataBean("作业提交率", MoneyUtlis.getMoney("" + salesByTotalBeans.getLastMonthTaskUpRate()));
                }
            } else if (TextUtils.equals(type, "131")) {
                //出勤率（%）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("%");
                // Codes 131 to 133 ignore the period value, but it must still be non-empty to pass
                // the guard at the top.
                return new SaleByTotalScrollDataBean("出勤率", MoneyUtlis.getMoney("" + salesByTotalBeans.getAttendanceRate()));
            } else if (TextUtils.equals(type, "132")) {
                //满班率（%）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("%");
                return new SaleByTotalScrollDataBean("满班率", MoneyUtlis.getMoney("" + salesByTotalBeans.getFullClassRate()));
            } else if (TextUtils.equals(type, "133")) {
                //在读人数
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("人");
                return new SaleByTotalScrollDataBean("在读人数", "" + salesByTotalBeans.getStudentTotal());
            }
        }
        // Reached when an argument is missing or empty, when the code is not listed, or when a
        // period-dependent code got a period outside 1 to 4.
        return null;
    }

    /**
     * Builds scroll-strip entries from a list of summary beans, where the period picks one bean by
     * index. Counts go through DecimalFormat("0"), amounts get "¥" plus getCommaMoney, and ratio
     * entries use the bean's own rate string without change. A list too short for the period, an
     * unknown period or an unknown type gives an empty list, never null.
     */
    public static List<SaleByTotalScrollDataBean> getListDatas(List<SignedSummaryBean> dataBeans, String type, String time) {
        // DecimalFormat("0") prints no fraction digits and rounds half-even, so 12.5 shows as "12"
        // and 13.5 as "14".
        DecimalFormat df = new DecimalFormat("0");
        List<SaleByTotalScrollDataBean> listDatas = new ArrayList<>();
        if (dataBeans != null && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(time)) {
            //按时间取对应下标的数据：1 本周、2 本月、3 上周、4 上月
            SignedSummaryBean signedSummaryBeans = null;
            if (TextUtils.equals(time, "1")) {
                // Each size check keeps get from throwing when the list holds fewer periods than
                // requested; the bean simply stays null and nothing is added.
                if (dataBeans.size() > 0) {
                    signedSummaryBeans = dataBeans.get(0);
                }
            } else if (TextUtils.equals(time, "2")) {
                if (dataBeans.size() > 1) {
                    signedSummaryBeans = dataBeans.get(1);
                }
            } else if (TextUtils.equals(time, "3")) {
                if (dataBeans.size() > 2) {
                    signedSummaryBeans = dataBeans.get(2);
                }
            } else if (TextUtils.equals(time, "4")) {
                if (dataBeans.size() > 3) {
                    signedSummaryBeans = dataBeans.get(3);
                }
            }
            if (signedSummaryBeans != null) {
                if (TextUtils.equals(type, "21")) {
//新生人数
                    listDatas.add(new SaleByTotalScrollDataBean("新报人数", df.format(signedSummaryBeans.getData3())));
                    listDatas.add(new SaleByTotalScrollDataBean("续报人数", df.format(signedSummaryBeans.getData4())));
                    listDatas.add(new SaleByTotalScrollDataBean("扩科人数", df.format(signedSummaryBeans.getData5())));
                    // The ratio entry is the bean's rate string as received, with no formatting or
                    // "%" added here.
                    listDatas.add(new SaleByTotalScrollDataBean("新生比", signedSummaryBeans.getRate()));
                } else if (TextUtils.equals(type, "22")) {
                    listDatas.add(new SaleByTotalScrollDataBean("新报数", df.format(signedSummaryBeans.getData3())));
                    listDatas.add(new SaleByTotalScrollDataBean("续报数", df.format(signedSummaryBeans.getData4())));
                    listDatas.add(new SaleByTotalScrollDataBean("扩科数", df.format(signedSummaryBeans.getData5())));
                    listDatas.add(new SaleByTotalScrollDataBean("退课数", df.format(signedSummaryBeans.getData6())));
                    listDatas.add(new SaleByTotalScrollDataBean("新单比", signedSummaryBeans.getRate()));
                } else if (TextUtils.equals(type, "23")) {
                    // Each amount is concatenated to a string, passed through getMoney and then
                    // getCommaMoney, and "¥" is put in front. Type 23 adds seven entries in all,
                    // one of them the rate.
                    listDatas.add(new SaleByTotalScrollDataBean("新报金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData3() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("续报金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData4() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("扩科金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData5() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("退课金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData6() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("转入金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData7() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("转出金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData8() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("新报金额比", signedSummaryBeans.getRate()));
                } else if (TextUtils.equals(type, "71")) {
                    // Type 71 shows Data2 as 实消金额 and Data3 and Data4 as the two deduction
                    // amounts, while its ranking figure uses getTotal instead.
                    listDatas.add(new SaleByTotalScrollDataBean("实消金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData2() + ""))));

                    listDatas.add(new SaleByTotalScrollDataBean("缺席扣费", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney( signedSummaryBeans.getData3() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("请假扣费", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney( signedSummaryBeans.getData4() + ""))));
                }
            }
        }
        return listDatas;
    }

    //获取排行榜上面对应条目的名称和数据
    //----目前的返回类型有：人数、科目数、签约数、金额
    public static SaleByTotalScrollDataBean getTypeNameAndValue(List<SignedSummaryBean> beanlist, TextView tvRMB, TextView tvRenShu, String typeString, String itemString) {
        // Returns the ranking header label and value for one list-based report and switches the
        // two views. Count types hide tvRMB and show tvRenShu with a unit, and amount types show
        // tvRMB and hide tvRenShu. Null comes back on missing input, a list too short for
        // itemString, an itemString outside 1 to 4, or an unlisted type.
        DecimalFormat decimalFormat = new DecimalFormat("0");
        SaleByTotalScrollDataBean scrollBean = null;
        if (beanlist != null && !TextUtils.isEmpty(typeString) && !TextUtils.isEmpty(itemString)) {
            SignedSummaryBean singleDataBean = null;
            //获取排行榜的第几条
            if (TextUtils.equals(itemString, "1")) {
                if (beanlist.size() > 0) {
                    singleDataBean = beanlist.get(0);
                }
            } else if (TextUtils.equals(itemString, "2")) {
                if (beanlist.size() > 1) {
                    singleDataBean = beanlist.get(1);
                }
            } else if (TextUtils.equals(itemString, "3")) {
                if (beanlist.size() > 2) {
                    singleDataBean = beanlist.get(2);
                }
            } else if (TextUtils.equals(itemString, "4")) {
                if (beanlist.size() > 3) {
                    singleDataBean = beanlist.get(3);
                }
            }
            //判断当前数据是否为空
            if (singleDataBean != null) {
                //获取对应名称和数据
                if (TextUtils.equals(typeString, "21")) {
                    //签约人数
                    tvRMB.setVisibility(View.GONE);
                    tvRenShu.setVisibility(View.VISIBLE);
                    tvRenShu.setText("人");
                    // The count is rounded to a whole number by DecimalFormat("0"), so a value of
                    // 7.0 shows as "7".
                    scrollBean = new SaleByTotalScrollDataBean("签约人数", decimalFormat.format(singleDataBean.getData2()));
                } else if (TextUtils.equals(typeString, "22")) {
                    //签约数
                    tvRMB.setVisibility(View.GONE);
                    tvRenShu.setVisibility(View.VISIBLE);
                    tvRenShu.setText("科");
                    scrollBean = new SaleByTotalScrollDataBean("签约数", decimalFormat.format(singleDataBean.getData2()));
                } else if (TextUtils.equals(typeString, "23")) {
                    //报课金额
                    tvRMB.setVisibility(View.VISIBLE);
                    tvRenShu.setVisibility(View.GONE);
                    // The amount has no "¥" prefix here because tvRMB, made visible just above,
                    // shows the currency.
                    scrollBean = new SaleByTotalScrollDataBean("报课金额", MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(singleDataBean.getData2() + "")));
                } else if (TextUtils.equals(typeString, "71")) {
                    //合计
                    tvRMB.setVisibility(View.VISIBLE);
                    tvRenShu.setVisibility(View.GONE);
                    // tvRenShu is hidden, so this text has no visible effect unless something
                    // shows the view again.
                    tvRenShu.setText("¥");
                    // Types 71 and 72 rank by getTotal, while types 21 to 23 use Data2.
                    scrollBean = new SaleByTotalScrollDataBean("合计", MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(singleDataBean.getTotal() + "")));
                } else if (TextUtils.equals(typeString, "72")) {
                    //消课金额
                    tvRMB.setVisibility(View.VISIBLE);
                    tvRenShu.setVisibility(View.GONE);
                    tvRenShu.setText("¥");
                    scrollBean = new SaleByTotalScrollDataBean("消课金额", MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(singleDataBean.getTotal() + "")));
                }
            }
        }

        // The views are changed only when a bean was found and the type matched, so a null result
        // leaves them as they were.
        return scrollBean;
    }

    /**
     * Builds the sortable column list for a report code. titles and mainTypes are paired by index,
     * with an empty string where no sort key is given. For some codes dataString switches between
     * two layouts; for example, code 11 with "1" gives four columns and any other value gives
     * seven. An unknown code returns an empty list.
     */
    public static List<DataStatisticsScrollSortBean> getSortDatas(String typeString, String dataString) {
        List<DataStatisticsScrollSortBean> result = new ArrayList<>();
        String[] titles = null;
        String[] mainTypes = null;
        //----根据报表类型获取到对应的排序条目
        if (TextUtils.equals(typeString, "11")) {

            //-----销售分析
            //-----销售总览
            //成员
            if (TextUtils.equals(dataString, "1")) {
                titles = new String[]{"新增潜客", "完成签约", "无效潜客", "成单率"};
                // mainTypes entries are opaque codes copied unchanged into
                // DataStatisticsScrollSortBean. Only their position relative to titles matters
                // here, so reordering one array means reordering the other.
                mainTypes = new String[]{"4", "3", "8", ""};
            } else {//校区和个人
                titles = new String[]{"新增潜客", "潜客分配(得到)", "潜客分配(失去)", "完成签约", "无效潜客", "沟通人数", "成单率"};
                mainTypes = new String[]{"4", "10", "5", "3", "8", "30", ""};
            }

        } else if (TextUtils.equals(typeString, "12")) {
            //转化分析
            titles = new String[]{"电话沟通人次", "来店洽谈人次", "线上沟通人次", "预约来访人次", "实际来访人次"};
            // Code 12 has one layout regardless of dataString.
            mainTypes = new String[]{"0", "1", "2", "10", "15"};

        } else if (TextUtils.equals(typeString, "13")) {
            //上课分析
            //成员
            if (TextUtils.equals(dataString, "1")) {
                // With dataString "1" the appointment columns are left out, so the remaining keys
                // shift position. Each key must stay beside its own title.
                titles = new String[]{"应到课人数", "实到课人数", "成单人数", "成单率", "应到课人次", "实到课人次", "到课率"};
                mainTypes = new String[]{"5", "2", "4", "", "6", "3", ""};
            } else {//校区和个人
                titles = new String[]{"预约人数", "应到课人数", "实到课人数", "成单人数", "成单率", "预约人次", "应到课人次", "实到课人次", "到课率"};
                mainTypes = new String[]{"0", "5", "2", "4", "", "1", "6", "3", ""};
            }

        } else if (TextUtils.equals(typeString, "21")) {
            //签约分析
            //-----签约分析
            //-----签约总览
            titles = new String[]{"签约人数", "新报人数", "续报人数", "扩科人数", "新生比"};
            // The sign-up codes 21 to 23 give no sort key for any column, so every pair carries
            // "".
            mainTypes = new String[]{"", "", "", "", ""};
        } else if (TextUtils.equals(typeString, "22")) {
            titles = new String[]{"签约数", "新报数", "续报数", "扩科数", "退课数", "新单比"};
            mainTypes = new String[]{"", "", "", "", "", ""};
        } else if (TextUtils.equals(typeString, "23")) {
            titles = new String[]{"报课金额", "新报金额", "续报金额", "扩科金额", "退课金额", "转入金额", "转出金额", "新报金额比"};
            mainTypes = new String[]{"", "", "", "", "", "", "", ""};
        } else if (TextUtils.equals(typeString, "31")) {
            //签约班级
            titles = new String[]{"新增潜客", "签约人数", "报课金额", "转化率"};
            mainTypes = new String[]{"", "", "", ""};
        } else if (TextUtils.equals(typeString, "32")) {
            //签约老师
            titles = new String[]{"新增潜客", "签约人数", "报课金额", "转化率"};
            mainTypes = new String[]{"", "", "", ""};

        } else if (TextUtils.equals(typeString, "41")) {
            //现金流分析
            //-----所有
            titles = new String[]{"合计", "账户充值", "报课金额", "学杂销售", "费用收入", "账户退款", "退课金额", "学杂退款", "费用支出", "工资支出"};
            mainTypes = new String[]{"", "", "", "", "", "", "", "", "", ""};

        } else if (TextUtils.equals(typeString, "51")) {
            //消课分析
            //-----所有
            titles = new String[]{"合计", "消课金额", "手续费盈收", "结课盈收", "费用收入", "手续费亏损", "结课亏损", "费用支出", "工资支出"};
            mainTypes = new String[]{"", "", "", "", "", "", "", "", "", ""};

        } else if (TextUtils.equals(typeString, "61")) {
            //毛利分析
            if (TextUtils.equals(dataString, "1")) {
                //所有
                titles = new String[]{"利润", "售卖金额", "退学杂金额", "成本价格", "损耗金额"};
                mainTypes = new String[]{"", "", "", "", ""};

            } else {//成员
                titles = new String[]{"利润", "售卖数量", "售卖金额", "退学杂数量", "退学杂金额", "成本价格", "损耗数量", "损耗金额"};
                mainTypes = new String[]{"", "", "", "", "", "", "", ""};
            }
        } else if (TextUtils.equals(typeString, "62")) {
            //销售统计
            if (TextUtils.equals(dataString, "1")) {
                titles = new String[]{"利润", "售卖金额", "退学杂金额"};
                mainTypes = new String[]{"", "", ""};

            } else {//成员
                titles = new String[]{"利润", "售卖数量", "售卖金额", "退学杂数量", "退学杂金额"};
                mainTypes = new String[]{"", "", "", "", ""};
            }
        } else if (TextUtils.equals(typeString, "71")) {
            //签到分析
            //------日签到和签到总览
            titles = new String[]{"合计", "实消金额", "缺席扣费", "请假扣费"};
            mainTypes = new String[]{"", "1", "0", "2"};

        } else if (TextUtils.equals(typeString, "72")) {
            //超出消耗分析
            titles = new String[]{"合计"};
            mainTypes = new String[]{""};

        } else if (TextUtils.equals(typeString, "81")) {
            //渠道分析
            if (TextUtils.equals(dataString, "1")) {
                titles = new String[]{"新增名单", "有效名单", "无效名单", "已转潜客", "已签约", "报课金额"};
                // Both branches for code 81 build the same arrays, so dataString does not change
                // the result for this code.
                mainTypes = new String[]{"0", "1", "2", "4", "5", "6"};
            } else {//个人
                titles = new String[]{"新增名单", "有效名单", "无效名单", "已转潜客", "已签约", "报课金额"};
                mainTypes = new String[]{"0", "1", "2", "4", "5", "6"};
            }

        } else if (TextUtils.equals(typeString, "91")) {
            //呼叫分析
            //都是个人
            titles = new String[]{"获单数", "待处理", "有效名单", "无效名单", "已转潜客", "已签约", "报课金额"};
            mainTypes = new String[]{"7", "8", "1", "2", "4", "5", "6"};

        } else if (TextUtils.equals(typeString, "101") || TextUtils.equals(typeString, "102")) {
            //兼职分析
            //市场负责人和老师
            titles = new String[]{"新增名单", "签约人数", "报课金额", "转化率"};
            // Codes 101 and 102 share one column set. Only the first two columns carry keys.
            mainTypes = new String[]{"0", "5", "", ""};

        } else if (TextUtils.equals(typeString, "111")) {
            //课程分析
            //课程
            titles = new String[]{"合计", "正式课", "补课课", "试听课"};
            mainTypes = new String[]{"", "1", "3", "7"};
        } else if (TextUtils.equals(typeString, "112")) {
            //课程分析
            //学员
            titles = new String[]{"合计", "到课消课", "缺席扣课", "请假扣课","补课消课","按月消课"};
            // In code 112 the 合计 column carries a non-empty key, unlike 合计 in most other codes.
            mainTypes = new String[]{"6", "0", "7", "8","2","9"};
        }  else if (TextUtils.equals(typeString, "113")) {
            //课程统计
            //学员
            titles = new String[]{"合计", "正式人次", "补课人次", "试听人次"};
            mainTypes = new String[]{"", "6", "5", "4"};
        } else if (TextUtils.equals(typeString, "121")) {
            //运营工具
            //老师
            titles = new String[]{"点名次数", "课堂展示次数", "课堂展示率"};
            mainTypes = new String[]{"", "", ""};

        } else if (TextUtils.equals(typeString, "122")) {
            //运营工具
            //学员
            titles = new String[]{"课堂点评数", "到课人数", "课堂点评率", "家长回复数", "老师回复数"};
            mainTypes = new String[]{"", "", "", "", ""};

        } else if (TextUtils.equals(typeString, "123")) {
            //运营数据
            titles = new String[]{"布置次数", "到课人数", "提交人数", "提交率", "点评数", "点评率", "家长回复数", "老师回复数"};
            mainTypes = new String[]{"", "", "", "", "", "", "", "", "", ""};

        } else if (TextUtils.equals(typeString, "131")) {
            //上课考勤
            titles = new String[]{"上课次数", "到课次数", "缺席次数", "请假次数", "出勤率", "迟到次数"};
            mainTypes = new String[]{"", "", "", "", "", ""};
        } else if (TextUtils.equals(typeString, "132")) {
            //班级状态
            titles = new String[]{"满班率", "班级数量"};
            mainTypes = new String[]{"", ""};
        } else if (TextUtils.equals(typeString, "133")) {
            //学员状态
            titles = new String[]{"在读人数"};
            mainTypes = new String[]{""};
        }else if (TextUtils.equals(typeString, "134")) {
            //班级构成
            titles = new String[]{"班级数量","班级人数","学员人数" };
            mainTypes = new String[]{"","","" };
        }else if (TextUtils.equals(typeString, "141")) {
            //次数会员
            titles = new String[]{"待消金额","剩余购买课时", "剩余赠送课时"};
            mainTypes = new String[]{"","","" };
        }else if (TextUtils.equals(typeString, "142")) {
            //时间会员
            titles = new String[]{"待消金额","剩余购买天数","剩余赠送天数" };
            mainTypes = new String[]{"","","" };
        }
        // The copy runs over titles.length, so a mainTypes array longer than titles only leaves
        // its extra entries unused, while a shorter one would throw during the copy.
        if (titles != null) {
            for (int i = 0; i < titles.length; i++) {
                result.add(new DataStatisticsScrollSortBean(titles[i], mainTypes[i]));
            }
        }
        return result;
    }

    /**
     * Turns a statistics code and a column label into the text shown for a table cell.
     * Some labels are first prefixed with a number taken from the code, so that the same
     * label can show different values in different tables.
     */
    public static String getValue(SalesByTableNewBean item, String code, String label, EducationTeacherLectureSearch search) {
        // title starts as the column label and may be swapped for a prefixed form, and the switch
        // below matches that final string. For example, 报课金额 with code "31" becomes "3报课金额" and
        // shows the receivable or received amount with its rate, while the same label with code
        // "23" stays bare and reads Data2.
        String title = label;
        DecimalFormat decimalFormat = new DecimalFormat("0");
        // An empty code or label skips all matching and falls to the empty-string return at the
        // end, as does a title that no case lists.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(title)) {
            // 成单率 is shared by codes 11 and 13, which read different rates, AddContractRate and
            // AuditionContractRate. Any other code leaves it bare, and no case matches the bare
            // label.
            if (TextUtils.equals(title, "成单率")) {
                if (TextUtils.equals(code, "11")) {
                    title = "11" + title;
                } else if (TextUtils.equals(code, "13")) {
                    title = "13" + title;
                }
            } else if (TextUtils.equals(title, "退课金额")) {
                if (TextUtils.equals(code, "23")) {
                    // Only code 23 turns 退课金额 into "2退课金额", which reads Data6; for other codes the
                    // bare label reads Data7.
                    title = "2" + title;
                }
            } else if (TextUtils.equals(title, "新增潜客") || TextUtils.equals(title, "签约人数") || TextUtils.equals(title, "转化率") || TextUtils.equals(title, "签约金额") || TextUtils.equals(title, "报课金额")) {
                // For these shared labels the prefix is the code without its last digit: 31 and 32
                // give "3", 41 gives "4", 81 "8", 91 "9", and 101 and 102 give "10". Other codes
                // keep the bare label.
                if (TextUtils.equals(code, "31")) {
                    title = "3" + title;
                } else if (TextUtils.equals(code, "32")) {
                    title = "3" + title;
                } else if (TextUtils.equals(code, "41")) {
                    title = "4" + title;
                } else if (TextUtils.equals(code, "81")) {
                    title = "8" + title;
                } else if (TextUtils.equals(code, "91")) {
                    title = "9" + title;
                } else if (TextUtils.equals(code, "101")) {
                    title = "10" + title;
                } else if (TextUtils.equals(code, "102")) {
                    title = "10" + title;
                }
            } else if (TextUtils.equals(title, "费用支出") || TextUtils.equals(title, "工资支出")) {
                // With code 51 the two expense labels swap slots: "5费用支出" reads Data8 and "5工资支出"
                // reads Data9. Left bare, they read Data9 and Data10.
                if (TextUtils.equals(code, "51")) {
                    title = "5" + title;
                }
            } else if (TextUtils.equals(title, "退学杂数量") || TextUtils.equals(title, "退学杂金额")) {
                // With code 62, "6退学杂数量" reads Data4 and "6退学杂金额" reads Data5. Left bare they read
                // Data5 and Data6, so the same column moves by one slot between codes 61 and 62.
                if (TextUtils.equals(code, "62")) {
                    title = "6" + title;
                }
            } else if (TextUtils.equals(title, "新增名单")) {
                // 新增名单 is not in the shared group above. For codes 101 and 102 it is prefixed so
                // it reads AddNum with a rate, while bare it reads AddRosterNum.
                if (TextUtils.equals(code, "101")) {
                    title = "10" + title;
                } else if (TextUtils.equals(code, "102")) {
                    title = "10" + title;
                }
            } else if (TextUtils.equals(title, "合计")) {
                // The three tests are separate ifs, but at most one can match because code has a
                // single value. 合计 under any other code stays bare and is shown as the money
                // amount from getTotal.
                if (TextUtils.equals(code, "111")) {
                    title = "111" + title;
                }
                if (TextUtils.equals(code, "112")) {
                    title = "112" + title;
                }
                if (TextUtils.equals(code, "113")) {
                    title = "113" + title;
                }
            }
            // A string switch compares with equals, so the prefixed and bare forms are different
            // cases. title cannot be null here because it was checked non-empty above.
            switch (title) {
                case "10报课金额":
                case "3报课金额":
                    // the received amount only when the search asks for a receivable type other than "0"
                    if (search != null && !TextUtils.isEmpty(search.getReceivableType()) && !TextUtils.equals(search.getReceivableType(), "0")) {
                        // The result takes the form "¥" + amount + " (" + rate + "%)". A null
                        // search or a receivable type of "0" falls to the receivable pair on the
                        // next line.
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getReceived() + "")) + " (" + MoneyUtlis.getMoney(item.getReceivedRate() + "") + "%)";
                    }
                    return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getReceivable() + "")) + " (" + MoneyUtlis.getMoney(item.getReceivableRate() + "") + "%)";
                case "10新增名单":
                case "3新增潜客":
                    // The count is shown with its share in brackets. For example, AddNum 12 with a
                    // rate of 25.0 gives "12 (" + getMoney("25.0") + "%)".
                    return item.getAddNum() + " (" + MoneyUtlis.getMoney(item.getAddNumRate() + "") + "%)";
                case "10签约人数":
                case "3签约人数":
                    // The same count-plus-rate layout as above, using AddContract and
                    // AddContractRate.
                    return item.getAddContract() + " (" + MoneyUtlis.getMoney(item.getAddContractRate() + "") + "%)";
                case "手续费亏损":
                case "退学杂金额":
                case "账户退款":
                case "2退课金额":
                    // Negative amounts put the minus sign after the currency sign.
                    // String.valueOf(-1234.5) is "-1234.5", substring(1) drops the "-", the
                    // remainder is formatted, and "¥-" goes in front. Zero and positive amounts go
                    // straight to "¥" plus the formatted value.
                    if (item.getData6() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData6() + ""));
                    }
                    String money = String.valueOf(item.getData6());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money.substring(1, money.length())));
                case "手续费盈收":
                case "售卖金额":
                case "新报金额":
                case "4报课金额":
                case "签约金额":
                case "缺席扣费":
                    // Six labels share the Data3 slot, with the same sign handling as above.
                    if (item.getData3() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData3() + ""));
                    }
                    String money2 = String.valueOf(item.getData3());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money2.substring(1, money2.length())));
                case "线上沟通人次":
                    return item.getOnlineCommunicationTotal() + "";
                case "新报金额比":
                    // When Data2 is zero, a fixed "0.0%" is returned instead of dividing.
                    // Otherwise the rate is Data3 / Data2 × 100; for example, 30 over 120 gives
                    // 25.0 before getMoney.
                    if (item.getData2() == 0.0d) {
                        return "0.0%";
                    }
                    return MoneyUtlis.getMoney((item.getData3() / item.getData2()) * 100.0d + "") + "%";
                case "实际来访人次":
                    return item.getActualVisitsTotal() + "";
                case "来店洽谈人次":
                    return item.getTalkByShopTotal() + "";
                case "课堂展示率":
                    return MoneyUtlis.getMoney(item.getDisplayRate() + "") + "%";
                case "课堂点评数":
                    return item.getReviewTotal() + "";
                case "课堂点评率":
                    return MoneyUtlis.getMoney(item.getReviewRate() + "") + "%";
                case "课堂展示次数":
                    return item.getDisplayTotal() + "";
                case "电话沟通人次":
                    return item.getTelephoneCommunicationTotal() + "";
                case "利润":
                case "合计":
                    // 利润 and 合计 both read getTotal. 合计 arrives here bare only for codes other than
                    // 111, 112 and 113.
                    if (item.getTotal() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getTotal() + ""));
                    }
                    String money3 = String.valueOf(item.getTotal());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money3.substring(1, money3.length())));
                case "出勤率":
                    return MoneyUtlis.getMoney(item.getAttendanceRate() + "") + "%";
                case "到课率":
                    return MoneyUtlis.getMoney(item.getAuditionToClassRate() + "") + "%";
                case "带到访":
                    return item.getToVisitNum() + "";
                case "已签约":
                    return item.getToContractNum() + "";
                case "待处理":
                    return item.getProcessNum() + "";
                case "扩科数":
                case "退学杂数量":
                case "扩科人数":
                    // Counts held in the Data slots are rounded to whole numbers with
                    // DecimalFormat("0"), while lesson-hour labels use getMoney and keep its
                    // decimals.
                    return decimalFormat.format(item.getData5());
                case "提交率":
                    return MoneyUtlis.getMoney(item.getTaskUpRate() + "") + "%";
                case "新单比":
                case "新生比":
                    // The bean's rate string is returned as is, with no "%", unlike the prefixed
                    // 转化率 cases further down, which add one.
                    return item.getRate();
                case "新报数":
                case "新报人数":
                    return decimalFormat.format(item.getData3());
                case "正式课":
                    return MoneyUtlis.getMoney(item.getZhengShiCourseTimes() + "");
                case "满班率":
                    return MoneyUtlis.getMoney(item.getFullClassRate() + "") + "%";
                case "点评数":
                    return item.getTaskReviewTotal() + "";
                case "点评率":
                    return MoneyUtlis.getMoney(item.getTaskReviewRate() + "") + "%";
                case "签约数":
                case "售卖数量":
                case "签约人数":
                    // 签约数, 售卖数量 and bare 签约人数 all show Data2 as a whole number. The "3" and "10"
                    // forms of 签约人数 are handled separately above.
                    return decimalFormat.format(item.getData2());
                case "续报数":
                case "续报人数":
                case "6退学杂数量":
                    return decimalFormat.format(item.getData4());
                case "获单数":
                    return item.getGetRosterNum() + "";
                case "补课课":
                    return MoneyUtlis.getMoney(item.getBuKeCourseTimes() + "");
                case "试听课":
                    return MoneyUtlis.getMoney(item.getShiTingCourseTimes() + "");
                case "退课数":
                    return decimalFormat.format(item.getData6());
                case "3转化率":
                case "10转化率":
                    // The prefixed conversion rate formats the bean's rate string with getMoney
                    // and adds "%".
                    return MoneyUtlis.getMoney(item.getRate()) + "%";
                case "111合计":
                    // Adds the three lesson-time fields of the row; for example, 10 + 2 + 3 = 15,
                    // which is then formatted with getMoney. This matches the per-row sum that
                    // getCaculateTotal builds for the same title.
                    return MoneyUtlis.getMoney((item.getZhengShiCourseTimes() + item.getBuKeCourseTimes() + item.getShiTingCourseTimes()) + "");
                case "112合计":
                    return MoneyUtlis.getMoney(item.getAllStudentTimes() + "");
                case "113合计":
                    // Adds the three head-count fields and prints the raw sum with no formatting.
                    return (item.getZhengShiCourseTotal() + item.getBuKeCourseTotal() + item.getShiTingCourseTotal()) + "";
                case "11成单率":
                    return MoneyUtlis.getMoney(item.getAddContractRate() + "") + "%";
                case "13成单率":
                    return MoneyUtlis.getMoney(item.getAuditionContractRate() + "") + "%";
                case "上课次数":
                    return item.getRollCallTimes() + "";
                // 到课人数, 在读人数, 到课次数 and 学员人数 all show StudentTotal, so they always display the same
                // number for a row.
                case "到课人数":
                case "在读人数":
                    return item.getStudentTotal() + "";
                case "到课次数":
                    return item.getStudentTotal() + "";
                case "到课消课":
                case "正式消课":
                    // 到课消课 and 正式消课 both read ZhengShiStudentTimes through getMoney.
                    return MoneyUtlis.getMoney(item.getZhengShiStudentTimes() + "");
                case "学员人数":
                    return item.getStudentTotal() + "";
                case "学杂利润":
                case "工资支出":
                    if (item.getData10() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData10() + ""));
                    }
                    String money4 = String.valueOf(item.getData10());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money4.substring(1, money4.length())));
                case "完成签约":
                    return item.getAddContractTotal() + "";
                case "学杂退款":
                case "损耗金额":
                case "转出金额":
                case "5费用支出":
                    if (item.getData8() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData8() + ""));
                    }
                    String money5 = String.valueOf(item.getData8());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money5.substring(1, money5.length())));
                case "学杂销售":
                case "成本价格":
                case "续报金额":
                case "结课盈收":
                case "请假扣费":
                    if (item.getData4() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData4() + ""));
                    }
                    String money6 = String.valueOf(item.getData4());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money6.substring(1, money6.length())));
                case "实消金额":
                case "报课金额":
                case "消课金额":
                case "账户充值":
                    if (item.getData2() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData2() + ""));
                    }
                    String money7 = String.valueOf(item.getData2());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money7.substring(1, money7.length())));
                case "布置次数":
                    return item.getWorkTaskTotal() + "";
                case "已转潜客":
                    return item.getToPotentialCustomerNum() + "";
                case "待消天数":
                case "剩余购买天数":
                    // Day counts are rounded to whole numbers, while the lesson-hour labels just
                    // below keep decimals through getMoney, even though both read getNum.
                    return decimalFormat.format(item.getNum());
                case "待消课时":
                case "剩余购买课时":
                    return MoneyUtlis.getMoney(item.getNum() + "");
                case "待消金额":
                    // 待消金额 has no sign handling, so a negative price would be passed to getMoney
                    // with its minus sign still attached.
                    return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getPrice() + ""));
                case "成单人数":
                    return item.getAuditionContractTotal() + "";
                case "提交人数":
                    return item.getTaskStudentTotal() + "";
                case "按月消课":
                    return MoneyUtlis.getMoney(item.getAnYueStudentTimes() + "");
                case "扩科金额":
                case "费用收入":
                case "6退学杂金额":
                    if (item.getData5() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData5() + ""));
                    }
                    String money8 = String.valueOf(item.getData5());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money8.substring(1, money8.length())));
                case "损耗数量":
                    return decimalFormat.format(item.getData7());
                case "新增名单":
                    return item.getAddRosterNum() + "";
                case "新增潜客":
                    return item.getAddPotentialCustomerTotal() + "";
                case "5工资支出":
                case "费用支出":
                    if (item.getData9() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData9() + ""));
                    }
                    String money9 = String.valueOf(item.getData9());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money9.substring(1, money9.length())));
                case "无效名单":
                    return item.getInvalidRosterNum() + "";
                case "无效潜客":
                case "潜客流失":
                    return item.getFreezingPotentialCustomerTotal() + "";
                case "有效名单":
                    return item.getEffectiveRosterNum() + "";
                case "8报课金额":
                case "9报课金额":
                    // Codes 81 and 91 show ContractPriceTotal with the same sign handling as the
                    // Data slots.
                    if (item.getContractPriceTotal() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getContractPriceTotal() + ""));
                    }
                    String money10 = String.valueOf(item.getContractPriceTotal());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money10.substring(1, money10.length())));
                case "正式人次":
                    return item.getZhengShiCourseTotal() + "";
                case "实到课人数":
                    return item.getAuditionToClassTotal() + "";
                case "实到课人次":
                    return item.getAuditionToClassTimes() + "";
                case "沟通人数":
                    return item.getCommunicateTotal() + "";
                case "点名次数":
                    return item.getRollCallTimes() + "";
                case "班级人数":
                    return item.getStudentAllTotal() + "";
                case "班级数量":
                    return item.getClassMax() + "";
                case "老师回复数":
                    return item.getReviewsRecordTeacherTotal() + "";
                case "缺席扣课":
                    return MoneyUtlis.getMoney(item.getQueXiStudentTimes() + "");
                case "缺席次数":
                    return item.getAbsentTotal() + "";
                case "结课亏损":
                case "转入金额":
                case "退课金额":
                    if (item.getData7() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData7() + ""));
                    }
                    String money11 = String.valueOf(item.getData7());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money11.substring(1, money11.length())));
                case "补课人次":
                    return item.getBuKeCourseTotal() + "";
                case "补课消课":
                    return MoneyUtlis.getMoney(item.getBuKeStudentTimes() + "");
                case "潜客分配(失去)":
                    return item.getLosePotentialCustomerTotal() + "";
                case "潜客分配(得到)":
                    return item.getGetPotentialCustomerTotal() + "";
                case "试听人次":
                    return item.getShiTingCourseTotal() + "";
                case "请假扣课":
                    return MoneyUtlis.getMoney(item.getQingJiaStudentTimes() + "");
                case "请假次数":
                    return item.getLeaveTotal() + "";
                case "剩余赠送天数":
                    return decimalFormat.format(item.getGiveNum());
                case "剩余赠送课时":
                    return MoneyUtlis.getMoney(item.getGiveNum() + "");
                case "迟到次数":
                    return MoneyUtlis.getMoney(item.getLateTotal() + "") + "";
                case "预约人数":
                    return item.getAuditionAppointTotal() + "";
                case "预约人次":
                    return item.getAuditionAppointTimes() + "";
                // 预约来访 reads AppointVisitsNum, while 预约来访人次 at the end reads AppointVisitsTotal;
                // the two labels are separate cases.
                case "预约来访":
                    return item.getAppointVisitsNum() + "";
                case "家长回复数":
                    return item.getReviewsRecordUserTotal() + "";
                case "应到课人数":
                    return item.getAuditionStudentTotal() + "";
                case "应到课人次":
                    return item.getAuditionStudentTimes() + "";
                case "预约来访人次":
                    return item.getAppointVisitsTotal() + "";
            }
        }
        // Reached for an empty code or label, or for any title, prefixed or bare, that no case
        // lists.
        return "";
    }

    /**
     * Works out the formatted total of one table column.
     *
     * @param list       rows of the table
     * @param type       type code of the table
     * @param title      title of the column being summed
     * @param paramsBean search parameters, used to pick receivable or received amounts
     * @return the formatted total
     */
    public static String getCaculateTotal(List<SalesByTableNewBean> list, String type, String title, EducationTeacherLectureSearch paramsBean) {
        // Sums one column over all rows and formats the total by report type. Plain columns add
        // one getter per row into total. Ratio columns add a numerator and a denominator
        // separately, so the result is the ratio of the sums, not the mean of the row rates. The
        // title gets the same prefixes as in getValue, so both methods map a shared label to one
        // field.
        double total = 0, denominator = 0;
        double numerator = 0;
        // A null list or an empty type or title skips the summing, but the formatting at the end
        // still runs on the zero totals.
        if (list != null && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(title)) {
            // some titles are shared between tables, so the table type is prefixed to tell them apart
            if (TextUtils.equals(title, "成单率")) {
                if (TextUtils.equals(type, "11")) {
                    title = "11" + title;
                } else {
                    if (TextUtils.equals(type, "13")) {
                        title = "13" + title;
                    }
                }
            } else if (TextUtils.equals(title, "退课金额")) {
                if (TextUtils.equals(type, "23")) {
                    title = "2" + title;
                }
            } else if (TextUtils.equals(title, "新增潜客")
                    || TextUtils.equals(title, "签约人数")
                    || TextUtils.equals(title, "签约金额")
                    || TextUtils.equals(title, "报课金额")
                    || TextUtils.equals(title, "转化率")) {
                // Codes 31 and 32 share the "3" prefix, and 101 and 102 share "10", the same as in
                // getValue.
                if (TextUtils.equals(type, "31") || TextUtils.equals(type, "32")) {
                    title = "3" + title;
                } else if (TextUtils.equals(type, "41")) {
                    title = "4" + title;
                } else if (TextUtils.equals(type, "81")) {
                    title = "8" + title;
                } else if (TextUtils.equals(type, "91")) {
                    title = "9" + title;
                } else if (TextUtils.equals(type, "101") || TextUtils.equals(type, "102")) {
                    title = "10" + title;
                }
            } else if (TextUtils.equals(title, "费用支出") || TextUtils.equals(title, "工资支出")) {
                if (TextUtils.equals(type, "51")) {
                    title = "5" + title;
                }
            } else if (TextUtils.equals(title, "退学杂数量") || TextUtils.equals(title, "退学杂金额")) {
                if (TextUtils.equals(type, "62")) {
                    title = "6" + title;
                }
            } else if (TextUtils.equals(title, "新增名单")) {
                if (TextUtils.equals(type, "101") || TextUtils.equals(type, "102")) {
                    title = "10" + title;
                }
            } else if (TextUtils.equals(title, "合计")) {
                if (TextUtils.equals(type, "111")) {
                    title = "111" + title;
                }
                if (TextUtils.equals(type, "112")) {
                    title = "112" + title;
                }
                if (TextUtils.equals(type, "113")) {
                    title = "113" + title;
                }
            }
            // Each row is switched on the same title, which may carry a prefix. The case labels
            // are written as Unicode escapes and are compared as ordinary strings. A title that
            // matches no case adds nothing, so its total stays zero.
            for (SalesByTableNewBean dataStatisticsBean : list) {
                switch (title) {
                    case "10\u62a5\u8bfe\u91d1\u989d":
                    case "3\u62a5\u8bfe\u91d1\u989d":
                        // receivable type "0" sums the receivable amount, any other the received amount
                        if (paramsBean != null && !TextUtils.isEmpty(paramsBean.getReceivableType())) {
                            total += TextUtils.equals(paramsBean.getReceivableType(), "0") ? dataStatisticsBean.getReceivable() : dataStatisticsBean.getReceived();
                        } else {
                            // With no search object, or an empty receivable type, the receivable
                            // amount is summed. This matches what getValue shows for the same
                            // cell.
                            total += dataStatisticsBean.getReceivable();
                        }
                        break;
                    case "10\u65b0\u589e\u540d\u5355":
                    case "3\u65b0\u589e\u6f5c\u5ba2":
                        total += dataStatisticsBean.getAddNum();
                        break;
                    case "10\u7b7e\u7ea6\u4eba\u6570":
                    case "3\u7b7e\u7ea6\u4eba\u6570":
                        total += dataStatisticsBean.getAddContract();
                        break;
                    case "\u6b63\u5f0f\u8bfe(\u8bfe\u6b21)":
                    case "\u6b63\u5f0f\u4eba\u6b21":
                        total += dataStatisticsBean.getZhengShiCourseTotal();
                        break;
                    case "\u624b\u7eed\u8d39\u4e8f\u635f":
                    case "\u9000\u8bfe\u6570":
                    case "\u9000\u5b66\u6742\u91d1\u989d":
                    case "\u8d26\u6237\u9000\u6b3e":
                    case "2\u9000\u8bfe\u91d1\u989d":
                        total += dataStatisticsBean.getData6();
                        break;
                    case "\u624b\u7eed\u8d39\u76c8\u6536":
                    case "\u65b0\u62a5\u6570":
                    case "\u552e\u5356\u91d1\u989d":
                    case "\u65b0\u62a5\u4eba\u6570":
                    case "\u65b0\u62a5\u91d1\u989d":
                    case "4\u62a5\u8bfe\u91d1\u989d":
                    case "\u7b7e\u7ea6\u91d1\u989d":
                    case "\u7f3a\u5e2d\u6263\u8d39":
                        total += dataStatisticsBean.getData3();
                        break;
                    case "\u7ebf\u4e0a\u6c9f\u901a\u4eba\u6b21":
                        total += dataStatisticsBean.getOnlineCommunicationTotal();
                        break;
                    case "\u65b0\u62a5\u91d1\u989d\u6bd4":
                    case "\u65b0\u5355\u6bd4":
                    case "\u65b0\u751f\u6bd4":
                        // These three ratio titles share one pair, Data3 over Data2. For example,
                        // rows (3, 10) and (1, 30) give 4 / 40 = 10%, not the mean of 30% and
                        // about 3.3%.
                        numerator += dataStatisticsBean.getData3();
                        denominator += dataStatisticsBean.getData2();
                        break;
                    case "\u8865\u8bfe\u8bfe(\u8bfe\u6b21)":
                    case "\u8865\u8bfe\u4eba\u6b21":
                        total += dataStatisticsBean.getBuKeCourseTotal();
                        break;
                    case "\u5b9e\u9645\u6765\u8bbf\u4eba\u6b21":
                        total += dataStatisticsBean.getActualVisitsTotal();
                        break;
                    case "\u6765\u5e97\u6d3d\u8c08\u4eba\u6b21":
                        total += dataStatisticsBean.getTalkByShopTotal();
                        break;
                    case "\u8bfe\u5802\u5c55\u793a\u7387":
                        // The numerator is cast to double explicitly; the denominator sum is a
                        // double already.
                        numerator += (double) dataStatisticsBean.getDisplayTotal();
                        denominator += dataStatisticsBean.getRollCallTimes();
                        break;
                    case "\u8bfe\u5802\u70b9\u8bc4\u6570":
                        total += dataStatisticsBean.getReviewTotal();
                        break;
                    case "\u8bfe\u5802\u70b9\u8bc4\u7387":
                        numerator += (double) dataStatisticsBean.getReviewTotal();
                        denominator += dataStatisticsBean.getStudentTotal();
                        break;
                    case "\u8bfe\u5802\u5c55\u793a\u6b21\u6570":
                        total += dataStatisticsBean.getDisplayTotal();
                        break;
                    case "\u7535\u8bdd\u6c9f\u901a\u4eba\u6b21":
                        total += dataStatisticsBean.getTelephoneCommunicationTotal();
                        break;
                    case "\u5229\u6da6":
                    case "\u5408\u8ba1":
                        total += dataStatisticsBean.getTotal();
                        break;
                    case "\u51fa\u52e4\u7387":
                        numerator += (double) dataStatisticsBean.getStudentTotal();
                        // This denominator adds StudentTotal, AbsentTotal and LeaveTotal for each
                        // row. For example, 18, 1 and 1 give 18 / 20, so 90% after scaling.
                        denominator += dataStatisticsBean.getStudentTotal() + dataStatisticsBean.getAbsentTotal() + dataStatisticsBean.getLeaveTotal();
                        break;
                    case "\u5230\u8bfe\u7387":
                        numerator += (double) dataStatisticsBean.getAuditionToClassTimes();
                        denominator += dataStatisticsBean.getAuditionStudentTimes();
                        break;
                    case "\u5e26\u5230\u8bbf":
                        total += dataStatisticsBean.getToVisitNum();
                        break;
                    case "\u5df2\u7b7e\u7ea6":
                        total += dataStatisticsBean.getToContractNum();
                        break;
                    case "\u5f85\u5904\u7406":
                        total += dataStatisticsBean.getProcessNum();
                        break;
                    case "\u6269\u79d1\u6570":
                    case "\u9000\u5b66\u6742\u6570\u91cf":
                    case "\u6269\u79d1\u4eba\u6570":
                    case "\u6269\u79d1\u91d1\u989d":
                    case "\u8d39\u7528\u6536\u5165":
                    case "6\u9000\u5b66\u6742\u91d1\u989d":
                        total += dataStatisticsBean.getData5();
                        break;
                    case "\u63d0\u4ea4\u7387":
                        numerator += (double) dataStatisticsBean.getTaskStudentTotal();
                        denominator += dataStatisticsBean.getStudentTotal();
                        break;
                    case "\u6b63\u5f0f\u8bfe":
                        total += dataStatisticsBean.getZhengShiCourseTimes();
                        break;
                    case "\u6ee1\u73ed\u7387":
                        numerator += (double) dataStatisticsBean.getStudentTotal();
                        denominator += dataStatisticsBean.getStudentAllTotal();
                        break;
                    case "\u70b9\u8bc4\u6570":
                        total += dataStatisticsBean.getTaskReviewTotal();
                        break;
                    case "\u70b9\u8bc4\u7387":
                        numerator += (double) dataStatisticsBean.getTaskReviewTotal();
                        denominator += dataStatisticsBean.getTaskStudentTotal();
                        break;
                    case "\u7b7e\u7ea6\u6570":
                    case "\u552e\u5356\u6570\u91cf":
                    case "\u5b9e\u6d88\u91d1\u989d":
                    case "\u62a5\u8bfe\u91d1\u989d":
                    case "\u6d88\u8bfe\u91d1\u989d":
                    case "\u7b7e\u7ea6\u4eba\u6570":
                    case "\u8d26\u6237\u5145\u503c":
                        total += dataStatisticsBean.getData2();
                        break;
                    case "\u7eed\u62a5\u6570":
                    case "\u5b66\u6742\u9500\u552e":
                    case "\u6210\u672c\u4ef7\u683c":
                    case "\u7eed\u62a5\u4eba\u6570":
                    case "\u7eed\u62a5\u91d1\u989d":
                    case "\u7ed3\u8bfe\u76c8\u6536":
                    case "\u8bf7\u5047\u6263\u8d39":
                    case "6\u9000\u5b66\u6742\u6570\u91cf":
                        total += dataStatisticsBean.getData4();
                        break;
                    case "\u83b7\u5355\u6570":
                        total += dataStatisticsBean.getGetRosterNum();
                        break;
                    case "\u8865\u8bfe\u8bfe":
                        total += dataStatisticsBean.getBuKeCourseTimes();
                        break;
                    case "\u8bd5\u542c\u8bfe":
                        total += dataStatisticsBean.getShiTingCourseTimes();
                        break;
                    case "3\u8f6c\u5316\u7387":
                    case "10\u8f6c\u5316\u7387":
                        numerator += (double) dataStatisticsBean.getAddContract();
                        denominator += dataStatisticsBean.getAddNum();
                        break;
                    case "111\u5408\u8ba1":
                        // Adds the same three lesson-time getters per row that getValue adds for a
                        // single cell, so the footer equals the sum of the shown cells before
                        // formatting.
                        total += dataStatisticsBean.getZhengShiCourseTimes() + dataStatisticsBean.getBuKeCourseTimes()
                                + dataStatisticsBean.getShiTingCourseTimes();
                        break;
                    case "112\u5408\u8ba1":
                        total += dataStatisticsBean.getAllStudentTimes();
                        break;
                    case "113\u5408\u8ba1":
                        total += dataStatisticsBean.getZhengShiCourseTotal() + dataStatisticsBean.getBuKeCourseTotal()
                                + dataStatisticsBean.getShiTingCourseTotal();
                        break;
                    case "11\u6210\u5355\u7387":
                        numerator += (double) dataStatisticsBean.getAddContractTotal();
                        // AddContractTotal is counted in both the numerator and the denominator,
                        // together with FreezingPotentialCustomerTotal. For example, 6 and 4 give
                        // 6 / 10 = 60%.
                        denominator += dataStatisticsBean.getAddContractTotal() + dataStatisticsBean.getFreezingPotentialCustomerTotal();
                        break;
                    case "13\u6210\u5355\u7387":
                        // The numerator is AuditionContractTotal and the denominator is
                        // AuditionToClassTotal, summed over all rows before dividing.
                        numerator += (double) dataStatisticsBean.getAuditionContractTotal();
                        denominator += dataStatisticsBean.getAuditionToClassTotal();
                        break;
                    case "\u4e0a\u8bfe\u6b21\u6570":
                    case "\u70b9\u540d\u6b21\u6570":
                        total += dataStatisticsBean.getRollCallTimes();
                        break;
                    case "\u5230\u8bfe\u4eba\u6570":
                    case "\u5230\u8bfe\u6b21\u6570":
                    case "\u5728\u8bfb\u4eba\u6570":
                    case "\u5b66\u5458\u4eba\u6570":
                        total += dataStatisticsBean.getStudentTotal();
                        break;
                    case "\u5230\u8bfe\u6d88\u8bfe":
                    case "\u6b63\u5f0f\u6d88\u8bfe":
                        total += dataStatisticsBean.getZhengShiStudentTimes();
                        break;
                    case "\u5b66\u6742\u5229\u6da6":
                    case "\u5de5\u8d44\u652f\u51fa":
                        total += dataStatisticsBean.getData10();
                        break;
                    case "\u5b8c\u6210\u7b7e\u7ea6":
                        total += dataStatisticsBean.getAddContractTotal();
                        break;
                    case "\u5b66\u6742\u9000\u6b3e":
                    case "\u635f\u8017\u91d1\u989d":
                    case "\u8f6c\u51fa\u91d1\u989d":
                    case "5\u8d39\u7528\u652f\u51fa":
                        total += dataStatisticsBean.getData8();
                        break;
                    case "\u5e03\u7f6e\u6b21\u6570":
                        total += dataStatisticsBean.getWorkTaskTotal();
                        break;
                    case "\u5df2\u8f6c\u6f5c\u5ba2":
                        total += dataStatisticsBean.getToPotentialCustomerNum();
                        break;
                    case "\u5f85\u6d88\u5929\u6570":
                    case "\u5f85\u6d88\u8bfe\u65f6":
                    case "\u5269\u4f59\u8d2d\u4e70\u5929\u6570":
                    case "\u5269\u4f59\u8d2d\u4e70\u8bfe\u65f6":
                        // Four title cases share getNum, so any of them sums the same field.
                        total += dataStatisticsBean.getNum();
                        break;
                    case "\u5f85\u6d88\u91d1\u989d":
                        total += dataStatisticsBean.getPrice();
                        break;
                    case "\u6210\u5355\u4eba\u6570":
                        total += dataStatisticsBean.getAuditionContractTotal();
                        break;
                    case "\u63d0\u4ea4\u4eba\u6570":
                        total += dataStatisticsBean.getTaskStudentTotal();
                        break;
                    case "\u6309\u6708\u6d88\u8bfe":
                        total += dataStatisticsBean.getAnYueStudentTimes();
                        break;
                    case "\u635f\u8017\u6570\u91cf":
                    case "\u7ed3\u8bfe\u4e8f\u635f":
                    case "\u8f6c\u5165\u91d1\u989d":
                    case "\u9000\u8bfe\u91d1\u989d":
                        total += dataStatisticsBean.getData7();
                        break;
                    case "\u65b0\u589e\u540d\u5355":
                        total += dataStatisticsBean.getAddRosterNum();
                        break;
                    case "\u65b0\u589e\u6f5c\u5ba2":
                        total += dataStatisticsBean.getAddPotentialCustomerTotal();
                        break;
                    case "5\u5de5\u8d44\u652f\u51fa":
                    case "\u8d39\u7528\u652f\u51fa":
                        total += dataStatisticsBean.getData9();
                        break;
                    case "\u65e0\u6548\u540d\u5355":
                        total += dataStatisticsBean.getInvalidRosterNum();
                        break;
                    case "\u65e0\u6548\u6f5c\u5ba2":
                    case "\u6f5c\u5ba2\u6d41\u5931":
                        total += dataStatisticsBean.getFreezingPotentialCustomerTotal();
                        break;
                    case "\u6709\u6548\u540d\u5355":
                        total += dataStatisticsBean.getEffectiveRosterNum();
                        break;
                    case "8\u62a5\u8bfe\u91d1\u989d":
                    case "9\u62a5\u8bfe\u91d1\u989d":
                        total += dataStatisticsBean.getContractPriceTotal();
                        break;
                    case "\u5b9e\u5230\u8bfe\u4eba\u6570":
                        total += dataStatisticsBean.getAuditionToClassTotal();
                        break;
                    case "\u5b9e\u5230\u8bfe\u4eba\u6b21":
                        total += dataStatisticsBean.getAuditionToClassTimes();
                        break;
                    case "\u6c9f\u901a\u4eba\u6570":
                        total += dataStatisticsBean.getCommunicateTotal();
                        break;
                    case "\u73ed\u7ea7\u4eba\u6570":
                        total += dataStatisticsBean.getStudentAllTotal();
                        break;
                    case "\u73ed\u7ea7\u6570\u91cf":
                        total += dataStatisticsBean.getClassMax();
                        break;
                    case "\u8001\u5e08\u56de\u590d\u6570":
                        total += dataStatisticsBean.getReviewsRecordTeacherTotal();
                        break;
                    case "\u7f3a\u5e2d\u6263\u8bfe":
                        total += dataStatisticsBean.getQueXiStudentTimes();
                        break;
                    case "\u7f3a\u5e2d\u6b21\u6570":
                        total += dataStatisticsBean.getAbsentTotal();
                        break;
                    case "\u8865\u8bfe\u6d88\u8bfe":
                        total += dataStatisticsBean.getBuKeStudentTimes();
                        break;
                    case "\u6f5c\u5ba2\u5206\u914d(\u5931\u53bb)":
                        total += dataStatisticsBean.getLosePotentialCustomerTotal();
                        break;
                    case "\u6f5c\u5ba2\u5206\u914d(\u5f97\u5230)":
                        total += dataStatisticsBean.getGetPotentialCustomerTotal();
                        break;
                    case "\u8bd5\u542c\u4eba\u6b21":
                        total += dataStatisticsBean.getShiTingCourseTotal();
                        break;
                    case "\u8bf7\u5047\u6263\u8bfe":
                        total += dataStatisticsBean.getQingJiaStudentTimes();
                        break;
                    case "\u8bf7\u5047\u6b21\u6570":
                        total += dataStatisticsBean.getLeaveTotal();
                        break;
                    case "\u5269\u4f59\u8d60\u9001\u5929\u6570":
                    case "\u5269\u4f59\u8d60\u9001\u8bfe\u65f6":
                        total += dataStatisticsBean.getGiveNum();
                        break;
                    case "\u8fdf\u5230\u6b21\u6570":
                        total += dataStatisticsBean.getLateTotal();
                        break;
                    case "\u9884\u7ea6\u4eba\u6570":
                        total += dataStatisticsBean.getAuditionAppointTotal();
                        break;
                    case "\u9884\u7ea6\u4eba\u6b21":
                        total += dataStatisticsBean.getAuditionAppointTimes();
                        break;
                    case "\u9884\u7ea6\u6765\u8bbf":
                        total += dataStatisticsBean.getAppointVisitsNum();
                        break;
                    case "\u5bb6\u957f\u56de\u590d\u6570":
                        total += dataStatisticsBean.getReviewsRecordUserTotal();
                        break;
                    case "\u5e94\u5230\u8bfe\u4eba\u6570":
                        total += dataStatisticsBean.getAuditionStudentTotal();
                        break;
                    case "\u5e94\u5230\u8bfe\u4eba\u6b21":
                        total += dataStatisticsBean.getAuditionStudentTimes();
                        break;
                    case "\u9884\u7ea6\u6765\u8bbf\u4eba\u6b21":
                        total += dataStatisticsBean.getAppointVisitsTotal();
                        break;
                    // Unlisted titles leave total, numerator and denominator all unchanged.
                    default:
                        break;
                }
            }
        }
        // The type is checked first; title text matters only inside or after those branches. Types
        // 41, 51, 71 and 72 always return "¥ " with a space. For any other type not caught
        // earlier, a title with 率 or 比 becomes numerator / denominator × 100; for example, 3 over
        // 12 gives 25.0, then getMoney and "%". A zero numerator gives 0 without dividing.
        if (TextUtils.equals(type, "41") || TextUtils.equals(type, "51")) {
            return "¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + total));
        } else if (TextUtils.equals(type, "61") || TextUtils.equals(type, "62")) {
            // For types 61 and 62, a title containing 数量 skips this return and ends in the
            // whole-number format at the bottom.
            if (!title.contains("数量")) {
                return "¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + total));
            }
        } else if (TextUtils.equals(type, "71") || TextUtils.equals(type, "72")) {
            return "¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + total));
        } else if (TextUtils.equals(type, "111")
                || TextUtils.equals(type, "112")
                || TextUtils.equals(type, "113")) {
            // Type 113 returns nothing here and falls to the whole-number format, which suits its
            // integer head counts, while 111 and 112 keep getMoney's decimals.
            if ((TextUtils.equals(type, "111") || TextUtils.equals(type, "112"))) {
                return MoneyUtlis.getMoney("" + total);
            }
        } else if (TextUtils.equals(type, "141") || TextUtils.equals(type, "142")) {
            // For 141 and 142, titles with 金额 are shown as money and other 141 titles keep
            // decimals. Other 142 titles fall to the whole-number format.
            if (title.contains("金额")) {
                return "¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + total));
            }
            if (TextUtils.equals(type, "141")) {
                return MoneyUtlis.getMoney("" + total);
            }
        } else if (title.contains("率") || title.contains("比")) {
            // rates are shown as a percentage of the summed numerator over the summed denominator
            return MoneyUtlis.getMoney("" + (numerator != 0 ? numerator / denominator : 0) * 100) + "%";
        } else if (title.contains("金额")) {
            // Reached only for types not handled above and titles without 率 or 比. For example,
            // type 81 with 报课金额 becomes "8报课金额", which contains 金额 and is shown with "¥ ".
            return "¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + total));
        }
        // All remaining cases print the total rounded to a whole number with DecimalFormat("0"),
        // half-even, so 7.0 gives "7" and 2.5 gives "2".
        return "" + (new DecimalFormat("0").format(total));
    }

    /**
     * Returns the unit caption for a report code. Some codes depend on the column term, and the
     * tests run in order, so a term containing 金额 wins over 人次. An empty or unlisted code gives
     * "". byTerm must be non-null for the codes that inspect it.
     */
    public static String getUnit(String dataType, String byTerm) {
        String unit = "";
        // The guard covers only dataType, so the codes that read byTerm still need a term from the
        // caller.
        if (TextUtils.isEmpty(dataType)) return unit;
        switch (dataType) {
            case "11":
            case "13":
            case "21":
            case "81":
            case "91":
            case "133":
            case "134":
                // For codes 11, 13, 21, 81, 91, 133 and 134, a term with neither 金额 nor 人次 falls
                // back to 人.
                if (byTerm.contains("金额")) {
                    unit = "单位:元";
                } else if (byTerm.contains("人次")) {
                    unit = "单位:人次";
                } else {
                    unit = "单位:人";
                }

                break;
            case "12":
                unit = "单位:人次";
                break;
            case "22":
                unit = "单位:科";
                break;
            case "23":
            case "41":
            case "51":
            case "71":
            case "72":
                unit = "单位:元";
                break;
            case "61":
            case "62":
                if (byTerm.contains("数量")) {
                    unit = "单位:个";
                } else {
                    unit = "单位:元";
                }
                break;
            case "111":
            case "112":

                // 课次 is tested before 人次, and 率 after both. Anything else is counted in 课时.
                if (byTerm.contains("课次")) {
                    unit = "单位:次";
                } else if (byTerm.contains("人次")) {
                    unit = "单位:人次";
                } else if (byTerm.contains("率")) {
                    unit = "单位:%";
                } else {
                    unit = "单位:课时";
                }
                break;
            case "121":
            case "122":
            case "123":
            case "131":
            case "132":
                unit = "单位:%";
                break;
            default:
                break;
        }
        return unit;
    }

    /**
     * 报读签约
     */
    public static void setSignEntryData(List<BarEntry> barEntries, SignedSummaryBean item, String selectPos, String type, int i) {
        // Appends one bar at x position i to barEntries, taking the field named by the label type.
        // Only codes 21, 22, 23, 71 and 72 add anything. Other codes, empty inputs or unlisted
        // labels add nothing, so the caller can end up with fewer entries than beans.
        if (TextUtils.isEmpty(selectPos) || TextUtils.isEmpty(type)) return;
        if (!TextUtils.equals(selectPos, "21")
                && !TextUtils.equals(selectPos, "22")
                && !TextUtils.equals(selectPos, "23")
                && !TextUtils.equals(selectPos, "71")
                && !TextUtils.equals(selectPos, "72")) {
            return;
        }
        switch (type) {
            case "合计":
            case "实消金额":
            case "缺席扣费":
            case "请假扣费":
                // Each value goes through its string form into Float.parseFloat, which narrows the
                // double to float precision. 合计 and the three fee labels all plot getTotal here,
                // unlike getValue, which reads separate slots for those labels.
                barEntries.add(new BarEntry(Float.parseFloat(item.getTotal() + ""), i));
                break;
            case "扩科数":
            case "扩科人数":
            case "扩科金额":
                // Count and amount labels share a slot, so 扩科数, 扩科人数 and 扩科金额 all plot Data5.
                // Which meaning applies depends on the selected code.
                barEntries.add(new BarEntry(Float.parseFloat(item.getData5() + ""), i));
                break;
            case "新报数":
            case "新报人数":
            case "新报金额":
                barEntries.add(new BarEntry(Float.parseFloat(item.getData3() + ""), i));
                break;
            case "签约数":
            case "报课金额":
            case "签约人数":
                barEntries.add(new BarEntry(Float.parseFloat(item.getData2() + ""), i));
                break;
            case "续报数":
            case "续报人数":
            case "续报金额":
                barEntries.add(new BarEntry(Float.parseFloat(item.getData4() + ""), i));
                break;
            case "退课数":
            case "退课金额":
                barEntries.add(new BarEntry(Float.parseFloat(item.getData6() + ""), i));
                break;

            case "转入金额":
                barEntries.add(new BarEntry(Float.parseFloat(item.getData7() + ""), i));
                break;
            case "转出金额":
                barEntries.add(new BarEntry(Float.parseFloat(item.getData8() + ""), i));
                break;
            default:
                break;
        }

    }

    /***
     * 财务统计
     */
    public static void setFinaceEntryData(List<BarEntry> barEntries, SalesByTableNewBean item, String moduleName, String type, int i) {
        // Adds one bar per call for finance codes 41, 51, 61 and 62. It uses the same prefixes as
        // getValue for the code 51 expense labels and the code 62 return labels. For example, 费用支出
        // plots Data9 under code 41 but Data8 as "5费用支出" under code 51.
        if (TextUtils.isEmpty(moduleName) || TextUtils.isEmpty(type)) return;
        // 同名项在不同模块中对应不同字段，加前缀区分
        if (TextUtils.equals(type, "费用支出") || TextUtils.equals(type, "工资支出")) {
            if (TextUtils.equals(moduleName, "51")) {
                // type is a local copy of the parameter, so the prefix never reaches the caller.
                type = "5" + type;
            }
        } else if (TextUtils.equals(type, "退学杂数量") || TextUtils.equals(type, "退学杂金额")) {
            if (TextUtils.equals(moduleName, "62")) {
                type = "6" + type;
            }
        }

        // The prefixing runs before this check, but it only has an effect when the code passes
        // this test.
        if (TextUtils.equals(moduleName, "41")
                || TextUtils.equals(moduleName, "51")
                || TextUtils.equals(moduleName, "61")
                || TextUtils.equals(moduleName, "62")) {

            // Labels not listed here, such as the 扩科 or 续报 ones, add no bar for these codes.
            switch (type) {
                case "手续费亏损":
                case "退学杂金额":
                case "账户退款":
                    barEntries.add(new BarEntry(Float.parseFloat(item.getData6() + ""), i));
                    break;
                case "手续费盈收":
                case "售卖金额":
                case "签约金额":
                case "报课金额":
                    barEntries.add(new BarEntry(Float.parseFloat(item.getData3() + ""), i));
                    break;
                case "利润":
                case "合计":
                    barEntries.add(new BarEntry(Float.parseFloat(item.getTotal() + ""), i));
                    break;
                case "退学杂数量":
                case "费用收入":
                case "6退学杂金额":
                    barEntries.add(new BarEntry(Float.parseFloat(item.getData5() + ""), i));
                    break;
                case "售卖数量":
                case "消课金额":
                case "账户充值":
                    barEntries.add(new BarEntry(Float.parseFloat(item.getData2() + ""), i));
                    break;
                case "学杂利润":
                case "工资支出":
                    barEntries.add(new BarEntry(Float.parseFloat(item.getData10() + ""), i));
                    break;
                case "学杂退款":
                case "损耗金额":
                case "5费用支出":
                    barEntries.add(new BarEntry(Float.parseFloat(item.getData8() + ""), i));
                    break;
                case "学杂销售":
                case "成本价格":
                case "结课盈收":
                case "6退学杂数量":
                    barEntries.add(new BarEntry(Float.parseFloat(item.getData4() + ""), i));
                    break;
                case "损耗数量":
                case "结课亏损":
                case "退课金额":
                    barEntries.add(new BarEntry(Float.parseFloat(item.getData7() + ""), i));
                    break;
                case "5工资支出":
                case "费用支出":
                    barEntries.add(new BarEntry(Float.parseFloat(item.getData9() + ""), i));
                    break;


                default:
                    break;
            }
        }

    }

    /**
     * 根据key,mode获取统计项
     */
    public static List<DataStaticsRulesBean> getRulesDatas(String key, String mode, EducationTeacherLectureSearch search) {
        // Returns the help rows, each a title and an explanation, for a rules key. Where mode
        // matters, "1" selects the descriptions that speak of 各校区. For keys 23, 31/32 and 101/102,
        // a receivable type of "0" selects the 应收 wording, while any other type or a null search
        // selects the 实收 wording.
        List<DataStaticsRulesBean> datas = new ArrayList<>();
        String[] mTitles = null;
        String[] mDescriptions = null;
        // An empty key or one missing from the switch leaves both arrays null, so an empty list is
        // returned.
        if(!TextUtils.isEmpty(key)){
            switch (key) {
                case "00":
                    // Keys 00 to 04 ignore mode and search, and each has one fixed set of titles
                    // and descriptions.
                    mTitles = new String[]{"新增潜客", "新报人数", "授课课次", "总消课金额"};
                    mDescriptions = new String[]{"本机构下所有校区上周内新增潜客人数之和",
                            "本机构下所有校区上周内学员报读课程类型为“新报”的人数之和",
                            "本机构下所有校区上周内老师授课次数之和（包含试听课、补课课）",
                            "本机构下所有校区上周内消课金额之和（包含课时消课、按月消课）"};
                    break;
                case "01":
                    mTitles = new String[]{"销售成单率", "试听到课率", "新生比", "新报金额比"};
                    mDescriptions = new String[]{"本机构下所有校区上周内“完成签约总人数÷（完成签约+无效潜客）”",
                            "本机构下所有校区上周内“总到课人次（实到）÷总到课人次（应到）”",
                            "本机构下所有校区上周内“总新报人数÷总签约人数”",
                            "本机构下所有校区上周内“总新报金额÷总报课金额”"};
                    break;
                case "02":
                    mTitles = new String[]{"点名情况", "满班率", "消课课时", "消课天数", "出勤率"};
                    mDescriptions = new String[]{"本机构下所有校区上周内“点名次数/排课数量”（包含试听课、补课课）",
                            "本机构下所有校区上周内“总在班人数/总班级设定人数”",
                            "本机构下所有校区上周内学员消课课时之和",
                            "本机构下所有校区上周内学员消课天数之和",
                            "本机构下所有校区上周内学员“总到课人次÷总（到课人次+缺席人次+请假人次）”"};
                    break;
                case "03":
                    mTitles = new String[]{"应收金额", "实收金额", "收入合计", "支出合计"};
                    mDescriptions = new String[]{"本机构下所有校区上周内“订单应收金额之和”",
                            "本机构下所有校区上周内“订单实收金额之和”",
                            "本机构下所有校区上周内“经营利润”中收入项合计（消课金额+手续费盈收+结课盈收+费用收入）",
                            "本机构下所有校区上周内“经营利润”中支出项合计（手续费亏损+结课亏损+费用支出+工资支出）"};
                    break;
                case "04":
                    mTitles = new String[]{"报课金额", "学杂售卖", "签约金额"};
                    mDescriptions = new String[]{"本机构下各校区上周报课金额之和（不包含学员转课产生的金额）",
                            "本机构下各校区上周学杂售卖金额之和（物品售卖金额+费用售卖金额）",
                            "报课金额+学杂售卖"};
                    break;
                case "11":
                    if(TextUtils.equals(mode,"1")){
                        // The first title here starts with a space, so as text it differs from the
                        // 新增潜客 title used elsewhere.
                        mTitles = new String[]{" 新增潜客", "完成签约", "无效潜客", "成单率"};
                        mDescriptions = new String[]{"按潜客录入时间统计，各校区新增潜客的人数之和（包含名单转潜客和潜客登记）",
                                "按订单时间统计，各校区完成签约的人数之和",
                                "按冻结时间统计，各校区永久冻结的人数之和",
                                "完成签约÷（完成签约+无效潜客）"};
                    }else{
                        mTitles = new String[]{"新增潜客", "潜客分配(得到)", "潜客分配(失去)", "完成签约", "无效潜客", "沟通人数", "成单率"};
                        mDescriptions = new String[]{"按潜客录入时间统计，新增潜客的人数之和（包含名单转潜客和潜客登记）",
                                "按潜客分配至顾问的时间统计，新顾问获得的潜客数量",
                                "按潜客分配至新顾问的时间统计，原顾问失去的潜客数量",
                                "按订单时间统计，完成签约的人数之和",
                                "按冻结时间统计，永久冻结的人数之和",
                                "按沟通记录时间统计，至少沟通过一次的潜客人数之和",
                                "完成签约÷（完成签约+无效潜客）"};
                    }
                    break;
                case "12":
                    mTitles = new String[]{"电话沟通人次", "来店洽谈人次", "线上沟通人次", "预约来访人次", "实际来访人次"};
                    mDescriptions = new String[]{"按沟通记录时间统计，“新增沟通”且类型为“电话沟通”的次数之和",
                            "按沟通记录时间统计，“新增沟通”且类型为“来店洽谈”的次数之和",
                            "按沟通记录时间统计，“新增沟通”且类型为“线上沟通”的次数之和",
                            "按操作时间统计，潜客管理“预约来访”的次数之和",
                            "按操作时间统计，来访管理“确认来访”的次数之和"};
                    break;
                case "13":
                    if(TextUtils.equals(mode,"1")){
                        mTitles = new String[]{"到课人数(应到)", "到课人数(实到)", "成单人数", "成单率", "到课人次(应到)", "到课人次(实到)", "到课率"};
                        mDescriptions = new String[]{"按上课时间统计，各校区已安排试听课的学员人数之和",
                                "按上课时间统计，各校区已安排试听学员且点名结果为“到课”的人数之和",
                                "按签约时间统计，预约试听后并报名试听课程的人数之和",
                                "成单人数÷到课人数(实到)",
                                "按上课时间统计，各校区已安排的试听学员人次之和",
                                "按上课时间统计，各校区已安排试听且点名状态为“到课”的人次之和",
                                "到课人次(实到)÷到课人次(应到)"};
                    }else{
                        mTitles = new String[]{"预约人数", "应到课人数", "实到课人数", "成单人数", "成单率", "预约人次", "应到课人次", "实到课人次", "到课率"};
                        mDescriptions = new String[]{"按预约时间统计，已安排试听的人数之和",
                                "按上课时间统计，已安排试听课的学员人数之和",
                                "按上课时间统计，已安排试听且点名结果为“到课”的人数之和",
                                "按签约时间统计，预约试听后并报名试听课程的人数之和",
                                "成单人数÷到课人数(实到)",
                                "按预约时间统计，已安排试听的人次之和",
                                "按上课时间统计，已安排试听课的学员人次之和",
                                "按上课时间统计，已安排试听且点名结果为“到课”的人次之和",
                                "到课人次(实到)÷到课人次(应到)"};
                    }
                    break;
                case "21":
                    mTitles = new String[]{"签约人数", "新报人数", "续报人数", "扩科人数", "新生比"};
                    // For keys 21, 22 and 23 the titles are shared by both modes and only the
                    // description array changes with mode.
                    if(TextUtils.equals(mode,"1")){
                        mDescriptions = new String[]{"按订单时间统计，各校区学员签约的人数之和",
                                "按订单时间统计，各校区学员签约课程类型为“新报”的人数之和",
                                "按订单时间统计，各校区学员签约课程类型为“续报”的人数之和",
                                "按订单时间统计，各校区学员签约课程类型为“扩科”的人数之和",
                                "新报人数÷签约人数"};
                    }else{
                        mDescriptions = new String[]{"按订单时间统计，学员签约的人数之和",
                                "按订单时间统计，学员签约课程类型为“新报”的人数之和",
                                "按订单时间统计，学员签约课程类型为“续报”的人数之和",
                                "按订单时间统计，学员签约课程类型为“扩科”的人数之和",
                                "新报人数÷签约人数"};
                    }
                    break;
                case "22":
                    mTitles = new String[]{"签约数", "新报数", "续报数", "扩科数", "退课数", "新单比"};
                    if(TextUtils.equals(mode,"1")){
                        mDescriptions = new String[]{"新报数+续报数+扩科数",
                                "按订单时间统计，各校区学员签约课程类型为“新报”的次数之和（包含转课产生的新报课程次数）",
                                "按订单时间统计，各校区学员签约课程类型为“续报”的次数之和（包含转课产生的续报课程次数）",
                                "按订单时间统计，各校区学员签约课程类型为“扩科”的次数之和（包含转课产生的扩科课程次数）",
                                "按订单时间统计，各校区学员签约课程类型为“退课”的次数之和（包含转课产生的退课课程次数）",
                                "新报数÷签约数"};
                    }else{
                        mDescriptions = new String[]{"新报数+续报数+扩科数",
                                "按订单时间统计，学员签约课程类型为“新报”的次数之和（包含转课产生的新报课程次数）",
                                "按订单时间统计，学员签约课程类型为“续报”的次数之和（包含转课产生的续报课程次数）",
                                "按订单时间统计，学员签约课程类型为“扩科”的次数之和（包含转课产生的扩科课程次数）",
                                "按订单时间统计，学员签约课程类型为“退课”的次数之和（包含转课产生的退课课程次数）",
                                "新报数÷签约数"};
                    }
                    break;
                case "23":
                    mTitles = new String[]{"报课金额", "新报金额", "续报金额", "扩科金额", "退课金额", "转入金额", "转出金额", "新报金额比"};
                    if(TextUtils.equals(mode,"1")){
                        // Either way the description array has eight entries, one for each of the
                        // eight titles set above.
                        if (search != null && TextUtils.equals(search.getReceivableType(),"0")) {//应收统计
                            mDescriptions = new String[]{"新报金额+续报金额+扩科金额",
                                    "按订单时间统计，各校区学员签约课程类型为“新报”的应收金额之和",
                                    "按订单时间统计，各校区学员签约课程类型为“续报”的应收金额之和",
                                    "按订单时间统计，各校区学员签约课程类型为“扩科”的应收金额之和",
                                    "按订单时间统计，各校区学员签约课程类型为“退课”的应退金额之和",
                                    "按订单时间统计，各校区学员“转入”课程的应收金额之和",
                                    "按订单时间统计，各校区学员“转出”课程的应退金额之和",
                                    "新报金额÷签约金额"};
                        } else { //实收统计
                            mDescriptions = new String[]{"新报金额+续报金额+扩科金额",
                                    "按支付时间统计，各校区学员签约课程类型为“新报”的实收金额之和",
                                    "按支付时间统计，各校区学员签约课程类型为“续报”的实收金额之和",
                                    "按支付时间统计，各校区学员签约课程类型为“扩科”的实收金额之和",
                                    "按退款时间统计，各校区学员签约课程类型为“退课”的实退金额之和",
                                    "按支付时间统计，各校区学员“转入”课程的实收金额之和",
                                    "按支付时间统计，各校区学员“转出”课程的实退金额之和",
                                    "新报金额÷签约金额"};
                        }
                    }else{
                        if (search != null && TextUtils.equals(search.getReceivableType(),"0")) {//应收统计
                            mDescriptions = new String[]{"新报金额+续报金额+扩科金额",
                                    "按订单时间统计，学员签约课程类型为“新报”的应收金额之和",
                                    "按订单时间统计，学员签约课程类型为“续报”的应收金额之和",
                                    "按订单时间统计，学员签约课程类型为“扩科”的应收金额之和",
                                    "按订单时间统计，学员签约课程类型为“退课”的应退金额之和",
                                    "按订单时间统计，学员“转入课程”的应收金额之和",
                                    "按订单时间统计，学员“转出课程”的应退金额之和",
                                    "新报金额÷报课金额"};
                        } else { //实收统计
                            mDescriptions = new String[]{"新报金额+续报金额+扩科金额",
                                    "按支付时间统计，学员签约课程类型为“新报”的实收金额之和",
                                    "按支付时间统计，学员签约课程类型为“续报”的实收金额之和",
                                    "按支付时间统计，学员签约课程类型为“扩科”的实收金额之和",
                                    "按退款时间统计，学员签约课程类型为“退课”的实退金额之和",
                                    "按支付时间统计，学员“转入课程”的实收金额之和",
                                    "按支付时间统计，学员“转出课程”的实退金额之和",
                                    "新报金额÷报课金额"};
                        }
                    }
                    break;
                case "31":
                case "32":
                    mTitles = new String[]{"新增潜客", "签约人数", "报课金额", "转化率"};
                    if(TextUtils.equals(mode,"1")){
                        // Keys 31 and 32 share every branch, so they always produce the same rows
                        // for the same mode and search.
                        if (search != null && TextUtils.equals(search.getReceivableType(),"0")) {//应收统计
                            mDescriptions = new String[]{"按潜客录入时间统计，各校区不同渠道新增潜客的人数之和",
                                    "按订单时间统计，各校区不同渠道完成签约的人数之和",
                                    "按订单时间统计，各校区不同渠道签约课程应收的金额之和",
                                    "签约人数÷新增潜客"};
                        } else {//实收统计
                            mDescriptions = new String[]{"按潜客录入时间统计，各校区不同渠道新增潜客的人数之和",
                                    "按订单时间统计，各校区不同渠道完成签约的人数之和",
                                    "按支付时间统计，各校区不同渠道签约课程实收的金额之和",
                                    "签约人数÷新增潜客"};
                        }
                    }else{
                        if (search != null && TextUtils.equals(search.getReceivableType(),"0")) {//应收统计
                            mDescriptions = new String[]{"按潜客录入时间统计，各渠道新增潜客的人数之和",
                                    "按订单时间统计，各渠道完成签约的人数之和",
                                    "按订单时间统计，各渠道签约课程应收的金额之和",
                                    "签约人数÷新增潜客"};
                        } else {
                            mDescriptions = new String[]{"按潜客录入时间统计，各渠道新增潜客的人数之和",
                                    "按订单时间统计，各渠道完成签约的人数之和",
                                    "按支付时间统计，各渠道签约课程实收的金额之和",
                                    "签约人数÷新增潜客"};
                        }
                    }
                    break;
                case "41":
                    mTitles = new String[]{"合计", "账户充值", "报课金额", "学杂销售", "费用收入", "账户退款", "退课金额", "学杂退款", "费用支出", "工资支出"};
                    if(TextUtils.equals(mode,"1")){
                        mDescriptions = new String[]{"（账户充值+报课金额+学杂销售+费用收入）-（账户退款+退课金额+学杂退款+费用支出+工资支出）",
                                "按支付时间统计，各校区学员账户充值金额之和",
                                "按支付时间统计，各校区签约课程实收的金额之和（包含转课产生的签约金额）",
                                "按支付时间统计，各校区学杂售卖的金额之和",
                                "按费用记录时间统计，各校区费用收支中“收入”类型的金额之和",
                                "按退款时间统计，各校区学员账户退款金额之和",
                                "按退款时间统计，各校区退课课程实退的金额之和（包含转课产生的退课金额）",
                                "按退款时间统计，各校区退学杂产生的金额之和",
                                "按费用记录时间统计，各校区费用收支中“支出”类型的金额之和",
                                "按结算日期统计，各校区实发工资之和"};
                    }else{
                        mDescriptions = new String[]{"（账户充值+签约金额+学杂销售+费用收入）-（账户退款+退课金额+学杂退款+费用支出+工资支出）",
                                "按支付时间统计，学员账户充值金额之和",
                                "按支付时间统计，签约课程实收的金额之和（包含转课产生的签约金额）",
                                "按支付时间统计，学杂售卖的金额之和",
                                "按费用记录时间统计，费用收支中“收入”类型的金额之和",
                                "按退款时间统计，学员账户退款金额之和",
                                "按退款时间统计，退课课程实退的金额之和（包含转课产生的退课金额）",
                                "按退款时间统计，退学杂产生的金额之和",
                                "按费用记录时间统计，费用收支中“支出”类型的金额之和",
                                "按结算日期统计，当月实发工资"};
                    }
                    break;
                case "51":
                    mTitles = new String[]{"合计", "消课金额", "手续费盈收", "结课盈收", "费用收入", "手续费亏损", "结课亏损", "费用支出", "工资支出"};
                    if(TextUtils.equals(mode,"1")){
                        mDescriptions = new String[]{"（消课金额+手续费盈收+结课盈收+费用收入）-（手续费亏损+结课亏损+费用支出+工资支出）",
                                "按上课时间统计，各校区学员点名消课后产生的金额之和",
                                "按订单时间统计，各校区学员退课或转课后产生手续费盈收之和",
                                "按订单时间统计，各校区学员结课后产生的非课消盈收之和",
                                "按费用记录时间统计，各校区费用收支中“收入”类型的金额之和",
                                "按订单时间统计，各校区学员退课或转课后产生手续费亏损之和",
                                "按订单时间统计，各校区学员结课后产生的非课消亏损之和",
                                "按费用记录时间统计，各校区费用收支中“支出”类型的金额之和",
                                "按结算日期统计，各校区实发工资之和"};
                    }else{
                        mDescriptions = new String[]{"（消课金额+手续费盈收+结课盈收+费用收入）-（手续费亏损+结课亏损+费用支出+工资支出）",
                                "按上课时间统计，学员点名消课后产生的金额之和",
                                "按订单时间统计，学员退课或转课后产生手续费盈收之和",
                                "按订单时间统计，学员结课后产生的非课消盈收之和",
                                "按费用记录时间统计，费用收支中“收入”类型的金额之和",
                                "按订单时间统计，学员退课或转课后产生手续费亏损之和",
                                "按订单时间统计，学员结课后产生的非课消亏损之和",
                                "按费用记录时间统计，费用收支中“支出”类型的金额之和",
                                "按结算日期统计，当月实发工资"};
                    }
                    break;
                case "61":
                    if(TextUtils.equals(mode,"1")){
                        mTitles = new String[]{"利润", "售卖金额","退学杂金额","成本价格","损耗金额"};
                        mDescriptions = new String[]{"售卖金额-退学杂金额-成本价格-损耗金额",
                                                       "按交费时间统计，各校区学杂实际售卖金额之和",
                                                       "按退款时间统计，各校区退学杂实际退款金额之和",
                                                       "售卖数量x采购平均价（采购平均价=不同批次入库总价÷不同批次入库总数量）",
                                                       "丢失数量x采购平均价（采购平均价=不同批次入库总价÷不同批次入库总数量）"};
                    }else{
                        mTitles = new String[]{"利润", "售卖数量", "售卖金额","退学杂数量","退学杂金额","成本价格","损耗数量","损耗金额"};
                        mDescriptions = new String[]{"售卖金额-退学杂金额-（售卖数量-退学杂数量）x采购平均价-损耗金额",
                                "按交费时间统计，学杂售卖数量之和",
                                "按交费时间统计，学杂实际售卖金额之和",
                                "按退款时间统计，退学杂实际退款金额之和",
                                "按退款时间统计，退学杂的数量之和",
                                "售卖数量x采购平均价（采购平均价=不同批次入库总价÷不同批次入库总数量）",
                                "按清点记录时间统计，“库存记录”且类型为“清点”的物品数量之和",
                                "丢失数量x采购平均价（采购平均价=不同批次入库总价÷不同批次入库总数量）"};
                    }
                    break;
                case "62":
                    if(TextUtils.equals(mode,"1")){
                        mTitles = new String[]{"利润", "售卖金额", "退学杂金额"};
                        mDescriptions = new String[]{"售卖金额-退学杂金额",
                                "按交费时间统计，各校区学杂实际售卖金额之和",
                                "按退款时间统计，各校区退学杂实际退款金额之和"};
                    }else{
                        mTitles = new String[]{"利润", "售卖数量", "售卖金额", "退学杂数量", "退学杂金额"};
                        mDescriptions = new String[]{"售卖金额-退学杂金额",
                                "按交费时间统计，学杂售卖数量之和",
                                "按交费时间统计，学杂实际售卖金额之和",
                                "按退款时间统计，退学杂的数量之和",
                                "按退款时间统计，退学杂实际退款金额之和"};
                    }
                    break;
                case "71":
                    mTitles = new String[]{"合计", "实消金额", "缺席扣费", "请假扣费"};
                    if(TextUtils.equals(mode,"1")){
                        mDescriptions = new String[]{"实消金额+缺席扣费+请假扣费",
                                "按上课时间统计，各校区学员点名“到课”耗课的金额之和",
                                "按上课时间统计，各校区学员点名“缺席”耗课的金额之和",
                                "按上课时间统计，各校区学员点名“请假”耗课的金额之和"};
                    }else{
                        mDescriptions = new String[]{"实消金额+缺席扣费+请假扣费",
                                "按上课时间统计，学员点名“到课”耗课的金额之和",
                                "按上课时间统计，学员点名“缺席”耗课的金额之和",
                                "按上课时间统计，学员点名“请假”耗课的金额之和"};
                    }
                    break;
                case "72":
                    mTitles = new String[]{"消课金额"};
                    // Key 72 compares mode with the empty string, not "1", so any non-empty mode
                    // selects the second description.
                    if(TextUtils.equals(mode,"")){
                        mDescriptions = new String[]{"各校区按月课程，学员每天自动耗课金额之和"};
                    }else{
                        mDescriptions = new String[]{"按课程维度统计，每天学员自动耗课金额之和"};
                    }
                    break;
                case "81":
                    if(TextUtils.equals(mode,"1")){
                        // Both branches for key 81 set the same titles, and only the description
                        // wording differs.
                        mTitles = new String[]{"新增名单", "有效名单", "无效名单", "已转潜客", "已签约", "报课金额"};
                        mDescriptions = new String[]{"按名单录入时间统计，各校区新增名单的人数之和（包含带到访人数）",
                                "按名单操作时间统计，各校区名单状态为“预约、延期”的人数之和",
                                "按名单操作时间统计，各校区名单状态为“无效”的人数之和",
                                "按名单操作时间统计，各校区名单转为潜客的人数之和",
                                "按订单时间统计，各校区名单转为潜客并签约的人数之和",
                                "按订单时间统计，各校区名单转为潜客并签约的应收金额之和"};
                    }else{
                        mTitles = new String[]{"新增名单", "有效名单", "无效名单", "已转潜客", "已签约", "报课金额"};
                        mDescriptions = new String[]{"按名单录入时间统计，新增名单的人数之和",
                                "按名单操作时间统计，名单状态为“预约、延期”的人数之和",
                                "按名单操作时间统计，名单状态为“无效”的人数之和",
                                "按名单操作时间统计，名单转为潜客的人数之和",
                                "按订单时间统计，名单转为潜客并签约的人数之和",
                                "按订单时间统计，名单转为潜客并签约的金额之和"};
                    }
                    break;
                case "91":
                    mTitles = new String[]{"获单数", "待处理", "有效名单", "无效名单", "已转潜客", "已签约", "报课金额"};
                    mDescriptions = new String[]{"按名单分配时间统计，获得的名单数量之和",
                            "按名单操作时间统计，名单状态为“待处理”的人数之和",
                            "按名单操作时间统计，名单状态为“预约、延期”的人数之和",
                            "按名单操作时间统计，名单状态为“无效”的人数之和",
                            "按名单操作时间统计，名单转为潜客的人数之和",
                            "按订单时间统计，名单转为潜客并签约的人数之和",
                            "按订单时间统计，名单转为潜客并签约的金额之和"};
                    break;
                case "101":
                case "102":
                    mTitles = new String[]{"新增名单", "签约人数", "报课金额", "转化率"};
                    if(TextUtils.equals(mode,"1")){
                        if (search != null && TextUtils.equals(search.getReceivableType(),"0")) {//应收统计
                            mDescriptions = new String[]{"按名单录入时间统计，各校区新增名单的人数之和",
                                    "按订单时间统计，各校区名单转为潜客并签约的人数之和",
                                    "按订单时间统计，各校区名单转为潜客并签约的应收金额之和",
                                    "签约人数÷新增名单"};
                        } else {//实收统计
                            mDescriptions = new String[]{"按名单录入时间统计，各校区新增名单的人数之和",
                                    "按订单时间统计，各校区名单转为潜客并签约的人数之和",
                                    "按支付时间统计，各校区名单转为潜客并签约的实收金额之和",
                                    "签约人数÷新增名单"};
                        }
                    }else{
                        if (search != null && TextUtils.equals(search.getReceivableType(),"0")) {//应收统计
                            mDescriptions = new String[]{"按名单录入时间统计，新增名单的人数之和",
                                    "按订单时间统计，名单转为潜客并签约的人数之和",
                                    "按订单时间统计，名单转为潜客并签约的应收金额之和",
                                    "签约人数÷新增名单"};
                        } else {//实收统计
                            mDescriptions = new String[]{"按名单录入时间统计，新增名单的人数之和",
                                    "按订单时间统计，名单转为潜客并签约的人数之和",
                                    "按支付时间统计，名单转为潜客并签约的实收金额之和",
                                    "签约人数÷新增名单"};
                        }
                    }
                    break;
                case "111":
                    mTitles = new String[]{"正式课", "补课课", "试听课", "合计"};
                    if(TextUtils.equals(mode,"1")){
                        mDescriptions = new String[]{"按上课时间统计，各校区排课类型为“正式课”且已点名的授课课时之和",
                                                       "按上课时间统计，各校区排课类型为“补课课”且已点名的授课课时之和",
                                                       "按上课时间统计，各校区排课类型为“试听课”且已点名的授课课时之和",
                                                       "正式课+补课课+试听课"};
                    }else{
                        mDescriptions = new String[]{ "按上课时间统计，排课类型为“正式课”且已点名的授课课时之和",
                                                      "按上课时间统计，排课类型为“补课课”且已点名的授课课时之和",
                                                      "按上课时间统计，排课类型为“试听课”且已点名的授课课时之和",
                                                      "正式课+补课课+试听课"};
                    }
                    break;
                case "112":
                    mTitles = new String[]{"到课消课", "缺席扣课", "请假扣课", "补课消课", "按月消课", "合计"};
                    if(TextUtils.equals(mode,"1")){
                        mDescriptions = new String[]{"按上课时间统计，各校区正式学员点名结果为“到课”消课课时之和（正式学员包括：本班学员、临时学员和约课学员）",
                                                        "按上课时间统计，各校区正式学员点名结果为“缺席”消课课时之和（正式学员包括：本班学员、临时学员和约课学员）",
                                                        "按上课时间统计，各校区正式学员点名结果为“请假”消课课时之和（正式学员包括：本班学员、临时学员和约课学员）",
                                                        "按上课时间统计，补课学员消耗课时之和",
                                                        "按上课时间统计，按月订单消耗课时之和（含“缺席扣课、请假扣课、补课消课”课时）",
                                                        "正式消课+缺席扣课+请假扣课+补课消课+按月消课"};
                    }else{
                        mDescriptions = new String[]{ "按上课时间统计，正式学员点名结果为“到课”消课课时之和（正式学员包括：本班学员、临时学员和约课学员）",
                                                        "按上课时间统计，正式学员点名结果为“缺席”消课课时之和（正式学员包括：本班学员、临时学员和约课学员）",
                                                        "按上课时间统计，正式学员点名结果为“请假”消课课时之和（正式学员包括：本班学员、临时学员和约课学员）",
                                                        "按上课时间统计，补课学员消耗课时之和",
                                                        "按上课时间统计，按月订单消耗课时之和（含“缺席扣课、请假扣课、补课消课”课时）",
                                                        "正式消课+缺席扣课+请假扣课+补课消课+按月消课"};
                    }
                    break;
                case "113":
                    mTitles = new String[]{"正式人次", "补课人次", "试听人次", "合计"};
                    if(TextUtils.equals(mode,"1")){
                        mDescriptions = new String[]{"按上课时间统计，各校区标准学员且点名状态为“到课”的人次之和（包含本班学员、临时学员、约课学员）",
                                                        "按上课时间统计，各校区补课学员且点名状态为“到课”的人次之和",
                                                        "按上课时间统计，各校区试听学员且点名状态为“到课”的人次之和",
                                                        "正式人次+补课人次+试听人次"};
                    }else{
                        mDescriptions = new String[]{ "按上课时间统计，标准学员且点名状态为“到课”的人次之和（包含本班学员、临时学员、约课学员）",
                                                        "按上课时间统计，补课学员且点名状态为“到课”的人次之和",
                                                        "按上课时间统计，试听学员且点名状态为“到课”的人次之和",
                                                        "正式人次+补课人次+试听人次"};
                    }
                    break;
                case "121":
                    mTitles = new String[]{"点名次数", "课堂展示次数", "课堂展示率"};
                    mDescriptions = new String[]{"按上课时间统计，老师上课点名次数之和",
                            "按上课时间统计，老师上传课堂展示次数之和 （不包含“没有展示”次数）",
                            "按上课时间统计，课堂展示次数÷点名次数"};
                    break;
                case "122":
                    mTitles = new String[]{"课堂点评数", "到课人数", "课堂点评率", "家长回复数", "老师回复数"};
                    mDescriptions = new String[]{"按上课时间统计，老师课堂点评的次数之和",
                            "按上课时间统计，点名结果为“到课”的人数之和",
                            "课堂点评数÷到课人数",
                            "按上课时间统计，家长回复老师的次数之和",
                            "按上课时间统计，老师回复家长的次数之和"};
                    break;
                case "123":
                    mTitles = new String[]{"布置次数", "到课人数", "提交人数", "提交率", "点评数", "点评率", "家长回复数", "老师回复数"};
                    mDescriptions = new String[]{"按上课时间统计，老师布置作业的次数（不包含“没有作业”次数）",
                            "按上课时间统计，点名结果为“到课”的人数之和",
                            "按上课时间统计，作业提交的人数之和",
                            "提交人数÷到课人数",
                            "按上课时间统计，老师作业点评的次数之和",
                            "点评数÷提交人数",
                            "按上课时间统计，家长回复老师的次数之和",
                            "按上课时间统计，老师回复家长的次数之和"};
                    break;
                case "131":
                    mTitles = new String[]{"上课次数", "到课次数", "缺席次数", "请假次数", "出勤率", "迟到次数"};
                    if(TextUtils.equals(mode,"1")){
                        mDescriptions = new String[]{ "按上课时间统计，各校区老师上课点名次数之和",
                                                      "按上课时间统计，各校区点名结果为“到课”的人数之和(含“迟到”人数)",
                                                      "按上课时间统计，各校区点名结果为“缺席”的人数之和",
                                                      "按上课时间统计，各校区点名结果为“请假”的人数之和",
                                                      "到课人次÷（到课人次+缺席人次+请假人次）",
                                                      "按上课时间统计，各校区点名结果为“到课(迟到)”的人数之和"};
                    }else{
                        mDescriptions = new String[]{ "按上课时间统计，老师上课点名次数之和",
                                                      "按上课时间统计，点名结果为“到课”的人数之和(含“迟到”人数)",
                                                      "按上课时间统计，点名结果为“缺席”的人数之和",
                                                      "按上课时间统计，点名结果为“请假”的人数之和",
                                                      "到课人次÷（到课人次+缺席人次+请假人次）",
                                                      "按上课时间统计，点名结果为“到课(迟到)”的人数之和"};
                    }
                    break;
                case "132":
                    mTitles = new String[]{"满班率", "班级数量"};
                    if(TextUtils.equals(mode,"1")){
                        mDescriptions = new String[]{ "所有班级在读人数÷所有班级设置的最大人数（包含已结业班级）",
                                "按班级创建时间统计，各校区班级数量之和（包含已结业班级）"};
                    }else{
                        mDescriptions = new String[]{ "所有班级在读人数÷所有班级设置的最大人数（包含已结业班级）",
                                "按班级创建时间统计班级数量之和（包含已结业班级)"};
                    }
                    break;
                case "133":
                    if(TextUtils.equals(mode,"1")){
                        mTitles = new String[]{"在读人数"};
                        mDescriptions = new String[]{"各校区在读学员数量（不包含历史报读学员）"};
                    }else{
                        // In any mode other than "1", key 133 sets both arrays to null, giving an
                        // empty list.
                        mTitles = null;
                        mDescriptions = null;
                    }
                    break;
                case "134":
                    mTitles = new String[]{"班级数量", "班级人数", "学员人数"};
                    mDescriptions = new String[]{"按当前时间统计，老师所带班级数量之和（班级设置该老师）",
                            "按当前时间统计，老师所带班级人次之和（同一学员在2个班级时计算为“2”）",
                            "按当前时间统计，老师所带班级人数之和（同一学员在2个班级时计算为“1”）"};
                    break;
                case "1100":
                    mTitles = new String[]{"在读人数", "出勤率", "满班率"};
                    mDescriptions = new String[]{"校区在读学员人数之和",
                            "到课人次÷（到课人次+缺席人次+请假人次）",
                            "所有班级在读人数÷所有班级设置的最大人数（包含已结业班级）"};
                    break;
                case "1101":
                    // Key 1101 has eleven titles: after the eight metrics come "注" and two empty
                    // titles, so the three definition notes appear as extra rows.
                    mTitles = new String[]{"人均营业额", "人均利润", "营收坪效", "学员坪效", "客单价", "售卖课时均价", "消课课时均价", "课时成本",
                            "注","",""};
                    mDescriptions = new String[]{"（课程签约金额+学杂售卖金额-退学杂金额）÷在职员工数",
                            "经营利润÷在职员工数",
                            "（课程签约金额+学杂售卖金额-退学杂金额）÷校区面积",
                            "在读学员数÷校区面积",
                            "（课程签约金额+学杂售卖金额-退学杂金额）÷报读学员数",
                            "课时签约金额÷购买课时（含赠送课时）",
                            "课时消课金额÷消课课时（含赠送课时）",
                            "（工资+费用支出）÷消课课时",
                            "课程签约金额=新报金额+续报金额+扩科金额+转入金额-转出金额-退课金额",
                            "课时签约金额=学员购买课时签约金额之和（不含按月签约金额）",
                            "课时消课金额=学员消课课时金额之和（不含按月消课）"};
                    break;
                case "1102":
                    mTitles = new String[]{"消课课时", "总消课金额", "待消课时", "总待消金额"};
                    mDescriptions = new String[]{"按上课时间统计，学员消耗课时之和",
                            "课时消课金额+按月消课金额",
                            "学员待消耗课时数量之和（本数值为实时数据）",
                            "按实收计算学员优惠后，课程剩余学费之和（本数值为实时数据）"};
                    break;
                case "1103":
                    mTitles = new String[]{"新增潜客", "试听预约", "试听到课", "签约人数", "新报人数", "续报人数", "扩科人数","转介绍人数",
                            "流失人数","报课金额", "退课金额"};
                    // The trailing comma after the last description is allowed in an array
                    // initializer and adds no element, so both arrays hold eleven entries.
                    mDescriptions = new String[]{"按潜客录入时间统计，新增潜客的人数之和（包含名单转潜客和潜客登记）",
                            "按预约时间统计，已安排试听的人次之和",
                            "按上课时间统计，已安排试听且点名结果为“到课”的人次之和",
                            "按订单时间统计，学员签约的人数之和",
                            "按订单时间统计，学员签约课程类型为“新报”的人数之和",
                            "按订单时间统计，学员签约课程类型为“续报”的人数之和",
                            "按订单时间统计，学员签约课程类型为“扩科”的人数之和",
                            "按订单时间统计，转介绍学员报名人数之和",
                            "按结课时间统计，流失人数之和",
                            "按订单时间统计学员报课金额之和（报课金额=新报金额+续报金额+扩科金额）",
                            "按退款时间统计，学员签约课程类型为“退课”的实退金额之和",
                            };
                    break;
                case "1104":
                    mTitles = new String[]{"收入", "支出", "合计"};
                    mDescriptions = new String[]{"账户充值+报课金额+学杂销售+费用收入",
                            "账户退款+退课金额+学杂退款+费用支出+工资支出",
                            "收入-支出"};
                    break;
                case "1105":
                    mTitles = new String[]{"收入", "支出", "合计"};
                    mDescriptions = new String[]{"消课金额+手续费盈收+结课盈收+费用收入",
                            "手续费亏损+结课亏损+费用支出+工资支出",
                            "收入-支出"};
                    break;
                case "1106":
                    mTitles = new String[]{"上传课堂展示率", "课堂点评率", "作业点评率", "整体满意度", "服务号绑定率"};
                    mDescriptions = new String[]{"按上课时间统计，课堂展示次数/上课次数",
                            "按上课时间统计，课堂点评数/到课人次",
                            "按上课时间统计，作业点评/作业提交数",
                            "按评价时间统计，满意评价次数/评价总次数",
                            "当前在读学员服务号绑定率(本数值为实时数据)"};
                    break;
            }
        }
        // Rows are built only when both arrays are set. Pairing is by index, so the description
        // array must have at least as many entries as the title array.
        if(mTitles != null && mDescriptions != null){
            for (int i = 0; i < mTitles.length; i++) {
                DataStaticsRulesBean dataStaticsRulesBean = new DataStaticsRulesBean(mTitles[i],mDescriptions[i]);
                datas.add(dataStaticsRulesBean);
            }
        }
        return datas;
    }

    //根据统计规则编号设置规则标题
    public static void getRulesTitle(String code,TextView textView){
        // Sets the header text for a rules key. Several keys share a header: 31 and 32, 101 and
        // 102, and 1100 and 1101. An empty or unlisted key leaves the view's current text in
        // place.
        if (!TextUtils.isEmpty(code)){
            switch (code) {
                case "00":
                    textView.setText("核心数据统计规则");
                    break;
                case "01":
                    textView.setText("销售分析统计规则");
                    break;
                case "02":
                    textView.setText("教务分析统计规则");
                    break;
                case "03":
                    textView.setText("财务分析统计规则");
                    break;
                case "04":
                    textView.setText("校区业绩榜");
                    break;
                case "11":
                    textView.setText("工作概况统计规则");
                    break;
                case "12":
                    textView.setText("工作记录统计规则");
                    break;
                case "13":
                    textView.setText("试听统计规则");
                    break;
                case "21":
                    textView.setText("签约人数统计规则");
                    break;
                case "22":
                    textView.setText("签约科目统计规则");
                    break;
                case "23":
                    textView.setText("签约金额统计规则");
                    break;
                case "31":
                case "32":
                    textView.setText("渠道分析统计规则");
                    break;
                case "41":
                    textView.setText("财务流水统计规则");
                    break;
                case "51":
                    textView.setText("经营利润统计规则");
                    break;
                case "61":
                    textView.setText("物品统计规则");
                    break;
                case "62":
                    textView.setText("费用统计规则");
                    break;
                case "71":
                    textView.setText("课时收费统计规则");
                    break;
                case "72":
                    textView.setText("按月收费统计规则");
                    break;
                case "81":
                    textView.setText("采单员概况统计规则");
                    break;
                case "91":
                    textView.setText("电销工作概况统计规则");
                    break;
                case "101":
                case "102":
                    textView.setText("名单来源统计规则");
                    break;
                case "111":
                    textView.setText("授课课时统计规则");
                    break;
                case "112":
                    textView.setText("消课课时统计规则");
                    break;
                case "113":
                    textView.setText("授课人次统计规则");
                    break;
                case "121":
                    textView.setText("课堂展示统计规则");
                    break;
                case "122":
                    textView.setText("课堂点评统计规则");
                    break;
                case "123":
                    textView.setText("作业收交统计规则");
                    break;
                case "131":
                    textView.setText("出勤率统计规则");
                    break;
                case "132":
                    textView.setText("满班率统计规则");
                    break;
                case "133":
                    textView.setText("在读趋势统计规则");
                    break;
                case "134":
                    textView.setText("带班人数统计规则");
                    break;
                case "141":
                    textView.setText("课时待消统计规则");
                    break;
                case "142":
                    textView.setText("按月待消统计规则");
                    break;
                case "1100":
                case "1101":
                    textView.setText("核心数据统计规则");
                    break;
                case "1102":
                    textView.setText("教务数据统计规则");
                    break;
                case "1103":
                    textView.setText("销售数据统计规则");
                    break;
                case "1104":
                    textView.setText("财务流水数据统计规则");
                    break;
                case "1105":
                    textView.setText("经营利润数据统计规则");
                    break;
                case "1106":
                    textView.setText("家校数据统计规则");
                    break;
            }
        }
    }

    /**
     * 修改TextView中小数点及其之后部分的字体大小 14dip
     * @param context
     * @param str
     */
    public static SpannableString changTVsize(Context context,String str){
        // When str contains a dot, the text from the first "." to the end is drawn at 14dp. For
        // example, "128.50" keeps "128" at the view's size and shows ".50" at 14dp. A string
        // without a dot is wrapped with no span.
        SpannableString spannableString = new SpannableString(str);

        if(str.contains(".")){
            //设置字体大小 true表示前面的字体大小单位为dip
            AbsoluteSizeSpan ras = new AbsoluteSizeSpan(14,true);
            // indexOf finds the first dot, so only the part from there on is resized.
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from widening when text is inserted at
            // either edge.
            spannableString.setSpan(ras, str.indexOf("."), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 含小数点时修改TextView中第1位字体大小 16dip
     * @param str
     */
    public static SpannableString chang16TVsize(String str){
        // When str contains a dot, only its first character is set to 16dp; for example, in
        // "¥12.5" only "¥" changes size. A string without a dot, including the empty string, is
        // returned with no span.
        SpannableString spannableString = new SpannableString(str);

        if(str.contains(".")){
            //设置字体大小 true表示前面的字体大小单位为dip
            AbsoluteSizeSpan ras = new AbsoluteSizeSpan(16,true);
            // The range 0 to 1 is always valid here, because a string that contains a dot has at
            // least one character.
            spannableString.setSpan(ras, 0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
