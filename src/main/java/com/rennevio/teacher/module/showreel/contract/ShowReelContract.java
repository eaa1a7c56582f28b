/*
 * Pairs a view and a presenter for the student show reel screen. Each presenter getter takes a
 * relative URL and a string query map. Its answer comes back through the view method for the same
 * subject, and failures go to the base view's showError.
 */
package com.rennevio.teacher.module.showreel.contract;

import com.rennevio.teacher.Model.course.AddTrackRecordBean;
import com.rennevio.teacher.Model.notificationmanagement.ListStudentShowReelBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ShowReelContract {
    interface View extends BaseView {
        //获取可访问的任务
        void showListStudentTask(ApiResponse<RrackRecordListBean> result);
        /**
         * 显示跟进类型
         *
         * @param result
         */
        void showTrackTypeList(ApiResponse<List<AddTrackRecordBean>> result);

        /**
         * 学员秀场列表页
         * @param bean
         */
        void showListStudentShowReel(ApiResponse<ListStudentShowReelBean> bean);
    }

    interface Presenter extends BasePresenter<ShowReelContract.View> {
        /**
         * The result goes to showListStudentTask as a RrackRecordListBean response.
         */
        void getListStudentTask(String url, Map<String, String> map);
        /**
         * 获取跟进类别
         * @param url
         * @param map
         */
        void getTrackTypeList(String url, Map<String, String> map);

        /**
         * 学员秀场列表页
         * @param url
         * @param map
         */
        void getListStudentShowReel(String url, Map<String, String> map);

    }
}
