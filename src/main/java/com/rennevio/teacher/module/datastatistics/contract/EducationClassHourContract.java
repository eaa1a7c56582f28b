/*
 * Contract for a class-hour statistics screen that combines a channel conversion result, a teacher
 * lecture-time chart, a semester list, and a course-time table with a separate total. Each
 * presenter request takes a url string and a string parameter map and returns nothing. Results
 * arrive at the View as ApiResponse payloads of the matching type.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.ConversionRateBean;
import com.rennevio.teacher.Model.datastatistics.DataToTal;
import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * @Description 消课统计（按课时）
 */
public interface EducationClassHourContract {

    interface View extends BaseView {

        /**
         * 渠道转化
         */
        void showQuDaoZhauanHuan(ApiResponse<ConversionRateBean> response);

        /**
         * 消课统计（按课时）图表
         */
        void showTeacherLectureTimeChart(ApiResponse<List<TeacherLectureTimeBean>> response);

        /**
         * Semester choices arrive as SemesterBean.Items entries, the nested item type.
         */
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> semesterListBeanApiResponse);

        /**
         * Receives the table rows as one TeacherCourseTimeListBean object, not a list.
         */
        void showTeacherCourseTimeChartTableList(ApiResponse<TeacherCourseTimeListBean> teacherCourseTimeListBeanApiResponse);

        /**
         * Receives the table total as one DataToTal, separately from the rows, and the interface
         * sets no order between the two deliveries.
         */
        void showTeacherCourseTimeChartTableListTota(ApiResponse<DataToTal> data);

    }

    interface Presnter extends BasePresenter<View> {

        /**
         * 渠道转化
         */
        void getQuDaoZhauanHuan( String url, Map<String, String> map);

        /**
         * 讲师 上课统计（按课时）
         */
        void getTeacherLectureTimeChart( String url, Map<String, String> map);

        /**
         * Requests the semester list delivered to showSemesterList.
         */
        void getSemesterList( String url, Map<String, String> map);

        void getTeacherCourseTimeChartTableList( String url, Map<String, String> map);

        /**
         * Request for that total, issued as a call separate from
         * getTeacherCourseTimeChartTableList.
         */
        void getTeacherCourseTimeChartTableListTotal( String url, Map<String, String> map);
    }

}
