/*
 * Lists visit records in a paged, pull-to-refresh list filtered by a SearchVisitBean, and offers a
 * popup on each record for recording a visit or a non-visit. getData installs the loading listener
 * and starts a refresh. The listener builds the request map from the current filter and calls the
 * presenter, which answers through showgetVisitList or showError. The flag field records whether
 * the pending request was a refresh or a load-more, so the response either replaces the list or is
 * appended to it. The list reloads when setData swaps in a new filter or when a RefreshEvent for
 * the NameUnVisit page arrives on the RxBus.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.workbench.NameVisitListBean;
import com.rennevio.teacher.Model.workbench.SearchVisitBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.AddPotentialCustomersActivity;
import com.rennevio.teacher.module.workbench.activity.UnVisitActivity;
import com.rennevio.teacher.module.workbench.adapter.NameVisitAdapter;
import com.rennevio.teacher.module.workbench.contract.NameListVisitContract;
import com.rennevio.teacher.module.workbench.presenter.NameListVisitPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NameListVisitFragment extends BaseFragment<NameListVisitPresenter>
        implements NameListVisitContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private NameVisitAdapter adapter;
    private List<NameVisitListBean.ItemsBean> mdatas;
    PopupWindow window;
    SearchVisitBean searchVisitBean;
    /**
     * True while the pending request is a refresh, which replaces the list; false for load-more,
     * which appends. showgetVisitList reads it.
     */
    private Boolean flag = true;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // mdatas is still unassigned at this point, so the adapter starts without items until the
        // first response arrives.
        adapter = new NameVisitAdapter(mContext, mdatas);

        searchVisitBean = new SearchVisitBean();
        // The default filter sends type "1" until setData supplies another bean.
        searchVisitBean.setType("1");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        View view = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);
        adapter.setShowEmptyView(true);

        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        getData();
        // A tap on a row's popup trigger opens the popup for that row's record.
        adapter.setOnShowPop(new NameVisitAdapter.OnShowPop() {
            @Override
            public void onShowPop(NameVisitListBean.ItemsBean bean) {
                initPopwindow(bean);
            }
        });

        // rxSubscription is kept so it can be released later; only events for the NameUnVisit page
        // trigger a reload.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if(event.getPage()== RefreshEvent.Page.NameUnVisit){
                    getData();
                }
            }
        });
    }

    /**
     * Each call replaces the loading listener and then calls refresh(), which runs onRefresh, so
     * the first page loads with the current searchVisitBean.
     */
    private void getData(){
        flag = true;
        Map<String, String> map = new HashMap<>();
        // The map is shared by both callbacks and cleared each time, so paging keys from a
        // load-more never leak into a later refresh.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(searchVisitBean, map);
                mPresenter.getVisitList(Constants.getNameVisitList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the number of items the adapter currently reports; with 20 items
                // shown, the next request asks for start "20" and count "10".
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(searchVisitBean, map);
                mPresenter.getVisitList(Constants.getNameVisitList, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Replaces the filter and reloads from the first page; the previous items are replaced when
     * the response arrives.
     */
    public void setData(SearchVisitBean searchVisitBean){
        this.searchVisitBean = searchVisitBean;
        getData();
    }
    /**
     * Adds only the non-empty filter fields, and a null bean adds nothing; a search name also adds
     * searchType "appSearchName" so both keys are sent together.
     */
    private void setMap(SearchVisitBean bean, Map<String, String> params) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getType()))
                params.put("type", bean.getType());
            if (!TextUtils.isEmpty(bean.getDispose()))
                params.put("dispose", bean.getDispose());
            if (!TextUtils.isEmpty(bean.getSearchName())) {
                params.put("searchName", bean.getSearchName());
                params.put("searchType", "appSearchName");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visit;
    }

    @Override
    public void showError(Exception e) {
        String str = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(str))
            WarningDialog.getInstance().setContent(str).show(mContext);
        // Stops the refresh or load-more indicator even when the request failed.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showgetVisitList(ApiResponse<NameVisitListBean> response) {
        // A refresh replaces the items as they are; a load-more with a null or empty page leaves
        // the list unchanged and shows the message instead of appending.
        if (flag) {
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
     * 弹出框
     */
    private void initPopwindow(NameVisitListBean.ItemsBean bean) {
        // The first option opens AddPotentialCustomersActivity with fromNameVisit "1", and the
        // second opens UnVisitActivity; both pass the tapped record under "nameVisitListBean".
        View popView = View.inflate(mContext, R.layout.view_salaryform_popup, null);
        LinearLayout sendOrDelLayout = popView.findViewById(R.id.ll_send_or_del);
        LinearLayout clearPointLayout = popView.findViewById(R.id.ll_clear_point);
        View deividerView = popView.findViewById(R.id.v_divide);
        TextView nameTextView = popView.findViewById(R.id.tv_name);
        TextView clearPointTextView = popView.findViewById(R.id.tv_clear_point);
        // The second option and its divider are made visible here and the two labels are set
        // before the popup is shown.
        deividerView.setVisibility(View.VISIBLE);
        clearPointLayout.setVisibility(View.VISIBLE);
        nameTextView.setText("来访");
        clearPointTextView.setText("未来访");
        sendOrDelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("fromNameVisit", "1");
                bundle.putSerializable("nameVisitListBean", bean);
                IntentUtil.gotoActivity(mContext, AddPotentialCustomersActivity.class, bundle);
            }
        });
        clearPointLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("nameVisitListBean", bean);
                IntentUtil.gotoActivity(mActivity, UnVisitActivity.class, bundle);
            }
        });
        popView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // Each call builds a new PopupWindow and stores it in window, which the click handlers
        // above dismiss; the field is set before any of those clicks can happen.
        window = new PopupWindow(popView);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, popView);
    }
}
