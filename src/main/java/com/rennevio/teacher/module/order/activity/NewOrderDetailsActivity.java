/*
 * Loads one student order by id through the presenter and renders it into a bound screen. Sections
 * are shown, hidden and relabelled according to the numeric order type, the approval and confirm
 * states, and the user's numbered permission checks. getExtras keeps the launch arguments,
 * initEventAndData sends the first detail request and subscribes to refresh events, and
 * showStudentOrderDetail stores the response in orderDetailsBean before initView fills the
 * sections from that single field. Click handlers, dialogs and row builders all read the same
 * orderDetailsBean, so they expect a detail to have arrived. Confirm, approve, urge, abolish and
 * validity changes go through mPresenter, and the result callbacks post refresh events and reload
 * the detail, which rebuilds every dynamic row list from scratch.
 */
package com.rennevio.teacher.module.order.activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.ShopEsignBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.contract.OrderDetailsContract;
import com.rennevio.teacher.module.order.presenter.OrderDetailsPresenter;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import butterknife.OnClick;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBTradeDetailsActivity;
import com.rennevio.teacher.module.flutter.activity.AddPictureActivity;
import com.rennevio.teacher.module.order.utils.OrderUtils;
import com.rennevio.teacher.module.signup.activty.SelectConsultansActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockReturnOrReceiveActivity;
import com.rennevio.teacher.module.studentscenter.activity.MakeUpCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.SettlementAccountActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.activity.ImagePreviewActivity;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


// Views and helper methods that fill the order detail screen: the date picker, the source order
// list, the order type and approval text, the fee line, the payment records, the
// achievement owner line, and the receivable and received amounts with account totals.

/**
 * 订单详情
 */

/**
 * Depiction：未确认订单详情页
 */

public class NewOrderDetailsActivity extends NewBaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    /**
     * Toolbar. Its first image opens the action menu built by initPopuptWindow and its second
     * image opens the abolish dialog. showStudentOrderDetail and initView can switch it to
     * text-button mode 4, where the right text opens the operation log for the loaded order id.
     */
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Order row passed in by the launching screen. Only its orderId and potentialCustomerId are
     * read: getDetailData uses them to request the detail, and postBolish uses the id to abolish.
     * If the row is null or has no orderId, getDetailData sends nothing and the screen keeps its
     * layout defaults.
     */
    OaStudentOrderBean.ItemsBean itemsBean;
    /**
     * Launch flag compared with "1". When it equals "1", getDetailData leaves potentialCustomerId
     * out of the detail request. Any other value, null included, sends the id whenever the launch
     * row carries one.
     */
    private String isPotentialCustomerId;
    /**
     * Launch argument. When it equals "2", the end of initView hides the bottom bar, both make-up
     * buttons, the consultant and basic-info edit entries, both relative-order links and the
     * iv_jinru arrow, whatever the type branches chose before.
     */
    String type = "";
    private PopupWindow window;
    /**
     * Launch flag for the arrears flow. When it is "1", arrears show tv_bottom_make_up in place of
     * tv_make_up, the bottom bar is hidden at the end of initView, and an updatePaymentBill
     * refresh event closes this screen instead of being ignored.
     */
    private String fromYsbOwe = "";
    /**
     * Copied from the shop e-sign response by showShopEsign. The contract button enters the in-app
     * contract view or launch flows only when this and realNameStatus both equal 1. Otherwise it
     * opens the organisation update route and passes the stored e-sign state.
     */
    private int authorizeStatus;
    /**
     * Launch argument. Any non-null value, whatever it is, makes getDetailData send orderStatus
     * "2". The exact value "2" also switches the toolbar to mode 1 near the end of initView.
     */
    private String orderStatus; //订单状态
    /**
     * True when the logged-in shop teacher id matches one of the order's approvers. initView
     * recomputes it on every render, and initPopuptWindow reads it when deciding on the abolish
     * entry. showStudentOrderDetail reads it before calling initView, so at that point it holds
     * the value from the previous render, which is false for the first load.
     */
    private boolean showShenpi;

    @BindView(R.id.tv_confirmtor_name)
    TextView tv_confirmtor_name; //审核人名称
    @BindView(R.id.tv_student_name)
    TextView tv_student_name; //姓名
    @BindView(R.id.tv_order_type)
    TextView tv_order_type;   //订单类型
    @BindView(R.id.tv_order_tag)
    TextView tv_order_tag; //订单标签
    /**
     * Container of the order tag line. initView makes it visible only when the order carries at
     * least one tag; otherwise its visibility comes from the layout.
     */
    @BindView(R.id.ll_order_tag)
    LinearLayout ll_order_tag;
    /**
     * Heading above the goods rows. initView sets it to "购买学杂" for order types 1 to 3 and to "退学杂"
     * for type 11; other types keep the layout text.
     */
    @BindView(R.id.tv_goods_type)
    TextView tv_goods_type;
    /**
     * Label before tv_receivable. It switches between "应收" (to collect) and "应退" (to refund)
     * according to the order type, or, for types 3, 11, 12 and 14, according to whether the
     * receivable string contains a minus sign.
     */
    @BindView(R.id.tv_receivable_type)
    TextView tv_receivable_type;
    @BindView(R.id.tv_phone)
    TextView tv_phone; //电话
    /**
     * Title above tv_student_account. Type 14 changes it to "转入账户", or to the incoming student's
     * name in brackets when extendedType is "1" and a name is present.
     */
    @BindView(R.id.tv_student_account_title)
    TextView tv_student_account_title; //学员对账单
    /**
     * Shows the account balance of the first course entry for types 6, 7 and 14; it is formatted
     * with commas and a yen sign.
     */
    @BindView(R.id.tv_student_account)
    TextView tv_student_account; //学员对账单信息
    //退货or收尾费金额
    @BindView(R.id.tv_end_return_goods_money)
    TextView tv_end_return_goods_money; // 终止/退货金额
    //退货or收尾费
    @BindView(R.id.tv_end_or_return_goods_type)
    TextView tv_end_or_return_goods_type; // 终止/退货方式
    /**
     * Amount that the order took from or returned to the student account, equal to paiedMoney. Its
     * prefix, "-¥" or "+¥", depends on the order type and, for types 3, 11, 12 and 14, on the sign
     * of the receivable.
     */
    @BindView(R.id.tv_settle_student_account)
    TextView tv_settle_student_account; //结算学员对账单
    @BindView(R.id.ll_settle_student_account)
    LinearLayout ll_settle_student_account;
    @BindView(R.id.ll_student_account)
    LinearLayout ll_student_account;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    /**
     * Label before tv_received. It switches between "实收" and "实退" by order type, or by a minus
     * sign in the received string for types 3, 11 and 12.
     */
    @BindView(R.id.tv_received_type)
    TextView tv_received_type;  //已收类型
    @BindView(R.id.tv_received)
    TextView tv_received; //已收
    /**
     * Receivable amount. getReturnOrReceivable writes it with the minus sign removed, so the only
     * hint of direction is the text of tv_receivable_type.
     */
    @BindView(R.id.tv_receivable)
    TextView tv_receivable;
    /**
     * Gift-money label and value pair. Types 6, 7 and 14 fill it from the first course entry's
     * givePrice with a type-specific caption, for example "扣除赠送金:" for type 7.
     */
    @BindView(R.id.tv_give_money_name)
    TextView tv_give_money_name;
    @BindView(R.id.tv_give_money)
    TextView tv_give_money; //赠送
    /**
     * End-time value, shown for types 6 and 14. Tapping it opens the validity editing sheet built
     * in initView for that order type.
     */
    @BindView(R.id.tv_end_time)
    TextView tv_end_time; //终止时间
    @BindView(R.id.tv_end_time_name)
    TextView tv_end_time_name; //终止时间
    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time; //订单创建时间
    /**
     * Header total. Each order type computes it differently in the first switch of initView. Types
     * 1 and 2 show receivable plus account payments, types 3 and 14 show all payments plus
     * arrears, types 6, 7, 12 and 14 show the order amount, types 10 and 13 show the receivable,
     * and type 11 shows the summed goods amounts.
     */
    @BindView(R.id.tv_total_price)
    TextView tv_total_price; //总价
    @BindView(R.id.tv_hander_name)
    TextView tv_hander_name; //经办人
    /**
     * Arrears amount. Its row resets to hidden on each render and reappears only when
     * arrearageStatus is 1, for types 1, 2, 3 and 12.
     */
    @BindView(R.id.tv_arrears)
    TextView tv_arrears; //欠费信息
    @BindView(R.id.ll_arrears)
    LinearLayout ll_arrears;
    /**
     * The icon and tv_edit_basics both open EditOrderBasicInfoActivity. Both are hidden for
     * abolished orders, for a type of "2", for order status 2, and when permission 219 is missing.
     */
    @BindView(R.id.iv_edit_basics)
    ImageView iv_edit_basics;//编辑基本信息
    @BindView(R.id.tv_edit_basics)
    TextView tv_edit_basics; //编辑基本信息
    /**
     * Inline make-up button, which opens MakeUpCourseActivity with the whole detail. It gives way
     * to tv_bottom_make_up in the arrears flow and is hidden for abolished orders, for a type of
     * "2", for order status 2, and without permission 56.
     */
    @BindView(R.id.tv_make_up)
    TextView tv_make_up;  //补缴
    /**
     * Urge button. It is shown while approval is pending, the current user is not an approver, and
     * the detail reports canUrge equal to 1; it calls urgeApprove.
     */
    @BindView(R.id.tv_cuiban)
    TextView tv_cuiban;
    /**
     * Title of the outgoing section used by transfer types 3, 12 and 14. It names the outgoing
     * student or school when the detail supplies one.
     */
    @BindView(R.id.tv_out)
    TextView tv_out;
    @BindView(R.id.ll_out)
    LinearLayout ll_out;
    /**
     * Contract button. Its text is "查看合同" (view contract) for signed orders and "发起合同" (start
     * contract) otherwise. The type branches set it, but the last block of initView hides it and
     * decides its final state.
     */
    @BindView(R.id.tv_sign_contract)
    TextView tv_sign_contract; //签约
    /**
     * Confirm button. It is hidden once confirmStatus is "1", for type 4, and without permission
     * 203; the click handler repeats the permission and status checks.
     */
    @BindView(R.id.tv_sure_order)
    TextView tv_sure_order; //确认订单
    @BindView(R.id.ll_handler)
    LinearLayout ll_handler;
    @BindView(R.id.ll_confirmtor)
    LinearLayout ll_confirmtor;
    /**
     * Performance-owner line built by getAchiveBelong from the order's split list. The end of
     * initView hides its row for types 4, 5, 7 and 11, and the second switch hides it for type 12.
     */
    @BindView(R.id.tv_achive_belong)
    TextView tv_achive_belong; //业绩归属
    @BindView(R.id.ll_achive_belong)
    LinearLayout ll_achive_belong;
    @BindView(R.id.tv_outer_remark)
    TextView tv_outer_remark; //对外备注
    @BindView(R.id.ll_outer_remark)
    LinearLayout ll_outer_remark;
    @BindView(R.id.tv_inner_remark)
    TextView tv_inner_remark; //内部备注
    @BindView(R.id.ll_inner_remark)
    LinearLayout ll_inner_remark; //内部备注
    /**
     * Filled with rows of four thumbnails by refreshInnerRemarkImages, which clears and rebuilds
     * it on each render.
     */
    @BindView(R.id.ll_inner_remark_images)
    LinearLayout ll_inner_remark_images; //内部备注图片
    /**
     * Title over the payment records. It reads "交易记录" (transactions) or "退款记录" (refunds), chosen
     * by order type or by a minus sign in the received string.
     */
    @BindView(R.id.tv_pay_recoder_type)
    TextView tv_pay_recoder_type; //第几次缴费
    @BindView(R.id.ll_pay_recoder)
    LinearLayout ll_pay_recoder; //第几次缴费
    /**
     * Receives one inflated row per payment from initPayRecoder. That method clears it first, so
     * reloads do not append duplicate rows.
     */
    @BindView(R.id.ll_pay_recoder_contain)
    LinearLayout ll_pay_recoder_contain;
    /**
     * Arrow icon beside the relative-order link; type 14 hides it together with the link.
     */
    @BindView(R.id.iv_relative_order)
    ImageView iv_relative_order; //关联关系
    /**
     * Relative-order link used by transfer types 3 and 12; type 12 captions it "转校详情" when the
     * bucket map exists. It and tv_relative_order_1 both open RelativeOrderActivity with the
     * detail.
     */
    @BindView(R.id.tv_relative_order)
    TextView tv_relative_order; //关联订单
    /**
     * Second relative-order link, used by types 4, 5 and 11 with a type-specific caption such as
     * "退课详情"; iv_jinru is shown beside it in those cases.
     */
    @BindView(R.id.tv_relative_order_1)
    TextView tv_relative_order_1;
    /**
     * Holds one row per source order, built by setSourceUi when the detail has a source list;
     * tapping a row opens that order's own detail screen.
     */
    @BindView(R.id.ll_source_order)
    LinearLayout ll_source_order;
    /**
     * Data-source text from OrderUtils.getDataSource. It is shown for types 1 to 3 and 14 when the
     * detail has a non-null data source value.
     */
    @BindView(R.id.tv_data_source)
    TextView tv_data_source; //数据来源
    @BindView(R.id.v_source_order)
    View v_source_order;

    /**
     * Abolish button. Like the second toolbar image, it goes through showAbolishDialog, which
     * checks source orders and trade-flow payments before posting.
     */
    @BindView(R.id.tv_abolish)
    TextView tv_abolish; //作废
    /**
     * Account info block, hidden for type 4, which ends courses without showing account details.
     */
    @BindView(R.id.ll_account_info)
    LinearLayout ll_account_info; //结算学员对账信息
    @BindView(R.id.tv_settle_student_account_info)
    TextView tv_settle_student_account_info;
    /**
     * Principal label before tv_student_money. Its caption names the principal as recharged,
     * refunded or transferred in, for types 6, 7 and 14.
     */
    @BindView(R.id.tv_student_money_name)
    TextView tv_student_money_name; //学员业绩金额
    @BindView(R.id.ll_top_account_info)
    LinearLayout ll_top_account_info;
    @BindView(R.id.ll_bottom_account_info)
    LinearLayout ll_bottom_account_info;

    /**
     * Principal amount for types 6, 7 and 14. Type 7 strips the minus sign from the recharge price
     * before formatting.
     */
    @BindView(R.id.tv_student_money)
    TextView tv_student_money; //学员业绩金额
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Breakdown of the account amount into principal and gift money. It is shown for types 1, 2
     * and 5 when paiedMoney is not zero.
     */
    @BindView(R.id.ll_settle_student_account_info)
    LinearLayout ll_settle_student_account_info; //结算信息
    /**
     * Entry arrow bound to iv_student_jinru. initEventAndData hides it when neither permission 29
     * nor permission 30 is granted. It is a separate view from iv_jinru, which initView controls.
     */
    @BindView(R.id.iv_student_jinru)
    ImageView ivJinru; //进入按钮

    /**
     * Receives course rows from showOrderCourseList, which clears it first. Types 4 and 5 put a
     * single merged summary row here.
     */
    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain; //包含课程
    @BindView(R.id.ll_package)
    LinearLayout ll_package; //课程包
    @BindView(R.id.tv_package)
    TextView tv_package;
    @BindView(R.id.ll_course)
    LinearLayout ll_course; //课程
    @BindView(R.id.tv_order_type_course)
    TextView tv_order_type_course;
    /**
     * Receives goods rows from setGoodsUI for types 1 to 3, or from initReturnGoodsUI for type 11;
     * both methods clear it before adding.
     */
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain; //包含商品
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods; //商品
    /**
     * Header points line for types 1, 2, 5 and 11, shown only when the order-level pointsTotal
     * string is not empty.
     */
    @BindView(R.id.ll_points)
    LinearLayout ll_points; //积分
    @BindView(R.id.tv_points)
    TextView tv_points;
    /**
     * Shared by showOutOrderCourseListUi (course transfers) and showOutStudentListUi (student
     * transfers). Each clears it before adding its single summary row.
     */
    @BindView(R.id.ll_out_course_contain)
    LinearLayout ll_out_course_contain; //包含外部课程
    /**
     * Approval action bar with reject, approve and urge buttons, toggled by the approval block of
     * initView and hidden for abolished orders.
     */
    @BindView(R.id.ll_shenpi)
    LinearLayout ll_shenpi;

    @BindView(R.id.tv_approve)
    TextView tv_approve;
    /**
     * Approval info row, shown by initOrderTypeView while approval is pending. It lists the
     * approver names and an urged marker when an urge time exists.
     */
    @BindView(R.id.ll_approve)
    LinearLayout ll_approve; //审批信息展示
    @BindView(R.id.tv_approval_refuse)
    TextView tv_approval_refuse; //审批不通过信息
    @BindView(R.id.tv_shenpitongguo)
    TextView tv_shenpitongguo; // 审批通过

    /**
     * Shop contract switch. showStudentOrderDetail copies it from the stored login shop for types
     * 1, 3 and 6 when permission 228 or 229 is granted. The contract click requires the value "1"
     * before it looks at the e-sign state.
     */
    private String signOpenStatus; //签约开关
    //认证状态
    //分校实名状态，默认为0
    private int realNameStatus;
    /**
     * Media list built from the remark image urls. It is reused and cleared on each render, and
     * previewInnerRemarkImage passes a copy of it to the preview screen.
     */
    private ArrayList<LocalMedia> remarkLocalMediaList;
    /**
     * Shop e-sign state returned to showShopEsign. It stays null until that request answers, and
     * the contract click then falls back to the plain contract route without parameters.
     */
    private ShopEsignBean shopEsignBean;
    /**
     * The currently loaded detail. It is null until the first successful response; the click
     * handlers, dialogs and row builders read it, and each reload replaces it.
     */
    OrderDetailsBean orderDetailsBean;
    /**
     * Payment bill from the launch extras. Only the bottom make-up button reads it, so that button
     * needs it to be present before its payment money is read.
     */
    PaymentBillBean.ItemsBean paymentBillBean;

    /**
     * Injects this activity through the activity component before any request is sent.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads the launch arguments by key. A missing key leaves its field null, and the later checks
     * treat null as "not set": no request without an order row, and no arrears-flow behaviour
     * without "1".
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        itemsBean = (OaStudentOrderBean.ItemsBean) bundle.getSerializable("itemsBean");
        type = bundle.getString("type");
        orderStatus = bundle.getString("order_status");
        fromYsbOwe = bundle.getString("fromYsbOwe");
        isPotentialCustomerId = bundle.getString("isPotentialCustomerId");
        paymentBillBean = (PaymentBillBean.ItemsBean) bundle.getSerializable("PaymentBillBean");
    }

    /**
     * Requests the detail once, then subscribes to refresh events so that changes made on other
     * screens reload or close this one. It also hides the student entry arrow by permission and
     * connects the two toolbar images.
     */
    @Override
    protected void initEventAndData() {
        getDetailData();
        // The subscription is stored in rxSubscription, a field declared by the base activity;
        // every event type the branches below do not name is ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Make-up and Flutter update events reload the detail in place, which re-runs
                // initView with fresh data.
                if (refreshEvent.getPage() == RefreshEvent.Page.MakeUpCross || refreshEvent.getPage() == RefreshEvent.Page.FlutterUpdateAc) {
                    getDetailData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.updatePaymentBill) {
                    // After a payment bill update, only screens opened from the arrears flow, with
                    // fromYsbOwe "1", close; other screens keep showing their current data.
                    if (TextUtils.equals(fromYsbOwe, "1")) {
                        finish();
                    }
                } else if (refreshEvent.getPage() == RefreshEvent.Page.UpdateOrderDeatails) {
                    // An order-details update event closes this screen whatever state it is in.
                    finish();
                }
            }
        });
        // Permissions 29 and 30 are checked by number; the arrow stays only if at least one of
        // them is granted.
        if (!UserPermissionsUtlis.getUserPermissions(29) && !UserPermissionsUtlis.getUserPermissions(30)) {
            ivJinru.setVisibility(View.GONE);
        }
        // Image 1 opens the action menu and image 2 the abolish dialog. Both rely on
        // orderDetailsBean, and the menu returns early while it is still null.
        toolbar.setOnClickImageInterface(new ToolbarTitleWidget.OnClickImageInterface() {
            @Override
            public void onImage1Click(View v) {
                initPopuptWindow();
            }

            @Override
            public void onImage2Click(View v) {
                showAbolishDialog();
            }
        });
    }

    /**
     * Adds a 0.5dp outline to the abolish and confirm buttons, grey and orange respectively. The
     * casts require both backgrounds to be GradientDrawable instances; any other drawable throws
     * ClassCastException.
     */
    private void initViews() {
        GradientDrawable tv_abolish_gradientDrawable = (GradientDrawable) tv_abolish.getBackground();
        tv_abolish_gradientDrawable.setStroke(DensityUtils.dip2px(mContext, 0.5f), mContext.getResources().getColor(R.color.color666666));
        GradientDrawable tv_sure_order_gradientDrawable = (GradientDrawable) tv_sure_order.getBackground();
        tv_sure_order_gradientDrawable.setStroke(DensityUtils.dip2px(mContext, 0.5f), mContext.getResources().getColor(R.color.colorFA6400));
    }

    /**
     * Bottom make-up button used in the arrears flow. It opens SettlementAccountActivity with the
     * arrears and the launch payment bill.
     */
    @BindView(R.id.tv_bottom_make_up)
    TextView tv_bottom_make_up;
    /**
     * Edit-order button. It is shown for types 1 and 2 with permission 199, and hidden when the
     * order has source orders.
     */
    @BindView(R.id.tv_edit_order)
    TextView tv_edit_order;
    /**
     * Consultant edit entry, which opens SelectConsultansActivity. It is hidden for abolished
     * orders, for a type of "2" and for order status 2.
     */
    @BindView(R.id.tv_edite_constant)
    TextView tv_edite_constant;

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_edit_basics, R.id.tv_edit_basics, R.id.tv_student_name,R.id.ll_phone, R.id.tv_approval_refuse, R.id.tv_shenpitongguo,
            R.id.tv_cuiban, R.id.tv_bottom_make_up, R.id.tv_abolish, R.id.tv_edit_order, R.id.tv_edite_constant,
            R.id.tv_make_up, R.id.tv_relative_order, R.id.tv_relative_order_1, R.id.tv_sign_contract,
            R.id.tv_sure_order
    }) public void Onclick(View view) {

        // A single handler for all bound buttons, dispatched by view id. Several cases use
        // orderDetailsBean without a null check, so they assume a detail has been loaded.
        switch (view.getId()) {
            // The text and the icon share the basic-info edit path.
            case R.id.tv_edit_basics: // 修改基本信息
            case R.id.iv_edit_basics:
                List<AdviserListsBean> adviserListsBeanList = new ArrayList<>();
                //顾问列表数据

                if (orderDetailsBean == null || TextUtils.isEmpty(orderDetailsBean.getOrderId()))
                    break;

                // Converts each performance split into an AdviserListsBean so the edit screen can
                // show and change consultants and their percentages.
                if (orderDetailsBean.getStudentOrderDivides() != null) {
                    for (ExchangeCoursesBody.StudentOrderDivide orderDivide : orderDetailsBean.getStudentOrderDivides()) {
                        AdviserListsBean adviserListsBean = new AdviserListsBean();
                        adviserListsBean.setTeacherName(NullCheck.check(orderDivide.getTeacherName()));
                        adviserListsBean.setShopTeacherId(orderDivide.getShopTeacherId());
                        if (!TextUtils.isEmpty(orderDivide.getPercentage())) {
                            // The percentage is parsed as a double and truncated toward zero, so
                            // "33.5" becomes "33" and "100.0" becomes "100"; an empty percentage
                            // leaves the rate unset.
                            adviserListsBean.setRate("" + (int) Double.parseDouble(orderDivide.getPercentage()));
                        }
                        adviserListsBeanList.add(adviserListsBean);
                    }
                }

                // The edit screen receives the order id, the whole detail and the adviser list,
                // which is cast to Serializable because it is an ArrayList.
                Bundle bundles = new Bundle();
                bundles.putString("orderId", orderDetailsBean.getOrderId());
                bundles.putSerializable("orderBean", orderDetailsBean);
                bundles.putSerializable("adviserListsBeanList", (Serializable) adviserListsBeanList);//顾问
                IntentUtil.gotoActivity(mContext, EditOrderBasicInfoActivity.class, bundles);
                break;
            case R.id.tv_student_name: //学员信息
                // Either permission 29 or permission 30 allows opening the student detail. The
                // student is identified only by potentialCustomerId copied into a fresh item, and
                // nothing opens when studentInfo is null.
                if (UserPermissionsUtlis.getUserPermissions(29) || UserPermissionsUtlis.getUserPermissions(30)) {
                    StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                    if (orderDetailsBean.getStudentInfo() != null) {
                        itemsBean.setPotentialCustomerId(orderDetailsBean.getStudentInfo().getPotentialCustomerId());

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("itemsBean", itemsBean);
                        IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
                    }
                }
                break;
            case R.id.tv_approval_refuse: // 审批拒绝
                // -1 is the status that approval treats as a rejection; it sets the dialog title
                // and the submitted status.
                approval(-1);
                break;
            case R.id.tv_edit_order: // 编辑订单
                // The edit screen opens only when PreventShakeUtils.isFastClick returns true; when
                // it returns false, a "点击过快" (too fast) toast is shown instead.
                if (PreventShakeUtils.isFastClick()) {

                    Gson gson = new Gson();
                    // An order with neither courses nor goods has nothing to edit, so the handler
                    // returns before building any bundle.
                    if ((orderDetailsBean.getOrderCourseList() == null || orderDetailsBean.getOrderCourseList().size() == 0)
                            && (orderDetailsBean.getOrderGoods() == null || orderDetailsBean.getOrderGoods().size() == 0))
                        return;
                    Bundle bundles2 = new Bundle();
                    List<BaoMingBodyBean> charging_list = new ArrayList<>();

                    // A null getOrderCourseList is iterated as an empty list. The guard above only
                    // stops the handler when goods are also absent.
                    for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : orderDetailsBean.getOrderCourseList() != null ? orderDetailsBean.getOrderCourseList() : new ArrayList<OrderDetailsBean.OrderCourseListBean>()) {
                        // Each course is copied into a BaoMingBodyBean through a Gson round trip,
                        // so same-named fields carry over. Fields whose names differ, or that sit
                        // in nested objects, are then set one by one.
                        String person = gson.toJson(orderCourseListBean);
                        // Subtotal defaults to 0 and takes the parsed course amount when present.
                        // It is written last as a string such as "1200.0".
                        double subtotal = 0.0;
                        if (!TextUtils.isEmpty(orderCourseListBean.getAmount()))
                            subtotal = Double.parseDouble(orderCourseListBean.getAmount());
                        BaoMingBodyBean baoMingBodyBean = gson.fromJson(person, BaoMingBodyBean.class);
                        // Charge standard, course id, leave rules, name and trial mark come from
                        // the nested course object, so each course entry needs its course set.
                        baoMingBodyBean.setChargeStandardId(orderCourseListBean.getCourse().getChargeStandardId());
                        baoMingBodyBean.setCourseId(orderCourseListBean.getCourse().getCourseId());
                        baoMingBodyBean.setLeaveDeleteTimeStatus(orderCourseListBean.getCourse().getLeaveDeleteTimeStatus());
                        baoMingBodyBean.setAllowLeaveTimes(orderCourseListBean.getLeaveTotal());
                        baoMingBodyBean.setCourseName(orderCourseListBean.getCourse().getCourseName());
                        baoMingBodyBean.setTrialMark(orderCourseListBean.getCourse().getTrialMark());
                        baoMingBodyBean.setValidType(orderCourseListBean.getValidType());
                        baoMingBodyBean.setValidNum(orderCourseListBean.getValidNum());
                        baoMingBodyBean.setEffectType(orderCourseListBean.getEffectType());
                        // For time-based courses (feeType "2" after the Gson copy) that are
                        // already in effect (effectStatus "1"), effectType is forced to "1" before
                        // effectStatus itself is copied across.
                        if ("2".equals(baoMingBodyBean.getFeeType())
                                && TextUtils.equals(orderCourseListBean.getEffectStatus(),"1")){
                            baoMingBodyBean.setEffectType("1");
                        }
                        baoMingBodyBean.setEffectStatus(orderCourseListBean.getEffectStatus());
                        baoMingBodyBean.setEffectDayNum(orderCourseListBean.getEffectDayNum());
                        baoMingBodyBean.setPointsAmount(orderCourseListBean.getPointsAmount());
                        baoMingBodyBean.setPointsTotal(orderCourseListBean.getPointsTotal());
                        // The member discount is carried only for amount-type discounts (type 1)
                        // whose amount string parses above zero. Rate discounts and zero amounts
                        // are left unset.
                        if (orderCourseListBean.getMemberDiscountType() != null
                                && !TextUtils.isEmpty(orderCourseListBean.getMemberDiscountAmount())
                                && Double.parseDouble(orderCourseListBean.getMemberDiscountAmount()) > 0
                                && orderCourseListBean.getMemberDiscountType() ==1) {
                            baoMingBodyBean.setMemberDiscount(orderCourseListBean.getMemberDiscountAmount());
                        }
                        // Package courses copy the package into an AddChargesStandrad
                        // PackagesBean, again by Gson round trip, and take their month data from
                        // the package.
                        if (orderCourseListBean.getPackageInfo() != null) {
                            AddChargesStandrad.PackagesBean selectOaPackageBean = gson.fromJson(gson.toJson(orderCourseListBean.getPackageInfo()), AddChargesStandrad.PackagesBean.class);
                            baoMingBodyBean.setPackageId(orderCourseListBean.getPackageInfo().getPackageId());
                            baoMingBodyBean.setPackageName(orderCourseListBean.getPackageInfo().getPackageName());
                            baoMingBodyBean.setSelectOaPackageBean(selectOaPackageBean);
                            baoMingBodyBean.setTimeType(orderCourseListBean.getPackageInfo().getTimeType());
                            // timeType "0" marks month-based packages. monthType becomes "1", and
                            // buyMonth comes from the course monthNum when the copied bean has
                            // one, otherwise from the package time if buyMonth is still empty.
                            if (TextUtils.equals(orderCourseListBean.getPackageInfo().getTimeType(), "0")) {
                                baoMingBodyBean.setMonthType("1");
                                if (!TextUtils.isEmpty(baoMingBodyBean.getMonthNum())) {
                                    baoMingBodyBean.setBuyMonth(orderCourseListBean.getMonthNum());
                                } else if (!TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getPackageTime()) && TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
                                    baoMingBodyBean.setBuyMonth(orderCourseListBean.getPackageInfo().getPackageTime());
                                }
                                // When still unset, single-month price = package price / package
                                // time, rounded to 2 decimals by DoubleUtils.divide. A 1200
                                // package over 12 months gives 100.0.
                                if (!TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getPackageTime())
                                        && !TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getPackagePrice())
                                        && TextUtils.isEmpty(baoMingBodyBean.getSingleMonthPrice())) {
                                    baoMingBodyBean.setSingleMonthPrice(""+ DoubleUtils.divide(Double.parseDouble(orderCourseListBean.getPackageInfo().getPackagePrice()), Double.parseDouble(orderCourseListBean.getPackageInfo().getPackageTime()), 2));
                                }
                            } else {
                                // Other timeTypes scale the course price to 30 days: 30 ×
                                // coursePrice / buyTime. coursePrice 900 with buyTime 90 gives
                                // 300, formatted by MoneyUtlis.getMoney, and monthType becomes
                                // "2".
                                double money = (30) * (Double.parseDouble(orderCourseListBean.getCoursePrice()) / Double.parseDouble(orderCourseListBean.getBuyTime()));
                                baoMingBodyBean.setSingleMonthPrice(MoneyUtlis.getMoney(""+money));
                                baoMingBodyBean.setMonthType("2");
                            }
                        } else {
                            // Courses without a package, with feeType "2", a monthNum and timeType
                            // "0", take that month count directly as buyMonth.
                            if (TextUtils.equals(orderCourseListBean.getFeeType(), "2")
                                    && !TextUtils.isEmpty(orderCourseListBean.getMonthNum()) && TextUtils.equals(orderCourseListBean.getTimeType(), "0")){
                                baoMingBodyBean.setBuyMonth("" + orderCourseListBean.getMonthNum());
                            } else if (TextUtils.equals(orderCourseListBean.getFeeType(), "2") && !TextUtils.isEmpty(orderCourseListBean.getBeginTime()) && !TextUtils.isEmpty(orderCourseListBean.getEndTime())) {
                                // Other time-based courses with both dates get buyMonth as the
                                // month difference from DateUtils.getDiffMonth, for example a
                                // begin and end three months apart give "3".
                                int diffMonth = DateUtils.getDiffMonth(orderCourseListBean.getBeginTime(), orderCourseListBean.getEndTime());
                                baoMingBodyBean.setBuyMonth("" + diffMonth);
                                if (orderCourseListBean.getPackageInfo() != null
                                        && !TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getPackagePrice())) {
                                    // When a package price exists, per-month price = package price
                                    // / months to 2 decimals. A zero-month span yields "0" rather
                                    // than dividing by zero.
                                    baoMingBodyBean.setSingleMonthPrice(diffMonth == 0 ? "0" : ""+DoubleUtils.divide(Double.parseDouble(orderCourseListBean.getPackageInfo().getPackagePrice()), Double.parseDouble(""+diffMonth), 2));
                                } else {
                                    if (!TextUtils.isEmpty(orderCourseListBean.getCoursePrice()) && !TextUtils.isEmpty(orderCourseListBean.getBuyTime())) {
                                        // Without a package price, the course's own single price
                                        // is used, or "0" for a zero-month span; the log lines
                                        // only print the inputs.
                                        baoMingBodyBean.setSingleMonthPrice( diffMonth == 0 ? "0" : orderCourseListBean.getSingleCoursePrice() + "");
                                        L.e("diffMonth::" + diffMonth);
                                        L.e("diffMonth::" + orderCourseListBean.getCoursePrice());
                                        L.e("getCoursePrice::"+DoubleUtils.divide(Double.parseDouble(orderCourseListBean.getCoursePrice()), Double.parseDouble(""+diffMonth), 2));
                                        baoMingBodyBean.setMonthType("2");
                                    }
                                }
                            }
                            // timeType and monthType are set last for each course without a
                            // package. monthType therefore ends as "1" for timeType "0" and "2"
                            // otherwise, replacing the "2" assigned a few lines above.
                            baoMingBodyBean.setTimeType(orderCourseListBean.getTimeType());
                            baoMingBodyBean.setMonthType(TextUtils.equals(orderCourseListBean.getTimeType(), "0") ? "1":"2");
                        }
                        // teachingMethod is cleared on each copied course before it is added to
                        // the list.
                        baoMingBodyBean.setTeachingMethod(null);
                        baoMingBodyBean.setSubtotal(""+subtotal);
                        charging_list.add(baoMingBodyBean);

                    }
                    // Goods are copied into LernenSonstigesBean items. Numbers and ids are turned
                    // into strings by concatenation, and discounts, arrears, type and points are
                    // copied as they are.
                    List<LernenSonstigesBean.ItemsBean> goods_list = new ArrayList<>();
                    if (orderDetailsBean.getOrderGoods() != null) {
                        for (OrderDetailsBean.OrderGoodsBean orderGoodsBean : orderDetailsBean.getOrderGoods()) {
                            LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                            itemsBean.setNumber(""+orderGoodsBean.getGoodsNumber());
                            itemsBean.setCheckStatus(""+orderGoodsBean.getCheckStatus());
                            itemsBean.setGoodsId(""+orderGoodsBean.getGoodsId());
                            itemsBean.setGoodsName(orderGoodsBean.getGoodsName());
                            // Price starts from the original goods price and is replaced by the
                            // spec price when the goods have a spec; the spec id, name and object
                            // are copied too.
                            itemsBean.setPrice(orderGoodsBean.getGoodsPriceOld());
                            itemsBean.setGoodsPrice(orderGoodsBean.getGoodsPriceOld());
                            itemsBean.setGoodsTotalPrice(orderGoodsBean.getGoodsTotalPrice());
                            if (orderGoodsBean.getGoodsSpec() != null) {
                                itemsBean.setGoodsSpecId(orderGoodsBean.getGoodsSpec()
                                        .getGoodsSpecId());
                                itemsBean.setGoodsSpecName(orderGoodsBean.getGoodsSpec()
                                        .getName());
                                itemsBean.setGoodsSpec(orderGoodsBean.getGoodsSpec());
                                itemsBean.setPrice(orderGoodsBean.getGoodsSpec().getPrice());
                                itemsBean.setGoodsPrice(orderGoodsBean.getGoodsSpec().getPrice());
                            }
                            itemsBean.setCouponDiscountAmount(orderGoodsBean.getCouponDiscountAmount());
                            itemsBean.setDiscountAmount(orderGoodsBean.getDiscountAmount());
                            itemsBean.setDiscountType(orderGoodsBean.getDiscountType());
                            itemsBean.setDiscounts(orderGoodsBean.getDiscounts());
                            itemsBean.setArrearage(orderGoodsBean.getArrearage());
                            itemsBean.setGoodsType(orderGoodsBean.getGoodsType());
                            itemsBean.setPointsAmount(orderGoodsBean.getPointsAmount());
                            itemsBean.setPointsTotal(orderGoodsBean.getPointsTotal());
                            goods_list.add(itemsBean);
                        }
                        // goods_list is added only when the order has a goods list. The edit
                        // screen then receives no goods key at all, rather than an empty list.
                        bundles2.putSerializable("goods_list", (Serializable) goods_list);
                    }

                    if(orderDetailsBean.getStudentInfo()!=null){
                        // Student info is converted through Gson into the ExchangeCoursesBody type
                        // that the edit screen reads, and is skipped when absent.
                        ExchangeCoursesBody.StudentInfoBean studentInfo = gson.fromJson(gson.toJson(orderDetailsBean.getStudentInfo()), ExchangeCoursesBody.StudentInfoBean.class);
                        bundles2.putSerializable("studentInfoBean", studentInfo);
                    }
                    bundles2.putSerializable("course_list", (Serializable) charging_list);
                    bundles2.putSerializable("orderDetailsBean", orderDetailsBean);
                    // The edit screen is started for a result with request code 1016, carrying
                    // courses, goods, student info and the whole detail.
                    IntentUtil.gotoActivityForResult(mContext, EditOrderActivity.class,1016, bundles2);
                }else{
                    com.rennevio.teacher.utils.T.showToast(mContext,"点击过快");
                }
                break;
            case R.id.tv_abolish: // 作废
                showAbolishDialog();
                break;
            case R.id.tv_edite_constant: // 编辑顾问
                // Builds the same adviser list as the basic-info edit, with percentages truncated
                // the same way, but passes only that list and the order id to the consultant
                // picker.
                List<AdviserListsBean> adviserListsBeanList2 = new ArrayList<>();
                //顾问列表数据

                if (orderDetailsBean == null || TextUtils.isEmpty(orderDetailsBean.getOrderId()))
                    break;

                if (orderDetailsBean.getStudentOrderDivides() != null) {
                    for (ExchangeCoursesBody.StudentOrderDivide orderDivide : orderDetailsBean.getStudentOrderDivides()) {
                        AdviserListsBean adviserListsBean = new AdviserListsBean();
                        adviserListsBean.setTeacherName(NullCheck.check(orderDivide.getTeacherName()));
                        adviserListsBean.setShopTeacherId(orderDivide.getShopTeacherId());
                        if (!TextUtils.isEmpty(orderDivide.getPercentage())) {
                            adviserListsBean.setRate("" + (int) Double.parseDouble(orderDivide.getPercentage()));
                        }
                        adviserListsBeanList2.add(adviserListsBean);
                    }
                }
                Bundle bundles3 = new Bundle();
                bundles3.putSerializable("adviserListsBeanList", (Serializable) adviserListsBeanList2);
                bundles3.putString("orderId", orderDetailsBean.getOrderId());
                IntentUtil.gotoActivity(mContext, SelectConsultansActivity.class, bundles3);
                // Applied straight after starting the picker so that its slide-up entry animation
                // is the one used for that launch.
                overridePendingTransition(R.anim.pop_push_up_in,R.anim.activity_push_bottom_silent);

                break;
            case R.id.tv_cuiban: // 催办审批
                urgeApprove();
                break;
            case R.id.tv_make_up: // 补缴
                // Make-up payment receives the whole detail; nothing happens before the detail
                // loads.
                if (orderDetailsBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orderDetailsBean", orderDetailsBean);
                    IntentUtil.gotoActivity(mContext, MakeUpCourseActivity.class, bundle);
                }
                break;
            case R.id.tv_relative_order: // 关联订单
            case R.id.tv_relative_order_1:// 关联订单
                // Both relative-order links open RelativeOrderActivity with the whole detail, and
                // only after it has loaded.
                Bundle bundle = new Bundle();
                if (orderDetailsBean != null) {
                    bundle.putSerializable("orderDetailsBean", orderDetailsBean);
                    IntentUtil.gotoActivity(mContext, RelativeOrderActivity.class, bundle);
                }
                break;
            case R.id.tv_shenpitongguo:
                // 1 is the status that approval submits as an approval.
                approval(1);
                break;

            case R.id.tv_sign_contract://签约合同

                // Contract actions need the shop contract switch "1" and a loaded e-sign state.
                // Without them, the plain contract route opens with no parameters. shopEsignBean
                // is requested only for types 1, 3 and 6 with permission 228 or 229.
                if(TextUtils.equals(signOpenStatus,"1")&&shopEsignBean!=null){

                    // Both the authorization status and the real-name status must equal 1 before
                    // the view or launch flows open.
                    if (authorizeStatus==1&&realNameStatus==1){
                        // Signed orders (signStatus "1") open the contract view keyed by the
                        // external order id, for a result with request code 1006.
                        if (TextUtils.equals(orderDetailsBean.getSignStatus(),"1")){
                            Bundle bundles1 = new Bundle();
                            bundles1.putString("route",FlutterRoute.electronicContractRouter);
                            FlutterCommonBean commonBean = new FlutterCommonBean();
                            bundles1.putSerializable("params",commonBean);
                            Map<String, Object> map1 = new HashMap<>();
                            map1.put("orderId", orderDetailsBean.getExternalOrderId());
                            commonBean.setMapObject(map1);
                            IntentUtil.gotoFlutterActivityForResult(mContext,FlutterRoute.electronicContractRouter,1006, bundles1);
                        }else{
                            // Unsigned orders open the launch-contract flow with the order id and
                            // customer id and, when studentInfo is present, the student name and
                            // parent phone.
                            Bundle bundles1 = new Bundle();
                            bundles1.putString("route",FlutterRoute.SelectClassReviewRouter);
                            FlutterCommonBean commonBean = new FlutterCommonBean();
                            bundles1.putSerializable("params",commonBean);
                            Map<String, Object> map1 = new HashMap<>();
                            map1.put("orderId", orderDetailsBean.getOrderId());
                            map1.put("potentialCustomerId", orderDetailsBean.getPotentialCustomerId());

                            if(orderDetailsBean.getStudentInfo() != null){
                                map1.put("name", orderDetailsBean.getStudentInfo().getName());
                                map1.put("phone", orderDetailsBean.getStudentInfo().getPotentialCustomerParentPhone());
                            }
                            commonBean.setMapObject(map1);
                            IntentUtil.gotoFlutterActivityForResult(mContext,FlutterRoute.LaunchContractRouter,1006, bundles1);
                        }
                    }else{
                        // When the shop is not authorized or not real-named, the organisation
                        // update route receives the e-sign state serialized as JSON and an empty
                        // map.
                        Bundle bundles1 = new Bundle();
                        HashMap<String, String> map1 = new HashMap<>();
                        FlutterCommonBean commonBean = new FlutterCommonBean();
                        commonBean.setJson(JSON.toJSONString(shopEsignBean));
                        commonBean.setMap(map1);
                        bundles1.putSerializable("params",commonBean);
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.UpdateOrgRouter, bundles1);
                    }

                }else{
                    IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.electronicContractRouter);
                }
                break;
            case R.id.tv_bottom_make_up: // 底部结算

                // Bottom settlement in the arrears flow. It passes the detail, the arrears as
                // makeUpAmount, type "6", fromYsb "2" and the launch payment bill.
                if (orderDetailsBean != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("orderDetailsBean", orderDetailsBean);
                    bundle2.putString("makeUpAmount", MoneyUtlis.getMoney("" + orderDetailsBean.getArrearage()));
                    bundle2.putString("type", "6");
                    bundle2.putString("fromYsb", "2");
                    bundle2.putSerializable("PaymentBillBean",paymentBillBean);

                    // makeupAfterMoney = arrears (counted only when arrearageStatus is 1) minus
                    // the bill's payment money. Arrears of 500 and a 300 bill give 200; an order
                    // without the arrears status and a 300 bill give -300.
                    double szqs = 0.0;
                    double zje = 0.0;
                    if (orderDetailsBean.getArrearageStatus() == 1) {
                        szqs = Double.parseDouble(orderDetailsBean.getArrearage());
                    }

                    // Reads the payment bill from the launch extras; the bill must be present, and
                    // a null payment money leaves the subtracted amount at 0.
                    if (paymentBillBean.getPaymentMoney() != null) {
                        zje = paymentBillBean.getPaymentMoney().doubleValue();
                    }
                    bundle2.putString("makeupAfterMoney", "" + DoubleUtils.sub(szqs, zje));
                    IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle2);

                }
                break;
            case R.id.tv_sure_order: // 确认订单信息

                // Permission 203 gates confirmation; without it a toast asks the user to contact
                // an administrator and nothing is sent.
                if (!UserPermissionsUtlis.getUserPermissions(203)) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                    break;
                }

                if (orderDetailsBean != null) {

                    // Orders already confirmed ("1") are skipped silently, with no dialog and no
                    // request.
                    if ("1".equals(orderDetailsBean.getConfirmStatus()))
                        break;

                    // After the user agrees, the presenter posts the order id to the confirm
                    // endpoint; showUpdateConfirmStatus then notifies other screens and reloads.
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否确认订单信息?").setTvConfim("确定").setTvCancel("取消")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String reson) {
                                    Map<String, String> stringStringMap = new HashMap<>();
                                    stringStringMap.put("orderId", orderDetailsBean.getOrderId());
                                    mPresenter.updateConfirmStatus(Constants.UPDATECONFIRMSTATUS, stringStringMap);
                                }

                                @Override
                                public void onCancel() {
                                }
                            }).show(mContext);

                } else {
                    com.rennevio.teacher.utils.T.showToast(mContext, "未获取到订单数据，请重新进入");
                }

                break;
            case R.id.ll_phone:
                // Calls the parent phone through CallPhoneUtlis only when the detail, the student
                // info and a non-empty phone are all present.
                if(orderDetailsBean != null && orderDetailsBean.getStudentInfo()!= null && !TextUtils.isEmpty(orderDetailsBean.getStudentInfo().getPotentialCustomerParentPhone()))
                    CallPhoneUtlis.getPeimissionCallPhone(orderDetailsBean.getStudentInfo().getPotentialCustomerParentPhone(), mContext);
                break;
            default:
                break;
        }
    }

    /**
     * 审批（-1 驳回，其它为通过）
     *
     * @param approveStatusToBohui 审批状态
     */
    private void approval(int approveStatusToBohui) {
        // Reuses the shared ConfimDialog instance, so each setting is applied again on every call.
        // The title depends on the status, and a text field limited to 100 characters collects the
        // opinion.
        ConfimDialog shift = ConfimDialog.getInstance();
        shift.iShowTitle(true);
        shift.setTitle(approveStatusToBohui == -1 ? "审批驳回" : "审批通过");
        shift.setEtHint("请输入审批意见信息");
        shift.setEtMaxL(100);
        shift.iShowEt(true);
        shift.setAuthHideConfim(false);
        shift.setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String editView) {
                // Sends the typed opinion, the order id and the status as a string ("-1" to
                // reject, "1" to approve), and passes the status again as the third argument; the
                // listener then hides the dialog itself.
                Map<String, String> map = new HashMap<>();
                map.put("auditOpinion", editView);
                map.put("orderId", orderDetailsBean.getOrderId());
                map.put("status", approveStatusToBohui + "");
                mPresenter.examineApprove(Constants.oaOrderExamineApprove, map, approveStatusToBohui);
                shift.hide();
            }

            @Override
            public void onCancel() {
            }
        });
        shift.show(mContext);
    }

    /**
     * 催办订单审批
     */
    private void urgeApprove() {
        // Same shared dialog, shown without a title or text field. Confirming sends only the order
        // id to the urge endpoint and then hides the dialog.
        ConfimDialog urge = ConfimDialog.getInstance();
        urge.iShowTitle(false);
        urge.setContent("确认催办该订单审批吗？");
        urge.setTvConfim("确定");
        urge.setTvCancel("取消");
        urge.setAuthHideConfim(false);
        urge.setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String editContent) {
                Map<String, String> map = new HashMap<>();
                map.put("orderId", orderDetailsBean.getOrderId());
                mPresenter.urgeApprove(Constants.oaOrderUrgeApprove, map);
                urge.hide();
            }

            @Override
            public void onCancel() {
            }
        });
        urge.show(mContext);
    }

    private void showAbolishDialog() {
        // First confirmation: the message warns that an abolished order cannot be restored;
        // cancelling does nothing.
        ConfimDialog.getInstance().setTitle("温馨提示")
                .setContent("订单作废后，订单内容将作废，无法恢复，是否废除订单？")
                .setTvConfim("确定")
                .setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String editContent) {
                        // Orders that have source orders cannot be abolished, except type 12. A
                        // warning dialog tells the user to abolish the related order first, and
                        // nothing is posted.
                        if (orderDetailsBean.getSourceList() != null && orderDetailsBean.getSourceList().size() > 0 && orderDetailsBean.getOrderType() != 12) {
                            WarningDialog.getInstance().setContent("对不起，本订单已有关联订单，无法废除。如需废除请先废除关联订单").show(mContext);
                            return;
                        }

                        // Becomes true when a payment on a non-abolished order uses the trade-flow
                        // mode, which initPayRecoder also links to YSBTradeDetailsActivity.
                        boolean isHaveYi = false;

                        //是否包含易收宝支付
                        if (orderDetailsBean != null && orderDetailsBean.getOrderStatus() != 1 && orderDetailsBean.getOrderPaymentList() != null) {
                            // Scans the payments of an order that is not already abolished (status
                            // 1) for the trade-flow mode label; the first match ends the loop.
                            for (OrderDetailsBean.OrderPaymentListBean bean : orderDetailsBean.getOrderPaymentList()) {
                                if (bean != null && bean.getPaymentMode().contains("易收宝")) {
                                    isHaveYi = true;
                                    break;
                                }
                            }
                        }

                        // Orders with such payments get a second confirmation explaining that
                        // those amounts are not refunded automatically. Both paths end in
                        // postBolish.
                        if (isHaveYi) {
                            ConfimDialog.getInstance().setTitle("温馨提示")
                                    .setContent("该订单包含易收宝交易流水。废除后，易收宝交易金额不直接原路退回。您可以重新关联交易流水或单独对交易流水进行退款。")
                                    .setTvConfim("确定")
                                    .setTvCancel("取消")
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onSure(String editContent) {
                                            postBolish();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    })
                                    .show(mContext);
                        } else {
                            postBolish();
                        }


                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
    }

    /**
     * 显示更多操作按钮
     */
    public void initPopuptWindow() {
        // Menu entries depend on the loaded detail, so nothing opens before it arrives.
        if (orderDetailsBean == null) return;
        List<String> names = new ArrayList<>();
        // Receipt printing is offered when approval is not pending (approveStatus other than "0")
        // and the order status is 0.
        if (!TextUtils.equals(orderDetailsBean.getApproveStatus(), "0") && orderDetailsBean.getOrderStatus() == 0) {
            names.add("打印收据");
        }
        // Abolish needs permission 275 plus one of three things: approval not pending, the current
        // user is an approver, or the current user handled the order. showStudentOrderDetail uses
        // the same condition for the toolbar mode.
        if (UserPermissionsUtlis.getUserPermissions(275) && (!TextUtils.equals(orderDetailsBean.getApproveStatus(), "0") || showShenpi || (orderDetailsBean.getTeacherInfo() != null && TextUtils.equals(SharedPreferenceUtil.getShopTeacherId(), orderDetailsBean.getTeacherInfo().getShopTeacherId())))) {
            names.add("废除订单");
        }
        // The operation log entry is added in every case, so the menu always has at least one
        // item.
        names.add("操作日志");
        CustomSelectDialog dialog = new CustomSelectDialog(NewOrderDetailsActivity.this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int postion, long id) {
                // Dispatches on the tapped label text, so the strings added above and compared
                // here must match exactly.
                String item = names.get(postion);
                if (TextUtils.equals(item, "操作日志")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderDetailsBean.getOrderId());
                    IntentUtil.gotoActivity(mContext, OrderOperLogActivity.class, bundle);
                } else if (TextUtils.equals(item, "废除订单")) {
                    showAbolishDialog();
                } else if (TextUtils.equals(item, "打印收据")) {
                    gotoPrintReceipt();
                }
            }
        }, names);
        dialog.setItemColor(R.color.color333333, R.color.color333333);
        // Skips showing the dialog while the activity is finishing, when a window could no longer
        // be attached.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 跳转打印收据
     */
    private void gotoPrintReceipt() {
        // Builds the web print page address for this order and opens it in the Flutter receipt
        // route; nothing happens before the detail loads.
        if ( orderDetailsBean == null) return;
        String url = "";
        // Chooses between two print hosts depending on whether the API base url contains "test".
        if (Constants.base_url.contains("test")) {
            url = "https://test.printhost.example/";
        }else {
            url = "https://www.printhost.example/";
        }
        String orderId = orderDetailsBean.getOrderId();
        // The page route puts the order id after the hash path, so the web page reads it from its
        // client-side route.
        String routeName = "order_print.html?#/print/" + orderId;

        String fullUrl = url+routeName;

        String studentName = "";
        // The student name gets the nickname in brackets when one is set, for example
        // "Name(Nick)"; it stays empty when studentInfo is missing.
        if ( orderDetailsBean.getStudentInfo() != null) {
            studentName =  NullCheck.check(orderDetailsBean.getStudentInfo().getName());
            if (!TextUtils.isEmpty(orderDetailsBean.getStudentInfo().getNickname())){
                studentName += "("+orderDetailsBean.getStudentInfo().getNickname()+")";
            }
        }

        Bundle bundle = new Bundle();
        FlutterCommonBean commonBean = new FlutterCommonBean();
        Map<String,String> map = new HashMap<>();
        map.put("url",fullUrl);
        map.put("token", SharedPreferenceUtil.getToken());
        map.put("orderId",orderDetailsBean.getOrderId());
        map.put("studentName",studentName);
        // The same map is passed both as JSON and as a map. It includes the stored login token
        // along with the url, order id and student name.
        commonBean.setJson( JSON.toJSONString(map));
        commonBean.setMap(map);
        bundle.putSerializable("params",commonBean);
        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.PrintReceiptRouter,bundle);
    }

    /**
     * Abolishes using the order id of the launch row, not of orderDetailsBean; bolishResult then
     * posts a refresh event and reloads.
     */
    private void postBolish() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", itemsBean.getOrderId());
        mPresenter.bolishOrder(Constants.AbolishOrder, map);
    }

    /**
     * Rebuilds the remark thumbnail grid from the detail's remark url list on each render.
     */
    private void refreshInnerRemarkImages() {
        // Returns quietly when the container is not bound, so the image area and media list are
        // left untouched.
        if (this.ll_inner_remark_images == null) {
            return;
        }
        // Old rows are removed before anything else, so repeated renders do not stack grids.
        this.ll_inner_remark_images.removeAllViews();
        List<String> remarkUrlList = this.orderDetailsBean != null ? this.orderDetailsBean.getRemarkUrlList() : null;
        // Without urls the image area is hidden; the remark text row keeps whatever initView set.
        if (remarkUrlList == null || remarkUrlList.isEmpty()) {
            this.ll_inner_remark_images.setVisibility(View.GONE);
            return;
        }
        // Images make the remark section visible even when the remark text itself is empty.
        ll_inner_remark.setVisibility(View.VISIBLE);
        this.ll_inner_remark_images.setVisibility(View.VISIBLE);
        // The media list is kept and cleared rather than recreated. It holds one LocalMedia per
        // url, in the same order as the thumbnails, so the preview index matches.
        if (this.remarkLocalMediaList == null) {
            this.remarkLocalMediaList = new ArrayList<>();
        } else {
            this.remarkLocalMediaList.clear();
        }
        for (String url : remarkUrlList) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            this.remarkLocalMediaList.add(media);
        }

        // Four thumbnails per row, 72dp squares with 8dp gaps, converted to pixels by display
        // density; at density 3 that is 216px squares and 24px gaps.
        int spanCount = 4;
        int total = remarkUrlList.size();
        float density = getResources().getDisplayMetrics().density;
        int marginDp = (int) (8 * density);
        int imageSize = (int) (72 * density);

        // Ceiling division gives the row count: 9 images give (9 + 3) / 4 = 3 rows holding 4, 4
        // and 1 images.
        int rowCount = (total + spanCount - 1) / spanCount;
        for (int row = 0; row < rowCount; row++) {
            LinearLayout line = new LinearLayout(mContext);
            line.setOrientation(LinearLayout.HORIZONTAL);
            // Rows after the first get a top margin through new layout params; the first row keeps
            // the defaults assigned by addView.
            if (row > 0) {
                LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lineLp.topMargin = marginDp;
                line.setLayoutParams(lineLp);
            }

            int start = row * spanCount;
            // The row covers indexes start to end - 1, and Math.min keeps the last row from
            // reading past the list.
            int end = Math.min(start + spanCount, total);
            for (int i = start; i < end; i++) {
                // The last image in each row has no right margin, so the row ends flush.
                boolean isLast = (i == end - 1);
                FrameLayout container = new FrameLayout(mContext);
                LinearLayout.LayoutParams cLp = new LinearLayout.LayoutParams(imageSize, imageSize);
                if (!isLast) {
                    cLp.rightMargin = marginDp;
                }
                container.setLayoutParams(cLp);

                ImageView iv = new ImageView(mContext);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(iv, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));

                String url = remarkUrlList.get(i);
                // Glide loads each url center-cropped into the view, with the same placeholder
                // used while loading and on error.
                Glide.with(mContext)
                        .load(url)
                        .centerCrop()
                        .placeholder(R.drawable.notification_loding)
                        .error(R.drawable.notification_loding)
                        .into(iv);

                // The index is copied into a final local so each click opens the preview at its
                // own image.
                final int index = i;
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        previewInnerRemarkImage(index);
                    }
                });
                line.addView(container);
            }
            this.ll_inner_remark_images.addView(line);
        }
    }

    /**
     * Opens the preview at the tapped position with a new ArrayList built from the media list and
     * with add and delete turned off. Nothing opens when the list is null or empty.
     */
    private void previewInnerRemarkImage(int startPosition) {
        if (this.remarkLocalMediaList == null || this.remarkLocalMediaList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
        intent.putExtra("photo_all", new ArrayList<LocalMedia>(this.remarkLocalMediaList));
        intent.putExtra("currentItem", startPosition);
        intent.putExtra("showAdd", false);
        intent.putExtra("showDel", false);
        startActivity(intent);
    }


    /**
     * Builds and sends the detail request; showStudentOrderDetail receives the response.
     */
    private void getDetailData() {
        Map<String, String> m = new HashMap<>();
        // Without a launch row or an order id, no request is sent.
        if (itemsBean == null || TextUtils.isEmpty(itemsBean.getOrderId())) return;
        m.put("orderId", itemsBean.getOrderId());
        // The presence of orderStatus, not its value, adds orderStatus "2" to the request.
        if (orderStatus != null) {
            m.put("orderStatus", "2");
        }
        // 非试听签约订单时附带潜在学员id
        if (!TextUtils.equals(this.isPotentialCustomerId, "1")) {
            // The customer id is added only when the launch row carries a non-empty one.
            if (itemsBean!=null && !TextUtils.isEmpty(itemsBean.getPotentialCustomerId()) ){
                m.put("potentialCustomerId",itemsBean.getPotentialCustomerId()+"");
            }
        }
        mPresenter.getStudentOrderDetail(Constants.GETSTUDENTORDERDETAIL, m);
    }

    /**
     * Stores the detail, prepares the contract state and the toolbar, then renders through
     * initView. An empty context keeps the previous detail and leaves the screen as it was.
     */
    @Override
    public void showStudentOrderDetail(ApiResponse<OrderDetailsBean> orderDetailsBeanApiResponse) {
        if (orderDetailsBeanApiResponse.getContext() != null) {
            this.orderDetailsBean = orderDetailsBeanApiResponse.getContext();
            // For types 1, 3 and 6 with permission 228 or 229, the shop contract switch is read
            // from the stored login JSON and the shop e-sign state is requested; showShopEsign
            // stores the answer.
            if (orderDetailsBean.getOrderType() == 1 || orderDetailsBean.getOrderType() == 3 || orderDetailsBean.getOrderType() == 6
            ) {
                if (UserPermissionsUtlis.getUserPermissions(228)||UserPermissionsUtlis.getUserPermissions(229))  {
                    LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                    if (loginBean.getShop() != null) {
                        signOpenStatus = loginBean.getShop().getSignOpenStatus();
                    }
                    mPresenter.getShopEsign(Constants.getShopEsign, new HashMap<String, String>());
                }
            }
            // The title is the type name from OrderUtils.getOrderType followed by "订单详情";
            // abolished orders later replace it in initView.
            toolbar.setToolbar_title(OrderUtils.getOrderType(orderDetailsBean.getOrderType()) + "订单详情");
            boolean showAudit;
            boolean showAbolish;
            // Same conditions as the receipt and abolish entries of the action menu. When neither
            // applies, the menu would only hold the log, so the toolbar switches to a plain log
            // text button instead.
            showAudit = !TextUtils.equals(orderDetailsBean.getApproveStatus(), "0") && orderDetailsBean.getOrderStatus() == 0;

            showAbolish = UserPermissionsUtlis.getUserPermissions(275) && (!TextUtils.equals(orderDetailsBean.getApproveStatus(), "0") || showShenpi || (orderDetailsBean.getTeacherInfo() != null && TextUtils.equals(SharedPreferenceUtil.getShopTeacherId(), orderDetailsBean.getTeacherInfo().getShopTeacherId())));
            if (!(showAudit || showAbolish)) {
                toolbar.setToolbar_button_mode(4);
                toolbar.setToolbar_text("操作日志");
                toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                    @Override
                    public void onTextClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderDetailsBean.getOrderId());
                        IntentUtil.gotoActivity(mContext, OrderOperLogActivity.class, bundle);
                    }
                });
            }
            initView();
        }
    }

    /**
     * Arrow beside tv_relative_order_1. initView hides it early in each render and shows it again
     * for types 4, 5 and 11.
     */
    @BindView(R.id.iv_jinru)
    ImageView iv_jinru;

    /**
     * Renders the stored detail. It fills the header fields, runs a first switch on order type for
     * totals and labels, a second switch for the item lists, then the approval, payment-record and
     * permission rules, and ends with the contract button rule. Later steps override visibility
     * set by earlier ones, so their order matters.
     */
    private void initView() {
        if (orderDetailsBean != null) {
            OrderDetailsBean.StudentInfoBean studentInfo = orderDetailsBean.getStudentInfo();
            if (studentInfo != null) {
                String nameString = NullCheck.check(studentInfo.getName());
                // With a nickname, the name is cut to 9 characters by handleText and the nickname
                // is appended in grey HTML. If the plain text would reach half the screen width,
                // the view width is capped at that half: on a 1080px screen, text measuring 600px
                // gets a 540px view.
                if (!TextUtils.isEmpty(studentInfo.getNickname())) {
                    //处理字符,判断是否超出9个字,超出屏幕一半则限制宽度
                    nameString = CommonMethodUtils.handleText(nameString, 9);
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
                // Without a nickname, the plain name still passes through Html.fromHtml, so any
                // markup characters in it are interpreted.
                tv_student_name.setText(Html.fromHtml(nameString));
                tv_phone.setText(NullCheck.check(studentInfo.getPotentialCustomerParentPhone()));
                // Here iv_jinru needs both permissions 29 and 30; it is hidden again a few steps
                // below and shown only by types 4, 5 and 11.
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

            // Tags are joined with a leading comma that substring(1) removes, so tags A and B show
            // "A,B".
            if (orderDetailsBean.getOrderTags() != null && orderDetailsBean.getOrderTags().size() > 0) {
                ll_order_tag.setVisibility(View.VISIBLE);
                if (orderDetailsBean.getOrderTags().size() != 0) {
                    String tagString = "";
                    for (int i = 0; i < orderDetailsBean.getOrderTags().size(); i++) {
                        tagString = tagString + "," + orderDetailsBean.getOrderTags().get(i).getName();
                    }
                    tv_order_tag.setText(tagString.substring(1, tagString.length()));
                } else {
                    tv_order_tag.setText("");
                }
            }

            // The confirmer row resets to hidden and appears only for confirmed orders; an empty
            // confirmer name is shown as "自动确认".
            ll_confirmtor.setVisibility(View.GONE);
            if (TextUtils.equals(orderDetailsBean.getConfirmStatus(), "1")) {
                ll_confirmtor.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(orderDetailsBean.getConfirmor())) {
                    tv_confirmtor_name.setText(orderDetailsBean.getConfirmor());
                } else {
                    tv_confirmtor_name.setText("自动确认");
                }
            }
            // Remark text is shown when present; the image grid is refreshed right after, whether
            // or not there is text.
            if (!TextUtils.isEmpty(orderDetailsBean.getRemark())) {
                ll_inner_remark.setVisibility(View.VISIBLE);
                tv_inner_remark.setText(orderDetailsBean.getRemark());
            }
            refreshInnerRemarkImages();

            if (!TextUtils.isEmpty(orderDetailsBean.getExternalRemark())) {
                ll_outer_remark.setVisibility(View.VISIBLE);
                tv_outer_remark.setText(orderDetailsBean.getExternalRemark());
            }

            // Both relative links and the arrow start hidden on each render; the type branches
            // show what they need.
            int orderType = orderDetailsBean.getOrderType();
            tv_relative_order.setVisibility(View.GONE);
            tv_relative_order_1.setVisibility(View.GONE);
            iv_jinru.setVisibility(View.GONE);

            List<OrderDetailsBean.OrderCourseListBean> orderCourseList = orderDetailsBean.getOrderCourseList();
            List<OrderDetailsBean.OrderGoodsBean> orderGoods = orderDetailsBean.getOrderGoods();
            // Raw payment list passed to getStudentAccount, getAccount and initPayRecoder, which
            // treat it as a list of payment beans.
            List orderPaymentList = orderDetailsBean.getOrderPaymentList();
            double paiedMoney = 0;

            double arrearsMoney = 0;
            // paiedMoney is the absolute sum of payments made in the student account mode;
            // payments of -200 and 50 give 250.
            paiedMoney = getStudentAccount(orderPaymentList);
            // Parsed arrears, used by the header total of types 3 and 14; 0 when the string is
            // empty.
            if (!TextUtils.isEmpty(orderDetailsBean.getArrearage())) {
                arrearsMoney = Double.parseDouble(orderDetailsBean.getArrearage());
            }

            // First pass over the order type: totals, amount labels, account rows, arrears rows
            // and type-specific sections.
            switch (orderType) {
                case 1:
                case 2:
                    // Editing is offered with permission 199 unless the order has data source 1
                    // and a points total; either condition failing keeps the button.
                    if (UserPermissionsUtlis.getUserPermissions(199)) {
                        if (orderDetailsBean.getDataSource() == null || orderDetailsBean.getDataSource() != 1 || TextUtils.isEmpty(orderDetailsBean.getPointsTotal())) {
                            tv_edit_order.setVisibility(View.VISIBLE);
                            tv_edit_order.setBackgroundColor(getResources().getColor(R.color.white));
                        }
                    }

                    // Contract visibility set in these branches is hidden again and recomputed at
                    // the end of initView.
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

                    // An empty or missing course list hides the course section; a non-empty list
                    // leaves it as laid out.
                    if (orderCourseList != null && orderCourseList.size() > 0) {
                    } else {
                        ll_course.setVisibility(View.GONE);
                    }
                    tv_order_type_course.setText("订单内容");

                    tv_relative_order_1.setVisibility(View.GONE);
                    iv_jinru.setVisibility(View.GONE);

                    getAchiveBelong();

                    // Total = receivable plus signed student-account payments, from getTotalPrice;
                    // receivable 800 with an account payment of 200 gives 1000.
                    double totalPrices = getTotalPrice(orderCourseList, orderGoods);
                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + totalPrices)));
                    // The account rows appear only when something was paid through the student
                    // account.
                    if (paiedMoney == 0) {
                        ll_settle_student_account.setVisibility(View.GONE);
                        ll_settle_student_account_info.setVisibility(View.GONE);
                    }else{
                        ll_settle_student_account.setVisibility(View.VISIBLE);
                        ll_settle_student_account_info.setVisibility(View.VISIBLE);
                        tv_settle_student_account.setText("-¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        // With a positive gift price, the account amount splits into principal =
                        // paid − gift, plus the gift; paid 300 with gift 50 shows 250 and 50.
                        // Otherwise the whole amount shows as principal.
                        if (!TextUtils.isEmpty(orderDetailsBean.getGivePrice())&&Double.parseDouble(orderDetailsBean.getGivePrice())>0){
                            tv_settle_student_account_info.setText(Html.fromHtml("本金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + (paiedMoney-Double.parseDouble(orderDetailsBean.getGivePrice()))))+"</font>"+"｜赠送金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + Double.parseDouble(orderDetailsBean.getGivePrice())))+"</font>"));
                        }else{
                            tv_settle_student_account_info.setText(Html.fromHtml("本金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney))+"</font>"));
                        }
                    }
                    // Order-level points total, shown through MoneyUtlis.getMoney when present.
                    if (!TextUtils.isEmpty(orderDetailsBean.getPointsTotal())) {
                        ll_points.setVisibility(View.VISIBLE);
                        tv_points.setText(MoneyUtlis.getMoney(orderDetailsBean.getPointsTotal()));
                    } else {
                        ll_points.setVisibility(View.GONE);
                    }

                    tv_receivable_type.setText("应收");
                    tv_received_type.setText("实收");
                    tv_pay_recoder_type.setText("交易记录");

                    // Writes the unsigned receivable and received amounts after the labels above
                    // are chosen.
                    getReturnOrReceivable();
                    //欠费
                    ll_arrears.setVisibility(View.GONE);
                    // Arrears appear only for arrearageStatus 1; the amount is the arrears string
                    // formatted with commas.
                    if (orderDetailsBean.getArrearageStatus() == 1) {
                        ll_arrears.setVisibility(View.VISIBLE);
                        // In the arrears flow, the bottom make-up button replaces the inline one.
                        if (TextUtils.equals(fromYsbOwe, "1")) {
                            tv_make_up.setVisibility(View.GONE);
                            tv_bottom_make_up.setVisibility(View.VISIBLE);
                        }
                        tv_arrears.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getArrearage())));
                    }
                    initOrderTypeView();
                    break;
                case 3://转课
                    // Transfer (type 3): shows the outgoing section and the relative link,
                    // captions the incoming list "转入课程", and fills the performance line.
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

                    // extendedType "1" adds the outgoing and incoming student names to the section
                    // titles when they are present.
                    if (TextUtils.equals(orderDetailsBean.getExtendedType(), "1")) {
                        if (!TextUtils.isEmpty(orderDetailsBean.getOutStudentName())) {
                            tv_out.setText("转出课程 (" + orderDetailsBean.getOutStudentName() + ")");
                        }
                        if (!TextUtils.isEmpty(orderDetailsBean.getInStudentName())) {
                            tv_order_type_course.setText("转入课程 (" + orderDetailsBean.getInStudentName() + ")");
                        }
                    }

                    // The map's hour, period and month buckets are merged into a single outgoing
                    // summary row.
                    List<OrderDetailsBean.OutOrderCourseListBean> orderCourseLists = new ArrayList<>();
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
                        if (hourData.getHour() != null) {
                            // Hour and period entries add outHour and returnGiveTime as decimals,
                            // and each visited entry also receives the order's showLeaveTotal
                            // flag.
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
                            // Month entries add surplus days truncated per entry, so "12.7" counts
                            // as 12. Every bucket also adds its amount, service charge and leave
                            // total.
                            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : hourData.getMonth()) {
                                orderCourseListBean.setShowLeaveTotal(orderDetailsBean.getShowLeaveTotal());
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

                    // Sums are stored back as strings such as "15.0" and "12", because the row
                    // builders parse strings.
                    outOrderCourseListBean.setAmount(amountSum + "");
                    outOrderCourseListBean.setOutHour(outHourSum + "");
                    outOrderCourseListBean.setSurplusTime(outDaySum + "");
                    outOrderCourseListBean.setSurplusGiveTime(returnDaySum + "");
                    outOrderCourseListBean.setReturnGiveTime(returnTimeSum + "");
                    outOrderCourseListBean.setServiceChange(serviceChangeSum + "");
                    outOrderCourseListBean.setLeaveTotal(leaveTotalSum + "");
                    // The summary row uses the order-level course name and leave flag, not those
                    // of any one entry.
                    OrderDetailsBean.OutOrderCourseListBean.CourseBean courseBean = new OrderDetailsBean.OutOrderCourseListBean.CourseBean();
                    courseBean.setCourseName(orderDetailsBean.getCourseName());
                    courseBean.setShowLeaveTotal(orderDetailsBean.getShowLeaveTotal());
                    outOrderCourseListBean.setCourse(courseBean);
                    orderCourseLists.add(outOrderCourseListBean);
                    showOutOrderCourseListUi(orderCourseLists);
                    double outCouTotalPrice = getTotalPrice(orderCourseList, orderGoods);
                    double inCouTotalPrice = getOutTotalPrice(orderCourseLists);
                    double differPrice = outCouTotalPrice - inCouTotalPrice;
                    // Total = absolute sum of all payments plus arrears; payments of 300 and -100
                    // with arrears of 50 show 450.
                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + (getAccount(orderPaymentList)+arrearsMoney))));

                    // The account row appears only when the account was used, and for type 3 its
                    // amount always gets a "+" prefix.
                    if(paiedMoney==0){
                        ll_settle_student_account.setVisibility(View.GONE);
                    }else{
                        ll_settle_student_account.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(orderDetailsBean.getReceivable())) {
                        // A minus sign in the receivable string changes the label to the refund
                        // wording.
                        if (orderDetailsBean.getReceivable().contains("-")) {
                            tv_receivable_type.setText("应退");
                            tv_settle_student_account.setText("+¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        } else {
                            tv_receivable_type.setText("应收");
                            tv_settle_student_account.setText("+¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney)));
                        }
                    }

                    if (!TextUtils.isEmpty(orderDetailsBean.getReceived())) {
                        // A minus sign in the received string changes both the record title and
                        // the received label to the refund wording.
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
                    // Writes the order-level handling fee line with its loss or surplus tag.
                    showService();
                    initOrderTypeView();
                    break;
                case 4://结课
                    // End course (type 4): the relative link is captioned "结课详情", and account
                    // info, confirm and payment records are hidden.
                    tv_order_type_course.setText("结课课程");
                    tv_relative_order_1.setVisibility(View.VISIBLE);
                    iv_jinru.setVisibility(View.VISIBLE);
                    tv_relative_order_1.setText("结课详情");
                    ll_account_info.setVisibility(View.GONE);
                    tv_sure_order.setVisibility(View.GONE);
                    ll_pay_recoder.setVisibility(View.GONE);

                    tv_sure_order.setVisibility(View.GONE);
                    tv_sign_contract.setVisibility(View.GONE);
                    // For type 4 the contract view is offered only for signed orders with
                    // permission 228 or 229, and the bottom bar is shown with it.
                    if (TextUtils.equals(orderDetailsBean.getSignStatus(), "1")) {
                        if (UserPermissionsUtlis.getUserPermissions(228) || UserPermissionsUtlis.getUserPermissions(229)) {
                            tv_sign_contract.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.VISIBLE);
                            tv_sign_contract.setText("查看合同");
                        }
                    }
                    break;
                case 5://退课
                    // Return course (type 5): the relative link is captioned "退课详情", and the
                    // account rows follow the same paid-money rule as types 1 and 2.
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
                        // Here any non-empty gift price splits the account amount, a zero gift
                        // included, unlike types 1 and 2, which require a positive gift.
                        if (!TextUtils.isEmpty(orderDetailsBean.getGivePrice())){
                            tv_settle_student_account_info.setText(Html.fromHtml("本金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + (paiedMoney-Double.parseDouble(orderDetailsBean.getGivePrice()))))+"</font>"+"｜赠送金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + Double.parseDouble(orderDetailsBean.getGivePrice())))+"</font>"));
                        }else{
                            tv_settle_student_account_info.setText(Html.fromHtml("本金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + paiedMoney))+"</font>"));
                        }
                    }

                    // The amounts of all three buckets are summed into one course entry, which is
                    // passed to getTotalPrice.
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

                    // getTotalPrice reads the receivable and the signed account payments from
                    // orderDetailsBean to give the header total.
                    double totalPricesq = getTotalPrice(orderCourseListss, orderGoods);
                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + totalPricesq)));

                    // Type 5 always uses the refund wording for both amounts and the record title.
                    tv_receivable_type.setText("应退");
                    tv_received_type.setText("实退");
                    tv_pay_recoder_type.setText("退款记录");

                    getReturnOrReceivable();


                    showService();
                    initOrderTypeView();
                    break;
                case 6://充值
                    // Type 6 adds the performance line and then falls through into the shared type
                    // 7 body.
                    getAchiveBelong();
                case 7://退充值
                    tv_sign_contract.setVisibility(View.GONE);
                    // The contract text is prepared only for type 6; type 7 leaves the button
                    // hidden.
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
                    // Recharge types hide the outgoing, course and goods sections and show the
                    // account balance.
                    ll_out.setVisibility(View.GONE);
                    ll_course.setVisibility(View.GONE);
                    ll_goods.setVisibility(View.GONE);
                    ll_student_account.setVisibility(View.VISIBLE);
                    // The account balance comes from the first course entry, which must exist when
                    // the list is present.
                    if (orderDetailsBean.getOrderCourseList() != null && orderDetailsBean.getOrderCourseList().get(0) != null) {
                        OrderDetailsBean.OrderCourseListBean orderCourseListBean = orderDetailsBean.getOrderCourseList().get(0);
                        if (!TextUtils.isEmpty(orderCourseListBean.getAccountBalance())) {
                            tv_student_account.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getAccountBalance())));
                        }
                    }
                    // The header total is the order amount when present.
                    if (!TextUtils.isEmpty(orderDetailsBean.getAmount())) {
                        tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getAmount())));
                    }
                    // Type 6 uses the collection wording and type 7 the refund wording.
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
                case 10://购买优惠券
                    // Coupon purchase (type 10): no handler row, and the header total is the
                    // receivable.
                    ll_handler.setVisibility(View.GONE);
                    tv_order_type_course.setText("购买优惠券");
                    if (!TextUtils.isEmpty(orderDetailsBean.getReceivable())) {
                        tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getReceivable())));
                    }
                    getReturnOrReceivable();
                    initOrderTypeView();
                    break;
                case 11://退学杂
                    // Return goods (type 11): the outgoing section and account balance are hidden,
                    // and the relative link is captioned "退学杂详情".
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
                    // The receivable sign picks the label and the account prefix: "+" for refunds,
                    // "-" for collections.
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
                    // The header total is the sum of the goods amounts; items of 30 and 20 show
                    // 50. It replaces any earlier total.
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
                case 12://转入课程
                    // Transfer-in course (type 12): an empty course list hides the course section;
                    // the header total is the order amount concatenated into a string.
                    if (orderCourseList != null && orderCourseList.size() > 0) {
                    } else {
                        ll_course.setVisibility(View.GONE);
                    }
                    tv_order_type_course.setText("转入课程");

                    tv_relative_order_1.setVisibility(View.GONE);
                    iv_jinru.setVisibility(View.GONE);

                    getAchiveBelong();
                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + orderDetailsBean.getAmount())));
                    // The account row uses a "-" prefix for this type when the account was used.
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
                case 13://退优惠券
                    // Coupon refund (type 13): no handler row; refund wording for both amounts.
                    ll_handler.setVisibility(View.GONE);
                    tv_order_type_course.setText("退优惠券");
                    tv_receivable_type.setText("应退");
                    tv_received_type.setText("实退");
                    if (!TextUtils.isEmpty(orderDetailsBean.getReceivable())) {
                        // The total is the receivable with its minus removed after formatting.
                        tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getReceivable())).replace("-", ""));
                    }
                    getReturnOrReceivable();
                    initOrderTypeView();
                    break;
                case 14://转入学员
                    // Transfer-in student (type 14): shows the outgoing section and hides both
                    // relative links and their arrows.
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
                    // The buckets are merged into a single outgoing row holding the recharge sum
                    // as its amount, plus the gift, service charge and account balance sums.
                    List<OrderDetailsBean.OutOrderCourseListBean> outOrderCourseLists = new ArrayList<>();
                    OrderDetailsBean.OutOrderCourseListBean outOrderCourseListBean2 = new OrderDetailsBean.OutOrderCourseListBean();
                    double accountBalanceSum2 = 0;
                    double rechargePriceSum2 = 0;
                    double serviceChangeSum2 = 0;
                    double givePriceSum2 = 0;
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
                    outOrderCourseListBean2.setAmount(rechargePriceSum2 + "");
                    outOrderCourseListBean2.setServiceChange(serviceChangeSum2 + "");
                    outOrderCourseListBean2.setGivePrice(givePriceSum2 + "");
                    outOrderCourseListBean2.setAccountBalance(accountBalanceSum2 + "");
                    OrderDetailsBean.OutOrderCourseListBean.CourseBean courseBean1 = new OrderDetailsBean.OutOrderCourseListBean.CourseBean();
                    courseBean1.setCourseName(orderDetailsBean.getCourseName());
                    courseBean1.setShowLeaveTotal(orderDetailsBean.getShowLeaveTotal());
                    outOrderCourseListBean2.setCourse(courseBean1);
                    outOrderCourseLists.add(outOrderCourseListBean2);
                    // The summary row goes through the student-transfer row builder, not the
                    // course one.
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
                    // The total is first set to all payments plus arrears, then replaced below by
                    // the order amount when that is present.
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
                    // The order amount overrides the payment-based total when present.
                    if (!TextUtils.isEmpty(orderDetailsBean.getAmount())) {
                        tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getAmount())));
                    }
                    getReturnOrReceivable();
                    // The course section is hidden, and the account balance and end time rows are
                    // shown.
                    ll_course.setVisibility(View.GONE);
                    ll_student_account.setVisibility(View.VISIBLE);
                    ll_end_time.setVisibility(View.VISIBLE);
                    if (orderCourseList != null) {
                        if (orderCourseList != null && orderCourseList.get(0) != null) {
                            // Details come from the first course entry: principal, gift, and
                            // either the validity end or "长期有效" (long-term).
                            final OrderDetailsBean.OrderCourseListBean orderCourseListBean = orderDetailsBean.getOrderCourseList().get(0);
                            if (!TextUtils.isEmpty(orderCourseListBean.getRechargePrice())) {
                                tv_student_money_name.setText("转入本金:");
                                tv_student_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getRechargePrice())));
                            }
                            if (!TextUtils.isEmpty(orderCourseListBean.getGivePrice())) {
                                tv_give_money_name.setText("转入赠送金:");
                                tv_give_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getGivePrice())));
                            }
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
                            // Tapping the end time opens a bottom sheet that edits this course's
                            // validity.
                            tv_end_time.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    BottomDialogFragment bottomDialog = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
                                    bottomDialog.setFragmentManager(getSupportFragmentManager());
                                    bottomDialog.setViewListener(new BottomDialogFragment.ViewListener() {
                                        @Override
                                        public void bindView(View view) {
                                            LinearLayout ll_valid_term = view.findViewById(R.id.ll_valid_term);
                                            RadioGroup rg_btn = view.findViewById(R.id.rg_btn);
                                            RadioButton rb_left = view.findViewById(R.id.rb_left);
                                            RadioButton rb_right = view.findViewById(R.id.rb_right);
                                            TextView tv_valid_time = view.findViewById(R.id.tv_valid_time);
                                            TextView tv_confim = view.findViewById(R.id.tv_confim);
                                            // The left option hides the date row (no end date);
                                            // the right option shows it.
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
                                            // Tapping the date opens the date picker, which writes
                                            // the chosen day back into tv_valid_time.
                                            tv_valid_time.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    initPopuptWindow(tv_valid_time);
                                                }
                                            });
                                            tv_confim.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Builds one renewal record carrying this course's
                                                    // contractRenewId.
                                                    List<PostContractRenewRecordListBean.ContractRenewRecord> contractRenewRecords = new ArrayList<>();
                                                    PostContractRenewRecordListBean.ContractRenewRecord contractRenewRecord = new PostContractRenewRecordListBean.ContractRenewRecord();
                                                    contractRenewRecord.setContractRenewId(orderCourseListBean.getContractRenewId());
                                                    contractRenewRecords.add(contractRenewRecord);
                                                    PostContractRenewRecordListBean postContractRenewRecordListBean = new PostContractRenewRecordListBean();
                                                    // With the right option a date must have been
                                                    // chosen, otherwise a toast is shown and nothing is
                                                    // sent. The date is sent as that day followed by "
                                                    // 23:59:59".
                                                    if (rb_right.isChecked()) {
                                                        if (TextUtils.isEmpty(tv_valid_time.getText().toString().trim())) {
                                                            com.rennevio.teacher.utils.T.showToast(mContext, "请选择有效期");
                                                            return;
                                                        }
                                                        postContractRenewRecordListBean.setValidityEndTime(tv_valid_time.getText().toString() + " 23:59:59");
                                                    } else {
                                                        // The left option sends an empty end time to the
                                                        // server.
                                                        postContractRenewRecordListBean.setValidityEndTime("");
                                                    }
                                                    postContractRenewRecordListBean.setContractRenewRecords(contractRenewRecords);
                                                    // The presenter posts the change and the sheet
                                                    // closes at once; showListResult reloads the detail.
                                                    mPresenter.addContractRenewRecordList(Constants.addContractRenewRecordList, postContractRenewRecordListBean);
                                                    bottomDialog.dismiss();
                                                }
                                            });
                                            // The sheet opens on the right option with the current
                                            // end date when one exists, and on the left option
                                            // otherwise.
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
                    // Data source text for type 14 when present.
                    if (orderDetailsBean.getDataSource() != null) {
                        tv_data_source.setVisibility(View.VISIBLE);
                        tv_data_source.setText(OrderUtils.getDataSource(orderDetailsBean.getDataSource()));
                    }
                    break;
            }
            // Second pass over the order type: builds the item lists.
            switch (orderType) {
                case 1:
                case 2:
                case 3://转课
                case 10://购买优惠券
                case 13://退优惠券
                    // Course rows for types 1, 2, 3, 10 and 13; only types 1 to 3 also get goods
                    // and the data source.
                    ll_course_contain.setVisibility(View.VISIBLE);
                    if (orderCourseList != null) {
                        showOrderCourseList(orderCourseList, orderType);
                    }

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
                case 4://结课
                // End and return course: the bucket entries are merged into a single summary row
                // for showOrderCourseList.
                case 5: {//退课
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
                                // Hour and period entries add buy and gift time as decimals.
                                // returnTime gathers returnHour and outHour gathers
                                // returnGiveTime, each stored back through the matching setter.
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
                                    // Month entries add days. Buy days are truncated per entry,
                                    // while the compound += on gift days truncates the running
                                    // total, so 3 plus 2.5 gives 5.
                                    totalBuyDay += (int) Double.parseDouble(orderCourseListBean.getBuyTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getGiveTime())) {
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
                    // The surplus, leave and return fields are copied only for type 5, which shows
                    // returned time and leave counts.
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
                }
                case 7://退充值
                    // Return recharge: the principal has its minus stripped and the deducted gift
                    // is shown, both from the first course entry.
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
                case 6://充值
                    // Recharge: shows the end time row, principal, gift, end date or long-term,
                    // and package name, and attaches the same validity editor as type 14.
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
                                        LinearLayout ll_valid_term = view.findViewById(R.id.ll_valid_term);
                                        RadioGroup rg_btn = view.findViewById(R.id.rg_btn);
                                        RadioButton rb_left = view.findViewById(R.id.rb_left);
                                        RadioButton rb_right = view.findViewById(R.id.rb_right);
                                        TextView tv_valid_time = view.findViewById(R.id.tv_valid_time);
                                        TextView tv_confim = view.findViewById(R.id.tv_confim);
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
                    // Return goods rows come from initReturnGoodsUI when there are goods;
                    // otherwise the goods section is hidden.
                    if (orderGoods != null && orderGoods.size() > 0) {
                        ll_goods.setVisibility(View.VISIBLE);
                        initReturnGoodsUI(orderGoods);
                    } else {
                        ll_goods.setVisibility(View.GONE);
                    }
                    break;
                case 12: {//转入课程
                    // Transfer-in course hides performance and payment records and shows the
                    // outgoing section with its relative link.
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
                        // Section titles name the receiving and sending schools only when the
                        // bucket map exists.
                        tv_relative_order.setText("转校详情");
                        tv_order_type_course.setText("转入校区 " + "(" + orderDetailsBean.getInShopName() + ")");
                        tv_out.setText("转出校区 " + "(" + orderDetailsBean.getOutShopName() + ")");
                        if (hourData.getHour() != null) {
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

                    // Same merge as type 3: hour and period add time decimals, month adds
                    // truncated days, and all buckets add amount, service charge and leave.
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

                    // The incoming courses are listed after the outgoing summary.
                    if (orderCourseList != null) {
                        showOrderCourseList(orderCourseList, orderType);
                    }

                    tv_total_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + orderDetailsBean.getAmount())));
                    if (paiedMoney == 0) {
                        ll_settle_student_account.setVisibility(View.GONE);
                    } else {
                        ll_settle_student_account.setVisibility(View.VISIBLE);
                    }

                    // For this type a collection receivable gives the account a "-" prefix and a
                    // refund receivable a "+" prefix.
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

            // Approval status "0" is pending: the bottom bar is hidden and showShenpi is
            // recomputed.
            if (TextUtils.equals(orderDetailsBean.getApproveStatus(), "0")) {
                ll_bottom.setVisibility(View.GONE);
                showShenpi = false;
                if (orderDetailsBean.getApproveTehacherList() != null && orderDetailsBean.getApproveTehacherList().size() > 0) {
                    for (OrderDetailsBean.TeacherInfoBean approveTehacher : orderDetailsBean.getApproveTehacherList()) {
                        // Compares the stored shop teacher id with each approver's id; any match
                        // sets showShenpi.
                        if (TextUtils.equals(SharedPreferenceUtil.getShopTeacherId(), approveTehacher.getShopTeacherId())) {
                            showShenpi = true;
                        }
                    }
                    // Approvers see reject and approve. Non-approvers see urge when canUrge is 1;
                    // otherwise the bar is hidden.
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
                    // With no approver list, urge is shown only when canUrge is 1.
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
                // When approval is not pending, there is no approval bar.
                ll_shenpi.setVisibility(View.GONE);
            }


            // Payment record rows, or the section is hidden when there are none.
            if (orderPaymentList != null && orderPaymentList.size() > 0) {
                initPayRecoder(orderPaymentList);
            } else {
                ll_pay_recoder.setVisibility(View.GONE);
            }
            // The performance line is hidden for types 4, 5, 7 and 11.
            if (orderType == 4 || orderDetailsBean.getOrderType() == 5 || orderDetailsBean.getOrderType() == 7 || orderDetailsBean.getOrderType() == 11) {
                ll_achive_belong.setVisibility(View.GONE);
            }

            if (TextUtils.equals(orderDetailsBean.getConfirmStatus(), "1")) {
                tv_sure_order.setVisibility(View.GONE);
            }
            // Orders that have source orders cannot be edited.
            if (orderDetailsBean.getSourceList() != null && orderDetailsBean.getSourceList().size() > 0) {
                tv_edit_order.setVisibility(View.GONE);
            }

            // Abolished orders (status 1): the title changes, the action buttons hide, and the
            // toolbar shows the log text button.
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

            // Source order rows whenever a list exists, even an empty one, which still shows the
            // section.
            if (orderDetailsBean.getSourceList() != null) {
                setSourceUi(orderDetailsBean.getSourceList());
            }
        }

        // These permission checks run after the type branches, so they override what those
        // branches showed.
        if (!UserPermissionsUtlis.getUserPermissions(56)) {
            tv_make_up.setVisibility(View.GONE);
            tv_bottom_make_up.setVisibility(View.GONE);
        }
        if (!UserPermissionsUtlis.getUserPermissions(203)) {
            tv_sure_order.setVisibility(View.GONE);
        }

        // A type of "2" or order status 2 hides all actions.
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
        if (TextUtils.equals(orderStatus, "2")) {
            toolbar.setToolbar_button_mode(1);
        }

        if (TextUtils.equals(fromYsbOwe, "1")) {
            ll_bottom.setVisibility(View.GONE);
        }

        // The bottom bar is hidden when neither confirm nor edit is visible; the contract rule
        // below can show it again.
        if (tv_sure_order.getVisibility() == View.GONE && tv_edit_order.getVisibility() == View.GONE) {
            ll_bottom.setVisibility(View.GONE);
        }

        // Final contract rule: it applies only to non-pending, non-abolished orders of types 1, 3
        // and 6. Signed orders get view with 228 or 229, unsigned orders with signNum above 0 get
        // launch with 229, and the bottom bar is shown with the button.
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
        // Permission 219 gates basic-info editing and is checked last.
        if (!UserPermissionsUtlis.getUserPermissions(219)) {
            tv_edit_basics.setVisibility(View.GONE);
            iv_edit_basics.setVisibility(View.GONE);
        }
    }

    /**
     * Bottom date picker that writes the chosen day into tv_time when confirmed.
     */
    private void initPopuptWindow(final TextView tv_time) {
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                CalendarView calendarView = v.findViewById(R.id.calendarView);
                final TextView tv_year_month_day = v.findViewById(R.id.tv_year_month_day);
                TextView tv_sure = v.findViewById(R.id.tv_sure);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                Date format;
                // Starts from tv_time's current text and scrolls the calendar to it.
                // Calendar.MONTH is zero-based, hence the +1.
                if(!TextUtils.isEmpty(tv_time.getText().toString())){
                    tv_year_month_day.setText(tv_time.getText().toString());
                    format = DateUtils.getDate(tv_time.getText().toString(),"yyyy-MM-dd");
                    if(format != null){
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(format);
                        calendarView.scrollToCalendar(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH) + 1,calendar.get(Calendar.DAY_OF_MONTH));
                    }
                }else{
                    // Empty text starts from today's date as the calendar formats it.
                    tv_year_month_day.setText(calendarView.getCurYearMonthDay(""));
                    format = DateUtils.getDate(tv_year_month_day.getText().toString(),"yyyy-MM-dd");
                }
                calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                    @Override
                    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

                    }

                    @Override
                    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                        // A selection only updates the preview label; tv_time changes when tv_sure
                        // is tapped.
                        tv_year_month_day.setText(calendar.getYearMonthDay(""));
                    }
                });
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tv_time.setText(tv_year_month_day.getText().toString());
                        show.dismissDialogFragment();
                    }
                });
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.date_select_pop_layout)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
    }

    /**
     * One row per source order; tapping a row opens another detail screen for it.
     */
    private void setSourceUi(List<OrderDetailsBean> orderSourceList) {
        ll_source_order.setVisibility(View.VISIBLE);
        v_source_order.setVisibility(View.VISIBLE);
        // Rows are cleared before rebuilding.
        ll_source_order.removeAllViews();
        for (int i = 0; i < orderSourceList.size(); i++) {
            final OrderDetailsBean bean = orderSourceList.get(i);
            View item_view = View.inflate(mContext,R.layout.order_source_item,null);
            TextView tv_order_id = item_view.findViewById(R.id.tv_order_id);
            TextView tv_order_type = item_view.findViewById(R.id.tv_order_type);
            tv_order_type.setText("关联"+OrderUtils.getOrderType(bean.getOrderType())+"订单");
            tv_order_id.setText(bean.getExternalOrderId());
            item_view.setTag(i);
            item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    if(bean != null){
                        // Converts the source detail to the row type through Gson, keeping fields
                        // with matching names such as orderId.
                        OaStudentOrderBean.ItemsBean itemsBean = new Gson().fromJson(new Gson().toJson(bean),OaStudentOrderBean.ItemsBean.class);
                        bundle.putSerializable("itemsBean",itemsBean);
                        IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class,bundle);
                    }
                }
            });
            ll_source_order.addView(item_view,i);
        }
    }

    /**
     * Sets the status suffix beside the order type: abolished, pending with approver names,
     * confirmed, or unconfirmed.
     */
    private void initOrderTypeView() {
        if(orderDetailsBean.getOrderStatus() == 1){ //订单已废除
            tv_order_type.setText("  (已废除)");
        }else {
            if (TextUtils.equals(orderDetailsBean.getApproveStatus(), "0")) {//审批中
                tv_order_type.setText("  (审批中)");
                tv_order_type.setTextColor(Color.parseColor("#Fa6400"));
                ll_approve.setVisibility(View.VISIBLE);
                // Approver names are joined with commas and the trailing comma removed.
                StringBuilder sb = new StringBuilder();
                if (null != orderDetailsBean.getApproveTehacherList()) {
                    for (OrderDetailsBean.TeacherInfoBean teacher : orderDetailsBean.getApproveTehacherList()) {
                        sb.append(teacher.getTeacherName() + ",");
                    }
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                // An urge time appends a red urged marker through HTML.
                if (!TextUtils.isEmpty(orderDetailsBean.getUrgeTime())) {
                    String urgeStr = "<font color='#E23210'>（已催办）</font>";
                    String str = sb.toString() + urgeStr;
                    tv_approve.setText(Html.fromHtml(str));
                } else {
                    tv_approve.setText(sb.toString());
                }
            } else {
                // Confirmed orders get dark text; unconfirmed orders get orange text.
                if (TextUtils.equals(orderDetailsBean.getConfirmStatus(), "1")) {// 已确认状态
                    tv_order_type.setText("  (已确认)");
                    tv_order_type.setTextColor(Color.parseColor("#222222"));
                } else {
                    tv_order_type.setText("  (未确认)");
                    tv_order_type.setTextColor(Color.parseColor("#FA6400"));
                }
            }
        }
    }

    /**
     * Order-level handling fee line, hidden when zero. A negative fee shows the loss tag and any
     * other the surplus tag, with the amount unsigned: -12.5 shows 12.5 with (亏损).
     */
    private void showService() {
        double total = 0;//手续费金额
        if(!TextUtils.isEmpty(orderDetailsBean.getServiceChange())){
            total = Double.parseDouble(orderDetailsBean.getServiceChange());
        }
        if(total == 0){//手续费为0时隐藏
            ll_bottom_account_info.setVisibility(View.GONE);
        }else{
            ll_bottom_account_info.setVisibility(View.VISIBLE);

        }
        tv_end_or_return_goods_type.setText("手续费");
        String str2 = "";
        if(total < 0){
            str2 = "(亏损)";
        }else{
            str2 = "(盈余)";
        }
        tv_end_return_goods_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((total+"").replace("-","") )) + str2);

    }

    /**
     * Rebuilds one row per payment, cleared first.
     */
    private void initPayRecoder(final List<OrderDetailsBean.OrderPaymentListBean> orderPaymentList) {
        ll_pay_recoder_contain.removeAllViews();
        for (int i = 0; i < orderPaymentList.size(); i++) {
            final OrderDetailsBean.OrderPaymentListBean item = orderPaymentList.get(i);
            View item_view = View.inflate(mContext,R.layout.order_pay_recoder_item,null);
            TextView tv_time_paymode = item_view.findViewById(R.id.tv_time_paymode);
            TextView tv_pay_money = item_view.findViewById(R.id.tv_pay_money);
            final TextView tv_pay_status = item_view.findViewById(R.id.tv_pay_status);
            TextView tv_hander_name = item_view.findViewById(R.id.tv_hander_name);
            LinearLayout ll_look_trade_flow = item_view.findViewById(R.id.ll_look_trade_flow);
            LinearLayout ll_serial = item_view.findViewById(R.id.ll_serial);

            TextView tv_look_trade_flow = item_view.findViewById(R.id.tv_look_trade_flow);
            ImageView iv_look_trade_flow = item_view.findViewById(R.id.iv_look_trade_flow);
            TextView tv_serial_num = item_view.findViewById(R.id.tv_serial_num);
            TextView tv_look_serial_num = item_view.findViewById(R.id.tv_look_serial_num);

            ll_look_trade_flow.setVisibility(View.GONE);
            iv_look_trade_flow.setVisibility(View.GONE);

            // The serial and voucher row is hidden for trade-flow and student-account payments.
            if(item.getPaymentMode().contains("易收宝") || TextUtils.equals(item.getPaymentMode(),"学员账户")){
                ll_serial.setVisibility(View.GONE);
            }else{
                if (!TextUtils.isEmpty(item.getSerialNum())) {
                    tv_serial_num.setText("流水号：" + item.getSerialNum());
                } else {
                    tv_serial_num.setText("流水号：" + "-");
                }
                // The voucher button reads "查看凭证" (view) when vouchers exist and "上传凭证" (upload)
                // otherwise. Both open AddPictureActivity for up to 8 images with request code
                // 10012.
                if (null != item.getVoucherUrlList() && item.getVoucherUrlList().size() > 0){
                    tv_look_serial_num.setText("查看凭证");
                }else{
                    tv_look_serial_num.setText("上传凭证");
                }
                tv_look_serial_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1"); //1 上传付款凭证
                        bundle.putString("paymentId", "" + item.getPaymentId());
                        bundle.putString("mediaMaxNum", "8");
                        bundle.putStringArrayList("urlList", (ArrayList<String>) item.getVoucherUrlList());
                        IntentUtil.gotoActivityForResult(mContext, AddPictureActivity.class, 10012, bundle);
                    }
                });
                ll_serial.setVisibility(View.VISIBLE);
            }

            // The row caption is the payment time followed by the mode.
            String strTimeAndPayMode = "";
            if(!TextUtils.isEmpty(item.getPaymentTime())) {
                strTimeAndPayMode += DateUtils.getTimeToHM(item.getPaymentTime())+" " ;
            }
            if(!TextUtils.isEmpty(item.getPaymentMode())){
                strTimeAndPayMode += item.getPaymentMode();
                if(item.getPaymentMode().contains("易收宝")){
                    // The trade-flow link is shown unless the order's received amount is negative.
                    if (!orderDetailsBean.getReceived().contains("-")){
                        ll_look_trade_flow.setVisibility(View.VISIBLE);
                    }
                    tv_look_trade_flow.setText("查看交易流水");
                    // Abolished orders show unlinked text and get no click.
                    if(orderDetailsBean.getOrderStatus() == 1){
                        tv_look_trade_flow.setText("已取消关联");
                    }else {
                        iv_look_trade_flow.setVisibility(View.VISIBLE);
                        tv_look_trade_flow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The row position comes from the tag set on the link further
                                // down; it selects the payment whose bill id opens the trade
                                // details.
                                int pos = (int) v.getTag();
                                PaymentBillBean.ItemsBean paymentBillBean = new PaymentBillBean.ItemsBean();
                                paymentBillBean.setPaymentBillId(orderPaymentList.get(pos).getPaymentBillId());
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("item", paymentBillBean);
                                bundle.putString("type", "2");//2 交易流水
                                IntentUtil.gotoActivity(mContext, YSBTradeDetailsActivity.class, bundle);

                            }
                        });
                    }

                    tv_pay_status.setVisibility(View.GONE);
                }else{
                    tv_pay_status.setVisibility(View.VISIBLE);
                    // For other modes, the status text depends on checkStatus "1" and on the sign
                    // of the payment money.
                    if (TextUtils.equals(item.getCheckStatus(), "1")) {//已确认

                        if ( Double.valueOf( item.getPaymentMoney() ) < 0 ) {//已确认退款
                            tv_pay_status.setText("已确认退款");
                        } else {//已确认收款
                            tv_pay_status.setText("已确定收款");
                        }
                        tv_pay_status.setTextColor(Color.parseColor("#333333"));

                    } else {

                        if ( Double.valueOf( item.getPaymentMoney() ) < 0 ) {//未确认退款
                            tv_pay_status.setText("未确认退款");
                        } else {//未确认收款
                            tv_pay_status.setText("未确定收款");
                        }
                        tv_pay_status.setTextColor(Color.parseColor("#E23210"));

                    }
                }
            }
            tv_time_paymode.setText(strTimeAndPayMode);

            double totalPay = 0;
            if(!TextUtils.isEmpty(item.getPaymentMoney())) {
                totalPay = Double.parseDouble(item.getPaymentMoney());
            }

            // The amount is shown without its sign.
            tv_pay_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((totalPay + "").replace("-", ""))));
            if (!TextUtils.isEmpty(item.getTeacherName())) {
                tv_hander_name.setText("经办人:"+ CommonMethodUtils.getTeacherName(item.getTeacherName(),item.getTeacherNickName()));
            } else {
                tv_hander_name.setText("经办人:");
            }
            tv_look_trade_flow.setTag(i);
            item_view.setTag(i);
            ll_pay_recoder_contain.addView(item_view, i);
        }
    }

    /**
     * Performance line from the split list; a null list leaves the row as laid out.
     */
    private void getAchiveBelong() {
        if(orderDetailsBean.getStudentOrderDivides()!= null){
            ll_achive_belong.setVisibility(View.VISIBLE);
            List<ExchangeCoursesBody.StudentOrderDivide> studentOrderDivides = orderDetailsBean.getStudentOrderDivides();
            String str = "";
            if(studentOrderDivides.size() == 0){
                tv_achive_belong.setText("无");
            }else if(studentOrderDivides.size() == 1){
                // An empty list shows "无"; a single split shows that teacher at 100%.
                str = NullCheck.check(studentOrderDivides.get(0).getTeacherName()) + "(100%)";
                tv_achive_belong.setText(str);
            }else{
                // Several splits show name(percentage%) joined by semicolons, with the last
                // semicolon removed, for example "T1(60%);T2(40%)".
                for (ExchangeCoursesBody.StudentOrderDivide item : studentOrderDivides) {
                    str += NullCheck.check(item.getTeacherName()) + "("+item.getPercentage()+"%);";
                }
                tv_achive_belong.setText(str.substring(0,str.length() - 1));
            }
        }

    }

    /**
     * Writes the receivable and received amounts without minus signs; empty values keep the
     * previous text.
     */
    private void getReturnOrReceivable() {
        if(!TextUtils.isEmpty(orderDetailsBean.getReceivable())){
            tv_receivable.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getReceivable().replace("-",""))));
        }
        if(!TextUtils.isEmpty(orderDetailsBean.getReceived())){
            tv_received.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getReceived().replace("-",""))));
        }
    }

    /**
     * Sums the parsed amounts of the outgoing rows, skipping empty ones.
     */
    private double getOutTotalPrice(List<OrderDetailsBean.OutOrderCourseListBean> courseList) {
        double totalPrice = 0;
        if(courseList != null){
            for (OrderDetailsBean.OutOrderCourseListBean item : courseList) {
                if(!TextUtils.isEmpty(item.getAmount())){
                    totalPrice += Double.parseDouble(item.getAmount());
                }
            }
        }
        return totalPrice;
    }
    /**
     * Absolute total of student-account payments; the mode string is matched exactly.
     */
    private double getStudentAccount(List<OrderDetailsBean.OrderPaymentListBean> orderPaymentList) {
        double account = 0;
        if(null != orderPaymentList && orderPaymentList.size() > 0){
            for (OrderDetailsBean.OrderPaymentListBean item : orderPaymentList) {
                if(TextUtils.equals(NullCheck.check(item.getPaymentMode()),"学员账户")){
                    if(!TextUtils.isEmpty(item.getPaymentMoney())){
                        account  +=  Double.parseDouble(item.getPaymentMoney().replace("-",""));
                    }
                }

            }
        }
        return account;

    }

    /**
     * Absolute total over all payment modes; a null list gives 0.
     */
    private double getAccount(List<OrderDetailsBean.OrderPaymentListBean> orderPaymentList) {

        if(orderPaymentList == null){
            return 0;
        }
        double account = 0;
        if(null != orderPaymentList && orderPaymentList.size() > 0){
            for (OrderDetailsBean.OrderPaymentListBean item : orderPaymentList) {
                if(!TextUtils.isEmpty(item.getPaymentMoney())){
                    account  +=  Double.parseDouble(item.getPaymentMoney().replace("-",""));
                }
            }
        }
        return account;

    }





    /**
     * 设置商品UI
     */
    private void setGoodsUI(List<OrderDetailsBean.OrderGoodsBean> goods_list) {
        // Clears the goods container, then inflates one row per goods entry.
        ll_goods_contain.removeAllViews();
        for (int i = 0; i < goods_list.size(); i++) {
            final OrderDetailsBean.OrderGoodsBean orderGoodsBean = goods_list.get(i);
            View view = View.inflate(mContext, R.layout.order_goods_item, null);
            TextView tv_goods_fee_name = view.findViewById(R.id.tv_goods_fee_name);
            TextView tv_price = view.findViewById(R.id.tv_price);
            TextView tv_goods_price = view.findViewById(R.id.tv_goods_price);
            TextView tv_yh_price = view.findViewById(R.id.tv_yh_price);
            TextView tv_num = view.findViewById(R.id.tv_num);
            TextView tv_goods_type = view.findViewById(R.id.tv_goods_type);
            TextView tv_oper_goods = view.findViewById(R.id.tv_oper_goods);
            RelativeLayout rl_oper_goods = view.findViewById(R.id.rl_oper_goods);
            LinearLayout ll_point = view.findViewById(R.id.ll_point);
            TextView tv_point = view.findViewById(R.id.tv_point);


            if (orderGoodsBean != null) {
                // A spec name is appended after "*".
                if(orderGoodsBean.getGoodsSpec()!=null&&orderGoodsBean.getGoodsSpec().getName()!=null){
                    tv_goods_fee_name.setText(NullCheck.check(orderGoodsBean.getGoodsName()) + "*" + orderGoodsBean.getGoodsSpec().getName());
                }else {
                    tv_goods_fee_name.setText(NullCheck.check(orderGoodsBean.getGoodsName()));
                }
                //1物品2费用
                if (!TextUtils.isEmpty(orderGoodsBean.getGoodsType())) {
                    // Goods type "1" shows "物品" (item) and any other value "费用" (fee); an empty
                    // type hides the tag.
                    tv_goods_type.setVisibility(View.VISIBLE);
                    if ("1".equals(orderGoodsBean.getGoodsType())) {
                        tv_goods_type.setText("物品");
                    } else {
                        tv_goods_type.setText("费用");
                    }
                } else {
                    tv_goods_type.setVisibility(View.GONE);
                }

                // Total and unit price are parsed, with 0 for empty strings.
                double goodsTotalPrice = 0;
                if (!TextUtils.isEmpty(orderGoodsBean.getGoodsTotalPrice()))
                    goodsTotalPrice = Double.parseDouble(orderGoodsBean.getGoodsTotalPrice());
                tv_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(goodsTotalPrice + "")));//总价

                double goodsPrice = 0;
                if (!TextUtils.isEmpty(orderGoodsBean.getGoodsPrice()))
                    goodsPrice = Double.parseDouble(orderGoodsBean.getGoodsPrice());
                tv_goods_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(goodsPrice + ""))); //单价

                Boolean isDiscountsOrCoupon = false;
                StringBuilder sb_discounts = new StringBuilder();
                // Manual discount: type "1" is shown as an amount, any other type as a rate
                // divided by 10, so 85 shows 8.5折.
                if (!TextUtils.isEmpty(orderGoodsBean.getDiscounts()) &&
                        Double.parseDouble(orderGoodsBean.getDiscounts()) > 0) {
                    isDiscountsOrCoupon = true;
                    if ("1".equals(orderGoodsBean.getDiscountType())) {
                        sb_discounts.append("手动优惠:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderGoodsBean.getDiscounts())));
                    } else {
                        sb_discounts.append("手动优惠:" + Double.parseDouble(orderGoodsBean.getDiscounts()) / 10 + "折");
                    }
                }

                // Coupons: with one coupon, an amount-type coupon shows this goods' share when
                // above zero and a rate-type coupon shows the coupon's rate. With several coupons,
                // only per-goods shares above zero are shown.
                if (orderDetailsBean.getCouponList() != null && orderDetailsBean.getCouponList().size() > 0) { //说明有优惠券
                    if (orderDetailsBean.getCouponList().size() == 1) { //只有一张优惠券时候
                        if ("1".equals(orderDetailsBean.getCouponList().get(0).getDiscountType())) { //金额
                            if (orderGoodsBean.getCouponDiscountAmount() != null && Double.parseDouble(orderGoodsBean.getCouponDiscountAmount()) > 0) { //金额大于0
                                isDiscountsOrCoupon = true;
                                sb_discounts.append(" 优惠券:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderGoodsBean.getCouponDiscountAmount())));
                            }

                        } else {
                            isDiscountsOrCoupon = true;
                            sb_discounts.append(" 优惠券:" + Double.parseDouble(orderDetailsBean.getCouponList().get(0).getDiscounts()) / 10 + "折");

                        }
                    } else { //有多张优惠券的时候
                        if (orderGoodsBean.getCouponDiscountAmount() != null && Double.parseDouble(orderGoodsBean.getCouponDiscountAmount()) > 0) { //金额大于0
                            isDiscountsOrCoupon = true;
                            sb_discounts.append(" 优惠券:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderGoodsBean.getCouponDiscountAmount())));
                        }
                    }
                }

                // Points: the deduction text when a points amount is above zero, otherwise the
                // points total alone.
                if (!TextUtils.isEmpty(orderGoodsBean.getPointsTotal()) && !TextUtils.isEmpty(orderGoodsBean.getPointsAmount()) &&
                        Double.parseDouble(orderGoodsBean.getPointsAmount()) > 0) {
                    ll_point.setVisibility(View.VISIBLE);
                    tv_point.setText(MoneyUtlis.getMoney(orderGoodsBean.getPointsTotal()) + "积分抵扣" + MoneyUtlis.getMoney(orderGoodsBean.getPointsAmount()) + "元");
                } else if (!TextUtils.isEmpty(orderGoodsBean.getPointsTotal())) {
                    ll_point.setVisibility(View.VISIBLE);
                    tv_point.setText("积分：" + MoneyUtlis.getMoney(orderGoodsBean.getPointsTotal()));
                } else {
                    ll_point.setVisibility(View.GONE);
                }

                // The discount text is set only when something applied.
                if (isDiscountsOrCoupon) {
                    tv_yh_price.setText(sb_discounts.toString());
                }

                StringBuffer tv_numSb = new StringBuffer();
                //销售方式 1积分商品 2混合支付
                if (TextUtils.equals(orderGoodsBean.getSaleType(), "1")) {
                    // Sale type "1" shows points only, "2" money plus points, and anything else
                    // money only.
                    tv_numSb.append("售卖单价:" + MoneyUtlis.getCommaMoney(orderGoodsBean.getPointPrice()) + "积分");
                } else if (TextUtils.equals(orderGoodsBean.getSaleType(), "2")) {
                    tv_numSb.append("售卖单价:" + "¥" + MoneyUtlis.getCommaMoney(orderGoodsBean.getGoodsPriceOld()) + "+" + MoneyUtlis.getCommaMoney(orderGoodsBean.getPointPrice()) + "积分");
                } else {
                    tv_numSb.append("售卖单价:" + "¥" + MoneyUtlis.getCommaMoney(orderGoodsBean.getGoodsPriceOld()));
                }
                if (!TextUtils.isEmpty(orderGoodsBean.getGoodsNumber() + ""))
                    tv_numSb.append(" 购买数量:" + orderGoodsBean.getGoodsNumber());
                else
                    tv_numSb.append("");
                tv_num.setText(tv_numSb);

                // Receipt handling applies only to physical goods (type "1") on orders that are
                // not abolished.
                if (TextUtils.equals(orderGoodsBean.getGoodsType(), "1") && orderDetailsBean.getOrderStatus() != 1) {
                    // Received goods show a grey label.
                    if (TextUtils.equals(orderGoodsBean.getCheckStatus(), "1")) {//1是已领取
                        tv_oper_goods.setText("已领取");
                        tv_oper_goods.setTextColor(Color.parseColor("#888888"));
                        tv_oper_goods.setBackgroundResource(R.drawable.shape_8888_4dp_line);
                    } else {
                        // Permission 91 allows opening the stock receive screen. The click checks
                        // the received status again and needs a stock record id.
                        if (UserPermissionsUtlis.getUserPermissions(91)) {
                            tv_oper_goods.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (TextUtils.equals(orderGoodsBean.getCheckStatus(), "1")) {
                                        return;
                                    }

                                    if (TextUtils.isEmpty(orderGoodsBean.getStockRecordId())) {
                                        return;
                                    }

                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "1");
                                    bundle.putString("goodsName",orderGoodsBean.getGoodsName());
                                    bundle.putSerializable("stockRecordId", orderGoodsBean.getStockRecordId());
                                    IntentUtil.gotoActivity(mContext, StockReturnOrReceiveActivity.class, bundle);
                                }
                            });

                        } else {
                            rl_oper_goods.setVisibility(View.GONE);
                        }
                    }
                } else {
                    rl_oper_goods.setVisibility(View.GONE);
                }
            }
            view.setTag(i);
            ll_goods_contain.addView(view, i);
        }
    }

    /**
     * 设置退货订单商品
     */
    private void initReturnGoodsUI(List<OrderDetailsBean.OrderGoodsBean> goods_list) {
        // Return goods rows, cleared first.
        ll_goods_contain.removeAllViews();
        for (int i = 0; i < goods_list.size(); i++) {
            OrderDetailsBean.OrderGoodsBean orderRefundGoodsBean = goods_list.get(i);
            View view = View.inflate(mContext, R.layout.order_new_return_goods_item, null);
            TextView tv_goods_name = view.findViewById(R.id.tv_goods_name);
            TextView tv_num = view.findViewById(R.id.tv_num);
            TextView tv_service_charge = view.findViewById(R.id.tv_service_charge);
            LinearLayout ll_service_charge = view.findViewById(R.id.ll_service_charge);
            TextView tv_return_money = view.findViewById(R.id.tv_return_money);
            TextView tv_goods_type = view.findViewById(R.id.tv_goods_type);
            LinearLayout ll_point = view.findViewById(R.id.ll_point);
            TextView tv_point = view.findViewById(R.id.tv_point);


            if (orderRefundGoodsBean != null) {
                if(orderRefundGoodsBean.getGoodsSpec()!=null && orderRefundGoodsBean.getGoodsSpec().getName()!=null){
                    tv_goods_name.setText(NullCheck.check(orderRefundGoodsBean.getGoodsName())+"*"+orderRefundGoodsBean.getGoodsSpec().getName());
                }else {
                    tv_goods_name.setText(NullCheck.check(orderRefundGoodsBean.getGoodsName()));
                }

                // Returned quantity formatted by jugeInter, or 0 when empty.
                if (!TextUtils.isEmpty(orderRefundGoodsBean.getOutNum())) {
                    tv_num.setText("退出数量:" + MoneyUtlis.jugeInter(orderRefundGoodsBean.getOutNum()));
                } else {
                    tv_num.setText("退出数量:" + 0);
                }

                if (!TextUtils.isEmpty(orderRefundGoodsBean.getPointsTotal())) {
                    ll_point.setVisibility(View.VISIBLE);
                    tv_point.setText("实退积分:" + MoneyUtlis.getMoney(orderRefundGoodsBean.getPointsTotal()));
                } else {
                    ll_point.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(orderRefundGoodsBean.getGoodsType())) {
                    tv_goods_type.setVisibility(View.VISIBLE);
                    if ("1".equals(orderRefundGoodsBean.getGoodsType())) {
                        tv_goods_type.setText("物品");
                    } else {
                        tv_goods_type.setText("费用");
                    }
                } else {
                    tv_goods_type.setVisibility(View.GONE);
                }

                double serviceChange = 0;
                if (!TextUtils.isEmpty(orderRefundGoodsBean.getServiceChange())) {
                    serviceChange = Double.parseDouble(orderRefundGoodsBean.getServiceChange());
                }

                // The service charge row is hidden when the charge is zero.
                if (serviceChange == 0) {
                    ll_service_charge.setVisibility(View.GONE);
                }
                tv_service_charge.setText("手续费:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChange + "")));
                double amount = 0;
                if (!TextUtils.isEmpty(orderRefundGoodsBean.getAmount())) {
                    amount = Double.parseDouble(orderRefundGoodsBean.getAmount());
                }

                tv_return_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(amount + "")));

            }
            view.setTag(i);
            ll_goods_contain.addView(view, i);
        }
    }



    /**
     * 总应收加上学员账户已付的金额
     */
    private double getTotalPrice(List<OrderDetailsBean.OrderCourseListBean> contarin_paid_list, List<OrderDetailsBean.OrderGoodsBean> not_contarin_paid_list) {
        // Receivable plus student-account payments with their sign: a receivable of 800 with an
        // account payment of -200 gives 600. Every value present must parse as a number.
        double total = 0;
        if (orderDetailsBean != null) {
            if (orderDetailsBean.getReceivable() != null) {   //总应收
                total += Double.parseDouble(orderDetailsBean.getReceivable());
            }
            //学员账户已付的金额
            if (orderDetailsBean.getOrderPaymentList() != null) {
                for (OrderDetailsBean.OrderPaymentListBean bean : orderDetailsBean.getOrderPaymentList()) {
                    if (TextUtils.equals(bean.getPaymentMode(), "学员账户")) {
                        total += Double.parseDouble(bean.getPaymentMoney());
                    }
                }
            }

        }
        return total;
    }

    /**
     * Renders course rows for the given list. orderType chooses how each row is filled: lesson or
     * day purchases for types 1 to 3 and 12, end summaries for 4, return summaries for 5, and
     * coupons for 10 and 13.
     */
    private void showOrderCourseList (List<OrderDetailsBean.OrderCourseListBean> orderCourseListBeans, int orderType) {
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

            ll_fee.setVisibility(View.VISIBLE);

            // Course type tag for types 1, 2, 3 and 12: new, renewal, extension or other; any
            // other value hides the tag.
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

            // The name is the course name, a space and the school year, then the term, then the
            // package name in brackets.
            String name = "";
            OrderDetailsBean.OrderCourseListBean.CourseBean course;
            if (orderCourseListBean.getCourse() != null && !TextUtils.isEmpty((course = orderCourseListBean.getCourse()).getCourseName())) {
                name = course.getCourseName();
            }

            if (!TextUtils.isEmpty(orderCourseListBean.getSchoolYear())) {
                name = name + " " + NullCheck.check(orderCourseListBean.getSchoolYear());
            }

            if (!TextUtils.isEmpty(orderCourseListBean.getSchoolTermName())) {
                name = name + NullCheck.check(orderCourseListBean.getSchoolTermName());
            }

            // Class names are joined with commas.
            if (orderCourseListBean.getClassInfoList() != null && orderCourseListBean.getClassInfoList().size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (NewCourseList.ClassInfo classInfo:orderCourseListBean.getClassInfoList()) {
                    sb.append(classInfo.getClassName()+",");
                }
                if (!TextUtils.isEmpty(sb)) {
                    tv_class.setText("班级："+sb.substring(0,sb.length()-1));
                }
                tv_class.setVisibility(View.VISIBLE);
            } else {
                tv_class.setVisibility(View.GONE);
            }

            if (orderCourseListBean.getPackageInfo() != null && !TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getPackageName())) {
                name = name+"("+orderCourseListBean.getPackageInfo().getPackageName() + ")";
            }

            tv_name.setText(name);

            tv_import_time.setVisibility(View.GONE);
            // Imported orders (data source 5 or upFileType 1) with used lessons and a feeType
            // other than "2" show the lessons used at import. Otherwise any used lessons are shown
            // as used offline.
            if (((orderDetailsBean.getDataSource() != null && orderDetailsBean.getDataSource() == 5) || orderDetailsBean.getUpFileType() == 1) && orderCourseListBean.getConsumeTime() != null  && orderCourseListBean.getConsumeTime() >0 && !(TextUtils.equals(orderCourseListBean.getFeeType(), "2"))) {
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
                    buyTime = Double.parseDouble(orderCourseListBean.getBuyTime());
                }

                double giveTime = 0;
                if (!TextUtils.isEmpty(orderCourseListBean.getGiveTime())) {
                    giveTime = Double.parseDouble(orderCourseListBean.getGiveTime());
                }

                String content_validTime = "";
                String record = "";

                tv_valid_time.setVisibility(View.GONE);

                // feeType "2" means time-based courses.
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

                    // For an effective course with both dates, the record is a date range. With
                    // gift days, the end is begin + (buy + gift − 1) days, so 30 bought and 5
                    // given ends 34 days after the begin date.
                    if (!TextUtils.isEmpty(orderCourseListBean.getBeginTime()) && !TextUtils.isEmpty(orderCourseListBean.getEndTime()) && TextUtils.equals(orderCourseListBean.getEffectStatus(),"1")) {
                        if (giveTime <= 0) {
                            record = DateUtils.getStringDay(orderCourseListBean.getBeginTime()) + "至" + DateUtils.getStringDay(orderCourseListBean.getEndTime());
                        } else {
                            record = DateUtils.getStringDay(orderCourseListBean.getBeginTime()) + "至" + DateUtils.getTimeBeforeDate(orderCourseListBean.getBeginTime(), (int) (buyTime + giveTime) - 1) + "(含赠送" + (int) giveTime + "天)" ;
                        }
                    } else {
                        // Courses without dates show months bought, or days bought when
                        // effectStatus is "0". The validity text appears when the course or its
                        // package has an effect type.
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

                    // Lesson-based courses put the effect text in brackets.
                    if (TextUtils.equals(orderCourseListBean.getEffectType(), "1")) {
                        content_validTime = "(报名后立即生效)";
                    } else if (TextUtils.equals(orderCourseListBean.getEffectType(), "2")) {
                        if (!TextUtils.isEmpty(orderCourseListBean.getEffectDayNum()) && Integer.parseInt(orderCourseListBean.getEffectDayNum()) > 0) {
                            content_validTime = "(首次上课后生效,"+orderCourseListBean.getEffectDayNum()+"天内未上课自动生效)";
                        } else {
                            content_validTime = "(首次上课后生效)";
                        }
                    }

                    // The record shows total lessons and the gift part: 20 bought and 4 given
                    // shows 24 with 4 as gift.
                    record = "购买"+":" + MoneyUtlis.getMoney(buyTime + giveTime + "")+"课时";
                    if (giveTime > 0) {
                        record += "(含赠送"+MoneyUtlis.getMoney(giveTime+"")+"课时)";
                    }
                    // Validity: a numeric period unless it is "-1" (months for validType "2", days
                    // otherwise); else the end time; else the valid date unless validTimeType is
                    // "1"; else only the delayed-effect text.
                    if (!TextUtils.isEmpty(orderCourseListBean.getValidNum()) && !TextUtils.equals(orderCourseListBean.getValidNum(), "-1")) {
                        tv_valid_time.setVisibility(View.VISIBLE);
                        tv_valid_time.setText("有效期"+":"+ orderCourseListBean.getValidNum() + (TextUtils.equals(orderCourseListBean.getValidType(), "2") ? "个月":"天") + (TextUtils.isEmpty(orderCourseListBean.getEffectType()) ? "" : content_validTime));
                    } else {
                        if (!TextUtils.isEmpty(orderCourseListBean.getEndTime())) {
                            tv_valid_time.setVisibility(View.VISIBLE);
                            // ISO timestamps containing "T" are formatted by getStringDay; any
                            // other text is shown as it is.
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
                Boolean fee1 = false;

                // Collects member, manual and coupon discounts into one line; if none applied, the
                // fee row is hidden.
                StringBuilder sb1 = new StringBuilder();

                // 会员优惠
                if (orderCourseListBean.getMemberDiscountAmount() != null && Double.parseDouble(orderCourseListBean.getMemberDiscountAmount()) >0) {
                    fee1 = true;
                    // Member discount type "1" shows the amount; any other type shows
                    // memberDiscount divided by 10 as a rate.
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
                    // Coupons follow the same rules as in setGoodsUI.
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
                // Points: the deduction text when a points amount is above zero, otherwise the
                // total alone.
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
                // The average price is the server's value, shown per day for feeType "2" and per
                // lesson otherwise.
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

                // Copies kept for the click listener.
                double finalAmount = amount;
                double finalGivePrice = givePrice;
                double finalBuyTime = buyTime;
                double finalAverageCoursePrice = averageCoursePrice;
                tv_average_price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // The explanation shows (amount − gift price) / bought quantity = average,
                       // for example (1000 − 100) / 30 = 30.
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
                // Type 4 row: the fee row is hidden, and the time comes from the merged summary
                // totals.
                ll_fee.setVisibility(View.GONE);
                double buyTime = orderCourseListBean.getTotalBuyTime();
                int buyDay = orderCourseListBean.getTotalBuyDay();
                double giveTime = orderCourseListBean.getTotalGiveTime();
                int giveDay = orderCourseListBean.getTotalGiveDay();
                // The end text comes from getSurplusTime with the bought totals and
                // bought-plus-gift totals; a gift part is added when non-zero.
                String surplusStr = CommonMethodUtils.getSurplusTime(buyTime, buyDay,buyTime+giveTime, buyDay+giveDay);
                String giveStr = CommonMethodUtils.getSurplusTime(giveTime, giveDay,giveTime, giveDay);

                String tv_time_str = "结" + surplusStr;
                if (giveTime != 0 || giveDay != 0){
                    tv_time_str += "(含赠送" + giveStr + ")";
                }

                tv_time.setText(tv_time_str);

                // The sign of the order's service charge picks the loss or profit label; the
                // amount is shown unsigned.
                if (!TextUtils.isEmpty(orderDetailsBean.getServiceChange())){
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

                // A negative surplus time means lessons are owed; the owed count is shown without
                // its minus.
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

                    // With no bucket entries, the name falls back to the order's own course name
                    // and the time line is hidden.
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
                // Type 5 row: parses the surplus and return fields, each 0 when empty.
                int surplusTime;
                if (!TextUtils.isEmpty(orderCourseListBean.getSurplusTime())) {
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
                // The text is "退" followed by the surplus summary, with a gift part when either
                // gift count is non-zero.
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

                // The fee row is hidden when the charge is zero.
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

                // The header points line follows the order points total.
                if (!TextUtils.isEmpty(orderDetailsBean.getPointsTotal())) {
                    ll_points.setVisibility(View.VISIBLE);
                    tv_points.setText(MoneyUtlis.getMoney(orderDetailsBean.getPointsTotal()));
                } else {
                    ll_points.setVisibility(View.GONE);
                }
            } else if (orderType == 10) {
                // Coupon purchase row: the validity line and type tag are shown and the fee row
                // hidden.
                tv_valid_time.setVisibility(View.VISIBLE);
                ll_fee.setVisibility(View.GONE);
                tv_course_type.setVisibility(View.VISIBLE);
                if (orderCourseListBean.getCoupon() != null) {
                    CouponListBean.ItemsBean couponListBody = orderCourseListBean.getCoupon();
                    tv_name.setText(NullCheck.check(couponListBody.getCouponName()));
                    String content = "";
                    // Discount type "1" is a voucher with a money value; any other type is a rate
                    // shown divided by 10.
                    if ("1".equals(couponListBody.getDiscountType())) {
                        tv_course_type.setText("代金券");
                        if (!TextUtils.isEmpty(couponListBody.getDiscounts())) {
                            content = MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(couponListBody.getDiscounts())) + "元";
                        }
                    } else {
                        tv_course_type.setText("折扣券");
                        if (!TextUtils.isEmpty(couponListBody.getDiscounts())) {
                            content = (Double.parseDouble(couponListBody.getDiscounts()) / 10) + "折";
                        }
                    }

                    // Use limit "0" means unrestricted; any other value shows the minimum spend.
                    if (!TextUtils.isEmpty(couponListBody.getUseLimits())) {
                        if ("0".equals(couponListBody.getUseLimits())) { // 不限制
                            content = content + "(不限制)";
                        } else {
                            content = content + "(满¥" + NullCheck.check( couponListBody.getUseMoney())+"元可用)";
                        }
                    }
                    tv_time.setText(content);

                    tv_money_type.setText("支付金额:");
                    // The paid amount comes from the course amount.
                    if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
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
                    // Validity "1" is a date range, "2" a number of days after claiming, and
                    // anything else long-term.
                    if (!TextUtils.isEmpty(couponListBody.getValidity())) {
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
                // Type 12 rows follow the same rules as types 1 to 3.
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

                tv_time.setText(record);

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
                // Coupon refund row: the time lines are hidden, and the right fee and fee rows are
                // shown.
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

                    // The purchase amount comes from the coupon number and the refund from the
                    // first course entry's returnMoney.
                    tv_right_fee.setText("购买金额:¥"+MoneyUtlis.getMoney(couponListBean.getNumber()));
                    tv_money_type.setText("退款金额:");
                    if (orderDetailsBean.getOrderCourseList()!=null) {
                        tv_amount.setText("¥"+MoneyUtlis.getCommaMoney( MoneyUtlis.getMoney(""+orderDetailsBean.getOrderCourseList().get(0).getReturnMoney())));
                    }
                }
            }

            // The tag records the position before the row is added.
            view.setTag(i);
            ll_course_contain.addView(view, i);
        }
    }

    /**
     * Builds the outgoing course rows, cleared first.
     */
    private void showOutOrderCourseListUi(List<OrderDetailsBean.OutOrderCourseListBean> list) {
        ll_out_course_contain.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            OrderDetailsBean.OutOrderCourseListBean bean = list.get(i);
            View inflate = View.inflate(mContext, R.layout.out_course_item, null);
            TextView tv_course_name = inflate.findViewById(R.id.tv_course_name);
            TextView tv_time = inflate.findViewById(R.id.tv_time);
            TextView tv_fee = inflate.findViewById(R.id.tv_fee);
            TextView tv_money_type = inflate.findViewById(R.id.tv_money_type);
            TextView tv_amount = inflate.findViewById(R.id.tv_amount);
            TextView tv_leave = inflate.findViewById(R.id.tv_leave);
            //课程名
            String courseName = "";
            if (bean.getCourse() != null) {
                OrderDetailsBean.OutOrderCourseListBean.CourseBean course = bean.getCourse();
                if (!TextUtils.isEmpty(course.getCourseName())) {
                    courseName = course.getCourseName();
                }
                //是否展示转请假次数
                if (TextUtils.equals(course.getShowLeaveTotal(),"1")){
                    // The transfer leave count is shown when the course's leave flag is "1".
                    tv_leave.setVisibility(View.VISIBLE);
                    tv_leave.setText("转请假次数：" + bean.getLeaveTotal() + "次");
                }else{
                    tv_leave.setVisibility(View.GONE);
                }
            }
            tv_course_name.setText(courseName);
            int surplusTime = 0, surplusGiveTime = 0;
            //转出课时
            double outHour = 0d;
            double returnGiveTime = 0d;
            if (!TextUtils.isEmpty(bean.getSurplusTime())) {
                surplusTime = (int) Double.parseDouble(bean.getSurplusTime());
            }
            if (!TextUtils.isEmpty(bean.getSurplusGiveTime())) {
                surplusGiveTime = (int) Double.parseDouble(bean.getSurplusGiveTime());
            }
            if (!TextUtils.isEmpty(bean.getOutHour())) {
                outHour = Double.parseDouble(bean.getOutHour());
            }
            if (!TextUtils.isEmpty(bean.getReturnGiveTime())) {
                returnGiveTime = Double.parseDouble(bean.getReturnGiveTime());
            }
            // The text comes from getSurplusTime(outHour, surplusTime, outHour + returnGiveTime,
            // surplusTime + surplusGiveTime); 10 lessons out with 2 gift give totals of 10 and 12.
            double regularCourse = outHour;
            int useGiveTime = surplusTime;
            double leftTime = outHour + returnGiveTime;
            int courseLeftGiveTime = surplusTime + surplusGiveTime;
            String time = "转出：" + CommonMethodUtils.getSurplusTime(regularCourse, useGiveTime, leftTime, courseLeftGiveTime);
            if (returnGiveTime != 0 || surplusGiveTime != 0) {
                time += "(含赠送" + CommonMethodUtils.getSurplusTime(returnGiveTime, surplusGiveTime, returnGiveTime, surplusGiveTime) + ")";
            }
            tv_time.setText(time);
            //手续费
            double serviceChrge = 0;
            if (!TextUtils.isEmpty(bean.getServiceChange())) {
                serviceChrge = Double.parseDouble(bean.getServiceChange());
            }
            // A zero fee shows "¥0".
            if (serviceChrge == 0) {
                tv_fee.setText("手续费¥0");
            } else {
                tv_fee.setText("手续费¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChrge + "")));
            }
            //转出金额
            double amount = 0;
            if (!TextUtils.isEmpty(bean.getAmount())) {
                amount = Double.parseDouble(bean.getAmount());
            }
            tv_money_type.setText("转出金额：");
            tv_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(amount + "")));
            inflate.setTag(i);
            ll_out_course_contain.addView(inflate, i);
        }
    }

    /**
     * Builds the outgoing student rows, cleared first.
     */
    private void showOutStudentListUi(List<OrderDetailsBean.OutOrderCourseListBean> list) {
        ll_out_course_contain.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            OrderDetailsBean.OutOrderCourseListBean bean = list.get(i);
            View inflate = View.inflate(mContext, R.layout.out_student_item, null);
            TextView tv_recharge_price = inflate.findViewById(R.id.tv_recharge_price);
            TextView tv_give_price = inflate.findViewById(R.id.tv_give_price);
            TextView tv_service_change = inflate.findViewById(R.id.tv_service_change);
            TextView tv_amount = inflate.findViewById(R.id.tv_amount);
            double accountBalance = 0;
            // The amount field carries the recharge sum that initView sets for type 14.
            if (!TextUtils.isEmpty(bean.getAmount())) {
                accountBalance = Double.parseDouble(bean.getAmount());
            }
            if (accountBalance == 0) {
                tv_recharge_price.setText("¥0");
            } else {
                tv_recharge_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(accountBalance + "")));
            }
            //赠送金额
            double givePrice = 0;
            if (!TextUtils.isEmpty(bean.getGivePrice())) {
                givePrice = Double.parseDouble(bean.getGivePrice());
            }
            if (givePrice == 0) {
                tv_give_price.setText("¥0");
            } else {
                tv_give_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(givePrice + "")));
            }
            //手续费
            double serviceChrge = 0;
            if (!TextUtils.isEmpty(bean.getServiceChange())) {
                serviceChrge = Double.parseDouble(bean.getServiceChange());
            }
            if (serviceChrge == 0) {
                tv_service_change.setText("¥0");
            } else {
                tv_service_change.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChrge + "")));
            }
            // The account balance is formatted from the summary row.
            tv_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getAccountBalance() + "")));
            inflate.setTag(i);
            ll_out_course_contain.addView(inflate, i);
        }
    }


    /**
     * After confirming, posts a ConfirmOrder refresh event and reloads.
     */
    @Override
    public void showUpdateConfirmStatus(ApiResponse<String> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConfirmOrder));
        getDetailData();
    }

    /**
     * After abolishing, posts a refresh event, shows a toast and reloads; the reload then renders
     * the abolished state.
     */
    @Override
    public void bolishResult(ApiResponse<Object> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConfirmOrder));
        com.rennevio.teacher.utils.T.showToast(mContext, "操作成功");
        getDetailData();
    }

    /**
     * After an approve or reject, posts three refresh events for other screens, shows a toast and
     * reloads.
     */
    @Override
    public void examineApproveResult(ApiResponse<Object> response, int orderType) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdaterFlutter));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConfirmOrder));

        com.rennevio.teacher.utils.T.showToast(mContext, "操作成功");
        getDetailData();

    }

    /**
     * Shows the loading dialog with a submitting message.
     */
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    /**
     * Dismisses the loading dialog only when it exists and is showing.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reloads the detail after the list request.
     */
    @Override
    public void showListResult(ApiResponse<Object> response) {
        getDetailData();
    }


    /**
     * Stores the e-sign state; an empty response keeps the previous values.
     */
    @Override
    public void showShopEsign(ApiResponse<ShopEsignBean> response) {
        if (response.getContext() != null) {
            authorizeStatus = response.getContext().getAuthorizeStatus();
            realNameStatus = response.getContext().getRealNameStatus();
            shopEsignBean = response.getContext();
        }
    }

    /**
     * Shows the parsed error text in a warning dialog; empty text shows nothing.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Layout resource for this screen.
     */
    @Override
    protected int getLayout() {
        return R.layout.new_order_details_act;
    }

}
