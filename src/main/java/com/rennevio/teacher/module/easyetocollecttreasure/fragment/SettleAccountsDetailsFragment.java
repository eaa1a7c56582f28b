/*
 * Shows a paginated, pull-to-refresh list of settlement records under a header with a date label
 * and a filter entry, and requests a settlement total for the same filters. Filters arrive through
 * setSearchData, are kept in searchBean, and setMap turns them into request parameters shared by
 * the list and total requests. getData installs a loading listener: refresh asks for the first 20
 * records and load-more asks for 10 more, offset by the adapter's item count. The flag field
 * records which kind of request is pending, so showPaymentBillList either replaces or appends
 * rows. An RxBus RefreshEvent for updatePaymentBill also reloads the list.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.easyetocollecttreasure.SettleAccpuntsDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.SearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSettleDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.adapter.SettleOfAccountListAdapter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.SettleAccountsDetailsContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.SettleAccountsDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettleAccountsDetailsFragment extends BaseFragment<SettleAccountsDetailsPresenter> implements SettleAccountsDetailsContract.View {

    /**
     * Assigned by the binding class from R.id.recycler_list; it is null before binding and after
     * unbind, which setSearchData relies on.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Created in initEventAndData; its item count also serves as the start offset for load-more
     * requests.
     */
    SettleOfAccountListAdapter adapter;
    private TextView tv_select_time, tv_sort;
    private LinearLayout ll_sort;
    TextView tv_arrival_amount;
    private List<SettleAccpuntsDetailsBean.ItemsBean> mDatas;
    /**
     * Current filter; while it is null, setMap adds no filter parameters, so requests are
     * unfiltered.
     */
    private SearchBean searchBean;
    private String checkType = "";
    /**
     * True while the pending list request is a refresh (replace rows), false for load-more (append
     * rows).
     */
    private boolean flag = true;
    private Map<String, List<SettleAccpuntsDetailsBean.ItemsBean>> itemsBeanMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.settle_account_detail_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Order matters: the adapter and header must exist before the listener, the subscription and
     * the first requests use them.
     */
    @Override
    protected void initEventAndData() {
        //创建适配器
        adapter = new SettleOfAccountListAdapter(mContext, mDatas);
        //设置layoutManager
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        //加载的小菊花
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);  // 下拉刷新
        //添加头
        View view = View.inflate(mActivity, R.layout.settle_account_head_layout, null);
        initHeadView(view);
        mRecyclerView.addHeaderView(view);
        // The empty layout is shown when the adapter holds no rows, e.g. after a refresh that
        // returns nothing.
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        //添加监听
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // The clicked row's bean goes to the details screen as a Serializable under the
                // "item" key; a null item opens nothing.
                SettleAccpuntsDetailsBean.ItemsBean itemsBean = (SettleAccpuntsDetailsBean.ItemsBean) item;
                if (itemsBean == null) {
                    return;
                }
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("item", itemsBean);
                IntentUtil.gotoActivity(mActivity, YSBSettleDetailsActivity.class, mBundle);
            }
        });

        // Only events for the updatePaymentBill page reload the list; events for other pages are
        // ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)//支付结算
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.updatePaymentBill) {
                            getData();
                        }
                    }
                });
        // The first load uses whatever searchBean holds, which is null on first creation, so both
        // requests start unfiltered.
        getTotalData();
        getData();
    }

    /**
     * The header's ll_b block is hidden. The time label and the sort area call into the host
     * activity, so a host other than ApplyYiShouBaoEnterActivity makes these clicks throw
     * ClassCastException.
     */
    private void initHeadView(View view) {
        LinearLayout ll_b = view.findViewById(R.id.ll_b);
        ll_sort = view.findViewById(R.id.ll_sort);
        tv_sort = view.findViewById(R.id.tv_sort);
        ll_b.setVisibility(View.GONE);
        tv_select_time = view.findViewById(R.id.tv_select_time);
        tv_select_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ApplyYiShouBaoEnterActivity) mActivity).toSelectTimeAct();
            }
        });
        ll_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ApplyYiShouBaoEnterActivity) mActivity).openSettleDrawer();
            }
        });
    }

    /**
     * Each call replaces the loading listener and then calls refresh(), which drives onRefresh, so
     * the first page and the total are fetched with the current filter.
     */
    private void getData() {
        flag = true;
        // One map is captured by both callbacks and cleared before each fill, so no start, count
        // or filter value carries over from the previous request.
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("start", "0");
                map.put("count", "20");
                setMap(searchBean, map);
                mPresenter.getPaymentBillList(Constants.shopSettleRecordList, map);
                // Only a refresh reloads the total; load-more leaves it unchanged.
                getTotalData();
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's current item count, so each load-more continues
                // after the rows already shown.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", 10 + "");
                setMap(searchBean, map);
                mPresenter.getPaymentBillList(Constants.shopSettleRecordList, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * The total request carries only filter parameters, with no start or count.
     */
    private void getTotalData() {
        HashMap<String, String> map = new HashMap<>();
        setMap(searchBean, map);
        mPresenter.getPaymentBillTotal(Constants.countSettleAmtSys, map);
    }

    /**
     * Each filter is added only when it is non-empty; dates are passed through DateUtils start and
     * end adjustment, and settleType is sent under the key settleTerm. A null searchBean leaves
     * the map untouched.
     */
    private void setMap(SearchBean searchBean, Map<String, String> map) {
        if (searchBean != null) {
            if (!TextUtils.isEmpty(searchBean.getBeginTime()))
                map.put("beginTime", DateUtils.startTimeAdd(searchBean.getBeginTime()));//起始日期
            if (!TextUtils.isEmpty(searchBean.getEndTime()))
                map.put("endTime", DateUtils.endTimeAdd(searchBean.getEndTime()));//终止日期
            // A member id of "1" is not sent, so the request then has no memberId filter.
            if (!TextUtils.isEmpty(searchBean.getMemberId3())&&!TextUtils.equals("1",searchBean.getMemberId3()))
                map.put("memberId", searchBean.getMemberId3());//会员id
            if (!TextUtils.isEmpty(searchBean.getBankNumber()))
                map.put("bankNumber", searchBean.getBankNumber());
            if (!TextUtils.isEmpty(searchBean.getSettleStat()))
                map.put("settleStat", searchBean.getSettleStat());//状态
            if (!TextUtils.isEmpty(searchBean.getSettleType()))
                map.put("settleTerm", searchBean.getSettleType());//账期

        }
    }


    /**
     * Ignored when the view is not bound yet; searchBean is not stored in that case either.
     * Otherwise it updates the date label and reloads the list and the total through getData.
     */
    public void setSearchData(SearchBean searchBean) {
        if (mRecyclerView != null) {
            this.searchBean = searchBean;
            String beginTime = searchBean.getBeginTime();
            String endTime = searchBean.getEndTime();
            String checkType = searchBean.getCheckType();
            // A custom range applies when there is no preset code and a begin time is set; a
            // missing end time reuses the begin time, so a single day shows the same date on both
            // sides.
            if (TextUtils.isEmpty(checkType) && !TextUtils.isEmpty(beginTime)) {
                if (TextUtils.isEmpty(endTime)) {
                    endTime = beginTime;
                }
                // replace swaps every "-" for ".", not just the first.
                beginTime = beginTime.replace("-", ".");
                endTime = endTime.replace("-", ".");
                String mTvContent = beginTime + " - " + endTime;
                tv_select_time.setText(mTvContent);
            } else {
                if (!TextUtils.isEmpty(checkType)) {
                    // Preset codes 1, 2 and 3 get fixed labels; any other code leaves the label as
                    // it was.
                    switch (checkType) {
                        case "1":
                            tv_select_time.setText("今天");
                            break;
                        case "2":
                            tv_select_time.setText("昨天");
                            break;
                        case "3":
                            tv_select_time.setText("过去三天");
                            break;
                        default:
                            break;
                    }
                } else {
                    // With neither a preset nor a begin time, the label falls back to the
                    // placeholder text.
                    tv_select_time.setText("选择日期");
                }

            }
            getData();
        }
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load-more indicator so the list does not stay in a loading state; a
        // dialog appears only when the error yields non-empty text.
        this.mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    //结算列表
    @Override
    public void showPaymentBillList(ApiResponse<SettleAccpuntsDetailsBean> apiResponse) {
        mDatas = new ArrayList<>();
        // A refresh replaces the rows even when the page is null or empty; a load-more appends
        // only a non-empty page, otherwise it shows a no-more-data toast.
        if (flag) {
            adapter.setDatas(apiResponse.getContext().getItems());
        } else if (apiResponse.getContext().getItems() != null && apiResponse.getContext().getItems().size() != 0) {
            adapter.addDatas(apiResponse.getContext().getItems());
        } else {
            T.showToast(mContext, "没有更多数据");
        }
        // Reached in all three branches, so the loading indicator always ends.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showPaymentBillTotal(ApiResponse<SettleAccpuntsDetailsBean.ItemsBean> result) {
        // The total is read only when the response carries a context.
        if (result.getContext() != null) {
            boolean arrivalAmount = TextUtils.equals(result.getContext().getSettleAmtSys(), "0");
        }
    }
}
