/*
 * Lists coupons by shelf status and optional name, with pull-to-refresh and load-more through
 * XRecyclerView. status (from the radio group) and searchName (from the search widget) feed
 * getMap. flag is set just before each request and tells showListCoupon whether to replace or
 * append the answer. A status change, a search, a cleared search and an AddOrUpdateCoupon
 * RefreshEvent all reload from the top via refresh. Tapping a row opens CouponDetailActivity with
 * the row under "CouponItemsBean"; the toolbar's right button opens CreateCouponActivity.
 */
package com.rennevio.teacher.module.coupon.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coupon.adapter.NewCouponListAdapter;
import com.rennevio.teacher.module.coupon.contract.CouponContract;
import com.rennevio.teacher.module.coupon.presenter.CouponPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券管理：上架/下架的优惠券列表，可按名称搜索；点击进入详情，右上角新建。
 */
public class CouponActivity extends BaseActivity<CouponPresenter> implements CouponContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.rb_upper_shelf)
    RadioButton rb_upper_shelf;
    @BindView(R.id.rb_lower_shelf)
    RadioButton rb_lower_shelf;

    private NewCouponListAdapter adapter;
    private List<CouponListBean.ItemsBean> mdatas;
    /** 1 上架 0 下架 */
    private String status = "1";
    /**
     * Null or empty means no name filter is sent.
     */
    private String searchName;
    /** true: the next answer replaces the list; false: it is appended (load-more). */
    private boolean flag = true;

    @Override
    protected int getLayout() {
        return R.layout.new_coupon_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("优惠券");
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.gotoActivity(mContext, CreateCouponActivity.class);
            }
        });
        // Locked closed, so the drawer cannot be swiped open on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mdatas = new ArrayList<>();
        adapter = new NewCouponListAdapter(mContext, mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh sends no start or count; only load-more adds paging keys.
                mPresenter.getListCoupon(Constants.ListCoupon, getMap());
            }

            @Override
            public void onLoadMore() {
                flag = false;
                Map<String, String> map = getMap();
                // The offset is the number of rows the adapter already holds. After 10 rows, the
                // next request asks for start=10 and count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getListCoupon(Constants.ListCoupon, map);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CouponListBean.ItemsBean>() {
            @Override
            public void onItemClick(int position, CouponListBean.ItemsBean data, RecyclerView.ViewHolder holder) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("CouponItemsBean", data);
                IntentUtil.gotoActivity(mContext, CouponDetailActivity.class, bundle);
            }
        });
        // The initial check is set before the listener is attached, so no request fires here; the
        // first load comes from the refresh at the end.
        rb_upper_shelf.setChecked(true);
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than rb_lower_shelf maps to "1" (on shelf).
                status = checkedId == R.id.rb_lower_shelf ? "0" : "1";
                mRecyclerView.refresh();
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String currentContent) {
                searchName = currentContent;
                mRecyclerView.refresh();
            }

            @Override
            public void onClearContent(View view) {
                searchName = null;
                mRecyclerView.refresh();
            }

            @Override
            public void onShowSort(View view) {
            }
        });
        // Only the AddOrUpdateCoupon page triggers a reload; events for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(refreshEvent -> {
            if (refreshEvent.getPage() == RefreshEvent.Page.AddOrUpdateCoupon) {
                mRecyclerView.refresh();
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Returns a new map on each call, so onLoadMore can add start and count without affecting
     * later refresh queries.
     */
    private Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        map.put("status", status);
        if (!TextUtils.isEmpty(searchName)) {
            map.put("couponName", searchName);
        }
        return map;
    }

    @Override
    public void showError(Exception ex) {
        // Stops both the refresh and the load-more state; flag and the current list are left
        // unchanged.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(ex)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(ex)).show(mContext);
    }

    @Override
    public void showListCoupon(ApiResponse<CouponListBean> response) {
        mRecyclerView.refreshComplete();
        // Either a null context or null items gives null here, and the branches below handle that
        // case.
        List<CouponListBean.ItemsBean> items = response.getContext() == null ? null : response.getContext().getItems();
        // A refresh with null items shows an empty list. A load-more with null or zero items keeps
        // the list and shows the "没有更多数据" toast. A load-more with rows appends them.
        if (flag) {
            adapter.setDatas(items == null ? new ArrayList<>() : items);
        } else if (items == null || items.size() == 0) {
            T.showToast(mContext, "没有更多数据");
        } else {
            adapter.addDatas(items);
        }
    }
}
