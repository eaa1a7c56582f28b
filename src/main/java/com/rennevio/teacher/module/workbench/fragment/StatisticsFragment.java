package com.rennevio.teacher.module.workbench.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.rennevio.teacher.Model.workbench.HomeStatisticsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.workbench.contract.StatisticsContarct;
import com.rennevio.teacher.module.workbench.presenter.StatisticsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ScheduleView;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class StatisticsFragment extends BaseFragment<StatisticsPresenter> implements StatisticsContarct.View {

    @BindView(R.id.main_bottom)
    LinearLayout mainBottom;
    @BindView(R.id.scheduleview01)
    ScheduleView scheduleview01;
    @BindView(R.id.scheduleview02)
    ScheduleView scheduleview02;
    @BindView(R.id.scheduleview03)
    ScheduleView scheduleview03;
    @BindView(R.id.scheduleview04)
    ScheduleView scheduleview04;
    @BindView(R.id.scheduleview05)
    ScheduleView scheduleview05;
    @BindView(R.id.scheduleview06)
    ScheduleView scheduleview06;
    @BindView(R.id.scheduleview07)
    ScheduleView scheduleview07;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showConsultantPerformanceChartTInTeacher(ApiResponse<List<HomeStatisticsBean>> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
