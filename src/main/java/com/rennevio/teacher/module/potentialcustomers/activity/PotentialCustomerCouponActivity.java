/*
 * Lists a potential customer's coupon packages, with a search box, a filter drawer, paging and a
 * back-coupon action. A CouponSearchBean holds the filter state, which the search box, three
 * checkboxes and reset button edit. getData installs a loading listener that builds request
 * parameters from that bean and the customer id, then starts a refresh. flag records whether the
 * pending response comes from a refresh, which replaces the list, or from load more, which
 * appends; showListCoupon reads it. The back-coupon callback either calls countermandCoupon or
 * opens SettlementAccountActivity, depending on the coupon's conditions. A result in showResult
 * posts refresh events and reloads.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.coupon.CouponSearchBean;
import com.rennevio.teacher.Model.coupon.ReceiveCouponDetail;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.adapter.PotentialCustomerCouponListAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialCustomerCouponContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialCustomerCouponPresenter;
import com.rennevio.teacher.module.studentscenter.activity.SettlementAccountActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PotentialCustomerCouponActivity extends BaseActivity<PotentialCustomerCouponPresenter> implements PotentialCustomerCouponContract.View {

    List<CouponListBean.ItemsBean> mDatas;
    PotentialCustomerCouponListAdapter adapter;



    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    @BindView(R.id.ll_coupon_bottom)
    LinearLayout ll_coupon_bottom;
    @BindView(R.id.cb_no_use)
    CheckBox cb_no_use;
    @BindView(R.id.cb_used)
    CheckBox cb_used;
    @BindView(R.id.cb_over)
    CheckBox cb_over;

    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    CouponSearchBean couponSearchBean;
    /**
     * True while a refresh is pending and false during load more; showListCoupon uses it to choose
     * between replacing and appending.
     */
    boolean flag = true;


    @Override
    protected int getLayout() {
        return R.layout.potential_customer_coupon_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Defaults to empty; getString returns null for a missing key. setMap skips the parameter in
     * both cases.
     */
    String potentialCustomerId="";
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        potentialCustomerId=extras.getString("potentialCustomerId");

    }

    @Override
    protected void initEventAndData() {
        ll_coupon.setVisibility(View.GONE);
        ll_coupon_bottom.setVisibility(View.VISIBLE);
        couponSearchBean = new CouponSearchBean();
        // The bean and checkbox start in step with each other. The setChecked call runs before
        // initCheckBox attaches listeners, so the bean value must be set directly.
        couponSearchBean.setUsageState("0");
        cb_no_use.setChecked(true);
        adapter = new PotentialCustomerCouponListAdapter(mContext, mDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        View view = View.inflate(this, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(view);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // Load more is enabled here, so onLoadMore in getData sends paged requests.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Locked closed so a swipe cannot open the drawer; only onShowSort opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter.setOnBackCoupon(new PotentialCustomerCouponListAdapter.OnBackCoupon() {
            @Override
            public void OnBackCoupon(CouponListBean.ItemsBean backCoupon) {
                // Only coupons whose usage state is "0" go on to backCoupon; all others are
                // ignored.
                if (backCoupon != null && !TextUtils.isEmpty(backCoupon.getUsageState()) && "0".equals(backCoupon.getUsageState())) {
                    backCoupon(backCoupon);
                }


            }
        });

        // Listeners are attached after the initial checkbox state, and getData runs last so the
        // first request uses the starting filter.
        initEditext();
        initCheckBox();
        getData();
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String input) {
                // A submitted search term takes effect at once and reloads from the first page,
                // without going through the drawer.
                couponSearchBean.setSearchName(input);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                couponSearchBean.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    @OnClick({R.id.tv_rest, R.id.tv_seachs})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_rest:
                // Reset replaces the bean instead of clearing fields; usage state is set back to "0"
                // to match cb_no_use, which may already be checked and then fires no listener.
                couponSearchBean = new CouponSearchBean();
                couponSearchBean.setUsageState("0");
                // Unchecking a box that was checked fires its listener, which writes an empty
                // value into the new bean; checking cb_no_use last leaves the usage state at "0".
                cb_over.setChecked(false);
                cb_used.setChecked(false);
                cb_no_use.setChecked(true);
                edite_search.clearEditext();
                getData();
                break;
            case R.id.tv_seachs:
                // Applies the checkbox filters already written into the bean, then closes the
                // drawer.
                getData();
                drawerLayout.closeDrawers();
                break;

        }

    }

    /**
     * Each call replaces the loading listener with a new one that owns a fresh map; refresh()
     * starts the pull-to-refresh cycle, which calls onRefresh.
     */
    void getData() {
        flag = true;
        final Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // The map is cleared and rebuilt from couponSearchBean on each request, so filter
                // changes made after the listener was installed are still sent.
                map.clear();
                setMap(couponSearchBean, map);
                mPresenter.getListCoupon(Constants.ListCouponPackage,map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(couponSearchBean, map);
                // The next page starts at the adapter's item count; with 10 items shown it sends
                // start "10" and count "10". Refresh sends neither key.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getListCoupon(Constants.ListCouponPackage,map);
            }
        });

        mRecyclerView.refresh();
    }

    /**
     * Adds only non-empty values. Example: an id of "p1" and a bean with usage state "0",
     * everything else empty, gives {potentialCustomerId=p1, usageState=0}.
     */
    private void setMap(CouponSearchBean couponSearchBean, Map<String, String> map) {
        if(!TextUtils.isEmpty(potentialCustomerId)){
            map.put("potentialCustomerId", potentialCustomerId);
        }
        if (couponSearchBean != null) {
            if (!TextUtils.isEmpty(couponSearchBean.getSearchName())) {
                map.put("couponName", couponSearchBean.getSearchName());
            }
            if (!TextUtils.isEmpty(couponSearchBean.getOldOrNew())) {
                map.put("oldOrNew", couponSearchBean.getOldOrNew());
            }
            if (!TextUtils.isEmpty(couponSearchBean.getUsageState())) {
                map.put("usageState", couponSearchBean.getUsageState());
            }
            if (!TextUtils.isEmpty(couponSearchBean.getExpireFlag())) {
                map.put("expireFlag", couponSearchBean.getExpireFlag());
            }
        }
    }

    private void initCheckBox() {
        // cb_no_use and cb_used exclude each other; unchecking either clears usageState, so with
        // neither checked no usageState parameter is sent.
        cb_no_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_used.setChecked(false);
                    couponSearchBean.setUsageState("0");
                } else {
                    couponSearchBean.setUsageState("");

                }
            }
        });


        cb_used.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // This fires cb_no_use's listener first, which sets an empty state; the
                    // following line then sets "1", so "1" is the final value.
                    cb_no_use.setChecked(false);
                    couponSearchBean.setUsageState("1");
                } else {
                    couponSearchBean.setUsageState("");

                }
            }
        });

        // Independent of the other two boxes; it only toggles expireFlag between "1" and empty.
        cb_over.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    couponSearchBean.setExpireFlag("1");
                } else {
                    couponSearchBean.setExpireFlag("");

                }
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // The spinner is stopped first; errors without a readable message show nothing.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
            return;
        }


    }

    @Override
    public void showListCoupon(ApiResponse<CouponListBean> data) {
        // A load-more page that is empty or null shows a toast and leaves the list unchanged.
        if (flag) {
            adapter.setDatas(data.getContext().getItems());
        } else {
            if (data.getContext().getItems() == null || data.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(data.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        T.showToast(mContext, "成功");
        // 通知优惠券列表刷新
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.BackCoupon));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        // Reloads from the first page with the current filters, so the changed coupon appears in
        // its new state.
        getData();

    }

    @Override
    public void showLoading() {
        // loadingDialog may be null, so both methods check it before use.
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");

        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Conditions "0" and "2" both send countermandCoupon with the package id. "1" copies the item
     * through a Gson JSON round trip into a ReceiveCouponDetail.ItemsBean, matching fields by JSON
     * name, and opens SettlementAccountActivity with type "8". Empty or other values do nothing.
     */
    private void backCoupon(CouponListBean.ItemsBean item) {
        if (!TextUtils.isEmpty(item.getConditions())) {
            switch (item.getConditions()) {
                case "0":
                    Map<String, String> map = new HashMap<>();
                    map.put("couponPackageId", item.getCouponPackageId());
                    mPresenter.countermandCoupon(Constants.countermandCoupon, map);
                    break;
                case "1":
                    Gson gson = new Gson();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("type", "8");
                    ReceiveCouponDetail.ItemsBean itemsBean = gson.fromJson(gson.toJson(item), ReceiveCouponDetail.ItemsBean.class);
                    bundle2.putSerializable("receiveCouponDetail", itemsBean);
                    IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle2);
                    break;
                case "2":
                    Map<String, String> map2 = new HashMap<>();
                    map2.put("couponPackageId", item.getCouponPackageId());
                    mPresenter.countermandCoupon(Constants.countermandCoupon, map2);
                    break;
                default:
                    break;
            }
        }
    }
}
