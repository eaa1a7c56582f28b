/*
 * Loads the advisers of a shop and assigns the tapped one to a potential customer. Pulling the
 * list, or the refresh() call at startup, sends the shop id to the presenter, and
 * showPotentialCustomerOaUserInTeacher replaces the rows. Tapping a row sends the customer id with
 * that adviser's oaUserId. On success a ConSultan RefreshEvent is posted on RxBus and the screen
 * closes.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.adapter.ConsultantsAdapter;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.potentialcustomers.ConsultantsBean;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.ConsultantsContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.ConsultantsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 分配顾问 of a potential customer ("potentialCustomerDetails"): the shop's advisers grouped by tag;
 * the checked one becomes the customer's adviser.
 */
public class ConsultantsActivity extends NewBaseActivity<ConsultantsPresenter> implements ConsultantsContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_consultants;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Shop whose advisers are listed; falls back to the stored shop id when the extra is missing
     * or empty.
     */
    private String shopId;
    /**
     * Customer being assigned; when null, taps on advisers do nothing.
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Backing list handed to the adapter; it is refilled in place on each load, and tap positions
     * are used as indexes into it.
     */
    private List<ConsultantsBean> mDatas = new ArrayList<>();
    private ConsultantsAdapter adapter;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        shopId = extras.getString("shopId");
        potentialCustomerDetails = (PotentialCustomerDetails) extras.getSerializable("potentialCustomerDetails");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("分配顾问");
        if (TextUtils.isEmpty(shopId)) shopId = SharedPreferenceUtil.getShopId();
        adapter = new ConsultantsAdapter(mContext, mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // Only pull-to-refresh is used; the whole list comes in one response.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                map.put("shopId", shopId);
                mPresenter.getPotentialCustomerOaUserInTeacher(Constants.GETPOTENTIALCUSTOMEROAUSERINTEACHER, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setCheckClickListener(new ConsultantsAdapter.CheckClickListener() {
            @Override
            public void Check(int position, boolean ischecked) {
                // Without a customer there is no id to send, so the tap is ignored.
                if (potentialCustomerDetails == null) {
                    return;
                }
                // The position is used directly as an index into mDatas, so the adapter's rows
                // must follow mDatas' order.
                ConsultantsBean bean = mDatas.get(position);
                Map<String, String> map = new HashMap<>();
                map.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
                map.put("oaUserId", bean.getOaUserId());
                mPresenter.updatePotentialCustomerInTeacher(Constants.UPDATEPOTENTIALCUSTOMERINTEACHER, map);
            }
        });
        // Starts the first load through the listener's onRefresh, with the refresh header showing
        // while it runs.
        recyclerList.refresh();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<ConsultantsBean>> response) {
        // Ends the refresh animation before replacing the rows; a null payload leaves the list
        // empty.
        recyclerList.refreshComplete();
        mDatas.clear();
        if (response.getContext() != null) mDatas.addAll(response.getContext());
        adapter.setDatas(mDatas);
    }

    @Override
    public void showToPotentialCustomer(ApiResponse<Object> response) {
        T.showToast(mContext, "分配成功");
        // Lets other screens listening for ConSultan reload the customer before this screen
        // finishes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConSultan));
        finish();
    }

    @Override
    public void showPotentialCustomerInTeacher(ApiResponse<String> response) {
        T.showToast(mContext, "分配成功");
        // Same reaction as showToPotentialCustomer: toast, ConSultan event, finish.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConSultan));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh header on failure too, so a failed load does not leave it spinning.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
