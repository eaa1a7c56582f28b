/*
 * Shows the headquarters enrollment workbench as a bar chart of new potential customers or
 * contract amounts. It follows the BaseFragment presenter pattern. initInject runs injection
 * through the fragment component. initEventAndData reads range and measure from the arguments,
 * asks HeadquartersStaticsPresenter for chart data and subscribes to RxBus for range changes. The
 * presenter answers through showChartData, which builds entries for BarChartUtils.
 */
package com.rennevio.teacher.module.headquarters.fragment;

import android.text.TextUtils;

import butterknife.BindView;

import com.rennevio.teacher.Model.workbench.HuiZongChartBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.headquarters.contract.HeadquartersStaticsContract;
import com.rennevio.teacher.module.headquarters.presenter.HeadquartersStaticsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 总部端 招生工作台页面（人数 或者 金额  柱状图）
 */
public class HeadquartersChartStaticsFragment extends BaseFragment<HeadquartersStaticsPresenter> implements HeadquartersStaticsContract.View {


    /**
     * Set by HeadquartersChartStaticsFragment_ViewBinding and cleared again when that binding is
     * unbound.
     */
    @BindView(R.id.bar_chart)
    BarChart bar_chart;

    private String timeType ="0";//"0"今日、"1"本周、"2"本月"3"上个月
    private String type_person_money = "0";//柱状图内容类型   0 潜在客户人数、1 合约金额


    @Override
    public void showError(Exception e) {
        // Only a non-empty message from JudgeNetErrorType.emptyIsJson opens the warning dialog;
        // the helper is called once to test the text and again to show it.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.headquarter_chart_static_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Without arguments the defaults stay: range "0" (today) and measure "0" (potential
        // customers).
        if(getArguments()!=null){
            timeType = getArguments().getString("timeType", "0");
            type_person_money = getArguments().getString("type_person_money");
        }

        Map<String,String> map = new HashMap<>();
        map.put("timeType",timeType);
        // The first load uses the range from the arguments; its result returns asynchronously
        // through showChartData.
        mPresenter.getChartData(Constants.GetWorkbenchChart,map);

        // rxSubscription is not declared in this class; TimeTpye events carry the new range code
        // in their id and trigger a reload with it.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.TimeTpye) {//来自总部 人数
                            timeType = refreshEvent.getId();//"0"今日、"1"本周、"2"本月"3"上个月
                            Map<String,String> map = new HashMap<>();
                            map.put("timeType",timeType);
                            mPresenter.getChartData(Constants.GetWorkbenchChart,map);
                        }

                    }
                });
    }

    @Override
    public void showChartData(ApiResponse<List<HuiZongChartBean>> mResult) {
        // A null or empty list returns early, leaving the previous bars on screen.
        if(mResult.getContext()==null || mResult.getContext().size()==0){
            return;
        }
        setChartUi(mResult.getContext());
    }

    private void setChartUi(List<HuiZongChartBean> context) {
        List<BarEntry> yValues = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        // Index i serves as the bar's x value, so each label and bar share a position.
        for(int i=0;i<context.size();i++){
            //"0"今日、"1"本周、"2"本月"3"上个月
            if("0".equals(timeType)){
                xValues.add(BarChartUtils.formatDateMonthDay(context.get(i).getDate()));
            }else if("2".equals(timeType)){
                xValues.add(context.get(i).getDate());
            }
            if("0".equals(type_person_money)){
                // Customer counts are parsed as integers from their string form, so a value that
                // is not an integer throws NumberFormatException; amounts go through
                // MoneyUtlis.getMoney and Float.valueOf.
                yValues.add(new BarEntry(Integer.parseInt(context.get(i).getAddPotentialCustomer()+""), i));
            }else if("1".equals(type_person_money)){
                yValues.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getContractPrice() + "")),i));
            }
        }
        // Uses setBarChartParams, unlike the lesson chart's setBarChartParams2.
        BarChartUtils.setBarChartParams(bar_chart,xValues,yValues);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
