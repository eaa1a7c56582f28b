package com.rennevio.teacher.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.rennevio.teacher.Model.datastatistics.DataStatisticsScrollSortBean;
import com.rennevio.teacher.Model.datastatistics.SaleByTotalScrollDataBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DataStatisticsUtils {

    //获取排行榜上面对应条目的名称和数据
    //----目前的返回类型有：人数、科目数、签约数、金额
    public static SaleByTotalScrollDataBean getTypeNameAndValue(List<SignedSummaryBean> beanlist, TextView tvRMB, TextView tvRenShu, String typeString, String itemString) {
        // Pattern "0" keeps no fractional digits, so counts show as whole numbers, e.g. 12.6
        // formats as "13" under the default half-even rounding.
        DecimalFormat decimalFormat = new DecimalFormat("0");
        SaleByTotalScrollDataBean scrollBean = null;
        // Returns null when the list is null, either string is empty, the rank is outside "1" to
        // "4", the list is too short for that rank, or typeString has no branch below; callers
        // must handle null.
        if (beanlist != null && !TextUtils.isEmpty(typeString) && !TextUtils.isEmpty(itemString)) {
            SignedSummaryBean singleDataBean = null;
            //获取排行榜的第几条
            if (TextUtils.equals(itemString, "1")) {
                // Each rank is guarded by a size check, so a short list yields null instead of
                // throwing IndexOutOfBoundsException; rank "n" reads index n-1.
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
                    // Count types hide the currency view and show the unit view; its text is set
                    // to the unit for that type.
                    tvRenShu.setVisibility(View.VISIBLE);
                    tvRenShu.setText("人");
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
                    // The amount is turned into a String, run through getMoney, then given comma
                    // grouping by getCommaMoney; tvRenShu text is left as it was, only hidden.
                    scrollBean = new SaleByTotalScrollDataBean("报课金额", MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(singleDataBean.getData2() + "")));
                } else if (TextUtils.equals(typeString, "71")) {
                    //合计
                    tvRMB.setVisibility(View.VISIBLE);
                    tvRenShu.setVisibility(View.GONE);
                    // The unit view is hidden here, so setting "¥" only affects what it shows if a
                    // later call makes it visible again without resetting the text.
                    tvRenShu.setText("¥");
                    // Types "71" and "72" read getTotal() while "21" to "23" read getData2().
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

        return scrollBean;
    }

    /**
     * Always returns a non-null list; an unknown typeString gives an empty list. Each entry pairs
     * a title with the mainTypes value at the same index.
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
                // An empty mainType marks an entry that carries no type code, as with the ratio
                // titles here.
                mainTypes = new String[]{"4", "3", "8", ""};
            } else {//校区和个人
                titles = new String[]{"新增潜客", "潜客分配(得到)", "潜客分配(失去)", "完成签约", "无效潜客", "沟通人数", "成单率"};
                mainTypes = new String[]{"4", "10", "5", "3", "8", "30", ""};
            }

        } else if (TextUtils.equals(typeString, "12")) {
            //转化分析
            titles = new String[]{"电话沟通人次", "来店洽谈人次", "线上沟通人次", "预约来访人次", "实际来访人次"};
            mainTypes = new String[]{"0", "1", "2", "10", "15"};

        } else if (TextUtils.equals(typeString, "13")) {
            //上课分析
            //成员
            if (TextUtils.equals(dataString, "1")) {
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
            // This array has ten entries against nine titles; only the first titles.length entries
            // are read, so the extra one is ignored.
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
            // Order matters: the list is built by index, so titles and their codes must move
            // together when reordered.
            mainTypes = new String[]{"", "1", "0", "2"};

        } else if (TextUtils.equals(typeString, "72")) {
            //超出消耗分析
            titles = new String[]{"合计"};
            mainTypes = new String[]{""};

        } else if (TextUtils.equals(typeString, "81")) {
            //渠道分析
            if (TextUtils.equals(dataString, "1")) {
                titles = new String[]{"新增名单", "有效名单", "无效名单", "已转潜客", "已签约", "报课金额"};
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
            // Here "合计" carries a code ("6") rather than an empty one, unlike the other totals.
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
            // Ten codes against eight titles; the two extra entries are never read.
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
        // titles stays null only when no branch matched, which leaves the result empty.
        if (titles != null) {
            // The loop runs over titles.length, so mainTypes must be at least as long as titles
            // for each report or mainTypes[i] throws ArrayIndexOutOfBoundsException; longer arrays
            // are tolerated.
            for (int i = 0; i < titles.length; i++) {
                result.add(new DataStatisticsScrollSortBean(titles[i], mainTypes[i]));
            }
        }
        return result;
    }

}
