/*
 * A view that receives a list of HomeStatisticsBean items, the element type ListContract also
 * uses, and a presenter bound to it with one request taking a string id then a string map.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.HomeStatisticsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface StatisticsContarct {
    interface View extends BaseView {

        void showConsultantPerformanceChartTInTeacher(ApiResponse<List<HomeStatisticsBean>> result);
    }

    interface Presenter extends BasePresenter<View> {

        void getConsultantPerformanceChartTInTeacher(String id, Map<String, String> map);
    }
}
