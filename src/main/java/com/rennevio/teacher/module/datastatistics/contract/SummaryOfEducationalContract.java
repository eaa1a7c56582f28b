/*
 * Declares the view and presenter pair for the revised home page academic overview. Its three
 * presenter methods each take a URL and a string-to-string parameter map and return void. All
 * three View callbacks receive an ApiResponse holding a list of SalesByDateNewBean, so the table
 * and both charts share one row type.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * <p/>
 * 描述：首页教务概况改版
 * <p/>
 */
public interface SummaryOfEducationalContract {

    interface  View extends BaseView{
        void showDisplayTableNew(ApiResponse<List<SalesByDateNewBean>> data);
        void showTeacherCourseTimeChartNew(ApiResponse<List<SalesByDateNewBean>> data);
        void showAttendanceRateByDateNew(ApiResponse<List<SalesByDateNewBean>> data);
    }

    interface Presnter extends BasePresenter<View> {
        void getDisplayTableNew(String url, Map<String,String> map);
        void getTeacherCourseTimeChartNew(String url, Map<String,String> map);
        void getAttendanceRateByDateNew(String url, Map<String,String> map);
    }

}
