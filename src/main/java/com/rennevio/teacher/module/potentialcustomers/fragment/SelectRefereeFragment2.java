/*
 * Shows a searchable, paged list of potential customers and, when one is tapped, hands it to the
 * owning activity as a type "2" referee. initEventAndData sets up the list, the adapter, the item
 * click and the search box once, then calls getData. getData installs a loading listener over a
 * fresh parameter map and starts a refresh. Its callbacks ask the presenter for a page, whose
 * result arrives in showListPotentialCustomer or showError. The flag field tells the response
 * handler whether to replace the list or append to it.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.order.SearchStudentOrdeBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectRefereeActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.SelectReferee2Adapter;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectReferee2Contract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectReferee2Persenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectRefereeFragment2 extends BaseFragment<SelectReferee2Persenter> implements SelectReferee2Contract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    /**
     * The current search term, written by the search box and read by setMap for every request.
     */
    private SearchStudentOrdeBean searchStudentOrdeBean;
    private List<PotentialCustomerNew.ItemsBean> mdatas;
    private SelectReferee2Adapter adapter;
    /**
     * Must be set through setActivity before an item is tapped, because the click handler uses it
     * without a null check.
     */
    private SelectRefereeActivity selectRefereeActivity;

    @Override
    public void hideLoading() {

    }

    /**
     * True for a refresh, whose result replaces the list, and false for a load-more, whose result
     * is appended.
     */
    private Boolean flag;

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        // The refresh is ended on error too, so the spinner stops and the list can be pulled
        // again.
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_referee_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        searchStudentOrdeBean = new SearchStudentOrdeBean();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true); // 是否显示加载更多
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true); //下拉刷新

        adapter = new SelectReferee2Adapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);

        edite_search.setHintStr("学员姓名、联系方式");
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Builds a new item from the tapped customer's name, parent phone and id and marks
                // it type "2" before returning it to the activity.
                PotentialCustomerNew.ItemsBean entity = (PotentialCustomerNew.ItemsBean) item;
                PotentialCustomerNew.ItemsBean bean = new PotentialCustomerNew.ItemsBean();
                bean.setName(entity.getName());
                bean.setPotentialCustomerParentPhone(entity.getPotentialCustomerParentPhone());
                bean.setPotentialCustomerId(entity.getPotentialCustomerId());
                bean.setType("2");
                selectRefereeActivity.setFinishData(bean);
            }
        });

        //获取数据
        getData();

        initEditext();

    }


    /**
     * Each call installs a new loading listener bound to a fresh map, dropping the previous one,
     * and refresh() then fires onRefresh to load the first page.
     */
    public void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        // Does nothing more if the list view is not bound, though flag is already true.
        if (mRecyclerView == null)
            return;
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh starts over: the map is cleared and the first 20 rows from offset 0
                // are requested.
                map.clear();
                map.put("start", String.valueOf(0));
                map.put("count", String.valueOf(20));
                setMap(searchStudentOrdeBean, map);
                mPresenter.getListPotentialCustomer(Constants.getEasyPotentialCustomerList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // The map keeps the keys from the last refresh. The offset is the adapter's item
                // count, so after 20 rows the next call asks for 10 rows starting at 20.
                map.put("start", String.valueOf(adapter.getItemCount()));
                map.put("count", String.valueOf(10));
                setMap(searchStudentOrdeBean, map);
                mPresenter.getListPotentialCustomer(Constants.getEasyPotentialCustomerList, map);
            }
        });
        mRecyclerView.refresh();
    }

    @Override
    public void showListPotentialCustomer(ApiResponse<PotentialCustomerNew> apiResponse) {
        // A refresh replaces the list even with an empty result. A load-more that returns null or
        // no items only shows a toast and keeps the current rows.
        if (flag) {
            adapter.setDatas(apiResponse.getContext().getItems());
        } else {
            if (apiResponse.getContext().getItems() == null || apiResponse.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(apiResponse.getContext().getItems());
            }
        }
        // Stops the refresh or load-more indicator whichever branch ran.
        mRecyclerView.refreshComplete();
    }

    /**
     * Search keys are added only for a non-empty name; searchType is always the same fixed value.
     */
    private void setMap(SearchStudentOrdeBean searchStudentOrdeBean, Map<String, String> map) {
        //设置搜索条件
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getSearchName())) {
            map.put("searchName", searchStudentOrdeBean.getSearchName());
            map.put("searchType", "appSearchName");
        }
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onShowSort(View v) {

            }

            @Override
            public void onInputContent(String content) {
                // Typing a new term reloads from the first page with that term.
                searchStudentOrdeBean.setSearchName(content);
                getData();
            }

            @Override
            public void onClearContent(View v) {
                // A null term makes setMap skip the search keys, so the reload lists all
                // customers.
                searchStudentOrdeBean.setSearchName(null);
                getData();
            }
        });
    }


    /**
     * Lets the owning activity receive the selected customer.
     */
    public void setActivity(SelectRefereeActivity activity) {
        this.selectRefereeActivity = activity;
    }
}
