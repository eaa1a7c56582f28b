/*
 * Declares the view and presenter pair for the home page academic overview charts. Each of the
 * nine presenter methods takes an endpoint URL and a string-to-string parameter map and returns
 * void, so chart data can only reach the screen through the nine View callbacks, which receive
 * ApiResponse wrappers.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.datastatistics.XiaoKeZongJiBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * <p/>
 * 描述：首页教务概况
 * <p/>
 */
public interface SummaryOfAffairsContract {

    /**
     * Payload types differ by chart: showDaiXiaoShuJuChart and showDaiBanRenShuChart take a
     * TeacherCourseTimeListBean, showXiaoKeZongJi takes a XiaoKeZongJiBean, and the other six take
     * a list of TeacherLectureTimeBean.
     */
    interface  View extends BaseView{
        void showDaiXiaoShuJuChart(ApiResponse<TeacherCourseTimeListBean> data);
        void showDaiBanRenShuChart(ApiResponse<TeacherCourseTimeListBean> data);
        void showChuQinLvChart(ApiResponse<List<TeacherLectureTimeBean>> data);
        void showManBanLvChart(ApiResponse<List<TeacherLectureTimeBean>> data);
        void showshoukeChart(ApiResponse<List<TeacherLectureTimeBean>> data);
        void showZaiDuLvChart(ApiResponse<List<TeacherLectureTimeBean>> data);
        void showXiaoKeZongJi(ApiResponse<XiaoKeZongJiBean> data);
        void showStudentDisChart(ApiResponse<List<TeacherLectureTimeBean>> data);
        void showDisMoneyChart(ApiResponse<List<TeacherLectureTimeBean>> data);
    }

    /**
     * Implementations must match these names exactly, including geZaiDuLvChart and getshoukeChart
     * as spelled here.
     */
    interface Presnter extends BasePresenter<View> {
        void getDaiXiaoShuJuChart(String url, Map<String,String> map);
        void getDaiBanRenShuChart(String url, Map<String,String> map);
        void getChuQinLvChart(String url, Map<String,String> map);
        void getManBanLvChart(String url, Map<String,String> map);
        void getshoukeChart(String url, Map<String,String> map);
        void geZaiDuLvChart(String url, Map<String,String> map);
        void getXiaoKeZongJi(String url, Map<String,String> map);
        void getStudentDisChart(String url, Map<String,String> map);
        void getDisMoneyChart(String url, Map<String,String> map);
    }

}
