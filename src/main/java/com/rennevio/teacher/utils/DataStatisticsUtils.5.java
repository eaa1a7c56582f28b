package com.rennevio.teacher.utils;

import android.text.TextUtils;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Helpers for the data statistics tables.
 */
public class DataStatisticsUtils {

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
        // Sums and rate parts stay at 0 when the list is null, empty or no case matches, so the
        // method then returns a zero formatted for the column instead of failing.
        double total = 0, denominator = 0;
        double numerator = 0;
        // The switch below needs a non-null title, and the isEmpty check guarantees that. Without
        // a type, no prefix is added and only the unprefixed cases can match.
        if (list != null && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(title)) {
            // some titles are shared between tables, so the table type is prefixed to tell them apart
            if (TextUtils.equals(title, "成单率")) {
                // Only types 11 and 13 get a prefix here, and each has its own rate formula below.
                // For any other type, this title reaches the switch unprefixed and no case matches
                // it, so nothing is summed.
                if (TextUtils.equals(type, "11")) {
                    title = "11" + title;
                } else {
                    if (TextUtils.equals(type, "13")) {
                        title = "13" + title;
                    }
                }
            } else if (TextUtils.equals(title, "退课金额")) {
                // Type 23 takes the single-digit prefix "2", not its full code, so the matching
                // case is the "2"-prefixed one.
                if (TextUtils.equals(type, "23")) {
                    title = "2" + title;
                }
            } else if (TextUtils.equals(title, "新增潜客")
                    || TextUtils.equals(title, "签约人数")
                    || TextUtils.equals(title, "签约金额")
                    || TextUtils.equals(title, "报课金额")
                    || TextUtils.equals(title, "转化率")) {
                // Types 31 and 32 share prefix "3", and 101 and 102 share "10". Both types in each
                // pair therefore sum these columns the same way. Other types keep the plain title
                // and hit the unprefixed cases.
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
                // Only type 51 swaps these two expense titles onto their "5"-prefixed cases, which
                // read different fields from the unprefixed cases.
                if (TextUtils.equals(type, "51")) {
                    title = "5" + title;
                }
            } else if (TextUtils.equals(title, "退学杂数量") || TextUtils.equals(title, "退学杂金额")) {
                // Type 62 moves these titles to their "6"-prefixed cases. Any other type,
                // including 61, uses the unprefixed ones.
                if (TextUtils.equals(type, "62")) {
                    title = "6" + title;
                }
            } else if (TextUtils.equals(title, "新增名单")) {
                // Only types 101 and 102 prefix this title. Other types sum it through the
                // unprefixed case.
                if (TextUtils.equals(type, "101") || TextUtils.equals(type, "102")) {
                    title = "10" + title;
                }
            } else if (TextUtils.equals(title, "合计")) {
                // At most one of these three checks can match, because type equals a single value.
                // The title is therefore prefixed once, never twice.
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
            // The title is fixed by now, so every row goes to the same case. A title with no case
            // falls to default and the total stays 0.
            for (SalesByTableNewBean dataStatisticsBean : list) {
                switch (title) {
                    case "10\u62a5\u8bfe\u91d1\u989d":
                    case "3\u62a5\u8bfe\u91d1\u989d":
                        // receivable type "0" sums the receivable amount, any other the received amount
                        if (paramsBean != null && !TextUtils.isEmpty(paramsBean.getReceivableType())) {
                            // A receivable type of "0" sums the receivable amount. Any other
                            // non-empty value sums the received amount.
                            total += TextUtils.equals(paramsBean.getReceivableType(), "0") ? dataStatisticsBean.getReceivable() : dataStatisticsBean.getReceived();
                        } else {
                            // With no search parameters, or an empty receivable type, the
                            // receivable amount is the default.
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
                        // Rate cases add to the numerator and denominator separately instead of
                        // averaging per-row rates. The result is the ratio of the sums, which
                        // weights larger rows more.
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
                        // The denominator is attended plus absent plus leave. For example, 8
                        // attended, 1 absent and 1 on leave gives 8 / 10.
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
                        // The total adds three course counts per row. For example, 2 + 1 + 1 gives
                        // 4 for that row.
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
                        // The denominator adds the frozen total to the contract total. For
                        // example, 3 contracts and 1 frozen gives 3 / 4.
                        denominator += dataStatisticsBean.getAddContractTotal() + dataStatisticsBean.getFreezingPotentialCustomerTotal();
                        break;
                    case "13\u6210\u5355\u7387":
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
                    default:
                        break;
                }
            }
        }
        // Type checks come before the title checks in this else-if chain. For the listed types,
        // rate and amount titles never reach the percentage branch below, and they are shown as
        // money or a plain number.
        if (TextUtils.equals(type, "41") || TextUtils.equals(type, "51")) {
            return "¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + total));
        } else if (TextUtils.equals(type, "61") || TextUtils.equals(type, "62")) {
            // Titles in types 61 and 62 that contain the text tested here skip the money format.
            // They fall through to the whole-number format at the end, not to the rate branch.
            if (!title.contains("数量")) {
                return "¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + total));
            }
        } else if (TextUtils.equals(type, "71") || TextUtils.equals(type, "72")) {
            return "¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + total));
        } else if (TextUtils.equals(type, "111")
                || TextUtils.equals(type, "112")
                || TextUtils.equals(type, "113")) {
            // Type 113 returns nothing here and ends in the whole-number format. Types 111 and 112
            // use getMoney without the currency sign.
            if ((TextUtils.equals(type, "111") || TextUtils.equals(type, "112"))) {
                return MoneyUtlis.getMoney("" + total);
            }
        } else if (TextUtils.equals(type, "141") || TextUtils.equals(type, "142")) {
            // The test runs on the title after prefixing, which is still valid because the prefix
            // only adds digits in front.
            if (title.contains("金额")) {
                return "¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + total));
            }
            // Type 142 titles without the amount text fall through to the whole-number format.
            if (TextUtils.equals(type, "141")) {
                return MoneyUtlis.getMoney("" + total);
            }
        } else if (title.contains("率") || title.contains("比")) {
            // rates are shown as a percentage of the summed numerator over the summed denominator
            return MoneyUtlis.getMoney("" + (numerator != 0 ? numerator / denominator : 0) * 100) + "%";
        } else if (title.contains("金额")) {
            // For types not listed above, any title containing the amount text is shown with the
            // currency sign and comma grouping.
            return "¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + total));
        }
        // The fallback prints the total with no decimals. DecimalFormat rounds half-even by
        // default, so 2.5 becomes "2" and 3.5 becomes "4".
        return "" + (new DecimalFormat("0").format(total));
    }

}
