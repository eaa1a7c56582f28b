/*
 * Shows one system order's amount and deadline and the devices it covers. The order arrives as a
 * serializable extra under "systemMyOrderBean". initEventAndData fills the amount and deadline
 * from it and, when the deadline is non-empty, asks the presenter for the bill detail keyed by
 * that deadline. The reply lands in showBillDetail, which fills the device list and its count.
 */
package com.rennevio.teacher.module.systemservice.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.systemservice.SystemMyOrderBean;
import com.rennevio.teacher.Model.systemservice.SystemOrderDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.systemservice.adapter.SystemOrderDetailAdapter;
import com.rennevio.teacher.module.systemservice.contract.SysterOrderDetailContract;
import com.rennevio.teacher.module.systemservice.presenter.SysterOrderDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SysterOrderDetailActivity extends BaseActivity<SysterOrderDetailPresenter> implements SysterOrderDetailContract.View {
    /**
     * Null when the extra is absent; then the amount and time texts keep their layout values and
     * no detail request is made.
     */
    SystemMyOrderBean systemMyOrderBean;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_equipment_num)
    TextView tv_equipment_num;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    List<SystemOrderDetailBean> systemOrderDetailBeans;
    SystemOrderDetailAdapter adapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        systemMyOrderBean = (SystemMyOrderBean) bundle.getSerializable("systemMyOrderBean");
    }

    @Override
    protected void initEventAndData() {
        // The translucent status bar flag is applied only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            //透明状态栏

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
        // The adapter starts with an empty list, and showBillDetail swaps in the server's list.
        systemOrderDetailBeans = new ArrayList<>();
        adapter = new SystemOrderDetailAdapter(mContext, systemOrderDetailBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setFocusableInTouchMode(false);
        if (systemMyOrderBean != null) {
            if (!TextUtils.isEmpty(systemMyOrderBean.getAmount())) {
                // The amount passes through MoneyUtlis.getMoney for display; an empty amount gives
                // blank text.
                tv_amount.setText(MoneyUtlis.getMoney(systemMyOrderBean.getAmount()));
            } else {
                tv_amount.setText("");
            }
            // The deadline is both the displayed time and the only request parameter, so an order
            // without one never loads its device list.
            if (!TextUtils.isEmpty(systemMyOrderBean.getDeadline())) {
                tv_time.setText(systemMyOrderBean.getDeadline());
                Map<String, String> map = new HashMap<>();
                map.put("deadline", systemMyOrderBean.getDeadline());
                mPresenter.getBillDetail(Constants.GetBillDetail, map);
            } else {
                tv_time.setText("");
            }
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            // An error dialog opens only when a non-empty message can be derived from the
            // exception.
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showBillDetail(ApiResponse<List<SystemOrderDetailBean>> data) {
        if (data.getContext() != null) {
            // The count is the list size wrapped in a colored font tag; for example, three items
            // render as 对应3台设备 with the 3 in the accent color.
            tv_equipment_num.setText(Html.fromHtml("对应<font color='#FE6345'>" + data.getContext().size() + "</font>台设备"));
            adapter.setDatas(data.getContext());
        } else {
            // A null list shows zero devices and leaves the adapter rows unchanged.
            tv_equipment_num.setText(Html.fromHtml("对应<font color='#FE6345'>0</font>台设备"));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.system_order_detail_act;
    }
}
