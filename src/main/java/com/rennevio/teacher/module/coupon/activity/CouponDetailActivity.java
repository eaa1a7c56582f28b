/*
 * Shows the coupon packages received under one coupon as a paged list that can be filtered by name
 * and by drawer checkboxes, with actions to revoke, settle or re-remark each entry. The checkbox
 * listeners and the search widget write into couponSearchBean. getData installs the refresh and
 * load-more callbacks and starts a refresh, and setMap copies that filter state into each request.
 * The presenter's list reply reaches showListCouponPackage, which replaces or appends rows
 * according to the shared flag field. Successful row actions and UPDATECOUPON bus events both come
 * back through a call to getData, which reloads from the first page.
 */
package com.rennevio.teacher.module.coupon.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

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
import com.rennevio.teacher.module.coupon.adapter.ReceiveCouponDetailAdapter;
import com.rennevio.teacher.module.coupon.contract.CouponDetailContract;
import com.rennevio.teacher.module.coupon.presenter.CouponDetailPresenter;
import com.rennevio.teacher.module.studentscenter.activity.SettlementAccountActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponDetailActivity extends BaseActivity<CouponDetailPresenter> implements CouponDetailContract.View {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.cb_over)
    CheckBox cb_over;
    @BindView(R.id.cb_no_use)
    CheckBox cb_no_use;
    @BindView(R.id.cb_used)
    CheckBox cb_used;
    @BindView(R.id.cb_new_potiential)
    CheckBox cb_new_potiential;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Handed to the adapter at construction; later code reads rows through adapter.getTrueDatas()
     * rather than this field.
     */
    List<ReceiveCouponDetail.ItemsBean> mDatas;
    ReceiveCouponDetailAdapter adapter;
    /**
     * Current filter state, read by setMap on every request; the reset button replaces it with a
     * fresh instance.
     */
    CouponSearchBean couponSearchBean;
    /**
     * Taken from the launch extras; when it carries a couponId, every list request is limited to
     * that coupon.
     */
    CouponListBean.ItemsBean couponItemBean;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    @BindView(R.id.ll_receive_coupon_detail)
    LinearLayout ll_receive_coupon_detail;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // If the "CouponItemsBean" extra is absent this stays null and setMap simply leaves
        // couponId out of requests.
        couponItemBean = (CouponListBean.ItemsBean) extras.getSerializable("CouponItemsBean");
    }

    @Override
    protected void initEventAndData() {
        // The layout holds two sections; only the received-detail section is shown here.
        ll_coupon.setVisibility(View.GONE);
        ll_receive_coupon_detail.setVisibility(View.VISIBLE);
        couponSearchBean = new CouponSearchBean();
        mDatas = new ArrayList<>();
        adapter = new ReceiveCouponDetailAdapter(mContext, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

        adapter.setOnOperateCallBack(new ReceiveCouponDetailAdapter.OnOperateCallBack() {
            @Override
            public void onOperateCallBack(ReceiveCouponDetail.ItemsBean item) {
                // Both the revoke request and the settlement screen rely on the package id, so
                // rows without one are ignored.
                if (item != null && !TextUtils.isEmpty(item.getCouponPackageId())) {
                    backCoupon(item);
                }
            }

            @Override
            public void onModifyRemark(ReceiveCouponDetail.ItemsBean item, String remark) {
                if (item != null && !TextUtils.isEmpty(item.getCouponPackageId())) {

                    Map<String, String> map = new HashMap<>();
                    map.put("couponPackageId", item.getCouponPackageId());
                    map.put("remark", remark);
                    mPresenter.modifyCouponRemark(Constants.modifyCouponRemark, map);
                }
            }
        });
        // Held in the base class's rxSubscription; only UPDATECOUPON events trigger a reload,
        // other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.UPDATECOUPON) {
                            getData();
                        }
                    }
                });
        initEditext();
        initCheckBox();
        getData();
    }

    /**
     * Conditions "0" and "2" both send a countermand request carrying only the package id, while
     * "1" opens the settlement screen with type "8" and the whole item; an empty or any other
     * value does nothing.
     */
    private void backCoupon(ReceiveCouponDetail.ItemsBean item) {
        if (!TextUtils.isEmpty(item.getConditions())) {
            switch (item.getConditions()) {
                case "0":
                    Map<String, String> map = new HashMap<>();
                    map.put("couponPackageId", item.getCouponPackageId());

                    mPresenter.countermandCoupon(Constants.countermandCoupon, map);
                    break;
                case "1":// 跳转到结算界面
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "8");
                    bundle.putSerializable("receiveCouponDetail", item);
                    IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);

                    break;
                case "2":
                    Map<String, String> map2 = new HashMap<>();
                    map2.put("couponPackageId", item.getCouponPackageId());

                    mPresenter.countermandCoupon(Constants.countermandCoupon, map2);
                    break;
            }
        }
    }

    /**
     * True means the next list reply replaces the rows (refresh); false means it is appended (load
     * more), so it must be set before each request goes out.
     */
    boolean flag = true;

    /**
     * Each call re-registers the listener, and both callbacks share one map, then refresh() fires
     * onRefresh to load the first page with the current filters.
     */
    void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // Clearing first stops filters from an earlier request, such as a since-removed
                // searchName, from leaking into this one.
                map.clear();
                map.put("start", "0");
                map.put("count", "20");

                setMap(couponSearchBean,map);
                
                mPresenter.getListCouponPackage(Constants.ListCouponPackage, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the number of rows already shown, e.g. 20 rows loaded gives start
                // "20" and count "10".
                map.put("start", adapter.getTrueDatas().size() + "");
                map.put("count", "10");
                setMap(couponSearchBean,map);

                mPresenter.getListCouponPackage(Constants.ListCouponPackage, map);
            }
        });
        mRecyclerView.refresh();

    }

    /**
     * 设置map
     */
    private void setMap(CouponSearchBean searchBean, Map<String, String> map) {
        // couponId is added independently of the search bean, so it survives a filter reset.
        if(couponItemBean != null && !TextUtils.isEmpty(couponItemBean.getCouponId())){
            map.put("couponId",couponItemBean.getCouponId());
        }
        if (searchBean != null) {

            // Counts only the drawer filters that are set (0 to 3; the search text is not
            // counted), e.g. new-customer plus used gives 2, and the count is handed to setSort
            // with the search widget.
            int sort = 0;
            if (!TextUtils.isEmpty(searchBean.getSearchName())) {
                map.put("searchName", searchBean.getSearchName());
                map.put("searchType","appSearchName");
            }


            if (!TextUtils.isEmpty(searchBean.getOldOrNew())) {
                map.put("oldOrNew", searchBean.getOldOrNew());
                sort++;
            }
            if (!TextUtils.isEmpty(searchBean.getUsageState())) {
                map.put("usageState", searchBean.getUsageState());
                sort++;
            }
            if (!TextUtils.isEmpty(searchBean.getExpireFlag())) {
                map.put("expireFlag", searchBean.getExpireFlag());
                sort++;
            }
            CommonMethodUtils.setSort(mContext, edite_search, sort);
        }
    }

    @OnClick({R.id.tv_seachs, R.id.tv_rest})
    public void Onclick(View view) {
        // The search button applies whatever the drawer checkboxes have already written into the
        // bean; the reset button clears everything and reloads.
        switch (view.getId()) {
            case R.id.tv_seachs:
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                // The bean is replaced before unchecking, so the listeners fired by
                // setChecked(false) write empty values into the new bean.
                couponSearchBean = new CouponSearchBean();
                cb_over.setChecked(false);
                cb_no_use.setChecked(false);
                cb_used.setChecked(false);
                cb_new_potiential.setChecked(false);
                edite_search.clearEditext();
                couponSearchBean.setSearchName(null);
                getData();
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields a non-empty message, but refreshComplete
        // always runs so the spinner stops.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showListCouponPackage(ApiResponse<ReceiveCouponDetail> response) {

        // times is a comma-separated list of day strings already seen, seeded with the day of the
        // last shown row so a load-more page continues from it.
        List<ReceiveCouponDetail.ItemsBean> items = new ArrayList<>();
        List<ReceiveCouponDetail.ItemsBean> items2 = adapter.getTrueDatas();
        String times = "";
        if (items2 != null) {
            if (adapter.getTrueDatas().size() > 0)
                times = DateUtils.getStringDay(adapter.getTrueDatas().get(adapter.getTrueDatas().size() - 1).getReceiveTime()) + ",";
        }

        if (response.getContext() != null) {
            if (response.getContext().getItems() != null) {
                for (ReceiveCouponDetail.ItemsBean bean : response.getContext().getItems()) {
                    if (bean != null && !TextUtils.isEmpty(bean.getReceiveTime())) {
                        // Both branches add the bean, so items ends up as every reply item with a
                        // non-empty receive time, in reply order; items without one are dropped.
                        if (times.contains(DateUtils.getStringDay(bean.getReceiveTime()))) {
                            items.add(bean);

                        } else {
                            times = times + DateUtils.getStringDay(bean.getReceiveTime()) + ",";
                            ReceiveCouponDetail.ItemsBean itemsBean = new ReceiveCouponDetail.ItemsBean();
                            itemsBean.setReceiveTime(bean.getReceiveTime());
                            items.add(bean);

                        }
                    }

                }

            }
        }

        // A refresh replaces all rows even with an empty page, which lets the empty view show; a
        // load-more with no items shows a toast.
        if (flag) {
            adapter.setDatas(items);

        } else {

            if (response.getContext() != null && response.getContext().getItems() != null
                    && response.getContext().getItems().size() != 0) {
                adapter.addDatas(items);
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        // Ends whichever of the refresh or load-more indicators is running.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        // Reached after a revoke or remark change; reloading from the first page shows the
        // server's updated state.
        T.showToast(mContext, "成功");
        getData();
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base class and may be null.
        if (loadingDialog != null)
            loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Maps the checkboxes onto filter fields: new-customer sets oldOrNew "0", unused and used set
     * usageState "0" and "1", and expired sets expireFlag "1". Unchecking writes "", which setMap
     * treats as absent via TextUtils.isEmpty.
     */
    private void initCheckBox() {
        cb_new_potiential.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    couponSearchBean.setOldOrNew("0");
                else
                    couponSearchBean.setOldOrNew("");
            }
        });
        cb_no_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Unchecking cb_used fires its own listener, which sets usageState to ""
                    // first, so this line must come after it or the unused filter would be wiped.
                    cb_used.setChecked(false);
                    couponSearchBean.setUsageState("0");
                } else
                    couponSearchBean.setUsageState("");
            }
        });
        cb_used.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_use.setChecked(false);
                    couponSearchBean.setUsageState("1");
                } else
                    couponSearchBean.setUsageState("");
            }
        });
        cb_over.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    couponSearchBean.setExpireFlag("1");
                } else
                    couponSearchBean.setExpireFlag("");
            }
        });
    }

    /**
     * 设置搜索框
     */
    private void initEditext() {
        // Submitting text or clearing the field changes searchName and reloads at once, while the
        // sort icon only opens the drawer and waits for the drawer's search button.
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String s) {
                couponSearchBean.setSearchName(s);
                getData();

            }

            @Override
            public void onClearContent(View view) {
                couponSearchBean.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View v) {
                // The filter checkboxes and the search and reset buttons sit in this right-hand
                // drawer.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.coupon_detail_act;
    }

}
