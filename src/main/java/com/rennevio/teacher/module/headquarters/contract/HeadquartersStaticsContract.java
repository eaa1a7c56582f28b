/*
 * Pairs a presenter and view for the headquarters statistics chart: getChartData requests chart
 * rows for a URL and parameter map, and showChartData passes the wrapped row list to the view.
 */
package com.rennevio.teacher.module.headquarters.contract;

import com.rennevio.teacher.Model.workbench.HuiZongChartBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface HeadquartersStaticsContract {
    interface Presenter extends BasePresenter<View> {
        void getChartData(String url, Map<String, String> map);
    }
    interface View extends BaseView {
        void showChartData(ApiResponse<List<HuiZongChartBean>> mResult);
    }
}
