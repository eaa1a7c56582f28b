package com.rennevio.teacher.module.order.activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.order.contract.OrderDetailsContract;
import com.rennevio.teacher.module.order.presenter.OrderDetailsPresenter;
import com.rennevio.teacher.module.order.utils.OrderUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * Order detail screen. It renders one OrderDetailsBean, and most sections change their labels,
 * totals and visibility by order type. Visibility is set in several passes, so the last write to a
 * view wins.
 */
public class NewOrderDetailsActivity extends NewBaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {

    @BindView(R.id.iv_relative_order)
    ImageView iv_relative_order;
    @BindView(R.id.tv_relative_order)
    TextView tv_relative_order;
    @BindView(R.id.tv_relative_order_1)
    TextView tv_relative_order_1;
    @BindView(R.id.tv_receivable_type)
    TextView tv_receivable_type;
    @BindView(R.id.tv_received_type)
    TextView tv_received_type;
    @BindView(R.id.ll_out)
    LinearLayout ll_out;
    @BindView(R.id.tv_order_type_course)
    TextView tv_order_type_course;
    @BindView(R.id.ll_student_account)
    LinearLayout ll_student_account;
    @BindView(R.id.tv_give_money_name)
    TextView tv_give_money_name;
    @BindView(R.id.tv_give_money)
    TextView tv_give_money;
    @BindView(R.id.ll_package)
    LinearLayout ll_package;
    @BindView(R.id.tv_package)
    TextView tv_package;
    private String orderStatus;

    @BindView(R.id.tv_points)
    TextView tv_points;
    @BindView(R.id.ll_points)
    LinearLayout ll_points;

    @BindView(R.id.iv_jinru)
    ImageView iv_jinru;
    @BindView(R.id.iv_edit_basics)
    ImageView iv_edit_basics;

    @BindView(R.id.ll_account_info)
    LinearLayout ll_account_info;
    @BindView(R.id.ll_achive_belong)
    LinearLayout ll_achive_belong;
    @BindView(R.id.ll_arrears)
    LinearLayout ll_arrears;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_confirmtor)
    LinearLayout ll_confirmtor;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;
    @BindView(R.id.ll_handler)
    LinearLayout ll_handler;
    @BindView(R.id.ll_inner_remark)
    LinearLayout ll_inner_remark;
    @BindView(R.id.ll_order_tag)
    LinearLayout ll_order_tag;
    @BindView(R.id.ll_outer_remark)
    LinearLayout ll_outer_remark;
    @BindView(R.id.ll_pay_recoder)
    LinearLayout ll_pay_recoder;
    @BindView(R.id.ll_settle_student_account)
    LinearLayout ll_settle_student_account;
    @BindView(R.id.ll_settle_student_account_info)
    LinearLayout ll_settle_student_account_info;
    @BindView(R.id.ll_shenpi)
    LinearLayout ll_shenpi;
    OrderDetailsBean orderDetailsBean;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_approval_refuse)
    TextView tv_approval_refuse;
    @BindView(R.id.tv_arrears)
    TextView tv_arrears;
    @BindView(R.id.tv_bottom_make_up)
    TextView tv_bottom_make_up;
    @BindView(R.id.tv_confirmtor_name)
    TextView tv_confirmtor_name;
    @BindView(R.id.tv_cuiban)
    TextView tv_cuiban;
    @BindView(R.id.tv_data_source)
    TextView tv_data_source;
    @BindView(R.id.tv_edit_basics)
    TextView tv_edit_basics;
    @BindView(R.id.tv_edit_order)
    TextView tv_edit_order;
    @BindView(R.id.tv_edite_constant)
    TextView tv_edite_constant;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_end_time_name)
    TextView tv_end_time_name;
    @BindView(R.id.tv_goods_type)
    TextView tv_goods_type;
    @BindView(R.id.tv_hander_name)
    TextView tv_hander_name;
    @BindView(R.id.tv_inner_remark)
    TextView tv_inner_remark;
    @BindView(R.id.tv_make_up)
    TextView tv_make_up;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.tv_order_tag)
    TextView tv_order_tag;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_out)
    TextView tv_out;
    @BindView(R.id.tv_outer_remark)
    TextView tv_outer_remark;
    @BindView(R.id.tv_pay_recoder_type)
    TextView tv_pay_recoder_type;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_settle_student_account)
    TextView tv_settle_student_account;
    @BindView(R.id.tv_settle_student_account_info)
    TextView tv_settle_student_account_info;
    String type = "";

    private boolean showShenpi;
    private String fromYsbOwe = "";

    /**
     * Fills every section from orderDetailsBean in a fixed order. First the common header fields.
     * Then a switch that sets labels and totals per order type. Then a second switch that fills
     * the course, goods and account lists. Last come the approval, status and permission passes,
     * which may hide anything set earlier. The blocks after the null check read orderDetailsBean
     * directly, so this method must only run once the bean is set.
     */
    private void initView() {
        if (orderDetailsBean != null) {
            OrderDetailsBean.StudentInfoBean studentInfo = orderDetailsBean.getStudentInfo();
            if (studentInfo != null) {
                String nameString = NullCheck.check(studentInfo.getName());
                // A nickname is shown after the name in grey. The name is first cut down by
                // CommonMethodUtils.handleText with a limit of 9. If the combined text is at least
                // half the screen wide, the name view is capped to half the screen width.
                if (!TextUtils.isEmpty(studentInfo.getNickname())) {
                    //处理字符,判断是否超出9个字,超出屏幕一半则限制宽度
                    nameString = CommonMethodUtils.handleText(nameString, 9);
                    // The width is measured on the plain text, not the HTML version on the next
                    // line, so the font tags do not count toward the width. For example, on a 1080
                    // px screen the cap is 540 px, so a measured width of 600 px sets the view
                    // width to 540.
                    String total = nameString + "  " + studentInfo.getNickname();
                    nameString = nameString + "  <font color='#666666'>" + studentInfo.getNickname() + "</font>";
                    int screenWidth = com.rennevio.teacher.widget.imagepicker.utils.DensityUtils.getScreenWidth(mContext);
                    int width = com.rennevio.teacher.widget.imagepicker.utils.DensityUtils.getTextViewWidth(mContext, tv_student_name, total);
                    if (width >= screenWidth / 2) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_student_name.getLayoutParams();
                        layoutParams.width = screenWidth / 2;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        tv_student_name.setLayoutParams(layoutParams);
                    }
                }
                // Html.fromHtml is applied in every case so the grey font tag renders. Without a
                // nickname the string holds no markup and shows as plain text.
                tv_student_name.setText(Html.fromHtml(nameString));
                tv_phone.setText(NullCheck.check(studentInfo.getPotentialCustomerParentPhone()));
                // The arrow is hidden unless the user holds both permissions 29 and 30. Line 237
                // hides it again for every order, and later only types 4, 5 and 11 make it
                // visible, so the final state comes from the order-type branches.
                if (!(UserPermissionsUtlis.getUserPermissions(29) && UserPermissionsUtlis.getUserPermissions(30))) {
                    iv_jinru.setVisibility(View.GONE);
                }
            }
            tv_order_id.setText(NullCheck.check(orderDetailsBean.getExternalOrderId()));

            if (!TextUtils.isEmpty(orderDetailsBean.getOrderTime())) {
                tv_order_time.setText(DateUtils.getTimeToHM(orderDetailsBean.getOrderTime()));
            }
            if (orderDetailsBean.getTeacherInfo() != null && !TextUtils.isEmpty(orderDetailsBean.getTeacherInfo().getTeacherName())) {
                tv_hander_name.setText(CommonMethodUtils.getTeacherName(orderDetailsBean.getTeacherInfo().getTeacherName(), orderDetailsBean.getTeacherInfo().getTeacherNickName()));
            } else {
                ll_handler.setVisibility(View.GONE);
            }

            if (orderDetailsBean.getOrderTags() != null && orderDetailsBean.getOrderTags().size() > 0) {
                ll_order_tag.setVisibility(View.VISIBLE);
                if (orderDetailsBean.getOrderTags().size() != 0) {
                    // Each tag is added with a leading comma and the first character is cut
                    // afterwards. For example, tags A and B build ",A,B", which becomes "A,B". The
                    // outer check guarantees at least one tag, so the substring never runs on an
                    // empty string.
                    String tagString = "";
                    for (int i = 0; i < orderDetailsBean.getOrderTags().size(); i++) {
                        tagString = tagString + "," + ((TagListBean) orderDetailsBean.getOrderTags().get(i)).getName();
                    }
                    tv_order_tag.setText(tagString.substring(1, tagString.length()));
                } else {
                    tv_order_tag.setText("");
                }
            }

            // The confirmer row is hidden first and only shown for confirmStatus "1". If that
            // status has no confirmer name, the order counts as confirmed automatically and shows
            // "自动确认".
            ll_confirmtor.setVisibility(View.GONE);
            if (TextUtils.equals(orderDetailsBean.getConfirmStatus(), "1")) {
                ll_confirmtor.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(orderDetailsBean.getConfirmor())) {
                    tv_confirmtor_name.setText(orderDetailsBean.getConfirmor());
                } else {
                    tv_confirmtor_name.setText("自动确认");
                }
            }
            if (!TextUtils.isEmpty(orderDetailsBean.getRemark())) {
                ll_inner_remark.setVisibility(View.VISIBLE);
                tv_inner_remark.setText(orderDetailsBean.getRemark());
            }
            // The inner-remark images are refreshed even when the remark text is empty. A remark
            // can carry images without text.
            refreshInnerRemarkImages();

            if (!TextUtils.isEmpty(orderDetailsBean.getExternalRemark())) {
                ll_outer_remark.setVisibility(View.VISIBLE);
                tv_outer_remark.setText(orderDetailsBean.getExternalRemark());
            }

            // Defaults for the related-order links. Each order-type branch below turns on only the
            // links it needs.
            int orderType = orderDetailsBean.getOrderType();
            tv_relative_order.setVisibility(View.GONE);
            tv_relative_order_1.setVisibility(View.GONE);
            iv_jinru.setVisibility(View.GONE);

            List<OrderDetailsBean.OrderCourseListBean> orderCourseList = orderDetailsBean.getOrderCourseList();
            List<OrderDetailsBean.OrderGoodsBean> orderGoods = orderDetailsBean.getOrderGoods();
            List orderPaymentList = orderDetailsBean.getOrderPaymentList();
            double paiedMoney = 0;

            double arrearsMoney = 0;
            // paiedMoney is whatever getStudentAccount returns for the payment list. Every branch
            // below uses 0 to mean the student-account settlement row is hidden.
            paiedMoney = getStudentAccount(orderPaymentList);
            // The arrearage string is parsed as a double only when it is non-empty. A non-numeric
            // value throws NumberFormatException here. A missing value leaves arrearsMoney at 0.
            if (!TextUtils.isEmpty(orderDetailsBean.getArrearage())) {
                arrearsMoney = Double.parseDouble(orderDetailsBean.getArrearage());
            }

            // The first switch sets titles, totals, receivable/received labels and the arrears row
            // for each order type. Types 6 and 7 share code by fall-through. Types not listed here
            // keep the layout defaults.
            switch (orderType) {
                case 1:
                case 2:
                    // Types 1 and 2 show the edit button only with permission 199. It is also
                    // withheld when data source 1 carries a points total. Any other data source,
                    // or an empty points total, allows it.
                    if (UserPermissionsUtlis.getUserPermissions(199)) {
                        if (orderDetailsBean.getDataSource() != 1 || TextUtils.isEmpty(orderDetailsBean.getPointsTotal())) {
                            tv_edit_order.setVisibility(View.VISIBLE);
                            tv_edit_order.setBackgroundColor(getResources().getColor(R.color.white));
                        }
                    }

                    // The contract button depends on signStatus. "1" shows "查看合同" to users with
                    // permission 228 or 229. "0" with a positive signNum shows "发起合同" to users
                    // with permission 229. The final decision is made again near the end of the
                    // method.
                    tv_sign_contract.setVisibility(View.GONE);
                    if (TextUtils.equals(orderDetailsBean.getSignStatus(), "1")) {
                        if (UserPermissionsUtlis.getUserPermissions(228) || UserPermissionsUtlis.getUserPermissions(229)) {
                            tv_sign_contract.setVisibility(View.VISIBLE);
                            tv_sign_contract.setText("查看合同");
                        }
                    } else if (TextUtils.equals(orderDetailsBean.getSignStatus(), "0")) {
                        if (orderDetailsBean.getSignNum() > 0) {
                            if (UserPermissionsUtlis.getUserPermissions(229)) {
                                tv_sign_contract.setVisibility(View.VISIBLE);
                                tv_sign_contract.setText("发起合同");
                            }
                        }
                    }

                    if (orderCourseList != null && orderCourseList.size() > 0) {
                    } else {
                        ll_course.setVisibility(View.GONE);
                    }
                    tv_order_type_course.setText("订单内容");

                    tv_relative_order_1.setVisibility(View.GONE);
                    iv_jinru.setVisibility(View.GONE);

                    getAchiveBelong();

                    // For types 1 and 2 the total shown is the sum of course and goods prices from
                    // getTotalPrice, formatted with commas.
                    double totalPrices = getTotalPrice(orderCourseList, orderGoods);
                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + totalPrices)));
                    // The student-account settlement is shown as a deduction ("-¥") because the
                    // balance paid toward this order. A gift amount greater than 0 splits it into
                    // principal and gift. Principal is paiedMoney minus the gift, so 300 paid with
                    // a gift of 50 shows 本金 ¥250 and 赠送金 ¥50. An empty or zero gift shows the
                    // whole amount as principal.
                    if (paiedMoney == 0) {
                        ll_settle_student_account.setVisibility(View.GONE);
                        ll_settle_student_account_info.setVisibility(View.GONE);
                    }else{
                        ll_settle_student_account.setVisibility(View.VISIBLE);
                        ll_settle_student_account_info.setVisibility(View.VISIBLE);
                        tv_settle_student_account.setText("-¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        if (!TextUtils.isEmpty(orderDetailsBean.getGivePrice())&&Double.parseDouble(orderDetailsBean.getGivePrice())>0){
                            tv_settle_student_account_info.setText(Html.fromHtml("本金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + (paiedMoney-Double.parseDouble(orderDetailsBean.getGivePrice()))))+"</font>"+"｜赠送金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + Double.parseDouble(orderDetailsBean.getGivePrice())))+"</font>"));
                        }else{
                            tv_settle_student_account_info.setText(Html.fromHtml("本金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney))+"</font>"));
                        }
                    }
                    // The points row appears only when a points total is present. It is formatted
                    // with getMoney like an amount.
                    if (!TextUtils.isEmpty(orderDetailsBean.getPointsTotal())) {
                        ll_points.setVisibility(View.VISIBLE);
                        tv_points.setText(MoneyUtlis.getMoney(orderDetailsBean.getPointsTotal()));
                    } else {
                        ll_points.setVisibility(View.GONE);
                    }

                    tv_receivable_type.setText("应收");
                    tv_received_type.setText("实收");
                    tv_pay_recoder_type.setText("交易记录");

                    // getReturnOrReceivable runs after the receivable/received labels are set
                    // here, so it sees this branch's labels.
                    getReturnOrReceivable();
                    //欠费
                    ll_arrears.setVisibility(View.GONE);
                    if (orderDetailsBean.getArrearageStatus() == 1) {
                        ll_arrears.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(fromYsbOwe, "1")) {
                            tv_make_up.setVisibility(View.GONE);
                            tv_bottom_make_up.setVisibility(View.VISIBLE);
                        }
                        tv_arrears.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getArrearage())));
                    }
                    initOrderTypeView();
                    break;
                // A course transfer shows both sides. The "out" section holds one summary row
                // built from the map buckets. The "in" section is filled in the second switch from
                // orderCourseList.
                case 3://转课
                    ll_out.setVisibility(View.VISIBLE);

                    tv_relative_order.setVisibility(View.VISIBLE);
                    tv_relative_order_1.setVisibility(View.GONE);
                    iv_jinru.setVisibility(View.GONE);
                    tv_order_type_course.setText("转入课程");
                    tv_sign_contract.setVisibility(View.GONE);
                    if (TextUtils.equals(orderDetailsBean.getSignStatus(), "1")) {
                        if (UserPermissionsUtlis.getUserPermissions(228) || UserPermissionsUtlis.getUserPermissions(229)) {
                            tv_sign_contract.setVisibility(View.VISIBLE);
                            tv_sign_contract.setText("查看合同");
                        }
                    } else if (TextUtils.equals(orderDetailsBean.getSignStatus(), "0")) {
                        if (orderDetailsBean.getSignNum() > 0) {
                            if (UserPermissionsUtlis.getUserPermissions(229)) {
                                tv_sign_contract.setVisibility(View.VISIBLE);
                                tv_sign_contract.setText("发起合同");
                            }
                        }
                    }
                    getAchiveBelong();

                    // Only extendedType "1" adds the student names to the out and in section
                    // titles. Otherwise the plain titles stay.
                    if (TextUtils.equals(orderDetailsBean.getExtendedType(), "1")) {
                        if (!TextUtils.isEmpty(orderDetailsBean.getOutStudentName())) {
                            tv_out.setText("转出课程 (" + orderDetailsBean.getOutStudentName() + ")");
                        }
                        if (!TextUtils.isEmpty(orderDetailsBean.getInStudentName())) {
                            tv_order_type_course.setText("转入课程 (" + orderDetailsBean.getInStudentName() + ")");
                        }
                    }

                    List<OrderDetailsBean.OutOrderCourseListBean> orderCourseLists = new ArrayList<>();
                    OrderDetailsBean.OutOrderCourseListBean outOrderCourseListBean = new OrderDetailsBean.OutOrderCourseListBean();
                    double serviceChangeSum = 0;
                    double amountSum = 0;

                    double outHourSum = 0;
                    int outDaySum = 0;
                    double returnTimeSum = 0;
                    int returnDaySum = 0;
                    int leaveTotalSum = 0;

                    // Sums the hour, period and month buckets of the map into one summary row.
                    // Each bucket is skipped when null, and empty fields count as 0. The
                    // showLeaveTotal flag of the order is copied onto each source row as it is
                    // read.
                    OrderDetailsBean.OutCourseData hourData = orderDetailsBean.getMap();
                    if (hourData != null) {
                        if (hourData.getHour() != null) {
                            // Hour and period rows contribute outHour and returnGiveTime as
                            // fractional counts. Month rows contribute surplusTime and
                            // surplusGiveTime as whole days instead.
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData.getHour()) {
                                orderCourseListBean.setShowLeaveTotal(orderDetailsBean.getShowLeaveTotal());
                                if (!TextUtils.isEmpty(orderCourseListBean.getOutHour())) {
                                    outHourSum = outHourSum + Double.parseDouble(orderCourseListBean.getOutHour());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getReturnGiveTime())) {
                                    returnTimeSum = returnTimeSum + Double.parseDouble(orderCourseListBean.getReturnGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    amountSum = amountSum + Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChangeSum = serviceChangeSum + Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    // leaveTotal goes through Integer.parseInt, so a value such as
                                    // "1.5" throws NumberFormatException, unlike the other fields,
                                    // which are parsed as doubles.
                                    leaveTotalSum = leaveTotalSum + Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                        if (hourData.getPeriod() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData.getPeriod()) {
                                orderCourseListBean.setShowLeaveTotal(orderDetailsBean.getShowLeaveTotal());
                                if (!TextUtils.isEmpty(orderCourseListBean.getOutHour())) {
                                    outHourSum = outHourSum + Double.parseDouble(orderCourseListBean.getOutHour());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getReturnGiveTime())) {
                                    returnTimeSum = returnTimeSum + Double.parseDouble(orderCourseListBean.getReturnGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    amountSum = amountSum + Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChangeSum = serviceChangeSum + Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    leaveTotalSum = leaveTotalSum + Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                        if (hourData.getMonth() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData.getMonth()) {
                                orderCourseListBean.setShowLeaveTotal(orderDetailsBean.getShowLeaveTotal());
                                if (!TextUtils.isEmpty(orderCourseListBean.getSurplusTime())) {
                                    // Each month value is cut to an int before it is added. For
                                    // example, "2.9" adds 2 days and "0.5" adds 0.
                                    outDaySum = outDaySum + (int) Double.parseDouble(orderCourseListBean.getSurplusTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getSurplusGiveTime())) {
                                    returnDaySum = returnDaySum + (int) Double.parseDouble(orderCourseListBean.getSurplusGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    amountSum = amountSum + Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChangeSum = serviceChangeSum + Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    leaveTotalSum = leaveTotalSum + Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                    }

                    // The sums are stored back as strings through double concatenation, so 0
                    // becomes "0.0". The int day counts stay plain, for example "3".
                    outOrderCourseListBean.setAmount(amountSum + "");
                    outOrderCourseListBean.setOutHour(outHourSum + "");
                    outOrderCourseListBean.setSurplusTime(outDaySum + "");
                    outOrderCourseListBean.setSurplusGiveTime(returnDaySum + "");
                    outOrderCourseListBean.setReturnGiveTime(returnTimeSum + "");
                    outOrderCourseListBean.setServiceChange(serviceChangeSum + "");
                    outOrderCourseListBean.setLeaveTotal(leaveTotalSum + "");
                    OrderDetailsBean.OutOrderCourseListBean.CourseBean courseBean = new OrderDetailsBean.OutOrderCourseListBean.CourseBean();
                    courseBean.setCourseName(orderDetailsBean.getCourseName());
                    courseBean.setShowLeaveTotal(orderDetailsBean.getShowLeaveTotal());
                    outOrderCourseListBean.setCourse(courseBean);
                    orderCourseLists.add(outOrderCourseListBean);
                    showOutOrderCourseListUi(orderCourseLists);
                    double outCouTotalPrice = getTotalPrice(orderCourseList, orderGoods);
                    double inCouTotalPrice = getOutTotalPrice(orderCourseLists);
                    double differPrice = outCouTotalPrice - inCouTotalPrice;
                    // For a transfer the total shown is the amount from getAccount on the payments
                    // plus any arrears, not the course price. For example, 800 paid with 200 owed
                    // shows ¥1,000.
                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + (getAccount(orderPaymentList)+arrearsMoney))));

                    if(paiedMoney==0){
                        ll_settle_student_account.setVisibility(View.GONE);
                    }else{
                        ll_settle_student_account.setVisibility(View.VISIBLE);
                    }
                    // A leading or embedded "-" in receivable marks money going back to the
                    // student, so the label becomes "应退". In both cases the settlement shows with
                    // "+".
                    if (!TextUtils.isEmpty(orderDetailsBean.getReceivable())) {
                        if (orderDetailsBean.getReceivable().contains("-")) {
                            tv_receivable_type.setText("应退");
                            tv_settle_student_account.setText("+¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        } else {
                            tv_receivable_type.setText("应收");
                            tv_settle_student_account.setText("+¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        }
                    }

                    // The same "-" test on received switches the labels to refund wording.
                    if (!TextUtils.isEmpty(orderDetailsBean.getReceived())) {
                        if (orderDetailsBean.getReceived().contains("-")) {
                            tv_pay_recoder_type.setText("退款记录");
                            tv_received_type.setText("实退");
                        } else {
                            tv_pay_recoder_type.setText("交易记录");
                            tv_received_type.setText("实收");
                        }
                    }
                    getReturnOrReceivable();


                    ll_arrears.setVisibility(View.GONE);
                    if (orderDetailsBean.getArrearageStatus() == 1) {
                        ll_arrears.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(fromYsbOwe, "1")) {
                            tv_make_up.setVisibility(View.GONE);
                            tv_bottom_make_up.setVisibility(View.VISIBLE);
                        }
                        tv_arrears.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getArrearage())));
                    }
                    showService();
                    initOrderTypeView();
                    break;
                // A course completion has no account or payment section and no confirm button.
                // Only the contract view can appear, for signStatus "1" with permission 228 or
                // 229, and that also forces the bottom bar on.
                case 4://结课
                    tv_order_type_course.setText("结课课程");
                    tv_relative_order_1.setVisibility(View.VISIBLE);
                    iv_jinru.setVisibility(View.VISIBLE);
                    tv_relative_order_1.setText("结课详情");
                    ll_account_info.setVisibility(View.GONE);
                    tv_sure_order.setVisibility(View.GONE);
                    ll_pay_recoder.setVisibility(View.GONE);

                    tv_sure_order.setVisibility(View.GONE);
                    tv_sign_contract.setVisibility(View.GONE);
                    if (TextUtils.equals(orderDetailsBean.getSignStatus(), "1")) {
                        if (UserPermissionsUtlis.getUserPermissions(228) || UserPermissionsUtlis.getUserPermissions(229)) {
                            tv_sign_contract.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.VISIBLE);
                            tv_sign_contract.setText("查看合同");
                        }
                    }
                    break;
                // A course withdrawal returns money, so the student-account settlement shows with
                // "+". Any non-empty gift value splits it into principal and gift. The gift is not
                // required to be positive here, unlike types 1 and 2.
                case 5://退课
                    tv_order_type_course.setText("退课课程");
                    tv_relative_order_1.setVisibility(View.VISIBLE);
                    iv_jinru.setVisibility(View.VISIBLE);
                    tv_relative_order_1.setText("退课详情");

                    if (paiedMoney == 0) {
                        ll_settle_student_account.setVisibility(View.GONE);
                        ll_settle_student_account_info.setVisibility(View.GONE);
                    }else{
                        ll_settle_student_account.setVisibility(View.VISIBLE);
                        ll_settle_student_account_info.setVisibility(View.VISIBLE);
                        tv_settle_student_account.setText("+¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        if (!TextUtils.isEmpty(orderDetailsBean.getGivePrice())){
                            tv_settle_student_account_info.setText(Html.fromHtml("本金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + (paiedMoney-Double.parseDouble(orderDetailsBean.getGivePrice()))))+"</font>"+"｜赠送金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + Double.parseDouble(orderDetailsBean.getGivePrice())))+"</font>"));
                        }else{
                            tv_settle_student_account_info.setText(Html.fromHtml("本金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney))+"</font>"));
                        }
                    }

                    // The bucket amounts are merged into one synthetic row so that getTotalPrice
                    // prices the whole withdrawal as a single line.
                    List<OrderDetailsBean.OrderCourseListBean> orderCourseListss = new ArrayList<>();
                    double totalBuySum = 0;

                    OrderDetailsBean.OutCourseData outCourseData = orderDetailsBean.getMap();
                    if (outCourseData != null) {
                        if (outCourseData.getHour() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : outCourseData.getHour()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    totalBuySum = totalBuySum + Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    // leaveTotal is still parsed with Integer.parseInt, so a
                                    // non-integer value throws here even though the result is not
                                    // kept.
                                    int leaveTtotal = Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                        if (outCourseData.getPeriod() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : outCourseData.getPeriod()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    totalBuySum = totalBuySum + Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    int leaveTtotal = Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                        if (outCourseData.getMonth() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : outCourseData.getMonth()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    totalBuySum = totalBuySum + Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    int leaveTtotal = Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                    }
                    OrderDetailsBean.OrderCourseListBean orderCourseListBean1 = new OrderDetailsBean.OrderCourseListBean();
                    orderCourseListBean1.setAmount(totalBuySum + "");
                    orderCourseListss.add(orderCourseListBean1);

                    // The total is the summed bucket amount together with any goods, through
                    // getTotalPrice.
                    double totalPricesq = getTotalPrice(orderCourseListss, orderGoods);
                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + totalPricesq)));

                    tv_receivable_type.setText("应退");
                    tv_received_type.setText("实退");
                    tv_pay_recoder_type.setText("退款记录");

                    getReturnOrReceivable();


                    showService();
                    initOrderTypeView();
                    break;
                // A recharge records achievement ownership and then falls through into the shared
                // code of the refund-recharge case. The checks on orderType == 6 below keep
                // recharge-only behaviour apart from type 7.
                case 6://充值
                    getAchiveBelong();
                case 7://退充值
                    // Only a recharge (type 6) can offer a contract. A refund recharge always
                    // leaves the button hidden at this point.
                    tv_sign_contract.setVisibility(View.GONE);
                    if (orderType == 6) {
                        if (TextUtils.equals(orderDetailsBean.getSignStatus(), "1")) {
                            if (UserPermissionsUtlis.getUserPermissions(228) || UserPermissionsUtlis.getUserPermissions(229)) {
                                tv_sign_contract.setVisibility(View.VISIBLE);
                                tv_sign_contract.setText("查看合同");
                            }
                        } else if (TextUtils.equals(orderDetailsBean.getSignStatus(), "0")) {
                            if (orderDetailsBean.getSignNum() > 0) {
                                if (UserPermissionsUtlis.getUserPermissions(229)) {
                                    tv_sign_contract.setVisibility(View.VISIBLE);
                                    tv_sign_contract.setText("发起合同");
                                }
                            }
                        }
                    }
                    // Recharge orders carry no courses or goods. Only the student-account section
                    // is shown.
                    ll_out.setVisibility(View.GONE);
                    ll_course.setVisibility(View.GONE);
                    ll_goods.setVisibility(View.GONE);
                    ll_student_account.setVisibility(View.VISIBLE);
                    // A non-null course list is read at index 0 without a size check, so this
                    // needs at least one element whenever the list is non-null.
                    if (orderDetailsBean.getOrderCourseList() != null && orderDetailsBean.getOrderCourseList().get(0) != null) {
                        OrderDetailsBean.OrderCourseListBean orderCourseListBean = orderDetailsBean.getOrderCourseList().get(0);
                        if (!TextUtils.isEmpty(orderCourseListBean.getAccountBalance())) {
                            tv_student_account.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getAccountBalance())));
                        }
                    }
                    // The total comes straight from the order amount. With no amount, the layout's
                    // existing text stays.
                    if (!TextUtils.isEmpty(orderDetailsBean.getAmount())) {
                        tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getAmount())));
                    }
                    if (orderType == 6) {
                        tv_receivable_type.setText("应收");
                        tv_received_type.setText("实收");
                        tv_pay_recoder_type.setText("交易记录");
                    } else {
                        tv_receivable_type.setText("应退");
                        tv_received_type.setText("实退");
                        tv_pay_recoder_type.setText("退款记录");
                    }
                    getReturnOrReceivable();
                    initOrderTypeView();
                    break;
                // A coupon purchase has no handler row. Its total is the receivable as sent, shown
                // only when present.
                case 10://购买优惠券
                    ll_handler.setVisibility(View.GONE);
                    tv_order_type_course.setText("购买优惠券");
                    if (!TextUtils.isEmpty(orderDetailsBean.getReceivable())) {
                        tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getReceivable())));
                    }
                    getReturnOrReceivable();
                    initOrderTypeView();
                    break;
                // Returning miscellaneous goods. The settlement sign follows receivable: "-" in
                // receivable means money back to the student and shows "+"; otherwise it shows as
                // a deduction "-".
                case 11://退学杂
                    ll_out.setVisibility(View.GONE);
                    tv_order_type_course.setText("退学杂");
                    tv_relative_order_1.setVisibility(View.VISIBLE);
                    iv_jinru.setVisibility(View.VISIBLE);
                    tv_relative_order_1.setText("退学杂详情");
                    ll_student_account.setVisibility(View.GONE);
                    tv_goods_type.setText("退学杂");
                    if(paiedMoney==0){
                        ll_settle_student_account.setVisibility(View.GONE);
                    }else{
                        ll_settle_student_account.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(orderDetailsBean.getReceivable())) {
                        if (orderDetailsBean.getReceivable().contains("-")) {
                            tv_receivable_type.setText("应退");
                            tv_settle_student_account.setText("+¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        } else {
                            tv_receivable_type.setText("应收");
                            tv_settle_student_account.setText("-¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        }
                    }
                    if (!TextUtils.isEmpty(orderDetailsBean.getPointsTotal())) {
                        ll_points.setVisibility(View.VISIBLE);
                        tv_points.setText(MoneyUtlis.getMoney(orderDetailsBean.getPointsTotal()));
                    } else {
                        ll_points.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(orderDetailsBean.getReceived())) {
                        if (orderDetailsBean.getReceived().contains("-")) {
                            tv_received_type.setText("实退");
                            tv_pay_recoder_type.setText("退款记录");
                        } else {
                            tv_received_type.setText("实收");
                            tv_pay_recoder_type.setText("交易记录");
                        }
                    }
                    getReturnOrReceivable();
                    // The total is the sum of the returned goods' amounts. Null entries and empty
                    // amounts are skipped, and an empty or null goods list shows ¥0.00.
                    double totla = 0;
                    if (orderDetailsBean.getOrderGoods() != null) {
                        for (OrderDetailsBean.OrderGoodsBean orderGoodsBean : orderDetailsBean.getOrderGoods()) {
                            if (orderGoodsBean != null) {
                                if (!TextUtils.isEmpty(orderGoodsBean.getAmount())) {
                                    totla += Double.parseDouble(orderGoodsBean.getAmount());
                                }
                            }
                        }

                    }
                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + totla)));
                    showService();
                    initOrderTypeView();
                    break;
                // A transfer-in course order. Its total is the order amount turned into a string,
                // so a null amount reaches getMoney as "null".
                case 12://转入课程
                    if (orderCourseList != null && orderCourseList.size() > 0) {
                    } else {
                        ll_course.setVisibility(View.GONE);
                    }
                    tv_order_type_course.setText("转入课程");

                    tv_relative_order_1.setVisibility(View.GONE);
                    iv_jinru.setVisibility(View.GONE);

                    getAchiveBelong();
                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + orderDetailsBean.getAmount())));
                    // A nonzero paid amount is shown as a deduction from the student account.
                    if (paiedMoney ==0) {
                        ll_settle_student_account.setVisibility(View.GONE);
                    } else {
                        ll_settle_student_account.setVisibility(View.VISIBLE);
                        tv_settle_student_account.setText("-¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                    }
                    tv_receivable_type.setText("应收");
                    tv_received_type.setText("实收");
                    tv_pay_recoder_type.setText("交易记录");
                    getReturnOrReceivable();

                    ll_arrears.setVisibility(View.GONE);
                    if (orderDetailsBean.getArrearageStatus() == 1) {
                        ll_arrears.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(fromYsbOwe, "1")) {
                            tv_make_up.setVisibility(View.GONE);
                            tv_bottom_make_up.setVisibility(View.VISIBLE);
                        }
                        tv_arrears.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getArrearage())));
                    }
                    initOrderTypeView();
                    break;
                // The refund total is the receivable with every "-" removed after formatting, so a
                // value of "-120" shows as ¥120.00.
                case 13://退优惠券
                    ll_handler.setVisibility(View.GONE);
                    tv_order_type_course.setText("退优惠券");
                    tv_receivable_type.setText("应退");
                    tv_received_type.setText("实退");
                    if (!TextUtils.isEmpty(orderDetailsBean.getReceivable())) {
                        tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getReceivable())).replace("-", ""));
                    }
                    getReturnOrReceivable();
                    initOrderTypeView();
                    break;
                // A student-to-student transfer. The out section shows one summary row of the
                // balances that were moved, and the in side is shown as a student account instead
                // of a course list.
                case 14://转入学员
                    ll_out.setVisibility(View.VISIBLE);
                    tv_relative_order.setVisibility(View.GONE);
                    iv_relative_order.setVisibility(View.GONE);
                    tv_relative_order_1.setVisibility(View.GONE);
                    iv_jinru.setVisibility(View.GONE);
                    tv_order_type_course.setText("转入学员");
                    tv_student_account_title.setText("转入账户");
                    if (TextUtils.equals(orderDetailsBean.getExtendedType(), "1")) {
                        if (!TextUtils.isEmpty(orderDetailsBean.getOutStudentName())) {
                            tv_out.setText("转出学员 (" + orderDetailsBean.getOutStudentName() + ")");
                        }
                        if (!TextUtils.isEmpty(orderDetailsBean.getInStudentName())) {
                            tv_student_account_title.setText("转入学员 (" + orderDetailsBean.getInStudentName() + ")");
                        }
                    }
                    List<OrderDetailsBean.OutOrderCourseListBean> outOrderCourseLists = new ArrayList<>();
                    OrderDetailsBean.OutOrderCourseListBean outOrderCourseListBean2 = new OrderDetailsBean.OutOrderCourseListBean();
                    double accountBalanceSum2 = 0;
                    double rechargePriceSum2 = 0;
                    double serviceChangeSum2 = 0;
                    double givePriceSum2 = 0;
                    // Sums give price, recharge price, service charge and account balance over all
                    // three buckets. Null buckets and empty fields count as 0.
                    OrderDetailsBean.OutCourseData hourData2 = orderDetailsBean.getMap();
                    if (hourData2 != null) {
                        if (hourData2.getHour() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData2.getHour()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getGivePrice())) {
                                    givePriceSum2 = givePriceSum2 + Double.parseDouble(orderCourseListBean.getGivePrice());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getRechargePrice())) {
                                    rechargePriceSum2 = rechargePriceSum2 + Double.parseDouble(orderCourseListBean.getRechargePrice());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChangeSum2 = serviceChangeSum2 + Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAccountBalance())) {
                                    accountBalanceSum2 = accountBalanceSum2 + Double.parseDouble(orderCourseListBean.getAccountBalance());
                                }
                            }
                        }
                        if (hourData2.getPeriod() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData2.getPeriod()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getGivePrice())) {
                                    givePriceSum2 = givePriceSum2 + Double.parseDouble(orderCourseListBean.getGivePrice());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getRechargePrice())) {
                                    rechargePriceSum2 = rechargePriceSum2 + Double.parseDouble(orderCourseListBean.getRechargePrice());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChangeSum2 = serviceChangeSum2 + Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAccountBalance())) {
                                    accountBalanceSum2 = accountBalanceSum2 + Double.parseDouble(orderCourseListBean.getAccountBalance());
                                }
                            }
                        }
                        if (hourData2.getMonth() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData2.getMonth()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getGivePrice())) {
                                    givePriceSum2 = givePriceSum2 + Double.parseDouble(orderCourseListBean.getGivePrice());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getRechargePrice())) {
                                    rechargePriceSum2 = rechargePriceSum2 + Double.parseDouble(orderCourseListBean.getRechargePrice());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChangeSum2 = serviceChangeSum2 + Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAccountBalance())) {
                                    accountBalanceSum2 = accountBalanceSum2 + Double.parseDouble(orderCourseListBean.getAccountBalance());
                                }
                            }
                        }
                    }
                    // The summed recharge price is stored in the amount field, so the out-row UI
                    // shows the moved principal as the amount.
                    outOrderCourseListBean2.setAmount(rechargePriceSum2 + "");
                    outOrderCourseListBean2.setServiceChange(serviceChangeSum2 + "");
                    outOrderCourseListBean2.setGivePrice(givePriceSum2 + "");
                    outOrderCourseListBean2.setAccountBalance(accountBalanceSum2 + "");
                    OrderDetailsBean.OutOrderCourseListBean.CourseBean courseBean1 = new OrderDetailsBean.OutOrderCourseListBean.CourseBean();
                    courseBean1.setCourseName(orderDetailsBean.getCourseName());
                    courseBean1.setShowLeaveTotal(orderDetailsBean.getShowLeaveTotal());
                    outOrderCourseListBean2.setCourse(courseBean1);
                    outOrderCourseLists.add(outOrderCourseListBean2);
                    showOutStudentListUi(outOrderCourseLists);

                    double outCouTotalPrice2 = 0;
                    if (orderCourseList != null) {
                        for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : orderCourseList) {
                            if (orderCourseListBean != null) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    outCouTotalPrice2 += Double.parseDouble(orderCourseListBean.getAmount());
                                }
                            }
                        }
                    }
                    double differPrice2 = outCouTotalPrice2 - getOutTotalPrice(outOrderCourseLists);
                    // The first total is paid plus arrears. Line 843 replaces it with the order
                    // amount whenever one is present.
                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + (getAccount(orderPaymentList)+arrearsMoney))));

                    if(paiedMoney==0){
                        ll_settle_student_account.setVisibility(View.GONE);
                    }else{
                        ll_settle_student_account.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(orderDetailsBean.getReceivable())) {
                        if (orderDetailsBean.getReceivable().contains("-")) {
                            tv_receivable_type.setText("应退");
                            tv_settle_student_account.setText("+¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        } else {
                            tv_receivable_type.setText("应收");
                            tv_settle_student_account.setText("+¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        }
                    }
                    if (!TextUtils.isEmpty(orderDetailsBean.getAmount())) {
                        tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getAmount())));
                    }
                    getReturnOrReceivable();
                    ll_course.setVisibility(View.GONE);
                    ll_student_account.setVisibility(View.VISIBLE);
                    ll_end_time.setVisibility(View.VISIBLE);
                    // The in side reads element 0 of the course list, which needs at least one
                    // element when the list is non-null.
                    if (orderCourseList != null) {
                        if (orderCourseList != null && orderCourseList.get(0) != null) {
                            final OrderDetailsBean.OrderCourseListBean orderCourseListBean = orderDetailsBean.getOrderCourseList().get(0);
                            if (!TextUtils.isEmpty(orderCourseListBean.getRechargePrice())) {
                                tv_student_money_name.setText("转入本金:");
                                tv_student_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getRechargePrice())));
                            }
                            if (!TextUtils.isEmpty(orderCourseListBean.getGivePrice())) {
                                tv_give_money_name.setText("转入赠送金:");
                                tv_give_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getGivePrice())));
                            }
                            // An empty end time means no expiry and shows "长期有效". Tapping the date
                            // opens the validity editor below.
                            tv_end_time_name.setText("有效期");
                            if (!TextUtils.isEmpty(orderCourseListBean.getEndTime())) {
                                tv_end_time.setText(DateUtils.getStringDay(orderCourseListBean.getEndTime()));
                            } else {
                                tv_end_time.setText("长期有效");
                            }
                            if (!TextUtils.isEmpty(orderCourseListBean.getAccountBalance())) {
                                tv_student_account.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getAccountBalance())));
                            }
                            ll_package.setVisibility(View.GONE);
                            // This bottom dialog edits the validity of the contract-renew record
                            // behind course row 0. The left radio clears the end date; the right
                            // radio requires a picked date.
                            tv_end_time.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    BottomDialogFragment bottomDialog = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
                                    bottomDialog.setFragmentManager(getSupportFragmentManager());
                                    bottomDialog.setViewListener(new BottomDialogFragment.ViewListener() {
                                        @Override
                                        public void bindView(View view) {
                                            LinearLayout ll_valid_term = (LinearLayout) view.findViewById(R.id.ll_valid_term);
                                            RadioGroup rg_btn = (RadioGroup) view.findViewById(R.id.rg_btn);
                                            RadioButton rb_left = (RadioButton) view.findViewById(R.id.rb_left);
                                            RadioButton rb_right = (RadioButton) view.findViewById(R.id.rb_right);
                                            TextView tv_valid_time = (TextView) view.findViewById(R.id.tv_valid_time);
                                            TextView tv_confim = (TextView) view.findViewById(R.id.tv_confim);
                                            rg_btn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    switch (checkedId) {
                                                        case R.id.rb_left:
                                                            ll_valid_term.setVisibility(View.GONE);
                                                            break;
                                                        case R.id.rb_right:
                                                            ll_valid_term.setVisibility(View.VISIBLE);
                                                            break;
                                                    }
                                                }
                                            });
                                            tv_valid_time.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    initPopuptWindow(tv_valid_time);
                                                }
                                            });
                                            tv_confim.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    List<PostContractRenewRecordListBean.ContractRenewRecord> contractRenewRecords = new ArrayList<>();
                                                    PostContractRenewRecordListBean.ContractRenewRecord contractRenewRecord = new PostContractRenewRecordListBean.ContractRenewRecord();
                                                    contractRenewRecord.setContractRenewId(orderCourseListBean.getContractRenewId());
                                                    contractRenewRecords.add(contractRenewRecord);
                                                    PostContractRenewRecordListBean postContractRenewRecordListBean = new PostContractRenewRecordListBean();
                                                    if (rb_right.isChecked()) {
                                                        // With the right radio checked and no date picked,
                                                        // the method shows a toast and returns without
                                                        // dismissing, so the user can still pick a date.
                                                        if (TextUtils.isEmpty(tv_valid_time.getText().toString().trim())) {
                                                            com.rennevio.teacher.utils.T.showToast(mContext, "请选择有效期");
                                                            return;
                                                        }
                                                        // " 23:59:59" is appended so the chosen day stays
                                                        // valid until its end. An empty string is sent for
                                                        // unlimited validity.
                                                        postContractRenewRecordListBean.setValidityEndTime(tv_valid_time.getText().toString() + " 23:59:59");
                                                    } else {
                                                        postContractRenewRecordListBean.setValidityEndTime("");
                                                    }
                                                    postContractRenewRecordListBean.setContractRenewRecords(contractRenewRecords);
                                                    mPresenter.addContractRenewRecordList(Constants.addContractRenewRecordList, postContractRenewRecordListBean);
                                                    bottomDialog.dismiss();
                                                }
                                            });
                                            // The dialog opens on the state of the current record.
                                            // An existing end date preselects the right radio with
                                            // that date; otherwise the left radio is checked and
                                            // the date row is hidden.
                                            if (!TextUtils.isEmpty(orderCourseListBean.getEndTime())) {
                                                rb_right.setChecked(true);
                                                ll_valid_term.setVisibility(View.VISIBLE);
                                                tv_valid_time.setText(DateUtils.getStringDay(orderCourseListBean.getEndTime()));
                                            } else {
                                                ll_valid_term.setVisibility(View.GONE);
                                                rb_left.setChecked(true);
                                            }
                                        }
                                    })
                                            .setLayoutRes(R.layout.dialog_bottom_change_contract_renew_record_time_layout_list)
                                            .setDimAmount(0.5f)
                                            .setTag("BottomDialog")
                                            .setCancelOutside(true)
                                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                            .show();
                                }
                            });
                        }
                    }


                    initOrderTypeView();
                    // The data-source label is shown for this type as soon as a source value
                    // exists.
                    if (orderDetailsBean.getDataSource() != null) {
                        tv_data_source.setVisibility(View.VISIBLE);
                        tv_data_source.setText(OrderUtils.getDataSource(orderDetailsBean.getDataSource()));
                    }
                    break;
            }
            // The second switch fills the list sections. Some types reuse the totals and labels
            // the first switch already set.
            switch (orderType) {
                case 1:
                case 2:
                case 3://转课
                case 10://购买优惠券
                case 13://退优惠券
                    ll_course_contain.setVisibility(View.VISIBLE);
                    if (orderCourseList != null) {
                        showOrderCourseList(orderCourseList, orderType);
                    }

                    // Only course purchases and transfers (1, 2, 3) list bought goods. Coupon
                    // orders (10, 13) show only the course-list container.
                    if (orderType == 1 || orderType == 2 || orderType == 3) {
                        tv_goods_type.setText("购买学杂");
                        if (orderGoods != null && orderGoods.size() > 0) {
                            ll_goods.setVisibility(View.VISIBLE);
                            setGoodsUI(orderGoods);
                        } else {
                            ll_goods.setVisibility(View.GONE);
                        }
                    }
                    if (orderType == 1 || orderType == 2 || orderType == 3) {
                        if (orderDetailsBean.getDataSource() != null) {
                            tv_data_source.setVisibility(View.VISIBLE);
                            tv_data_source.setText(OrderUtils.getDataSource(orderDetailsBean.getDataSource()));
                        }
                    }
                    break;
                // Completion and withdrawal merge the overview and detail data into one row. Hour
                // and period buckets add fractional times, and month buckets add whole days.
                case 4://结课
                case 5://退课
                    //merge 列表概述和详情的数据
                    List<OrderDetailsBean.OrderCourseListBean> orderCourseListBeans = new ArrayList<>();
                    OrderDetailsBean.OrderCourseListBean contentBean = new OrderDetailsBean.OrderCourseListBean();
                    double buyTime = 0;
                    int totalBuyDay = 0;
                    double giveTime = 0;
                    int totalGiveDay = 0;
                    double serviceChange = 0;
                    double totalBuy = 0;
                    int leaveTtotal = 0;
                    double outHour = 0;
                    double returnTime = 0;
                    int surplusTime = 0;
                    int surplusGiveTime = 0;

                    OrderDetailsBean.OutCourseData hourData = orderDetailsBean.getMap();
                    if (hourData != null) {
                        if (hourData.getHour() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData.getHour()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getBuyTime())) {
                                    buyTime += Double.parseDouble(orderCourseListBean.getBuyTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getGiveTime())) {
                                    giveTime += Double.parseDouble(orderCourseListBean.getGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChange += Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getReturnHour())) {
                                    returnTime += Double.parseDouble(orderCourseListBean.getReturnHour());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getReturnGiveTime())) {
                                    // returnGiveTime is summed into outHour. That sum is what
                                    // later goes into the row's returnGiveTime.
                                    outHour += Double.parseDouble(orderCourseListBean.getReturnGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    totalBuy += Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    leaveTtotal += Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                        if (hourData.getPeriod() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData.getPeriod()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getBuyTime())) {
                                    buyTime += Double.parseDouble(orderCourseListBean.getBuyTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getGiveTime())) {
                                    giveTime += Double.parseDouble(orderCourseListBean.getGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChange += Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getReturnHour())) {
                                    returnTime += Double.parseDouble(orderCourseListBean.getReturnHour());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getReturnGiveTime())) {
                                    outHour += Double.parseDouble(orderCourseListBean.getReturnGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    totalBuy += Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    leaveTtotal += Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                        if (hourData.getMonth() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData.getMonth()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getBuyTime())) {
                                    // Month values are cut to an int for each row. For example,
                                    // "10.6" bought days adds 10.
                                    totalBuyDay += (int) Double.parseDouble(orderCourseListBean.getBuyTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getGiveTime())) {
                                    // A compound assignment to an int narrows implicitly. Adding
                                    // 2.7 to totalGiveDay 0 leaves 2.
                                    totalGiveDay += Double.parseDouble(orderCourseListBean.getGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChange += Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getSurplusTime())) {
                                    surplusTime += (int) Double.parseDouble(orderCourseListBean.getSurplusTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getSurplusGiveTime())) {
                                    surplusGiveTime += (int) Double.parseDouble(orderCourseListBean.getSurplusGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    totalBuy += Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    leaveTtotal += Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                    }

                    contentBean.setTotalBuyDay(totalBuyDay);
                    contentBean.setTotalGiveDay(totalGiveDay);
                    contentBean.setTotalBuyTime(buyTime);
                    contentBean.setTotalGiveTime(giveTime);

                    contentBean.setServiceChange(serviceChange + "");
                    contentBean.setAmount(totalBuy + "");
                    // Only a withdrawal (type 5) shows the remaining and returned amounts and the
                    // leave count. A completion shows just the bought, given, service and amount
                    // totals.
                    if (orderType == 5) {
                        contentBean.setSurplusTime(surplusTime + "");
                        contentBean.setSurplusGiveTime(surplusGiveTime + "");
                        contentBean.setLeaveTotal(leaveTtotal + "");
                        contentBean.setReturnHour(returnTime + "");
                        contentBean.setReturnGiveTime(outHour + "");
                        contentBean.setShowLeaveTotal(orderDetailsBean.getShowLeaveTotal());
                    }
                    OrderDetailsBean.OrderCourseListBean.CourseBean courseBean = new OrderDetailsBean.OrderCourseListBean.CourseBean();
                    courseBean.setCourseName(orderDetailsBean.getCourseName());
                    contentBean.setCourse(courseBean);
                    orderCourseListBeans.add(contentBean);
                    showOrderCourseList(orderCourseListBeans, orderType);
                    break;
                case 7://退充值
                    // For a refund recharge the principal is shown without its "-" sign. The gift
                    // value is shown as it arrives, under a "deducted gift" label.
                    if (orderDetailsBean.getOrderCourseList() != null && orderDetailsBean.getOrderCourseList().get(0) != null) {
                        OrderDetailsBean.OrderCourseListBean orderCourseListBean = orderDetailsBean.getOrderCourseList().get(0);
                        if (!TextUtils.isEmpty(orderCourseListBean.getRechargePrice())) {
                            tv_student_money_name.setText("退本金:");
                            tv_student_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((orderCourseListBean.getRechargePrice().replace("-", "")))));
                        }
                        if (!TextUtils.isEmpty(orderCourseListBean.getGivePrice())) {
                            tv_give_money_name.setText("扣除赠送金:");
                            tv_give_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getGivePrice())));
                        }
                    }
                    break;
                // A recharge shows its principal, gift, package name and validity end. The
                // validity can be edited in the same dialog as the student-transfer case.
                case 6://充值
                    ll_end_time.setVisibility(View.VISIBLE);
                    if (orderDetailsBean.getOrderCourseList() != null && orderDetailsBean.getOrderCourseList().get(0) != null) {
                        final OrderDetailsBean.OrderCourseListBean orderCourseListBean = orderDetailsBean.getOrderCourseList().get(0);
                        if (!TextUtils.isEmpty(orderCourseListBean.getRechargePrice())) {
                            tv_student_money_name.setText("充值本金:");
                            tv_student_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getRechargePrice())));
                        }
                        if (!TextUtils.isEmpty(orderCourseListBean.getGivePrice())) {
                            tv_give_money_name.setText("充值赠送金:");
                            tv_give_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getGivePrice())));
                        }
                        if (!TextUtils.isEmpty(orderCourseListBean.getEndTime())) {
                            tv_end_time.setText(DateUtils.getStringDay(orderCourseListBean.getEndTime()));
                        } else {
                            tv_end_time.setText("长期有效");
                        }
                        if (orderCourseListBean.getShopRechargePackage() != null) {
                            ll_package.setVisibility(View.VISIBLE);
                            tv_package.setText(NullCheck.check(orderCourseListBean.getShopRechargePackage().getPackageName()));
                        }

                        tv_end_time.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BottomDialogFragment bottomDialog = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
                                bottomDialog.setFragmentManager(getSupportFragmentManager());
                                bottomDialog.setViewListener(new BottomDialogFragment.ViewListener() {
                                    @Override
                                    public void bindView(View view) {
                                        LinearLayout ll_valid_term = (LinearLayout) view.findViewById(R.id.ll_valid_term);
                                        RadioGroup rg_btn = (RadioGroup) view.findViewById(R.id.rg_btn);
                                        RadioButton rb_left = (RadioButton) view.findViewById(R.id.rb_left);
                                        RadioButton rb_right = (RadioButton) view.findViewById(R.id.rb_right);
                                        TextView tv_valid_time = (TextView) view.findViewById(R.id.tv_valid_time);
                                        TextView tv_confim = (TextView) view.findViewById(R.id.tv_confim);
                                        rg_btn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                            @Override
                                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                switch (checkedId) {
                                                    case R.id.rb_left:
                                                        ll_valid_term.setVisibility(View.GONE);
                                                        break;
                                                    case R.id.rb_right:
                                                        ll_valid_term.setVisibility(View.VISIBLE);
                                                        break;
                                                }
                                            }
                                        });
                                        tv_valid_time.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                initPopuptWindow(tv_valid_time);
                                            }
                                        });
                                        tv_confim.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                List<PostContractRenewRecordListBean.ContractRenewRecord> contractRenewRecords = new ArrayList<>();
                                                PostContractRenewRecordListBean.ContractRenewRecord contractRenewRecord = new PostContractRenewRecordListBean.ContractRenewRecord();
                                                contractRenewRecord.setContractRenewId(orderCourseListBean.getContractRenewId());
                                                contractRenewRecords.add(contractRenewRecord);
                                                PostContractRenewRecordListBean postContractRenewRecordListBean = new PostContractRenewRecordListBean();
                                                // A missing date keeps the dialog open. A chosen
                                                // date is sent as the end of that day.
                                                if (rb_right.isChecked()) {
                                                    if (TextUtils.isEmpty(tv_valid_time.getText().toString().trim())) {
                                                        com.rennevio.teacher.utils.T.showToast(mContext, "请选择有效期");
                                                        return;
                                                    }
                                                    postContractRenewRecordListBean.setValidityEndTime(tv_valid_time.getText().toString() + " 23:59:59");
                                                } else {
                                                    postContractRenewRecordListBean.setValidityEndTime("");
                                                }
                                                postContractRenewRecordListBean.setContractRenewRecords(contractRenewRecords);
                                                mPresenter.addContractRenewRecordList(Constants.addContractRenewRecordList, postContractRenewRecordListBean);
                                                bottomDialog.dismiss();
                                            }
                                        });
                                        if (!TextUtils.isEmpty(orderCourseListBean.getEndTime())) {
                                            rb_right.setChecked(true);
                                            ll_valid_term.setVisibility(View.VISIBLE);
                                            tv_valid_time.setText(DateUtils.getStringDay(orderCourseListBean.getEndTime()));
                                        } else {
                                            ll_valid_term.setVisibility(View.GONE);
                                            rb_left.setChecked(true);
                                        }
                                    }
                                })
                                        .setLayoutRes(R.layout.dialog_bottom_change_contract_renew_record_time_layout_list)
                                        .setDimAmount(0.5f)
                                        .setTag("BottomDialog")
                                        .setCancelOutside(true)
                                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                        .show();
                            }
                        });
                    }
                    break;
                case 11://退学杂
                    if (orderGoods != null && orderGoods.size() > 0) {
                        ll_goods.setVisibility(View.VISIBLE);
                        initReturnGoodsUI(orderGoods);
                    } else {
                        ll_goods.setVisibility(View.GONE);
                    }
                    break;
                // A campus transfer. The shop names and the transfer title are set only when the
                // map is present. The achievement and payment sections are always hidden for this
                // type.
                case 12: {//转入课程
                    ll_achive_belong.setVisibility(View.GONE);
                    ll_pay_recoder.setVisibility(View.GONE);
                    ll_out.setVisibility(View.VISIBLE);
                    tv_relative_order.setVisibility(View.VISIBLE);
                    tv_relative_order_1.setVisibility(View.GONE);
                    iv_jinru.setVisibility(View.GONE);

                    List<OrderDetailsBean.OutOrderCourseListBean> orderCourseListss = new ArrayList<>();
                    OrderDetailsBean.OutOrderCourseListBean outOrderCourseListBean = new OrderDetailsBean.OutOrderCourseListBean();
                    double serviceChangeSum = 0;
                    double amountSum = 0;

                    double outHourSum = 0;
                    int outDaySum = 0;
                    double returnTimeSum = 0;
                    int returnDaySum = 0;
                    int leaveTotalSum = 0;

                    OrderDetailsBean.OutCourseData hourData = orderDetailsBean.getMap();
                    if (hourData != null) {
                        tv_relative_order.setText("转校详情");
                        tv_order_type_course.setText("转入校区 " + "(" + orderDetailsBean.getInShopName() + ")");
                        tv_out.setText("转出校区 " + "(" + orderDetailsBean.getOutShopName() + ")");
                        if (hourData.getHour() != null) {
                            // The summing matches the course-transfer case: fractional hours for
                            // hour and period rows, int-truncated days for month rows. The leave
                            // count uses Integer.parseInt.
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData.getHour()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getOutHour())) {
                                    outHourSum = outHourSum + Double.parseDouble(orderCourseListBean.getOutHour());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getReturnGiveTime())) {
                                    returnTimeSum = returnTimeSum + Double.parseDouble(orderCourseListBean.getReturnGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    amountSum = amountSum + Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChangeSum = serviceChangeSum + Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    leaveTotalSum = leaveTotalSum + Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                        if (hourData.getPeriod() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData.getPeriod()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getOutHour())) {
                                    outHourSum = outHourSum + Double.parseDouble(orderCourseListBean.getOutHour());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getReturnGiveTime())) {
                                    returnTimeSum = returnTimeSum + Double.parseDouble(orderCourseListBean.getReturnGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    amountSum = amountSum + Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChangeSum = serviceChangeSum + Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    leaveTotalSum = leaveTotalSum + Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                        if (hourData.getMonth() != null) {
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData.getMonth()) {
                                if (!TextUtils.isEmpty(orderCourseListBean.getSurplusTime())) {
                                    outDaySum = outDaySum + (int) Double.parseDouble(orderCourseListBean.getSurplusTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getSurplusGiveTime())) {
                                    returnDaySum = returnDaySum + (int) Double.parseDouble(orderCourseListBean.getSurplusGiveTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                    amountSum = amountSum + Double.parseDouble(orderCourseListBean.getAmount());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getServiceChange())) {
                                    serviceChangeSum = serviceChangeSum + Double.parseDouble(orderCourseListBean.getServiceChange());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getLeaveTotal())) {
                                    leaveTotalSum = leaveTotalSum + Integer.parseInt(orderCourseListBean.getLeaveTotal());
                                }
                            }
                        }
                    }

                    outOrderCourseListBean.setAmount(amountSum + "");
                    outOrderCourseListBean.setOutHour(outHourSum + "");
                    outOrderCourseListBean.setSurplusTime(outDaySum + "");
                    outOrderCourseListBean.setSurplusGiveTime(returnDaySum + "");
                    outOrderCourseListBean.setReturnGiveTime(returnTimeSum + "");
                    outOrderCourseListBean.setServiceChange(serviceChangeSum + "");
                    outOrderCourseListBean.setLeaveTotal(leaveTotalSum + "");
                    OrderDetailsBean.OutOrderCourseListBean.CourseBean courseBean = new OrderDetailsBean.OutOrderCourseListBean.CourseBean();
                    courseBean.setCourseName(orderDetailsBean.getCourseName());
                    courseBean.setShowLeaveTotal(orderDetailsBean.getShowLeaveTotal());
                    outOrderCourseListBean.setCourse(courseBean);
                    orderCourseListss.add(outOrderCourseListBean);
                    showOutOrderCourseListUi(orderCourseListss);

                    if (orderCourseList != null) {
                        showOrderCourseList(orderCourseList, orderType);
                    }

                    // The total is the order amount turned into a string, so a null amount becomes
                    // "null" before formatting.
                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + orderDetailsBean.getAmount())));
                    if (paiedMoney == 0) {
                        ll_settle_student_account.setVisibility(View.GONE);
                    } else {
                        ll_settle_student_account.setVisibility(View.VISIBLE);
                    }

                    // A "-" in receivable means a refund: the label becomes "应退" and the
                    // settlement shows "+". Otherwise it shows as a deduction.
                    if (!TextUtils.isEmpty(orderDetailsBean.getReceivable())) {
                        if (orderDetailsBean.getReceivable().contains("-")) {
                            tv_receivable_type.setText("应退");
                            tv_settle_student_account.setText("+¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        } else {
                            tv_receivable_type.setText("应收");
                            tv_settle_student_account.setText("-¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        }
                    }

                    if (!TextUtils.isEmpty(orderDetailsBean.getReceived())) {
                        if (orderDetailsBean.getReceived().contains("-")) {
                            tv_pay_recoder_type.setText("退款记录");
                            tv_received_type.setText("实退");
                        } else {
                            tv_pay_recoder_type.setText("交易记录");
                            tv_received_type.setText("实收");
                        }
                    }
                    getReturnOrReceivable();
                    ll_arrears.setVisibility(View.GONE);
                    if (orderDetailsBean.getArrearageStatus() == 1) {
                        ll_arrears.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(fromYsbOwe, "1")) {
                            tv_make_up.setVisibility(View.GONE);
                            tv_bottom_make_up.setVisibility(View.VISIBLE);
                        }
                        tv_arrears.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getArrearage())));
                    }
                    showService();
                    break;
                }
            }

            // approveStatus "0" is the pending state. The current teacher gets approve and refuse
            // buttons only if their shop teacher id is in the approver list. Otherwise an urge
            // button appears when canUrge is 1, and nothing appears when it is not. The bottom bar
            // is always hidden while approval is pending.
            if (TextUtils.equals(orderDetailsBean.getApproveStatus(), "0")) {
                ll_bottom.setVisibility(View.GONE);
                showShenpi = false;
                if (orderDetailsBean.getApproveTehacherList() != null && orderDetailsBean.getApproveTehacherList().size() > 0) {
                    // The loop keeps going after a match. Any single match is enough to set
                    // showShenpi.
                    for (OrderDetailsBean.TeacherInfoBean approveTehacher : orderDetailsBean.getApproveTehacherList()) {
                        if (TextUtils.equals(SharedPreferenceUtil.getShopTeacherId(), approveTehacher.getShopTeacherId())) {
                            showShenpi = true;
                        }
                    }
                    if (showShenpi) {
                        ll_shenpi.setVisibility(View.VISIBLE);
                        tv_approval_refuse.setVisibility(View.VISIBLE);
                        tv_shenpitongguo.setVisibility(View.VISIBLE);
                        tv_cuiban.setVisibility(View.GONE);
                    } else if (orderDetailsBean.getCanUrge() == 1) {
                        ll_shenpi.setVisibility(View.VISIBLE);
                        tv_approval_refuse.setVisibility(View.GONE);
                        tv_shenpitongguo.setVisibility(View.GONE);
                        tv_cuiban.setVisibility(View.VISIBLE);
                    } else {
                        ll_shenpi.setVisibility(View.GONE);
                    }
                } else {
                    if (orderDetailsBean.getCanUrge() == 1) {
                        ll_shenpi.setVisibility(View.VISIBLE);
                        tv_approval_refuse.setVisibility(View.GONE);
                        tv_shenpitongguo.setVisibility(View.GONE);
                        tv_cuiban.setVisibility(View.VISIBLE);
                    } else {
                        ll_shenpi.setVisibility(View.GONE);
                    }
                }
            } else {
                ll_shenpi.setVisibility(View.GONE);
            }


            // The payment record section is filled only from a non-empty payment list. This runs
            // after the switches, so it overrides the types that showed it.
            if (orderPaymentList != null && orderPaymentList.size() > 0) {
                initPayRecoder(orderPaymentList);
            } else {
                ll_pay_recoder.setVisibility(View.GONE);
            }
            // Completion, withdrawal, refund recharge and goods return never show achievement
            // ownership.
            if (orderType == 4 || orderDetailsBean.getOrderType() == 5 || orderDetailsBean.getOrderType() == 7 || orderDetailsBean.getOrderType() == 11) {
                ll_achive_belong.setVisibility(View.GONE);
            }

            // A confirmed order (status "1") no longer offers the confirm button.
            if (TextUtils.equals(orderDetailsBean.getConfirmStatus(), "1")) {
                tv_sure_order.setVisibility(View.GONE);
            }
            // An order that lists source entries cannot be edited from here.
            if (orderDetailsBean.getSourceList() != null && orderDetailsBean.getSourceList().size() > 0) {
                tv_edit_order.setVisibility(View.GONE);
            }

            // Order status 1 marks an abolished order. The title says so, every action is hidden,
            // and the right toolbar text opens the operation log for this order id.
            if (orderDetailsBean.getOrderStatus() == 1) {
                toolbar.setToolbar_title("订单已废除");
                ll_shenpi.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                tv_make_up.setVisibility(View.GONE);
                tv_bottom_make_up.setVisibility(View.GONE);
                tv_edite_constant.setVisibility(View.GONE);

                tv_edit_basics.setVisibility(View.GONE);
                iv_edit_basics.setVisibility(View.GONE);

                toolbar.setToolbar_button_mode(4);
                toolbar.setToolbar_text("操作日志");
                toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                    @Override
                    public void onTextClick(View view) {//操作日志
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderDetailsBean.getOrderId());
                        IntentUtil.gotoActivity(mContext, OrderOperLogActivity.class, bundle);
                    }
                });
            }

            if (orderDetailsBean.getSourceList() != null) {
                setSourceUi(orderDetailsBean.getSourceList());
            }
        }

        // Permission 56 controls the make-up payment buttons in both places. Permission 203
        // controls confirming.
        if (!UserPermissionsUtlis.getUserPermissions(56)) {
            tv_make_up.setVisibility(View.GONE);
            tv_bottom_make_up.setVisibility(View.GONE);
        }
        if (!UserPermissionsUtlis.getUserPermissions(203)) {
            tv_sure_order.setVisibility(View.GONE);
        }

        // This block sits outside the null check and calls orderDetailsBean.getOrderStatus(), so a
        // null bean throws here. A type of "2" or an order status of 2 turns the screen read-only.
        // It hides every action, the edit entries and the related-order links, whatever the switch
        // branches set.
        if (TextUtils.equals(type, "2") || orderDetailsBean.getOrderStatus() == 2) {
            ll_bottom.setVisibility(View.GONE);
            tv_make_up.setVisibility(View.GONE);
            tv_bottom_make_up.setVisibility(View.GONE);
            tv_edite_constant.setVisibility(View.GONE);
            tv_relative_order.setVisibility(View.GONE);
            tv_relative_order_1.setVisibility(View.GONE);
            iv_jinru.setVisibility(View.GONE);

            tv_edit_basics.setVisibility(View.GONE);
            iv_edit_basics.setVisibility(View.GONE);
        }
        // The orderStatus extra "2" switches the toolbar to button mode 1.
        if (TextUtils.equals(orderStatus, "2")) {
            toolbar.setToolbar_button_mode(1);
        }

        // When opened from the arrears list, the bottom bar is hidden, but the contract pass below
        // can show it again.
        if (TextUtils.equals(fromYsbOwe, "1")) {
            ll_bottom.setVisibility(View.GONE);
        }

        // The bottom bar holds the confirm and edit buttons, so it is hidden when both are gone.
        // The contract pass below runs later and may set ll_bottom back to visible.
        if (tv_sure_order.getVisibility() == View.GONE && tv_edit_order.getVisibility() == View.GONE) {
            ll_bottom.setVisibility(View.GONE);
        }

        // The switch branches already set the contract button, but this pass resets it and decides
        // again. The button only appears for order types 1, 3 and 6, and only when approval is not
        // pending ("0") and the order is not abolished (status 1). Because this runs after the
        // ll_bottom hiding above, a visible contract button can show the bottom bar again.
        tv_sign_contract.setVisibility(View.GONE);
        if (!TextUtils.equals(orderDetailsBean.getApproveStatus(), "0") && orderDetailsBean.getOrderStatus() != 1) {
            if (orderDetailsBean.getOrderType() == 1 || orderDetailsBean.getOrderType() == 3 || orderDetailsBean.getOrderType() == 6) {
                if (TextUtils.equals(orderDetailsBean.getSignStatus(), "1")) {
                    tv_sign_contract.setText("查看合同");
                    if (UserPermissionsUtlis.getUserPermissions(228) || UserPermissionsUtlis.getUserPermissions(229)) {
                        tv_sign_contract.setVisibility(View.VISIBLE);
                        ll_bottom.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (orderDetailsBean.getSignNum() > 0) {
                        tv_sign_contract.setText("发起合同");
                        if (UserPermissionsUtlis.getUserPermissions(229)) {
                            tv_sign_contract.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        // Basic-info editing needs permission 219. This runs last, so it applies over every
        // earlier state.
        if (!UserPermissionsUtlis.getUserPermissions(219)) {
            tv_edit_basics.setVisibility(View.GONE);
            iv_edit_basics.setVisibility(View.GONE);
        }
    }
}
