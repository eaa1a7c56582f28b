/*
 * Draws the current shop's sales overview: a workload bar chart, a signed-amount bar chart and a
 * pie of new contracts by channel. Each chart comes from its own presenter request started in
 * initEventAndData. Responses are handled independently and each fills only its own chart; a null
 * context leaves that chart as it was. Tapping a section opens the shared detail screen, which is
 * told which section to show by a "type" string.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.text.TextUtils;
import android.os.Bundle;
import com.rennevio.teacher.module.datastatistics.activity.NewBaseDataStatisticsDetailActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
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
 * 销售统计: the advisers' work by week and the signed amounts (bars), and the contracts by channel
 * (pie); each part opens its detail statistics.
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
        // All three requests share the same shop id and fixed dateType from params(), but each
        // gets a fresh map.
        mPresenter.getSalesByDateNew(Constants.getSalesByDateNew, params());
        mPresenter.getSignedChart(Constants.getSignedChart, params());
        mPresenter.getAddContractByChannelNew(Constants.getAddContractByChannelNew, params());
    }

    /**
     * The section is passed as the "type" extra: "1" for the work detail, "2" for the signing
     * overview and "3" for channel analysis, as set in Onclick.
     */
    private void openDetail(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class, bundle);
    }

    /** Date along x, the amount along y; clicking a bar shows its value. */
    private void setBar(CustomBarChart chart, List<SalesByDateNewBean> list, String name) {
        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Bar i sits at x index i with the i-th date as its label, keeping the server's order.
        for (int i = 0; i < list.size(); i++) {
            xVals.add(NullCheck.check(list.get(i).getDate()));
            entries.add(new BarEntry((float) list.get(i).getAllPrices(), i));
        }
        BarChartUtils.setClickCustomBarChartParams(mContext, chart, xVals, xVals, entries, "1", name);
    }

    /** One slice per channel with a count above zero. */
    private void setPie(PieChart chart, List<SalesByTableNewBean> list) {
        List<String> xVals = new ArrayList<>();
        List<Entry> yVals = new ArrayList<>();
        if (list != null) {
            for (SalesByTableNewBean bean : list) {
                // Zero and negative counts get no slice. The index comes from xVals.size() before
                // the add, so counts 4, 0, 2 yield entries (4, 0) and (2, 1).
                if (bean.getNum() > 0) {
                    yVals.add(new Entry((float) bean.getNum(), xVals.size()));
                    xVals.add(NullCheck.check(bean.getChannelName()));
                }
            }
        }
        BarChartUtils.setPieChartData(mContext, chart, xVals, yVals, PieChatrColorUtils.setColor(xVals), "0");
    }

    private Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        // The shop id is read from shared preferences on every call, and dateType "2" is fixed.
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("dateType", "2");
        return map;
    }

    @OnClick({R.id.ll_to_sign_overview, R.id.ll_to_work_detail, R.id.ll_channel_analysis})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_to_sign_overview:
                openDetail("2");
                break;
            case R.id.ll_to_work_detail:
                openDetail("1");
                break;
            case R.id.ll_channel_analysis:
                openDetail("3");
                break;
            default:
                break;
        }
    }

    @Override
    public void showSalesByDateNew(ApiResponse<List<SalesByDateNewBean>> channelListBeanApiResponse) {
        if (channelListBeanApiResponse.getContext() != null) {
            setBar(bar_chart_work_overview, channelListBeanApiResponse.getContext(), "工作量");
        }
    }

    @Override
    public void showSignedChart(ApiResponse<List<SignedSummaryBean>> data) {
        // A null context returns before anything is built, so the previous chart stays.
        if (data.getContext() == null) {
            return;
        }
        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < data.getContext().size(); i++) {
            // Labels here come from getData1, not from a date field as in setBar.
            xVals.add(NullCheck.check(data.getContext().get(i).getData1()));
            // The total goes through MoneyUtlis.checkNullNumber and is then parsed with
            // Float.valueOf, so it must be a numeric string at that point.
            entries.add(new BarEntry(Float.valueOf(MoneyUtlis.checkNullNumber(data.getContext().get(i).getTotal())), i));
        }
        // Uses the same helper and arguments as setBar, only with this response's labels and its
        // own series name.
        BarChartUtils.setClickCustomBarChartParams(mContext, bar_chart_sign, xVals, xVals, entries, "1", "签约金额");
    }

    @Override
    public void showAddContractByChannelNew(ApiResponse<WorkRecordByChannelBean> data) {
        // The pie reads the channel list held inside the response object.
        if (data.getContext() != null) {
            setPie(pie_chart_channel, data.getContext().getChannelList());
        }
    }

    @Override
    public void showError(Exception e) {
        // Only a non-empty message from JudgeNetErrorType opens the dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
