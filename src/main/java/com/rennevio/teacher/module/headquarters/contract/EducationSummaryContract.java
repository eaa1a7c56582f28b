/*
 * Pairs each request method for the education summary screen with a view callback. Each of the
 * presenter's four getters fetches from a url with parameters and answers through the matching
 * show method on the view.
 */
package com.rennevio.teacher.module.headquarters.contract;

import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.Model.workbench.HuiZongChartBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface EducationSummaryContract {

    /**
     * Three callbacks receive lists of HuiZongChartBean; showSchoolInfo alone receives a list of
     * SchoolInformationBean.Items.
     */
    interface View extends BaseView {
        void showData(ApiResponse<List<HuiZongChartBean>> apiResponse);

        void showChartDate(ApiResponse<List<HuiZongChartBean>> apiResponse);

        void showSchoolListDate(ApiResponse<List<HuiZongChartBean>> apiResponse);

        void showSchoolInfo(ApiResponse<List<SchoolInformationBean.Items>> apiResponse);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The caller passes the url and params; the presenter decides how they become a request.
         */
        void getData(String url, Map<String,String> params);
        void getChartData(String url, Map<String,String> params);
        void getSchoolListData(String url, Map<String,String> params);
        void getSchoolInfo(String url, Map<String,String> params);
    }
}
