/*
 * Shows the coupons the server returns as usable for one customer and lets the user check at most
 * one. A pull-to-refresh sends the request; load-more is disabled. When the list arrives, the row
 * whose couponPackageId matches the earlier choice is checked again and becomes selectItem; if
 * there is no match, the selection is cleared. Tapping a row toggles it and unchecks every other
 * row. The confirm button returns selectItem in the result.
 */
package com.rennevio.teacher.module.coupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.coupon.adapter.AvailableCouponListAdapter;
import com.rennevio.teacher.module.coupon.contract.AvailableCouponsContract;
import com.rennevio.teacher.module.coupon.presenter.AvailableCouponsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择优惠券：列出学员（extra "potentialCustomerId"）可用的优惠券，单选；确定后以 Select_Code
 * 返回所选（"oldSelectItem"，未选为空）。extra "selectCouponsBean" 为之前所选。
 */
public class AvailableCouponsActivity extends BaseActivity<AvailableCouponsPresenter> implements AvailableCouponsContract.View {
    /**
     * Passed to setResult as the result code when the user confirms, so the caller matches on
     * resultCode, not requestCode.
     */
    public static final int Select_Code = 10011;

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private AvailableCouponListAdapter adapter;
    /**
     * Optional; when it is empty the request carries no customer key.
     */
    private String potentialCustomerId;
    /**
     * The current choice. It starts as the bean passed in, is replaced by the matching row once
     * the list loads, and is null whenever no row is checked.
     */
    private AvailableCouponsBean selectItem;

    @Override
    protected int getLayout() {
        return R.layout.available_coupon_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        potentialCustomerId = extras.getString("potentialCustomerId");
        selectItem = (AvailableCouponsBean) extras.getSerializable("selectCouponsBean");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择优惠券");
        adapter = new AvailableCouponListAdapter(mContext, new ArrayList<>());
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                // A missing or empty id leaves the key out, so the request then carries only
                // onlineOffline=offline.
                if (!TextUtils.isEmpty(potentialCustomerId)) {
                    map.put("potentialCustomerId", potentialCustomerId);
                }
                map.put("onlineOffline", "offline");
                mPresenter.getAvailableCoupons(Constants.GetAvailableCoupons, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                // The new state is computed before all rows are cleared. With rows A (checked) and
                // B, tapping B clears A, checks B and sets selectItem to B. Tapping B again leaves
                // every row unchecked and selectItem null.
                AvailableCouponsBean item = (AvailableCouponsBean) o;
                boolean check = !item.isCheck();
                for (AvailableCouponsBean bean : adapter.getDatas()) {
                    bean.setCheck(false);
                }
                item.setCheck(check);
                selectItem = check ? item : null;
                // Any row may have changed its check mark, so the whole list is redrawn.
                adapter.notifyDataSetChanged();
            }
        });
        // Starts the first load through the onRefresh listener set above.
        mRecyclerView.refresh();
    }

    @OnClick(R.id.btn_sure)
    public void onClick(View view) {
        Intent intent = new Intent();
        // Null when nothing is checked; otherwise the bean that was read with getSerializable, or
        // a row from the loaded list.
        intent.putExtra("oldSelectItem", selectItem);
        setResult(Select_Code, intent);
        finish();
    }

    @Override
    public void showAvailableCoupons(ApiResponse<List<AvailableCouponsBean>> apiResponse) {
        // Stops the refresh spinner before anything else, whatever the content.
        mRecyclerView.refreshComplete();
        // A null context is treated as an empty list, so the loop and the adapter never see null.
        List<AvailableCouponsBean> list = apiResponse.getContext() == null ? new ArrayList<>() : apiResponse.getContext();
        AvailableCouponsBean current = null;
        for (AvailableCouponsBean bean : list) {
            // Matches only on a non-empty couponPackageId. If the earlier choice has id "7" and
            // the new list holds ids "3" and "7", row "7" is checked and becomes selectItem. If no
            // row has "7", selectItem becomes null at the next step.
            boolean check = selectItem != null && !TextUtils.isEmpty(bean.getCouponPackageId())
                    && TextUtils.equals(bean.getCouponPackageId(), selectItem.getCouponPackageId());
            bean.setCheck(check);
            if (check) current = bean;
        }
        selectItem = current;
        // The check flags are set before the list is handed to the adapter, so the first draw
        // already shows the selection.
        adapter.setDatas(list);
    }

    @Override
    public void showCheckResult(ApiResponse<Object> apiResponse) {
        // An empty server message falls back to the fixed text "优惠券可用".
        T.showToast(mContext, TextUtils.isEmpty(apiResponse.getMessage()) ? "优惠券可用" : apiResponse.getMessage());
    }

    @Override
    public void showError(Exception e) {
        // The spinner must be stopped on failure too, or the list stays in refreshing state.
        mRecyclerView.refreshComplete();
        // The dialog appears only when JudgeNetErrorType.emptyIsJson returns non-empty text;
        // otherwise the error is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
