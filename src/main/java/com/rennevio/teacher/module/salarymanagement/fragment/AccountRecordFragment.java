/*
 * Lists the shop's students who have an account, with their balances, searchable by name, under a
 * header showing the shop's total balance. The list loads 15 rows on refresh, then 10 more per
 * load-more, through getData, the presenter and showPotentialCustomerAccountList. The `refresh`
 * flag, set before each request, decides whether a response replaces or extends `mdatas`. Tapping
 * a row opens that student's account records, and the recharge and refund buttons open a student
 * picker for result.
 */
package com.rennevio.teacher.module.salarymanagement.fragment;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.leavemakeup.model.LeaveSearch;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.SelectEasyPotentialCustomersListAdapter;
import com.rennevio.teacher.module.studentscenter.activity.AccountRecordsActivity;
import com.rennevio.teacher.utils.IntentUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.salarymanager.CustomerAccountTotalBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.salarymanagement.contract.AccountRecordContract;
import com.rennevio.teacher.module.salarymanagement.presenter.AccountRecordPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 学员账户: the students with an account and its balance, searched by name, with the accounts'
 * total; a student's account opens AccountRecordsActivity.
 */
public class AccountRecordFragment extends BaseFragment<AccountRecordPresenter> implements AccountRecordContract.View {

    @BindView(R.id.edite_search)
    EditextWidget editeSearch;
    @BindView(R.id.iv_comparator)
    ImageView ivComparator;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.tv_account_total)
    TextView tvAccountTotal;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_refund)
    TextView tvRefund;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * An optional date range supplied by setLeaveSearch2; its begin and end times are read on each
     * request and sent as given.
     */
    private LeaveSearch leaveSearch;
    private String searchName;
    /**
     * The same list instance is shared with the adapter and updated in place by each list
     * response.
     */
    private List<PotentialCustomerNew.ItemsBean> mdatas = new ArrayList<>();
    private SelectEasyPotentialCustomersListAdapter adapter;
    /**
     * True for a 15-row first page, false for a 10-row load-more page; read by
     * showPotentialCustomerAccountList.
     */
    private boolean refresh = true;

    public void setLeaveSearch2(LeaveSearch leaveSearch) {
        this.leaveSearch = leaveSearch;
    }

    @Override
    protected void initEventAndData() {
        adapter = new SelectEasyPotentialCustomersListAdapter(mContext, mdatas, "1", "1", null);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // The offset is the number of rows held, for example 15 after a full first page.
                getData(mdatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // The adapter holds only ItemsBean rows, so the tapped data is cast to that type.
                PotentialCustomerNew.ItemsBean bean = (PotentialCustomerNew.ItemsBean) data;
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                // Gson serializes the row to JSON and reads it back as PotentialCustomerDetails,
                // so fields whose JSON names match carry over and the rest keep their defaults.
                bundle.putSerializable("potentialCustomerDetails", gson.fromJson(gson.toJson(bean), PotentialCustomerDetails.class));
                IntentUtil.gotoActivity(mContext, AccountRecordsActivity.class, bundle);
            }
        });
        editeSearch.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                // A new or cleared search term reloads from the first page; null makes getData
                // leave searchName out.
                recyclerList.refresh();
            }

            @Override
            public void onClearContent(View v) {
                searchName = null;
                recyclerList.refresh();
            }

            @Override
            public void onShowSort(View v) {
            }
        });
        // The total is requested once per setup, not on each refresh.
        Map<String, String> total = new HashMap<>();
        total.put("shopId", SharedPreferenceUtil.getShopId());
        mPresenter.getPotentialCustomerAccountTotal(Constants.getPotentialCustomerAccountTotal, total);
        recyclerList.refresh();
    }

    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        if (leaveSearch != null) {
            if (!TextUtils.isEmpty(leaveSearch.getBeginTime())) map.put("beginTime", leaveSearch.getBeginTime());
            if (!TextUtils.isEmpty(leaveSearch.getEndTime())) map.put("endTime", leaveSearch.getEndTime());
        }
        mPresenter.getPotentialCustomerAccountList(Constants.getPotentialCustomerAccountList, map);
    }

    @OnClick({R.id.tv_recharge, R.id.tv_refund})
    public void Onclick(View view) {
        // Only tv_refund passes true; the other bound view, tv_recharge, starts the recharge flow.
        selectStudent(view.getId() == R.id.tv_refund);
    }

    /** 退费 (request 1000) and 充值 (1001): AccountManageActivity goes on with the student picked. */
    private void selectStudent(boolean refund) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putString("contractStatus", "1");
        bundle.putString("isRefund", refund ? "1" : "2");
        IntentUtil.gotoActivityForResult(mActivity, SelectEasyPotentialListActivity.class, refund ? 1000 : 1001, bundle);
    }

    @Override
    public void showPotentialCustomerAccountTotal(ApiResponse<CustomerAccountTotalBean> response) {
        // Only the balance is shown; a null payload leaves the text unchanged.
        if (response.getContext() != null) {
            tvAccountTotal.setText("￥" + MoneyUtlis.getMoney(response.getContext().getAccountBalance()));
        }
    }

    @Override
    public void showPotentialCustomerAccountList(ApiResponse<PotentialCustomerNew> response) {
        recyclerList.refreshComplete();
        List<PotentialCustomerNew.ItemsBean> items = response.getContext() == null ? null : response.getContext().getItems();
        // A load-more response is appended; only a first-page response clears the list.
        if (refresh) mdatas.clear();
        if (items != null) mdatas.addAll(items);
        adapter.setDatas(mdatas);
        // A short page ends loading, for example 9 rows returned for a request of 10.
        if (items == null || items.size() < (refresh ? 15 : 10)) recyclerList.setNoMore(true);
    }

    @Override
    public void showError(Exception e) {
        // The refresh header is stopped first, and the dialog appears only when emptyIsJson yields
        // text.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
