/*
 * Contract for a line-chart statistics screen that also shows a pie, a table with a separate
 * total, and an adviser list. Each of the five presenter requests takes a url string and a string
 * parameter map and returns nothing. The View has one callback per request. It receives a
 * TeacherLectureTimeBean list for the line chart, a ConversionRateBean for the pie, a
 * TeacherCourseTimeListBean and a DataToTal for the table, and AdviserListsBean entries.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.ConversionRateBean;
import com.rennevio.teacher.Model.datastatistics.DataToTal;
import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface LinePublicContract {

    interface View extends BaseView {

        void showLineChartData(ApiResponse<List<TeacherLectureTimeBean>> data);
        void showChartTableList(ApiResponse<TeacherCourseTimeListBean> teacherCourseTimeListBeanApiResponse);
        void showChartTableListTota(ApiResponse<DataToTal> data);
        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> AdviserListsBean);
        void showPieData(ApiResponse<ConversionRateBean> response);
    }

    interface Presnter extends BasePresenter<View> {

        void getLineChartData(String url, Map<String, String> map);

        void getPotentialCustomerOaUserInTeacher( String url, Map<String, String> map);


        void getChartTableList( String url, Map<String, String> map);

        void getPieData( String url, Map<String, String> map);

        void getChartTableListTotal( String url, Map<String, String> map);

    }

}
