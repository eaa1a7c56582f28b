/*
 * Shows the change records of one contract in a single list with no paging. initEventAndData reads
 * the itemsBean extra and titles the toolbar from it. It then starts a refresh whose onRefresh
 * asks the presenter for every record of the bean's contractRenewId. The reply replaces the list,
 * and an error ends the spinner and may show a dialog.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.renewalarm.adapter.ChangeRecoderAdapter;
import com.rennevio.teacher.utils.NullCheck;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.renewarn.ChangeRecodersListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.renewalarm.contract.ChangeRecodersContract;
import com.rennevio.teacher.module.renewalarm.presenter.ChangeRecodersPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 变更记录 of one contract ("itemsBean": its contractRenewId and course name): every change made to
 * the contract's lessons, amounts and term.
 */
public class ChangeRecodersActivity extends NewBaseActivity<ChangeRecodersPresenter> implements ChangeRecodersContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected int getLayout() {
        return R.layout.change_recoders_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private StudentItemBean.ItemsBean itemsBean;
    private List<ChangeRecodersListBean> mDatas = new ArrayList<>();
    private ChangeRecoderAdapter adapter;

    @Override
    protected void initEventAndData() {
        // The instanceof check leaves itemsBean null when the extra is missing or has another
        // type; the lines below handle that null.
        Object bean = getIntent().getSerializableExtra("itemsBean");
        if (bean instanceof StudentItemBean.ItemsBean) {
            itemsBean = (StudentItemBean.ItemsBean) bean;
        }
        // Falls back to the fixed title when there is no bean or its last course name is empty.
        toolbar.setToolbar_title(itemsBean == null || TextUtils.isEmpty(itemsBean.getLastCourseName()) ? "变更记录" : itemsBean.getLastCourseName());
        adapter = new ChangeRecoderAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // All records arrive in one request, so load-more is turned off and onLoadMore has nothing
        // to do.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                // Without a bean the request is still sent, with an empty contractRenewId.
                map.put("contractRenewId", itemsBean == null ? "" : NullCheck.check(itemsBean.getContractRenewId()));
                mPresenter.getListContractRenewRecord(Constants.listContractRenewRecord, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Shows the spinner and runs onRefresh above for the first load; a later pull-down repeats
        // the same request.
        recyclerList.refresh();
    }

    @Override
    public void showListContractRenewRecord(ApiResponse<List<ChangeRecodersListBean>> response) {
        recyclerList.refreshComplete();
        // Each reply replaces the whole list. A null context leaves the list empty, and the
        // adapter then shows its empty view.
        mDatas.clear();
        if (response.getContext() != null) mDatas.addAll(response.getContext());
        adapter.setDatas(mDatas);
    }

    @Override
    public void showError(Exception e) {
        // Ends the spinner first. The dialog appears only when a non-empty message can be derived
        // from the exception.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
