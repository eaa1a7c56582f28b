/*
 * Loads and shows the bill list for one face-recognition device in a pull-to-refresh list.
 * initEventAndData builds the adapter and list, registers a refresh listener that builds the
 * request parameters from faceDeviceItem, and then calls refresh() itself so the first load
 * follows the same path as a pull. The presenter answers through showListDeviceBill or showError,
 * and both of them end the refresh header. Paging is switched off, so only refreshes ever request
 * data.
 */
package com.rennevio.teacher.module.systemservice.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.systemservice.SystemPaymentDetailsBean;
import com.rennevio.teacher.Model.systemservice.SystemServiceBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.systemservice.adapter.SystemPaymentDetailsAdapter;
import com.rennevio.teacher.module.systemservice.contract.SystemPaymentDetailsContract;
import com.rennevio.teacher.module.systemservice.presenter.SystemPaymentDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缴费明细：一台刷脸设备（extra "faceDeviceItem"）的账单列表。
 */
public class SystemPaymentDetailsActivity extends BaseActivity<SystemPaymentDetailsPresenter> implements SystemPaymentDetailsContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    /**
     * Taken from the extras and possibly null; onRefresh copes with that by leaving activationCode
     * out of the request.
     */
    private SystemServiceBean.FaceDeviceItem faceDeviceItem;
    private SystemPaymentDetailsAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.system_payment_details_aact;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing "faceDeviceItem" key yields null rather than an error; a present value must be
        // a FaceDeviceItem or the cast throws.
        faceDeviceItem = (SystemServiceBean.FaceDeviceItem) extras.getSerializable("faceDeviceItem");
    }

    @Override
    protected void initEventAndData() {
        adapter = new SystemPaymentDetailsAdapter(mContext, new ArrayList<>());
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // With loading more disabled the list never calls onLoadMore, which is why that callback
        // is empty.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                // A null device and a blank code are treated alike. For example, activationCode ""
                // sends an empty map, and the presenter still gets called.
                if (faceDeviceItem != null && !TextUtils.isEmpty(faceDeviceItem.getActivationCode())) {
                    map.put("activationCode", faceDeviceItem.getActivationCode());
                }
                mPresenter.getListDeviceBill(Constants.GetListDeviceBill, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        // refresh() fires onRefresh, so the initial load and later pulls share one code path.
        mRecyclerView.refresh();
    }

    @Override
    public void showListDeviceBill(ApiResponse<List<SystemPaymentDetailsBean>> listDeviceBill) {
        // Must run on success and on error alike, otherwise the refresh header keeps spinning.
        mRecyclerView.refreshComplete();
        // A null payload is swapped for an empty list, so setDatas never receives null and the
        // adapter shows its empty view.
        adapter.setDatas(listDeviceBill.getContext() == null ? new ArrayList<>() : listDeviceBill.getContext());
    }

    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        // When emptyIsJson gives null or empty text, no dialog appears and only the spinner stops.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
