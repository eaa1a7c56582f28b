package com.rennevio.teacher.module.order.activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.order.contract.OrderDetailsContract;
import com.rennevio.teacher.module.order.presenter.OrderDetailsPresenter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ConfimDialog;
import java.util.ArrayList;
import java.util.List;

public class NewOrderDetailsActivity extends NewBaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View{

    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;

    @BindView(R.id.ll_points)
    LinearLayout ll_points;

    @BindView(R.id.tv_points)
    TextView tv_points;

    OrderDetailsBean orderDetailsBean;

    private void showOrderCourseList (List<OrderDetailsBean.OrderCourseListBean> orderCourseListBeans, int orderType) {
        // The container is cleared first, so calling this again replaces the rows instead of
        // appending to them.
        ll_course_contain.removeAllViews();
        for (int i = 0;i < orderCourseListBeans.size();i++) {
            OrderDetailsBean.OrderCourseListBean orderCourseListBean = orderCourseListBeans.get(i);
            View view = View.inflate(mContext,R.layout.out_course_item,null);
            TextView tv_course_type = view.findViewById(R.id.tv_course_type);
            TextView tv_name = view.findViewById(R.id.tv_course_name);
            TextView tv_time = view.findViewById(R.id.tv_time);
            TextView tv_valid_time = view.findViewById(R.id.tv_valid_time);
            TextView tv_class = view.findViewById(R.id.tv_class);

            LinearLayout ll_fee = view.findViewById(R.id.ll_fee);
            TextView tv_fee = view.findViewById(R.id.tv_fee);

            TextView tv_money_type = view.findViewById(R.id.tv_money_type);
            TextView tv_amount = view.findViewById(R.id.tv_amount);
            TextView tv_average_price = view.findViewById(R.id.tv_average_price);

            TextView tv_import_time = view.findViewById(R.id.tv_import_time);
            TextView tv_right_fee = view.findViewById(R.id.tv_right_fee);
            LinearLayout ll_right_fee = view.findViewById(R.id.ll_right_fee);
            TextView tv_leave = view.findViewById(R.id.tv_leave);
            LinearLayout ll_point = view.findViewById(R.id.ll_point);
            TextView tv_point = view.findViewById(R.id.tv_point);

            // The fee row starts visible on every pass; each order-type branch hides it when there
            // is nothing to show.
            ll_fee.setVisibility(View.VISIBLE);

            // The enrolment-type label applies only to these order types. Any other courseType
            // value hides it; other order types leave the layout's default unless their own branch
            // sets it.
            if (orderType == 1 || orderType == 2 || orderType == 3 || orderType == 12) {
                tv_course_type.setVisibility(View.VISIBLE);
                String courseType = orderCourseListBean.getCourseType();
                if (TextUtils.equals(courseType, "1")) {// 新报
                    tv_course_type.setText("新报");
                } else if (TextUtils.equals(courseType, "2")) {// 续报
                    tv_course_type.setText("续报");
                } else if (TextUtils.equals(courseType, "3")) {// 扩科
                    tv_course_type.setText("扩科");
                } else if (TextUtils.equals(courseType, "4")) {// 其他
                    tv_course_type.setText("其他");
                } else {
                    tv_course_type.setVisibility(View.GONE);
                }
            }

            String feeType = orderCourseListBean.getFeeType();

            String name = "";
            OrderDetailsBean.OrderCourseListBean.CourseBean course;
            // The course is read once inside the condition, so a null course or an empty name
            // leaves the name empty. The year, term and package are then appended to that empty
            // string.
            if (orderCourseListBean.getCourse() != null && !TextUtils.isEmpty((course = orderCourseListBean.getCourse()).getCourseName())) {
                name = course.getCourseName();
            }

            if (!TextUtils.isEmpty(orderCourseListBean.getSchoolYear())) {
                // The year is separated by a space, but the term name is appended directly after
                // it with no separator.
                name = name + " " + NullCheck.check(orderCourseListBean.getSchoolYear());
            }

            if (!TextUtils.isEmpty(orderCourseListBean.getSchoolTermName())) {
                name = name + NullCheck.check(orderCourseListBean.getSchoolTermName());
            }

            if (orderCourseListBean.getClassInfoList() != null && orderCourseListBean.getClassInfoList().size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (NewCourseList.ClassInfo classInfo:orderCourseListBean.getClassInfoList()) {
                    sb.append(classInfo.getClassName()+",");
                }
                if (!TextUtils.isEmpty(sb)) {
                    // Every class name is appended with a trailing comma, so the last character is
                    // cut off. For example, "A,B," becomes "A,B". The emptiness check only guards
                    // the substring; the loop always appends at least one comma whenever the list
                    // is non-empty.
                    tv_class.setText("班级："+sb.substring(0,sb.length()-1));
                }
                tv_class.setVisibility(View.VISIBLE);
            } else {
                tv_class.setVisibility(View.GONE);
            }

            if (orderCourseListBean.getPackageInfo() != null && !TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getPackageName())) {
                // The package name is added last, in parentheses, after the year and term.
                name = name+"("+orderCourseListBean.getPackageInfo().getPackageName() + ")";
            }

            tv_name.setText(name);

            // The import line starts hidden and is shown only by the branches below, so a row
            // without consume time never shows it.
            tv_import_time.setVisibility(View.GONE);
            // Rows from dataSource 5 or upFileType 1 read "used at import", unless feeType is "2".
            // Every other row with a positive consume time, including feeType "2" imports, falls
            // through to the "used offline" text. A null or zero consume time leaves the line
            // hidden.
            if ((orderDetailsBean.getDataSource() == 5 || orderDetailsBean.getUpFileType() == 1) && orderCourseListBean.getConsumeTime() != null  && orderCourseListBean.getConsumeTime() >0 && !(TextUtils.equals(orderCourseListBean.getFeeType(), "2"))) {
                tv_import_time.setVisibility(View.VISIBLE);
                tv_import_time.setText(Html.fromHtml("导入时已用<font color='#EB503F'>"+ MoneyUtlis.getMoney(String.valueOf(orderCourseListBean.getConsumeTime())) +"</font>课时"));
            }else {
                if (orderCourseListBean.getConsumeTime() != null && orderCourseListBean.getConsumeTime() > 0) {
                    tv_import_time.setVisibility(View.VISIBLE);
                    tv_import_time.setText(Html.fromHtml("线下已用<font color='#EB503F'>"+ MoneyUtlis.getMoney(String.valueOf(orderCourseListBean.getConsumeTime()))  +"</font>课时"));
                }
            }

            if (orderType == 1 || orderType == 2 || orderType == 3){
                double buyTime = 0;
                if (!TextUtils.isEmpty(orderCourseListBean.getBuyTime())) {
                    // An empty value counts as zero, but a non-numeric string throws here; the
                    // server is expected to send plain numbers.
                    buyTime = Double.parseDouble(orderCourseListBean.getBuyTime());
                }

                double giveTime = 0;
                if (!TextUtils.isEmpty(orderCourseListBean.getGiveTime())) {
                    giveTime = Double.parseDouble(orderCourseListBean.getGiveTime());
                }

                String content_validTime = "";
                String record = "";

                // The validity line starts hidden, and each case below turns it on only when it
                // has text to show.
                tv_valid_time.setVisibility(View.GONE);

                // feeType "2" rows are counted in days, or in months when a month number exists.
                // Other fee types are counted in course hours.
                if (TextUtils.equals(feeType, "2")) {
                    if (TextUtils.equals(orderCourseListBean.getEffectType(), "1")) {
                        content_validTime = "报名后立即生效";
                    } else if (TextUtils.equals(orderCourseListBean.getEffectType(), "2")) {
                        // The effect-day number must parse as an int. Zero or a negative value
                        // falls back to the plain "first lesson" wording.
                        if (!TextUtils.isEmpty(orderCourseListBean.getEffectDayNum()) && Integer.parseInt(orderCourseListBean.getEffectDayNum()) > 0) {
                            content_validTime = "首次上课后生效,"+orderCourseListBean.getEffectDayNum()+"天内未上课自动生效";
                        } else {
                            content_validTime = "首次上课后生效";
                        }
                    }

                    // A begin and end date with effect status "1" show a date range. Otherwise the
                    // text falls back to the bought months, or the bought days when the status is
                    // "0".
                    if (!TextUtils.isEmpty(orderCourseListBean.getBeginTime()) && !TextUtils.isEmpty(orderCourseListBean.getEndTime()) && TextUtils.equals(orderCourseListBean.getEffectStatus(),"1")) {
                        if (giveTime <= 0) {
                            record = DateUtils.getStringDay(orderCourseListBean.getBeginTime()) + "至" + DateUtils.getStringDay(orderCourseListBean.getEndTime());
                        } else {
                            // With gift days present, the end date is not taken from getEndTime;
                            // it is computed from the begin date with an offset of (buyTime +
                            // giveTime) - 1. For example, 30 bought plus 5 given passes 34, so the
                            // begin day itself counts as day one. The cast truncates any fraction
                            // before the subtraction.
                            record = DateUtils.getStringDay(orderCourseListBean.getBeginTime()) + "至" + DateUtils.getTimeBeforeDate(orderCourseListBean.getBeginTime(), (int) (buyTime + giveTime) - 1) + "(含赠送" + (int) giveTime + "天)" ;
                        }
                    } else {
                        if (!TextUtils.isEmpty(orderCourseListBean.getMonthNum())) {
                            if (giveTime > 0) {
                                record = "购买"+":" + orderCourseListBean.getMonthNum() +"个月" + " 赠送" + (int) giveTime +"天";
                            } else {
                                record = "购买"+":" + orderCourseListBean.getMonthNum() +"个月";
                            }
                            if (!TextUtils.isEmpty(orderCourseListBean.getEffectType())) {
                                tv_valid_time.setVisibility(View.VISIBLE);
                                tv_valid_time.setText("有效期"+":"+content_validTime);
                            } else {
                                if (orderCourseListBean.getPackageInfo() != null && !TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getEffectType())) {
                                    tv_valid_time.setVisibility(View.VISIBLE);
                                    tv_valid_time.setText("有效期"+":"+content_validTime);
                                }
                            }
                        } else {
                            if (TextUtils.equals(orderCourseListBean.getEffectStatus(),"0")) {
                                // The raw buy-time string is shown as it is, while the gift uses
                                // the parsed double, so 5 given reads "5.0天".
                                record = "购买"+":" + orderCourseListBean.getBuyTime()+"天";
                                if (giveTime>0) {
                                    record += " 赠送"+giveTime+"天" ;
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getEffectType())) {
                                    tv_valid_time.setVisibility(View.VISIBLE);
                                    tv_valid_time.setText("有效期"+":"+content_validTime);
                                } else {
                                    if (orderCourseListBean.getPackageInfo() != null && !TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getEffectType())) {
                                        tv_valid_time.setVisibility(View.VISIBLE);
                                        tv_valid_time.setText("有效期"+":"+content_validTime);
                                    }
                                }
                            }
                        }
                    }

                } else {

                    if (TextUtils.equals(orderCourseListBean.getEffectType(), "1")) {
                        content_validTime = "(报名后立即生效)";
                    } else if (TextUtils.equals(orderCourseListBean.getEffectType(), "2")) {
                        if (!TextUtils.isEmpty(orderCourseListBean.getEffectDayNum()) && Integer.parseInt(orderCourseListBean.getEffectDayNum()) > 0) {
                            content_validTime = "(首次上课后生效,"+orderCourseListBean.getEffectDayNum()+"天内未上课自动生效)";
                        } else {
                            content_validTime = "(首次上课后生效)";
                        }
                    }

                    // The total shown includes the gift, with the gift part added after it. For
                    // example, 20 bought plus 4 given reads 24 hours, including 4 given.
                    record = "购买"+":" + MoneyUtlis.getMoney(buyTime + giveTime + "")+"课时";
                    if (giveTime > 0) {
                        record += "(含赠送"+MoneyUtlis.getMoney(giveTime+"")+"课时)";
                    }
                    // A validNum of "-1" is treated like an empty value and falls through to the
                    // end date, then the valid date, then the effect wording.
                    if (!TextUtils.isEmpty(orderCourseListBean.getValidNum()) && !TextUtils.equals(orderCourseListBean.getValidNum(), "-1")) {
                        tv_valid_time.setVisibility(View.VISIBLE);
                        tv_valid_time.setText("有效期"+":"+ orderCourseListBean.getValidNum() + (TextUtils.equals(orderCourseListBean.getValidType(), "2") ? "个月":"天") + (TextUtils.isEmpty(orderCourseListBean.getEffectType()) ? "" : content_validTime));
                    } else {
                        if (!TextUtils.isEmpty(orderCourseListBean.getEndTime())) {
                            tv_valid_time.setVisibility(View.VISIBLE);
                            // Values containing "T" are passed through the date formatter;
                            // anything else is shown as received.
                            if (orderCourseListBean.getEndTime().contains("T")) {
                                tv_valid_time.setText("有效期:"+DateUtils.getStringDay(orderCourseListBean.getEndTime()));
                            } else {
                                tv_valid_time.setText("有效期:"+orderCourseListBean.getEndTime());
                            }
                        } else if (!TextUtils.equals(orderCourseListBean.getValidTimeType(), "1") && !TextUtils.isEmpty(orderCourseListBean.getValidDate()) ) {
                            tv_valid_time.setVisibility(View.VISIBLE);
                            if (orderCourseListBean.getValidDate().contains("T")) {
                                tv_valid_time.setText("有效期:"+DateUtils.getStringDay(orderCourseListBean.getValidDate())+content_validTime);
                            } else {
                                tv_valid_time.setText("有效期:"+orderCourseListBean.getValidDate()+content_validTime);
                            }
                        } else {
                            // The isEmpty check is redundant with the equals check; only effect
                            // type "2" shows the wording on its own.
                            if (!TextUtils.isEmpty(orderCourseListBean.getEffectType()) && TextUtils.equals(orderCourseListBean.getEffectType(), "2")) {
                                tv_valid_time.setVisibility(View.VISIBLE);
                                tv_valid_time.setText(content_validTime);
                            }
                        }
                    }
                }

                String timeText = record;
                tv_time.setText(timeText);

                // The leave count appears only when showLeaveTotal is exactly "1".
                if (TextUtils.equals(orderCourseListBean.getShowLeaveTotal(), "1")) {
                    tv_leave.setVisibility(View.VISIBLE);
                    tv_leave.setText("可请假次数："+orderCourseListBean.getLeaveTotal());
                } else {
                    tv_leave.setVisibility(View.GONE);
                }

                double coursePrice;
                if (!TextUtils.isEmpty(orderCourseListBean.getCoursePrice())) {
                    coursePrice = Double.parseDouble(orderCourseListBean.getCoursePrice());
                } else {
                    coursePrice = 0;
                }

                double amount;
                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                    amount = Double.parseDouble(orderCourseListBean.getAmount());
                } else {
                    amount = 0;
                }
                // fee1 becomes true once any discount text is added; if it stays false the whole
                // fee row is hidden.
                Boolean fee1 = false;

                StringBuilder sb1 = new StringBuilder();

                // 会员优惠
                if (orderCourseListBean.getMemberDiscountAmount() != null && Double.parseDouble(orderCourseListBean.getMemberDiscountAmount()) >0) {
                    fee1 = true;
                    if ("1".equals(""+orderCourseListBean.getMemberDiscountType())) {
                        sb1.append("会员专属优惠:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getMemberDiscountAmount()))+"元");
                    } else {
                        // The stored discount is divided by 10 for display, so 85 shows as "8.5折".
                        // This branch parses getMemberDiscount, not the amount tested above, so
                        // that field must also hold a number.
                        sb1.append("会员专属优惠:" + (Double.parseDouble(orderCourseListBean.getMemberDiscount()) / 10)+"折");
                    }
                }

                // 手动优惠
                if (!TextUtils.isEmpty(orderCourseListBean.getDiscounts()) && Double.parseDouble(orderCourseListBean.getDiscounts()) > 0) {
                    fee1 = true;
                    // A space separates the manual discount from the member discount only when
                    // text is already present.
                    if (sb1.length() > 0) {
                        sb1.append(" ");
                    }

                    if ("1".equals(""+orderCourseListBean.getDiscountType())) {
                        sb1.append("手动优惠:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getDiscounts())) +"元");
                    } else {
                        // In the non-fixed-amount case the same discounts value is read as a rate
                        // and shown divided by 10. For example, 90 shows as "9折".
                        sb1.append("手动优惠:" + (Double.parseDouble(orderCourseListBean.getDiscounts())/10)+"折");
                    }
                }

                // 优惠券
                if (orderDetailsBean.getCouponList() != null && orderDetailsBean.getCouponList().size()>0) {
                    if (orderDetailsBean.getCouponList().size() == 1) {
                        if ("1".equals(orderDetailsBean.getCouponList().get(0).getDiscountType())) {
                            if (orderCourseListBean.getCouponDiscountAmount() != null && Double.parseDouble(orderCourseListBean.getCouponDiscountAmount()) > 0) {
                                fee1 = true;
                                // The coupon text always starts with a space, so when it is the
                                // first item the fee line begins with a blank.
                                sb1.append(" 优惠券:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getCouponDiscountAmount())));
                            }
                        } else {
                            fee1 = true;
                            // With exactly one coupon that is not type "1", the rate comes from
                            // the order-level coupon and not from this row. It is shown on every
                            // course row even when this row has no coupon amount. For example, 80
                            // shows as "8折".
                            sb1.append(" 优惠券:" + (Double.parseDouble(orderDetailsBean.getCouponList().get(0).getDiscounts())/10)+"折");
                        }
                    } else {
                        // With several coupons, only this row's allocated coupon amount is shown,
                        // whatever the coupon types are.
                        if (orderCourseListBean.getCouponDiscountAmount() != null && Double.parseDouble(orderCourseListBean.getCouponDiscountAmount()) > 0) {
                            fee1 = true;
                            sb1.append(" 优惠券:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getCouponDiscountAmount())));
                        }

                    }
                }

                if(fee1){
                    tv_fee.setText(sb1.toString());
                }else {
                    ll_fee.setVisibility(View.GONE);
                }

                double givePrice = 0;
                // The points line shows the deduction in money only when the points amount is
                // positive. With points but no amount, only the points total is shown.
                if (!TextUtils.isEmpty(orderCourseListBean.getPointsTotal()) && !TextUtils.isEmpty(orderCourseListBean.getPointsAmount()) && Double.parseDouble(orderCourseListBean.getPointsAmount()) > 0) {
                    ll_point.setVisibility(View.VISIBLE);
                    tv_point.setText(MoneyUtlis.getMoney(orderCourseListBean.getPointsTotal()) + "积分抵扣" +(MoneyUtlis.getMoney(orderCourseListBean.getPointsAmount())) +"元");
                } else {
                    if (!TextUtils.isEmpty(orderCourseListBean.getPointsTotal())) {
                        ll_point.setVisibility(View.VISIBLE);
                        tv_point.setText(MoneyUtlis.getMoney(orderCourseListBean.getPointsTotal()));
                    } else {
                        ll_point.setVisibility(View.GONE);
                    }
                }

                tv_money_type.setText("签约金额：");
                tv_amount.setText("¥" + MoneyUtlis.getCommaMoney( MoneyUtlis.getMoney(amount+"")));

                tv_average_price.setVisibility(View.VISIBLE);
                // An empty average price displays as 0; the unit is per day for feeType "2" and
                // per course hour otherwise.
                double averageCoursePrice = 0; // 均课价
                if (!TextUtils.isEmpty(orderCourseListBean.getAverageCoursePrice())) {
                    averageCoursePrice = Double.parseDouble(orderCourseListBean.getAverageCoursePrice());
                }

                if (TextUtils.equals(feeType, "2")) {
                    tv_average_price.setText("均课价："+ MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(averageCoursePrice+"")) +"元/天");
                } else {
                    tv_average_price.setText("均课价："+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(averageCoursePrice+"")) + "元/课时");
                }


                if (!TextUtils.isEmpty(orderCourseListBean.getGivePrice())) {
                    givePrice = Double.parseDouble(orderCourseListBean.getGivePrice());
                }

                // Effectively final copies are needed because the anonymous click listener
                // captures them. Each row's listener keeps its own row's values.
                double finalAmount = amount;
                double finalGivePrice = givePrice;
                double finalBuyTime = buyTime;
                double finalAverageCoursePrice = averageCoursePrice;
                tv_average_price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // The dialog repeats the server's average price beside its inputs rather
                       // than recomputing it. For example, (1000 - 100) / 30 should read 30. If
                       // the server figure differs, the dialog shows that mismatch as it stands.
                       ConfimDialog.getInstance().setTitle("温馨提示")


                                .setContent("均课价= (签约金额-赠送金分摊金额)/ 购买数量，即= ("+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(finalAmount+""))+"-"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(finalGivePrice+""))+") /"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(finalBuyTime+""))+"="+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(finalAverageCoursePrice+"")))
                                .setTvConfim("我知道了")
                                .setTvCancel("取消")
                                .iShowTitle(false)
                                .isShowCancle(false)
                                .setContentGravity(Gravity.LEFT)
                                .show(mContext);
                    }
                });
            } else if(orderType == 4) {
                ll_fee.setVisibility(View.GONE);
                // The settlement branch reads numeric totals directly, with no empty-string
                // handling.
                double buyTime = orderCourseListBean.getTotalBuyTime();
                int buyDay = orderCourseListBean.getTotalBuyDay();
                double giveTime = orderCourseListBean.getTotalGiveTime();
                int giveDay = orderCourseListBean.getTotalGiveDay();
                // The first pair is the bought part and the second pair is the total, in time
                // units and in days. The gift string below passes the gift amounts as both the
                // part and the total.
                String surplusStr = CommonMethodUtils.getSurplusTime(buyTime, buyDay,buyTime+giveTime, buyDay+giveDay);
                String giveStr = CommonMethodUtils.getSurplusTime(giveTime, giveDay,giveTime, giveDay);

                String tv_time_str = "结" + surplusStr;
                // The gift note is added only when some gift time or gift days exist, so a plain
                // settlement reads just "结" plus the amount.
                if (giveTime != 0 || giveDay != 0){
                    tv_time_str += "(含赠送" + giveStr + ")";
                }

                tv_time.setText(tv_time_str);

                if (!TextUtils.isEmpty(orderDetailsBean.getServiceChange())){
                    // The sign of serviceChange picks the label: a leading "-" means a loss. The
                    // minus is then stripped so the amount is always shown without a sign. For
                    // example, "-12.5" shows as a loss of ¥12.5.
                    if (orderDetailsBean.getServiceChange().contains("-")) {
                        tv_money_type.setText("结课亏损:  ");
                    } else {
                        tv_money_type.setText("结课盈收:  ");
                    }
                    tv_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getServiceChange().replace("-",""))));
                } else {
                    tv_money_type.setText("结课盈收:  ");
                    tv_amount.setText("¥");
                }

                // The shortfall line is driven by the order-level surplus time, not the row. It is
                // shown only when that value is negative, with the sign removed: -3.5 becomes
                // "欠3.5课时".
                if (orderDetailsBean.getSurplusTime() != null && orderDetailsBean.getSurplusTime()<0){ // 剩余时间小于0 展示缺课课时
                    boolean flag = false;
                    List list = new ArrayList<>();
                    if (orderDetailsBean.getMap()!=null){
                        if(orderDetailsBean.getMap().getHour()!=null){
                            list.addAll(orderDetailsBean.getMap().getHour());
                        }
                        if(orderDetailsBean.getMap().getPeriod()!=null){
                            list.addAll(orderDetailsBean.getMap().getPeriod());
                        }
                        if(orderDetailsBean.getMap().getMonth()!=null){
                            list.addAll(orderDetailsBean.getMap().getMonth());
                        }
                    }

                    // When the map has no hour, period or month entries, or the map is null, the
                    // time line is hidden. The name falls back to the order's own course name, but
                    // only if no course name was built above.
                    if(list.size() == 0){
                        flag = true;
                    }

                    if (flag) {
                        if (TextUtils.isEmpty(tv_name.getText().toString())){
                            tv_name.setText(NullCheck.check(orderDetailsBean.getOwnCourseName()));
                        }
                        tv_time.setVisibility(View.GONE);
                    }
                    tv_valid_time.setVisibility(View.VISIBLE);
                    tv_valid_time.setText("欠"+ MoneyUtlis.getMoney(orderDetailsBean.getSurplusTime().toString().replace("-",""))+"课时");
                } else {
                    tv_valid_time.setVisibility(View.GONE);
                }

                if (TextUtils.equals(orderCourseListBean.getShowLeaveTotal(), "1")) {
                    tv_leave.setVisibility(View.VISIBLE);
                    tv_leave.setText("可请假次数："+orderCourseListBean.getLeaveTotal());
                } else {
                    tv_leave.setVisibility(View.GONE);
                }

            } else if(orderType == 5) {
                int surplusTime;
                if (!TextUtils.isEmpty(orderCourseListBean.getSurplusTime())) {
                    // The surplus counts are truncated to whole numbers by the int cast, so 2.9
                    // becomes 2. The return hours and gift time stay fractional.
                    surplusTime = (int) Double.parseDouble(orderCourseListBean.getSurplusTime());
                } else {
                    surplusTime = 0;
                }
                int surplusGiveTime;
                if (!TextUtils.isEmpty(orderCourseListBean.getSurplusGiveTime())) {
                    surplusGiveTime = (int) Double.parseDouble(orderCourseListBean.getSurplusGiveTime());
                } else {
                    surplusGiveTime = 0;
                }

                double returnHour;
                if (!TextUtils.isEmpty(orderCourseListBean.getReturnHour())) {
                    returnHour = Double.parseDouble(orderCourseListBean.getReturnHour());
                } else {
                    returnHour = 0;
                }

                double giveTime;
                if (!TextUtils.isEmpty(orderCourseListBean.getReturnGiveTime())) {
                    giveTime = Double.parseDouble(orderCourseListBean.getReturnGiveTime());
                } else {
                    giveTime = 0;
                }
                // This has the same argument layout as the settlement branch: returned amount and
                // days, then the totals including gifts. For example, 10 returned hours plus 2
                // given pass 12 as the total.
                String surplusStr = CommonMethodUtils.getSurplusTime(returnHour, surplusTime,returnHour+giveTime, surplusTime+surplusGiveTime);

                String timeStr = "退" + surplusStr;
                if (surplusGiveTime != 0 || giveTime != 0){
                    timeStr += "(含赠送" + CommonMethodUtils.getSurplusTime(giveTime, surplusGiveTime,giveTime, surplusGiveTime) + ")";
                }
                tv_time.setText(timeStr);

                double serviceChange;
                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                    serviceChange = Double.parseDouble(orderCourseListBean.getServiceChange());
                } else {
                    serviceChange = 0;
                }

                // The fee row is hidden for a zero fee, but its text is still set below, so
                // turning the row back on would show "¥0".
                if (serviceChange == 0.0){  // 无手续费不展示
                    ll_fee.setVisibility(View.GONE);
                }
                tv_fee.setText("手续费¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChange+"")));

                double amount;
                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                    amount = Double.parseDouble(orderCourseListBean.getAmount());
                } else {
                    amount = 0;
                }
                tv_money_type.setText("退课金额：");
                tv_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(amount+"")));

                if (TextUtils.equals(orderCourseListBean.getShowLeaveTotal(), "1")) {
                    tv_leave.setVisibility(View.VISIBLE);
                    tv_leave.setText("退请假次数："+orderCourseListBean.getLeaveTotal());
                } else {
                    tv_leave.setVisibility(View.GONE);
                }

                // Points here come from the order, not the row, and fill the activity-level points
                // row. Every row of a return order sets the same view.
                if (!TextUtils.isEmpty(orderDetailsBean.getPointsTotal())) {
                    ll_points.setVisibility(View.VISIBLE);
                    tv_points.setText(MoneyUtlis.getMoney(orderDetailsBean.getPointsTotal()));
                } else {
                    ll_points.setVisibility(View.GONE);
                }
            } else if (orderType == 10) {
                // Coupon rows always show the validity and type lines and never show the fee row.
                tv_valid_time.setVisibility(View.VISIBLE);
                ll_fee.setVisibility(View.GONE);
                tv_course_type.setVisibility(View.VISIBLE);
                if (orderCourseListBean.getCoupon() != null) {
                    CouponListBean.ItemsBean couponListBody = orderCourseListBean.getCoupon();
                    tv_name.setText(NullCheck.check(couponListBody.getCouponName()));
                    String content = "";
                    if ("1".equals(couponListBody.getDiscountType())) {
                        tv_course_type.setText("代金券");
                        if (!TextUtils.isEmpty(couponListBody.getDiscounts())) {
                            content = MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(couponListBody.getDiscounts())) + "元";
                        }
                    } else {
                        tv_course_type.setText("折扣券");
                        if (!TextUtils.isEmpty(couponListBody.getDiscounts())) {
                            // The discount rate is shown divided by 10, so 75 reads "7.5折".
                            content = (Double.parseDouble(couponListBody.getDiscounts()) / 10) + "折";
                        }
                    }

                    if (!TextUtils.isEmpty(couponListBody.getUseLimits())) {
                        // A use limit of "0" means no threshold; any other value shows the minimum
                        // spend.
                        if ("0".equals(couponListBody.getUseLimits())) { // 不限制
                            content = content + "(不限制)";
                        } else {
                            content = content + "(满¥" + NullCheck.check( couponListBody.getUseMoney())+"元可用)";
                        }
                    }
                    tv_time.setText(content);

                    tv_money_type.setText("支付金额:");
                    if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                        // A non-empty row amount always wins. The conditions fallback only runs
                        // when the amount is empty, so its inner amount check can never pass, and
                        // condition "1" leaves the amount unchanged.
                        tv_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getAmount())));
                    } else {
                        if (!TextUtils.isEmpty(couponListBody.getConditions())) {
                            if ("0".equals(couponListBody.getConditions())) {
                                tv_amount.setText("¥0");
                            } else if ("1".equals(couponListBody.getConditions())) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    tv_amount.setText("¥" + MoneyUtlis.getCommaMoney( MoneyUtlis.getMoney(orderCourseListBean.getAmount())));
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(couponListBody.getValidity())) {
                        // The validity text is written only when a validity value exists. The row
                        // is made visible above regardless, so with no validity it shows whatever
                        // the inflated layout holds.
                        if ("1".equals(couponListBody.getValidity())) { // 指定日期
                            if (!TextUtils.isEmpty(couponListBody.getValidityBeginTime()) && !TextUtils.isEmpty(couponListBody.getValidityEndTime())) {
                                tv_valid_time.setText(DateUtils.getStringDay(couponListBody.getValidityBeginTime()) + " 至 " + DateUtils.getStringDay(couponListBody.getValidityEndTime()));
                            }
                        } else if ("2".equals(couponListBody.getValidity())) { //领取后指定天数内有效
                            tv_valid_time.setText("领取后" + NullCheck.check( couponListBody.getValidityDays()) + "天内有效");
                        } else {
                            tv_valid_time.setText("长期有效");
                        }
                    }
                }
                if (TextUtils.equals(orderCourseListBean.getShowLeaveTotal(), "1")) {
                    tv_leave.setVisibility(View.VISIBLE);
                    tv_leave.setText("可请假次数："+orderCourseListBean.getLeaveTotal());
                } else {
                    tv_leave.setVisibility(View.GONE);
                }
            } else if (orderType == 12) {
                // This branch repeats the orderType 1 to 3 logic so that both render the same way.
                double buyTime = 0;
                if (!TextUtils.isEmpty(orderCourseListBean.getBuyTime())) {
                    buyTime = Double.parseDouble(orderCourseListBean.getBuyTime());
                }

                double giveTime = 0;
                if (!TextUtils.isEmpty(orderCourseListBean.getGiveTime())) {
                    giveTime = Double.parseDouble(orderCourseListBean.getGiveTime());
                }

                String content_validTime = "";
                String record = "";

                tv_valid_time.setVisibility(View.GONE);

                if (TextUtils.equals(feeType, "2")) {
                    if (TextUtils.equals(orderCourseListBean.getEffectType(), "1")) {
                        content_validTime = "报名后立即生效";
                    } else if (TextUtils.equals(orderCourseListBean.getEffectType(), "2")) {
                        if (!TextUtils.isEmpty(orderCourseListBean.getEffectDayNum()) && Integer.parseInt(orderCourseListBean.getEffectDayNum()) > 0) {
                            content_validTime = "首次上课后生效,"+orderCourseListBean.getEffectDayNum()+"天内未上课自动生效";
                        } else {
                            content_validTime = "首次上课后生效";
                        }
                    }

                    if (!TextUtils.isEmpty(orderCourseListBean.getBeginTime()) && !TextUtils.isEmpty(orderCourseListBean.getEndTime()) && TextUtils.equals(orderCourseListBean.getEffectStatus(),"1")) {
                        if (giveTime <= 0) {
                            record = DateUtils.getStringDay(orderCourseListBean.getBeginTime()) + "至" + DateUtils.getStringDay(orderCourseListBean.getEndTime());
                        } else {
                            // Same end-date rule as the branch for orderType 1 to 3: for example,
                            // 30 bought plus 5 given gives an offset of 34 from the begin date, so
                            // the begin day counts as the first day.
                            record = DateUtils.getStringDay(orderCourseListBean.getBeginTime()) + "至" + DateUtils.getTimeBeforeDate(orderCourseListBean.getBeginTime(), (int) (buyTime + giveTime) - 1) + "(含赠送" + (int) giveTime + "天)" ;
                        }
                    } else {
                        if (!TextUtils.isEmpty(orderCourseListBean.getMonthNum())) {
                            if (giveTime > 0) {
                                record = "购买"+":" + orderCourseListBean.getMonthNum() +"个月" + " 赠送" + (int) giveTime +"天";
                            } else {
                                record = "购买"+":" + orderCourseListBean.getMonthNum() +"个月";
                            }
                            if (!TextUtils.isEmpty(orderCourseListBean.getEffectType())) {
                                tv_valid_time.setVisibility(View.VISIBLE);
                                tv_valid_time.setText("有效期"+":"+content_validTime);
                            } else {
                                if (orderCourseListBean.getPackageInfo() != null && !TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getEffectType())) {
                                    tv_valid_time.setVisibility(View.VISIBLE);
                                    tv_valid_time.setText("有效期"+":"+content_validTime);
                                }
                            }
                        } else {
                            if (TextUtils.equals(orderCourseListBean.getEffectStatus(),"0")) {
                                record = "购买"+":" + orderCourseListBean.getBuyTime()+"天";
                                if (giveTime>0) {
                                    record += " 赠送"+giveTime+"天" ;
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getEffectType())) {
                                    tv_valid_time.setVisibility(View.VISIBLE);
                                    tv_valid_time.setText("有效期"+":"+content_validTime);
                                } else {
                                    if (orderCourseListBean.getPackageInfo() != null && !TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getEffectType())) {
                                        tv_valid_time.setVisibility(View.VISIBLE);
                                        tv_valid_time.setText("有效期"+":"+content_validTime);
                                    }
                                }
                            }
                        }
                    }

                } else {

                    if (TextUtils.equals(orderCourseListBean.getEffectType(), "1")) {
                        content_validTime = "(报名后立即生效)";
                    } else if (TextUtils.equals(orderCourseListBean.getEffectType(), "2")) {
                        if (!TextUtils.isEmpty(orderCourseListBean.getEffectDayNum()) && Integer.parseInt(orderCourseListBean.getEffectDayNum()) > 0) {
                            content_validTime = "(首次上课后生效,"+orderCourseListBean.getEffectDayNum()+"天内未上课自动生效)";
                        } else {
                            content_validTime = "(首次上课后生效)";
                        }
                    }

                    record = "购买"+":" + MoneyUtlis.getMoney(buyTime + giveTime + "")+"课时";
                    if (giveTime > 0) {
                        record += "(含赠送"+MoneyUtlis.getMoney(giveTime+"")+"课时)";
                    }
                    if (!TextUtils.isEmpty(orderCourseListBean.getValidNum()) && !TextUtils.equals(orderCourseListBean.getValidNum(), "-1")) {
                        tv_valid_time.setVisibility(View.VISIBLE);
                        tv_valid_time.setText("有效期"+":"+ orderCourseListBean.getValidNum() + (TextUtils.equals(orderCourseListBean.getValidType(), "2") ? "个月":"天") + (TextUtils.isEmpty(orderCourseListBean.getEffectType()) ? "" : content_validTime));
                    } else {
                        if (!TextUtils.isEmpty(orderCourseListBean.getEndTime())) {
                            tv_valid_time.setVisibility(View.VISIBLE);
                            if (orderCourseListBean.getEndTime().contains("T")) {
                                tv_valid_time.setText("有效期:"+DateUtils.getStringDay(orderCourseListBean.getEndTime()));
                            } else {
                                tv_valid_time.setText("有效期:"+orderCourseListBean.getEndTime());
                            }
                        } else if (!TextUtils.equals(orderCourseListBean.getValidTimeType(), "1") && !TextUtils.isEmpty(orderCourseListBean.getValidDate()) ) {
                            tv_valid_time.setVisibility(View.VISIBLE);
                            if (orderCourseListBean.getValidDate().contains("T")) {
                                tv_valid_time.setText("有效期:"+DateUtils.getStringDay(orderCourseListBean.getValidDate())+content_validTime);
                            } else {
                                tv_valid_time.setText("有效期:"+orderCourseListBean.getValidDate()+content_validTime);
                            }
                        } else {
                            if (!TextUtils.isEmpty(orderCourseListBean.getEffectType()) && TextUtils.equals(orderCourseListBean.getEffectType(), "2")) {
                                tv_valid_time.setVisibility(View.VISIBLE);
                                tv_valid_time.setText(content_validTime);
                            }
                        }
                    }
                }

                String timeText = record;
                tv_time.setText(timeText);

                if (TextUtils.equals(orderCourseListBean.getShowLeaveTotal(), "1")) {
                    tv_leave.setVisibility(View.VISIBLE);
                    tv_leave.setText("可请假次数："+orderCourseListBean.getLeaveTotal());
                } else {
                    tv_leave.setVisibility(View.GONE);
                }

                double priceAmount;
                if (!TextUtils.isEmpty(orderCourseListBean.getCoursePrice())) {
                    priceAmount = Double.parseDouble(orderCourseListBean.getCoursePrice());
                } else {
                    priceAmount = 0;
                }

                double amount;
                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                    amount = Double.parseDouble(orderCourseListBean.getAmount());
                } else {
                    amount = 0;
                }

                Boolean fee1 = false;

                StringBuilder sb1 = new StringBuilder();

                // 会员优惠
                if (orderCourseListBean.getMemberDiscountAmount() != null && Double.parseDouble(orderCourseListBean.getMemberDiscountAmount()) >0) {
                    fee1 = true;
                    if ("1".equals(""+orderCourseListBean.getMemberDiscountType())) {
                        sb1.append("会员专属优惠:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getMemberDiscountAmount()))+"元");
                    } else {
                        sb1.append("会员专属优惠:" + (Double.parseDouble(orderCourseListBean.getMemberDiscount()) / 10)+"折");
                    }
                }

                // 手动优惠
                if (!TextUtils.isEmpty(orderCourseListBean.getDiscounts()) && Double.parseDouble(orderCourseListBean.getDiscounts()) > 0) {
                    fee1 = true;
                    if (sb1.length() > 0) {
                        sb1.append(" ");
                    }
                    if ("1".equals(""+orderCourseListBean.getDiscountType())) {
                        sb1.append("手动优惠:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getDiscounts())) +"元");
                    } else {
                        sb1.append("手动优惠:" + (Double.parseDouble(orderCourseListBean.getDiscounts())/10)+"折");
                    }
                }

                // 优惠券
                if (orderDetailsBean.getCouponList() != null && orderDetailsBean.getCouponList().size()>0) {
                    if (orderDetailsBean.getCouponList().size() == 1) {
                        if ("1".equals(orderDetailsBean.getCouponList().get(0).getDiscountType())) {
                            if (orderCourseListBean.getCouponDiscountAmount() != null && Double.parseDouble(orderCourseListBean.getCouponDiscountAmount()) > 0) {
                                fee1 = true;
                                sb1.append(" 优惠券:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getCouponDiscountAmount())));
                            }
                        } else {
                            fee1 = true;
                            sb1.append(" 优惠券:" + (Double.parseDouble(orderDetailsBean.getCouponList().get(0).getDiscounts())/10)+"折");
                        }
                    } else {
                        if (orderCourseListBean.getCouponDiscountAmount() != null && Double.parseDouble(orderCourseListBean.getCouponDiscountAmount()) > 0) {
                            fee1 = true;
                            sb1.append(" 优惠券:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getCouponDiscountAmount())));
                        }

                    }
                }

                if(fee1){
                    tv_fee.setText(sb1.toString());
                }else {
                    ll_fee.setVisibility(View.GONE);
                }

                double givePrice = 0;
                if (!TextUtils.isEmpty(orderCourseListBean.getPointsTotal()) && !TextUtils.isEmpty(orderCourseListBean.getPointsAmount()) && Double.parseDouble(orderCourseListBean.getPointsAmount()) > 0) {
                    ll_point.setVisibility(View.VISIBLE);
                    tv_point.setText(MoneyUtlis.getMoney(orderCourseListBean.getPointsTotal()) + "积分抵扣" +(MoneyUtlis.getMoney(orderCourseListBean.getPointsAmount())) +"元");
                } else {
                    if (!TextUtils.isEmpty(orderCourseListBean.getPointsTotal())) {
                        ll_point.setVisibility(View.VISIBLE);
                        tv_point.setText(MoneyUtlis.getMoney(orderCourseListBean.getPointsTotal()));
                    } else {
                        ll_point.setVisibility(View.GONE);
                    }
                }

                tv_money_type.setText("签约金额：");
                tv_amount.setText("¥" + MoneyUtlis.getCommaMoney( MoneyUtlis.getMoney(amount+"")));

                tv_average_price.setVisibility(View.VISIBLE);
                double averageCoursePrice = 0; // 均课价
                if (!TextUtils.isEmpty(orderCourseListBean.getAverageCoursePrice())) {
                    averageCoursePrice = Double.parseDouble(orderCourseListBean.getAverageCoursePrice());
                }

                if (TextUtils.equals(feeType, "2")) {
                    tv_average_price.setText("均课价："+ MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(averageCoursePrice+"")) +"元/天");
                } else {
                    tv_average_price.setText("均课价："+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(averageCoursePrice+"")) + "元/课时");
                }


                if (!TextUtils.isEmpty(orderCourseListBean.getGivePrice())) {
                    givePrice = Double.parseDouble(orderCourseListBean.getGivePrice());
                }

                double finalAmount1 = amount;
                double finalGivePrice = givePrice;
                double finalBuyTime = buyTime;
                double finalAverageCoursePrice = averageCoursePrice;
                tv_average_price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConfimDialog.getInstance().setTitle("温馨提示")


                                .setContent("均课价= (签约金额-赠送金分摊金额)/ 购买数量，即= ("+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(finalAmount1+""))+"-"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(finalGivePrice+""))+") /"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(finalBuyTime+""))+"="+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(finalAverageCoursePrice+"")))
                                .setTvConfim("我知道了")
                                .setTvCancel("取消")
                                .iShowTitle(false)
                                .isShowCancle(false)
                                .setContentGravity(Gravity.LEFT)
                                .show(mContext);
                    }
                });
            } else if (orderType == 13) {
                // Coupon refund rows hide the time lines and use the right-hand fee area for the
                // purchase amount instead.
                tv_time.setVisibility(View.GONE);
                tv_valid_time.setVisibility(View.GONE);
                ll_right_fee.setVisibility(View.VISIBLE);
                ll_fee.setVisibility(View.VISIBLE);
                tv_course_type.setVisibility(View.VISIBLE);
                if (orderCourseListBean.getCoupon() != null) {
                    CouponListBean.ItemsBean couponListBean = orderCourseListBean.getCoupon();
                    tv_name.setText(NullCheck.check(couponListBean.getCouponName()));

                    double serviceChange1;
                    if (!TextUtils.isEmpty(orderDetailsBean.getServiceChange())) {
                        serviceChange1 = Double.parseDouble(orderDetailsBean.getServiceChange());
                    } else {
                        serviceChange1 = 0;
                    }
                    // An empty or zero fee is shown as a literal "¥0" instead of being formatted.
                    if (serviceChange1 == 0.0){
                        tv_fee.setText("手续费¥0");
                    } else {
                        tv_fee.setText("手续费¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChange1+"")));
                    }
                    if ("1".equals(couponListBean.getDiscountType())) {
                        tv_course_type.setText("代金券");
                    } else {
                        tv_course_type.setText("折扣券");
                    }

                    tv_right_fee.setText("购买金额:¥"+MoneyUtlis.getMoney(couponListBean.getNumber()));
                    tv_money_type.setText("退款金额:");
                    if (orderDetailsBean.getOrderCourseList()!=null) {
                        // The refund amount is taken from the first course of the order for every
                        // row, so an empty list here would fail on get(0).
                        tv_amount.setText("¥"+MoneyUtlis.getCommaMoney( MoneyUtlis.getMoney(""+orderDetailsBean.getOrderCourseList().get(0).getReturnMoney())));
                    }
                }
            }

            // Each row is tagged with its list index and inserted at that index, so the rows keep
            // the order of the list.
            view.setTag(i);
            ll_course_contain.addView(view, i);
        }
    }
}
