/*
 * Lets the user pick one referral entry from a searchable, paged list and hands it back to the
 * screen that opened this one. initEventAndData builds the adapter and the search box, then
 * getData installs the refresh and load-more listener and triggers a refresh. Each callback fills
 * a query map, adds any search text through setMap, and asks the presenter; the answer comes back
 * through showListReferralData or showError. The flag field is set before each request and tells
 * the response handler whether to replace the list or append to it. Tapping a row ends the screen
 * with the chosen item as the result.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.turnintroduction.adapter.SelectReferenceListAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.module.turnintroduction.contract.TurnIntroSummaryContract;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroSummaryPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectReferenceListActivity extends NewBaseActivity<TurnIntroSummaryPresenter> implements TurnIntroSummaryContract.View {

    @BindView(R.id.recycler_list)
     XRecyclerView mRecyclerView;
    @BindView(R.id.edite_search)
     EditextWidget edite_search;
    SelectReferenceListAdapter adapter;
    private List<TurnIntroductionSummaryBean.ItemsBean> mdatas;
    /**
     * Holds the current search text. It is created before initEditext and getData run, because
     * setMap and the search callbacks read it.
     */
    private StudentSearchBean searchBean;
    /**
     * True while the pending response belongs to a refresh, so the list is replaced. False for a
     * load-more, so rows are appended. It is set just before each request and read in
     * showListReferralData.
     */
    private Boolean flag = true;

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.select_reference_act;
    }

    @Override
    protected void initEventAndData() {
        searchBean = new StudentSearchBean();
        adapter = new SelectReferenceListAdapter(mContext,mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // The tapped row's object is cast back to ItemsBean and returned under the "referenceBean"
        // extra with result code 1200. The caller must match that code to read it.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                TurnIntroductionSummaryBean.ItemsBean bean = (TurnIntroductionSummaryBean.ItemsBean)o;
                Intent intent= new Intent();
                intent.putExtra("referenceBean",bean);
                setResult(1200,intent);
                finish();
            }
        });
        initEditext();
        getData();
    }


    private void getData() {
        flag = true;
        // Returns without loading anything when the list view has not been bound yet.
        if (mRecyclerView==null){
            return;
        }
        // Both callbacks share one map and clear it at the start of each request. This stops keys
        // from an earlier request, such as a search name the user has since cleared, from being
        // sent again. Each getData call replaces the listener, so it also starts a fresh map.
        Map<String,String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;

                map.clear();
                map.put("start", "0");
                map.put("count", "50");
                setMap(searchBean, map);
                mPresenter.getListReferralData(Constants.getListReferralData, map);
            }

            @Override
            public void onLoadMore() {
                flag= false;
                map.clear();
                // The offset is the adapter's current item count. For example, after a first page
                // that shows 50 rows, the next request asks for start=50, count=10.
                map.put("start", adapter.getItemCount()+"" );
                map.put("count", "10");
                setMap(searchBean, map);
                mPresenter.getListReferralData(Constants.getListReferralData, map);
            }
        });
        // refresh() calls onRefresh through the view. So the first page and every new search start
        // at offset 0 with the refresh indicator showing.
        mRecyclerView.refresh();
    }


    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onClearContent(View view) {
                searchBean.setSearchName(null);
                getData();
            }

            @Override
            public void onInputContent(String content) {

                searchBean.setSearchName(content);
                getData();
            }

            @Override
            public void onShowSort(View view) {

            }
        });
    }


    /**
     * Adds the name filter only when the bean exists and its name is non-empty; otherwise the
     * request goes out unfiltered. For example, the text "abc" adds searchName=abc and
     * searchType=appSearchName.
     */
    private void setMap(StudentSearchBean bean, Map<String, String> map) {

        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getSearchName())) {
                map.put("searchName", bean.getSearchName());
                map.put("searchType", "appSearchName");
            }

        }
    }

    @Override
    public void showListReferralData(ApiResponse<TurnIntroductionSummaryBean> booleanApiResponse) {

        // Rows with an empty student name are dropped. A null body or a null item list gives an
        // empty list rather than an error.
        List<TurnIntroductionSummaryBean.ItemsBean> itemsBeans = new ArrayList<>();

        if (booleanApiResponse.getContext()!=null&& booleanApiResponse.getContext().getItems()!=null){
            for (TurnIntroductionSummaryBean.ItemsBean item : booleanApiResponse.getContext().getItems() ) {
                if (!TextUtils.isEmpty(item.getStudentName())){
                    itemsBeans.add(item);
                }
            }
        }

        // On a refresh, an empty result replaces the list and lets the adapter's empty view show.
        // On a load-more, an empty result keeps the current rows and shows a toast instead.
        if (flag){
            adapter.setDatas(itemsBeans);
        }else{
            if (itemsBeans.size() != 0) {
                adapter.addDatas(itemsBeans);
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }

        // Called on every success so the pull or load indicator stops. showError calls it too, so
        // a failed request stops the indicator as well.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();

        // The warning dialog appears only when emptyIsJson returns non-empty text for the
        // exception. Otherwise the failure shows nothing beyond the stopped indicator.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }




}
