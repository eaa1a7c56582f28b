/*
 * Shows a searchable, filterable list of teacher accounts and opens the add/edit account screen
 * for a new account or for a tapped row. initEventAndData wires the adapter, search box, toolbar,
 * row clicks and an RxBus listener, then setRefreshAndLoad installs the refresh listener and
 * starts a refresh, which clears the list and calls getData. getData builds request parameters
 * from the shared fields searchName and schoolSelectBeanItem and hands them to the presenter,
 * which answers through showOrgTeacherList or showError. The school filter sits in a right-hand
 * drawer: a picked school comes back through onActivityResult, and the drawer's search button
 * reloads the list with it.
 */
package com.rennevio.teacher.module.headquarters.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.headquarters.AccountManagerBean;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.headquarters.adapter.AccountManagerAdapter;
import com.rennevio.teacher.module.headquarters.contract.AccountManagerContract;
import com.rennevio.teacher.module.headquarters.presenter.AccountManagerPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账户管理
 */

public class AccountManagerActivity extends NewBaseActivity<AccountManagerPresenter>
        implements AccountManagerContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    AccountManagerAdapter adapter;
    /**
     * Created once in initEventAndData and handed to the adapter; clearDataNotify empties it on
     * every refresh.
     */
    List<AccountManagerBean> mdatas; //适配器数据元

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.tv_course)
    TextView tvCourse;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.ll_province)
    LinearLayout llProvince;
    @BindView(R.id.tv_qudao)
    TextView tvQudao;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_school_mark)
    TextView tvSchoolMark;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.rl_school)
    RelativeLayout rlSchool;
    @BindView(R.id.v_divide)
    View vDivide;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_org)
    LinearLayout llOrg;

    /**
     * Set to true by a pull-to-refresh and to false by load-more.
     */
    private boolean flag = true;//标记首次加载
    /**
     * Empty or null both mean no name filter, because getData checks it with TextUtils.isEmpty;
     * clearing the search box sets it to null.
     */
    private String searchName = "";

    /**
     * School picked in the drawer filter; null when none is picked or after a reset, and then
     * getData sends no shopId.
     */
    private ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean schoolSelectBeanItem;
    private List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> schoolSelectBeanList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        adapter = new AccountManagerAdapter(mContext, mdatas);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // This layout is shown in place of rows while the adapter holds no data.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);

        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initEditext();

        // Of the drawer's filter rows only the school row is shown; the province, city and org
        // rows are hidden, and the school row gets its own label.
        llCity.setVisibility(View.GONE);
        llProvince.setVisibility(View.GONE);
        rlSchool.setVisibility(View.VISIBLE);
        llOrg.setVisibility(View.GONE);
        tvSchoolMark.setText("管辖校区");

        // The right toolbar action opens the add/edit screen with no bundle, for a new account; a
        // row tap below passes that row's orgTeacherId instead.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                IntentUtil.gotoActivity(mContext, AddOrEditeAccountNumActivity.class);
            }
        });


        // Reloads with the current filters whenever a RefreshEvent for the AddAccountNum page is
        // posted, so accounts saved on the add/edit screen show up here.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.AddAccountNum) {
                            getData();
                        }
                    }
                });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // The cast holds because the adapter's rows come from showOrgTeacherList, which
                // supplies AccountManagerBean items.
                AccountManagerBean dataBean = (AccountManagerBean) item;

                Bundle bundle = new Bundle();
                bundle.putString("orgTeacherId", dataBean.getOrgTeacherId());

                IntentUtil.gotoActivity(mContext, AddOrEditeAccountNumActivity.class, bundle);
            }
        });

        setRefreshAndLoad();

    }

    /**
     * 分页加载
     */
    private void setRefreshAndLoad() {
        Map<String, String> params = new HashMap<>();
        // Runs again after each search or filter change, each time installing a fresh listener in
        // place of the old one; the refresh() call at the end starts a refresh that goes through
        // onRefresh.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh empties the list before the request, so old rows are not shown while
                // it is in flight.
                clearDataNotify();
                getData();
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // Load-more sends the same parameters as a refresh, since getData adds no page
                // value.
                getData();
            }
        });
        mRecyclerView.refresh();
    }

    /*清空适配器*/
    private void clearDataNotify() {
        mdatas.clear();
        // Goes through setDatas so the adapter redraws with the now empty list.
        if (adapter != null) adapter.setDatas(mdatas);
    }

    /**
     * 初始化搜索
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String str) {
                searchName = str;
                // Each submitted query replaces the previous name and reloads from the start.
                setRefreshAndLoad();
            }

            @Override
            public void onClearContent(View view) {
                // Null rather than an empty string, but getData treats the two alike and drops the
                // name filter.
                searchName = null;
                setRefreshAndLoad();
            }

            @Override
            public void onShowSort(View view) {
                // The filter icon opens the drawer from the right edge, where the school filter
                // and its buttons are.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }


    /**
     * 从服务器获取数据
     */
    void getData() {
        // Example: query "Li" with a school whose shopId is "S1" gives {searchName: "Li",
        // searchType: "appSearchName", shopId: "S1"} and sortNum 1; with no query and no school
        // the map is empty and sortNum is 0.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(searchName)) {
            if (!TextUtils.isEmpty(searchName)) {
                map.put("searchName", searchName);
                map.put("searchType", "appSearchName");
            }
        }
        // Counts the active drawer filters; only the school counts, so the value is 0 or 1 when it
        // is passed with the search widget to CommonMethodUtils.setSort.
        int sortNum = 0;
        if (schoolSelectBeanItem != null && !TextUtils.isEmpty(schoolSelectBeanItem.getShopId())) {
            map.put("shopId", schoolSelectBeanItem.getShopId());
            sortNum++;
        }

        CommonMethodUtils.setSort(mContext, edite_search, sortNum);

        // The reply comes back through showOrgTeacherList on success or through showError.
        mPresenter.getOrgTeacherList(Constants.getOrgTeacherList, map);
    }

    @Override
    public void showError(Exception e) {
        // The recycler field is null once the view bindings are cleared; otherwise this stops the
        // loading indicator, so a failed request does not leave it spinning.
        if (mRecyclerView != null)
            mRecyclerView.refreshComplete();

        // A dialog appears only when emptyIsJson returns text for the exception; otherwise the
        // failure stays silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType
                .emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showOrgTeacherList(ApiResponse<List<AccountManagerBean>> response) {
        // A null body keeps the current rows; any other reply replaces the whole list, after a
        // load-more as well as after a refresh.
        if (response.getContext() != null) {
            adapter.setDatas(response.getContext());
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayout() {
        return R.layout.account_mana_act;
    }

    @OnClick({R.id.rl_school, R.id.tv_search, R.id.tv_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_school:
                Bundle bundle = new Bundle();
                // Request code 10000 must match the check in onActivityResult; the picker screen
                // receives type "2".
                bundle.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolListActivity.class, 10000, bundle);
                break;
            case R.id.tv_search://完成，开启筛选
                // Closes the drawer first, then reloads with the picked school as a filter.
                drawerLayout.closeDrawers();
                setRefreshAndLoad();
                break;
            case R.id.tv_set://重置筛选
                // Reset clears the label and the selection but does not reload; the list changes
                // on the next search tap or refresh.
                tvSchool.setText("");
                schoolSelectBeanItem = null;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a reply from the school picker carrying SELECT_SCHOOL_CODE updates the filter, and
        // nothing reloads until the drawer's search button is tapped.
        if (requestCode == 10000 && resultCode == SelectSchoolListActivity.SELECT_SCHOOL_CODE) {
            schoolSelectBeanItem = (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean) data.getSerializableExtra("SchoolSelectItem");

            // The selection is stored even without a short name; in that case it still filters by
            // shopId while the label keeps its old text.
            if (schoolSelectBeanItem != null && !TextUtils.isEmpty(schoolSelectBeanItem.getShopShortName())) {
                tvSchool.setText(schoolSelectBeanItem.getShopShortName());
            }
        }
    }
}
