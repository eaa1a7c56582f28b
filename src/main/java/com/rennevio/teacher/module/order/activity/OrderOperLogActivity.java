/*
 * Shows the operation log of one order in a pull-to-refresh list. The order id comes from the
 * launch extras. getData registers a refresh listener that sends that id to the presenter and then
 * starts a refresh at once. The presenter answers through showGetOrderOperationLog, which replaces
 * the adapter rows and ends the refresh. Load-more is off, so each refresh fetches the whole log
 * in one request, and a failed request shows a dialog that closes the screen once confirmed.
 */
package com.rennevio.teacher.module.order.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.studentscenter.OrderOperLogBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.order.adapter.OrderOperLogAdapter;
import com.rennevio.teacher.module.order.contract.OrderOperLogContract;
import com.rennevio.teacher.module.order.presenter.OrderOperLogPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderOperLogActivity extends NewBaseActivity<OrderOperLogPresenter> implements OrderOperLogContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private OrderOperLogAdapter adapter;
    private String orderId;
    /**
     * Handed to the adapter before any data arrives; later responses replace the adapter contents
     * through setDatas.
     */
    private List<OrderOperLogBean> mdatas;

    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog dialog = WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e));
            dialog.setSureListener(new WarningDialog.OnSureListener() {
                @Override
                public void onSure() {
                    // Confirming the error dialog closes the screen instead of leaving an empty
                    // log on view.
                    finish();
                }
            });
            dialog.show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        orderId = bundle.getString("orderId");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_oper_log;
    }

    @Override
    protected void initEventAndData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        // No paging: onLoadMore is empty, and each refresh reloads the full log.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);

        adapter = new OrderOperLogAdapter(mContext, mdatas);
        // The empty layout is shown while the adapter has no rows, including before the first
        // response.
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion, Object object, RecyclerView.ViewHolder holder) {

            }
        });
        getData();
    }

    void getData() {
        // One map is shared by every refresh; putting orderId again just overwrites the same key.
        final Map map = new HashMap();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                map.put("orderId", orderId);
                mPresenter.getOrderOperationLog(Constants.getOrderOperationLog,map);
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Starting a refresh fires onRefresh, which makes the first request without any user
        // gesture.
        mRecyclerView.refresh();
    }

    @Override
    public void showGetOrderOperationLog(ApiResponse<List<OrderOperLogBean>> mData) {
        // The response's getContext supplies the rows, and each response replaces the whole list.
        adapter.setDatas(mData.getContext());
        // Ends the pull-to-refresh state so the header stops showing progress.
        mRecyclerView.refreshComplete();
    }
}
