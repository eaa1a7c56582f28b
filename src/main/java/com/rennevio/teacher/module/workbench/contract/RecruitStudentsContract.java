/*
 * A view with three callbacks, for a NewGeneralDataBean, a StudentStatisticsNumBean and a list of
 * PerformanceRankBean, and a presenter bound to it with three requests that take plain strings
 * rather than a map.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.course.StudentStatisticsNumBean;
import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.Model.workbench.PerformanceRankBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface RecruitStudentsContract {
    interface View extends BaseView {
        void showDataStatistics(ApiResponse<NewGeneralDataBean> result);

        void showContent(ApiResponse<StudentStatisticsNumBean> result);

        void showPerformanceRank(ApiResponse<List<PerformanceRankBean>> result);
    }
    interface Presenter extends BasePresenter<View> {

        void getData(String id, String shopId);

        /**
         * Takes id, time and params as three separate strings; TeachingContract declares the same
         * signature.
         */
        void getDataStatistics(String id, String time,String params);

        void getPerformanceRank(String id);
    }
}
