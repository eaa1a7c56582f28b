/*
 * Shows one stock record in detail: the record id arrives in the launch extras, getdata asks the
 * presenter for it, and showStockInfo fills a list header with labels, an order link and the
 * toolbar action, then hands the goods list to the adapter. The loaded record is kept in
 * detailBean, which the toolbar click handler reads, so the action refuses to run until a response
 * has arrived. The record is fetched again on pull-to-refresh, on a matching RxBus refresh event
 * and after a successful action. The toolbar action either opens StockReturnOrReceiveActivity or
 * asks to confirm an abolish request sent through the presenter.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.stockmanager.adapter.OddNumbersDetailAdapter;
import com.rennevio.teacher.module.stockmanager.contract.OddNumbersDetailContract;
import com.rennevio.teacher.module.stockmanager.presenter.OddNumbersDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View of the OddNumbersDetail contract: the presenter calls back into showStockInfo,
 * showResult, showError and the loading methods.
 */
public class OddNumbersDetailActivity extends BaseActivity<OddNumbersDetailPresenter> implements OddNumbersDetailContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    /**
     * Starts empty and is replaced from the extras before initEventAndData runs any request.
     */
    String stockRecordId = "";
    OddNumbersDetailAdapter adapter;
    /**
     * The list owned by the adapter; it starts empty, and later data goes through adapter.setDatas
     * rather than through this list.
     */
    List<StockRecoderBean.StockRecoderBeanItem.StockRecordGoods> mDatas;
    /**
     * Holds the last record returned by showStockInfo and stays null until then; the toolbar
     * handler and confimDialogType both read it.
     */
    StockRecoderBean.StockRecoderBeanItem detailBean;

    private LinearLayout ll_odd_num;
    private TextView tv_order_id;
    private TextView tv_odd_num_id;
    private TextView tv_type;
    private TextView tv_out_stock_num;
    private TextView tv_handler_teacher;
    private TextView tv_dec;
    private LinearLayout ll_out_stock;
    private RelativeLayout rl_dec;
    private TextView tv_odd_num_name;
    private TextView tv_type_name;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Bundle.getString returns null when the key is absent, so a launch without the id puts
        // null into the request map.
        stockRecordId = bundle.getString("stockRecordId");
    }

    @Override
    protected void initEventAndData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor("#ff8644"));
        }
        // The adapter is created before the header is attached, and the header is added to the
        // recycler before setAdapter.
        mDatas = new ArrayList<>();
        adapter = new OddNumbersDetailAdapter(mContext, mDatas);
        // The header is inflated with no parent and then bound to its fields by initHeadView, so
        // those fields exist before any response can reach showStockInfo.
        View   head = View.inflate(mContext, R.layout.odd_numbers_head, null);
        initHeadView(head);
        LinearLayoutManager linearLayoutManger = new LinearLayoutManager(mContext);
        linearLayoutManger.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManger);
        recycler_list.addHeaderView(head);
        recycler_list.setAdapter(adapter);
        // Lets the adapter show its empty view while no goods have arrived.
        adapter.setShowEmptyView(true);
        // A record arrives whole in one response, so load-more stays off and onLoadMore does
        // nothing; only pull-to-refresh triggers a reload.
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setPullRefreshEnabled(true);
        recycler_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getdata();
            }

            @Override
            public void onLoadMore() {

            }
        });
        // The action depends on the record: types "2" and "5" with checkStatus "0" open the
        // receive/return screen, while other types with recordStatus "0" open the abolish
        // confirmation; in every other case a click does nothing.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Permission 91 is checked first, so a user without it gets the no-permission
                // toast even before the record has loaded.
                if (UserPermissionsUtlis.getUserPermissions(91)) {
                    // A click before the first response, or on a record with an empty id, shows a
                    // toast and stops here.
                    if(detailBean==null||TextUtils.isEmpty(detailBean.getStockRecordId())){
                        com.rennevio.teacher.utils.T.showToast(mContext,"数据未获取到");
                        return ;
                    }
                    if ("2".equals(detailBean.getStockRecordType())||"5".equals(detailBean.getStockRecordType())){
                        if ("0".equals(detailBean.getCheckStatus())){
                            confimDialogType(detailBean.getStockRecordId(),"0");
                        }
                    }else {
                        if ("0".equals(detailBean.getRecordStatus())) {
                            confimDialogType(detailBean.getStockRecordId(),"1");
                        }
                    }

                } else {
                    com.rennevio.teacher.utils.T.showToast(mContext, "无操作权限，请联系管理员");
                }
            }
        });
        // Any screen posting REFRESHSTOCKRECODER makes this screen fetch the record again; the
        // subscription is stored in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHSTOCKRECODER) {
                    getdata();
                }

            }
        });
        // First load; later loads reuse the same stockRecordId.
        getdata();
    }

    /**
     * Binds the header views by id; ll_out_stock and rl_dec are looked up here but not used
     * elsewhere in this class.
     */
    private void initHeadView(View head) {
        ll_odd_num = head.findViewById(R.id.ll_odd_num);
        tv_odd_num_id = head.findViewById(R.id.tv_odd_num_id);
        tv_type = head.findViewById(R.id.tv_type);
        tv_out_stock_num = head.findViewById(R.id.tv_out_stock_num);
        tv_handler_teacher = head.findViewById(R.id.tv_handler_teacher);
        tv_dec = head.findViewById(R.id.tv_dec);
        ll_out_stock = head.findViewById(R.id.ll_out_stock);
        rl_dec = head.findViewById(R.id.rl_dec);
        tv_order_id = head.findViewById(R.id.tv_order_id);
        tv_odd_num_name= head.findViewById(R.id.tv_odd_num_name);
        tv_type_name= head.findViewById(R.id.tv_type_name);
    }

    private void getdata() {
        Map<String, String> getStockInfo = new HashMap<>();
        // The request carries only the record id, keyed as "stockRecordId".
        getStockInfo.put("stockRecordId", stockRecordId);
        mPresenter.getStockInfo(Constants.StockInfo, getStockInfo);
    }

    /**
     * refreshComplete runs first so the pull-to-refresh spinner stops even on failure; a dialog
     * appears only when emptyIsJson yields a non-empty message.
     */
    @Override
    public void showError(Exception e) {
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType. emptyIsJson(e)).show( mContext);
        }
    }

    @Override
    public void showStockInfo(ApiResponse<StockRecoderBean.StockRecoderBeanItem> apiResponse) {
        // With a null context nothing on screen changes, but refreshComplete at the end still
        // runs.
        if (apiResponse.getContext() != null) {
            detailBean = apiResponse.getContext();
            String id = "";
            // Types "0", "5", "7" and "9" never reassign this, so they keep this starting label.
            String leftName ="入库单号：";
            // Each type code sets the type text and the goods-section title; types "6" to "10"
            // also set button mode 1 here, and any code not listed, "4" included, takes the final
            // else.
            if ("0".equals(detailBean.getStockRecordType())) {
                leftName="入库单号：";
                id = NullCheck.check(detailBean.getStockRecordCode());
                tv_type_name.setText("入库物品");
                tv_type.setText("入库");
            } else if ("1".equals(detailBean.getStockRecordType())) {
                tv_type_name.setText("出库物品");
                tv_type.setText("出库");
                id = NullCheck.check(detailBean.getStockRecordCode());
                leftName="出库单号：";
            } else if ("2".equals(detailBean.getStockRecordType())) {
                tv_type.setText("订单出库");
                // Only type "2" fills tv_out_stock_num; for other types it keeps whatever text it
                // already had.
                tv_out_stock_num.setText(NullCheck.check(detailBean.getStockRecordCode()));
                id = NullCheck.check(detailBean.getStockRecordCode());
                tv_type_name.setText("出库物品");
                leftName="出库单号：";
            } else if ("3".equals(detailBean.getStockRecordType())) {
                tv_type.setText("清点");
                id = NullCheck.check(detailBean.getStockRecordCode());
                tv_type_name.setText("清点物品");
                leftName="清点单号：";
            }else if("5".equals(detailBean.getStockRecordType())){
                tv_type.setText("订单入库");
                id = NullCheck.check(detailBean.getStockRecordCode());
                tv_type_name.setText("入库物品");
            }else if("6".equals(detailBean.getStockRecordType())){
                toolbar.setToolbar_button_mode(1);
                tv_type.setText("转介绍奖励");
                id = NullCheck.check(detailBean.getStockRecordCode());
                tv_type_name.setText("赠送礼品");
                leftName="出库单号：";
            } else if("7".equals(detailBean.getStockRecordType())){
                toolbar.setToolbar_button_mode(1);
                tv_type.setText("采购入库");
                id = NullCheck.check(detailBean.getStockRecordCode());
                tv_type_name.setText("入库物品");

            } else if("8".equals(detailBean.getStockRecordType())){
                toolbar.setToolbar_button_mode(1);
                tv_type.setText("采购出库");
                id = NullCheck.check(detailBean.getStockRecordCode());
                tv_type_name.setText("出库物品");
                leftName="出库单号：";
            } else if("9".equals(detailBean.getStockRecordType())){
                toolbar.setToolbar_button_mode(1);
                tv_type.setText("调拨入库");
                id = NullCheck.check(detailBean.getStockRecordCode());
                tv_type_name.setText("入库物品");
            } else if("10".equals(detailBean.getStockRecordType())){

                toolbar.setToolbar_button_mode(1);
                tv_type.setText("调拨出库");
                id = NullCheck.check(detailBean.getStockRecordCode());
                tv_type_name.setText("出库物品");
                leftName="出库单号：";
            }else {
                tv_type.setText("兑换礼品");
                id = NullCheck.check(detailBean.getStockRecordCode());
                tv_type_name.setText("兑换礼品");
                leftName="出库单号：";
            }
            // An abolished record gets the marked title; both branches below also set mode 1 for
            // recordStatus "1", so the button state does not change back later.
            if ("1".equals(detailBean.getRecordStatus())) {
                toolbar.setToolbar_title("记录详情 (已废除)");
                toolbar.setToolbar_button_mode(1);
            }
            // Types "2" and "5" show the code in its own row plus an order link. Example: type "5"
            // with recordStatus "0" and checkStatus "0" reaches mode 4 with the return label,
            // while checkStatus "1" gives mode 1.
            if ("2".equals(detailBean.getStockRecordType())||"5".equals(detailBean.getStockRecordType())) {
                if ("1".equals(detailBean.getRecordStatus())) {
                    toolbar.setToolbar_button_mode(1);
                } else {
                    if ("1".equals(detailBean.getCheckStatus())){
                        toolbar.setToolbar_button_mode(1);
                    }else {
                        toolbar.setToolbar_button_mode(4);
                        if ("5".equals(detailBean.getStockRecordType())){
                            toolbar.setToolbar_text("确认归还");
                        }else {
                            toolbar.setToolbar_text("确认领取");
                        }

                    }

                }
                tv_odd_num_name.setText(leftName);
                ll_odd_num.setVisibility(View.VISIBLE);
                tv_odd_num_id.setText(id);
                // The link appears only when an external order id exists; its text shows that id,
                // but the click opens NewOrderDetailsActivity with getOrderId.
                if (detailBean.getExternalOrderId() != null) {
                    tv_order_id.setText("订单号：" + detailBean.getExternalOrderId());
                    tv_order_id.setTextColor(Color.parseColor("#008DFF"));
                    Drawable rightdraw = getResources().getDrawable(R.drawable.new_to_right_blue_icon);
                    // setCompoundDrawables draws nothing without bounds, so bounds are set to the
                    // icon's intrinsic size first.
                    rightdraw.setBounds(0, 0, rightdraw.getIntrinsicWidth(), rightdraw.getIntrinsicHeight());
                    tv_order_id.setCompoundDrawables(null, null, rightdraw, null);
                    tv_order_id.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OaStudentOrderBean.ItemsBean bean = new OaStudentOrderBean.ItemsBean();
                            bean.setOrderId(detailBean.getOrderId());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("itemsBean",bean);
                            IntentUtil.gotoActivity(mContext,NewOrderDetailsActivity.class,bundle);
                        }
                    });
                }

            } else {
                // Other types put label and code into the order-id line and hide the separate code
                // row.
                tv_order_id.setText(leftName + id);
                ll_odd_num.setVisibility(View.GONE);
                // Only records that are not abolished and whose type is none of "4" and "6" to
                // "10" (for example "0", "1" or "3") get mode 4 with the abolish label.
                if ("1".equals(detailBean.getRecordStatus())) {
                    toolbar.setToolbar_button_mode(1);
                }else if("6".equals(detailBean.getStockRecordType())){
                    //转介绍奖励
                    toolbar.setToolbar_button_mode(1);
                }else if(detailBean.getStockRecordType().equals("4")){
                    toolbar.setToolbar_button_mode(1);
                }else if(detailBean.getStockRecordType().equals("7")){//采购入库
                    toolbar.setToolbar_button_mode(1);
                }else if(detailBean.getStockRecordType().equals("8")){//采购出库
                    toolbar.setToolbar_button_mode(1);
                }else if(detailBean.getStockRecordType().equals("9")){//调拨入库
                    toolbar.setToolbar_button_mode(1);
                }else if(detailBean.getStockRecordType().equals("10")){//调拨出库
                    toolbar.setToolbar_button_mode(1);
                }else {
                    toolbar.setToolbar_button_mode(4);
                    toolbar.setToolbar_text("废除");
                }
            }
            // With no shop teacher the field is cleared, so text from an earlier load does not
            // remain.
            if (detailBean.getShopTeacher() != null) {
                tv_handler_teacher.setText(CommonMethodUtils.getTeacherName(detailBean.getShopTeacher().getTeacherName(),detailBean.getShopTeacher().getTeacherNickName()));
            } else {
                tv_handler_teacher.setText("");
            }
            tv_dec.setText(NullCheck.check(detailBean.getStockRecordDesc()));
            // The sign given to the adapter defaults to "+"; types "0", "5", "7" and "9" keep it,
            // and the other listed types and any unlisted code switch it to "-".
            String symbol = "+";
            if ("0".equals(detailBean.getStockRecordType())) {//入库

            } else if ("1".equals(detailBean.getStockRecordType())) {//出库
                symbol = "-";
            } else if ("2".equals(detailBean.getStockRecordType())) {//代表订单出库
                symbol = "-";
            } else if ("3".equals(detailBean.getStockRecordType())) {//清点
                // Type "3" depends on recordMode: "0" gives "-", while "1", empty or null keep
                // "+".
                if (!TextUtils.isEmpty(detailBean.getRecordMode()) && ("0".equals(detailBean.getRecordMode()))) {
                    symbol = "-";
                }
            }else if("5".equals(detailBean.getStockRecordType())){

            }else if("6".equals(detailBean.getStockRecordType())){//转介绍奖励
                symbol = "-";
            }else if("7".equals(detailBean.getStockRecordType())){//采购入库
            }else if("8".equals(detailBean.getStockRecordType())){//采购出库
                symbol = "-";
            }else if("9".equals(detailBean.getStockRecordType())){//调拨入库
            }else if("10".equals(detailBean.getStockRecordType())){//调拨出库
                symbol = "-";
            }else {
                symbol = "-";
            }
            // The sign is set before the data so the list is built with the sign for this record.
            adapter.setStockRecordType(symbol);
            // The goods list comes straight from the response context, the same object stored in
            // detailBean.
            adapter.setDatas(apiResponse.getContext().getStockRecordGoodsList());
        }
        recycler_list.refreshComplete();
    }

    /**
     * After a successful abolish, receive or return result, other listeners are told to refresh
     * and this screen reloads its record.
     */
    @Override
    public void showResult(ApiResponse<Object> apiResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHSTOCKRECODER));
        getdata();
    }

    @Override
    protected int getLayout() {
        return R.layout.odd_numbers_detail;
    }


    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {

        // The null and isShowing checks let this run even when the dialog was never shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * type "0" opens the receive/return screen and type "1" asks to confirm an abolish; any other
     * value does nothing.
     */
    private void confimDialogType(String stockRecordId,String type) {
        if ("0".equals(type)) {
            //领取或者归还
            Bundle bundle = new Bundle();
            // Record type "5" opens the screen with type "2" and every other record with type "1";
            // both pass the whole record and its id.
            if (detailBean!=null && "5".equals(detailBean.getStockRecordType())){
                bundle.putString("type","2");
                bundle.putSerializable("stockRecord", detailBean);
                bundle.putSerializable("stockRecordId", stockRecordId);
                IntentUtil.gotoActivity(mContext,StockReturnOrReceiveActivity.class,bundle);
            }else {
                bundle.putString("type","1");
                bundle.putSerializable("stockRecord", detailBean);
                bundle.putSerializable("stockRecordId", stockRecordId);
                IntentUtil.gotoActivity(mContext,StockReturnOrReceiveActivity.class,bundle);
            }
        } else if ("1".equals(type)) {
            // The presenter is called only when the user confirms; cancelling leaves the record as
            // it is.
            ConfimDialog.getInstance().setTitle("温馨提示").setContent("记录废除后将无法还原，确认废除？").setTvConfim("确定").setTvCancel("取消")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String value) {
                            // The request holds only the id passed in; its result comes back
                            // through showResult or showError.
                            Map<String, String> bolishMap = new HashMap<>();
                            bolishMap.put("stockRecordId", stockRecordId);
                            mPresenter.bolishOrConfirm(Constants.StockAbolish,bolishMap);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
        }

    }
}
