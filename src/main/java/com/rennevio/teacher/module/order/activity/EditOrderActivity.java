/*
 * Hosts a two-page order editing flow in a ViewPager2 with swiping disabled. The first fragment
 * edits the order, the second handles payment, and both call the activity's public methods to
 * change pages and hand over the assembled ExchangeCoursesBody. Intent extras are copied into
 * fields in getExtras and repackaged as arguments for each fragment. On submission the body is
 * completed with student info, order type and per-course arrearage, then sent through
 * SignUpPresenter as a payment-bill association, an online or offline student order, or a push
 * order. The presenter answers through the SignUpContract.View callbacks here. An RxBus
 * subscription closes the activity on a finish-signup or push-order refresh event, including the
 * one this activity posts after a push order succeeds.
 */
package com.rennevio.teacher.module.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.rennevio.teacher.Model.easyetocollecttreasure.AssociateRecordBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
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
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.MainPager2Adapter;
import com.rennevio.teacher.module.order.fragment.EditOrderFirstFragment;
import com.rennevio.teacher.module.order.fragment.EditOrderSecondFragment;
import com.rennevio.teacher.module.orderpush.activity.SaveOrderPushActivity;
import com.rennevio.teacher.module.signup.contract.SignUpContract;
import com.rennevio.teacher.module.signup.presenter.SignUpPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.ArrearsShareAmountActivity;
import com.rennevio.teacher.module.studentscenter.activity.ScanQrCodePayActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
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
 * The show... overrides below are the presenter's replies to the requests issued from toSign,
 * pushOrderPost and initEventAndData.
 */
public class EditOrderActivity extends NewBaseActivity<SignUpPresenter> implements SignUpContract.View {

    /**
     * Swipe input is disabled in initEventAndData, so pages change only through
     * setCurrentViewPager.
     */
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    private MainPager2Adapter pageAdapter;

    PotentialCustomerDetails potentialCustomerDetails;
    ArrayList<BaoMingBodyBean> xq_baoMingBodyBeanList;
    BaoMingBodyBean xq_baoMingBodyBean;
    PaymentBillBean.ItemsBean ysbPaymentBillBean;
    JoinActivityListBean joinActivityPrizeBean;
    /**
     * Index 0 holds EditOrderFirstFragment and index 1 EditOrderSecondFragment; onKeyDown and
     * onActivityResult rely on these positions.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<LernenSonstigesBean.ItemsBean> goodsList;
    String contractId = "";
    String productId = "";
    String isAddPotential = "";
    String sendObject = "";
    private ExchangeCoursesBody.StudentInfoBean studentInfoBean;
    EditOrderFirstFragment signUpSecondFragment;
    EditOrderSecondFragment signUpAccountsFragment;
    ExchangeCoursesBody exchangeCoursesBodyBean;
    /**
     * Payment rows stored by setOrderPaymentList; they are only applied to a body passed in later
     * through setExchangeCoursesBodyBean.
     */
    private List<ExchangeCoursesBody.OrderPaymentListBean> newOrderPaymentList;
    List<ContractCourseListBean> contractCourseLists;
    /**
     * Selects the path in showPushResult: set true when the user confirms the dialog in
     * showDoilog, reset to false in showCheckWxSubscribe.
     */
    boolean isHave = false;
    List<String> objects;
    private List<OrderDetailsBean.OrderPaymentListBean> orderPaymentList;
    private OrderDetailsBean orderDetailsBean;

    @Override
    protected void initInject() {
        this.getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Each lookup yields null when its key is absent; these values are passed on to the
        // fragment arguments in initFragment.
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
        xq_baoMingBodyBeanList = (ArrayList<BaoMingBodyBean>) bundle.getSerializable("course_list");
        goodsList = (ArrayList<LernenSonstigesBean.ItemsBean>) bundle.getSerializable("goods_list");
        productId = bundle.getString("productId");
        isAddPotential = bundle.getString("isAddPotential");
        contractId = bundle.getString("contractId");
        joinActivityPrizeBean = (JoinActivityListBean) getIntent().getExtras().get("activityPrizeList");
        ysbPaymentBillBean = (PaymentBillBean.ItemsBean) bundle.getSerializable("PaymentBillBean");
        studentInfoBean = (ExchangeCoursesBody.StudentInfoBean) bundle.getSerializable("studentInfoBean");
        orderPaymentList = (List<OrderDetailsBean.OrderPaymentListBean>) bundle.getSerializable("orderPaymentList");
        this.orderDetailsBean = (OrderDetailsBean) bundle.getSerializable("orderDetailsBean");


    }

    @Override
    protected void initEventAndData() {
        viewpager.setUserInputEnabled(false);
        // Builds the pages before studentInfoBean may be replaced below, so the second fragment's
        // arguments keep the value from the extras, while the field used at submission gets the
        // derived one.
        initFragment();
        // For a course bean, an activity-prize entry or isAddPotential "1", student info is
        // rebuilt from the customer details when they exist.
        if (xq_baoMingBodyBean != null || joinActivityPrizeBean != null || TextUtils.equals(isAddPotential, "1")) {
            if (potentialCustomerDetails != null) {
                studentInfoBean = SignUpUtils.setStudentInfo(potentialCustomerDetails);
            }
        }
        // Prefetches the customer's contract courses; the reply lands in showContractCourseList
        // and is exposed through getContractCourseList, which returns null until then.
        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails
                .getPotentialCustomerId())) {

            Map<String, String> map = new HashMap<>();
            map.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
            mPresenter.getContractCourseList(Constants.getListOrderCourse, map);
        }
        // Finishes this screen on FINISHSINGUP or AddPushOrder events; showPushResult posts
        // AddPushOrder itself, so a successful push order closes this activity through this
        // subscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.FINISHSINGUP || event.getPage() == RefreshEvent.Page.AddPushOrder) {
                    finish();
                }

            }
        });
    }

    /**
     * Builds both fragments' argument bundles from the extras: the first gets courses, goods, ids,
     * payment bill, prize and order details; the second gets payment-related data, with
     * accountBalance added only when non-empty.
     */
    private void initFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("course_list", xq_baoMingBodyBeanList);
        bundle.putSerializable("goods_list", goodsList);
        bundle.putString("productId", productId);
        bundle.putString("contractId", contractId);
        bundle.putString("isAddPotential", isAddPotential);
        bundle.putSerializable("ysbPaymentBillBean", ysbPaymentBillBean);
        bundle.putSerializable("joinActivityPrizeBean", joinActivityPrizeBean);
        bundle.putSerializable("orderDetailsBean", orderDetailsBean);
        signUpSecondFragment = new EditOrderFirstFragment();
        signUpSecondFragment.setArguments(bundle);
        fragments.add(signUpSecondFragment);

        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("ysbPaymentBillBean", ysbPaymentBillBean);
        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getAccountBalance())) {
            bundle1.putString("accountBalance", potentialCustomerDetails.getAccountBalance());
        }
        if (potentialCustomerDetails != null) {
            bundle1.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
        }
        bundle1.putSerializable("orderPaymentList", (Serializable) orderPaymentList);
        bundle1.putSerializable("studentInfoBean", studentInfoBean);
        bundle1.putSerializable("orderDetailsBean", orderDetailsBean);
        signUpAccountsFragment = new EditOrderSecondFragment();
        signUpAccountsFragment.setArguments(bundle1);
        fragments.add(signUpAccountsFragment);
        pageAdapter = new MainPager2Adapter(getSupportFragmentManager(), getLifecycle(), fragments);
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(pageAdapter);

        // Same condition as in initEventAndData: these entry modes open directly on the payment
        // page.
        if (xq_baoMingBodyBean != null || joinActivityPrizeBean != null || TextUtils.equals(isAddPotential, "1")) {
            setCurrentViewPager(1);
        }
    }

    public void setStudentInfoBean(ExchangeCoursesBody.StudentInfoBean studentInfoBean) {
        this.studentInfoBean = studentInfoBean;
    }

    /**
     * Moving to page 1 first calls setPostDataBean on the payment fragment so it takes up the
     * current data before it is shown; other positions switch without that step. Does nothing
     * before the view is bound.
     */
    public void setCurrentViewPager(int position) {
        if (viewpager != null) {
            if (position == 1) {
                if (signUpAccountsFragment != null) {
                    signUpAccountsFragment.setPostDataBean();
                }
            }
            viewpager.setCurrentItem(position);
        }
    }

    /**
     * Called when the first page hands over its body: a payment list stored earlier by
     * setOrderPaymentList replaces the body's own list, then the payment page is shown. The body
     * must be non-null whenever such a list is stored.
     */
    public void setExchangeCoursesBodyBean(ExchangeCoursesBody exchangeCoursesBodyBean) {
        this.exchangeCoursesBodyBean = exchangeCoursesBodyBean;
        if (newOrderPaymentList != null) {
            this.exchangeCoursesBodyBean.setOrderPaymentList(newOrderPaymentList);
        }

        setCurrentViewPager(1);
    }

    public ExchangeCoursesBody getExchangeCoursesBodyBean() {
        return exchangeCoursesBodyBean;
    }

    @Override
    protected int getLayout() {
        return R.layout.sign_up_act;
    }

    /**
     * True only when a body exists, its course list is null or empty, and it has at least one
     * goods entry; zero courses and two goods gives true, one course and two goods gives false.
     */
    public boolean judgeOnlyHaveGoods(){
        return exchangeCoursesBodyBean!=null && (exchangeCoursesBodyBean.getOrderCourseList() == null || exchangeCoursesBodyBean.getOrderCourseList().size() == 0 )
                && exchangeCoursesBodyBean.getOrderGoods()!=null && exchangeCoursesBodyBean.getOrderGoods().size()>0;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewpager.getCurrentItem() == 0) {
                SignUpUtils.finishAct(this, "退出后，已填写的信息将不会保留");
            } else if (viewpager.getCurrentItem() == 1) {
                signUpAccountsFragment.onBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showError(Exception e) {
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            if (TextUtils.equals(apiResponse.getStatus(), "206")) {
                showDoilog(apiResponse.getMessage());
            } else {
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * The message appends to the server text a notice that no payment reminder can be delivered
     * yet and asks whether to continue. Confirming sends the current body as a push order with
     * isHave set, so showPushResult goes to SaveOrderPushActivity; cancel leaves the screen
     * unchanged.
     */
    private void showDoilog(String content) {
        ConfimDialog.getInstance().setTitle("温馨提示").setContent(content + "未绑定服务号，目前无法收到订单支付提醒。后续引导学员绑定服务号后系统会自动重新发送订单支付提醒。您还可以直接分享链接给学员进行支付。是否继续？")
                .setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String tag) {
                if (exchangeCoursesBodyBean != null) {
                    isHave = true;
                    pushOrderPost(exchangeCoursesBodyBean);
                }

            }

            @Override
            public void onCancel() {
            }
        }).show(mContext);
    }

    @Override
    public void showContractCourseList(ApiResponse<List<ContractCourseListBean>> apiResponse) {

        // A null context keeps any list from an earlier reply.
        if (apiResponse.getContext() != null) {
            contractCourseLists = apiResponse.getContext();
        }
    }

    @Override
    public void showAddStudentOrder(ApiResponse<RenewSuccessBean> apiResponse) {
        if (apiResponse.getContext() != null) {
            if (isPayOnLine) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("payInfoBean", apiResponse.getContext());
                bundle.putString("isSingUp", "1");
                IntentUtil.gotoActivity(mContext, ScanQrCodePayActivity.class, bundle);
            } else {
                if (apiResponse.getContext() != null && !TextUtils.isEmpty(apiResponse.getContext().getOrderId())) {
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));
                    OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
                    itemsBean.setOrderId(apiResponse.getContext().getOrderId());
                    if (potentialCustomerDetails != null) {
                        itemsBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", itemsBean);
                    IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
                    finish();
                } else {
                    com.rennevio.teacher.utils.T.showToast(mContext, "无法获取到订单号");
                }
            }

        } else {
            com.rennevio.teacher.utils.T.showToast(mContext, "无法获取报名信息，请重新报名");
        }
    }

    @Override
    public void showPushResult(ApiResponse<Object> objectApiResponse) {
        if (isHave) {
            Bundle bundle = new Bundle();
            IntentUtil.gotoActivity(mContext, SaveOrderPushActivity.class, bundle);
        } else {
            com.rennevio.teacher.utils.T.showToast(mContext, "成功");
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddPushOrder));
        }

    }

    @Override
    public void showCheckWxSubscribe(ApiResponse<Object> objectApiResponse) {
        isHave = false;
        if (exchangeCoursesBodyBean != null) {
            pushOrderPost(exchangeCoursesBodyBean);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against a dialog that was never created or is already dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();

        }
    }

    @Override
    public void showAssociateRecord(ApiResponse<PaymentBillBean.ItemsBean> apiResponse) {
        if (apiResponse.getContext() != null) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.updatePaymentBill));
            OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
            itemsBean.setOrderId(apiResponse.getContext().getOrderId());
            if (potentialCustomerDetails != null) {
                itemsBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemsBean", itemsBean);
            IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
            finish();
        }
    }

    public List<ContractCourseListBean> getContractCourseList() {
        return contractCourseLists;
    }

    /**
     * Set by getExchangeCoursesBodyBean(body, isonline) and read again in showAddStudentOrder to
     * choose the reply handling.
     */
    boolean isPayOnLine = false;

    /**
     * Final submission entry point. It fills in student info and sets order type "2" when the
     * course bean carries a course id, otherwise "1", then spreads the arrearage over the courses.
     * The body must be non-null, and a non-numeric arrearage makes parseDouble throw
     * NumberFormatException.
     */
    public void getExchangeCoursesBodyBean(ExchangeCoursesBody body, boolean isonline) {
        exchangeCoursesBodyBean = body;
        isPayOnLine = isonline;
        exchangeCoursesBodyBean.setStudentInfo(studentInfoBean);
        if (xq_baoMingBodyBean != null && !TextUtils.isEmpty(xq_baoMingBodyBean.getCourseId())) {
            exchangeCoursesBodyBean.setOrderType("2");
        } else {
            exchangeCoursesBodyBean.setOrderType("1");
        }
        double money = 0;
        if (exchangeCoursesBodyBean != null && !TextUtils.isEmpty(exchangeCoursesBodyBean.getArrearage())) {
            money = Double.parseDouble(exchangeCoursesBodyBean.getArrearage());
        }
        // With arrearage above zero and one course, that course carries the whole amount: "150"
        // parses to 150.0, is formatted by MoneyUtlis.getMoney("150.0") and sent at once. With
        // several courses the split is left to ArrearsShareAmountActivity, which receives the
        // body, online flag and payment bill, and nothing is sent from here.
        if (exchangeCoursesBodyBean.getOrderCourseList() != null && exchangeCoursesBodyBean.getOrderCourseList().size() > 0) {
            if (money > 0) {
                if (exchangeCoursesBodyBean.getOrderCourseList().size() == 1) {
                    exchangeCoursesBodyBean.getOrderCourseList().get(0).setArrearage(MoneyUtlis.getMoney(money+""));
                    exchangeCoursesBodyBean.getOrderCourseList().get(0).setCourseName(null);
                    toSign(exchangeCoursesBodyBean);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("exchangeCoursesBodyBean", exchangeCoursesBodyBean);
                    bundle.putBoolean("isOnline",isPayOnLine);
                    if (ysbPaymentBillBean != null){
                        bundle.putSerializable("PaymentBillBean",ysbPaymentBillBean);
                    }
                    IntentUtil.gotoActivity(mContext, ArrearsShareAmountActivity.class, bundle);
                    overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
                }
            } else {

                // Zero or negative arrearage gives every course "0"; course names are nulled in
                // each path that submits from this method.
                for (ExchangeCoursesBody.OrderCourseListBean courseListBean : exchangeCoursesBodyBean.getOrderCourseList()) {
                    courseListBean.setArrearage("0");
                    courseListBean.setCourseName(null);
                }
                toSign(exchangeCoursesBodyBean);
            }

        } else {
            // No courses, for example goods only: the body is sent with only student info and
            // order type added.
            toSign(exchangeCoursesBodyBean);
        }
    }

    /**
     * A supplied payment bill takes precedence: the body is wrapped in an AssociateRecordBean with
     * order type "1" and posted, answered by showAssociateRecord. Otherwise the pay flag picks the
     * endpoint and payType, "oa" online and null offline; both replies arrive in
     * showAddStudentOrder.
     */
    private void toSign(ExchangeCoursesBody exchangeCoursesBodyBean) {
        if (ysbPaymentBillBean != null){
            AssociateRecordBean recordBean = new AssociateRecordBean();
            recordBean.setPaymentBillId(ysbPaymentBillBean.getPaymentBillId());
            recordBean.setOrderType("1");
            recordBean.setStudentOrder(exchangeCoursesBodyBean);
            recordBean.setHandlerId(recordBean.getHandlerId());
            mPresenter.postAssociateRecord(Constants.postAssociateRecord,recordBean);
        }else{
            if (isPayOnLine) {
                exchangeCoursesBodyBean.setPayType("oa");
                mPresenter.addStudentOrder(Constants.OnlinePayAddStudentOrder, exchangeCoursesBodyBean);
            } else {
                exchangeCoursesBodyBean.setPayType(null);
                mPresenter.addStudentOrder(Constants.ADDSTUDENTORDER, exchangeCoursesBodyBean);
            }
        }
    }

    /**
     * Copies the body into an AddPushOrderBean, answered by showPushResult. Optional text fields
     * are copied only when non-empty and are left unset otherwise. The deadline is the payment
     * time with " 23:59:59" appended, so a payment date D becomes the end of day D. Courses, goods
     * and divides are copied even when null.
     */
    private void pushOrderPost(ExchangeCoursesBody exchangeCoursesBodyBean) {
        AddPushOrderBean bean = new AddPushOrderBean();
        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getSendObject())) {
            bean.setSendObject(exchangeCoursesBodyBean.getSendObject());
        }
        if (exchangeCoursesBodyBean.getObjects() != null) {
            bean.setObjects(exchangeCoursesBodyBean.getObjects());
        }
        bean.setOrderCourseList(exchangeCoursesBodyBean.getOrderCourseList());
        bean.setOrderGoods(exchangeCoursesBodyBean.getOrderGoods());
        bean.setStudentOrderDivides(exchangeCoursesBodyBean.getStudentOrderDivides());
        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getPaymentTime())) {
            bean.setDeadline(exchangeCoursesBodyBean.getPaymentTime() + " 23:59:59");
        }

        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getHandlerId())) {
            bean.setHandlerId(exchangeCoursesBodyBean.getHandlerId());
        }
        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceived())) {
            bean.setReceived(exchangeCoursesBodyBean.getReceived());
        }
        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getRemark())) {
            bean.setRemark(exchangeCoursesBodyBean.getRemark());
        }

        if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getExternalRemark())) {
            bean.setExternalRemark(exchangeCoursesBodyBean.getExternalRemark());
        }

        mPresenter.addPushOrder(Constants.addPushOrder, bean);
    }

    /**
     * False until the first fragment exists; otherwise reports that fragment's isEdite state.
     */
    public boolean signUpSecondIsEdite() {
        if (signUpSecondFragment != null) {
            return signUpSecondFragment.isEdite();
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are routed by the current page: page 0 goes to the first fragment, any other
        // position to the payment fragment.
        super.onActivityResult(requestCode, resultCode, data);
        if (viewpager.getCurrentItem() == 0) {
            signUpSecondFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            signUpAccountsFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only stores the list; it must be called before setExchangeCoursesBodyBean to reach that
     * body, and a body already set is not updated.
     */
    public void setOrderPaymentList(List<ExchangeCoursesBody.OrderPaymentListBean> orderPaymentList) {
        this.newOrderPaymentList = orderPaymentList;
    }
}
