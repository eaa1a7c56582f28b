/*
 * Draws three charts for the current shop: one bar chart of the telemarketers' records, one of the
 * collectors' records, and a pie of new roster names by channel. initEventAndData fires three
 * independent presenter requests with the same parameters. Each callback fills only its own chart,
 * so the charts appear in whatever order the responses arrive. A response whose context is null
 * leaves its chart untouched.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.text.TextUtils;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PieChatrColorUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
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
 * 市场分析: the telemarketers' and the collectors' records by week (bars) and the new roster names
 * by channel (pie).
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
        // Each call gets its own map from params(), so no two requests share a map.
        mPresenter.getClerkRecordByDateNew(Constants.getClerkRecordByDateNew, params());
        mPresenter.getMarketRecordByDateNew(Constants.getMarketRecordByDateNew, params());
        mPresenter.getAddRosterByChannelNew(Constants.getAddRosterByChannelNew, params());
    }

    /** Date along x, the amount along y; clicking a bar shows its value. */
    private void setBar(CustomBarChart chart, List<SalesByDateNewBean> list, String name) {
        // Bar i takes x index i and the i-th date as its label, so labels and bars line up by
        // position in the server's order.
        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            xVals.add(NullCheck.check(list.get(i).getDate()));
            entries.add(new BarEntry((float) list.get(i).getAllPrices(), i));
        }
        // The same label list is given for both label parameters of the chart helper.
        BarChartUtils.setClickCustomBarChartParams(mContext, chart, xVals, xVals, entries, "1", name);
    }

    /** One slice per channel with a count above zero. */
    private void setPie(PieChart chart, List<SalesByTableNewBean> list) {
        List<String> xVals = new ArrayList<>();
        List<Entry> yVals = new ArrayList<>();
        // A null channel list still reaches the chart helper, with no slices.
        if (list != null) {
            for (SalesByTableNewBean bean : list) {
                // The entry index is taken from xVals.size() before the label is added, so indexes
                // stay consecutive after skipped channels: counts 3, 0, 5 give entries (3, 0) and
                // (5, 1) with two labels.
                if (bean.getNum() > 0) {
                    yVals.add(new Entry((float) bean.getNum(), xVals.size()));
                    xVals.add(NullCheck.check(bean.getChannelName()));
                }
            }
        }
        BarChartUtils.setPieChartData(mContext, chart, xVals, yVals, PieChatrColorUtils.setColor(xVals), "0");
    }

    /**
     * The shop id is read from shared preferences on each call, so a stored shop change shows up
     * on the next load; dateType stays "2" for all three charts.
     */
    private Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("dateType", "2");
        return map;
    }

    @Override
    public void showAddRosterByChannelNew(ApiResponse<WorkRecordByChannelBean> data) {
        // The pie reads the channel list inside the response object rather than the context
        // itself.
        if (data.getContext() != null) {
            setPie(pieChartNameList, data.getContext().getChannelList());
        }
    }

    @Override
    public void showClerkRecordByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse) {
        if (channelListBeanApiResponse.getContext() != null) {
            setBar(barChartTelSale, channelListBeanApiResponse.getContext(), "电销");
        }
    }

    @Override
    public void showMarketRecordByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse) {
        if (channelListBeanApiResponse.getContext() != null) {
            setBar(barChartCollector, channelListBeanApiResponse.getContext(), "采单");
        }
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only for a non-empty message from JudgeNetErrorType, and the charts
        // keep whatever they already showed.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
