/*
 * Declares the View and presenter interfaces for one class-hour statistics screen. The presenter
 * is bound to the View through BasePresenter and issues three requests, each with a url string and
 * a string-to-string parameter map. The View receives the three results inside ApiResponse: a
 * TeacherLectureTimeBean list for the chart, a TeacherCourseTimeListBean for the table and a
 * DataToTal for its total.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.DataToTal;
import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * @Description 消课统计（按课时）
 */
public interface BarByClassTimeContract {

    /**
     * Each callback takes the whole ApiResponse rather than an unwrapped payload, so an
     * implementation reads the payload out of the response itself.
     */
    interface View extends BaseView {

        /**
         * 消课统计（按课时）图表
         */
        void showChart(ApiResponse<List<TeacherLectureTimeBean>> response);

        /**
         * 消课统计（按课时）表格
         */
        void showChartTableList(ApiResponse<TeacherCourseTimeListBean> ItemsList);

        /**
         * 消课统计（按课时）表格
         */
        void showChartTableListTota(ApiResponse<DataToTal> item);

    }

    /**
     * The requests return void, so nothing comes back to the caller directly; by name and payload
     * type, results are delivered through the matching View callbacks.
     */
    interface Presnter extends BasePresenter<View> {
        //消课统计（按课时）图表
        void getChart( String url, Map<String, String> map);

        //消课统计（按课时）表格
        void getChartTableList( String url, Map<String, String> map);

        //消课统计（按课时）表格
        void getChartTableListTotal( String url, Map<String, String> map);
    }

}
