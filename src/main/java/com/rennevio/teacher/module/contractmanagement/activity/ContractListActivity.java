/*
 * Shows a paged list of contracts, optionally filtered by the "potentialCustomerId" extra.
 * Pull-to-refresh asks for the first page with start 0, and load-more asks for the next page
 * starting at the adapter's item count, always ten rows per page. The flag field, set just before
 * each request, tells showContractListInTeacher whether to replace the rows or append them. Both
 * the answer and showError end the refresh spinner. Tapping a row opens ContractDetailsActivity
 * with the contract's contractRenewId.
 */
package com.rennevio.teacher.module.contractmanagement.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.workbench.contarct.GetContractList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.contractmanagement.adapter.ContractListAdapter;
import com.rennevio.teacher.module.contractmanagement.contarct.ContractListContract;
import com.rennevio.teacher.module.contractmanagement.presenter.ContractListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学员的合同列表（extra "potentialCustomerId"），分页加载；点击进入合同详情。
 */
public class ContractListActivity extends BaseActivity<ContractListPresenter> implements ContractListContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private ContractListAdapter adapter;
    /**
     * May be null or empty, in which case getMap sends no filter.
     */
    private String potentialCustomerId;
    /** true: the next answer replaces the list; false: it is appended (load-more). */
    private boolean flag = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_contract_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Reads the id from the extras; the extras bundle itself must be non-null here.
        potentialCustomerId = extras.getString("potentialCustomerId");
    }

    @Override
    protected void initEventAndData() {
        // Starts with an empty list and the adapter's empty view, which shows until the first
        // answer arrives.
        adapter = new ContractListAdapter(mContext, new ArrayList<>());
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                mPresenter.getContractListInTeacher(Constants.GETCONTRACTLISTINTEACHER, getMap(0));
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // With 10 rows loaded the next request asks for start 10 and count 10; with 20
                // loaded, start 20.
                mPresenter.getContractListInTeacher(Constants.GETCONTRACTLISTINTEACHER, getMap(adapter.getItemCount()));
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                GetContractList.ContractInfosBean.ItemsBean item = (GetContractList.ContractInfosBean.ItemsBean) o;
                // Rows without a contractRenew cannot be opened, so the tap is ignored.
                if (item.getContractRenew() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("contractRenewId", item.getContractRenew().getContractRenewId());
                IntentUtil.gotoActivity(mContext, ContractDetailsActivity.class, bundle);
            }
        });
        // XRecyclerView.refresh triggers onRefresh, which makes the first request.
        mRecyclerView.refresh();
    }

    /**
     * Builds the page query; for start 10 and no customer id it holds only start "10" and count
     * "10".
     */
    private Map<String, String> getMap(int start) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            map.put("potentialCustomerId", potentialCustomerId);
        }
        map.put("start", start + "");
        map.put("count", "10");
        return map;
    }

    @Override
    public void showContractListInTeacher(ApiResponse<GetContractList> contractList) {
        // Ends the spinner in both refresh and load-more mode before the rows are touched.
        mRecyclerView.refreshComplete();
        // A missing context or contractInfos is treated the same as an empty page.
        List<GetContractList.ContractInfosBean.ItemsBean> items = contractList.getContext() == null
                || contractList.getContext().getContractInfos() == null ? null : contractList.getContext().getContractInfos().getItems();
        if (flag) {
            // On refresh a null page becomes an empty list, so old rows are always cleared.
            adapter.setDatas(items == null ? new ArrayList<>() : items);
        } else if (items == null || items.isEmpty()) {
            // An empty load-more page only shows a toast and leaves the current rows.
            T.showToast(mContext, "没有更多数据");
        } else {
            adapter.addDatas(items);
        }
    }

    @Override
    public void showError(Exception e) {
        // Also ends the spinner, so a failed request does not leave refresh or load-more running.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
