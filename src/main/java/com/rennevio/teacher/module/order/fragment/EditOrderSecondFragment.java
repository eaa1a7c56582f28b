/*
 * Drives the second page of order editing: it lists the order's payment records as editable rows
 * and recomputes the amount received and the arrears whenever a row changes. It then submits the
 * edited order. setPostDataBean pulls the shared ExchangeCoursesBody from EditOrderActivity,
 * derives the student-account caps and calls initPayRecoder, which rebuilds one inflated view per
 * payment. Each row's listeners write back into orderPaymentList by the row index kept in view
 * tags, then call setBottomUiStatus. Nothing in this class calls setPostDataBean, yet the click
 * handlers, surePost and onBack dereference the fields it fills, so the host must call it first.
 * Submission goes through the presenter; success arrives in showUpdateOrderDetail, and a
 * status-10111 error leads back into surePost with confirmEdit "1".
 */
package com.rennevio.teacher.module.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.flutter.activity.AddPictureActivity;
import com.rennevio.teacher.module.order.activity.EditOrderActivity;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.order.contract.EditOrderSecondContract;
import com.rennevio.teacher.module.order.presenter.EditOrderSecondPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ArrearsShareAmountActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectTeacherActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditOrderSecondFragment extends BaseFragment<EditOrderSecondPresenter> implements  EditOrderSecondContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @BindView(R.id.ll_pay_recoder_contain)
    LinearLayout ll_pay_recoder_contain;

    @BindView(R.id.tv_receivable)
    TextView tv_receivable;

    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;

    @BindView(R.id.tv_arrear)
    TextView tv_arrear;

    /**
     * Comes from the fragment arguments; it supplies the order id for new rows and the data-source
     * check, and setBottomUiStatus writes the summed received amount into it, so it must be
     * present before rows are added or totals computed.
     */
    private OrderDetailsBean orderDetailsBean;
    private PotentialCustomerDetails potentialCustomerDetails;
    private List<PayTypeBean> payTypeList;
    /**
     * Rebuilt on every open in initAgeOptions, so it only holds the most recently shown picker.
     */
    private OptionsPickerView PayOptions;//选择付款方式


    private String order_push;
    private PaymentBillBean.ItemsBean ysbPaymentBillBean;
    /**
     * Row index returned by the teacher picker, falling back to 0 when the result carries none.
     */
    private int position;

    /**
     * oldPrice sums the student-account payments already on the order at load time; accountBalance
     * is raised again when a student-account row is deleted or switched to another mode.
     */
    private double oldPrice,accountBalance;//账户余额 本次有学员账户余额 新增相减后的余额
    /**
     * oldGivePrice is the gift cap a row may use (student's remaining gift plus gift already spent
     * on this order's rows); givePrice is what remains after the current entry.
     */
    private double oldGivePrice,givePrice;
    /**
     * Same pairing as the gift fields, for principal: oldRechargePrice is the cap, rechargePrice
     * the remainder shown in the balance label.
     */
    private double oldRechargePrice, rechargePrice;
   /**
    * Amount due for the order, read once in setPostDataBean; arrears are this minus the summed
    * payments, floored at 0.
    */
   double receivable = 0;
    /**
     * Reset on every rebuild and set when any row uses the student account, so the mode picker
     * keeps offering that mode even at zero balance.
     */
    boolean haveXYZH = false;
    /**
     * Obtained from EditOrderActivity in setPostDataBean; every total and arrears value computed
     * here is written into it and it is the object posted on submit.
     */
    ExchangeCoursesBody exchangeCoursesBody;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.edit_order_second_frag;
    }

    @Override
    protected void initEventAndData() {
        // Without arguments all four fields stay null; orderDetailsBean in particular is required
        // by row creation, toPost and setBottomUiStatus.
        if (getArguments() != null) {
            potentialCustomerDetails = (PotentialCustomerDetails) getArguments().getSerializable("potentialCustomerDetails");
            order_push = getArguments().getString("order_push");
            ysbPaymentBillBean = (PaymentBillBean.ItemsBean) getArguments().getSerializable("ysbPaymentBillBean");
            orderDetailsBean = (OrderDetailsBean) getArguments().getSerializable("orderDetailsBean");
        }
        // Back from the toolbar does not close the screen; onBack hands the payment list to the
        // activity and returns to its first page.
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                onBack();
            }
        });

        //付款方式
        Map<String, String> params = new HashMap<>();
        // Only modes with status "1" are requested; the reply fills payTypeList in showResult, and
        // until it arrives the mode picker silently does nothing.
        params.put("status", "1");
        mPresenter.getPaymentModeList(Constants.getPaymentModeList,params);
    }
    /**
     * Taken from the body in setPostDataBean; rows are added, removed and edited here, and view
     * child index i always corresponds to list index i after a rebuild.
     */
    private List<ExchangeCoursesBody.OrderPaymentListBean> orderPaymentList;
    /**
     * Index of the row whose voucher picker is open; onActivityResult writes the returned pictures
     * to that row.
     */
    private int nowPosition;
    @OnClick({R.id.tv_sure_order, R.id.tv_add})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure_order:
                // An empty confirmEdit marks the first attempt; the confirmation dialog in
                // showError resubmits with "1".
                surePost("");
                break;
            case R.id.tv_add:
                // A new row starts at 0 money, with the logged-in teacher as handler and a default
                // mode string; rows with paymentId 0 are treated as added here, which keeps the
                // handler picker enabled.
                ExchangeCoursesBody.OrderPaymentListBean  orderPaymentListBean = new ExchangeCoursesBody.OrderPaymentListBean();
                orderPaymentListBean.setOrderId(orderDetailsBean.getOrderId());
                orderPaymentListBean.setPaymentMoney("0");
                orderPaymentListBean.setTeacherName(NullCheck.check(SharedPreferenceUtil.getTeacherName()));
                orderPaymentListBean.setHandlerId(NullCheck.check(SharedPreferenceUtil.getShopTeacherId()));
                orderPaymentListBean.setPaymentMode("微信");
                Calendar calendar = Calendar.getInstance();
                // The 'T' between date and time matters: initPayRecoder picks its display parser
                // by checking for a 'T' in the payment time.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSSZ");
                orderPaymentListBean.setPaymentTime(simpleDateFormat.format(calendar.getTime()));
                orderPaymentList.add(orderPaymentListBean);
                // Rebuilding the rows also reruns setBottomUiStatus, so totals include the new
                // zero-money row.
                initPayRecoder();
                break;
        }
    }

    /**
     * Chooses how to submit: with no courses or goods nothing is sent; with no arrears the order
     * posts directly; with arrears and a single course or goods item the whole debt is booked on
     * that item. With several items and nothing received every item is fully in arrears; otherwise
     * the user splits the debt in ArrearsShareAmountActivity. Example: arrears 200, two courses,
     * received 300 opens the split screen and posts nothing here.
     */
    private void surePost(String confimEdit) {
        // The student's account balance is nulled on the body before any path posts or forwards
        // it.
        if (exchangeCoursesBody.getStudentInfo() != null) {
            exchangeCoursesBody.getStudentInfo().setAccountBalance(null);
        }
        // Quiet exit: no message is shown when there is nothing to charge.
        if ((exchangeCoursesBody.getOrderCourseList() == null || exchangeCoursesBody.getOrderCourseList().size() <= 0) && (exchangeCoursesBody.getOrderGoods() == null || exchangeCoursesBody.getOrderGoods().size() <= 0)) {
            //没有收费项目 不提交
        } else if (Double.valueOf(exchangeCoursesBody.getArrearage()) > 0) {
            //有欠费
            if (exchangeCoursesBody.getOrderCourseList() != null && exchangeCoursesBody.getOrderCourseList().size() == 1
                    && (exchangeCoursesBody.getOrderGoods() == null || exchangeCoursesBody.getOrderGoods().size() == 0)
                    || ((exchangeCoursesBody.getOrderCourseList() == null || exchangeCoursesBody.getOrderCourseList().size() == 0)
                    && exchangeCoursesBody.getOrderGoods() != null
                    && exchangeCoursesBody.getOrderGoods().size() == 1)) {
                //签欠一个课程或者商品 欠费直接记到该项
                if (exchangeCoursesBody.getOrderGoods() != null && exchangeCoursesBody.getOrderGoods().size() == 1) {//只有一个商品
                    // The single goods item takes the entire arrears, formatted through
                    // MoneyUtlis.getMoney.
                    exchangeCoursesBody.getOrderGoods().get(0).setArrearage(MoneyUtlis.getMoney("" + exchangeCoursesBody.getArrearage()));
                } else {
                    exchangeCoursesBody.getOrderCourseList().get(0).setArrearage(MoneyUtlis.getMoney("" + exchangeCoursesBody.getArrearage()));
                    // The course name is cleared on the only course before posting.
                    exchangeCoursesBody.getOrderCourseList().get(0).setCourseName(null);
                }
                toPost(exchangeCoursesBody, true, confimEdit);
            } else {
                // Received is compared to exactly 0; any positive amount means the arrears must be
                // shared among items by the user.
                if (Double.valueOf(exchangeCoursesBody.getReceived()) == 0) {
                    // confirmEdit is stored here because toSpePost always passes an empty
                    // confirmEdit to toPost, which would not overwrite it.
                    if (!TextUtils.isEmpty(confimEdit)) {
                        exchangeCoursesBody.setConfirmEdit(confimEdit);
                    }
                    toSpePost();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("exchangeCoursesBodyBean", exchangeCoursesBody);
                    bundle.putBoolean("isOnline", false);
                    bundle.putString("type", "2");
                    bundle.putBoolean("isEdit", true);
                    // This path leaves the fragment without posting; the split screen receives the
                    // whole body flagged as an edit.
                    IntentUtil.gotoActivity(mContext, ArrearsShareAmountActivity.class, bundle);
                }
            }
        } else {
            toPost(exchangeCoursesBody, false, confimEdit);
        }
    }

    /**
     * When the order is not in arrears every course and goods item gets arrearage "0", so a fully
     * paid order carries no per-item debt; with arrears the items keep what surePost or toSpePost
     * set. Each price is parsed with Double.parseDouble, which throws on a null or non-numeric
     * price.
     */
    private void getTotalPrice(List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList,
                               List<ExchangeCoursesBody.OrderGoodsBean> orderGoods,
                               Boolean isQianFei) {
        Double totalPrice = Double.valueOf(0);
        if (orderCourseList != null) {
            for (int i = 0; i < orderCourseList.size(); i++) {
                totalPrice = DoubleUtils.add(Double.parseDouble(orderCourseList.get(i).getCoursePrice()), totalPrice);
                if (!isQianFei) {
                    orderCourseList.get(i).setArrearage("0");
                }
            }
        }

        if (orderGoods != null) {
            for (int i = 0; i < orderGoods.size(); i++) {
                totalPrice = DoubleUtils.add(Double.parseDouble(orderGoods.get(i).getGoodsTotalPrice()), totalPrice);
                if (!isQianFei) {
                    orderGoods.get(i).setArrearage("0");
                }
            }
        }
    }

    //没有实收时 每个课程和商品全额记为欠费后提交
    private void toSpePost(){
        // Courses take their amount and goods their total price as arrears; null entries are
        // skipped, and the post is flagged as arrears so getTotalPrice keeps these values.
        if( exchangeCoursesBody.getOrderCourseList() != null) {
            for (ExchangeCoursesBody.OrderCourseListBean orderCourseListBean : exchangeCoursesBody.getOrderCourseList()) {
                if (orderCourseListBean != null) {
                    orderCourseListBean.setArrearage(orderCourseListBean.getAmount());
                }
            }
        }
        if( exchangeCoursesBody.getOrderGoods() != null) {
            for (ExchangeCoursesBody.OrderGoodsBean orderGoodsBean : exchangeCoursesBody.getOrderGoods()) {
                if (orderGoodsBean != null) {
                    orderGoodsBean.setArrearage(orderGoodsBean.getGoodsTotalPrice());
                }

            }
        }
        toPost(exchangeCoursesBody, true, "");
    }

    /**
     * Item arrears are read from the exchangeCoursesBody field while the remaining settings go on
     * the parameter; every caller in this class passes that same field. The reply arrives in
     * showUpdateOrderDetail or showError.
     */
    private void toPost(ExchangeCoursesBody exchangeCoursesBodyBean, Boolean isQianfei, String confimEdit) {
        getTotalPrice(exchangeCoursesBody.getOrderCourseList(), exchangeCoursesBody.getOrderGoods(), isQianfei);
        if (orderDetailsBean.getDataSource() != null && orderDetailsBean.getDataSource() == 5) {//数据来源为5且没有传值时默认传0
            if (TextUtils.isEmpty(exchangeCoursesBodyBean.getImportSurplusTime())) {
                exchangeCoursesBodyBean.setImportSurplusTime("0");
            }
        }
        // Only a non-empty value overwrites, so a "1" set earlier stays on the body for later
        // submissions.
        if (!TextUtils.isEmpty(confimEdit)) {
            exchangeCoursesBodyBean.setConfirmEdit(confimEdit);
        }
        mPresenter.updateOrderDetail(Constants.updateOrderDetail, exchangeCoursesBodyBean);
    }

    /**
     * Rebuilds every row view from orderPaymentList; it is the single refresh point called after
     * any add, delete, mode, handler or voucher change. It does nothing while the list is null.
     */
    private void initPayRecoder() {
        haveXYZH = false;
        if (orderPaymentList == null) {
            return;
        }
        // Totals are recomputed from the list before the old views are removed; the fresh rows
        // then write their own balance labels from rechargePrice and givePrice.
        setBottomUiStatus();
        ll_pay_recoder_contain.removeAllViews();
        for (int i = 0; i < orderPaymentList.size(); i++) {

            final ExchangeCoursesBody.OrderPaymentListBean item = orderPaymentList.get(i);


            View view = View.inflate(mContext, R.layout.edit_order_pay_recoder_item, null);

            TextView tv_pay_type_name = view.findViewById(R.id.tv_pay_type_name);
            final TextView tv_time = view.findViewById(R.id.tv_time);
            final TextView tv_name = view.findViewById(R.id.tv_name);
            EditText et_price = view.findViewById(R.id.et_price);
            final EditText et_give_price = view.findViewById(R.id.et_give_price);
            final TextView textview_tag = view.findViewById(R.id.tv_tag);
            ImageView iv_edit = view.findViewById(R.id.iv_edit);
            ImageView iv_del = view.findViewById(R.id.iv_del);
            ImageView iv_pay_type_join = view.findViewById(R.id.iv_pay_type_join);
            ImageView iv_time_join = view.findViewById(R.id.iv_time_join);
            ImageView iv_name_join = view.findViewById(R.id.iv_name_join);
            // Only the principal field gets DefineInputFilter; the gift field has no filter.
            et_price.setFilters(new InputFilter[]{new DefineInputFilter()});

            TextView xyzh_money = view.findViewById(R.id.tv_account_blance);
            LinearLayout ll_model = view.findViewById(R.id.ll_model);
            LinearLayout ll_time = view.findViewById(R.id.ll_time);
            LinearLayout ll_name = view.findViewById(R.id.ll_name);

            LinearLayout ll_voucher = view.findViewById(R.id.ll_voucher);
            TextView tv_voucher = view.findViewById(R.id.tv_voucher);

            LinearLayout ll_give_price = view.findViewById(R.id.ll_give_price);
            TextView tv_benjin = view.findViewById(R.id.tv_benjin);
            // paymentId 0 marks a row added in this screen; only those show the handler arrow,
            // matching the guard in the ll_name click handler.
            if (item.getPaymentId() == 0) {
                iv_name_join.setVisibility(View.VISIBLE);
            } else {
                iv_name_join.setVisibility(View.GONE);
            }

            //只有第一条显示标识
            if (i == 0) {
                textview_tag.setVisibility(View.VISIBLE);
            } else {
                textview_tag.setVisibility(View.INVISIBLE);
            }


            // Times containing 'T' (new rows or server data) and times from selectTime, which are
            // stored as "yyyy-MM-dd HH:mm:00", are formatted by different DateUtils methods.
            if (!TextUtils.isEmpty(item.getPaymentTime())) {
                if (item.getPaymentTime().contains("T")) {
                    tv_time.setText(DateUtils.getTimeToHM(item.getPaymentTime()) + " ");
                } else {
                    tv_time.setText(DateUtils.getTimeToHM3(item.getPaymentTime()) + " ");
                }
            }
            double price = 0;
            if (!TextUtils.isEmpty(item.getPaymentMoney())) {
                price = Double.parseDouble(item.getPaymentMoney());
            }
            boolean isYiShouBao = false;
            if (!TextUtils.isEmpty(item.getPaymentMode())) {
                // Student-account rows take no voucher, so the item's voucher fields are cleared
                // in the data and not just hidden, and the principal/gift balance line and gift
                // input are shown.
                if (item.getPaymentMode().contains("学员账户")) {
                    ll_voucher.setVisibility(View.GONE);
                    item.setVoucherUrl("");
                    item.setUrlPath("");
                    item.setVoucherUrlList(null);
                    haveXYZH = true;
                    xyzh_money.setVisibility(View.VISIBLE);
                    tv_benjin.setVisibility(View.VISIBLE);
                    ll_give_price.setVisibility(View.VISIBLE);

                    //学员账户余额
                    String balanceHtml = "可用余额:本金 <font color='#FF6137'>¥ "
                            + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + rechargePrice)) + "</font>";
                    xyzh_money.setText(Html.fromHtml(balanceHtml + "｜赠送金 <font color='#FF6137'>¥ "
                            + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + givePrice)) + "</font>"));

                } else {
                    tv_benjin.setVisibility(View.GONE);
                    ll_give_price.setVisibility(View.GONE);
                    xyzh_money.setVisibility(View.GONE);
                }
                tv_pay_type_name.setText(item.getPaymentMode());
                // A row in this mode is locked: voucher cleared, mode, time and edit controls
                // hidden, and below it cannot be deleted or focused. Its price is shown with a
                // currency sign and thousands separators, which is safe only because the price
                // watcher is attached after this text is set.
                if (item.getPaymentMode().contains("易收宝")) {

                    ll_voucher.setVisibility(View.GONE);
                    item.setVoucherUrl("");
                    item.setUrlPath("");
                    item.setVoucherUrlList(null);

                    iv_pay_type_join.setVisibility(View.GONE);
                    iv_time_join.setVisibility(View.GONE);
                    iv_edit.setVisibility(View.GONE);
                    isYiShouBao = true;
                    et_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + price)));
                } else {
                    iv_pay_type_join.setVisibility(View.VISIBLE);
                    iv_time_join.setVisibility(View.VISIBLE);
                    iv_edit.setVisibility(View.VISIBLE);
                    if (item.getPaymentMode().contains("学员账户")) {
                        // Student-account rows show principal and gift in separate fields instead
                        // of paymentMoney, which setBottomUiStatus derives as their sum.
                        et_price.setText(TextUtils.isEmpty(item.getRechargePrice()) ? "0" : MoneyUtlis.getMoney(item.getRechargePrice()));
                        et_give_price.setText(TextUtils.isEmpty(item.getGivePrice()) ? "0" :MoneyUtlis.getMoney(item.getGivePrice()));
                    } else {
                        et_price.setText(MoneyUtlis.getMoney("" + price));
                    }
                }
            } else {
                et_price.setText(MoneyUtlis.getMoney("" + price));

            }

            // The count is shown against 8, the same maximum passed to the picture picker.
            if (ll_voucher.getVisibility() == View.VISIBLE) {
                if (item.getVoucherUrlList() == null || item.getVoucherUrlList().size() == 0) {
                    tv_voucher.setText("");
                } else {
                    tv_voucher.setText(item.getVoucherUrlList().size() + "/8");
                }
            }
            final int finalI = i;

            // The picker result comes back with request code 10012 and is written to the row
            // stored in nowPosition.
            ll_voucher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nowPosition = finalI;
                    Bundle bundle = new Bundle();
                    bundle.putString("mediaMaxNum", "8");
                    bundle.putString("type", "2");
                    bundle.putStringArrayList("urlList", (ArrayList<String>) item.getVoucherUrlList());
                    IntentUtil.gotoActivityForResult(mActivity, AddPictureActivity.class, 10012, bundle);
                }
            });

            if (!TextUtils.isEmpty(item.getTeacherName())) {
                tv_name.setText(CommonMethodUtils.getTeacherName(item.getTeacherName(), item.getTeacherNickName()));
            } else {
                tv_name.setVisibility(View.INVISIBLE);
            }

            // Listeners read the row index from these tags; because every list change triggers a
            // full rebuild, the indices stay aligned with orderPaymentList.
            iv_edit.setTag(finalI);
            iv_del.setTag(finalI);
            et_price.setTag(finalI);
            tv_time.setTag(finalI);
            tv_name.setTag(finalI);
            view.setTag(finalI);
            tv_pay_type_name.setTag(finalI);
            if (isYiShouBao) {
                iv_del.setVisibility(View.GONE);
                et_price.setFocusable(false);
            } else {
                iv_del.setVisibility(View.VISIBLE);
                et_price.setFocusable(true);
            }
            // Locked-mode rows ignore taps on the mode and time areas.
            ll_model.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getPaymentMode() != null && item.getPaymentMode().contains("易收宝")) {
                        return;
                    }
                    initAgeOptions(tv_pay_type_name);
                }
            });
            ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getPaymentMode() != null && item.getPaymentMode().contains("易收宝")) {
                        return;
                    }
                    selectTime(tv_time);
                }
            });
            // On each edit the text is parsed, 0 when blank; a lone "." is cleared with a toast.
            // Student-account rows clamp principal to oldRechargePrice: with a cap of 500, typing
            // 300 stores "300.0" and leaves 200 available; typing 600 resets the field to 500.00,
            // which re-enters this watcher and leaves 0 available.
            et_price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    int tag = (int) et_price.getTag();
                    double double_price = 0.0;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())) {
                            et_price.setText("");
                            T.showToast(mContext, "请正确输入");
                            return;
                        }
                        double_price = Double.parseDouble(s.toString().trim());
                    }

                    if (!TextUtils.isEmpty(item.getPaymentMode()) && item.getPaymentMode().contains("学员账户")) {
                        //超出可用本金时恢复为上限
                        if (double_price > oldRechargePrice) {
                            rechargePrice = 0;
                            orderPaymentList.get(tag).setRechargePrice("" + oldRechargePrice);
                            et_price.setText(MoneyUtlis.getMoney("" + oldRechargePrice));
                        } else {
                            rechargePrice = oldRechargePrice - double_price;
                            orderPaymentList.get(tag).setRechargePrice("" + double_price);
                        }


                    } else {
                        // Other modes store the amount directly as paymentMoney, formatted by
                        // MoneyUtlis.
                        orderPaymentList.get(tag).setPaymentMoney(MoneyUtlis.getMoney("" + double_price));
                    }


                    // Runs on every keystroke, so the received and arrears labels follow the typed
                    // value.
                    setBottomUiStatus();
                }

            });
            // Mirrors the principal watcher with oldGivePrice as the cap; it takes the row index
            // from et_price's tag, which holds the same index. For other modes only the totals are
            // refreshed.
            et_give_price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    int tag = (int) et_price.getTag();
                    double double_price = 0.0;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())) {
                            et_give_price.setText("");
                            T.showToast(mContext, "请正确输入");
                            return;
                        }
                        double_price = Double.parseDouble(s.toString().trim());
                    }
                    if (!TextUtils.isEmpty(item.getPaymentMode()) && item.getPaymentMode().contains("学员账户")) {
                        //超出可用赠送金时恢复为上限
                        if (double_price > oldGivePrice) {
                            givePrice = 0;
                            orderPaymentList.get(tag).setGivePrice("" + oldGivePrice);
                            et_give_price.setText(MoneyUtlis.getMoney("" + oldGivePrice));
                        } else {
                            givePrice = oldGivePrice - double_price;
                            orderPaymentList.get(tag).setGivePrice("" + double_price);
                        }
                    }

                    setBottomUiStatus();
                }

            });
            // For a student-account row the row's paymentMoney (principal plus gift, as set by
            // setBottomUiStatus) goes back into accountBalance before removal; the rebuild then
            // renumbers all tags.
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) iv_del.getTag();
                    if (item.getPaymentMode().contains("学员账户")) {
                        //删除学员账户付款 金额退回账户余额
                        accountBalance = accountBalance + Double.parseDouble(orderPaymentList.get((int) iv_del.getTag()).getPaymentMoney());
                    }
                    orderPaymentList.remove(tag);
                    initPayRecoder();
                }
            });

            ll_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //是新增的
                    if (item.getPaymentId() != 0) {
                        return;
                    }
                    // The teacher picker gets the row index and returns it with request code 1150,
                    // handled in onActivityResult.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putInt("position", (int) tv_name.getTag());
                    IntentUtil.gotoActivityForResult(mActivity, SelectTeacherActivity.class, 1150, bundle);
                }
            });

            // Views are added at index i so child positions match list positions, which
            // setBottomUiStatus depends on.
            ll_pay_recoder_contain.addView(view, i);
        }
    }

    //返回-1说明学员余额足够；余额不足时返回已付金额与原余额之和；余额和已付都为0时返回0
    private double setBalance(int position, double totalPrice){
        // Example: accountBalance 100, totalPrice 150, paid 20 gives 130 still due; 100 cannot
        // cover it, so the balance drops to 0 and 120 is returned. With a balance of 200 it would
        // become 70 and -1 is returned.
        double paid = 0;
        if (orderPaymentList.get(position).getPaymentMoney() != null) {
            paid = Double.parseDouble(orderPaymentList.get(position).getPaymentMoney());
        }
        double subtract = totalPrice - paid;
        if (accountBalance == 0 && paid == 0) {
            return  0;
        }

        if (accountBalance - subtract >=0) {
            accountBalance = accountBalance - subtract;
            return -1;
        } else {
            double balance = accountBalance;
            accountBalance = 0;
            return paid + balance;
        }
    }

    /**
     * The picker works in minutes; ":00" is appended so the stored time carries seconds, written
     * to the row in the TextView's tag.
     */
    void selectTime(final TextView tv) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd HH:mm", "2", "选择交费时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String timeCurrent) {
                tv.setText(timeCurrent);
                orderPaymentList.get((int) tv.getTag()).setPaymentTime(timeCurrent + ":00");
            }
        });
    }

    @Override
    public void showError(Exception error) {
        // When emptyIsJson returns empty, the exception message is parsed as an ApiResponse JSON;
        // otherwise the returned text is shown.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            ApiResponse apiResponse = new Gson().fromJson(error.getMessage(), ApiResponse.class);
            // Status 10111 asks the user to confirm the edit; confirming resubmits the same body
            // with confirmEdit "1".
            if (TextUtils.equals(apiResponse.getStatus(), "10111")) {//弹窗确认编辑
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("编辑后订单内优惠券将按比例分摊到交易内容，确认编辑吗？")
                        .setTvConfim("确定")
                        .setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        surePost("1");

                    }

                    @Override
                    public void onCancel() {
                    }


                }).show(mContext);
            } else {
                // A server message about receivable equalling received is replaced by a fixed
                // warning; in both branches other messages are shown as they are.
                if (JudgeNetErrorType.emptyIsJson(error).contains("应收需等于实收")){
                    WarningDialog.getInstance().setContent("实收金额不能大于签约金额").show(mContext);
                } else{
                    WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
                }
            }
        } else {
            if (JudgeNetErrorType.emptyIsJson(error).contains("应收需等于实收")){
                WarningDialog.getInstance().setContent("实收金额不能大于签约金额").show(mContext);
            } else{
                WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
            }
        }
    }
    /**
     * Loads state from the host activity and renders the rows; it returns early while the fragment
     * has no context. getStudentInfo must be non-null here.
     */
    public void setPostDataBean() {
        if (mContext == null) {
            return;
        }
        this.exchangeCoursesBody = ((EditOrderActivity) mContext).getExchangeCoursesBodyBean();

        //应收
        if (!TextUtils.isEmpty(exchangeCoursesBody.getReceivable())) {
            // An empty receivable keeps the previous value, 0 on first load.
            receivable = Double.parseDouble(exchangeCoursesBody.getReceivable());
        }
        tv_receivable.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + receivable)));
        //欠费
        if (!TextUtils.isEmpty(exchangeCoursesBody.getArrearage())) {
            double arrs = Double.parseDouble(exchangeCoursesBody.getArrearage());
            tv_arrear.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + arrs)));
        } else {
            // The arrears label stays hidden for the fragment's life when none is given, even
            // though setBottomUiStatus keeps updating its text.
            tv_arrear.setVisibility(View.GONE);
        }


        orderPaymentList = exchangeCoursesBody.getOrderPaymentList();
        oldPrice = 0;
        // oldPrice is summed only when the student has a balance string; non-account rows add 0.
        if (!TextUtils.isEmpty(exchangeCoursesBody.getStudentInfo().getAccountBalance())) {
            accountBalance = Double.parseDouble(exchangeCoursesBody.getStudentInfo().getAccountBalance());
            //累计之前列表中学员账户的付款金额
            for (int i = 0; i < orderPaymentList.size(); i++) {
                ExchangeCoursesBody.OrderPaymentListBean ob = orderPaymentList.get(i);
                double paid = 0;
                if (!TextUtils.isEmpty(ob.getPaymentMoney())) {
                    if (ob.getPaymentMode().contains("学员账户"))
                        paid = Double.parseDouble(ob.getPaymentMoney());
                }
                oldPrice = paid + oldPrice;
            }
        }
        // The caps add back what this order already uses: a student principal of 300 with rows
        // already holding 200 principal gives oldRechargePrice 500, the most any account row can
        // take.
        double originGiveTotal = 0;
        double originRechargeTotal = 0;
        if(exchangeCoursesBody.getOrderPaymentList() != null) {
            for (ExchangeCoursesBody.OrderPaymentListBean ob : exchangeCoursesBody.getOrderPaymentList()) {
                if(!TextUtils.isEmpty(ob.getRechargePrice())) {
                    originRechargeTotal += Double.parseDouble(ob.getRechargePrice());
                }
                if(!TextUtils.isEmpty(ob.getGivePrice())) {
                    originGiveTotal += Double.parseDouble(ob.getGivePrice());
                }
            }
        }


        if (!TextUtils.isEmpty(exchangeCoursesBody.getStudentInfo().getRechargePrice())) {
            rechargePrice =  Double.parseDouble(exchangeCoursesBody.getStudentInfo().getRechargePrice());
            oldRechargePrice =rechargePrice + originRechargeTotal;
        }

        if (!TextUtils.isEmpty(exchangeCoursesBody.getStudentInfo().getGivePrice())) {
            givePrice =  Double.parseDouble(exchangeCoursesBody.getStudentInfo().getGivePrice());
            oldGivePrice =givePrice + originGiveTotal;
        }

        // Rendering also runs setBottomUiStatus, which overwrites the body's received and arrears
        // from the rows.
        initPayRecoder();
    }

    @Override
    public void showUpdateOrderDetail(ApiResponse<OaStudentOrderBean.ItemsBean> response) {
        //更新订单成功 通知订单详情更新
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateOrderDeatails));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.SignUpCourse));
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemsBean", response.getContext());
        IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
        T.showToast(mActivity,"操作成功");
        mActivity.finish();
    }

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

    @Override
    public void showResult(ApiResponse<List<PayTypeBean>> response) {
        // A null context leaves the previous list, and the mode picker stays unavailable if none
        // ever arrived.
        if (response.getContext() != null) {
            payTypeList = response.getContext();
        }
    }

    /**
     * For student-account rows whose view exists it refreshes the balance line and sets
     * paymentMoney to principal plus gift; then it sums all paymentMoney as received, floors
     * receivable minus received at 0 as arrears, and writes both to the body, labels and
     * orderDetailsBean. Example: receivable 1000, one row of 300 and an account row of 200
     * principal and 50 gift gives received 550 and arrears 450.
     */
    public void setBottomUiStatus() {//更新底部状态
        double price = 0;
        double money = 0;
        for (int i = 0; i < orderPaymentList.size(); i++) {
            ExchangeCoursesBody.OrderPaymentListBean ob = orderPaymentList.get(i);
            View mview = ll_pay_recoder_contain.getChildAt(i);
            if (mview != null) {
                if (!TextUtils.isEmpty(ob.getPaymentMode()) && ob.getPaymentMode().contains("学员账户")) {
                    TextView xyzh_tv = mview.findViewById(R.id.tv_account_blance);
                    //学员账户余额
                    String balanceHtml = "可用余额:本金 <font color='#FF6137'>¥ "
                            + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + rechargePrice)) + "</font>";
                    xyzh_tv.setText(Html.fromHtml(balanceHtml + "｜赠送金 <font color='#FF6137'>¥ "
                            + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + givePrice)) + "</font>"));

                    double rechargePrice1 = Double.parseDouble(TextUtils.isEmpty(ob.getRechargePrice()) ? "0" : ob.getRechargePrice());
                    double givePrice1 = Double.parseDouble(TextUtils.isEmpty(ob.getGivePrice()) ? "0" : ob.getGivePrice());
                    // Built by concatenating a double, so the stored text looks like "250.0".
                    ob.setPaymentMoney(rechargePrice1 + givePrice1 + "");
                }
            }
            double paid = 0;
            if (!TextUtils.isEmpty(ob.getPaymentMoney()))
                paid = Double.parseDouble(ob.getPaymentMoney());
            money = money + paid;
        }
        orderDetailsBean.setTotalPrice(money + "");
        exchangeCoursesBody.setReceived("" + money);
        price = receivable - money;
        if (price < 0) {
            price = 0;
        }
        exchangeCoursesBody.setArrearage(MoneyUtlis.getMoney("" + price));

        tv_arrear.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + price)));
        tv_total_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + money)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection is applied only when it carries a teacher id; the row then shows the new
        // name after the rebuild.
        if (requestCode == 1150 && resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack) {
            HnadlerListBean shopTeacher = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            position = data.getIntExtra("position", 0);
            if (shopTeacher != null && !TextUtils.isEmpty(shopTeacher.getShopTeacherId())) {

                orderPaymentList.get(position).setTeacherName(shopTeacher.getTeacherName());
                orderPaymentList.get(position).setHandlerId(shopTeacher.getShopTeacherId());

                initPayRecoder();
            }
        } else if (requestCode == 10012 && resultCode == AddPictureActivity.ResultCode) {
            List<String> urlList = (List<String>) data.getSerializableExtra("urlList");
            String urlpath = data.getStringExtra("urlPath");
            orderPaymentList.get(nowPosition).setUrlPath(urlpath);
            orderPaymentList.get(nowPosition).setVoucherUrl(urlpath);
            orderPaymentList.get(nowPosition).setVoucherUrlList(urlList);
            initPayRecoder();
        }
    }

    /**
     * Lists the server's payment modes and appends the student-account mode when the balance is
     * positive or a row already uses it. Because it is appended last, any other index maps
     * straight into payTypeList. Switching a row out of that mode returns its money to
     * accountBalance; switching into it zeroes paymentMoney until principal and gift are typed.
     */
    private void initAgeOptions(final TextView tv) {
        // Without the mode list from showResult the tap does nothing.
        if (payTypeList == null) {
            return;
        }
        final List<String> options1Items = new ArrayList<>();
        for (PayTypeBean bean : payTypeList) {
            options1Items.add(bean.getPaymentMode());
        }
        boolean  xyzhFlag = false;
        for(int a = 0;a<orderPaymentList.size();a++) {
            if (options1Items.contains(orderPaymentList.get(a).getPaymentMode().contains("学员账户"))){
                xyzhFlag = true;
            }
        }
        if (accountBalance > 0 || haveXYZH) {//账户余额或者开单是已选中
            if(!xyzhFlag) {
                options1Items.add("学员账户");
            }
        }
        PayOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //从学员账户调出  本金退回

                if (tv.getText().toString().equals("学员账户")
                        && !options1Items.get(options1).equals("学员账户")) {
                    accountBalance = accountBalance + Double.parseDouble(orderPaymentList.get((int) tv.getTag()).getPaymentMoney());

                } else if (!tv.getText().toString().equals("学员账户")) {
                    if (options1Items.get(options1).equals("学员账户")) {
                        orderPaymentList.get((int) tv.getTag()).setPaymentMoney("0");
                    }
                }
                if (options1Items.get(options1).equals("学员账户")) {
                    orderPaymentList.get((int) tv.getTag()).setPaymentMode("学员账户");
                } else {
                    orderPaymentList.get((int) tv.getTag()).setPaymentMode(payTypeList.get(options1).getPaymentMode());
                }

                initPayRecoder();
            }
        }).build();

        PayOptions.setPicker(options1Items);//一级选择器
        // The picker opens on the middle entry of the list.
        PayOptions.setSelectOptions(options1Items.size() / 2);
        PayOptions.show();
    }

    /**
     * 回传付款记录并返回上一页
     */
    public void onBack() {
        // Does nothing when no context is attached; otherwise the activity gets the current list,
        // including unsaved edits, and shows page 0.
        if (mContext == null) {
            return;
        }
        ((EditOrderActivity) mContext).setOrderPaymentList(orderPaymentList);
        ((EditOrderActivity) mContext).setCurrentViewPager(0);
    }

}
