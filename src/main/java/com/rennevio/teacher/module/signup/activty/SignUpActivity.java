/*
 * Collects enrollment details across up to three ViewPager2 pages and submits them as a direct
 * student order, a payment-bill association or a push order. getExtras reads the launch flags and
 * beans, and initFragment uses order_push, qr_push and edit_order_push to choose which pages to
 * build and what arguments each one gets. Public methods accept the student info, push targets and
 * assembled order body. The three-argument getExchangeCoursesBodyBean decides whether the
 * arrearage must first be split on another screen, and toSign then routes the body to the
 * presenter endpoint that matches the flags. Presenter results come back through the
 * SignUpContract.View callbacks, which open payment, order-details or saved-push screens, and an
 * RxBus subscription closes the page when sign-up finishes or a push order is added.
 */
package com.rennevio.teacher.module.signup.activty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.easyetocollecttreasure.AssociateRecordBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.MainPager2Adapter;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.orderpush.activity.SaveOrderPushActivity;
import com.rennevio.teacher.module.orderpush.fragment.PushOrderStudentFragment;
import com.rennevio.teacher.module.signup.activty.QrCodeSignUpPaymentActivity;
import com.rennevio.teacher.module.signup.contract.SignUpContract;
import com.rennevio.teacher.module.signup.fragment.SignUpAccountsFragment;
import com.rennevio.teacher.module.signup.fragment.SignUpBaseInfomationFragment;
import com.rennevio.teacher.module.signup.fragment.SignUpSecondFragment;
import com.rennevio.teacher.module.signup.presenter.SignUpPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.ArrearsShareAmountActivity;
import com.rennevio.teacher.module.studentscenter.activity.ScanQrCodePayActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报名信息收集页面
 */
public class SignUpActivity extends BaseCommonActivity<SignUpPresenter> implements SignUpContract.View {
    /**
     * Page changes happen only from code, because user swiping is disabled in initEventAndData;
     * the current index is read and set through getCurrentViewPager and setCurrentViewPager.
     */
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;

    /**
     * Page fragments. The second one is always created, but the first and third stay null when
     * initFragment does not add them, so later code null-checks them before forwarding calls.
     */
    SignUpBaseInfomationFragment signUpBaseInfomationFragment;
    SignUpSecondFragment signUpSecondFragment;
    SignUpAccountsFragment signUpAccountsFragment;
    private MainPager2Adapter pageAdapter;
    /**
     * Holds the pages in display order, so a page's position in this list is its ViewPager2 index;
     * it is cleared and nulled in onDestroy.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    PotentialCustomerDetails potentialCustomerDetails;
    BaoMingBodyBean xq_baoMingBodyBean;
    /**
     * Mode flags from the launch bundle, which the code compares only with "1" or "2". getExtras
     * replaces these initial empty strings with bundle.getString, which gives null when a key is
     * absent; TextUtils.equals treats null as unequal, so a missing flag means the plain sign-up
     * mode.
     */
    String order_push = "", qr_push = "";
    private String potentialToSign;
    /**
     * Handed on only to the second page's arguments; this class does not read them otherwise.
     */
    String contractId = "";
    String productId = "";
    String isAddPotential = "";
    JoinActivityListBean joinActivityPrizeBean;         // 参加活动报名信息
    PaymentBillBean.ItemsBean ysbPaymentBillBean;       // 易授宝关联单据信息
    ExchangeCoursesBody exchangeCoursesBodyBean;        // 保存的报名信息
    private PushOrderListBean.ItemsBean orderPushBean;  // 编辑推单信息
    private String edit_order_push;
    /**
     * Push targets used when order_push is "2"; passed to setPushOrderParams instead of building a
     * student-selection page.
     */
    private ArrayList<String> potentialCustomerIdList;

    /**
     * Both push paths in this class set this to "1" through setPushOrderParams, and it is copied
     * onto the order body or push request before submission.
     */
    String sendObject = "";                        // 推单发送对象，编辑推单或者选择推单时设置
    List<String> objects;                          // 推单学员id
    String batchSignUp = "";
    private ExchangeCoursesBody.StudentInfoBean studentInfoBean;  // 学员信息

    /**
     * Set true by showDoilog just before it re-posts a push order, read by showPushResult to open
     * SaveOrderPushActivity instead of toasting, and reset by showCheckWxSubscribe.
     */
    boolean isHave = false;
    /**
     * These two flags are assigned on each call of the three-argument getExchangeCoursesBodyBean
     * and are then read by toSign and pushOrderPost.
     */
    boolean isPayOnLine = false;                    // 是否是在线报名
    private boolean isSavePush;                     // 是否可推送报名单
    /**
     * Filled asynchronously by showContractCourseList and null until that response arrives, so
     * getContractCourseList can return null.
     */
    List<ContractCourseListBean> contractCourseLists;               // 获取续费课程包
    /**
     * Built in initFragment from the edited push order's courses and goods.
     */
    private ExchangeCoursesBody bodyBean;

    @Override
    protected int getLayout() {
        return R.layout.sign_up_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
        xq_baoMingBodyBean = (BaoMingBodyBean) bundle.getSerializable("xq_baoMingBodyBean");
        potentialToSign = bundle.getString("potentialToSign");
        productId = bundle.getString("productId");
        isAddPotential = bundle.getString("isAddPotential");
        contractId = bundle.getString("contractId");
        order_push = bundle.getString("order_push");
        batchSignUp = bundle.getString("batch_sign_up");
        qr_push = bundle.getString("qr_push");
        edit_order_push = bundle.getString("edit_order_push");
        potentialCustomerIdList = bundle.getStringArrayList("potentialCustomerIdList");
        orderPushBean = (PushOrderListBean.ItemsBean) bundle.getSerializable("order_push_bean");
        joinActivityPrizeBean = (JoinActivityListBean) bundle.getSerializable("activityPrizeList");
        ysbPaymentBillBean = (PaymentBillBean.ItemsBean) bundle.getSerializable("PaymentBillBean");
        exchangeCoursesBodyBean = (ExchangeCoursesBody) bundle.getSerializable("exchangeCoursesBodyBean");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the same keys that getExtras reads, plus a "save" marker of "1", so the same
        // extras can be restored after the activity is recreated.
        super.onSaveInstanceState(outState);
        outState.putString("save", "1");
        outState.putSerializable("potentialCustomerDetails", this.potentialCustomerDetails);
        outState.putSerializable("xq_baoMingBodyBean", this.xq_baoMingBodyBean);
        outState.putString("potentialToSign", this.potentialToSign);
        outState.putString("productId", this.productId);
        outState.putString("isAddPotential", this.isAddPotential);
        outState.putString("contractId", this.contractId);
        outState.putString("order_push", this.order_push);
        outState.putString("qr_push", this.qr_push);
        outState.putString("edit_order_push", this.edit_order_push);
        outState.putStringArrayList("potentialCustomerIdList", this.potentialCustomerIdList);
        outState.putSerializable("order_push_bean", this.orderPushBean);
        outState.putSerializable("activityPrizeList", this.joinActivityPrizeBean);
        outState.putSerializable("PaymentBillBean", this.ysbPaymentBillBean);
        outState.putSerializable("exchangeCoursesBodyBean", this.exchangeCoursesBodyBean);
    }

    @Override
    protected void initEventAndData() {
        // Pages must be built first, because the code below and the RxBus handler assume the
        // activity is fully set up.
        viewpager.setUserInputEnabled(false);// 不能滚动
        initFragment();
        // Entering with an existing enrollment bean, an activity entry or the add-potential flag
        // means no base-info page fills in the student, so the student info is derived here from
        // potentialCustomerDetails.
        if (xq_baoMingBodyBean != null || joinActivityPrizeBean != null || TextUtils.equals("1", isAddPotential)) { // 不是报名页面进入，重新获取学员的信息，转成提交用的数据
            if (potentialCustomerDetails != null) {
                studentInfoBean = SignUpUtils.setStudentInfo(potentialCustomerDetails);
            }
        }
        // The renewal course packages are requested only when a customer id exists; the reply
        // arrives in showContractCourseList.
        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
            Map<String, String> param = new HashMap<>();
            param.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
            mPresenter.getContractCourseList(Constants.getListOrderCourse, param);  // 获取续费课程包
        }

        // 收到结束报名或推单完成事件时关闭页面
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        // showAddStudentOrder and showPushResult both post AddPushOrder, so a
                        // successful submit also closes this page through this subscription.
                        if (event.getPage() == RefreshEvent.Page.FINISHSINGUP || event.getPage() == RefreshEvent.Page.AddPushOrder) {
                            finish();
                        }
                    }
                });
    }

    // 初始化Fragment
    private void initFragment() {
        // In push mode or QR push mode the first page is the student picker, not the base-info
        // form.
        if (TextUtils.equals("1", order_push) || TextUtils.equals("1", qr_push)) {   // 推单或扫码推单
            // Because && binds before ||, the orderPushBean null check applies only to edit flag
            // "2"; with flag "1" the bean is used directly and must be present.
            if (TextUtils.equals("1", edit_order_push) || TextUtils.equals("2", edit_order_push) && orderPushBean != null) {
                if (orderPushBean.getOrderCourseList() != null) {
                    for (int i = 0; i < orderPushBean.getOrderCourseList().size(); i++) {
                        // The course list is read as a raw List, and each element is cast to
                        // BaoMingBodyBean.
                        BaoMingBodyBean courseListBean = (BaoMingBodyBean) ((List) orderPushBean.getOrderCourseList()).get(i);
                        // For an edited push order, each course's subtotal is copied from its
                        // amount before the list is converted.
                        courseListBean.setSubtotal(courseListBean.getAmount());                       // 编辑推单时小计取金额
                    }
                }
                bodyBean = new ExchangeCoursesBody();
                // Converts the push order's courses and goods into the submission body's shapes
                // through SignUpUtils, passing order_push and "1" as flags.
                List<ExchangeCoursesBody.OrderCourseListBean> postCourseData = SignUpUtils.setPostCourseData(orderPushBean.getOrderCourseList(), null, order_push, "1");
                bodyBean.setOrderCourseList(postCourseData);
                List<ExchangeCoursesBody.OrderGoodsBean> postGoodsData = SignUpUtils.setPostGoodsData(orderPushBean.getOrderGoods(), null);
                bodyBean.setOrderGoods(postGoodsData);
                List<String> pushlist = new ArrayList<>();
                pushlist.add(orderPushBean.getPotentialCustomerId());
                // signUpSecondFragment is still null at this point because it is created further
                // down, so only sendObject and objects are stored and no page list is refreshed.
                setPushOrderParams("1", pushlist);
            }

            // The student picker is index 0, and it receives the QR flag so it can tell QR push
            // from ordinary push.
            Bundle bundle = new Bundle();
            bundle.putString("qr_push", qr_push);
            PushOrderStudentFragment pushOrderStudentFragment = new PushOrderStudentFragment();
            pushOrderStudentFragment.setArguments(bundle);
            fragments.add(pushOrderStudentFragment);
        } else if (TextUtils.equals("2", order_push) && potentialCustomerIdList != null) {   // 选择推单
            // As in the edit branch, the second page does not exist yet, so this call only stores
            // the target list.
            setPushOrderParams("1",potentialCustomerIdList);
        } else {  // 不是编辑 、选择、扫码状态下
            // Reached for plain sign-up and also for order_push "2" without an id list; the
            // base-info form becomes index 0.
            Bundle bundle = new Bundle();
            bundle.putSerializable("potentialCustomerDetails", this.potentialCustomerDetails);
            bundle.putSerializable("ysbPaymentBillBean", this.ysbPaymentBillBean);
            signUpBaseInfomationFragment = new SignUpBaseInfomationFragment();
            signUpBaseInfomationFragment.setArguments(bundle);
            fragments.add(signUpBaseInfomationFragment);
        }

        // The second page always receives the customer, the existing enrollment bean, the product
        // and contract ids, the QR flag, the payment bill, the activity entry and the push order.
        Bundle bundle = new Bundle();
        bundle.putSerializable("potentialCustomerDetails", this.potentialCustomerDetails);
        bundle.putSerializable("xq_baoMingBodyBean", this.xq_baoMingBodyBean);
        // Only when editing a push order does the second page also get that order's raw course and
        // goods lists to pre-fill.
        if (TextUtils.equals("1", order_push) && !TextUtils.isEmpty(edit_order_push) && orderPushBean != null) {
            bundle.putSerializable("push_edit_course", (Serializable) orderPushBean.getOrderCourseList());
            bundle.putSerializable("push_edit_goods", (Serializable) orderPushBean.getOrderGoods());
        }
        bundle.putString("productId", this.productId);
        bundle.putString("contractId", this.contractId);
        bundle.putString("isAddPotential", this.isAddPotential);
        bundle.putString("ysb_qr", qr_push);
        bundle.putSerializable("ysbPaymentBillBean", this.ysbPaymentBillBean);
        bundle.putSerializable("joinActivityPrizeBean", joinActivityPrizeBean);
        bundle.putSerializable("order_push_bean", this.orderPushBean);
        // Empty flags are left out of the bundle, so the page gets null for these keys instead of
        // an empty string.
        if (!TextUtils.isEmpty(order_push))
            bundle.putString("order_push", order_push);
        if (!TextUtils.isEmpty(edit_order_push))
            bundle.putString("edit_order_push", edit_order_push);
        signUpSecondFragment = new SignUpSecondFragment();
        signUpSecondFragment.setArguments(bundle);
        fragments.add(signUpSecondFragment);

        // The bundle variable is reused for the accounts page with a new Bundle, so no keys from
        // the second page carry over.
        bundle = new Bundle();
        bundle.putSerializable("ysbPaymentBillBean", this.ysbPaymentBillBean);
        bundle.putSerializable("order_push_bean", this.orderPushBean);
        bundle.putSerializable("ysb_qr", qr_push);
        // The refundable balance is passed only when the customer has a non-empty value.
        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getAccountBalance())) { // 可退余额
            bundle.putString("accountBalance", potentialCustomerDetails.getAccountBalance());
        }
        if (potentialCustomerDetails != null)
            bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
        if (!TextUtils.isEmpty(order_push)) {
            bundle.putString("order_push", order_push);                                                // 推单标记、编辑推单、选择推单、扫码推单
            if ("1".equals(batchSignUp)) {
                bundle.putString("batch_sign_up", batchSignUp);                                        // 是否是快速报名
            }
            if (!TextUtils.isEmpty(edit_order_push)) {                                                 // 是否编辑推单
                bundle.putString("edit_order_push", edit_order_push);
                // Once edit_order_push is set, orderPushBean is read here without a null check, so
                // that flag is expected to arrive together with the push order bean.
                if (!TextUtils.isEmpty(orderPushBean.getExternalRemark()))
                    bundle.putString("externalRemark", orderPushBean.getExternalRemark());             // 对外备注
                if (!TextUtils.isEmpty(orderPushBean.getRemark()))
                    bundle.putString("remark", orderPushBean.getRemark());                             // 备注
            }
        }
        // QR push mode has no accounts page; setExchangeCoursesBodyBean sends the push order
        // directly instead of moving to index 2.
        if (!TextUtils.equals("1", this.qr_push)) {     // 不是扫码推单
            signUpAccountsFragment = new SignUpAccountsFragment();
            signUpAccountsFragment.setArguments(bundle);
            fragments.add(signUpAccountsFragment);
        }

        // The adapter gets the same list instance, so pages added above appear in that order.
        pageAdapter = new MainPager2Adapter(getSupportFragmentManager(), getLifecycle(), fragments);
        // There are at most three pages, so a limit of 3 keeps every page alive while the user
        // moves between them.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(pageAdapter);

        // When the student is already known, from a potential-customer entry, an existing
        // enrollment, an activity, add-potential or push editing, the pager opens at index 1 and
        // skips the first page.
        if (TextUtils.equals("1", potentialToSign) || xq_baoMingBodyBean != null ||
                this.joinActivityPrizeBean != null || TextUtils.equals("1", isAddPotential) || TextUtils.equals("1", edit_order_push) || TextUtils.equals("2", edit_order_push)) {
            setCurrentViewPager(1);
        }
    }


    // 填入报名信息
    public void setStudentInfoBean(ExchangeCoursesBody.StudentInfoBean studentInfoBean) {
        // Overrides any value derived in initEventAndData; the stored info is attached to the body
        // in getExchangeCoursesBodyBean.
        this.studentInfoBean = studentInfoBean;
    }

    // 设置viewPager的page
    public void setCurrentViewPager(int index) {
        // Calls made before the view is bound are ignored. Moving to index 2 first calls
        // setPostDataBean on the accounts page when that page exists.
        if (viewpager != null) {
            if (index == 2) {
                if (signUpAccountsFragment != null) {
                    signUpAccountsFragment.setPostDataBean();
                }
            }
            viewpager.setCurrentItem(index);
        }
    }

    public int getCurrentViewPager() {
        // Assumes the view is bound, unlike setCurrentViewPager, which guards against null.
        return viewpager.getCurrentItem();
    }

    // 设置推单信息
    public void setPushOrderParams(String status, List<String> objects) {
        // An empty status keeps the previous sendObject, and a null list keeps the previous
        // targets. A non-null list is also passed to the second page when that page exists.
        if (!TextUtils.isEmpty(status)) {
            this.sendObject = status;
        }
        if (objects != null) {
            this.objects = objects;
            if (signUpSecondFragment != null)
                signUpSecondFragment.setObjects(this.objects);  //  刷新学员列表
        }
    }

    // 扫码推单回调
    public void setExchangeCoursesBodyBean(ExchangeCoursesBody exchangeCoursesBodyBean) {
        // Stores the body for later use by judgeOnlyHaveGoods, showError and showDoilog. In QR
        // push mode it is turned straight into a push request; otherwise the flow moves to the
        // accounts page at index 2.
        this.exchangeCoursesBodyBean = exchangeCoursesBodyBean;
        if (TextUtils.equals("1", qr_push)) {
            AddPushOrderBean pushOrderBean = new AddPushOrderBean();
            if (!TextUtils.isEmpty(sendObject)) {
                pushOrderBean.setSendObject(sendObject);
            }
            if (objects != null) {
                pushOrderBean.setObjects(objects);
            }
            // Each course's arrearage is forced to "0" before the list is copied into the push
            // request.
            if (exchangeCoursesBodyBean.getOrderCourseList() != null) {
                for (ExchangeCoursesBody.OrderCourseListBean bean : exchangeCoursesBodyBean.getOrderCourseList()) {
                    bean.setArrearage("0");
                }
            }
            pushOrderBean.setOrderCourseList(exchangeCoursesBodyBean.getOrderCourseList());
            pushOrderBean.setOrderGoods(exchangeCoursesBodyBean.getOrderGoods());
            pushOrderBean.setOrderTags(exchangeCoursesBodyBean.getOrderTags());
            pushOrderBean.setStudentOrderDivides(exchangeCoursesBodyBean.getStudentOrderDivides());
            if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getPaymentTime()))
                pushOrderBean.setDeadline(exchangeCoursesBodyBean.getPaymentTime() + " 23:59:59");
            pushOrderBean.setHandlerId(SharedPreferenceUtil.getShopTeacherId());
            if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceived()))
                pushOrderBean.setReceived(exchangeCoursesBodyBean.getReceived());
            pushOrderBean.setReceived(MoneyUtlis.getMoney(exchangeCoursesBodyBean.getReceivable()));
            if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getRemark()))
                pushOrderBean.setRemark(exchangeCoursesBodyBean.getRemark());
            if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getExternalRemark()))
                pushOrderBean.setExternalRemark(exchangeCoursesBodyBean.getExternalRemark());
            // Fixed QR push values are push type "2", visible status "1" and an overall arrearage
            // of "0"; the outcome arrives in showPushResult.
            pushOrderBean.setPushType("2");
            pushOrderBean.setSeeStatus("1");
            pushOrderBean.setArrearage("0");                            // 尾款为0
            mPresenter.addPushOrder(Constants.addPushOrder, pushOrderBean);
        } else {
            setCurrentViewPager(2);
        }
    }

    public ExchangeCoursesBody getExchangeCoursesBodyBean() {
        return exchangeCoursesBodyBean;
    }

    // 判断是否全是商品
    public boolean judgeOnlyHaveGoods() {
        // Returns true only when the course list is null or empty and there is at least one goods
        // entry; for example, zero courses and two goods gives true, and one course with any goods
        // gives false.
        if (exchangeCoursesBodyBean != null) {
            if ((exchangeCoursesBodyBean.getOrderCourseList() == null || exchangeCoursesBodyBean.getOrderCourseList().size() == 0) && exchangeCoursesBodyBean.getOrderGoods() != null && exchangeCoursesBodyBean.getOrderGoods().size() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here. Push mode always confirms, the plain form confirms only
        // when either page reports edits, and entries with an existing enrollment or an activity
        // always confirm.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.equals("1", order_push)) {
                SignUpUtils.finishAct(this, "确认取消操作？信息将不会保留");
            } else if (xq_baoMingBodyBean == null && joinActivityPrizeBean == null) {    // 不是从报名或者从活动进来
                // In push or select-push layouts the base-info page is null, so back closes the
                // page without a prompt.
                if (signUpBaseInfomationFragment != null && signUpSecondFragment != null) {
                    if (signUpBaseInfomationFragment.isEdite() || signUpSecondFragment.isEdite()) {
                        SignUpUtils.finishAct(this, "退出后，已填写的报名信息将不会保留");
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            } else {    // 从报名或者从活动进来
                SignUpUtils.finishAct(this, "退出后，已填写的报名信息将不会保留");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showError(Exception e) {
        // An empty result from emptyIsJson means the exception message is parsed as an ApiResponse
        // JSON body and dispatched by its status; any other result is shown as plain warning text.
        String error = JudgeNetErrorType.emptyIsJson(e);
        if (TextUtils.isEmpty(error)) {
            ApiResponse response = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            // Status "206" re-posts the saved body as a push order through showDoilog, with isHave
            // set so the result opens the saved-push screen.
            if (TextUtils.equals("206", response.getStatus())) {
                showDoilog(response.getMessage());
            } else if (TextUtils.equals("207", response.getStatus())) {
                finish();
            } else if (TextUtils.equals("20020", response.getStatus())) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "3");
                if (response.getContext1() != null)
                    bundle.putString("pushOrderIds", getPushOrderId((List<String>) response.getContext1()));
                IntentUtil.gotoActivity(mContext, SaveOrderPushActivity.class, bundle);
            } else if (TextUtils.equals("20030", response.getStatus())) {
                Bundle bundle = new Bundle();
                String message = "";
                if (response.getContext() != null) {
                    ArrayList<String> messages = (ArrayList<String>) response.getContext();
                    // One name ["A"] gives "【A】", and three names ["A","B","C"] give "【A等3学员】", so
                    // only the first name and the count are shown.
                    message = messages.size() == 1 ? "【" + messages.get(0) + "】" : "【" + messages.get(0) + "等" + messages.size() + "学员】";
                }
                bundle.putString("message", "" + NullCheck.check(message));
                bundle.putString("type", "4");
                if (response.getContext1() != null)
                    bundle.putString("pushOrderIds", getPushOrderId((List<String>) response.getContext1()));
                IntentUtil.gotoActivity(mContext, SaveOrderPushActivity.class, bundle);
            } else if (TextUtils.equals("20026", response.getStatus())) {      //20026重复报名提示
                // On confirm, the body is marked with confirmDuplicate "1" and submitted again
                // through toSign; cancel does nothing and leaves the user on the page.
                ConfimDialog.getInstance().setTitle("重复订单确认").iShowTitle(true)
                        .setContent(response.getMessage())
                        .setTvConfim("确认")
                        .setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String remark) {
                                if (exchangeCoursesBodyBean != null) {
                                    exchangeCoursesBodyBean.setConfirmDuplicate("1");   // 继续报名增加字段
                                    toSign(exchangeCoursesBodyBean);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show(mContext);

            } else {
                WarningDialog.getInstance().setContent(response.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(error).show(mContext);
        }
    }

    /**
     * Parses each id as an int and joins them with commas, so ["12","034"] becomes "12,34". The
     * trailing comma is removed with substring.
     */
    private String getPushOrderId(List<String> responses) {
        StringBuilder ids = new StringBuilder();
        for (String id : responses) {
            ids.append(Integer.parseInt(id) + ",");
        }
        return ids.toString().substring(0, ids.toString().length() - 1);
    }

    /**
     * The message argument is not read; only the stored body is re-posted, with isHave set first
     * so showPushResult takes the saved-push branch.
     */
    private void showDoilog(String isSub) {
        if (exchangeCoursesBodyBean != null) {
            isHave = true;
            pushOrderPost(exchangeCoursesBodyBean);
        }
    }

    @Override
    public void showContractCourseList(ApiResponse<List<ContractCourseListBean>> response) {
        // A null context keeps the earlier list instead of clearing it.
        if (response.getContext() != null) {
            contractCourseLists = response.getContext();
        }
    }

    @Override
    public void showAddStudentOrder(ApiResponse<RenewSuccessBean> response) {
        if (response.getContext() != null) {
            // Online sign-up opens the QR payment screen with the returned payment info and keeps
            // this page open.
            if (isPayOnLine) {  // 线上报名
                Bundle bundle = new Bundle();
                bundle.putSerializable("payInfoBean", response.getContext());
                bundle.putString("isSingUp", "1");
                IntentUtil.gotoActivity(mContext, ScanQrCodePayActivity.class, bundle);
            } else {
                // Offline success posts refresh events for students, push orders and
                // registrations, opens the new order's details and finishes; the AddPushOrder
                // event would also close the page through the subscription.
                if (response.getContext() != null && !TextUtils.isEmpty(response.getContext().getOrderId())) {
                    // 刷新相关数据
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddPushOrder));
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));
                    OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
                    itemsBean.setOrderId(response.getContext().getOrderId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", itemsBean);
                    IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
                    finish();
                } else {
                    T.showToast(mContext, "无法获取到订单号");
                }
            }
        } else {
            T.showToast(mContext, "无法获取报名信息，请重新报名");
        }
    }

    @Override
    public void showPushResult(ApiResponse<Object> response) {
        // Taken for QR push when the response has a body, or for batch sign-up whatever the body
        // is.
        if (response.getContext() != null && TextUtils.equals("1", qr_push) || "1".equals(batchSignUp)) { // 扫码推单或快速报名
            // The generic context is serialized back to JSON with fastjson and parsed as
            // AddPushOrderBean, which turns the untyped response into the bean.
            AddPushOrderBean payInfoBean = JSON.parseObject(JSON.toJSONString(response.getContext()), AddPushOrderBean.class);
            // The payment screen opens only when a push order detail id came back; either way this
            // page finishes.
            if (payInfoBean != null && payInfoBean.getPushOrderDetailId() != null && !TextUtils.isEmpty(payInfoBean.getPushOrderDetailId())) {
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("payInfoBean", payInfoBean);
                bundle1.putString("isSingUp", "1");
                IntentUtil.gotoActivity(mContext, QrCodeSignUpPaymentActivity.class, bundle1);
                finish();
            } else {
                finish();
            }

        } else {
            // After a "206" resubmission the saved-push list is opened. Otherwise a toast is shown
            // and AddPushOrder is posted, which closes this page through the RxBus handler.
            if (isHave) {
                IntentUtil.gotoActivity(mContext, SaveOrderPushActivity.class);
            } else {
                T.showToast(mContext, "成功");
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddPushOrder));
            }
        }
    }

    @Override
    public void showCheckWxSubscribe(ApiResponse<Object> response) {
        // Clears the isHave flag before re-posting, so showPushResult then toasts and closes the
        // page instead of opening the saved-push screen.
        isHave = false;
        if (exchangeCoursesBodyBean != null)
            pushOrderPost(exchangeCoursesBodyBean);
    }

    @Override
    public void showLoading() {
        // Assumes the base class has created loadingDialog, since this method does not check it,
        // unlike hideLoading.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showAssociateRecord(ApiResponse<PaymentBillBean.ItemsBean> response) {
        // A linked payment bill refreshes the payment-bill list, opens the resulting order's
        // details and closes this page; a null context leaves the page open.
        if (response.getContext() != null) {
            // 刷新易授宝
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.updatePaymentBill));
            OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
            itemsBean.setOrderId(response.getContext().getOrderId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemsBean", itemsBean);
            IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
            finish();
        }
    }

    // 获取信息
    public List<ContractCourseListBean> getContractCourseList() {
        // Null until the renewal-package request started in initEventAndData has answered.
        return contractCourseLists;
    }

    // 填入报名信息
    public void getExchangeCoursesBodyBean(ExchangeCoursesBody exchangeCoursesBodyBean, boolean isPayOnLine, boolean isSavePush) {
        // Final submission step. It stores the body and flags, adds push targets in push modes,
        // attaches the student info with an unmasked phone, sets the order type, and then either
        // submits through toSign or, when arrearage must be split across several items, opens
        // ArrearsShareAmountActivity instead.
        this.exchangeCoursesBodyBean = exchangeCoursesBodyBean;
        this.isPayOnLine = isPayOnLine;
        this.isSavePush = isSavePush;
        // The push targets are copied onto the body only for push and select-push modes, because
        // pushOrderPost reads them from the body.
        if (TextUtils.equals("1", order_push) || TextUtils.equals("2", order_push)) {
            if (!TextUtils.isEmpty(sendObject)) {
                exchangeCoursesBodyBean.setSendObject(sendObject);
            }
            if (objects != null) {
                exchangeCoursesBodyBean.setObjects(objects);
            }
        }
        if (studentInfoBean != null && studentInfoBean.getPotentialCustomerParentPhone() != null && studentInfoBean.getPotentialCustomerParentPhone().contains("*")) { // 手机号被隐藏时使用原始号码
            if (potentialCustomerDetails != null)
                studentInfoBean.setPotentialCustomerParentPhone(potentialCustomerDetails.getPotentialCustomerParentPhone());
        }
        // Runs even when studentInfoBean is null, in which case the body's student info is set to
        // null.
        exchangeCoursesBodyBean.setStudentInfo(studentInfoBean);
        // Order type is "2" when an existing enrollment with a course id was passed in, and "1"
        // otherwise.
        if (xq_baoMingBodyBean != null && !TextUtils.isEmpty(xq_baoMingBodyBean.getCourseId())) {
            exchangeCoursesBodyBean.setOrderType("2");
        } else {
            exchangeCoursesBodyBean.setOrderType("1");
        }
        // An empty arrearage counts as 0, and a value such as "0.5" parses to 0.5, which takes the
        // arrearage branch below.
        double arrearage = 0;
        if (exchangeCoursesBodyBean != null && !TextUtils.isEmpty(exchangeCoursesBodyBean.getArrearage())) {
            arrearage = Double.parseDouble(exchangeCoursesBodyBean.getArrearage());
        }
        if ((exchangeCoursesBodyBean.getOrderCourseList() != null && exchangeCoursesBodyBean.getOrderCourseList().size() > 0) || (exchangeCoursesBodyBean.getOrderGoods() != null && exchangeCoursesBodyBean.getOrderGoods().size() > 0)) { // 有课程或商品
            if (arrearage > 0) {
                // For example, one course and no goods, or no courses and one goods, lets the
                // whole arrearage go onto that single item without the split screen.
                if ((exchangeCoursesBodyBean.getOrderCourseList().size() == 1 && (exchangeCoursesBodyBean.getOrderGoods() == null || exchangeCoursesBodyBean.getOrderGoods().size() == 0)) || exchangeCoursesBodyBean.getOrderCourseList().size() == 0 && (exchangeCoursesBodyBean.getOrderGoods() != null && exchangeCoursesBodyBean.getOrderGoods().size() == 1)) { // 只有一个课程或只有一个商品时不需要弹出分摊页面
                    if (exchangeCoursesBodyBean.getOrderGoods() != null && exchangeCoursesBodyBean.getOrderGoods().size() == 1) {
                        // The single item receives the body's arrearage formatted by
                        // MoneyUtlis.getMoney, and for the course case its course name is cleared
                        // before submission.
                        exchangeCoursesBodyBean.getOrderGoods().get(0).setArrearage(MoneyUtlis.getMoney(exchangeCoursesBodyBean.getArrearage() + ""));
                    } else {
                        exchangeCoursesBodyBean.getOrderCourseList().get(0).setArrearage(MoneyUtlis.getMoney(exchangeCoursesBodyBean.getArrearage() + ""));
                        exchangeCoursesBodyBean.getOrderCourseList().get(0).setCourseName(null);
                    }
                    toSign(exchangeCoursesBodyBean);
                } else {
                    // A received amount that parses to zero, such as "0" or "0.00", submits
                    // directly and skips the split screen.
                    if (Double.valueOf(exchangeCoursesBodyBean.getReceived()) == 0) { // 实收为0，不进入分摊页面
                        toSign(exchangeCoursesBodyBean);
                        return;
                    }
                    // The split screen gets the body, the online flag, the push flag and the
                    // payment bill, and the submission continues from there instead of from this
                    // method.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("exchangeCoursesBodyBean", exchangeCoursesBodyBean);
                    bundle.putBoolean("isOnline", isPayOnLine);
                    if (!TextUtils.isEmpty(order_push))
                        bundle.putString("order_push", order_push);
                    if (ysbPaymentBillBean != null) {
                        bundle.putSerializable("PaymentBillBean", ysbPaymentBillBean);
                    }
                    IntentUtil.gotoActivity(mContext, ArrearsShareAmountActivity.class, bundle);
                    overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
                }
            } else {
                // Without arrearage every course is zeroed. A goods-only order may have no course
                // list, in which case there is nothing to zero.
                if (exchangeCoursesBodyBean.getOrderCourseList() != null) {
                    for (ExchangeCoursesBody.OrderCourseListBean bean : exchangeCoursesBodyBean.getOrderCourseList()) {
                        bean.setArrearage("0");
                        bean.setCourseName(null);
                    }
                }
                toSign(exchangeCoursesBodyBean);
            }
        } else {
            // A body with no courses and no goods is submitted as is.
            toSign(exchangeCoursesBodyBean);
        }
    }


    /**
     * Routes a finished body. In push and select-push modes anything except edit flag "2" is sent
     * as a push order. Edit flag "2", and every non-push entry, either links the order to the
     * payment bill when one exists or posts it as a student order to the online or offline
     * endpoint.
     */
    private void toSign(ExchangeCoursesBody exchangeCoursesBodyBean) {
        if (TextUtils.equals("1", order_push) || TextUtils.equals("2", order_push)) {  // 推单的入口正式报名用推单的接口
            if (!TextUtils.equals("2", edit_order_push)) {        // 不是修改推单
                if (exchangeCoursesBodyBean != null)
                    pushOrderPost(exchangeCoursesBodyBean);
            } else {
                if (ysbPaymentBillBean != null) {
                    AssociateRecordBean associateRecordBean = new AssociateRecordBean();
                    associateRecordBean.setPaymentBillId(ysbPaymentBillBean.getPaymentBillId());
                    associateRecordBean.setOrderType("1");
                    associateRecordBean.setStudentOrder(exchangeCoursesBodyBean);
                    // The handler id is copied from the record onto itself.
                    associateRecordBean.setHandlerId(associateRecordBean.getHandlerId());
                    mPresenter.postAssociateRecord(Constants.postAssociateRecord, associateRecordBean);
                } else {
                    if (TextUtils.equals("2", edit_order_push)) {
                        // Turning an edited push order into a real order links it by pushOrderId
                        // and sets the student to the push order's customer, plus the customer
                        // record id when known.
                        exchangeCoursesBodyBean.setPushOrderId(orderPushBean.getPushOrderId());
                        if (exchangeCoursesBodyBean.getStudentInfo() == null) {
                            exchangeCoursesBodyBean.setStudentInfo(new ExchangeCoursesBody.StudentInfoBean());
                        }
                        exchangeCoursesBodyBean.getStudentInfo().setPotentialCustomerId(orderPushBean.getPotentialCustomerId());
                        if (potentialCustomerDetails != null && potentialCustomerDetails.getId() != null) {
                            exchangeCoursesBodyBean.getStudentInfo().setId(potentialCustomerDetails.getId());
                        }
                        // The push targets are cleared so the student-order request does not carry
                        // the send object or target list.
                        exchangeCoursesBodyBean.setObjects(null);
                        exchangeCoursesBodyBean.setSendObject(null);
                    }
                    // Online payment is marked with pay type "oa" and uses the online endpoint;
                    // offline clears the pay type and uses the standard endpoint. Both answer in
                    // showAddStudentOrder.
                    if (isPayOnLine) {
                        exchangeCoursesBodyBean.setPayType("oa");
                        mPresenter.addStudentOrder(Constants.OnlinePayAddStudentOrder, exchangeCoursesBodyBean);
                    } else {
                        exchangeCoursesBodyBean.setPayType(null);
                        mPresenter.addStudentOrder(Constants.ADDSTUDENTORDER, exchangeCoursesBodyBean);
                    }
                }
            }
        } else {                                                    // 不是推单直接购买
            // Direct purchase repeats the push branch's routing, so a change to one branch usually
            // needs the same change in the other.
            if (ysbPaymentBillBean != null) {
                AssociateRecordBean associateRecordBean = new AssociateRecordBean();
                associateRecordBean.setPaymentBillId(ysbPaymentBillBean.getPaymentBillId());
                associateRecordBean.setOrderType("1");
                associateRecordBean.setStudentOrder(exchangeCoursesBodyBean);
                associateRecordBean.setHandlerId(associateRecordBean.getHandlerId());
                mPresenter.postAssociateRecord(Constants.postAssociateRecord, associateRecordBean);
            } else {
                if (TextUtils.equals("2", edit_order_push)) {
                    exchangeCoursesBodyBean.setPushOrderId(orderPushBean.getPushOrderId());
                    if (exchangeCoursesBodyBean.getStudentInfo() == null) {
                        exchangeCoursesBodyBean.setStudentInfo(new ExchangeCoursesBody.StudentInfoBean());
                    }
                    exchangeCoursesBodyBean.getStudentInfo().setPotentialCustomerId(orderPushBean.getPotentialCustomerId());
                    if (potentialCustomerDetails != null && potentialCustomerDetails.getId() != null) {
                        exchangeCoursesBodyBean.getStudentInfo().setId(potentialCustomerDetails.getId());
                    }
                    exchangeCoursesBodyBean.setObjects(null);
                    exchangeCoursesBodyBean.setSendObject(null);
                }
                if (isPayOnLine) {
                    exchangeCoursesBodyBean.setPayType("oa");
                    mPresenter.addStudentOrder(Constants.OnlinePayAddStudentOrder, exchangeCoursesBodyBean);
                } else {
                    exchangeCoursesBodyBean.setPayType(null);
                    mPresenter.addStudentOrder(Constants.ADDSTUDENTORDER, exchangeCoursesBodyBean);
                }
            }
        }
    }

    private void pushOrderPost(ExchangeCoursesBody exchangeCoursesBodyBean) {
        // Copies the body onto a push request. Only non-empty texts are copied, and the payment
        // time becomes an end-of-day deadline, as in setExchangeCoursesBodyBean.
        AddPushOrderBean pushOrderBean = new AddPushOrderBean();
        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getSendObject())) {
            pushOrderBean.setSendObject(exchangeCoursesBodyBean.getSendObject());
        }
        if (exchangeCoursesBodyBean.getObjects() != null) {
            pushOrderBean.setObjects(exchangeCoursesBodyBean.getObjects());
        }
        // Batch sign-up adds operation type "1" and carries the payment lines, which plain push
        // orders do not send.
        if ("1".equals(batchSignUp)) { // 推单的快捷报名
            pushOrderBean.setOptType("1");
            pushOrderBean.setOrderPaymentList(exchangeCoursesBodyBean.getOrderPaymentList());
        }
        pushOrderBean.setOrderCourseList(exchangeCoursesBodyBean.getOrderCourseList());
        pushOrderBean.setOrderGoods(exchangeCoursesBodyBean.getOrderGoods());
        pushOrderBean.setOrderTags(exchangeCoursesBodyBean.getOrderTags());
        pushOrderBean.setStudentOrderDivides(exchangeCoursesBodyBean.getStudentOrderDivides());
        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getPaymentTime()))
            pushOrderBean.setDeadline(exchangeCoursesBodyBean.getPaymentTime() + " 23:59:59");
        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getHandlerId()))
            pushOrderBean.setHandlerId(exchangeCoursesBodyBean.getHandlerId());
        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceived()))
            pushOrderBean.setReceived(exchangeCoursesBodyBean.getReceived());
        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getRemark()))
            pushOrderBean.setRemark(exchangeCoursesBodyBean.getRemark());
        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getExternalRemark()))
            pushOrderBean.setExternalRemark(exchangeCoursesBodyBean.getExternalRemark());
        // The visible status is "1" when the caller chose to save a pushable order and "0"
        // otherwise.
        if (isSavePush) {
            pushOrderBean.setSeeStatus("1");
        } else {
            pushOrderBean.setSeeStatus("0");
        }
        // Edit flag "1" updates the existing push order by its id; any other value creates a new
        // one. Both answer in showPushResult.
        if (!TextUtils.isEmpty(edit_order_push) && TextUtils.equals("1", edit_order_push)) {                        // 编辑推单
            pushOrderBean.setPushOrderId(orderPushBean.getPushOrderId());
            mPresenter.addPushOrder(Constants.updatePushOrder, pushOrderBean);
        } else {
            mPresenter.addPushOrder(Constants.addPushOrder, pushOrderBean);
        }
    }

    public PotentialCustomerDetails getPotentialCustomerDetails() {
        return potentialCustomerDetails;
    }

    // 正式报名二能否编辑
    public boolean signUpSecondIsEdite() {
        // Returns false when the second page does not exist.
        if (signUpSecondFragment != null)
            return signUpSecondFragment.isEdite();
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to the pages that exist. The accounts and base-info pages see
        // every result, but the second page only sees requestCode 10151 or resultCode 10028.
        super.onActivityResult(requestCode, resultCode, data);
        if (signUpAccountsFragment != null) {
            signUpAccountsFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (signUpSecondFragment != null && (requestCode == 10151 || resultCode == 10028)) {
            signUpSecondFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (signUpBaseInfomationFragment != null) {
            signUpBaseInfomationFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Applies the chosen user, name and phone to the shared customer details and gives them to the
     * accounts page; nothing changes when either the page or the details are missing.
     */
    public void setOaUser(String oaUserId, String oaUserName, String phone) {
        if (signUpAccountsFragment != null) {
            if (potentialCustomerDetails != null) {
                potentialCustomerDetails.setOaUserId(oaUserId);
                potentialCustomerDetails.setOaUserName(oaUserName);
                potentialCustomerDetails.setPotentialCustomerParentPhone(phone);
                signUpAccountsFragment.setPotentialCustomerDetails(potentialCustomerDetails);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears and drops the page list after the base teardown, which means any later use of
        // fragments would find it null.
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
    }

}
