/*
 * Shows a teacher's contract list for one price status n and the current shop, with
 * pull-to-refresh, load-more and a details page for each row. Every request goes to
 * getContractListInTeacher with priceStatus n and shopId. The answer arrives in
 * showContractListInTeacher, where the shared flag decides between replacing rows (first load,
 * refresh or an RxBus contract event) and appending them (load-more). The RxBus subscription made
 * in initEventAndData is disposed in onDestroyView.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.workbench.contarct.GetContractList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.contractmanagement.activity.ContractDetailsActivity;
import com.rennevio.teacher.module.contractmanagement.adapter.ContractManagerAdapter;
import com.rennevio.teacher.module.workbench.contract.ContarctChilenContarct;
import com.rennevio.teacher.module.workbench.presenter.ContarctChilenPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//合同管理子fragment
public class ContarctChilenFragment extends BaseFragment<ContarctChilenPresenter> implements ContarctChilenContarct.View {
    @BindView(R.id.recycler_list)
    XRecyclerView xRecyclerView;
    /**
     * Contract price status sent as priceStatus and passed to the details page as button_mode. It
     * stays 0 when the no-argument constructor is used without arguments.
     */
    private int n;
    private List<GetContractList.ContractInfosBean.ItemsBean> mdatas;
    private ContractManagerAdapter adapter;
    /**
     * Subscription to RefreshEvent, created in initEventAndData and disposed in onDestroyView.
     */
    private Disposable rxSubscription;
    /**
     * true for a first-page request, false for a load-more. showContractListInTeacher reads it for
     * the reply to the last request sent.
     */
    private Boolean flag = true;

    /**
     * No-argument constructor that the framework can use to recreate the fragment; n is then read
     * back from the arguments in initEventAndData.
     */
    public ContarctChilenFragment() {
    }

    /**
     * Stores n both in the field and in the arguments Bundle, so a fragment recreated without
     * arguments in its constructor still gets the same n back.
     */
    public ContarctChilenFragment(int n) {
        this.n = n;
        Bundle arguments = new Bundle();
        arguments.putInt("n", n);
        setArguments(arguments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_chilen;
    }

    @Override
    public void showError(Exception ex) {
        // Stops the spinners first, then shows the error text only when it is non-empty.
        xRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(ex))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(ex)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        flag = true;
        if (getArguments() != null) {
            // Falls back to the current n when the key is absent. For example, new
            // ContarctChilenFragment(2) stores 2, so after recreation n is 2 again.
            n = getArguments().getInt("n", n);
        }
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("priceStatus", n + "");
        dataMap.put("shopId", SharedPreferenceUtil.getShopId());
        // The first page is requested with no start or count, the same parameters that onRefresh
        // sends.
        mPresenter.getContractListInTeacher(Constants.GETCONTRACTLISTINTEACHER, dataMap);
        adapter = new ContractManagerAdapter(mContext, mdatas);
        /*设置RecyclerView管理器 */
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        xRecyclerView.setLayoutManager(manager);
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setRefreshProgressStyle(22);// 下拉刷新样式
        xRecyclerView.setLoadingMoreEnabled(true);// 加载更多
        xRecyclerView.setLoadingMoreProgressStyle(22);// 加载更多的样式
        //刷新
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                Map<String, String> dataMap = new HashMap<>();
                dataMap.put("priceStatus", n + "");
                dataMap.put("shopId", SharedPreferenceUtil.getShopId());
                mPresenter.getContractListInTeacher(Constants.GETCONTRACTLISTINTEACHER, dataMap);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                Map<String, String> dataMap = new HashMap<>();
                dataMap.put("priceStatus", n + "");
                dataMap.put("count","10");
                // start is the adapter's item count, so with 10 rows shown the next request is
                // start 10, count 10.
                dataMap.put("start",adapter.getItemCount() + "");
                dataMap.put("shopId", SharedPreferenceUtil.getShopId());
                mPresenter.getContractListInTeacher(Constants.GETCONTRACTLISTINTEACHER, dataMap);
            }
        });
        //接口回调
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean, RecyclerView.ViewHolder holder) {
                // The adapter passes the row as Object. It is cast back to the contract item to
                // read contractRenewId from its ContractRenew.
                GetContractList.ContractInfosBean.ItemsBean dataBean = (GetContractList.ContractInfosBean.ItemsBean) bean;
                Bundle bundle = new Bundle();
                bundle.putString("contractRenewId", dataBean.getContractRenew().getContractRenewId());
                // n goes along as the string button_mode.
                bundle.putString("button_mode", n + "");
                IntentUtil.gotoActivity(mContext, ContractDetailsActivity.class, bundle);
            }
        });
        //监听刷新
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Reloads only on contract operation events. The reload asks for the first page,
                // so it sets flag and replaces the rows, also after a load-more.
                if (refreshEvent.getPage() == RefreshEvent.Page.ContractCaoZuo) {
                    flag = true;
                    Map<String, String> dataMap = new HashMap<>();
                    dataMap.put("priceStatus", n + "");
                    dataMap.put("shopId", SharedPreferenceUtil.getShopId());
                    mPresenter.getContractListInTeacher(Constants.GETCONTRACTLISTINTEACHER, dataMap);
                }
            }
        });
    }

    @Override
    public void showContractListInTeacher(ApiResponse<GetContractList> ApiResponse) {
        // A refresh replaces the rows. A load-more shows the no-more-data message for an empty
        // page, then calls addDatas with the page either way.
        if (flag) {
            adapter.setDatas(ApiResponse.getContext().getContractInfos().getItems());
        } else {
            if (ApiResponse.getContext().getContractInfos().getItems()!=null&&ApiResponse.getContext().getContractInfos().getItems().size()==0){
                T.showToast(mContext,"没有更多数据");
            }
            adapter.addDatas(ApiResponse.getContext().getContractInfos().getItems());
        }
        xRecyclerView.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes only while still active, so the subscriber stops reloading once the view is
        // gone.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
