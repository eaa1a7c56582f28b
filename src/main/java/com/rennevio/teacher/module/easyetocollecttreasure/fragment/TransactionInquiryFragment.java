/*
 * Shows a paged list of payment bills under a header that sums receipts and refunds, filtered by a
 * search bean and a date range. initEventAndData builds the list and header, subscribes to RxBus
 * refresh events, then requests the totals and the list. getData installs a loading listener and
 * starts a refresh: onRefresh reloads the first page and the totals, and onLoadMore appends more
 * rows. setMap turns the shared search bean and the begin/end dates into the request parameters
 * for both requests. The flag field is set before each list request so that showPaymentBillList
 * knows whether to replace or append the rows.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.potentialcustomers.SearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.SelectTimeActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBTradeDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.adapter.TransactionInquiryListAdapter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.TransactionInquiryContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.TransactionInquiryPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionInquiryFragment extends BaseFragment<TransactionInquiryPresenter>
        implements TransactionInquiryContract.View{
    /**
     * Filled in by TransactionInquiryFragment_ViewBinding from R.id.recycler_list.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    TransactionInquiryListAdapter adapter;

    /**
     * Header views are looked up in initHeadView rather than bound, so they are null until the
     * header is inflated.
     */
    TextView tv_select_time;
    TextView tv_money;
    /**
     * Backing list handed to the adapter; the adapter's setDatas and addDatas change what is
     * shown.
     */
    private List<PaymentBillBean.ItemsBean> mDatas;
    private SearchBean searchBean;
    /**
     * When this is "1", the header shows the dates passed in the arguments.
     */
    private String fromMessage;
    /**
     * An empty begin or end time means that bound is left out of the request; both are set from
     * arguments or from the SelectTimeActivity result.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * The preset chosen in SelectTimeActivity; it is cleared when an explicit range is picked and
     * sent back to that activity when it opens again.
     */
    private String checkType = "";

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transaction_inquiry_frag;
    }

    /**
     * 初始化布局以及View控件
     */
    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        searchBean = new SearchBean();

        if (getArguments() != null) {
            fromMessage = getArguments().getString("fromMessage");
        }

        // Argument dates are only used when a non-empty fromMessage was passed, and they are
        // converted with DateUtils.getStringDay first.
        if (!TextUtils.isEmpty(fromMessage) && getArguments() != null) {
            fromMessage = getArguments().getString("fromMessage");
            String b_Time = getArguments().getString("beginTime");
            if (!TextUtils.isEmpty(b_Time)) {
                beginTime = DateUtils.getStringDay(b_Time);
            }
            String e_Time = getArguments().getString("endTime");
            if (!TextUtils.isEmpty(e_Time)) {
                endTime = DateUtils.getStringDay(e_Time);
            }
        }
        adapter = new TransactionInquiryListAdapter(mContext , mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The header must be built after the arguments are read, because initHeadView uses
        // fromMessage and the dates.
        View headview = View.inflate(mActivity, R.layout.transaction_inquiry_head_layout , null);
        initHeadView(headview);
        mRecyclerView.addHeaderView(headview);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Opens the trade details screen with the clicked bill as the serializable "item" extra;
        // null items are ignored.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder vh) {
                PaymentBillBean.ItemsBean item = (PaymentBillBean.ItemsBean) o;
                if (item == null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("item" , item);
                IntentUtil.gotoActivity(mActivity ,YSBTradeDetailsActivity.class , bundle);
            }
        });

        // Reloads the list (and, through onRefresh, the totals) when another screen posts an
        // updatePaymentBill or ConfirmOrder event.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.updatePaymentBill || event.getPage() == RefreshEvent.Page.ConfirmOrder){
                            getData();
                        }
                    }
                });

        // Totals are requested directly here; getData then starts the list refresh.
        getTotalData();
        getData();

    }

    /**
     * Totals use the same filters as the list but carry no start or count paging fields.
     */
    private void getTotalData() {
        HashMap<String, String> map = new HashMap<>();
        setMap(searchBean , map);
        mPresenter.getPaymentBillTotal(Constants.getPaymentBillTotal , map);
    }

    /**
     * True means the next list response replaces the rows, false means it is appended.
     */
    private boolean flag = true;
    /**
     * The listener is installed again on every call. Its map is shared by both callbacks and
     * cleared before each use, so no parameter from an earlier request carries over.
     */
    private void getData() {
        flag = true;
        Map<String ,String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("start" , "" + 0);
                map.put("count" ,"20");
                setMap(searchBean , map);
                mPresenter.getPaymentBillList(Constants.getPaymentBillList , map);
                getTotalData();
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // Paging continues from the number of items the adapter reports, asking 10 at a
                // time; after a first page of 20 the next request is start "20", count "10".
                map.put("start" , "" + adapter.getItemCount());
                map.put("count" , "10");
                setMap(searchBean , map);
                mPresenter.getPaymentBillList(Constants.getPaymentBillList , map);
            }
        });
        // Triggers onRefresh, so each call reloads from the first page.
        mRecyclerView.refresh();
    }

    /**
     * Always sends paymentBillType "1". The count adds one for each filter set among handlerId,
     * paymentMode, refundsFlag, dataFrom, credited and associated, but not searchName; with
     * handlerId and paymentMode set it is 2. It is then passed to CommonMethodUtils.setSort with
     * the host's search widget.
     */
    private void setMap(SearchBean searchBean, Map<String, String> map) {
        map.put("paymentBillType" , "1");
        int count = 0;
        //参数组装
        if (null != searchBean) {
            if (!TextUtils.isEmpty(searchBean.getSearchName())){
                map.put("searchName", searchBean.getSearchName());
                map.put("searchType" , "appSearchName");
            }
            if(!TextUtils.isEmpty(searchBean.getHandlerId())){
                map.put("handlerId", searchBean.getHandlerId());
                count++;
            }
            if (!TextUtils.isEmpty(searchBean.getPaymentMode())){
                map.put("paymentMode", searchBean.getPaymentMode());
                count = count + 1;
            }
            if(!TextUtils.isEmpty(searchBean.getRefundsFlag())){
                map.put("refundsFlag", searchBean.getRefundsFlag());
                count = count + 1;
            }
            if (!TextUtils.isEmpty(searchBean.getDataFrom())){
                map.put("dataFrom", searchBean.getDataFrom());
                count = count + 1;
            }
             if(!TextUtils.isEmpty(searchBean.getCredited())) {
                 map.put("credited" , searchBean.getCredited());
                 count = count + 1;
             }
             if(!TextUtils.isEmpty(searchBean.getAssociated())){
                 map.put("associated", searchBean.getAssociated());
                 count = count + 1;
             }
        }
        // Day strings are widened with DateUtils.startTimeAdd and endTimeAdd before they are sent.
        if (!TextUtils.isEmpty(beginTime)){
            map.put("beginTime", DateUtils.startTimeAdd(beginTime));
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", DateUtils.endTimeAdd(endTime));
        }
        if (mActivity != null){
            // The cast requires the host activity to be ApplyYiShouBaoEnterActivity; any other
            // host throws ClassCastException.
            EditextWidget edite_search = ((ApplyYiShouBaoEnterActivity) mActivity).getEdite_search();
            if(edite_search != null){
                CommonMethodUtils.setSort(mContext , edite_search , count);
            }
        }
    }

    /**
     * Does nothing before the view exists, because mRecyclerView is still null; otherwise it
     * replaces the filters and reloads from the first page.
     */
    public void setSearchData(SearchBean Bean){
        if (mRecyclerView != null){
            searchBean = Bean;
            getData();
        }
    }

    private void initHeadView(View headView) {
        tv_select_time = headView.findViewById(R.id.tv_select_time);
        tv_money = headView.findViewById(R.id.tv_money);
        // Shows the argument range as "begin - end" when the screen was opened with fromMessage
        // "1".
        if (TextUtils.equals(fromMessage, "1")) {
            tv_select_time.setText(beginTime + " - " + endTime);
        }
        tv_select_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("beginTime", beginTime);
                bundle.putString("endTime", endTime);
                bundle.putString("showCheck", "1");
                bundle.putString("checkType", checkType);

                // Request code 10000 is matched in onActivityResult. The current range and preset
                // are passed so the picker can start from them.
                IntentUtil.gotoActivityForResult(TransactionInquiryFragment.this, SelectTimeActivity.class, 10000, bundle);
                mActivity.overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load-more indicator even on failure; a dialog appears only when
        // emptyIsJson yields text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An explicit range: if the end is empty it takes the begin value, making a one-day range.
        // The dashes in the dates become dots in the header text.
        if (requestCode == 10000 && resultCode == SelectTimeActivity.RANGE_CODE) {
            beginTime = data.getStringExtra("beginTime");
            endTime = data.getStringExtra("endTime");
            // Clearing the preset keeps the next picker launch from showing a stale preset next to
            // an explicit range.
            checkType = "";
            String showTime = "请选择日期";

            if (!TextUtils.isEmpty(beginTime)) {
                if (TextUtils.isEmpty(endTime)){
                    endTime = beginTime;
                }
                showTime = beginTime.replace("-", ".") + " - " + endTime.replace("-", ".");
                tv_select_time.setText(showTime);
            } else {
                tv_select_time.setText(showTime);
            }
            getData();
        } else if (requestCode == 10000 && resultCode == SelectTimeActivity.CHECK_CODE) {
            checkType = data.getStringExtra("checkType");
            beginTime = "";
            endTime = "";
            String showTime = "请选择日期";

            switch (checkType) {
                case "1":
                    beginTime = DateUtils.getSystemTimeBefore(0);
                    endTime = DateUtils.getSystemTimeBefore(0);
                    showTime = "今天";
                    break;
                case "2":
                    beginTime = DateUtils.getSystemTimeBefore(1);
                    endTime = DateUtils.getSystemTimeBefore(1);
                    showTime = "昨天";
                    break;
                case "3":
                    beginTime = DateUtils.getBreforeMonthFirstDay(0);//获取本月第一天
                    // The month's last day is derived from its first day, parsed as yyyy-MM-dd.
                    Date date = DateUtils.stringToDate(beginTime, "yyyy-MM-dd");
                    endTime = DateUtils.getLastDayOfMonth(date, "yyyy-MM-dd");
                    showTime = "本月";
                    break;
                case "4":
                    beginTime = DateUtils.getBreforeMonthFirstDay(1);//获取上个月第一天
                    Date date1 = DateUtils.stringToDate(beginTime, "yyyy-MM-dd");
                    endTime = DateUtils.getLastDayOfMonth(date1, "yyyy-MM-dd");//获取指定日期最后一天
                    showTime = "上月";
                    break;
                case "5":
                    // The first argument picks the week, with 0 for the current one and -1 for the
                    // previous one; the second argument picks its start (1) or end (2).
                    beginTime = DateUtils.getWeekDays(0, 1);
                    endTime = DateUtils.getWeekDays(0, 2);
                    showTime = "本周";
                    break;
                case "6":
                    beginTime = DateUtils.getWeekDays(-1, 1);
                    endTime = DateUtils.getWeekDays(-1, 2);
                    showTime = "上周";
                    break;
            }

            tv_select_time.setText(showTime);

            getData();
        }
    }

    @Override
    public void showPaymentBillList(ApiResponse<PaymentBillBean> response) {
        // A refresh replaces the rows with whatever came back. An empty or null load-more page
        // only shows a toast and keeps the current rows.
        if (flag){
            adapter.setDatas(response.getContext().getItems());
        }else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0){
                T.showToast(mContext,"没有更多数据");
            }else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        // Ends whichever indicator, refresh or load more, started this request.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showPaymentBillTotal(ApiResponse<OrderTotalBean> response) {
        // The header reads receipts count and amount, then refunds count and amount. Each amount
        // is passed through MoneyUtlis.getMoney and then getCommaMoney.
        if (response.getContext() != null){
            OrderTotalBean context = response.getContext();
            if (tv_money != null){
                String money = "收款" + context.getReceiveNum() + "笔 ¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" +context.getReceivePrice())) + "   退款" + context.getRefundNum() + "笔 ¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + context.getRefundPrice()));
                tv_money.setText(money);
            }
        }
    }
}
