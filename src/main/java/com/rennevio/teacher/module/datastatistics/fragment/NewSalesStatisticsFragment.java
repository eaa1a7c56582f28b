package com.rennevio.teacher.module.datastatistics.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.github.mikephil.charting.charts.PieChart;
import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.datastatistics.contract.NewSalesStatisticsContract;
import com.rennevio.teacher.module.datastatistics.presenter.NewSalesStatisticsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class NewSalesStatisticsFragment extends BaseFragment<NewSalesStatisticsPresenter> implements NewSalesStatisticsContract.View {

    @BindView(R.id.bar_chart_work_overview)
    CustomBarChart bar_chart_work_overview;
    @BindView(R.id.bar_chart_sign)
    CustomBarChart bar_chart_sign;
    @BindView(R.id.pie_chart_channel)
    PieChart pie_chart_channel;
    @BindView(R.id.ll_work)
    LinearLayout ll_work;
    @BindView(R.id.ll_signed)
    LinearLayout ll_signed;
    @BindView(R.id.ll_channel)
    LinearLayout ll_channel;

    @Override
    protected int getLayoutId() {
        return R.layout.new_sales_statistics_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.ll_to_sign_overview, R.id.ll_to_work_detail, R.id.ll_channel_analysis})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_to_sign_overview:
                break;
            case R.id.ll_to_work_detail:
                break;
            case R.id.ll_channel_analysis:
                break;
            default:
                break;
        }
    }

    @Override
    public void showSalesByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse) {
    }

    @Override
    public void showSignedChart(ApiResponse<List<SignedSummaryBean>> data) {
    }

    @Override
    public void showAddContractByChannelNew(ApiResponse<WorkRecordByChannelBean> data) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
