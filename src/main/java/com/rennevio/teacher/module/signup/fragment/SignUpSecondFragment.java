/*
 * Second step of course sign-up: it collects the chosen courses, goods and activity bundles as
 * editable rows, keeps their prices, discounts, counts and validity in the shared row beans, and
 * shows a signed total after coupons and points. initEventAndData reads the arguments, seeds the
 * row lists and starts presenter requests; each presenter callback (the show methods) stores its
 * result and redraws rows through setCourseUi, setGoodsUi or setActivityUI. Every edit writes into
 * the beans and ends in setBottomUiStatus, which rechecks coupons, points and the total. Row
 * widgets find their bean through an integer view tag holding the list index, so any add or remove
 * must be followed by a redraw. toAccount validates the rows, deep-copies the lists into an
 * ExchangeCoursesBody and hands it to SignUpActivity.
 */
package com.rennevio.teacher.module.signup.fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllGoosSelectActivity;
import com.rennevio.teacher.module.signup.activty.SelectConsultansActivity;
import com.rennevio.teacher.module.signup.activty.SelectCoursePackageActivity;
import com.rennevio.teacher.module.signup.activty.SetCouponShareActivity;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.AllClassSelectActivity;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.MaxContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.signup.adapter.SelectActivityToSignUpAdapter;
import com.rennevio.teacher.module.signup.adapter.SelectAvailableCouponAdapter;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectParamsPopActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import java.text.ParseException;
import java.util.Collections;
import java.util.Comparator;

/**
 * 功能: 报课页面-报课细节Fragment
 */

//报名

public class SignUpSecondFragment extends BaseCommonFragment<SignUpSecondPresenter> implements
        SignUpSecondContract.View {

    /**
     * Shown by setBottomUiStatus only while courseBeanList holds at least one row, and hidden
     * otherwise.
     */
    @BindView(R.id.ll_course)
    LinearLayout ll_course;//课程区域

    /**
     * Holds one inflated course row per entry of courseBeanList; setCourseUi empties and refills
     * it on every redraw, so child positions match list indexes.
     */
    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;

    /**
     * Shown by setBottomUiStatus only while goodsBeanList is non-empty.
     */
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;//教学道具区域

    /**
     * Container for the plain goods rows (type "1"); setGoodsUi clears and rebuilds it, so child
     * positions match goodsBeanList indexes.
     */
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;

    /**
     * Whole coupon block; initEventAndData hides it when edit_order_push is "1", so no coupon can
     * be chosen while a pushed order is edited.
     */
    @BindView(R.id.ll_coupon_all)
    LinearLayout ll_coupon_all;
    /**
     * Coupon chooser row. isShowSelectCouponsUI only turns it visible, and only after
     * showAvailableCoupons has found a coupon with usage state "0" and some course or goods row
     * exists; the coupon confirm handler may also show it.
     */
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    /**
     * Coupon share row; initCouponShare sets its visibility on every recompute. Tapping it sends
     * the selected coupons and both row lists to SetCouponShareActivity under request code 2000.
     */
    @BindView(R.id.ll_coupon_share)
    LinearLayout ll_coupon_share;
    /**
     * Shown by setBottomUiStatus only while courseAndXueZaBeans holds at least one activity.
     */
    @BindView(R.id.ll_activity)
    LinearLayout ll_activity;//活动区域
    /**
     * Made visible in initEventAndData when points may be used, and hidden again by
     * setBottomUiStatus or initPoints when nothing is selected or the total is zero or less.
     */
    @BindView(R.id.ll_points)
    LinearLayout ll_points;//是否使用积分
    /**
     * Filled by setActivityUI with one block per selected activity; each block holds its own
     * course and goods containers tagged with the activity index.
     */
    @BindView(R.id.ll_activity_contain)
    LinearLayout ll_activity_contain;
    /**
     * Shown in place of sl_data when courses, goods and activities are all empty.
     */
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    // 认证的文字提示
    @BindView(R.id.ll_notice_authentication)
    LinearLayout ll_notice_authentication;
    /**
     * Entry to the activity picker; showActivityList shows it when the customer has activities and
     * hides it again in the order-push flow or when a payment bill was passed in.
     */
    @BindView(R.id.ll_select_activity)
    LinearLayout ll_select_activity;
    /**
     * Tapping opens showSelectCouponPop.
     */
    @BindView(R.id.ll_select_coupon)
    LinearLayout ll_select_coupon;
    /**
     * Tip row for the payment bill passed in as ysbPaymentBillBean; its text comes from
     * SignUpUtils.getYsbBillInfo.
     */
    @BindView(R.id.ll_ysb_tips)
    LinearLayout ll_ysb_tips;


    // 优惠券
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;//优惠卷
    /**
     * Shows how many activities the customer has not used, written by showActivityList.
     */
    @BindView(R.id.tv_activity_num)
    TextView tv_activity_num;
    /**
     * Settlement button. Its label doubles as a mode flag: initEventAndData sets it to "生成二维码"
     * when ysb_qr is "1", and toAccount compares the label with that text to decide whether
     * adviser split rows go into the request body.
     */
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;
    /**
     * Receives the payment bill summary from SignUpUtils.getYsbBillInfo.
     */
    @BindView(R.id.tv_ysb_tips)
    TextView tv_ysb_tips;

    /**
     * Scroll area around all rows; setBottomUiStatus hides it when courses, goods and activities
     * are all empty.
     */
    @BindView(R.id.sl_data)
    ScrollView sl_data;
    /*---活动-----*/
    @BindView(R.id.v_anchor)
    View v_anchor;
    /**
     * Divider near the activity picker; showActivityList hides it once the picker row is shown.
     * Local variables of the same name inside setGoodsUi and setCourseUi shadow this field.
     */
    @BindView(R.id.v_divide)
    View v_divide;  // 线

    /**
     * Adviser picker row, made visible only when ysb_qr is "1"; tapping opens
     * SelectConsultansActivity with request code 1625.
     */
    @BindView(R.id.ll_push_adviser)
    LinearLayout ll_push_adviser;
    /**
     * Shows the chosen advisers; initButtom writes it after the adviser picker returns.
     */
    @BindView(R.id.tv_push_adviser)
    TextView tv_push_adviser;

    /**
     * Its back action is set in initClick and decides between returning to the first page and
     * closing the sign-up screen.
     */
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Keeps the coupon popup so its own cancel and confirm handlers can dismiss it;
     * showSelectCouponPop builds a new one on each opening.
     */
    PopwindowBulider popwindowBulider; //优惠劵解释警告弹窗
    //选择活动弹窗
    PopwindowBulider popActivitywindowBulider; //参与活动解释警告弹窗
    /**
     * Index of the activity whose goods rows were last drawn or edited; -1 until a type "2" goods
     * list is drawn. It is read from the container tag and must match positions in
     * courseAndXueZaBeans and selectActivityListBeans.
     */
    int act_goods_index = -1;
    /**
     * Set by showAvailableCoupons when any returned coupon has usage state "0";
     * isShowSelectCouponsUI needs it true before showing the coupon row.
     */
    boolean haveAvailableCoupons = false;

    /**
     * Written by setBottomUiStatus as "签约金额:¥" plus the total after coupons and points, and also
     * by the coupon share result in onActivityResult.
     */
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    /**
     * Tapping opens the points dialog in onClick, where the user types how many points to spend.
     */
    @BindView(R.id.ll_potints_modify)
    LinearLayout ll_potints_modify;
    /**
     * Whether points are applied. Its listener, set in initEventAndData, recomputes the totals;
     * toAccount sends points only while it is checked, and setBottomUiStatus unchecks it when
     * nothing is selected.
     */
    @BindView(R.id.switch_button_potints)
    SwitchButton switch_button_potints;
    /**
     * Text of the form "N积分可抵扣X元", written by initPoints on each recompute.
     */
    @BindView(R.id.tv_potints)
    TextView tv_potints;//使用多少积分

    /**
     * Argument "order_push"; "1" marks the order-push flow. It changes how goods rows read spec
     * and price, hides the activity picker, and is passed to SignUpUtils when rows are labelled
     * and posted.
     */
    private String order_push = ""; //是否走订单下推的流程
    /**
     * Argument "edit_order_push": "1" hides the coupon block, "2" switches course row labels to
     * the "2" style, and any non-empty value makes setCourseUi copy each course's amount into its
     * subtotal.
     */
    private String editOrderPush; //区别是否是编辑订单下推流程
    /**
     * Plain course rows (type "1"). Each course row view stores its index in this list in its
     * tags, so adding or removing entries must be followed by setCourseUi. Cleared and set to null
     * in onDestroy.
     */
    private List<BaoMingBodyBean> courseBeanList;
    /**
     * Plain goods rows (type "1"), index-aligned with ll_goods_contain children; the goods picker
     * result (request 1000, result 19919) replaces the whole list.
     */
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    /**
     * One entry per selected activity, built by SignUpUtils.getActivtyToSendData from
     * selectActivityListBeans; both lists must stay index-aligned because the delete handlers
     * remove the same index from each.
     */
    List<CourseAndXueZaBean> courseAndXueZaBeans;              //存放选择的课程
    /**
     * Coupons from showAvailableCoupons with usage state "0"; showSelectCouponPop sets check and
     * usability flags on these beans and sorts the list in place.
     */
    List<AvailableCouponsBean> availableCouponsBeans; //可用的优惠券
    /**
     * Coupons confirmed in the coupon popup; cleared when cancelCoupon finds one no longer usable,
     * when a course's fee type changes, or when the popup is confirmed with nothing checked.
     */
    List<AvailableCouponsBean> selectCouponsBeanList;  //选中的优惠券
    /**
     * Activities the customer may join, replaced by each showActivityList; the activity popup uses
     * their check flags to mark choices.
     */
    List<JoinActivityListBean> joinActivityListBeans;            //可以参与的活动集合
    /**
     * Activities the user picked, kept in the same order as courseAndXueZaBeans.
     */
    List<JoinActivityListBean> selectActivityListBeans;            //已选择的活动集合
    /**
     * Activity passed in from an earlier activity list; when present it is preselected in
     * initEventAndData.
     */
    JoinActivityListBean joinActivityPrizeBean;
    /**
     * Leave settings from showLeaveInstalInfo; setCourseUi uses them to decide whether a course
     * row shows its leave count, and passes them to SignUpUtils for row labels.
     */
    private LeaveInstalInfoBean leaveInstalInfoBean;
    /**
     * Set by setObjects, which looks only at its size and first entry.
     */
    private List<String> objects;                        //创建常规课程选择的潜在客户,现在只用于获取会员等级
    /**
     * Index of the course row whose class or teacher picker is open; onActivityResult writes the
     * picked classes or teacher back to that entry.
     */
    private int operPosition;
    /**
     * Order-push bean from the arguments; its course and goods lists seed pushEditCourse and
     * pushEditGoods.
     */
    private PushOrderListBean.ItemsBean orderPushBean;
    /**
     * Customer being signed up. Its potentialCustomerId drives the coupon, member discount and
     * activity requests, which are skipped when it or that id is missing; its points value caps
     * point deduction.
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Courses of an order being edited, appended to courseBeanList in initEventAndData.
     */
    private List<BaoMingBodyBean> pushEditCourse;
    /**
     * Goods of an order being edited, copied into goodsBeanList and drawn in initEventAndData.
     */
    private List<LernenSonstigesBean.ItemsBean> pushEditGoods;
    /**
     * Terms from showSemesterList; the year-term row refuses to open its picker while this is null
     * or empty.
     */
    private List<SemesterBean.Items> semesterBeanItems;
    /**
     * Member discount settings read by matchVipLevel; null means no member pricing for any row.
     */
    private StudentMemberDiscountBean studentMemberDiscountBean;   //会员等级折扣
    /**
     * Course passed in from a sign-up button. In the renewal flow (contractId set) it joins
     * courseBeanList only after showBeginTime supplies its begin time.
     */
    BaoMingBodyBean xq_baoMingBodyBean;
    /**
     * Payment bill passed in; when present its tip row shows and the activity picker is hidden.
     */
    PaymentBillBean.ItemsBean ysbPaymentBillBean;
    /**
     * Guard shared with changeCoursePrice. Code that writes the price field itself (changeBuyTime,
     * selectTime, the day/month switch) sets it false so the price watcher skips rebuilding
     * discounts and subtotal; the watcher then sets it back to true.
     */
    boolean isCoursePriceEditextChange = true;
    /**
     * Advisers returned by SelectConsultansActivity (request 1625, result 1022); in the QR flow
     * toAccount turns each into a split row, using percentage "0" when its rate is empty.
     */
    List<AdviserListsBean> adviserListsBeanList;
    /**
     * Non-empty marks the renewal flow, which asks for the latest renewal end date before adding
     * the entry course.
     */
    String contractId  = "";
    /**
     * Non-empty makes getProductDetail request the product's courses and goods.
     */
    String productId  = "";
    /**
     * When "1", the back button closes the sign-up screen instead of going back to its first page.
     */
    String isAddPotential  = "";
    /**
     * Parses begin and end times in toAccount; a text that fails to parse only prints its stack
     * trace and skips the comparison.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Set when the user confirms a number in the points dialog; from then on initPoints uses
     * potintsTotal as typed instead of the computed maximum.
     */
    private boolean modifyPotints = false;//积分是否被修改
    /**
     * True only when the stored switch config has the 0x20 bit; while false initPoints returns 0
     * and the points row stays hidden.
     */
    private boolean pointsSwitch = false;//是否支持积分抵现
    /**
     * Points side of the shop's conversion; one point is worth amountRateValue / pointsRateValue,
     * so with 2 here and 1 below, 100 points are worth 50.00.
     */
    private int pointsRateValue;//积分
    /**
     * Money side of the conversion used by initPoints and the points dialog.
     */
    private int amountRateValue;//金额
    /**
     * Copied from the shop setting only when that setting is "1"; initPoints returns 0 unless it
     * is "1".
     */
    private String orderPointsStatus;//订单积分判断
    /**
     * The customer's points text, copied when points are enabled.
     */
    private String points;
    /**
     * Money deducted by points, set in initPoints; toAccount sends it while the switch is on, and
     * setBottomUiStatus subtracts it from the total.
     */
    private double pointsAmount;
    /**
     * Number of points to spend, as text; either computed by initPoints or typed in the points
     * dialog, and sent as pointsTotal.
     */
    private String potintsTotal;
    /**
     * "1" leaves the package-priced fields editable. Any other value locks them.
     */
    //标识套餐是否需要被限制  1：不限制
    private String packageLimitStatus = "1";

    /**
     * Creates the fragment with the given arguments; initEventAndData reads all of its inputs from
     * this bundle.
     */
    public static SignUpSecondFragment newInstance(Bundle bundle) {
        SignUpSecondFragment fragment = new SignUpSecondFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs the fragment component's injection for this instance before initEventAndData uses
     * mPresenter.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Sets up state in a fixed order: empty lists first, then arguments, then rows built from the
     * arguments, then requests whose callbacks redraw rows. The lists must exist before any
     * callback arrives, because every show method writes into them.
     */
    @Override
    protected void initEventAndData() {
        courseBeanList = new ArrayList<>();
        goodsBeanList = new ArrayList<>();
        availableCouponsBeans = new ArrayList<>();
        joinActivityListBeans = new ArrayList<>();
        selectActivityListBeans = new ArrayList<>();
        courseAndXueZaBeans = new ArrayList<>();
        selectCouponsBeanList = new ArrayList<>();
        // A bit of the stored switch config enables point deduction; when it is clear,
        // pointsSwitch stays false and the points row is not shown.
        if((SharedPreferenceUtil.getSwitchConfig() & 0x20L) > 0){
            pointsSwitch = true;
        }
        if (getArguments() != null) {
            // Every argument may be absent; getString and getSerializable return null for missing
            // keys, and the TextUtils checks below treat null and "" alike.
            potentialCustomerDetails= (PotentialCustomerDetails) getArguments().getSerializable("potentialCustomerDetails");
            xq_baoMingBodyBean = (BaoMingBodyBean) getArguments().getSerializable("xq_baoMingBodyBean"); //来自报名按钮
            joinActivityPrizeBean = (JoinActivityListBean) getArguments().getSerializable("joinActivityPrizeBean");
            productId = getArguments().getString("productId");
            contractId = getArguments().getString("contractId");
            isAddPotential = getArguments().getString("isAddPotential");
            order_push = getArguments().getString("order_push");
            editOrderPush = getArguments().getString("edit_order_push");
            String ysbQr = getArguments().getString("ysb_qr");
            ysbPaymentBillBean = (PaymentBillBean.ItemsBean) getArguments().getSerializable("ysbPaymentBillBean");
            // The local copy is stored in the field, and its course and goods lists become the
            // seeds for an order being edited.
            PushOrderListBean.ItemsBean orderPushBean = (PushOrderListBean.ItemsBean)getArguments().getSerializable("order_push_bean");
            this.orderPushBean = orderPushBean;
            if (orderPushBean != null) {
                pushEditCourse = orderPushBean.getOrderCourseList();
                pushEditGoods = orderPushBean.getOrderGoods();
            }
            // Editing a pushed order hides coupons altogether.
            if (TextUtils.equals(editOrderPush, "1")) {
                ll_coupon_all.setVisibility(View.GONE);
            }
            // QR flow: shows the adviser picker and relabels the settlement button; toAccount
            // later checks that label to add adviser split rows.
            if (TextUtils.equals(ysbQr, "1")) {
                ll_push_adviser.setVisibility(View.VISIBLE);
                tv_settlement.setText("生成二维码");
            }
            // Points are offered only when the switch bit is on and the customer's points text
            // parses to more than 0; a non-numeric points text makes Double.parseDouble throw
            // here.
            if (pointsSwitch && potentialCustomerDetails != null && potentialCustomerDetails.getPoints() != null && Double.parseDouble(potentialCustomerDetails.getPoints()) > 0) {
                // The stored login JSON is parsed with Gson; the null checks cover a missing
                // login, shop or shop setting, and points stay off unless the shop's order points
                // status is "1".
                LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                if (loginBean!=null && loginBean.getShop()!=null && loginBean.getShop().getShopInstal()!=null) {
                    if (TextUtils.equals(loginBean.getShop().getShopInstal().getOrderPointsStatus(), "1")) {
                        orderPointsStatus = loginBean.getShop().getShopInstal().getOrderPointsStatus();
                        points = potentialCustomerDetails.getPoints();
                        pointsRateValue = loginBean.getShop().getShopInstal().getPointsRateValue();
                        amountRateValue = loginBean.getShop().getShopInstal().getAmountRateValue();
                        ll_points.setVisibility(View.VISIBLE);
                        // Toggling the switch recomputes everything through setBottomUiStatus,
                        // which calls initPoints with the new state.
                        switch_button_potints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                setBottomUiStatus();
                            }
                        });
                    }
                }
            }
        }
        // With a payment bill, its summary tip is shown above the rows.
        if (ysbPaymentBillBean != null) {
            ll_ysb_tips.setVisibility(View.VISIBLE);
            tv_ysb_tips.setText(SignUpUtils.getYsbBillInfo(ysbPaymentBillBean));
        }
        //先判断xq_baoMingBodyBean 是否为空，并将xq_baoMingBodyBean 加入到courseBeanList中， 方便后面做数据处理
        if (xq_baoMingBodyBean != null) {
            // Renewal: the entry course is not added here; showBeginTime adds it after the renewal
            // end date arrives and becomes its begin time.
            if (!TextUtils.isEmpty(contractId)) { //来自续费流程
                Map<String,String> map = new HashMap<>();
                map.put("contractId", contractId);
                mPresenter.getRenewBeginTime(Constants.GetMaxContractRenew, map);
            }else {
                // matchVipLevel returns the member discount in 折 as text; times 10 gives the
                // percent form setSubtotal divides by 100, so "9.5" becomes 95.0 and a 200 price
                // becomes 190.
                String memberDiscount = matchVipLevel(xq_baoMingBodyBean);
                if (!TextUtils.isEmpty(memberDiscount)) { //会员模式
                    xq_baoMingBodyBean.setVipOpen("1");
                    xq_baoMingBodyBean.setMemberDiscountType("2");
                    double discount = Double.parseDouble(memberDiscount) * 10;
                    xq_baoMingBodyBean.setMemberDiscount(String.valueOf(discount));
                }
                courseBeanList.add(xq_baoMingBodyBean);
            }
        }
        // Pushed courses get member mode when a level matches, but a member discount type already
        // on the order is kept instead of being replaced.
        if (pushEditCourse != null) {
            for (BaoMingBodyBean baoMingBodyBean : pushEditCourse) {
                String memberDiscount = matchVipLevel(xq_baoMingBodyBean);
                if (!TextUtils.isEmpty(memberDiscount)) { //会员模式
                    baoMingBodyBean.setVipOpen("1");
                    if (TextUtils.isEmpty(baoMingBodyBean.getMemberDiscountType())) {
                        baoMingBodyBean.setMemberDiscountType("2");
                        baoMingBodyBean.setMemberDiscount(String.valueOf(Double.parseDouble(memberDiscount) * 10));
                    }
                }
            }
            // Pushed courses go after the entry course, so the entry course, when present, stays
            // at index 0.
            courseBeanList.addAll(pushEditCourse);
        }
        // The leave settings callback, showLeaveInstalInfo, stores them and redraws the course
        // rows; the seeded courses are first drawn there.
        mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, null);

        // Goods of an edited order are drawn at once as plain goods rows.
        if (pushEditGoods != null) {
            goodsBeanList.addAll(pushEditGoods);
            setGoodsUi(ll_goods_contain, goodsBeanList,"1");
        }
        // A preselected activity is turned into activity blocks using the contract course list
        // held by SignUpActivity, then drawn.
        if (joinActivityPrizeBean != null) { //前面活动列表点击报名
            selectActivityListBeans.add(joinActivityPrizeBean);
            courseAndXueZaBeans = SignUpUtils.getActivtyToSendData(selectActivityListBeans, getContractCourseList());
            setActivityUI();
        }
        /**
         * 请求学期
         */
        Map<String,String> map = new HashMap<>();
        // Asks for the term list with pageType "0"; showSemesterList only stores the result for
        // the year-term picker.
        map.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);

        // initClick and initViews run after the argument rows are set; the requests below answer
        // later and each callback redraws what it affects.
        initClick();
        initViews();
        getAvailableCoupons();
        getStudentMemberDiscount();
        getActivityList();
        getProductDetail();
        // The answer arrives in showPackageLimitStatus, which stores it and shows the notice when
        // editing is locked; rows drawn before then use the default "1".
        mPresenter.getPackageLimitStatus(Constants.getPackageLimitStatus, new HashMap<>());
    }

    /**
     * Requests product detail only when a productId was passed; showProductDetail merges its
     * courses and goods into the lists.
     */
    void getProductDetail() {
        if (!TextUtils.isEmpty(productId)) {
            Map<String,String> map = new HashMap<>();
            map.put("productId",productId);
            mPresenter.getProductDetail(map,Constants.ProductDetail);
        }
    }

    /**
     * First totals pass, so the empty-state layout and total show before any callback.
     */
    private void initViews() {
        setBottomUiStatus();
    }

    /**
     * Handles the fixed buttons bound by ButterKnife; request codes chosen here are matched with
     * result codes in onActivityResult.
     */
    @OnClick({R.id.ll_coupon_share, R.id.ll_potints_modify, R.id.ll_push_adviser, R.id.ll_select_activity,
            R.id.ll_select_class, R.id.ll_select_coupon, R.id.ll_select_course, R.id.ll_select_goods,
            R.id.ll_select_package, R.id.tv_settlement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_coupon_share:
                Bundle bundle = new Bundle();
                // The lists are cast to Serializable and travel through the Bundle; the share
                // screen returns its edited lists through onActivityResult with request code 2000.
                bundle.putSerializable("couponsBeanList", (Serializable) selectCouponsBeanList);
                bundle.putSerializable("courseBeanList", (Serializable) courseBeanList);
                bundle.putSerializable("goodsBeanList", (Serializable) goodsBeanList);
                IntentUtil.gotoActivityForResult(this, SetCouponShareActivity.class,2000, bundle);
                break;
            case R.id.ll_potints_modify:
                // Money per point, e.g. 0.5 when amountRateValue is 1 and pointsRateValue is 2.
                double rote = (double)amountRateValue/(pointsRateValue * 1);
                // Largest deduction, rounded down to 2 decimals: 101 points at 0.5 gives 50.50,
                // and 100 points at 1/3 gives 33.33.
                double coupom =  new BigDecimal(String.valueOf(DoubleUtils.mul(Double.parseDouble(potentialCustomerDetails.getPoints()), rote))).setScale(2, RoundingMode.FLOOR).doubleValue();
                // The dialog starts at the current potintsTotal, shows the total points and
                // maximum deduction, and limits input to all of the customer's points.
                EditextDialog.getInstance().setTvCancel("取消").setTvConfim("确定")
                        .setTitle("积分抵扣").setHint("请输入积分").setToast("请输入积分").setAlarm("共" + potentialCustomerDetails.getPoints() + "积分，最多抵扣" + coupom + "元")
                        .setCancleColor("#666666").setCauseTitle("本次使用").setCause(potintsTotal).setRote(rote)
                        .setMax(Double.parseDouble(potentialCustomerDetails.getPoints()))
                        .setEditextHeight(DensityUtils.dip2px(mContext, 34)).setInputType(true, 8194)
                        .setOperateListener(new EditextDialog.OnOperateListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onSure(String text) {
                                // Once the user confirms, the entered value is marked as modified;
                                // the bottom totals are then recalculated with the typed value in
                                // potintsTotal. Text that is no number, such as a lone point,
                                // keeps the last count.
                                try {
                                    Double.parseDouble(text);
                                } catch (NumberFormatException e) {
                                    return;
                                }
                                modifyPotints = true;
                                potintsTotal = text;
                                setBottomUiStatus();
                            }
                        }).show(mContext);
                break;
            case R.id.ll_push_adviser:
                Bundle bundle1 = new Bundle();
                // The previous adviser selection is passed only when one exists, so the picker can
                // start from it.
                if (adviserListsBeanList != null) {
                    bundle1.putSerializable("adviserListsBeanList", (Serializable) adviserListsBeanList);
                }
                IntentUtil.gotoActivityForResult(this, SelectConsultansActivity.class,1625, bundle1);
                // Uses a slide-up animation, as the parameter picker below does.
                mActivity.overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
                break;
            case R.id.ll_select_activity:
                showSelectActivityPop();
                break;
            // Class picker for adding courses by class; its result (request 1015) adds one course
            // row per picked class in onActivityResult.
            case R.id.ll_select_class:  //去选择班级
                Bundle bundle8 = new Bundle();
                bundle8.putString("type", "1");
                bundle8.putString("signUp", "1");
                bundle8.putString("filterType", "3");
                bundle8.putString("teachingMethod", "2");
                bundle8.putBoolean("isMore", true);
                // The student id is sent only when the customer has one.
                if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getId())) {
                    bundle8.putString("studentId", potentialCustomerDetails.getId());
                }
                IntentUtil.gotoActivityForResult(SignUpSecondFragment.this, AllClassSelectActivity.class,1015, bundle8);
                mActivity.overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            case R.id.ll_select_coupon:
                showSelectCouponPop();
                break;
            // Course picker; onActivityResult expects request 1050 with result 19918 and adds the
            // returned course.
            case R.id.ll_select_course: //选择课程
                Bundle bundle7 = new Bundle();
                bundle7.putString("type","0");
                bundle7.putString("isSignUp", "1");
                bundle7.putString("showMorePkg", "1");
                bundle7.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivityForResult(this, AllCourseSelectActivity.class,1050, bundle7);
                mActivity.overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            // Current goods are passed so the picker can start from them; result 19919 replaces
            // goodsBeanList wholesale.
            case R.id.ll_select_goods: //商品列表
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isMore", true);
                if (goodsBeanList != null) {
                    bundle2.putSerializable("selectGoodsList", (Serializable) goodsBeanList);
                }
                bundle2.putBoolean("isRepe", true);
                bundle2.putString("fromType", "1");
                bundle2.putString("isSignUp", "1");
                IntentUtil.gotoActivityForResult(this,AllGoosSelectActivity.class,1000,bundle2);
                break;
            // Course package picker. It shares request code 1000 with the goods and parameter
            // pickers; onActivityResult tells them apart by result code, here 936.
            case R.id.ll_select_package:    //选择课程包
                Bundle bundle9 = new Bundle();
                IntentUtil.gotoActivityForResult(this, SelectCoursePackageActivity.class, 1000, bundle9);
                break;

            // Settlement validates and builds the request body.
            case R.id.tv_settlement:
                toAccount();
                break;
        }
    }

    /**
     * 结算信息
     */
    protected void toAccount() {
        // Checks rows in order and returns at the first failure with a toast, so SignUpActivity
        // receives a body only when every check passes.
        ExchangeCoursesBody exchangeCoursesBody = new ExchangeCoursesBody();
        // Nothing selected at all.
        if ((courseBeanList == null || courseBeanList.size() == 0) && (courseAndXueZaBeans == null || courseAndXueZaBeans.size() == 0) && (goodsBeanList == null || goodsBeanList.size() == 0)) {
            T.showToast(mContext, "请添加报名项");
            return;
        }

        // With coupons chosen there must be a plain course, a plain goods row or an activity with
        // courses; an activity holding only goods does not count.
        if (selectCouponsBeanList != null && selectCouponsBeanList.size() > 0) {
            boolean isSet = false;
            if (courseAndXueZaBeans != null && courseAndXueZaBeans.size() > 0) {
                for (CourseAndXueZaBean courseAndXueZaBean : courseAndXueZaBeans) {
                    if (courseAndXueZaBean.getBodyBeanList() != null && courseAndXueZaBean.getBodyBeanList().size() > 0) {
                        isSet = true;
                        break;
                    }
                }
            }
            if (!isSet && (courseBeanList == null || courseBeanList.size() == 0) && (goodsBeanList == null || goodsBeanList.size() == 0)) {
                T.showToast(mContext, "请选择报名课程或者学杂");
                return;
            }
        }

        // Course checks run on the live beans before they are copied.
        if (courseBeanList != null) {
            for (BaoMingBodyBean baoMingBodyBean : courseBeanList) {
                // Term fee ("1") needs both school year and term chosen.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
                    if (TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) { // 学年
                        T.showToast(mContext, "请选择学年学期");
                        return;
                    }
                    if (TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {// 学期
                        T.showToast(mContext, "请选择学年学期");
                        return;
                    }
                }

                // Without a package, effect type "2" with 0 auto-effect days is refused.
                if (TextUtils.isEmpty(baoMingBodyBean.getPackageId()) && TextUtils.equals(baoMingBodyBean.getEffectType(), "2") && TextUtils.equals(baoMingBodyBean.getEffectDayNum(), "0")) {
                    T.showToast(mContext, "自动生效天数不能为0");
                    return;
                }

                // Period fee ("2"): day mode (month type "2" or time type "1") needs a begin and
                // end date in order; month mode needs a month count or give time.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                    if (TextUtils.equals(baoMingBodyBean.getMonthType(), "2") || TextUtils.equals(baoMingBodyBean.getTimeType(), "1")) {
                        if (TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) {
                            T.showToast(mContext, "请选择开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                            T.showToast(mContext, "请选择结束时间");
                            return;
                        }

                        try {
                            // Strict comparison, so begin and end on the same day are accepted.
                            boolean isCanFlag = format.parse(baoMingBodyBean.getBeginTime()).getTime() > format.parse(baoMingBodyBean.getEndTime()).getTime();
                            if (isCanFlag) {
                                T.showToast(mActivity, "课程开始时间不能大于结束时间");
                                return;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Month mode without months is refused unless a non-zero give time is set.
                        if (TextUtils.isEmpty(baoMingBodyBean.getBuyMonth()) && (TextUtils.isEmpty(baoMingBodyBean.getGiveTime()) || TextUtils.equals(baoMingBodyBean.getGiveTime(), "0"))) {
                            Toast.makeText(mActivity, "请输入购买月数", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Buy plus give days must be above 0; e.g. "0" and "0" is refused, "0" and
                        // "5" passes.
                        double contractSubtotal = !TextUtils.isEmpty(baoMingBodyBean.getBuyTime()) ? Double.parseDouble(baoMingBodyBean.getBuyTime()) : 0;

                        double giveSubtotal = !TextUtils.isEmpty(baoMingBodyBean.getGiveTime()) ? Double.parseDouble(baoMingBodyBean.getGiveTime()) : 0;
                        if (contractSubtotal + giveSubtotal <= 0) {
                            Toast.makeText(mActivity, "签约天数需大于0", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                } else {
                    // Other fee types without a package need a validity count when effect type is
                    // "2".
                    if (TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
                        if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2") && TextUtils.isEmpty(baoMingBodyBean.getValidNum())) {
                            T.showToast("请设置有效期");
                            return;
                        }
                    }
                }
            }
        }
        // When coupons are selected, the coupon shares on the rows are checked against the coupon
        // amounts.
        if (selectCouponsBeanList != null && selectCouponsBeanList.size() > 0) {
            // 分摊金额与优惠券优惠金额的校验
            double couponAllAmount = 0;
            double costAllAmount = 0;
            // Only rows carrying a coupon share count: costAllAmount adds each share and
            // couponAllAmount adds the same rows' subtotals.
            if (courseBeanList != null) {
                for (BaoMingBodyBean baoMingBodyBean : courseBeanList) {
                    if (!TextUtils.isEmpty(baoMingBodyBean.getCouponDiscountAmount())) {
                        costAllAmount += Double.parseDouble(baoMingBodyBean.getCouponDiscountAmount());
                        couponAllAmount += Double.parseDouble(baoMingBodyBean.getSubtotal());
                    }
                }
            }
            if (goodsBeanList != null) {
                for (LernenSonstigesBean.ItemsBean itemsBean : goodsBeanList) {
                    if (!TextUtils.isEmpty(itemsBean.getCouponDiscountAmount())) {
                        costAllAmount += Double.parseDouble(itemsBean.getCouponDiscountAmount());
                        // A goods subtotal is rebuilt through SignUpUtils.setSubtotal from its
                        // unit price, with no view to write to.
                        couponAllAmount += Double.parseDouble(SignUpUtils.setSubtotal(Double.parseDouble(itemsBean.getGoodsPrice()), itemsBean, null));
                    }
                }
            }

            // Sums only fixed-amount coupons (discount type "1"); rate coupons add nothing here.
            double costCouponAllAmount = 0;
            for (int k = 0; k < selectCouponsBeanList.size(); k++) {
                CouponListBean.ItemsBean couponListBean = selectCouponsBeanList.get(k).getCoupon();
                if (!TextUtils.isEmpty(couponListBean.getDiscountType()) && "1".equals(couponListBean.getDiscountType())) {
                    if (!TextUtils.isEmpty(couponListBean.getDiscounts())) {
                        costCouponAllAmount += Double.parseDouble(couponListBean.getDiscounts());
                    }
                }
            }

            // Example: coupons of 30 and 20 make 50; rows with shares total 300 in subtotal but
            // only 40 in shares, so 300 > 50 and 40 < 50 blocks settlement.
            if (couponAllAmount > costCouponAllAmount && costAllAmount < costCouponAllAmount) {
                T.showToast("修改后的分摊金额需等于优惠券的优惠金额。");
                return;
            }
        }

        // JSON round trips with fastjson give copies that SignUpUtils.setPostCourseData and
        // setPostGoodsData can change without touching the beans shown on screen.
        List<BaoMingBodyBean> courseBeanListClone = new ArrayList<>();
        if (courseBeanList != null) {
            //深克隆
            courseBeanListClone = JSON.parseArray(JSON.toJSONString(courseBeanList), BaoMingBodyBean.class);
        }
        List<CourseAndXueZaBean> courseAndXueZaBeansClone = new ArrayList<>();
        if (courseAndXueZaBeans != null) {
            courseAndXueZaBeansClone = JSON.parseArray(JSON.toJSONString(courseAndXueZaBeans), CourseAndXueZaBean.class);
        }
        List<LernenSonstigesBean.ItemsBean> goodsBeanListClone = new ArrayList<>();
        if (goodsBeanList != null) {
            goodsBeanListClone = JSON.parseArray(JSON.toJSONString(goodsBeanList), LernenSonstigesBean.ItemsBean.class);
        }
        // Course rows from plain courses and activities are merged for posting, with order_push
        // and "1" passed through.
        exchangeCoursesBody.setOrderCourseList(SignUpUtils.setPostCourseData(courseBeanListClone, courseAndXueZaBeansClone, order_push, "1"));
        exchangeCoursesBody.setOrderGoods(SignUpUtils.setPostGoodsData(goodsBeanListClone, courseAndXueZaBeansClone));

        // Total price is sent only when coupons are selected.
        if (selectCouponsBeanList != null && selectCouponsBeanList.size() > 0) {
            exchangeCoursesBody.setTotalPrice(MoneyUtlis.getMoney("" + SignUpUtils.getCourseAllSubtotal(courseBeanListClone, courseAndXueZaBeansClone, goodsBeanListClone)));
        }
        // Receivable is computed on the live lists, minus points while the switch is on; a
        // negative result is sent as "0".
        double money = SignUpUtils.getCouponAllAmountList(courseBeanList, courseAndXueZaBeans, goodsBeanList, switch_button_potints.isChecked() ? pointsAmount : 0);
        if (money >= 0) {
            exchangeCoursesBody.setReceivable(MoneyUtlis.getMoney("" + money));
        } else {
            exchangeCoursesBody.setReceivable("0");
        }

        // Point fields are sent only while the switch is on.
        if (switch_button_potints.isChecked()) {
            exchangeCoursesBody.setPointsTotal(potintsTotal);
            exchangeCoursesBody.setPointsAmount(pointsAmount + "");
        }
        // Each selected coupon contributes its package id.
        if (selectCouponsBeanList != null && selectCouponsBeanList.size() > 0) {
            List<String> couponPackageIds = new ArrayList<>();
            for (int k = 0; k < selectCouponsBeanList.size(); k++) {
                couponPackageIds.add(selectCouponsBeanList.get(k).getCouponPackageId());
            }
            exchangeCoursesBody.setCouponPackageIds(couponPackageIds);
        }
        // In the QR flow every chosen adviser becomes a split row; with none chosen an empty split
        // list is still set.
        if (tv_settlement.getText().equals("生成二维码")) {
            List<ExchangeCoursesBody.StudentOrderDivide> studentOrderDividesList = new ArrayList<>();
            if (adviserListsBeanList != null && adviserListsBeanList.size() != 0) {
                for (AdviserListsBean adviserListsBean : adviserListsBeanList) {
                    ExchangeCoursesBody.StudentOrderDivide studentOrderDivide = new ExchangeCoursesBody.StudentOrderDivide();
                    if (!TextUtils.isEmpty(adviserListsBean.getShopTeacherId())) {
                        studentOrderDivide.setShopTeacherId(adviserListsBean.getShopTeacherId());
                    }
                    if (!TextUtils.isEmpty(adviserListsBean.getRate())) {
                        studentOrderDivide.setPercentage(adviserListsBean.getRate());
                    } else {
                        studentOrderDivide.setPercentage("0");
                    }
                    studentOrderDividesList.add(studentOrderDivide);
                }
            }

            exchangeCoursesBody.setStudentOrderDivides(studentOrderDividesList);
        }
        ((SignUpActivity) mActivity).setExchangeCoursesBodyBean(exchangeCoursesBody);
    }

    /**
     * Requests offline coupons for the customer; skipped without a customer or customer id. The
     * answer goes to showAvailableCoupons.
     */
    void getAvailableCoupons() {
        if (potentialCustomerDetails == null) {
            return;
        }
        if (TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
            return;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
        maps.put("onlineOffline", "offline");
        mPresenter.getAvailableCoupons(Constants.GetAvailableCoupons, maps);
    }

    /**
     * Requests the member discount for the customer; the answer goes to showStdMemberDiscount,
     * which applies it to existing rows.
     */
    void getStudentMemberDiscount() {
        if (potentialCustomerDetails == null) {
            return;
        }
        if (TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
            return;
        }
        Map<String, String> vipMap = new HashMap<>();
        vipMap.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
        mPresenter.getStudentMemberDiscount(Constants.oaStudentGetStudentMemberDiscountAPI, vipMap);
    }

    /**
     * 拉取活动列表
     */
    void getActivityList() {
        // Requests the activities this customer may join with "0"; the answer goes to
        // showActivityList.
        if (potentialCustomerDetails == null) {
            return;
        }
        if (TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
            return;
        }
        mPresenter.getActivityList(Constants.JOIN_ACTIVITY, potentialCustomerDetails.getPotentialCustomerId(), "0");
    }

    /**
     * 显示商品列表
     *
     * @param ll_goods_contain 商品列表容器
     * @param goodsBeans 商品数据
     * @param type 1：普通商品，2：活动中的商品
     */
    void setGoodsUi(LinearLayout ll_goods_contain, List<LernenSonstigesBean.ItemsBean> goodsBeans, String type) {
        // Rebuilds every goods row from goodsBeans, which is either goodsBeanList or one
        // activity's goods list. Each row's widgets are tagged with its index, and the listeners
        // find their bean in that same list by tag at event time; the method ends with a totals
        // pass and the coupon row check.
        ll_goods_contain.removeAllViews();
        // A null list leaves the container empty and skips the totals pass.
        if(goodsBeans==null){
            return;
        }
        if(TextUtils.equals(type,"2")){
            // For type "2" the container's tag is the index of this activity in
            // courseAndXueZaBeans and selectActivityListBeans, and the delete handler reads it
            // again when tapped. The tag must be set to an int before this call, or the cast fails.
            act_goods_index= (int) ll_goods_contain.getTag();
        }
        for (int i = 0; i < goodsBeans.size(); i++) {
            final LernenSonstigesBean.ItemsBean bean = goodsBeans.get(i);
            View goodsView = View.inflate(mContext, R.layout.item_sign_up_goods_list, null);
            TextView tvGoodsName = goodsView.findViewById(R.id.tv_goods_name);
            TextView tv_origi_price = goodsView.findViewById(R.id.tv_origi_price);
            TextView tv_total_price = goodsView.findViewById(R.id.tv_total_price);
            EditText et_goods_price = goodsView.findViewById(R.id.et_goods_price);
            EditText et_buy_num = goodsView.findViewById(R.id.et_buy_num);
            LinearLayout ll_del = goodsView.findViewById(R.id.ll_del);
            final LinearLayout ll_reduce_num = goodsView.findViewById(R.id.ll_reduce_num);
            LinearLayout ll_add_num = goodsView.findViewById(R.id.ll_add_num);
            LinearLayout ll_goods_spec = goodsView.findViewById(R.id.ll_goods_spec);
            TextView tv_goods_spec = goodsView.findViewById(R.id.tv_goods_spec);
            RadioButton rb_preferential = goodsView.findViewById(R.id.rb_preferential);
            RadioGroup rg_sort_discount = goodsView.findViewById(R.id.rg_sort_discount);
            RadioButton rb_discount = goodsView.findViewById(R.id.rb_discount);
            LinearLayout ll_preferential = goodsView.findViewById(R.id.ll_preferential);
            EditText et_preferential = goodsView.findViewById(R.id.et_preferential);
            LinearLayout ll_discount = goodsView.findViewById(R.id.ll_discount);
            TextView tv_discount = goodsView.findViewById(R.id.tv_discount);
            View v_divide = goodsView.findViewById(R.id.v_divide);
            ImageView iv_goods_spec_join = goodsView.findViewById(R.id.iv_goods_spec_join);

            // Tags carry the row index for the handlers below; they are set before the listeners
            // are attached.
            ll_goods_spec.setTag(i);
            tv_goods_spec.setTag(i);
            ll_del.setTag(i);
            ll_reduce_num.setTag(i);
            ll_add_num.setTag(i);
            et_buy_num.setTag(i);
            et_goods_price.setTag(i);
            tv_total_price.setTag(i);
            et_preferential.setTag(i);
            rg_sort_discount.setTag(i);
            tv_discount.setTag(i);
            goodsView.setTag(i);
            if (i == goodsBeans.size() - 1) {//不是最后一条则显示分割线，最后一条隐藏分割线
                v_divide.setVisibility(View.GONE);
            } else {
                v_divide.setVisibility(View.VISIBLE);
            }
              //下面是定义了动态添加的监听
            et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});

            // This links the discount-amount field to the price field for this row, in the list the
            // row was drawn from (the plain goods or an activity's goods).
            preferentialChangeGoods(et_preferential, et_goods_price, goodsBeans);
            // Rate discount for a goods row: the picked 折 is stored times 10, e.g. "9" becomes 90;
            // clearing the pick stores 100.
            ll_discount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DiscountRateUtils.selectDiscountRate(mActivity, tv_discount, new DiscountRateUtils.OnSelectDiscountRate() {
                        @Override
                        public void onSelectDiscountRate(String discountRate) {
                            int tag1 = (int) tv_discount.getTag();
                            double toDiscount=100;
                            if(!TextUtils.isEmpty(discountRate)){
                                tv_discount.setText(discountRate);
                                toDiscount=Double.parseDouble(discountRate)*10;
                            }else{
                                tv_discount.setText("");
                            }
                            goodsBeans.get(tag1).setDiscounts(toDiscount+"");
                            double goodsNum = 1.0;
                            if(!TextUtils.isEmpty(goodsBeans.get(tag1).getNumber())){
                                goodsNum = Double.parseDouble(goodsBeans.get(tag1).getNumber());
                            }//重新计算当前商品的小计
                            // The subtotal is rebuilt from unit price × quantity (quantity
                            // defaults to 1 when empty) and written to the price field by
                            // SignUpUtils.setSubtotal.
                            SignUpUtils.setSubtotal(TextUtils.isEmpty(goodsBeans.get(tag1).getGoodsPrice()) ? 0.0 : DoubleUtils.mul(Double.valueOf(Double.parseDouble(goodsBeans.get(tag1).getGoodsPrice())), goodsNum), goodsBeans.get(tag1), et_goods_price);
                            setBottomUiStatus();
                        }
                    }, "2");
                }
            });

            // Asks for this goods' specs including unclaimed counts; skipped when the goods id is
            // null. showGoodsSpec receives the list, the row widgets and the result.
            ll_goods_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(goodsBeans.get((int)v.getTag()).getGoodsId()!=null){
                        Map<String, String> paramMap = new HashMap<>();
                        paramMap.put("goodsId", goodsBeans.get((int)v.getTag()).getGoodsId());
                        paramMap.put("needUnclaimedNum","1");
                        mPresenter.getGoodsSpecList(goodsBeans,tv_goods_spec,tv_origi_price,et_goods_price,Constants.getGoodsSpecList, paramMap);
                    }
                }
            });

            // The minus button only edits text; the quantity watcher clamps and stores it, so
            // going below 1 ends at 1 again.
            ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag= (int) v.getTag();
                    int num=0;
                    //数量
                    if(!TextUtils.isEmpty(et_buy_num.getText().toString().trim())){
                        num= (int) Double.parseDouble(et_buy_num.getText().toString().trim());
                    }
                    if (num >= 1.0) {
                        num -= 1;
                    }
                    et_buy_num.setText("" + num);
                }
            });
            // The plus button only edits text; the quantity watcher caps the count at 9999.
            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag= (int) v.getTag();
                    int num=0;
                    if(!TextUtils.isEmpty(et_buy_num.getText().toString().trim())){
                        num=  (int) Double.parseDouble(et_buy_num.getText().toString().trim());
                    }
                    num+=1;
                    et_buy_num.setText(num+"");
                }
            });
            // Price watcher: keeps the typed line price at or below quantity × unit price and
            // keeps an amount discount equal to the difference.
            final TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    //右边的价格
                    int index = (int) et_goods_price.getTag();
                    double purchasePrice = 0;
                    if(!TextUtils.isEmpty(s.toString().trim())){
                        // A lone "." is cleared with a toast before parsing.
                        if(".".equals(s.toString())){
                            et_goods_price.setText("");
                            T.showToast(mContext,"请正确输入");
                            return;
                        }
                        // Commas are stripped because the field may hold comma-formatted money.
                        purchasePrice = Double.parseDouble(s.toString().trim().replaceAll(",", ""));
                    }
                    double goodsNum = 1.0;
                    if(!TextUtils.isEmpty(goodsBeans.get(index).getNumber())){
                        goodsNum = Double.parseDouble(goodsBeans.get(index).getNumber());
                    }
                    if(goodsBeans.get(index).getGoodsPrice()!=null){
                        double oldPurchasePrise = goodsNum * Double.parseDouble(goodsBeans.get(index).getGoodsPrice());
                        // Example: unit 50 and quantity 2 cap the line at 100; typing 120 resets
                        // the field to 100.00.
                        if(purchasePrice > oldPurchasePrise){//购买价格超过原价时重置为原价
                            et_goods_price.setText(MoneyUtlis.getMoney("" + oldPurchasePrise));
                            tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + oldPurchasePrise)));

                        }else{
                            // Keeps the amount discount in step, e.g. original 100 and typed 80
                            // set the discount field to 20.00; that write also runs
                            // preferentialChangeGoods.
                            if(!TextUtils.isEmpty(et_preferential.getText())){
                                double preferential = Double.parseDouble(et_preferential.getText().toString());
                                if(preferential != (oldPurchasePrise - purchasePrice)){
                                    et_preferential.setText(MoneyUtlis.getMoney("" + (oldPurchasePrise - purchasePrice)));
                                }
                            }
                            tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + purchasePrice)));

                        }
                    }
                }
            };
            et_goods_price.addTextChangedListener(textWatcher);
            // Quantity watcher: stores the count on the bean and recomputes the line through
            // SignUpUtils.caculateGoodsTotalPrice.
            et_buy_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    //右边的数量
                    int index = (int) et_buy_num.getTag();
                    int buyNum = 0;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if(".".equals(s.toString())){
                            et_buy_num.setText("");
                            T.showToast(mContext,"请正确输入");
                            return;
                        }
                        buyNum = (int) Double.parseDouble(s.toString().trim());
                        // Clamps to 1..9999, e.g. "0" becomes "1" and "12000" becomes "9999"; the
                        // setText re-enters this watcher once with the clamped value, which then
                        // passes unchanged.
                        if(buyNum < 1){
                            et_buy_num.setText("1");
                            buyNum = 1;
                        }else if (buyNum > 9999) {
                            et_buy_num.setText("9999");
                            buyNum = 9999;
                        }
                    }else{
                        et_buy_num.setText("1");
                        buyNum = 1;
                    }
                    goodsBeans.get(index).setNumber(buyNum + "");
                    //计算总价
                    SignUpUtils.caculateGoodsTotalPrice(index, buyNum, et_goods_price, goodsBeans);
                    setBottomUiStatus();
                }
            });
            // Deletes the row at its tag index and redraws the list it came from.
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag= (int) view.getTag();

                   if(TextUtils.equals(type,"1")){
                       goodsBeans.remove(tag);
                       setGoodsUi(ll_goods_contain,goodsBeans,"1");
                   }else if(TextUtils.equals(type,"2")){
                       act_goods_index= (int) ll_goods_contain.getTag();
                       goodsBeans.remove(tag);
                       if((courseAndXueZaBeans.get(act_goods_index).getItemsBeanList()==null||courseAndXueZaBeans.get(act_goods_index).getItemsBeanList().size()==0)
                               &&(courseAndXueZaBeans.get(act_goods_index).getBodyBeanList()==null||courseAndXueZaBeans.get(act_goods_index).getBodyBeanList().size()==0)){
                           courseAndXueZaBeans.remove(act_goods_index);
                           selectActivityListBeans.remove(act_goods_index);

                       }
                       setActivityUI();
                   }

                }
            });


            // Prepares the bean for display, filling spec, count and price where they are still
            // missing.
            if (bean != null) {
                if (bean.getGoodsType() != null) {
                    if ("1".equals(bean.getGoodsType())) {//规格商品
                        //设置商品的规格
                        if (bean.getGoodsSpecName() == null && bean.getGoodsSpecBeans() != null&&bean.getGoodsSpecBeans().size()>0) {
                            bean.setStockNum(bean.getGoodsSpecBeans().get(0).getNum());
                            bean.setGoodsPrice(MoneyUtlis.getMoney(bean.getGoodsSpecBeans().get(0).getPrice()));
                            bean.setOrigiPrice(MoneyUtlis.getMoney(bean.getGoodsSpecBeans().get(0).getPrice()));
                            bean.setUnclaimedNum(bean.getGoodsSpecBeans().get(0).getUnclaimedNum());
                            bean.setGoodsSpecName(bean.getGoodsSpecBeans().get(0).getName());
                            bean.setGoodsSpecId(bean.getGoodsSpecBeans().get(0).getGoodsSpecId());
                            bean.setPrice(bean.getGoodsSpecBeans().get(0).getPrice());
                        } else if (TextUtils.equals(order_push, "1") && bean.getGoodsSpec() != null) {

                            bean.setGoodsSpecName(bean.getGoodsSpec().getName());
                            bean.setGoodsSpecId(bean.getGoodsSpec().getGoodsSpecId());
                            bean.setNumber(bean.getGoodsNumber());
                            bean.setGoodsPrice(bean.getGoodsSpec().getPrice());
                        }
                        ll_goods_spec.setVisibility(View.VISIBLE);

                    } else {
                        // Non-spec goods in the order-push flow take count and price from the
                        // pushed goods.
                        if (TextUtils.equals(order_push, "1") && bean.getGoods() != null) {
                            bean.setNumber(bean.getGoodsNumber());
                            bean.setGoodsPrice(bean.getGoods().getGoodsPrice());
                        }
                        //非规格商品
                        ll_goods_spec.setVisibility(View.GONE);
                    }
                }
                // Count comes from number, then goodsNumber, then "1", and is written back to
                // number so later handlers find it there.
                if (!TextUtils.isEmpty(bean.getNumber())) {
                    et_buy_num.setText(MoneyUtlis.jugeInter(bean.getNumber()));
                } else if(!TextUtils.isEmpty(bean.getGoodsNumber())) {
                    bean.setNumber(bean.getGoodsNumber());
                    et_buy_num.setText(MoneyUtlis.jugeInter(bean.getGoodsNumber()));
                }else{
                    bean.setNumber("1");
                    et_buy_num.setText("1");
                }
                // The price field shows the line total, e.g. 3 × 19.90 = 59.70; Integer.valueOf
                // needs a whole-number count text.
                if(TextUtils.isEmpty(bean.getGoodsPrice())||TextUtils.isEmpty(et_buy_num.getText().toString())){
                    et_goods_price.setText("0");
                }else{
                    double oldPurchasePrise=Double.valueOf(bean.getGoodsPrice());
                    et_goods_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(Integer.valueOf(bean.getNumber())*oldPurchasePrise + "")));
                }
                et_goods_price.setFilters(new InputFilter[]{new DefineInputFilter()});
                tvGoodsName.setText(NullCheck.check(bean.getGoodsName()));
                // The unit price label falls back to 0.00 when no price is set.
                if(!TextUtils.isEmpty(bean.getGoodsPrice())){
                    tv_origi_price.setText("（单价¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getGoodsPrice())) + "）");
                }else{
                    tv_origi_price.setText("（单价¥0.00）");
                }
                // Amount discounts show as money; rate discounts show discounts / 10, e.g. 85
                // shows as 8.5 折, and an empty rate shows 10.
                if (!TextUtils.isEmpty(bean.getDiscountType())) {
                    if("1".equals(bean.getDiscountType())){//优惠金额
                        rb_preferential.setChecked(true);
                        ll_preferential.setVisibility(View.VISIBLE);
                        ll_discount.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(bean.getDiscounts())) {
                            et_preferential.setText(MoneyUtlis.getMoney(bean.getDiscounts()));
                        }else{
                            et_preferential.setText("0");
                        }
                    } else {
                        rb_discount.setChecked(true);
                        ll_preferential.setVisibility(View.GONE);
                        ll_discount.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(bean.getDiscounts())) {
                            double discounts = Double.parseDouble(bean.getDiscounts());
                            String toDiscount = (discounts/10) + "";
                            toDiscount = "" + MoneyUtlis.getMoney(toDiscount);
                            tv_discount.setText(toDiscount);
                        } else {
                            tv_discount.setText("10");
                        }
                    }
                }
                // The count is written to the field once more after the discount setup.
                if (!TextUtils.isEmpty(bean.getNumber())) {
                    et_buy_num.setText(MoneyUtlis.jugeInter(bean.getNumber()));
                } else {
                    et_buy_num.setText("1");
                }
                // Shows the spec name, or "-" and no arrow when the goods has no specs.
                if (!TextUtils.isEmpty(bean.getGoodsSpecName())) {
                    tv_goods_spec.setText(bean.getGoodsSpecName());
                }else if(bean.getGoodsSpecBeans() == null || bean.getGoodsSpecBeans().size() == 0){
                    tv_goods_spec.setText("-");
                    iv_goods_spec_join.setVisibility(View.GONE);
                }
            }
            // Switching discount kind resets it, amount to 0 or rate to 100, then resets the price
            // field to quantity × unit price.
            rg_sort_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    int tag1 = (int) group.getTag();
                    switch (checkedId) {
                        case R.id.rb_preferential:
                            goodsBeans.get(tag1).setDiscountType("1");
                            ll_preferential.setVisibility(View.VISIBLE);
                            ll_discount.setVisibility(View.GONE);
                            et_preferential.setText("0");
                            goodsBeans.get(tag1).setDiscounts("0");
                            break;
                        case R.id.rb_discount:
                            goodsBeans.get(tag1).setDiscountType("2");
                            ll_preferential.setVisibility(View.GONE);
                            ll_discount.setVisibility(View.VISIBLE);
                            tv_discount.setText("10");
                            goodsBeans.get(tag1).setDiscounts("100");
                            break;
                    }
                    double tagetPrice = !TextUtils.isEmpty(goodsBeans.get(tag1).getGoodsPrice())?Double.parseDouble(goodsBeans.get(tag1).getGoodsPrice()):0.0;
                    // Integer.valueOf needs the count to be a whole-number text.
                    int goodsNum=Integer.valueOf(goodsBeans.get(tag1).getNumber());
                    et_goods_price.setText(MoneyUtlis.getMoney(goodsNum * tagetPrice + ""));
                    setBottomUiStatus();
                }
            });
            // Views are added at index i so container order matches list order.
            ll_goods_contain.addView(goodsView, i);
        }
        // After all rows exist, totals and the coupon row are refreshed once.
        setBottomUiStatus();
        isShowSelectCouponsUI();
    }


  /**
   * Presenter callback for the spec list. beans is the list the row was drawn from, and tv's tag
   * holds that row's index.
   */
  @Override
  public void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> beans, TextView tv, TextView tv_original_price, EditText et_number,final ApiResponse<List<GoodsSpecBean>> goodsSpecBeanList) {
    //隐藏键盘
    KeyBoardUtils.closeKeybord(mActivity);
    final List<GoodsSpecBean> beanList = goodsSpecBeanList.getContext();
    // With no specs returned the keyboard is closed and no picker is shown.
    if (beanList==null||beanList.size() ==0 ){
      return;
    }
    List<String> stringList = new ArrayList<>();
    for (int i = 0; i < beanList.size(); i++) {
      stringList.add(beanList.get(i).getName());
    }
    // Shows spec names in a one-level picker; the chosen position indexes beanList.
    OptionsPickerView startTime = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        tv.setText(beanList.get(options1).getName());
        tv_original_price.setText("（原价¥" + MoneyUtlis.getMoney(beanList.get(options1).getPrice()) + "）");
        // The chosen spec's price becomes price, goods price and original price of the row.
        beans.get((Integer)tv.getTag()).setGoodsPrice(beanList.get(options1).getPrice());
        beans.get((Integer)tv.getTag()).setPrice(beanList.get(options1).getPrice());
        beans.get((Integer)tv.getTag()).setOrigiPrice(beanList.get(options1).getPrice());
        beans.get((Integer)tv.getTag()).setGoodsSpecId(beanList.get(options1).getGoodsSpecId());
        // Choosing a new spec resets the discount: type "1" starts at an amount of 0, any other
        // type at "100", which leaves the price unchanged when it is read as a rate.
        if ("1".equals(beans.get((Integer)tv.getTag()).getDiscountType())) {
          beans.get((Integer)tv.getTag()).setDiscounts("0");
        } else {
          beans.get((Integer)tv.getTag()).setDiscounts(
                  "100");
        }
        beans.get((Integer)tv.getTag()).setGoodsSpecName(beanList.get(options1).getName());
        // Stock and unclaimed counts follow the chosen spec.
        beans.get((Integer) tv.getTag()).setStockNum(beanList.get(options1).getStockNum());//库存
        beans.get((Integer) tv.getTag()).setUnclaimedNum(beanList.get(options1).getUnclaimedNum());//未领取数量
        // The list the row was drawn from is redrawn: the plain goods, or the activities' rows.
        if (beans == goodsBeanList) {
          setGoodsUi(ll_goods_contain,goodsBeanList,"1");
        } else {
          setActivityUI();
        }
      }
    }).build();
    startTime.setPicker(stringList);
    startTime.show();
  }

  /**
   * Amount-discount watcher for a goods row, bound to the list the row came from.
   */
  private void preferentialChangeGoods(final EditText et_preferential, final EditText tv_amount, final List<LernenSonstigesBean.ItemsBean> goodsBeans) {
    et_preferential.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        final int tag = (int) et_preferential.getTag();
        final LernenSonstigesBean.ItemsBean bean = goodsBeans.get(tag);
        // Rate discounts are handled by the rate picker, so this watcher ignores them.
        if ("2".equals(bean.getDiscountType())) {
          return;
        }
        double dictPrice = 0;
        double goodsPrice = 0;
        if (!TextUtils.isEmpty(editable.toString().trim())) {
          if (".".equals(editable.toString())){
            et_preferential.setText("");
            T.showToast(mContext,"请正确输入");
            return;
          }
          dictPrice = Double.parseDouble(editable.toString().trim());
        }
        // The cap is unit price × count; with no price it is 0.
        if (!TextUtils.isEmpty(bean.getGoodsPrice())) {
          goodsPrice = Double.parseDouble(bean.getGoodsPrice());
          if (!TextUtils.isEmpty(bean.getNumber())) {
            goodsPrice = goodsPrice * Integer.valueOf(bean.getNumber());
          }

        }
        // Example: unit 50 × 2 gives 100; typing 150 sets the field back to 100.0 and stores
        // 100.00 as the discount.
        if (dictPrice > goodsPrice) {
          et_preferential.setText(goodsPrice + "");
          bean.setDiscounts(MoneyUtlis.getMoney(goodsPrice + ""));
          SignUpUtils.setSubtotal(goodsPrice, bean, tv_amount);
          setBottomUiStatus();
        } else {
          bean.setDiscounts(MoneyUtlis.getMoney(dictPrice + ""));
          SignUpUtils.setSubtotal(goodsPrice, bean, tv_amount);
          setBottomUiStatus();
        }
      }
    });
  }

  /**
   * 计算商品总价格
   *
   * @param position 商品在列表中的位置
   * @param number   商品数量
   * @param itemTv   显示总价格的控件
   */
  protected void caculateGoodsTotalPrice(int position, int number, TextView itemTv) {
    // Works on goodsBeanList only: stores the count and shows unit price × count with commas, e.g.
    // 25 × 4 shows 100.00.
    goodsBeanList.get(position).setNumber(number + "");
    double singlePrice = !TextUtils.isEmpty(goodsBeanList.get(position).getGoodsPrice()) ? Double.parseDouble
            (goodsBeanList.get(position).getGoodsPrice()) : 0;
    String totalPrice = MoneyUtlis.getMoney((number * singlePrice) + "");
    itemTv.setText(MoneyUtlis.getCommaMoney(totalPrice));
    setBottomUiStatus();

  }

    /**
     * Row positions remembered for pickers: courseIndex for a plain course, act_index and
     * actCourseIndex for a course inside an activity.
     */
    int courseIndex = -1, act_index = -1, actCourseIndex = -1;

    /**
     * @param ll_course_contain LinearLayout
     * @param courseBeanList    课程信息
     * @param type              列表类型
     */
    void setCourseUi(LinearLayout ll_course_contain, List<BaoMingBodyBean> courseBeanList, String type) {
        // Rebuilds every course row from courseBeanList, which is either the plain list or one
        // activity's course list. Each row backfills bean fields, binds listeners and finally gets
        // every widget tagged with its index; listeners look up the bean by that tag when they
        // fire.
        ll_course_contain.removeAllViews();
        // A null list hides the authentication notice and leaves the container empty, without a
        // totals pass.
        if (courseBeanList == null) {
            ll_notice_authentication.setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < courseBeanList.size(); i++) {
            BaoMingBodyBean courseBean = courseBeanList.get(i);
            // 报课
            View signUpCourseListView = View.inflate(mContext, R.layout.item_sign_up_course_list, null);

            View v_divide = signUpCourseListView.findViewById(R.id.v_divide);
            TextView tv_course_name = signUpCourseListView.findViewById(R.id.tv_course_name);
            TextView tv_select_params = signUpCourseListView.findViewById(R.id.tv_select_params);
            TextView tv_give_time_type = signUpCourseListView.findViewById(R.id.tv_give_time_type);
            TextView tv_month_begin_time = signUpCourseListView.findViewById(R.id.tv_month_begin_time);
            TextView tv_month_end_time = signUpCourseListView.findViewById(R.id.tv_month_end_time);
            LinearLayout ll_select_params = signUpCourseListView.findViewById(R.id.ll_select_params);
            LinearLayout ll_del_course = signUpCourseListView.findViewById(R.id.ll_del_course);
            LinearLayout ll_buy_time = signUpCourseListView.findViewById(R.id.ll_buy_time);
            LinearLayout ll_month = signUpCourseListView.findViewById(R.id.ll_month);
            LinearLayout ll_buy_month_add_reduce = signUpCourseListView.findViewById(R.id.ll_buy_month_add_reduce);
            LinearLayout ll_month_end_time = signUpCourseListView.findViewById(R.id.ll_month_end_time);
            LinearLayout ll_month_begin_time = signUpCourseListView.findViewById(R.id.ll_month_begin_time);
            EditText et_give_num = signUpCourseListView.findViewById(R.id.et_give_num);
            EditText et_buy_time = signUpCourseListView.findViewById(R.id.et_buy_time);
            LinearLayout ll_reduce_buy_time_num = signUpCourseListView.findViewById(R.id.ll_reduce_buy_time_num);
            LinearLayout ll_add_buy_time_num = signUpCourseListView.findViewById(R.id.ll_add_buy_time_num);
            EditText et_buy_month_num = signUpCourseListView.findViewById(R.id.et_buy_month_num);
            LinearLayout ll_month_reduce_num = signUpCourseListView.findViewById(R.id.ll_month_reduce_num);
            LinearLayout ll_month_add_num = signUpCourseListView.findViewById(R.id.ll_month_add_num);
            EditText et_course_price = signUpCourseListView.findViewById(R.id.et_course_price);
            TextView tv_single_price = signUpCourseListView.findViewById(R.id.tv_single_price);
            TextView tv_amount = signUpCourseListView.findViewById(R.id.tv_amount);
            RadioGroup rg_m_d = signUpCourseListView.findViewById(R.id.rg_m_d);
            RadioButton rb_month = signUpCourseListView.findViewById(R.id.rb_month);
            RadioButton rb_day = signUpCourseListView.findViewById(R.id.rb_day);
            RadioGroup rg_discount = signUpCourseListView.findViewById(R.id.rg_sort_discount);
            RadioButton rb_preferential = signUpCourseListView.findViewById(R.id.rb_preferential);
            RadioButton rb_discount = signUpCourseListView.findViewById(R.id.rb_discount);
            LinearLayout ll_preferential = signUpCourseListView.findViewById(R.id.ll_preferential);
            EditText et_preferential = signUpCourseListView.findViewById(R.id.et_preferential);
            LinearLayout ll_discount = signUpCourseListView.findViewById(R.id.ll_discount);
            TextView tv_discount = signUpCourseListView.findViewById(R.id.tv_discount);
            LinearLayout ll_vip = signUpCourseListView.findViewById(R.id.ll_vip);
            RadioGroup rg_discount_vip = signUpCourseListView.findViewById(R.id.rg_sort_vip_discount);
            RadioButton vip_rb_preferential = signUpCourseListView.findViewById(R.id.rb_vip_preferential);
            RadioButton vip_rb_discount = signUpCourseListView.findViewById(R.id.rb_vip_discount);
            LinearLayout vip_ll_preferential = signUpCourseListView.findViewById(R.id.ll_vip_preferential);
            EditText vip_et_preferential = signUpCourseListView.findViewById(R.id.et_vip_preferential);
            LinearLayout vip_ll_discount = signUpCourseListView.findViewById(R.id.ll_vip_discount);
            TextView vip_tv_discount = signUpCourseListView.findViewById(R.id.tv_vip_discount);
            TextView tv_all_time = signUpCourseListView.findViewById(R.id.tv_all_time);
            LinearLayout ll_give_reduce_num = signUpCourseListView.findViewById(R.id.ll_give_reduce_num);
            LinearLayout ll_give_add_num = signUpCourseListView.findViewById(R.id.ll_give_add_num);
            LinearLayout ll_price = signUpCourseListView.findViewById(R.id.ll_price);
            LinearLayout ll_valid_term = signUpCourseListView.findViewById(R.id.ll_valid_term);
            LinearLayout ll_year_term = signUpCourseListView.findViewById(R.id.ll_year_term);
            TextView tv_year_term = signUpCourseListView.findViewById(R.id.tv_year_term);
            TextView tv_valid_time_n = signUpCourseListView.findViewById(R.id.tv_valid_time_n);
            ImageView iv_valid_time_n = signUpCourseListView.findViewById(R.id.iv_valid_time_n);
            RadioGroup rg_charge = signUpCourseListView.findViewById(R.id.rg_charge);
            RadioButton rb_fee_type_time = signUpCourseListView.findViewById(R.id.rb_fee_type_time);
            RadioButton rb_fee_type_term = signUpCourseListView.findViewById(R.id.rb_fee_type_term);
            RadioButton rb_fee_type_month = signUpCourseListView.findViewById(R.id.rb_fee_type_month);
            LinearLayout ll_clear_package = signUpCourseListView.findViewById(R.id.ll_clear_package);
            LinearLayout ll_select_package = signUpCourseListView.findViewById(R.id.ll_select_package);
            TextView tv_package_name = signUpCourseListView.findViewById(R.id.tv_package_name);
            TextView tv_sign_course_type = signUpCourseListView.findViewById(R.id.tv_sign_course_type);
            EditText et_leave_num = signUpCourseListView.findViewById(R.id.et_leave_num);
            LinearLayout ll_class = signUpCourseListView.findViewById(R.id.ll_class);
            LinearLayout ll_select_teacher = signUpCourseListView.findViewById(R.id.ll_select_teacher);
            TextView tv_class_name = signUpCourseListView.findViewById(R.id.tv_class_name);
            TextView tv_teacher_name = signUpCourseListView.findViewById(R.id.tv_teacher_name);
            ImageView iv_valid_time = signUpCourseListView.findViewById(R.id.iv_valid_time_n);
            TextView tv_leave_type = signUpCourseListView.findViewById(R.id.tv_leave_type);
            SwitchButton switch_button_effect = signUpCourseListView.findViewById(R.id.switch_button_effect);
            SwitchButton switch_button_time_effect = signUpCourseListView.findViewById(R.id.switch_button_time_effect);
            LinearLayout ll_leave_add_num = signUpCourseListView.findViewById(R.id.ll_leave_add_num);
            LinearLayout ll_leave_reduce_num = signUpCourseListView.findViewById(R.id.ll_leave_reduce_num);
            LinearLayout ll_leave = signUpCourseListView.findViewById(R.id.ll_leave);
            LinearLayout ll_effect = signUpCourseListView.findViewById(R.id.ll_effect);
            LinearLayout ll_time_effect = signUpCourseListView.findViewById(R.id.ll_time_effect);
            TextView tv_month_tip = signUpCourseListView.findViewById(R.id.tv_month_tip);
            LinearLayout ll_effect_day_num = signUpCourseListView.findViewById(R.id.ll_effect_day_num);
            EditText et_effect_day_number = signUpCourseListView.findViewById(R.id.et_effect_day_number);
            LinearLayout ll_time_effect_day_num = signUpCourseListView.findViewById(R.id.ll_time_effect_day_num);
            EditText et_time_effect_day_number = signUpCourseListView.findViewById(R.id.et_time_effect_day_number);
            RadioGroup rg_valid_type = signUpCourseListView.findViewById(R.id.rg_valid_type);
            RadioButton rb_valid_type_month = signUpCourseListView.findViewById(R.id.rb_valid_type_month);
            RadioButton rb_valid_type_day = signUpCourseListView.findViewById(R.id.rb_valid_type_day);
            LinearLayout ll_validNum_out = signUpCourseListView.findViewById(R.id.ll_validNum_out);
            LinearLayout ll_plus_validNum = signUpCourseListView.findViewById(R.id.ll_plus_validNum);
            LinearLayout ll_add_validNum = signUpCourseListView.findViewById(R.id.ll_add_validNum);
            EditText et_validNum = signUpCourseListView.findViewById(R.id.et_validNum);

            if (courseBean != null) {
                // The member discount part shows only for rows with vipOpen "1", and their
                // subtotal is recomputed from the course price at once.
                ll_vip.setVisibility(View.GONE);
                if (TextUtils.equals("1", courseBean.getVipOpen())) {
                    ll_vip.setVisibility(View.VISIBLE);
                    // Double.parseDouble needs a non-empty course price here.
                    setSubtotal(Double.parseDouble(courseBean.getCoursePrice()), courseBean, tv_amount);
                }

                // While editing a pushed order, the saved amount becomes the subtotal.
                if (!TextUtils.isEmpty(editOrderPush)) {
                    courseBean.setSubtotal(courseBean.getAmount());
                }

                tv_course_name.setText(NullCheck.check(courseBean.getCourseName()));

                // Course type is copied to contract type, and a saved leave total to the allowed
                // leave count, so later code reads one field each.
                if (!TextUtils.isEmpty(courseBean.getCourseType())) {
                    courseBean.setContractType(courseBean.getCourseType());
                }

                if (!TextUtils.isEmpty(courseBean.getLeaveTotal())) {
                    courseBean.setAllowLeaveTimes(courseBean.getLeaveTotal());
                }

                if (courseBean.getCourse() != null && !TextUtils.isEmpty(courseBean.getCourse().getTeachingMethod())) {
                    courseBean.setTeachingMethod(courseBean.getCourse().getTeachingMethod());
                }

                // Package info fills the row: time type and package name only when empty, while
                // fee type, teaching method, charge standard and effect type are overwritten when
                // set.
                if (courseBean.getPackageInfo() != null) {
                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getTimeType())) {
                        if (TextUtils.isEmpty(courseBean.getTimeType())) {
                            courseBean.setTimeType(courseBean.getPackageInfo().getTimeType());
                        }
                    }
                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getPackageName())) {
                        if (TextUtils.isEmpty(courseBean.getPackageName())) {
                            courseBean.setPackageName(courseBean.getPackageInfo().getPackageName());
                        }
                    }

                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getFeeType())) {
                        courseBean.setFeeType(courseBean.getPackageInfo().getFeeType());
                    }

                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getTeachingMethod())) {
                        courseBean.setTeachingMethod(courseBean.getPackageInfo().getTeachingMethod());
                    }

                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getChargeStandardId())) {
                        courseBean.setChargeStandardId(courseBean.getPackageInfo().getChargeStandardId());
                    }

                    if (!TextUtils.isEmpty(courseBean.getPackageInfo().getEffectType())) {
                        courseBean.setEffectType(courseBean.getPackageInfo().getEffectType());
                    }

                    // Month packages without a month count take the package's months, and a
                    // missing month price is package price / months to 2 places, e.g. 1200 over 6
                    // gives 200.00.
                    if (TextUtils.equals(courseBean.getTimeType(), "0") && !TextUtils.isEmpty(courseBean.getPackageInfo().getPackageTime()) && TextUtils.isEmpty(courseBean.getBuyMonth())) {
                        courseBean.setBuyMonth(courseBean.getPackageInfo().getPackageTime());
                        if (!TextUtils.isEmpty(courseBean.getPackageInfo().getPackageTime())
                                && !TextUtils.isEmpty(courseBean.getPackageInfo().getPackagePrice())
                                && TextUtils.isEmpty(courseBean.getSingleMonthPrice())) {
                            courseBean.setSingleMonthPrice(DoubleUtils.divide(Double.parseDouble(courseBean.getPackageInfo().getPackagePrice()),
                                    Double.valueOf(Double.parseDouble(courseBean.getPackageInfo().getPackageTime())), 2) + "");
                        }
                    }
                }

                // Month rows still without a count take monthNum, and month price becomes course
                // price / months, e.g. 900 over 3 gives 300.00.
                if (TextUtils.equals(courseBean.getTimeType(), "0") && TextUtils.isEmpty(courseBean.getBuyMonth())
                        && !TextUtils.isEmpty(courseBean.getMonthNum())) {
                    courseBean.setBuyMonth(courseBean.getMonthNum());

                    if (!TextUtils.isEmpty(courseBean.getCoursePrice()) && !TextUtils.isEmpty(courseBean.getBuyMonth())) {
                        courseBean.setSingleMonthPrice(DoubleUtils.divide(Double.parseDouble(courseBean.getCoursePrice()),
                                Double.valueOf(Double.parseDouble(courseBean.getBuyMonth())), 2) + "");
                    }
                }

                // The leave count row shows only when leave limits are on, the rule is "1" and the
                // course's leave delete status is "2".
                if (leaveInstalInfoBean != null && TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(), "1")
                        && TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(), "1")
                        && TextUtils.equals(courseBean.getLeaveDeleteTimeStatus(), "2")) {
                    ll_leave.setVisibility(View.VISIBLE);
                } else {
                    ll_leave.setVisibility(View.GONE);
                }

                et_leave_num.setText(NullCheck.check(courseBean.getAllowLeaveTimes()));

                // Class names are joined with commas; over 16 characters the text is cut to 16
                // plus "...", otherwise the trailing comma is dropped.
                if (courseBean.getClassInfoList() != null && courseBean.getClassInfoList().size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (NewClassListBean.ItemsBean classInfoListBean : courseBean.getClassInfoList()) {
                        stringBuilder.append(classInfoListBean.getClassName() + ",");
                    }
                    if (!TextUtils.isEmpty(stringBuilder)) {
                        if (stringBuilder.length() > 16) {
                            tv_class_name.setText(stringBuilder.substring(0, 16) + "...");
                        } else {
                            tv_class_name.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
                        }
                    } else {
                        tv_class_name.setText("");
                    }
                }

                if (courseBean.getTeachers() != null && courseBean.getTeachers().size() > 0) {
                    tv_teacher_name.setText(NullCheck.check(courseBean.getTeachers().get(0).getTeacherName()));
                }

                // Teaching method "1" replaces the class picker with a teacher picker.
                if (TextUtils.equals(NullCheck.check(courseBean.getTeachingMethod()), "1")) {
                    ll_class.setVisibility(View.GONE);
                    ll_select_teacher.setVisibility(View.VISIBLE);
                }

                // Edit mode "2" labels rows as "2"; otherwise order_push decides the label style.
                if (TextUtils.equals(editOrderPush, "2")) {
                    SignUpUtils.setSeletStatus(tv_select_params, courseBean, "2", leaveInstalInfoBean);
                    SignUpUtils.setSignCourseType(tv_sign_course_type, courseBean, "2", leaveInstalInfoBean);
                } else {
                    SignUpUtils.setSeletStatus(tv_select_params, courseBean, order_push, leaveInstalInfoBean);
                    SignUpUtils.setSignCourseType(tv_sign_course_type, courseBean, order_push, leaveInstalInfoBean);
                }

                // Any status other than "1" locks price, count, discount and leave inputs and
                // greys their backgrounds.
                if (!TextUtils.equals(packageLimitStatus, "1")) {
                    rg_m_d.setEnabled(false);
                    rb_preferential.setEnabled(false);
                    vip_rb_preferential.setEnabled(false);
                    rb_discount.setEnabled(false);
                    vip_rb_discount.setEnabled(false);
                    et_preferential.setEnabled(false);
                    vip_et_preferential.setEnabled(false);
                    ll_discount.setEnabled(false);
                    vip_ll_discount.setEnabled(false);
                    et_course_price.setEnabled(false);
                    et_buy_time.setEnabled(false);
                    et_buy_month_num.setEnabled(false);
                    et_give_num.setEnabled(false);
                    ll_reduce_buy_time_num.setEnabled(false);
                    ll_add_buy_time_num.setEnabled(false);
                    ll_give_reduce_num.setEnabled(false);
                    ll_give_add_num.setEnabled(false);
                    ll_leave_reduce_num.setEnabled(false);
                    ll_leave_add_num.setEnabled(false);

                    ll_month_reduce_num.setEnabled(false);
                    ll_month_add_num.setEnabled(false);

                    et_buy_time.setBackgroundResource(R.color.colorF0F0F0);
                    et_give_num.setBackgroundResource(R.color.colorF0F0F0);
                    ll_preferential.setBackgroundResource(R.color.colorF0F0F0);
                    vip_ll_preferential.setBackgroundResource(R.color.colorF0F0F0);
                    ll_discount.setBackgroundResource(R.color.colorF0F0F0);
                    vip_ll_discount.setBackgroundResource(R.color.colorF0F0F0);
                    ll_price.setBackgroundResource(R.color.colorF0F0F0);
                    et_buy_month_num.setBackgroundResource(R.color.colorF0F0F0);
                    et_leave_num.setBackgroundResource(R.color.colorF0F0F0);
                }

                if (!TextUtils.isEmpty(courseBean.getPackageName())) {
                    tv_package_name.setText(NullCheck.check(courseBean.getPackageName()));
                }

                // Explains the two ways a course start can be set.
                tv_month_tip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConfimDialog.getInstance()
                                .setTitle("温馨提示")
                                .setContent("课程开始时间：开始时间设置后，系统将根据“开始时间”自动生成课程有效期\n"
                                        + "首次上课生效：学员首次上课后，系统将根据“上课日期”自动生成课程有效期")
                                .setTvConfim("我知道了")
                                .setTvCancel("取消")
                                .iShowTitle(false)
                                .isShowCancle(false)
                                .setContentGravity(Gravity.LEFT)
                                .show(mContext);
                    }
                });

                // Period fee rows use the month effect switch; other rows use the time effect
                // switch and the validity area.
                if (TextUtils.equals(courseBean.getFeeType(), "2")) {
                    ll_valid_term.setVisibility(View.GONE);
                    rb_fee_type_month.setChecked(true);
                    ll_effect.setVisibility(View.VISIBLE);
                    ll_time_effect_day_num.setVisibility(View.GONE);
                } else {
                    ll_time_effect.setVisibility(View.VISIBLE);
                    ll_effect.setVisibility(View.GONE);
                    iv_valid_time.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(type, "1")) {
                        ll_valid_term.setVisibility(View.VISIBLE);
                    }

                    // Validity widgets are configured before the switch listener exists, so setup
                    // does not fire it.
                    configValidTime(courseBean, rg_valid_type, rb_valid_type_month, rb_valid_type_day, ll_validNum_out, tv_valid_time_n,
                            iv_valid_time_n, ll_time_effect, ll_time_effect_day_num, et_validNum);

                    // Toggling sets effect type "2" or "1" and reconfigures the validity area.
                    switch_button_time_effect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                if (ll_time_effect.getVisibility() == View.VISIBLE) {
                                    ll_time_effect_day_num.setVisibility(View.VISIBLE);
                                }
                                courseBean.setEffectType("2");
                            } else {
                                ll_time_effect_day_num.setVisibility(View.GONE);
                                courseBean.setEffectType("1");
                            }
                            configValidTime(courseBean, rg_valid_type, rb_valid_type_month, rb_valid_type_day, ll_validNum_out, tv_valid_time_n,
                                    iv_valid_time_n, ll_time_effect, ll_time_effect_day_num, et_validNum);
                        }
                    });
                    // Term fee shows the year and term row, filled as "year term" from the bean.
                    if (TextUtils.equals(courseBean.getFeeType(), "1")) {
                        rb_fee_type_term.setChecked(true);
                        ll_year_term.setVisibility(View.VISIBLE);
                        String yearTerm = "";
                        if (!TextUtils.isEmpty(courseBean.getSchoolYear())) {
                            yearTerm = NullCheck.check(courseBean.getSchoolYear()) + " ";
                        }
                        if (!TextUtils.isEmpty(courseBean.getSchoolTermId())) {
                            yearTerm += NullCheck.check(courseBean.getSchoolTermName());
                        }
                        tv_year_term.setText(yearTerm);

                    } else {
                        rb_fee_type_time.setChecked(true);
                    }
                }

                // Stores the typed validity count; empty text stores "".
                et_validNum.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String validNum = "";
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            if (".".equals(s.toString())) {
                                et_validNum.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                return;
                            }
                            validNum = s.toString().trim();
                        }

                        courseBean.setValidNum(validNum);
                    }
                });

                ll_leave_reduce_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Lowering the leave count never goes below 0. An empty field counts as 0,
                        // and decimal text is truncated to a whole number as the raise button does.
                        int allowLeaveTime = TextUtils.isEmpty(et_leave_num.getText().toString().trim()) ? 0 : (int) Double.parseDouble(et_leave_num.getText().toString().trim());
                        if (allowLeaveTime >= 1) {
                            allowLeaveTime -= 1;
                        } else {
                            allowLeaveTime = 0;
                        }
                        et_leave_num.setText(allowLeaveTime + "");
                    }
                });
                // Raises the leave count by one, treating an empty field as 0.
                ll_leave_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int allowLeaveTime = TextUtils.isEmpty(et_leave_num.getText().toString().trim()) ? 0 : (int) Double.parseDouble(et_leave_num.getText().toString().trim());
                        allowLeaveTime += 1;
                        et_leave_num.setText(allowLeaveTime + "");
                    }
                });
                // Looks the bean up again by tag and stores the leave total through
                // MoneyUtlis.getMoney; a lone "." is cleared.
                et_leave_num.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        int index = (Integer) et_leave_num.getTag();
                        BaoMingBodyBean courseBean = courseBeanList.get(index);
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            if (".".equals(s.toString())) {
                                et_leave_num.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                return;
                            }
                        }
                        double d = !TextUtils.isEmpty(s.toString().trim()) ? Double.parseDouble(s.toString().trim()) : 0;
                        courseBean.setLeaveTotal(MoneyUtlis.getMoney(d + ""));
                    }
                });

                // Day radio stores valid type "1", month radio "2".
                rg_valid_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            case R.id.rb_valid_type_day:
                                courseBean.setValidType("1");
                                break;
                            case R.id.rb_valid_type_month:
                                courseBean.setValidType("2");
                                break;
                        }

                    }
                });

                // Lowers the validity count by one and stops at 0; an empty field counts as 0.
                ll_plus_validNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int validNum = TextUtils.isEmpty(et_validNum.getText().toString().trim()) ? 0 : Integer.parseInt(et_validNum.getText().toString().trim());
                        if (validNum >= 1) {
                            validNum -= 1;
                        } else {
                            validNum = 0;
                        }
                        et_validNum.setText(validNum + "");
                    }
                });
                // Raises the validity count by one; decimal text is truncated first.
                ll_add_validNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int validNum = TextUtils.isEmpty(et_validNum.getText().toString().trim()) ? 0 : (int) Double.parseDouble(et_validNum.getText().toString().trim());
                        validNum += 1;
                        et_validNum.setText(validNum + "");
                    }
                });

                // Explains that leaves past the limit deduct class hours.
                tv_leave_type.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConfimDialog.getInstance()
                                .setContent("学员请假次数超过设定的次数时，点名将扣课时")
                                .setTvConfim("关闭")
                                .iShowTitle(false)
                                .isShowCancle(false)
                                .show(mContext);
                    }
                });

                // Stores the auto-effect day count for period rows; the time-effect field below
                // writes the same bean field.
                et_effect_day_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String day = "";
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            if (".".equals(s.toString())) {
                                et_effect_day_number.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                return;
                            }
                            day = s.toString().trim();
                        }
                        courseBean.setEffectDayNum(day);
                    }
                });

                et_time_effect_day_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String day = "";
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            if (".".equals(s.toString())) {
                                et_time_effect_day_number.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                return;
                            }
                            day = s.toString().trim();
                        }
                        courseBean.setEffectDayNum(day);
                    }
                });

                // Trial courses open ClassAllActivity (request 10000) with current classes
                // converted to its bean type; other courses open AllClassSelectActivity (request
                // 10151) with the course and current classes.
                ll_class.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.equals(courseBean.getTrialMark(), "1")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            bundle.putString("isMulti", "1");
                            bundle.putString("back", "1");
                            bundle.putString("showSort", "1");
                            bundle.putString("fromChaban", "1");
                            bundle.putString("trialMark", "1");
                            OaReadingCourseBean bean = new OaReadingCourseBean();
                            bean.setCourseId(courseBean.getCourseId());
                            bean.setCourseName(courseBean.getCourseName());
                            bundle.putSerializable("bean", bean);

                            // Remembers which row is being edited so the class result lands on it.
                            operPosition = (Integer) ll_class.getTag();
                            List<ClassListBean.ItemsBean> cus = new ArrayList<>();
                            // 回传 选中的班级
                            if (courseBean.getClassInfoList() != null) {
                                for (NewClassListBean.ItemsBean item : courseBean.getClassInfoList()) {
                                    ClassListBean.ItemsBean bean1 = new ClassListBean.ItemsBean();
                                    bean1.setClassId(item.getClassId());
                                    bean1.setClassName(item.getClassName());
                                    cus.add(bean1);
                                }

                                bundle.putSerializable("selectClasss", (Serializable) cus);
                            }
                            IntentUtil.gotoActivityForResult(SignUpSecondFragment.this, ClassAllActivity.class, 10000, bundle);
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("signUp", "2");
                        bundle.putBoolean("isMore", true);
                        bundle.putString("courseId", courseBean.getCourseId());
                        bundle.putString("courseName", courseBean.getCourseName());
                        operPosition = (Integer) ll_class.getTag();
                        // 回传 选中的班级
                        if (courseBeanList.get(operPosition).getClassInfoList() != null) {
                            bundle.putSerializable("selectDatas", (Serializable) courseBeanList.get(operPosition).getClassInfoList());
                        }
                        bundle.putString("correlateClass", "1");
                        bundle.putString("type", "1");

                        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getId())) {
                            bundle.putString("studentId", potentialCustomerDetails.getId());
                        }

                        IntentUtil.gotoActivityForResult(mActivity, AllClassSelectActivity.class, 10151, bundle);
                    }
                });

                ll_select_teacher.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the class row's tag, which holds the same row index.
                        operPosition = (Integer) ll_class.getTag();

                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 22000, bundle);
                    }
                });

                // The date picker opens only for rows without a package or with open-ended
                // validity, and not for package rows showing a valid date with no end time yet.
                tv_valid_time_n.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.isEmpty(courseBean.getValidNum()) || TextUtils.equals(courseBean.getValidNum(), "-1")) {
                            if (!TextUtils.isEmpty(courseBean.getPackageName()) && !TextUtils.isEmpty(courseBean.getValidDate()) && TextUtils.isEmpty(courseBean.getEndTime())) {
                                return;
                            }
                            selectValidTime(tv_valid_time_n, courseBean);
                        }
                    }
                });

                // 报课类型  参数（新报  续报  扩科   其他）
                tv_sign_course_type.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<String> array = new ArrayList<>();
                        array.add("扩科");
                        array.add("新报");
                        array.add("续报");
                        array.add("其他");

                        // Picker position maps to contract type: 0 扩科 gives "3", 1 新报 "1", 2 续报
                        // "2", 3 其他 "4"; each case also sets its colour and arrow.
                        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, array, null, null, "1", "报课类型", new OptionsPickViewSelectUtils.CallBackInterface() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3) {
                                tv_sign_course_type.setText(array.get(options1));

                                switch (options1) {
                                    case 0:
                                        tv_sign_course_type.setBackgroundResource(R.drawable.shape_1cc60e_4dp);
                                        tv_sign_course_type.setTextColor(Color.parseColor("#1CC60E"));
                                        Drawable gEduDrawable = getResources().getDrawable(R.drawable.icon_new_arrow_down_3);
                                        gEduDrawable.setBounds(0, 0, gEduDrawable.getIntrinsicWidth(), gEduDrawable.getIntrinsicHeight());
                                        tv_sign_course_type.setCompoundDrawables(null, null, gEduDrawable, null);
                                        courseBean.setContractType("3");
                                        break;
                                    case 1:
                                        tv_sign_course_type.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                                        tv_sign_course_type.setTextColor(Color.parseColor("#FA6400"));
                                        Drawable nEduDrawable = getResources().getDrawable(R.drawable.icon_new_arrow_down_1);
                                        nEduDrawable.setBounds(0, 0, nEduDrawable.getIntrinsicWidth(), nEduDrawable.getIntrinsicHeight());
                                        tv_sign_course_type.setCompoundDrawables(null, null, nEduDrawable, null);
                                        courseBean.setContractType("1");
                                        break;
                                    case 2:
                                        tv_sign_course_type.setTextColor(Color.parseColor("#20C0D1"));
                                        tv_sign_course_type.setBackgroundResource(R.drawable.shape_20c0d1_4dp);
                                        Drawable fEduDrawable = getResources().getDrawable(R.drawable.icon_new_arrow_down_2);
                                        fEduDrawable.setBounds(0, 0, fEduDrawable.getIntrinsicWidth(), fEduDrawable.getIntrinsicHeight());
                                        tv_sign_course_type.setCompoundDrawables(null, null, fEduDrawable, null);
                                        courseBean.setContractType("2");
                                        break;
                                    case 3:
                                        tv_sign_course_type.setTextColor(Color.parseColor("#1989FA"));
                                        tv_sign_course_type.setBackgroundResource(R.drawable.shape_1989fa_4dp);
                                        Drawable yEduDrawable = getResources().getDrawable(R.drawable.icon_new_arrow_down_71);
                                        yEduDrawable.setBounds(0, 0, yEduDrawable.getIntrinsicWidth(), yEduDrawable.getIntrinsicHeight());
                                        tv_sign_course_type.setCompoundDrawables(null, null, yEduDrawable, null);
                                        courseBean.setContractType("4");
                                        break;
                                }
                            }
                        });
                    }
                });

                // The term picker needs the term list from showSemesterList.
                ll_year_term.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (semesterBeanItems == null || semesterBeanItems.size() == 0) {
                            com.rennevio.teacher.utils.T.showToast(mContext, "未获取学期数据，请检查网络!");
                            return;
                        }

                        selectYearTerm(courseBean, tv_year_term, tv_package_name, tv_valid_time_n, ll_clear_package);
                    }
                });

                // Term fee needs year and term chosen and a charge standard id, and also sends the
                // term id; other fee types send only the charge standard id. showListPackage
                // receives the packages.
                ll_select_package.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.equals(courseBean.getFeeType(), "1")) {
                            if (TextUtils.isEmpty(courseBean.getSchoolYear())) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "请选择学年学期");
                                return;
                            } else if (TextUtils.isEmpty(courseBean.getSchoolTermId())) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "请选择学年学期");
                                return;
                            }

                            if (!TextUtils.isEmpty(courseBean.getChargeStandardId())) {
                                Map<String, String> map = new HashMap<>();
                                map.put("chargeStandardId", courseBean.getChargeStandardId());
                                if (TextUtils.equals(courseBean.getFeeType(), "1")) {
                                    map.put("schoolTermId", courseBean.getSchoolTermId());
                                }
                                mPresenter.getListPackage(Constants.getListPackage, map, courseBean, tv_package_name, et_leave_num, ll_clear_package, switch_button_effect);
                            }
                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.put("chargeStandardId", courseBean.getChargeStandardId());
                            mPresenter.getListPackage(Constants.getListPackage, map, courseBean, tv_package_name, et_leave_num, ll_clear_package, switch_button_effect);
                        }
                    }
                });

                // Clears the package only when a package name is showing; the discount is reset if
                // a package id was set.
                ll_clear_package.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(tv_package_name.getText().toString())) {
                            String packageId = "";
                            if (!TextUtils.isEmpty(courseBean.getPackageId())) {
                                packageId = courseBean.getPackageId();
                            }
                            changePackageClearDisCount(courseBean, "", packageId);
                            SignUpUtils.setPackageDataToCourse(courseBean, null);

                            tv_package_name.setText(null);
                            ll_clear_package.setVisibility(View.GONE);

                            // Activity rows also lose their price and amount.
                            if (TextUtils.equals(type, "2")) {
                                courseBean.setCoursePrice("");
                                courseBean.setAmount("0");
                            }
                        }
                    }
                });

                // Changing the fee type wipes package, term, dates, validity, effect, subtotal and
                // leave fields and the chosen coupons, sets the new fee type, then redraws the
                // list.
                rg_charge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        courseBean.setSelectOaPackageBean(null);
                        courseBean.setPackageId(null);
                        courseBean.setPackageName("");
                        courseBean.setSchoolYear("");
                        courseBean.setSchoolTermId("");
                        courseBean.setSchoolTermName("");
                        courseBean.setEndTime("");
                        courseBean.setBeginTime("");
                        courseBean.setAmount("");
                        courseBean.setValidNum("");
                        courseBean.setValidTimeType("");
                        courseBean.setValidDate("");
                        courseBean.setValidType("");
                        courseBean.setEffectType("");

                        courseBean.setSubtotal("");
                        courseBean.setAllowLeaveTimes("");
                        // 清除优惠券
                        if (selectCouponsBeanList != null) {
                            selectCouponsBeanList.clear();
                            tv_coupon_price.setText(null);
                        }

                        tv_valid_time_n.setText("");
                        if (TextUtils.equals(type, "2")) {
                            courseBean.setExperienceCourseId("");
                            courseBean.setExperienceCourseName("");
                            courseBean.setCoursePrice("");
                        }
                        tv_package_name.setText("");
                        tv_year_term.setText("");
                        tv_valid_time_n.setText("");
                        switch_button_effect.setChecked(false);
                        switch_button_time_effect.setChecked(false);
                        ll_year_term.setVisibility(View.GONE);
                        ll_clear_package.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(type)) {
                            ll_valid_term.setVisibility(View.VISIBLE);
                        }
                        courseBean.setPackageInfo(null);

                        // Month radio stores fee type "2", term "1", class hours "0".
                        switch (i) {
                            case R.id.rb_fee_type_month:
                                courseBean.setFeeType("2");
                                ll_valid_term.setVisibility(View.GONE);
                                break;
                            case R.id.rb_fee_type_term:
                                courseBean.setFeeType("1");
                                ll_year_term.setVisibility(View.VISIBLE);
                                if (TextUtils.equals(type, "1") || TextUtils.equals(type, "4")) {
                                    ll_valid_term.setVisibility(View.VISIBLE);
                                }

                                break;
                            case R.id.rb_fee_type_time:
                                courseBean.setFeeType("0");
                                if (TextUtils.equals(type, "1") || TextUtils.equals(type, "4")) {
                                    ll_valid_term.setVisibility(View.VISIBLE);
                                }
                                break;
                        }

                        SignUpUtils.setPackageDataToCourse(courseBean, null);

                        // The rebuild keeps the type this list was drawn with, so an activity's
                        // rows stay activity rows.
                        setCourseUi(ll_course_contain, courseBeanList, type);
                    }
                });

                // The price field gets its text before changeCoursePrice attaches its watcher, so
                // filling it does not reprice the row.
                et_course_price.setFilters(new InputFilter[]{new DefineInputFilter()});
                if (!TextUtils.isEmpty(courseBean.getCoursePrice())) {
                    et_course_price.setText(MoneyUtlis.getMoney(courseBean.getCoursePrice()));
                } else {
                    et_course_price.setText("0");
                }

                changeCoursePrice(et_course_price, tv_package_name, tv_valid_time_n, tv_single_price,
                        tv_amount, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, tv_month_begin_time,
                        ll_effect, ll_time_effect, ll_month_begin_time, ll_month_end_time, switch_button_effect, switch_button_time_effect,
                        courseBeanList, ll_effect_day_num, ll_time_effect_day_num);

                // The subtotal label shows the stored subtotal, or 0 when empty.
                if (!TextUtils.isEmpty(courseBean.getSubtotal())) {
                    tv_amount.setText(MoneyUtlis.getMoney(courseBean.getSubtotal()));
                } else {
                    tv_amount.setText("0");
                }

                et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});
                vip_et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});
                // Amount discounts show as money; rate discounts show discounts / 10, e.g. 85
                // shows 8.5; empty shows 10.
                if (!TextUtils.isEmpty(courseBean.getDiscountType())) {
                    if ("1".equals(courseBean.getDiscountType())) {
                        rb_preferential.setChecked(true);
                        ll_preferential.setVisibility(View.VISIBLE);
                        ll_discount.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(courseBean.getDiscounts())) {
                            et_preferential.setText(MoneyUtlis.getMoney(courseBean.getDiscounts()));
                        } else {
                            et_preferential.setText("0");
                        }
                    } else {
                        rb_discount.setChecked(true);
                        ll_preferential.setVisibility(View.GONE);
                        ll_discount.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(courseBean.getDiscounts())) {
                            double discount = Double.parseDouble(courseBean.getDiscounts());
                            tv_discount.setText(MoneyUtlis.getMoney(discount / 10 + ""));
                        } else {
                            tv_discount.setText("10");
                        }
                    }
                }

                // Member discounts follow the same display rules with their own fields.
                if (!TextUtils.isEmpty(courseBean.getMemberDiscountType())) {
                    if ("1".equals(courseBean.getMemberDiscountType())) {
                        vip_rb_preferential.setChecked(true);
                        vip_ll_preferential.setVisibility(View.VISIBLE);
                        vip_ll_discount.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(courseBean.getMemberDiscount())) {
                            vip_et_preferential.setText(MoneyUtlis.getMoney(courseBean.getMemberDiscount()));
                        } else {
                            vip_et_preferential.setText("0");
                        }
                    } else {
                        vip_rb_discount.setChecked(true);
                        vip_ll_preferential.setVisibility(View.GONE);
                        vip_ll_discount.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(courseBean.getMemberDiscount())) {
                            double discount = Double.parseDouble(courseBean.getMemberDiscount());
                            vip_tv_discount.setText(MoneyUtlis.getMoney(discount / 10 + ""));
                        } else {
                            vip_tv_discount.setText("10");
                        }
                    }
                }

                // Watchers are attached after the discount fields are filled, so setup does not
                // fire them; 0 edits the course discount, 1 the member discount.
                preferentialChange(et_preferential, tv_amount, courseBeanList, 0);
                preferentialChange(vip_et_preferential, tv_amount, courseBeanList, 1);

                ll_discount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initDiscountsOptions(tv_discount, tv_amount, courseBeanList, 0);
                    }
                });
                vip_ll_discount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initDiscountsOptions(vip_tv_discount, tv_amount, courseBeanList, 1);
                    }
                });

                // Switching kind resets the discount, amount to 0 or rate to 100, sets the
                // subtotal to the course price, then reapplies both discounts through setSubtotal.
                rg_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        // 优惠幅度优惠后价格改动  总价格随之改变
                        int radioGroupIndex = (int) radioGroup.getTag();

                        switch (checkedId) {
                            case R.id.rb_preferential:
                                courseBeanList.get(radioGroupIndex).setDiscountType("1");
                                ll_preferential.setVisibility(View.VISIBLE);
                                ll_discount.setVisibility(View.GONE);
                                //额外新增类型切换清0置为10折
                                et_preferential.setText("0");
                                courseBeanList.get(radioGroupIndex).setDiscounts("0");
                                break;
                            case R.id.rb_discount:
                                courseBeanList.get(radioGroupIndex).setDiscountType("2");
                                ll_preferential.setVisibility(View.GONE);
                                ll_discount.setVisibility(View.VISIBLE);
                                //额外新增类型切换清0置为10折
                                tv_discount.setText("10");
                                courseBeanList.get(radioGroupIndex).setDiscounts("100");
                                break;
                        }

                        double money = 0;
                        if (!TextUtils.isEmpty(courseBeanList.get(radioGroupIndex).getCoursePrice())) {
                            money = Double.parseDouble(courseBeanList.get(radioGroupIndex).getCoursePrice());
                        }

                        courseBeanList.get(radioGroupIndex).setSubtotal(MoneyUtlis.getMoney(money + ""));

                        setSubtotal(money, courseBeanList.get(radioGroupIndex), tv_amount);
                    }
                });
                // Same reset for the member discount.
                rg_discount_vip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                        // 优惠幅度优惠后价格改动  总价格随之改变
                        int radioGroupIndex = (int) radioGroup.getTag();

                        switch (checkedId) {
                            case R.id.rb_vip_preferential:
                                courseBeanList.get(radioGroupIndex).setMemberDiscountType("1");
                                vip_ll_preferential.setVisibility(View.VISIBLE);
                                vip_ll_discount.setVisibility(View.GONE);
                                vip_et_preferential.setText("0");
                                courseBeanList.get(radioGroupIndex).setMemberDiscount("0");
                                break;
                            case R.id.rb_vip_discount:
                                courseBeanList.get(radioGroupIndex).setMemberDiscountType("2");
                                vip_ll_preferential.setVisibility(View.GONE);
                                vip_ll_discount.setVisibility(View.VISIBLE);
                                vip_tv_discount.setText("10");
                                courseBeanList.get(radioGroupIndex).setMemberDiscount("100");
                                break;
                        }

                        double money = 0;
                        if (!TextUtils.isEmpty(courseBeanList.get(radioGroupIndex).getCoursePrice())) {
                            money = Double.parseDouble(courseBeanList.get(radioGroupIndex).getCoursePrice());
                        }

                        courseBeanList.get(radioGroupIndex).setSubtotal(MoneyUtlis.getMoney(money + ""));

                        setSubtotal(money, courseBeanList.get(radioGroupIndex), tv_amount);
                    }
                });

                // Give count accepts only input allowed by DefineInputFilter.
                et_give_num.setFilters(new InputFilter[]{new DefineInputFilter()});
                if (!TextUtils.isEmpty(courseBean.getEffectDayNum())) {
                    et_effect_day_number.setText(courseBean.getEffectDayNum());
                    et_time_effect_day_number.setText(courseBean.getEffectDayNum());
                }
                // 按周期收费
                if (TextUtils.equals(courseBean.getFeeType(), "2")) {
                    // Period rows show month controls instead of class-hour controls.
                    ll_buy_time.setVisibility(View.GONE);
                    ll_month.setVisibility(View.VISIBLE);

                    // Missing begin and end dates default to today.
                    if (TextUtils.isEmpty(courseBean.getBeginTime())) {
                        courseBean.setBeginTime(DateUtils.getStringToday("yyyy-MM-dd"));
                    }
                    if (TextUtils.isEmpty(courseBean.getEndTime())) {
                        courseBean.setEndTime(DateUtils.getStringToday("yyyy-MM-dd"));
                    }

                    // A positive auto-effect day count adds a suffix, e.g. 7 gives ",7天内未上课自动生效".
                    String dayNumStr = "";
                    if (!TextUtils.isEmpty(courseBean.getEffectDayNum()) && Integer.parseInt(courseBean.getEffectDayNum()) > 0) {
                        dayNumStr = "," + courseBean.getEffectDayNum() + "天内未上课自动生效";
                    }

                    // On sets effect type "2" and hides the date rows; off restores them and sets
                    // "1".
                    switch_button_effect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                courseBean.setEffectType("2");
                                ll_month_begin_time.setVisibility(View.GONE);
                                ll_month_end_time.setVisibility(View.GONE);
                                if (ll_effect.getVisibility() == View.VISIBLE) {
                                    ll_effect_day_num.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ll_effect_day_num.setVisibility(View.GONE);
                                ll_month_begin_time.setVisibility(View.VISIBLE);
                                ll_month_end_time.setVisibility(View.VISIBLE);
                                courseBean.setEffectType("1");
                            }
                        }
                    });

                    // Package rows show their effect text instead of the switch; effect "2" also
                    // locks the price field.
                    if (!TextUtils.isEmpty(courseBean.getPackageName()) && !TextUtils.isEmpty(courseBean.getEffectType())) {
                        if (TextUtils.equals(courseBean.getEffectType(), "1")) {
                            tv_month_begin_time.setText("报名后立即生效");
                            ll_effect.setVisibility(View.GONE);
                            switch_button_effect.setChecked(false);
                            ll_month_begin_time.setVisibility(View.VISIBLE);
                            ll_month_end_time.setVisibility(View.GONE);
                        } else if (TextUtils.equals(courseBean.getEffectType(), "2")) {
                            tv_month_begin_time.setText("首次上课后生效" + dayNumStr);
                            ll_effect.setVisibility(View.GONE);
                            et_course_price.setEnabled(false);
                            switch_button_effect.setChecked(true);
                            ll_month_begin_time.setVisibility(View.VISIBLE);
                            ll_month_end_time.setVisibility(View.GONE);
                        }
                    } else {
                        // 周期
                        if (TextUtils.equals(courseBean.getEffectType(), "2")) {
                            tv_month_begin_time.setText("首次上课后生效" + dayNumStr);
                            ll_month_end_time.setVisibility(View.GONE);
                            switch_button_effect.setChecked(true);
                        } else {
                            // Dates containing "T" are converted by DateUtils.getStringDay before
                            // display.
                            if (!TextUtils.isEmpty(courseBean.getBeginTime()) && courseBean.getBeginTime().contains("T")) {
                                tv_month_begin_time.setText(DateUtils.getStringDay(courseBean.getBeginTime()));
                            } else {
                                tv_month_begin_time.setText(courseBean.getBeginTime());
                                tv_month_end_time.setText(courseBean.getEndTime());
                            }
                        }
                    }


                    // Month mode shows whole months; a positive count enables discount and price
                    // inputs when no package locks them, 0 disables them.
                    if (TextUtils.equals(courseBean.getMonthType(), "1") && !TextUtils.equals(courseBean.getTimeType(), "1")) {
                        int num = 0;
                        if (!TextUtils.isEmpty(courseBean.getBuyMonth())) {
                            num = (int) Double.parseDouble(courseBean.getBuyMonth());
                            et_buy_month_num.setText(num + "");
                        } else {
                            et_buy_month_num.setText("");
                        }

                        if (num > 0) {
                            if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                            }
                        } else {
                            SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                        }

                        // End date is begin date plus the months through DateUtils.getDateStr.
                        tv_month_end_time.setText(DateUtils.getDateStr(courseBean.getBeginTime(), num));
                    } else {
                        // Day mode shows the bought days in the same field.
                        if (!TextUtils.isEmpty(courseBean.getBuyTime())) {
                            et_buy_month_num.setText((int) Double.parseDouble(courseBean.getBuyTime()) + "");
                        } else {
                            et_buy_month_num.setText("");
                        }

                    }

                    int num1 = !TextUtils.isEmpty(courseBean.getBuyTime()) ? (int) Double.parseDouble(courseBean.getBuyTime()) : 0;

                    //  赠送天数
                    tv_give_time_type.setText("赠送天数");
                    et_give_num.setInputType(InputType.TYPE_CLASS_NUMBER);
                    int num3 = 0;
                    if (!TextUtils.isEmpty(courseBean.getGiveTime())) {
                        num3 = (int) Double.parseDouble(courseBean.getGiveTime());
                    }
                    et_give_num.setText(num3 + "");

                    // Total is bought days plus given days, e.g. 30 and 5 show "共35天".
                    tv_all_time.setText("共" + (num1 + num3) + "天");

                    // Normalises the pair: empty or "1" month type becomes month "1"/time "0"
                    // unless time type is "1"; otherwise day "2"/"1".
                    if (TextUtils.isEmpty(courseBean.getMonthType()) || TextUtils.equals(NullCheck.check(courseBean.getMonthType()), "1")) {
                        if (!TextUtils.equals(courseBean.getTimeType(), "1")) {
                            courseBean.setMonthType("1");
                            courseBean.setTimeType("0");
                            rb_month.setChecked(true);
                        } else {
                            courseBean.setMonthType("2");
                            courseBean.setTimeType("1");
                            rb_day.setChecked(true);
                        }
                    } else {
                        courseBean.setMonthType("2");
                        courseBean.setTimeType("1");
                        rb_day.setChecked(true);
                    }

                    // Month mode shows month price per month, or per day when time type is "1";
                    // day mode shows the single price per day.
                    if (rb_month.isChecked()) {
                        String fenMu = "元/月）";
                        if (TextUtils.equals(courseBean.getTimeType(), "1")) {
                            fenMu = "元/天）";
                        }

                        if (!TextUtils.isEmpty(courseBean.getSingleMonthPrice())) {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(courseBean.getSingleMonthPrice())) + fenMu);
                        } else {
                            tv_single_price.setText("（" + 0 + fenMu);
                        }
                    } else {
                        if (!TextUtils.isEmpty(courseBean.getSingleCoursePrice())) {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(courseBean.getSingleCoursePrice())) + "元/天）");
                        } else {
                            tv_single_price.setText("（" + 0 + "元/天）");
                        }
                    }

                    // Month or day count watcher: SignUpUtils.setBuyMonthDataChange updates dates,
                    // price and labels for the count, and discount inputs follow whether the count
                    // is above 0.
                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            int mEtBuyTimePosition = (int) et_buy_time.getTag();
                            BaoMingBodyBean buyTimeBaoMingBean = courseBeanList.get(mEtBuyTimePosition);

                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                if (".".equals(s.toString())) {
                                    et_buy_month_num.setText("");

                                    com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                    return;
                                }
                            }

                            // An empty field passes 0 and clears the bean's month count.
                            int num = 0;
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                num = (int) Double.parseDouble(s.toString().trim());
                                SignUpUtils.setBuyMonthDataChange(courseBeanList.get(mEtBuyTimePosition), num, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, isCoursePriceEditextChange, order_push);
                            } else {
                                SignUpUtils.setBuyMonthDataChange(courseBeanList.get(mEtBuyTimePosition), 0, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, isCoursePriceEditextChange, order_push);
                                buyTimeBaoMingBean.setBuyMonth("");
                            }

                            if (num > 0) {
                                if (TextUtils.isEmpty(buyTimeBaoMingBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                    SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                    SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                                }
                            } else {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                            }
                        }
                    };

                    et_buy_month_num.addTextChangedListener(textWatcher);

                    // 加减号 月周期改变  金额部分随之改变
                    ll_month_reduce_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Lowers the count by one, stopping at 0; at 0 discount and price
                            // inputs are disabled.
                            int mLlMonthReduceNumPosition = (int) view.getTag();

                            int buyMonthNum = !TextUtils.isEmpty(et_buy_month_num.getText().toString().trim()) ? (int) Double.parseDouble(et_buy_month_num.getText().toString().trim()) : 0;

                            if (buyMonthNum >= 1) {
                                buyMonthNum -= 1;
                            } else {
                                buyMonthNum = 0;
                            }
                            if (buyMonthNum <= 0) {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                            }
                            et_buy_month_num.setText(buyMonthNum + "");

                            courseBeanList.get(mLlMonthReduceNumPosition).setBuyMonth(buyMonthNum + "");

                            SignUpUtils.setBuyMonthDataChange(courseBeanList.get(mLlMonthReduceNumPosition), buyMonthNum, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, isCoursePriceEditextChange, order_push);
                        }
                    });
                    // Raises the count by one and re-enables discount inputs when no package locks
                    // them.
                    ll_month_add_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int mLlMonthAddNumPosition = (int) view.getTag();
                            int buyMonthNum = !TextUtils.isEmpty(et_buy_month_num.getText().toString().trim()) ? (int) Double.parseDouble(et_buy_month_num.getText().toString().trim()) : 0;
                            buyMonthNum += 1;

                            if (buyMonthNum > 0) {
                                if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                    SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                    SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                                }
                            }
                            et_buy_month_num.setText(buyMonthNum + "");
                            courseBeanList.get(mLlMonthAddNumPosition).setBuyMonth(buyMonthNum + "");
                            SignUpUtils.setBuyMonthDataChange(courseBeanList.get(mLlMonthAddNumPosition), buyMonthNum, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, isCoursePriceEditextChange, order_push);
                        }
                    });

                    // 日月周期
                    rg_m_d.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            // Day radio sets time type "1", month radio "0", then SignUpUtils
                            // adjusts the row for that mode.
                            int mRgMdPosition = (int) radioGroup.getTag();
                            switch (i) {
                                case R.id.rb_day:
                                    courseBean.setTimeType("1");
                                    if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                        SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                        SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                                    }

                                    SignUpUtils.selectDay(courseBean, null, null, tv_month_end_time, et_buy_month_num, et_give_num, tv_single_price);
                                    break;

                                case R.id.rb_month:
                                    courseBean.setTimeType("0");
                                    SignUpUtils.selectMonth(courseBean, ll_buy_month_add_reduce, ll_month_end_time, et_buy_month_num, et_give_num, tv_single_price);
                                    break;
                            }

                            // The mode switch resets the discount to an amount of 0.
                            rb_preferential.setChecked(true);
                            courseBean.setDiscountType("1");
                            ll_preferential.setVisibility(View.VISIBLE);
                            ll_discount.setVisibility(View.GONE);
                            //额外新增类型切换清0置为10折
                            et_preferential.setText("0");
                            courseBean.setDiscounts("0");

                            changeTimeToAllTime(courseBeanList.get(mRgMdPosition), tv_all_time);
                            // The flag makes the price watcher skip repricing when the price field
                            // is set to 0 next; the package is cleared and the subtotal becomes 0.
                            isCoursePriceEditextChange = false;
                            et_course_price.setText(MoneyUtlis.getMoney(0 + ""));
                            courseBean.setCoursePrice(MoneyUtlis.getMoney(0 + ""));
                            courseBean.setPackageId(null);
                            courseBean.setPackageName(null);

                            clearPackageClass(courseBean, tv_package_name, tv_valid_time_n, ll_clear_package);

                            SignUpUtils.setSeletStatus(tv_select_params, courseBean, order_push, leaveInstalInfoBean);

                            setSubtotal(0.0, courseBean, tv_amount);
                        }
                    });

                    // 月开始时间
                    ll_month_begin_time.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The begin date is chosen only when no effect type is set.
                            if (!TextUtils.isEmpty(courseBean.getEffectType())) {
                                return;
                            }
                            selectTime(et_buy_month_num, tv_month_begin_time, tv_month_end_time, tv_all_time, true, et_course_price, tv_select_params, tv_amount, courseBeanList);
                        }
                    });

                    // 月结束时间
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The end date is chosen only in day mode with month type "2".
                            if (rb_month.isChecked()) {
                                return;
                            } else {
                                if (TextUtils.equals(courseBean.getMonthType(), "2")) {
                                    selectTime(et_buy_month_num, tv_month_end_time, tv_month_begin_time, tv_all_time, false, et_course_price, tv_select_params, tv_amount, courseBeanList);
                                }
                            }
                        }
                    };
                    ll_month_end_time.setOnClickListener(onClickListener);
                } else {
                    // Class-hour rows: the effect switch follows effect type "2".
                    if (TextUtils.equals(courseBean.getEffectType(), "2")) {
                        switch_button_time_effect.setChecked(true);
                    }
                    ll_buy_time.setVisibility(View.VISIBLE);
                    ll_month.setVisibility(View.GONE);

                    tv_give_time_type.setText("赠送课时");

                    et_buy_time.setFilters(new InputFilter[]{new DefineInputFilter()});
                    // 购买课时字段 非周期数
                    double buyTime = 0;
                    // Bought hours default to 0; a positive count enables discount inputs when no
                    // package locks them.
                    if (!TextUtils.isEmpty(courseBean.getBuyTime())) {
                        buyTime = Double.parseDouble(courseBean.getBuyTime());
                    }

                    if (buyTime > 0) {
                        if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                            SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                        }
                    } else {
                        SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                        SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                    }

                    et_buy_time.setText(MoneyUtlis.getMoney(buyTime + ""));

                    // Given hours accept decimals, unlike given days.
                    et_give_num.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL |
                            InputType.TYPE_CLASS_NUMBER);
                    double giveTime = 0;
                    if (!TextUtils.isEmpty(courseBean.getGiveTime())) {
                        giveTime = Double.parseDouble(courseBean.getGiveTime());
                    }

                    et_give_num.setText(MoneyUtlis.getMoney(giveTime + ""));
                    // Total hours are bought plus given, formatted by MoneyUtlis.getMoney.
                    tv_all_time.setText("共" + (MoneyUtlis.getMoney((buyTime + giveTime) + "")) + "课时");

                    // Hours watcher: toggles discount inputs, reprices through changeBuyTime,
                    // updates the total and reconfigures validity.
                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            int mEtBuyTimePosition = (int) et_buy_time.getTag();
                            // 课时价格改动
                            BaoMingBodyBean buyTimeBaoMingBean = courseBeanList.get(mEtBuyTimePosition);
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                if (".".equals(s.toString())) {
                                    et_buy_time.setText("");

                                    com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                    return;
                                }
                            }

                            double costTime = 0;
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                costTime = Double.parseDouble(s.toString().trim());
                            }

                            if (costTime > 0) {
                                if (TextUtils.isEmpty(buyTimeBaoMingBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                    SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                    SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                                }
                            } else {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                            }

                            changeBuyTime(buyTimeBaoMingBean, costTime, tv_package_name, tv_valid_time_n, et_course_price,
                                    tv_amount, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, ll_time_effect, switch_button_effect);
                            changeTimeToAllTime(buyTimeBaoMingBean, tv_all_time);

                            // With the time effect switch on, effect type returns to "2" after
                            // changeBuyTime.
                            if (ll_time_effect.getVisibility() == View.VISIBLE && switch_button_time_effect.isChecked()) {
                                ll_time_effect_day_num.setVisibility(View.VISIBLE);
                                buyTimeBaoMingBean.setEffectType("2");
                            }
                            configValidTime(buyTimeBaoMingBean, rg_valid_type, rb_valid_type_month, rb_valid_type_day, ll_validNum_out, tv_valid_time_n,
                                    iv_valid_time_n, ll_time_effect, ll_time_effect_day_num, et_validNum);
                        }
                    };
                    /**
                     * 购买课时监测
                     */
                    et_buy_time.addTextChangedListener(textWatcher);

                    // Lowers hours by one, stopping at 0, and reprices the row.
                    ll_reduce_buy_time_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int mLlReduceBuyTimeNumPosition = (int) view.getTag();

                            double costTime = !TextUtils.isEmpty(et_buy_time.getText().toString().trim()) ? Double.parseDouble(et_buy_time.getText().toString().trim()) : 0;
                            if (costTime >= 1) {
                                costTime -= 1;
                            } else {
                                costTime = 0;
                            }

                            if (costTime <= 0) {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                SignUpUtils.forbitInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                            }

                            et_buy_time.setText(MoneyUtlis.getMoney(costTime + ""));

                            courseBeanList.get(mLlReduceBuyTimeNumPosition).setBuyTime(MoneyUtlis.getMoney(costTime + ""));
                            changeTimeToAllTime(courseBeanList.get(mLlReduceBuyTimeNumPosition), tv_all_time);
                            changeBuyTime(courseBeanList.get(mLlReduceBuyTimeNumPosition), costTime, tv_package_name, tv_valid_time_n, et_course_price, tv_amount, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, ll_time_effect, switch_button_effect);
                        }
                    });
                    // Raises hours by one and reprices the row.
                    ll_add_buy_time_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int mLlAddBuyTimeNumPosition = (int) view.getTag();

                            double costTime = !TextUtils.isEmpty(et_buy_time.getText().toString().trim()) ? Double.parseDouble(et_buy_time.getText().toString().trim()) : 0;
                            costTime += 1;

                            if (costTime > 0) {
                                if (TextUtils.isEmpty(courseBean.getPackageName()) || TextUtils.equals(packageLimitStatus, "1")) {
                                    SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                    SignUpUtils.canInput(vip_rb_preferential, vip_rb_discount, vip_et_preferential, vip_ll_discount, et_course_price, vip_ll_preferential, ll_price);
                                }
                            }
                            et_buy_time.setText(MoneyUtlis.getMoney(costTime + ""));

                            courseBeanList.get(mLlAddBuyTimeNumPosition).setBuyTime(MoneyUtlis.getMoney(costTime + ""));
                            changeTimeToAllTime(courseBeanList.get(mLlAddBuyTimeNumPosition), tv_all_time);
                            changeBuyTime(courseBeanList.get(mLlAddBuyTimeNumPosition), costTime, tv_package_name, tv_valid_time_n, et_course_price, tv_amount, et_preferential, vip_et_preferential, tv_discount, vip_tv_discount, ll_time_effect, switch_button_effect);
                        }
                    });

                    // Shows price per class hour, or 0 when unset.
                    if (!TextUtils.isEmpty(courseBean.getSingleCoursePrice())) {
                        tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(courseBean.getSingleCoursePrice())) + "元/课时）");
                    } else {
                        tv_single_price.setText("（" + 0 + "元/课时）");
                    }
                }

                // Attaches the give count watcher for both fee types.
                changeGiveData(et_give_num, tv_all_time, courseBeanList);
                // 赠送数量加减
                ll_give_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        // The current text is truncated to whole units before adding, e.g. "2.5"
                        // becomes 2 and then 3.
                        double giveTime = !TextUtils.isEmpty(et_give_num.getText().toString().trim()) ? (int) Double.parseDouble(et_give_num.getText().toString().trim()) : 0;
                        giveTime = giveTime + 1;

                        // Period rows store give time as a whole number; others store it as money
                        // text.
                        if (TextUtils.equals(courseBeanList.get(position).getFeeType(), "2")) {
                            courseBeanList.get(position).setGiveTime((int) giveTime + "");
                            et_give_num.setText((int) giveTime + "");
                        } else {
                            courseBeanList.get(position).setGiveTime(MoneyUtlis.getMoney(giveTime + ""));
                            et_give_num.setText(MoneyUtlis.getMoney(giveTime + ""));
                        }

                        changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
                    }
                });
                ll_give_reduce_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        // Lowers the give count by one after truncating, stopping at 0.
                        double giveTime = !TextUtils.isEmpty(et_give_num.getText().toString().trim()) ? (int) Double.parseDouble(et_give_num.getText().toString().trim()) : 0;
                        if (giveTime >= 1) {
                            giveTime -= 1;
                        } else {
                            giveTime = 0;
                        }

                        if (TextUtils.equals(courseBeanList.get(position).getFeeType(), "2")) {
                            courseBeanList.get(position).setGiveTime((int) giveTime + "");
                            et_give_num.setText((int) giveTime + "");
                        } else {
                            courseBeanList.get(position).setGiveTime(MoneyUtlis.getMoney(giveTime + ""));
                            et_give_num.setText(MoneyUtlis.getMoney(giveTime + ""));
                        }
                        changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
                    }
                });
            }
            // Type "1" removes the row and redraws; type "2" removes it from the activity's list
            // and drops the activity from both aligned lists once it is empty.
            ll_del_course.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    if (TextUtils.equals(type, "1")) {
                        courseBeanList.remove(position);
                        setCourseUi(ll_course_contain, courseBeanList, "1");
                    } else if (TextUtils.equals(type, "2")) {
                        act_index = (int) ll_course_contain.getTag();
                        for (int j = 0; j < courseAndXueZaBeans.size(); j++) {
                            if (j == act_index) {
                                courseBeanList.remove(position);
                                if ((courseAndXueZaBeans.get(act_index).getBodyBeanList() == null || courseAndXueZaBeans.get(act_index).getBodyBeanList().size() == 0)
                                        && (courseAndXueZaBeans.get(act_index).getItemsBeanList() == null || courseAndXueZaBeans.get(act_index).getItemsBeanList().size() == 0)) {
                                    courseAndXueZaBeans.remove(act_index);
                                    selectActivityListBeans.remove(act_index);
                                }
                            }
                        }
                        setActivityUI();
                    }
                }
            });

            // Opens the parameter picker: type "1" remembers courseIndex (request 1000), type "2"
            // remembers actCourseIndex and act_index (request 1001); onActivityResult replaces the
            // row at those positions.
            ll_select_params.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(type, "1")) {
                        courseIndex = (int) view.getTag();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("baoMingBodyBean", (Serializable) courseBeanList.get(courseIndex));
                        bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                        bundle.putString("order_push", order_push);
                        IntentUtil.gotoActivityForResult(SignUpSecondFragment.this, SelectParamsPopActivity.class, 1000, bundle);
                        mActivity.overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
                    } else if (TextUtils.equals(type, "2")) {
                        actCourseIndex = (int) view.getTag();
                        act_index = (int) ll_course_contain.getTag();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("baoMingBodyBean", (Serializable) courseBeanList.get(actCourseIndex));
                        bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                        IntentUtil.gotoActivityForResult(SignUpSecondFragment.this, SelectParamsPopActivity.class, 1001, bundle);
                        mActivity.overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
                    }
                }
            });

            // The last row has no divider.
            if (i == courseBeanList.size() - 1) {
                v_divide.setVisibility(View.GONE);
            } else {
                v_divide.setVisibility(View.VISIBLE);
            }

            // Tags are set after the listeners are attached; listeners read them only when an
            // event fires, by then each holds row index i.
            ll_month_begin_time.setTag(i);
            ll_month_end_time.setTag(i);
            tv_month_begin_time.setTag(i);
            tv_month_end_time.setTag(i);
            ll_buy_month_add_reduce.setTag(i);
            rg_m_d.setTag(i);
            rb_day.setTag(i);
            rb_month.setTag(i);
            tv_select_params.setTag(i);
            tv_all_time.setTag(i);
            et_give_num.setTag(i);
            et_buy_month_num.setTag(i);
            ll_month_add_num.setTag(i);
            ll_month_reduce_num.setTag(i);
            ll_reduce_buy_time_num.setTag(i);
            ll_add_buy_time_num.setTag(i);
            et_buy_time.setTag(i);
            et_course_price.setTag(i);
            et_preferential.setTag(i);
            vip_et_preferential.setTag(i);
            ll_discount.setTag(i);
            vip_ll_discount.setTag(i);
            ll_price.setTag(i);
            tv_discount.setTag(i);
            vip_tv_discount.setTag(i);
            tv_amount.setTag(i);
            tv_single_price.setTag(i);
            ll_del_course.setTag(i);
            ll_select_params.setTag(i);
            ll_give_reduce_num.setTag(i);
            ll_give_add_num.setTag(i);
            ll_class.setTag(i);
            rg_discount.setTag(i);
            rb_preferential.setTag(i);
            rb_discount.setTag(i);
            ll_preferential.setTag(i);
            rg_discount_vip.setTag(i);
            vip_rb_preferential.setTag(i);
            vip_rb_discount.setTag(i);
            vip_ll_preferential.setTag(i);
            v_divide.setTag(i);
            et_leave_num.setTag(i);
            signUpCourseListView.setTag(i);
            // Adds the row at index i so container order matches list order.
            ll_course_contain.addView(signUpCourseListView, i);
        }

        // One totals pass after all rows exist.
        setBottomUiStatus();
        isShowSelectCouponsUI();
    }

    /**
     * Shows either the editable validity count (no package and effect type "2") or a date text
     * with arrow. Package rows show "有效期N个月" or "N天" plus effect text, or an end date when
     * validity is open-ended.
     */
    @SuppressLint("SetTextI18n")
    void configValidTime(BaoMingBodyBean bodyBean, RadioGroup rgValid, RadioButton rbDate, RadioButton rbDay, LinearLayout rlNumber,
                         TextView editDate, ImageView ivRightArrow, LinearLayout llDelete, LinearLayout llSwitch, EditText editValid) {
        rgValid.setVisibility(View.GONE);
        rbDate.setVisibility(View.GONE);
        rbDay.setVisibility(View.GONE);
        rlNumber.setVisibility(View.GONE);
        // Defaults here are valid type "2" and count "0".
        if (TextUtils.isEmpty(bodyBean.getPackageName()) && "2".equals(bodyBean.getEffectType())) {
            rgValid.setVisibility(View.VISIBLE);
            rbDate.setVisibility(View.VISIBLE);
            rbDay.setVisibility(View.VISIBLE);
            rlNumber.setVisibility(View.VISIBLE);
            editDate.setVisibility(View.GONE);
            ivRightArrow.setVisibility(View.GONE);
            if (TextUtils.isEmpty(bodyBean.getValidType())) {
                bodyBean.setValidType("2");
            }
            if (bodyBean.getValidType().equals("1")) {
                rbDay.setChecked(true);
            } else if (bodyBean.getValidType().equals("2")) {
                rbDate.setChecked(true);
            }
            if (TextUtils.isEmpty(bodyBean.getValidNum())) {
                bodyBean.setValidNum("0");
            }
            editValid.setText(bodyBean.getValidNum());
        } else {
            // Rows without a package show the end date, or a date from the valid date, and show
            // the delete row when no end time is set.
            ivRightArrow.setVisibility(View.VISIBLE);
            editDate.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bodyBean.getPackageName())) {//单个课程
                if (!TextUtils.isEmpty(bodyBean.getEndTime())) {
                    if (bodyBean.getEndTime().contains("T")) {
                        editDate.setText(DateUtils.getStringDay(bodyBean.getEndTime()));
                    } else {
                        editDate.setText(bodyBean.getEndTime());
                    }
                } else {
                    if (!TextUtils.isEmpty(bodyBean.getValidDate())) {
                        bodyBean.setEndTime(DateUtils.getStringDay(bodyBean.getValidDate()));
                        if (!TextUtils.isEmpty(bodyBean.getPackageName())
                                && !TextUtils.isEmpty(bodyBean.getValidDate())
                                && TextUtils.isEmpty(bodyBean.getEndTime())) {
                            editDate.setText("有效期至" + DateUtils.getStringDay(bodyBean.getValidDate()));
                        } else {
                            editDate.setText(DateUtils.validDate(bodyBean.getValidDate(), "yyyy-MM-dd"));
                            ivRightArrow.setVisibility(View.VISIBLE);
                            llDelete.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llDelete.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            // Effect text: "1" is immediate, "2" is first class with an optional auto-effect day
            // count.
            boolean isFirst = TextUtils.equals(bodyBean.getEffectType(), "1");
            String effectName = "";
            if (isFirst) {
                effectName = "(报名后立即生效)";
            } else if (TextUtils.equals(bodyBean.getEffectType(), "2")) {
                if (!TextUtils.isEmpty(bodyBean.getEffectDayNum()) && Integer.parseInt(bodyBean.getEffectDayNum()) > 0) {
                    effectName = "(首次上课后生效," + bodyBean.getEffectDayNum() + "天内未上课自动生效)";
                } else {
                    effectName = "(首次上课后生效)";
                }
            }
            // Empty or "-1" validity is open-ended and shows the end date.
            if (TextUtils.isEmpty(bodyBean.getValidNum()) || TextUtils.equals(bodyBean.getValidNum(), "-1")) {//无限期
                if (!TextUtils.isEmpty(bodyBean.getEndTime())) {
                    if (bodyBean.getEndTime().contains("T")) {
                        editDate.setText(DateUtils.getStringDay(bodyBean.getEndTime()));
                    } else {
                        editDate.setText(bodyBean.getEndTime());
                    }
                } else {
                    if (!TextUtils.isEmpty(bodyBean.getValidDate())) {
                        bodyBean.setEndTime(DateUtils.getStringDay(bodyBean.getValidDate()));
                        if (!TextUtils.isEmpty(bodyBean.getPackageName())
                                && !TextUtils.isEmpty(bodyBean.getValidDate())
                                && TextUtils.isEmpty(bodyBean.getEndTime())) {
                            editDate.setText("有效期至" + DateUtils.getStringDay(bodyBean.getValidDate()) + (TextUtils.isEmpty(bodyBean.getEffectType()) ? "" : effectName));
                            ivRightArrow.setVisibility(View.GONE);

                        } else {
                            editDate.setText(DateUtils.validDate(bodyBean.getValidDate(), "yyyy-MM-dd"));
                            ivRightArrow.setVisibility(View.VISIBLE);
                            llDelete.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llDelete.setVisibility(View.VISIBLE);
                    }
                }
            } else {//自定义期限

                ivRightArrow.setVisibility(View.GONE);
                llDelete.setVisibility(View.GONE);
                llSwitch.setVisibility(View.GONE);
                // Example: count 6, type "2", effect "1" shows "有效期6个月(报名后立即生效)"; type "1" shows
                // 天.
                editDate.setText("有效期" + bodyBean.getValidNum() + (TextUtils.equals(bodyBean.getValidType(), "2") ? "个月" : "天") + effectName);
            }
        }
    }


    /**
     * Rebuilds activity blocks; each block's course and goods containers are tagged with the
     * activity index before their rows are drawn as type "2".
     */
    void setActivityUI() {
        ll_activity_contain.removeAllViews();
        if (courseAndXueZaBeans == null) {
            return;
        }
        for (int i = 0; i < courseAndXueZaBeans.size(); i++) {
            CourseAndXueZaBean bean = courseAndXueZaBeans.get(i);
            View activityLayout = View.inflate(mContext, R.layout.item_sign_up_activity_list, null);
            LinearLayout ll_course = activityLayout.findViewById(R.id.ll_course);
            LinearLayout ll_course_contain = activityLayout.findViewById(R.id.ll_course_contain);
            LinearLayout ll_goods = activityLayout.findViewById(R.id.ll_goods);
            LinearLayout ll_goods_contain = activityLayout.findViewById(R.id.ll_goods_contain);
            TextView tv_del_activity_ = activityLayout.findViewById(R.id.tv_del_activity);
            TextView tv_activty_name = activityLayout.findViewById(R.id.tv_activty_name);
            tv_activty_name.setText(NullCheck.check(bean.getActivityName()));
            ll_course_contain.setTag(i);
            if (bean.getBodyBeanList() != null) {
                ll_course.setVisibility(View.VISIBLE);
                setCourseUi(ll_course_contain, bean.getBodyBeanList(), "2");
            }
            ll_goods_contain.setTag(i);
            if (bean.getItemsBeanList() != null) {
                ll_goods.setVisibility(View.VISIBLE);
                setGoodsUi(ll_goods_contain, bean.getItemsBeanList(), "2");
            }
            // Deleting an activity removes the same index from both aligned lists and redraws.
            tv_del_activity_.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    courseAndXueZaBeans.remove(index);
                    selectActivityListBeans.remove(index);
                    setActivityUI();

                }
            });
            tv_del_activity_.setTag(i);
            activityLayout.setTag(i);
            ll_activity_contain.addView(activityLayout, i);

        }

        setBottomUiStatus();
        isShowSelectCouponsUI();
    }

    /**
     * Recomputes coupon share visibility, empty state, coupon validity, per-row coupon amounts,
     * points and the total.
     */
    public void setBottomUiStatus() {
        initCouponShare();
        // With nothing selected, points are switched off, the empty view shows and the total reads
        // 0.00.
        if ((courseBeanList == null || courseBeanList.size() == 0)
                && (goodsBeanList == null || goodsBeanList.size() == 0)
                && (courseAndXueZaBeans == null || courseAndXueZaBeans.size() == 0)) {//全选空的时候UI
            switch_button_potints.setChecked(false);
            ll_points.setVisibility(View.GONE);
            sl_data.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
            tv_settlement.setBackgroundColor(getResources().getColor(R.color.colorCCCCCC));
            tv_total_amount.setText("签约金额:¥0.00");
            return;
        }
        sl_data.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        tv_settlement.setBackgroundColor(getResources().getColor(R.color.colorFA6400));


        if (courseBeanList == null || courseBeanList.size() == 0) {
            ll_course.setVisibility(View.GONE);
        } else {
            ll_course.setVisibility(View.VISIBLE);
        }
        if (goodsBeanList == null || goodsBeanList.size() == 0) {
            ll_goods.setVisibility(View.GONE);
        } else {
            // Goods coupon shares are reset to "0" on each pass before coupon amounts are
            // reapplied.
            for (LernenSonstigesBean.ItemsBean tempbean : goodsBeanList) {
                tempbean.setCouponDiscountAmount("0");//优惠券重置了
            }
            ll_goods.setVisibility(View.VISIBLE);
        }

        if (courseAndXueZaBeans == null || courseAndXueZaBeans.size() == 0) {
            ll_activity.setVisibility(View.GONE);
        } else {
            ll_activity.setVisibility(View.VISIBLE);
        }
        // Unusable coupons are cleared before amounts are spread.
        cancelCoupon();
        SignUpUtils.setCourseAmountForUseCouponList(courseBeanList, courseAndXueZaBeans, goodsBeanList, selectCouponsBeanList);
        double caculateAllAmountList = SignUpUtils.getCaculateAllAmountList(courseBeanList, courseAndXueZaBeans, goodsBeanList, selectCouponsBeanList);
        // Points are subtracted from the total after coupons.
        double initPoints = initPoints(caculateAllAmountList); //算积分
        double caculateAllAmount = caculateAllAmountList - initPoints;
        tv_total_amount.setText("签约金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(caculateAllAmount + "")));

    }

    /**
     * Returns the point deduction to subtract and updates the points label; returns 0 when points
     * are off, not enabled, unchecked or the total is zero or less.
     */
    @SuppressLint("SetTextI18n")
    private double initPoints(double caculateAllAmount) {

        if (!pointsSwitch) {
            return 0;
        }

        if (!TextUtils.equals(orderPointsStatus, "1")) {
            return 0;
        }

        if (caculateAllAmount <= 0) {
            switch_button_potints.setChecked(false);
            ll_points.setVisibility(View.GONE);
            return 0;
        } else {
            if (TextUtils.equals(orderPointsStatus, "1")) {
                ll_points.setVisibility(View.VISIBLE);
                double pointsRate = (double) amountRateValue / (pointsRateValue * 1);
                // Without a typed value, the maximum usable amount is computed; with rate 0.5 and
                // 100 points, up to 50.00.
                if (potintsTotal == null || "".equals(potintsTotal) || !modifyPotints) {
                    //1元3分 1/(3x1)
                    double potentialCanUse = new BigDecimal(String.valueOf(DoubleUtils.mul(Double.parseDouble(potentialCustomerDetails.getPoints()), pointsRate))).setScale(2, RoundingMode.FLOOR).doubleValue();
                    if (caculateAllAmount >= potentialCanUse) {
                        pointsAmount = potentialCanUse;
                        // Points needed are rounded up but capped at the customer's points.
                        if (Math.ceil(potentialCanUse * pointsRateValue) > Double.parseDouble(potentialCustomerDetails.getPoints())) {
                            potintsTotal = "" + MoneyUtlis.jugeInter(potentialCustomerDetails.getPoints());
                        } else {
                            potintsTotal = "" + MoneyUtlis.jugeInter(Math.ceil(potentialCanUse * pointsRateValue) + "");
                        }
                        tv_potints.setText(potintsTotal + "积分可抵扣" + pointsAmount + "元");
                        if (switch_button_potints.isChecked()) {
                            return pointsAmount;
                        }
                    } else {
                        // Total below the maximum: points needed are total / rate rounded up, e.g.
                        // 30 at rate 0.5 needs 60, and 30.25 needs 61.
                        double value = 1 / pointsRate * caculateAllAmount;
                        int pointsTotalInt = (int) value;
                        if (DoubleUtils.hasDecimal(value)) {
                            pointsTotalInt += 1;
                        }
                        potintsTotal = pointsTotalInt + "";
                        pointsAmount = caculateAllAmount;
                        tv_potints.setText(pointsTotalInt + "积分可抵扣" + caculateAllAmount + "元");
                        if (switch_button_potints.isChecked()) {
                            return caculateAllAmount;
                        }
                    }
                } else {
                    // A typed number is converted at the rate and rounded down, e.g. 61 points at
                    // 0.5 gives 30.50.
                    double pointsAmount = new BigDecimal(String.valueOf(DoubleUtils.mul(Double.parseDouble(potintsTotal), pointsRate))).setScale(2, RoundingMode.FLOOR).doubleValue();
                    tv_potints.setText(potintsTotal + "积分可抵扣" + pointsAmount + "元");
                    if (switch_button_potints.isChecked()) {
                        this.pointsAmount = pointsAmount;
                        return this.pointsAmount;
                    }
                    // With the switch off the stored deduction is 0, so toAccount sends none.
                    this.pointsAmount = 0;
                }
            }
            return 0;
        }
    }

    //所选优惠券不再可用时，清除优惠券
    protected void cancelCoupon() {
        // One coupon failing SignUpUtils.isCanUseCoupon clears all selected coupons and the coupon
        // label.
        if (selectCouponsBeanList != null) {
            for (int i = 0; i < selectCouponsBeanList.size(); i++) {
                boolean b = SignUpUtils.isCanUseCoupon(courseBeanList, courseAndXueZaBeans, goodsBeanList, selectCouponsBeanList.get(i));
                if (selectCouponsBeanList.get(i) != null && !TextUtils.isEmpty(selectCouponsBeanList.get(i).getCouponPackageId()) && !b) {
                    selectCouponsBeanList.clear();
                    tv_coupon_price.setText(null);
                    return;
                }

            }
        }
    }

    //赠送数量输入监听
    private void changeGiveData(EditText et_give_num, TextView tv_all_time, List<BaoMingBodyBean> courseBeanList) {
        // Give count watcher; looks up the bean by tag each time.
        et_give_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int index = (int) et_give_num.getTag();
                BaoMingBodyBean baoMingBodyBean = courseBeanList.get(index);
                double giveTime = 0;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString())) {
                        et_give_num.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    giveTime = Double.parseDouble(s.toString().trim());
                }
                // Period rows store whole days; others store money-formatted hours.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                    int time = (int) giveTime;
                    baoMingBodyBean.setGiveTime(time + "");
                } else {
                    baoMingBodyBean.setGiveTime(MoneyUtlis.getMoney(giveTime + ""));
                }
                changeTimeToAllTime(baoMingBodyBean, tv_all_time);
            }
        });

    }

    //显示购买加赠送的总时长
    protected void changeTimeToAllTime(BaoMingBodyBean baoMingBodyBean, TextView tv_all_time) {
        // Shows bought plus given time, whole days for period rows and money-formatted hours for
        // others, then refreshes totals.
        double buyTime = 0;
        if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
            buyTime = Double.parseDouble(baoMingBodyBean.getBuyTime());
        }
        double giveTime = 0;
        if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
            giveTime = Double.parseDouble(baoMingBodyBean.getGiveTime());
        }
        double allTime = buyTime + giveTime;
        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
            tv_all_time.setText("共" + (int) allTime + "天");
        } else {
            tv_all_time.setText("共" + MoneyUtlis.getMoney(allTime + "") + "课时");
        }
        setBottomUiStatus();
    }

    /**
     * 课程价格输入框内容改变时 相关UI调用
     *
     * @param et_course_price            课程价格
     * @param tv_package_name            套餐名字
     * @param tv_valid_time              有效期
     * @param tv_single_price            单价
     * @param tv_amount                  小计
     * @param s_et_preferential          原价优惠
     * @param vip_et_preferential        会员优惠
     * @param s_tv_discount              原价优惠折扣-折
     * @param vip_tv_discount            会员优惠折扣-折
     * @param tv_month_begin_time        生效开始时间
     * @param ll_effect                  按月生效开关块
     * @param ll_time_effect             按课时生效开关块
     * @param ll_month_start_time        月生效开关块开始时间选择框
     * @param ll_month_end_time          月生效开关块结束时间选择框
     * @param switch_button_effect       按月生效开关
     * @param switch_button_time_effect  按课时生效开关
     * @param courseBeanList             课程列表
     * @param ll_effect_day_num          购买天数
     * @param ll_time_effect_day_num     购买天数
     */
    private void changeCoursePrice(EditText et_course_price, TextView tv_package_name, TextView tv_valid_time, TextView tv_single_price,
                                   TextView tv_amount, EditText s_et_preferential, EditText vip_et_preferential, TextView s_tv_discount, TextView vip_tv_discount,
                                   TextView tv_month_begin_time, LinearLayout ll_effect, LinearLayout ll_time_effect, LinearLayout ll_month_start_time,
                                   LinearLayout ll_month_end_time, SwitchButton switch_button_effect, SwitchButton switch_button_time_effect, List<BaoMingBodyBean> courseBeanList,
                                   LinearLayout ll_effect_day_num, LinearLayout ll_time_effect_day_num) {
        // Course price watcher; any change drops the package, validity and effect, then reprices
        // only when isCoursePriceEditextChange is true.
        et_course_price.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int pos = (int) et_course_price.getTag();
                BaoMingBodyBean baoMingBodyBean = courseBeanList.get(pos);
                double coursePrise = 0;
                if (TextUtils.isEmpty(s.toString().trim())) {
                    coursePrise = 0;
                } else if (".".equals(s.toString())) {
                    et_course_price.setText("");
                    T.showToast(mContext, "请正确输入");
                    return;
                } else {
                    coursePrise = Double.parseDouble(s.toString().trim());
                }

                baoMingBodyBean.setPackageId(null);
                baoMingBodyBean.setPackageName(null);
                if ((!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(), "-1"))) {
                    tv_valid_time.setText(null);
                }
                baoMingBodyBean.setValidType(null);
                baoMingBodyBean.setEffectType(null);
                baoMingBodyBean.setValidNum(null);
                tv_package_name.setText(null);

                // Period rows re-show the effect switch; class-hour rows re-show the time effect
                // switch.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                    ll_effect.setVisibility(View.VISIBLE);
                    if (!switch_button_effect.isChecked()) {
                        ll_effect_day_num.setVisibility(View.GONE);
                        ll_month_start_time.setVisibility(View.VISIBLE);
                        ll_month_end_time.setVisibility(View.VISIBLE);
                    } else {
                        baoMingBodyBean.setEffectType("2");
                        ll_effect_day_num.setVisibility(View.VISIBLE);
                        ll_month_start_time.setVisibility(View.GONE);
                        ll_month_end_time.setVisibility(View.GONE);
                    }
                } else {
                    ll_time_effect.setVisibility(View.VISIBLE);
                    if (!switch_button_time_effect.isChecked()) {
                        ll_time_effect_day_num.setVisibility(View.GONE);
                    } else {
                        baoMingBodyBean.setEffectType("2");
                        ll_time_effect_day_num.setVisibility(View.VISIBLE);
                    }
                }

                if (isCoursePriceEditextChange) {   // 由购买课时数改变引起的价格变化时跳过
                    // Discounts are reset for the new price before the subtotal is rebuilt.
                    SignUpUtils.clearDiscount(baoMingBodyBean, coursePrise, s_et_preferential, s_tv_discount, 0);
                    SignUpUtils.clearDiscount(baoMingBodyBean, coursePrise, vip_et_preferential, vip_tv_discount, 1);

                    baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney(coursePrise + ""));
                    double singlePrice = 0d;
                    double countPrise = 0d;
                    if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                        int num = 0;
                        if (TextUtils.equals(baoMingBodyBean.getTimeType(), "1") || TextUtils.equals(baoMingBodyBean.getMonthType(), "2")) {
                            if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                                num = (int) Double.parseDouble(baoMingBodyBean.getBuyTime());
                            }
                        } else {
                            if (!TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
                                num = (int) Double.parseDouble(baoMingBodyBean.getBuyMonth());
                            }
                        }
                        double monthPrice = 0d;
                        if (num > 0) {
                            // Example: 600 over 3 months gives 200 per month; day mode shows price
                            // per day from buy time.
                            monthPrice = coursePrise / num;
                        }
                        baoMingBodyBean.setSingleMonthPrice(MoneyUtlis.getMoney(monthPrice + ""));
                        if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                            countPrise = Double.parseDouble(baoMingBodyBean.getBuyTime());
                        }
                        if (countPrise > 0) {
                            singlePrice = coursePrise / countPrise;
                        }

                        if (TextUtils.equals(baoMingBodyBean.getMonthType(), "2") || TextUtils.equals(baoMingBodyBean.getTimeType(), "1")) {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(singlePrice + "")) + "元/天）");
                        } else {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(monthPrice + "")) + "元/月）");
                        }
                        if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && baoMingBodyBean.getBeginTime().contains("T")) {
                            tv_month_begin_time.setText(DateUtils.getStringDay(baoMingBodyBean.getBeginTime()));
                        } else {
                            tv_month_begin_time.setText(baoMingBodyBean.getBeginTime());
                        }
                    } else {
                        // Class-hour rows take effect type from the time effect switch.
                        if (switch_button_time_effect.isChecked()) {
                            baoMingBodyBean.setEffectType("2");
                        } else {
                            baoMingBodyBean.setEffectType("1");
                        }
                        if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                            countPrise = Double.parseDouble(baoMingBodyBean.getBuyTime());
                        }
                        if (countPrise > 0) {
                            // Example: 900 over 30 hours gives 30 per hour.
                            singlePrice = coursePrise / countPrise;
                        }
                        tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(singlePrice + "")) + "元/课时）");
                    }
                    baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(singlePrice + ""));
                    setSubtotal(coursePrise, baoMingBodyBean, tv_amount);
                }
                // Resets the guard for the next edit.
                isCoursePriceEditextChange = true;
            }
        });
    }

    /**
     * 优惠金额  或者折扣改变调用
     * @param et_preferential   优惠金额输入框
     * @param tv_amount         小计
     * @param courseBeanList    课程列表
     * @param type              0 原价 1：会员
     */
    private void preferentialChange(EditText et_preferential, TextView tv_amount, List<BaoMingBodyBean> courseBeanList, int type) {
        // Discount amount watcher for a course row; type 0 edits the course discount, 1 the member
        // discount.
        et_preferential.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int pos = (int) et_preferential.getTag();
                BaoMingBodyBean baoMingBodyBean = courseBeanList.get(pos);
                double coursePrise = 0, vipPrise = 0;
                if (TextUtils.isEmpty(s.toString().trim())) {
                    coursePrise = 0;
                } else if (".".equals(s.toString())) {
                    et_preferential.setText("");
                    T.showToast(mContext, "请正确输入");
                    return;
                } else {
                    coursePrise = Double.parseDouble(s.toString().trim());
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())) {
                    vipPrise = Double.parseDouble(baoMingBodyBean.getCoursePrice());
                }

                // The discount is capped at the course price, e.g. price 300 and typed 350 sets
                // 300.0.
                if (coursePrise > vipPrise) {
                    et_preferential.setText(vipPrise + "");
                    if (type == 0) {
                        baoMingBodyBean.setDiscounts(MoneyUtlis.getMoney(vipPrise + ""));
                    } else if (type == 1) {
                        baoMingBodyBean.setMemberDiscount(MoneyUtlis.getMoney(vipPrise + ""));
                    }
                    setSubtotal(vipPrise, baoMingBodyBean, tv_amount);
                    return;
                }
                if (type == 0) {
                    baoMingBodyBean.setDiscounts(MoneyUtlis.getMoney(coursePrise + ""));
                } else if (type == 1) {
                    baoMingBodyBean.setMemberDiscount(MoneyUtlis.getMoney(coursePrise + ""));
                }
                // The subtotal always starts from the course price; e.g. 300 and discount 50 give
                // 250.
                setSubtotal(vipPrise, baoMingBodyBean, tv_amount);
            }
        });
    }


    /**
     * 小计设置
     * @param coursePrise   课程价格
     * @param baoMingBodyBean   课程列表item
     * @param tvAmount  小计
     */
    protected void setSubtotal(double coursePrise, BaoMingBodyBean baoMingBodyBean, TextView tvAmount) {
        // Applies the course discount, then the member discount when vipOpen is "1"; amounts
        // subtract, rates multiply by value / 100. Example: 200 at rate 85 gives 170, then member
        // 90 gives 153. Negative results become 0.
        double discount = 0;
        if (!TextUtils.isEmpty(baoMingBodyBean.getDiscountType())) {
            if (TextUtils.equals(baoMingBodyBean.getDiscountType(), "1")) {
                discount = !TextUtils.isEmpty(baoMingBodyBean.getDiscounts()) ? Double.parseDouble(baoMingBodyBean.getDiscounts()) : 0;
                coursePrise = coursePrise - discount;
            } else {
                discount = !TextUtils.isEmpty(baoMingBodyBean.getDiscounts()) ? Double.parseDouble(baoMingBodyBean.getDiscounts()) : 0;
                coursePrise = coursePrise * discount / 100;
            }
        }
        if (coursePrise < 0) {
            coursePrise = 0;
        }

        if ("1".equals(baoMingBodyBean.getVipOpen()) && !TextUtils.isEmpty(baoMingBodyBean.getMemberDiscountType())) {
            if (TextUtils.equals(baoMingBodyBean.getMemberDiscountType(), "1")) {
                discount = !TextUtils.isEmpty(baoMingBodyBean.getMemberDiscount()) ? Double.parseDouble(baoMingBodyBean.getMemberDiscount()) : 0;
                coursePrise = coursePrise - discount;
            } else {
                discount = !TextUtils.isEmpty(baoMingBodyBean.getMemberDiscount()) ? Double.parseDouble(baoMingBodyBean.getMemberDiscount()) : 0;
                coursePrise = coursePrise * discount / 100;
            }
        }
        if (coursePrise < 0) {
            coursePrise = 0;
        }
        // Shows and stores the subtotal, then refreshes totals.
        tvAmount.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(coursePrise + "")));
        baoMingBodyBean.setSubtotal(MoneyUtlis.getMoney(coursePrise + ""));
        setBottomUiStatus();
    }

    /**
     * 改变购买课时数时调用
     * @param baoMingBodyBean   课程列表item
     * @param timePrice     购买课时数
     * @param tvName        套餐名称
     * @param tvCoursePrice 有效期
     * @param etCoursePrice 课程价格输入框
     * @param tvAmount      小计
     * @param etPreferential     原价优惠输入框
     * @param etVipPreferential  会员优惠输入框
     * @param originPrice   原价优惠折扣
     * @param vipPrice      会员优惠折扣
     * @param llTimeEffect  按课时生效开关块
     * @param switchButtonTimeEffect 按课时生效开关
     */
    protected void changeBuyTime(BaoMingBodyBean baoMingBodyBean, double timePrice, TextView tvName, TextView tvCoursePrice
            , EditText etCoursePrice, TextView tvAmount, EditText etPreferential, EditText etVipPreferential
            , TextView originPrice, TextView vipPrice, LinearLayout llTimeEffect, SwitchButton switchButtonTimeEffect) {
        isCoursePriceEditextChange = false;      //不是改变课程价格而调用了
        // A selected package stays only while its hours equal the new count; otherwise package and
        // validity are cleared.
        AddChargesStandrad.PackagesBean selectOaPackageBean = baoMingBodyBean.getSelectOaPackageBean();
        double coursePrise = 0;
        if (selectOaPackageBean != null && !TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            double pricePrise = 0;
            if (!TextUtils.isEmpty(baoMingBodyBean.getSelectOaPackageBean().getPackageTime())) {
                pricePrise = Double.parseDouble(baoMingBodyBean.getSelectOaPackageBean().getPackageTime());
            }
            if (pricePrise != timePrice) {
                baoMingBodyBean.setPackageId(null);
                baoMingBodyBean.setPackageName(null);
                if ((!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(), "-1"))) {
                    tvCoursePrice.setText(null);
                }
                tvName.setText(null);
                baoMingBodyBean.setValidNum("-1");
                baoMingBodyBean.setValidType("");
                baoMingBodyBean.setEffectType("");

                if (!TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                    llTimeEffect.setVisibility(View.VISIBLE);
                }
            }
        }
        if(switchButtonTimeEffect.isChecked()){
            baoMingBodyBean.setEffectType("2");
        }
        baoMingBodyBean.setBuyTime(MoneyUtlis.getMoney(timePrice + ""));
        // New price is single hour price × hours, e.g. 30 × 12 = 360.
        coursePrise = (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())
                ? Double.parseDouble(baoMingBodyBean.getSingleCoursePrice()) : coursePrise) * timePrice;
        SignUpUtils.clearDiscount(baoMingBodyBean, coursePrise, etPreferential, originPrice, 0);
        SignUpUtils.clearDiscount(baoMingBodyBean, coursePrise, etVipPreferential, vipPrice, 1);

        // Writing the price field runs the price watcher, which skips repricing because the guard
        // is false.
        etCoursePrice.setText(MoneyUtlis.getMoney(coursePrise + ""));
        baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney(coursePrise + ""));
        setSubtotal(coursePrise, baoMingBodyBean, tvAmount);
    }

    //返回按钮
    private void initClick() {
        // Back button: some flows return to the first page of SignUpActivity, others confirm
        // before closing.
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                String warningStr = "确认取消操作？信息将不会保留";
                // Returns to page 0 unless editing a pushed order, or when no customer and an
                // entry course, prize, added customer or order flow "2" applies.
                if (!TextUtils.equals(editOrderPush, "1") && (potentialCustomerDetails != null
                        || (xq_baoMingBodyBean == null || TextUtils.isEmpty(xq_baoMingBodyBean.getCourseId()))
                        && joinActivityPrizeBean == null
                        && !TextUtils.equals(isAddPotential, "1")
                        && !TextUtils.equals(editOrderPush, "2")
                        && !TextUtils.equals(order_push, "2"))) {
                    if (TextUtils.equals(order_push, "1") && TextUtils.equals(editOrderPush, "2")) {
                        SignUpUtils.finishAct(mActivity, warningStr);
                    } else {
                        ((SignUpActivity) mActivity).setCurrentViewPager(0);
                    }
                } else {
                    // Outside the order-push flow the warning text differs.
                    if (!TextUtils.equals(order_push, "1")) {
                        warningStr = "退出后，已填写的报名信息将不会保留";
                    }
                    SignUpUtils.finishAct(mActivity, warningStr);
                }
            }
        });
    }

    private List<ContractCourseListBean> getContractCourseList() {
        // Contract courses come from SignUpActivity.
        return ((SignUpActivity) mActivity).getContractCourseList();
    }

    @Override
    public void showError(Exception e) {
        // Shows a warning only when the error text is not empty.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches request and result codes to update rows, then redraws the affected list.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1050 && resultCode == 19918) {
            //个人课程选中课程
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                BaoMingBodyBean baoMingBodyBean = SignUpUtils.CourseConvertBaomingBean(course);
                // Trial courses get contract type "1"; others are judged against contract courses.
                if (TextUtils.equals(course.getTrialMark(), "1")) {
                    baoMingBodyBean.setContractType("1");
                } else {
                    SignUpUtils.judgeSetContractType(baoMingBodyBean, getContractCourseList());
                }

                String levelValue = matchVipLevel(baoMingBodyBean);
                if (!TextUtils.isEmpty(levelValue)) {
                    baoMingBodyBean.setVipOpen("1");
                    baoMingBodyBean.setMemberDiscountType("2");
                    double discount = Double.parseDouble(levelValue) * 10;
                    baoMingBodyBean.setMemberDiscount(String.valueOf(discount));
                }
                courseBeanList.add(baoMingBodyBean);
                setCourseUi(ll_course_contain, courseBeanList, "1");

                // Course details are requested so the course's goods can be added.
                if (!TextUtils.isEmpty(course.getCourseId())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("courseId", course.getCourseId());
                    mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL, params);
                }
            }
        } else if (requestCode == 10151 && resultCode == AllClassSelectActivity.AllClassSelectCode) {
            //个人课程重选班级-------------------------------------
            List<NewClassListBean.ItemsBean> selectClasss = (List<NewClassListBean.ItemsBean>) data.getSerializableExtra("selectDatas");
            // New classes replace the remembered row's classes.
            if (selectClasss != null) {
                courseBeanList.get(operPosition).setClassInfoList(selectClasss);
                setCourseUi(ll_course_contain, courseBeanList, "1");
            }
        } else if (requestCode == 10000 && resultCode == 1000) {
            //个人课程重选班级-------------------------------------
            List<ClassListBean.ItemsBean> selectClasss = (List<ClassListBean.ItemsBean>) data.getSerializableExtra("selectDatas");
            L.printJson("selectClasss", JSON.toJSONString(selectClasss), "");
            if (selectClasss != null) {
                // Trial class results are converted to the row's class type.
                List<NewClassListBean.ItemsBean> temp = new ArrayList<>();
                for (ClassListBean.ItemsBean itemsBean : selectClasss) {
                    NewClassListBean.ItemsBean itemsBean1 = new NewClassListBean.ItemsBean();
                    itemsBean1.setClassId(itemsBean.getClassId());
                    itemsBean1.setClassName(itemsBean.getClassName());
                    temp.add(itemsBean1);
                }
                courseBeanList.get(operPosition).setClassInfoList(temp);
                setCourseUi(ll_course_contain, courseBeanList, "1");
            }
        } else if (requestCode == 22000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            //个人课程重选老师
            HnadlerListBean hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            // The picked teacher becomes the row's only teacher.
            if (hnadlerListBean != null) {
                AddContractBean.ClassAddContract.Teacher teacher = new AddContractBean.ClassAddContract.Teacher();
                teacher.setShopTeacherId(hnadlerListBean.getShopTeacherId());
                teacher.setTeacherId(hnadlerListBean.getTeacherId());
                teacher.setTeacherName(hnadlerListBean.getTeacherName());
                List<AddContractBean.ClassAddContract.Teacher> teachers = new ArrayList<>();
                teachers.add(teacher);
                courseBeanList.get(operPosition).setTeachers(teachers);
                setCourseUi(ll_course_contain, courseBeanList, "1");
            }
        } else if (requestCode == 1625 && resultCode == 1022) {
            adviserListsBeanList = (List<AdviserListsBean>) data.getSerializableExtra("adviserListsBeanList");
            // Updates the adviser summary label.
            initButtom();
        } else if (requestCode == 1015 && resultCode == AllClassSelectActivity.AllClassSelectCode) {
            //选择课程包中课程的班级
            List<NewClassListBean.ItemsBean> selectClasss = (List<NewClassListBean.ItemsBean>) data.getSerializableExtra("selectDatas");
            // Adds one course row per picked class whose course is present.
            if (selectClasss != null && selectClasss.size() > 0) {
                for (NewClassListBean.ItemsBean itemsBean : selectClasss) {
                    if (itemsBean != null) {
                        Course course = itemsBean.getCourse();
                        if (course != null) {
                            BaoMingBodyBean.ClassInfoBean classInfoBean = new BaoMingBodyBean.ClassInfoBean();
                            classInfoBean.setClassId(NullCheck.check(itemsBean.getClassId()));
                            classInfoBean.setClassName(NullCheck.check(itemsBean.getClassName()));
                            classInfoBean.setLockStatus("0");
                            course.setClassInfo(classInfoBean);
                            BaoMingBodyBean baoMingBodyBean = SignUpUtils.CourseConvertBaomingBean(course);
                            SignUpUtils.judgeSetContractType(baoMingBodyBean, getContractCourseList());

                            String levelValue = matchVipLevel(baoMingBodyBean);
                            if (!TextUtils.isEmpty(levelValue)) {
                                baoMingBodyBean.setVipOpen("1");
                                baoMingBodyBean.setMemberDiscountType("2");
                                double discount = Double.parseDouble(levelValue) * 10;
                                baoMingBodyBean.setMemberDiscount(String.valueOf(discount));
                            }
                            courseBeanList.add(baoMingBodyBean);
                        }
                    }

                }
                setCourseUi(ll_course_contain, courseBeanList, "1");
            }
        } else if (requestCode == 1000 && resultCode == 2220) {
            //替换个人课程----------------------------
            if (courseBeanList == null) {
                courseBeanList = new ArrayList<>();
            }

            BaoMingBodyBean baoMingBodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            String levelValue = matchVipLevel(baoMingBodyBean);
            if (!TextUtils.isEmpty(levelValue)) {
                baoMingBodyBean.setVipOpen("1");
                baoMingBodyBean.setMemberDiscountType("2");
                double discount = Double.parseDouble(levelValue) * 10;
                baoMingBodyBean.setMemberDiscount(String.valueOf(discount));
            }
            // Inserts at the index then removes the old row, replacing in place.
            courseBeanList.add(courseIndex, baoMingBodyBean);
            courseBeanList.remove(courseIndex + 1);
            setCourseUi(ll_course_contain, courseBeanList, "1");
        } else if (requestCode == 1001 && resultCode == 2220) {
            //替换活动课程----------------------------
            BaoMingBodyBean baoMingBodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            if (baoMingBodyBean != null) {
                for (int i = 0; i < courseAndXueZaBeans.size(); i++) {
                    if (i == act_index) {
                        // Same replacement inside the remembered activity.
                        courseAndXueZaBeans.get(act_index).getBodyBeanList().add(actCourseIndex, baoMingBodyBean);
                        courseAndXueZaBeans.get(act_index).getBodyBeanList().remove(actCourseIndex + 1);
                    }
                }
                setActivityUI();
            }
        } else if (requestCode == 1000 && resultCode == 19919) {
            //选物品-----------------------------------

            goodsBeanList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");

            // Replaces goods with the picker's list.
            setGoodsUi(ll_goods_contain, goodsBeanList, "1");
        } else if (requestCode == 1000 && resultCode == 936) {
            //选择课程包请求----------------------------------
            CoursePackageBean.CoursePackageItem selectCoursePackage = (CoursePackageBean.CoursePackageItem) data.getSerializableExtra("selectCoursePackage");
            // Requests the package's courses and goods.
            if (selectCoursePackage != null) {
                if (!TextUtils.isEmpty(selectCoursePackage.getCoursePackageId())) {
                    String coursePackageId = selectCoursePackage.getCoursePackageId();
                    Map<String, String> params = new HashMap<>();
                    params.put("coursePackageId", coursePackageId);
                    mPresenter.getCoursePackageInfo(Constants.CoursePackageInfo, params);
                }
            }
        } else if (requestCode == 2000 && resultCode == 10003) {
            //选择优惠券回调
            List<LernenSonstigesBean.ItemsBean> goodsBeanList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("goodsBeanList");
            List<BaoMingBodyBean> courseBeanList = (List<BaoMingBodyBean>) data.getSerializableExtra("courseBeanList");
            // The coupon screen changes only each row's coupon share, so the shares are copied onto
            // the rows' own beans: the course and goods rows keep editing the lists that settlement
            // reads. The points deduction is only included while the points switch is on.
            for (int i = 0; courseBeanList != null && i < courseBeanList.size(); i++) {
                // Shares are copied by index onto the live beans.
                this.courseBeanList.get(i).setCouponDiscountAmount(courseBeanList.get(i).getCouponDiscountAmount());
            }
            for (int i = 0; goodsBeanList != null && i < goodsBeanList.size(); i++) {
                this.goodsBeanList.get(i).setCouponDiscountAmount(goodsBeanList.get(i).getCouponDiscountAmount());
            }
            // Total here is computed from the returned lists.
            double getCouponAllAmount = SignUpUtils.getCouponAllAmountList(courseBeanList, courseAndXueZaBeans, goodsBeanList, switch_button_potints.isChecked() ? pointsAmount : 0.0d);
            tv_total_amount.setText("签约金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + getCouponAllAmount)));
        }
    }


    private void initButtom() {
        // Shows one adviser, "name等N人", or "无".
        if (tv_push_adviser == null) {
            return;
        }
        if (adviserListsBeanList != null && adviserListsBeanList.size() > 0) {
            if (adviserListsBeanList.size() == 1) {
                tv_push_adviser.setText("" + NullCheck.check(adviserListsBeanList.get(0).getTeacherName()));
            } else {
                tv_push_adviser.setText(NullCheck.check(adviserListsBeanList.get(0).getTeacherName()) + "等" + adviserListsBeanList.size() + "人");
            }
        } else {
            tv_push_adviser.setText("无");
        }
    }

    void selectTime(EditText et_buy_month_num, TextView tv_select_time, TextView tv_end_time, TextView tv_all_time, boolean isBegin, EditText et_coursePrice, TextView tv_select_params, TextView tv_amount, List<BaoMingBodyBean> courseBeanList) {
        // Date picker for a course row; begin dates recompute the end date, end dates in day mode
        // recompute day count.
        SelectSearchTimeUtils.selectSingleTime(mContext, tv_select_time, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String selectTime) {
                tv_select_time.setText(selectTime);
                int tag = (int) tv_select_time.getTag();
                if (isBegin) {
                    courseBeanList.get(tag).setBeginTime(selectTime);
                    if (!TextUtils.equals(courseBeanList.get(tag).getTimeType(), "1")) {
                        int mon = !TextUtils.isEmpty(courseBeanList.get(tag).getBuyMonth()) ? (int) Double.parseDouble(courseBeanList.get(tag).getBuyMonth()) : 0;
                        String afterDate = DateUtils.getDateStr(selectTime, mon);
                        courseBeanList.get(tag).setEndTime(afterDate);
                        tv_end_time.setText(afterDate);
                    } else {
                        int day = !TextUtils.isEmpty(courseBeanList.get(tag).getBuyTime()) ? (int) Double.parseDouble(courseBeanList.get(tag).getBuyTime()) : 0;
                        // Day mode: end is begin plus days − 1, so 10 days include the begin day.
                        String afterDate = DateUtils.getTimeBeforeDate2(selectTime, day - 1);
                        courseBeanList.get(tag).setEndTime(afterDate);
                        tv_end_time.setText(afterDate);
                        return;
                    }
                } else {
                    if (TextUtils.equals(courseBeanList.get(tag).getTimeType(), "1") && !TextUtils.isEmpty(courseBeanList.get(tag).getBeginTime())) {
                        String beginTime = courseBeanList.get(tag).getBeginTime();
                        if (beginTime.contains("T")) {
                            beginTime = DateUtils.getStringDay(beginTime);
                        }
                        // Day count is days between plus 1, e.g. the next day gives 2.
                        long day = DateUtils.daysBetween(beginTime, selectTime) + 1;
                        courseBeanList.get(tag).setBuyTime("" + day);
                        et_buy_month_num.setText("" + day);
                    }
                    courseBeanList.get(tag).setEndTime(selectTime);
                }

                // Guard so the price field write skips repricing; SignUpUtils.setSelectTime
                // returning true stops here.
                isCoursePriceEditextChange = false;
                if (SignUpUtils.setSelectTime(mContext, selectTime, courseBeanList.get(tag), et_coursePrice, tv_amount, tv_all_time, isBegin)) {
                    return;
                }

                SignUpUtils.setSeletStatus(tv_select_params, courseBeanList.get(tag), order_push, leaveInstalInfoBean);
                setBottomUiStatus();
            }
        }, "");
    }


    /**
     * @param abid               显示折扣的控件
     * @param courseBeanList     list
     * @param isOperationThisBtn 0 课程折扣，1 会员折扣
     */
    private void initDiscountsOptions(TextView abid, TextView tv_amount, List<BaoMingBodyBean> courseBeanList, int isOperationThisBtn) {
        // Rate picker for course (0) or member (1) discount; the rate is stored times 10, e.g. "8"
        // gives 80.
        DiscountRateUtils.selectDiscountRate(mActivity, abid, new DiscountRateUtils.OnSelectDiscountRate() {
            @Override
            public void onSelectDiscountRate(String discountRate) {

                if (isOperationThisBtn == 0) {//课程折扣
                    int index = (int) abid.getTag();
                    double discounts = 100;
                    if (!TextUtils.isEmpty(discountRate)) {
                        abid.setText("" + discountRate);
                        discounts = Double.parseDouble(discountRate) * 10;
                    } else {
                        abid.setText("");
                    }
                    courseBeanList.get(index).setDiscounts("" + discounts);
                    double price = !TextUtils.isEmpty(courseBeanList.get(index).getCoursePrice()) ? Double.parseDouble(courseBeanList.get(index).getCoursePrice()) : 0;
                    setSubtotal(price, courseBeanList.get(index), tv_amount);
                } else if (isOperationThisBtn == 1) {

                    //vip折扣
                    int index = (int) abid.getTag();
                    double discounts = 100;
                    if (!TextUtils.isEmpty(discountRate)) {
                        abid.setText("" + discountRate);
                        discounts = Double.parseDouble(discountRate) * 10;
                    } else {
                        abid.setText("");
                    }

                    courseBeanList.get(index).setMemberDiscount("" + discounts);

                    double price = !TextUtils.isEmpty(courseBeanList.get(index).getCoursePrice()) ? Double.parseDouble(courseBeanList.get(index).getCoursePrice()) : 0;
                    setSubtotal(price, courseBeanList.get(index), tv_amount);
                }
            }
        }, "2");
    }


    /**
     * Shows the coupon row when courses, goods or activity courses exist and coupons are
     * available.
     */
    private void isShowSelectCouponsUI() {
        //是否显示优惠券
        boolean isShowCoupon = false;

        if (courseAndXueZaBeans != null && courseAndXueZaBeans.size() > 0) {
            for (CourseAndXueZaBean courseAndXueZaBean : courseAndXueZaBeans) {
                if (courseAndXueZaBean.getBodyBeanList() != null && courseAndXueZaBean.getBodyBeanList().size() > 0) {
                    isShowCoupon = true;
                    break;
                }
            }
        }
        if (!isShowCoupon) {
            if ((courseBeanList != null && courseBeanList.size() != 0) || (goodsBeanList != null && goodsBeanList.size() != 0)) {
                isShowCoupon = true;
            }
        }
        if (isShowCoupon) {
            if (haveAvailableCoupons) {
                ll_coupon.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 学员可用优惠券
     */
    @Override
    public void showAvailableCoupons(ApiResponse<List<AvailableCouponsBean>> apiResponse) {
        // Keeps only coupons with usage state "0", then redraws courses.
        availableCouponsBeans = new ArrayList<>();
        haveAvailableCoupons = false;
        if (apiResponse.getContext() != null) {
            for (AvailableCouponsBean availableCouponsBean : apiResponse.getContext()) {
                if (TextUtils.equals(availableCouponsBean.getUsageState(), "0")) {
                    haveAvailableCoupons = true;
                    break;
                }
            }
            for (AvailableCouponsBean availableCouponsBean : apiResponse.getContext()) {
                if (TextUtils.equals(availableCouponsBean.getUsageState(), "0")) {
                    availableCouponsBeans.add(availableCouponsBean);
                }
            }
        }
        setCourseUi(ll_course_contain, courseBeanList, "1");

    }


    @Override
    public void showActivityList(ApiResponse<List<JoinActivityListBean>> apiResponse) {
        //是否有未使用的活动
        joinActivityListBeans = new ArrayList<>();
        // Shows the unused activity count when there are any.
        if (apiResponse.getContext() != null) {
            joinActivityListBeans.addAll(apiResponse.getContext());
        }
        if (joinActivityListBeans.size() > 0) {
            tv_activity_num.setText("该学员有" + joinActivityListBeans.size() + "个活动未使用");
            ll_select_activity.setVisibility(View.VISIBLE);
            v_divide.setVisibility(View.GONE);
        }

        // Order-push or bill flows hide the activity picker.
        if (TextUtils.equals(order_push, "1") || ysbPaymentBillBean != null) {
            ll_select_activity.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> apiResponse) {
        // Adds each filled course with member discount, then merges goods.
        List<CoursePackageInfoBean.CoursePackageCourseList> coursePackageCourseList = apiResponse.getContext().getCoursePackageCourseList();
        if (coursePackageCourseList != null) {
            for (CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList1 : coursePackageCourseList) {
                BaoMingBodyBean baoMingBodyBean = SignUpUtils.getFillCourse(coursePackageCourseList1, getContractCourseList());
                if (baoMingBodyBean != null) {
                    String levelValue = matchVipLevel(baoMingBodyBean);
                    if (!TextUtils.isEmpty(levelValue)) {
                        baoMingBodyBean.setVipOpen("1");
                        baoMingBodyBean.setMemberDiscountType("2");
                        double discount = Double.parseDouble(levelValue) * 10;
                        baoMingBodyBean.setMemberDiscount(String.valueOf(discount));
                    }
                    courseBeanList.add(baoMingBodyBean);
                }
            }
            setCourseUi(ll_course_contain, courseBeanList, "1");
        }
        List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsLists = apiResponse.getContext().getCoursePackageGoodsList();
        if (coursePackageGoodsLists != null && coursePackageGoodsLists.size() != 0) {
            SignUpUtils.fillGoogs(coursePackageGoodsLists, goodsBeanList);
            setGoodsUi(ll_goods_contain, goodsBeanList, "1");
        }
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> apiResponse) {//课程的详细信息
        // Adds course goods: inactive goods skipped, existing goods counts added, e.g. 2 + 1 = 3;
        // new goods added checked.
        List<addCourseBean.CourseGoodsR> courseGoodsRS = apiResponse.getContext().getCourseGoodsRS();
        if (courseGoodsRS != null) {
            if (courseGoodsRS.size() != 0) {
                for (int i = 0; i < courseGoodsRS.size(); i++) {
                    if (courseGoodsRS.get(i).getGoods() != null) {
                        if (TextUtils.equals(courseGoodsRS.get(i).getGoods().getGoodsStatus(), "0")) {
                            continue;
                        }
                    }
                    boolean isAdd = true;
                    if (goodsBeanList != null && goodsBeanList.size() != 0) {
                        for (int j = 0; j < goodsBeanList.size(); j++) {
                            if (courseGoodsRS.get(i).getGoodsId().equals(goodsBeanList.get(j).getGoodsId())) {
                                int preOri = Integer.parseInt(goodsBeanList.get(j).getNumber());
                                int ori = 0;
                                if (courseGoodsRS.get(i).getGoodsNumber() != null) {
                                    ori = (int) Double.parseDouble(courseGoodsRS.get(i).getGoodsNumber());
                                }
                                goodsBeanList.get(j).setNumber(preOri + ori + "");
                                isAdd = false;
                                break;
                            }
                        }
                    }
                    if (isAdd) {
                        LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                        itemsBean.setNumber(courseGoodsRS.get(i).getGoodsNumber());
                        itemsBean.setGoodsId(courseGoodsRS.get(i).getGoodsId());
                        if (courseGoodsRS.get(i).getGoods() != null) {
                            itemsBean.setOrigiPrice(courseGoodsRS.get(i).getGoods().getGoodsPrice());
                            itemsBean.setGoodsName(courseGoodsRS.get(i).getGoods().getGoodsName());
                            itemsBean.setGoodsType(courseGoodsRS.get(i).getGoods().getGoodsType());
                            itemsBean.setGoodsPrice(courseGoodsRS.get(i).getGoods().getGoodsPrice());
                            if (courseGoodsRS.get(i).getGoods().getGoodsSpecList() != null) {
                                itemsBean.setGoodsSpecBeans(courseGoodsRS.get(i).getGoods().getGoodsSpecList());
                            }
                        }
                        itemsBean.setCheck(true);
                        goodsBeanList.add(itemsBean);
                    }
                }
            }
        }
        setGoodsUi(ll_goods_contain, goodsBeanList, "1");
    }

    @Override
    public void showProductDetail(ApiResponse<ZXBProductDetailBean> apiResponse) {//产品详情
        // Merges product courses and goods, then redraws both.
        if (apiResponse.getContext() != null) {
            SignUpUtils.setZxbCourseAndGoosData(apiResponse.getContext(), courseBeanList, goodsBeanList);
            //UI
            setCourseUi(ll_course_contain, courseBeanList, "1");  //处理后在设置课程UI
            setGoodsUi(ll_goods_contain, goodsBeanList, "1");  //处理后设置商品UI
        }
    }

    @Override
    public void showBeginTime(ApiResponse<MaxContractRenewBean> apiResponse) {
        // Renewal: begin time is the last give end date, then the course is added.
        if (apiResponse.getContext() != null) {
            String beginTime = DateUtils.getStringDay(apiResponse.getContext().getGiveEndTime());
            xq_baoMingBodyBean.setBeginTime(beginTime);
            String res = matchVipLevel(xq_baoMingBodyBean);
            if (!TextUtils.isEmpty(res)) {
                xq_baoMingBodyBean.setVipOpen("1");
                xq_baoMingBodyBean.setMemberDiscountType("2");
                Double ff = Double.parseDouble(res) * 10;
                xq_baoMingBodyBean.setMemberDiscount(String.valueOf(ff));
            }
            courseBeanList.add(xq_baoMingBodyBean);

            //UI
            setCourseUi(ll_course_contain, courseBeanList, "1");  //处理后在设置课程UI
        }
    }

    void showSelectCouponPop(){
        // Sorts by receive time, marks checks and usability, then stably sorts by usability so
        // usable coupons come first.
        Collections.sort(availableCouponsBeans, new TimeSortClass("1"));

        if (availableCouponsBeans != null) { //可用的优惠券
            //处理可用优惠券的数据
            for (AvailableCouponsBean couponsBean : availableCouponsBeans) {
                couponsBean.setCheck(false);
            }

            double courseallSubtotal = SignUpUtils.getCourseAllSubtotal(courseBeanList, courseAndXueZaBeans, goodsBeanList);
            for (AvailableCouponsBean couponsBean : availableCouponsBeans) {
                CouponListBean.ItemsBean coupon = couponsBean.getCoupon();
                //1、是否是以经选中的。
                if (selectCouponsBeanList != null && selectCouponsBeanList.size() > 0) {
                    for (int i = 0; i < selectCouponsBeanList.size(); i++) {
                        if (selectCouponsBeanList.get(i) != null && TextUtils.equals(selectCouponsBeanList.get(i).getCouponId(), couponsBean.getCouponId())
                                && TextUtils.equals(selectCouponsBeanList.get(i).getCouponPackageId(), couponsBean.getCouponPackageId())) {
                            couponsBean.setCheck(true);
                        }
                    }
                }
                //2、使用状态
                if (!TextUtils.isEmpty(coupon.getUsageState()) && TextUtils.equals(coupon.getUsageState(), "1")) {
                    // Used or expired coupons are marked unusable.
                    couponsBean.setCanuse("2");
                    continue;
                }
                //3、有效期
                if (TextUtils.equals(coupon.getExpireFlag(), "1")) {
                    couponsBean.setCanuse("2");
                    continue;
                }
                //4、使用门槛
                if (!TextUtils.isEmpty(coupon.getUseLimits()) && "1".equals(coupon.getUseLimits())) {
                    // Threshold coupons above the subtotal are unusable.
                    if (Double.parseDouble(coupon.getUseMoney()) > courseallSubtotal) {
                        couponsBean.setUpToStandard("2");
                        couponsBean.setCanuse("2");
                        continue;
                    }
                }
                couponsBean.setUpToStandard("1");
                //5、使用账户类型 签约状态
                couponsBean.setCanuse("1");
                // Scope "1" excludes signed customers, "2" unsigned ones.
                if ((TextUtils.equals(coupon.getUserScope(), "1") && TextUtils.equals(potentialCustomerDetails.getContractStatus(), "1")) ||
                        (TextUtils.equals(coupon.getUserScope(), "2") && TextUtils.equals(potentialCustomerDetails.getContractStatus(), "0"))) {
                    couponsBean.setCanuse("2");
                }
            }
        }

        Collections.sort(availableCouponsBeans, new TimeSortClass("2"));

        View view = View.inflate(mContext, R.layout.view_select_coupon_pop_item, null);

        popwindowBulider = new PopwindowBulider(mContext).setView(view)
                .setWH(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        XRecyclerView recycler_list = view.findViewById(R.id.recycler_list);
                        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
                        TextView tv_sure = view.findViewById(R.id.tv_sure);

                        SelectAvailableCouponAdapter adapter = new SelectAvailableCouponAdapter(mContext, availableCouponsBeans,potentialCustomerDetails);
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler_list.setLayoutManager(manager);
                        recycler_list.setAdapter(adapter);
                        adapter.setShowEmptyView(true);

                        recycler_list.setLoadingMoreEnabled(false);
                        recycler_list.refresh();
                        recycler_list.setPullRefreshEnabled(false);

                        //取消
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                        //确定
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirm collects checked coupons and sets the label.
                                selectCouponsBeanList.clear();
                                boolean isHaveData = false;
                                if (availableCouponsBeans != null) {
                                    for (AvailableCouponsBean couponsBean : availableCouponsBeans) {
                                        if (couponsBean.isCheck()) {
                                            selectCouponsBeanList.add(couponsBean);
                                            isHaveData = true;
                                        }
                                    }
                                }

                                if (!isHaveData) {
                                    selectCouponsBeanList.clear();
                                    tv_coupon_price.setText(null);
                                }

                                if (selectCouponsBeanList != null) {
                                    if (selectCouponsBeanList.size() == 1) {
                                        CouponListBean.ItemsBean coupon = selectCouponsBeanList.get(0).getCoupon();
                                        StringBuilder sb = new StringBuilder();
                                        if (!TextUtils.isEmpty(coupon.getUseLimits())) {
                                            ll_coupon.setVisibility(View.VISIBLE);
                                            if (TextUtils.equals(coupon.getUseLimits(), "0")) {
                                                sb.append("无门槛");
                                            }
                                            if (!TextUtils.isEmpty(coupon.getDiscountType())) {
                                                if ("1".equals(coupon.getDiscountType())) {
                                                    if (!TextUtils.isEmpty(coupon.getDiscounts())) {
                                                        sb.append("减" + MoneyUtlis.getMoney(coupon.getDiscounts()) + "元");
                                                    }
                                                } else {
                                                    if (!TextUtils.isEmpty(coupon.getDiscounts())) {
                                                        // Rate label, e.g. 85 shows "打8.5折".
                                                        sb.append("打" + Double.parseDouble(coupon.getDiscounts()) / 10 + "折");
                                                    }
                                                }
                                            }
                                            tv_coupon_price.setText(sb.toString());
                                        }
                                    } else {
                                        // Several coupons show their summed discounts.
                                        double price = 0;
                                        for (int i = 0; i < selectCouponsBeanList.size(); i++) {
                                            AvailableCouponsBean couponsBean = selectCouponsBeanList.get(i);
                                            if (couponsBean.getCoupon() != null && !TextUtils.isEmpty(couponsBean.getCoupon().getDiscounts())) {
                                                price += Double.parseDouble(couponsBean.getCoupon().getDiscounts());
                                            }
                                        }
                                        if (price > 0) {
                                            tv_coupon_price.setText("减" + MoneyUtlis.getMoney(price + "") + "元");
                                        } else {
                                            tv_coupon_price.setText("");
                                        }
                                    }
                                }
                                // Refreshes totals before closing.
                                setBottomUiStatus();
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });

                        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                                // Usable coupons toggle; others uncheck unless both stack.
                                AvailableCouponsBean couponsBean = (AvailableCouponsBean) data;
                                CouponListBean.ItemsBean coupon = couponsBean.getCoupon();
                                if (couponsBean != null && coupon != null) {
                                    //2、使用状态
                                    if (!TextUtils.isEmpty(coupon.getUsageState()) && TextUtils.equals(coupon.getUsageState(), "1")) {
                                        return;
                                    }
                                    //3、有效期
                                    if (TextUtils.equals(coupon.getExpireFlag(), "1")) {
                                        return;
                                    }
                                    //4、使用门槛
                                    if (TextUtils.equals(couponsBean.getUpToStandard(), "2")) {
                                        return;
                                    }
                                    //5、使用账户类型 签约状态
                                    if (potentialCustomerDetails != null) {
                                        if ((TextUtils.equals(coupon.getUserScope(), "1") && TextUtils.equals(potentialCustomerDetails.getContractStatus(), "1")) ||
                                                (TextUtils.equals(coupon.getUserScope(), "2") && TextUtils.equals(potentialCustomerDetails.getContractStatus(), "0"))) {
                                            return;
                                        }
                                    }

                                    if (availableCouponsBeans != null) {
                                        //优惠券叠加的问题  1、不是自己。  2 都可以叠加。
                                        for (AvailableCouponsBean bean : availableCouponsBeans) {
                                            // Coupons are matched by package id.
                                            if (!TextUtils.equals(couponsBean.getCouponPackageId(), bean.getCouponPackageId())) {
                                                if (!(TextUtils.equals(bean.getCoupon().getStackUsingStatus(), "1") && TextUtils.equals(couponsBean.getCoupon().getStackUsingStatus(), "1"))) {
                                                    bean.setCheck(false);
                                                }
                                            } else {
                                                bean.setCheck(!bean.isCheck());
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }

                            }
                        });
                    }
                })
                .setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                    }
                })
                .showAsDropDown(v_anchor);
    }

    //设置优惠共享提示的显示状态
    private void initCouponShare() {
        //1、是否选中了减金额的优惠券。
        boolean isShare = false;
        // Share row shows with several rows, an amount coupon and subtotal above coupon total,
        // e.g. 200 over 50.
        int size = 0;
        if (selectCouponsBeanList != null) {
            for (AvailableCouponsBean couponsBean : selectCouponsBeanList) {
                if (TextUtils.equals(couponsBean.getCoupon().getDiscountType(), "1")) {
                    isShare = true;
                }
            }
        }
        if (courseBeanList != null && courseBeanList.size() > 0) {
            size += courseBeanList.size();
        }
        if (goodsBeanList != null && goodsBeanList.size() > 0) {
            size += goodsBeanList.size();
        }
        //2、小计是否大于优惠券总额：
        if (size > 1 && isShare) {
            double couponallSubtotal = SignUpUtils.getCourseAllSubtotal(courseBeanList, courseAndXueZaBeans, goodsBeanList);
            double totalAmount = SignUpUtils.getCouponTotalAmount(selectCouponsBeanList);
            if (couponallSubtotal <= totalAmount) {
                ll_coupon_share.setVisibility(View.GONE);
            } else {
                ll_coupon_share.setVisibility(View.VISIBLE);
            }
        } else {
            ll_coupon_share.setVisibility(View.GONE);
        }
    }


    /**
     * 优惠券排序(升序)
     */
    class TimeSortClass implements Comparator {
        /**
         * "1" sorts by receive time, otherwise by usability text.
         */
        String type = "1";

        public TimeSortClass(String type) {
            this.type = type;
        }

        @Override
        public int compare(Object o1, Object o2) {
            AvailableCouponsBean p1 = (AvailableCouponsBean) o1;
            AvailableCouponsBean p2 = (AvailableCouponsBean) o2;
            if (TextUtils.equals(type, "1")) {
                return p1.getReceiveTime().compareTo(p2.getReceiveTime());
            } else {
                return p1.getCanuse().compareTo(p2.getCanuse());
            }
        }
    }


    @Override
    protected int getLayoutId() {
        // Layout for this fragment.
        return R.layout.sign_up_second_frag;
    }



    void showSelectActivityPop(){
        // Marks already selected activities, then opens the picker.
        if(joinActivityListBeans!=null){
            for (JoinActivityListBean activityListBean : joinActivityListBeans){
                if(activityListBean!=null){
                    activityListBean.setCheck(false);
                }
            }
        }
        if(selectActivityListBeans!=null&&selectActivityListBeans.size()!=0){
            for (JoinActivityListBean activityListBean : selectActivityListBeans){
                if(activityListBean!=null){
                    if(joinActivityListBeans!=null&&joinActivityListBeans.size()!=0){
                        for (JoinActivityListBean joinActivityListBean : joinActivityListBeans){
                            if(joinActivityListBean!=null&& TextUtils.equals(activityListBean.getActivityId(),joinActivityListBean.getActivityId())){
                                joinActivityListBean.setCheck(true);
                            }
                        }
                    }
                }
            }
        }

        View view = View.inflate(mContext, R.layout.view_select_activity_pop_item, null);
        popActivitywindowBulider = new PopwindowBulider(mContext).setView(view).setWH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        XRecyclerView recycler_list = view.findViewById(R.id.recycler_list);
                        PopTopTitleWiget ptw_sure_cancel = view.findViewById(R.id.ptw_sure_cancel);
                        LinearLayout ll_dimiss = view.findViewById(R.id.ll_dimiss);
                        SelectActivityToSignUpAdapter adapter = new SelectActivityToSignUpAdapter(mContext, joinActivityListBeans);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler_list.setLayoutManager(layoutManager);
                        recycler_list.setAdapter(adapter);
                        adapter.setShowEmptyView(true);
                        recycler_list.setLoadingMoreEnabled(false);
                        recycler_list.refresh();
                        recycler_list.setPullRefreshEnabled(false);
                        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                                JoinActivityListBean joinActivityListBean = ((JoinActivityListBean) data);
                                joinActivityListBean.setCheck(!joinActivityListBean.isCheck());
                                adapter.notifyDataSetChanged();
                            }
                        });

//                                    取消选择
                        ll_dimiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popActivitywindowBulider != null && popActivitywindowBulider.getPop() != null) {
                                    popActivitywindowBulider.getPop().dismiss();
                                }
                            }
                        });

                        ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View v) {
                                if (popActivitywindowBulider != null && popActivitywindowBulider.getPop() != null) {
                                    popActivitywindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void sure(View v) {
                                // Confirm rebuilds the selection and activity blocks.
                                selectActivityListBeans=new ArrayList<>();
                                if (joinActivityListBeans != null) {
                                    for (JoinActivityListBean joinActivityListBean : joinActivityListBeans) {
                                        if (joinActivityListBean.isCheck()) {
                                            selectActivityListBeans.add(joinActivityListBean);
                                            joinActivityListBean.setCheck(false);
                                        }
                                    }
                                }

                                courseAndXueZaBeans =SignUpUtils.getActivtyToSendData(selectActivityListBeans,getContractCourseList());
                                setActivityUI();
                                if (popActivitywindowBulider != null && popActivitywindowBulider.getPop() != null) {
                                    popActivitywindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void del(View v) {

                            }
                        });
                    }
                })
                .setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                    }
                }).showAsDropDown(v_anchor);

    }


    /**
     * 判断是否已填写课程、活动或物品
     */
    public boolean isEdite() {
        // True when any course, activity or goods exists.
        if ((courseBeanList == null || courseBeanList.size() == 0) && (courseAndXueZaBeans == null || courseAndXueZaBeans.size() == 0) && (goodsBeanList == null || goodsBeanList.size() == 0)) {
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> context) {
        // Stores leave settings and redraws courses.
        if(context!=null){
            leaveInstalInfoBean=context.getContext();
        }
        setCourseUi(ll_course_contain, courseBeanList, "1");
    }



    /**
     * 获取学年学期数据
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> context) {
        // Replaces the term list.
        semesterBeanItems = new ArrayList<>();
        if (context.getContext() != null && context.getContext().size() != 0) {
            semesterBeanItems.addAll(context.getContext());
        }
    }


    /**
     * 获取课程套餐设置是否需要被限制的参数设置
     */
    @Override
    public void showPackageLimitStatus(ApiResponse<String> context) {
        // Stores the lock status and shows the notice when locked.
        packageLimitStatus = context.getContext();
        if (!TextUtils.equals(packageLimitStatus, "1")) {
            ll_notice_authentication.setVisibility(View.VISIBLE);
        } else {
            ll_notice_authentication.setVisibility(View.GONE);
        }
    }



    @Override
    public void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> datas, BaoMingBodyBean baoMingBodyBean, TextView tv_package_name, EditText et_leave_num, LinearLayout ll_clear_package,SwitchButton switchButton) {
        // Keeps packages with the row's fee type, else shows a dialog.
        List<AddChargesStandrad.PackagesBean> oaPackageBeanList = new ArrayList<>();
        if (datas.getContext() != null) {
            for (AddChargesStandrad.PackagesBean oaPackageBean : datas.getContext()) {
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), oaPackageBean.getFeeType())) {
                    oaPackageBeanList.add(oaPackageBean);
                }
            }
        }

        if (oaPackageBeanList.size() > 0) {
            selectPackage(baoMingBodyBean, oaPackageBeanList, tv_package_name, et_leave_num, ll_clear_package);
        } else {
            showNoPackageDialog();
        }
    }

    /**
     * 获取会员等级数据
     */
    @Override
    public void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> context) {
        // Applies member discounts to rows without a type, then redraws.
        this.studentMemberDiscountBean = context.context;
        if (courseBeanList != null && courseBeanList.size() > 0) {
            for (BaoMingBodyBean baoMingBodyBean : courseBeanList) {
                String vipLevel = matchVipLevel(baoMingBodyBean);
                if (!TextUtils.isEmpty(vipLevel)) {
                    baoMingBodyBean.setVipOpen("1");
                    if (baoMingBodyBean.getMemberDiscountType() == null) {
                        baoMingBodyBean.setMemberDiscountType("2");
                        baoMingBodyBean.setMemberDiscount(String.valueOf(Double.parseDouble(vipLevel) * 10));
                    }
                }
            }
        }
        setCourseUi(ll_course_contain, courseBeanList, "1");
    }

    private void showNoPackageDialog() {
        // Bottom dialog telling where to add packages.
        BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        dialog.setFragmentManager(getActivity().getSupportFragmentManager());
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {

            @Override
            public void bindView(View v) {
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                TextView tv_left_title = v.findViewById(R.id.tv_left_title);
                TextView tv_info = v.findViewById(R.id.tv_info);
                tv_info.setText(Html.fromHtml("您可以稍后通过<font color='#FF6137'>教务管理</font>-<font color='#FF6137'>课程设置</font>，找到<font color='#FF6137'>课程</font>编辑套餐信息"));

                //取消
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_bottom_layout_no_package)
                .setDimAmount(0.6f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }

    /**
     * 选择学年
     */
    void selectYearTerm(BaoMingBodyBean baoMingBodyBean, TextView tv_year_term, TextView tv_package_name, TextView tv_valid_time, LinearLayout ll_clear_package) {
        // Year and term picker; changing either resets discount and package.
        List<String> xuenianItems = new ArrayList<>();
        List<List<String>> schoolTermsListItems = new ArrayList<>();
        ArrayList<List<List<String>>> thirdItems = new ArrayList<>();
        if (baoMingBodyBean == null) {
            T.showToast(mContext, "未获取到课程，请重试!");
        }
        List<SchoolYearTermPackagesBean> datas = XueNianSelectData.getSchoolYearTermPackagesBeans(new ArrayList<>(), semesterBeanItems);
        XueNianSelectData.setThirdData(datas, xuenianItems, schoolTermsListItems, thirdItems);
        //        选择套餐学年
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext,
                xuenianItems,
                schoolTermsListItems,
                null,
                "2", "选择学年学期", new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int pos1, int pos2, int pos3) {
                        String schoolYear = "";
                        String schoolTermId = "";
                        if (baoMingBodyBean != null) {
                            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                                schoolYear = baoMingBodyBean.getSchoolYear();
                            }
                            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                                schoolTermId = baoMingBodyBean.getSchoolTermId();
                            }
                        }
                        if (TextUtils.isEmpty(xuenianItems.get(pos1))) {
                            T.showToast(mContext, "请选择学年");
                            return;
                        }

                        if (TextUtils.isEmpty(schoolTermsListItems.get(pos1).get(pos2))) {
                            T.showToast(mContext, "请选择学期");
                            return;
                        }
                        if (!TextUtils.equals(schoolYear, NullCheck.check(xuenianItems.get(pos1)))) {
                            clearDiscount(baoMingBodyBean);
                            clearPackageClass(baoMingBodyBean, tv_package_name, tv_valid_time,ll_clear_package);
                        }
                        if (baoMingBodyBean != null) {
                            baoMingBodyBean.setSchoolYear(xuenianItems.get(pos1));
                        }
                        SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = datas.get(pos1).getSchoolTermBeans().get(pos2);
                        if (schoolTermBean != null) {
                            if (!TextUtils.equals(schoolTermId, NullCheck.check(schoolTermBean.getSchoolTermId()))) {
                                clearDiscount(baoMingBodyBean);
                                clearPackageClass(baoMingBodyBean, tv_package_name, tv_valid_time,ll_clear_package);
                            }
                            if (baoMingBodyBean != null) {
                                baoMingBodyBean.setSchoolTermId(schoolTermBean.getSchoolTermId());
                                baoMingBodyBean.setSchoolTermName(schoolTermBean.getSchoolTermName());
                            }
                        }
                        tv_year_term.setText(xuenianItems.get(pos1) + " " + schoolTermBean.getSchoolTermName());
                    }
                });
    }


    void clearDiscount(BaoMingBodyBean baoMingBodyBean) {
        // Amount discounts reset to 0, rates to 100.
        if (TextUtils.equals(baoMingBodyBean.getDiscountType(), "1")) {
            baoMingBodyBean.setDiscounts("0");
        } else {
            baoMingBodyBean.setDiscounts("100");
        }
    }

    /**
     * 清除锁定的课程套餐
     */
    protected void clearPackageClass(BaoMingBodyBean baoMingBodyBean, TextView tv_package_name, TextView tv_valid_time, LinearLayout ll_clear_package) {

        // Clears package and validity, hides the clear button.
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            baoMingBodyBean.setSelectOaPackageBean(null);
            baoMingBodyBean.setPackageId(null);
            baoMingBodyBean.setPackageName(null);
            SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
        }
        if (!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(), "-1")) {
            tv_valid_time.setText(null);
        }
        baoMingBodyBean.setValidNum("-1");
        baoMingBodyBean.setValidType("");
        tv_package_name.setText(null);
        ll_clear_package.setVisibility(View.GONE);
    }

    /**
     * 选择套餐信息
     */
    private void selectPackage(BaoMingBodyBean baoMingBodyBean, List<AddChargesStandrad.PackagesBean> oaPackageBeanList, TextView tv_package_name, EditText et_leave_num, LinearLayout ll_clear_package) {

        // Applies the chosen package and redraws plain courses.
        List<String> packageName = XueNianSelectData.getPackageList(oaPackageBeanList);
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, packageName, null, null, "1", "选择套餐", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int pos1, int pos2, int pos3) {
                String oaPackageId = "";

                if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
                    oaPackageId = baoMingBodyBean.getPackageId();
                }

                if (oaPackageBeanList != null) {
                    AddChargesStandrad.PackagesBean packagesBean = oaPackageBeanList.get(pos1);
                    if (packagesBean != null) {
                        changePackageClearDisCount(baoMingBodyBean, NullCheck.check(packagesBean.getPackageId()), oaPackageId);
                        SignUpUtils.setPackageDataToCourse(baoMingBodyBean, packagesBean);
                        if (tv_package_name != null) {
                            tv_package_name.setText(NullCheck.check(packagesBean.getPackageName()));
                            et_leave_num.setText(NullCheck.check(packagesBean.getAllowLeaveTimes()));
                        }
                    }
                    setCourseUi(ll_course_contain, courseBeanList, "1");
                }
            }
        });
    }

    public void changePackageClearDisCount(BaoMingBodyBean baoMingBodyBean, String packageId, String oaPackageId) {
        // A different package resets month type and discount.
        if (!TextUtils.equals(packageId, oaPackageId)) {
            baoMingBodyBean.setMonthType("1");
            clearDiscount(baoMingBodyBean);
        }
    }


    /**
     * 选择课程有效期
     */
    void selectValidTime(TextView tv_valid_time, BaoMingBodyBean baoMingBodyBean) {
        // Stores the picked date as end time.
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_valid_time, "yyyy-MM-dd", "0", "选择课程有效期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String time) {
                tv_valid_time.setText(time);
                baoMingBodyBean.setEndTime(time);
            }
        });
    }


    /**
     * 匹配课程是否有优惠价格
     */
    private String matchVipLevel(BaoMingBodyBean baoMingBodyBean) {
        // Discount off or missing gives null; type 1 is shop-wide, type 2 matches course id.
        if (studentMemberDiscountBean == null || studentMemberDiscountBean.getDiscountStatus() == null || studentMemberDiscountBean.getDiscountStatus() == 0 || studentMemberDiscountBean.getCourseEquityType() == null) {
            return null;
        } else if (studentMemberDiscountBean.getCourseEquityType() == 1) {
            return String.valueOf(studentMemberDiscountBean.getCourseEquityDiscount());
        } else if (studentMemberDiscountBean.getCourseEquityType() == 2) {
            if (studentMemberDiscountBean.getVipLevelCourseList() == null || studentMemberDiscountBean.getVipLevelCourseList().size() == 0) {
                return null;
            } else {
                List<StudentMemberDiscountBean.VipLevelBean> vipLevelBeans = studentMemberDiscountBean.getVipLevelCourseList();
                for (StudentMemberDiscountBean.VipLevelBean vipLevelBean : vipLevelBeans) {
                    if (String.valueOf(vipLevelBean.getCourseId()).equals(baoMingBodyBean.getCourseId())) {
                        return String.valueOf(vipLevelBean.getDiscount());
                    }
                }
            }

        }
        return null;
    }

    public void setObjects(List<String> objects) {
        this.objects = objects;
        // One customer id requests discounts; otherwise member fields are cleared.
        if (objects != null && objects.size() == 1) {
            Map<String, String> params = new HashMap<>();
            params.put("potentialCustomerId", objects.get(0));
            mPresenter.getStudentMemberDiscount(Constants.oaStudentGetStudentMemberDiscountAPI, params);
        } else {
            studentMemberDiscountBean = null;
            if (courseBeanList != null && courseBeanList.size() > 0) {
                for (BaoMingBodyBean baoMingBodyBean : courseBeanList) {
                    baoMingBodyBean.setVipOpen(null);
                    baoMingBodyBean.setMemberDiscountType(null);
                    baoMingBodyBean.setMemberDiscount(null);
                    baoMingBodyBean.setMemberDiscountAmount(null);
                }
            }
            setCourseUi(ll_course_contain, courseBeanList, "1");
        }
    }



    @Override
    public void onDestroy() {
        // Clears lists and row views.
        super.onDestroy();
        if (courseBeanList != null) {
            courseBeanList.clear();
            courseBeanList = null;
        }

        if (goodsBeanList != null) {
            goodsBeanList.clear();
            goodsBeanList = null;
        }
        if (ll_course_contain != null) {
            ll_course_contain.removeAllViews();
        }

        if (ll_goods_contain != null) {
            ll_goods_contain.removeAllViews();
        }
    }

}
