/*
 * Draws a bar chart of lesson hours or lesson fees for the headquarters lesson workbench, fetching
 * data over HTTP itself instead of through a presenter. Fragment arguments choose the time range
 * and the measure. After the first load, an RxBus subscription reloads the chart whenever a
 * lesson-summary refresh event brings a new range. Each reply becomes x labels and bar entries for
 * BarChartUtils, and the subscription is disposed in onDestroyView.
 */
package com.rennevio.teacher.module.headquarters.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.rennevio.teacher.Model.workbench.HuiZongChartBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 总部端 消课工作台页面（课时 或者 课时费  柱状图）
 */
public class DisappearTimeChartStaticsFragment extends Fragment {
    BarChart bar_chart;

    private String timeType = "0";//"0"今日、"1"本周、"2"本月"3"上个月
    private String type_time_money = "0";//柱状图内容类型   0 课时、1 课时费
    private Context mContext;
    /**
     * Holds the subscription made in initDatas so onDestroyView can dispose it; otherwise events
     * would keep triggering loads after the view is gone.
     */
    private Disposable rxSubscriptionTimeType;
    /**
     * Cached root view, reused when onCreateView runs again for the same fragment instance.
     */
    private View mView;

    @Override
    public void onAttach(Context context) {
        this.mContext = context;
        super.onAttach(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached view may still hang on its previous parent; Android rejects adding a child that
        // already has a parent, so it is detached first.
        if (mView != null) {
            ViewGroup group = (ViewGroup) mView.getParent();
            if (group != null) {
                group.removeView(mView);
            }
            return mView;
        }
        // With a null parent the root's layout params are not resolved against the container.
        mView = inflater.inflate(R.layout.headquarter_chart_static_frag, null);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initDatas();
    }

    private void initViews() {
        bar_chart = mView.findViewById(R.id.bar_chart);
    }

    private void initDatas() {

        // Without arguments the defaults stay: range "0" (today) and measure "0" (lesson hours).
        if (getArguments() != null) {
            timeType = getArguments().getString("timeType", "0");
            type_time_money = getArguments().getString("type_time_money");
        }

        Map<String, String> map = new HashMap<>();
        map.put("timeType", timeType);
        getNetData(Constants.GetWorkbenchChart, map);

        // Subscribed after the first request; each ERducationalSummary event carries the new range
        // code in its id, which replaces timeType before reloading.
        rxSubscriptionTimeType = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.ERducationalSummary) {//来自总部 消课汇总
                            timeType = refreshEvent.getId();//"0"今日、"1"本周、"2"本月"3"上个月
                            Map<String, String> map = new HashMap<>();
                            map.put("timeType", timeType);
                            getNetData(Constants.GetWorkbenchChart, map);
                        }
                    }
                });
    }

    private void getNetData(String url, Map<String, String> map) {
        // The relative endpoint is joined to Constants.base_url, and map becomes the query
        // parameters of the GET request.
        String urlStr = Constants.base_url + url;
        GetBuilder builder = OkHttpUtils.get().url(urlStr);
        builder.params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<HuiZongChartBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<HuiZongChartBean>> response, int id) {
                        showChartData(response);

                    }
                });
    }

    private void showChartData(ApiResponse<List<HuiZongChartBean>> mResult) {
        // A null or empty list returns early, so the chart keeps whatever it showed before.
        if (mResult.getContext() == null || mResult.getContext().size() == 0) {
            return;
        }
        setChartUi(mResult.getContext());
    }

    private void setChartUi(List<HuiZongChartBean> context) {
        List<BarEntry> yValues = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        // Index i is both the list position and the bar's x value, so labels and bars line up by
        // position; range "0" dates pass through formatDateMonthDay, range "2" dates are used as
        // sent.
        for (int i = 0; i < context.size(); i++) {
            //"0"今日、"1"本周、"2"本月"3"上个月
            if ("0".equals(timeType)) {
                xValues.add(BarChartUtils.formatDateMonthDay(context.get(i).getDate()));
            } else if ("2".equals(timeType)) {
                xValues.add(context.get(i).getDate());
            }
            if ("0".equals(type_time_money)) {//课时
                // The number is turned into a string, formatted by MoneyUtlis.getMoney and parsed
                // back with Float.valueOf; a formatted result that is not numeric throws
                // NumberFormatException.
                yValues.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getShoppingCourseTime() + "")), i));
            } else if ("1".equals(type_time_money)) {//课时费
                yValues.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getShoppingCoursePrice() + "")), i));
            }
        }
        // This chart uses setBarChartParams2, while the enrollment chart fragment uses
        // setBarChartParams.
        BarChartUtils.setBarChartParams2(bar_chart, xValues, yValues);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing only a live subscription lets onDestroyView run more than once without side
        // effects.
        if (null != rxSubscriptionTimeType && !rxSubscriptionTimeType.isDisposed()) {
            rxSubscriptionTimeType.dispose();
        }
    }
}
