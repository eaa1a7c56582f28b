package com.rennevio.teacher.utils;
import android.text.TextUtils;
import android.widget.TextView;
import com.rennevio.teacher.Model.datastatistics.SaleByTotalScrollDataBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTotalNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class DataStatisticsUtils {

    public static SaleByTotalScrollDataBean getTypeNameAndValue(SalesByTotalNewBean salesByTotalBeans, TextView totalCompanySaleItemMoneyTv
            , TextView totalCompanySaleItemUnitTv, String type, String time) {
        // Returns null when the bean is null, when type or time is empty, or when type matches no
        // branch below. In those cases neither TextView is touched, so callers must handle null
        // themselves.
        if (salesByTotalBeans != null && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(time)) {
            // Every matched branch hides the money TextView and shows the unit TextView with that
            // branch's unit. This happens before the time check, so a branch can change the views
            // and still return null.
            if (TextUtils.equals(type, "11")) {
                //已签约（人）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("人");
                // Time codes are 1 this week, 2 this month, 3 last week and 4 last month, the same
                // order getListDatas uses. In this branch and the other per-period ones, any other
                // time value falls through to the final return null after the unit is already set.
                if (TextUtils.equals(time, "1")) {
                    // The empty-string prefix converts the getter's value to its text form. Counts
                    // are shown without going through MoneyUtlis, while rates and course-hour
                    // totals are passed through MoneyUtlis.getMoney.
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
                // The total stays 0 when time is not 1 to 4, so unlike most branches this one
                // never returns null. It always returns a "合计" item, formatted from 0.0 in that
                // case.
                double totalCount = 0;
                if (TextUtils.equals(time, "1")) {
                    // Formal, make-up and audition course hours are summed as doubles and
                    // formatted once afterwards. For example, 1.5 + 2 + 0.5 gives 4.0 before
                    // getMoney.
                    totalCount = salesByTotalBeans.getWeekFormalTimes() + salesByTotalBeans.getWeekMakeUpTimes() + salesByTotalBeans.getWeekAuditionTimes();
                } else if (TextUtils.equals(time, "2")) {
                    totalCount = salesByTotalBeans.getMonthFormalTimes() + salesByTotalBeans.getMonthMakeUpTimes() + salesByTotalBeans.getMonthAuditionTimes();
                } else if (TextUtils.equals(time, "3")) {
                    totalCount = salesByTotalBeans.getLastWeekFormalTimes() + salesByTotalBeans.getLastWeekMakeUpTimes() + salesByTotalBeans.getLastWeekAuditionTimes();
                } else if (TextUtils.equals(time, "4")) {
                    totalCount = salesByTotalBeans.getLastMonthFormalTimes() + salesByTotalBeans.getLastMonthMakeUpTimes() + salesByTotalBeans.getLastMonthAuditionTimes();
                }
                // The value must be concatenated to text first because getMoney takes a String.
                return new SaleByTotalScrollDataBean("合计", MoneyUtlis.getMoney("" + totalCount));
            } else if (TextUtils.equals(type, "112")) {
                //合计（课时）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("课时");
                // The "112" branch uses a precomputed all-times figure per period, while "111"
                // adds the three parts itself.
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
                // This is an int sum of attendance counts, so it is shown as a whole number
                // without getMoney. An unknown time gives "0" rather than null.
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
                // int addition wraps silently if the three counts together exceed
                // Integer.MAX_VALUE.
                return new SaleByTotalScrollDataBean("合计", totalCount + "");
            } else if (TextUtils.equals(type, "121")) {
                //课堂展示率（%）
                totalCompanySaleItemMoneyTv.setVisibility(GONE);
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("%");
                if (TextUtils.equals(time, "1")) {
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
                // Attendance rate, full-class rate and student total have no per-period getters.
                // For these three types the time value only has to be non-empty and is otherwise
                // ignored.
                totalCompanySaleItemUnitTv.setVisibility(VISIBLE);
                totalCompanySaleItemUnitTv.setText("%");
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
        // This is reached for unknown type or unmatched time. Whether views were changed depends
        // on which case occurred.
        return null;
    }

    /**
     * Builds the rows for one summary period. It never returns null; invalid input, a missing
     * period or an unknown type yields an empty list.
     */
    public static List<SaleByTotalScrollDataBean> getListDatas(List<SignedSummaryBean> dataBeans, String type, String time) {
        // The "0" pattern rounds to a whole number with DecimalFormat's default HALF_EVEN mode. So
        // 2.5 becomes "2" and 3.5 becomes "4", and fractional counts are never shown.
        DecimalFormat df = new DecimalFormat("0");
        // This is created before validation so every exit path returns the same non-null list.
        List<SaleByTotalScrollDataBean> listDatas = new ArrayList<>();
        if (dataBeans != null && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(time)) {
            //按时间取对应下标的数据：1 本周、2 本月、3 上周、4 上月
            SignedSummaryBean signedSummaryBeans = null;
            // The list is read by position, so the caller must order it as this week, this month,
            // last week, last month. Each size check avoids an IndexOutOfBoundsException when
            // fewer periods were supplied.
            if (TextUtils.equals(time, "1")) {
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
            // A null element at the chosen index is treated like a missing period and gives an
            // empty list.
            if (signedSummaryBeans != null) {
                if (TextUtils.equals(type, "21")) {
//新生人数
                    listDatas.add(new SaleByTotalScrollDataBean("新报人数", df.format(signedSummaryBeans.getData3())));
                    listDatas.add(new SaleByTotalScrollDataBean("续报人数", df.format(signedSummaryBeans.getData4())));
                    listDatas.add(new SaleByTotalScrollDataBean("扩科人数", df.format(signedSummaryBeans.getData5())));
                    // Row order here is the display order. Callers that index rows by position
                    // depend on it.
                    listDatas.add(new SaleByTotalScrollDataBean("新生比", signedSummaryBeans.getRate()));
                } else if (TextUtils.equals(type, "22")) {
                    // Type "22" adds a withdrawal count from data6 on top of the three counts used
                    // by "21".
                    listDatas.add(new SaleByTotalScrollDataBean("新报数", df.format(signedSummaryBeans.getData3())));
                    listDatas.add(new SaleByTotalScrollDataBean("续报数", df.format(signedSummaryBeans.getData4())));
                    listDatas.add(new SaleByTotalScrollDataBean("扩科数", df.format(signedSummaryBeans.getData5())));
                    listDatas.add(new SaleByTotalScrollDataBean("退课数", df.format(signedSummaryBeans.getData6())));
                    listDatas.add(new SaleByTotalScrollDataBean("新单比", signedSummaryBeans.getRate()));
                } else if (TextUtils.equals(type, "23")) {
                    // Amounts go through getMoney first and then getCommaMoney, with a literal "¥"
                    // prefix. The order matters because getCommaMoney receives getMoney's output,
                    // not the raw value.
                    listDatas.add(new SaleByTotalScrollDataBean("新报金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData3() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("续报金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData4() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("扩科金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData5() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("退课金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData6() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("转入金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData7() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("转出金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData8() + ""))));
                    // The ratio for amounts is also passed through unformatted, the same as for
                    // the count types.
                    listDatas.add(new SaleByTotalScrollDataBean("新报金额比", signedSummaryBeans.getRate()));
                } else if (TextUtils.equals(type, "71")) {
                    // Type "71" reads data2, data3 and data4 only. Its field meanings differ from
                    // the "2x" types even though some getters are shared.
                    listDatas.add(new SaleByTotalScrollDataBean("实消金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signedSummaryBeans.getData2() + ""))));

                    listDatas.add(new SaleByTotalScrollDataBean("缺席扣费", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney( signedSummaryBeans.getData3() + ""))));
                    listDatas.add(new SaleByTotalScrollDataBean("请假扣费", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney( signedSummaryBeans.getData4() + ""))));
                }
            }
        }
        return listDatas;
    }
}
