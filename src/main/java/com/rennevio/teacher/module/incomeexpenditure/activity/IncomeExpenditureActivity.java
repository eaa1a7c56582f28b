/*
 * Shows a paged, pull-to-refresh list of income and expenditure payment records, with totals in a
 * header, and lets the user filter, sort, search and confirm them. Every filter control (drawer
 * checkboxes, sort and payment-mode popups, date range, channel picker, teacher pickers) writes
 * into one shared SearchStudentOrdeBean. getData, its paging listener and getTotalData turn that
 * bean into a request map through setMap and pass it to the presenter, whose show* callbacks fill
 * the adapter and header. Started with extra "toSelf" = "1", the screen runs in batch mode: taps
 * toggle rows into selectDatas, and the submit button posts the checked rows for confirmation or
 * deletion according to "type". Results from other screens come back through onActivityResult,
 * keyed by request codes 1000, 1150 and 1151 plus the result code.
 */
package com.rennevio.teacher.module.incomeexpenditure.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.PostBatchConfirmOrderBean;
import com.rennevio.teacher.Model.order.SearchStudentOrdeBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.incomeexpenditure.adapter.IncomeExpenditureAdapter;
import com.rennevio.teacher.module.incomeexpenditure.contract.IncomeExpenditureContract;
import com.rennevio.teacher.module.incomeexpenditure.presenter.IncomeExpenditurePresenter;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.order.activity.SelectDateActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.AddRecoderActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.CostClassificationActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectTeacherActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IncomeExpenditureActivity extends NewBaseActivity<IncomeExpenditurePresenter> implements IncomeExpenditureContract.View, IncomeExpenditureAdapter.ConfirmClickListener {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    /**
     * check1, check3, check4, check5Type, check6Type, check7Type and check_return_goods form one
     * mutually exclusive order-type group, wired in initType; each one maps to a different
     * orderType value in the search bean.
     */
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check3)
    CheckBox check3;
    @BindView(R.id.check4)
    CheckBox check4;
    @BindView(R.id.check5_type)
    CheckBox check5Type;
    @BindView(R.id.check6_type)
    CheckBox check6Type;
    @BindView(R.id.check7_type)
    CheckBox check7Type;
    @BindView(R.id.check_return_goods)
    CheckBox check_return_goods;
    /**
     * check7 to check11 plus the two cb_ysb boxes form the exclusive payment-mode group wired in
     * initType2; most of them also set or clear orderStatus.
     */
    @BindView(R.id.check7)
    CheckBox check7;
    @BindView(R.id.check8)
    CheckBox check8;
    @BindView(R.id.check9)
    CheckBox check9;
    @BindView(R.id.check10)
    CheckBox check10;
    @BindView(R.id.check11)
    CheckBox check11;
    @BindView(R.id.cb_ysb_zhifubao)
    CheckBox cb_ysb_zhifubao;
    @BindView(R.id.cb_ysb_weixin)
    CheckBox cb_ysb_weixin;
    /**
     * These six boxes work as three exclusive pairs: cb_check_status/cb_check_status2 set
     * checkStatus "0"/"1", cb_check_type/cb_check_type2 set costPayType "1"/"0", and
     * cb_check_type12/cb_check_type13 set type "1"/"2".
     */
    @BindView(R.id.cb_check_status)
    CheckBox cb_check_status;
    @BindView(R.id.cb_check_status2)
    CheckBox cb_check_status2;
    @BindView(R.id.cb_check_type)
    CheckBox cb_check_type;
    @BindView(R.id.cb_check_type2)
    CheckBox cb_check_type2;
    @BindView(R.id.cb_check_type12)
    CheckBox cb_check_type12;
    @BindView(R.id.cb_check_type13)
    CheckBox cb_check_type13;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Sort popup; its entries and click handling are built in initPop once the payment-mode list
     * arrives.
     */
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;
    @BindView(R.id.ll_channel)
    LinearLayout ll_channel;
    @BindView(R.id.tv_channel)
    TextView tv_channel;
    /**
     * Payment-mode popup; its entries come from the server payment-mode list plus two fixed
     * entries added in initPop.
     */
    @BindView(R.id.pop_three)
    PopupListLinearLayoutCheck popThree;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_handler)
    LinearLayout ll_handler;
    @BindView(R.id.tv_handler)
    TextView tv_handler;
    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.tv_pop_one)
    TextView tvPopOne;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.tv_three)
    TextView tvThree;
    /**
     * Date-range trigger; opens SelectDateActivity, and the chosen range comes back through
     * onActivityResult with request code 1000 and result code 1002.
     */
    @BindView(R.id.pop_two)
    LinearLayout popTwo;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    /**
     * Bottom bar with the selected count and the submit button; it is shown only in batch mode
     * (toSelf "1").
     */
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.tv_type)
    TextView tv_type;
    /**
     * Summary header. It is inflated and bound in initEventAndData, but it is added to the list
     * only when permission 379 is held; tv1 and tv2 are still written by showPaymentDetailTotal
     * either way.
     */
    private View headView;
    private TextView tv1, tv2, tv1Title, tv2Title, tvCenter, tvCenterTitle;


    private IncomeExpenditureAdapter adapter;
    private PopupWindow window;
    /**
     * True means the next showgetPaymentDetail response replaces the list (refresh); false means
     * it is appended (load more). The loading listener sets it just before each request.
     */
    private Boolean flag = true;
    private int index;
    private List<OaStudentOrderBean.ItemsBean> mdatas;
    private Map<String, List<OaStudentOrderBean.ItemsBean>> itemsBeanMap = new HashMap<>();
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    private OptionsPickerView pvOptions, shopCosetTypeOptions;
    private List<ChannelTypeListBean> channelTypeListBeans;
    /**
     * Set by the channel picker and sent by setMap only when non-empty; reset assigns null, which
     * TextUtils.isEmpty treats the same as "".
     */
    private String channelTypeId = "";//渠道类型id
    private String channelId = "";//渠道id
    /**
     * Single source of filter state. Checkbox listeners, popups, pickers and activity results
     * write into it; setMap reads it on every list and total request. The reset button replaces it
     * with a fresh instance.
     */
    private SearchStudentOrdeBean searchStudentOrdeBean;
    private List<RevenueAndExpenditureBean.ShopCostType> shopCostTypeNmaes;
    /**
     * Multi-selected cost types returned with result code 1005; sent back to
     * CostClassificationActivity as the previous selection so it can be shown as pre-selected.
     */
    private List<RevenueAndExpenditureBean.ShopCostType> selectCostTypeDatas;
    /**
     * Current range as yyyy-MM-dd strings, shown in tvTwo and passed to SelectDateActivity as the
     * starting range; null when the range was cleared.
     */
    private String startDate;
    private String endDate;
    /**
     * "1" switches the screen into batch mode. Any other value, including null from a missing
     * extra, gives the normal list.
     */
    private String toSelf = "";
    /**
     * In batch mode "1" means confirm and "2" means delete; it picks the title, the dialog text,
     * the list filter in setMap and the handleType sent on submit.
     */
    private String type;
    private String paymentName;
    private String paymentType;
    /**
     * Rows picked in batch mode. They are matched by orderId so picks survive a refresh:
     * showgetPaymentDetail re-marks fresh rows whose orderId is in this list.
     */
    private List<OaStudentOrderBean.ItemsBean> selectDatas;
    /**
     * Optional extras from the launching screen, used only once in initEventAndData to seed the
     * starting filters.
     */
    private String beginTime, endTime, incomeType;
    private List<PayTypeBean> payTypeList;
    private String costPayType;
    private String orderType;
    /**
     * Sort direction and field sent with every list request; the default matches the first sort
     * entry, which initPop marks as selected.
     */
    private String orderTyp = "desc";
    private String orderName = "createTime";
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int getLayout() {
        return R.layout.activity_income_expenditure;
    }

    /**
     * Shows a warning dialog only when JudgeNetErrorType yields non-empty text for the exception;
     * otherwise the error is dropped without UI.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Every key is optional: Bundle.getString returns null for a missing key, and later code tests
     * these values with TextUtils, which treats null as empty.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        toSelf = bundle.getString("toSelf");
        type = bundle.getString("type");
        paymentName = bundle.getString("paymentName");
        paymentType = bundle.getString("paymentType");
        beginTime = bundle.getString("beginTime");
        endTime = bundle.getString("endTime");
        incomeType = bundle.getString("incomeType");
        costPayType = bundle.getString("costPayType");
    }

    @Override
    protected void initEventAndData() {
        searchStudentOrdeBean = new SearchStudentOrdeBean();
        ll_select_bottom.setVisibility(View.GONE);
        // The empty branch is intentional: the handler row is hidden only when permission 210 is
        // held without 58. setMap uses the same condition to force handlerId to the current
        // teacher, so the row could not change anything then.
        if (UserPermissionsUtlis.getUserPermissions(58) || !UserPermissionsUtlis.getUserPermissions(210)) {
        } else {
            ll_handler.setVisibility(View.GONE);
        }
        // The right toolbar button depends on permissions: 59 gives mode 7; otherwise 211, outside
        // batch mode, gives mode 4 labelled batch confirm; otherwise mode 1. The click handler in
        // initToolBar re-checks the same permissions.
        if (UserPermissionsUtlis.getUserPermissions(59)) {
            toolbar.setToolbar_button_mode(7);
        } else if (UserPermissionsUtlis.getUserPermissions(211) && !TextUtils.equals(toSelf, "1")) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("批量确认");
        } else {
            toolbar.setToolbar_button_mode(1);
        }
        // Batch mode overrides whatever toolbar mode was chosen above, shows the bottom bar with a
        // zero count, hides the sort control and starts an empty selection list.
        if (TextUtils.equals(toSelf, "1")) {
            toolbar.setToolbar_button_mode(1);
            ll_select_bottom.setVisibility(View.VISIBLE);
            tv_sumbit.setText("确认");
            tv_select_num.setText("已选择：0");
            if (TextUtils.equals("1", type)) {
                toolbar.setToolbar_title("批量确认");
            } else {
                toolbar.setToolbar_title("批量删除");
            }
            edite_search.setSortVisible(false);
            selectDatas = new ArrayList<>();
        }
        // A payment name passed in pre-fills the type label and the paymentType filter, so the
        // first load is already narrowed to it.
        if (!TextUtils.isEmpty(paymentName)) {
            tv_type.setText(paymentName);
            searchStudentOrdeBean.setPaymentType(paymentType);
        }
        // With no beginTime extra, the range defaults to the first day of the current month
        // through today. For example, opened mid-month it covers the 1st up to today. A passed
        // beginTime without endTime skips both the default and the block below.
        if (TextUtils.isEmpty(beginTime)) {
            beginTime = DateUtils.getMontFirstDay(DateUtils.getStringToday("yyyy-MM-dd"), false);
            endTime = DateUtils.getStringToday("yyyy-MM-dd");
        }
        // The bean stores whole-day bounds by appending 00:00:00 and 23:59:59; setMap later passes
        // them through DateUtils.startTimeAdd and endTimeAdd.
        if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
            startDate = beginTime;
            endDate = endTime;
            searchStudentOrdeBean.setBeginTime(startDate + " 00:00:00");
            searchStudentOrdeBean.setEndTime(endDate + " 23:59:59");
            tvTwo.setText(startDate + "-" + endDate);
        }
        // These setChecked calls run before initType2 attaches the listeners, so they do not fire
        // them; that is why the bean's type and costPayType are set here by hand. incomeType "0"
        // and "2" both map to type "2".
        if (TextUtils.equals(incomeType, "1")) {
            cb_check_type12.setChecked(true);
            searchStudentOrdeBean.setType("1");
        } else if (TextUtils.equals(incomeType, "0") || TextUtils.equals(incomeType, "2")) {
            cb_check_type13.setChecked(true);
            searchStudentOrdeBean.setType("2");
        }
        if (TextUtils.equals(costPayType, "1")) {
            cb_check_type.setChecked(true);
            searchStudentOrdeBean.setCostPayType(costPayType);
        } else if (TextUtils.equals(costPayType, "0")) {
            cb_check_type2.setChecked(true);
            searchStudentOrdeBean.setCostPayType(costPayType);
        }
        initToolBar();
        // The drawer is locked closed so it cannot be swiped open; it opens only through the
        // search widget's sort button (openDrawer in initToolBar) and closes through closeDrawers
        // on search.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        // The adapter receives toSelf so it can render rows for batch mode; its rows are supplied
        // later by setDatas and addDatas in showgetPaymentDetail.
        adapter = new IncomeExpenditureAdapter(mContext, mdatas, toSelf);
        adapter.setConfirmClickListener(this);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        headView = View.inflate(mContext, R.layout.income_expenditure_head, null); //设置头部内容
        initHead();
        //  收支明细权限
        if (!UserPermissionsUtlis.getUserPermissions(379)) {
            headView.setVisibility(View.GONE);
        } else {
            mRecyclerView.addHeaderView(headView);
        }
        // In batch mode a tap toggles selection. Otherwise it opens a detail screen chosen by the
        // row's paymentType and type, falling back to the cost-record editor, which needs
        // permission 59.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
                OaStudentOrderBean.ItemsBean itemsBean = (OaStudentOrderBean.ItemsBean) object;
                if (TextUtils.equals(toSelf, "1")) {
                    if (itemsBean.isCheck()) {
                        itemsBean.setCheck(false);
                        // Removes every selected entry whose non-empty orderId equals the tapped
                        // row's, so a copy of the same record from an earlier page load is removed
                        // too.
                        Iterator<OaStudentOrderBean.ItemsBean> iterator = selectDatas.iterator();
                        while (iterator.hasNext()) {
                            OaStudentOrderBean.ItemsBean serializable = iterator.next();
                            if (serializable != null && !TextUtils.isEmpty(serializable.getOrderId()) && !TextUtils.isEmpty(itemsBean.getOrderId()) && serializable.getOrderId().equals(itemsBean.getOrderId())) {
                                iterator.remove();
                            }
                        }
                    } else {
                        itemsBean.setCheck(true);
                        if (selectDatas == null) {
                            selectDatas = new ArrayList<>();
                        }
                        selectDatas.add(itemsBean);
                    }
                    // The whole list is redrawn because the tapped row's check flag changed on the
                    // shared bean object; the counter then shows selectDatas.size().
                    adapter.notifyDataSetChanged();
                    setButtomNum();
                } else {
                    // These two payment-type names route to a Flutter page, with the whole row
                    // serialized to JSON by fastjson as the page parameter.
                    if (TextUtils.equals(itemsBean.getPaymentType(), "易知家采购") || TextUtils.equals(itemsBean.getPaymentType(), "易知家退款")) {
                        //flutter 易知家采购 跳转
                        Bundle bundle = new Bundle();
                        FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                        if (itemsBean != null) {
                            flutterCommonBean.setJson(JSON.toJSONString(itemsBean));
                        }
                        bundle.putSerializable("params", flutterCommonBean);
                        bundle.putString("route", FlutterRoute.YizhijiaOrderDeatilRouter);
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.YizhijiaOrderDeatilRouter, bundle);
                    } else if (itemsBean.getPaymentType().contains("场地预订") || itemsBean.getPaymentType().contains("场地退订")) {
                        //flutter 场地预订
                        if (!TextUtils.isEmpty(itemsBean.getSportActivityId())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.ActionRecordInfoRouter);
                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            Map<String, String> map = new HashMap<>();
                            map.put("shopSportActivityId", itemsBean.getSportActivityId());
                            flutterCommonBean.setMap(map);
                            bundle.putSerializable("params", flutterCommonBean);
                            Map<String, Object> mapobj = new HashMap<>();
                            mapobj.put("shopSportActivityId", itemsBean.getSportActivityId());
                            flutterCommonBean.setMapObject(mapobj);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ActionRecordInfoRouter, bundle);
                        } else if (!TextUtils.isEmpty(itemsBean.getPlaceBookingOrderId())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.BookingRecordDetailRouter);
                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            Map<String, String> map = new HashMap<>();
                            map.put("orderId", itemsBean.getPlaceBookingOrderId());
                            flutterCommonBean.setMap(map);
                            bundle.putSerializable("params", flutterCommonBean);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.BookingRecordDetailRouter, bundle);
                        }
                    } else if (TextUtils.equals(itemsBean.getType(), "1")) {
                        //跳转消费收支详情页
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("itemsBean", itemsBean);
                        bundle.putString("type", "1");
                        bundle.putString("isPotentialCustomerId", "1");
                        IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
                    } else {
                        // The remaining rows open AddRecoderActivity in mode "2" for an existing
                        // record; paymentId is added as shopCostRecordId only when present.
                        if (UserPermissionsUtlis.getUserPermissions(59)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "2");
                            if (!TextUtils.isEmpty(itemsBean.getPaymentId())) {
                                bundle.putString("shopCostRecordId",itemsBean.getPaymentId());
                            }
                            IntentUtil.gotoActivity(mContext, AddRecoderActivity.class, bundle);
                        } else {
                            T.showToast(mContext, "无操作权限");
                        }
                    }
                }
            }
        });
        // The first load uses the filters seeded above. The checkbox listeners are attached
        // afterwards, so the programmatic setChecked calls earlier do not fire them.
        getData();
        initType();
        initType2();
        // Reloads when another screen reports a change. BatchConfirmPayment reloads only non-batch
        // instances, because the batch instance that posts it finishes right away
        // (showCheckPaymentBatch).
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.MakeUpCross || event.getPage() == RefreshEvent.Page.ShopCostRecordAdd) {
                    getData();
                } else if (event.getPage() == RefreshEvent.Page.BatchConfirmPayment && TextUtils.isEmpty(toSelf)) {
                    getData();
                }
            }
        });
        // Three lookups are sent; their responses build the cost-type picker, the channel picker
        // and the popups asynchronously. Until showChannelType runs, pvOptions is null and tapping
        // ll_channel only shows a toast.
        mPresenter.getShopCostTypeList(Constants.ShopCostTypeList, new HashMap<String, String>());
        Map<String, String> maps = new HashMap<>();
        maps.put("pageType", "0");//获取渠道来源和状态
        maps.put("channelNeed", "1");
        mPresenter.getChannelType(Constants.channelTypeList, maps);

        Map<String, String> map1 = new HashMap<>();
        map1.put("status", "1");//获取收款方式
        mPresenter.getPaymentModeList(Constants.getPaymentModeList, map1);
    }

    private void initHead() {
        tv1 = headView.findViewById(R.id.tv1);
        tv2 = headView.findViewById(R.id.tv2);
        tv1Title = headView.findViewById(R.id.tv1_title);
        tv2Title = headView.findViewById(R.id.tv2_title);
        tvCenter = headView.findViewById(R.id.tv_center);
        tvCenterTitle = headView.findViewById(R.id.tv_center_title);
    }

    /**
     * Updates the "selected" counter in batch mode only; a null list counts as zero.
     */
    private void setButtomNum() {
        if (TextUtils.equals(toSelf, "1")) {
            if (selectDatas == null) {
                tv_select_num.setText("已选择：" + 0);
            } else {
                tv_select_num.setText("已选择：" + selectDatas.size());
            }
        }
    }

    //初始化标题
    private void initToolBar() {
        // Without permission 59 but with 211, the button opens this same screen in batch-confirm
        // mode; in every other case it opens AddRecoderActivity to add a record (type "1").
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                //添加消费收支
                if (!UserPermissionsUtlis.getUserPermissions(59) && UserPermissionsUtlis.getUserPermissions(211)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("toSelf", "1");
                    bundle.putString("type", "1");
                    IntentUtil.gotoActivity(mContext, IncomeExpenditureActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    IntentUtil.gotoActivity(mContext, AddRecoderActivity.class, bundle);
                }
            }
        });
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View view) {
                initPopuptWindow();
            }
        });
        // Search text goes into the bean and triggers a full reload; clearing sets it to null, so
        // setMap drops both searchName and searchType.
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchStudentOrdeBean.setSearchName(content);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                searchStudentOrdeBean.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }


    @OnClick({R.id.ll_type, R.id.tv_end_time, R.id.tv_start_time, R.id.tv_seachs, R.id.tv_rest, R.id.ll_channel, R.id.ll_handler, R.id.ll_confirm, R.id.tv_sumbit})
    public void Onclick(View view) {
        switch (view.getId()) {
            // Request code 1000 is shared with the date picker; onActivityResult tells the results
            // apart by result code (1002 dates, SELECT_ONE_CODE single type, 1005 multiple types).
            case R.id.ll_type:
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putBoolean("isMore", true);
                bundle.putSerializable("selectMdatas", (Serializable) selectCostTypeDatas);//以前选择的列表
                IntentUtil.gotoActivityForResult(mContext, CostClassificationActivity.class, 1000, bundle);
                break;
            case R.id.tv_end_time:
                initpvTime(tvStartTime, tvEndTime, true);
                break;
            case R.id.tv_start_time:
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            // The bean is replaced first, so the listeners fired by the setChecked(false) calls
            // below write null (or "" for return goods) into the new bean. All filters are
            // dropped, including the date range and the type from the extras.
            case R.id.tv_rest://重置
                searchStudentOrdeBean = new SearchStudentOrdeBean();
                if (selectCostTypeDatas != null)
                    selectCostTypeDatas.clear();
                check1.setChecked(false);
                check3.setChecked(false);
                check4.setChecked(false);
                check5Type.setChecked(false);
                check6Type.setChecked(false);
                check7Type.setChecked(false);
                check_return_goods.setChecked(false);
                check7.setChecked(false);
                check8.setChecked(false);
                check9.setChecked(false);
                check10.setChecked(false);
                check11.setChecked(false);
                cb_ysb_zhifubao.setChecked(false);
                cb_ysb_weixin.setChecked(false);
                tv_confirm.setText(null);
                tv_handler.setText(null);
                cb_check_status.setChecked(false);
                cb_check_status2.setChecked(false);
                cb_check_type.setChecked(false);
                cb_check_type2.setChecked(false);
                cb_check_type12.setChecked(false);
                cb_check_type13.setChecked(false);
                tv_type.setText(null);
                tv_channel.setText(null);
                channelTypeId = null;
                channelId = null;
                getData();
                break;
            // Copies only non-empty drawer dates into the bean, so an empty field keeps whatever
            // range was set before; then closes the drawer and reloads.
            case R.id.tv_seachs:
                if (!TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    searchStudentOrdeBean.setBeginTime(tvStartTime.getText().toString() + " 00:00:00");
                }
                if (!TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    searchStudentOrdeBean.setEndTime(tvEndTime.getText().toString() + " 23:59:59");
                }
                drawerLayout.closeDrawers();
                getData();
                break;
            case R.id.ll_channel:
                if (pvOptions != null) {
                    pvOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取到渠道");
                }
                break;
            // Same permission test as in initEventAndData and setMap: a restricted user (210
            // without 58) cannot pick a handler, and the tap does nothing.
            case R.id.ll_handler://筛选经办人
                if (UserPermissionsUtlis.getUserPermissions(210) && !UserPermissionsUtlis.getUserPermissions(58)) {
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("type", "2");
                    IntentUtil.gotoActivityForResult(mContext, SelectTeacherActivity.class, 1150, bundle2);
                }
                break;
            case R.id.ll_confirm://批量确认确认人
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, SelectTeacherActivity.class, 1151, bundle3);
                break;
            case R.id.tv_sumbit://批量确认删除 提交结果
                PostData();
                break;


        }
    }


    /**
     * 日期选择控件
     */
    TimePickerView pvTime;

    /**
     * flag true edits the end date, false the start date. The wheel opens on the date already in
     * that field, or today when it is empty or unparsable. The selectable range runs from
     * 1900-01-01 to now.
     */
    private void initpvTime(TextView tvStartTime, TextView tvEndTime, boolean flag) {
        final boolean[] isChart = {flag};
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);//设置开始日期
        Calendar endDate = Calendar.getInstance();
        Calendar chooseDate = Calendar.getInstance();
        if (isChart[0]) {
            if (!TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
                SimpleDateFormat SimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    chooseDate.setTime(SimpleDateFormat.parse(tvEndTime.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
                SimpleDateFormat SimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    chooseDate.setTime(SimpleDateFormat.parse(tvStartTime.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // A new picker is built on every tap and stored in pvTime; the one-element array makes
        // flag readable from this callback.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat SimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // The end date is rejected only when it falls before the start field's midnight,
                // so an equal day is accepted. A parse failure is only logged and the date is
                // still written.
                if (isChart[0]) {
                    try {
                        if (!TextUtils.isEmpty(tvStartTime.getText().toString().trim()) && SimpleDateFormat.parse(tvStartTime.getText().toString()).getTime() > date.getTime()) {
                            T.showToast(mContext, "结束时间要大于开始时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvEndTime.setText(SimpleDateFormat.format(date));
                } else {
                    try {
                        // The picked date is formatted and parsed back to drop its time of day
                        // before comparing. For example, with end set to the 10th, picking the
                        // 10th compares two equal midnights and is accepted; picking the 11th is
                        // refused with a toast.
                        if (!TextUtils.isEmpty(tvEndTime.getText().toString().trim()) && SimpleDateFormat.parse(tvEndTime.getText().toString()).getTime() < SimpleDateFormat.parse(SimpleDateFormat.format(date)).getTime()) {
                            T.showToast(mContext, "开始时间要小于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvStartTime.setText(SimpleDateFormat.format(date));
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)//设置显示类型
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(chooseDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    /**
     * 批量提交结果
     */
    private void PostData() {
        PostBatchConfirmOrderBean postBatchConfirmOrderBean = new PostBatchConfirmOrderBean();
        List<PostBatchConfirmOrderBean.PaymentDetailsList> list = new ArrayList<>();//提交至后台的list
        if (adapter != null && adapter.getDatas() != null) {
            for (OaStudentOrderBean.ItemsBean serializable : adapter.getDatas()) {
                if (serializable != null) {
                    if (serializable.isCheck() && !TextUtils.isEmpty(serializable.getPaymentId())) {
                        PostBatchConfirmOrderBean.PaymentDetailsList paymentDetailsList = new PostBatchConfirmOrderBean.PaymentDetailsList();//提交对象
                        paymentDetailsList.setPaymentId(serializable.getPaymentId());
                        paymentDetailsList.setType(serializable.getType());
                        list.add(paymentDetailsList);
                    }
                }
            }
        }
        if (list.size() == 0) {
            T.showToast(mContext, "请选择批量操作数据!");
            return;
        }
        // The dialog text follows type: "1" asks to confirm, anything else asks to delete. Only
        // "yes" sends the batch, with handleType set to type; success is handled in
        // showCheckPaymentBatch.
        ConfimDialog.getInstance()
                .setTitle("温馨提示")
                .setContent(TextUtils.equals("1", type) ? "是否确认信息？" : "是否删除信息")
                .setTvConfim("是")
                .setTvCancel("否")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        postBatchConfirmOrderBean.setPaymentDetailsList(list);
                        postBatchConfirmOrderBean.setHandleType(type);
                        mPresenter.checkPaymentBatch(Constants.batchConfirmOrDelete, postBatchConfirmOrderBean);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show(mContext);
    }

    /**
     * Makes the order-type boxes behave like radio buttons. Clearing the other boxes fires their
     * listeners, which set orderType to null, so setOrderType must stay after the clears or the
     * new value would be wiped.
     */
    private void initType() {
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking sends orderType "1"; unchecking by hand removes the orderType filter.
                if (b) {
                    check3.setChecked(false);
                    check4.setChecked(false);
                    check5Type.setChecked(false);
                    check6Type.setChecked(false);
                    check7Type.setChecked(false);
                    check_return_goods.setChecked(false);
                    searchStudentOrdeBean.setOrderType("1");
                } else {
                    searchStudentOrdeBean.setOrderType(null);
                }
            }
        });
        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check1.setChecked(false);
                    check4.setChecked(false);
                    check5Type.setChecked(false);
                    check6Type.setChecked(false);
                    check7Type.setChecked(false);
                    check_return_goods.setChecked(false);
                    searchStudentOrdeBean.setOrderType("3");
                } else {
                    searchStudentOrdeBean.setOrderType(null);
                }
            }
        });
        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check1.setChecked(false);
                    check3.setChecked(false);
                    check5Type.setChecked(false);
                    check6Type.setChecked(false);
                    check7Type.setChecked(false);
                    check_return_goods.setChecked(false);
                    searchStudentOrdeBean.setOrderType("4");
                } else {
                    searchStudentOrdeBean.setOrderType(null);
                }
            }
        });
        check5Type.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check1.setChecked(false);
                    check3.setChecked(false);
                    check4.setChecked(false);
                    check6Type.setChecked(false);
                    check7Type.setChecked(false);
                    check_return_goods.setChecked(false);
                    searchStudentOrdeBean.setOrderType("5");
                } else {
                    searchStudentOrdeBean.setOrderType(null);
                }
            }
        });
        check6Type.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check1.setChecked(false);
                    check3.setChecked(false);
                    check5Type.setChecked(false);
                    check4.setChecked(false);
                    check7Type.setChecked(false);
                    check_return_goods.setChecked(false);
                    searchStudentOrdeBean.setOrderType("6");
                } else {
                    searchStudentOrdeBean.setOrderType(null);
                }
            }
        });
        check7Type.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check1.setChecked(false);
                    check3.setChecked(false);
                    check5Type.setChecked(false);
                    check6Type.setChecked(false);
                    check4.setChecked(false);
                    check_return_goods.setChecked(false);
                    searchStudentOrdeBean.setOrderType("7");
                } else {
                    searchStudentOrdeBean.setOrderType(null);
                }
            }
        });
        // Return goods sends orderType "11"; on uncheck it stores "", which setMap treats the same
        // as null.
        check_return_goods.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check1.setChecked(false);
                    check3.setChecked(false);
                    check5Type.setChecked(false);
                    check6Type.setChecked(false);
                    check7Type.setChecked(false);
                    check4.setChecked(false);
                    searchStudentOrdeBean.setOrderType("11");//类型退货
                } else {
                    searchStudentOrdeBean.setOrderType("");
                }
            }
        });
    }

    /**
     * Same radio pattern for payment mode. Cash and the two cb_ysb modes set no orderStatus, while
     * the other modes also send orderStatus "1". For example, switching from check8 to cash:
     * check8's listener clears mode and status, then cash sets its mode, leaving no orderStatus.
     */
    private void initType2() {
        check7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check8.setChecked(false);
                    check9.setChecked(false);
                    check10.setChecked(false);
                    check11.setChecked(false);
                    cb_ysb_zhifubao.setChecked(false);
                    cb_ysb_weixin.setChecked(false);
                    searchStudentOrdeBean.setPaymentMode("现金");
                } else {
                    searchStudentOrdeBean.setPaymentMode(null);
                    searchStudentOrdeBean.setOrderStatus(null);
                }
            }
        });
        check8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check7.setChecked(false);
                    check9.setChecked(false);
                    check10.setChecked(false);
                    check11.setChecked(false);
                    cb_ysb_zhifubao.setChecked(false);
                    cb_ysb_weixin.setChecked(false);
                    searchStudentOrdeBean.setPaymentMode("支付宝");
                    searchStudentOrdeBean.setOrderStatus("1");
                } else {
                    searchStudentOrdeBean.setPaymentMode(null);
                    searchStudentOrdeBean.setOrderStatus(null);
                }
            }
        });
        check9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check7.setChecked(false);
                    check8.setChecked(false);
                    check10.setChecked(false);
                    check11.setChecked(false);
                    cb_ysb_zhifubao.setChecked(false);
                    cb_ysb_weixin.setChecked(false);
                    searchStudentOrdeBean.setPaymentMode("微信");
                    searchStudentOrdeBean.setOrderStatus("1");
                } else {
                    searchStudentOrdeBean.setPaymentMode(null);
                    searchStudentOrdeBean.setOrderStatus(null);
                }
            }
        });
        check10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check7.setChecked(false);
                    check9.setChecked(false);
                    check8.setChecked(false);
                    check11.setChecked(false);
                    cb_ysb_zhifubao.setChecked(false);
                    cb_ysb_weixin.setChecked(false);
                    searchStudentOrdeBean.setPaymentMode("pos机刷卡");
                    searchStudentOrdeBean.setOrderStatus("1");
                } else {
                    searchStudentOrdeBean.setPaymentMode(null);
                    searchStudentOrdeBean.setOrderStatus(null);
                }
            }
        });
        check11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check7.setChecked(false);
                    check9.setChecked(false);
                    check10.setChecked(false);
                    check8.setChecked(false);
                    cb_ysb_zhifubao.setChecked(false);
                    cb_ysb_weixin.setChecked(false);
                    searchStudentOrdeBean.setPaymentMode("网银转账");
                    searchStudentOrdeBean.setOrderStatus("1");
                } else {
                    searchStudentOrdeBean.setPaymentMode(null);
                    searchStudentOrdeBean.setOrderStatus(null);
                }
            }
        });
        cb_ysb_weixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check7.setChecked(false);
                    check9.setChecked(false);
                    check10.setChecked(false);
                    check11.setChecked(false);
                    check8.setChecked(false);
                    cb_ysb_zhifubao.setChecked(false);
                    searchStudentOrdeBean.setPaymentMode("易收宝(微信)");
                } else {
                    searchStudentOrdeBean.setPaymentMode(null);
                    searchStudentOrdeBean.setOrderStatus(null);
                }
            }
        });
        cb_ysb_zhifubao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check7.setChecked(false);
                    check9.setChecked(false);
                    check10.setChecked(false);
                    check11.setChecked(false);
                    check8.setChecked(false);
                    cb_ysb_weixin.setChecked(false);
                    searchStudentOrdeBean.setPaymentMode("易收宝(支付宝)");
                } else {
                    searchStudentOrdeBean.setPaymentMode(null);
                    searchStudentOrdeBean.setOrderStatus(null);
                }
            }
        });
        // The unchecked side clears checkStatus only when its partner is also unchecked. When the
        // partner is being checked, it is already checked at that moment, so this branch leaves
        // the value alone and the partner then writes its own.
        cb_check_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_check_status2.setChecked(false);
                    searchStudentOrdeBean.setCheckStatus("0");
                } else {
                    if (!cb_check_status2.isChecked()) {
                        searchStudentOrdeBean.setCheckStatus(null);
                    }
                }
            }
        });
        cb_check_status2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_check_status.setChecked(false);
                    searchStudentOrdeBean.setCheckStatus("1");
                } else {
                    if (!cb_check_status.isChecked()) {
                        searchStudentOrdeBean.setCheckStatus(null);
                    }
                }
            }
        });
        // Same exclusive-pair rule for costPayType: "1" for cb_check_type, "0" for cb_check_type2,
        // null when neither is checked.
        cb_check_type.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_check_type2.setChecked(false);
                    searchStudentOrdeBean.setCostPayType("1");
                } else {
                    if (!cb_check_type2.isChecked()) {
                        searchStudentOrdeBean.setCostPayType(null);
                    }
                }
            }
        });
        cb_check_type2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_check_type.setChecked(false);
                    searchStudentOrdeBean.setCostPayType("0");
                } else {
                    if (!cb_check_type.isChecked()) {
                        searchStudentOrdeBean.setCostPayType(null);
                    }
                }
            }
        });
        // Same exclusive-pair rule for the record type: "1" for cb_check_type12, "2" for
        // cb_check_type13, null when neither is checked.
        cb_check_type12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_check_type13.setChecked(false);
                    searchStudentOrdeBean.setType("1");
                } else {
                    if (!cb_check_type13.isChecked()) {
                        searchStudentOrdeBean.setType(null);
                    }
                }
            }
        });
        cb_check_type13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_check_type12.setChecked(false);
                    searchStudentOrdeBean.setType("2");
                } else {
                    if (!cb_check_type12.isChecked()) {
                        searchStudentOrdeBean.setType(null);
                    }
                }
            }
        });
    }

    /**
     * Requests header totals with the same filter map as the list but without start and count
     * paging keys.
     */
    void getTotalData() {
        HashMap<String, String> stringMap = new HashMap<>();
        if (searchStudentOrdeBean != null) {
            setMap(searchStudentOrdeBean, stringMap);
        }
        mPresenter.getPaymentDetailTotal(Constants.getPaymentDetailTotal, stringMap);
    }

    /**
     * 界面  打开获取状态
     */
    public void getData() {
        flag = true;
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for the first page of 20 rows starting at offset 0.
                flag = true;
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("count", "20");
                stringMap.put("start", "0");
                setMap(searchStudentOrdeBean, stringMap);
                mPresenter.getPaymentDetail(Constants.listPaymentDetails, stringMap);
            }

            @Override
            public void onLoadMore() {
                // Load more uses the adapter's current item count as the offset. For example, with
                // 40 rows shown it asks for start 40, count 20.
                flag = false;
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("start", adapter.getItemCount() + "");
                stringMap.put("count", "20");
                setMap(searchStudentOrdeBean, stringMap);
                mPresenter.getPaymentDetail(Constants.listPaymentDetails, stringMap);
            }
        });
        mRecyclerView.refresh();
        getTotalData();
    }


    /**
     * The menu entries depend on permissions (211 adds batch confirm, 185 adds classification).
     * Because positions therefore shift, the click handler switches on the entry text rather than
     * the position.
     */
    public void initPopuptWindow() {
        List<String> names = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(211)) {
            names.add("批量确认");
        }
        names.add("批量删除");
        if (UserPermissionsUtlis.getUserPermissions(185)) {
            names.add("收支分类");
        }
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                switch (names.get(position)) {
                    case "批量确认":
                        Bundle bundle = new Bundle();
                        bundle.putString("toSelf", "1");
                        bundle.putString("type", "1");
                        IntentUtil.gotoActivity(mContext, IncomeExpenditureActivity.class, bundle);
                        break;
                    case "批量删除":
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("toSelf", "1");
                        bundle2.putString("type", "2");
                        IntentUtil.gotoActivity(mContext, IncomeExpenditureActivity.class, bundle2);
                        break;
                    case "收支分类":
                        IntentUtil.gotoActivity(mContext, CostClassificationActivity.class);
                        break;
                    default:
                        break;
                }
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        if (!isFinishing()) {
            customSelectDialog.show();
        }
    }

    /**
     * Copies non-empty bean fields into the request map. index counts only some of them:
     * orderType, a user-chosen handlerId, confirmorId, checkStatus, costPayType, paymentTypes,
     * type, paymentType and channelTypeId. For example, orderType plus checkStatus gives 2, which
     * CommonMethodUtils.setSort receives for the search widget.
     */
    private void setMap(SearchStudentOrdeBean searchStudentOrdeBean, Map<String, String> stringMap) {
        int index = 0;
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getOrderType())) {
            stringMap.put("orderType", searchStudentOrdeBean.getOrderType());
            index++;
        }
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getPaymentMode())) {
            stringMap.put("paymentMode", searchStudentOrdeBean.getPaymentMode());
        }
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getSearchName())) {
            stringMap.put("searchName", searchStudentOrdeBean.getSearchName());
            stringMap.put("searchType", "appSearchName");
        }
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getArrearageStatus())) {
            stringMap.put("arrearageStatus", searchStudentOrdeBean.getArrearageStatus());
        }
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getBeginTime())) {
            stringMap.put("beginTime", DateUtils.startTimeAdd(searchStudentOrdeBean.getBeginTime()));
        }
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getEndTime())) {
            stringMap.put("endTime", DateUtils.endTimeAdd(searchStudentOrdeBean.getEndTime()));
        }
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getOrderStatus())) {
            stringMap.put("orderStatus", searchStudentOrdeBean.getOrderStatus());
        }
        // A user with permission 210 but not 58 is always limited to their own records: the stored
        // teacher id replaces any handler chosen in the bean, and it is not counted in index.
        if (UserPermissionsUtlis.getUserPermissions(210) && !UserPermissionsUtlis.getUserPermissions(58)) {
            stringMap.put("handlerId", SharedPreferenceUtil.getTeacherid());
        } else {
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getHandlerId())) {
                index++;
                stringMap.put("handlerId", searchStudentOrdeBean.getHandlerId());
            }
        }
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getConfirmorId())) {
            index++;
            stringMap.put("confirmorId", searchStudentOrdeBean.getConfirmorId());
        }
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getCheckStatus())) {
            index++;
            stringMap.put("checkStatus", searchStudentOrdeBean.getCheckStatus());
        }

        if (!TextUtils.isEmpty(searchStudentOrdeBean.getCostPayType())) {
            index++;
            stringMap.put("costPayType", searchStudentOrdeBean.getCostPayType());
        }
        // The comma-joined ids from the multi-select cost-type result are sent under the key
        // "paymentTypes".
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getCostPayTypes())) {
            index++;
            stringMap.put("paymentTypes", searchStudentOrdeBean.getCostPayTypes());
        }
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getType())) {
            index++;
            stringMap.put("type", searchStudentOrdeBean.getType());
        }
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getPaymentType())) {
            index++;
            stringMap.put("paymentType", searchStudentOrdeBean.getPaymentType());
        }
        if (!TextUtils.isEmpty(channelTypeId)) {
            index++;
            stringMap.put("channelTypeId", channelTypeId);
        }
        if (!TextUtils.isEmpty(channelId)) {
            stringMap.put("channelId", channelId);
        }
        if (orderTyp != null) {
            stringMap.put("orderTyp", orderTyp);
        }
        if (orderName != null) {
            stringMap.put("orderName", orderName);
        }

        // Batch mode overrides the filters last: confirm mode always sends type "1" with
        // checkStatus "0", and delete mode sends type "2". These overwrite any bean values under
        // the same keys and are not counted in index.
        if (TextUtils.equals(toSelf, "1")) {
            if (TextUtils.equals(type, "1")) {
                stringMap.put("type", "1");
                stringMap.put("checkStatus", "0");
            } else if (TextUtils.equals(type, "2")) {
                stringMap.put("type", "2");
            }
        }
        CommonMethodUtils.setSort(mContext, edite_search, index);
    }

    /**
     * On refresh, fresh rows whose orderId is already in selectDatas are re-marked as checked, so
     * batch picks survive reloads. On load more, rows are appended, or a toast shows when none
     * came back. refreshComplete runs in both cases to stop the indicator.
     */
    @Override
    public void showgetPaymentDetail(ApiResponse<OaStudentOrderBean> response) {
        mdatas = new ArrayList<>();
        if (flag) {
            itemsBeanMap.clear();//清除以前的数据
            if (response.getContext().getItems() != null && selectDatas != null) {
                for (int i = 0; i < response.getContext().getItems().size(); i++) {
                    OaStudentOrderBean.ItemsBean itemsBean = response.getContext().getItems().get(i);
                    for (int j = 0; j < selectDatas.size(); j++) {
                        OaStudentOrderBean.ItemsBean selectitemsBean = selectDatas.get(j);
                        if (!TextUtils.isEmpty(itemsBean.getOrderId()) && TextUtils.equals(itemsBean.getOrderId(),selectitemsBean.getOrderId())) {
                            itemsBean.setCheck(true);
                        }
                    }
                }
            }
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * A single confirmation succeeded; reload the list and totals so the row's new status shows.
     */
    @Override
    public void showcheckPayment(ApiResponse<String> response) {
        getData();
    }

    /**
     * Earnings and expenditure are formatted through MoneyUtlis into comma-grouped amounts with a
     * ¥ prefix; with no context both show ¥0.00.
     */
    @Override
    public void showPaymentDetailTotal(ApiResponse<OrderTotalBean> rsp) {
        if (rsp.getContext() != null) {
            tv1.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(rsp.getContext().getEarning() + "")));
            tv2.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(rsp.getContext().getExpenditure() + "")));
        } else {
            tv1.setText("¥0.00");
            tv2.setText("¥0.00");
        }
    }

    /**
     * Posts BatchConfirmPayment so non-batch instances of this screen reload (see the RxBus filter
     * in initEventAndData), then closes the batch screen.
     */
    @Override
    public void showCheckPaymentBatch(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.BatchConfirmPayment));//刷新待确认界面
        finish();
    }

    @Override
    public void showShopCostTypeListt(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> response) {
        if (response.getContext() != null) {
            shopCostTypeNmaes = response.getContext();
            selectTypename();
        }
    }

    /**
     * A local entry with id "-1" is always placed first, ahead of the server's channel types, so
     * picker index 0 is that entry even when the server returns nothing.
     */
    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeListBean>> response) {
        ChannelTypeListBean channelTypeListBean = new ChannelTypeListBean();
        channelTypeListBean.setId("-1");
        channelTypeListBean.setChannelTypeName("无渠道");
        List<ChannelTypeListBean> channelTypeListBeans = new ArrayList<>();
        channelTypeListBeans.add(channelTypeListBean);
        if (response.getContext() != null) {
            channelTypeListBeans.addAll(response.getContext());
        }
        this.channelTypeListBeans = channelTypeListBeans;
        initpvOptions();
    }

    /**
     * initPop runs even when the response has no context; it then builds the payment-mode popup
     * with only the fixed entries.
     */
    @Override
    public void showPaymentModeList(ApiResponse<List<PayTypeBean>> response) {
        if (response.getContext() != null) {
            this.payTypeList = response.getContext();
        }
        initPop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handler and confirmor results only update the label and the bean; the list reloads later
        // when the drawer's search button is pressed.
        if (requestCode == 1150 && resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack) {//筛选经办人
            HnadlerListBean item = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            if (item != null && !TextUtils.isEmpty(item.getShopTeacherId())) {
                tv_handler.setText(CommonMethodUtils.getTeacherName(item.getTeacherName(), item.getTeacherNickName()));
                searchStudentOrdeBean.setHandlerId(item.getShopTeacherId());
            }
        } else if (requestCode == 1151 && resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack) {//筛选确认人
            HnadlerListBean item = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            if (item != null && !TextUtils.isEmpty(item.getShopTeacherId())) {
                tv_confirm.setText(CommonMethodUtils.getTeacherName(item.getTeacherName(), item.getTeacherNickName()));
                searchStudentOrdeBean.setConfirmorId(item.getShopTeacherId());
            }
        } else if (requestCode == 1000 && resultCode == 1002) {//选择时间筛选
            DateBean start = (DateBean) data.getSerializableExtra("start_bean");
            DateBean end = (DateBean) data.getSerializableExtra("end_bean");
            if (start != null && end != null) {
                SimpleDateFormat SimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                startDate = SimpleDateFormat.format(start.getDate());
                searchStudentOrdeBean.setBeginTime(sdf.format(start.getDate()) + " 00:00:00");
                endDate = SimpleDateFormat.format(end.getDate());
                searchStudentOrdeBean.setEndTime(sdf.format(end.getDate()) + " 23:59:59");
                tvTwo.setText(startDate + "-" + endDate);
            } else {
                searchStudentOrdeBean.setBeginTime(null);
                searchStudentOrdeBean.setEndTime(null);
                startDate = null;
                endDate = null;
                tvTwo.setText("支付时间");
            }
            getData();
        } else if (requestCode == 1000 && resultCode == CostClassificationActivity.SELECT_ONE_CODE) {//消费类别
            RevenueAndExpenditureBean.ShopCostType serializableExtra = (RevenueAndExpenditureBean.ShopCostType) data.getSerializableExtra("ItemsBean");
            if (serializableExtra != null) {
                tv_type.setText(NullCheck.check(serializableExtra.getShopCostTypeName()));
                searchStudentOrdeBean.setPaymentType(serializableExtra.getShopCostTypeId());
            }
        } else if (requestCode == 1000 && resultCode == 1005) {//筛选类别
            selectCostTypeDatas = (List<RevenueAndExpenditureBean.ShopCostType>) data.getSerializableExtra("selectDatas");
            if (selectCostTypeDatas != null) {
                StringBuffer costPayTypes = new StringBuffer();
                StringBuffer costPayTypesName = new StringBuffer();
                for (RevenueAndExpenditureBean.ShopCostType stype : selectCostTypeDatas) {
                    costPayTypes.append(stype.getShopCostTypeId() + ",");
                    costPayTypesName.append(stype.getShopCostTypeName() + ",");
                }
                searchStudentOrdeBean.setCostPayTypes(costPayTypes.length() > 0 ? costPayTypes.substring(0, costPayTypes.length() - 1) : null);
                tv_type.setText(costPayTypesName.length() > 0 ? costPayTypesName.substring(0, costPayTypesName.length() - 1) : null);
            }
        }
    }

    /**
     * Called by the adapter's confirm button. A negative price makes the dialog speak of a refund,
     * and an empty price counts as 0 (a receipt). On confirm, type and paymentId are posted and
     * showcheckPayment reloads.
     */
    @Override
    public void Confirm(int position, OaStudentOrderBean.ItemsBean itemsBean) {
        double paymentMoney = 0.0;
        if (!TextUtils.isEmpty(itemsBean.getPrice())) {
            paymentMoney = Double.parseDouble(itemsBean.getPrice());
        }
        String statusName = paymentMoney < 0 ? "退款" : "收款";
        ConfimDialog.getInstance()
                .setTitle("温馨提示")
                .setContent("是否确认" + statusName + "信息？")
                .setTvConfim("确认")
                .setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        Map<String, String> map = new HashMap<>();
                        map.put("type", itemsBean.getType());
                        map.put("paymentId", itemsBean.getPaymentId());
                        mPresenter.checkPayment(Constants.confirmPayment, map);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show(mContext);
    }

    /**
     * Same confirmation as Confirm, but offered as a one-entry select dialog whose wording follows
     * the sign of paymentMoney rather than price. Position 0 is the only entry.
     */
    public void initPopuptWindowGroup(OaStudentOrderBean.ItemsBean itemsBean) {
        double paymentMoney = 0.0;
        if (!TextUtils.isEmpty(itemsBean.getPaymentMoney())) {
            paymentMoney = Double.parseDouble(itemsBean.getPaymentMoney());
        }
        List<String> names = new ArrayList<>();
        if (paymentMoney < 0) {
            names.add("确定退款");
        } else {
            names.add("确定收款");
        }
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                switch (position) {
                    case 0:
                        Map<String, String> map = new HashMap<>();
                        map.put("paymentId", itemsBean.getPaymentId());
                        map.put("type", itemsBean.getType());
                        mPresenter.checkPayment(Constants.confirmPayment, map);
                        break;
                    default:
                        break;
                }
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color0091FF, R.color.color333333);
        if (!isFinishing()) {
            customSelectDialog.show();
        }
    }

    private void setWindowAlph(float a) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = a;
        getWindow().setAttributes(lp);
    }


    /**
     * Sort entries carry status "0" to "3", which the click switch maps to a direction and field.
     * The entry with flag 1 is the current one, and the first entry starts selected to match the
     * field defaults.
     */
    private void initPop() {
        List<PotentialcustomersStatusBean> popOneMdatas = new ArrayList<>();
        popOneMdatas.add(new PotentialcustomersStatusBean("时间降序", "0", 1, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("时间升序", "1", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("单号降序", "2", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("单号升序", "3", 0, "0"));
        popOne.setIsNew(true);
        popOne.setCheckColor("#FA6400");
        popOne.setData(popOneMdatas);
        tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
        tvPopOne.setText("时间降序");
        List<PotentialcustomersStatusBean> popThreeMdatas = new ArrayList<>();
        // The "all" entry comes first so position 0 means no payment-mode filter. The status
        // strings of the later entries are not read by the click handler, which filters by the
        // entry name.
        popThreeMdatas.add(new PotentialcustomersStatusBean("全部", null, 1, "0"));
        if (payTypeList == null) {
            payTypeList = new ArrayList<>();
        }
        for (int i = 0; i < payTypeList.size(); i++) {
            popThreeMdatas.add(new PotentialcustomersStatusBean(payTypeList.get(i).getPaymentMode(), i + "", 0, "0"));
        }
        popThreeMdatas.add(new PotentialcustomersStatusBean("易收宝(支付宝)", "88", 0, "0"));
        popThreeMdatas.add(new PotentialcustomersStatusBean("易收宝(微信)", "89", 0, "0"));
        popThree.setData(popThreeMdatas);
        tvThree.setTextColor(getResources().getColor(R.color.color222222));
        tvThree.setText("收款方式");
        popOne.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int lastPos, int pos) {
                //把当前条目的数据改变
                popOne.hidePopup();
                // Picking the entry that is already selected only restores the highlight and
                // returns, with no reload.
                int type = popOneMdatas.get(pos).getFlag();
                if (type == 1) {
                    tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
                    return;
                }
                popOneMdatas.get(pos).setFlag(1);

                tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
                String roomStatus = popOneMdatas.get(pos).getStatus();
                String roomStatusName = NullCheck.check(popOneMdatas.get(pos).getName());
                tvPopOne.setText(roomStatusName);

                // The previous entry's flag is cleared after the new one is set; lastPos equal to
                // pos never gets here because of the early return above.
                popOneMdatas.get(lastPos).setFlag(0);
                popOne.setData(popOneMdatas);
                //刷新数据
                switch (roomStatus) {
                    case "0":
                        orderTyp = "desc";
                        orderName = "createTime";
                        break;
                    case "1":
                        orderTyp = "asc";
                        orderName = "createTime";
                        break;
                    case "2":
                        orderTyp = "desc";
                        orderName = "externalOrderId";
                        break;
                    case "3":
                        orderTyp = "asc";
                        orderName = "externalOrderId";
                        break;
                }
                getData();
            }
        });
        popOne.setListener(new PopupListviewLinearLayout.PopupButtonListener() {
            @Override
            public void onShow() {
                tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
                ivPopOne.setImageResource(R.drawable.ic_new_arrow_up);
            }

            @Override
            public void onHide() {
                tvPopOne.setTextColor(getResources().getColor(R.color.color222222));
                // On hide, the label goes back to the normal colour only while the first (default)
                // sort is selected; any other sort keeps it highlighted.
                if (popOneMdatas != null && popOneMdatas.size() > 0 && popOneMdatas.get(0).getFlag() != 1) {
                    tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
                }
                ivPopOne.setImageResource(R.drawable.ic_new_arrow_down);
            }
        });
        popThree.setItemClickListener(new PopupListLinearLayoutCheck.PopupItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                //把当前条目的数据改变
                popThree.hidePopup();
                // The entry name becomes the paymentMode filter; position 0 clears it. Flags are
                // set by comparing names, so every entry sharing the clicked name is marked.
                String roomStatusName = NullCheck.check(popThreeMdatas.get(pos).getName());
                tvThree.setText(roomStatusName);
                tvThree.setTextColor(getResources().getColor(R.color.color222222));
                if (pos != 0) {
                    tvThree.setTextColor(getResources().getColor(R.color.colorFA6400));
                }
                for (int i = 0; i < popThreeMdatas.size(); i++) {
                    if (popThreeMdatas.get(i).getName().equals(roomStatusName)) {
                        popThreeMdatas.get(i).setFlag(1);
                    } else {
                        popThreeMdatas.get(i).setFlag(0);
                    }
                }
                popThree.setData(popThreeMdatas);
                if (pos != 0) {

                    searchStudentOrdeBean.setPaymentMode(popThreeMdatas.get(pos).getName());
                } else {
                    searchStudentOrdeBean.setPaymentMode(null);
                }
                getData();
                getTotalData();
            }
        });
        popThree.setListener(new PopupListLinearLayoutCheck.PopupButtonListener() {
            @Override
            public void onShow() {
                tvThree.setTextColor(getResources().getColor(R.color.colorFA6400));
                ivThree.setImageResource(R.drawable.ic_new_arrow_up);
            }

            @Override
            public void onHide() {
                tvThree.setTextColor(getResources().getColor(R.color.color222222));
                if (popThreeMdatas != null && popThreeMdatas.size() > 0 && popThreeMdatas.get(0).getFlag() != 1) {
                    tvThree.setTextColor(getResources().getColor(R.color.colorFA6400));
                }
                ivThree.setImageResource(R.drawable.ic_new_arrow_down);
            }
        });

        // Passes the current range, when one is set, so the picker opens on it, and today as the
        // latest selectable day.
        popTwo.setOnClickListener(new View.OnClickListener() {//筛选时间
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                if (startDate != null && endDate != null) {
                    bundle.putSerializable("beginTime", startDate);
                    bundle.putSerializable("endTime", endDate);
                }
                bundle.putString("maxTime", DateUtils.getStringToday("yyyy-MM-dd"));
                IntentUtil.gotoActivityForResult(mContext, SelectDateActivity.class, 1000, bundle);
            }
        });
    }


    /**
     * The first nine fixed labels map by position to paymentType "-1" through "-9"; the server
     * cost types after them map by name to their id. For example, index 4 gives "-5".
     */
    private void selectTypename() {
        List<String> options1Items = new ArrayList<>();
        options1Items.add("报名");
        options1Items.add("转课");
        options1Items.add("退课");
        options1Items.add("充值");
        options1Items.add("退款");
        options1Items.add("购优惠券");
        options1Items.add("退学杂");
        options1Items.add("转校");
        options1Items.add("退优惠券");
        if (shopCostTypeNmaes != null && shopCostTypeNmaes.size() != 0) {
            for (int i = 0; i < shopCostTypeNmaes.size(); i++) {
                options1Items.add(NullCheck.check(shopCostTypeNmaes.get(i).getShopCostTypeName()));
            }
        }
        shopCosetTypeOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 < 0 || options1Items.size() - 1 < options1) {
                } else {
                    tv_type.setText(options1Items.get(options1));
                    // Only indices 9 and up reach the name lookup, so a server type whose name
                    // matches a fixed label is still resolved through its position. If several
                    // server types share a name, the last match wins.
                    if (options1 < 9) {
                        searchStudentOrdeBean.setPaymentType("-" + (options1 + 1));
                    } else if (shopCostTypeNmaes != null && shopCostTypeNmaes.size() != 0) {
                        for (int i = 0; i < shopCostTypeNmaes.size(); i++) {
                            if (!TextUtils.isEmpty(shopCostTypeNmaes.get(i).getShopCostTypeId()) && options1Items.get(options1).equals(shopCostTypeNmaes.get(i).getShopCostTypeName())) {
                                searchStudentOrdeBean.setPaymentType(shopCostTypeNmaes.get(i).getShopCostTypeId());
                            }
                        }
                    }
                }
            }
        }).build();
        shopCosetTypeOptions.setPicker(options1Items);//一级选择器
        shopCosetTypeOptions.setSelectOptions(1);
    }

    /**
     * Builds a two-level picker: channel type names, then "all" followed by that type's channel
     * names. A type without channels gets three empty placeholder entries instead.
     */
    private void initpvOptions() {
        final List<String> options1Items = new ArrayList<>();
        final List<List<String>> options2Items = new ArrayList<>();
        for (int i = 0; i < channelTypeListBeans.size(); i++) {
            List<String> options2ItemsItems = new ArrayList<>();
            options1Items.add(channelTypeListBeans.get(i).getChannelTypeName());
            if (channelTypeListBeans.get(i).getChannelList() != null && channelTypeListBeans.get(i).getChannelList().size() > 0) {
                options2ItemsItems.add("全部");
                for (int j = 0; j < channelTypeListBeans.get(i).getChannelList().size(); j++) {
                    options2ItemsItems.add(channelTypeListBeans.get(i).getChannelList().get(j).getChannelName());
                }
            } else {
                options2ItemsItems.add("");
                options2ItemsItems.add("");
                options2ItemsItems.add("");
            }
            options2Items.add(options2ItemsItems);
        }

        pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Each second-level list always has at least one entry, so the label normally
                // combines both levels.
                if (options2Items.get(options1) == null || options2Items.get(options1).size() == 0) {
                    tv_channel.setText(options1Items.get(options1));
                } else {
                    tv_channel.setText(options1Items.get(options1) + "  " + options2Items.get(options1).get(option2));
                }
                channelTypeId = channelTypeListBeans.get(options1).getId();
                // Choosing "all" clears channelId. Type ids 0 to 5 and 7 resolve the channel by
                // name through setParamsId.
                if (options2Items.get(options1) == null || options2Items.get(options1).size() == 0 || TextUtils.equals(options2Items.get(options1).get(option2), "全部")) {
                    channelId = "";
                } else {
                    if ("0".equals(channelTypeId)) {
                        setParamsId(0, options2Items.get(options1).get(option2).toString());
                    } else if ("1".equals(channelTypeId)) {
                        setParamsId(1, options2Items.get(options1).get(option2).toString());
                    } else if ("2".equals(channelTypeId)) {
                        setParamsId(2, options2Items.get(options1).get(option2).toString());
                    } else if ("3".equals(channelTypeId)) {
                        setParamsId(3, options2Items.get(options1).get(option2).toString());
                    } else if ("4".equals(channelTypeId)) {
                        setParamsId(4, options2Items.get(options1).get(option2).toString());
                    } else if ("5".equals(channelTypeId)) {
                        setParamsId(5, options2Items.get(options1).get(option2).toString());
                    } else if ("7".equals(channelTypeId)) {
                        setParamsId(7, options2Items.get(options1).get(option2).toString());
                    } else {
                        // Any other type indexes its channel list with option2 - 1 to skip the
                        // leading "all". For example, option2 2 gives the second channel. The "-1"
                        // entry has no list, so it leaves channelId "".
                        if (option2 != 0 && channelTypeListBeans.get(options1).getChannelList() != null && channelTypeListBeans.get(options1).getChannelList().size() >= option2)
                            channelId = channelTypeListBeans.get(options1).getChannelList().get(option2 - 1).getId();
                        else
                            channelId = "";
                    }
                }
                searchStudentOrdeBean.setPotentialCustomerFrom(RelationshipUtils.getQuDao(options1Items.get(options1).toString().trim()));
            }
        }).build();
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        // The picker opens on index 1, the first server type after the local "-1" entry, when
        // there is one, with the second wheel on index 1.
        pvOptions.setSelectOptions(options1Items.size() > 1 ? 1 : 0, 1);
    }

    /**
     * RelationshipUtils.getQuDao turns the numeric type id into a type name. The method finds the
     * channel type with that name and, within it, the channel with this name; the last match wins.
     * Without a match, channelId keeps its previous value.
     */
    public void setParamsId(int channelTypeId, String channel) {
        if (TextUtils.equals("全部", channel)) {
            channelId = "";
        } else {
            for (int i = 0; i < channelTypeListBeans.size(); i++) {
                if (channelTypeListBeans.get(i).getChannelList() != null && channelTypeListBeans.get(i).getChannelTypeName().equals(RelationshipUtils.getQuDao(channelTypeId))) {
                    for (int j = 0; j < channelTypeListBeans.get(i).getChannelList().size(); j++) {
                        if (channelTypeListBeans.get(i).getChannelList().get(j).getChannelName().equals(channel)) {
                            channelId = channelTypeListBeans.get(i).getChannelList().get(j).getId();
                        }
                    }
                }
            }
        }
    }
}
