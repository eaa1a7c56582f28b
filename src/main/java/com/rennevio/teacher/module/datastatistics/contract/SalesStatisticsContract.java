/*
 * Declares the view and presenter interfaces for the sales statistics screen, each extending the
 * shared base types. Presenter methods take an endpoint URL and a string-to-string parameter map
 * and return void, so results can only reach the screen through the View's show methods, which
 * receive ApiResponse wrappers.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.datastatistics.ConversionRateBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.datastatistics.XiaoKeZongJiBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * <p/>
 * 描述：销量统计
 * <p/>
 */
public interface SalesStatisticsContract {

    /**
     * Three callbacks take a list of TeacherLectureTimeBean, three take a single
     * ConversionRateBean, and showXiaoShouZongJi takes a XiaoKeZongJiBean.
     */
    interface  View extends BaseView{

        void showGuWenWork(ApiResponse<List<TeacherLectureTimeBean>> data);
        void showQianYueMoney(ApiResponse<List<TeacherLectureTimeBean>> data);
        void showQianKeLaiYuan(ApiResponse<ConversionRateBean> data);
        void showXuBaoGaiKuang(ApiResponse<List<TeacherLectureTimeBean>> data);
        void showXiaoShouZongJi(ApiResponse<XiaoKeZongJiBean> data);
        void showQuDaoChengDan(ApiResponse<ConversionRateBean> data);
        void showQuDaoZhauanHuan(ApiResponse<ConversionRateBean> data);
    }

    /**
     * BasePresenter is parameterised with this contract's View, not the View of another contract.
     */
    interface Presnter extends BasePresenter<View> {
        void getGuWenWork(String url, Map<String,String> map);
        void getQianYueMoney(String url, Map<String,String> map);
        void getQianKeLaiYuan(String url, Map<String,String> map);
        void getXuBaoGaiKuang(String url, Map<String,String> map);
        void getXiaoShouZongJi(String url, Map<String,String> map);
        void getQuDaoChengDan(String url, Map<String,String> map);
        void getQuDaoZhauanHuan(String url, Map<String,String> map);
    }

}
