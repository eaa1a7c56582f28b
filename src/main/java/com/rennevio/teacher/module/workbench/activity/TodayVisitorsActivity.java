/*
 * Sets up a list of today's potential customers with both refresh and paging turned off, so no
 * gesture can start a load. showTodayPotentialCustomer discards its response, so the list stays as
 * the empty one created in initEventAndData. Errors are shown in a dialog when they carry text.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.module.workbench.adapter.TodayVisitorsAdapter;
import java.util.ArrayList;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.workbench.TodayPotentialCustomerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.workbench.contract.TodayVisitorsContarct;
import com.rennevio.teacher.module.workbench.presenter.TodayVisitorsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 今日来访 list (older version of TodayVisitorsNewActivity). No screen opens it and the app gives
 * it no request address, so it only shows its empty list.
 */
public class TodayVisitorsActivity extends BaseActivity<TodayVisitorsPresenter> implements TodayVisitorsContarct.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;

    @Override
    protected int getLayout() {
        return R.layout.activity_today_visitors;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        // No reference to this adapter or its list is kept, so nothing in this class can add rows
        // later.
        recyclerList.setAdapter(new TodayVisitorsAdapter(mContext, new ArrayList<TodayPotentialCustomerBean.ItemsBean>()));
        // With load-more and pull-refresh both off, the list offers no way to trigger a request.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setPullRefreshEnabled(false);
    }

    /**
     * Empty body: the response is dropped and the list is not updated.
     */
    @Override
    public void showTodayPotentialCustomer(ApiResponse<TodayPotentialCustomerBean> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
