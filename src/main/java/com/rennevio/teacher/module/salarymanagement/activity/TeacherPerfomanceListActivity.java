package com.rennevio.teacher.module.salarymanagement.activity;

import android.text.TextUtils;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.Model.salarymanager.PerformanceSetListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.salarymanagement.contract.TeacherPerfomanceListContract;
import com.rennevio.teacher.module.salarymanagement.presenter.TeacherPerfomanceListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class TeacherPerfomanceListActivity extends BaseActivity<TeacherPerfomanceListPresenter> implements TeacherPerfomanceListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.teacher_perfomance_list_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showListPerformanceRule(ApiResponse<List<PerformanceRulesListBean.PerformanceRulesBeanItem>> objectApiResponse) {
    }

    @Override
    public void showUpdateResult(ApiResponse<Object> objectApiResponse) {
    }

    @Override
    public void showperformanceRuleList(ApiResponse<List<PerformanceSetListBean.PerformanceRuleRCourseInfos>> listApiResponse) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
