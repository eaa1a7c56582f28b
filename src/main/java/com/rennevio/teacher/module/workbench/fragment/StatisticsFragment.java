/*
 * Draws seven bars of consultant performance, one per ScheduleView. initEventAndData asks
 * StatisticsPresenter once for the chart of the stored shop.
 * showConsultantPerformanceChartTInTeacher then fills the bars from the returned list, each with
 * its total, its date and a height in percent of the largest total.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.text.TextUtils;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.HashMap;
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
 * 顾问业绩 of the last seven days: one bar per day, scaled to the week's highest total.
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
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        mPresenter.getConsultantPerformanceChartTInTeacher(Constants.getConsultantPerformanceChartTInTeacher, map);
    }

    @Override
    public void showConsultantPerformanceChartTInTeacher(ApiResponse<List<HomeStatisticsBean>> result) {
        // A missing list leaves the bars as they are.
        List<HomeStatisticsBean> list = result.getContext();
        if (list == null) {
            return;
        }
        // Rows map to views by position: the first row goes to scheduleview01, and so on.
        ScheduleView[] views = {scheduleview01, scheduleview02, scheduleview03, scheduleview04, scheduleview05, scheduleview06, scheduleview07};
        int max = 0;
        // The maximum is taken over every row, including any past the seventh, so the tallest
        // shown bar reaches 100 only when the largest total is among the shown rows.
        for (HomeStatisticsBean bean : list) max = Math.max(max, bean.getTotal());
        // The loop stops at the shorter of the two lengths, so fewer than seven rows leave the
        // later views untouched and extra rows are not drawn.
        for (int i = 0; i < views.length && i < list.size(); i++) {
            int total = list.get(i).getTotal();
            // Height is the integer percent of the maximum, truncated: totals 7 and 30 give 7 *
            // 100 / 30 = 23. When every total is 0, max stays 0 and every height is 0 instead of
            // dividing by zero.
            views[i].setContent(String.valueOf(total), NullCheck.check(list.get(i).getDate()), max == 0 ? 0 : total * 100 / max);
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
