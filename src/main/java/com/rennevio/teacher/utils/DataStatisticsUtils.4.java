package com.rennevio.teacher.utils;

import android.text.TextUtils;

import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;

import java.text.DecimalFormat;

public class DataStatisticsUtils {
    /**
     * Turns a statistics code and a column label into the text shown for a table cell.
     * Some labels are first prefixed with a number taken from the code, so that the same
     * label can show different values in different tables.
     */
    public static String getValue(SalesByTableNewBean item, String code, String label, EducationTeacherLectureSearch search) {
        String title = label;
        // Pattern "0" rounds to a whole number with no grouping, e.g. 12.6 prints as "13"; it is
        // used for counts held in double fields.
        DecimalFormat decimalFormat = new DecimalFormat("0");
        // An empty code or label skips all matching and returns "", as does any label with no case
        // below.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(title)) {
            if (TextUtils.equals(title, "成单率")) {
                if (TextUtils.equals(code, "11")) {
                    title = "11" + title;
                } else if (TextUtils.equals(code, "13")) {
                    title = "13" + title;
                }
            } else if (TextUtils.equals(title, "退课金额")) {
                if (TextUtils.equals(code, "23")) {
                    // Only code "23" prefixes this label with "2", not "23", so the case to match
                    // is "2退课金额".
                    title = "2" + title;
                }
            } else if (TextUtils.equals(title, "新增潜客") || TextUtils.equals(title, "签约人数") || TextUtils.equals(title, "转化率") || TextUtils.equals(title, "签约金额") || TextUtils.equals(title, "报课金额")) {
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
                if (TextUtils.equals(code, "51")) {
                    title = "5" + title;
                }
            } else if (TextUtils.equals(title, "退学杂数量") || TextUtils.equals(title, "退学杂金额")) {
                if (TextUtils.equals(code, "62")) {
                    title = "6" + title;
                }
            } else if (TextUtils.equals(title, "新增名单")) {
                if (TextUtils.equals(code, "101")) {
                    title = "10" + title;
                } else if (TextUtils.equals(code, "102")) {
                    title = "10" + title;
                }
            } else if (TextUtils.equals(title, "合计")) {
                // These three checks are independent ifs, but at most one can match a given code,
                // so the title gets a single prefix.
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
            // The switch runs on the possibly prefixed title, so a prefixed case ("3报课金额") and its
            // plain case ("报课金额") read different fields; a code that matches no prefix rule falls
            // through to the plain label's case.
            switch (title) {
                case "10报课金额":
                case "3报课金额":
                    // the received amount only when the search asks for a receivable type other than "0"
                    if (search != null && !TextUtils.isEmpty(search.getReceivableType()) && !TextUtils.equals(search.getReceivableType(), "0")) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getReceived() + "")) + " (" + MoneyUtlis.getMoney(item.getReceivedRate() + "") + "%)";
                    }
                    return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getReceivable() + "")) + " (" + MoneyUtlis.getMoney(item.getReceivableRate() + "") + "%)";
                case "10新增名单":
                case "3新增潜客":
                    return item.getAddNum() + " (" + MoneyUtlis.getMoney(item.getAddNumRate() + "") + "%)";
                case "10签约人数":
                case "3签约人数":
                    return item.getAddContract() + " (" + MoneyUtlis.getMoney(item.getAddContractRate() + "") + "%)";
                case "手续费亏损":
                case "退学杂金额":
                case "账户退款":
                case "2退课金额":
                    if (item.getData6() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData6() + ""));
                    }
                    // For a negative amount the leading minus is cut off with substring(1) and
                    // written back after the currency sign, so -1234.5 shows as "¥-" followed by
                    // the comma-formatted 1234.5 rather than a minus inside the grouping.
                    String money = String.valueOf(item.getData6());
                    // This relies on String.valueOf of a negative double always starting with '-'.
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money.substring(1, money.length())));
                case "手续费盈收":
                case "售卖金额":
                case "新报金额":
                case "4报课金额":
                case "签约金额":
                case "缺席扣费":
                    if (item.getData3() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData3() + ""));
                    }
                    String money2 = String.valueOf(item.getData3());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money2.substring(1, money2.length())));
                case "线上沟通人次":
                    return item.getOnlineCommunicationTotal() + "";
                case "新报金额比":
                    // A zero denominator returns the fixed "0.0%" instead of dividing; otherwise
                    // the ratio is scaled to a percent, e.g. data3 = 30 and data2 = 120 give 25
                    // before getMoney formats it.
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
                    // Data5 is a count here, but under "扩科金额" and "6退学杂金额" it is shown as money.
                    return decimalFormat.format(item.getData5());
                case "提交率":
                    return MoneyUtlis.getMoney(item.getTaskUpRate() + "") + "%";
                case "新单比":
                case "新生比":
                    // The rate text is returned as received, with no percent sign added, unlike
                    // "3转化率" and "10转化率", which append one.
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
                    // This plain "签约人数" is reached only when no prefix rule applies, i.e. for
                    // codes other than 31, 32, 41, 81, 91, 101 and 102.
                    return decimalFormat.format(item.getData2());
                case "续报数":
                case "续报人数":
                // The "6" prefix sends this label to data4, while the unprefixed "退学杂数量" reads
                // data5.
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
                    return MoneyUtlis.getMoney(item.getRate()) + "%";
                case "111合计":
                    // The three course-time counts are summed before formatting, so the cell shows
                    // one total.
                    return MoneyUtlis.getMoney((item.getZhengShiCourseTimes() + item.getBuKeCourseTimes() + item.getShiTingCourseTimes()) + "");
                case "112合计":
                    return MoneyUtlis.getMoney(item.getAllStudentTimes() + "");
                case "113合计":
                    // These totals are added as numbers before the string concatenation, so the
                    // cell shows their sum, not the digits joined.
                    return (item.getZhengShiCourseTotal() + item.getBuKeCourseTotal() + item.getShiTingCourseTotal()) + "";
                case "11成单率":
                    return MoneyUtlis.getMoney(item.getAddContractRate() + "") + "%";
                case "13成单率":
                    return MoneyUtlis.getMoney(item.getAuditionContractRate() + "") + "%";
                case "上课次数":
                    return item.getRollCallTimes() + "";
                case "到课人数":
                case "在读人数":
                    return item.getStudentTotal() + "";
                case "到课次数":
                    // Shares the student total with "到课人数" and "在读人数".
                    return item.getStudentTotal() + "";
                case "到课消课":
                case "正式消课":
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
                // With code "51" "费用支出" reads data8; without the prefix it reads data9. "工资支出" is
                // the reverse: data9 with the prefix, data10 without.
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
                    // Day counts are rounded to whole numbers, while the lesson-hour cases below
                    // use getMoney on the same field.
                    return decimalFormat.format(item.getNum());
                case "待消课时":
                case "剩余购买课时":
                    return MoneyUtlis.getMoney(item.getNum() + "");
                case "待消金额":
                    return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getPrice() + ""));
                case "成单人数":
                    return item.getAuditionContractTotal() + "";
                case "提交人数":
                    return item.getTaskStudentTotal() + "";
                case "按月消课":
                    return MoneyUtlis.getMoney(item.getAnYueStudentTimes() + "");
                case "扩科金额":
                case "费用收入":
                // With code "62" this label reads data5; without the prefix it reads data6.
                case "6退学杂金额":
                    if (item.getData5() >= 0.0d) {
                        return "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getData5() + ""));
                    }
                    String money8 = String.valueOf(item.getData5());
                    return "¥-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money8.substring(1, money8.length())));
                case "损耗数量":
                    return decimalFormat.format(item.getData7());
                case "新增名单":
                    // Reached only when the code is neither "101" nor "102"; those use "10新增名单".
                    return item.getAddRosterNum() + "";
                case "新增潜客":
                    // Reached for "新增潜客" only when no prefix rule matched; otherwise "3新增潜客" shows
                    // the add count with its rate.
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
                // Codes "81" and "91" both read the contract price total.
                case "8报课金额":
                case "9报课金额":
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
                // The plain "退课金额" reads data7, while code "23" routes it to data6.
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
        // Also returned when the title matches no case.
        return "";
    }
}
