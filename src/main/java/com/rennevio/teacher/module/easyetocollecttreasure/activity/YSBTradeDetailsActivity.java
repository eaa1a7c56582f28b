/*
 * Shows one payment bill and sends the user on to follow-up screens: refund, order details,
 * editing, or linking the bill to an order. The bill and a mode string "type" arrive in extras.
 * getData asks the presenter for the bill, and the presenter's callbacks form a chain:
 * showPaymentBillInfo fills the views and requests the grade list, showOaCustomFieldListGrade
 * stores it and requests the student custom fields, and showListStudentCustomField merges bill
 * values into those fields and draws them through initContain. itemsBean, gradeBeanList and
 * systemFields are shared across these steps, so each step relies on the ones before it having
 * stored their data. An RxBus subscription restarts the chain when a bill update or order
 * confirmation is posted.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.easyetocollecttreasure.adapter.TransactionDialogAdapter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBTradeDetailsContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBTradeDetailsPresenter;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.order.activity.OrderArrearageActivity;
import com.rennevio.teacher.module.orderpush.activity.SelectOrderPushActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ApplyUseDialog;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View of YSBTradeDetailsContract. The injected mPresenter sends the requests and
 * calls back the show methods below, and most of those start the next request.
 */
public class YSBTradeDetailsActivity extends NewBaseActivity<YSBTradeDetailsPresenter> implements YSBTradeDetailsContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * The bill on screen. It is set from the "item" extra and replaced by the full bean in each
     * showPaymentBillInfo response. Some refresh events replace it with a stub that holds only an
     * id. Every click handler reads its value at click time.
     */
    PaymentBillBean.ItemsBean itemsBean;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_student_name)
    TextView tv_student_name;
    @BindView(R.id.tv_hander_name)
    TextView tv_hander_name;
    @BindView(R.id.tv_order_ic)
    TextView tv_order_ic;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_trade_num)
    TextView tv_trade_num;
    @BindView(R.id.tv_trade_money)
    TextView tv_trade_money;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_trade_type)
    TextView tv_trade_type;
    @BindView(R.id.iv_relative)
    ImageView iv_relative;
    @BindView(R.id.ll_relative)
    LinearLayout ll_relative;
    @BindView(R.id.ll_relative_recoder)
    LinearLayout ll_relative_recoder;
    @BindView(R.id.ll_look_relative_recoder)
    LinearLayout ll_look_relative_recoder;
    @BindView(R.id.ll_edite)
    LinearLayout ll_edite;
    @BindView(R.id.iv_tip)
    ImageView iv_tip;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.tv_pay_time_title)
    TextView tv_pay_time_title;
    @BindView(R.id.ll_student_info)
    LinearLayout ll_student_info;
    @BindView(R.id.tv_relative_student_order)
    TextView tv_relative_student_order;

    /**
     * Grade options from getOaCustomFieldListGrade. A bill field of system type 4 that carries an
     * option id is looked up here by getGrade.
     */
    private List<StudentCustomFieldBean> gradeBeanList;
    /**
     * Student custom field definitions, filled in place with this bill's values and handed to
     * QuickReceiptActivity by the edit row. It stays null until a non-empty field list has
     * returned.
     */
    private List<StudentCustomFieldBean> systemFields;
    /**
     * Mode from the "type" extra, null when the extra is absent (TextUtils.equals accepts null).
     * "1" loads the bill by refundsId and keeps the current bill on refresh events. "2" makes the
     * back button post a QuickReceive refresh.
     */
    private String type = "";

    /**
     * Kept in a field so the popup's row handlers can dismiss it. A new builder is made on every
     * showPopWindow call.
     */
    PopwindowBulider popwindowBulider;
    private int nowPosition;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // With no bean under "item", itemsBean stays null and getData sends no request.
        itemsBean = (PaymentBillBean.ItemsBean) extras.getSerializable("item");
        type = extras.getString("type");
    }

    @Override
    protected void initEventAndData() {
        // Starts in mode 1. showPaymentBillInfo resets it to 1 on every load and may switch it to
        // 4.
        toolbar.setToolbar_button_mode(1);
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                // A bill linked to an order (associated is non-null and non-zero) cannot be
                // refunded here, so the dialog offers the linked order instead. Otherwise
                // YsbRefundActivity receives the whole bean under "itemsBean".
                if (itemsBean.getAssociated() != null&&itemsBean.getAssociated()!=0){

                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("该交易流水已关联订单，如需退款。请废除关联订单后再试!").setTvConfim("取消").setTvCancel("去废除")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onCancel() {
                                    // onCancel opens NewOrderDetailsActivity with a new order bean
                                    // that holds only the bill's orderId. onSure is empty.
                                    if (itemsBean != null) {
                                        OaStudentOrderBean.ItemsBean bean = new OaStudentOrderBean.ItemsBean();
                                        bean.setOrderId(itemsBean.getOrderId());
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("itemsBean", bean);
                                        IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
                                    }
                                }

                                @Override
                                public void onSure(String tag) {

                                }
                            }).show(mContext);
                }else {
                    if (itemsBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("itemsBean", itemsBean);
                        IntentUtil.gotoActivity(mContext, YsbRefundActivity.class, bundle);
                    }
                }
            }
        });
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                // Mode "2" is the mode used when a record is picked from the linked-order dialog.
                // Leaving such a screen posts a QuickReceive refresh before finishing.
                if (TextUtils.equals(type,"2")){
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.QuickReceive));
                }
                finish();
            }
        });
        // The first load runs before the subscription below exists, so the subscription only
        // receives later events.
        getData();
        // Listens on the app-wide RxBus for RefreshEvent and keeps the Disposable in
        // rxSubscription. Only the updatePaymentBill and ConfirmOrder pages trigger a reload.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.updatePaymentBill ||refreshEvent.getPage() == RefreshEvent.Page.ConfirmOrder) {
                            // When the event carries an id outside mode "1", the current bill is
                            // replaced by an empty bean holding just that id. The reload then
                            // fetches it, and showPaymentBillInfo swaps in the full bean. Otherwise
                            // the current bill is reloaded as is.
                            if (!TextUtils.isEmpty(refreshEvent.getId()) && !TextUtils.equals(type,"1")){
                                itemsBean =new PaymentBillBean.ItemsBean();
                                itemsBean.setPaymentBillId(refreshEvent.getId());
                            }
                            getData();
                        }
                    }
                });
    }

    private void getData() {
        if (itemsBean!=null){
            Map<String, String> map = new HashMap<>();
            // In mode "1" the request sends refundsId under the paymentBillId key; every other
            // mode sends paymentBillId. The result arrives in showPaymentBillInfo or showError.
            if (TextUtils.equals(type,"1")){
                map.put("paymentBillId", itemsBean.getRefundsId());
            }else {
                map.put("paymentBillId", itemsBean.getPaymentBillId());
            }
            mPresenter.getPaymentBillInfo(Constants.getPaymentBillInfo, map);
        }
    }

    /**
     * Handles the four clickable areas. After showPaymentBillInfo has run, itemsBean here is the
     * server's copy of the bill.
     */
    @OnClick({R.id.tv_relative_student_order,R.id.ll_relative,R.id.ll_look_relative_recoder,R.id.ll_edite})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_edite:
                // Passes the bill and the filled custom fields. systemFields is still null if the
                // field list has not loaded or came back empty.
                if (itemsBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", itemsBean);
                    bundle.putSerializable("studentCustomFieldBeanList", (Serializable) systemFields);
                    IntentUtil.gotoActivity(mContext, QuickReceiptActivity.class, bundle);
                }
                break;
            case R.id.ll_look_relative_recoder:
                // Asks for the records linked to this bill. showPaymentBillListLinkedOrder then
                // chooses between opening one record and showing a choice dialog.
                if (itemsBean != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("paymentBillId", itemsBean.getPaymentBillId());
                    mPresenter.getPaymentBillListLinkedOrder(Constants.getPaymentBillListLinkedOrder, map);
                }
                break;
            case R.id.ll_relative:
                if (itemsBean!=null){
                    // An empty external order id opens nothing. When the id is present,
                    // NewOrderDetailsActivity gets a bean holding only orderId, not the external
                    // id that was checked.
                    if (TextUtils.isEmpty(itemsBean.getExternalOrderId())){
                        return;
                    }
                    OaStudentOrderBean.ItemsBean bean =new OaStudentOrderBean.ItemsBean();
                    bean.setOrderId(itemsBean.getOrderId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", bean);
                    IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
                }
                break;
            case R.id.tv_relative_student_order:
                showPopWindow();
                break;
            default:
                break;
        }
    }


    /**
     * Builds a bottom popup with four options, each starting a different screen with a copy of the
     * bill. The window is dimmed to 0.88 while the popup is open and set back to full opacity by
     * the dismiss listener.
     */
    public void showPopWindow() {
        View contentView = View.inflate(mContext, R.layout.coupon_popup, null);
        popwindowBulider = new PopwindowBulider(mContext)
                .setView(contentView)
                .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View contentView) {
                        LinearLayout ll_item1 = contentView.findViewById(R.id.ll_1);
                        TextView tv_item1 = contentView.findViewById(R.id.tv1);
                        LinearLayout ll_item2 = contentView.findViewById(R.id.ll_2);
                        TextView tv_item2 = contentView.findViewById(R.id.tv2);
                        LinearLayout ll_item3 = contentView.findViewById(R.id.ll_3);
                        TextView tv_item3 = contentView.findViewById(R.id.tv3);
                        LinearLayout ll_item4 = contentView.findViewById(R.id.ll_4);
                        TextView tv_item4 = contentView.findViewById(R.id.tv4);

                        TextView tv_cancle = contentView.findViewById(R.id.tv_cancel);
                        // Only the fourth row is set visible here; the other rows keep the
                        // visibility from the coupon_popup layout.
                        ll_item4.setVisibility(View.VISIBLE);
                        tv_item1.setText("报名续费");
                        tv_item2.setText("欠费补交");
                        tv_item3.setText("学员账户充值");
                        tv_item4.setText("预制订单");
                        ll_item1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (itemsBean != null) {
                                    Bundle bundle = new Bundle();
                                    // The bean is copied by a fastjson round trip, so reducing
                                    // paymentMoney by refundedAmount through DoubleUtils.sub
                                    // changes only the copy, not the amounts shown on this screen.
                                    // If either amount is null, the full paymentMoney is passed.
                                    PaymentBillBean.ItemsBean bean = JSON.parseObject(JSON.toJSONString(itemsBean), PaymentBillBean.ItemsBean.class);
                                    if (bean.getPaymentMoney() != null && bean.getRefundedAmount() != null) {
                                        bean.setPaymentMoney(DoubleUtils.sub(bean.getPaymentMoney(), bean.getRefundedAmount()));
                                    }
                                    bundle.putSerializable("PaymentBillBean", bean);
                                    bundle.putString("sign_up", "1");
                                    IntentUtil.gotoActivity(mContext, SelectEasyPotentialListActivity.class, bundle);
                                }
                                // The popup is dismissed whether or not itemsBean is null.
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                        ll_item2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (itemsBean != null) {
                                    Bundle bundle = new Bundle();
                                    // Uses the same copy-and-subtract step as the first option.
                                    // OrderArrearageActivity receives only the bean.
                                    PaymentBillBean.ItemsBean bean = JSON.parseObject(JSON.toJSONString(itemsBean), PaymentBillBean.ItemsBean.class);
                                    if (bean.getPaymentMoney() != null && bean.getRefundedAmount() != null) {
                                        bean.setPaymentMoney(DoubleUtils.sub(bean.getPaymentMoney(), bean.getRefundedAmount()));
                                    }
                                    bundle.putSerializable("PaymentBillBean", bean);
                                    IntentUtil.gotoActivity(mContext, OrderArrearageActivity.class, bundle);
                                }
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                        ll_item3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (itemsBean != null) {
                                    Bundle bundle = new Bundle();
                                    // This option and the first both open
                                    // SelectEasyPotentialListActivity. The first sends sign_up
                                    // "1"; this one sends type and ysbStudent "1" instead.
                                    bundle.putString("type", "1");
                                    bundle.putString("ysbStudent", "1");
                                    PaymentBillBean.ItemsBean bean = JSON.parseObject(JSON.toJSONString(itemsBean), PaymentBillBean.ItemsBean.class);
                                    if (bean.getPaymentMoney() != null && bean.getRefundedAmount() != null) {
                                        bean.setPaymentMoney(DoubleUtils.sub(bean.getPaymentMoney(), bean.getRefundedAmount()));
                                    }
                                    bundle.putSerializable("PaymentBillBean", bean);
                                    IntentUtil.gotoActivity(mContext, SelectEasyPotentialListActivity.class, bundle);
                                }
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                        ll_item4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (itemsBean != null) {
                                    Bundle bundle = new Bundle();
                                    // Sends the same extras as the third option, but to
                                    // SelectOrderPushActivity.
                                    bundle.putString("type", "1");
                                    bundle.putString("ysbStudent", "1");
                                    PaymentBillBean.ItemsBean bean = JSON.parseObject(JSON.toJSONString(itemsBean), PaymentBillBean.ItemsBean.class);
                                    if (bean.getPaymentMoney() != null && bean.getRefundedAmount() != null) {
                                        bean.setPaymentMoney(DoubleUtils.sub(bean.getPaymentMoney(), bean.getRefundedAmount()));
                                    }
                                    bundle.putSerializable("PaymentBillBean", bean);
                                    IntentUtil.gotoActivity(mContext, SelectOrderPushActivity.class, bundle);
                                }
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                })
                .setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                        //重置窗口透明度
                        PopWindowParamsSetUtis.setWindowAlph(mContext, 1f);
                    }
                })
                .showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //修改窗口透明度
        PopWindowParamsSetUtis.setWindowAlph(mContext, 0.88f);
    }

    @Override
    public void showError(Exception e) {
        // emptyIsJson turns the exception into message text. An empty result shows no dialog.
        String error = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(error))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
    }

    @Override
    public void showPaymentBillListLinkedOrder(ApiResponse<List<PaymentBillBean.ItemsBean>> listApiResponse) {
        // A null list does nothing. Exactly one linked record reopens this activity in mode "1"
        // with the current bill, so the new screen loads it by refundsId. Any other count, zero
        // included, goes to the choice dialog.
        if (listApiResponse.getContext() != null) {
            if (listApiResponse.getContext().size() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putSerializable("item", itemsBean);
                IntentUtil.gotoActivity(mContext, YSBTradeDetailsActivity.class, bundle);
            } else {
                showOrderDialog(listApiResponse.getContext());
            }
        }
    }

    /**
     * Lists the linked records in a bottom sheet half the screen height. Tapping a record opens it
     * in mode "2" in a new instance of this activity and closes the sheet. tv_save only closes the
     * sheet.
     */
    private void showOrderDialog(List<PaymentBillBean.ItemsBean> item) {
        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tvSave = v.findViewById(R.id.tv_save);
                TextView tv_left_title = v.findViewById(R.id.tv_left_title);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                TransactionDialogAdapter dialogAdapter = new TransactionDialogAdapter(mContext, item);
                recyclerView.setAdapter(dialogAdapter);
                dialogAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                        // This local itemsBean is the tapped row and shadows the field, which
                        // stays unchanged.
                        PaymentBillBean.ItemsBean itemsBean = (PaymentBillBean.ItemsBean) item;
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        bundle.putSerializable("item", itemsBean);
                        IntentUtil.gotoActivity(mContext, YSBTradeDetailsActivity.class, bundle);
                        show.dismissDialogFragment();
                    }
                });

                tvSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismissDialogFragment();
                    }
                });


            }
        })
                .setLayoutRes(R.layout.dialog_bottom_ysb_trade_layout_list)
                .setDimAmount(0.5f)                     // 黑暗度
                .setTag("BottomDialog")                 // 标记
                .setCancelOutside(true)
                .setHeight(ApplyUseDialog.getScreenHeight(mContext) / 2)                 // 弹窗高度为屏幕高度的一半
                .show();
    }

    /**
     * Rebuilds the screen from the server's bill. Every optional view is hidden and the right
     * button is reset first, because this runs again on each refresh and views shown for the
     * previous bill would otherwise stay visible. A null context leaves those views hidden and
     * ends the chain, so the custom fields are not reloaded.
     */
    @Override
    public void showPaymentBillInfo(ApiResponse<PaymentBillBean.ItemsBean> itemsBeanApiResponse) {
        tv_trade_type.setVisibility(View.GONE);
        ll_relative.setVisibility(View.GONE);
        iv_relative.setVisibility(View.GONE);
        ll_student_info.setVisibility(View.GONE);
        ll_edite.setVisibility(View.GONE);
        ll_relative_recoder.setVisibility(View.GONE);
        tv_relative_student_order.setVisibility(View.GONE);
        toolbar.setToolbar_button_mode(1);
        // dir is the sign placed before both amounts. It is "+" only when refundsFlag is 0, and
        // empty for other flag values and for a null flag.
        String dir = "";
        if (itemsBeanApiResponse.getContext() != null) {
            // The response replaces itemsBean, so later clicks and the field merge use the
            // server's version instead of the extras or a refresh stub.
            itemsBean = itemsBeanApiResponse.getContext();
            if (itemsBean.getRefundsFlag() != null) {
                // refundsFlag 0 takes the credited and isRefund branches below. Any other non-null
                // value takes the refund layout further down: refund-time title, student info
                // shown, and no sign.
                if (itemsBean.getRefundsFlag() == 0) {
                    if (itemsBean.getCredited() != null) {
                        // credited 0 shows the not-credited label, the student info and a tip
                        // icon. The tip opens a dialog with left-aligned text and no title or
                        // cancel button.
                        if (itemsBean.getCredited() == 0) {
                            tv_trade_type.setVisibility(View.VISIBLE);
                            tv_trade_type.setText("未入账");
                            ll_student_info.setVisibility(View.VISIBLE);
                            iv_tip.setVisibility(View.VISIBLE);
                            iv_tip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ConfimDialog.getInstance().setTitle("温馨提示")
                                            .setContent("“未入账”表示用户已支付，金额暂存在银行担保账户中，未结算给商户，仅在拼团活动支付时会出现，在活动结束后，拼团成功，确定交易成功后，会结算给商户，拼团失败，则原路退回。")
                                            .setTvConfim("关闭")
                                            .setTvCancel("取消")
                                            .iShowTitle(false)
                                            .isShowCancle(false)
                                            .setContentGravity(Gravity.LEFT)
                                            .show(mContext);
                                }
                            });
                            // In the not-credited case the order row appears only with verFlag 1.
                            // associated 1 adds the link arrow and shows externalOrderId in the
                            // link color.
                            if (itemsBean.getAssociated() != null) {
                                if (itemsBean != null&&itemsBean.getVerFlag() == 1) {
                                    ll_relative.setVisibility(View.VISIBLE);
                                }
                                if (itemsBean.getAssociated() == 1) {
                                    iv_relative.setVisibility(View.VISIBLE);
                                    tv_order_ic.setText(NullCheck.check(itemsBean.getExternalOrderId()));
                                    tv_order_ic.setTextColor(getResources().getColor(R.color.color0091FF));
                                }
                            }
                        } else {
                            // Credited bills split on isRefund. A value of 0 leads to the link and
                            // edit controls; any other non-null value shows a refund label. A null
                            // isRefund adds no rows.
                            if (itemsBean.getIsRefund() != null) {
                                if (itemsBean.getIsRefund() == 0) {
                                    if (itemsBean.getAssociated() != null) {
                                            // The edit row and the order row both need verFlag 1.
                                            if (itemsBean != null&&itemsBean.getVerFlag() == 1) {
                                                ll_edite.setVisibility(View.VISIBLE);
                                                ll_relative.setVisibility(View.VISIBLE);
                                            }
                                        // Permission 194 switches the right button to mode 4.
                                        // Without it, the mode stays at 1 from the reset above.
                                        if (UserPermissionsUtlis.getUserPermissions(194)) {
                                            toolbar.setToolbar_button_mode(4);
                                        }
                                        // associated 0 disables the order row and shows the
                                        // unlinked texts. The relate-to-order entry also needs
                                        // verFlag 1 and permission 191. Any other value re-enables
                                        // the row, which matters because the same view is reused
                                        // across reloads, and shows the external order id as a
                                        // link.
                                        if (itemsBean.getAssociated() == 0) {
                                                if (itemsBean != null&&itemsBean.getVerFlag() == 1) {
                                                    if (UserPermissionsUtlis.getUserPermissions(191)) {
                                                        tv_relative_student_order.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            tv_trade_type.setVisibility(View.VISIBLE);
                                            tv_trade_type.setText("未关联订单");
                                            tv_order_ic.setText("未关联");
                                            ll_relative.setEnabled(false);
                                            ll_student_info.setVisibility(View.VISIBLE);
                                        } else {
                                            ll_relative.setEnabled(true);
                                            iv_relative.setVisibility(View.VISIBLE);
                                            tv_order_ic.setText(NullCheck.check(itemsBean.getExternalOrderId()));
                                            tv_order_ic.setTextColor(getResources().getColor(R.color.color0091FF));
                                            ll_student_info.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    tv_trade_type.setVisibility(View.VISIBLE);
                                    // isRefund 2 is labelled as a partial refund; every other
                                    // non-zero value is labelled fully refunded. These bills show
                                    // the linked-record row only with verFlag 1, and no edit or
                                    // relate controls.
                                    if (itemsBean.getIsRefund() == 2) {
                                        tv_trade_type.setText("部分退款");
                                    } else {
                                        tv_trade_type.setText("已退款");
                                    }
                                    ll_student_info.setVisibility(View.VISIBLE);
                                        if (itemsBean != null&&itemsBean.getVerFlag() == 1) {
                                            ll_relative_recoder.setVisibility(View.VISIBLE);
                                        }
                                }
                            }
                        }
                    }
                    dir = "+";
                } else {
                    // Refund records show the linked-record row under the same verFlag 1 rule as
                    // refunded payments.
                    dir = "";
                    tv_pay_time_title.setText("退款时间");
                    ll_student_info.setVisibility(View.VISIBLE);
                        if (itemsBean != null&&itemsBean.getVerFlag() == 1) {
                            ll_relative_recoder.setVisibility(View.VISIBLE);
                        }
                }
            } else {
                dir = "";
            }

            // Both amount views show the same text: paymentMoney passed through
            // MoneyUtlis.getMoney and getCommaMoney, with dir in front. A null amount shows dir
            // plus "0", for example "+0".
            if (itemsBean.getPaymentMoney() != null) {
                tv_money.setText(dir + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getPaymentMoney() + "")));
                tv_trade_money.setText(dir + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getPaymentMoney() + "")));
            } else {
                tv_money.setText(dir + "0");
                tv_trade_money.setText(dir + "0");
            }

            // The bill id is shown with a space before its last seven characters; for example,
            // "ABCDEFGHIJ" becomes "ABC DEFGHIJ".
            if (!TextUtils.isEmpty(itemsBean.getPaymentBillId())) {
                String title = itemsBean.getPaymentBillId();
                tv_trade_num.setText(title.substring(0, title.length() - 7)
                        + " "
                        + title.substring(title.length() - 7, title.length()));
            }
            // Any non-empty mode that does not contain the Alipay text is shown as WeChat. An
            // empty mode leaves the view unchanged.
            if (!TextUtils.isEmpty(itemsBean.getPaymentMode())) {
                if (NullCheck.check(itemsBean.getPaymentMode()).contains("支付宝")) {
                    tv_pay_type.setText("支付宝");
                } else {
                    tv_pay_type.setText("微信");
                }
            }
            // An empty payment time leaves the previous text in place; otherwise
            // DateUtils.getTimeToHM formats it.
            if (!TextUtils.isEmpty(itemsBean.getPaymentTime())) {
                tv_pay_time.setText(DateUtils.getTimeToHM(itemsBean.getPaymentTime()));
            }
            // The handler's name and nickname are passed together to
            // CommonMethodUtils.getTeacherName. A missing handler or an empty name shows "-".
            if (itemsBean.getHandler() != null && !TextUtils.isEmpty(itemsBean.getHandler().getTeacherName())) {
                tv_hander_name.setText(CommonMethodUtils.getTeacherName(itemsBean.getHandler().getTeacherName(), itemsBean.getHandler().getTeacherNickName()));
            } else {
                tv_hander_name.setText("-");
            }
            tv_student_name.setText(NullCheck.check(itemsBean.getStudentName()));
            tv_phone.setText(NullCheck.check(itemsBean.getPhone()));
            tv_remark.setText(NullCheck.check(itemsBean.getRemark()));

            // Starts the custom-field chain with an empty parameter map. This has to come after
            // the itemsBean assignment above, because showListStudentCustomField reads the bill's
            // fields.
            Map<String, String> map = new HashMap<>();
            mPresenter.getOaCustomFieldListGrade(Constants.getCustomFieldListGrade, map);
        }
    }

    @Override
    public void showOaCustomFieldListGrade(ApiResponse<List<StudentCustomFieldBean>> listApiResponse) {
        // A null response ends the chain. The grades are stored before the field request goes out,
        // so they are in place when showListStudentCustomField matches type 4 fields.
        if (listApiResponse != null) {
            gradeBeanList = listApiResponse.getContext();
            Map<String, String> map = new HashMap<>();
            map.put("fieldCategory", "2");
            map.put("fieldStatus", "1");
            map.put("sourceType", "1");
            mPresenter.getListStudentCustomField(Constants.getListStudentCustomField, map);
        }
    }

    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> listApiResponse) {
        // A null or empty list leaves systemFields and any rows drawn by an earlier load
        // unchanged.
        if (listApiResponse.getContext() != null && listApiResponse.getContext().size() > 0) {
            systemFields = listApiResponse.getContext();
            if (itemsBean != null) {
                // Each definition takes its content from the bill. System types 12, 13 and 14 take
                // the student name, phone and remark. Type 4 goes through the grade list. Every
                // other field is matched to paymentBillFields by customFieldId.
                for (StudentCustomFieldBean fieldBean : systemFields) {
                    if (fieldBean.getFieldType() == 1) {//系统字段
                        if (fieldBean.getSystemFieldType() == 12) {
                            fieldBean.setContent(itemsBean.getStudentName());
                        } else if (fieldBean.getSystemFieldType() == 13) {
                            fieldBean.setContent(itemsBean.getPhone());
                        } else if (fieldBean.getSystemFieldType() == 14) {
                            fieldBean.setContent(itemsBean.getRemark());
                        } else if (fieldBean.getSystemFieldType() == 4 && itemsBean.getPaymentBillFields() != null) {
                            // A null bill field list falls through to the last branch, which
                            // checks it for null.
                            for (StudentCustomFieldBean bean : itemsBean.getPaymentBillFields()) {
                                // Every bill field with an option id is checked against every
                                // grade. Each match overwrites content and id, so the last
                                // matching pair wins.
                                if (!TextUtils.isEmpty(bean.getCustomFieldOptionId())) {
                                    if (gradeBeanList != null) {
                                        for (StudentCustomFieldBean gradeBean : gradeBeanList) {
                                            if (gradeBean.getGrade().equals(bean.getCustomFieldOptionId())) {
                                                fieldBean.setContent(gradeBean.getName());
                                                fieldBean.setCustomFieldId(bean.getCustomFieldId());
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Other system types copy content and id from the bill field with the
                            // same customFieldId. With no match, the definition keeps its returned
                            // content, and empty content is drawn as "-".
                            if (itemsBean.getPaymentBillFields() != null) {
                                for (StudentCustomFieldBean fieldBeans : itemsBean.getPaymentBillFields()) {
                                    if (fieldBeans.getCustomFieldId() == fieldBean.getCustomFieldId()) {
                                        fieldBean.setContent(fieldBeans.getContent());
                                        fieldBean.setCustomFieldId(fieldBeans.getCustomFieldId());
                                    }
                                }
                            }
                        }
                    } else {
                        // Non-system fields use the same customFieldId match.
                        if (itemsBean.getPaymentBillFields() != null) {
                            for (StudentCustomFieldBean fieldBeans : itemsBean.getPaymentBillFields()) {
                                if (fieldBeans.getCustomFieldId() == fieldBean.getCustomFieldId()) {
                                    fieldBean.setContent(fieldBeans.getContent());
                                    fieldBean.setCustomFieldId(fieldBeans.getCustomFieldId());
                                }
                            }
                        }
                    }
                }
            }
            // Rows are drawn even when itemsBean is null; they then show the definitions without
            // bill values.
            initContain(systemFields);
        }
    }

    /**
     * Draws one title-and-value row per field into ll_contain. Old rows are removed first, so a
     * reload replaces the rows instead of adding to them. Empty content shows "-", and each row is
     * tagged with its index.
     */
    private void initContain(List<StudentCustomFieldBean> list) {
        final int size = list.size();
        ll_contain.removeAllViews();
        for (int i = 0; i < size; i++) {
            StudentCustomFieldBean schoolTagsBean = list.get(i);
            View view = View.inflate(mContext, R.layout.layout_ysb_custom_field_item_new, null);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_name = view.findViewById(R.id.tv_name);
            tv_title.setText(NullCheck.check(schoolTagsBean.getCustomFieldName()));
            tv_name.setText(TextUtils.isEmpty(schoolTagsBean.getContent())?"-":schoolTagsBean.getContent());
            view.setTag(i);
            ll_contain.addView(view);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.ysb_trade_details_act;
    }
}
