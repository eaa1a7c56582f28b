/*
 * Shows a searchable, paged list of banks and returns the one the user taps to the calling screen.
 * initEventAndData builds the adapter and list and hooks up the search box; getData then installs
 * the refresh and load-more listener and starts a refresh. Each page request goes through the
 * presenter, and the reply arrives in showHuifuBankList, which replaces or appends rows depending
 * on flag. Tapping a row sets result code 1022 with the bank name under "name" and closes the
 * activity.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.easyetocollecttreasure.HuifuBankListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.adapter.YSBSelectBankListAdapter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBSelectBankListContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBSelectBankListPresenter;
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

/**
 * 选择银行
 */
public class YSBSelectBankListActivity extends NewBaseActivity<YSBSelectBankListPresenter> implements YSBSelectBankListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    List<HuifuBankListBean.ItemsBean> mdatas;
    YSBSelectBankListAdapter adapter;


    /**
     * True while the pending request is a refresh, so rows are replaced; false for a load-more, so
     * rows are appended; read in showHuifuBankList.
     */
    private Boolean flag = true;
    /**
     * Current search text; empty or null means no search parameters are sent.
     */
    private String searchContent = "";
    private String bankName = "";//上一个页面已经选中的银行、

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.ysb_select_bank_list_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Bank already chosen on the previous screen, sent as the "name" parameter of every
        // request.
        bankName = bundle.getString("bankName");
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        adapter = new YSBSelectBankListAdapter(mContext, mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        View headerDivide20pxView = View.inflate(this, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(headerDivide20pxView);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initEditext();
        // getData ends with a refresh, so the first page is requested as soon as the screen is set
        // up.
        getData();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object model, RecyclerView.ViewHolder holder) {
                HuifuBankListBean.ItemsBean bean = (HuifuBankListBean.ItemsBean) model;
                if (bean == null) {
                    return;
                }
                Intent it = new Intent();
                it.putExtra("name",bean.getName());
                // The caller receives result code 1022 and reads the chosen bank from the "name"
                // extra.
                setResult(1022,it);
                finish();
            }
        });
    }

    private void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        // A new listener and a new map are installed on every getData call, which happens on each
        // search or clear. The listener captures this map and clears it before each request, so no
        // parameter from an earlier page survives.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("start", "0");
                map.put("count", "50");
                setMap(map);
                mPresenter.getHuifuBankList(Constants.getHuifuBankList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's current item count; for example, after a first page
                // of 50 rows the next request asks for start 50, count 10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(map);
                mPresenter.getHuifuBankList(Constants.getHuifuBankList, map);
            }
        });

        mRecyclerView.refresh();
    }

    private void setMap(Map<String, String> map) {
        // With no previous bank, "name" is sent as "0" rather than left out.
        if (!TextUtils.isEmpty(bankName)){
            map.put("name", bankName);
        }else {
            map.put("name", "0");
        }
        // TextUtils.isEmpty treats null as empty, so the null set by onClearContent also drops
        // searchName and searchType.
        if (!TextUtils.isEmpty(searchContent)) {
            map.put("searchName", searchContent);
            map.put("searchType", "appSearchName");
        }
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchContent = content;
                getData();
            }

            @Override
            public void onClearContent(View v) {
                searchContent = null;
                getData();
            }

            @Override
            public void onShowSort(View v) {

            }

        });
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load-more indicator even on failure; the dialog appears only when a
        // non-empty message is taken from the exception.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showHuifuBankList(ApiResponse<HuifuBankListBean> response) {
        // A refresh replaces all rows with the reply. A load-more with a null or empty reply shows
        // a no-more-data toast and leaves the list unchanged.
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

}
