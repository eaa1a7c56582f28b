package com.rennevio.teacher.utils;

import android.text.TextUtils;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

public class DataStatisticsUtils {

    /**
     * Maps a statistics module code and a series label to the axis unit caption; returns "" for an
     * empty or unlisted code. Codes in the first group also read byTerm, so byTerm must be
     * non-null for them.
     */
    public static String getUnit(String dataType, String byTerm) {
        String unit = "";
        if (TextUtils.isEmpty(dataType)) return unit;
        switch (dataType) {
            case "11":
            case "13":
            case "21":
            case "81":
            case "91":
            case "133":
            case "134":
                // Order matters: a label holding both "金额" and "人次" gets the amount unit, and any
                // label with neither falls back to persons.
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

                // "课次" is tested before "人次" and "率", so a label matching several takes the first;
                // anything unmatched counts as class hours.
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
        // Entries are added only for the five sign-up module codes; for any other code, or an
        // unlisted label, the list is left unchanged, so the chart gets fewer bars than items.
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
                // Concatenating with "" turns a null getter value into "null", which makes
                // parseFloat throw NumberFormatException rather than plot zero.
                barEntries.add(new BarEntry(Float.parseFloat(item.getTotal() + ""), i));
                break;
            case "扩科数":
            case "扩科人数":
            case "扩科金额":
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
        // Adds at most one entry per call, using i as the x index, so callers loop over items and
        // pass each position.
        if (TextUtils.isEmpty(moduleName) || TextUtils.isEmpty(type)) return;
        // 同名项在不同模块中对应不同字段，加前缀区分
        if (TextUtils.equals(type, "费用支出") || TextUtils.equals(type, "工资支出")) {
            // After this, module 51 matches the "5…" cases and reads data8/data9, while other
            // modules keep the plain label, which reads data9/data10.
            if (TextUtils.equals(moduleName, "51")) {
                type = "5" + type;
            }
        } else if (TextUtils.equals(type, "退学杂数量") || TextUtils.equals(type, "退学杂金额")) {
            // Module 62 gets the "6…" labels, shifting refund count from data5 to data4 and refund
            // amount from data6 to data5.
            if (TextUtils.equals(moduleName, "62")) {
                type = "6" + type;
            }
        }

        // Labels are matched only for modules 41, 51, 61 and 62; other codes add nothing even when
        // the label is known.
        if (TextUtils.equals(moduleName, "41")
                || TextUtils.equals(moduleName, "51")
                || TextUtils.equals(moduleName, "61")
                || TextUtils.equals(moduleName, "62")) {

            switch (type) {
                case "手续费亏损":
                case "退学杂金额":
                case "账户退款":
                    barEntries.add(new BarEntry(Float.parseFloat(item.getData6() + ""), i));
                    break;
                case "手续费盈收":
                case "售卖金额":
                case "签约金额":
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

}
