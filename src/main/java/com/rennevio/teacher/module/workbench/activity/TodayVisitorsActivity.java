package com.rennevio.teacher.module.workbench.activity;

import android.text.TextUtils;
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
 * TODO doc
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
    }

    @Override
    public void showTodayPotentialCustomer(ApiResponse<TodayPotentialCustomerBean> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
