/*
 * Builds one referral reward for a chosen potential customer and submits it. The reward can
 * combine cash, points, gifts from stock, free course hours or days, and coupons. Launch extras
 * supply the referral record and can preselect the student from it. Picker activities return
 * coupons, courses, goods, a handler and a student through onActivityResult, which stores them in
 * the fields and redraws the matching section from inflated rows. Row listeners find their list
 * entry through the row index stored as each view's tag. setUi enables submission once any reward
 * part exists, and postData validates every part, serializes the reward content with Gson and
 * passes it to the presenter.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.course.UpBatchReviewBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coupon.activity.SelectCouponActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.signup.adapter.PayTypeListAdapter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.stockmanager.activity.StockGoodsAddActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectTeacherActivity;
import com.rennevio.teacher.module.turnintroduction.bean.IssuedRewardBean;
import com.rennevio.teacher.module.turnintroduction.bean.IssuedRewardItemBean;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.module.turnintroduction.contract.SendRewardContract;
import com.rennevio.teacher.module.turnintroduction.presenter.SendRewardPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View side of SendRewardContract. Network work goes through mPresenter, inherited from
 * NewBaseActivity, and replies come back through the show* callbacks below, which update the same
 * fields that the click handlers and onActivityResult edit.
 */
public class SendRewardActivity extends NewBaseActivity<SendRewardPresenter> implements SendRewardContract.View {

    /**
     * Section containers. The cash and points containers are shown or hidden by the add and delete
     * taps in onClick. The goods, course and coupon containers are emptied and refilled with one
     * inflated row per list entry.
     */
    @BindView(R.id.ll_cash_reward_contain)
    LinearLayout ll_cash_reward_contain;
    @BindView(R.id.ll_integral_contain)
    LinearLayout ll_integral_contain;
    @BindView(R.id.ll_good_contain)
    LinearLayout ll_good_contain;
    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    @BindView(R.id.ll_coupon_contain)
    LinearLayout ll_coupon_contain;

    /**
     * Amount inputs for the cash and points sections. initCashReward attaches the watchers that
     * copy their text into shopCostRecordBean and pointsRecord.
     */
    @BindView(R.id.et_cash_reward)
    EditText et_cash_reward;
    @BindView(R.id.et_integral)
    EditText et_integral;
    /**
     * Acts as a toggle in onClick: it clears the chosen student when one is set, and opens the
     * student picker otherwise.
     */
    @BindView(R.id.ll_opreat_referral)
    LinearLayout ll_opreat_referral;
    /**
     * Wrappers around the goods, course and coupon containers. Each one is visible only while its
     * list is non-empty.
     */
    @BindView(R.id.ll_good)
    LinearLayout ll_good;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    /**
     * Show the cash reward's send time and handler name. The matching values are stored separately
     * in shopCostRecordBean.
     */
    @BindView(R.id.tv_send_time)
    TextView tv_send_time;
    @BindView(R.id.tv_handler)
    TextView tv_handler;
    /**
     * Submit button. setUi enables and recolours it, and onClick routes it to postData.
     */
    @BindView(R.id.tv_sure)
    TextView tv_sure;

    /**
     * Payment mode grid. It is filled by initPayTypeList once showPaymentModeList receives the
     * modes.
     */
    @BindView(R.id.gv_view_pay)
    GridViewForScrollView gv_view_pay;

    /**
     * setUi shows this scroll view when any reward part exists, and ll_no_data otherwise.
     */
    @BindView(R.id.sl_data)
    ScrollView sl_data;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    /**
     * Name of the chosen student. setReferral and the ll_opreat_referral toggle swap iv_referral
     * and iv_referral_del to match.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_referral)
    ImageView iv_referral;
    @BindView(R.id.iv_referral_del)
    ImageView iv_referral_del;


    /**
     * Id of the referral record, taken from whichever launch bean is present. If both are present,
     * the signed-record bean wins because getExtras reads it second. postData fills the reward
     * content only while this is non-null.
     */
    private String referralDataId;
    /**
     * Read from the extras and copied unchanged onto the submitted IssuedRewardBean.
     */
    List<String> potentialCustomerIds;
    /**
     * The cash reward being built, or null when the cash section is not added. It is created by
     * the ll_cash_reward tap. The amount watcher, payment grid, handler picker and time picker
     * then fill it, and postData checks all four of those values.
     */
    IssuedRewardItemBean.ShopCostRecordBean shopCostRecordBean;
    /**
     * The points reward, or null when the points section is not added. Its points value comes only
     * from the et_integral watcher.
     */
    UpBatchReviewBean pointsRecord;
    /**
     * Payment modes from the server. It stays null until showPaymentModeList runs, and the first
     * entry is the default checked mode.
     */
    List<PayTypeBean> payTypeList;

    PayTypeListAdapter adapter;
    /**
     * Selected coupons. Each item carries its own send number, which the coupon rows edit and
     * postData requires.
     */
    List<CouponListBean.ItemsBean> couponListBeans;
    /**
     * Courses to give. Each Course holds its fee type, given amount, year and term, and validity
     * and effect settings, all edited in place by the course rows and bottom sheets.
     */
    private List<Course> courseList;
    /**
     * Row views edit each item's inputNum and spec fields in place, and postData reads them from
     * here.
     */
    List<LernenSonstigesBean.ItemsBean> goodsListBeans;//选中的礼品清单
    /**
     * Launch bean from the summary list. It can set referralDataId and the preselected student.
     */
    TurnIntroductionSummaryBean.ItemsBean turnIntroductionSummaryBean;
    /**
     * Launch bean from the signed-record list. It is read after the summary bean, so its referral
     * id and student override those from the summary bean.
     */
    RecommnedSignedRecoderBean.ItemsBean tecommnedSignedRecoderBean;
    /**
     * Rebuilt from semesterBeanItems each time the year and term picker opens. The indexes the
     * picker returns are read back from this list.
     */
    List<SchoolYearTermPackagesBean> schoolYearTermPackagesBeans;
    /**
     * Terms from showSemesterList. When it is empty, the course rows refuse to open the year and
     * term picker.
     */
    List<SemesterBean.Items> semesterBeanItems;
    /**
     * Student who receives the reward. postData requires it, and the free-course picker needs its
     * id and name.
     */
    private PotentialCustomerNew.ItemsBean referralItemBean;
    int selectGoodIndex = -1;

    @Override
    protected int getLayout() {
        return R.layout.send_reward_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        // Either launch bean may be absent. The casts assume the caller put these extras as
        // exactly these serializable types.
        super.getExtras(extras);
        turnIntroductionSummaryBean = (TurnIntroductionSummaryBean.ItemsBean) extras.getSerializable("itemsBean");
        if (turnIntroductionSummaryBean != null) {
            referralDataId = turnIntroductionSummaryBean.getReferralDataId();
        }
        tecommnedSignedRecoderBean = (RecommnedSignedRecoderBean.ItemsBean) extras.getSerializable("signedRecordBean");
        if (tecommnedSignedRecoderBean != null) {
            referralDataId = tecommnedSignedRecoderBean.getReferralDataId();
        }

        // Unchecked cast. The caller must have stored a List of String ids under this key.
        potentialCustomerIds = (List<String>) extras.getSerializable("potentialCustomerIds");
    }


    @Override
    protected void initEventAndData() {
        // The lists start empty instead of null, so the append paths in onActivityResult and the
        // size checks in setUi can use them directly.
        couponListBeans = new ArrayList<>();
        courseList = new ArrayList<>();
        goodsListBeans = new ArrayList<>();
        semesterBeanItems = new ArrayList<>();

        // The watchers are attached before setUi first shows the empty state. The semesters are
        // requested up front because a course row refuses to open the year and term picker until
        // they arrive.
        initCashReward();
        setUi();
        getSemesterList();

        // Preselects the student from the first potential customer on the summary record, but only
        // when both id and name are non-empty. A qualifying signed record processed next replaces
        // this choice.
        if (turnIntroductionSummaryBean != null) {
            if (turnIntroductionSummaryBean.getPotentialCustomerList() != null && turnIntroductionSummaryBean.getPotentialCustomerList().size() > 0) {
                if (!TextUtils.isEmpty(turnIntroductionSummaryBean.getPotentialCustomerList().get(0).getPotentialCustomerId())) {
                    if (!TextUtils.isEmpty(turnIntroductionSummaryBean.getPotentialCustomerList().get(0).getName())) {
                        referralItemBean = new PotentialCustomerNew.ItemsBean();
                        referralItemBean.setPotentialCustomerId(turnIntroductionSummaryBean.getPotentialCustomerList().get(0).getPotentialCustomerId());
                        referralItemBean.setName(turnIntroductionSummaryBean.getPotentialCustomerList().get(0).getName());
                        setReferral();
                    }
                }
            }
        }

        if (tecommnedSignedRecoderBean != null) {
            if (tecommnedSignedRecoderBean.getPotentialCustomerList() != null && tecommnedSignedRecoderBean.getPotentialCustomerList().size() > 0) {
                if (!TextUtils.isEmpty(tecommnedSignedRecoderBean.getPotentialCustomerList().get(0).getPotentialCustomerId())) {
                    if (!TextUtils.isEmpty(tecommnedSignedRecoderBean.getPotentialCustomerList().get(0).getName())) {
                        referralItemBean = new PotentialCustomerNew.ItemsBean();
                        referralItemBean.setPotentialCustomerId(tecommnedSignedRecoderBean.getPotentialCustomerList().get(0).getPotentialCustomerId());
                        referralItemBean.setName(tecommnedSignedRecoderBean.getPotentialCustomerList().get(0).getName());
                        setReferral();
                    }
                }
            }
        }


        // Payment modes are requested with status "1". showPaymentModeList builds the grid when
        // they arrive, so payTypeList remains null until then.
        Map<String, String> paymentModeParams = new HashMap<>();
        paymentModeParams.put("status", "1");
        mPresenter.getPaymentModeList(Constants.getPaymentModeList, paymentModeParams);
    }

    /**
     * 获取学期信息列表
     */
    void getSemesterList() {
        // The reply to this request arrives in showSemesterList, which replaces semesterBeanItems.
        Map<String, String> params = new HashMap<>();
        params.put("pageType", "0");

        mPresenter.getSemesterList(Constants.ListSchoolTerm, params);
    }

    @OnClick({R.id.ll_cash_reward, R.id.ll_del_cash_reward, R.id.ll_give_integral, R.id.ll_del_integral, R.id.ll_handler,
            R.id.ll_give_goods, R.id.ll_give_time, R.id.ll_give_coupon, R.id.tv_sure, R.id.ll_opreat_referral, R.id.ll_send_time,
            R.id.tv_name})
    public void onClick(View view) {
        // Single handler for every bound click id. The pickers report back through
        // onActivityResult under their request codes. Code 1000 is shared by the coupon,
        // goods-list and student pickers, and the result code tells them apart there.
        switch (view.getId()) {
            case R.id.tv_sure:
                postData();
                break;
            // The container is shown on every tap. An existing shopCostRecordBean returns early,
            // so a second tap keeps the amount, mode, time and handler already entered.
            case R.id.ll_cash_reward:
                ll_cash_reward_contain.setVisibility(View.VISIBLE);
                if (shopCostRecordBean != null) {
                    return;
                }
                shopCostRecordBean = new IssuedRewardItemBean.ShopCostRecordBean();

                // When payment modes have loaded, the first one is checked again and copied into
                // the new record. If they have not loaded yet, the record has no mode until the
                // grid is tapped, and postData refuses it until then.
                if (payTypeList != null) {
                    for (PayTypeBean paybean : payTypeList) {
                        paybean.setCheck(false);
                    }
                    payTypeList.get(0).setCheck(true);
                    shopCostRecordBean.setShopPaymentModeId(payTypeList.get(0).getShopPaymentModeId());
                    adapter.notifyDataSetChanged();
                }
                // Clearing the field fires the amount watcher, which sets the new record's price
                // to an empty string.
                et_cash_reward.setText("");
                if (shopCostRecordBean != null) {
                    // The send time defaults to now in yyyy-MM-dd HH:mm, the same pattern
                    // selectTime uses. The handler defaults to the logged-in teacher, but the id
                    // is stored only when SharedPreferenceUtil has one.
                    shopCostRecordBean.setShopCostRecordDate(DateUtils.getStringToday("yyyy-MM-dd HH:mm"));
                    tv_handler.setText(NullCheck.check(SharedPreferenceUtil.getTeacherName()));
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())) {
                        shopCostRecordBean.setHandleId(SharedPreferenceUtil.getShopTeacherId());
                    }
                }
                tv_send_time.setText(DateUtils.getStringToday("yyyy-MM-dd HH:mm"));
                setUi();
                break;
            // Dropping the record makes postData skip cash entirely. Adding cash again starts a
            // fresh record with cleared amount and default time and handler.
            case R.id.ll_del_cash_reward:
                ll_cash_reward_contain.setVisibility(View.GONE);
                shopCostRecordBean = null;
                setUi();
                break;
            // Same pattern as cash: the container is shown on every tap, and an existing
            // pointsRecord is kept so its value survives.
            case R.id.ll_give_integral:
                ll_integral_contain.setVisibility(View.VISIBLE);
                if (pointsRecord != null) {
                    return;
                }
                pointsRecord = new UpBatchReviewBean();
                setUi();
                break;
            // Nulling the record removes points from the submission, and setUi disables submit if
            // nothing else remains.
            case R.id.ll_del_integral:
                ll_integral_contain.setVisibility(View.GONE);
                pointsRecord = null;
                setUi();
                break;
            case R.id.ll_handler:
                // Passes type "2" to the teacher picker. The chosen teacher returns under request
                // 1150 and fills tv_handler and, if cash exists, handleId.
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, SelectTeacherActivity.class, 1150, bundle);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            case R.id.ll_give_goods://赠送礼品
                // Passes isMore as true and the goods-by-spec URL. The reply arrives under request
                // 10001, with result 10058 for one item or 10059 for a list, and both append to
                // goodsListBeans.
                Bundle b = new Bundle();
                b.putBoolean("isMore", true);
                b.putString("url", Constants.GOODS_LIST_BY_SPEC);
                IntentUtil.gotoActivityForResult(mContext, StockGoodsAddActivity.class, 10001, b);
                break;
            case R.id.ll_give_time://赠送次数
                // Given courses belong to a specific student, so the picker gets the chosen
                // student's id and name. Without a student the tap stops after T.showToast.
                if (referralItemBean == null || TextUtils.isEmpty(referralItemBean.getPotentialCustomerId())) {
                    T.showToast(mContext, "请先选择推荐学员");
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("potentialCustomerId", referralItemBean.getPotentialCustomerId());
                bundle1.putString("name", referralItemBean.getName());
                IntentUtil.gotoActivityForResult(mContext, SelectGiveCourseActivity.class, 1050, bundle1);
                break;
            case R.id.ll_give_coupon://赠送优惠券
                // The current coupon selection is passed in. The list that comes back replaces
                // couponListBeans instead of merging with it.
                Bundle bundle2 = new Bundle();
                if (couponListBeans != null) {
                    bundle2.putSerializable("couponListBeans", (Serializable) couponListBeans);
                }
                IntentUtil.gotoActivityForResult(mContext, SelectCouponActivity.class, 1000, bundle2);
                break;
            case R.id.ll_send_time:
                selectTime(tv_send_time);
                break;
            case R.id.tv_name:
                // Opens the student picker with type "1". The result returns under request 1000
                // with result 1200 and goes through setReferral.
                Bundle b2 = new Bundle();
                b2.putString("type", "1");
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1000, b2);
                break;
            case R.id.ll_opreat_referral:
                // Clearing resets only the student fields and icons. Courses already added stay in
                // courseList, and the next submission still needs a student.
                if (referralItemBean != null) {
                    referralItemBean = null;
                    tvName.setText(null);
                    iv_referral.setVisibility(View.VISIBLE);
                    iv_referral_del.setVisibility(View.GONE);
                } else {
                    Bundle b1 = new Bundle();
                    b1.putString("type", "1");
                    IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1000, b1);
                }
                break;
        }
    }

    private void initPayTypeList() {
        // The server list goes through SignUpUtils.setPayTypeList with both flags false, and the
        // returned list replaces the field. get(0) requires that list to be non-empty.
        payTypeList = SignUpUtils.setPayTypeList(payTypeList, false, false);
        payTypeList.get(0).setCheck(true);
        adapter = new PayTypeListAdapter(mContext, payTypeList, 1);
        gv_view_pay.setAdapter(adapter);
        // Tapping a mode makes it the only checked entry. If a cash record exists, its
        // shopPaymentModeId is also stored. Taps made before cash is added only move the
        // highlight, and the add path later resets it to the first mode.
        gv_view_pay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                PayTypeBean listBean = payTypeList.get(position);
                if (null == listBean) {
                    return;
                }
                if (null != shopCostRecordBean) {
                    shopCostRecordBean.setShopPaymentModeId(listBean.getShopPaymentModeId());
                }
                for (int i = 0; i < payTypeList.size(); i++) {
                    if (i != position) {
                        payTypeList.get(i).setCheck(false);
                    } else {
                        payTypeList.get(i).setCheck(true);
                    }
                }
                adapter.setNotifyAdapter(payTypeList);

            }
        });

    }

    private void initCashReward() {


        // DefineInputFilter is installed on both fields before their watchers. Each watcher writes
        // to whichever record exists at the moment of the edit and ignores the text when that
        // record is null.
        et_cash_reward.setFilters(new InputFilter[]{new DefineInputFilter()});
        et_cash_reward.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A lone "." cannot be parsed by Double.parseDouble, so the field is cleared
                // instead. The clear re-enters this watcher with empty text, which blanks the
                // stored price.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString())) {
                        et_cash_reward.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    // The text is parsed and then rendered back through MoneyUtlis.getMoney. For
                    // example, typing "12" parses to 12.0, so getMoney receives "12.0".
                    double num = Double.parseDouble(s.toString().trim());
                    if (null != shopCostRecordBean) {
                        shopCostRecordBean.setShopCostRecordPrice(MoneyUtlis.getMoney("" + num));
                    }
                } else {
                    // An empty field stores an empty price, which postData refuses with its amount
                    // prompt.
                    if (null != shopCostRecordBean) {
                        shopCostRecordBean.setShopCostRecordPrice("");
                    }
                }
            }
        });


        //积分
        et_integral.setFilters(new InputFilter[]{new DefineInputFilter()});
        et_integral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Same rules as the cash watcher, applied to pointsRecord: a lone "." clears the
                // field, and a number is passed to getMoney as its double string, e.g. "50"
                // becomes "50.0" first.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString())) {
                        et_integral.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    double num = Double.parseDouble(s.toString().trim());
                    if (pointsRecord != null) {
                        pointsRecord.setPointsValue(MoneyUtlis.getMoney("" + num));
                    }
                } else {
                    if (pointsRecord != null) {
                        pointsRecord.setPointsValue("");
                    }
                }
            }
        });
    }

    private void postData() {
        // The student is checked before anything else, so no part is validated or sent until one
        // is chosen.
        if (referralItemBean == null) {
            T.showToast("请选择奖励学员");
            return;
        }

        // The outer bean holds ids and the student, and rewardContentBean collects the reward
        // parts, which are later turned into one JSON string.
        IssuedRewardBean bean = new IssuedRewardBean();
        //奖励内容
        IssuedRewardItemBean rewardContentBean = new IssuedRewardItemBean();

        // Reward content is assembled only when a referral record id came with the launch.
        // Cancellation is set to "0" here.
        if (referralDataId != null) {
            bean.setReferralDataId(referralDataId);
            bean.setPotentialCustomerIds(potentialCustomerIds);
            bean.setCancellation("0");

            // Each selected coupon becomes a CouponBean carrying only its id and send number. The
            // first coupon with an empty send number stops the whole submission.
            if (couponListBeans != null && couponListBeans.size() > 0) {
                IssuedRewardItemBean.CouponBean couponBean = new IssuedRewardItemBean.CouponBean();
                List<IssuedRewardItemBean.CouponBean> couponList = new ArrayList<>();
                for (CouponListBean.ItemsBean couponBeanBack : couponListBeans) {
                    IssuedRewardItemBean.CouponBean couponItemBean = new IssuedRewardItemBean.CouponBean();
                    couponItemBean.setCouponId(couponBeanBack.getCouponId());
                    if (TextUtils.isEmpty(couponBeanBack.getSendNumber())) {
                        T.showToast("请输入优惠券发放数量");
                        return;
                    }
                    couponItemBean.setSendNumber(couponBeanBack.getSendNumber());
                    couponList.add(couponItemBean);
                }
                couponBean.setCouponList(couponList);
                rewardContentBean.setCoupon(couponBean);
            }

            // Each course becomes an order line with buyTime "0", so only the given amount is
            // sent. A missing amount or missing year and term stops the submission at that course.
            if (courseList != null && courseList.size() > 0) {
                IssuedRewardItemBean.StudentOrderBean studentOrderBean = new IssuedRewardItemBean.StudentOrderBean();
                List<IssuedRewardItemBean.StudentOrderBean> orderCourseList = new ArrayList<>();
                for (Course course : courseList) {
                    IssuedRewardItemBean.StudentOrderBean bean2 = new IssuedRewardItemBean.StudentOrderBean();
                    bean2.setCourseId(course.getCourseId());
                    bean2.setFeeType(course.getFeeType());

                    // feeType "2", the rb_month option, gives whole days, so "7.0" is sent as "7".
                    // Other fee types give hours formatted by MoneyUtlis.getMoney.
                    if (TextUtils.equals(course.getFeeType(), "2")) {
                        if (TextUtils.isEmpty(course.getGiveTime())) {
                            T.showToast("请输入赠送天数");
                            return;
                        }
                        bean2.setBuyTime("0");
                        bean2.setGiveTime("" + (int) Double.parseDouble(course.getGiveTime()));
                    } else {
                        if (TextUtils.isEmpty(course.getGiveTime())) {
                            T.showToast("请输入赠送课时");
                            return;
                        }
                        bean2.setBuyTime("0");
                        bean2.setGiveTime(MoneyUtlis.getMoney(course.getGiveTime()));

                        // feeType "1", the rb_term option, also needs both school year and term
                        // id, which only selectYearTerm fills.
                        if (TextUtils.equals(course.getFeeType(), "1")) {
                            if (TextUtils.isEmpty(course.getSchoolYear()) || TextUtils.isEmpty(course.getSchoolTermId())) {
                                T.showToast("请选择学年学期");
                                return;
                            }
                            bean2.setSchoolYear(course.getSchoolYear());
                            bean2.setSchoolTermId(course.getSchoolTermId());
                        }
                    }


                    // Monthly courses send only their effect settings. The other types also send
                    // validity: a fixed date when validTimeType is "1", otherwise a count and
                    // unit. In both cases effectDayNum is added only with effectType "2" and a
                    // non-empty value.
                    if (TextUtils.equals(course.getFeeType(), "2")) {
                        bean2.setEffectType(course.getEffectType());
                        if (TextUtils.equals(course.getEffectType(), "2") && !TextUtils.isEmpty(course.getEffectDayNum())) {
                            bean2.setEffectDayNum(course.getEffectDayNum());
                        }
                    } else {

                        bean2.setValidTimeType(course.getValidTimeType());
                        if (TextUtils.equals(course.getValidTimeType(), "1")) {
                            bean2.setValidDate(course.getValidDate());
                        } else {
                            bean2.setValidNum(course.getValidNum());
                            bean2.setValidType(course.getValidType());
                        }

                        bean2.setEffectType(course.getEffectType());
                        if (TextUtils.equals(course.getEffectType(), "2") && !TextUtils.isEmpty(course.getEffectDayNum())) {
                            bean2.setEffectDayNum(course.getEffectDayNum());
                        }
                    }
                    orderCourseList.add(bean2);
                }
                studentOrderBean.setOrderCourseList(orderCourseList);
                rewardContentBean.setStudentOrder(studentOrderBean);
            }


            // Cash needs a payment mode, price, date and handler, checked in that order. The price
            // is blank whenever the amount field is empty or was just cleared.
            if (shopCostRecordBean != null) {
                if (TextUtils.isEmpty(shopCostRecordBean.getShopPaymentModeId())) {
                    T.showToast("请选择支付方式");
                    return;
                }
                if (TextUtils.isEmpty(shopCostRecordBean.getShopCostRecordPrice())) {
                    T.showToast("请输入奖励金额");
                    return;
                }
                if (TextUtils.isEmpty(shopCostRecordBean.getShopCostRecordDate())) {
                    T.showToast("请选择发放时间");
                    return;
                }
                if (TextUtils.isEmpty(shopCostRecordBean.getHandleId())) {
                    T.showToast("请选择经办人");
                    return;
                }
                rewardContentBean.setShopCostRecord(shopCostRecordBean);
            }

            // An added points section must have a value, and an empty field leaves it blank.
            if (pointsRecord != null) {
                if (TextUtils.isEmpty(pointsRecord.getPointsValue())) {
                    T.showToast("请输入奖励积分");
                    return;
                }
                rewardContentBean.setPointsRecord(pointsRecord);
            }


            // Each gift needs a goods id and a quantity. The quantity is truncated to an int, so
            // "3.0" and "3.9" are both sent as "3". The spec id is copied as it stands on the
            // item.
            if (goodsListBeans != null && goodsListBeans.size() > 0) {
                IssuedRewardItemBean.StockRecordBean stockRecordBean = new IssuedRewardItemBean.StockRecordBean();
                List<IssuedRewardItemBean.StockRecordBean> stockList = new ArrayList<>();
                for (LernenSonstigesBean.ItemsBean goodBean : goodsListBeans) {
                    IssuedRewardItemBean.StockRecordBean bean2 = new IssuedRewardItemBean.StockRecordBean();
                    if (TextUtils.isEmpty(goodBean.getGoodsId())) {
                        T.showToast("请选择礼品");
                        return;
                    }
                    bean2.setGoodsId(goodBean.getGoodsId());

                    if (TextUtils.isEmpty(goodBean.getInputNum())) {
                        T.showToast("请输入礼品数量");
                        return;
                    }
                    bean2.setNum("" + (int) Double.parseDouble(goodBean.getInputNum()));
                    bean2.setGoodsSpecId(goodBean.getGoodsSpecId());

                    stockList.add(bean2);
                }
                stockRecordBean.setStockRecordGoodsList(stockList);
                rewardContentBean.setStockRecord(stockRecordBean);
            }
        }


        // The reward parts go as one JSON string inside the outer bean instead of as nested
        // objects. Gson's default settings leave out parts that were never set, because they are
        // null.
        Gson gson = new Gson();
        String val = gson.toJson(rewardContentBean);
        bean.setContent(val);//奖励内容

        if (referralItemBean == null) {
            if (couponListBeans != null && couponListBeans.size() > 0) {
                T.showToast("请选择奖励学员");
                return;
            }
            if (courseList != null && courseList.size() > 0) {
                T.showToast("请选择奖励学员");
                return;
            }
        } else {
            // The chosen student's id goes on the outer bean, next to the referral record id.
            bean.setPotentialCustomerId(referralItemBean.getPotentialCustomerId());
        }


        mPresenter.postIssuedReward(Constants.postIssuedReward, bean);
    }

    private void setUi() {
        // Submission is allowed when at least one part exists: a non-empty coupon, course or goods
        // list, or a non-null cash or points record. The same test switches between the data
        // scroll view and the empty layout. Every path that changes one of those fields calls this
        // method.
        if ((couponListBeans != null && couponListBeans.size() != 0) || (courseList != null && courseList.size() != 0) ||
                shopCostRecordBean != null || pointsRecord != null || (goodsListBeans != null && goodsListBeans.size() != 0)) {
            tv_sure.setEnabled(true);
            tv_sure.setBackgroundResource(R.color.colorFA6400);
            sl_data.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
        } else {
            tv_sure.setEnabled(false);
            tv_sure.setBackgroundResource(R.color.colorCCCCCC);
            sl_data.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        // Posts ReferralSendReward on RxBus so screens subscribed to it can refresh, then closes.
        // The response body is not read.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReferralSendReward));
        finish();
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        // The list is replaced instead of appended to, so a repeated fetch does not duplicate
        // terms. A null or empty context leaves it empty, which blocks the year and term picker.
        semesterBeanItems = new ArrayList<>();
        if (response.getContext() != null && response.getContext().size() != 0) {
            semesterBeanItems.addAll(response.getContext());
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is currently showing.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are matched together, and a pair that matches no branch leaves
        // everything unchanged. Returned coupons replace the current list, and any coupon without
        // a send number gets "1", so the row shows a count and postData accepts it.
        if (requestCode == 1000 && resultCode == SelectCouponActivity.SelectCouponCode) {//赠送优惠券
            couponListBeans = new ArrayList<>();
            couponListBeans = (List<CouponListBean.ItemsBean>) data.getSerializableExtra("couponList");
            if (couponListBeans != null) {
                for (CouponListBean.ItemsBean bean : couponListBeans) {
                    if (TextUtils.isEmpty(bean.getSendNumber())) {
                        bean.setSendNumber("1");
                    }
                }
            }
            initCouponItem();
        } else if (requestCode == 1050 && resultCode == 19960) {//赠送课程
            List<Course> courseItems = (List<Course>) data.getSerializableExtra("courseList");
            if (courseItems != null && courseItems.size() > 0) {
                for (Course bean : courseItems) {
                    if (bean == null) {
                        continue;
                    }
                    bean.setGiveTime("1");
                    bean.setFeeType("0");
                    courseList.add(bean);
                }
                initCourseUi();
            }
        } else if (requestCode == 1150 && resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack) {//选择经办人
            HnadlerListBean bean = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            // A missing teacher or empty teacher id is ignored. Otherwise the name is shown, and
            // handleId is replaced only when a cash record exists.
            if (bean == null || TextUtils.isEmpty(bean.getShopTeacherId())) {
                return;
            }
            tv_handler.setText(NullCheck.check(bean.getTeacherName()));
            if (shopCostRecordBean != null) {
                shopCostRecordBean.setHandleId(NullCheck.check(bean.getShopTeacherId()));
            }
        } else if (requestCode == 1000 && resultCode == 19919) {
            // This result replaces the whole goods list, and initGoodsItem returns early if it is
            // null.
            goodsListBeans = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            initGoodsItem();
        } else if (requestCode == 10001 && resultCode == 10058) {//获取选择的礼品===》赠送礼品
            // A single gift is appended. initGoodsItem then redraws every row and may request a
            // spec list for it.
            LernenSonstigesBean.ItemsBean itemsBean = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("goodsbean");
            if (itemsBean != null) {
                goodsListBeans.add(itemsBean);
                initGoodsItem();
            }
        } else if (requestCode == 10001 && resultCode == 10059) {//获取选择的多个礼品===》赠送礼品
            // Several gifts are appended at once and redrawn together.
            List<LernenSonstigesBean.ItemsBean> itemsBeans = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("goodsBeanList");
            if (itemsBeans != null) {
                goodsListBeans.addAll(itemsBeans);
                initGoodsItem();
            }
        } else if (requestCode == 1000 && resultCode == 1200) {
            // The student picker's result. setReferral updates the name and icons only when the
            // returned bean is non-null.
            referralItemBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
            setReferral();
        }

    }

    private void initGoodsItem() {
        // Rebuilds every gift row from goodsListBeans. setUi runs first so the submit state
        // follows the list. Listeners read the row index from view tags at event time, so after
        // any removal the rows must be rebuilt to keep tags equal to list positions.
        setUi();
        ll_good.setVisibility(View.GONE);
        if (goodsListBeans == null) {
            return;
        }
        int num = goodsListBeans.size();
        if (goodsListBeans.size() > 0) {
            ll_good.setVisibility(View.VISIBLE);
        }

        ll_good_contain.removeAllViews();
        for (int i = 0; i < num; i++) {
            View childView = LayoutInflater.from(mContext).inflate(R.layout.item_select_give_good, null);
            LernenSonstigesBean.ItemsBean itemsBean = goodsListBeans.get(i);
            TextView tv_goods_name = childView.findViewById(R.id.tv_goods_name);
            LinearLayout ll_select_goods = childView.findViewById(R.id.ll_select_goods);
            LinearLayout ll_del = childView.findViewById(R.id.ll_del);

            LinearLayout ll_reduce_num = childView.findViewById(R.id.ll_reduce_num);
            LinearLayout ll_add_num = childView.findViewById(R.id.ll_add_num);
            EditText et_num = childView.findViewById(R.id.et_num);

            EditText et_spec_name = childView.findViewById(R.id.et_spec_name);
            TextView tv_stock_num = childView.findViewById(R.id.tv_stock_num);
            tv_goods_name.setText(NullCheck.check(itemsBean.getGoodsName()));

            // When the item arrived with a GoodsSpec object but no spec name yet, its spec id,
            // name, stock and unclaimed count are copied onto the item.
            if (itemsBean.getGoodsSpec() != null && itemsBean.getGoodsSpecName() == null) {//来自添加礼品规格的属性
                itemsBean.setGoodsSpecId(itemsBean.getGoodsSpec().getGoodsSpecId());
                itemsBean.setGoodsSpecName(itemsBean.getGoodsSpec().getName());
                itemsBean.setStockNum(itemsBean.getGoodsSpec().getStockNum());
                itemsBean.setUnclaimedNum(itemsBean.getGoodsSpec().getUnclaimedNum());
            } else if (itemsBean.getGoodsSpecId() == null && itemsBean.getGoodsSpecBeans() != null && itemsBean.getGoodsSpecBeans().size() > 0) {
                //根据goodsid获取后台请求规格数据
                Map<String, String> map = new HashMap<>();
                // Items that have spec options but no chosen spec fetch the spec list.
                // showGoodsSpec with isClick false applies the first spec and redraws. After that
                // goodsSpecId is set, so this branch no longer fires for that item.
                map.put("goodsId", itemsBean.getGoodsId());
                map.put("needUnclaimedNum", "1");
                mPresenter.getGoodsSpecList(goodsListBeans, et_spec_name, Constants.getGoodsSpecList, map, false);
            }

            // The quantity field shows the stored inputNum, so a redraw keeps each row's count.
            if (!TextUtils.isEmpty(itemsBean.getInputNum())) {
                et_num.setText(itemsBean.getInputNum());
            } else {
                et_num.setText("");
            }


            // Tapping the spec field fetches the specs again with isClick true, so showGoodsSpec
            // opens a picker. The row index comes from the field's tag, which is set at the end of
            // the loop.
            et_spec_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goodsListBeans.get((Integer) v.getTag()).getGoodsId() != null) {
                        //根据goodsid获取后台请求规格数据
                        Map<String, String> map = new HashMap<>();
                        map.put("goodsId", goodsListBeans.get((Integer) v.getTag()).getGoodsId());
                        map.put("needUnclaimedNum", "1");
                        mPresenter.getGoodsSpecList(goodsListBeans, et_spec_name, Constants.getGoodsSpecList, map, true);
                    }
                }
            });


            // Missing or negative stock shows as 0: "-2" shows 0, "5" shows 5. The value must be
            // numeric for parseDouble.
            if (!TextUtils.isEmpty(itemsBean.getStockNum())) {
                if (Double.parseDouble(itemsBean.getStockNum()) >= 0) {
                    tv_stock_num.setText(NullCheck.check(itemsBean.getStockNum()));
                } else {
                    tv_stock_num.setText("0");
                }
            } else {
                tv_stock_num.setText("0");
            }

            if (!TextUtils.isEmpty(itemsBean.getGoodsSpecName())) {
                et_spec_name.setText(itemsBean.getGoodsSpecName());
            }
            ll_select_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            //删除礼品
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing an entry shifts every later index down by one, which is why the
                    // whole section is redrawn right away.
                    int index = (int) v.getTag();
                    goodsListBeans.remove(index);
                    initGoodsItem();
                }
            });
            //减少数量
            ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();

                    // Steps down with a floor of 1: an empty field or 0 gives 1, and 3 gives 2.
                    // The setText fires the et_num watcher, which stores the same value again.
                    int num = 0;
                    if (!TextUtils.isEmpty(et_num.getText().toString().trim())) {
                        num = (int) Double.parseDouble(et_num.getText().toString().trim());
                    }
                    num = num > 1 ? num - 1 : 1;
                    et_num.setText("" + num);

                    goodsListBeans.get(index).setInputNum("" + num);
                }
            });
            //增加数量
            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    // An empty field counts as 0, so the first tap gives 1. Decimal text is
                    // truncated first, so 2.7 becomes 3.
                    int num = 0;
                    if (!TextUtils.isEmpty(et_num.getText().toString().trim())) {
                        num = (int) Double.parseDouble(et_num.getText().toString().trim());
                    }
                    num = num + 1;
                    et_num.setText("" + num);

                    goodsListBeans.get(index).setInputNum("" + num);
                }
            });

            et_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Every edit, including the setText calls from the plus and minus buttons,
                    // passes through here. A lone "." is replaced with "1", which re-enters the
                    // watcher and stores "1". Decimal input is truncated, so typing "2.7" stores
                    // "2" while the field still shows "2.7".
                    int index = (int) et_num.getTag();
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())) {
                            et_num.setText("1");
                            T.showToast(mContext, "请正确输入");
                            return;
                        }

                        int num = (int) Double.parseDouble(s.toString().trim());
                        goodsListBeans.get(index).setInputNum("" + num);

                    } else {
                        goodsListBeans.get(index).setInputNum("");
                    }
                }
            });

            // These tags are the only link from a row's views to its list entry. They are set
            // before the row is attached, so no event can see a missing tag.
            et_spec_name.setTag(i);
            ll_del.setTag(i);
            ll_reduce_num.setTag(i);
            ll_add_num.setTag(i);
            et_num.setTag(i);
            ll_select_goods.setTag(i);
            childView.setTag(i);
            ll_good_contain.addView(childView, i);
        }


    }

    private void initCourseUi() {
        // Rebuilds one row per course. A fee-type change resets the course and calls this again,
        // so each row reads its whole state back from its Course bean instead of keeping view
        // state.
        setUi();
        ll_course.setVisibility(View.GONE);
        if (courseList == null) {
            return;
        }
        int num = courseList.size();
        if (courseList.size() > 0) {
            ll_course.setVisibility(View.VISIBLE);
        }

        ll_course_contain.removeAllViews();
        for (int i = 0; i < num; i++) {
            View childView = LayoutInflater.from(mContext).inflate(R.layout.item_select_give_time, null);
            Course bean = courseList.get(i);
            TextView tv_course_name = childView.findViewById(R.id.tv_course_name);
            LinearLayout ll_del = childView.findViewById(R.id.ll_del);

            LinearLayout ll_reduce_num = childView.findViewById(R.id.ll_reduce_num);
            LinearLayout ll_add_num = childView.findViewById(R.id.ll_add_num);
            EditText et_num = childView.findViewById(R.id.et_num);
            TextView tv_send_type = childView.findViewById(R.id.tv_send_type);


            RadioGroup rg_charge = childView.findViewById(R.id.rg_charge);
            RadioButton rb_time = childView.findViewById(R.id.rb_time);
            RadioButton rb_term = childView.findViewById(R.id.rb_term);
            RadioButton rb_month = childView.findViewById(R.id.rb_month);//包月
            LinearLayout ll_year_term = childView.findViewById(R.id.ll_year_term);
            TextView tv_year_term = childView.findViewById(R.id.tv_year_term);
            LinearLayout ll_validity = childView.findViewById(R.id.ll_validity);
            TextView tv_validity = childView.findViewById(R.id.tv_validity);
            TextView tv_set_validity = childView.findViewById(R.id.tv_set_validity);
            LinearLayout ll_start_time = childView.findViewById(R.id.ll_start_time);
            TextView tv_start_time = childView.findViewById(R.id.tv_start_time);
            TextView tv_set_start_time = childView.findViewById(R.id.tv_set_start_time);

            // Course amounts pass through DefineInputFilter, unlike the goods and coupon counts.
            et_num.setFilters(new InputFilter[]{new DefineInputFilter()});
            String courseName = NullCheck.check(bean.getCourseName());

            // The radio button matching feeType is checked before the group listener is attached
            // at the end of the row setup, so drawing a row does not trigger the reset. feeType
            // "1" also shows the year and term row, with year and term name joined.
            ll_year_term.setVisibility(View.GONE);
            if (TextUtils.equals(bean.getFeeType(), "0")) {
                rb_time.setChecked(true);
            } else if (TextUtils.equals(bean.getFeeType(), "1")) {
                rb_term.setChecked(true);
                ll_year_term.setVisibility(View.VISIBLE);
                String yearTerm = "";
                if (!TextUtils.isEmpty(bean.getSchoolYear())) {
                    yearTerm += bean.getSchoolYear();
                }
                if (!TextUtils.isEmpty(bean.getSchoolTermName())) {
                    yearTerm += bean.getSchoolTermName();
                }
                tv_year_term.setText(yearTerm);
            } else {
                //包月
                rb_month.setChecked(true);
            }


            // Monthly rows show the start-time line instead of the validity line. The two lines
            // open different bottom sheets.
            if (TextUtils.equals(bean.getFeeType(), "2")) {//包月
                ll_validity.setVisibility(View.GONE);
                ll_start_time.setVisibility(View.VISIBLE);
            } else {
                ll_validity.setVisibility(View.VISIBLE);
                ll_start_time.setVisibility(View.GONE);
            }

            // Writes the current validity or effect text into the row's labels before the tap
            // handlers are attached.
            setValidityText(bean, tv_validity, tv_start_time);
            tv_set_validity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSetValidityBottom(bean, tv_validity);
                }
            });
            tv_set_start_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSetStartTimeBottom(bean, tv_start_time);
                }
            });


            tv_course_name.setText(courseName);
            // Monthly courses take whole days in an integer-only field, shown truncated. Other
            // types take hours that may be decimal, shown through MoneyUtlis.getMoney.
            if (TextUtils.equals(bean.getFeeType(), "2")) {//包月
                tv_send_type.setText("赠送天数");
                et_num.setInputType(InputType.TYPE_CLASS_NUMBER);
                if (!TextUtils.isEmpty(bean.getGiveTime())) {
                    et_num.setText("" + (int) Double.parseDouble(bean.getGiveTime()));
                } else {
                    et_num.setText("");
                }
            } else {
                tv_send_type.setText("赠送课时");
                et_num.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                if (!TextUtils.isEmpty(bean.getGiveTime())) {
                    et_num.setText(MoneyUtlis.getMoney(bean.getGiveTime()));
                } else {
                    et_num.setText("");
                }
            }

            rg_charge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Switching fee type clears the given amount, school year, term id and term
                    // name, then redraws. For example, a course moved from rb_term to rb_time
                    // loses its term, and its amount stays empty until re-entered, which postData
                    // requires.
                    int index = (int) radioGroup.getTag();
                    Course courseBean = courseList.get(index);
                    ll_year_term.setVisibility(View.GONE);
                    courseBean.setGiveTime(null);
                    courseBean.setSchoolTermId(null);
                    courseBean.setSchoolYear(null);
                    courseBean.setSchoolTermName(null);
                    if (R.id.rb_month == i) {
                        courseBean.setFeeType("2");
                    } else if (R.id.rb_term == i) {
                        courseBean.setFeeType("1");
                    } else if (R.id.rb_time == i) {
                        courseBean.setFeeType("0");
                    }
                    initCourseUi();
                }
            });
            //减少数量
            ll_reduce_num.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Counts down by 1 with a floor of 1: 2.5 becomes 1.5, and 0.5 becomes 1.
                    // Monthly courses display the integer part, and setGiveTime stores the value
                    // in the fee type's unit.
                    int index = (int) v.getTag();
                    Course courseBean = courseList.get(index);

                    double num = 0;
                    if (!TextUtils.isEmpty(et_num.getText().toString().trim())) {
                        num = Double.parseDouble(et_num.getText().toString().trim());
                    }
                    num = num > 1 ? num - 1 : 1;

                    if (TextUtils.equals(courseBean.getFeeType(), "2")) {
                        et_num.setText("" + (int) num);
                    } else {
                        et_num.setText(MoneyUtlis.getMoney("" + num));
                    }
                    setGiveTime(courseBean, num);
                }
            });
            //增加数量
            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current value is truncated before adding, so 2.5 becomes 3, and an empty
                    // field becomes 1.
                    int index = (int) v.getTag();
                    Course courseBean = courseList.get(index);
                    double num = 0;
                    if (!TextUtils.isEmpty(et_num.getText().toString().trim())) {
                        num = (int) Double.parseDouble(et_num.getText().toString().trim());
                    }
                    num = num + 1;

                    if (TextUtils.equals(courseBean.getFeeType(), "2")) {
                        et_num.setText("" + (int) num);
                    } else {
                        et_num.setText(MoneyUtlis.getMoney("" + num));
                    }
                    setGiveTime(courseBean, num);
                }
            });

            et_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit goes through setGiveTime, so the stored amount follows the field.
                    // A lone "." is cleared, which re-enters the watcher and blanks the stored
                    // amount.
                    int index = (int) et_num.getTag();
                    Course courseBean = courseList.get(index);

                    if (!TextUtils.isEmpty(s.toString().trim())) {

                        if (".".equals(s.toString())) {
                            et_num.setText("");
                            T.showToast(mContext, "请正确输入");
                            return;
                        }

                        double num = Double.parseDouble(s.toString().trim());
                        setGiveTime(courseBean, num);
                    } else {
                        courseBean.setGiveTime("");
                    }
                }
            });
            //删除课程
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is removed by its tag index and all rows are redrawn so that later
                    // rows get fresh indexes.
                    int index = (int) v.getTag();
                    courseList.remove(index);
                    initCourseUi();
                }
            });

            ll_year_term.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row's index comes from its tag. Semester data must already be loaded, or
                    // the tap stops after T.showToast.
                    int index = (int) ll_year_term.getTag();
                    if (semesterBeanItems == null || semesterBeanItems.size() == 0) {
                        T.showToast(mContext, "未获取学期数据，请返回页面重试!");
                        return;
                    }
                    selectYearTerm(courseList.get(index), tv_year_term);
                }
            });


            tv_send_type.setTag(i);
            ll_del.setTag(i);
            ll_reduce_num.setTag(i);
            ll_add_num.setTag(i);
            et_num.setTag(i);
            rg_charge.setTag(i);
            ll_year_term.setTag(i);
            tv_year_term.setTag(i);
            childView.setTag(i);
            ll_course_contain.addView(childView, i);
        }
    }

    /**
     * Picks one of three texts. Non-monthly courses with a validNum that is set and not "-1" get a
     * count with a month or day unit. Non-monthly courses with validTimeType "1" and a date get an
     * end date. All other cases write only the effect mode into tv_start_time.
     */
    private void setValidityText(Course bean, TextView tv_validity, TextView tv_start_time) {
        String tips1 = "";
        // tips1 adds the auto-effect day count when effectDayNum is a positive integer. For
        // example, "3" appends the three-day clause. parseInt requires plain digits here.
        if (!TextUtils.isEmpty(bean.getEffectDayNum()) && Integer.parseInt(bean.getEffectDayNum()) > 0) {
            tips1 = "," + bean.getEffectDayNum() + "天内未上课自动生效";
        }
        // Both labels are cleared first, so a course whose settings match no branch shows blank
        // text.
        if (tv_validity != null) tv_validity.setText("");
        if (tv_start_time != null) tv_start_time.setText("");
        if (!TextUtils.equals(bean.getFeeType(), "2") && !TextUtils.isEmpty(bean.getValidNum()) && !TextUtils.equals(bean.getValidNum(), "-1")) {
            tv_validity.setText("有效期" + bean.getValidNum() + (TextUtils.equals(bean.getValidType(), "2") ? "个月" : "天") + (TextUtils.equals(bean.getEffectType(), "1") ? "（报名后立即生效）" : "(首次上课后生效" + tips1 + ")"));
        } else if (!TextUtils.equals(bean.getFeeType(), "2") && TextUtils.equals(bean.getValidTimeType(), "1") && !TextUtils.isEmpty(bean.getValidDate())) {
            tv_validity.setText("有效期至" + DateUtils.validDate(bean.getValidDate(), "yyyy-MM-dd") + (TextUtils.equals(bean.getEffectType(), "1") ? "(报名后立即生效)" : "(首次上课后生效" + tips1 + ")"));
        } else {
            if (TextUtils.equals(bean.getEffectType(), "1")) {
                tv_start_time.setText("报名后立即生效");
            } else if (TextUtils.equals(bean.getEffectType(), "2")) {
                tv_start_time.setText("首次上课后生效" + tips1);
            }
        }
    }

    private void showSetValidityBottom(Course bean, TextView tv_validity) {
        // Bottom sheet for one course's validity and effect settings. The Course is changed only
        // by confirm or by cancel's reset, and tv_validity is updated directly instead of
        // redrawing the course rows.
        BottomDialogFragment dialogFragment = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        BottomDialogFragment finalDialogFragment = dialogFragment;
        dialogFragment.setFragmentManager(getSupportFragmentManager());
        dialogFragment.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_confim = v.findViewById(R.id.tv_confim);
                TextView tv_tag = v.findViewById(R.id.tv_tag);
                EditText et_number = v.findViewById(R.id.et_number);
                RadioGroup rg = v.findViewById(R.id.rg);
                RadioButton rb_month = v.findViewById(R.id.rb_month);
                RadioButton rb_day = v.findViewById(R.id.rb_day);

                LinearLayout ll_cb_1 = v.findViewById(R.id.ll_cb_1);
                LinearLayout ll_cb_2 = v.findViewById(R.id.ll_cb_2);
                CheckBox cb_1 = v.findViewById(R.id.cb_1);
                CheckBox cb_2 = v.findViewById(R.id.cb_2);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);

                RadioGroup rg_date_type = v.findViewById(R.id.rg_date_type);
                RadioButton rb_time = v.findViewById(R.id.rb_time);
                RadioButton rb_date = v.findViewById(R.id.rb_date);
                TextView tv_select_date = v.findViewById(R.id.tv_select_date);
                RelativeLayout rl_select_date = v.findViewById(R.id.rl_select_date);

                LinearLayout ll_time_type = v.findViewById(R.id.ll_time_type);
                LinearLayout ll_effect_day_num = v.findViewById(R.id.ll_effect_day_num);
                EditText et_effect_day_number = v.findViewById(R.id.et_effect_day_number);

                // Prefills the sheet from the course. A validNum of "-1" counts as unset and
                // leaves the count field empty.
                if (!TextUtils.isEmpty(bean.getValidNum()) && !TextUtils.equals(bean.getValidNum(), "-1")) {
                    et_number.setText(bean.getValidNum());
                }
                if (!TextUtils.isEmpty(bean.getValidDate())) {
                    tv_select_date.setText(DateUtils.validDate(bean.getValidDate(), "yyyy-MM-dd"));
                }

                // validType "1" selects days, and any other value selects months, matching the day
                // and month codes written on confirm.
                if (TextUtils.equals(bean.getValidType(), "1")) {
                    rb_day.setChecked(true);
                    tv_tag.setText("天");
                } else {
                    tv_tag.setText("月");
                    rb_month.setChecked(true);
                }

                // Only the checked transition matters. The ll_cb_* clicks keep the two boxes
                // mutually exclusive, and the auto-effect day row is visible only when cb_2 and
                // rb_time are both checked.
                cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            ll_effect_day_num.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked && rb_time.isChecked()) {
                            ll_effect_day_num.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // rb_date swaps the count inputs for the date picker row and hides the day row.
                // rb_time brings the count inputs back, and the day row too if cb_2 is checked.
                rg_date_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_date:
                                ll_effect_day_num.setVisibility(View.INVISIBLE);
                                rl_select_date.setVisibility(View.VISIBLE);
                                ll_time_type.setVisibility(View.GONE);
                                break;
                            case R.id.rb_time:
                                if (cb_2.isChecked()) {
                                    ll_effect_day_num.setVisibility(View.VISIBLE);
                                }
                                rl_select_date.setVisibility(View.GONE);
                                ll_time_type.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });

                // The initial states are applied after the listeners are attached, so listeners
                // whose state changes also run during this setup. The explicit visibility calls
                // keep the result the same either way.
                if (TextUtils.equals(bean.getEffectType(), "2")) {
                    ll_effect_day_num.setVisibility(View.VISIBLE);
                    cb_2.setChecked(true);
                    cb_1.setChecked(false);
                } else {
                    ll_effect_day_num.setVisibility(View.INVISIBLE);
                    cb_1.setChecked(true);
                    cb_2.setChecked(false);
                }

                // validTimeType "1" opens in date mode. Any other value opens in count mode.
                if (TextUtils.equals(bean.getValidTimeType(), "1")) {
                    rb_date.setChecked(true);
                    ll_effect_day_num.setVisibility(View.INVISIBLE);
                    rb_time.setChecked(false);
                    rl_select_date.setVisibility(View.VISIBLE);
                    ll_time_type.setVisibility(View.GONE);
                } else {
                    rb_time.setChecked(true);
                    rb_date.setChecked(false);
                    rl_select_date.setVisibility(View.GONE);
                    ll_time_type.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(bean.getEffectDayNum())) {
                    et_effect_day_number.setText(bean.getEffectDayNum());
                }

                tv_confim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rb_time.isChecked()) {

                            // In count mode, an empty count resets validNum to "-1", clears the
                            // label and closes, without saving the other choices in the sheet.
                            if (TextUtils.isEmpty(et_number.getText().toString().trim())) {
                                bean.setValidNum("-1");
                                tv_validity.setText("");
                                finalDialogFragment.dismiss();
                                return;
                            }

                            if (".".equals(et_number.getText().toString())) {
                                et_number.setText("");
                                T.showToast(mContext, "请正确输入");
                                return;
                            }

                            // parseInt needs whole digits in et_number, and a count of zero is
                            // refused.
                            int num = Integer.parseInt(et_number.getText().toString());
                            if (num == 0) {
                                T.showToast(mContext, "有效期需大于0");
                                return;
                            }
                        } else {
                            // In date mode, a date must have been picked through initPopuptWindow.
                            if (TextUtils.isEmpty(tv_select_date.getText().toString().trim())) {
                                T.showToast(mContext, "请选择截止日期");
                                return;
                            }
                        }

                        // An auto-effect day count of exactly "0" is refused. An empty count means
                        // no auto-effect and passes.
                        if (rb_time.isChecked() && cb_2.isChecked() && !TextUtils.isEmpty(et_effect_day_number.getText())) {
                            if (TextUtils.equals(et_effect_day_number.getText().toString(), "0")) {
                                T.showToast(mContext, "自动生效天数不能为0");
                                return;
                            }
                        }


                        // validTimeType is "0" for a count and "1" for a date, and the date is
                        // cleared in count mode. All fields are written to the Course before the
                        // summary text is built from them.
                        bean.setValidTimeType(rb_time.isChecked() ? "0" : "1");
                        if (rb_date.isChecked()) {
                            bean.setValidDate(tv_select_date.getText().toString().trim());
                        } else {
                            bean.setValidDate("");
                        }
                        bean.setEffectDayNum(et_effect_day_number.getText().toString());

                        bean.setValidNum(et_number.getText().toString());
                        bean.setValidType(rb_month.isChecked() ? "2" : "1");//1- 天，2- 月
                        bean.setEffectType(cb_1.isChecked() ? "1" : "2");//1：报名后立即生效，2：上课后生效
                        // The text follows effectType. For example, effectType "2" with
                        // effectDayNum "5" gives the first-class clause with five days appended,
                        // and with an empty or zero count the days are left out.
                        String tips = "";
                        if (TextUtils.equals(bean.getEffectType(), "1")) {
                            tips = "(报名后立即生效)";
                        } else if (!TextUtils.isEmpty(bean.getEffectDayNum()) && Integer.parseInt(bean.getEffectDayNum()) > 0) {
                            tips = "(首次上课后生效," + bean.getEffectDayNum() + "天内未上课自动生效)";
                        } else {
                            tips = "(首次上课后生效)";
                        }

                        if (rb_time.isChecked()) {
                            tv_validity.setText("有效期" + et_number.getText() + (rb_month.isChecked() ? "个月" : "天") + tips);
                        } else {
                            tv_validity.setText("有效期至" + tv_select_date.getText().toString().trim() + tips);
                        }
                        finalDialogFragment.dismiss();
                    }

                });

                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            case R.id.rb_day:
                                tv_tag.setText("天");
                                break;
                            case R.id.rb_month:
                                tv_tag.setText("月");
                                break;
                        }
                    }
                });

                ll_cb_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cb_1.setChecked(true);
                        cb_2.setChecked(false);
                    }
                });
                ll_cb_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cb_1.setChecked(false);
                        cb_2.setChecked(true);
                    }
                });
                tv_select_date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the calendar sheet, which writes the chosen date into
                        // tv_select_date in yyyy-MM-dd.
                        initPopuptWindow(tv_select_date);
                    }
                });
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finalDialogFragment.dismiss();
                    }
                });

                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel resets instead of discarding: the unit becomes month, the count
                        // becomes "-1" and the effect becomes immediate, then the label is
                        // cleared. The close icon only dismisses.
                        bean.setValidType("2");
                        bean.setValidNum("-1");
                        bean.setEffectType("1");
                        tv_validity.setText("");
                        finalDialogFragment.dismiss();
                    }

                });
            }
        }).setLayoutRes(R.layout.dialog_bottom_confimdialog_layout_list)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .show();
    }


    private void showSetStartTimeBottom(Course course, TextView tv_start_time) {
        // Reuses the validity sheet layout for monthly courses, but hides ll_time_type and
        // rg_date_type and changes the title. Confirm saves only the effect type and auto-effect
        // day count.
        BottomDialogFragment dialogFragment = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        BottomDialogFragment finalDialogFragment = dialogFragment;
        dialogFragment.setFragmentManager(getSupportFragmentManager());
        dialogFragment.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv_title = v.findViewById(R.id.tv_title);

                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_confim = v.findViewById(R.id.tv_confim);
                TextView tv_tag = v.findViewById(R.id.tv_tag);
                EditText et_number = v.findViewById(R.id.et_number);

                RadioGroup rg = v.findViewById(R.id.rg);
                RadioButton rb_month = v.findViewById(R.id.rb_month);
                RadioButton rb_day = v.findViewById(R.id.rb_day);
                LinearLayout ll_cb_1 = v.findViewById(R.id.ll_cb_1);
                LinearLayout ll_cb_2 = v.findViewById(R.id.ll_cb_2);
                CheckBox cb_1 = v.findViewById(R.id.cb_1);
                CheckBox cb_2 = v.findViewById(R.id.cb_2);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);

                LinearLayout ll_time_type = v.findViewById(R.id.ll_time_type);
                RadioGroup rg_date_type = v.findViewById(R.id.rg_date_type);
                LinearLayout ll_effect_day_num = v.findViewById(R.id.ll_effect_day_num);
                EditText et_effect_day_number = v.findViewById(R.id.et_effect_day_number);

                ll_time_type.setVisibility(View.GONE);
                rg_date_type.setVisibility(View.GONE);
                tv_title.setText("设置生效时间");

                cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            ll_effect_day_num.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            ll_effect_day_num.setVisibility(View.VISIBLE);
                        }
                    }
                });


                // Prefills the unit, effect mode and counts from the course, following the same
                // code rules as the validity sheet.
                if (TextUtils.equals(course.getValidType(), "1")) {
                    rb_day.setChecked(true);
                    tv_tag.setText("天");
                } else {
                    tv_tag.setText("月");
                    rb_month.setChecked(true);
                }

                if (TextUtils.equals(course.getEffectType(), "2")) {
                    cb_2.setChecked(true);
                    cb_1.setChecked(false);
                    ll_effect_day_num.setVisibility(View.VISIBLE);
                } else {
                    cb_1.setChecked(true);
                    cb_2.setChecked(false);
                    ll_effect_day_num.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(course.getValidNum()) && !TextUtils.equals(course.getValidNum(), "-1")) {
                    et_number.setText(course.getValidNum());
                }
                if (!TextUtils.isEmpty(course.getEffectDayNum())) {
                    et_effect_day_number.setText(course.getEffectDayNum());
                }

                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel applies the same reset as the validity sheet, then clears
                        // tv_start_time.
                        course.setValidType("2");
                        course.setValidNum("-1");
                        course.setEffectType("1");
                        tv_start_time.setText("");
                        finalDialogFragment.dismissDialogFragment();
                    }
                });
                tv_confim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An auto-effect day count of exactly "0" is refused when cb_2 is checked.
                        // An empty count passes.
                        if (cb_2.isChecked() && !TextUtils.isEmpty(et_effect_day_number.getText())) {
                            if (TextUtils.equals(et_effect_day_number.getText().toString(), "0")) {
                                T.showToast(mContext, "自动生效天数不能为0");
                                return;
                            }
                        }

                        course.setEffectType(cb_1.isChecked() ? "1" : "2");
                        course.setEffectDayNum(et_effect_day_number.getText().toString());
                        String tips = "";
                        // The day count must be plain digits for parseInt. For example, "3" gives
                        // the first-class text with the three-day clause, and tv_start_time gets
                        // the immediate text instead whenever cb_1 is checked.
                        if (!TextUtils.isEmpty(course.getEffectDayNum()) && Integer.parseInt(course.getEffectDayNum()) > 0) {
                            tips = "首次上课后生效(" + course.getEffectDayNum() + "天内未上课自动生效)";
                        } else {
                            tips = "首次上课后生效";
                        }
                        tv_start_time.setText(cb_1.isChecked() ? "报名后立即生效" : tips);
                        finalDialogFragment.dismissDialogFragment();

                    }
                });
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finalDialogFragment.dismissDialogFragment();
                    }
                });

                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            case R.id.rb_day:
                                tv_tag.setText("天");
                                break;
                            case R.id.rb_month:
                                tv_tag.setText("月");
                                break;
                        }
                    }
                });
                ll_cb_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cb_1.setChecked(true);
                        cb_2.setChecked(false);
                    }
                });
                ll_cb_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cb_1.setChecked(false);
                        cb_2.setChecked(true);
                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_bottom_confimdialog_layout_list)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .show();
    }

    /**
     * 日历
     */
    private void initPopuptWindow(TextView tvTime) {
        BottomDialogFragment dialogFragment = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        BottomDialogFragment finalDialogFragment = dialogFragment;
        dialogFragment.setFragmentManager(getSupportFragmentManager());
        dialogFragment.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                CalendarView calendarView = v.findViewById(R.id.calendarView);
                // 获取当前年月日
                TextView tv_year_month_day = v.findViewById(R.id.tv_year_month_day);
                TextView tv_sure = v.findViewById(R.id.tv_sure);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                // A one-element array, so the anonymous listeners can replace the selected date
                // they share.
                Date dates[] = new Date[1];

                // A date already in tvTime is parsed as yyyy-MM-dd, shown and scrolled to, adding
                // 1 because Calendar.MONTH counts from zero. Otherwise the calendar view's current
                // day is shown and parsed.
                if (!TextUtils.isEmpty(tvTime.getText().toString())) {
                    tv_year_month_day.setText(tvTime.getText().toString());
                    Date date = DateUtils.stringToDate(tvTime.getText().toString(), "yyyy-MM-dd");
                    if (date != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        dates[0] = date;
                        calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                                calendar.get(Calendar.DAY_OF_MONTH));
                    }
                } else {
                    tv_year_month_day.setText(calendarView.getCurYearMonthDay(""));
                    dates[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
                }

                calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                    @Override
                    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

                    }

                    @Override
                    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                        // Each selection replaces the pending date. Nothing is written back until
                        // confirm.
                        tv_year_month_day.setText(calendar.getYearMonthDay(""));
                        dates[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
                    }
                });


                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dates != null && dates.length > 0) {
                            // Confirm writes the pending date in yyyy-MM-dd. The validity sheet's
                            // confirm later stores that text as the course's valid date.
                            tvTime.setText(DateUtils.dateToString(dates[0], "yyyy-MM-dd"));
                        }
                        finalDialogFragment.dismissDialogFragment();
                    }
                });

                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finalDialogFragment.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.date_select_pop_layout)
                .setDimAmount(0.5f)
                .setTag("BottomDialog2")
                .setCancelOutside(true)
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .show();
    }

    /*************************************************
     ***************选择学年学期*****************
     *************************************************/

    void selectYearTerm(Course baoMingBodyBean, TextView tv_year_term) {
        // Picker columns are built from semesterBeanItems through XueNianSelectData. Only the year
        // and term columns reach the picker, because the third column is passed as null.
        List<String> xuenianItems = new ArrayList<>();//第一排显示
        List<List<String>> schoolTermsListItems = new ArrayList<>();//第二排显示
        ArrayList<List<List<String>>> integers = new ArrayList<>();//第三排显示


        if (baoMingBodyBean == null) {
            T.showToast(mContext, "未获取到课程对象，请重试!");
        }
        schoolYearTermPackagesBeans = XueNianSelectData.getSchoolYearTermPackagesBeans("1", semesterBeanItems);
        XueNianSelectData.setThirdData(schoolYearTermPackagesBeans, xuenianItems, schoolTermsListItems, integers
        );

        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, xuenianItems, schoolTermsListItems,
                null, "2", "选择学年学期", new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int item1, int item2, int item3) {

                        // An empty label at the chosen year or term position is refused with
                        // T.showToast.
                        if (TextUtils.isEmpty(xuenianItems.get(item1))) {
                            T.showToast(mContext, "请选择学年");
                            return;
                        }

                        if (TextUtils.isEmpty(schoolTermsListItems.get(item1).get(item2))) {
                            T.showToast(mContext, "请选择学期");
                            return;
                        }

                        // Stores the year, term id and term name on the course. postData sends the
                        // year and id, and initCourseUi shows the year followed by the term name.
                        baoMingBodyBean.setSchoolYear(xuenianItems.get(item1));
                        SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = schoolYearTermPackagesBeans.get(item1).getSchoolTermBeans().get(item2);
                        if (schoolTermBean != null) {
                            baoMingBodyBean.setSchoolTermId(schoolTermBean.getSchoolTermId());
                            baoMingBodyBean.setSchoolTermName(schoolTermBean.getSchoolTermName());//反显使用
                        }

                        tv_year_term.setText(xuenianItems.get(item1) + schoolTermBean.getSchoolTermName());
                    }
                });

    }

    /**
     * 设置赠送课时或者赠送天数
     */
    private void setGiveTime(Course courseBean, double num) {
        // Monthly courses keep whole days, so 3.9 is stored as "3". Other types pass the double's
        // string form to MoneyUtlis.getMoney, e.g. 1.5 becomes "1.5" first.
        if (TextUtils.equals(courseBean.getFeeType(), "2")) {//包月
            courseBean.setGiveTime("" + (int) num);
        } else {
            courseBean.setGiveTime(MoneyUtlis.getMoney("" + num));
        }
    }

    private void initCouponItem() {
        // Same rebuild pattern as the goods and course rows: setUi runs, the section is hidden
        // when empty, and each row is tagged with its index.
        setUi();
        ll_coupon.setVisibility(View.GONE);
        if (couponListBeans == null) {
            return;
        }
        int num = couponListBeans.size();
        if (couponListBeans.size() > 0) {
            ll_coupon.setVisibility(View.VISIBLE);
        }

        ll_coupon_contain.removeAllViews();
        for (int i = 0; i < num; i++) {
            View childView = LayoutInflater.from(mContext).inflate(R.layout.item_select_give_coupon, null);
            CouponListBean.ItemsBean itemsBean = couponListBeans.get(i);
            TextView tv_discounts = childView.findViewById(R.id.tv_discounts);
            TextView tv_coupon_name = childView.findViewById(R.id.tv_coupon_name);
            TextView tv_time = childView.findViewById(R.id.tv_time);
            LinearLayout ll_del = childView.findViewById(R.id.ll_del);

            LinearLayout ll_reduce_num = childView.findViewById(R.id.ll_reduce_num);
            LinearLayout ll_add_num = childView.findViewById(R.id.ll_add_num);
            EditText et_num = childView.findViewById(R.id.et_num);
            et_num.setText(NullCheck.check(itemsBean.getSendNumber()));
            // discountType "1" shows the yen sign plus the amount, with the sign enlarged to 17dp.
            // Other types divide discounts by 10 and add 折 in the larger size, e.g. 85 becomes
            // "8.5" before MoneyUtlis.jugeInter formats it.
            if (!TextUtils.isEmpty(itemsBean.getDiscountType())) {
                if ("1".equals(itemsBean.getDiscountType())) {
                    String str = "";
                    if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                        str = "\u00A5" + MoneyUtlis.jugeInter(itemsBean.getDiscounts());
                    }
                    SpannableString textSpanNu = new SpannableString(str);
                    if (str.contains("\u00A5")) {
                        textSpanNu.setSpan(new AbsoluteSizeSpan(17, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tv_discounts.setText(textSpanNu);
                } else {
                    String str = "";
                    if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                        str = MoneyUtlis.jugeInter("" + Double.parseDouble(itemsBean.getDiscounts()) / 10) + "折";
                    }
                    SpannableString textSpanNu = new SpannableString(str);
                    if (str.contains("折")) {
                        textSpanNu.setSpan(new AbsoluteSizeSpan(17, true), str.indexOf("折"),
                                str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tv_discounts.setText(textSpanNu);
                }
            }


            tv_coupon_name.setText(NullCheck.check(itemsBean.getCouponName()));

            // validity "1" shows the begin and end dates, or the long-term text when either is
            // missing. validity "2" shows a count of days built from validityDays.
            if (!TextUtils.isEmpty(itemsBean.getValidity())) {
                if ("1".equals(itemsBean.getValidity())) {
                    if (TextUtils.isEmpty(itemsBean.getValidityBeginTime()) || TextUtils.isEmpty(itemsBean.getValidityEndTime())) {
                        tv_time.setText("长期有效");
                    } else {
                        tv_time.setText(
                                DateUtils.convertTimeFormat(itemsBean.getValidityBeginTime(), "0", "10")
                                        + " - " + DateUtils.convertTimeFormat(itemsBean.getValidityEndTime(), "0", "10"));

                    }
                } else if ("2".equals(itemsBean.getValidity())) {
                    tv_time.setText("领取后" + NullCheck.check(itemsBean.getValidityDays()) + "天内有效");
                }
            }

            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal shifts later indexes, so all coupon rows are rebuilt right after.
                    int index = (int) v.getTag();
                    couponListBeans.remove(index);
                    initCouponItem();
                }
            });

            ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    // Same floor-of-1 step as the other rows. The send number is stored directly
                    // and again by the watcher through setText.
                    int num = 0;
                    if (!TextUtils.isEmpty(et_num.getText().toString().trim())) {
                        num = (int) Double.parseDouble(et_num.getText().toString().trim());
                    }
                    num = num > 1 ? num - 1 : 1;
                    et_num.setText("" + num);
                    couponListBeans.get(index).setSendNumber("" + num);
                }
            });
            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    int num = 0;
                    if (!TextUtils.isEmpty(et_num.getText().toString().trim())) {
                        num = (int) Double.parseDouble(et_num.getText().toString().trim());
                    }
                    num = num + 1;
                    et_num.setText("" + num);
                    couponListBeans.get(index).setSendNumber("" + num);
                }
            });

            et_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A lone "." is cleared, which leaves the send number empty so postData
                    // refuses it. Decimal input is truncated, so "2.5" stores "2".
                    int index = (int) et_num.getTag();
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())) {
                            et_num.setText("");
                            T.showToast(mContext, "请正确输入");
                            return;
                        }
                        int num = (int) Double.parseDouble(s.toString().trim());
                        couponListBeans.get(index).setSendNumber("" + num);
                    } else {
                        couponListBeans.get(index).setSendNumber("");
                    }
                }
            });


            // Every view whose listener reads an index gets the row number as its tag before the
            // row is added.
            ll_del.setTag(i);
            ll_reduce_num.setTag(i);
            et_num.setTag(i);
            ll_add_num.setTag(i);
            childView.setTag(i);
            ll_coupon_contain.addView(childView, i);
        }
    }

    @Override
    public void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> goodsBeans, EditText et, ApiResponse<List<GoodsSpecBean>> goodsSpecRes, Boolean isClick) {
        // The keyboard is closed before a spec is applied or the picker opens.
        KeyBoardUtils.closeKeybord(mContext);
        List<GoodsSpecBean> goodsSpecBeans = goodsSpecRes.getContext();

        // The target row is found through the tag of the spec EditText that initGoodsItem passed
        // to the presenter. With isClick true, the user picks from a wheel of spec names.
        // Otherwise the first spec is applied without a prompt.
        if (isClick) {
            List<String> goodsSpecNames = new ArrayList<>();
            for (int i = 0; i < goodsSpecBeans.size(); i++) {
                goodsSpecNames.add(goodsSpecBeans.get(i).getName());
            }
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int option3, View v) {
                    // The chosen spec's id, name, stock and unclaimed count are copied onto that
                    // gift, and the rows are redrawn so the stock label updates.
                    goodsBeans.get((Integer) et.getTag()).setGoodsSpecId(goodsSpecBeans.get(options1).getGoodsSpecId());
                    goodsBeans.get((Integer) et.getTag()).setGoodsSpecName(goodsSpecBeans.get(options1).getName());
                    goodsBeans.get((Integer) et.getTag()).setStockNum(goodsSpecBeans.get(options1).getStockNum());
                    goodsBeans.get((Integer) et.getTag()).setUnclaimedNum(goodsSpecBeans.get(options1).getUnclaimedNum());
                    initGoodsItem();
                }
            }).build();

            pvOptions.setPicker(goodsSpecNames);
            pvOptions.show();
        } else {
            // The automatic path changes nothing when no spec came back, so the item keeps no spec
            // id.
            if (goodsSpecBeans != null && goodsSpecBeans.size() > 0) {
                goodsBeans.get((Integer) et.getTag()).setGoodsSpecId(goodsSpecBeans.get(0).getGoodsSpecId());
                goodsBeans.get((Integer) et.getTag()).setGoodsSpecName(goodsSpecBeans.get(0).getName());
                goodsBeans.get((Integer) et.getTag()).setStockNum(goodsSpecBeans.get(0).getStockNum());
                goodsBeans.get((Integer) et.getTag()).setUnclaimedNum(goodsSpecBeans.get(0).getUnclaimedNum());
                initGoodsItem();
            }
        }
    }


    @Override
    public void showPaymentModeList(ApiResponse<List<PayTypeBean>> response) {
        // A null context leaves payTypeList null, so adding cash afterwards skips the default mode
        // until the grid exists.
        if (response.getContext() != null) {
            payTypeList = response.getContext();
            initPayTypeList();
        }
    }


    void selectTime(TextView tv) {
        // The time is picked with the pattern yyyy-MM-dd HH:mm, the same pattern as the default
        // set when cash is added. The label is always updated, but the cash record only when it
        // exists.
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd HH:mm", "", "选择发放时间",
                new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
                    @Override
                    public void getTime(String time) {
                        tv.setText(time);
                        if (shopCostRecordBean != null) {
                            shopCostRecordBean.setShopCostRecordDate(time);
                        }
                    }
                });
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType.emptyIsJson yields a non-empty message.
        // Otherwise the error produces no visible feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    private void setReferral() {
        // A null bean leaves the current name and icons as they were.
        if (referralItemBean != null) {
            tvName.setText(referralItemBean.getName());
            iv_referral.setVisibility(View.GONE);
            iv_referral_del.setVisibility(View.VISIBLE);
        }
    }

}
