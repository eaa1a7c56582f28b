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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//报名

public class SignUpSecondFragment extends BaseCommonFragment<SignUpSecondPresenter> implements
        SignUpSecondContract.View {

    @BindView(R.id.ll_course)
    LinearLayout ll_course;

    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;

    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;

    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;

    @BindView(R.id.ll_coupon_all)
    LinearLayout ll_coupon_all;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    @BindView(R.id.ll_coupon_share)
    LinearLayout ll_coupon_share;
    @BindView(R.id.ll_activity)
    LinearLayout ll_activity;
    @BindView(R.id.ll_points)
    LinearLayout ll_points;
    @BindView(R.id.ll_activity_contain)
    LinearLayout ll_activity_contain;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_notice_authentication)
    LinearLayout ll_notice_authentication;
    @BindView(R.id.ll_select_activity)
    LinearLayout ll_select_activity;
    @BindView(R.id.ll_select_coupon)
    LinearLayout ll_select_coupon;
    @BindView(R.id.ll_ysb_tips)
    LinearLayout ll_ysb_tips;


    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;
    @BindView(R.id.tv_activity_num)
    TextView tv_activity_num;
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;
    @BindView(R.id.tv_ysb_tips)
    TextView tv_ysb_tips;

    @BindView(R.id.sl_data)
    ScrollView sl_data;
    @BindView(R.id.v_anchor)
    View v_anchor;
    @BindView(R.id.v_divide)
    View v_divide;

    @BindView(R.id.ll_push_adviser)
    LinearLayout ll_push_adviser;
    @BindView(R.id.tv_push_adviser)
    TextView tv_push_adviser;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    PopwindowBulider popwindowBulider; //优惠劵解释警告弹窗
    PopwindowBulider popActivitywindowBulider; //参与活动解释警告弹窗
    int courseIndex = -1;
    int act_index = -1;
    int actCourseIndex = -1;
    int act_goods_index = -1;
    boolean haveAvailableCoupons = false;

    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.ll_potints_modify)
    LinearLayout ll_potints_modify;
    @BindView(R.id.switch_button_potints)
    SwitchButton switch_button_potints;
    @BindView(R.id.tv_potints)
    TextView tv_potints;

    private String order_push = ""; //是否走订单下推的流程
    private String editOrderPush; //区别是否是编辑订单下推流程
    private List<BaoMingBodyBean> courseBeanList;
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    List<AvailableCouponsBean> availableCouponsBeans;
    List<AvailableCouponsBean> selectCouponsBeanList;
    List<JoinActivityListBean> joinActivityListBeans;
    List<JoinActivityListBean> selectActivityListBeans;
    JoinActivityListBean joinActivityPrizeBean;
    private LeaveInstalInfoBean leaveInstalInfoBean;
    private List<String> objects;
    private int operPosition;
    private PushOrderListBean.ItemsBean orderPushBean;
    private PotentialCustomerDetails potentialCustomerDetails;
    private List<BaoMingBodyBean> pushEditCourse;
    private List<LernenSonstigesBean.ItemsBean> pushEditGoods;
    private List<SemesterBean.Items> semesterBeanItems;
    private StudentMemberDiscountBean studentMemberDiscountBean;
    BaoMingBodyBean xq_baoMingBodyBean;
    PaymentBillBean.ItemsBean ysbPaymentBillBean;
    boolean isCoursePriceEditextChange = true;
    List<AdviserListsBean> adviserListsBeanList;
    String contractId  = "";
    String productId  = "";
    String isAddPotential  = "";
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    private boolean modifyPotints = false;
    private boolean pointsSwitch = false;
    private int pointsRateValue;
    private int amountRateValue;
    private String orderPointsStatus;
    private String points;
    private double pointsAmount;
    private String potintsTotal;
    private String packageLimitStatus = "1";

    public static SignUpSecondFragment newInstance(Bundle bundle) {
        SignUpSecondFragment fragment = new SignUpSecondFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        courseBeanList = new ArrayList<>();
        goodsBeanList = new ArrayList<>();
        availableCouponsBeans = new ArrayList<>();
        joinActivityListBeans = new ArrayList<>();
        selectActivityListBeans = new ArrayList<>();
        courseAndXueZaBeans = new ArrayList<>();
        selectCouponsBeanList = new ArrayList<>();
        // Bit 0x20 of the stored switch config turns on points deduction; when it is clear, the
        // points row stays hidden and the toggle listener is never attached.
        if((SharedPreferenceUtil.getSwitchConfig() & 0x20L) > 0){
            pointsSwitch = true;
        }
        // Every argument read here is optional. Missing keys leave the fields null, and the later
        // steps check for null before using them.
        if (getArguments() != null) {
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
            // The local is copied into the field so that later code can reach the pushed order;
            // its course and goods lists seed the form when a pushed order is being edited.
            PushOrderListBean.ItemsBean orderPushBean = (PushOrderListBean.ItemsBean)getArguments().getSerializable("order_push_bean");
            this.orderPushBean = orderPushBean;
            if (orderPushBean != null) {
                pushEditCourse = orderPushBean.getOrderCourseList();
                pushEditGoods = orderPushBean.getOrderGoods();
            }
            // Coupons are hidden while editing a pushed order, so no coupon can be chosen in that
            // flow.
            if (TextUtils.equals(editOrderPush, "1")) {
                ll_coupon_all.setVisibility(View.GONE);
            }
            // In the QR flow the adviser row is shown and the settle button creates a QR code
            // instead of settling directly.
            if (TextUtils.equals(ysbQr, "1")) {
                ll_push_adviser.setVisibility(View.VISIBLE);
                tv_settlement.setText("生成二维码");
            }
            // The points row is offered only when the switch is on and the customer has a positive
            // points balance. parseDouble throws if the stored points text is not numeric.
            if (pointsSwitch && potentialCustomerDetails != null && potentialCustomerDetails.getPoints() != null && Double.parseDouble(potentialCustomerDetails.getPoints()) > 0) {
                LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                if (loginBean!=null && loginBean.getShop()!=null && loginBean.getShop().getShopInstal()!=null) {
                    // Rates and points are captured only when the shop's order-points status is
                    // "1". Otherwise pointsRateValue and amountRateValue stay 0.
                    if (TextUtils.equals(loginBean.getShop().getShopInstal().getOrderPointsStatus(), "1")) {
                        orderPointsStatus = loginBean.getShop().getShopInstal().getOrderPointsStatus();
                        points = potentialCustomerDetails.getPoints();
                        pointsRateValue = loginBean.getShop().getShopInstal().getPointsRateValue();
                        amountRateValue = loginBean.getShop().getShopInstal().getAmountRateValue();
                        ll_points.setVisibility(View.VISIBLE);
                        switch_button_potints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Flipping the switch recomputes the bottom totals so the
                                // deduction is applied or removed at once.
                                setBottomUiStatus();
                            }
                        });
                    }
                }
            }
        }
        if (ysbPaymentBillBean != null) {
            ll_ysb_tips.setVisibility(View.VISIBLE);
            tv_ysb_tips.setText(SignUpUtils.getYsbBillInfo(ysbPaymentBillBean));
        }
        //先判断xq_baoMingBodyBean 是否为空，并将xq_baoMingBodyBean 加入到courseBeanList中， 方便后面做数据处理
        if (xq_baoMingBodyBean != null) {
            // In a renewal the course is not added here. The renew begin time is fetched first, so
            // the course list is filled only after that request answers.
            if (!TextUtils.isEmpty(contractId)) { //来自续费流程
                Map<String,String> map = new HashMap<>();
                map.put("contractId", contractId);
                mPresenter.getRenewBeginTime(Constants.GetMaxContractRenew, map);
            }else {
                String memberDiscount = matchVipLevel(xq_baoMingBodyBean);
                if (!TextUtils.isEmpty(memberDiscount)) { //会员模式
                    xq_baoMingBodyBean.setVipOpen("1");
                    xq_baoMingBodyBean.setMemberDiscountType("2");
                    // The matched discount is scaled by ten before it is stored. For example,
                    // "0.85" becomes "8.5".
                    double discount = Double.parseDouble(memberDiscount) * 10;
                    xq_baoMingBodyBean.setMemberDiscount(String.valueOf(discount));
                }
                // The course chosen from the sign-up button goes into courseBeanList before the
                // pushed-order courses, so it keeps the first position.
                courseBeanList.add(xq_baoMingBodyBean);
            }
        }
        if (pushEditCourse != null) {
            for (BaoMingBodyBean baoMingBodyBean : pushEditCourse) {
                // The VIP level is matched against xq_baoMingBodyBean for every pushed course, not
                // against each course in the loop.
                String memberDiscount = matchVipLevel(xq_baoMingBodyBean);
                if (!TextUtils.isEmpty(memberDiscount)) { //会员模式
                    baoMingBodyBean.setVipOpen("1");
                    // A discount type that already exists on a pushed course is kept; the default
                    // type "2" and the matched discount are filled in only when it is empty.
                    if (TextUtils.isEmpty(baoMingBodyBean.getMemberDiscountType())) {
                        baoMingBodyBean.setMemberDiscountType("2");
                        baoMingBodyBean.setMemberDiscount(String.valueOf(Double.parseDouble(memberDiscount) * 10));
                    }
                }
            }
            // The pushed courses are added after the optional sign-up course, so both sources can
            // be present together.
            courseBeanList.addAll(pushEditCourse);
        }
        mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, null);

        if (pushEditGoods != null) {
            goodsBeanList.addAll(pushEditGoods);
            setGoodsUi(ll_goods_contain, goodsBeanList,"1");
        }
        if (joinActivityPrizeBean != null) { //前面活动列表点击报名
            selectActivityListBeans.add(joinActivityPrizeBean);
            // An activity chosen from the activity list is preselected and converted against the
            // current contract courses. This runs after the course list is filled, so those
            // courses are included.
            courseAndXueZaBeans = SignUpUtils.getActivtyToSendData(selectActivityListBeans, getContractCourseList());
            setActivityUI();
        }
        /**
         * 请求学期
         */
        Map<String,String> map = new HashMap<>();
        // pageType "0" is sent with the semester request.
        map.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);

        // The listeners and bottom totals are set up only after the lists and the passed-in data
        // are in place, so the first totals reflect them.
        initClick();
        initViews();
        getAvailableCoupons();
        getStudentMemberDiscount();
        getActivityList();
        getProductDetail();
        mPresenter.getPackageLimitStatus(Constants.getPackageLimitStatus, new HashMap<>());
    }

    /**
     * Product details are requested only when a productId was passed in; an empty or missing id
     * skips the call.
     */
    void getProductDetail() {
        if (!TextUtils.isEmpty(productId)) {
            Map<String,String> map = new HashMap<>();
            map.put("productId",productId);
            mPresenter.getProductDetail(map,Constants.ProductDetail);
        }
    }

    private void initViews() {
        setBottomUiStatus();
    }

    @OnClick({R.id.ll_coupon_share, R.id.ll_potints_modify, R.id.ll_push_adviser, R.id.ll_select_activity,
            R.id.ll_select_class, R.id.ll_select_coupon, R.id.ll_select_course, R.id.ll_select_goods,
            R.id.ll_select_package, R.id.tv_settlement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_coupon_share:
                Bundle bundle = new Bundle();
                // The lists are passed by casting them to Serializable, which relies on them being
                // ArrayLists; the share screen answers with request code 2000.
                bundle.putSerializable("couponsBeanList", (Serializable) selectCouponsBeanList);
                bundle.putSerializable("courseBeanList", (Serializable) courseBeanList);
                bundle.putSerializable("goodsBeanList", (Serializable) goodsBeanList);
                IntentUtil.gotoActivityForResult(this, SetCouponShareActivity.class,2000, bundle);
                break;
            case R.id.ll_potints_modify:
                // Converts points to money as amountRateValue / pointsRateValue. For example, 100
                // points per 1 yuan gives 0.01 per point. If pointsRateValue is 0, the result is
                // Infinity or NaN.
                double rote = (double)amountRateValue/(pointsRateValue * 1);
                // The maximum deduction is floored to two decimals: 1234 points at 0.01 gives
                // 12.34, and 1234.5 points gives 12.34 rather than 12.35. This click reads
                // potentialCustomerDetails without a null check, so it relies on the row only
                // being shown when the customer was present.
                double coupom =  Math.floor(DoubleUtils.mul(Double.parseDouble(potentialCustomerDetails.getPoints()), rote) * 100) / 100;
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
                                // potintsTotal.
                                modifyPotints = true;
                                potintsTotal = text;
                                setBottomUiStatus();
                            }
                        }).show(mContext);
                break;
            case R.id.ll_push_adviser:
                Bundle bundle1 = new Bundle();
                // The current adviser selection is passed only if one exists, so the picker opens
                // empty the first time.
                if (adviserListsBeanList != null) {
                    bundle1.putSerializable("adviserListsBeanList", (Serializable) adviserListsBeanList);
                }
                IntentUtil.gotoActivityForResult(this, SelectConsultansActivity.class,1625, bundle1);
                mActivity.overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
                break;
            case R.id.ll_select_activity:
                showSelectActivityPop();
                break;
            case R.id.ll_select_class:  //去选择班级
                Bundle bundle8 = new Bundle();
                bundle8.putString("type", "1");
                bundle8.putString("signUp", "1");
                bundle8.putString("filterType", "3");
                bundle8.putString("teachingMethod", "2");
                bundle8.putBoolean("isMore", true);
                // The student id is added only when a customer with a non-empty id is known, so
                // the class picker can filter for that student.
                if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getId())) {
                    bundle8.putString("studentId", potentialCustomerDetails.getId());
                }
                IntentUtil.gotoActivityForResult(SignUpSecondFragment.this, AllClassSelectActivity.class,1015, bundle8);
                mActivity.overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            case R.id.ll_select_coupon:
                showSelectCouponPop();
                break;
            case R.id.ll_select_course: //选择课程
                Bundle bundle7 = new Bundle();
                bundle7.putString("type","0");
                bundle7.putString("isSignUp", "1");
                bundle7.putString("showMorePkg", "1");
                bundle7.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivityForResult(this, AllCourseSelectActivity.class,1050, bundle7);
                mActivity.overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            case R.id.ll_select_goods: //商品列表
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isMore", true);
                if (goodsBeanList != null) {
                    bundle2.putSerializable("selectGoodsList", (Serializable) goodsBeanList);
                }
                bundle2.putBoolean("isRepe", true);
                bundle2.putString("fromType", "1");
                bundle2.putString("isSignUp", "1");
                // Goods and package selection both use request code 1000, so the result handler
                // must tell them apart by the data they return rather than by the code.
                IntentUtil.gotoActivityForResult(this,AllGoosSelectActivity.class,1000,bundle2);
                break;
            case R.id.ll_select_package:    //选择课程包
                Bundle bundle9 = new Bundle();
                // The package picker is opened with an empty bundle and shares request code 1000
                // with goods selection.
                IntentUtil.gotoActivityForResult(this, SelectCoursePackageActivity.class, 1000, bundle9);
                break;

            case R.id.tv_settlement:
                toAccount();
                break;
        }
    }

}
