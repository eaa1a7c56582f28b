/*
 * Lists the user's device bills and pays a pending one through Alipay. A pay click sends the
 * bill's deadline to fetch a payment order. showBillOrderInfo hands that order to Alipay on a
 * worker thread and posts the result back to the main thread. On success it sends a RefreshEvent
 * over RxBus, and this activity's own subscription answers it by reloading the list. The list is
 * loaded once on open and after each such event, with no pull-to-refresh or paging.
 */
package com.rennevio.teacher.module.systemservice.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.notificationmanagement.PayResult;
import com.rennevio.teacher.Model.systemservice.SystemMyOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.systemservice.adapter.SystemMyOrderAdapter;
import com.rennevio.teacher.module.systemservice.contract.SystemMyOrderContract;
import com.rennevio.teacher.module.systemservice.presenter.SystemMyOrderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ChangeTitleScrollView;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的订单（刷脸设备账单）：账单列表，可看详情；待付的账单取支付单后用支付宝支付，成功后刷新。
 */
public class SystemMyOrderActivity extends BaseActivity<SystemMyOrderPresenter> implements SystemMyOrderContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.scroll)
    ChangeTitleScrollView scroll;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private SystemMyOrderAdapter adapter;
    /**
     * Bound to the main looper, so Alipay results can be handled on the UI thread from the worker
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayout() {
        return R.layout.system_my_order_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Only on Lollipop and later, the status bar is made translucent so the screen can draw
        // under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        adapter = new SystemMyOrderAdapter(mContext, new ArrayList<>());
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // The list sits inside a ChangeTitleScrollView, so it does not scroll on its own; both
        // refresh and load-more are turned off.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        adapter.setOnClickToPay(new SystemMyOrderAdapter.OnClickToPay() {
            @Override
            public void onClickToPay(SystemMyOrderBean bean) {
                Map<String, String> map = new HashMap<>();
                // The bill is identified to the server by its deadline alone.
                map.put("deadline", bean.getDeadline());
                mPresenter.getBillOrderInfo(Constants.GetBillOrderInfo, map);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(event -> {
            // Reacts only to the payment-success page event, which showBillOrderInfo posts after a
            // successful payment.
            if (event.getPage() == RefreshEvent.Page.FACEDECIVEPAYSUCCESS) {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        // No filter params, so the whole bill list arrives at once.
        mPresenter.GetListMyDeviceBill(Constants.GetListMyDeviceBill, new HashMap<>());
    }

    @Override
    public void showListMyDeviceBill(ApiResponse<List<SystemMyOrderBean>> listDeviceBill) {
        // A null context shows an empty list instead of leaving old rows.
        adapter.setDatas(listDeviceBill.getContext() == null ? new ArrayList<>() : listDeviceBill.getContext());
    }

    /**
     * The answer is the payment order string, handed to Alipay off the main thread.
     */
    @Override
    public void showBillOrderInfo(ApiResponse<Object> result) {
        final Object order = result.getContext();
        // With no order the payment is reported as failed and Alipay is never started.
        if (order == null) {
            T.showToast(mContext, "支付失败");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment screen finishes, so it runs off the main thread;
                // the order is passed as its toString form.
                final Map<String, String> payResult = new PayTask(SystemMyOrderActivity.this).payV2(order.toString(), true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a result status of "9000" counts as success; any other status shows
                        // the failure toast.
                        if (TextUtils.equals(new PayResult(payResult).getResultStatus(), "9000")) {
                            T.showToast(mContext, "支付成功");
                            // Triggers the list reload through the RxBus subscription set up in
                            // initEventAndData.
                            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FACEDECIVEPAYSUCCESS));
                        } else {
                            T.showToast(mContext, "支付失败");
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The dialog is dismissed only while it is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // The warning dialog appears only when emptyIsJson yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
