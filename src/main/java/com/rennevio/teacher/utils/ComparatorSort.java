/*
 * Sorts rows of a statistics table by whichever column the user picked, in ascending or descending
 * order. Each compare call turns the column label in typeName into a numeric value for both rows
 * and hands the two numbers to the private compare(double, double), which applies the direction
 * held in sortType. Some labels appear in several reports, so secondType is first used to add a
 * report prefix to typeName, and that rewrite is kept in the field for later calls. For the 报课金额
 * column of reports 3 and 10, parentSeacherBean decides whether the receivable or the received
 * amount is compared.
 */
package com.rennevio.teacher.utils;

import android.text.TextUtils;

import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;

import java.util.Comparator;

/**
 * Holds mutable state: typeName is rewritten on the first comparison, so one instance should serve
 * one sort with one column and report.
 */
public class ComparatorSort implements Comparator<SalesByTableNewBean> {
    /**
     * Starts as the plain column label and may gain a report prefix inside compare, e.g. 成单率
     * becomes 11成单率, after which it keeps the prefixed value.
     */
    String  typeName;//排序字段
    /**
     * Only "1" (ascending) and "2" (descending) produce a nonzero result; any other non-null value
     * makes every pair compare equal.
     */
    String  sortType;//排序 1;2;
    /**
     * Report code; it only matters for the labels handled in the prefix chain below, and several
     * codes share one prefix, e.g. "31" and "32" both give "3".
     */
    String  secondType;//排序
    /**
     * Read only for the 3报课金额 and 10报课金额 columns; may be null, in which case the receivable amount
     * is used.
     */
    EducationTeacherLectureSearch  parentSeacherBean;
    /**
     * Parameter order is sortType, secondType, typeName, which differs from the field order above,
     * so callers must pass them in this order.
     */
    public ComparatorSort( String  sortType,String  secondType,String  typeName,  EducationTeacherLectureSearch  parentSeacherBean){
        this.sortType=sortType;
        this.typeName=typeName;
        this.secondType=secondType;
        this.parentSeacherBean=parentSeacherBean;
    }
    @Override
    public int compare(SalesByTableNewBean o1, SalesByTableNewBean o2) {
        // Both values default to 0, so a label that matches no case below makes every pair compare
        // equal.
        double h11=0;
        double h22=0;
        // With no column or no report code, nothing is compared and the method returns 0 for every
        // pair.
        if (!TextUtils.isEmpty(secondType)&&!TextUtils.isEmpty(typeName)){
            //根据 secondType 给同名字段加前缀，区分不同报表
            if (TextUtils.equals(typeName,"成单率")){
                if (TextUtils.equals(secondType,"11")){
                    typeName="11成单率";
                }else if ( TextUtils.equals(secondType,"13")){
                    typeName="13成单率";
                }
            }else  if (TextUtils.equals(typeName,"退课金额")){
                if (TextUtils.equals(secondType,"23")){
                    typeName="2"+typeName;
                }
            }else  if (TextUtils.equals(typeName,"新增潜客")||TextUtils.equals(typeName,"签约人数")||TextUtils.equals(typeName,"转化率")
                    ||TextUtils.equals(typeName,"报课金额")||TextUtils.equals(typeName,"签约金额")){
                // Several report codes map to one prefix, e.g. secondType "32" with 转化率 yields
                // "3转化率", the same key as code "31".
                if (TextUtils.equals(secondType,"31")||TextUtils.equals(secondType,"32")){
                    typeName="3"+typeName;
                }else if (TextUtils.equals(secondType,"41")){
                    typeName="4"+typeName;
                }else if (TextUtils.equals(secondType,"81")){
                    typeName="8"+typeName;
                }else if (TextUtils.equals(secondType,"91")){
                    typeName="9"+typeName;
                }else if (TextUtils.equals(secondType,"101")||TextUtils.equals(secondType,"102")){
                    typeName="10"+typeName;
                }
            }else if (TextUtils.equals(typeName,"费用支出")||TextUtils.equals(typeName,"工资支出")){
                if (TextUtils.equals(secondType,"51")){
                    typeName="5"+typeName;
                }
            }else if (TextUtils.equals(typeName,"退学杂数量")||TextUtils.equals(typeName,"退学杂金额")){
                if (TextUtils.equals(secondType,"62")){
                    typeName="6"+typeName;
                }
            }else if (TextUtils.equals(typeName,"新增名单")){
                if (TextUtils.equals(secondType,"101")||TextUtils.equals(secondType,"102")){
                    typeName="10"+typeName;
                }
            }else if (TextUtils.equals(typeName,"合计")){
                // These are three separate ifs rather than an else chain, but secondType holds one
                // value, so at most one prefix is added.
                if (TextUtils.equals(secondType,"111")){
                    typeName="111"+typeName;
                }
                if (TextUtils.equals(secondType,"112")){
                    typeName="112"+typeName;
                }
                if (TextUtils.equals(secondType,"113")){
                    typeName="113"+typeName;
                }
            }
            // Prefixed and plain labels can read different fields: 新增潜客 uses
            // getAddPotentialCustomerTotal while 3新增潜客 uses getAddNum, and 退课金额 reads getData7
            // while 2退课金额 reads getData6.
            switch (typeName){
                case "10报课金额":
                case "3报课金额":
                    // A receivableType of "0" selects getReceivable, and any other non-empty value
                    // selects getReceived; with a null bean or empty type the receivable amount is
                    // used.
                    if (parentSeacherBean!=null&&!TextUtils.isEmpty(parentSeacherBean.getReceivableType())){
                        if (TextUtils.equals(parentSeacherBean.getReceivableType(),"0")){
                            h11=o1.getReceivable();
                            h22=o2.getReceivable();
                        }else {
                            h11=o1.getReceived();
                            h22=o2.getReceived();
                        }

                    }else {
                        h11=o1.getReceivable();
                        h22=o2.getReceivable();
                    }
                    break;
                case "10新增名单":
                case "3新增潜客":
                    h11=o1.getAddNum();
                    h22=o2.getAddNum();
                    break;
                case "10签约人数":
                case "3签约人数":
                    h11=o1.getAddContract();
                    h22=o2.getAddContract();
                    break;
                case "正式课(课时)":
                case "正式课":
                    h11=o1.getZhengShiCourseTimes();
                    h22=o2.getZhengShiCourseTimes();
                    break;
                case "正式课(课次)":
                case "正式人次":
                    h11=o1.getZhengShiCourseTotal();
                    h22=o2.getZhengShiCourseTotal();
                    break;
                // Generic DataN getters serve different labels in different reports, so one getter
                // such as getData6 backs several unrelated column names here.
                case "手续费亏损":
                case "退课数":
                case "退学杂金额":
                case "账户退款":
                case "2退课金额":
                    h11=o1.getData6();
                    h22=o2.getData6();
                    break;
                case "手续费盈收":
                case "新报数":
                case "售卖金额":
                case "新报人数":
                case "新报金额":
                case "4报课金额":
                case "签约金额":
                case "缺席扣费":
                    h11=o1.getData3();
                    h22=o2.getData3();
                    break;
                case "线上沟通人次":
                    h11=o1.getOnlineCommunicationTotal();
                    h22=o2.getOnlineCommunicationTotal();
                    break;
                case "新报金额比":
                    // Compares the ratio data3/data2, with 0 when data2 is 0 to avoid dividing by
                    // zero, e.g. data3=30, data2=120 gives 0.25.
                    double a=0,b=0;
                    if (o1.getData2()!=0){
                        a=o1.getData3()/o1.getData2();
                    }
                    if (o2.getData2()!=0){
                        b=o2.getData3()/o2.getData2();
                    }
                    h11=a;
                    h22=b;
                    break;
                case "补课课(课时)":
                case "补课课":
                    h11=o1.getBuKeCourseTimes();
                    h22=o2.getBuKeCourseTimes();
                    break;
                case "补课课(课次)":
                case "补课人次":
                    h11=o1.getBuKeCourseTotal();
                    h22=o2.getBuKeCourseTotal();
                    break;
                case "实际来访人次":
                    h11=o1.getActualVisitsTotal();
                    h22=o2.getActualVisitsTotal();
                    break;
                case "来店洽谈人次":
                    h11=o1.getTalkByShopTotal();
                    h22=o2.getTalkByShopTotal();
                    break;
                case "课堂展示率":
                    h11=o1.getDisplayRate();
                    h22=o2.getDisplayRate();
                    break;
                case "课堂点评数":
                    h11=o1.getReviewTotal();
                    h22=o2.getReviewTotal();
                    break;
                case "课堂点评率":
                    h11=o1.getReviewRate();
                    h22=o2.getReviewRate();
                    break;
                case "课堂展示次数":
                    h11=o1.getDisplayTotal();
                    h22=o2.getDisplayTotal();
                    break;
                case "电话沟通人次":
                    h11=o1.getTelephoneCommunicationTotal();
                    h22=o2.getTelephoneCommunicationTotal();
                    break;
                case "利润":
                case "合计":
                    h11=o1.getTotal();
                    h22=o2.getTotal();
                    break;
                case "出勤率":
                    h11=o1.getAttendanceRate();
                    h22=o2.getAttendanceRate();
                    break;
                case "到课率":
                    h11=o1.getAuditionToClassRate();
                    h22=o2.getAuditionToClassRate();
                    break;
                case "带到访":
                    h11=o1.getToVisitNum();
                    h22=o2.getToVisitNum();
                    break;
                case "已签约":
                    h11=o1.getToContractNum();
                    h22=o2.getToContractNum();
                    break;
                case "待处理":
                    h11=o1.getProcessNum();
                    h22=o2.getProcessNum();
                    break;
                case "扩科数":
                case "退学杂数量":
                case "扩科人数":
                case "扩科金额":
                case "费用收入":
                case "6退学杂金额":
                    h11=o1.getData5();
                    h22=o2.getData5();
                    break;
                case "提交率":
                    h11=o1.getTaskUpRate();
                    h22=o2.getTaskUpRate();
                    break;
                case "新单比":
                case "新生比":
                    // The rate string's last character is dropped before parsing, e.g. "25%" gives
                    // 25.0.
                    String s1 = o1.getRate();
                    String s2 = o2.getRate();
                    // If either string has one character or fewer, both values stay 0 and the pair
                    // compares equal, even if the other row has a usable rate.
                    if (s1.length()>1&&s2.length()>1){
                        h11= Double.parseDouble(s1.substring(0,s1.length()-1));
                        h22= Double.parseDouble(s2.substring(0,s2.length()-1));
                    }
                    break;
                case "满班率":
                    h11=o1.getFullClassRate();
                    h22=o2.getFullClassRate();
                    break;
                case "点评数":
                    h11=o1.getTaskReviewTotal();
                    h22=o2.getTaskReviewTotal();
                    break;
                case "点评率":
                    h11=o1.getTaskReviewRate();
                    h22=o2.getTaskReviewRate();
                    break;
                case "签约数":
                case "售卖数量":
                case "实消金额":
                case "报课金额":
                case "消课金额":
                case "签约人数":
                case "账户充值":
                    h11=o1.getData2();
                    h22=o2.getData2();
                    break;
                case "续报数":
                case "学杂销售":
                case "成本价格":
                case "续报人数":
                case "续报金额":
                case "结课盈收":
                case "请假扣费":
                case "6退学杂数量":
                    h11=o1.getData4();
                    h22=o2.getData4();
                    break;
                case "获单数":
                    h11=o1.getGetRosterNum();
                    h22=o2.getGetRosterNum();
                    break;
                case "试听课":
                    h11=o1.getShiTingCourseTimes();
                    h22=o2.getShiTingCourseTimes();
                    break;
                case "3转化率":
                case "10转化率":
                    // Unlike 新单比, the whole rate string is parsed here, so it must be a plain
                    // number or parseDouble throws NumberFormatException.
                    h11=Double.parseDouble(o1.getRate());
                    h22=Double.parseDouble(o2.getRate());
                    break;
                case "111合计":
                    // Course times of all three kinds are summed, e.g. 10 + 2 + 3 gives 15.
                    h11=o1.getZhengShiCourseTimes()+o1.getBuKeCourseTimes()+o1.getShiTingCourseTimes();
                    h22=o2.getZhengShiCourseTimes()+o2.getBuKeCourseTimes()+o2.getShiTingCourseTimes();
                    break;
                case "112合计":
                    h11=o1.getAllStudentTimes();
                    h22=o2.getAllStudentTimes();
                    break;
                case "113合计":
                    // Same idea as 111合计 but summing the per-kind totals instead of the course
                    // times.
                    h11=o1.getZhengShiCourseTotal()+o1.getBuKeCourseTotal()+o1.getShiTingCourseTotal();
                    h22=o2.getZhengShiCourseTotal()+o2.getBuKeCourseTotal()+o2.getShiTingCourseTotal();
                    break;
                case "11成单率":
                    h11=o1.getAddContractRate();
                    h22=o2.getAddContractRate();
                    break;
                case "13成单率":
                    h11=o1.getAuditionContractRate();
                    h22=o2.getAuditionContractRate();
                    break;
                case "上课次数":
                case "点名次数":
                    h11=o1.getRollCallTimes();
                    h22=o2.getRollCallTimes();
                    break;
                case "到课人数":
                case "在读人数":
                case "到课次数":
                case "学员人数":
                    h11=o1.getStudentTotal();
                    h22=o2.getStudentTotal();
                    break;
                case "到课消课":
                case "正式消课":
                    h11=o1.getZhengShiStudentTimes();
                    h22=o2.getZhengShiStudentTimes();
                    break;
                case "学杂利润":
                case "工资支出":
                    h11=o1.getData10();
                    h22=o2.getData10();
                    break;
                case "完成签约":
                    h11=o1.getAddContractTotal();
                    h22=o2.getAddContractTotal();
                    break;
                case "学杂退款":
                case "损耗金额":
                case "转出金额":
                case "5费用支出":
                    h11=o1.getData8();
                    h22=o2.getData8();
                    break;
                case "布置次数":
                    h11=o1.getWorkTaskTotal();
                    h22=o2.getWorkTaskTotal();
                    break;
                case "已转潜客":
                    h11=o1.getToPotentialCustomerNum();
                    h22=o2.getToPotentialCustomerNum();
                    break;
                case "待消天数":
                case "待消课时":
                case "剩余购买天数":
                case "剩余购买课时":
                    h11=o1.getNum();
                    h22=o2.getNum();
                    break;
                case "待消金额":
                    h11=o1.getPrice();
                    h22=o2.getPrice();
                    break;
                case "成单人数":
                    h11=o1.getAuditionContractTotal();
                    h22=o2.getAuditionContractTotal();
                    break;
                case "提交人数":
                    h11=o1.getTaskStudentTotal();
                    h22=o2.getTaskStudentTotal();
                    break;
                case "损耗数量":
                case "结课亏损":
                case "转入金额":
                case "退课金额":
                    h11=o1.getData7();
                    h22=o2.getData7();
                    break;
                case "新增名单":
                    h11=o1.getAddRosterNum();
                    h22=o2.getAddRosterNum();
                    break;
                case "新增潜客":
                    h11=o1.getAddPotentialCustomerTotal();
                    h22=o2.getAddPotentialCustomerTotal();
                    break;
                case "5工资支出":
                case "费用支出":
                    h11=o1.getData9();
                    h22=o2.getData9();
                    break;
                case "无效名单":
                    h11=o1.getInvalidRosterNum();
                    h22=o2.getInvalidRosterNum();
                    break;
                case "无效潜客":
                case "潜客流失":
                    h11=o1.getFreezingPotentialCustomerTotal();
                    h22=o2.getFreezingPotentialCustomerTotal();
                    break;
                case "有效名单":
                    h11=o1.getEffectiveRosterNum();
                    h22=o2.getEffectiveRosterNum();
                    break;
                case "8报课金额":
                case "9报课金额":
                    h11=o1.getContractPriceTotal();
                    h22=o2.getContractPriceTotal();
                    break;
                case "实到课人数":
                    h11=o1.getAuditionToClassTotal();
                    h22=o2.getAuditionToClassTotal();
                    break;
                case "实到课人次":
                    h11=o1.getAuditionToClassTimes();
                    h22=o2.getAuditionToClassTimes();
                    break;
                case "沟通人数":
                    h11=o1.getCommunicateTotal();
                    h22=o2.getCommunicateTotal();
                    break;
                case "班级人数":
                    h11=o1.getStudentAllTotal();
                    h22=o2.getStudentAllTotal();
                    break;
                case "班级数量":
                    h11=o1.getClassMax();
                    h22=o2.getClassMax();
                    break;
                case "老师回复数":
                    h11=o1.getReviewsRecordTeacherTotal();
                    h22=o2.getReviewsRecordTeacherTotal();
                    break;
                case "缺席扣课":
                    h11=o1.getQueXiStudentTimes();
                    h22=o2.getQueXiStudentTimes();
                    break;
                case "缺席次数":
                    h11=o1.getAbsentTotal();
                    h22=o2.getAbsentTotal();
                    break;
                case "补课消课":
                    h11=o1.getBuKeStudentTimes();
                    h22=o2.getBuKeStudentTimes();
                    break;
                case "潜客分配(失去)":
                    h11=o1.getLosePotentialCustomerTotal();
                    h22=o2.getLosePotentialCustomerTotal();
                    break;
                case "潜客分配(得到)":
                    h11=o1.getGetPotentialCustomerTotal();
                    h22=o2.getGetPotentialCustomerTotal();
                    break;
                case "试听人次":
                    h11=o1.getShiTingCourseTotal();
                    h22=o2.getShiTingCourseTotal();
                    break;
                case "请假扣课":
                    h11=o1.getQingJiaStudentTimes();
                    h22=o2.getQingJiaStudentTimes();
                    break;
                case "请假次数":
                    h11=o1.getLeaveTotal();
                    h22=o2.getLeaveTotal();
                    break;
                case "剩余赠送天数":
                case "剩余赠送课时":
                    h11=o1.getGiveNum();
                    h22=o2.getGiveNum();
                    break;
                case "迟到次数":
                    h11=o1.getLateTotal();
                    h22=o2.getLateTotal();
                    break;
                case "预约人数":
                    h11=o1.getAuditionAppointTotal();
                    h22=o2.getAuditionAppointTotal();
                    break;
                case "预约人次":
                    h11=o1.getAuditionAppointTimes();
                    h22=o2.getAuditionAppointTimes();
                    break;
                case "预约来访":
                    h11=o1.getAppointVisitsNum();
                    h22=o2.getAppointVisitsNum();
                    break;
                case "家长回复数":
                    h11=o1.getReviewsRecordUserTotal();
                    h22=o2.getReviewsRecordUserTotal();
                    break;
                case "应到课人数":
                    h11=o1.getAuditionStudentTotal();
                    h22=o2.getAuditionStudentTotal();
                    break;
                case "应到课人次":
                    h11=o1.getAuditionStudentTimes();
                    h22=o2.getAuditionStudentTimes();
                    break;
                case "预约来访人次":
                    h11=o1.getAppointVisitsTotal();
                    h22=o2.getAppointVisitsTotal();
                    break;
            }
            // Both arguments are double, so this resolves to the private overload below and not
            // back to compare(SalesByTableNewBean, SalesByTableNewBean).
            return compare(h11,h22);
        }
        // Reached only when secondType or typeName is empty.
        return 0;
    }
    /**
     * Maps two numbers to a sign according to sortType, e.g. a=5, b=3 returns 1 under "1", placing
     * the larger value later, and -1 under "2", placing it earlier.
     */
    private int  compare(double a,double b){
       // sortType is dereferenced directly, so it must not be null when a sort runs with a
       // non-empty column and report code.
       if (sortType.equals("1")){
           if (a>b){
               return 1;
           }else if (a<b){
               return -1;
           }
       }else if (sortType.equals("2")){
           if (a>b){
               return -1;
           }else if (a<b){
               return 1;
           }
       }
        // Equal values, or any sortType other than "1" or "2", give 0.
        return 0;
    }
}
