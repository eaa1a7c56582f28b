package com.rennevio.teacher.utils;
import android.text.TextUtils;

import com.rennevio.teacher.Model.datastatistics.DataStaticsRulesBean;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the title-and-explanation rows for the statistics rule screens, one row per statistic
 * shown on a given report.
 */
public class DataStatisticsUtils {

    /**
     * 根据key,mode获取统计项
     */
    public static List<DataStaticsRulesBean> getRulesDatas(String key, String mode, EducationTeacherLectureSearch search) {
        // Always returned, even when nothing matches, so callers can bind it straight to a list
        // without a null check.
        List<DataStaticsRulesBean> datas = new ArrayList<>();
        // Titles and descriptions are parallel arrays. Index i of one explains index i of the
        // other, so the two must keep the same order and length in every branch.
        String[] mTitles = null;
        String[] mDescriptions = null;
        // A null or empty key skips the switch, which also keeps the switch off a null string,
        // since switching on null would throw.
        if(!TextUtils.isEmpty(key)){
            switch (key) {
                // Keys "00" to "04" carry one fixed wording that ignores mode and search.
                case "00":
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
                // Mode "1" drops the assignment rows. That gives four rows instead of seven, so
                // both arrays change length together.
                case "11":
                    if(TextUtils.equals(mode,"1")){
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
                    // Mode "1" lists seven rows and every other mode nine. Each title array is
                    // paired only with the description array in the same branch.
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
                    // The titles are shared by both modes; only the descriptions differ. Both
                    // description arrays must stay five long to match.
                    mTitles = new String[]{"签约人数", "新报人数", "续报人数", "扩科人数", "新生比"};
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
                // "23" depends on two switches: mode for scope and the search's receivable type
                // for which amounts are counted.
                case "23":
                    mTitles = new String[]{"报课金额", "新报金额", "续报金额", "扩科金额", "退课金额", "转入金额", "转出金额", "新报金额比"};
                    if(TextUtils.equals(mode,"1")){
                        // Only a receivable type of exactly "0" selects the amount-due wording. A
                        // null search, a null type or any other value falls through to the
                        // amount-paid wording.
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
                // "31" and "32" fall through to one shared body, so both keys produce identical
                // rows.
                case "31":
                case "32":
                    mTitles = new String[]{"新增潜客", "签约人数", "报课金额", "转化率"};
                    if(TextUtils.equals(mode,"1")){
                        // A null search or a type other than "0" selects the amount-paid wording.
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
                // Ten titles, with the first row a total of the other nine, so both description
                // arrays must stay ten long with the formula first.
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
                // Nine titles, with the first row the total of the remaining eight; both mode
                // arrays keep that order.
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
                // "61" changes both titles and descriptions per mode: five rows for mode "1" and
                // eight otherwise.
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
                // Mode "1" gives three rows and other modes five; the title and description arrays
                // are swapped together in each branch.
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
                // Unlike the other keys, "72" tests for an empty mode, not "1". An empty mode gets
                // the per-campus wording, and any other mode, including "1" or null, gets the
                // other one.
                case "72":
                    mTitles = new String[]{"消课金额"};
                    // An empty mode and a null mode compare as different here, so a null mode
                    // takes the else branch.
                    if(TextUtils.equals(mode,"")){
                        mDescriptions = new String[]{"各校区按月课程，学员每天自动耗课金额之和"};
                    }else{
                        mDescriptions = new String[]{"按课程维度统计，每天学员自动耗课金额之和"};
                    }
                    break;
                // Both modes use the same six titles; only the descriptions differ in scope and
                // detail.
                case "81":
                    if(TextUtils.equals(mode,"1")){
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
                // "91" ignores mode and search and always returns seven rows.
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
                // "101" and "102" share one body through fall-through.
                case "101":
                case "102":
                    mTitles = new String[]{"新增名单", "签约人数", "报课金额", "转化率"};
                    if(TextUtils.equals(mode,"1")){
                        // A receivable type of "0" picks amount-due wording; a null search or any
                        // other type picks amount-paid wording.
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
                // In the "111", "112" and "113" cases the last row is the sum of the rows above
                // it, so new rows go before the total.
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
                // Keys "121" to "123" ignore mode and always return the same rows.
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
                // For any mode other than "1", both arrays stay null. The build loop is then
                // skipped, and the key yields an empty list, the same as an unknown key.
                case "133":
                    if(TextUtils.equals(mode,"1")){
                        mTitles = new String[]{"在读人数"};
                        mDescriptions = new String[]{"各校区在读学员数量（不包含历史报读学员）"};
                    }else{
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
                // The last three titles are a note label followed by two empty titles. Their
                // descriptions are the definitions used above, so the empty titles still give
                // rows, shown with only a description.
                case "1101":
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
                // The trailing comma after the last description is legal in a Java array
                // initializer and adds no element, so both arrays stay eleven long.
                case "1103":
                    mTitles = new String[]{"新增潜客", "试听预约", "试听到课", "签约人数", "新报人数", "续报人数", "扩科人数","转介绍人数",
                            "流失人数","报课金额", "退课金额"};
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
                // "1106" ignores mode and always returns five rows.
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
        // Both arrays must be set before any rows are built. When either is null, from an
        // unmatched key or from "133" outside mode "1", the empty list is returned.
        if(mTitles != null && mDescriptions != null){
            // The loop bound comes from the titles alone. A description array shorter than its
            // titles would throw ArrayIndexOutOfBoundsException, and extra descriptions beyond the
            // titles are dropped silently.
            for (int i = 0; i < mTitles.length; i++) {
                // The row pairs the title and description at the same index. Reordering one array
                // without the other would mismatch the explanations.
                DataStaticsRulesBean dataStaticsRulesBean = new DataStaticsRulesBean(mTitles[i],mDescriptions[i]);
                datas.add(dataStaticsRulesBean);
            }
        }
        return datas;
    }
}
