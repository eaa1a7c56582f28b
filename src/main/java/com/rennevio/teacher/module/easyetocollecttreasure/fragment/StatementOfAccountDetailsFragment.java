/*
 * Shows a paged list of payment bills grouped under day headers, above a header panel with the
 * arrival, transaction and service-charge totals for the current filters. initEventAndData builds
 * the list and header, then requests totals and the first page. getData installs a loading
 * listener whose refresh and load-more callbacks build the query through setMap from the current
 * searchBean. The presenter answers through showPaymentBillList, showPaymentBillTotal or
 * showError. The flag field, set in the listener before each request, tells showPaymentBillList
 * whether to replace or append, and itemsBeanMap carries the day grouping across pages;
 * setSearchData lets the host activity change filters and reload.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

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
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBStatementDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.adapter.StatementOfAccountListAdapter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.TransactionInquiryContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.TransactionInquiryPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatementOfAccountDetailsFragment extends BaseFragment<TransactionInquiryPresenter> implements TransactionInquiryContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    StatementOfAccountListAdapter adapter;
    /**
     * Rows handed to the adapter: header items whose headData holds a day string, each followed by
     * that day's bills. A fresh list is built on every list response.
     */
    private List<PaymentBillBean.ItemsBean> mDatas;
    //头部数据
    TextView tv_arrival_amount,tv_paymentMoney,tv_service;
    private TextView tv_select_time;

    private String checkType = "";
    private SearchBean searchBean;
    /**
     * True when the next list response is a first page that replaces the rows, false when it is a
     * load-more page to append; the loading listener sets it just before each request.
     */
    private boolean flag = true;
    /**
     * Maps a day string to that day's bills seen since the last first page. It is kept across
     * load-more pages so that a day continuing from the previous page gets no second header.
     */
    private Map<String, List<PaymentBillBean.ItemsBean>> itemsBeanMap = new HashMap<>();



    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // mDatas is still null here; rows arrive later through setDatas or addDatas.
        adapter = new StatementOfAccountListAdapter(mContext, mDatas);

        //下拉刷新具体逻辑
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setPullRefreshEnabled(true);
        //添加顶部view
        View view = View.inflate(mActivity,R.layout.statement_account_head_layout,null);
        initHeadView(view);
        mRecyclerView.addHeaderView(view);

        //加载缺省页
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);

        // Header rows carry a non-empty headData and do nothing when tapped; bill rows open the
        // detail screen with the bill passed as the Serializable extra "item".
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                PaymentBillBean.ItemsBean item= (PaymentBillBean.ItemsBean)data;
                if (item != null){
                    if (TextUtils.isEmpty(item.getHeadData())){
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("item",item);
                        IntentUtil.gotoActivity(mActivity,YSBStatementDetailsActivity.class,bundle);
                    }
                }

            }
        });

        //rx订阅
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Only the updatePaymentBill event reloads the list; other refresh events are
                // ignored.
                if (refreshEvent.getPage() == RefreshEvent.Page.updatePaymentBill) { //全部刷新
                    getData();
                }
            }
        });
        //获取数据：头部和列表
        getTotalData();
        getData();
    }
    /**
     * Replaces the loading listener with one that shares a new query map, then triggers a refresh
     * through it, so every reload starts again from the first page with the current searchBean.
     * Load-more reuses the same map after clearing it.
     */
    private void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                // The first page asks for 20 bills from offset 0, and the totals are reloaded
                // alongside it.
                map.put("start", "" + 0);
                map.put("count", "" + 20);
                setMap(searchBean,map);
                mPresenter.getPaymentBillList(Constants.getPaymentBillList, map);
                getTotalData();
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The server offset counts bills only, so the day headers already in the adapter
                // are subtracted from the row count.
                int number = 0;  //页面分割线个数
                if (adapter.getDatas() == null){
                    number = 0;
                }else{
                    for (PaymentBillBean.ItemsBean itemsBean:adapter.getDatas()){
                        if (!TextUtils.isEmpty(itemsBean.getHeadData())){
                            number ++;
                        }
                    }
                }
                // For example, if getItemCount returns 25 and 3 of the rows are headers, the next
                // page starts at 22 and asks for 10 bills.
                map.put("start", "" + (adapter.getItemCount()-number));
                map.put("count", "" + 10);
                setMap(searchBean,map);
                mPresenter.getPaymentBillList(Constants.getPaymentBillList,map);
            }
        });
        mRecyclerView.refresh();

    }
    /**
     * Totals use the same filters as the list but no paging parameters.
     */
    private void getTotalData(){
        HashMap<String,String> map = new HashMap<>();
        setMap(searchBean,map);
        mPresenter.getPaymentBillTotal(Constants.getPaymentBillTotal,map);
    }

    /**
     * The header view is inflated separately and added to the XRecyclerView, so its views are
     * looked up here rather than bound by ButterKnife. Tapping the date label casts the host to
     * ApplyYiShouBaoEnterActivity and asks it to open date selection.
     */
    private void initHeadView(View view){
        tv_arrival_amount = view.findViewById(R.id.tv_arrival_amount);
        tv_paymentMoney = view.findViewById(R.id.tv_paymentMoney);
        tv_service = view.findViewById(R.id.tv_service);
        tv_select_time = view.findViewById(R.id.tv_select_time);
        tv_select_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //顶部选择日期
                ((ApplyYiShouBaoEnterActivity)mActivity).toSelectTimeAct();
            }
        });
    }

    /**
     * Fills the request parameters. paymentBillType is always "2", and with no searchBean nothing
     * else is added. The begin and end times pass through DateUtils.startTimeAdd and endTimeAdd
     * before they are sent.
     */
    private void setMap(SearchBean searchBean,Map<String, String> map){
        map.put("paymentBillType","2");
        //有搜索条件
        if (searchBean != null){
            if (!TextUtils.isEmpty(searchBean.getSearchName())){
                map.put("searchName",searchBean.getSearchName());
                map.put("searchType","appSearchName");
            }
            if (!TextUtils.isEmpty(searchBean.getBeginTime())){
                map.put("beginTime",DateUtils.startTimeAdd(searchBean.getBeginTime()));
            }
            if (!TextUtils.isEmpty(searchBean.getEndTime())){
                map.put("endTime",DateUtils.endTimeAdd(searchBean.getEndTime()));
            }
            // number becomes 1 when any memberId is chosen, including "1", which is not sent as a
            // filter. It is then passed to CommonMethodUtils.setSort together with the host's
            // search widget.
            int number = 0;
            if (!(TextUtils.isEmpty(searchBean.getMemberId()))){
                number ++ ;
                if (!TextUtils.equals("1",searchBean.getMemberId())){
                    map.put("memberId",searchBean.getMemberId());
                }
            }
            if (mActivity != null){
                EditextWidget editextWidget = ((ApplyYiShouBaoEnterActivity)mActivity).getEdite_search();
                if (editextWidget != null) {
                    CommonMethodUtils.setSort(mContext,editextWidget,number);
                }
            }
        }
    }

    /**
     * Does nothing until the view is bound (mRecyclerView non-null), so filters set before that
     * are dropped. Otherwise it stores the filters, updates the date label and reloads through
     * getData.
     */
    public void setSearchData(SearchBean searchBean){
        if (null != mRecyclerView){
            this.searchBean = searchBean;
            String startTime = searchBean.getBeginTime();
            String endTime = searchBean.getEndTime();
            String dateType = searchBean.getCheckType();
            // A custom range applies only when no preset checkType is given. A missing end time
            // reuses the begin time, hyphens become dots, and the label reads "begin - end".
            if (TextUtils.isEmpty(dateType) && !TextUtils.isEmpty(startTime)){
                if (TextUtils.isEmpty(endTime)){
                    endTime = startTime;
                }
                String time = startTime.replace("-",".") + " - " + endTime.replace("-",".");
                tv_select_time.setText(time);
            }else if (!TextUtils.isEmpty(dateType)){
                // The presets "1", "2" and "3" map to today, yesterday and the past three days;
                // any other value leaves the label as it was.
                switch (dateType) {
                    case "1":
                        tv_select_time.setText("今天");
                        break;
                    case "2":
                        tv_select_time.setText("昨天");
                        break;
                    case "3":
                        tv_select_time.setText("过去三天");
                        break;
                }
            }else{
                tv_select_time.setText("选择日期");
            }
            getData();
        }
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load-more spinner first so the list can be used again. The dialog
        // appears only when a non-empty message can be drawn from the exception.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showPaymentBillList(ApiResponse<PaymentBillBean> data) {
        // Both branches add a header item the first time a day string is missing from
        // itemsBeanMap, then add the bill. For example, bills from days A, A, B give the rows
        // header A, bill, bill, header B, bill.
        mDatas= new ArrayList<>();
        //第一页
        if (flag){
            // A first page starts the grouping afresh, so days that were already shown get headers
            // again.
            itemsBeanMap.clear();
            // A null items list gives the adapter an empty list, so the empty view shows.
            for (int i = 0;data.getContext().getItems() != null && i < data.getContext().getItems().size();i ++ ){
                String stringTime = DateUtils.getStringDay(NullCheck.check(data.getContext().getItems().get(i).getCreditedTime()));
                List<PaymentBillBean.ItemsBean> list = new ArrayList<>();
                if (itemsBeanMap.containsKey(stringTime)){
                    list.add(data.getContext().getItems().get(i));
                    mDatas.add(data.getContext().getItems().get(i));
                    itemsBeanMap.get(stringTime).add(data.getContext().getItems().get(i));
                }else{
                    PaymentBillBean.ItemsBean headBean = new PaymentBillBean.ItemsBean();
                    headBean.setHeadData(stringTime);
                    mDatas.add(headBean);
                    list.add(data.getContext().getItems().get(i));
                    mDatas.add(data.getContext().getItems().get(i));
                    itemsBeanMap.put(stringTime,list);
                }
            }
            adapter.setDatas(mDatas);
        } else {//后面数据
            // An empty load-more page keeps the existing rows and only shows a toast.
            if (data.getContext().getItems() == null || data.getContext().getItems().size() == 0){
                T.showToast(mContext, "没有更多数据");
            }else{
                for (int i = 0;i < data.getContext().getItems().size();i ++ ){
                    String stringTime = DateUtils.getStringDay(NullCheck.check(data.getContext().getItems().get(i).getCreditedTime()));
                    List<PaymentBillBean.ItemsBean> list = new ArrayList<>();
                    if (itemsBeanMap.containsKey(stringTime)){
                        list.add(data.getContext().getItems().get(i));
                        mDatas.add(data.getContext().getItems().get(i));
                        itemsBeanMap.get(stringTime).add(data.getContext().getItems().get(i));
                    }else{
                        PaymentBillBean.ItemsBean headBean = new PaymentBillBean.ItemsBean();
                        headBean.setHeadData(stringTime);
                        mDatas.add(headBean);
                        list.add(data.getContext().getItems().get(i));
                        mDatas.add(data.getContext().getItems().get(i));
                        itemsBeanMap.put(stringTime,list);
                    }
                }
                // Only this page's rows, including any new day headers, are appended.
                adapter.addDatas(mDatas);
            }
        }
        // Runs for both first and later pages so the pull or load-more spinner always stops.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showPaymentBillTotal(ApiResponse<OrderTotalBean> data) {
        // A null context leaves the previous totals on screen. Each zero amount is shown as a
        // plain 0; any other amount goes through MoneyUtlis.getMoney and then getCommaMoney.
        if (data.getContext() != null){
            OrderTotalBean itemsBean = data.getContext();
            //到账金额
            if (itemsBean.getArrivalAmount() == 0){
                tv_arrival_amount.setText("0");
            }else{
                String totalNumber = "" + itemsBean.getArrivalAmount();
                String number = MoneyUtlis.getMoney(totalNumber);
                tv_arrival_amount.setText(MoneyUtlis.getCommaMoney(number));
            }
            //交易金额
            if (itemsBean.getPaymentMoney() == 0){
                tv_paymentMoney.setText("交易金额 0");
            }else{
                String totalNumber = "" + itemsBean.getPaymentMoney();
                String number = MoneyUtlis.getMoney(totalNumber);
                tv_paymentMoney.setText("交易金额 " + MoneyUtlis.getCommaMoney(number));
            }
            //手续费
            if (itemsBean.getServiceCharge() == 0){
                tv_service.setText("手续费 0");
            }else{
                String totalNumber = "" + itemsBean.getServiceCharge();
                String number = MoneyUtlis.getMoney(totalNumber);
                tv_service.setText("手续费" + MoneyUtlis.getCommaMoney(number));
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.statement_of_account_detail_fragment;
    }
}
