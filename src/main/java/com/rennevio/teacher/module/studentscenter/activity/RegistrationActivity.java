/*
 * Runs a three-step enrolment flow for one prospective student inside a non-swiping pager: step 0
 * collects the student (or, when order_push is "1", the students of a pushed order), step 1 picks
 * courses and goods, and step 2 handles payment. Intent extras read in getExtras decide which step
 * opens first and which beans are handed to the fragments as arguments. The fragments then call
 * back into the public methods here to hand over the student info, the order body and the
 * push-order targets. setExchangeCoursesBodyBean moves to the pay step, and
 * getExchangeCoursesBodyBean spreads any arrears over the course lines before toSign submits
 * through the presenter, or hands the body to ArrearsShareAmountActivity instead. Presenter
 * callbacks open the QR payment page or the new order's details, and a RefreshEvent of type
 * FINISHSINGUP or AddPushOrder closes the page.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.orderpush.fragment.PushOrderStudentFragment;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TagListActivity;
import com.rennevio.teacher.module.studentscenter.contract.RegistrationContract;
import com.rennevio.teacher.module.studentscenter.fragment.RegistrationCourseFragment;
import com.rennevio.teacher.module.studentscenter.fragment.RegistrationInformationFragment;
import com.rennevio.teacher.module.studentscenter.fragment.RegistrationPayFragment;
import com.rennevio.teacher.module.studentscenter.presenter.RegistrationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 功能描述： 学员报名页面
 */

public class RegistrationActivity extends BaseActivity<RegistrationPresenter> implements RegistrationContract.View {

    /**
     * Bound by ButterKnife from activity_registration; toolbarBack opens the same
     * leave-confirmation dialog as the hardware back key.
     */
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    /**
     * text1 to text3, iv_1 to iv_3 and v_line_1/v_line_2 make up the three-step indicator that
     * initTitle recolors; getExtras relabels text1 for push orders.
     */
    @BindView(R.id.text1)
    TextView textView1;
    @BindView(R.id.text2)
    TextView textView2;
    @BindView(R.id.text3)
    TextView textView3;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.iv_3)
    ImageView iv_3;
    @BindView(R.id.v_line_1)
    View v_line_1;
    @BindView(R.id.v_line_2)
    View v_line_2;

    /**
     * One fragment per pager page; initFragment creates either registrationInformationFragment or
     * pushOrderStudentFragment for page 0, so the other one stays null.
     */
    RegistrationInformationFragment registrationInformationFragment;
    RegistrationCourseFragment registrationCourseFragment;
    RegistrationPayFragment registrationPayFragment;
    PushOrderStudentFragment pushOrderStudentFragment;
    private MainPagerAdapter pageAdapter;
    /**
     * Page the pager opens on: 1 when the page starts from an activity prize or an existing course
     * (xq_baoMingBodyBean), otherwise 0.
     */
    private int position;
    /**
     * Pages in pager order; indexes 0, 1 and 2 must match the step numbers used by setmViewPager
     * and initTitle.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filled from extras and read without a null check by setStudentInfo, so the two branches of
     * initEventAndData that call it rely on this extra being passed along with the prize or course
     * extra.
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    JoinActivityListBean joinActivityPrizeList;
    List<JoinActivityListBean> joinActivityPrizeLists;
    ZXBProductDetailBean zxbProductDetailBean;
    /**
     * The entry currently being built; showCourseDetail and showCoursePackageInfo replace it
     * before filling, and fillCourse and fillGoogs write into it, so those helpers must only run
     * after it is set.
     */
    CourseAndXueZaBean courseAndXueZaBean;
    /**
     * All course or package entries picked so far, in the order the responses arrived; goods
     * counts are merged across them by goods id, and deleItem and setIniteActData change it from
     * outside.
     */
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    /**
     * When present with a non-empty course id, the order is sent with order type "2", the page
     * opens on step 1, and the bean is forwarded to the course fragment.
     */
    BaoMingBodyBean xq_baoMingBodyBean;

    private List<BaoMingBodyBean> bodyBeanList;
    List<LernenSonstigesBean.ItemsBean> itemsBeanList;
    private List<LernenSonstigesBean.ItemsBean> listCheck;
    List<TagListBean> tagItems;
    /**
     * Set by the student page through getStudentInfoBean or built by setStudentInfo; copied into
     * the order body on submit.
     */
    private ExchangeCoursesBody.StudentInfoBean studentInfoBean;
    private ExchangeCoursesBody.OrderCourseBean orderCourseBeans;
    private List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList;
    private Course courses;
    /**
     * Handler of the order; initEventAndData seeds it with the logged-in teacher from
     * SharedPreferenceUtil, and the handler picker result replaces it.
     */
    private HnadlerListBean hnadlerListBean;
    /**
     * Adviser list passed to the pay fragment; it starts with the customer's own adviser when an
     * OA user id is known, and is emptied for activity-prize entries.
     */
    private List<AdviserListsBean> adviserListsBeanList;
    /**
     * The order body being assembled; setExchangeCoursesBodyBean and getExchangeCoursesBodyBean
     * replace it whole with the object handed in.
     */
    private ExchangeCoursesBody exchangeCoursesBodyBean;
    AvailableCouponsBean selectCouponsBean;
    List<ContractCourseListBean> contractCourseLists;//合同列表
    /**
     * Empty unless set from the prize, from potentialCustomerDetails or from the intent extra; the
     * contract course request is only sent when it is non-empty.
     */
    String potentialCustomerId = "";
    /**
     * Chosen payment route: true sends the order to the online-pay endpoint with pay type "oa" and
     * opens the QR payment page on success.
     */
    boolean isPayOnLine = false;
    /**
     * courseTotalPrice and onlyHaveGoods arrive through setExchangeCoursesBodyBean and are
     * forwarded unchanged to the pay fragment when step 2 opens.
     */
    String courseTotalPrice = "";
    boolean onlyHaveGoods = false;

    String order_push = "";//是否推单
    /**
     * Push-order target and its object list, set by setPushOrderParams; an empty string or a null
     * list is ignored there, so an earlier value survives.
     */
    String sendObject = "";
    List<String> objects ;

    /**
     * Shows a warning only when JudgeNetErrorType.emptyIsJson yields a non-empty message;
     * otherwise the error produces no UI at all.
     */
    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_registration;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Relies on the fields getExtras filled: it picks the start page and student info from
     * whichever extra is present, subscribes to close events, requests the contract course list
     * and finally builds the pages.
     */
    @Override
    protected void initEventAndData() {
        tagItems = new ArrayList<>();
        courseAndXueZaBeans = new ArrayList<>();
        bodyBeanList = new ArrayList<>();
        itemsBeanList = new ArrayList<>();
        orderCourseList = new ArrayList<>();

        listCheck = new ArrayList<>();
        joinActivityPrizeLists = new ArrayList<>();
        exchangeCoursesBodyBean = new ExchangeCoursesBody();
        hnadlerListBean = new HnadlerListBean();
        // The handler defaults to the logged-in teacher until the handler picker returns another
        // one.
        hnadlerListBean.setShopTeacherId(SharedPreferenceUtil.getShopTeacherId());
        hnadlerListBean.setTeacherName(SharedPreferenceUtil.getTeacherName());
        adviserListsBeanList = new ArrayList<>();
        AdviserListsBean adviserListsBean = new AdviserListsBean();
        // The adviser bean is only added when an OA user id exists; a name alone is not enough, so
        // the list stays empty for customers without an assigned adviser.
        if (potentialCustomerDetails != null) {
            if (!TextUtils.isEmpty(potentialCustomerDetails.getOaUserName())) {
                adviserListsBean.setTeacherName(potentialCustomerDetails.getOaUserName());
            }
            if (!TextUtils.isEmpty(potentialCustomerDetails.getOaUserId())) {
                adviserListsBean.setShopTeacherId(potentialCustomerDetails.getOaUserId());
                adviserListsBeanList.add(adviserListsBean);
            }
        }

        // Activity-prize entry: the prize carries the customer id, the page starts at courses, and
        // the adviser list is reset to empty, dropping the adviser added just above.
        if (joinActivityPrizeList != null) {
            potentialCustomerId = joinActivityPrizeList.getPotentialCustomerId();
            position = 1;
            adviserListsBeanList = new ArrayList<>();
            joinActivityPrizeLists.add(joinActivityPrizeList);
            setStudentInfo();
        } else if (xq_baoMingBodyBean != null && !TextUtils.isEmpty(xq_baoMingBodyBean.getCourseId())) {
            potentialCustomerId = potentialCustomerDetails.getPotentialCustomerId();
            position = 1;
            setStudentInfo();

        } else {
            // Plain entry: Bundle.getString returns null when the key is absent, and
            // TextUtils.isEmpty then still skips the contract request below.
            if (getIntent() != null && getIntent().getExtras() != null){
                potentialCustomerId = getIntent().getExtras().getString("potentialCustomerId");
            }
            position = 0;

            orderCourseBeans = new ExchangeCoursesBody.OrderCourseBean();
        }
        // Finishes this page when another screen reports a finished sign-up, or when
        // showPushResult here posts AddPushOrder; the subscription is kept in rxSubscription,
        // inherited from the base class.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.FINISHSINGUP||event.getPage() == RefreshEvent.Page.AddPushOrder) {
                            finish();
                        }
                    }

                });
        // The result arrives in showContractCourseList; until then getContractCourseList returns
        // null.
        if (!TextUtils.isEmpty(potentialCustomerId)){

            Map<String ,String > map = new HashMap<>();
            map.put("potentialCustomerId",potentialCustomerId);
            mPresenter.getContractCourseList(Constants.getListOrderCourse,map);
        }

        // Runs last because the pages read the start page, the customer id and the adviser list
        // that the steps above settle.
        initFragment(position);
    }


    /**
     * Builds the three pages in order: student page, course page, pay page. Arguments are only put
     * when a value is present, so each fragment sees missing keys for absent data. Called once
     * from initEventAndData; each call appends to fragments.
     */
    void initFragment(int position) {
        // Push-order mode swaps the student page for PushOrderStudentFragment with empty arguments
        // and changes the title.
        if (TextUtils.equals(order_push,"1")){
            toolbar_title.setText("新增推单");
            Bundle bundle2 = new Bundle();
            pushOrderStudentFragment = new PushOrderStudentFragment();
            pushOrderStudentFragment.setArguments(bundle2);
            fragments.add(pushOrderStudentFragment);
        }else {

            Bundle bundle1 = new Bundle();
            if (potentialCustomerDetails != null) {
                bundle1.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
            }
            registrationInformationFragment = new RegistrationInformationFragment();
            registrationInformationFragment.setArguments(bundle1);
            fragments.add(registrationInformationFragment);
        }

        //课程
        Bundle bundle = new Bundle();
        if (joinActivityPrizeList != null) {
            bundle.putSerializable("activityPrizeList", joinActivityPrizeList);
        }

        if (zxbProductDetailBean != null) {
            // The key differs from the extra it came from: the course fragment receives it as
            // zXBcourseAndXueZaBeans.
            bundle.putSerializable("zXBcourseAndXueZaBeans", zxbProductDetailBean);
        }

        if (xq_baoMingBodyBean != null && !TextUtils.isEmpty(xq_baoMingBodyBean.getCourseId())) {
            bundle.putSerializable("xq_baoMingBodyBean", xq_baoMingBodyBean);
        }

        if (!TextUtils.isEmpty(order_push)){
            bundle.putString("order_push",order_push);
        }
        // Always put, even when the id is empty or null.
        bundle.putSerializable("potentialCustomerId", potentialCustomerId);
        registrationCourseFragment = new RegistrationCourseFragment();
        registrationCourseFragment.setArguments(bundle);
        fragments.add(registrationCourseFragment);

        //支付
        Bundle bundle2 = new Bundle();
        registrationPayFragment = new RegistrationPayFragment();
        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getAccountBalance())) {
            bundle2.putString("accountBalance", potentialCustomerDetails.getAccountBalance());
        }
        // At this point the field holds an ArrayList created in initEventAndData, so the cast to
        // Serializable holds.
        if (adviserListsBeanList != null) {
            bundle2.putSerializable("adviserListsBeanList", (Serializable) adviserListsBeanList);
        }
        if (!TextUtils.isEmpty(order_push)){
            bundle2.putString("order_push",order_push);
        }
        registrationPayFragment.setArguments(bundle2);
        fragments.add(registrationPayFragment);

        pageAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pageAdapter);
        // Going through setmViewPager also recolors the step indicator for the start page.
        setmViewPager(position);

        // Same confirmation as onKeyDown; only the "是" answer finishes the page, and the entered
        // data is not kept.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = "";
                if (TextUtils.equals(order_push,"1")){
                    title = "确认取消操作？信息将不会保留";
                }else {
                    title = "确认取消报名？信息将不会保留";
                }
                ConfimDialog.getInstance().setTitle("温馨提示").setContent(title).setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String scontent) {
                                finish();
                            }
                            @Override
                            public void onCancel() {
                            }
                        }).show(mContext);
            }
        });

    }


    /**
     * Moves to a step and recolors the indicator, hiding the keyboard first. Before showing step 2
     * it pushes the current order body, handler, coupon, total price and goods-only flag into the
     * pay fragment, so callers must set those fields before calling with 2.
     */
    public void setmViewPager(int position) {
        KeyBoardUtils.closeKeybord(mContext);
        if (position == 2) {
            if (registrationPayFragment != null) {
                registrationPayFragment.initView(exchangeCoursesBodyBean, hnadlerListBean, selectCouponsBean, courseTotalPrice, onlyHaveGoods);
            }
        }

        // false turns off the page-change animation.
        mViewPager.setCurrentItem(position, false);
        initTitle(position);
    }

    /**
     * Called by the push-order student page; getExchangeCoursesBodyBean copies these values into
     * the body only in push mode.
     */
    public void setPushOrderParams(String sendObject,List<String> objects){
        if (!TextUtils.isEmpty(sendObject)){
            this.sendObject = sendObject;
        }
        if (objects!=null){
            this.objects = objects;
        }
    }

    /**
     * Stores the student info handed over by the student page; getExchangeCoursesBodyBean later
     * copies it into the order body.
     */
    public void getStudentInfoBean(ExchangeCoursesBody.StudentInfoBean studentInfoBean) {
        this.studentInfoBean = studentInfoBean;
    }

    /**
     * The current step gets the highlight color #fe6345 and bm_icon_red, earlier steps get
     * bm_icon_red_confirm, later steps stay gray, and each connecting line turns highlighted once
     * the step after it is reached. Any position other than 1 or 2 is drawn as step 0.
     */
    void initTitle(int position) {
        if (position == 1) {
            textView1.setTextColor(Color.parseColor("#8891a7"));
            textView2.setTextColor(Color.parseColor("#fe6345"));
            textView3.setTextColor(Color.parseColor("#8891a7"));
            iv_1.setImageResource(R.drawable.bm_icon_red_confirm);
            iv_2.setImageResource(R.drawable.bm_icon_red);
            iv_3.setImageResource(R.drawable.bm_icon_gray);
            v_line_1.setBackgroundColor(Color.parseColor("#fe6345"));
            v_line_2.setBackgroundColor(Color.parseColor("#d3d6db"));
        } else if (position == 2) {
            textView1.setTextColor(Color.parseColor("#8891a7"));
            textView2.setTextColor(Color.parseColor("#8891a7"));
            textView3.setTextColor(Color.parseColor("#fe6345"));
            iv_1.setImageResource(R.drawable.bm_icon_red_confirm);
            iv_2.setImageResource(R.drawable.bm_icon_red_confirm);
            iv_3.setImageResource(R.drawable.bm_icon_red);
            v_line_1.setBackgroundColor(Color.parseColor("#fe6345"));
            v_line_2.setBackgroundColor(Color.parseColor("#fe6345"));
        } else {
            textView1.setTextColor(Color.parseColor("#fe6345"));
            textView2.setTextColor(Color.parseColor("#8891a7"));
            textView3.setTextColor(Color.parseColor("#8891a7"));
            iv_1.setImageResource(R.drawable.bm_icon_red);
            iv_2.setImageResource(R.drawable.bm_icon_gray);
            iv_3.setImageResource(R.drawable.bm_icon_gray);
            v_line_1.setBackgroundColor(Color.parseColor("#d3d6db"));
            v_line_2.setBackgroundColor(Color.parseColor("#d3d6db"));
        }
    }

    /**
     * Opens the handler picker with request code 10000 and type "0"; onActivityResult takes the
     * chosen handler back on result HANDLERLISTACTIVITYCODE1. The current handler is only passed
     * when non-null.
     */
    public void stratHandlerListActivity(HnadlerListBean hnadlerListBean) {
        Bundle bundle = new Bundle();
        if (hnadlerListBean != null) {
            bundle.putSerializable("hnadlerListBean", hnadlerListBean);
        }
        bundle.putString("type", "0");
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
    }


    /**
     * Opens TagListActivity with request code 12000, passing the current tags only when there is
     * at least one; the selection returns in onActivityResult with result 10110.
     */
    public void selectTag(List<TagListBean> tagItems) {
        Bundle bundle = new Bundle();
        if (tagItems != null && tagItems.size() != 0) {
            bundle.putSerializable("tagItem", (Serializable) tagItems);
        }
        bundle.putString("isSearch", "1");
        IntentUtil.gotoActivityForResult(RegistrationActivity.this, TagListActivity.class, 12000, bundle);
    }

    /**
     * Submit step called by the pay page: fills in student info, push targets and order type, then
     * spreads the arrears over the course lines. One course line takes the whole amount; several
     * lines go to ArrearsShareAmountActivity for splitting and nothing is sent from here; zero or
     * negative arrears set every line to "0".
     */
    public void getExchangeCoursesBodyBean(ExchangeCoursesBody exchangeCoursesBodyBean, boolean isPayOnLine) {
        this.exchangeCoursesBodyBean = exchangeCoursesBodyBean;
        this.isPayOnLine = isPayOnLine;
        // Overwrites whatever student info the body carried with the one held here, which is null
        // if neither the student page nor setStudentInfo provided one.
        exchangeCoursesBodyBean.setStudentInfo(studentInfoBean);

        if (TextUtils.equals(order_push,"1")){
            if (!TextUtils.isEmpty(sendObject)){
                exchangeCoursesBodyBean.setSendObject(sendObject);
            }
            if (objects !=null){
                exchangeCoursesBodyBean.setObjects(objects);
            }
        }
        // Order type "2" for an entry from an existing course, "1" for a new sign-up.
        if (xq_baoMingBodyBean != null && !TextUtils.isEmpty(xq_baoMingBodyBean.getCourseId())) {
            exchangeCoursesBodyBean.setOrderType("2");
        } else {
            exchangeCoursesBodyBean.setOrderType("1");
        }

        // Arrearage is parsed as a decimal string and a non-numeric value throws
        // NumberFormatException. Example: "300" gives total 300.0, so a single course line
        // receives MoneyUtlis.getMoney("300.0").
        double total = 0;
        if (exchangeCoursesBodyBean != null && !TextUtils.isEmpty(exchangeCoursesBodyBean.getArrearage())) {
            total = Double.parseDouble(exchangeCoursesBodyBean.getArrearage());
        }

        if (exchangeCoursesBodyBean.getOrderCourseList() != null && exchangeCoursesBodyBean.getOrderCourseList().size() > 0) {
            if (total > 0) {// 是否已经大于多少钱，才分摊

                if (exchangeCoursesBodyBean.getOrderCourseList().size() == 1) {
                    exchangeCoursesBodyBean.getOrderCourseList().get(0).setArrearage(MoneyUtlis.getMoney(total + ""));
                    exchangeCoursesBodyBean.getOrderCourseList().get(0).setCourseName(null);
                    toSign(exchangeCoursesBodyBean);
                } else {
                    //跳转分摊金额页面
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("exchangeCoursesBodyBean", exchangeCoursesBodyBean);
                    bundle.putBoolean("isOnline", isPayOnLine);
                    if (!TextUtils.isEmpty(order_push)){
                        bundle.putString("order_push",order_push);
                    }
                    // Nothing is submitted on this path; the body, the online flag and the push
                    // flag go to the split screen, and this page stays open until a FINISHSINGUP
                    // or AddPushOrder event arrives.
                    IntentUtil.gotoActivity(mContext, ArrearsShareAmountActivity.class, bundle);
                }
            } else {//总金额为0，则全部应收为0
                for (ExchangeCoursesBody.OrderCourseListBean item : exchangeCoursesBodyBean.getOrderCourseList()) {
                    item.setArrearage("0");
                }

                toSign(exchangeCoursesBodyBean);
            }

        } else {
            toSign(exchangeCoursesBodyBean);
        }

    }

    /**
     * Push orders go through pushOrderPost regardless of isPayOnLine; online payment sets pay type
     * "oa" and uses the online endpoint; otherwise the pay type is cleared and the regular
     * add-order endpoint is used. Results come back in showAddStudentOrder or showPushResult.
     */
    private void toSign(ExchangeCoursesBody exchangeCoursesBodyBean) {
        if (TextUtils.equals(order_push,"1")){
            pushOrderPost(exchangeCoursesBodyBean);
        }else if (isPayOnLine) {
            exchangeCoursesBodyBean.setPayType("oa");
            mPresenter.addStudentOrder(Constants.OnlinePayAddStudentOrder, exchangeCoursesBodyBean);
        } else {
            exchangeCoursesBodyBean.setPayType(null);
            mPresenter.addStudentOrder(Constants.ADDSTUDENTORDER, exchangeCoursesBodyBean);
        }
    }

    /**
     * Copies the push-relevant parts of the order body into an AddPushOrderBean; optional strings
     * are only copied when non-empty. The payment day string gets " 23:59:59" appended, so the
     * deadline is the last second of that day.
     */
    private void pushOrderPost(ExchangeCoursesBody body){
        AddPushOrderBean addPushOrderBean = new AddPushOrderBean();
        if (!TextUtils.isEmpty(body.getSendObject())){
            addPushOrderBean.setSendObject(body.getSendObject());
        }
        if ( body.getObjects() !=null){
            addPushOrderBean.setObjects( body.getObjects());
        }
        addPushOrderBean.setOrderCourseList(body.getOrderCourseList());
        addPushOrderBean.setOrderGoods(body.getOrderGoods());
        addPushOrderBean.setStudentOrderDivides(body.getStudentOrderDivides());
        if (!TextUtils.isEmpty(body.getPaymentTime())){
            addPushOrderBean.setDeadline(body.getPaymentTime()+" 23:59:59");
        }
        if (!TextUtils.isEmpty(body.getHandlerId())){
            addPushOrderBean.setHandlerId(body.getHandlerId());
        }
        if (!TextUtils.isEmpty(body.getReceived())){
            addPushOrderBean.setReceived(body.getReceived());
        }
        if (!TextUtils.isEmpty(body.getRemark())){
            addPushOrderBean.setRemark(body.getRemark());
        }
        mPresenter.addPushOrder(Constants.addPushOrder,addPushOrderBean);
    }

    /**
     * Called by the course page when moving on: stores the body, coupon, course total and
     * goods-only flag, then opens step 2, where setmViewPager hands them to the pay fragment.
     */
    public void setExchangeCoursesBodyBean(ExchangeCoursesBody exchangeCoursesBodyBean, AvailableCouponsBean selectCouponsBean, String courseTotalPrice, boolean onlyHaveGoods) {
        this.exchangeCoursesBodyBean = exchangeCoursesBodyBean;
        this.selectCouponsBean = selectCouponsBean;
        this.courseTotalPrice = courseTotalPrice;
        this.onlyHaveGoods = onlyHaveGoods;
        setmViewPager(2);
    }


    /**
     * Uses the loading dialog inherited from the base class, with a fixed message.
     */
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Dispatches picker results by request and result code; each matched branch reads extras from
     * data without a null check, so those result codes must come with an intent. Request 10000 is
     * shared by the handler picker (HANDLERLISTACTIVITYCODE1), the adviser picker (10018) and
     * EnrolmentCourseActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Chains pickers: a course chosen in AllCourseActivity is passed on to
        // EnrolmentCourseActivity under request 10000.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            courses = (Course) data.getSerializableExtra("course");
            Bundle bundle = new Bundle();
            bundle.putSerializable("course", courses);
            IntentUtil.gotoActivityForResult(mContext, EnrolmentCourseActivity.class, 10000, bundle);

        } else if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {//选择经办人
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            // registrationPayFragment exists in both modes once initFragment has run.
            registrationPayFragment.initView(hnadlerListBean);
        } else if (requestCode == 10000 && resultCode == 10018) {//选择顾问
            // Only the field changes in this branch; no fragment is updated here.
            adviserListsBeanList = (List<AdviserListsBean>) data.getSerializableExtra("adviserListsBeanlist");
        } else if (requestCode == 12000 && resultCode == 10110) {
            // Forwards the chosen tags to the student page when it exists; in push-order mode it
            // is null and the tags are kept only in the field.
            tagItems = new ArrayList<>();
            tagItems = (List<TagListBean>) data.getSerializableExtra("tagListBean");
            if (registrationInformationFragment != null) {
                registrationInformationFragment.setTagItems(tagItems);
            }
        }

    }


    /**
     * Returns true for the back key so the page only closes through the dialog's "是"; other keys
     * get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String title = "";
            if (TextUtils.equals(order_push,"1")){
                title = "确认取消操作？信息将不会保留";
            }else {
                title = "确认取消报名？信息将不会保留";
            }
            ConfimDialog.getInstance().setTitle("温馨提示").setContent(title).setTvConfim("是").setTvCancel("否")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String scontent) {
                            finish();
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(mContext);

            return true;
        } else

            return super.onKeyDown(keyCode, event);

    }

    /**
     * Reads the entry data that initEventAndData and initFragment depend on. The activity prize is
     * read from the intent's extras rather than the passed bundle, so getIntent().getExtras() must
     * be non-null here. text1 is set directly, so the views must already be bound when this runs.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
        joinActivityPrizeList = (JoinActivityListBean) getIntent().getExtras().get("activityPrizeList");
        zxbProductDetailBean = (ZXBProductDetailBean) bundle.getSerializable("zxbProductDetailBean");
        xq_baoMingBodyBean = (BaoMingBodyBean) bundle.getSerializable("xq_baoMingBodyBean");
        order_push = bundle.getString("order_push");
        if (TextUtils.equals(order_push,"1")){
            textView1.setText("推单学员");
        }
    }

    /**
     * Online orders open ScanQrCodePayActivity with the returned pay info and keep this page open.
     * Offline orders need an order id: the page then broadcasts UpdataStudent and Registration
     * refresh events, opens the new order's details and finishes. Without a context or order id
     * only a toast is shown and the page stays.
     */
    @Override
    public void showAddStudentOrder(ApiResponse<RenewSuccessBean> response) {
        if (response.getContext() != null) {
            if (isPayOnLine) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("payInfoBean", response.getContext());
                bundle.putString("isSingUp", "1");
                IntentUtil.gotoActivity(mContext, ScanQrCodePayActivity.class, bundle);
            } else {
                if (response.getContext() != null && !TextUtils.isEmpty(response.getContext().getOrderId())) {
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));
                    // Only the order id is filled; NewOrderDetailsActivity receives a bare item
                    // bean carrying it.
                    OaStudentOrderBean.ItemsBean  itemsBean = new OaStudentOrderBean.ItemsBean();
                    itemsBean.setOrderId(response.getContext().getOrderId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean",itemsBean);
                    IntentUtil.gotoActivity(mContext,NewOrderDetailsActivity.class,bundle);
                    finish();
                } else {
                    com.rennevio.teacher.utils.T.showToast(mContext, "无法获取到订单号");
                }
            }
        } else {
            com.rennevio.teacher.utils.T.showToast(mContext, "无法获取报名信息，请重新报名");
        }
    }

    /**
     * Appends one entry per course detail response. Each goods line of the course is looked up by
     * goods id in the goods of earlier entries; a match raises that earlier line's count and the
     * goods is not repeated, otherwise a new checked line is added to this entry. Lines are only
     * merged against earlier entries, not within the same response.
     */
    @Override
    public void showCourseDetail(ApiResponse<Course> response) {
        // A fresh entry is created per course detail response, as per package response.
        courseAndXueZaBean = new CourseAndXueZaBean();
        // Local list shadowing the field of the same name; it becomes this entry's goods list.
        List<LernenSonstigesBean.ItemsBean> itemsBeanList = new ArrayList<>();

        Course course = response.getContext();

        // A course without goods still gets an entry appended, only without setItemsBeanList being
        // called.
        if (course.getCourseGoodsRS() == null || course.getCourseGoodsRS().size() == 0) {

        } else {

            // Net effect of the search below: isAdd is true exactly when no earlier entry holds
            // this goods id, since every compared non-match sets it back to true and only a match
            // sets it false and leaves.
            boolean isAdd = true;//相同合并
            for (int i = 0; i < course.getCourseGoodsRS().size(); i++) {
                // The label lets a match leave both the entry and the goods loops at once, so at
                // most one earlier line is increased per goods.
                loop:
                for (int j = 0; j < courseAndXueZaBeans.size(); j++) {
                    if (courseAndXueZaBeans.get(j).getItemsBeanList() == null || courseAndXueZaBeans.get(j).getItemsBeanList().size() == 0) {
                    } else {
                        for (int k = 0; k < courseAndXueZaBeans.get(j).getItemsBeanList().size(); k++) {
                            if (course.getCourseGoodsRS().get(i).getGoodsId().equals(courseAndXueZaBeans.get(j).getItemsBeanList().get(k).getGoodsId())) {
                                // Both the existing and the incoming count may be decimal and are
                                // truncated: "2" plus "1.0" gives "3".
                                int num1 = (int)Double.parseDouble(courseAndXueZaBeans.get(j).getItemsBeanList().get(k).getNumber());
                                int num2 = (int)Double.parseDouble(course.getCourseGoodsRS().get(i).getGoodsNumber());
                                courseAndXueZaBeans.get(j).getItemsBeanList().get(k).setNumber((num1 + num2) + "");
                                isAdd = false;
                               break loop;
                            } 
                            isAdd = true;
                        }
                    }
                }

                if (isAdd){
                    LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                    // A new line keeps the incoming count string as given; only merged counts are
                    // truncated to whole numbers.
                    itemsBean.setNumber(course.getCourseGoodsRS().get(i).getGoodsNumber());
                    itemsBean.setGoodsId(course.getCourseGoodsRS().get(i).getGoodsId());
                    // Price, name, type and specs are only filled when the goods object is
                    // present; origiPrice and goodsPrice both take the goods' own price here.
                    if (course.getCourseGoodsRS().get(i).getGoods() != null) {
                        itemsBean.setOrigiPrice(course.getCourseGoodsRS().get(i).getGoods().getGoodsPrice());
                        itemsBean.setGoodsName(course.getCourseGoodsRS().get(i).getGoods().getGoodsName());
                        itemsBean.setGoodsType(course.getCourseGoodsRS().get(i).getGoods().getGoodsType());
                        itemsBean.setGoodsPrice(course.getCourseGoodsRS().get(i).getGoods().getGoodsPrice());
                        if (course.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList() != null) {
                            itemsBean.setGoodsSpecBeans(course.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList());
                        }
                    }
                    // New lines start selected.
                    itemsBean.setCheck(true);
                    itemsBeanList.add(itemsBean);
                }

            }
            // The merged goods list goes onto the entry created above for this response.
            courseAndXueZaBean.setItemsBeanList(itemsBeanList);
        }

        courseAndXueZaBeans.add(courseAndXueZaBean);
    }

    /**
     * Appends one entry per package response: each package course becomes a BaoMingBodyBean
     * through fillCourse, and the package goods are merged through fillGoogs by goods id against
     * earlier entries. The entry field is replaced first because both helpers write into it.
     */
    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> response) {

        courseAndXueZaBean = new CourseAndXueZaBean();
        List<BaoMingBodyBean> baoMingBodyBeans = new ArrayList<>();
        List<LernenSonstigesBean.ItemsBean> itemsBeans = new ArrayList<>();

        if (response.getContext().getCoursePackageCourseList() != null && response.getContext().getCoursePackageCourseList().size() != 0) {
            for (CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList : response.getContext().getCoursePackageCourseList()) {
                fillCourse(coursePackageCourseList, baoMingBodyBeans);
            }
        }

        // When the package has no goods, setItemsBeanList is never called for this entry.
        if (response.getContext().getCoursePackageGoodsList() != null && response.getContext().getCoursePackageGoodsList().size() != 0) {
            fillGoogs(response.getContext().getCoursePackageGoodsList(), itemsBeans);
        }

        courseAndXueZaBeans.add(courseAndXueZaBean);
    }

    @Override
    public void showContractCourseList(ApiResponse<List<ContractCourseListBean>> response) {
        // A null context keeps the previous list.
        if (response.getContext()!=null){
            contractCourseLists = response.getContext();
        }
    }

    @Override
    public void showPushResult(ApiResponse<Object> response) {
        // The subscription set up in initEventAndData finishes the page on this event type.
        com.rennevio.teacher.utils.T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddPushOrder));
    }

    public List<ContractCourseListBean> getContractCourseList(){
        // Null until the contract course response arrives, and stays null when no customer id was
        // known.
        return contractCourseLists;
    }
    /*******************************商品*********************************************/
    //商品
    private void fillGoogs(List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsList, List<LernenSonstigesBean.ItemsBean> itemsBeans) {
        // Merges package goods the same way as showCourseDetail. Unlike there, goodsPrice comes
        // from the package line, while origiPrice keeps the goods' own price, so both prices are
        // carried on the line.
        boolean isAdd = true;
        for (int i = 0; i < coursePackageGoodsList.size(); i++) {
            loop:
            for (int j = 0; j < courseAndXueZaBeans.size(); j++) {
                if (courseAndXueZaBeans.get(j).getItemsBeanList() == null || courseAndXueZaBeans.get(j).getItemsBeanList().size() == 0) {
                } else {
                    for (int k = 0; k < courseAndXueZaBeans.get(j).getItemsBeanList().size(); k++) {
                        if (coursePackageGoodsList.get(i).getGoodsId().equals(courseAndXueZaBeans.get(j).getItemsBeanList().get(k).getGoodsId())) {
                            int num1 = (int)Double.parseDouble(courseAndXueZaBeans.get(j).getItemsBeanList().get(k).getNumber());
                            int num2 = (int)Double.parseDouble(coursePackageGoodsList.get(i).getGoodsNumber());
                            courseAndXueZaBeans.get(j).getItemsBeanList().get(k).setNumber((num1 + num2) + "");
                            isAdd = false;
                            break loop;
                        }
                        isAdd = true;
                    }
                }
            }

            if (isAdd){
                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                itemsBean.setNumber(coursePackageGoodsList.get(i).getGoodsNumber());
                itemsBean.setGoodsId(coursePackageGoodsList.get(i).getGoodsId());
                if (coursePackageGoodsList.get(i).getGoods() != null) {
                    itemsBean.setOrigiPrice(coursePackageGoodsList.get(i).getGoods().getGoodsPrice());
                    itemsBean.setGoodsName(coursePackageGoodsList.get(i).getGoods().getGoodsName());
                    itemsBean.setGoodsType(coursePackageGoodsList.get(i).getGoods().getGoodsType());
                    itemsBean.setGoodsPrice(coursePackageGoodsList.get(i).getGoodsPrice());
                    if (coursePackageGoodsList.get(i).getGoods().getGoodsSpecList() != null) {
                        itemsBean.setGoodsSpecBeans(coursePackageGoodsList.get(i).getGoods().getGoodsSpecList());
                    }
                }
                itemsBean.setCheck(true);
                itemsBeans.add(itemsBean);
            }
        }
        // Called even when every goods line merged into an earlier entry, which leaves this entry
        // with an empty list.
        courseAndXueZaBean.setItemsBeanList(itemsBeans);
    }


    /*************************课程**********************************/
    //课程
    private void fillCourse(CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList, List<BaoMingBodyBean> baoMingBodyBeans) {
        // Turns one package course line into a BaoMingBodyBean appended to baoMingBodyBeans.
        // getCourse() is read without a null check, so every package line must carry its course.
        BaoMingBodyBean courseBean = new BaoMingBodyBean();
        courseBean.setCoursePrice(coursePackageCourseList.getCoursePrice());
        courseBean.setCourseName(coursePackageCourseList.getCourse().getCourseName());
        courseBean.setChargeStandardId(coursePackageCourseList.getCourse().getChargeStandardId());
        courseBean.setFeeType(coursePackageCourseList.getFeeType());


        if (!TextUtils.isEmpty(coursePackageCourseList.getBeginTime())) {
            // Keeps only the day part through DateUtils.getStringDay and pins the time to
            // midnight.
            courseBean.setBeginTime(DateUtils.getStringDay(coursePackageCourseList.getBeginTime()) + " 00:00:00");
        }
        if (!TextUtils.isEmpty(coursePackageCourseList.getEndTime())) {
            courseBean.setEndTime(DateUtils.getStringDay(coursePackageCourseList.getEndTime()) + " 00:00:00");
        }

        courseBean.setTeachingMethod(coursePackageCourseList.getCourse().getTeachingMethod());
        courseBean.setBuyTime(coursePackageCourseList.getBuyTime());
        if (!TextUtils.isEmpty(coursePackageCourseList.getGiveTime())) {
            courseBean.setGiveTime(coursePackageCourseList.getGiveTime());
        }

        // Per-lesson price is coursePrice divided by buyTime: 1200 over 10 lessons gives 120.0
        // before MoneyUtlis.getMoney formats it. Zero or negative buyTime gives 0, and an empty
        // buyTime gives "0.00".
        double averageCoursePrice = 0;
        if (!TextUtils.isEmpty(coursePackageCourseList.getBuyTime())) {
            double dbuyTime = Double.parseDouble(coursePackageCourseList.getBuyTime());
            if (dbuyTime <= 0) {
                averageCoursePrice = 0;
            } else {
                double price = Double.parseDouble(coursePackageCourseList.getCoursePrice());
                averageCoursePrice = price / dbuyTime;
            }
            courseBean.setSingleCoursePrice(MoneyUtlis.getMoney(averageCoursePrice + ""));
        } else {
            courseBean.setSingleCoursePrice("0.00");
        }

        courseBean.setDiscounts(coursePackageCourseList.getDiscounts());

        if (!TextUtils.isEmpty(coursePackageCourseList.getPackageId())) {
            courseBean.setPackageId(coursePackageCourseList.getPackageId());
        }
        if (coursePackageCourseList.getPackageInfo() != null) {
            if (!TextUtils.isEmpty(coursePackageCourseList.getPackageInfo().getPackageName())) {
                courseBean.setPackageName(coursePackageCourseList.getPackageInfo().getPackageName());
            }
        }
        if (!TextUtils.isEmpty(coursePackageCourseList.getSchoolYear())) {
            courseBean.setSchoolYear(coursePackageCourseList.getSchoolYear());
        }
        if (!TextUtils.isEmpty(coursePackageCourseList.getSchoolTermId())) {
            courseBean.setSchoolTermId(coursePackageCourseList.getSchoolTermId());
        }

        if (coursePackageCourseList.getSchoolTerm() != null) {
            if (!TextUtils.isEmpty(coursePackageCourseList.getSchoolTerm().getSchoolTermName())) {
                courseBean.setSchoolTermName(coursePackageCourseList.getSchoolTerm().getSchoolTermName());
            }
        }

        courseBean.setCourseId(coursePackageCourseList.getCourse().getCourseId());

        // A null discount type keeps the full course price as amount and leaves averageCoursePrice
        // unset; a type other than "1" or "2" sets neither amount nor average.
        if (coursePackageCourseList.getDiscountType() == null) {
            courseBean.setAmount(coursePackageCourseList.getCoursePrice());
        } else {
            // Direct deduction: amount is price minus discounts, and the per-lesson average drops
            // by discounts over buyTime. Example: price 1200, discounts 200, buyTime 10 gives
            // amount "1000.0" and an average of 120 minus 20, which is 100.
            if ("1".equals(coursePackageCourseList.getDiscountType())) {//直减
                if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())) {
                    double price1 = Double.parseDouble(coursePackageCourseList.getCoursePrice());
                    double price2 = Double.parseDouble(coursePackageCourseList.getDiscounts());
                    double amount = price1 - price2;
                    // amount is the raw double turned into a string, such as "1000.0", without
                    // going through MoneyUtlis.
                    courseBean.setAmount(amount + "");
                } else {
                    courseBean.setAmount(coursePackageCourseList.getCoursePrice());
                }
                courseBean.setDiscountType("1");
                if (!TextUtils.isEmpty(coursePackageCourseList.getBuyTime())) {
                    double dbuyTime = Double.parseDouble(coursePackageCourseList.getBuyTime());
                    if (dbuyTime <= 0) {
                        courseBean.setAverageCoursePrice("0.00");
                    } else {

                        if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())) {
                            double price2 = Double.parseDouble(coursePackageCourseList.getDiscounts());//优惠的钱
                            double avgyouhui = price2 / dbuyTime; //单节课程的优惠
                            averageCoursePrice = averageCoursePrice - avgyouhui;
                            courseBean.setAverageCoursePrice(MoneyUtlis.getMoney(averageCoursePrice + ""));
                        } else {
                            courseBean.setAverageCoursePrice(MoneyUtlis.getMoney(averageCoursePrice + ""));
                        }
                    }
                } else {
                    courseBean.setAverageCoursePrice("0.00");
                }
            } else if ("2".equals(coursePackageCourseList.getDiscountType())) {//打折
                if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())) {
                    double amount = Double.parseDouble(coursePackageCourseList.getCoursePrice());
                    double discount = Double.parseDouble(coursePackageCourseList.getDiscounts());
                    amount = amount * discount / 100;

                    courseBean.setAmount(amount + "");
                    courseBean.setDiscountType("2");
                    averageCoursePrice = averageCoursePrice * discount / 100;
                    courseBean.setAverageCoursePrice(getTwoDecimal(averageCoursePrice) + "");
                } else {
                    courseBean.setAmount(coursePackageCourseList.getCoursePrice());
                    courseBean.setAverageCoursePrice(MoneyUtlis.getMoney(averageCoursePrice + ""));
                }

            }

        }

        // Fee types "2" and "1" are time-based and lesson-based; any other value, including null,
        // marks the line as a package.
        if ("2".equals(coursePackageCourseList.getFeeType())) {
            //计时
            courseBean.setPackageType(false);
        } else if ("1".equals(coursePackageCourseList.getFeeType())) {
            //课时
            courseBean.setPackageType(false);
        } else {
            courseBean.setPackageType(true);
        }
        baoMingBodyBeans.add(courseBean);
        // Set again on every call with the same list, so after the loop in showCoursePackageInfo
        // the entry holds every course of the package.
        courseAndXueZaBean.setBodyBeanList(baoMingBodyBeans);
    }


    /**
     * Builds the order's student info from potentialCustomerDetails, which must be non-null.
     * Channel id and source user id are only copied when non-empty; tags are reduced to their ids
     * and only set when the customer has a tag list.
     */
    private void setStudentInfo() {
        studentInfoBean = new ExchangeCoursesBody.StudentInfoBean();
        studentInfoBean.setCourseId(potentialCustomerDetails.getCourseId());
        studentInfoBean.setId(potentialCustomerDetails.getId());
        studentInfoBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
        studentInfoBean.setImg(potentialCustomerDetails.getImg());
        studentInfoBean.setAddress(potentialCustomerDetails.getAddress());
        studentInfoBean.setAge(potentialCustomerDetails.getAge());
        studentInfoBean.setBirthday(potentialCustomerDetails.getBirthday());
        studentInfoBean.setCourseName(potentialCustomerDetails.getCourseName());
        studentInfoBean.setIntent(potentialCustomerDetails.getIntent());
        studentInfoBean.setMarketerId(potentialCustomerDetails.getMarketerId());
        studentInfoBean.setChannelTypeId(potentialCustomerDetails.getChannelTypeId());
        studentInfoBean.setNickname(potentialCustomerDetails.getNickname());
        studentInfoBean.setOaUserId(potentialCustomerDetails.getOaUserId());
        studentInfoBean.setName(potentialCustomerDetails.getName());
        studentInfoBean.setPotentialCustomerDesc(potentialCustomerDetails.getPotentialCustomerDesc());
        studentInfoBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
        studentInfoBean.setPotentialCustomerParentName(potentialCustomerDetails.getPotentialCustomerParentName());
        studentInfoBean.setPotentialCustomerParentPhone(potentialCustomerDetails.getPotentialCustomerParentPhone());
        if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelId())) {
            studentInfoBean.setChannelId(potentialCustomerDetails.getChannelId());
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerFromUserId())) {
            studentInfoBean.setPotentialCustomerFromUserId(potentialCustomerDetails.getPotentialCustomerFromUserId());
        }
        studentInfoBean.setPotentialCustomerParentThreePhone(potentialCustomerDetails.getPotentialCustomerParentThreePhone());
        studentInfoBean.setPotentialCustomerParentTowPhone(potentialCustomerDetails.getPotentialCustomerParentTowPhone());
        studentInfoBean.setPotentialCustomerParentThreeName(potentialCustomerDetails.getPotentialCustomerParentThreeName());
        studentInfoBean.setPotentialCustomerParentTowType(potentialCustomerDetails.getPotentialCustomerParentTowType());
        studentInfoBean.setPotentialCustomerParentThreeType(potentialCustomerDetails.getPotentialCustomerParentThreeType());
        studentInfoBean.setOaUserName(potentialCustomerDetails.getOaUserName());
        studentInfoBean.setSex(potentialCustomerDetails.getSex());
        studentInfoBean.setStudentIdCard(potentialCustomerDetails.getStudentIdCard());
        studentInfoBean.setSchoolName(potentialCustomerDetails.getSchoolName());
        studentInfoBean.setReturnTime(potentialCustomerDetails.getReturnTime());
        studentInfoBean.setGrade(potentialCustomerDetails.getGrade());

        List<UploadNewPotential.Tag> tag = new ArrayList<>();
        if (potentialCustomerDetails.getTags() != null) {
            for (int i = 0; i < potentialCustomerDetails.getTags().size(); i++) {
                UploadNewPotential.Tag tagt = new UploadNewPotential.Tag();
                tagt.setId(potentialCustomerDetails.getTags().get(i).getId());
                tag.add(tagt);
            }
            studentInfoBean.setTags(tag);
        }

    }

    /**
     * Rounds to two decimals by formatting with "#.00" and parsing back; US symbols keep the
     * separator a dot, which Double.valueOf needs. DecimalFormat rounds half-even, so 96.125
     * becomes "96.12", and the result is a double, so 96.50 comes back as 96.5.
     */
    private double getTwoDecimal(double d) {
        return Double.valueOf(new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US)).format(d));
    }

    /**
     * Removes the entry at pos and shifts later ones down; pos must be a valid index or ArrayList
     * throws IndexOutOfBoundsException. Goods counts that were merged into other entries stay as
     * they are.
     */
    public void deleItem(int pos) {
        courseAndXueZaBeans.remove(pos);
    }

    /**
     * Replaces the contents of the existing list while keeping the list object itself; a null
     * argument makes addAll throw NullPointerException. The null guard only matters before
     * initEventAndData has created the list.
     */
    public void setIniteActData(List<CourseAndXueZaBean> courseAndXueZaBeans) {
        if (this.courseAndXueZaBeans != null) {
            this.courseAndXueZaBeans.clear();
            this.courseAndXueZaBeans.addAll(courseAndXueZaBeans);
        }
    }

}
