package com.rennevio.teacher.module.datastatistics.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.github.mikephil.charting.charts.PieChart;
import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.datastatistics.contract.MarketAnalysisContract;
import com.rennevio.teacher.module.datastatistics.presenter.MarketAnalysisPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class MarketAnalysisFragment extends BaseFragment<MarketAnalysisPresenter> implements MarketAnalysisContract.View {

    @BindView(R.id.bar_chart_collector)
    CustomBarChart barChartCollector;
    @BindView(R.id.bar_chart_tel_sale)
    CustomBarChart barChartTelSale;
    @BindView(R.id.ll_caidan)
    LinearLayout llCaidan;
    @BindView(R.id.ll_collector)
    LinearLayout llCollector;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_name_list)
    LinearLayout llNameList;
    @BindView(R.id.ll_tel_sale)
    LinearLayout llTelSale;
    @BindView(R.id.ll_to_tel_sale)
    LinearLayout llToTelSale;
    @BindView(R.id.pie_chart_name_list)
    PieChart pieChartNameList;

    @Override
    protected int getLayoutId() {
        return R.layout.market_analysis_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showAddRosterByChannelNew(ApiResponse<WorkRecordByChannelBean> data) {
    }

    @Override
    public void showClerkRecordByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse) {
    }

    @Override
    public void showMarketRecordByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
