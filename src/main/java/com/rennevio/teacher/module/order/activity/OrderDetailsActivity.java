/*
 * Shows one student order in full and lets the user confirm it, abolish it or open related
 * screens. getExtras takes the launch order and a type flag. initEventAndData sets the bottom
 * action bar from those and from the user's permissions, then asks the presenter for the detail.
 * showStudentOrderDetail draws the response into the bound views, rebuilds the course, goods and
 * payment rows, and keeps the OrderDetailsBean for the click handlers. Confirming, abolishing and
 * RxBus MakeUpCross events each end in a new detail request, so the screen redraws from server
 * data until onDestroy disposes the subscription.
 */
package com.rennevio.teacher.module.order.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.ShopEsignBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.contract.OrderDetailsContract;
import com.rennevio.teacher.module.order.presenter.OrderDetailsPresenter;
import com.rennevio.teacher.module.order.utils.OrderUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OrderDetailsContract.View. Of its callbacks, showStudentOrderDetail, bolishResult and
 * showUpdateConfirmStatus do work here; showListResult, examineApproveResult and showShopEsign
 * have empty bodies.
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    /**
     * Link to related orders. It is made visible for transfer (type 3) and refund (type 5) orders
     * and shares the Onclick handler with the other two relative-order links.
     */
    @BindView(R.id.tv_return_convert_relative_order)
    TextView tv_return_convert_relative_order;
    /**
     * Panel holding the transferred-out or refunded course block. showStudentOrderDetail shows it
     * for types 3 and 5 when course data is present and hides it for the other order types, coupon
     * orders included.
     */
    @BindView(R.id.ll_zhuanchu)
    LinearLayout llZhuanChu;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_orderId)
    TextView tvOrderId;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_types)
    TextView tvTypes;
    /**
     * Confirmation status label: the confirmor's name, automatic confirmation, or unconfirmed.
     */
    @BindView(R.id.tv_zhuantai)
    TextView tvZhuanTai;
    /**
     * Shows the order's teacher, built by CommonMethodUtils.getTeacherName from teacherInfo.
     */
    @BindView(R.id.tv_order_jinban)
    TextView tvOrderJinban;
    @BindView(R.id.ll_counselor)
    LinearLayout llCounselor;
    @BindView(R.id.tv_counselor)
    TextView tvCounselor;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Container for inflated course rows from initItem and initItem2, or returned-goods rows from
     * initGoodsItem; each of these builders clears it first.
     */
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    /**
     * Container for the goods rows built by initItem3.
     */
    @BindView(R.id.ll_lout2)
    LinearLayout llLout2;
    /**
     * Container for the payment-record rows built by initItemBottom.
     */
    @BindView(R.id.ll_louts)
    LinearLayout llLouts;
    @BindView(R.id.im_sex)
    ImageView imSex;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_student_nikename)
    TextView tvStudentNikename;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.ll_nimei)
    LinearLayout llNiMei;
    @BindView(R.id.tv_zong)
    TextView tvZong;
    @BindView(R.id.tv_fenx)
    TextView tvFenX;
    @BindView(R.id.tv_zongx)
    TextView tvZongx;
    @BindView(R.id.ll_yingshou)
    LinearLayout ll_yingshou;
    @BindView(R.id.tv_sxf)
    TextView tvSxf;
    @BindView(R.id.tv_receivable)
    TextView tvReceivable;
    @BindView(R.id.tv_received)
    TextView tveceived;
    @BindView(R.id.tv_syxf)
    TextView tvSyxf;
    @BindView(R.id.tv_sxf_title)
    TextView tv_sxf_title;
    @BindView(R.id.tv_syxf_title)
    TextView tv_syxf_title;
    @BindView(R.id.tv_qfje)
    TextView tvQfje;
    @BindView(R.id.ll_qfje)
    LinearLayout ll_qfje;
    @BindView(R.id.tv_qfje_title)
    TextView tv_qfje_title;
    @BindView(R.id.tv_arrear_money)
    TextView tv_arrear_money;
    @BindView(R.id.tv_service_charge)
    TextView tv_service_charge;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.ll_month_sxf)
    LinearLayout ll_month_sxf;
    @BindView(R.id.tv_time_sxf)
    TextView tv_time_sxf;

    /**
     * Bottom action bar holding the abolish, edit-percent and confirm buttons. It is hidden for
     * status-1 orders, for type "1" launches and when the permission checks fail; no code here
     * makes it visible again.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_bolish_order)
    TextView tv_bolish_order;
    @BindView(R.id.tv_edite_percent)
    TextView tv_edite_percent;
    @BindView(R.id.tv_confirm_order)
    TextView tv_confirm_order;
    @BindView(R.id.ll_xueza)
    LinearLayout llXueza;
    @BindView(R.id.ll_unyingshou)
    LinearLayout ll_unyingshou;
    @BindView(R.id.ll_list_content)
    LinearLayout ll_list_content;
    @BindView(R.id.tv_yingshou_type)
    TextView tv_yingshou_type;
    @BindView(R.id.tv_yingshou)
    TextView tv_yingshou;
    @BindView(R.id.tv_arrearage)
    TextView tvArrearage;

    @BindView(R.id.tv_relative_order)
    TextView tv_relative_order;
    @BindView(R.id.tv_end_detail_relative_order)
    TextView tv_end_detail_relative_order;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.ll_settlement_shouxu)
    LinearLayout ll_settlement_shouxu;
    @BindView(R.id.tv_settlement_shouxu)
    TextView tv_settlement_shouxu;
    @BindView(R.id.tv_content_head)
    TextView tvContentHead;
    @BindView(R.id.tv_list_content)
    TextView tvListContent;

    @BindView(R.id.ll_convert_time)
    LinearLayout ll_convert_time;
    @BindView(R.id.tv_convert_time_title)
    TextView tv_convert_time_title;
    @BindView(R.id.tv_convert_time)
    TextView tv_convert_time;
    @BindView(R.id.tv_convert_money_title)
    TextView tv_convert_money_title;
    @BindView(R.id.tv_convert_money)
    TextView tv_convert_money;

    @BindView(R.id.ll_tuike_day)
    LinearLayout ll_tuike_day;
    @BindView(R.id.tv_order_receive)
    TextView tv_order_receive;
    @BindView(R.id.tv_tuike_day_title)
    TextView tv_tuike_day_title;
    @BindView(R.id.tv_tuike_day)
    TextView tv_tuike_day;
    @BindView(R.id.ll_by_month)
    LinearLayout ll_by_month;
    @BindView(R.id.tv_buy_day)
    TextView tv_buy_day;
    @BindView(R.id.tv_surplus_day)
    TextView tv_surplus_day;
    /**
     * Heading that switches between 应收 and 应退 depending on the sign of the receivable amount.
     */
    @BindView(R.id.tv_receivable_head)
    TextView tvReceivableHead;
    @BindView(R.id.tv_received_head)
    TextView tveceivedHead;


    @BindView(R.id.iv_coupon_type)
    ImageView iv_coupon_type;
    @BindView(R.id.tv_coupon_name)
    TextView tv_coupon_name;
    @BindView(R.id.tv_coupon_type)
    TextView tv_coupon_type;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    @BindView(R.id.ll_coupon_type)
    LinearLayout ll_coupon_type;
    @BindView(R.id.tv_coupon_pay_price)
    TextView tv_coupon_pay_price;
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;
    @BindView(R.id.tv_use_limit)
    TextView tv_use_limit;
    @BindView(R.id.tv_valid_time)
    TextView tv_valid_time;

    /**
     * Six title/value slot pairs shared by the transfer and refund blocks. Their labels are
     * rewritten for each order type and fee type, so what a slot means depends on the branch that
     * filled it.
     */
    @BindView(R.id.tv_title_type1)
    TextView tv_title_type1;
    @BindView(R.id.tv_type1_value)
    TextView tv_type1_value;
    @BindView(R.id.tv_title_type2)
    TextView tv_title_type2;
    @BindView(R.id.tv_type2_value)
    TextView tv_type2_value;

    @BindView(R.id.tv_title_type3)
    TextView tv_title_type3;
    @BindView(R.id.tv_type3_value)
    TextView tv_type3_value;

    @BindView(R.id.tv_title_type4)
    TextView tv_title_type4;
    @BindView(R.id.tv_type4_value)
    TextView tv_type4_value;

    @BindView(R.id.tv_title_type5)
    TextView tv_title_type5;
    @BindView(R.id.tv_type5_value)
    TextView tv_type5_value;

    @BindView(R.id.tv_title_type6)
    TextView tv_title_type6;
    @BindView(R.id.tv_type6_value)
    TextView tv_type6_value;

    /**
     * Activity-level course name in the transfer/refund block; initItem declares a local variable
     * of the same name for each inflated row.
     */
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;


    /**
     * Two-decimal pattern with at least one integer digit, e.g. 3.14159 becomes 3.14 and 0.5
     * becomes 0.50.
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * Day-only output format for the order time and course validity ranges.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Order summary passed in by the launching screen. Its orderId keys the detail, confirm and
     * abolish requests, and initEventAndData reads its status before any detail has arrived.
     */
    OaStudentOrderBean.ItemsBean itemsBean;
    /**
     * Minute-precision output format for payment record times.
     */
    private SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Parses server timestamps that carry milliseconds and a numeric zone offset. A value in
     * another shape throws ParseException, and each caller catches and logs it.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * Goods lines drawn by initItem3. Each detail load replaces this with the response's own list
     * reference, so it can become null.
     */
    List<OrderDetailsBean.OrderGoodsBean> orderGoods;
    /**
     * Course lines for the current response. It is cleared before each refill so that a refetch
     * does not duplicate rows.
     */
    private ArrayList<OrderDetailsBean.OrderCourseListBean> mList;
    /**
     * Handle of the RxBus subscription made in initEventAndData; onDestroy disposes it.
     */
    private Disposable rxSubscription;
    /**
     * Launch flag from the extras. The value "1" hides the bottom bar and adds a check of
     * permission 59 ahead of the permission-56 check.
     */
    private String type;
    /**
     * Payment records drawn by initItemBottom; cleared and refilled on each response.
     */
    private ArrayList<OrderDetailsBean.OrderPaymentListBean> orderPaymentListBeanArrayList;
    /**
     * Last rendered detail, null until the first response arrives. While it is null, the confirm,
     * receive and relative-order handlers ignore taps.
     */
    OrderDetailsBean orderDetailsBean;
    /**
     * Set to true when a loaded order has goods but no course lines; later loads do not set it
     * back to false.
     */
    boolean onlyHaveGoods = false;

    /**
     * Shows a warning dialog only when JudgeNetErrorType.emptyIsJson returns a non-empty message.
     * Errors that map to an empty message give the user no feedback.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Checks for a null dialog and for one that is not showing before dismissing, so
        // hideLoading can run after any request outcome.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Creates the list fields before the first fetch, because showStudentOrderDetail clears and
     * refills them. itemsBean must already be set by getExtras, since its status is read below
     * without a null check.
     */
    @Override
    protected void initEventAndData() {
        orderGoods = new ArrayList<>();
        mList = new ArrayList<>();
        orderPaymentListBeanArrayList = new ArrayList<>();

        // Status 1 is the status that showStudentOrderDetail tags with 已废除, so the bottom actions
        // are hidden for it.
        if (itemsBean.getOrderStatus() == 1) {
            toolbar.setToolbar_button_mode(1);
            ll_bottom.setVisibility(View.GONE);
        } else {
            // For launches other than type "1", the confirm button follows the launch data until
            // the detail arrives. confirmStatus "0" gives the 确认订单 prompt; any other value, null
            // included, shows 已确认.
            if (TextUtils.isEmpty(type) || !"1".equals(type)) {
                toolbar.setToolbar_button_mode(1);

                if (TextUtils.equals(itemsBean.getConfirmStatus(), "0")) {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_confirm_icon);
                    tv_confirm_order.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    tv_confirm_order.setText("确认订单");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_already_confirm);
                    tv_confirm_order.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    tv_confirm_order.setText("已确认");

                }
            }
        }

        // A type "1" launch hides the bar whatever the order status is.
        if (!TextUtils.isEmpty(type) && "1".equals(type)) {
            toolbar.setToolbar_button_mode(1);
            ll_bottom.setVisibility(View.GONE);
        }

        // Permission gate: a type "1" launch without permission 59 hides the bar; every other case
        // requires permission 56. showStudentOrderDetail applies the same gate again after
        // rendering.
        if (TextUtils.equals(type, "1") && !UserPermissionsUtlis.getUserPermissions(59)) {
            toolbar.setToolbar_button_mode(1);
            ll_bottom.setVisibility(View.GONE);
        } else if (!UserPermissionsUtlis.getUserPermissions(56)) {
            toolbar.setToolbar_button_mode(1);
            ll_bottom.setVisibility(View.GONE);
        }

        // Handlers are attached before the first fetch. Until a response lands orderDetailsBean is
        // null, and the handlers check for that.
        initClickListener();

        getDetailData();

        // Listens on the app-wide RxBus for RefreshEvents, and only the MakeUpCross page triggers
        // a refetch. The Disposable is kept so onDestroy can stop further refetches once the
        // activity is gone.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == (RefreshEvent.Page.MakeUpCross)) {
                            getDetailData();
                        }
                    }
                });
    }



    /**
     * Builds the request body for the detail endpoint; without itemsBean the map stays empty and
     * carries no orderId. It is called on start, after abolish and confirm succeed, and on
     * MakeUpCross events.
     */
    private void getDetailData() {
        Map<String, String> map = new HashMap<>();
        if (itemsBean != null) {
            map.put("orderId", itemsBean.getOrderId());
        }
        mPresenter.getStudentOrderDetail(Constants.GETSTUDENTORDERDETAIL, map);
    }

    private void initClickListener() {
        // Does nothing before the detail loads, when confirmStatus is empty, or when it is already
        // "1". Otherwise it asks the user to confirm, then sends updateConfirmStatus with the
        // launch orderId, and showUpdateConfirmStatus refreshes the screen afterwards.
        tv_confirm_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderDetailsBean != null && !TextUtils.isEmpty(orderDetailsBean.getConfirmStatus())) {
                    if ("1".equals(orderDetailsBean.getConfirmStatus())) {
                        return;
                    } else {
                        ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否确认订单信息?")
                                .setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onSure(String deletReason) {
                                Map<String, String> map = new HashMap<>();
                                map.put("orderId", itemsBean.getOrderId());
                                mPresenter.updateConfirmStatus(Constants.UPDATECONFIRMSTATUS, map);
                            }
                        }).show(mContext);
                    }

                }
            }
        });

        // The abolish handler checks no order state. After the dialog it sends bolishOrder for the
        // launch orderId, and bolishResult handles the reply.
        tv_bolish_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否废除订单信息?")
                        .setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSure(String deletReason) {
                        Map<String, String> map = new HashMap<>();
                        map.put("orderId", itemsBean.getOrderId());
                        mPresenter.bolishOrder(Constants.AbolishOrder, map);
                    }
                }).show(mContext);
            }
        });

        // Acts only while checkStatus is not "1". Order type 11 asks whether the items were
        // returned and other types whether they were collected; both prompts warn that confirming
        // cannot be undone.
        tv_order_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderDetailsBean != null && !TextUtils.isEmpty(orderDetailsBean.getCheckStatus())) {
                    if ("1".equals(orderDetailsBean.getCheckStatus())) {
                        return;
                    } else {
                        String title = "";
                        if (orderDetailsBean.getOrderType() == 11) {
                            title = "学杂是否已归还，确认后不可还原！";
                        } else {
                            title = "学杂是否已领取，确认后不可还原！";

                        }
                        ConfimDialog.getInstance().setTitle("温馨提示").setContent(title)
                                .setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onSure(String deletReason) {
                                Map<String, String> map = new HashMap<>();
                                map.put("orderId", itemsBean.getOrderId());
                            }
                        }).show(mContext);
                    }

                }

            }
        });

        // Opens EditePercentActivity with the split list and orderId when they are available;
        // before the detail loads it still opens, with an empty bundle. The split list is cast to
        // Serializable, so its runtime list type must implement that interface.
        tv_edite_percent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                if (orderDetailsBean != null) {
                    if (orderDetailsBean.getStudentOrderDivides() != null) {
                        bundle.putSerializable("studentOrderDivides", (Serializable) orderDetailsBean.getStudentOrderDivides());
                    }

                    if (!TextUtils.isEmpty(orderDetailsBean.getOrderId())) {
                        bundle.putString("orderId", orderDetailsBean.getOrderId());
                    }
                }
                IntentUtil.gotoActivity(mContext, EditePercentActivity.class, bundle);
            }
        });

    }

    /**
     * Shared handler for the three relative-order links. It opens RelativeOrderActivity only once
     * a detail with a non-empty orderId has loaded.
     */
    @OnClick({R.id.tv_end_detail_relative_order, R.id.tv_relative_order, R.id.tv_return_convert_relative_order})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.tv_end_detail_relative_order:
            case R.id.tv_relative_order:
            case R.id.tv_return_convert_relative_order:
                Bundle bundle = new Bundle();
                if (orderDetailsBean != null && !TextUtils.isEmpty(orderDetailsBean.getOrderId())) {
                    bundle.putString("orderId", orderDetailsBean.getOrderId());
                    IntentUtil.gotoActivity(mContext, RelativeOrderActivity.class, bundle);

                }
                break;
        }

    }

    /**
     * Rebuilds llLout with one order_details_item row per mList entry. Each row's slots are
     * relabelled by fee type: feeType "2" rows are day-based and the others use class hours, so
     * the same view holds a start date in one case and bought hours in the other.
     */
    private void initItem() {
        int size = mList.size();
        View view;
        TextView tv_course_name;
        TextView tv_total_price, tv_time_title, tv_time, tv_buyTime_title, tv_buyTime, tv_single_course_price_title, tv_single_course_price, tv_give_time_title, tv_give_time;
        TextView tv_discounts;
        TextView tv_average_course_price,tv_new_sign,tv_resubmit,tv_extension,tv_course_price_title,tv_course_price;
        TextView tv_discount_type;
        LinearLayout ll_valid_time;
        // Clearing first means a call after a refetch replaces the rows instead of adding to them.
        // It also makes addView(view, i) append, because index i then equals the current child
        // count.
        llLout.removeAllViews();
        for (int i = 0; i < size; i++) {
            view = View.inflate(mContext, R.layout.order_details_item, null);
            View view_below = view.findViewById(R.id.view);
            // Only the first row hides the divider above it.
            if (i == 0) {
                view_below.setVisibility(View.GONE);
            } else {
                view_below.setVisibility(View.VISIBLE);
            }

            tv_course_name = view.findViewById(R.id.tv_course_name);
            tv_total_price = view.findViewById(R.id.tv_total_price);
            tv_time_title = (TextView) view.findViewById(R.id.tv_time_title);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_buyTime_title = (TextView) view.findViewById(R.id.tv_buyTime_title);
            tv_buyTime = (TextView) view.findViewById(R.id.tv_buyTime);
            tv_single_course_price = (TextView) view.findViewById(R.id.tv_single_course_price);
            tv_single_course_price_title = (TextView) view.findViewById(R.id.tv_single_course_price_title);
            tv_give_time_title = (TextView) view.findViewById(R.id.tv_give_time_title);
            tv_give_time = (TextView) view.findViewById(R.id.tv_give_time);
            tv_average_course_price = view.findViewById(R.id.tv_average_course_price);
            tv_discounts = view.findViewById(R.id.tv_discounts);
            tv_course_price_title = (TextView) view.findViewById(R.id.tv_course_price_title);
            tv_course_price = (TextView) view.findViewById(R.id.tv_course_price);
            tv_discount_type = view.findViewById(R.id.tv_discount_type);
            tv_new_sign = (TextView) view.findViewById(R.id.tv_new_sign);
            tv_resubmit = (TextView) view.findViewById(R.id.tv_resubmit);
            tv_extension = (TextView) view.findViewById(R.id.tv_extension);
            ll_valid_time = view.findViewById(R.id.ll_valid_time);

            // Course types "1", "2" and "3" each show exactly one of the tv_new_sign, tv_resubmit
            // and tv_extension badges; any other value leaves the layout's default badge
            // visibility.
            String courseType = mList.get(i).getCourseType();
            if (TextUtils.equals(courseType,"1")){
                tv_new_sign.setVisibility(View.VISIBLE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.GONE);
            }else if (TextUtils.equals(courseType,"2")){
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.VISIBLE);
                tv_extension.setVisibility(View.GONE);
            }else if (TextUtils.equals(courseType,"3")){
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.VISIBLE);
            }



            // The display name joins the course name, school year, term name and package name with
            // spaces, skipping the year and term when they are empty.
            String courseName = "";
            if (mList.get(i).getCourse() != null) {
                courseName = courseName + NullCheck.check(mList.get(i).getCourse().getCourseName());
            }

            if (!TextUtils.isEmpty(mList.get(i).getSchoolYear())) {
                courseName = courseName + " " + mList.get(i).getSchoolYear();
            }

            if (!TextUtils.isEmpty(mList.get(i).getSchoolTermName())) {
                courseName = courseName + " " + mList.get(i).getSchoolTermName();
            }

            if (mList.get(i).getPackageInfo() != null) {
                courseName = courseName + " " + mList.get(i).getPackageInfo().getPackageName();
            }

            // Names longer than 12 characters are cut, e.g. a 15-character name shows characters 0
            // to 11 followed by "...".
            if (!TextUtils.isEmpty(courseName)) {
                if (courseName.length() > 12) {
                    tv_course_name.setText(courseName.substring(0, 12) + "...");
                } else {
                    tv_course_name.setText(courseName);
                }

            } else {
                tv_course_name.setText("");
            }

            tv_total_price.setText("¥" + MoneyUtlis.getMoney(mList.get(i).getAmount()));

            // Discount type 2 is shown as a 折 value: "85" gives 85 / 10.0 = 8.5 and shows 8.5折,
            // while "80" shows 8.0折 because a double is concatenated. Any other type is shown as a
            // money discount. A non-numeric value throws here, the caller's empty catch absorbs
            // it, and later rows are not added.
            if (mList.get(i).getDiscountType() == 2) {
                if (!TextUtils.isEmpty(mList.get(i).getDiscounts())) {
                    tv_discounts.setText(Double.parseDouble(mList.get(i).getDiscounts())/ 10.0 + "折");
                } else {
                    tv_discounts.setText("");
                }
                tv_discount_type.setText("折扣：");

            } else {
                tv_discounts.setText("¥" + MoneyUtlis.getMoney(mList.get(i).getDiscounts()));
                tv_discount_type.setText("优惠：");
            }

            // Fee type "2" branch: the buy-time slot holds the start date, the single-price slot
            // the end date, the give-time slot the course price, the course-price slot the per-day
            // price, and the time slot the given days.
            if ("2".equals(mList.get(i).getFeeType())) {
                tv_buyTime_title.setText("开始时间：");

                if (!TextUtils.isEmpty(mList.get(i).getBeginTime())) {
                    ll_valid_time.setVisibility(View.VISIBLE);
                    tv_buyTime.setText(DateUtils.getStringDay(mList.get(i).getBeginTime()));
                }

                tv_single_course_price_title.setText("结束时间：");
                if (!TextUtils.isEmpty(mList.get(i).getEndTime())) {
                    tv_single_course_price.setText(DateUtils.getStringDay(mList.get(i).getEndTime()));
                }


                tv_give_time_title.setText("课程价格：");
                tv_give_time.setText("¥" + MoneyUtlis.getMoney(mList.get(i).getCoursePrice()));

                tv_course_price_title.setText("单课价：");
                tv_course_price.setText("¥" + MoneyUtlis.getMoney(mList.get(i).getSingleCoursePrice()) + "元/天");

                tv_time_title.setText("赠送时间：");
                // Given days arrive as a decimal string and are truncated, e.g. "30.5" becomes
                // (long) 30.5 = 30 and shows 30天.
                if (!TextUtils.isEmpty(mList.get(i).getGiveTime())) {
                    tv_time.setText((long)Double.parseDouble(mList.get(i).getGiveTime()) + "天");
                }

                tv_average_course_price.setText("¥" + MoneyUtlis.getMoney(mList.get(i).getAverageCoursePrice()) + "元/天");
            } else {
                // In this branch the labels match their values directly, and the time slot shows
                // the validity range.
                tv_buyTime_title.setText("购买课时：");
                tv_single_course_price_title.setText("单课价：");
                tv_give_time_title.setText("赠送课时：");
                tv_course_price_title.setText("课程价格：");
                tv_time_title.setText("有效期：");
                tv_buyTime.setText(MoneyUtlis.getMoney(mList.get(i).getBuyTime()));
                tv_single_course_price.setText("¥" + MoneyUtlis.getMoney(mList.get(i).getSingleCoursePrice()));
                tv_give_time.setText(MoneyUtlis.getMoney(mList.get(i).getGiveTime()));

                tv_average_course_price.setText("¥" + MoneyUtlis.getMoney(mList.get(i).getAverageCoursePrice()));
                tv_course_price.setText("¥" + MoneyUtlis.getMoney(mList.get(i).getCoursePrice()));

                // The validity row appears only when a begin time exists. An empty or malformed
                // end time makes format2.parse throw; the catch logs it and the row stays visible
                // without the range text.
                try {

                    Date beginTime;
                    Date endTime;
                    if (!TextUtils.isEmpty(mList.get(i).getBeginTime())) {
                        ll_valid_time.setVisibility(View.VISIBLE);
                         beginTime = format2.parse(mList.get(i).getBeginTime());
                         endTime = format2.parse(mList.get(i).getEndTime());

                        tv_time.setText(format.format(beginTime) + "至" + format.format(endTime));

                    }else{
                        ll_valid_time.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // The row's tag is its index in mList.
            view.setTag(i);
            llLout.addView(view, i);
        }
    }

    /**
     * Rebuilds llLout with order_details2_item rows, used for type 4 orders. Each row shows the
     * line amount, the remaining bought time, the getGiveSTime value as money, and the arrearage.
     */
    private void initItem2() {
        TextView tv_total_price, tv_course_name, tv_syks, tv_syxf, tv_qfje, tv_syks_title;
        View view;
        int size = mList.size();
        llLout.removeAllViews();
        for (int i = 0; i < size; i++) {
            view = View.inflate(mContext, R.layout.order_details2_item, null);
            View view_below = view.findViewById(R.id.view);
            if (i == 0) {
                view_below.setVisibility(View.GONE);
            } else {
                view_below.setVisibility(View.VISIBLE);
            }
            tv_course_name = view.findViewById(R.id.tv_course_name);
            tv_total_price = view.findViewById(R.id.tv_total_price);
            tv_syks = (TextView) view.findViewById(R.id.tv_syks);
            tv_syks_title = (TextView) view.findViewById(R.id.tv_syks_title);
            tv_syxf = (TextView) view.findViewById(R.id.tv_syxf);
            tv_qfje = (TextView) view.findViewById(R.id.tv_qfje);


            if (mList.get(i).getCourse() != null) {
                tv_course_name.setText(NullCheck.check(mList.get(i).getCourse().getCourseName()));
            }
            tv_total_price.setText("¥" + MoneyUtlis.getMoney(mList.get(i).getAmount()));
            // The remaining-time title and value are set only when the line has a course and a fee
            // type; otherwise the layout defaults stay.
            if (mList.get(i).getCourse() != null && !TextUtils.isEmpty(mList.get(i).getFeeType())) {
                if ("2".equals(mList.get(i).getFeeType())) {
                    tv_syks_title.setText("剩余购买天数：");
                    // Day counts pass through MoneyUtlis.jugeInter and are parsed again as a
                    // double, so an integer string such as "12" would print as 12.0.
                    if (!TextUtils.isEmpty(mList.get(i).getBuySTime())) {
                        tv_syks.setText(Double.parseDouble(MoneyUtlis.jugeInter(mList.get(i).getBuySTime())) + "");
                    }

                } else {
                    tv_syks_title.setText("剩余购买课时：");
                    if (!TextUtils.isEmpty(mList.get(i).getBuySTime())) {
                        tv_syks.setText(MoneyUtlis.getMoney(mList.get(i).getBuySTime()));
                    }

                }
            }

            tv_syxf.setText("¥" + MoneyUtlis.getMoney(mList.get(i).getGiveSTime()));
            tv_qfje.setText("¥" + MoneyUtlis.getMoney(mList.get(i).getArrearage()));

            view.setTag(i);
            llLout.addView(view, i);
        }
    }

    /**
     * Rebuilds llLout2 with one row per goods line: the name with its count, e.g. "Book" with
     * number 2 shows Book × 2, plus the line total.
     */
    private void initItem3() {
        TextView goodsName, tv_money;
        View view;
        int size = orderGoods.size();
        llLout2.removeAllViews();
        for (int i = 0; i < size; i++) {
            view = View.inflate(mContext, R.layout.order_details3_item, null);
            goodsName = view.findViewById(R.id.tv_name);
            tv_money = (TextView) view.findViewById(R.id.tv_total_price);

            goodsName.setText(orderGoods.get(i).getGoodsName() + " × " + orderGoods.get(i).getGoodsNumber());
            tv_money.setText("¥" + MoneyUtlis.getMoney(orderGoods.get(i).getGoodsTotalPrice()));
            view.setTag(i);
            llLout2.addView(view, i);
        }
    }

    /**
     * Rebuilds llLouts with one order_pay_item row per payment record, hiding the divider on the
     * first row.
     */
    private void initItemBottom() {
        TextView time, goodsJinban, tv_money, tv_status, tv_order_type;
        View view;
        int size = orderPaymentListBeanArrayList.size();
        llLouts.removeAllViews();
        for (int i = 0; i < size; i++) {
            view = View.inflate(mContext, R.layout.order_pay_item, null);
            View view_below = view.findViewById(R.id.view);
            if (i == 0) {
                view_below.setVisibility(View.GONE);
            } else {
                view_below.setVisibility(View.VISIBLE);
            }
            time = view.findViewById(R.id.tv_time);
            goodsJinban = (TextView) view.findViewById(R.id.tv_order_jinban);
            tv_money = (TextView) view.findViewById(R.id.tv_money);
            tv_status = (TextView) view.findViewById(R.id.tv_status);
            tv_order_type = (TextView) view.findViewById(R.id.tv_order_type);

            // checkStatus "0" marks an unconfirmed payment in orange; "1", "2" and "3" (confirmed,
            // automatic receipt, automatic refund) use grey. Any other value leaves the layout's
            // text and colour.
            if (!TextUtils.isEmpty(orderPaymentListBeanArrayList.get(i).getCheckStatus())) {
                switch (orderPaymentListBeanArrayList.get(i).getCheckStatus()) {
                    case "0":
                        tv_order_type.setText("未确认");
                        tv_order_type.setTextColor(Color.parseColor("#ff9f46"));
                        break;
                    case "1":
                        tv_order_type.setText("已确认");
                        tv_order_type.setTextColor(Color.parseColor("#55616a"));
                        break;
                    case "2":
                        tv_order_type.setText("自动收款");
                        tv_order_type.setTextColor(Color.parseColor("#55616a"));
                        break;
                    case "3":
                        tv_order_type.setText("自动退款");
                        tv_order_type.setTextColor(Color.parseColor("#55616a"));
                        break;

                }
            }
            // Payment mode and amount share one line: the mode, a colon, "¥", then getMoney's
            // rendering of the amount.
            tv_status.setText(orderPaymentListBeanArrayList.get(i).getPaymentMode() + ":" + "¥" + MoneyUtlis.getMoney(orderPaymentListBeanArrayList.get(i).getPaymentMoney()));
            goodsJinban.setText(orderPaymentListBeanArrayList.get(i).getTeacherName());
            // The view bound as tv_money receives the payment time, converted from format2 to
            // format3. A parse failure is logged and leaves that view unset.
            try {
                Date paymentTime = format2.parse(orderPaymentListBeanArrayList.get(i).getPaymentTime());
                tv_money.setText(format3.format(paymentTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
            llLouts.addView(view, i);
        }
    }


    /**
     * Renders one detail response, and the order of the blocks matters. Header and action buttons
     * come first, then the type-specific transfer/refund panel, people, coupon, line lists,
     * totals, payments and goods. Last come the per-type and permission overrides, which hide
     * buttons set earlier.
     */
    @Override
    public void showStudentOrderDetail(ApiResponse<OrderDetailsBean> result) {
        // A response without context changes nothing, so the previous render stays on screen.
        if (result.getContext() == null) {
            return;
        }

        // Stored before rendering so the click handlers see this response.
        orderDetailsBean = result.getContext();

        // Same status logic as initEventAndData, now using the fetched values, which replace what
        // the launch data showed.
        if (result.getContext().getOrderStatus() == 1) {
            toolbar.setToolbar_button_mode(1);
            ll_bottom.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(type) || !"1".equals(type)) {
                toolbar.setToolbar_button_mode(1);

                if (TextUtils.equals(result.getContext().getConfirmStatus(), "0")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.order_confirm_icon);
                    tv_confirm_order.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    tv_confirm_order.setText("确认订单");
                } else {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.order_already_confirm);
                    tv_confirm_order.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    tv_confirm_order.setText("已确认");

                }


                // When the order has goods, the receive button gets the uncollected icon and label
                // if checkStatus is "0" and the collected ones otherwise. The button's visibility
                // is settled at the end of this method.
                if (result.getContext().getOrderGoods() != null && result.getContext().getOrderGoods().size() != 0) {
                    tv_order_receive.setVisibility(View.GONE);
                    if (TextUtils.equals(result.getContext().getCheckStatus(), "0")) {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.order_receive_icon);
                        tv_order_receive.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        tv_order_receive.setText("确认领取");
                    } else {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.order_already_receive);
                        tv_order_receive.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        tv_order_receive.setText("已领取");

                    }
                } else {
                    tv_order_receive.setVisibility(View.GONE);

                }
            }

        }


        tv_remark.setText(NullCheck.check(orderDetailsBean.getRemark()));
        // Confirmed orders name the confirmor, or show 自动确认 when no name is given; both states use
        // the same orange as the unconfirmed label.
        if (TextUtils.equals(result.getContext().getConfirmStatus(), "1")) {
            tvZhuanTai.setTextColor(Color.parseColor("#ff9f46"));

            if (!TextUtils.isEmpty(result.getContext().getConfirmor())) {
                tvZhuanTai.setText("已确认(" + result.getContext().getConfirmor() + ")");
            } else {
                tvZhuanTai.setText("已确认(自动确认)");

            }

        } else {
            tvZhuanTai.setText("未确认");
            tvZhuanTai.setTextColor(Color.parseColor("#ff9f46"));

        }
        // Status 1 appends 已废除 to the order number.
        if (result.getContext().getOrderStatus() == 1) {
            tvOrderId.setText("订单号：" + result.getContext().getOrderId() + "(已废除)");

        } else {
            tvOrderId.setText("订单号：" + result.getContext().getOrderId());

        }
        // The order time is cut to the day. A ParseException is logged and the label keeps its old
        // text.
        try {
            Date date = format2.parse(result.getContext().getOrderTime());
            tvOrderTime.setText(format.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // OrderUtils maps the numeric type to its label. tvTypes starts hidden here and is shown
        // again below only for arrears or type 5.
        String orderType = OrderUtils.getOrderType(result.getContext().getOrderType());
        tvType.setText(orderType);
        tvTypes.setVisibility(View.GONE);

        // Type 3 (transfer): the list heading becomes 转入课程 and this panel shows the first
        // transferred-out course. Later entries in getOutOrderCourseList are not displayed.
        if(TextUtils.equals("3", "" + result.getContext().getOrderType())){
            tvListContent.setText("转入课程");
            tvContentHead.setText("转出课程");
            llZhuanChu.setVisibility(View.VISIBLE);
            tv_return_convert_relative_order.setVisibility(View.VISIBLE);
            if(result.getContext().getOutOrderCourseList()==null||result.getContext().getOutOrderCourseList().size()==0){
                llZhuanChu.setVisibility(View.GONE);
            }else{
                //转出课程

                OrderDetailsBean.OutOrderCourseListBean outOrderCourseListBean = result.getContext().getOutOrderCourseList().get(0);
                // Shows the day rows and the month service-charge row and hides the class-hour
                // row. Slots 1 to 5 carry bought, remaining, given and remaining-given days plus
                // the contract amount; empty values show "" or a bare "¥".
                if ("2".equals(outOrderCourseListBean.getFeeType())) {
                    //按月转课
                    ll_tuike_day.setVisibility(View.VISIBLE);
                    ll_by_month.setVisibility(View.VISIBLE);
                    ll_convert_time.setVisibility(View.GONE);
                    ll_month_sxf.setVisibility(View.VISIBLE);

                    tv_title_type1.setText("购买天数：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getBuyTime())) {
                        tv_type1_value.setText(MoneyUtlis.jugeInter(outOrderCourseListBean.getBuyTime()));
                    } else {
                        tv_type1_value.setText("");
                    }

                    tv_title_type2.setText("剩余购买天数：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getSurplusTime())) {
                        tv_type2_value.setText(MoneyUtlis.jugeInter(outOrderCourseListBean.getSurplusTime()));
                    } else {
                        tv_type2_value.setText("");
                    }

                    tv_title_type3.setText("赠送天数：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getGiveTime())) {
                        tv_type3_value.setText(MoneyUtlis.jugeInter(outOrderCourseListBean.getGiveTime()));
                    } else {
                        tv_type3_value.setText("");
                    }

                    tv_title_type4.setText("剩余赠送天数：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getSurplusGiveTime())) {
                        tv_type4_value.setText(MoneyUtlis.jugeInter(outOrderCourseListBean.getSurplusGiveTime()));
                    } else {
                        tv_type4_value.setText("");
                    }

                    tv_title_type5.setText("签约金额：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getCoursePrice())) {
                        tv_type5_value.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getCoursePrice()));
                    } else {
                        tv_type5_value.setText("¥" );
                    }


                } else {
                    //按课时转课
                    ll_month_sxf.setVisibility(View.GONE);
                    // Slots 1 to 5 hold remaining and transferred bought hours, remaining and
                    // transferred given hours, and remaining tuition. These values go through
                    // getMoney rather than jugeInter.
                    ll_convert_time.setVisibility(View.VISIBLE);
                    ll_tuike_day.setVisibility(View.VISIBLE);
                    ll_by_month.setVisibility(View.GONE);

                    tv_title_type1.setText("剩余购买课时：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getSurplusTime())) {
                        tv_type1_value.setText(MoneyUtlis.getMoney(outOrderCourseListBean.getSurplusTime()));
                    } else {
                        tv_type1_value.setText("");
                    }

                    tv_title_type2.setText("转购买课时：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getOutHour())) {
                        tv_type2_value.setText(MoneyUtlis.getMoney(outOrderCourseListBean.getOutHour()));
                    } else {
                        tv_type2_value.setText("");
                    }

                    tv_title_type3.setText("剩余赠送课时：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getSurplusGiveTime())) {
                        tv_type3_value.setText(MoneyUtlis.getMoney(outOrderCourseListBean.getSurplusGiveTime()));
                    } else {
                        tv_type3_value.setText("");
                    }

                    tv_title_type4.setText("转赠送课时：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getReturnGiveTime())) {
                        tv_type4_value.setText(MoneyUtlis.getMoney(outOrderCourseListBean.getReturnGiveTime()));
                    } else {
                        tv_type4_value.setText("");
                    }

                    tv_title_type5.setText("剩余学费：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getSurplusFee())) {
                        tv_type5_value.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getSurplusFee()));
                    } else {
                        tv_type5_value.setText("¥" );
                    }

                }
                // The transfer course name joins course, school year and term, with the year
                // wrapped in spaces, so a name with a year but no term ends in a space. Unlike
                // initItem, no package name is added. Names over 12 characters are cut to 12 plus
                // "...".
                String courseName = "";
                if (outOrderCourseListBean.getCourse() != null) {
                    courseName = courseName + NullCheck.check(outOrderCourseListBean.getCourse().getCourseName());
                }

                if (!TextUtils.isEmpty(outOrderCourseListBean.getSchoolYear())) {
                    courseName = courseName + " " + NullCheck.check(outOrderCourseListBean.getSchoolYear()) + " ";
                }

                if (!TextUtils.isEmpty(outOrderCourseListBean.getSchoolTermName())) {
                    courseName = courseName + NullCheck.check(outOrderCourseListBean.getSchoolTermName());
                }

                if (!TextUtils.isEmpty(courseName)) {
                    if (courseName.length() > 12) {
                        tv_course_name.setText(courseName.substring(0, 12) + "...");
                    } else {
                        tv_course_name.setText(courseName);
                    }

                } else {
                    tv_course_name.setText("");
                }

                // Slot 6 holds the transferable tuition for both fee types.
                tv_title_type6.setText("可转学费：");
                if (!TextUtils.isEmpty(outOrderCourseListBean.getOutFee())) {
                    tv_type6_value.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getOutFee()));
                } else {
                    tv_type6_value.setText("¥" );
                }

                // Arrears, service charge and total each fall back to a bare "¥" when empty.
                if (!TextUtils.isEmpty(outOrderCourseListBean.getArrearage())) {
                    tv_arrear_money.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getArrearage()));
                } else {
                    tv_arrear_money.setText("¥" );
                }

                if (!TextUtils.isEmpty(outOrderCourseListBean.getServiceChange())) {
                    tv_service_charge.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getServiceChange()));
                } else {
                    tv_service_charge.setText("¥" );
                }

                if (!TextUtils.isEmpty(outOrderCourseListBean.getAmount())) {
                    tv_total_price.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getAmount() + ""));
                } else {
                    tv_total_price.setText("¥" );
                }
            }
        }else if(TextUtils.equals("5", "" + result.getContext().getOrderType())){
            tvContentHead.setText("退课信息");
            if(result.getContext().getOrderCourseList()!=null&&result.getContext().getOrderCourseList().size()!=0){
                OrderDetailsBean.OrderCourseListBean outOrderCourseListBean = result.getContext().getOrderCourseList().get(0);
                // Day-based refund: slots 1 to 4 carry bought, remaining, given and
                // remaining-given days; slot 5 is the refund amount and slot 6 the remaining
                // tuition.
                if ("2".equals(outOrderCourseListBean.getFeeType())) {
                    //按月退课
                    ll_tuike_day.setVisibility(View.VISIBLE);
                    ll_by_month.setVisibility(View.VISIBLE);
                    ll_convert_time.setVisibility(View.GONE);
                    ll_month_sxf.setVisibility(View.VISIBLE);

                    tv_title_type1.setText("购买天数：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getBuyTime())) {
                        tv_type1_value.setText(MoneyUtlis.jugeInter(outOrderCourseListBean.getBuyTime()));
                    } else {
                        tv_type1_value.setText("");
                    }

                    tv_title_type2.setText("剩余购买天数：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getSurplusTime())) {
                        tv_type2_value.setText(MoneyUtlis.jugeInter(outOrderCourseListBean.getSurplusTime()));
                    } else {
                        tv_type2_value.setText("");
                    }

                    tv_title_type3.setText("赠送天数：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getGiveTime())) {
                        tv_type3_value.setText(MoneyUtlis.jugeInter(outOrderCourseListBean.getGiveTime()));
                    } else {
                        tv_type3_value.setText("");
                    }

                    tv_title_type4.setText("剩余赠送天数：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getSurplusGiveTime())) {
                        tv_type4_value.setText(MoneyUtlis.jugeInter(outOrderCourseListBean.getSurplusGiveTime()));
                    } else {
                        tv_type4_value.setText("");
                    }

                    tv_title_type5.setText("退课金额：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getAmount())) {
                        tv_type5_value.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getAmount()));
                    } else {
                        tv_type5_value.setText("¥" );
                    }

                    tv_title_type6.setText("剩余学费：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getSurplusFee())) {
                        tv_type6_value.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getSurplusFee()));
                    } else {
                        tv_type6_value.setText("¥" );
                    }
                } else {
                    //按课时退课
                    ll_month_sxf.setVisibility(View.GONE);
                    // Slots 1 to 4 hold remaining and refunded bought hours and remaining and
                    // refunded given hours. Slot 5 is the remaining tuition and slot 6 the
                    // refundable tuition.
                    ll_convert_time.setVisibility(View.VISIBLE);
                    ll_tuike_day.setVisibility(View.VISIBLE);
                    ll_by_month.setVisibility(View.GONE);

                    tv_title_type1.setText("剩余购买课时：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getSurplusTime())) {
                        tv_type1_value.setText(MoneyUtlis.getMoney(outOrderCourseListBean.getSurplusTime()));
                    } else {
                        tv_type1_value.setText("");
                    }

                    tv_title_type2.setText("退购买课时：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getReturnHour())) {
                        tv_type2_value.setText(MoneyUtlis.getMoney(outOrderCourseListBean.getReturnHour()));
                    } else {
                        tv_type2_value.setText("");
                    }

                    tv_title_type3.setText("剩余赠送课时：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getSurplusGiveTime())) {
                        tv_type3_value.setText(MoneyUtlis.getMoney(outOrderCourseListBean.getSurplusGiveTime()));
                    } else {
                        tv_type3_value.setText("");
                    }

                    tv_title_type4.setText("退赠送课时：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getReturnGiveTime())) {
                        tv_type4_value.setText(MoneyUtlis.getMoney(outOrderCourseListBean.getReturnGiveTime()));
                    } else {
                        tv_type4_value.setText("");
                    }

                    tv_title_type5.setText("剩余学费：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getSurplusFee())) {
                        tv_type5_value.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getSurplusFee()));
                    } else {
                        tv_type5_value.setText("¥" );
                    }

                    tv_title_type6.setText("可退学费：");
                    if (!TextUtils.isEmpty(outOrderCourseListBean.getOutFee())) {
                        tv_type6_value.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getOutFee()));
                    } else {
                        tv_type6_value.setText("¥" );
                    }

                }

                if (!TextUtils.isEmpty(outOrderCourseListBean.getArrearage())) {
                    tv_arrear_money.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getArrearage()));
                } else {
                    tv_arrear_money.setText("¥" );
                }

                if (!TextUtils.isEmpty(outOrderCourseListBean.getServiceChange())) {
                    tv_service_charge.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getServiceChange()));
                } else {
                    tv_service_charge.setText("¥" );
                }


                // For refunds only the plain course name is shown, without year or term and
                // without truncation.
                if (outOrderCourseListBean.getCourse() != null) {
                    tv_course_name.setText(NullCheck.check(outOrderCourseListBean.getCourse().getCourseName()));
                }

                if (!TextUtils.isEmpty(outOrderCourseListBean.getAmount())) {
                    tv_total_price.setText("¥" + MoneyUtlis.getMoney(outOrderCourseListBean.getAmount() + ""));
                } else {
                    tv_total_price.setText("¥" );
                }

                llZhuanChu.setVisibility(View.VISIBLE);
                tv_return_convert_relative_order.setVisibility(View.VISIBLE);
            }
        }else{
            // Order types other than 3 and 5 hide the transfer/refund panel.
            llZhuanChu.setVisibility(View.GONE);
        }


        // Orders with arrearageStatus 1 get a 补交 action that passes the whole OrderDetailsBean to
        // MakeUpCrossActivity.
        if (result.getContext().getArrearageStatus() == 1) {
            tvTypes.setVisibility(View.VISIBLE);
            tvTypes.setText("补交");
            tvTypes.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderDetailsBean", result.getContext());
                IntentUtil.gotoActivity(mContext, MakeUpCrossActivity.class, bundle);
            });
        }

        if (result.getContext().getOrderType() == 5) {
            tvTypes.setVisibility(View.VISIBLE);
            tvTypes.setOnClickListener(v -> {
            });
        }

        // Joins counselor names with commas, e.g. A, B, C gives A,B,C. The studentOrderDivides
        // block further down sets llCounselor and tvCounselor again, and its result is what stays
        // on screen.
        if (result.getContext().getCounselorList() == null || result.getContext().getCounselorList().size() == 0) {
            llCounselor.setVisibility(View.GONE);
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < result.getContext().getCounselorList().size(); i++) {
                if (i == result.getContext().getCounselorList().size() - 1) {
                    stringBuffer.append(result.getContext().getCounselorList().get(i).getTeacherName());
                } else {
                    stringBuffer.append(result.getContext().getCounselorList().get(i).getTeacherName() + ",");
                }
            }

            tvCounselor.setText(stringBuffer.toString());
            llCounselor.setVisibility(View.VISIBLE);
        }
        // The teacher label is updated only when a teacher name exists; otherwise the previous
        // text remains.
        if (result.getContext().getTeacherInfo() != null) {
            if (!TextUtils.isEmpty(result.getContext().getTeacherInfo().getTeacherName())) {
                tvOrderJinban.setText(CommonMethodUtils.getTeacherName(result.getContext().getTeacherInfo().getTeacherName(), result.getContext().getTeacherInfo().getTeacherNickName()));
            }
        }
        String name = NullCheck.check(result.getContext().getStudentInfo().getName());
        tvName.setText(name);
        String nickname = result.getContext().getStudentInfo().getNickname();
        // The nickname line is written only when a nickname is present, so a later load without
        // one keeps the older text.
        if (!TextUtils.isEmpty(nickname)) {
            tvStudentNikename.setText("昵称:" + nickname);
        }


        // Sex "0" shows the girl icon and "1" the boy icon; anything else hides the icon. Nothing
        // here makes it visible again.
        if (result.getContext().getStudentInfo() != null && !TextUtils.isEmpty(result.getContext().getStudentInfo().getSex())) {
            if ("0".equals(result.getContext().getStudentInfo().getSex())) {
                imSex.setImageResource(R.drawable.girl);
            } else if ("1".equals(result.getContext().getStudentInfo().getSex())) {
                imSex.setImageResource(R.drawable.boy);
            } else {
                imSex.setVisibility(View.GONE);
            }
        } else {
            imSex.setVisibility(View.GONE);
        }
        tvPhone.setText(result.getContext().getStudentInfo().getPotentialCustomerParentPhone());
        // Tapping the phone number passes the parent phone to
        // CallPhoneUtlis.getPeimissionCallPhone.
        tvPhone.setOnClickListener(v -> {
            CallPhoneUtlis.getPeimissionCallPhone(result.getContext().getStudentInfo().getPotentialCustomerParentPhone(), mContext);
        });

        // An order-level coupon shows the coupon header without the type row; type 10 orders show
        // both again further down.
        if (result.getContext().getCoupon() != null) {
            ll_coupon.setVisibility(View.VISIBLE);
            ll_coupon_type.setVisibility(View.GONE);
            setCouponTop(result.getContext().getCoupon());
        } else {
            ll_coupon.setVisibility(View.GONE);
        }

        //课程
        mList.clear();

        // The account-balance row is hidden by default and shown again only by the type 6 to 9
        // cases.
        llNiMei.setVisibility(View.GONE);

        // An empty string plus an int is never empty, so the switch is always entered.
        if (!TextUtils.isEmpty("" + result.getContext().getOrderType())) {

            // Types 1, 2, 3, 5 and 11 share one path, and lines are copied into mList only when
            // the first line has a course. Type 5 hides the list area, type 11 draws returned
            // goods into llLout, and the other types draw course rows. The empty catch leaves the
            // list area in whatever state it had reached if drawing fails.
            switch (result.getContext().getOrderType()) {
                case 1:
                case 2:
                case 3:
                case 5:
                case 11:
                    try {
                        if (result.getContext().getOrderCourseList() != null && result.getContext().getOrderCourseList().size() > 0) {
                            if (result.getContext().getOrderCourseList().get(0).getCourse() != null) {
                                mList.addAll(result.getContext().getOrderCourseList());
                            }
                        }
                        if (TextUtils.equals("5", "" + result.getContext().getOrderType())) {
                            llLout.setVisibility(View.GONE);
                            ll_list_content.setVisibility(View.GONE);
                            // This break leaves the switch, so the visibility lines after the if
                            // chain are skipped for type 5.
                            break;
                        } else if (TextUtils.equals("11", "" + result.getContext().getOrderType())) {
                            // llXueza is hidden because the goods are drawn here instead. The
                            // general goods block below shows it again, and the type-11 override
                            // near the end hides it once more.
                            List<OrderDetailsBean.OrderGoodsBean> orderOrderGoods = result.getContext().getOrderGoods();
                            if (orderOrderGoods != null) {
                                //学杂的化走初始化的另一个布局
                                llXueza.setVisibility(View.GONE);

                                initGoodsItem(orderOrderGoods);

                            }
                        } else {
                            initItem();
                        }
                        ll_list_content.setVisibility(View.VISIBLE);
                        llLout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {

                    }
                    break;
                // Type 4 needs a non-null, non-empty course list; otherwise get(0) throws and the
                // empty catch skips the rest of this case. The service charge counts as a loss
                // when its text contains "-", e.g. "-20" gives 亏损 and "20" gives 盈收.
                case 4:
                    tvListContent.setText("结课信息");

                    try {
                        if (result.getContext().getOrderCourseList().get(0).getCourse() != null) {
                            mList.addAll(result.getContext().getOrderCourseList());
                        }
                        initItem2();
                        ll_list_content.setVisibility(View.VISIBLE);
                        llLout.setVisibility(View.VISIBLE);
                        ll_unyingshou.setVisibility(View.GONE);
                        ll_yingshou.setVisibility(View.VISIBLE);

                        tv_relative_order.setVisibility(View.VISIBLE);

                        tv_yingshou_type.setText("手续费：");

                        if (!TextUtils.isEmpty(orderDetailsBean.getServiceChange())) {
                            if (orderDetailsBean.getServiceChange().contains("-")) {
                                tv_yingshou.setText("¥" + MoneyUtlis.getMoney(orderDetailsBean.getServiceChange()) + "(亏损)");
                            } else {
                                tv_yingshou.setText("¥" + MoneyUtlis.getMoney(orderDetailsBean.getServiceChange()) + "(盈收)");
                            }
                        } else {
                            tv_yingshou.setText("¥");
                        }

                    } catch (Exception e) {

                    }
                    break;
                // Types 6 to 9 read the amount and balance from the first course line outside any
                // try. They therefore require a non-empty list with a non-null amount.
                case 6:
                    llNiMei.setVisibility(View.VISIBLE);
                    tvFen.setText("充值金额：");
                    tvZong.setText("账户余额：");
                    tvFenX.setText("¥" + MoneyUtlis.getMoney(result.getContext().getOrderCourseList().get(0).getAmount()));
                    tvZongx.setText("¥" + MoneyUtlis.getMoney(result.getContext().getOrderCourseList().get(0).getAccountBalance()));
                    break;
                case 7:
                    llNiMei.setVisibility(View.VISIBLE);
                    llNiMei.setVisibility(View.VISIBLE);
                    tvFen.setText("退款金额：");
                    tvZong.setText("账户余额：");
                    // Refund, spending and return amounts drop the minus sign before formatting,
                    // e.g. "-100" becomes "100".
                    tvFenX.setText("¥" + MoneyUtlis.getMoney(result.getContext().getOrderCourseList().get(0).getAmount().replace("-", "")));
                    tvZongx.setText("¥" + MoneyUtlis.getMoney(result.getContext().getOrderCourseList().get(0).getAccountBalance()));
                    break;
                case 8:
                    llNiMei.setVisibility(View.VISIBLE);
                    llNiMei.setVisibility(View.VISIBLE);
                    tvFen.setText("支出金额：");
                    tvZong.setText("账户余额：");
                    tvFenX.setText("¥" + MoneyUtlis.getMoney(result.getContext().getOrderCourseList().get(0).getAmount().replace("-", "")));
                    tvZongx.setText("¥" + MoneyUtlis.getMoney(result.getContext().getOrderCourseList().get(0).getAccountBalance()));
                    break;
                case 9:
                    llNiMei.setVisibility(View.VISIBLE);
                    tvFen.setText("返还金额：");
                    tvZong.setText("账户余额：");
                    tvFenX.setText("¥" + MoneyUtlis.getMoney(result.getContext().getOrderCourseList().get(0).getAmount().replace("-", "")));
                    tvZongx.setText("¥" + MoneyUtlis.getMoney(result.getContext().getOrderCourseList().get(0).getAccountBalance()));
                    break;
            }
        }


        // The sign of the receivable text picks the refund heading or the collect heading. The
        // amount itself is shown unsigned at tvReceivable below.
        if (result.getContext().getReceivable().contains("-")) {
            tvReceivableHead.setText("应退：");
            result.getContext().getReceivable().replace("-", "");

        } else {
            tvReceivableHead.setText("应收：");
        }

        // The received heading follows the same sign rule as the receivable heading.
        if (result.getContext().getReceived().contains("-")) {

            tveceivedHead.setText("实退：");
            result.getContext().getReceived().replace("-", "");

        } else {
            tveceivedHead.setText("实收：");
        }

        // Service charge row: a negative value shows 亏损, zero hides the row, and a positive value
        // shows 盈收; e.g. "-12.5" is a loss, and "0.00" parses to 0 and hides the row. Non-numeric
        // text throws NumberFormatException out of this method.
        if (!TextUtils.isEmpty(result.getContext().getServiceChange())) {
            double serviceRecharge = Double.parseDouble(result.getContext().getServiceChange());
            if (serviceRecharge < 0) {
                ll_settlement_shouxu.setVisibility(View.VISIBLE);
                tv_settlement_shouxu.setTextColor(Color.parseColor("#55616a"));
                tv_settlement_shouxu.setText("¥" + MoneyUtlis.getMoney(result.getContext().getServiceChange()) + "（亏损）");
            } else if (serviceRecharge == 0) {
                ll_settlement_shouxu.setVisibility(View.GONE);
            } else {
                tv_settlement_shouxu.setTextColor(Color.parseColor("#55616a"));
                ll_settlement_shouxu.setVisibility(View.VISIBLE);
                tv_settlement_shouxu.setText("¥" + MoneyUtlis.getMoney(result.getContext().getServiceChange()) + "（盈收）");
            }

        } else {
            ll_settlement_shouxu.setVisibility(View.GONE);
        }

        // Both totals are shown without their minus sign, e.g. receivable "-50" shows "¥" plus
        // getMoney("50"); the headings above carry the direction.
        tvReceivable.setText("¥" + MoneyUtlis.getMoney(result.getContext().getReceivable().replace("-", "")));
        tveceived.setText("¥" + MoneyUtlis.getMoney(result.getContext().getReceived().replace("-", "")));




        // Arrears at or below zero are grey and positive arrears red; an empty value leaves the
        // label unchanged.
        if (!TextUtils.isEmpty(result.getContext().getArrearage())) {
            if (Double.parseDouble(result.getContext().getArrearage()) <= 0) {
                tvArrearage.setTextColor(Color.parseColor("#55616a"));
            } else {
                tvArrearage.setTextColor(Color.parseColor("#fe6345"));
            }
            tvArrearage.setText("¥" + MoneyUtlis.getMoney(result.getContext().getArrearage()));
        }

        //缴款记录
        orderPaymentListBeanArrayList.clear();
        // addAll requires a non-null payment list; an empty one just leaves llLouts empty after
        // initItemBottom runs.
        orderPaymentListBeanArrayList.addAll(result.getContext().getOrderPaymentList());

        initItemBottom();


        //学杂
        List<OrderDetailsBean.OrderGoodsBean> orderOrderGoods = result.getContext().getOrderGoods();
        // The field takes the response's list reference, which initItem3 then reads. The goods
        // block is shown only when that list has entries.
        orderGoods = orderOrderGoods;
        if (orderOrderGoods != null && orderOrderGoods.size() != 0) {
            initItem3();
            llXueza.setVisibility(View.VISIBLE);
        } else {
            llXueza.setVisibility(View.GONE);
        }

        // Applies the permission gate again after rendering, with the same rule as
        // initEventAndData.
        if (TextUtils.equals(type, "1") && !UserPermissionsUtlis.getUserPermissions(59)) {
            toolbar.setToolbar_button_mode(1);
            ll_bottom.setVisibility(View.GONE);
        } else if (!UserPermissionsUtlis.getUserPermissions(56)) {
            toolbar.setToolbar_button_mode(1);
            ll_bottom.setVisibility(View.GONE);
        }


        // Type 10: hides the course, transfer and goods areas and shows the full coupon card,
        // filled from the first course line's coupon.
        if (TextUtils.equals("" + orderDetailsBean.getOrderType(), "10")) {
            //代金券
            llZhuanChu.setVisibility(View.GONE);
            ll_list_content.setVisibility(View.GONE);
            llXueza.setVisibility(View.GONE);
            ll_coupon.setVisibility(View.VISIBLE);
            ll_coupon_type.setVisibility(View.VISIBLE);

            // This checks that the list exists, that it is non-empty and that index 0 is not
            // null.
            if (orderDetailsBean.getOrderCourseList() != null && orderDetailsBean.getOrderCourseList().size() > 0 && orderDetailsBean.getOrderCourseList().get(0) != null) {
                OrderDetailsBean.OrderCourseListBean orderCourseListBean = orderDetailsBean.getOrderCourseList().get(0);
                if (orderCourseListBean.getCoupon() != null) {
                    setCouponTop(orderCourseListBean.getCoupon());

                    // useLimits "0" means no minimum; any other value shows the minimum spend,
                    // e.g. useMoney "100" gives 满100元可用.
                    if (!TextUtils.isEmpty(orderCourseListBean.getCoupon().getUseLimits())) {
                        if ("0".equals(orderCourseListBean.getCoupon().getUseLimits())) {
                            tv_use_limit.setText("不限制");
                        } else {
                            tv_use_limit.setText("满" + NullCheck.check(orderCourseListBean.getCoupon().getUseMoney()) + "元可用");
                        }
                    }

                    // Validity "1" shows a date range, only when both ends exist; "2" shows a
                    // number of days after receipt; any other non-empty value shows 长期有效.
                    if (!TextUtils.isEmpty(orderCourseListBean.getCoupon().getValidity())) {
                        if ("1".equals(orderCourseListBean.getCoupon().getValidity())) {
                            if (!TextUtils.isEmpty(orderCourseListBean.getCoupon().getValidityBeginTime()) && !TextUtils.isEmpty(orderCourseListBean.getCoupon().getValidityEndTime())) {
                                tv_valid_time.setText(DateUtils.getStringDay(orderCourseListBean.getCoupon().getValidityBeginTime()) + " 至 " + DateUtils.getStringDay(orderCourseListBean.getCoupon().getValidityEndTime()));
                            }
                        } else if ("2".equals(orderCourseListBean.getCoupon().getValidity())) {
                            tv_valid_time.setText("领取后" + NullCheck.check(orderCourseListBean.getCoupon().getValidityDays()) + "天内有效");
                        } else {
                            tv_valid_time.setText("长期有效");
                        }

                    }

                    // conditions "0" shows 免费 and "1" shows getNumber; other values leave the
                    // field as it was.
                    if (!TextUtils.isEmpty(orderCourseListBean.getCoupon().getConditions())) {
                        if ("0".equals(orderCourseListBean.getCoupon().getConditions())) {
                            tv_coupon_pay_price.setText("免费");
                        } else if ("1".equals(orderCourseListBean.getCoupon().getConditions())) {
                            tv_coupon_pay_price.setText(NullCheck.check(orderCourseListBean.getCoupon().getNumber()));
                        }
                    }

                }
            }
        }


        // The split list drives the counselor row. When the order has course lines, or has no
        // goods, each entry becomes name(percent%) on its own line, e.g. A with "60" gives A(60%);
        // goods-only orders list names alone. A percentage that is not an integer string, such as
        // "60.5", makes Integer.parseInt throw.
        if (orderDetailsBean.getStudentOrderDivides() == null || orderDetailsBean.getStudentOrderDivides().size() == 0) {
            llCounselor.setVisibility(View.GONE);
        } else {
            llCounselor.setVisibility(View.VISIBLE);
            String teacherName = "";
            for (ExchangeCoursesBody.StudentOrderDivide studentOrderDivide : orderDetailsBean.getStudentOrderDivides()) {
                if (studentOrderDivide != null) {
                    if ((orderDetailsBean.getOrderCourseList() != null && orderDetailsBean.getOrderCourseList().size() != 0) || (orderDetailsBean.getOrderGoods() == null || orderDetailsBean.getOrderGoods().size() == 0)) {
                        if (!TextUtils.isEmpty(studentOrderDivide.getTeacherName())) {
                            teacherName = teacherName + studentOrderDivide.getTeacherName();
                        }
                        if (!TextUtils.isEmpty(studentOrderDivide.getPercentage())) {
                            teacherName = teacherName + "(" + Integer.parseInt(studentOrderDivide.getPercentage()) + "%)" + "\r\n";
                        }
                    } else {
                        if (!TextUtils.isEmpty(studentOrderDivide.getTeacherName())) {
                            teacherName = teacherName + studentOrderDivide.getTeacherName() + "\r\n";
                        }
                    }
                }
            }

            if (TextUtils.isEmpty(teacherName)) {
                tvCounselor.setText("");
            } else {
                tvCounselor.setText(teacherName);
            }
        }

        // Goods-only orders hide the edit-percent button.
        if ((orderDetailsBean.getOrderCourseList() == null || orderDetailsBean.getOrderCourseList().size() == 0) && (orderDetailsBean.getOrderGoods() != null && orderDetailsBean.getOrderGoods().size() != 0)) {
            onlyHaveGoods = true;
            tv_edite_percent.setVisibility(View.GONE);
        }

        // Type 4 hides the edit-percent and receive buttons.
        if (result.getContext().getOrderType() == 4) {
            tv_edite_percent.setVisibility(View.GONE);
            tv_order_receive.setVisibility(View.GONE);

        }

        // Type 11 hides the goods block, which was already drawn in llLout, relabels the receive
        // button 确认归还, and hides the abolish and edit-percent buttons.
        if (orderDetailsBean.getOrderType() == 11) {
            llXueza.setVisibility(View.GONE);
            tv_order_receive.setText("确认归还");
            tv_bolish_order.setVisibility(View.GONE);

            tv_edite_percent.setVisibility(View.GONE);

            if (TextUtils.equals(orderDetailsBean.getCheckStatus(), "1")) {
                tv_order_receive.setVisibility(View.GONE);
            } else {
                tv_order_receive.setVisibility(View.GONE);
            }


        }

        // Type 10 hides the abolish and edit-percent buttons.
        if (orderDetailsBean.getOrderType() == 10) {
            tv_edite_percent.setVisibility(View.GONE);
            tv_bolish_order.setVisibility(View.GONE);
        }

        // Types 5, 6 and 7 hide edit-percent and the counselor row, overriding the split block
        // above.
        if (orderDetailsBean.getOrderType() == 5 || orderDetailsBean.getOrderType() == 6 || orderDetailsBean.getOrderType() == 7) {
            tv_edite_percent.setVisibility(View.GONE);
            llCounselor.setVisibility(View.GONE);
        }

        // Every path ends with the receive button hidden, whatever the branches above set.
        tv_order_receive.setVisibility(View.GONE);

        // Without permission 56 the tvTypes action is hidden, whether it holds 补交 or the type-5
        // button.
        if (!UserPermissionsUtlis.getUserPermissions(56)) {
            tvTypes.setVisibility(View.GONE);

        }

    }

    /**
     * Rebuilds llLout with order_return_goods_item rows for type 11 orders. Its parameter shadows
     * the orderGoods field, so the field is not changed here, and the return-money and total slots
     * both show getAmount.
     */
    private void initGoodsItem(List<OrderDetailsBean.OrderGoodsBean> orderGoods) {
        int size = orderGoods.size();
        llLout.removeAllViews();
        for (int i = 0; i < size; i++) {
            OrderDetailsBean.OrderGoodsBean goodsBean = orderGoods.get(i);
            View returnGoodsView = View.inflate(mContext, R.layout.order_return_goods_item, null);
            TextView tvGoodsName = returnGoodsView.findViewById(R.id.tv_goods_name);
            TextView tvGoodsOrginPrice = returnGoodsView.findViewById(R.id.tv_goods_origi_price);
            TextView tvUnitPrice = returnGoodsView.findViewById(R.id.tv_unit_price);
            TextView tvGoodsNum = returnGoodsView.findViewById(R.id.tv_goods_num);
            TextView tvBuyGoodsPrice = returnGoodsView.findViewById(R.id.tv_buy_goods_price);
            TextView tvReturnNum = returnGoodsView.findViewById(R.id.tv_return_num);
            TextView tvReturnMoney = returnGoodsView.findViewById(R.id.tv_return_money);
            TextView tvServiceCharge = returnGoodsView.findViewById(R.id.tv_service_charge);
            TextView tvTotalPrice = returnGoodsView.findViewById(R.id.tv_total_price);

            tvGoodsName.setText(NullCheck.check(goodsBean.getGoodsName()));

            if (!TextUtils.isEmpty(goodsBean.getGoodsPriceOld())) {
                tvGoodsOrginPrice.setText("¥" + MoneyUtlis.getMoney(goodsBean.getGoodsPriceOld()));
            } else {
                tvGoodsOrginPrice.setText("");
            }

            if (!TextUtils.isEmpty(goodsBean.getGoodsPrice())) {
                tvUnitPrice.setText("¥" + MoneyUtlis.getMoney(goodsBean.getGoodsPrice()));
            } else {
                tvUnitPrice.setText("¥");
            }

            if (!TextUtils.isEmpty(goodsBean.getGoodsNumber() + "")) {
                tvGoodsNum.setText(goodsBean.getGoodsNumber() + "");
            } else {
                tvGoodsNum.setText("");
            }

            if (!TextUtils.isEmpty(goodsBean.getOutNum() + "")) {
                tvReturnNum.setText(MoneyUtlis.getMoney(goodsBean.getOutNum() + ""));
            } else {
                tvReturnNum.setText("");
            }

            if (!TextUtils.isEmpty(goodsBean.getGoodsTotalPrice())) {
                tvBuyGoodsPrice.setText("¥" + MoneyUtlis.getMoney(goodsBean.getGoodsTotalPrice()));
            } else {
                tvBuyGoodsPrice.setText("¥");
            }

            if (!TextUtils.isEmpty(goodsBean.getAmount())) {
                tvReturnMoney.setText("¥" + MoneyUtlis.getMoney(goodsBean.getAmount()));
            } else {
                tvReturnMoney.setText("¥");
            }

            if (!TextUtils.isEmpty(goodsBean.getServiceChange())) {
                tvServiceCharge.setText("¥" + MoneyUtlis.getMoney(goodsBean.getServiceChange()));
            } else {
                tvServiceCharge.setText("¥");
            }

            if (!TextUtils.isEmpty(goodsBean.getAmount())) {
                tvTotalPrice.setText("¥" + MoneyUtlis.getMoney(goodsBean.getAmount()));
            } else {
                tvTotalPrice.setText("¥");
            }

            // Rows are appended with addView(View) rather than the indexed adds used by the other
            // builders; after removeAllViews the order comes out the same.
            returnGoodsView.setTag(i);
            llLout.addView(returnGoodsView);
        }
    }

    /**
     * Fills the coupon header. discountType "1" is a voucher that shows a money amount; any other
     * non-empty type is a discount coupon shown as 折, e.g. "85" gives 8.5折. An empty discountType
     * leaves the icon, type and price as they were.
     */
    private void setCouponTop(CouponListBean.ItemsBean couponListBean) {

        tv_coupon_name.setText(NullCheck.check(couponListBean.getCouponName()));
        if (!TextUtils.isEmpty(couponListBean.getDiscountType())) {
            if ("1".equals(couponListBean.getDiscountType())) {
                iv_coupon_type.setImageResource(R.drawable.daijinquan_icon);
                tv_coupon_type.setText("代金券");
                if (!TextUtils.isEmpty(couponListBean.getDiscounts())) {
                    tv_coupon_price.setText("¥ " + MoneyUtlis.getMoney(couponListBean.getDiscounts()));
                }
            } else {
                tv_coupon_type.setText("折扣券");
                iv_coupon_type.setImageResource(R.drawable.zhekouquan_icon);
                if (!TextUtils.isEmpty(couponListBean.getDiscounts())) {
                    tv_coupon_price.setText(Double.parseDouble(couponListBean.getDiscounts()) /10.0+ "折");
                }
            }

        }

    }


    @Override
    public void showListResult(ApiResponse<Object> result) {

    }

    @Override
    public void examineApproveResult(ApiResponse<Object> result, int status) {

    }

    /**
     * After an abolish: tells ConfirmOrder listeners to refresh, shows a success toast, and
     * reloads so this screen picks up the new status.
     */
    @Override
    public void bolishResult(ApiResponse<Object> result) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConfirmOrder));
        com.rennevio.teacher.utils.T.showToast(mContext, "废除成功");
        getDetailData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_details;
    }

    /**
     * Reads the launch extras. "itemsBean" must be present because initEventAndData dereferences
     * it; "type" may be absent, in which case it counts as not "1".
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        itemsBean = (OaStudentOrderBean.ItemsBean) bundle.getSerializable("itemsBean");
        type = bundle.getString("type");
    }

    @Override
    protected void onDestroy() {
        // Disposing stops MakeUpCross events from triggering fetches into a destroyed activity.
        super.onDestroy();
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    /**
     * After a confirm: notifies ConfirmOrder listeners and reloads, so the button shows 已确认 once
     * the server reports confirmStatus "1".
     */
    @Override
    public void showUpdateConfirmStatus(ApiResponse<String> result) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConfirmOrder));
        getDetailData();
    }


    @Override
    public void showShopEsign(ApiResponse<ShopEsignBean> shopEsignBean) {

    }
}
